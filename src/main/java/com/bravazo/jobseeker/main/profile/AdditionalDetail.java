/*
 * Shows and edits a job seeker's additional profile answers: about text, rank, percentile and
 * score fields, marital status, US work permit, defence service and several yes/no or three-way
 * choices. onCreate builds the code-to-label maps, and onCreateView reads the arguments, binds the
 * views and, in the add or update mode, loads the stored rows through setadditionalInfo. Taps on
 * the radio-like TextViews set int fields directly, while the picker fields open other activities
 * whose results return through onActivityResult and are turned back into codes by setDataStatus.
 * Saving runs sendPostData, which calls sendDataToPostApi to build the JSON body and write the
 * local row, then starts a ProfileSyncTask. onProfileResponse then moves on to LanguageDetail or
 * finishes the activity, depending on sendAPiflag, which must be set before each post.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.AdditionalData;
import com.bravazo.jobseeker.main.profilemodel.Personal;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the profile API callback, navigation and snackbar interfaces, so the host activity,
 * ProfileSyncTask and the snackbar action can all call back into this fragment.
 */
public class AdditionalDetail extends Fragment implements OnClickListener, IProfileApiCallBack, INavigationHandler ,ISnackbarHandler {
    private LocalDatabase localDatabase;
    /**
     * When true, sendDataToPostApi also hands the JSON body to
     * AccountUtils.setAdditionalInfoOffiline from its background thread.
     */
    private boolean isOffline = false;
    private EditText input_about,input_air,input_catPercentile,input_gmatScore,input_maritalStatus,input_military,input_workPermitUSA;
    private TextView toolbar_title, toolbar_search, toolbar_filter;
    public Toolbar toolbar_profile;
    private String strAddPersonal = "";
    private TextView tv_NoHandleTeam,tv_yesHandleTeam,tv_noVeteran,tv_yesVeteran,tv_yeswork_six_days,tv_Nowork_six_days,tv_yeswilling_relocate,tv_Nowilling_relocate, tv_yeswilling_join_startup,tv_Nowilling_join_startup,tv_yesdifferently_abled,tv_Nodifferently_abled;

    private TextView tv_Nowilling_travel, tv_occasionalwilling_travel, tv_extensivewilling_travel,tv_recruiterremarks;
    private HashMap<String, String> willtravelHashMap = null;
    private HashMap<String, String> yesNoHashMap = null;
    /**
     * Code-to-label maps filled in onCreate. Keys are the string codes kept in the database and
     * posted to the API, and values are the labels shown in the fields and exchanged with the
     * picker activity.
     */
    private HashMap<String, String> marriedHashMap = null;
    private HashMap<String, String> workPermitUSA = null;
    private HashMap<String, String> defenceOptions = null;
    /**
     * Request code for CatPercentileActivity, kept apart from the codes 1 to 4 used for the
     * DateListviewActivity pickers, so onActivityResult can tell the results apart.
     */
    private static final int REQUEST_CATPERCENTILE= 38;
    /**
     * Argument values "ADD_AdditionalInfo" and "Update_AdditionalInfo" (compared without case)
     * choose the mode; any other value leaves the save button hidden and nothing is loaded.
     */
    String addScreen;
    String updateScreen= "";
    /**
     * Selected codes as strings; an empty string means unset, and sendDataToPostApi then leaves
     * that key out of the post.
     */
    String maritalstatus = "";
    String workPermit = "";
    String militaryOption = "";
    /**
     * Whole and decimal parts of the percentile as digit strings, for example "97" and "5" for a
     * shown value of 97.5.
     */
    String percent = "",percentdec = "";
    int positionVal;
    private LinearLayout ll_nextNow,ll_saveAdditionalInfo,ll_scrollAdditional,linearProgressbar,ll_recruiterRemark;
    private ProgressBar pb_profilecomplete4;
    /**
     * Id read from the stored row; null or "-1" makes sendDataToPostApi fall back to the id in
     * SharedPrefHelper.
     */
    String user_id = null;
    /**
     * Key of the stored not-now value; it is removed each time a post is started.
     */
    private final String NOTNOW_ADDITIONINFO = "notnow_additioninfo";
    /**
     * Any non-null "Progress" argument shows the progress bar and also stops sendDataToPostApi
     * from copying the stored langInfo into the new row.
     */
    private String showProgress = null;
    /**
     * Wraps the defence option field; it is visible only while the veteran answer is Yes.
     */
    private TextInputLayout input_layout_military;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The labels must match the picker's strings exactly, because setDataStatus maps a
        // returned label back to its key with equals.
        willtravelHashMap = new HashMap<>();
        willtravelHashMap.put("1","Occasional");
        willtravelHashMap.put("2","Extensive");
        willtravelHashMap.put("3","No");

        yesNoHashMap = new HashMap<>();
        yesNoHashMap.put("2","No");
        yesNoHashMap.put("1","Yes");

        marriedHashMap = new HashMap<>();
        marriedHashMap.put("1", "Single");
        marriedHashMap.put("2", "Married");
        marriedHashMap.put("3", "Widow");
        marriedHashMap.put("4", "Divorce");
        marriedHashMap.put("5", "Separated");
        marriedHashMap.put("6", "Others");

        workPermitUSA = new HashMap<>();
        workPermitUSA.put("1", "No");
        workPermitUSA.put("2", "Have H1 Visa");
        workPermitUSA.put("3", "TN Permit Holder");
        workPermitUSA.put("4", "Green Card Holder");
        workPermitUSA.put("5", "US Citizen");
        workPermitUSA.put("6", "Authorized to work in US");

        defenceOptions = new HashMap<>();
        defenceOptions.put("1", "Army");
        defenceOptions.put("2", "Navy");
        defenceOptions.put("3", "Air Force");
        defenceOptions.put("4", "Naval Coast Guard");
        defenceOptions.put("5", "Others");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is dereferenced directly below, so the fragment must be created with an
        // arguments bundle; a missing key only yields null for strings and 0 for "Position".
        View view = inflater.inflate(R.layout.additional_information, container, false);

        ((ProfileDisplayHandler)getActivity()).setProfileNavigationInstance(this,5);
        localDatabase = DatabaseProvider.getLocalDatabase(getActivity());
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");
        showProgress = getArguments().getString("Progress");
        linearProgressbar = (LinearLayout) view.findViewById(R.id.linearProgressbar);
        pb_profilecomplete4 = (ProgressBar) view.findViewById(R.id.pb_profilecomplete4);
        // The bar is shown only when a "Progress" argument is present, and then it shows a fixed
        // value for this step.
        if (showProgress != null) {
            linearProgressbar.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setProgress(18);
        } else {
            linearProgressbar.setVisibility(View.GONE);
            pb_profilecomplete4.setVisibility(View.GONE);
        }
        ll_saveAdditionalInfo=(LinearLayout)view.findViewById(R.id.ll_saveAdditionalInfo);
        ll_scrollAdditional=(LinearLayout)view.findViewById(R.id.ll_scrollAdditional);
        ll_recruiterRemark=(LinearLayout)view.findViewById(R.id.ll_recruiterRemark);
        // Must run before the mode block below, which hides tv_recruiterremarks and calls
        // setadditionalInfo, and both need the views this binds.
        initializeComponent(view);
        // Hidden by default; only the two recognised modes below make the save button visible.
        ll_saveAdditionalInfo.setVisibility(View.GONE);
        ll_saveAdditionalInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before posting so that onProfileResponse takes the save branch
                // when the reply arrives.
                if (AccountUtils.checkInternetConnection()) {
                    sendAPiflag = saveAction;
                    if (addScreen != null && addScreen.equalsIgnoreCase("ADD_AdditionalInfo")) {
                        // A Yes veteran answer needs a picked branch. For example, tapping No sets
                        // militaryOption to "0" and a later tap on Yes keeps it, so military is 1
                        // with option "0" and the toast is shown instead of posting.
                        if (military != 2 && militaryOption.length()>0 && !militaryOption.contentEquals("0")) {
                            sendPostData("update");
                        } else if (military == 2) {
                            sendPostData("update");
                        } else {
                            Toast toast = Toast.makeText(getActivity(), "Please select defence option", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 5, 2);
                            toast.show();
                        }
                    } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_AdditionalInfo")) {
                        if (military != 2 && militaryOption.length()>0 && !militaryOption.contentEquals("0")) {
                            sendPostData("update");
                        } else if (military == 2) {
                            sendPostData("update");
                        } else {
                            Toast toast = Toast.makeText(getActivity(), "Please select defence option", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 5, 2);
                            toast.show();
                        }
                    }
                } else {
                    AccountUtils.snackBarMessage(getActivity(), ll_scrollAdditional, "No internet connection");
                    // With no connection, the snackbar is shown and the screen stays open with
                    // the entered data.
                }
            }
        });
        // Both modes hide the recruiter remark and show the save button; the form is then filled
        // from the database.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_AdditionalInfo")) {
            ll_recruiterRemark.setVisibility(View.GONE);
            tv_recruiterremarks.setVisibility(View.GONE);
            ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
            setadditionalInfo();


        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_AdditionalInfo")) {
            ll_recruiterRemark.setVisibility(View.GONE);
            tv_recruiterremarks.setVisibility(View.GONE);
            ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
            setadditionalInfo();
        }
        return view;
    }


    /**
     * Binds every view. Fields given this listener are routed through the onClick switch, while
     * input_about and input_air get no listener and are typed into directly.
     */
    private void initializeComponent(View view) {

        input_about = (EditText)view.findViewById(R.id.input_about);
        input_air = (EditText)view.findViewById(R.id.input_air);
        input_catPercentile = (EditText)view.findViewById(R.id.input_catPercentile);
        input_catPercentile.setOnClickListener(this);
        input_gmatScore = (EditText)view.findViewById(R.id.input_gmatScore);
        input_gmatScore.setOnClickListener(this);
        input_maritalStatus = (EditText)view.findViewById(R.id.input_maritalStatus);
        input_maritalStatus.setOnClickListener(this);
        input_military = (EditText)view.findViewById(R.id.input_military);
        input_military.setOnClickListener(this);
        input_layout_military = (TextInputLayout) view.findViewById(R.id.input_layout_military);
        input_workPermitUSA = (EditText)view.findViewById(R.id.input_workPermitUSA);
        input_workPermitUSA.setOnClickListener(this);
        tv_recruiterremarks=(TextView)view.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());

        tv_yesVeteran = (TextView)view.findViewById(R.id.tv_yesVeteran);
        tv_yesVeteran.setOnClickListener(this);
        tv_noVeteran = (TextView)view.findViewById(R.id.tv_NoVeteran);
        tv_noVeteran.setOnClickListener(this);
        tv_yesHandleTeam = (TextView)view.findViewById(R.id.tv_yesHandleTeam);
        tv_yesHandleTeam.setOnClickListener(this);
        tv_NoHandleTeam  = (TextView)view.findViewById(R.id.tv_NoHandleTeam);
        tv_NoHandleTeam.setOnClickListener(this);
        tv_yeswork_six_days = (TextView)view.findViewById(R.id.tv_yeswork_six_days);
        tv_yeswork_six_days.setOnClickListener(this);
        tv_Nowork_six_days = (TextView)view.findViewById(R.id.tv_Nowork_six_days);
        tv_Nowork_six_days.setOnClickListener(this);
        tv_yeswilling_relocate = (TextView)view.findViewById(R.id.tv_yeswilling_relocate);
        tv_yeswilling_relocate.setOnClickListener(this);
        tv_Nowilling_relocate = (TextView)view.findViewById(R.id.tv_Nowilling_relocate);
        tv_Nowilling_relocate.setOnClickListener(this);
        tv_yeswilling_join_startup = (TextView)view.findViewById(R.id.tv_yeswilling_join_startup);
        tv_yeswilling_join_startup.setOnClickListener(this);
        tv_Nowilling_join_startup = (TextView)view.findViewById(R.id.tv_Nowilling_join_startup);
        tv_Nowilling_join_startup.setOnClickListener(this);
        tv_yesdifferently_abled = (TextView)view.findViewById(R.id.tv_yesdifferently_abled);
        tv_yesdifferently_abled.setOnClickListener(this);
        tv_Nodifferently_abled  = (TextView)view.findViewById(R.id.tv_Nodifferently_abled);
        tv_Nodifferently_abled.setOnClickListener(this);

        tv_Nowilling_travel = (TextView) view.findViewById(R.id.tv_Nowilling_travel);
        tv_Nowilling_travel.setOnClickListener(this);
        tv_occasionalwilling_travel = (TextView) view.findViewById(R.id.tv_occasionalwilling_travel);
        tv_occasionalwilling_travel.setOnClickListener(this);
        tv_extensivewilling_travel= (TextView) view.findViewById(R.id.tv_extensivewilling_travel);
        tv_extensivewilling_travel.setOnClickListener(this);

    }

    /**
     * Choice fields: 0 means unanswered, 1 Yes and 2 No; willtravel uses 1 occasional, 2 extensive
     * and 3 no, matching willtravelHashMap. military starts at 2, so a user who never touches the
     * veteran choice is posted as No and passes the save check.
     */
    int differentlyAbled;
    int will_joinstartup;
    int handleTeam = 0;
    int willingRelaocate;
    int willtravel = 0;
    int worksixdays;
    int military = 2;
    /**
     * Reads the saved rows off the main thread, then fills the views on the UI thread. If the
     * fragment is detached before the read finishes, the views are not filled.
     * The personal row is dereferenced without a null check whenever the additional row exists.
     */
    private void setadditionalInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Both DAO reads happen here on the worker thread; only the view updates are
                // posted to the UI thread.
                final AdditionalData additionalInfoItem = localDatabase.mainDao().fetchAdditionalDetails();

                final Personal personalInfoItem =localDatabase.mainDao().fetchPersonalDetails();
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (additionalInfoItem != null) {
                            // Kept so that the post's "id" uses the stored user id rather than the
                            // fallback.
                            user_id=additionalInfoItem.getUserId().toString();
                            if (personalInfoItem.getAbout() != null) {
                                input_about.setText(personalInfoItem.getAbout());
                            }

                            // A rank of 0 is treated as unset, so the field stays blank rather
                            // than showing "0".
                            if (additionalInfoItem.getIitRank() != null && additionalInfoItem.getIitRank() != 0) {
                                input_air.setText(additionalInfoItem.getIitRank().toString());
                            }
                            // The percentile is shown only when the whole part is nonzero and the
                            // decimal part exists; percent and percentdec are also filled so that
                            // a save without reopening the picker still posts them. For example,
                            // 97 and 5 give "97.5".
                            if (additionalInfoItem.getPercentileInt() != null && additionalInfoItem.getPercentileInt() != 0 && additionalInfoItem.getPercentileFloat() !=null) {
                                percent = additionalInfoItem.getPercentileInt().toString();
                                percentdec = additionalInfoItem.getPercentileFloat().toString();
                                input_catPercentile.setText(additionalInfoItem.getPercentileInt().toString()+"."+additionalInfoItem.getPercentileFloat().toString());
                            }
                            if (additionalInfoItem.getGmatScore() != null && additionalInfoItem.getGmatScore() != 0) {
                                input_gmatScore.setText(additionalInfoItem.getGmatScore().toString());
                            }
                            // The stored code is kept in maritalstatus and only its label is
                            // shown; the picker is later given that label.
                            if (additionalInfoItem.getMaritalStatus() != null) {
                                maritalstatus = additionalInfoItem.getMaritalStatus().toString();
                                input_maritalStatus.setText(marriedHashMap.get(maritalstatus));
                            }

                            // A stored "0" is skipped, which leaves workPermit empty, so it is not
                            // posted again unless the user picks one.
                            if (additionalInfoItem.getWorkPermit() != null && !additionalInfoItem.getWorkPermit().toString().equals("0")) {
                                workPermit = additionalInfoItem.getWorkPermit().toString();
                                input_workPermitUSA.setText(workPermitUSA.get(workPermit));
                            }

                            // Code 1 selects Yes and code 2 selects No; any other value leaves
                            // both unselected and handleTeam unchanged.
                            if (additionalInfoItem.getHandleTeam() != null && !additionalInfoItem.getHandleTeam().equals("0")) {
                                if (additionalInfoItem.getHandleTeam().toString().equalsIgnoreCase("1")) {
                                    handleTeam = 1;
                                    tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                } else if (additionalInfoItem.getHandleTeam().toString().equalsIgnoreCase("2")) {
                                    handleTeam = 2;
                                    tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                }
                            }

                            // "2" selects No. Otherwise Yes is drawn only when a branch other than
                            // "0" is stored, and then the branch field is shown with its label;
                            // failing that, military keeps its default and neither button is
                            // drawn.
                            if (additionalInfoItem.getMilitary() != null) {
                                if (additionalInfoItem.getMilitary().toString().equals("2")) {
                                    military = 2;
                                    tv_noVeteran.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                } else if (additionalInfoItem.getMilitaryOpt() != null && !additionalInfoItem.getMilitaryOpt().toString().equals("0")) {
                                    military = 1;
                                    tv_yesVeteran.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                    input_layout_military.setVisibility(View.VISIBLE);
                                    militaryOption = additionalInfoItem.getMilitaryOpt().toString();
                                    input_military.setText(defenceOptions.get(militaryOption));
                                }
                            }

                            // Any nonzero value other than "1" is drawn as No, which is why this
                            // branch is a plain else rather than a check for "2".
                            if (additionalInfoItem.getWorkingDays() != null && !additionalInfoItem.getWorkingDays().toString().equals("0")) {
                                if (additionalInfoItem.getWorkingDays().toString().equalsIgnoreCase("1")) {
                                    worksixdays = 1;
                                    tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                } else {
                                    worksixdays = 2;
                                    tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                }
                            }
                            if (additionalInfoItem.getRelocate() != null && !additionalInfoItem.getRelocate().toString().equals("0")) {
                                if (additionalInfoItem.getRelocate().toString().equalsIgnoreCase("1")) {
                                    willingRelaocate = 1;
                                    tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                } else {
                                    willingRelaocate = 2;
                                    tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                }
                            }
                            if (additionalInfoItem.getEarlyStartup() != null && !additionalInfoItem.getEarlyStartup().toString().equals("0")) {
                                if (additionalInfoItem.getEarlyStartup().toString().equalsIgnoreCase("1")) {
                                    will_joinstartup = 1;
                                    tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                } else {
                                    will_joinstartup = 2;
                                    tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                }
                            }
                            if (additionalInfoItem.getDifferentlyAbled() != null && !additionalInfoItem.getDifferentlyAbled().toString().equals("0")) {
                                if (additionalInfoItem.getDifferentlyAbled().toString().equalsIgnoreCase("1")) {
                                    differentlyAbled = 1;
                                    tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                } else {
                                    differentlyAbled = 2;
                                    tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                }
                            }
                            // Codes 3, 1 and 2 select no, occasional and extensive travel; any
                            // other code leaves nothing drawn and willtravel at 0.
                            if (additionalInfoItem.getWillingTravel() != null && !additionalInfoItem.getWillingTravel().toString().equals("0")) {
                                if (additionalInfoItem.getWillingTravel().toString().equalsIgnoreCase("3")) {
                                    willtravel = 3;
                                    tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                } else if (additionalInfoItem.getWillingTravel().toString().equalsIgnoreCase("1")) {
                                    willtravel = 1;
                                    tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                } else if (additionalInfoItem.getWillingTravel().toString().equalsIgnoreCase("2")) {
                                    willtravel = 2;
                                    tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                                }
                            }
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The shown text is split on the dot, so "97.5" sends NumberValue 97 and DecimalValue
            // 5 as ints. The empty-string extras are put first and replaced only when a part
            // exists, so the picker gets a String for a missing part and an int otherwise.
            case R.id.input_catPercentile:
                Intent intent = new Intent(getActivity(), CatPercentileActivity.class);
                if (input_catPercentile.getText() != null && input_catPercentile.getText().length() > 0) {
                    String percentile = input_catPercentile.getText().toString();
                    String[] percentileValues = percentile.split("\\.");
                    if (percentileValues.length > 0) {
                        intent.putExtra("NumberValue", "");
                        intent.putExtra("DecimalValue", "");
                        if (percentileValues.length >= 1 && percentileValues[0] != null)
                            intent.putExtra("NumberValue", Integer.parseInt(percentileValues[0]));
                        if (percentileValues.length == 2 && percentileValues[1] != null)
                            intent.putExtra("DecimalValue", Integer.parseInt(percentileValues[1]));
                    }
                } else {
                    intent.putExtra("NumberValue", "");
                    intent.putExtra("DecimalValue", "");
                }
                startActivityForResult(intent, REQUEST_CATPERCENTILE);
                break;

            // The current score text is passed as the starting value; the result comes back under
            // request code 3.
            case R.id.input_gmatScore:
                intent = new Intent(getActivity(), DateListviewActivity.class);
                intent.putExtra("GMAT", input_gmatScore.getText().toString());
                startActivityForResult(intent, 3);
                break;

            // The picker works in labels, so the stored code is mapped to its label first; request
            // code 2.
            case R.id.input_workPermitUSA:
                intent = new Intent(getActivity(), DateListviewActivity.class);
                if (!TextUtils.isEmpty(workPermit)) {
                    intent.putExtra("workPermit", workPermitUSA.get(workPermit));
                } else {
                    intent.putExtra("workPermit", "");
                }
                startActivityForResult(intent, 2);
                break;

            // Both an empty code and "0" count as no selection and send an empty label; request
            // code 1.
            case R.id.input_maritalStatus:

                intent = new Intent(getActivity(), DateListviewActivity.class);
                if (!TextUtils.isEmpty(maritalstatus) && !maritalstatus.contentEquals("0")) {
                    intent.putExtra("maritalStatus", marriedHashMap.get(maritalstatus));
                } else {
                    intent.putExtra("maritalStatus", "");
                }
                startActivityForResult(intent, 1);
                break;
            // Falls back to "1" when no branch is chosen or the code has no label, for example
            // after the No tap sets it to "0"; request code 4.
            case R.id.input_military:
                intent = new Intent(getActivity(), DateListviewActivity.class);
                if (!TextUtils.isEmpty(militaryOption) && defenceOptions.get(militaryOption) != null) {
                    intent.putExtra("military", defenceOptions.get(militaryOption));
                } else {
                    intent.putExtra("military", "1");
                }
                startActivityForResult(intent, 4);
                break;
            // Each travel tap selects one choice and clears the other two, so exactly one drawable
            // shows as selected.
            case R.id.tv_Nowilling_travel:
                willtravel = 3;
                tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio, 0, 0, 0);
                tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            case R.id.tv_occasionalwilling_travel:
                willtravel = 1;
                tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio, 0, 0, 0);
                tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            case R.id.tv_extensivewilling_travel:
                willtravel = 2;
                tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkselectedradio, 0, 0, 0);
                break;
            // Each yes/no pair stores 1 or 2 and redraws both buttons, so only the tapped one
            // looks selected.
            case R.id.tv_yesdifferently_abled:
                differentlyAbled = 1;
                tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0,0);
                tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;

            case R.id.tv_Nodifferently_abled:
                differentlyAbled = 2;
                tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            case R.id.tv_yeswilling_join_startup:
                will_joinstartup = 1;
                tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0,0);
                tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            case R.id.tv_Nowilling_join_startup:
                will_joinstartup = 2;
                tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            case R.id.tv_yesHandleTeam:
                handleTeam = 1;
                tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0,0);
                tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            case R.id.tv_NoHandleTeam:
                handleTeam = 2;
                tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0,0);
                break;
            // The branch field is shown, but militaryOption is left as it was, so a branch picked
            // earlier is kept; after a No tap it is "0" and saving requires a new pick.
            case R.id.tv_yesVeteran:
                military = 1;
                tv_yesVeteran.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                tv_noVeteran.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio, 0, 0,0);
                input_layout_military.setVisibility(View.VISIBLE);
                break;
            // Resetting to "0" hides the branch and also makes sendDataToPostApi post militaryOpt
            // 0 together with military 2.
            case R.id.tv_NoVeteran:
                military = 2;
                militaryOption = "0";
                tv_yesVeteran.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                tv_noVeteran.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0,0);
                input_layout_military.setVisibility(View.GONE);
                break;
            case R.id.tv_yeswork_six_days:
                worksixdays = 1;
                tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0,0);
                tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            case R.id.tv_Nowork_six_days:
                worksixdays = 2;
                tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            case R.id.tv_yeswilling_relocate:
                willingRelaocate = 1;
                tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0,0);
                tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            case R.id.tv_Nowilling_relocate:
                willingRelaocate = 2;
                tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds( R.drawable.checkunselectedradio, 0, 0, 0);
                break;
            default:
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String response;
        // Check which request we're responding to
        if (resultCode == Activity.RESULT_OK) {
            // On RESULT_OK every branch reads from data, so each picker must return a result
            // Intent.
            int company_id = data.getIntExtra("result_id_company", -1);
            // Both parts are stored as strings for the post and joined with a dot for display, for
            // example 97 and 5 giving "97.5".
            if (requestCode == REQUEST_CATPERCENTILE) {
                int numbervalue = data.getIntExtra("NumberValue", 0);
                int decimalvalue = data.getIntExtra("DecimalValue", 0);
                percent = numbervalue + "";
                percentdec = decimalvalue + "";
                input_catPercentile.setText(numbervalue + "." + decimalvalue);
            }
        }
        // Pickers 1, 2 and 4 return a label under "noticeperiods"; setDataStatus turns it back
        // into its code, and a label not in the map yields "", so that field is left out of the
        // post.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                response = data.getStringExtra("noticeperiods");
                maritalstatus = setDataStatus(marriedHashMap, response);
                input_maritalStatus.setText(data.getStringExtra("noticeperiods"));
            }
        }
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                response = data.getStringExtra("noticeperiods");
                workPermit = setDataStatus(workPermitUSA, response);
                input_workPermitUSA.setText(data.getStringExtra("noticeperiods"));
            }
        }
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                response = data.getStringExtra("noticeperiods");
                militaryOption = setDataStatus(defenceOptions, response);
                input_military.setText(data.getStringExtra("noticeperiods"));
            }
        }

        // The score is only written to the view; sendDataToPostApi reads it back from the view
        // when posting.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                input_gmatScore.setText(data.getStringExtra("noticeperiods"));
            }
        }
    }

    /**
     * Reverse lookup that scans every key and returns the one whose label equals selectedValue, or
     * "" when none does; for example, "Married" in marriedHashMap gives "2". selectedValue must
     * not be null, because equals is called on it, and if two keys shared a label the last one in
     * iteration order would win.
     */
    private String setDataStatus(HashMap<String, String> hashMap, String selectedValue) {
        String status = "";
        Set<String> keys = hashMap.keySet();
        Iterator<String> itr = keys.iterator();
        String key;
        while (itr.hasNext()) {
            key = itr.next();
            if (selectedValue.equals(hashMap.get(key))) {
                status = key;
            }
        }
        return status;
    }

    /**
     * Request body kept as a field so that the timeout retry in snackbarCallbackHandler can resend
     * it; each post replaces its "data" key.
     */
    private JSONObject jsonObjectPersonalData = new JSONObject();


    /**
     * Wraps the fields as {"data": {"additionalInfo": {datatoPost: {...}}}}, with datatoPost being
     * "update" from every caller shown.
     */
    private void sendPostData(String datatoPost) {

        JSONObject jsonObject = new JSONObject();
        JSONObject operationBased = new JSONObject();
        try {
            JSONObject dataToPost = sendDataToPostApi();
            // A null body means a field failed to parse, so only a snackbar is shown; no dialog is
            // opened and no task is started.
            if (dataToPost == null) {
                AccountUtils.snackBarMessage(getActivity(), ll_scrollAdditional, "Please check the entered values");
                return;
            }
            jsonObject.put(datatoPost, dataToPost);

            operationBased.put("additionalInfo", jsonObject);

            jsonObjectPersonalData.put("data", operationBased);
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // The reply arrives through onProfileResponse or onProfileErrorResponse. The local row
            // has already been written by sendDataToPostApi by then, whatever the server answers.
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectPersonalData,null,null,5,"additional").execute();
            // The not-now value is removed as soon as the task starts, not when it succeeds.
            AccountUtils.removeSharedKey(NOTNOW_ADDITIONINFO);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Builds the JSON body and an AdditionalData row from the same fields, so the server and the
     * local copy get the same values. The row is written on a background thread, and any exception
     * makes the method return null.
     */
    private JSONObject sendDataToPostApi() {
        final JSONObject jsonObjectAdditionalDataPost = new JSONObject();

        final Personal personalinfo = new Personal();
        final AdditionalData additionalData = new AdditionalData();
        try {

            // A user_id that is null or "-1" falls back to the id held in SharedPrefHelper. Either
            // way the value must parse as an int, or the exception is caught at the end of this
            // method and null is returned.
            if ((user_id==null) || (user_id.contentEquals("-1")))
                jsonObjectAdditionalDataPost.put("id", Integer.parseInt(SharedPrefHelper.INSTANCE.getUserId()));
            else
                jsonObjectAdditionalDataPost.put("id", Integer.parseInt(user_id));

            // The about text is always sent, even when empty, unlike the optional numeric fields
            // below.
            jsonObjectAdditionalDataPost.put("about", input_about.getText().toString());
            // Optional fields are added only when set, so unset ones are absent from the body
            // rather than sent as 0.
            if (percent.length() > 0) {
                jsonObjectAdditionalDataPost.put("percentileInt", Integer.parseInt(percent));
            }
            if (percentdec.length() > 0) {
                jsonObjectAdditionalDataPost.put("percentileFloat", Integer.parseInt(percentdec));
            }
            // getText().toString() never returns null, so only the length test matters here. A
            // non-numeric value throws NumberFormatException, which the outer catch turns into a
            // null return, so nothing is posted or stored.
            if ((input_air.getText().toString() != null) && input_air.getText().toString().length() > 0) {
                jsonObjectAdditionalDataPost.put("iitRank", Integer.parseInt(input_air.getText().toString()));
            }
            if ((input_gmatScore.getText().toString() != null) && input_gmatScore.getText().toString().length() > 0) {
                jsonObjectAdditionalDataPost.put("gmatScore", Integer.parseInt(input_gmatScore.getText().toString()));
            }
            if (workPermit.length() > 0) {
                jsonObjectAdditionalDataPost.put("workPermit", Integer.parseInt(workPermit));
            }
            if (militaryOption.length() > 0) {
                jsonObjectAdditionalDataPost.put("militaryOpt", Integer.parseInt(militaryOption));
            }
            if (maritalstatus.length() > 0) {
                jsonObjectAdditionalDataPost.put("maritalStatus", Integer.parseInt(maritalstatus));
            }
            // The choice fields are always sent, with 0 meaning unanswered.
            jsonObjectAdditionalDataPost.put("military", military);
            jsonObjectAdditionalDataPost.put("differentlyAbled", differentlyAbled);
            jsonObjectAdditionalDataPost.put("earlyStartup", will_joinstartup);
            jsonObjectAdditionalDataPost.put("handleTeam", handleTeam);
            jsonObjectAdditionalDataPost.put("workingDays", worksixdays);
            jsonObjectAdditionalDataPost.put("relocate", willingRelaocate);
            jsonObjectAdditionalDataPost.put("willingTravel", willtravel);

            // The local row is filled from the same sources as the JSON, so the two cannot differ
            // when both succeed.
            if (percent.length() > 0) {
                additionalData.setPercentileInt(Integer.parseInt(percent));
            }
            if (percentdec.length() > 0) {
                additionalData.setPercentileFloat(Integer.parseInt(percentdec));
            }
            if ((input_air.getText().toString() != null) && input_air.getText().toString().length() > 0) {
                additionalData.setIitRank(Integer.parseInt(input_air.getText().toString()));
            }
            if ((input_gmatScore.getText().toString() != null) && input_gmatScore.getText().toString().length() > 0) {
                additionalData.setGmatScore(Integer.parseInt(input_gmatScore.getText().toString()));
            }
            if (workPermit.length() > 0) {
                additionalData.setWorkPermit(Integer.parseInt(workPermit));
            }
            // Any non-empty option, including the "0" written by the "No" choice, sets military in
            // the local row from the field, so it matches the posted "military" value.
            if (militaryOption.length() > 0){
                additionalData.setMilitaryOpt(Integer.parseInt(militaryOption));
                additionalData.setMilitary(military);
            }
            if (maritalstatus.length() > 0) {
                additionalData.setMaritalStatus(Integer.parseInt(maritalstatus));
            }
            // These choices are always written, so a 0 here clears a stored answer when the row is
            // inserted.
            additionalData.setHandleTeam(handleTeam);
            additionalData.setWorkingDays(worksixdays);
            additionalData.setRelocate(willingRelaocate);
            additionalData.setEarlyStartup(will_joinstartup);
            additionalData.setDifferentlyAbled(differentlyAbled);
            additionalData.setWillingTravel(willtravel);
            // The DAO writes run off the UI thread, alongside the network post started by the
            // caller.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (personalinfo != null) {
                        // The new row carries only what was set above, so outside the progress
                        // flow the stored langInfo is copied into it first.
                        if (showProgress == null && (localDatabase.mainDao().fetchAdditionalDetails() != null) && (localDatabase.mainDao().fetchAdditionalDetails().getLangInfo() != null)) {
                            additionalData.setLangInfo(localDatabase.mainDao().fetchAdditionalDetails().getLangInfo());
                        }
                        // The about text is saved through updateAboutUs rather than in the
                        // additional row, which matches setadditionalInfo reading it from the
                        // personal row.
                        localDatabase.mainDao().updateAboutUs(input_about.getText().toString());
                        localDatabase.mainDao().insertAdditionalData(additionalData);
                    }

                    if (isOffline) {
                        /*Add AdditionalInformation to Offlline*/
                        AccountUtils.setAdditionalInfoOffiline(jsonObjectAdditionalDataPost.toString());
                    }
                }
            }).start();

        } catch (Exception e) {
            // For example, a GMAT text of "abc" ends here; the exception is thrown before the
            // thread starts, and sendPostData shows the "check the entered values" snackbar.
            e.printStackTrace();
            return null;
        }

        return jsonObjectAdditionalDataPost;
    }
    /**
     * Tells onProfileResponse which flow started the post; a value with no case there, such as the
     * initial 0, gets no handling after a successful reply.
     */
    private int sendAPiflag = 0;
    private final int nextACtion = 1, saveAction = 2, deleteAction = 3;
    /**
     * Called through INavigationHandler for the next step; unlike the save button, this path skips
     * the defence-option check.
     */
    @Override
    public void onNextActionForPostData() {
        if (AccountUtils.checkInternetConnection()) {
            sendAPiflag = nextACtion;
            sendPostData("update");
        } else {
            AccountUtils.snackBarMessage(getActivity(), ll_scrollAdditional, "No internet connection");
        }
    }

    /**
     * Skips this step without posting and opens LanguageDetail with the same arguments as the
     * successful next-step branch in onProfileResponse.
     */
    @Override
    public void onNotNowActionForPostData() {
        AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin =AdditionalInformation  ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
        Bundle bundle = new Bundle();
        bundle.putString("ADD_SCREEN", "NEXT");
        bundle.putString("Progress", "1");
        LanguageDetail languageDetail = new LanguageDetail();
        languageDetail.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_profileDisplay, languageDetail, "Language");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onDeleteActionForPostData() {

    }

    /**
     * Stores the current form as JSON under the not-now key; building it through sendDataToPostApi
     * also writes the local row as a side effect.
     */
    private void setnotNowAdditionInfo() {
        AccountUtils.setNotNowValue(NOTNOW_ADDITIONINFO, sendDataToPostApi().toString());
    }
    /**
     * Refills the form from the stored not-now JSON and falls back to the database load when
     * nothing is stored or the object is empty. get() throws JSONException for a missing key,
     * which is caught, so the fields after that key are left unfilled.
     */
    private void getnotNowAdditionInfo() {
        try {
            if (AccountUtils.getNotNowValue(NOTNOW_ADDITIONINFO) != null) {
                JSONObject notnowObject = new JSONObject(AccountUtils.getNotNowValue(NOTNOW_ADDITIONINFO));
                if (notnowObject.length() > 0) {

                    user_id=notnowObject.get("id").toString();
                    if (!TextUtils.isEmpty(notnowObject.get("about").toString())) {
                        input_about.setText(notnowObject.get("about").toString());
                    }
                    if (!TextUtils.isEmpty(notnowObject.get("iitRank").toString())) {
                        input_air.setText(notnowObject.get("iitRank").toString());
                    }
                    if (!TextUtils.isEmpty(notnowObject.get("percentileInt").toString())) {
                        input_catPercentile.setText(notnowObject.get("percentileInt").toString()+"."+notnowObject.get("percentileFloat").toString());
                    }
                    if (!TextUtils.isEmpty(notnowObject.get("gmatScore").toString())) {
                        input_gmatScore.setText(notnowObject.get("gmatScore").toString());
                    }
                    if (!TextUtils.isEmpty(notnowObject.get("maritalStatus").toString())) {
                        // Here the field shows the stored code as it is, not its label from
                        // marriedHashMap; the same holds for the work permit below.
                        maritalstatus = notnowObject.get("maritalStatus").toString();
                        input_maritalStatus.setText(maritalstatus);

                    }
                    if (!TextUtils.isEmpty(notnowObject.get("workPermit").toString())) {
                        workPermit = notnowObject.get("workPermit").toString();
                        input_workPermitUSA.setText(workPermit);

                    }

                    // Each yes/no choice below draws either the Yes or the No button, so a
                    // restored form always has one of each pair selected.
                    if ((!TextUtils.isEmpty(notnowObject.get("military").toString())) && yesNoHashMap.get(notnowObject.get("military")).equalsIgnoreCase("1")) {
                        military = 1;
                        tv_yesVeteran.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    } else {
                        military = 2;
                        tv_noVeteran.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    }
                    if ((!TextUtils.isEmpty(notnowObject.get("handleTeam").toString())) && yesNoHashMap.get(notnowObject.get("handleTeam")).equalsIgnoreCase("1")) {
                        handleTeam = 1;
                        tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    } else {
                        handleTeam = 2;
                        tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    }
                    if ((!TextUtils.isEmpty(notnowObject.get("workingDays").toString())) && yesNoHashMap.get(notnowObject.get("workingDays").toString()).equalsIgnoreCase("1")) {
                        worksixdays = 1;
                        tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    } else {
                        worksixdays = 2;
                        tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    }

                    if ((!TextUtils.isEmpty(notnowObject.get("relocate").toString())) && yesNoHashMap.get(notnowObject.get("relocate").toString()).equalsIgnoreCase("1")) {
                        willingRelaocate = 1;
                        tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    } else {
                        willingRelaocate = 2;
                        tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    }
                    if ((!TextUtils.isEmpty(notnowObject.get("earlyStartup").toString())) && yesNoHashMap.get(notnowObject.get("earlyStartup").toString()).equalsIgnoreCase("1")) {
                        will_joinstartup = 1;
                        tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    } else {
                        will_joinstartup = 2;
                        tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    }
                    if ((!TextUtils.isEmpty(notnowObject.get("differentlyAbled").toString())) && yesNoHashMap.get(notnowObject.get("differentlyAbled").toString()).equalsIgnoreCase("1")) {
                        differentlyAbled = 1;
                        tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    } else {
                        differentlyAbled = 2;
                        tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    }
                    // Uses the same travel codes as setadditionalInfo: 3 no, 1 occasional and 2
                    // extensive.
                    if ((!TextUtils.isEmpty(notnowObject.get("willingTravel").toString())) && (notnowObject.get("willingTravel").toString()).equalsIgnoreCase("3")) {
                        willtravel = 3;
                        tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    } else if ((!TextUtils.isEmpty(notnowObject.get("willingTravel").toString())) && (notnowObject.get("willingTravel").toString()).equalsIgnoreCase("1")) {
                        willtravel = 1;
                        tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
                    } else if ((!TextUtils.isEmpty(notnowObject.get("willingTravel").toString())) && (notnowObject.get("willingTravel").toString()).equalsIgnoreCase("2")) {
                        willtravel = 2;
                        tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);

                    }
                } else {
                    setadditionalInfo();
                }
            } else {
                setadditionalInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Action 22 is the retry passed with the timeout snackbar in onProfileResponse. It resends the
     * held jsonObjectPersonalData without rebuilding it, so edits made since the failed attempt
     * are not included.
     */
    @Override
    public void snackbarCallbackHandler(int action, View snack_view) {
        switch (action) {
            case 22:
                if (AccountUtils.checkInternetConnection()) {
                    ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                    new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectPersonalData,null,null,5,"additional").execute();
                } else {
                    AccountUtils.snackBarMessage(getActivity(), ll_scrollAdditional, "No internet connection");
                }
                break;
        }
    }

    @Override
    public void onProfileResponse(String responseObj, int requestCode) {
        // A null or empty reply is treated as a timeout: the dialog is closed and a snackbar
        // offers a retry that calls back with action 22.
        if ((responseObj == null) || (responseObj.length() == 0)) {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(ll_scrollAdditional, "Connection timeout", this, 22);
        } else {
            // sendAPiflag still holds the flow that started this post, including after a snackbar
            // retry, which does not change it.
            switch (sendAPiflag) {
                case nextACtion:
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    ProfileMainActivity.shouldResume = 0;
                    AccountUtils.trackEvents("Profile", "jsNextAdditionalInformation", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    Bundle bundle = new Bundle();
                    bundle.putString("ADD_SCREEN", "NEXT");
                    bundle.putString("Progress", "1");
                    LanguageDetail languageDetail = new LanguageDetail();
                    languageDetail.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.content_profileDisplay, languageDetail, "Language");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                    break;
                // The save flow ends by closing the host activity instead of moving to another
                // fragment.
                case saveAction:
                    AccountUtils.trackEvents("Profile", "jsSaveAdditionalInformation", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    // Activity.RESULT_OK tells the caller that the save succeeded.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    break;

            }
        }
    }

    /**
     * The server's message is shown as it is, and the form stays open with the entered values so
     * that the user can save again.
     */
    @Override
    public void onProfileErrorResponse(String errorMessageResponse, int requestCode) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), ll_scrollAdditional, errorMessageResponse);
    }
}
