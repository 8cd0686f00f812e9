/*
 * Edits the user's education entries as a vertical list of rows, each inflated from one layout
 * into a shared container. Taps on a row's read-only fields open picker activities, and the
 * results come back to the right row through the position stored in each widget's tag. The save,
 * next and delete actions walk the row views by widget id to check the input and to read it into
 * JSON objects. When online, the JSON array is posted through ProfileSyncTask and sendAPiflag
 * decides where onProfileResponse navigates. When offline, the rows are queued as strings in
 * AccountUtils sets and the activity finishes. The field index holds the last row's position, so
 * rows 0..index always exist in mContainerView and every walk loops with i <= index.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.EducationItem;
import com.bravazo.jobseeker.main.profilemodel.InstitutesFacade;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EducationDetail extends Fragment implements OnClickListener,
		INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

	/**
	 * These widget fields point at the most recently inflated row, because addItem reassigns them
	 * on each call. Earlier rows are reached only by walking mContainerView's children and
	 * matching view ids.
	 */
	private TextInputLayout input_layout_institute, input_layout_degree,
			input_layout_coursetype,input_layout_Frombatch,input_layout_tobatch;
	private EditText  input_institute, input_degree, input_coursetype,input_frombatch,input_tobacth;
	private TextView tv_checkmostRelevant, tv_addEducation, toolbar_title,
			toolbar_search, toolbar_filter;
	private View viewUI;
	/**
	 * Position of the last row in mContainerView. Zero means one row, two means three rows.
	 * addItem and the rebuild loops set it before inflating, so a new row's tags and insert
	 * position match it.
	 */
	private int index = 0;
	private LinearLayout ll_deleteEducation, ll_addeducation,
			ll_recruiterRemark, layout_educationItem,ll_batchFromTo,linearProgressbar;
	/**
	 * Holds one inflated add_education row per entry. Child order equals the row position used in
	 * view tags, mapRelevantPosition and validateHashMap.
	 */
	private ViewGroup mContainerView;
	private TextView tv_notnow, tv_next, tv_delete, tv_recruiterremarks,
			tv_addIcon, tv_deleteIcon,tv_mostRelevant;
	/**
	 * Scratch holder shared by all rows. Picker results such as a passing year or a course id are
	 * stored here before being written into one row's field.
	 */
	private User mUpdatedUser = new User();
	public Toolbar toolbar_profile;
	private LinearLayout ll_saveProfile, ll_nextNow;
	private int courseID = 0;
	/**
	 * The save paths declare a local EducationItem with the same name, which shadows this field
	 * inside them.
	 */
	private EducationItem educationItem;
	/**
	 * Mode strings read from the fragment arguments. They are compared case-insensitively against
	 * "ADD_EducationalInfo", "Next" and "Update_Education".
	 */
	private String strAddPersonal = "", addScreen, updateScreen = "";
	private int instituteid;
	/**
	 * Request body built by sendPostData under the key "data". The snackbar retry (request 22)
	 * resends whatever body was stored here last.
	 */
	private JSONObject jsonObjectData = new JSONObject();
	/**
	 * Maps a row position to 1 for the row marked most relevant; a missing key means the row is
	 * not marked. Several methods replace the whole map instead of editing it, so holders of an
	 * older reference see stale data.
	 */
	private HashMap<Integer, Integer> mapRelevantPosition = null;
	/**
	 * Looks up rows of the user_institutes table, either by name or by id.
	 */
	private DbUtil dbUtil = null;
	/**
	 * Id of the stored entry being edited. It is filled from the local database in update mode and
	 * is empty when adding. A leading '-' marks an id that was generated locally.
	 */
	private String educationalID = "";
	/**
	 * Index into the list fetched from the local database in update mode, taken from the
	 * "Position" argument.
	 */
	private int positionVal;
	/**
	 * Array built by the online save path and by onNextActionForPostData. sendDataToPostApi
	 * returns it, so it must be rebuilt before sendPostData runs for an add or update.
	 */
	private JSONArray jsonArrayEdu;
	private String instituteId = "";
	/**
	 * Per-row scratch object that validation fills and setItemAfterDelete reads back.
	 */
	private EducationValidate educationValidate;
	/**
	 * Preference key under which a JSON array of rows can be stored and later restored.
	 * sendPostData removes it after each post.
	 */
	private final String NOTNOW_EDUCATION = "notnow_personalinfo";
	/**
	 * Row position mapped to the displayed texts of that row, captured by validateEducationField
	 * and used to refill rows after a deletion.
	 */
	private HashMap<Integer, EducationValidate> validateHashMap;
	/**
	 * Action codes. sendAPiflag holds one of them while a request is in flight, so
	 * onProfileResponse knows whether to move on, return after a save, or return after a delete.
	 */
	private final int nextACtion = 1, saveAction = 2, deleteAction = 3;
	/**
	 * Starts at nextACtion, so a response that arrives before any path sets the flag is handled as
	 * a next action.
	 */
	private int sendAPiflag = 1;
	private List<NameValuePair> nameValuePairs = null;
	private boolean isRelevant = false;
	/**
	 * Every call to this database in the class runs on a newly started background thread. UI work
	 * goes back to the main thread through runOnUiThread.
	 */
	private  LocalDatabase localDatabase;
	private InstitutesFacade institutesFacade;

	/**
	 * Builds the validation map early, but onCreateView replaces it again, so each view creation
	 * starts with no validated rows.
	 */
	public EducationDetail() {
		// Required empty public constructor
		validateHashMap = new HashMap<>();
		educationItem = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * Registers with the host activity, reads the mode arguments and wires the save button. It
	 * then builds the first rows by mode: "Next" shows the progress bar and adds one empty row,
	 * "ADD_EducationalInfo" adds one row and shows save, and "Update_Education" adds one row and
	 * fills it from the local database in the background.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.education_detail, container,
				false);
		((ProfileDisplayHandler)getActivity()).setProfileNavigationInstance(this, 1);
		// Created per view so institute lookups are available before any row is filled.
		dbUtil = new DbUtil();
		mapRelevantPosition = new HashMap<Integer, Integer>();
		validateHashMap = new HashMap<>();
		mContainerView = (ViewGroup) view
				.findViewById(R.id.container_education);
		// getArguments() must be non-null here, so callers have to supply a bundle even when they
		// set none of these keys.
		addScreen = this.getArguments().getString("ADD_SCREEN");
		updateScreen = this.getArguments().getString("UPDATE_SCREEN");
		// getInt returns 0 when "Position" is absent, which selects the first stored entry in
		// update mode.
		positionVal = this.getArguments().getInt("Position");
		localDatabase = DatabaseProvider.getLocalDatabase(getActivity());
		linearProgressbar=(LinearLayout)view.findViewById(R.id.linearProgressbar);
		ll_saveProfile = (LinearLayout) view.findViewById(R.id.ll_saveProfile);
		// Hidden by default. Only the add and update modes below make it visible.
		ll_saveProfile.setVisibility(View.GONE);
		// Save handler with two paths. The online path builds jsonArrayEdu, queues the rows and
		// posts them. The offline path queues the rows as strings in AccountUtils and finishes
		// without posting.
		ll_saveProfile.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// update the data from mContainerView and
				// pass it to server
				if (AccountUtils.checkInternetConnection()){
					// A failed validation has already shown an inline error on the first empty
					// field, so nothing is saved.
					if (validateEducationField()) {
						ArrayList<String> stringsEdu = new ArrayList<String>();
						JSONObject jsonEdu = new JSONObject();
						JSONObject jsonObject = new JSONObject();

						// stringsEdu starts from the strings already queued so new rows are
						// appended to them rather than replacing them. The add mode continues the
						// added sets and the edit mode continues the updated sets.
						if (addScreen != null
								&& addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
							if(AccountUtils.getAddedEducationSets()!=null&&AccountUtils.getAddedEducationSets().size()>0) {
								stringsEdu=new ArrayList<String>(AccountUtils.getAddedEducationSets());
							}
						}else if (educationalID != null && educationalID.length() > 0) {
							if(AccountUtils.getUpdatedEducationSets()!=null&&AccountUtils.getUpdatedEducationSets().size()>0){
								stringsEdu=new ArrayList<String>(AccountUtils.getUpdatedEducationSets());
							}
							// Removes the local copy of the entry being edited on a worker thread.
							// The edited row is written back into the queued sets below.
							new Thread(new Runnable() {
								@Override public void run() {
									localDatabase.mainDao().deleteEducationItem(Integer.parseInt(educationalID));
								}
							}).start();
						}
						EducationItem educationItem = new EducationItem();
						// Reset so sendDataToPostApi returns only this call's rows when
						// sendPostData runs after the loop.
						jsonArrayEdu = new JSONArray();
						try {
							// Local id used only in the add branch, negative so that no server id
							// equals it. The JSON sent to the server carries id 0 in that branch,
							// not this value.
							int id = -1 - new Random().nextInt(Integer.MAX_VALUE);
							// Builds one JSON object per row, from row 0 through the last row at
							// index.
							for (int i = 0; i <= index; i++) {
								String at = "";
								JSONObject jsonLevel = new JSONObject();
								// In update mode every row in the loop carries educationalID; the
								// "at" value only decides which queue receives the row.
								if (updateScreen != null
										&& updateScreen
												.equalsIgnoreCase("Update_Education")) {
									// In update mode a negative (local) id is queued in the
									// "added" sets. A server id is queued in the "updated" sets.
									// For example, "-42" goes to the added sets and "42" goes to
									// the updated sets.
									if(!educationalID.startsWith("-")) {
										at = "update";
									}else{
										at="add";
									}
									// Integer.parseInt keeps the sign, so "-42" is sent as the
									// number -42.
									jsonLevel.put("id", Integer.parseInt(educationalID));
									educationItem.setId(Integer.parseInt(educationalID));
								} else {
									// Add mode sends id 0 in the JSON while the local item is
									// tagged with the random negative id.
									jsonLevel.put("id",0);
									educationItem.setId(id);
									at = "add";
								}
								// Widgets are matched by id rather than by child position, so the
								// loop keeps working if the layout reorders them.
								ViewGroup viewGroup = (ViewGroup) mContainerView
										.getChildAt(i);
								int count = viewGroup.getChildCount();
								View view = null;
								for (int j = 0; j < count; j++) {
									// The cast expects every direct child of a row to be a
									// ViewGroup, as the TextInputLayout and LinearLayout children
									// are. Any other child type throws ClassCastException.
									view = (ViewGroup) viewGroup.getChildAt(j);
									if (view instanceof LinearLayout) {
										View view_linear = view;
										// This container holds the from and to batch inputs; each
										// one is a TextInputLayout wrapping an EditText.
										if (view_linear.getId() == R.id.ll_batchFromTo) {

											int k = ((ViewGroup) view).getChildCount();

											View view_inputBatch = null;

											for (int l = 0; l < k; l++) {
												view_inputBatch = (ViewGroup) ((ViewGroup) view)
														.getChildAt(l);

												if (view_inputBatch instanceof TextInputLayout) {
													EditText editText = ((TextInputLayout) view_inputBatch)
															.getEditText();
													if (editText.getId() == R.id.input_frombatch) {
														// An empty batch is sent as 0. Text such as "2014"
														// is sent as the integer 2014.
														if (!TextUtils.isEmpty(editText.getText().toString())) {
															jsonLevel.put("batchFrom", Integer.parseInt(editText.getText().toString()));
															educationItem.setBatchFrom(Integer.parseInt(editText.getText().toString()));
														} else {
															jsonLevel.put("batchFrom", 0);
															educationItem.setBatchFrom(0);
														}
													}
													if (editText.getId() == R.id.input_tobacth) {
														if (!TextUtils.isEmpty(editText.getText().toString())) {
															jsonLevel.put("batchTo", Integer.parseInt(editText.getText().toString()));
															educationItem.setBatchTo(Integer.parseInt(editText.getText().toString()));
														} else {
															jsonLevel.put("batchTo", 0);
															educationItem.setBatchTo(0);
														}
													}
												}
											}
										} else {

											// Any other LinearLayout in the row is searched for
											// the most-relevant check.
											int k = ((ViewGroup) view).getChildCount();
											View view_inputmostRelevant = null;

											for (int l = 0; l < k; l++) {
												view_inputmostRelevant = ((ViewGroup) view)
														.getChildAt(l);

												if (view_inputmostRelevant instanceof TextView) {
													if (view_inputmostRelevant.getId() ==R.id.tv_checkmostRelevant) {
														// The row is sent as most relevant only when the map
														// holds 1 for its position. A missing key or any
														// other value sends 0.
														if (mapRelevantPosition
																.get(i) != null
																&& mapRelevantPosition
																.get(i) == 1) {
															jsonLevel.put("mostRelevantEducation",1);
															educationItem.setMostRelevantEducation(1);
														} else {
															jsonLevel.put("mostRelevantEducation",0);
															educationItem.setMostRelevantEducation(0);
														}
													}
												}
											}
										}
									}
									if (view instanceof TextInputLayout) {
										EditText editText = ((TextInputLayout) view)
												.getEditText();
										// Both the institute name and its id are sent. The id
										// comes from a name lookup in user_institutes and is 0
										// when the name is not found there.
										if (editText.getId() == R.id.input_institute) {
											jsonLevel.put("institute",editText.getText().toString());
											jsonLevel.put("instituteId",getInstituteID(editText.getText().toString()));
											educationItem.setInstituteId(getInstituteID(editText.getText().toString()));
											educationItem.setInstitute(editText.getText().toString());
										}
										if (editText.getId() == R.id.input_degree) {
											// The degree text is turned into an id through the
											// application's lookup, which answers -1 for unknown
											// text. An empty or unknown degree falls back to
											// degree 0 with educationType "graduate".
											if (!TextUtils.isEmpty(editText.getText().toString()) && JobseekerApplication.instance.getDegreeId(editText.getText().toString()) != -1) {
												jsonLevel.put("degree", JobseekerApplication.instance.getDegreeId(editText.getText().toString()));
												educationItem.setDegree(JobseekerApplication.instance.getDegreeId(editText.getText().toString()));
												// below line code for educationType
												int degreeVal =JobseekerApplication.instance.getDegreeId(editText.getText().toString());
												// The first list containing the id decides the
												// educationType, so an id that appears in several
												// lists takes the earliest one. For example, 7 gives
												// "graduate", 14 gives "postGraduate" and 2 gives
												// "otherCertification", while an id in no list
												// leaves educationType out of the object.
												if (degreeVal == 5 || degreeVal == 6 || degreeVal == 21 || degreeVal == 7 || degreeVal == 8 || degreeVal == 9 || degreeVal == 10 || degreeVal == 19 || degreeVal == 11 || degreeVal == 12) {
													jsonLevel.put("educationType", "graduate");
												} else if (degreeVal == 1|| degreeVal == 5|| degreeVal == 14|| degreeVal == 20|| degreeVal == 15 || degreeVal == 16 || degreeVal == 27|| degreeVal == 12) {
													jsonLevel.put("educationType", "postGraduate");
												} else if (degreeVal == 2 || degreeVal == 3 || degreeVal == 4 || degreeVal == 13 || degreeVal == 16 || degreeVal == 17 || degreeVal == 18 || degreeVal == 22 || degreeVal == 24 || degreeVal == 23 || degreeVal == 25|| degreeVal == 26|| degreeVal == 27|| degreeVal == 12) {
													jsonLevel.put("educationType","otherCertification");
												}
											} else {
												jsonLevel.put("degree", 0);
												educationItem.setDegree(0);
												// below line code for
												// educationType
												jsonLevel.put("educationType","graduate");

											}
										}
										if (editText.getId() == R.id.input_coursetype) {
											// Same lookup scheme as the degree: an unknown or
											// empty course text is sent as 0.
											if (!TextUtils.isEmpty(editText.getText().toString()) && JobseekerApplication.instance.getCourseId(editText.getText().toString()) != -1) {
												jsonLevel.put("courseType", JobseekerApplication.instance.getCourseId(editText.getText().toString()));
												educationItem.setCourseType(JobseekerApplication.instance.getCourseId(editText.getText().toString()));
											} else {
												jsonLevel.put("courseType", 0);
												educationItem.setCourseType(0);
											}

										}
									}
								}
								// The row is added to the array that sendPostData will post.
								jsonArrayEdu.put(jsonLevel);
								// Each row rewrites the whole set and its JSON string. For
								// example, one string already queued plus one new row leaves two
								// strings, saved as "[a, b]" through List.toString.
								if(at.contains("add")){
									stringsEdu.add(jsonLevel.toString());
									AccountUtils.setAddedEducationSets(stringsEdu);
									AccountUtils.setAddedEducationJSON(stringsEdu.toString());
								}else {
									stringsEdu.add(jsonLevel.toString());
									AccountUtils.setUpdatedEducationSets(stringsEdu);
									AccountUtils.setUpdatedEducationJSON(stringsEdu.toString());
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// "NEXT" mode posts under the "add" key and later moves to the next
						// screen. Any other mode posts under "update" and later returns to
						// ProfileMainActivity.
						if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
							sendAPiflag = nextACtion;
							sendPostData("add");
						} else {
							sendAPiflag = saveAction;
							sendPostData("update");
						}
					}
				}else {
					// Offline path. It queues the same rows with string values and finishes the
					// activity, so nothing reaches the server from here.
					if(validateEducationField()){
						ArrayList<String> stringsEdu = new ArrayList<String>();
						JSONObject jsonEdu = new JSONObject();
						JSONObject jsonObject = new JSONObject();
						if (addScreen != null
								&& addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
							if(AccountUtils.getAddedEducationSets()!=null&&AccountUtils.getAddedEducationSets().size()>0) {
								stringsEdu=new ArrayList<String>(AccountUtils.getAddedEducationSets());
							}
						}else if (educationalID != null && educationalID.length() > 0) {
							// An id starting with '-' was generated locally, so its row stays in
							// the added sets. A server id continues the updated sets.
							if(educationalID.startsWith("-")){
								if(AccountUtils.getAddedEducationSets()!=null&&AccountUtils.getAddedEducationSets().size()>0) {
									stringsEdu=new ArrayList<String>(AccountUtils.getAddedEducationSets());
								}
							}else if(AccountUtils.getUpdatedEducationSets()!=null&&AccountUtils.getUpdatedEducationSets().size()>0){
								stringsEdu=new ArrayList<String>(AccountUtils.getUpdatedEducationSets());
							}
							new Thread(new Runnable() {
								@Override public void run() {
									localDatabase.mainDao().deleteEducationItem(Integer.parseInt(educationalID));
								}
							}).start();
						}
						EducationItem educationItem = new EducationItem();
						JSONArray jsonArrayEdu = new JSONArray();
						try {
							int id = -1 - new Random().nextInt(Integer.MAX_VALUE);
							for (int i = 0; i <= index; i++) {
								String at = "";
								JSONObject jsonLevel = new JSONObject();
								if (updateScreen != null
										&& updateScreen
										.equalsIgnoreCase("Update_Education")) {
									if(!educationalID.startsWith("-")) {
										at = "update";
									}else{
										at="add";
									}
									// Offline rows keep the id as text, and add mode stores an
									// empty string instead of 0.
									jsonLevel.put("id", educationalID);
									educationItem.setId(Integer.parseInt(educationalID));
								} else {
									jsonLevel.put("id","");
									educationItem.setId(id);
									at = "add";
								}
								ViewGroup viewGroup = (ViewGroup) mContainerView
										.getChildAt(i);
								int count = viewGroup.getChildCount();
								View view = null;
								for (int j = 0; j < count; j++) {
									view = (ViewGroup) viewGroup.getChildAt(j);
									if (view instanceof LinearLayout) {
										View view_linear = view;
										if (view_linear.getId() == R.id.ll_batchFromTo) {
											int k = ((ViewGroup) view).getChildCount();
											View view_inputBatch = null;
											for (int l = 0; l < k; l++) {
												view_inputBatch = (ViewGroup) ((ViewGroup) view).getChildAt(l);
												if (view_inputBatch instanceof TextInputLayout) {
													EditText editText = ((TextInputLayout) view_inputBatch).getEditText();
													if (editText.getId() == R.id.input_frombatch) {
														if (!TextUtils.isEmpty(editText.getText().toString())) {
															// Batches are stored as the entered text, or as ""
															// when empty, while the local item still receives
															// the parsed number or 0.
															jsonLevel.put("batchFrom", editText.getText().toString());
															educationItem.setBatchFrom(Integer.parseInt(editText.getText().toString()));
														} else {
															jsonLevel.put("batchFrom", "");
															educationItem.setBatchFrom(0);
														}
													}
													if (editText.getId() == R.id.input_tobacth) {
														if (!TextUtils.isEmpty(editText.getText().toString())) {
															jsonLevel.put("batchTo", editText.getText().toString());
															educationItem.setBatchTo(Integer.parseInt(editText.getText().toString()));
														} else {
															jsonLevel.put("batchTo", "");
															educationItem.setBatchTo(0);
														}
													}
												}
											}
										} else {
											int k = ((ViewGroup) view).getChildCount();
											View view_inputmostRelevant = null;
											for (int l = 0; l < k; l++) {
												view_inputmostRelevant = ((ViewGroup) view).getChildAt(l);
												if (view_inputmostRelevant instanceof TextView) {
													if (view_inputmostRelevant.getId() ==R.id.tv_checkmostRelevant) {
														if (mapRelevantPosition.get(i) != null && mapRelevantPosition.get(i) == 1) {
															jsonLevel.put("mostRelevantEducation",1);
															educationItem.setMostRelevantEducation(1);
														} else {
															jsonLevel.put("mostRelevantEducation",0);
															educationItem.setMostRelevantEducation(0);
														}
													}
												}
											}
										}
									}
									if (view instanceof TextInputLayout) {
										EditText editText = ((TextInputLayout) view).getEditText();
										// Offline rows store the institute id from getInstituteID
										// under the "institute" key, not the institute name.
										if (editText.getId() == R.id.input_institute) {
											jsonLevel.put("institute",getInstituteID(editText.getText().toString()));
											educationItem.setInstituteId(getInstituteID(editText.getText().toString()));
										}
										if (editText.getId() == R.id.input_degree) {
											if (!TextUtils.isEmpty(editText.getText().toString()) && JobseekerApplication.instance.getDegreeId(editText.getText().toString()) != -1) {
												// The degree id is stored as a string. An empty or
												// unknown degree is stored as "".
												jsonLevel.put("degree", "" + JobseekerApplication.instance.getDegreeId(editText.getText().toString()));
												educationItem.setDegree(JobseekerApplication.instance.getDegreeId(editText.getText().toString()));
											} else {
												jsonLevel.put("degree", "");
												educationItem.setDegree(0);
											}
										}
										if (editText.getId() == R.id.input_coursetype) {
											if (!TextUtils.isEmpty(editText.getText().toString()) && JobseekerApplication.instance.getCourseId(editText.getText().toString()) != -1) {
												jsonLevel.put("courseType", "" + JobseekerApplication.instance.getCourseId(editText.getText().toString()));
												educationItem.setCourseType(JobseekerApplication.instance.getCourseId(editText.getText().toString()));
											} else {
												jsonLevel.put("courseType", "");
												educationItem.setCourseType(0);
											}
										}
									}
								}
								if(at.contains("add")){
									stringsEdu.add(jsonLevel.toString());
									AccountUtils.setAddedEducationSets(stringsEdu);
									AccountUtils.setAddedEducationJSON(stringsEdu.toString());
								}else {
									stringsEdu.add(jsonLevel.toString());
									AccountUtils.setUpdatedEducationSets(stringsEdu);
									AccountUtils.setUpdatedEducationJSON(stringsEdu.toString());
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// Finishes right after queuing. The queued sets and JSON strings stay in
						// AccountUtils.
						getActivity().finish();
					}
				}
			}
		});

		institutesFacade = new InstitutesFacade();
		// The "Next" mode shows the progress bar before its first empty row is added.
		if (addScreen != null && addScreen.equalsIgnoreCase("Next")) {
			linearProgressbar.setVisibility(View.VISIBLE);
			addItem();
		}

		if (addScreen != null
				&& addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
			ll_saveProfile.setVisibility(View.VISIBLE);
			addItem();
		} else {
			if (updateScreen != null
					&& updateScreen.equalsIgnoreCase("Update_Education")) {
				// One empty row is added first so its widgets exist before the database read fills
				// them.
				addItem();
				ll_saveProfile.setVisibility(View.VISIBLE);

				// Reads the stored entries off the main thread. If the fragment has lost its
				// activity by the time the read ends, the UI update is skipped.
				new Thread(new Runnable() {
					@Override
					public void run() {
						final List<EducationItem> educationItem = localDatabase.mainDao().fetchEducationDetails();
						final Activity activity = getActivity();
						if (activity == null) {
							return;
						}
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if(educationItem!=null && educationItem.size()>0) {
									// positionVal selects which stored entry this screen edits. It
									// has to lie within the fetched list.
									EducationItem educationItem1 = educationItem.get(positionVal);
									if (!TextUtils.isEmpty(educationItem1.getId().toString())) {
										educationalID = educationItem1.getId().toString();
									} else{
										educationalID = "";
									}
									// Turns the stored institute id back into a name through
									// user_institutes. If no row matches, the stored institute
									// text is shown instead.
									ArrayList<HashMap<String, Object>> selectedData = dbUtil.getUSERData(educationItem1.getInstituteId().toString(), "id", "user_institutes");
									if (selectedData != null && selectedData.size() > 0) {
										HashMap<String, Object> dept_DATA = selectedData.get(0);
										input_institute.setText(dept_DATA.get("name").toString());
									} else {
										input_institute.setText(educationItem1.getInstitute().toString());
									}

									// A stored "1" marks the entry most relevant. It is recorded
									// under index, which is 0 for the single row added above.
									if(educationItem1.getMostRelevantEducation()!= null&&educationItem1.getMostRelevantEducation().toString().equalsIgnoreCase("1")){
										isRelevant=true;
										mapRelevantPosition.put(index, 1);
										tv_checkmostRelevant.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
									}else {
										isRelevant=false;
										tv_checkmostRelevant.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
									}
									String str_degree="";String str_courseType="";
									// Degree and course 0 mean "none". Other ids are turned into
									// names, and when no degree name is found the raw stored value
									// is shown.
									if(educationItem1.getDegree()!= null&&!educationItem1.getDegree().equals("0"))
									str_degree=JobseekerApplication.instance.getDegreeName(Integer.parseInt(educationItem1.getDegree().toString()));
									if(educationItem1.getCourseType()!= null&&!educationItem1.getCourseType().equals("0"))
										str_courseType=JobseekerApplication.instance.getCourseName(Integer.parseInt(educationItem1.getCourseType().toString()));
									if (str_degree != null && str_degree.length() > 0) {
										input_degree.setText(str_degree);
									}else {
										input_degree.setText(educationItem1.getDegree().toString());
									}
									if (str_courseType != null && str_courseType.length() > 0) {
										input_coursetype.setText(str_courseType);
									}else {
										input_coursetype.setText(str_courseType);
									}
								    // Batch years are copied only when present, so empty stored
								    // values leave the fields empty.
								    if(educationItem1.getBatchFrom()!= null&& educationItem1.getBatchFrom().toString().length()>0){
										input_frombatch.setText(educationItem1.getBatchFrom().toString());
								    }
									if(educationItem1.getBatchTo()!= null&& educationItem1.getBatchTo().toString().length()>0){
										input_tobacth.setText(educationItem1.getBatchTo().toString());
									}
								}else {
									// If there are no stored entries, the rows saved by "not now"
									// are restored when present. Otherwise a single empty row is
									// added. The row added earlier is cleared first.
									mContainerView.removeAllViews();
									if(AccountUtils.getNotNowValue(NOTNOW_EDUCATION)!=null){
										getnotNowEducationInfo();
									}else {
										addItem();
									}
								}
							}
						});

					}
				}).start();

			}
		}
		return view;
	}

	/**
	 * Inflates one row and points the widget fields at it. It sets the fonts and listeners, tags
	 * each clickable widget with index, inserts the row at position index, and refreshes which add
	 * and delete buttons show. Callers must set index to the new row's position before calling.
	 */
	private void addItem() {

		ViewGroup rowPersonalDetailView = (ViewGroup) LayoutInflater.from(
				getActivity()).inflate(R.layout.add_education, mContainerView,
				false);

		layout_educationItem = (LinearLayout) rowPersonalDetailView
				.findViewById(R.id.layout_educationItem);
		ll_deleteEducation = (LinearLayout) rowPersonalDetailView
				.findViewById(R.id.ll_deleteEducation);
		ll_addeducation = (LinearLayout) rowPersonalDetailView
				.findViewById(R.id.ll_addeducation);
		ll_recruiterRemark = (LinearLayout) rowPersonalDetailView
				.findViewById(R.id.ll_recruiterRemark);
		ll_batchFromTo = (LinearLayout) rowPersonalDetailView.findViewById(R.id.ll_batchFromTo);

		input_layout_institute = (TextInputLayout) rowPersonalDetailView
				.findViewById(R.id.input_layout_institute);
		input_layout_degree = (TextInputLayout) rowPersonalDetailView
				.findViewById(R.id.input_layout_degree);
		input_layout_coursetype = (TextInputLayout) rowPersonalDetailView
				.findViewById(R.id.input_layout_coursetype);
		input_layout_Frombatch=(TextInputLayout) rowPersonalDetailView.findViewById(R.id.input_layout_Frombatch);
		input_layout_tobatch=(TextInputLayout)rowPersonalDetailView.findViewById(R.id.input_layout_tobatch);
		tv_checkmostRelevant=(TextView)rowPersonalDetailView.findViewById(R.id.tv_checkmostRelevant);


		input_institute = (EditText) rowPersonalDetailView
				.findViewById(R.id.input_institute);
		input_degree = (EditText) rowPersonalDetailView
				.findViewById(R.id.input_degree);
		input_coursetype = (EditText) rowPersonalDetailView
				.findViewById(R.id.input_coursetype);
		input_frombatch=(EditText)rowPersonalDetailView.findViewById(R.id.input_frombatch);
		input_tobacth=(EditText)rowPersonalDetailView.findViewById(R.id.input_tobacth);
		tv_recruiterremarks = (TextView) rowPersonalDetailView
				.findViewById(R.id.tv_recruiterremarks);
		// The remark text and the add and delete labels use fonts supplied by AccountUtils.
		tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());

		tv_addEducation = (TextView) rowPersonalDetailView
				.findViewById(R.id.tv_addEducation);
		tv_addEducation.setTypeface(AccountUtils.robotoMediumfont());
		tv_delete = (TextView) rowPersonalDetailView.findViewById(R.id.tv_delete);
		tv_delete.setTypeface(AccountUtils.robotoMediumfont());

		tv_addIcon = (TextView) rowPersonalDetailView.findViewById(R.id.tv_addIcon);
		tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		tv_addIcon.setText("\ue85e");

		// Non-focusable fields keep the keyboard closed, so taps reach onClick and the values come
		// from the picker activities.
		input_institute.setFocusable(false);
		input_degree.setFocusable(false);
		input_coursetype.setFocusable(false);
		input_frombatch.setFocusable(false);
		input_tobacth.setFocusable(false);

		input_institute.setOnClickListener(this);
		input_degree.setOnClickListener(this);
		input_coursetype.setOnClickListener(this);
		input_frombatch.setOnClickListener(this);
		input_tobacth.setOnClickListener(this);
		ll_deleteEducation.setOnClickListener(this);
		tv_checkmostRelevant.setOnClickListener(this);
		// A new row is added only when every existing row passes validation. A tracking event is
		// sent first when a user is logged in.
		ll_addeducation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(validateEducationField()) {
					if (AccountUtils.getUser() != null) {
						AccountUtils.trackEvents("Profile", "jsAddDegree","Origin =EducationDetails,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
					}
					index++;
					addItem();
				}
			}
		});

		// onClick reads these tags as the row position. For example, every widget in the third row
		// carries the tag 2.
		mContainerView.setTag(Integer.valueOf(index));
		layout_educationItem.setTag(Integer.valueOf(index));
		input_institute.setTag(Integer.valueOf(index));
		input_degree.setTag(Integer.valueOf(index));
		input_coursetype.setTag(Integer.valueOf(index));
		input_frombatch.setTag(Integer.valueOf(index));
		input_tobacth.setTag(Integer.valueOf(index));
		tv_checkmostRelevant.setTag(Integer.valueOf(index));
		ll_deleteEducation.setTag(Integer.valueOf(index));

		// Inserting at index keeps the child order equal to the row positions that the tags and
		// maps rely on.
		mContainerView.addView(rowPersonalDetailView, index);

		hideAddEducationOnIndex();
	}

	/**
	 * Sets button visibility on every row. The recruiter remark shows only outside add and update
	 * modes, and only while one row exists. The add button shows only on the last row and only
	 * outside those modes. Delete shows on all rows once there are two or more; for example, with
	 * index 2, rows 0 to 2 show delete and only row 2 shows add.
	 */
	private void hideAddEducationOnIndex() {

		for (int i = 0; i <= index; i++) {
			ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
			int count = viewGroup.getChildCount();
			View view = null;
			for (int j = 0; j < count; j++) {
				view = viewGroup.getChildAt(j);
				if (view instanceof LinearLayout) {
					if (view.getId() == R.id.ll_recruiterRemark) {
						if (addScreen != null
								&& addScreen
										.equalsIgnoreCase("ADD_EducationalInfo")) {
							view.setVisibility(View.GONE);
						} else {
							if (updateScreen != null
									&& updateScreen
											.equalsIgnoreCase("Update_Education")) {
								view.setVisibility(View.GONE);
							} else {
								if (index == 0) {
									view.setVisibility(View.VISIBLE);
								} else {

									view.setVisibility(View.GONE);
								}
							}
						}
					}
					if (view.getId() == R.id.ll_addeducation) {
						if (i == index) {
							if (addScreen != null
									&& addScreen
											.equalsIgnoreCase("ADD_EducationalInfo")) {
								view.setVisibility(View.GONE);
							} else {
								if (updateScreen != null
										&& updateScreen
												.equalsIgnoreCase("Update_Education")) {
									view.setVisibility(View.GONE);
								} else {
									view.setVisibility(View.VISIBLE);
								}
							}
						} else {

							view.setVisibility(View.GONE);
						}
					} else if (view.getId() == R.id.ll_deleteEducation) {
						if (index == 0) {
							view.setVisibility(View.GONE);
						} else {
							view.setVisibility(View.VISIBLE);
						}
					}
				}

			}
		}
	}

	/**
	 * Compacts validateHashMap after one entry was removed, renumbering the remaining entries from
	 * 0 upward. For example, entries at 0 and 2 become 0 and 1. Rows marked relevant are
	 * re-recorded at their new positions. It scans 0..index, so it must run before index is
	 * lowered.
	 */
	private void setnewhashMap() {
		HashMap<Integer, EducationValidate> newMap = new HashMap<>();
		int newIndex = 0;
		for (int i = 0; i <= index; i++) {
			if (validateHashMap.get(i) != null) {
				newMap.put(newIndex, validateHashMap.get(i));
				if (validateHashMap.get(i).getRelevantjob() == 1) {
					mapRelevantPosition.put(newIndex,validateHashMap.get(i).getRelevantjob());
				}
				newIndex++;
			}
		}
		// Assigning newMap replaces the map that was just created, so only the compacted map
		// survives.
		validateHashMap = new HashMap<>();
		validateHashMap = newMap;

	}

	/**
	 * Every view that uses this listener gets an Integer tag in addItem. The tag is the row
	 * position passed to the pickers and returned in their results.
	 */
	@Override
	public void onClick(View v) {
		int position = (Integer) v.getTag();
		switch (v.getId()) {
		case R.id.input_degree:
			// Degree picker, request 3. Its result is handled in the separate block after the
			// switch in onActivityResult.
			Intent iDegree = new Intent(getActivity(), DegreeListActivity.class);
			iDegree.putExtra("education_itemposition", position);
			startActivityForResult(iDegree, 3);
			break;
		case R.id.input_institute:
			// Institute search, request 34, with the institute id from mUpdatedUser passed as the
			// preselected id.
			startPopupActivity(34, ProfileSearch.DATA_TYPE_INSTITUTE,
					mUpdatedUser.getInstituteId(), position);
			break;
		case R.id.input_coursetype:
			Intent icourseType = new Intent(getActivity(),
					DateListviewActivity.class);
			// input_coursetype points at the most recently added row, so the text passed here
			// comes from the last row rather than from the tapped one.
			icourseType.putExtra("courseType", input_coursetype.getText().toString());
			icourseType.putExtra("education_itemposition", position);
			startActivityForResult(icourseType, 36);
			break;

		// Deleting a row rebuilds the whole list. Validation first captures the current texts into
		// validateHashMap, stopping at the first invalid row. The container is then cleared and
		// the deleted position dropped, the remaining entries are compacted, rows 0..index-1 are
		// re-added and then refilled. For example, with three rows, deleting row 1 leaves two rows
		// filled from old rows 0 and 2.
		case R.id.ll_deleteEducation:
			if(AccountUtils.getUser() != null) { AccountUtils.trackEvents("Profile", "jsDeleteEducationDetails","Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" +AccountUtils.getUser().getId(), null); }
			validateEducationField();
			mContainerView.removeAllViews();

			validateHashMap.remove(position);
			// The relevant mark is rebuilt from the compacted entries by setnewhashMap and
			// setItemAfterDelete, so the old positions are discarded here.
			mapRelevantPosition=new HashMap<>();

			// rebuild the remaining rows and refill them from the saved values
			if (index > 0) {
				setnewhashMap();
				int i = index;
				index = 0;
				for (int k = 0; k <= i - 1; k++) {
					index = k;
					addItem();
				}
				setItemAfterDelete();
			}
			break;
		case R.id.input_frombatch:
			Intent iFromBatch=new Intent(getActivity(),DegreeListActivity.class);
			// Both batch pickers use data_type 20. The from picker preselects the last picked
			// year.
			int passing_data_type=20;
			iFromBatch.putExtra("data_type", passing_data_type);
			iFromBatch.putExtra("selected_ids", mUpdatedUser.getPassingYear());
			iFromBatch.putExtra("education_itemposition", position);
			startActivityForResult(iFromBatch, 37);
			break;
		case R.id.input_tobacth:
			Intent iToBatch=new Intent(getActivity(),DegreeListActivity.class);
			int passing_data_to_type=20;
			iToBatch.putExtra("data_type",passing_data_to_type);
			// The to picker preselects the last picked year plus 5. For example, after picking
			// 2014 it opens at 2019.
			iToBatch.putExtra("selected_ids",mUpdatedUser.getPassingYear()+5);
			iToBatch.putExtra("education_itemposition", position);
			startActivityForResult(iToBatch, 38);
			break;
		// Each row's check is visited. Only the tapped row changes its mark; the others are shown
		// unchecked.
		case R.id.tv_checkmostRelevant:
			for(int k=0;k<=index;k++){
				setmostRelevant(k,position);
			}
			break;
		default:
			break;
		}
	}
	/**
	 * Applies the toggle for row k. When k is the tapped position, an already marked row is
	 * cleared by emptying the map, and an unmarked row becomes the only entry in a fresh map. Any
	 * other row just shows the unchecked drawable, so after the loop at most the tapped row is
	 * marked.
	 */
	private void setmostRelevant(int k,int position){
		ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(k);
		int count = viewGroup.getChildCount();
		View view = null;
		for (int j = 0; j < count; j++) {
			view = (ViewGroup) viewGroup.getChildAt(j);
			if (view instanceof LinearLayout) {
				int l=((ViewGroup) view).getChildCount();
				View viewRelevant=null;
				for(int m=0;m<l;m++){
					viewRelevant=((ViewGroup) view).getChildAt(m);
					if(viewRelevant instanceof TextView) {
						if (viewRelevant.getId() == R.id.tv_checkmostRelevant) {
							if(k==position) {
								if (mapRelevantPosition.get(position) != null && mapRelevantPosition.get(position) == 1) {
									isRelevant=false;
									mapRelevantPosition = new HashMap<>();
									((TextView) viewRelevant).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
								} else {
									isRelevant=true;
									mapRelevantPosition = new HashMap<>();
									mapRelevantPosition.put(position, 1);
									((TextView) viewRelevant).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
								}
							}else{
								((TextView) viewRelevant).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0,0, 0);
							}
						}
					}
				}

			}
		}
	}

	/**
	 * Opens ProfileSearch for a data type and passes the row position through so the result can
	 * find its row.
	 */
	private void startPopupActivity(int resultIdActivity, int data_type,
			int selected_ids, int position) {
		Intent intent = new Intent(getActivity(), ProfileSearch.class);
		intent.putExtra("data_type", data_type);
		intent.putExtra("selected_ids", selected_ids);
		intent.putExtra("education_itemposition", position);
		startActivityForResult(intent, resultIdActivity);
	}

	/**
	 * Results apply only on RESULT_OK. The row position comes back in "education_itemposition" and
	 * defaults to row 0. Request 34 fills the institute from the chosen or typed title, 36 the
	 * course id, and 37 and 38 the from and to years taken from "result_id".
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			int itemPosition = data.getIntExtra("education_itemposition", 0);

			int result_id_company = -1;
			int result_id;
			result_id = data.getIntExtra("result_id", -1);
			String result_title = "";
			switch (requestCode) {
			
			case 34:
				int result_id_institute = data.getIntExtra("result_id_company",	-1);
				// A chosen list item arrives as "functionalarea" and typed search text as
				// "TXT_SEARCH". The list item is preferred when both are present.
				if (data.getStringExtra("functionalarea") != null) {
					result_title = data.getStringExtra("functionalarea");
					setInstitute(itemPosition, result_title);
				} else if (data.getStringExtra("TXT_SEARCH") != null) {
					result_title = data.getStringExtra("TXT_SEARCH");
					setInstitute(itemPosition, result_title);
				}
				break;

			case 36:
				result_id_company = data.getIntExtra("result_id_company", -1);
				onCourseResult(result_id_company, itemPosition);
				break;
			case 37:
				onBatchRequest(result_id,itemPosition);
				break;
			case 38:
				onBatchRequest1(result_id,itemPosition);
				break;
			
			default:
				break;
			}
		}
		// The degree picker's result is handled outside the switch. It writes the returned
		// "degreetype" text into that row's degree field and clears its error.
		if (requestCode == 3) {
			if (resultCode == Activity.RESULT_OK) {
				String result_title = "";

				int itemPosition = data.getIntExtra("education_itemposition",0);
				ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
				int count = viewGroup.getChildCount();
				View view = null;
				for (int j = 0; j < count; j++) {
					view = viewGroup.getChildAt(j);

					if (view instanceof TextInputLayout) {
						TextInputLayout input_layout = ((TextInputLayout) view);
						EditText editText = input_layout.getEditText();

						if (editText.getId() == R.id.input_degree) {
							result_title = data.getStringExtra("degreetype");
							editText.setText(result_title);
							input_layout.setErrorEnabled(false);
						}
					}
				}

			}
		}


	}

	/**
	 * Stores the picked year in the shared holder and writes it into the row's from field.
	 */
	private void onBatchRequest(int passingYear, int itemPosition) {
		mUpdatedUser.setPassingYear(passingYear);
		setBatch(mUpdatedUser, itemPosition);
	}
	/**
	 * Same as onBatchRequest, but for the row's to field.
	 */
	private void onBatchRequest1(int passingYear, int itemPosition) {
		mUpdatedUser.setPassingYear(passingYear);
		setBatch1(mUpdatedUser, itemPosition);
	}

	/**
	 * Finds the from-batch input inside the row's batch container. A positive year is written as
	 * digits and clears the error; zero or below shows the batch hint text instead.
	 */
	private void setBatch(User mUpdatedUser2, int itemPosition) {
		ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
		int count = viewGroup.getChildCount();
		View view_linear = null;
		for (int j = 0; j < count; j++) {
			view_linear = (ViewGroup) viewGroup.getChildAt(j);

			if (view_linear instanceof LinearLayout) {
				if (view_linear.getId() == R.id.ll_batchFromTo) {
					int p = ((ViewGroup) view_linear).getChildCount();
					View view_inputBatch = null;

					for (int q = 0; q < p; q++) {
						view_inputBatch = (ViewGroup) ((ViewGroup) view_linear).getChildAt(q);

						if (view_inputBatch instanceof TextInputLayout) {
							TextInputLayout input_layout = ((TextInputLayout) view_inputBatch);
							EditText editText2 = input_layout.getEditText();

							if (editText2.getId() == R.id.input_frombatch) {
								if (mUpdatedUser2.getPassingYear() > 0) {
									editText2.setText(String.valueOf(mUpdatedUser2.getPassingYear()));
									input_layout.setErrorEnabled(false);
								}else {
									editText2.setText(getString(R.string.personal_batch_hint));
								}

							}
						}
					}

				}
			}
		}

	}
	/**
	 * Mirror of setBatch that targets the to-batch input. A year of zero or below likewise shows
	 * the hint text.
	 */
	private void setBatch1(User mUpdatedUser2, int itemPosition) {
		ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
		int count = viewGroup.getChildCount();
		View view_linear = null;
		for (int j = 0; j < count; j++) {
			view_linear = (ViewGroup) viewGroup.getChildAt(j);

			if (view_linear instanceof LinearLayout) {
				if (view_linear.getId() == R.id.ll_batchFromTo) {
					int p = ((ViewGroup) view_linear).getChildCount();
					View view_inputBatch = null;

					for (int q = 0; q < p; q++) {
						view_inputBatch = (ViewGroup) ((ViewGroup) view_linear).getChildAt(q);

						if (view_inputBatch instanceof TextInputLayout) {
							TextInputLayout input_layout = ((TextInputLayout) view_inputBatch);
							EditText editText2 = input_layout.getEditText();

							if (editText2.getId() == R.id.input_tobacth) {
								if (mUpdatedUser2.getPassingYear() > 0) {
									editText2.setText(String.valueOf(mUpdatedUser2.getPassingYear()));
									input_layout.setErrorEnabled(false);
								}else {
									editText2.setText(getString(R.string.personal_batch_hint));
								}

							}
						}
					}

				}
			}
		}

	}
	/**
	 * Stores the course id from the picker, then writes its name into the row.
	 */
	private void onCourseResult(int result_id_company, int itemPosition) {

		mUpdatedUser.setCourseType(result_id_company);
		setCourseType(mUpdatedUser, itemPosition);
	}

	private void setCourseType(User mUpdatedUser2, int itemPosition) {
		// Reads the id from the field mUpdatedUser. onCourseResult passes that same object as the
		// parameter, so both hold the same value here.
		int result_id = mUpdatedUser.getCourseType();
		ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
		int count = viewGroup.getChildCount();
		View view = null;
		for (int j = 0; j < count; j++) {
			view = viewGroup.getChildAt(j);

			if (view instanceof TextInputLayout) {
				TextInputLayout input_layout = ((TextInputLayout) view);
				EditText editText = input_layout.getEditText();

				if (editText.getId() == R.id.input_coursetype) {
					// Only a positive course id writes a name. The picker's default of -1 leaves
					// the field as it was.
					if (result_id > 0) {
						editText.setText(JobseekerApplication.instance.getCourseName(result_id));
						input_layout.setErrorEnabled(false);
					}
				}
			}
		}
	}

	/**
	 * Writes the institute text into the given row's institute field and clears its error. A null
	 * title changes nothing.
	 */
	private void setInstitute(int itemPosition, String strInstitute) {
		if (strInstitute != null) {
			ViewGroup viewGroup = (ViewGroup) mContainerView
					.getChildAt(itemPosition);
			int count = viewGroup.getChildCount();
			View view = null;
			for (int j = 0; j < count; j++) {
				view = viewGroup.getChildAt(j);

				if (view instanceof TextInputLayout) {
					TextInputLayout input_layout = ((TextInputLayout) view);
					EditText editText = input_layout.getEditText();

					if (editText.getId() == R.id.input_institute) {

						editText.setText(strInstitute);
						input_layout.setErrorEnabled(false);
					}
				}
			}
		}
	}
  /**
   * True when any row is marked most relevant, i.e. the map has at least one entry.
   */
  private boolean checkFirstMostRelevant(){
	  if(mapRelevantPosition!=null&&mapRelevantPosition.size()>0){
		  return true;
	  }else {
	  	return false;
	  }
  }

	/**
	 * Next action, called through the navigation interface. It needs valid rows, a row marked most
	 * relevant and a connection. It builds jsonArrayEdu the same way as the online save, but does
	 * not queue the rows into the AccountUtils sets before posting.
	 */
	@Override
	public void onNextActionForPostData() {
		if(validateEducationField()) {
			if (checkFirstMostRelevant()) {
				if (AccountUtils.checkInternetConnection()) {
					// Set before building, so a "NEXT" mode response moves on to the professional
					// details screen.
					sendAPiflag = nextACtion;
					ArrayList<String> stringsEdu = new ArrayList<String>();
					JSONObject jsonEdu = new JSONObject();
					JSONObject jsonObject = new JSONObject();
					if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
						if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
							stringsEdu = new ArrayList<String>(AccountUtils.getAddedEducationSets());
						}
					} else if (educationalID != null && educationalID.length() > 0) {
						if (AccountUtils.getUpdatedEducationSets() != null && AccountUtils.getUpdatedEducationSets().size() > 0) {
							stringsEdu = new ArrayList<String>(AccountUtils.getUpdatedEducationSets());
						}
						// Removes the local copy of the edited entry before it is posted again.
						new Thread(new Runnable() {
							@Override
							public void run() {
								localDatabase.mainDao().deleteEducationItem(Integer.parseInt(educationalID));
							}
						}).start();
					}
					EducationItem educationItem = new EducationItem();
					jsonArrayEdu = new JSONArray();
					try {
						int id = -1 - new Random().nextInt(Integer.MAX_VALUE);
						for (int i = 0; i <= index; i++) {
							String at = "";
							JSONObject jsonLevel = new JSONObject();
							if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
								if (!educationalID.startsWith("-")) {
									at = "update";
								} else {
									at = "add";
								}
								jsonLevel.put("id", Integer.parseInt(educationalID));
								educationItem.setId(Integer.parseInt(educationalID));
							} else {
								jsonLevel.put("id", 0);
								educationItem.setId(id);
								at = "add";
							}
							ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
							int count = viewGroup.getChildCount();
							View view = null;
							for (int j = 0; j < count; j++) {
								view = (ViewGroup) viewGroup.getChildAt(j);
								if (view instanceof LinearLayout) {
									View view_linear = view;
									if (view_linear.getId() == R.id.ll_batchFromTo) {

										int k = ((ViewGroup) view).getChildCount();

										View view_inputBatch = null;

										for (int l = 0; l < k; l++) {
											view_inputBatch = (ViewGroup) ((ViewGroup) view).getChildAt(l);

											if (view_inputBatch instanceof TextInputLayout) {
												EditText editText = ((TextInputLayout) view_inputBatch).getEditText();
												if (editText.getId() == R.id.input_frombatch) {
													if (!TextUtils.isEmpty(editText.getText().toString())) {
														jsonLevel.put("batchFrom", Integer.parseInt(editText.getText().toString()));
														educationItem.setBatchFrom(Integer.parseInt(editText.getText().toString()));
													} else {
														jsonLevel.put("batchFrom", 0);
														educationItem.setBatchFrom(0);
													}
												}
												if (editText.getId() == R.id.input_tobacth) {
													if (!TextUtils.isEmpty(editText.getText().toString())) {
														jsonLevel.put("batchTo", Integer.parseInt(editText.getText().toString()));
														educationItem.setBatchTo(Integer.parseInt(editText.getText().toString()));
													} else {
														jsonLevel.put("batchTo", 0);
														educationItem.setBatchTo(0);
													}
												}
											}
										}
									} else {

										int k = ((ViewGroup) view).getChildCount();
										View view_inputmostRelevant = null;

										for (int l = 0; l < k; l++) {
											view_inputmostRelevant = ((ViewGroup) view).getChildAt(l);

											if (view_inputmostRelevant instanceof TextView) {
												if (view_inputmostRelevant.getId() ==R.id.tv_checkmostRelevant) {
													if (mapRelevantPosition.get(i) != null && mapRelevantPosition.get(i) == 1) {
														jsonLevel.put("mostRelevantEducation", 1);
														educationItem.setMostRelevantEducation(1);
													} else {
														jsonLevel.put("mostRelevantEducation", 0);
														educationItem.setMostRelevantEducation(0);
													}
												}
											}
										}
									}
								}
								if (view instanceof TextInputLayout) {
									EditText editText = ((TextInputLayout) view).getEditText();
									if (editText.getId() == R.id.input_institute) {
										jsonLevel.put("institute", editText.getText().toString());
										jsonLevel.put("instituteId", getInstituteID(editText.getText().toString()));
										educationItem.setInstituteId(getInstituteID(editText.getText().toString()));
										educationItem.setInstitute(editText.getText().toString());
									}
									if (editText.getId() == R.id.input_degree) {
										if (!TextUtils.isEmpty(editText.getText().toString()) && JobseekerApplication.instance.getDegreeId(editText.getText().toString()) != -1) {
											jsonLevel.put("degree", JobseekerApplication.instance.getDegreeId(editText.getText().toString()));
											educationItem.setDegree(JobseekerApplication.instance.getDegreeId(editText.getText().toString()));
											// below line code for educationType
											int degreeVal = JobseekerApplication.instance.getDegreeId(editText.getText().toString());
											if (degreeVal == 5 || degreeVal == 6 || degreeVal == 21 || degreeVal == 7 || degreeVal == 8 || degreeVal == 9 || degreeVal == 10 || degreeVal == 19 || degreeVal == 11 || degreeVal == 12) {
												jsonLevel.put("educationType", "graduate");
											} else if (degreeVal == 1 || degreeVal == 5 || degreeVal == 14 || degreeVal == 20 || degreeVal == 15 || degreeVal == 16 || degreeVal == 27 || degreeVal == 12) {
												jsonLevel.put("educationType", "postGraduate");
											} else if (degreeVal == 2 || degreeVal == 3 || degreeVal == 4 || degreeVal == 13 || degreeVal == 16 || degreeVal == 17 || degreeVal == 18 || degreeVal == 22 || degreeVal == 24 || degreeVal == 23 || degreeVal == 25 || degreeVal == 26 || degreeVal == 27 || degreeVal == 12) {
												jsonLevel.put("educationType", "otherCertification");
											}
										} else {
											jsonLevel.put("degree", 0);
											educationItem.setDegree(0);
											// below line code for educationType
											jsonLevel.put("educationType", "graduate");

										}
									}
									if (editText.getId() == R.id.input_coursetype) {
										if (!TextUtils.isEmpty(editText.getText().toString()) && JobseekerApplication.instance.getCourseId(editText.getText().toString()) != -1) {
											jsonLevel.put("courseType", JobseekerApplication.instance.getCourseId(editText.getText().toString()));
											educationItem.setCourseType(JobseekerApplication.instance.getCourseId(editText.getText().toString()));
										} else {
											jsonLevel.put("courseType", 0);
											educationItem.setCourseType(0);
										}

									}
								}
							}
							// The array is the only output of this loop. sendPostData reads it
							// through sendDataToPostApi.
							jsonArrayEdu.put(jsonLevel);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
						sendPostData("add");
					} else {
						// Non-"NEXT" modes switch the flag so the response returns to
						// ProfileMainActivity.
						sendAPiflag = saveAction;
						sendPostData("update");
					}
				} else {
					AccountUtils.snackBarMessage(getActivity(), mContainerView,
							"No internet connection");
				}
			} else {
				AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please mention your most relevant education.");
			}
		}
	}
	/**
	 * Builds {"data":{"education":{at: payload}}} into jsonObjectData. For "delete" the payload is
	 * {"id":[educationalID]} and the local copy is removed too; otherwise it is jsonArrayEdu. For
	 * example, "update" with one row gives {"data":{"education":{"update":[{...}]}}}. It then
	 * shows the wait dialog, starts ProfileSyncTask with this fragment as the callback, and
	 * removes the not-now key.
	 */
	private void sendPostData(String at){
		JSONObject jsonObject = new JSONObject();
		JSONObject jsonObjectEdu = new JSONObject();
		try{
			if(at.equals("delete")){
				JSONArray idArray = new JSONArray();
				JSONObject jsonObjectid = new JSONObject();
				idArray.put(educationalID);
				jsonObjectid.put("id",idArray);
				jsonObjectEdu.put(at,jsonObjectid);
				jsonObject.put("education",jsonObjectEdu);
				jsonObjectData.put("data", jsonObject);
				new Thread(new Runnable() {
					@Override public void run() {
						localDatabase.mainDao().deleteEducationItem(Integer.parseInt(educationalID));
					}
				}).start();
			}else{
				jsonObjectEdu.put(at,sendDataToPostApi());
				jsonObject.put("education",jsonObjectEdu);
				// put replaces any earlier "data" key, so jsonObjectData always holds only the
				// latest request body.
				jsonObjectData.put("data", jsonObject);
			}
			((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
			new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW,
					EducationDetail.this, null, jsonObjectData,
					null,null,
					1,
					"education").execute();
			AccountUtils.removeSharedKey(NOTNOW_EDUCATION);
		}catch(JSONException exception){
			exception.printStackTrace();
		}
	}
	private JSONArray sendDataToPostApi(){
		return jsonArrayEdu;
	}

	/**
	 * Looks up institute rows by name. When several match, the loop keeps the last one's id; for
	 * example, matches with ids 3 and 9 give 9. No match gives 0.
	 */
	private int getInstituteID(String instituteId){
		ArrayList<HashMap<String,Object>> instituteMap=dbUtil.getUSERData(instituteId,"name",  "user_institutes");
		int instituteIdVal=0;
		if((instituteMap!=null&&instituteMap.size()>0)){
			for(int i=0;i<instituteMap.size();i++){
				instituteIdVal=Integer.parseInt(instituteMap.get(i).get("id").toString());
			}
			return instituteIdVal;
		}else{
			return instituteIdVal;
		}
	}

	/**
	 * Delete action. With a stored id, it posts a delete when online. Offline, it appends the id
	 * to the queued delete set, saves {"id":[...]} as the delete JSON, removes the local copy and
	 * finishes. Without an id, the entry was never saved, so the last row view is removed and the
	 * activity finishes.
	 */
	@Override
	public void onDeleteActionForPostData() {
		if(educationalID!=null&&educationalID.length()>0) {
			if (AccountUtils.checkInternetConnection()) {
				sendAPiflag = deleteAction;
				sendPostData("delete");
			} else {
				try {
					ArrayList<String> stringArrayList=new ArrayList<String>();
					if(AccountUtils.getDeleteEducationSets()!=null&& AccountUtils.getDeleteEducationSets().size()>0){
						for(String s:AccountUtils.getDeleteEducationSets()){
							stringArrayList.add(s);
						}
					}
					// The id is appended after the ids already queued. For example, ["12"] plus
					// "15" is saved as {"id":["12","15"]}.
					stringArrayList.add(educationalID);
					JSONObject jsonObject = new JSONObject();
					JSONObject jsonObjectEdu = new JSONObject();
					JSONArray idArray = new JSONArray();
					JSONObject jsonObjectid = new JSONObject();
					for(int i=0;i<stringArrayList.size();i++){
						idArray.put(stringArrayList.get(i));
					}
					jsonObjectid.put("id",idArray);
					jsonObjectEdu.put("educationalInfo", jsonObjectid);
					jsonObject.put("delete", jsonObjectEdu);
					AccountUtils.setDeleteEducationSets(stringArrayList);
					AccountUtils.setDeleteEducationJSON(jsonObjectid.toString());
					new Thread(new Runnable() {
						@Override public void run() {
							localDatabase.mainDao().deleteEducationItem(Integer.parseInt(educationalID));
						}
					}).start();
					getActivity().finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}else {
			mContainerView.removeViewAt(index);
			getActivity().finish();
		}
	}

	/**
	 * Tracks the tap when a user is known and finishes. The rows are not stored by this path.
	 */
	@Override
	public void onNotNowActionForPostData() {
		if (AccountUtils.getUser() != null) {
			AccountUtils.trackEvents("Profile", "jsClickNotNow",
					"Origin =EducationDetails ,UserId="
							+ AccountUtils.getUser().getId(), null);
		}
		getActivity().finish();
	}
	/**
	 * Stores the current jsonArrayEdu as text under the not-now key, then finishes the activity.
	 */
	private void setnotNowEducationInfo(){
		AccountUtils.setNotNowValue(NOTNOW_EDUCATION,sendDataToPostApi().toString());
		getActivity().finish();
	}

	/**
	 * Restores rows stored under the not-now key, one row per array element. index is set to j
	 * before each addItem, so the tags and insert positions line up with the array. An empty array
	 * gives one empty row. A missing key in any element throws JSONException, which is printed and
	 * stops the restore at that element.
	 */
	private void getnotNowEducationInfo(){
		try {
			if(AccountUtils.getNotNowValue(NOTNOW_EDUCATION)!=null) {

				JSONArray jsonArray = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_EDUCATION));

				if (jsonArray.length() > 0) {
					for (int j = 0; j < jsonArray.length(); j++) {
						index = j;
						addItem();
						JSONObject jsonObject = jsonArray.getJSONObject(j);
						ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(j);
						int count = viewGroup.getChildCount();
						View view = null;
						for (int i = 0; i < count; i++) {
							view = (ViewGroup) viewGroup.getChildAt(i);
							if (view instanceof LinearLayout) {
								if (view.getId() == R.id.ll_batchFromTo) {
									int k = ((ViewGroup) view).getChildCount();
									View view_inputBatch = null;
									for (int l = 0; l < k; l++) {
										view_inputBatch = (ViewGroup) ((ViewGroup) view).getChildAt(l);
										if (view_inputBatch instanceof TextInputLayout) {
											EditText editText = ((TextInputLayout) view_inputBatch).getEditText();
											if (editText.getId() == R.id.input_frombatch) {
												if (!TextUtils.isEmpty(jsonObject.get("batchFrom").toString())) {
													editText.setText(jsonObject.get("batchFrom").toString());
												} else {
													editText.setText("");
												}
											}
											if (editText.getId() == R.id.input_tobacth) {
												if (!TextUtils.isEmpty(jsonObject.get("batchTo").toString())) {
													// input_tobacth points at the row just added for
													// element j, so this writes into the same field as
													// editText.
													input_tobacth.setText(jsonObject.get("batchTo").toString());
												} else {
													input_tobacth.setText("");
												}
											}
										}
									}
								}else{
									int k = ((ViewGroup) view).getChildCount();
									View view_inputmostRelevant = null;
									for (int l = 0; l < k; l++) {
										view_inputmostRelevant = ((ViewGroup) view).getChildAt(l);
										if (view_inputmostRelevant instanceof TextView) {
											if (view_inputmostRelevant.getId() ==R.id.tv_checkmostRelevant) {

												// Marking a row recreates the map. When several
												// elements are marked, the last one in the array is
												// the row that stays marked.
												if(jsonObject.get("mostRelevantEducation").toString()!=null&&jsonObject.get("mostRelevantEducation").toString().equalsIgnoreCase("1")){
												    	mapRelevantPosition=new HashMap<>();
														mapRelevantPosition.put(index,1);
													((TextView) view_inputmostRelevant).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.checkselected,0);
												}else {
													((TextView) view_inputmostRelevant).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.checkunselected,0);
												}
											}
										}
									}
								}
							}
							if (view instanceof TextInputLayout) {
								EditText editText = ((TextInputLayout) view).getEditText();
								if (editText.getId() == R.id.input_institute) {
									// The stored "institute" value is looked up as an id in
									// user_institutes. An unknown id leaves the field empty.
									ArrayList<HashMap<String,Object>> instituteDataMap=dbUtil.getUSERData(jsonObject.get("institute").toString(),"id",  "user_institutes");
									if((instituteDataMap!=null&&instituteDataMap.size()>0)){
										HashMap<String,Object> instituteDataval=instituteDataMap.get(0);
										editText.setText(instituteDataval.get("name").toString());
									}else {
										editText.setText("");
									}
								}
								if (editText.getId() == R.id.input_degree) {
									String str_degree="";
									// A non-empty degree is parsed as an integer id and turned
									// into a name. When no name is found, the raw stored value is
									// shown.
									if(jsonObject.get("degree")!=null&&jsonObject.get("degree").toString().length()>0) {
										str_degree = JobseekerApplication.instance.getDegreeName(Integer.parseInt(jsonObject.get("degree").toString()));
									}
									if(str_degree!=null&&str_degree.length()>0){
										editText.setText(str_degree);
									}else {
										editText.setText(jsonObject.get("degree").toString());
									}
								}
								if (editText.getId() == R.id.input_coursetype) {
									String str_courseType="";
									// The course lookup runs when the "degree" value is non-empty
									// and parses "courseType" as an integer id.
									if(jsonObject.get("degree")!=null&&jsonObject.get("degree").toString().length()>0)
										str_courseType=JobseekerApplication.instance.getCourseName(Integer.parseInt(jsonObject.get("courseType").toString()));
									if(str_courseType!=null&&str_courseType.length()>0){
										editText.setText(str_courseType);
									}else {
										input_coursetype.setText(str_courseType);
									}
								}
							}
						}
					}
				} else {
					addItem();
				}

			}else {
				addItem();
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
	}

	/**
	 * Request 22 comes from the "Connection timeout" snackbar. It resends the last jsonObjectData
	 * when a connection exists, and otherwise shows the offline message again.
	 */
	@Override
	public void snackbarCallbackHandler(int snackbarRequestId, View view) {
		switch(snackbarRequestId) {
			case 22: {
				if(AccountUtils.checkInternetConnection()){
					((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());
					new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW,
							EducationDetail.this, null, jsonObjectData,
							null,null,
							1,
							"education").execute();
				}else {
					AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
				}
			}
			break;
		}
	}

	/**
	 * Hides the wait dialog and shows the error text from the sync task.
	 */
	@Override
	public void onProfileErrorResponse(String profiledataError, int typeOfProfile) {
		((ProfileDisplayHandler)getActivity()).hideProgressDialog();
		AccountUtils.snackBarMessage(getActivity(),mContainerView,profiledataError);
	}

	/**
	 * A non-empty reply completes the action recorded in sendAPiflag. An empty reply offers a
	 * retry through snackbar request 22.
	 */
	@Override
	public void onProfileResponse(String profiledata, int typeOfProfile) {

		if (profiledata != null && profiledata.length() != 0) {
			switch (sendAPiflag) {
				case nextACtion:
					((ProfileDisplayHandler)getActivity()).hideProgressDialog();
					if (AccountUtils.getUser() != null) {
						AccountUtils.trackEvents("Profile","jsNextEducationDetails","Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+AccountUtils.getUser().getId(), null);
					}
					// Reset so rows built later in this fragment start at position 0 again.
					index = 0;

					ProfileMainActivity.shouldResume=0;
					// Replaces this screen with ProfessionalDetail in "NEXT" mode and adds the
					// change to the back stack, so back returns here.
					Bundle b = new Bundle();
					b.putString("ADD_SCREEN", "NEXT");
					ProfessionalDetail f1 = new ProfessionalDetail();
					f1.setArguments(b);
					FragmentTransaction returnActivityfragmentTransaction = getActivity()
							.getSupportFragmentManager().beginTransaction();
					returnActivityfragmentTransaction.replace(R.id.content_profileDisplay, f1, "ProfessionalDetail");
					returnActivityfragmentTransaction.addToBackStack(null);
					returnActivityfragmentTransaction.commit();
					break;
				case saveAction:
					if (AccountUtils.getUser() != null) {
						AccountUtils.trackEvents("Profile", "jsSaveEducationDetails","Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
					}
					// CLEAR_TOP brings back an existing ProfileMainActivity and closes the
					// activities above it; this one finishes as well.
					Intent intent =new Intent(getActivity(),ProfileMainActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					((ProfileDisplayHandler)getActivity()).hideProgressDialog();
					getActivity().finish();
					break;
				case deleteAction:
					if (AccountUtils.getUser() != null) {
						AccountUtils.trackEvents("Profile", "jsDeleteEducationDetails", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
					}
					Intent intent1 =new Intent(getActivity(),ProfileMainActivity.class);
					intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent1);
					((ProfileDisplayHandler)getActivity()).hideProgressDialog();
					getActivity().finish();
					break;
			}
		} else {
			((ProfileDisplayHandler)getActivity()).hideProgressDialog();
			AccountUtils.snackBarMessageWithAction(mContainerView,"Connection timeout", EducationDetail.this,22);
		}
	}

	/**
	 * Walks every row and stops at the first empty field, showing an error and focusing that
	 * field. "To" must be present and not less than "from" (for example 2015 to 2014 fails). Rows
	 * that pass are stored in validateHashMap by position. Any exception is printed and the method
	 * then returns false.
	 */
	private boolean validateEducationField() {
		try {
			for (int i = 0; i <= index; i++) {
				// A fresh snapshot per row, so a row's stored entry holds only that row's values.
				educationValidate = new EducationValidate();
				ViewGroup viewGroup = (ViewGroup) mContainerView
						.getChildAt(i);
				int count = viewGroup.getChildCount();
				int startBatch = 0, endBatch = 0;
				View view = null;
				for (int j = 0; j < count; j++) {
					view = (ViewGroup) viewGroup.getChildAt(j);
					if (view instanceof LinearLayout) {
						if (view.getId() == R.id.ll_batchFromTo) {
							int k = ((ViewGroup) view).getChildCount();
							View view_inputBatch = null;
							for (int l = 0; l < k; l++) {
								view_inputBatch = (ViewGroup) ((ViewGroup) view).getChildAt(l);
								if (view_inputBatch instanceof TextInputLayout) {
									EditText editText = ((TextInputLayout) view_inputBatch).getEditText();
									if (editText.getId() == R.id.input_frombatch) {
										if (TextUtils.isEmpty(editText.getText().toString())) {
											((TextInputLayout) view_inputBatch).setError("Please fill in the time period");
											editText.requestFocus();
											return false;
										} else {
											// The batch text comes from the year picker, so it is
											// expected to be digits. Anything else throws here and
											// lands in the outer catch, which returns false.
											startBatch = Integer.parseInt(editText.getText().toString().trim());
											educationValidate.setFromPeriod(editText.getText().toString());
											((TextInputLayout) view_inputBatch).setErrorEnabled(false);

										}
									}
									if (editText.getId() == R.id.input_tobacth) {
										if (!TextUtils.isEmpty(editText.getText().toString())) {
											// endBatch stays 0 when the to field is empty, but the
											// isEmpty test below rejects that case first.
											endBatch = Integer.parseInt(editText.getText().toString().trim());
										}
										if (TextUtils.isEmpty(editText.getText().toString()) || startBatch > endBatch) {
											((TextInputLayout) view_inputBatch).setError("Your end batch should be greater than your start batch");
											editText.requestFocus();
											return false;
										} else {
											educationValidate.setToPeriod(editText.getText().toString());
											((TextInputLayout) view_inputBatch).setErrorEnabled(false);

										}
									}
								}
							}
						} else {
							int k = ((ViewGroup) view).getChildCount();
							View view_inputmostRelevant = null;

							for (int l = 0; l < k; l++) {
								view_inputmostRelevant = ((ViewGroup) view)
										.getChildAt(l);

								if (view_inputmostRelevant instanceof TextView) {
									if (view_inputmostRelevant.getId() ==R.id.tv_checkmostRelevant) {
										if(mapRelevantPosition
												.get(i) != null){
											if(mapRelevantPosition
													.get(i) == 1) {
												// The snapshot records the mark only when the map
												// holds 1 for this row; otherwise relevantjob stays
												// 0.
												educationValidate.setRelevantjob(mapRelevantPosition.get(i));
											}
										}
									}
								}
							}
						}
					}

					if (view instanceof TextInputLayout) {
						EditText editText = ((TextInputLayout) view)
								.getEditText();
						if (editText.getId() == R.id.input_institute) {
							if (TextUtils.isEmpty(editText.getText().toString())) {
								((TextInputLayout) view).setError("Please select your institute");
								editText.requestFocus();
								return false;
							} else {
								educationValidate.setInstituteName(editText
										.getText().toString());
								((TextInputLayout) view).setErrorEnabled(false);

							}
						}
						if (editText.getId() == R.id.input_degree) {
							if (TextUtils.isEmpty(editText.getText().toString())) {
								((TextInputLayout) view).setError("Please select your degree");
								editText.requestFocus();
								return false;
							} else {
								educationValidate.setDegree(editText.getText().toString());
								((TextInputLayout) view).setErrorEnabled(false);
							}
						}
						if (editText.getId() == R.id.input_coursetype) {
							if (TextUtils.isEmpty(editText.getText().toString())) {
								((TextInputLayout) view).setError("Please select your course");
								editText.requestFocus();
								return false;
							} else {
								educationValidate.setCoursetype(editText
										.getText().toString());
								((TextInputLayout) view).setErrorEnabled(false);

							}
						}
					}
				}
				if(!validatemostRelevant(i)){
					SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please mention your most relevant education.");
					return false;
				}
				// Only rows that pass every check are stored. When a later row fails, the earlier
				// rows keep their fresh entries.
				validateHashMap
						.put(i, educationValidate);
			}
		} catch (Exception e) {
			// A failure inside the loop is printed and blocks the caller, which receives false.
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Starts a background read of the stored entries and returns true without waiting for it. The
	 * caller's result therefore depends only on the field checks in validateEducationField.
	 */
	private boolean validatemostRelevant(final int position){
			new Thread(new Runnable() {
				@Override
				public void run() {
					final List<EducationItem> educationItemList=localDatabase.mainDao().fetchEducationDetails();
					final Activity activity = getActivity();
					if (activity == null) {
						return;
					}
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if(educationItemList!=null&&educationItemList.size()>0){
								for(int i=0;i<educationItemList.size();i++){
									EducationItem educationItem1=educationItemList.get(i);
									if(mapRelevantPosition
											.get(position) == null|| mapRelevantPosition
											.get(position) != 1) {
										if (educationItem1.getMostRelevantEducation() != null&&educationItem1.getMostRelevantEducation().toString().equals("1")) {
											educationalID.equals(educationItem1.getId());
										}
									}
								}
							}
						}
					});

				}
			}).start();

		return true;
	}
	/**
	 * Texts of one row as displayed (institute name, degree name, course name, batch years), plus
	 * relevantjob, which is 1 for the marked row and 0 otherwise. setItemAfterDelete writes them
	 * back into rebuilt rows.
	 */
	class EducationValidate{

		String instituteName,degree,coursetype,fromPeriod,toPeriod,eduId;
		int relevantjob;

		public String getEduId() {
			return eduId;
		}

		public void setEduId(String eduId) {
			this.eduId = eduId;
		}

		public String getInastituteName() {
			return instituteName;
		}

		public void setInstituteName(String institutename) {
			this.instituteName = institutename;
		}

		public String getDegree() {
			return degree;
		}

		public void setDegree(String degree) {
			this.degree = degree;
		}

		public String getCoursetype() {
			return coursetype;
		}

		public void setCoursetype(String courseType) {
			this.coursetype = courseType;
		}

		public String getFromPeriod() {
			return fromPeriod;
		}

		public void setFromPeriod(String frombatch) {
			this.fromPeriod = frombatch;
		}

		public String getToPeriod() {
			return toPeriod;
		}

		public void setToPeriod(String tobatch) {
			this.toPeriod = tobatch;
		}

		public int getRelevantjob() {
			return relevantjob;
		}

		public void setRelevantjob(int relevantJob) {
			this.relevantjob = relevantJob;
		}
	}
	/**
	 * Refills rows 0..index from validateHashMap by position. Empty strings are skipped. A row
	 * marked in its snapshot becomes the only entry of a fresh mapRelevantPosition. A row with no
	 * stored entry throws inside the loop; the catch prints it and later rows stay empty. The
	 * method returns true either way.
	 */
	private boolean setItemAfterDelete(){
		try {
			for (int i = 0; i <= index; i++) {
				educationValidate = validateHashMap.get(i);
				ViewGroup viewGroup = (ViewGroup) mContainerView
						.getChildAt(i);
				int count = viewGroup.getChildCount();
				View view = null;
				for (int j = 0; j < count; j++) {
					view = (ViewGroup) viewGroup.getChildAt(j);
					if (view instanceof LinearLayout) {
						if (view.getId() == R.id.ll_batchFromTo) {
							int k = ((ViewGroup) view).getChildCount();
							View view_inputBatch = null;
							for (int l = 0; l < k; l++) {
								view_inputBatch = (ViewGroup) ((ViewGroup) view).getChildAt(l);
								if (view_inputBatch instanceof TextInputLayout) {
									EditText editText = ((TextInputLayout) view_inputBatch).getEditText();
									if (editText.getId() == R.id.input_frombatch) {
										if (educationValidate.getFromPeriod().length() > 0) {
											editText.setText(educationValidate.getFromPeriod());
										}
									}
									if (editText.getId() == R.id.input_tobacth) {
										if (educationValidate.getToPeriod().length() > 0) {
											editText.setText(educationValidate.getToPeriod());
										}
									}
								}
							}
						} else {
							int k = ((ViewGroup) view).getChildCount();
							View view_inputrelevant = null;
							for (int l = 0; l < k; l++) {
								view_inputrelevant = ((ViewGroup) view).getChildAt(l);
								if (view_inputrelevant instanceof TextView) {
									if (view_inputrelevant.getId() ==R.id.tv_checkmostRelevant) {
										if (educationValidate.getRelevantjob() == 1) {
											// The map is recreated for each marked row, so when
											// several snapshots are marked, the last one stays
											// marked.
											mapRelevantPosition = new HashMap<>();
											mapRelevantPosition.put(i,educationValidate.getRelevantjob());
											((TextView) view_inputrelevant).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected,0, 0, 0);
										} else {
											((TextView) view_inputrelevant).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
										}
									}
								}
							}
						}

					}
					if (view instanceof TextInputLayout) {
							EditText editText = ((TextInputLayout) view).getEditText();
							if (editText.getId() == R.id.input_institute) {
								// Text fields are overwritten only with non-empty saved values, so
								// a rebuilt row keeps its blank state otherwise.
								if (educationValidate.getInastituteName().length() > 0) {
									editText.setText(educationValidate.getInastituteName());
								}
							}
							if (editText.getId() == R.id.input_degree) {
								if (educationValidate.getDegree().length() > 0) {
									editText.setText(educationValidate.getDegree());
								}
							}
							if (editText.getId() == R.id.input_coursetype) {
								if (educationValidate.getCoursetype().length() > 0) {
									editText.setText(educationValidate.getCoursetype());
								}
							}


					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
}
