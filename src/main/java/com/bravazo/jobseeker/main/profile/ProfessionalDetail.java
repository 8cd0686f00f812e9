/*
 * Edits a job seeker's work history as a vertical stack of inflated rows, one per position, each
 * holding organization, designation, from and to month-year fields and a currently-working toggle.
 * Rows are created by addItem and addressed by their position in mContainerView, with the shared
 * index counter marking the last one. The validation, JSON-building and offline-save code walk
 * each row's view tree by child id. Online saves wrap the rows in a JSON body and run a
 * ProfileSyncTask, whose callback onProfileResponse acts on the action code left in sendAPiflag.
 * Offline saves queue each row as a JSON string through AccountUtils and write matching rows to
 * the local database on a single-thread executor before finishing the activity.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.CompaniesFacade;
import com.bravazo.jobseeker.main.profilemodel.InstitutesFacade;
import com.bravazo.jobseeker.main.profilemodel.ProfessionItem;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as step 2 of the host's profile flow. The host activity must implement
 * ProfileDisplayHandler, and it calls back into this fragment for its next, delete and not-now
 * actions. ProfileSyncTask results come back through IProfileApiCallBack, and the snackbar's retry
 * action comes back through ISnackbarHandler.
 */
public class ProfessionalDetail extends Fragment implements View.OnClickListener,
		INavigationHandler, IProfileApiCallBack,ISnackbarHandler
{

	View viewUI;
	/**
	 * addItem reassigns these row views on every call, so they always refer to the most recently
	 * inflated row.
	 */
	private LinearLayout ll_saveProfile, ll_deleteProfession, ll_recruiterRemark,
			ll_professionFromTo, ll_addProfession, ll_nextNow,
			layout_professionalItem;
	/**
	 * Written by the worker thread in validateFresher and read after that thread is joined.
	 */
	private boolean check = false;
	private TextView tv_checkcurrenlyWork;
	/**
	 * Like the layouts above, these point at the newest row only. Code that needs an earlier row
	 * reaches it through mContainerView.getChildAt(i).
	 */
	private EditText input_organization, input_designation, input_fromStart, input_toEnd;
	private TextInputLayout input_layout_organization, input_layout_designation;
	private TextInputLayout input_layout_fromStart, input_layout_toEnd;
	/**
	 * Position of the last row, so the screen holds index + 1 rows and every row loop runs from 0
	 * to index inclusive.
	 */
	private int index = 0;
	/**
	 * Scratch holder for the passing year and course type that the batch and course helpers write
	 * into a row.
	 */
	private User mUpdatedUser = new User();
	private ViewGroup mContainerView;
	private TextView tv_next, tv_notnow, tv_addProfession, tv_delete, tv_addIcon,
			tv_recruiterremarks, tv_currentlyWork;
	private String strAddPersonal = "";
	/**
	 * Both values come from the fragment arguments and select the mode. "NEXT" is the onboarding
	 * flow, "ADD_ProfessionalInfo" adds a position, and "Update_Professional" edits the item at
	 * Position.
	 */
	String addScreen, updateScreen = null;
	public Toolbar toolbar_profile;
	private TextView toolbar_title, toolbar_search, toolbar_filter;
	DbUtil dbUtil = null;
	/**
	 * Holds either a numeric company id or the free text returned by the search screen. There is
	 * one value for the whole screen, not one per row.
	 */
	String organisationId = "";
	private InstitutesFacade institutesFacade;
	/**
	 * Maps a row position to 1 when that row is marked as current work and 0 otherwise. A missing
	 * key is treated as 0 when JSON is built.
	 */
	HashMap<Integer, Integer> mapCurrentlyWorking = null;
	/**
	 * The month and year values are handed to the date picker as its starting point. monthFrom and
	 * monthTo are also read back by setdataForFirstTimedataExist.
	 */
	int monthFrom, yearFrom, monthTo, yearTo;
	/**
	 * Id of the item being edited, kept as text. It is empty while adding. An item created offline
	 * carries a negative local id, so its text starts with "-".
	 */
	String professionalID="";
	int currentlyWorking;
	int positionVal;
	private final String NOTNOW_PROFESSION = "notnow_profession";
	/**
	 * Stored in sendAPiflag before a request is sent. onProfileResponse switches on it to decide
	 * where to go after the server answers.
	 */
	private final int nextACtion=1,saveAction=2,deleteAction=3;
	private LinearLayout linearProgressbar;
	private ProgressBar pb_profilecomplete4;
	DatePickerDialogFragment datePicker;
	private LocalDatabase localDatabase;
	private int sendAPiflag=0;
	ProfessionalValidate professionalValidate;
	/**
	 * Maps a row position to a snapshot of that row's text. validateProfessional fills it, and the
	 * delete path uses it to rebuild the remaining rows.
	 */
	HashMap<Integer,ProfessionalValidate> validateHashMap =new HashMap<>();
	/**
	 * Keeps the last request body so the snackbar retry (request code 22) can send it again
	 * unchanged.
	 */
	private JSONObject jsonObjectData=new JSONObject();
	// Runs the offline-save deletes and inserts one after another, in the order they are queued.
	private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// shutdown still runs the deletes and inserts already queued by an offline save but
		// accepts no new ones.
		dbExecutor.shutdown();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The row template is inflated separately in addItem. This layout supplies the container,
		// the save button and the progress bar.
		viewUI = inflater.inflate(R.layout.education_detail, container, false);
		((ProfileDisplayHandler) getActivity())
				.setProfileNavigationInstance(this, 2);
		dbUtil = new DbUtil();
		localDatabase= DatabaseProvider.getLocalDatabase(getActivity());
		mapCurrentlyWorking = new HashMap<>();
		validateHashMap=new HashMap<>();
		// getArguments() must not be null here. The caller is expected to pass the mode strings
		// and the list position.
		addScreen = getArguments().getString("ADD_SCREEN");
		updateScreen = getArguments().getString("UPDATE_SCREEN");
		positionVal=getArguments().getInt("Position");
		linearProgressbar=viewUI.findViewById(R.id.linearProgressbar);
		pb_profilecomplete4 =  viewUI.findViewById(R.id.pb_profilecomplete4);

		mContainerView = (ViewGroup) viewUI.findViewById(R.id.container_education);
		ll_saveProfile = (LinearLayout) viewUI
				.findViewById(R.id.ll_saveProfile);
		// Save with a network connection validates and posts the rows. Without one, it validates,
		// queues the rows for a later sync, mirrors them into the local database and closes the
		// activity.
		ll_saveProfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					if (AccountUtils.checkInternetConnection()) {
						if (validateProfessional()) {
							sendAPiflag=saveAction;
							// NEXT mode and plain add mode send "add". Only an UPDATE_SCREEN value
							// without NEXT sends "update".
							if (addScreen != null
									&& addScreen.equalsIgnoreCase("NEXT")) {
								sendPostData("add");
							} else {
								if (updateScreen == null) {
									sendPostData("add");
								} else {
									sendPostData("update");
								}
							}
						}
					} else {
						if (validateProfessional()) {
							ArrayList<String> addgetArr = new ArrayList<String>();
							JSONObject contentValues = new JSONObject();
							JSONObject postObject = new JSONObject();
							// In add mode the existing add queue is copied. In edit mode the
							// update queue is copied and the stored row is removed first, so the
							// edited row can be inserted again under the same id.
							if (addScreen != null &&
									addScreen.equalsIgnoreCase("ADD_ProfessionalInfo"))
							{
								if(AccountUtils.getAddedProfessionSets()!=null&&
										(AccountUtils.getAddedProfessionSets().size()>0) )
								{
									addgetArr=new ArrayList<>(AccountUtils.getAddedProfessionSets());
								}
							} else {
								if (professionalID != null && professionalID.length() > 0) {
									if(AccountUtils.getUpdatedProfessionSets()!=null
											&& AccountUtils.getUpdatedProfessionSets().size()>0)
									{
										addgetArr=new ArrayList<>(AccountUtils.getUpdatedProfessionSets());
									}
									// Queued on the same single-thread executor as the inserts
									// below, so this delete always runs before the reinsert of the
									// same id.
									dbExecutor.execute(new Runnable() {
										@Override
										public void run() {

											localDatabase.mainDao().deleteProfessionItem(Integer.parseInt(professionalID));
										}
									});

								}
							}
							try {
								// temporary local id for entries saved while offline
								Random rand = new Random();
								// The first local id is negative, which no server id is. The value
								// is drawn once per save, and each row adds its position to it.
								int random_Value = -1 - rand.nextInt(Integer.MAX_VALUE);
								// Pending adds are kept apart from addgetArr, which may hold the
								// update queue.
								ArrayList<String> addedArr = new ArrayList<String>();
								if (AccountUtils.getAddedProfessionSets() != null) {
									addedArr = new ArrayList<>(AccountUtils.getAddedProfessionSets());
								}
								// One JSON entry is queued and one local row is inserted per
								// visible row. Each pass fills its own ProfessionItem, which its
								// background insert receives.
								for (int i = 0; i <= index; i++) {
									// A fresh item per row matters because each background insert
									// captures its own instance, and the rows run later on
									// dbExecutor.
									final ProfessionItem professionItem=new ProfessionItem();
									JSONObject subObj = new JSONObject();
									String sendApiflag="add";
									if (updateScreen != null
											&& updateScreen.equalsIgnoreCase("Update_Professional")) {
										// Offline rows get a negative local id plus the row
										// position (see below). Any other id is treated as one the
										// server already knows, so it is sent as "update". A
										// negative id goes back into the add queue.
										if (!professionalID.startsWith("-")) {
											sendApiflag="update";
										}else {
											sendApiflag="add";
										}
										subObj.put("id", Integer.parseInt(professionalID));
										subObj.put("expStatus", "0");
										professionItem.setId(Integer.parseInt(professionalID));
										professionItem.setCurrent(0);
									} else {
										subObj.put("id", 0);
										subObj.put("expStatus", "0");
										professionItem.setId(random_Value + i);
										professionItem.setCurrent(0);
									}

									// Each row's direct children are either LinearLayouts, one of
									// which is the from/to pair and another holds the toggle, or
									// TextInputLayouts for organization and designation.
									ViewGroup childView = (ViewGroup) mContainerView
											.getChildAt(i);
									int count = childView.getChildCount();

									for(int j = 0; j < count; j++) {
										ViewGroup view1 = (ViewGroup) childView.getChildAt(j);
										if (view1 instanceof LinearLayout) {
											if (view1.getId() == R.id.ll_professionFromTo) {
												int count1 = view1.getChildCount();
												for (int ii = 0; ii < count1; ii++) {
													ViewGroup view2 = (ViewGroup) view1.getChildAt(ii);
													if (view2 instanceof TextInputLayout) {
														TextInputLayout textInputLayout = (TextInputLayout) view2;
														EditText editTextFromTo = textInputLayout.getEditText();
														if (editTextFromTo.getId() == R.id.input_fromStart) {
															if(!TextUtils.isEmpty(editTextFromTo.getText().toString())) {

																String  strDate =editTextFromTo.getText().toString();
																// Dates are shown as a three-letter month, a space
																// and a year. For example "Mar 2019" splits into
																// "Mar" and " 2019", and the year is trimmed before
																// "Mar 2019" is handed to the converter.
																String strMonth = strDate.substring(0, 3);
																String strYear = strDate.substring(strMonth.length(), strDate.length());
																subObj.put("durationFrom",
																		(int) Converter.INSTANCE.getSecondsFromMonthDate(strMonth + " " + strYear.toString().trim()));
																professionItem.setDurationFrom((int) Converter.INSTANCE.getSecondsFromMonthDate(strMonth + " " + strYear.toString().trim()));
															}
														}

														if (editTextFromTo.getId() ==  R.id.input_toEnd) {
															// An empty end date and "Present" both store 0, the
															// value the restore code reads as "no end date".
															if (TextUtils.isEmpty(editTextFromTo.getText().toString())||editTextFromTo.getText().
																	toString().equals("Present") ) {
																subObj.put("durationTo",0);
																professionItem.setDurationTo(0);
															} else {
																String  strDate =editTextFromTo.getText().toString();
																String strMonth = strDate.substring(0, 3);
																String strYear = strDate.substring(strMonth.length(), strDate.length());
																subObj.put("durationTo",
																		(int) Converter.INSTANCE.getSecondsFromMonthDate(strMonth + " " + strYear));
																professionItem.setDurationTo((int) Converter.INSTANCE.getSecondsFromMonthDate(strMonth + " " + strYear.toString().trim()));
															}
														}


													}
												}

											} else {
												int count1 = view1.getChildCount();
												for (int ii = 0; ii < count1; ii++) {
													View view2 = view1.getChildAt(ii);
													if (view2 instanceof TextView) {
														TextView textView = (TextView) view2;
														if (textView.getId() == R.id.tv_checkcurrenlyWork) {
															// A row with no entry in mapCurrentlyWorking is sent
															// as not current.
															if (mapCurrentlyWorking.get(i) != null) {
																if (mapCurrentlyWorking.get(i) == 1) {
																	subObj.put("isCurrent", 1);
																	professionItem.setCurrent(1);
																} else {
																	subObj.put("isCurrent", 0);
																	professionItem.setCurrent(0);
																}
															} else {
																subObj.put("isCurrent", 0);
																professionItem.setCurrent(0);
															}
														}
													}
												}
											}

										}
										if (view1 instanceof TextInputLayout) {
											TextInputLayout textInputLayout = (TextInputLayout) view1;
											EditText editText = textInputLayout.getEditText();
											if (editText.getId() == R.id.input_organization) {
												// The company id is found by looking the typed name
												// up in user_companies, and the name is sent as
												// well. When the name is not found, the id falls
												// back to 0 (see getCompanyID).
												subObj.put("companyId", getCompanyID(editText.getText().toString()));
												subObj.put("company", editText.getText().toString());
												professionItem.setCompanyId(getCompanyID(editText.getText().toString()));
											}
											if (editText.getId() ==  R.id.input_designation) {
												subObj.put("jobRole",editText.getText().toString());
												professionItem.setJobRole(editText.getText().toString());
											}
										}
									}
									// The add and update queues are kept apart in AccountUtils.
									// addedArr holds the add queue and addgetArr the update queue on
									// the update path, so the pending entries are stored again with
									// this one appended.
									if (sendApiflag.contains("add")) {
										addedArr.add(subObj.toString());
										AccountUtils.setAddedProfessionSets(addedArr);
										AccountUtils.setAddedProfessionJSON(addedArr.toString());
									} else {
										addgetArr.add(subObj.toString());

										AccountUtils.setUpdatedProfessionSets(addgetArr);
										AccountUtils.setUpdatedProfessionJSON(addgetArr.toString());
									}

									dbExecutor.execute(new Runnable() {
										@Override
										public void run() {
											localDatabase.mainDao().insertProfessionListItem(professionItem);
										}
									});

								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
							// Finishes straight after queuing the background deletes and inserts.
							// They run on dbExecutor and are not awaited.
							getActivity().finish();
						}
					}
			}
		});

		// Hidden by default. Only the add and update modes show the save button, since the other
		// flows move on through the host's navigation actions.
		ll_saveProfile.setVisibility(View.GONE);
		institutesFacade = new InstitutesFacade();
		if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
			// NEXT mode shows the onboarding progress bar at 12 and restores any not-now draft, or
			// a blank row if there is none.
			linearProgressbar.setVisibility(View.VISIBLE);
			pb_profilecomplete4.setProgress(12);
			getNotNowProfessionalInfo();

		}
		if (addScreen != null
				&& addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")) {
			ll_saveProfile.setVisibility(View.VISIBLE);
			getNotNowProfessionalInfo();

		} else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Professional")) {
			// Row 0 is created first so that the input fields exist before the background load
			// fills them.
			addItem();
			ll_saveProfile.setVisibility(View.VISIBLE);

			// Reads the stored items off the main thread, then switches to the UI thread to fill
			// the row.
			new Thread(new Runnable() {
				@Override
				public void run() {
					final List<ProfessionItem> professionItems = localDatabase.mainDao().fetchProfessionDetails();
					final Activity activity = getActivity();
					// Returns without touching views when the fragment has been detached while the
					// query ran.
					if (activity == null) {
						return;
					}
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (professionItems != null&& professionItems.size()>0) {
								// positionVal indexes the list in the order fetchProfessionDetails
								// returns it, so it must be within that list's size.
								ProfessionItem professionItem = professionItems.get(positionVal);
								if (!TextUtils.isEmpty(professionItem.getId().toString())) {
									professionalID =professionItem.getId().toString();
								} else {
									professionalID = "";
								}

								if(professionItem.getJobRole() != null && professionItem.getJobRole().length()>0) {
									String str_jobRole=professionItem.getJobRole();
									input_designation.setText(str_jobRole);
									input_designation.setSelection(str_jobRole.length());
								}
								// The company name is resolved in three steps. It tries the
								// user_companies row with that id, then CompaniesFacade, and
								// otherwise shows the raw id and keeps it as organisationId.
								ArrayList<HashMap<String,Object>> getCompany =dbUtil.
										getUSERData(professionItem.getCompanyId().toString(),"id","user_companies");
								CompaniesFacade serialize = new CompaniesFacade();
								if(getCompany!=null &&getCompany.size()>0) {
									HashMap<String,Object> getDbData=getCompany.get(0);
									input_organization.setText(getDbData.get("name").toString());
									organisationId =getDbData.get("id").toString();
								}
								else {
									if(serialize.getCompaniesName(professionItem.getCompanyId().toString())!=null
											&& serialize.getCompaniesName(professionItem.getCompanyId().toString()).length()>0) {
										input_organization.setText(serialize.getCompaniesName(professionItem.getCompanyId().toString()));
									}
									else {
										organisationId =professionItem.getCompanyId().toString();
										input_organization.setText(professionItem.getCompanyId().toString());
									}
								}
								// A current position checks the toggle and locks the end field at
								// "Present", so it cannot take a date.
								if (professionItem.isCurrent() != null &&
										professionItem.isCurrent().toString().equalsIgnoreCase("1")) {
									mapCurrentlyWorking.put(index, 1);
									tv_checkcurrenlyWork.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
									input_toEnd.setEnabled(false);
									input_toEnd.setText("Present");
								} else {
									mapCurrentlyWorking.put(index, 0);
									tv_checkcurrenlyWork.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
								}

								setMonthYear(Converter.INSTANCE.getMonthFromSeconds(professionItem.getDurationFrom()),
										Converter.INSTANCE.getYearFromSeconds(professionItem.getDurationFrom()), input_fromStart);
								if (professionItem.getDurationTo() != null) {
									if (professionItem.isCurrent() != null &&
											!professionItem.isCurrent().toString().equalsIgnoreCase("1")) {
										setMonthYear(Converter.INSTANCE.getMonthFromSeconds(professionItem.getDurationTo()),
												Converter.INSTANCE.getYearFromSeconds(professionItem.getDurationTo()), input_toEnd);
									} else {
										input_toEnd.setEnabled(false);
										input_toEnd.setText("Present");

									}
								}

							} else {
								// No stored items leads to the not-now draft if one exists, or
								// otherwise to adding a row.
								if (AccountUtils.getNotNowValue(NOTNOW_PROFESSION) != null)
								{
									getNotNowProfessionalInfo();
								} else {
									addItem();
								}
							}

						}
					});
				}
			}).start();
		}
		return viewUI;
	}

	/**
	 * Turns one stored row map into a ProfessionalValidate snapshot at from_i and records its
	 * current flag in mapCurrentlyWorking. Example: from_month 3 and from_year 2019 give a from
	 * text of "Mar 2019" in an English locale.
	 */
	private void setdataForFirstTimedataExist(HashMap<String,Object> dbMap, int from_i) {
		professionalValidate = new ProfessionalValidate();
		if (dbMap.get("id_profession") != null &&
				!TextUtils.isEmpty(dbMap.get("id_profession").toString())) {
			professionalID =dbMap.get("id_profession").toString();
			professionalValidate.setProfessionalID(professionalID);
		}

		if(dbMap.get("designation") != null &&
				dbMap.get("designation").toString().length()>0) {
			String str_jobRole=dbMap.get("designation").toString();
			professionalValidate.setDesignation(str_jobRole);
		}
		ArrayList<HashMap<String,Object>> getCompany =dbUtil.
				getUSERData(dbMap.get("organization").toString(),"id","user_companies");
		if(getCompany!=null &&getCompany.size()>0) {
			HashMap<String,Object> getDbData=getCompany.get(0);
			professionalValidate.setOrganisation(getDbData.get("name").toString());
		}
		else {
			professionalValidate.setOrganisation(dbMap.get("organization").toString());
		}
		if (dbMap.get("currently_work")  !=null &&dbMap.get("currently_work").toString().equalsIgnoreCase("1")) {
			mapCurrentlyWorking.put(from_i, 1);
			professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(from_i));
		} else {
			mapCurrentlyWorking.put(from_i, 0);
			professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(from_i));
		}

		// A missing value or the text "null" leaves monthFrom at whatever the previous call set.
		if(dbMap.get("from_month") != null && !dbMap.get("from_month").toString().equals("null")) {
			monthFrom=Integer.parseInt(dbMap.get("from_month").toString());
		}


		// from_year must be present, because toString() is called on it directly.
		professionalValidate.setFrom(getMonth(monthFrom)+
				" "+dbMap.get("from_year").toString());

		if(dbMap.get("to_month") != null && !dbMap.get("to_month").toString().equals("null")) {
			monthTo=Integer.parseInt(dbMap.get("to_month").toString());
		}
		if (dbMap.get("to_year")  !=null && !dbMap.get("to_year").toString().equals("null")) {
			// A to_year of "Present" or "0" marks an ongoing position. Any other year is paired
			// with the short month name.
			if (dbMap.get("to_year").toString().equals("Present") ||dbMap.get("to_year").equals("0")) {
				professionalValidate.setTo("Present");
			} else {
				professionalValidate.setTo(getMonth(monthTo)+
						" "+dbMap.get("to_year").toString());

			}
		}
		validateHashMap.put(from_i,professionalValidate);
	}

	/**
	 * Converts a 1-based month to the locale's short name, for example 1 gives "Jan" in an English
	 * locale. Values of 0 or below give an empty string.
	 */
	public String getMonth(int month) {
		if(month >0) {
			return new DateFormatSymbols().getShortMonths()[month -1];
		}

		return "";
	}

	/**
	 * Inflates one row without attaching it, wires its views, tags each clickable view with the
	 * current index and inserts the row at that position. Callers set index to the new row's
	 * position before calling.
	 */
	private void addItem() {
		ViewGroup newView = (ViewGroup) LayoutInflater.from(getActivity())
				.inflate(R.layout.add_professional, mContainerView, false);
		layout_professionalItem = (LinearLayout) newView
				.findViewById(R.id.layout_professionalItem);
		ll_deleteProfession = (LinearLayout) newView
				.findViewById(R.id.ll_deleteProfession);
		ll_recruiterRemark = (LinearLayout) newView
				.findViewById(R.id.ll_recruiterRemark);
		ll_professionFromTo = (LinearLayout) newView
				.findViewById(R.id.ll_professionFromTo);

		input_layout_organization = (TextInputLayout) newView
				.findViewById(R.id.input_layout_organization);
		input_layout_designation = (TextInputLayout) newView
				.findViewById(R.id.input_layout_designation);
		input_layout_fromStart = (TextInputLayout) newView
				.findViewById(R.id.input_layout_fromStart);
		input_layout_toEnd = (TextInputLayout) newView
				.findViewById(R.id.input_layout_toEnd);
		input_organization = (EditText) newView
				.findViewById(R.id.input_organization);
		input_designation = (EditText) newView
				.findViewById(R.id.input_designation);
		input_fromStart = (EditText) newView
				.findViewById(R.id.input_fromStart);
		input_toEnd = (EditText) newView
				.findViewById(R.id.input_toEnd);
		tv_checkcurrenlyWork = (TextView) newView
				.findViewById(R.id.tv_checkcurrenlyWork);
		tv_checkcurrenlyWork.setOnClickListener(this);
		tv_addIcon = (TextView) newView
				.findViewById(R.id.tv_addIcon);
		tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		tv_addIcon.setText("\ue85e");
		tv_addProfession = (TextView) newView
				.findViewById(R.id.tv_addProfession);
		tv_addProfession.setTypeface(AccountUtils.robotoMediumfont());
		tv_recruiterremarks = (TextView) newView
				.findViewById(R.id.tv_recruiterremarks);
		tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
		tv_delete = (TextView) newView.findViewById(R.id.tv_deleteProfessional);
		tv_delete.setTypeface(AccountUtils.robotoMediumfont());


		// These fields are not focusable, so a tap runs onClick to open the search screen or the
		// date picker instead of the keyboard. Designation stays editable.
		input_organization.setFocusable(false);
		input_fromStart.setFocusable(false);
		input_toEnd.setFocusable(false);
		input_organization.setOnClickListener(this);
		input_designation.setOnClickListener(this);
		input_fromStart.setOnClickListener(this);
		input_toEnd.setOnClickListener(this);
		ll_deleteProfession.setOnClickListener(this);

		LinearLayout addfreholder = (LinearLayout) newView
				.findViewById(R.id.ll_addProfession);
		// A new row is added only after every existing row validates. index then moves to the new
		// position before the row is inflated.
		addfreholder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (validateProfessional()) {
					if (AccountUtils.getUser() != null) {
						AccountUtils.trackEvents("Profile", "jsAddPosition",
								"Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+
										AccountUtils.getUser().getId(), null);
					}
					index++;
					addItem();
				}
			}
		});

		// The tags are how onClick, onActivityResult and the toggle code find the row that a view
		// belongs to.
		mContainerView.setTag(index);
		layout_professionalItem.setTag(index);
		input_organization.setTag(index);
		input_designation.setTag(index);
		tv_checkcurrenlyWork.setTag(index);
		input_fromStart.setTag(index);
		input_toEnd.setTag(index);
		ll_professionFromTo.setTag(index);
		ll_deleteProfession.setTag(index);
		mContainerView.addView(newView, index);
		// Visibility of the add, delete and remark sections depends on the row count, so it is
		// recomputed after every insertion.
		hideAddEducationOnIndex();
	}

	/**
	 * Re-applies per-row visibility for all rows. Example with index 2: only row 2 shows the add
	 * button (default mode only), all three rows show delete, and the remark section is hidden.
	 */
	private void hideAddEducationOnIndex() {
		for (int indexVal = 0; indexVal <= index; indexVal++) {
			ViewGroup view = (ViewGroup) mContainerView.getChildAt(indexVal);
			for (int i = 0, count = view.getChildCount(); i < count; i++) {
				View childView = view.getChildAt(i);
				if (childView instanceof LinearLayout) {
					// The remark section is shown only in the default flow and only while there is
					// a single row.
					if (childView.getId() == R.id.ll_recruiterRemark) {
						if (addScreen != null &&
								addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")) {
							childView.setVisibility(View.GONE);
						} else if (updateScreen != null &&
								updateScreen.equalsIgnoreCase("Update_Professional")) {
							childView.setVisibility(View.GONE);
						} else {
							if (index == 0) {
								childView.setVisibility(View.VISIBLE);
							} else {
								childView.setVisibility(View.GONE);
							}
						}
					}
					if (childView.getId() == R.id.ll_addProfession) {
						if (indexVal ==  index) {
							if (addScreen != null &&
									addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")) {
								childView.setVisibility(View.GONE);
							} else if (updateScreen != null &&
									updateScreen.equalsIgnoreCase("Update_Professional")) {
								childView.setVisibility(View.GONE);
							} else {
								childView.setVisibility(View.VISIBLE);
							}
						} else {
							childView.setVisibility(View.GONE);
						}
					} else {
						// Delete stays hidden while only one row exists, so the screen never drops
						// to zero rows through this button.
						if (childView.getId() == R.id.ll_deleteProfession) {
							if (index == 0) {
								childView.setVisibility(View.GONE);
							} else {
								childView.setVisibility(View.VISIBLE);
							}
						}
					}

				}
			}
		}
	}

	/**
	 * Returns true only when the newest row's four fields are all blank and the local database
	 * holds no profession items. The caller then sends a skip request instead of the rows.
	 */
	private boolean validateFresher() {
		// Reset first so that a true result from an earlier call does not carry over.
		check = false;
		if (input_organization.getText().toString().trim().isEmpty() &&
				input_designation.getText().toString().trim().isEmpty()
				&& input_fromStart.getText().toString().trim().isEmpty() &&
				input_toEnd.getText().toString().trim().isEmpty()) {

			// The lookup runs on a worker thread, and this call waits for it, so check holds the
			// result for the current fields.
			Thread lookup = new Thread(new Runnable() {
				@Override
				public void run() {

					final List<ProfessionItem> professionItems = localDatabase.mainDao().fetchProfessionDetails();
					if (professionItems == null||
							professionItems.size()==0) {
						check = true;
					}
				}
			});
			lookup.start();
			try {
				lookup.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
		return check;
	}

	/**
	 * Body sent in place of rows when there is nothing to record: {"skip":1}.
	 */
	private JSONObject paramFresher() {
		JSONObject postData = new JSONObject();
		try {
			postData.put("skip", 1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return postData;
	}

	/**
	 * Renumbers validateHashMap so its keys run from 0 without gaps and rebuilds
	 * mapCurrentlyWorking to match. Example: keys {0, 2} left after deleting row 1 become {0, 1},
	 * with row 2's data now at 1.
	 */
	private void setnewhashMap() {
		HashMap<Integer,ProfessionalValidate> newhashMap = new HashMap<>();
		int count = 0;
		for (int i = 0; i <= index; i++) {
			if (validateHashMap.get(i) != null) {
				newhashMap.put(count, validateHashMap.get(i));
				mapCurrentlyWorking.put(count,validateHashMap.get(i).getCureentlyWork());
				count++;
			}
		}
		validateHashMap = new HashMap<>();
		validateHashMap = newhashMap;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Every view wired to this listener was tagged in addItem, so the tag is the row position.
		int indexVal = (Integer) v.getTag();
		switch (id) {
			case R.id.input_fromStart:
				setProfessionalTimePeriod(monthFrom, yearFrom,
						setPeriodForEdittext(R.id.input_fromStart, indexVal));

				break;
			case R.id.input_toEnd:
				setProfessionalTimePeriod(monthTo, yearTo,
						setPeriodForEdittext(R.id.input_toEnd, indexVal));
				break;
			case R.id.input_organization:
				// The search screen receives the current id as its preselection only when
				// organisationId is all digits. Free text sends 0.
				if(TextUtils.isEmpty(organisationId) ||
						!TextUtils.isDigitsOnly(organisationId)) {
					startPopupActivity(ProfileSearch.REQUEST_COMPANY,
							ProfileSearch.DATA_TYPE_COMPANIES, 0, indexVal);
				}
				else {
					startPopupActivity(ProfileSearch.REQUEST_COMPANY,
							ProfileSearch.DATA_TYPE_COMPANIES,
							Integer.parseInt(organisationId), indexVal);
				}
				break;
			case R.id.tv_checkcurrenlyWork:
				// Both arguments are the same row here, so the toggle branch of
				// setCurrentlyWorking is the one taken. Validating afterwards refreshes the
				// snapshots and error states.
				setCurrentlyWorking(indexVal,indexVal);
				validateProfessional();
				break;
			case R.id.ll_deleteProfession:

				if (AccountUtils.getUser() != null)
				{
					AccountUtils.trackEvents("Profile", "jsDeleteProfessionalDetails",
							"Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+AccountUtils.getUser().getId(), null);

				}

				// Validation takes a snapshot of every row before the views are cleared, because
				// the rebuilt rows are filled from those snapshots.
				validateProfessional();
				validateHashMap.remove(indexVal);
				mContainerView.removeAllViews();
				mapCurrentlyWorking=new HashMap<>();
				// Rebuilds one row fewer. Example with index 2 and row 1 deleted: the snapshots
				// are compacted to keys 0 and 1, rows 0 and 1 are re-inflated, and
				// setitemsAfterDelete fills them.
				if (index > 0) {
					setnewhashMap();
					int reset_indexVal = index-1;
					index = 0;
					for (int i = 0; i <= reset_indexVal; i++) {
						index = i;
						addItem();
					}
					setitemsAfterDelete();
				}

				break;
		}

	}

	/**
	 * Returns the from or to EditText of the given row. It expects the from/to container to be the
	 * row's fourth child (child 3) and returns null when it is not.
	 */
	private EditText setPeriodForEdittext(int editText, int indexVal) {
		ViewGroup childView = (ViewGroup) mContainerView
				.getChildAt(indexVal);
		int childCount = childView.getChildCount();

		ViewGroup view1 = (ViewGroup) childView.getChildAt(3);
		if (view1 instanceof LinearLayout) {
			if (view1.getId() == R.id.ll_professionFromTo) {
				int count1 = view1.getChildCount();
				for (int ii = 0; ii < count1; ii++) {
					ViewGroup view2 = (ViewGroup) view1.getChildAt(ii);
					if (view2 instanceof TextInputLayout) {
						TextInputLayout textInputLayout = (TextInputLayout) view2;
						EditText editTextFromTo = textInputLayout.getEditText();
						if (editTextFromTo.getId() == editText)
							return editTextFromTo;
					}
				}
			}
		}
		return null;
	}

	/**
	 * On the toggled row it flips the current flag. Turning it on writes "Present" into the end
	 * field and locks it, and turning it off clears and unlocks that field. On any other row it
	 * only redraws the icon from the stored flag.
	 */
	private void setCurrentlyWorking(int index, int indexVal) {

		ViewGroup childView = (ViewGroup) mContainerView
				.getChildAt(index);
		int count = childView.getChildCount();
		for (int j = 0; j < count; j++) {
			ViewGroup view1 = (ViewGroup) childView.getChildAt(j);
			if (view1 instanceof LinearLayout) {
				int count1 = view1.getChildCount();
				for (int ii = 0; ii < count1; ii++) {
					View view2 = view1.getChildAt(ii);
					if (view2 instanceof TextView) {
						TextView textView = (TextView) view2;
						if (textView.getId() == R.id.tv_checkcurrenlyWork) {
							if (index == indexVal) {
								if (mapCurrentlyWorking.get(indexVal) != null && mapCurrentlyWorking.get(indexVal) == 1) {
									mapCurrentlyWorking.put(indexVal, 0);
									EditText endMonth = setPeriodForEdittext(R.id.input_toEnd, indexVal);
									endMonth.setText("");
									endMonth.setEnabled(true);
									textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
								} else {
									mapCurrentlyWorking.put(indexVal, 1);
									EditText endMonth = setPeriodForEdittext(R.id.input_toEnd, indexVal);
									endMonth.setText("Present");
									endMonth.setEnabled(false);
									textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
								}
							} else {
								if (mapCurrentlyWorking.get(index) != null && mapCurrentlyWorking.get(index) == 1) {
									mapCurrentlyWorking.put(index, 1);
									textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
								} else {
									mapCurrentlyWorking.put(index, 0);
									textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The picker is given the target EditText together with the starting month and year.
	 */
	private void setProfessionalTimePeriod(int month, int year, EditText editText) {
		datePicker = new DatePickerDialogFragment();
		datePicker.setProfessionalTimePeriod(month, year,editText, "Professional");
		datePicker.show(getFragmentManager(),"DatePicker");
	}
	/**
	 * The row position travels with the request as education_itemposition, and the search screen
	 * echoes it back, which is how onActivityResult knows which row to update.
	 */
	private void startPopupActivity(int popupFlag, int flag, int id, int indexVal) {
		Intent intent = new Intent(getActivity(), ProfileSearch.class);
		intent.putExtra("data_type", flag);
		intent.putExtra("selected_ids", id);
		intent.putExtra("education_itemposition", indexVal);
		startActivityForResult(intent, popupFlag);
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled searches leave the row unchanged.
		if (resultCode == Activity.RESULT_OK) {
			// result_id_company is -1 when the search returned no id, for example for typed free
			// text.
			int indexVal = data.getIntExtra("education_itemposition", 0);
			int result_id_company=data.getIntExtra("result_id_company", -1);
			if (requestCode == ProfileSearch.REQUEST_COMPANY) {
				// A functionalarea result takes priority over TXT_SEARCH. When neither extra is
				// present, the row stays unchanged.
				if (data.getStringExtra("functionalarea") != null) {

					onOrganisationResult(result_id_company,indexVal,data.getStringExtra("functionalarea"));
				} else if (data.getStringExtra("TXT_SEARCH") != null) {
					onOrganisationResult(result_id_company,indexVal,data.getStringExtra("TXT_SEARCH"));
				}
			}
		}
	}
	/**
	 * Stores the chosen year in mUpdatedUser and writes it into the row's start field.
	 */
	private void onBatchRequest(int result_batch, int indexVal) {
		mUpdatedUser.setPassingYear(result_batch);
		setBatch(mUpdatedUser, indexVal);
	}
	private void onBatchRequest1(int result_batch, int indexVal) {
		mUpdatedUser.setPassingYear(result_batch);
		setBatch1(mUpdatedUser, indexVal);
	}
	private void setBatch(User mUpdatedUser, int indexVal) {
		ViewGroup childView = (ViewGroup) mContainerView
				.getChildAt(indexVal);
		for (int i = 0, count = childView.getChildCount(); i < count; i++) {
			ViewGroup view1 = (ViewGroup) childView.getChildAt(i);
			if (view1 instanceof LinearLayout) {
				if (view1.getId() == R.id.ll_professionFromTo) {
					for (int ii = 0, count1 = view1.getChildCount(); ii < count1; ii++) {
						ViewGroup view2 = (ViewGroup) view1.getChildAt(ii);
						if (view2 instanceof TextInputLayout) {
							TextInputLayout textInputLayout = (TextInputLayout) view2;
							EditText editTextFromTo = textInputLayout.getEditText();
							if (editTextFromTo.getId() == R.id.input_fromStart) {
								// A year of 0 or below leaves the field unchanged.
								if (mUpdatedUser.getPassingYear() > 0) {
									editTextFromTo.setText(String.valueOf(mUpdatedUser.getPassingYear()));
									textInputLayout.setErrorEnabled(false);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Same as setBatch but targets the row's end field.
	 */
	private void setBatch1(User mUpdatedUser, int indexVal) {
		ViewGroup childView = (ViewGroup) mContainerView
				.getChildAt(indexVal);
		for (int i = 0, count = childView.getChildCount(); i < count; i++) {
			ViewGroup view1 = (ViewGroup) childView.getChildAt(i);
			if (view1 instanceof LinearLayout) {
				if (view1.getId() == R.id.ll_professionFromTo) {
					for (int ii = 0, count1 = view1.getChildCount(); ii < count1; ii++) {
						ViewGroup view2 = (ViewGroup) view1.getChildAt(ii);
						if (view2 instanceof TextInputLayout) {
							TextInputLayout textInputLayout = (TextInputLayout) view2;
							EditText editTextFromTo = textInputLayout.getEditText();
							if (editTextFromTo.getId() == R.id.input_toEnd) {
								if (mUpdatedUser.getPassingYear() > 0) {
									editTextFromTo.setText(String.valueOf(mUpdatedUser.getPassingYear()));
									textInputLayout.setErrorEnabled(false);
								}
							}
						}
					}
				}
			}
		}
	}


	private void onCourseResult(int result_course, int indexVal) {
		mUpdatedUser.setCourseType(result_course);
		setCourseType(mUpdatedUser, indexVal);
	}

	/**
	 * Looks for a course-type field among the row's direct children. A positive id shows the
	 * course name, and any other value shows the hint text.
	 */
	private void setCourseType(User user, int indexVal) {
		int course_id = mUpdatedUser.getCourseType();
		ViewGroup view = (ViewGroup) mContainerView.getChildAt(indexVal);
		for (int i = 0, count = view.getChildCount(); i < count; i++) {
			View childView = view.getChildAt(i);
			if (childView instanceof TextInputLayout) {
				TextInputLayout textInputLayout = (TextInputLayout) childView;
				EditText editText = textInputLayout.getEditText();
				if (editText.getId() == R.id.input_coursetype) {
					if (course_id > 0) {
						editText.setText(JobseekerApplication.instance.getCourseName(
								course_id));
					} else {
						editText.setText(getString(R.string.personal_course_hint));
					}
				}
			}
		}
	}

	/**
	 * A real id is stored as digits, so later searches can preselect it. Without one, the typed
	 * name is kept instead. Any exception here is swallowed.
	 */
	private void onOrganisationResult(int id, int indexVal, String name) {
		try {
			if(id !=-1) {
				organisationId = (new StringBuilder(String.valueOf(id)).toString());
			}
			else {
				organisationId=name;
			}
			setCurrrentOrganization(indexVal,name);
		} catch (Exception e) {
		}
	}




	/**
	 * Writes the chosen name into the row's organization field and clears its error.
	 */
	private void setCurrrentOrganization(int indexVal,  String name) {
		ViewGroup view = (ViewGroup) mContainerView.getChildAt(indexVal);
		for (int i = 0, count = view.getChildCount(); i < count; i++) {
			View childView = view.getChildAt(i);
			if (childView instanceof TextInputLayout) {
				TextInputLayout textInputLayout = (TextInputLayout) childView;
				EditText editText = textInputLayout.getEditText();
				if (editText.getId() == R.id.input_organization) {
					editText.setText(name);
					textInputLayout.setErrorEnabled(false);
				}
			}
		}
	}

	/**
	 * Produces the "Mmm yyyy" display text, for example "Mar" and "2019" give "Mar 2019".
	 */
	private void setMonthYear(String month, String day, EditText editText) {
		editText.setText(month + " " + day);

	}

	/**
	 * Writes a three-letter English month and the year. Month values outside 1 to 12 leave the
	 * field unchanged.
	 */
	private void getMonthForFormAndTo(int month, String day, EditText editText) {
		switch (month) {
			case 1:
				editText.setText("Jan" + " " + day);
				break;
			case 2:
				editText.setText("Feb" + " " + day);
				break;
			case 3:
				editText.setText("Mar" + " " + day);
				break;
			case 4:
				editText.setText("Apr" + " " + day);
				break;
			case 5:
				editText.setText("May" + " " + day);
				break;
			case 6:
				editText.setText("Jun" + " " + day);
				break;
			case 7:
				editText.setText("Jul" + " " + day);
				break;
			case 8:
				editText.setText("Aug" + " " + day);
				break;
			case 9:
				editText.setText("Sep" + " " + day);
				break;
			case 10:
				editText.setText("Oct" + " " + day);
				break;
			case 11:
				editText.setText("Nov" + " " + day);
				break;
			case 12:
				editText.setText("Dec" + " " + day);
				break;


		}
	}

	/**
	 * Builds the body {"data":{"profession":{action:[...]}}} and starts the sync task. For
	 * "delete" the array holds the single professionalID, and the local row is removed on a new
	 * thread.
	 */
	private void sendPostData(final String action)
	{

		JSONObject postData = new JSONObject();
		JSONObject profession = new JSONObject();
		try
		{
			if (action.equals("delete")) {
				JSONArray Delete_arr = new JSONArray();
				JSONObject Delete_obj = new JSONObject();
				Delete_arr.put(Integer.parseInt(professionalID));
				profession.put(action, Delete_arr);
				postData.put("profession",profession);
				jsonObjectData.put("data",postData);
				new Thread(new Runnable() {
					@Override
					public void run() {
						// removeItemFromTable
						localDatabase.mainDao().deleteProfessionItem(Integer.parseInt(professionalID));
					}
				}).start();
			}

			else {
				// Only a next action on an empty screen with an empty database sends
				// {"profession":{"skip":1}} and marks the experience status as "1". Save clicks
				// set saveAction, so they always send rows.
				if(validateFresher() && sendAPiflag==nextACtion)
				{
					postData.put("profession",paramFresher());
					jsonObjectData.put("data",postData);
					AccountUtils.setExpStatusValue("1");
				} else {
					profession.put(action, sendDataToPostApi());
					postData.put("profession",profession);
					jsonObjectData.put("data",postData);
				}
			}

			((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
			// The task reports back through onProfileResponse or onProfileErrorResponse, where
			// sendAPiflag decides what happens next.
			ProfileSyncTask mSyncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null,2, "profession");
			mSyncTask.execute();

			// Once a request has been sent, the stored not-now draft is discarded.
			AccountUtils.removeSharedKey(NOTNOW_PROFESSION);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds one JSON object per row with id, expStatus, durationFrom, durationTo, isCurrent,
	 * companyId, company and jobRole. In update mode each row carries professionalID, and
	 * otherwise each row carries id 0.
	 */
	private JSONArray sendDataToPostApi() {

		JSONArray addgetArr = new JSONArray();

		try {
			for (int i = 0; i <= index; i++) {
				JSONObject subObj = new JSONObject();
				if (updateScreen != null &&
						updateScreen.equalsIgnoreCase("Update_Professional")) {
					subObj.put("id", Integer.parseInt(professionalID));
					subObj.put("expStatus", "0");
				} else {
					subObj.put("id", 0);
					subObj.put("expStatus", "0");
				}

				ViewGroup childView = (ViewGroup) mContainerView
						.getChildAt(i);

				int count = childView.getChildCount();


				for(int j = 0; j < count; j++) {
					ViewGroup view1 = (ViewGroup) childView.getChildAt(j);

					if (view1 instanceof LinearLayout) {
						if (view1.getId() == R.id.ll_professionFromTo) {
							int count1 = view1.getChildCount();
							for (int ii = 0; ii < count1; ii++) {
								ViewGroup view2 = (ViewGroup) view1.getChildAt(ii);
								if (view2 instanceof TextInputLayout) {
									TextInputLayout textInputLayout = (TextInputLayout) view2;
									EditText editTextFromTo = textInputLayout.getEditText();
									if (editTextFromTo.getId() == R.id.input_fromStart) {
										if (!TextUtils.isEmpty(editTextFromTo.getText().toString())) {
											String strDate = editTextFromTo.getText().toString();
											String strMonth = strDate.substring(0,3);

											// The year is taken from the fourth character on, so
											// "Mar 2019" becomes seconds("Mar 2019"). This relies
											// on a single space after the month.
											subObj.put("durationFrom", (int) seconds(strMonth+" "+strDate.substring(strMonth.length()+1, strDate.length())));
										}
									}
									if (editTextFromTo.getId() == R.id.input_toEnd) {
										if (TextUtils.isEmpty(editTextFromTo.getText().toString())||editTextFromTo.getText().toString().equals("Present") ) {
											subObj.put("durationTo", 0);
										} else {

											String strDate = editTextFromTo.getText().toString();
											String strMonth = strDate.substring(0,3);
											subObj.put("durationTo", (int) seconds(strMonth+" "+strDate.substring(strMonth.length()+1, strDate.length())));
										}
									}
								}
							}
						} else {
							int count1 = view1.getChildCount();
							for (int ii = 0; ii < count1; ii++) {
								View view2 = view1.getChildAt(ii);
								if (view2 instanceof TextView) {
									TextView textView = (TextView) view2;
									if (textView.getId() == R.id.tv_checkcurrenlyWork) {
										if (mapCurrentlyWorking.get(i) != null) {
											if (mapCurrentlyWorking.get(i) == 1) {
												subObj.put("isCurrent", 1);
											} else {
												subObj.put("isCurrent", 0);
											}
										} else {
											subObj.put("isCurrent", 0);
										}
									}
								}
							}
						}

					}
					if (view1 instanceof TextInputLayout) {
						TextInputLayout textInputLayout = (TextInputLayout) view1;
						EditText editText = textInputLayout.getEditText();
						if (editText.getId() == R.id.input_organization) {
							subObj.put("companyId", getCompanyID(editText.getText().toString()));
							subObj.put("company", editText.getText().toString());

						}
						if (editText.getId() ==  R.id.input_designation) {

							subObj.put("jobRole",
									editText.getText().toString());
						}

					}


				}
				addgetArr.put(subObj);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return addgetArr;
	}

	/**
	 * Looks the name up in user_companies. When several rows match, the id of the last one is
	 * returned, and with no match the result is 0.
	 */
	private int getCompanyID(String name) {
		ArrayList<HashMap<String,Object>> getCompany =dbUtil.getUSERData(name,"name","user_companies");
		int getid = 0;
		if(getCompany!=null &&getCompany.size()>0) {
			for (int i = 0; i < getCompany.size(); i++) {
				HashMap<String,Object> dataValue = getCompany.get(i);
				getid = Integer.parseInt(dataValue.get("id").toString());
			}
		}
		return getid;
	}

	/**
	 * Parses a short month name in the default locale, for example "Mar" gives 3. A name that
	 * cannot be parsed gives 0.
	 */
	private int getMonthNumber(String month_text) {
		int month = 0;
		try {
			Date date = new SimpleDateFormat("MMM").parse(month_text);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			month = cal.get(Calendar.MONTH) + 1;
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return month;
	}

	@Override
	public void onNextActionForPostData() {
		if (AccountUtils.checkInternetConnection()) {
			// A single blank row with an empty database is allowed through without validation, so
			// that the skip request can be sent.
			if(validateFresher()&&index==0) {
				sendAPiflag=nextACtion;
				sendPostData("add");
			}
			else {
				if (validateProfessional()) {
					sendAPiflag=nextACtion;
					sendPostData("add");
				}
			}
		} else {
			AccountUtils.snackBarMessage(getActivity(),  mContainerView,  "No internet connection");
		}
	}

	@Override
	public void onDeleteActionForPostData() {

		// With a stored id, the item is deleted on the server or queued for deletion. Without an
		// id the item was never saved, so only the row view is removed.
		if (professionalID != null && professionalID.length() > 0) {

			if (AccountUtils.checkInternetConnection()) {
				// The local row is removed at once, in parallel with the server request, rather
				// than after the server's reply.
				sendAPiflag=deleteAction;
				new Thread(new Runnable() {
					@Override
					public void run() {
						// removeItemFromTable
						localDatabase.mainDao().deleteProfessionItem(Integer.parseInt(professionalID));
					}
				}).start();

				sendPostData("delete");

			} else {
				try {
					// Offline deletes accumulate. The stored id list is copied, this id is
					// appended, and both the list and {"id":[...]} are saved back through
					// AccountUtils.
					ArrayList<String> delgetArr = new ArrayList<String>();
					if(AccountUtils.getDeleteProfessionSets()!=null &&AccountUtils.getDeleteProfessionSets().size()>0)
					{
						for(String deletedId : AccountUtils.getDeleteProfessionSets())
						{
							delgetArr.add(deletedId);
						}
					}
					delgetArr.add(professionalID);
					JSONObject deleteobj = new JSONObject();
					JSONObject params = new JSONObject();
					JSONArray deleteId = new JSONArray();
					JSONObject delete_prof = new JSONObject();
					for (int j = 0; j < delgetArr.size(); j++) {
						deleteId.put(delgetArr.get(j));
					}
					delete_prof.put("id", deleteId);
					params.put("professionalInfo", delete_prof);
					deleteobj.put("delete", params);
					AccountUtils.setDeleteProfessionSets(delgetArr);
					AccountUtils.setDeleteProfessionJSON(delete_prof.toString());
					new Thread(new Runnable() {
						@Override
						public void run() {
							// removeItemFromTable
							localDatabase.mainDao().deleteProfessionItem(Integer.parseInt(professionalID));
						}
					}).start();
					getActivity().finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// Removes the row at the current last position before closing.
			mContainerView.removeViewAt(index);
			getActivity().finish();
		}

	}



	@Override
	public void onNotNowActionForPostData() {
		if (AccountUtils.checkInternetConnection()) {
			if (AccountUtils.getUser() != null) {
				AccountUtils.trackEvents("Profile", "jsClickSkip",
						"Origin = ProfessionalDetail  ,UserId=" + AccountUtils.getUser().getId(), null);
			}
			// Behaves like the next action but first logs the skip event.
			if(validateFresher()&&index==0) {
				sendAPiflag=nextACtion;
				sendPostData("add");
			}
			else {
				if (validateProfessional()) {
					sendAPiflag=nextACtion;
					sendPostData("add");
				}
			}
		} else {
			AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
		}
	}

	/**
	 * Saves the current rows in the same JSON form sent to the server. getNotNowProfessionalInfo
	 * reads them back from this key.
	 */
	private void setnotNowProfessionalInfo() {
		AccountUtils.setNotNowValue(NOTNOW_PROFESSION, sendDataToPostApi().toString());
	}

	/**
	 * Rebuilds one row per entry of the stored draft and fills it from that entry. With no draft,
	 * or an empty array, a single blank row is added instead.
	 */
	private void getNotNowProfessionalInfo()
	{
		try {
			if (AccountUtils.getNotNowValue(NOTNOW_PROFESSION) != null) {
				JSONArray notNoww_array=new JSONArray(AccountUtils.getNotNowValue(NOTNOW_PROFESSION));
				if(notNoww_array.length()>0) {


					for (int i = 0; i < notNoww_array.length(); i++) {
						// index must equal the new row's position before addItem runs, because
						// addItem tags the views and inserts the row at index.
						index = i;
						addItem();
						JSONObject notNowData = notNoww_array.getJSONObject(i);
						ViewGroup childView = (ViewGroup) mContainerView
								.getChildAt(i);
						int count = childView.getChildCount();
						for (int j = 0; j < count; j++) {
							ViewGroup view1 = (ViewGroup) childView.getChildAt(j);
							if (view1 instanceof LinearLayout) {
								if (view1.getId() == R.id.ll_professionFromTo) {
									int count1 = view1.getChildCount();
									for (int ii = 0; ii < count1; ii++) {
										ViewGroup view2 = (ViewGroup) view1.getChildAt(ii);
										if (view2 instanceof TextInputLayout) {
											TextInputLayout textInputLayout = (TextInputLayout) view2;
											EditText editTextFromTo = textInputLayout.getEditText();
											if (editTextFromTo.getId() == R.id.input_fromStart) {

												// The stored seconds value is converted back to a
												// month and a year for display.
												setDateYear(Converter.INSTANCE
														.getMonthFromSeconds(Integer.parseInt(notNowData.get("durationFrom").toString())),
														Converter.INSTANCE.getYearFromSeconds(Integer.parseInt(notNowData.get("durationFrom").toString())), editTextFromTo);
											}

											if (editTextFromTo.getId() == R.id.input_toEnd) {
												if (!TextUtils.isEmpty(notNowData.get("durationTo").toString())) {
													// An end value of 0 means "no end date". A current
													// position shows "Present" and locks the field, and
													// any other position hides the end field of the row
													// just added.
													if (Integer.parseInt(notNowData.get("durationTo").toString()) == 0) {
														if (notNowData.get("isCurrent").toString().equalsIgnoreCase("1")) {
															editTextFromTo.setText("Present");
															editTextFromTo.setEnabled(false);
														} else {
															input_layout_toEnd.setVisibility(View.GONE);
														}
													} else {
														setDateYear(Converter.INSTANCE
																		.getMonthFromSeconds(Integer.parseInt(notNowData.get("durationTo").toString())),
																Converter.INSTANCE
																		.getYearFromSeconds(Integer.parseInt(notNowData.get("durationTo").toString())),
																editTextFromTo);
													}
												}
											}
										}
									}
								} else {
									int count1 = view1.getChildCount();
									for (int ii = 0; ii < count1; ii++) {
										View view2 = view1.getChildAt(ii);
										if (view2 instanceof TextView) {
											TextView textView = (TextView) view2;
											if (textView.getId() == R.id.tv_checkcurrenlyWork) {
												if (!TextUtils.isEmpty(notNowData.get("isCurrent").toString()) && notNowData.get("isCurrent").toString().equalsIgnoreCase("1")) {
													mapCurrentlyWorking.put(index, 1);
													textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);

												} else {
													mapCurrentlyWorking.put(index, 0);
													textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
												}
											}
										}
									}
								}

							}
							if (view1 instanceof TextInputLayout) {
								TextInputLayout textInputLayout = (TextInputLayout) view1;
								EditText editText = textInputLayout.getEditText();
								if (editText.getId() == R.id.input_organization) {
									// companyId is looked up in user_companies. When no row
									// matches, the raw id text is shown.
									ArrayList<HashMap<String,Object>> usrDataDb = dbUtil.getUSERData(notNowData.get("companyId").toString(),"id","user_companies");
									if(usrDataDb!=null&&usrDataDb.size()>0) {
										HashMap<String,Object> hashMap=usrDataDb.get(0);
										editText.setText(hashMap.get("name").toString());
									}
									else {
										editText.setText(notNowData.get("companyId").toString());
									}

								}
								if (editText.getId() == R.id.input_designation) {
									if (!TextUtils.isEmpty(notNowData.get("jobRole").toString())) {
										editText.setText(notNowData.get("jobRole").toString());
									} else {
										editText.setText("");
									}
								}

							}


						}

					}
				}
				else {
					addItem();
				}

			} else {
				addItem();
			}

		}catch (JSONException e){
			// JSONObject.get throws when a key is missing, so a malformed draft stops the restore
			// at that entry, leaving the rows built so far.
			e.printStackTrace();
		}
	}




	@Override
	public void snackbarCallbackHandler(int requestCode, View caller) {
		// 22 is the code attached to the "Connection timeout" snackbar in onProfileResponse, so
		// the retry resends jsonObjectData exactly as it was built.
		if(requestCode == 22)
		{
			if (AccountUtils.checkInternetConnection())
			{
				((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());
				ProfileSyncTask mSyncTask=new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this,null, jsonObjectData, null,null, 2,"profession");
				mSyncTask.execute();
			} else {
				AccountUtils.snackBarMessage(getActivity(),mContainerView,"No internet connection");
			}
		}
	}



	@Override
	public void onProfileErrorResponse(String error, int requestFlag) {
		((ProfileDisplayHandler) getActivity()).hideProgressDialog();
		AccountUtils.snackBarMessage(getActivity(), mContainerView, error);
	}

	@Override
	public void onProfileResponse(String response, int requestFlag) {
		// An empty or null response is treated as a timeout and offers a retry. A non-empty one is
		// handled according to the action recorded in sendAPiflag.
		if(response != null && response.length() != 0) {
			switch (sendAPiflag) {
				case nextACtion:
					ProfileMainActivity.shouldResume=0;
					((ProfileDisplayHandler)getActivity()).hideProgressDialog();
					if (AccountUtils.getUser() != null)
					{
						AccountUtils.trackEvents("Profile", "jsNextProfessionalDetails",
								"Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+AccountUtils.getUser().getId(), null);
					}
					// Resets the row counter before moving on to the resume step in NEXT mode,
					// which is added to the back stack.
					index = 0;
					ResumeActivityFragment resumeActivityFragment = new ResumeActivityFragment();
					Bundle nextData = new Bundle();
					nextData.putString("ADD_SCREEN", "NEXT");
					nextData.putString("TOOLBAR", "0");
					resumeActivityFragment.setArguments(nextData);
					FragmentTransaction ft = ((ProfileDisplayHandler)getActivity()).getSupportFragmentManager().beginTransaction();
					ft.replace(R.id.content_profileDisplay, resumeActivityFragment, "Resume");
					ft.addToBackStack(null);
					ft.commit();

					break;
				case saveAction:
					if((ProfileDisplayHandler)getActivity() != null)
					{
						if (AccountUtils.getUser() != null)
						{
							AccountUtils.trackEvents("Profile", "jsSaveProfessionalDetails",
									"Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+AccountUtils.getUser().getId(), null);
						}
						Intent intent = new Intent(((ProfileDisplayHandler)getActivity()), ProfileMainActivity.class);

						// FLAG_ACTIVITY_CLEAR_TOP returns to an existing profile screen instead of
						// stacking a new one, and this activity then finishes.
						intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
						startActivity(intent);
						((ProfileDisplayHandler) getActivity()).hideProgressDialog();
						getActivity().finish();
					}

					break;
				case deleteAction:
					if (AccountUtils.getUser() != null)
					{
						AccountUtils.trackEvents("Profile", "jsDeleteProfessionalDetails",
								"Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+AccountUtils.getUser().getId(), null);
					}
					Intent intent = new Intent(((ProfileDisplayHandler)getActivity()), ProfileMainActivity.class);

					intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(intent);
					((ProfileDisplayHandler) getActivity()).hideProgressDialog();
					getActivity().finish();
					break;
			}
		}
		else {
			((ProfileDisplayHandler) getActivity()).hideProgressDialog();
			AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout",
					this, 22);
		}
	}



	/**
	 * Fills rows 0 to index from validateHashMap after a delete, restoring text, dates and the
	 * toggle. A missing snapshot or null field throws inside the try, which stops the fill at that
	 * row, and the method returns true either way.
	 */
	private boolean setitemsAfterDelete()
	{
		try{
			for (int i = 0; i <= index; i++) {
			professionalValidate = new ProfessionalValidate();
			professionalValidate = validateHashMap.get(i);

			ViewGroup childView = (ViewGroup) mContainerView
					.getChildAt(i);
			int count = childView.getChildCount();
			for (int j = 0; j < count; j++) {
				ViewGroup view1 = (ViewGroup) childView
						.getChildAt(j);

				if (view1 instanceof LinearLayout) {
					if (view1.getId() == R.id.ll_professionFromTo) {

						int count1 = view1.getChildCount();
						for (int ii = 0; ii < count1; ii++) {
							ViewGroup view2 = (ViewGroup) view1.getChildAt(ii);
							if (view2 instanceof TextInputLayout) {
								TextInputLayout textInputLayout = (TextInputLayout) view2;
								EditText editTextFromTo = textInputLayout.getEditText();
								if (editTextFromTo.getId() == R.id.input_fromStart) {
									if (professionalValidate.getFrom().length()>0) {
										editTextFromTo.setText(professionalValidate.getFrom());

									}
								}

								if (editTextFromTo.getId() == R.id.input_toEnd) {
									if (professionalValidate.getTo().length()>0) {
										editTextFromTo.setText(professionalValidate.getTo());
									}
								}
							}
						}


					}else {
						int count1 = view1.getChildCount();
						for (int ii = 0; ii < count1; ii++) {
							View view2 = view1.getChildAt(ii);
							if (view2 instanceof TextView) {
								TextView textView = (TextView) view2;
								if (textView.getId() ==  R.id.tv_checkcurrenlyWork) {
									// Restores the flag into mapCurrentlyWorking as well as the
									// icon, because the JSON builders read the flag from that map.
									int cur=professionalValidate.getCureentlyWork();
									if ( cur==1) {
										mapCurrentlyWorking.put(i,1);
										textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
									} else {
										mapCurrentlyWorking.put(i,0);
										textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
									}
								}
							}
						}
					}
				}
				if (view1 instanceof TextInputLayout) {
					TextInputLayout textInputLayout = (TextInputLayout) view1;
					EditText editText = textInputLayout.getEditText();
					if (editText.getId() == R.id.input_organization) {

						if(professionalValidate.getOrganisation().length()>0)
						{
							editText.setText(professionalValidate.getOrganisation());
						}

					}
					if(editText.getId() ==  R.id.input_designation) {
						if( professionalValidate.getDesignation().length()>0)
						{
							editText.setText(professionalValidate.getDesignation());
						}

					}

				}
			}
		}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * Checks rows in order and stops at the first failure, setting the error text and focus there
	 * and returning false. Rows that pass store a snapshot in validateHashMap. Exceptions from the
	 * walk are printed, and the method then returns true.
	 */
	private boolean validateProfessional() {
		try{
			for (int i = 0; i <= index; i++) {
				professionalValidate = new ProfessionalValidate();
				ViewGroup childView = (ViewGroup) mContainerView.getChildAt(i);
				int count = childView.getChildCount();
				int fmonth=0,tomonth=0;
				for (int j = 0; j < count; j++) {
					ViewGroup view1 = (ViewGroup) childView.getChildAt(j);
					if (view1 instanceof LinearLayout) {
						if (view1.getId() == R.id.ll_professionFromTo) {

							int count1 = view1.getChildCount();
							for (int ii = 0; ii < count1; ii++) {
								ViewGroup view2 = (ViewGroup) view1.getChildAt(ii);
								if (view2 instanceof TextInputLayout) {
									TextInputLayout textInputLayout = (TextInputLayout) view2;
									EditText editTextFromTo = textInputLayout.getEditText();
									if (editTextFromTo.getId() == R.id.input_fromStart) {
										if (TextUtils.isEmpty(editTextFromTo.getText().toString())) {
											textInputLayout.setError("Please fill in the time period");
											editTextFromTo.requestFocus();
											return false;
										} else {
											String dateforfBatch =editTextFromTo.getText().toString();
											String monthfBatch = dateforfBatch.substring(0, 3);
											String yeaForTo = dateforfBatch.substring(monthfBatch.length(), dateforfBatch.length());
											// Despite its name, fmonth holds the start year, for
											// example 2019 from "Mar 2019". Only years are
											// compared below, so "Jun 2019" to "Jan 2019" passes.
											fmonth=Integer.parseInt(yeaForTo.trim());
											professionalValidate.setFrom(editTextFromTo.getText().toString());
											textInputLayout.setErrorEnabled(false);
										}
									}
									if (editTextFromTo.getId() == R.id.input_toEnd) {
										// An empty end date or "Present" leaves tomonth at 0.
										if (TextUtils.isEmpty(editTextFromTo.getText().toString())||editTextFromTo.getText().
												toString().equals("Present") ) {
										} else {
											String dateforBatch =		editTextFromTo.getText().toString();
											String monthforBatch = dateforBatch.substring(0, 3);
											String yeaForTo = dateforBatch.substring(monthforBatch.length(), dateforBatch.length());
											tomonth=Integer.parseInt(yeaForTo.trim());
										}

										// Fails when the end is empty, or when the start year is
										// after the end year and the end is not "Present".
										// Example: "Mar 2019" to "Jan 2018" gives 2019 > 2018,
										// which is an error.
										if (TextUtils.isEmpty(editTextFromTo.getText().toString())||
												((fmonth>tomonth) &&(!editTextFromTo.getText().toString().equals("Present")) )) {
											textInputLayout
													.setError("Your end batch should be greater than your start batch");
											editTextFromTo.requestFocus();
											return false;
										} else {
											professionalValidate.setTo(editTextFromTo.getText().toString());
											textInputLayout.setErrorEnabled(false);
										}
									}


								}
							}
						} else {
							int count1 = view1.getChildCount();
							for (int ii = 0; ii < count1; ii++) {
								View view2 = view1.getChildAt(ii);
								if (view2 instanceof TextView) {
									TextView textView = (TextView) view2;
									if (textView.getId() == R.id.tv_checkcurrenlyWork) {
										if (mapCurrentlyWorking.get(i) != null) {
											professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(i));
										}
									}
								}
							}
						}

					}
					if (view1 instanceof TextInputLayout) {
						TextInputLayout textInputLayout = (TextInputLayout) view1;
						EditText editText = textInputLayout.getEditText();
						if (editText.getId() == R.id.input_organization) {
							if (TextUtils.isEmpty(editText.getText().toString())) {
								textInputLayout.setError("Please select your organization");
								editText.requestFocus();
								return false;
							} else {
								professionalValidate.setOrganisation(editText.getText().toString());
								textInputLayout.setErrorEnabled(false);
							}

						}

						if (editText.getId() == R.id.input_designation) {
							if (TextUtils.isEmpty(editText.getText().toString())) {
								textInputLayout.setError("Please fill your designation");
								editText.requestFocus();
								return false;
							} else {
								professionalValidate.setDesignation(editText.getText().toString());
								textInputLayout.setErrorEnabled(false);
							}
						}


					}
				}
				validateHashMap.put(i,professionalValidate);
			}

		}catch (Exception e)
		{
			e.printStackTrace();
		}
		return true;
	}

	public long seconds(String strDate) {
		// The month abbreviation must match the default locale for the parse to succeed.
		SimpleDateFormat parser = new SimpleDateFormat("MMM yyyy");
		try {
			Date date = parser.parse(strDate);
			// The value is in seconds since the epoch. Callers cast it to int,
			// which holds seconds up to early 2038. A text that cannot be parsed gives 0, the same
			// value that stands for "Present".
			return date.getTime() / 1000;

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Plain holder for one row's text, used to carry the row across a delete and rebuild.
	 * cureentlyWork defaults to 0.
	 */
	class ProfessionalValidate {
		String designation;
		String organisation;
		String from;
		int cureentlyWork;
		String to;
		String professionalID;

		public String getProfessionalID() {
			return professionalID;
		}

		public void setProfessionalID(String professionalID) {
			this.professionalID = professionalID;
		}

		public String getOrganisation() {
			return organisation;
		}

		public void setOrganisation(String organisation) {
			this.organisation = organisation;
		}

		public String getDesignation() {
			return designation;
		}

		public void setDesignation(String designation) {
			this.designation = designation;
		}

		public String getFrom() {
			return from;
		}

		public void setFrom(String from) {
			this.from = from;
		}

		public String getTo() {
			return to;
		}

		public void setTo(String to) {
			this.to = to;
		}

		public int getCureentlyWork() {
			return cureentlyWork;
		}

		public void setCureentlyWork(int cureentlyWork) {
			this.cureentlyWork = cureentlyWork;
		}

	}

	/**
	 * Trimming keeps an empty month or year from leaving a stray space in the field.
	 */
	private void setDateYear(String month, String day, EditText editText) {
		editText.setText((month+" "+day).trim());

	}




}
