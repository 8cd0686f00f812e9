package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.Personal;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.Logger;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as click listener for the picker fields, checkboxes and gender views, and as the
 * navigation, API-response and snackbar callback target; the host activity must also implement
 * ProfileDisplayHandler, because onCreateView and the response handlers cast getActivity() to it.
 */
public class ProfileInformation extends Fragment implements View.OnClickListener, INavigationHandler,
        IProfileApiCallBack, ISnackbarHandler {

    /**
     * Picker-backed fields (birth date, locations, industry, functional area, notice period,
     * experience, salaries, home state and city) are made non-focusable in initializeComponent, so
     * their text changes only through pickers or loaded data; name, about and phone are typed by
     * the user.
     */
    private EditText input_phoneNumber, input_CountryCode, input_name, input_mail, input_birthDate, input_currentLocation,
            input_preferredLocation, input_industry, input_functionalArea,input_homestate,input_homecity,
            input_noticeperiod, input_experience, input_annualSalary, input_expectedSalary,input_about;
    /**
     * Wrappers whose setError and setErrorEnabled(false) calls show and clear the validation
     * messages for the matching fields.
     */
    private TextInputLayout input_layout_name, input_layout_mail, input_layout_birthDate,input_layout_about, input_layout_currentLocation,
            input_layout_preferredLocation,input_layout_homestate,input_layout_homecity, input_layout_industry, input_layout_functionalArea,
            input_layout_noticeperiod, input_layout_experience, input_layout_annualSalary, input_layout_expectedSalary;

    private LinearLayout ll_profileinfo, ll_saveProfileInfo, ll_expectedSal, ll_annualSal, linearProgressbar,ll_recruiterRemark, ll_nextNow;
    private TextView tv_maleicon, tv_femaleicon, tv_male, tv_female, tv_checkConfidential, tv_checkNegotiable, toolbar_search, toolbar_filter, toolbar_title;
    private ScrollView sv_profileinfo;

    /**
     * Gender and checkbox state read by sendDataToPostApi; male and female are always assigned
     * together with opposite values, and while neither is true no gender key is sent.
     */
    private boolean male, female, confidential, negotiable;

    /**
     * Request codes for startActivityForResult, matched in onActivityResult's switch; the current
     * salary, expected salary, functional area, notice period and country pickers use the literal
     * codes 0, 2, 4, 5 and 115 instead.
     */
    private static final int REQUEST_CURRENT_LOC = 32;
    private static final int REQUEST_PREFERRED_LOC = 33;
    private static final int REQUEST_INSTITUTE = 34;
    private static final int REQUEST_INDUSTRY = 35;
    private static final int REQUEST_COURSE = 36;
    private static final int REQUEST_BATCH = 37;
    private static final int REQUEST_EXPERIENCE = 38;
    private static final int REQUEST_CURRENT_ORGANIZATION = 39;
    private static final int REQUEST_PREVIOUS_ORGANIZATION = 40;
    private static final int REQUEST_FUNCTIONALAREAS = 41;
    private static final int REQUEST_HOME_STATE = 48;
    private static final int REQUEST_HOME_CITY = 49;
    private static final int DATE_PICKER_ID = 1119;
    private int month, year, day;
    /**
     * Salary values as the pickers or the stored record give them, for example "12" or "100+";
     * sendDataToPostApi sends "100+" as a string and parses anything else as an integer.
     */
    private String ctcSal, expectedSal;
    public Toolbar toolbar_profile;
    /**
     * Ids of the chosen industry and functional area, sent as they are; they stay 0 until a record
     * is loaded or a pick arrives.
     */
    private int industry_Id,functionalId;
    /**
     * Current location id from the picker or the stored record, sent as currentLocation.
     */
    private int locId;
    private boolean isOffline = false;
    int expMonth, expYear,positionVal;
    /**
     * Home state id; 0 means none chosen, which makes the home city field refuse to open its
     * picker, and the value is forwarded to every search picker as a string extra.
     */
    private int stateId = 0;
    /**
     * Alpha country code sent as countryCodeAlpha; starts as "in" and is replaced from the
     * countries facade when the country picker returns.
     */
    private String alphaCode = "in";
    private String strAddPersonal="";
    DbUtil dbUtil =null;
    /**
     * Holds the notice period display text, such as "3 months" or "Immediately Available", which
     * sendDataToPostApi parses back into a number.
     */
    private String noticePeriod="";
    String addScreen, updateScreen;
    /**
     * Preferred location ids, up to five from the multi-select picker; null until a record loads
     * or a pick returns, and used both to preselect the picker and to build the JSON array.
     */
    private List<Integer> idsPreferred;
    private LocalDatabase localDatabase;
    /**
     * Profile id sent as the JSON id; taken from the stored record, falling back to the
     * shared-preference user id.
     */
    private String user_id = null;
    /**
     * Maps marital status codes "1" to "6" to their labels; filled in onCreate.
     */
    private HashMap<String, String> marriedHashMap = null;
    /**
     * Shared key under which setnotNowPersonalInfo stores a draft and getnotNowPersonalInfo reads
     * it back; sendPostData removes it once a post starts.
     */
    private final String NOTNOW_PERSONALINFO = "notNowPersonalInfo";
    private JSONObject jsonObject = null;
    /**
     * Action codes 1, 2 and 3; the values 1 and 2 match what the next and save paths store in
     * sendAPiflag.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    /**
     * Which action started the current post: 1 for next, 2 for save, 0 before any;
     * onProfileResponse branches on it.
     */
    private int sendAPiflag = 0;
    /**
     * Cached login profile loaded in initializeComponent; picker launchers read it to preselect
     * values, and several result handlers write the picks back into it in memory.
     */
    private com.bravazo.jobseeker.login.data.Profile user;
    List<NameValuePair> nameValuePairs = null;
    /**
     * Set by the background read in setPersonalInfo or setemailID and then read on the UI thread;
     * sendDataToPostApi falls back to its id when no logged-in account is known.
     */
    private Personal personalInfo = null;
    /**
     * Holds the last full request body; sendPostData overwrites its data key each time, and the
     * timeout retry resends it unchanged.
     */
    private JSONObject jsonObjectData = new JSONObject();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once per fragment instance in onCreate, before any view exists.
        marriedHashMap = new HashMap<>();
        marriedHashMap.put("1", "Single");
        marriedHashMap.put("2", "Married");
        marriedHashMap.put("3", "Widow");
        marriedHashMap.put("4", "Divorce");
        marriedHashMap.put("5", "Separated");
        marriedHashMap.put("6", "Others");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.profile_information, container, false);
        // Lookup helper used by setPersonalInfo, onIndustryResult and setIndustry to read names
        // from the user_industries and user_functional tables.
        dbUtil = new DbUtil();
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 0);
        // Both checkboxes start unchecked; setPersonalInfo or a tap can set them.
        negotiable = false;
        confidential = false;
        jsonObject = new JSONObject();
        // Arguments are required, since getArguments() is dereferenced directly; these two strings
        // choose the add, update or default mode in initializeComponent.
        addScreen = this.getArguments().getString("ADD_SCREEN");
        updateScreen = this.getArguments().getString("UPDATE_SCREEN");
        positionVal = this.getArguments().getInt("Position");
        // The database must be set before initializeComponent, which reads the login profile from
        // it straight away.
        localDatabase = DatabaseProvider.getLocalDatabase(getActivity());
        initializeComponent(root);

        return root;
    }

    /**
     * Binds every view, wires listeners, then loads data by mode; it relies on localDatabase, the
     * mode arguments and dbUtil already being set by onCreateView.
     */
    private void initializeComponent(View root) {

        // Read on the calling thread; if nothing is stored user stays null and the picker result
        // handlers take their else branches.
        user = localDatabase.loginDao().fetchProfileData();

        linearProgressbar = (LinearLayout) root.findViewById(R.id.linearProgressbar);
        // The recruiter remark and progress bar rows are made visible only in add mode below.
        ll_recruiterRemark = (LinearLayout) root.findViewById(R.id.ll_recruiterRemark);
        // The gender icons use an icon font; the glyphs set here are the initial state that
        // setNextField and validationPersonalInfo compare against to detect that no gender is
        // chosen.
        tv_maleicon = (TextView) root.findViewById(R.id.tv_maleicon);
        tv_maleicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_maleicon.setText("\ue85d");
        tv_maleicon.setOnClickListener(this);

        tv_male = (TextView) root.findViewById(R.id.tv_male);
        tv_female = (TextView) root.findViewById(R.id.tv_female);
        tv_male.setOnClickListener(this);
        tv_female.setOnClickListener(this);


        tv_femaleicon = (TextView) root.findViewById(R.id.tv_femaleicon);
        tv_femaleicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_femaleicon.setText("\ue85b");
        tv_femaleicon.setOnClickListener(this);

        tv_checkConfidential = root.findViewById(R.id.tv_checkConfidential);
        tv_checkConfidential.setOnClickListener(this);

        tv_checkNegotiable = root.findViewById(R.id.tv_checkNegotiable);
        tv_checkNegotiable.setOnClickListener(this);


        ll_profileinfo = root.findViewById(R.id.ll_profileinfo);
        ll_saveProfileInfo = root.findViewById(R.id.ll_saveProfileInfo);
        ll_saveProfileInfo.setOnClickListener(this);
        // The save button starts hidden and is shown only in update mode below.
        ll_saveProfileInfo.setVisibility(View.GONE);


        ll_expectedSal = root.findViewById(R.id.ll_expectedSal);
        ll_expectedSal.setOnClickListener(this);
        ll_annualSal = root.findViewById(R.id.ll_annualSal);

        input_CountryCode = root.findViewById(R.id.input_CountryCode);
        // Opens the country list with the current code under request code 115; onActivityResult
        // resolves the returned index through the countries facade.
        input_CountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent updateIntent = new Intent(getActivity(), DateListviewActivity.class);
                updateIntent.putExtra("countrytype", input_CountryCode.getText().toString());
                startActivityForResult(updateIntent, 115);
            }
        });

        input_name = root.findViewById(R.id.input_name);
        input_about = root.findViewById(R.id.input_about);
        // While the multi-line about field has focus, the parent ScrollView is told not to
        // intercept touches, so drags scroll the text inside the field instead of the page;
        // returning false leaves normal handling to the EditText.
        input_about.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (input_about.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // An ACTION_SCROLL event hands interception back to the parent and is
                    // consumed.
                    switch (event.getAction() & MotionEvent.ACTION_MASK){
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
        // Tints the name field's cursor through reflection; any failure there is ignored.
        setCursorDrawableColor(input_name, R.color.colorAccent);
        setOneditorActionListener(input_name);
        input_mail = root.findViewById(R.id.input_mail);
        setOneditorActionListener(input_mail);
        input_phoneNumber = root.findViewById(R.id.input_phoneNumber);
        // Any non-empty phone text resets the field to a 15-character limit; both branches apply
        // the same length.
        input_phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    String number = s.toString();
                    if (number.contains("+")) {
                        setEditTextMaxLength(15);
                    } else {
                        setEditTextMaxLength(15);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }

        });
        setOneditorActionListener(input_phoneNumber);
        input_birthDate = root.findViewById(R.id.input_birthDate);
        // Tapping the birth date goes through onClick to the date picker dialog.
        input_birthDate.setOnClickListener(this);
        setOneditorActionListener(input_birthDate);
        input_currentLocation = root.findViewById(R.id.input_currentLocation);
        setOneditorActionListener(input_currentLocation);
        input_currentLocation.setOnClickListener(this);
        input_preferredLocation = root.findViewById(R.id.input_preferredLocation);
        input_preferredLocation.setOnClickListener(this);
        setOneditorActionListener(input_preferredLocation);
        input_homestate = root.findViewById(R.id.input_homestate);
        setOneditorActionListener(input_homestate);
        input_homestate.setOnClickListener(this);
        input_homecity = root.findViewById(R.id.input_homecity);
        setOneditorActionListener(input_homestate);
        input_homecity.setOnClickListener(this);
        input_industry = root.findViewById(R.id.input_industry);
        setOneditorActionListener(input_industry);
        input_industry.setOnClickListener(this);
        input_functionalArea = root.findViewById(R.id.input_functionalArea);
        setOneditorActionListener(input_functionalArea);
        input_functionalArea.setOnClickListener(this);
        input_noticeperiod = root.findViewById(R.id.input_noticeperiod);
        setOneditorActionListener(input_noticeperiod);
        input_noticeperiod.setOnClickListener(this);
        input_experience = root.findViewById(R.id.input_experience);
        setOneditorActionListener(input_experience);
        input_experience.setOnClickListener(this);
        input_annualSalary = root.findViewById(R.id.input_annualSalary);
        setOneditorActionListener(input_annualSalary);
        input_annualSalary.setOnClickListener(this);
        input_expectedSalary = root.findViewById(R.id.input_expectedSalary);
        setOneditorActionListener(input_expectedSalary);
        input_expectedSalary.setOnClickListener(this);


        sv_profileinfo = root.findViewById(R.id.sv_profileinfo);
        input_layout_name = (TextInputLayout) root.findViewById(R.id.input_layout_name);
        input_layout_mail = (TextInputLayout) root.findViewById(R.id.input_layout_mail);
        input_layout_homestate = (TextInputLayout) root.findViewById(R.id.input_layout_homestate);
        input_layout_homecity = (TextInputLayout) root.findViewById(R.id.input_layout_homecity);
        input_layout_about = (TextInputLayout) root.findViewById(R.id.input_layout_about);
        input_layout_birthDate = (TextInputLayout) root.findViewById(R.id.input_layout_birthDate);
        input_layout_currentLocation = (TextInputLayout) root.findViewById(R.id.input_layout_currentLocation);
        input_layout_preferredLocation = (TextInputLayout) root.findViewById(R.id.input_layout_preferredLocation);
        input_layout_industry = (TextInputLayout) root.findViewById(R.id.input_layout_industry);
        input_layout_functionalArea = (TextInputLayout) root.findViewById(R.id.input_layout_functionalArea);
        input_layout_noticeperiod = (TextInputLayout) root.findViewById(R.id.input_layout_noticeperiod);
        input_layout_experience = (TextInputLayout) root.findViewById(R.id.input_layout_experience);
        input_layout_annualSalary = (TextInputLayout) root.findViewById(R.id.input_layout_annualSalary);
        input_layout_expectedSalary = (TextInputLayout) root.findViewById(R.id.input_layout_expectedSalary);


        // The email comes from stored data and cannot be edited; the other fields here are
        // non-focusable so a tap goes to onClick and opens a picker instead of the keyboard.
        input_mail.setEnabled(false);
        input_birthDate.setFocusable(false);
        input_currentLocation.setFocusable(false);
        input_preferredLocation.setFocusable(false);
        input_industry.setFocusable(false);
        input_functionalArea.setFocusable(false);
        input_noticeperiod.setFocusable(false);
        input_experience.setFocusable(false);
        input_homestate.setFocusable(false);
        input_homecity.setFocusable(false);
        input_annualSalary.setFocusable(false);
        input_expectedSalary.setFocusable(false);


        // Add mode shows the progress bar and recruiter remark and fills only the email; update
        // mode shows the save button and fills every field from the stored record; any other
        // arguments fill only the email.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_PersonalInfo")) {
            linearProgressbar.setVisibility(View.VISIBLE);
            ll_recruiterRemark.setVisibility(View.VISIBLE);
            setemailID();
        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_PersonalInfo")) {
            ll_saveProfileInfo.setVisibility(View.VISIBLE);
            setPersonalInfo();

        } else {
            setemailID();
        }


    }

    /**
     * Replaces every filter on the phone field with a single length filter; with 15, both typed
     * and set text are capped at 15 characters.
     */
    public void setEditTextMaxLength(int length) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(length);
        input_phoneNumber.setFilters(fArray);
    }

    private void setPersonalInfo() {

        // The database read runs off the UI thread, and the results are applied to the views
        // through runOnUiThread. If the fragment is no longer attached when the read finishes,
        // the results are not applied.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Assigns the shared field, which the UI-thread runnable below then reads.
                personalInfo = localDatabase.mainDao().fetchPersonalDetails();

                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null record leaves every field empty; inside, each value is shown only
                        // when present, and for location and state ids both an empty value and "0"
                        // count as unset.
                        if (personalInfo != null) {
                            // user_id prefers the record's id and otherwise the stored login id;
                            // sendDataToPostApi sends it as the JSON id.
                            if (personalInfo.getId() != null) {
                                user_id = "" + personalInfo.getId();
                            } else {
                                user_id = SharedPrefHelper.INSTANCE.getUserId();

                            }
                            // The trimmed name is shown with the caret placed at its end.
                            if (!TextUtils.isEmpty(personalInfo.getName().toString())) {
                                String name = personalInfo.getName().trim();
                                input_name.setText(name);
                                input_name.setSelection(name.length());
                            }

                            if (personalInfo.getAbout() != null && !TextUtils.isEmpty(personalInfo.getAbout().toString())) {
                                String about = personalInfo.getAbout().trim();
                                input_about.setText(about);
                                // The caret goes to the end of the about text but never past 500;
                                // the else branch runs only when the text has 500 or more
                                // characters, so index 500 lies inside it. For example 620
                                // characters puts the caret at 500.
                                if(about.length()<500){
                                    input_about.setSelection(about.length());
                                }else {
                                    input_about.setSelection(500);
                                }

                            }

                            if (!TextUtils.isEmpty(personalInfo.getEmail().toString())) {
                                input_mail.setText(personalInfo.getEmail().toString().toString());
                            }
                            if (personalInfo.getPhone() != null && !TextUtils.isEmpty(personalInfo.getPhone().toString())) {
                                String phone = personalInfo.getPhone().toString().trim();
                                input_phoneNumber.setText(phone);
                                input_phoneNumber.setSelection(phone.length());
                            }
                            if (personalInfo.getCountryCode() != null && !TextUtils.isEmpty(personalInfo.getCountryCode().toString())) {
                                String countryCode = personalInfo.getCountryCode().toString().trim();
                                // Stored codes may lack the plus sign: "91" is shown as "+91"
                                // while "+91" is kept as it is.
                                if (countryCode.contains("+")) {
                                    input_CountryCode.setText(countryCode);
                                } else {
                                    input_CountryCode.setText("+" + countryCode);
                                }
                            }

                            if (personalInfo.getDob() != null && !TextUtils.isEmpty(personalInfo.getDob().toString())) {

                                // The birth date is stored as seconds; Converter splits it into
                                // day, month and year parts, and setDateYear joins them into the
                                // field text.
                                setDateYear(Converter.INSTANCE.getDateFromSeconds(personalInfo.getDob()),
                                        Converter.INSTANCE.getMonthFromSeconds(personalInfo.getDob()),
                                        Converter.INSTANCE.getYearFromSeconds(personalInfo.getDob()),
                                        input_birthDate);


                            }
                            // Gender "1" selects male and "2" female, setting both flags, swapping
                            // the icon glyphs and giving the chosen icon the highlight colour and
                            // the other the plain one; any other value leaves the initial
                            // unselected glyphs.
                            if (personalInfo.getGender() != null && personalInfo.getGender().toString().equalsIgnoreCase("1")) {
                                male = true;
                                female = false;
                                tv_maleicon.setText("\ue85c");
                                tv_femaleicon.setText("\ue85b");
                                tv_maleicon.setTextColor(Color.parseColor("#f5582d"));
                                tv_femaleicon.setTextColor(Color.parseColor("#757575"));

                            } else if (personalInfo.getGender() != null && personalInfo.getGender().toString().equalsIgnoreCase("2")) {
                                male = false;
                                female = true;
                                tv_maleicon.setText("\ue85d");
                                tv_femaleicon.setText("\ue85a");
                                tv_femaleicon.setTextColor(Color.parseColor("#f5582d"));
                                tv_maleicon.setTextColor(Color.parseColor("#757575"));
                            }
                            // A non-empty id other than "0" is kept in locId for sending and its
                            // name is shown.
                            if (personalInfo.getCurrentLocation() != null && personalInfo.getCurrentLocation().toString().length() > 0 && !personalInfo.getCurrentLocation().toString().equals("0")) {
                                locId = Integer.parseInt(personalInfo.getCurrentLocation().toString());
                                input_currentLocation.setText(JobseekerApplication.instance.getPrefferedLocationName(personalInfo.getCurrentLocation().toString()));
                            }
                            // Setting stateId here is what lets the home city picker open; the
                            // application object is also asked for the cities of that state.
                            if (personalInfo.getHomeState() != null && personalInfo.getHomeState().toString().length() > 0 && !personalInfo.getHomeState().toString().equals("0")) {
                                input_homestate.setText(JobseekerApplication.instance.getStateName(personalInfo.getHomeState()));
                                stateId = Integer.parseInt(personalInfo.getHomeState().toString());
                                JobseekerApplication.instance.getHomeCities(personalInfo.getHomeState().toString());
                            }
                            if (personalInfo.getHomeCity() != null && personalInfo.getHomeCity().toString().length() > 0 && !personalInfo.getHomeCity().toString().equals("0")) {
                                input_homecity.setText(JobseekerApplication.instance.getCityName(personalInfo.getHomeCity()));
                            }


                            // Each preferred id is mapped to a name for display and kept in
                            // idsPreferred, so the picker can preselect it and sendDataToPostApi
                            // can send it; ids 4 and 9, for example, show as their two names
                            // joined by ", ".
                            if (personalInfo.getPreferredLocation() != null && personalInfo.getPreferredLocation().toString().length() > 0 && !personalInfo.getPreferredLocation().toString().equals("0")) {
                                if (personalInfo.getPreferredLocation() != null && personalInfo.getPreferredLocation().size() > 0) {
                                    List<String> prefferedLocations = new ArrayList<>();
                                    idsPreferred = new ArrayList<>();
                                    for (int number : personalInfo.getPreferredLocation()) {
                                        prefferedLocations.add(JobseekerApplication.instance.getPrefferedLocationName("" + number));
                                        idsPreferred.add(Integer.parseInt("" + number));
                                    }
                                    input_preferredLocation.setText(TextUtils.join(", ", prefferedLocations));
                                }

                            }
                            // The industry name comes first from the user_industries table via
                            // dbUtil, using the first matching row, and otherwise from the
                            // application's industry list; industry_Id is kept in both cases.
                            if (personalInfo.getIndustry() != null) {
                                industry_Id = personalInfo.getIndustry();
                                ArrayList<HashMap<String, Object>> industryRows = dbUtil.getUSERData(personalInfo.getIndustry().toString(), "id", "user_industries");
                                if (industryRows != null && industryRows.size() > 0) {
                                    HashMap<String, Object> industryRow = industryRows.get(0);
                                    input_industry.setText(industryRow.get("name").toString());
                                } else {
                                    industry_Id = personalInfo.getIndustry();
                                    input_industry.setText(JobseekerApplication.instance.getIndustryName(Integer.parseInt(personalInfo.getIndustry().toString())));
                                }

                            } else if (personalInfo.getIndustry() != null) {
                                industry_Id = personalInfo.getIndustry();
                                input_industry.setText(JobseekerApplication.instance.getIndustryName(Integer.parseInt(personalInfo.getIndustry().toString())));
                            }
                            // Same lookup for the functional area, using the user_functional table
                            // and then the application's list.
                            if (personalInfo.getFunctionalArea() != null) {
                                functionalId = personalInfo.getFunctionalArea();
                                ArrayList<HashMap<String, Object>> functionalAreaRows = dbUtil.getUSERData(personalInfo.getFunctionalArea().toString(), "id", "user_functional");
                                if (functionalAreaRows != null && functionalAreaRows.size() > 0) {
                                    HashMap<String, Object> functionalAreaRow = functionalAreaRows.get(0);
                                    input_functionalArea.setText(functionalAreaRow.get("name").toString());
                                } else {
                                    input_functionalArea.setText(JobseekerApplication.instance.getFunctionalName(personalInfo.getFunctionalArea()));
                                }

                            } else if (personalInfo.getFunctionalArea() != null) {
                                input_functionalArea.setText(JobseekerApplication.instance.getFunctionalName(personalInfo.getFunctionalArea()));
                            }
                            // Notice period codes become text: "7" is "Immediately Available", "1"
                            // is "1 month", and any other, such as "3", is "3 months"; "0" and
                            // empty leave the field blank.
                            if (personalInfo.getNoticePeriod() != null && !personalInfo.getNoticePeriod().toString().equals("0") && !TextUtils.isEmpty(personalInfo.getNoticePeriod().toString())) {

                                if (personalInfo.getNoticePeriod().toString().equals("7")) {
                                    input_noticeperiod.setText("Immediately Available");
                                } else if (personalInfo.getNoticePeriod().toString().equals("1")) {
                                    input_noticeperiod.setText("1 month");
                                } else {
                                    input_noticeperiod.setText(personalInfo.getNoticePeriod().toString() + " months");
                                }


                                // noticePeriod mirrors the shown text because sendDataToPostApi
                                // parses the number back out of it.
                                noticePeriod = input_noticeperiod.getText().toString();
                            }

                            // Each part is pluralised on its own: year "1" and month "3" give "1
                            // year 3 months". With only a year the month is set to 0, and with
                            // only a month the year is 0, so expYear and expMonth match what is
                            // shown.
                            if (personalInfo.getExpYear() != null && !TextUtils.isEmpty(personalInfo.getExpYear().toString()) && (personalInfo.getExpMonth() != null) && !TextUtils.isEmpty(personalInfo.getExpMonth().toString())) {
                                String yearString;
                                String MonthString;
                                if (personalInfo.getExpYear().toString().equals("1")) {
                                    yearString = " year";
                                } else {
                                    yearString = " years";
                                }
                                if (personalInfo.getExpMonth().toString().equals("1")) {
                                    MonthString = " month";
                                } else {
                                    MonthString = " months";
                                }


                                expMonth = Integer.parseInt(personalInfo.getExpMonth().toString());
                                expYear = Integer.parseInt(personalInfo.getExpYear().toString());
                                input_experience.setText(personalInfo.getExpYear().toString() + yearString + " " + personalInfo.getExpMonth().toString() + MonthString);
                            } else if (personalInfo.getExpYear() != null && !TextUtils.isEmpty(personalInfo.getExpYear().toString())) {
                                String yearString;
                                if (personalInfo.getExpYear().toString().equals("1")) {
                                    yearString = " year";
                                } else {
                                    yearString = " years";
                                }
                                expMonth = 0;
                                expYear = Integer.parseInt(personalInfo.getExpYear().toString());
                                input_experience.setText(personalInfo.getExpYear().toString() + yearString);
                            } else if (personalInfo.getExpMonth() != null && !TextUtils.isEmpty(personalInfo.getExpMonth().toString())) {
                                String MonthString;
                                if (personalInfo.getExpMonth().toString().equals("1")) {
                                    MonthString = " month";
                                } else {
                                    MonthString = " months";
                                }
                                expMonth = Integer.parseInt(personalInfo.getExpMonth().toString());
                                expYear = 0;
                                input_experience.setText(personalInfo.getExpMonth().toString() + MonthString);
                            }
                            // Confidential "1" checks the box and any other non-null value
                            // unchecks it; in both cases the stored current CTC is kept in ctcSal
                            // and shown, with "1" displayed as "<2".
                            if (personalInfo.getConfidential() != null && personalInfo.getConfidential().toString().equalsIgnoreCase("1")) {
                                ctcSal = personalInfo.getCurrentCtc().toString();

                                if (personalInfo.getCurrentCtc().toString().contentEquals("1")) {

                                    input_annualSalary.setText("<2");
                                } else if (personalInfo.getCurrentCtc().toString().contentEquals("100+")) {

                                    input_annualSalary.setText("100+");

                                } else {
                                    input_annualSalary.setText(personalInfo.getCurrentCtc().toString());
                                }

                                tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                confidential = true;
                            } else if (personalInfo.getConfidential() != null && personalInfo.getConfidential().toString() != null) {
                                ctcSal = personalInfo.getCurrentCtc().toString();


                                if (personalInfo.getCurrentCtc().toString().contentEquals("1")) {

                                    input_annualSalary.setText("<2");
                                } else if (personalInfo.getCurrentCtc().toString().contentEquals("100+")) {

                                    input_annualSalary.setText("100+");

                                } else {
                                    input_annualSalary.setText(personalInfo.getCurrentCtc().toString());
                                }
                                tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                confidential = false;
                            }
                            // Negotiable follows the same pattern for the expected CTC, checking
                            // the box only for "1".
                            if (personalInfo.getNegotiable().toString() != null && personalInfo.getNegotiable().toString().equalsIgnoreCase("1")) {
                                expectedSal = personalInfo.getExpectedCtc().toString();
                                if (personalInfo.getExpectedCtc().toString().contentEquals("1")) {

                                    input_expectedSalary.setText("<2");
                                } else if (personalInfo.getExpectedCtc().toString().contentEquals("100+")) {

                                    input_expectedSalary.setText("100+");

                                } else {
                                    input_expectedSalary.setText(personalInfo.getExpectedCtc().toString());
                                }
                                tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                negotiable = true;
                            } else {

                                expectedSal = personalInfo.getExpectedCtc().toString();
                                if (personalInfo.getExpectedCtc().toString().contentEquals("1")) {

                                    input_expectedSalary.setText("<2");
                                } else if (personalInfo.getExpectedCtc().toString().contentEquals("100+")) {

                                    input_expectedSalary.setText("100+");

                                } else {
                                    input_expectedSalary.setText(personalInfo.getExpectedCtc().toString());
                                }
                                tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                negotiable = false;
                            }

                        }


                    }
                });

            }
        });
        thread.start();
    }

    /**
     * On the keyboard's Next action the lighter setNextField checks run; an empty field returns
     * true, consuming the action so the default focus move does not happen, while a filled one
     * returns false and lets focus move on.
     */
    private void setOneditorActionListener(final EditText input_field) {
        input_field.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (input_field.getText().toString().trim().isEmpty()) {
                        setNextField();
                        return true;

                    } else {
                        setNextField();
                    }
                }
                return false;
            }
        });
    }


    /**
     * Posted to the ScrollView's queue so it runs after pending layout, when tb.getLayout() is
     * available. It scrolls the field's own text, not the ScrollView, by how far its last line's
     * bottom lies below its visible bottom: line bottom 300, scrollY 0 and height 200 give a
     * 100-pixel scroll, and zero or less does nothing.
     */
    private final void focusOnView(final EditText tb) {
        sv_profileinfo.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = tb.getLayout();
                if (layout != null) {
                    int scrollDelta = layout.getLineBottom(tb.getLineCount() - 1) - tb.getScrollY() - tb.getHeight();
                    if (scrollDelta > 0)
                        tb.scrollBy(0, scrollDelta);
                }
            }
        });
    }

    /**
     * Light check run from the keyboard's Next action in form order, stopping at the first gap
     * with false; unlike validationPersonalInfo it sets few error texts and does not stop on a
     * short phone number.
     */
    private boolean setNextField() {
        //For validation
        if (input_name.getText().toString().trim().isEmpty()) {
            input_layout_name.setError("Enter your full name");
            input_name.requestFocus();
            return false;
        } else {
            input_layout_name.setErrorEnabled(false);
        }

        if (input_mail.getText().toString().trim().isEmpty()) {
            input_layout_mail.setError("Enter your mail id");
            return false;
        } else {
            input_layout_mail.setErrorEnabled(false);
        }


        // Phone text that is non-empty and at least 8 characters passes silently; otherwise a
        // posted runnable focuses the field and shows a snackbar, but the checks go on.
        if ((!input_phoneNumber.getText().toString().trim().isEmpty()&&(input_phoneNumber.getText().length()>=8))) {
            input_phoneNumber.post(new Runnable() {
                public void run() {
                }
            });
        } else {
            input_phoneNumber.post(new Runnable() {
                public void run() {
                    input_phoneNumber.requestFocus();
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Enter your phone number");
                }
            });
        }

        if (input_birthDate.getText().toString().trim().isEmpty()) {
            input_birthDate.requestFocus();
            return false;
        } else {
            input_layout_birthDate.setErrorEnabled(false);
        }
        // Both icons still showing their initial glyphs means no gender was picked.
        if (tv_maleicon.getText().equals("\ue85d") && tv_femaleicon.getText().equals("\ue85b")) {
            Toast.makeText(getActivity(), "Select your gender", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (input_currentLocation.getText().toString().trim().isEmpty()) {
            input_currentLocation.requestFocus();
            return false;
        } else {
            input_layout_currentLocation.setErrorEnabled(false);
        }

        if (input_homestate.getText().toString().trim().isEmpty()) {
            input_layout_homestate.setError(" Please fill your home state");
            input_homestate.requestFocus();
            focusOnView(input_homestate);
            return false;
        } else {
            input_layout_homestate.setErrorEnabled(false);
        }

        if (input_homecity.getText().toString().trim().isEmpty()) {
            input_layout_homecity.setError(" Please fill your home city");
            input_homecity.requestFocus();
            focusOnView(input_homecity);
            return false;
        } else {
            input_layout_homecity.setErrorEnabled(false);
        }
        if (input_preferredLocation.getText().toString().trim().isEmpty()) {
            input_preferredLocation.requestFocus();
            return false;
        } else {
            input_layout_preferredLocation.setErrorEnabled(false);
        }

        if (input_industry.getText().toString().trim().isEmpty()) {
            return false;
        } else {
            input_layout_industry.setErrorEnabled(false);
        }
        if (input_functionalArea.getText().toString().trim().isEmpty()) {
            return false;
        } else {
            input_layout_functionalArea.setErrorEnabled(false);
        }

        // An empty notice period returns true here and ends the checks, so experience and salaries
        // are not looked at on that path.
        if (input_noticeperiod.getText().toString().trim().isEmpty()) {
            return true;
        } else {
            input_layout_noticeperiod.setErrorEnabled(false);
        }
        if (input_experience.getText().toString().trim().isEmpty()) {
            return false;
        } else {
            input_layout_experience.setErrorEnabled(false);
        }

        if (input_annualSalary.getText().toString().trim().isEmpty()) {
            return false;
        } else {
            input_layout_annualSalary.setErrorEnabled(false);
        }
        if (input_expectedSalary.getText().toString().trim().isEmpty()) {
            return false;
        } else {
            input_layout_expectedSalary.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Full check before saving or moving on, in screen order; the first failure sets an error or
     * shows a message, usually focuses or scrolls to the field, and returns false. A post starts
     * only when this returns true.
     */
    private boolean validationPersonalInfo() {
        //For validation
        if (input_name.getText().toString().trim().isEmpty()) {
            input_layout_name.setError("Enter your full name");
            input_name.requestFocus();
            focusOnView(input_name);
            return false;
        } else {
            input_layout_name.setErrorEnabled(false);
        }

        if (input_mail.getText().toString().trim().isEmpty()) {
            input_layout_mail.setError("Enter your mail id");
            return false;
        } else {
            input_layout_mail.setErrorEnabled(false);
        }

        // About is optional, but non-empty text must have at least 20 characters after trimming;
        // 15 characters, for example, fails.
        if (!input_about.getText().toString().trim().isEmpty()&&(input_about.getText().toString().trim().length()<20)) {
            input_about.setError("Enter About Us atleast 20 characters");
            return false;
        }

        // The rules depend on the country code: with "+91" exactly 10 characters pass and 9 or 11
        // fail; with any other code 8 or more pass. The outer test covers empty text and every
        // length below 16.
        if (input_phoneNumber.getText().toString().trim().isEmpty()||(input_phoneNumber.getText().length()<16)) {

            if (!input_CountryCode.getText().toString().equalsIgnoreCase("+91")) {
                if ((input_phoneNumber.getText().length()<8)) {
                    SnackBarHelper.INSTANCE.snackBarMessage(
                            getActivity(), "Please enter your valid phone number");
                    input_phoneNumber.requestFocus();
                    focusOnView(input_phoneNumber);
                    return false;
                }
            } else {
                if (input_CountryCode.getText().toString().equalsIgnoreCase("+91")&&(input_phoneNumber.getText().length()<10)) {
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter 10 digit phone number.");
                    input_phoneNumber.requestFocus();
                    focusOnView(input_phoneNumber);
                    return false;
                } else {
                    if (input_CountryCode.getText().toString().equalsIgnoreCase("+91")&&(input_phoneNumber.getText().length()>10)) {
                        SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter 10 digit phone number.");
                        input_phoneNumber.requestFocus();
                        focusOnView(input_phoneNumber);
                        return false;
                    } else if (input_phoneNumber.getText().length()<8) {
                        SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter atleast 8 digit phone number.");
                        input_phoneNumber.requestFocus();
                        focusOnView(input_phoneNumber);
                        return false;
                    }
                }

            }

        }


        // Birth date text comes only from the picker dialog or loaded data, since the field is not
        // focusable.
        if (input_birthDate.getText().toString().trim().isEmpty()) {
            input_layout_birthDate.setError("Please fill your date of birth");
            return false;
        } else {
            input_layout_birthDate.setErrorEnabled(false);
        }

        if (tv_maleicon.getText().equals("\ue85d") && tv_femaleicon.getText().equals("\ue85b")) {
            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Select your gender");
            return false;
        }

        // The remaining picker fields are checked the same way; the two salary fields report
        // through a snackbar instead of their layouts.
        if (input_currentLocation.getText().toString().trim().isEmpty()) {
            input_layout_currentLocation.setError(" Please fill your current location");
            input_currentLocation.requestFocus();
            focusOnView(input_currentLocation);

            return false;
        } else {
            input_layout_currentLocation.setErrorEnabled(false);
        }

        if (input_homestate.getText().toString().trim().isEmpty()) {
            input_layout_homestate.setError(" Please fill your home state");
            input_homestate.requestFocus();
            focusOnView(input_homestate);
            return false;
        } else {
            input_layout_homestate.setErrorEnabled(false);
        }

        if (input_homecity.getText().toString().trim().isEmpty()) {
            input_layout_homecity.setError(" Please fill your home city");
            input_homecity.requestFocus();
            focusOnView(input_homecity);
            return false;
        } else {
            input_layout_homecity.setErrorEnabled(false);
        }
        if (input_preferredLocation.getText().toString().trim().isEmpty()) {
            input_layout_preferredLocation.setError("Please fill your preferred location");
            input_preferredLocation.requestFocus();
            focusOnView(input_preferredLocation);
            return false;
        } else {
            input_layout_preferredLocation.setErrorEnabled(false);
        }

        if (input_industry.getText().toString().trim().isEmpty()) {
            input_layout_industry.setError("Please fill your industry");
            focusOnView(input_industry);
            return false;
        } else {
            input_layout_industry.setErrorEnabled(false);
        }
        if (input_functionalArea.getText().toString().trim().isEmpty()) {
            input_layout_functionalArea.setError("Please fill your functional area");
            focusOnView(input_functionalArea);
            return false;
        } else {
            input_layout_functionalArea.setErrorEnabled(false);
        }

        if (input_noticeperiod.getText().toString().trim().isEmpty()) {
            input_layout_noticeperiod.setError("Please fill your notice period");
            focusOnView(input_noticeperiod);
            return false;
        } else {
            input_layout_noticeperiod.setErrorEnabled(false);
        }

        if (input_experience.getText().toString().trim().isEmpty()) {
            input_layout_experience.setError("Please fill your experience");
            focusOnView(input_experience);
            return false;
        } else {
            input_layout_experience.setErrorEnabled(false);
        }

        if (input_annualSalary.getText().toString().trim().isEmpty()) {
            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), " Please select Annual salary.");
            focusOnView(input_annualSalary);
            return false;
        } else {
            input_layout_annualSalary.setErrorEnabled(false);
        }
        if (input_expectedSalary.getText().toString().trim().isEmpty()) {
            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), " Please select Expected salary.");
            focusOnView(input_expectedSalary);
            return false;
        } else {
            input_layout_expectedSalary.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Fills only the email, preferring the stored personal record and falling back to the
     * logged-in account; it reads the database off the UI thread like setPersonalInfo and also
     * sets the shared personalInfo field.
     */
    private void setemailID() {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                personalInfo = localDatabase.mainDao().fetchPersonalDetails();

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (personalInfo != null) {
                            input_mail.setText(personalInfo.getEmail().toString());
                            input_mail.setEnabled(false);
                        } else if (AccountUtils.getUser() != null && AccountUtils.getUser().getEmail() != null) {
                            input_mail.setText(AccountUtils.getUser().getEmail());
                            input_mail.setEnabled(false);
                        }

                    }
                });

            }
        });
        thread.start();
    }


    @Override
    public void onClick(View v) {
        // Most picker cases clear focus from the three typed fields before opening their screen;
        // the industry case opens without doing so.
        switch (v.getId()) {
            case R.id.input_annualSalary:
                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                startAnnualSalary();
                break;
            case R.id.input_birthDate:
                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                setDobDialog();
                break;
            case R.id.input_currentLocation:
                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                // Current location uses the generic search picker under REQUEST_CURRENT_LOC; its
                // result reaches getLocationId.
                startPopupActivity(REQUEST_CURRENT_LOC, ProfileSearch.DATA_TYPE_LOCATION, 0, "Current Location");


                break;
            case R.id.input_expectedSalary:
                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                startExpectedSalary();
                break;

            case R.id.input_experience:
                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                startExperience();
                break;
            case R.id.input_functionalArea:

                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                startFunctinalArea();


                break;
            case R.id.input_homecity:
                  // The city list needs a chosen state, so without stateId a toast asks for the
                  // state first.
                  if (stateId != 0) {
                      input_name.clearFocus();
                      input_about.clearFocus();
                      input_phoneNumber.clearFocus();
                      startPopupActivity(REQUEST_HOME_CITY, ProfileSearch.DATA_TYPE_CITY, 0, "Home City");
                  }else{
                      Toast.makeText(getActivity(), "Select your state first.", Toast.LENGTH_SHORT).show();
                  }
                break;
            case R.id.input_homestate:
                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                startPopupActivity(REQUEST_HOME_STATE, ProfileSearch.DATA_TYPE_STATE, 0, "Home State");
                break;
            case R.id.input_industry:
                startPopupActivity(REQUEST_INDUSTRY, ProfileSearch.DATA_TYPE_INDUSTRY, 0, "Industry");


                break;
            case R.id.input_noticeperiod:
                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                startNoticePeriod();
                break;
            case R.id.input_preferredLocation:

                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                startPreferredLocationAction();
                break;
            // Save needs a connection and then a passing validation; flag 2 makes
            // onProfileResponse finish the activity with RESULT_OK. Both add and update modes post
            // with type "update".
            case R.id.ll_saveProfileInfo:
                if (AccountUtils.checkInternetConnection()) {
                    if (validationPersonalInfo()) {
                        sendAPiflag = 2;
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_PersonalInfo")) {
                            input_name.clearFocus();
                            input_about.clearFocus();
                            input_phoneNumber.clearFocus();
                            sendPostData("update");
                        } else {
                            input_name.clearFocus();
                            input_about.clearFocus();
                            input_phoneNumber.clearFocus();
                            sendPostData("update");
                        }

                    }
                } else {
                    AccountUtils.snackBarMessage(getActivity(), ll_profileinfo, "No internet connection");
                }
                break;

            // Each checkbox tap flips its flag and swaps the drawable to match; the flag is what
            // gets sent.
            case R.id.tv_checkConfidential:
                if (!confidential) {
                    tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                    confidential = true;
                } else {

                    tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                    confidential = false;
                }
                break;

            case R.id.tv_checkNegotiable:
                if (!negotiable) {
                    tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                    negotiable = true;
                } else {
                    tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                    negotiable = false;
                }
                break;

            // Tapping the label or the icon selects the same gender; only the icon cases also
            // clear focus from the typed fields.
            case R.id.tv_female:
                male = false;
                female = true;
                tv_femaleicon.setText("\ue85a");
                tv_maleicon.setText("\ue85d");
                tv_femaleicon.setTextColor(Color.parseColor("#f5582d"));
                tv_maleicon.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.tv_femaleicon:
                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                male = false;
                female = true;
                tv_femaleicon.setText("\ue85a");
                tv_maleicon.setText("\ue85d");
                tv_femaleicon.setTextColor(Color.parseColor("#f5582d"));
                tv_maleicon.setTextColor(Color.parseColor("#757575"));
                break;

            case R.id.tv_male:
                male = true;
                female = false;
                tv_maleicon.setText("\ue85c");
                tv_femaleicon.setText("\ue85b");
                tv_maleicon.setTextColor(Color.parseColor("#f5582d"));
                tv_femaleicon.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.tv_maleicon:
                input_name.clearFocus();
                input_about.clearFocus();
                input_phoneNumber.clearFocus();
                male = true;
                female = false;
                tv_maleicon.setText("\ue85c");
                tv_femaleicon.setText("\ue85b");
                tv_maleicon.setTextColor(Color.parseColor("#f5582d"));
                tv_femaleicon.setTextColor(Color.parseColor("#757575"));
                break;
            default:
                break;
        }
    }

    /**
     * Preselects the cached profile's expected CTC, with 101 passed as "100+" and other numbers as
     * digits, such as 12 as "12"; the result returns under request code 2.
     */
    private void startExpectedSalary() {


        String existingSalary = "";
        if (user != null) {
            if (user.getExpectedCtc() != null && user.getExpectedCtc() == 101) {
                existingSalary = "100+";
            } else {
                existingSalary = "" + user.getExpectedCtc();
            }
        }
        Intent intent = new Intent(getActivity(), DateListviewActivity1.class);
        intent.putExtra("Salary", existingSalary);
        intent.putExtra("Ctc", "expected");
        startActivityForResult(intent, 2);
    }

    /**
     * Same for the current CTC under request code 0, where 101 becomes "100+" and 1 becomes "<2".
     */
    private void startAnnualSalary() {


        String existingSalary = "";
        if (user != null && user.getCurrentCtc() != null) {
            if (user.getCurrentCtc() == 101) {
                existingSalary = "100+";
            } else if (user.getCurrentCtc() == 1) {
                existingSalary = "<2";
            } else {
                existingSalary = "" + user.getCurrentCtc();
            }
        }
        Intent intent = new Intent(getActivity(), DateListviewActivity1.class);
        intent.putExtra("Salary", existingSalary);
        intent.putExtra("Ctc", "current");
        startActivityForResult(intent, 0);
    }

    /**
     * Opens the search picker in functional area mode under request code 4, passing the cached
     * profile's functional area name in the Salary extra; the profile holds the id as a string, so
     * it is parsed before the name lookup.
     */
    private void startFunctinalArea() {


        String existingFun = "";
        if (user != null) {
            if (user.getFunctionalArea() != null) {
                existingFun = JobseekerApplication.instance.getFunctionalName(Integer.parseInt(user.getFunctionalArea()));
            }
        }
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("Salary", existingFun);
        intent.putExtra("data_type", ProfileSearch.DATA_TYPE_FUNCTIONALAREAS);
        intent.putExtra("titlestring", "Functional Area");
        startActivityForResult(intent, 4);
    }

    /**
     * Turns the cached notice code into the label the list shows ("7" to "Immediately Available",
     * "1" to "1 month", "2" to "6" to "N months") and opens the list under request code 5; the
     * country field opens the same activity with a countrytype extra.
     */
    private void startNoticePeriod() {


        String existingNotice = "";
        if (user != null) {
            if (user.getNoticePeriod() != null) {
                if (user.getNoticePeriod().equals("7")) {
                    existingNotice = "Immediately Available";
                } else if (user.getNoticePeriod().equals("1")) {
                    existingNotice = "1 month";
                } else if (user.getNoticePeriod().equals("2")) {
                    existingNotice = "2 months";
                } else if (user.getNoticePeriod().equals("3")) {
                    existingNotice = "3 months";
                } else if (user.getNoticePeriod().equals("4")) {
                    existingNotice = "4 months";
                } else if (user.getNoticePeriod().equals("5")) {
                    existingNotice = "5 months";
                } else if (user.getNoticePeriod().equals("6")) {
                    existingNotice = "6 months";
                }
            }

        }
        Intent intent = new Intent(getActivity(), DateListviewActivity.class);
        intent.putExtra("Salary", existingNotice);
        startActivityForResult(intent, 5);
    }

    /**
     * Seeds the number picker with the cached experience: zeros when there is no profile, the
     * stored values when both parts are present, and no extras otherwise.
     */
    private void startExperience() {
        Intent intent = new Intent(getActivity(), NumberPickerActivity.class);
        if (user == null) {
            intent.putExtra("month_exp", 0);
            intent.putExtra("year_exp", 0);
        } else if (user != null && user.getExpMonth() != null && user.getExpYear() != null && user.getExpYear().length() > 0 && user.getExpMonth().length() > 0) {
            intent.putExtra("month_exp", Integer.parseInt(user.getExpMonth()));
            intent.putExtra("year_exp", Integer.parseInt(user.getExpYear()));

        }
        startActivityForResult(intent, REQUEST_EXPERIENCE);
    }

    /**
     * Shared launcher for the single-choice search screens; stateId always travels as a string so
     * the city search can use the chosen state.
     */
    private void startPopupActivity(int requestId, int type, int selectedId, String title) {
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type", type);
        intent.putExtra("selected_ids", selectedId);
        intent.putExtra("stateId", "" + stateId);
        intent.putExtra("titlestring", title);
        startActivityForResult(intent, requestId);
    }

    /**
     * Multi-select mode with at most 5 picks; passSelectedIds adds the current ids so they start
     * selected.
     */
    private void startPreferredLocationAction() {
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type", ProfileSearch.DATA_TYPE_LOCATION);
        intent.putExtra("titlestring", "Preferred Location");
        intent.putExtra("is_multiple_mode_on", true);
        intent.putExtra("max_no_of_selections", 5);
        passSelectedIds(intent);
        startActivityForResult(intent, REQUEST_PREFERRED_LOC);
    }

    /**
     * Copies idsPreferred into an int array, such as [4, 9] to {4, 9}; with no ids the extra is
     * left out.
     */
    private void passSelectedIds(Intent intent) {
        if (idsPreferred != null && idsPreferred.size() > 0) {
            int[] idsArray = new int[idsPreferred.size()];
            int i = 0;
            for (int id : idsPreferred) idsArray[i++] = id;
            intent.putExtra("selected_ids", idsArray);
        }
    }

    /**
     * Picker results arrive here and only RESULT_OK is handled: the switch covers the named
     * request codes, then separate checks handle the literal codes 0, 2, 4 and 5. A cancelled
     * picker changes nothing.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent intent) {

        if (resultCode == Activity.RESULT_OK) {
            // Single-choice pickers return their id under result_id_company, read with -1 as
            // default; the preferred location case reads the same key as an int array.
            int idCompany = intent.getIntExtra("result_id_company", -1);

            switch (requestCode) {
                case REQUEST_CURRENT_LOC:
                    getLocationId(idCompany);
                    break;
                case REQUEST_PREFERRED_LOC:
                    onPreferredLocResult(intent.getIntArrayExtra("result_id_company"));
                    break;
                case REQUEST_INDUSTRY:
                    onIndustryResult(idCompany);
                    break;
                case REQUEST_EXPERIENCE:
                    onExperienceRequest(intent);
                    break;
                // Country picker: the returned index, defaulting to 0, selects both the value
                // shown after "+" and the alpha code sent as countryCodeAlpha.
                case 115:
                    int idCompany1 = intent.getIntExtra("result_id_company", 0);
                    String countryName = JobseekerApplication.instance.getCountriesFacade().getCountriesIds().get(idCompany1);
                    alphaCode = JobseekerApplication.instance.getCountriesFacade().getCountriesAlpha().get(idCompany1);
                    onCountryResult(countryName);
                    break;

                // A state pick stores its id, which enables the city picker, and shows its name;
                // the id sent later is looked up again from the shown name.
                case REQUEST_HOME_STATE:
                    stateId = intent.getIntExtra("result_id_company", 0);
                    onStateResult(intent.getStringExtra("functionalarea"));
                    break;
                case REQUEST_HOME_CITY:
                    // City names come back under functionalarea, or under TXT_SEARCH when that is
                    // absent.
                    if (intent.getStringExtra("functionalarea") != null) {
                        onCityResult(intent.getStringExtra("functionalarea"));
                    } else {
                        onCityResult(intent.getStringExtra("TXT_SEARCH"));
                    }

                    break;

            }
        }
        // Current salary: ctcSal keeps the raw value, and "1" is displayed as "<2", "100+" as
        // itself and other values as given.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            ctcSal = intent.getStringExtra("expectedsalary");
            if (intent.getStringExtra("expectedsalary").contentEquals("1")) {

                input_annualSalary.setText("<2");
            } else if (intent.getStringExtra("expectedsalary").contentEquals("100+")) {

                input_annualSalary.setText("100+");

            } else {
                input_annualSalary.setText(intent.getStringExtra("expectedsalary"));
            }
        }

        // Expected salary is stored and shown exactly as returned.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            expectedSal = intent.getStringExtra("expectedsalary");
            input_expectedSalary.setText(intent.getStringExtra("expectedsalary"));
        }

        // functionalId gets the returned id, defaulting to 0, and the field shows the returned
        // name.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            functionalId = intent.getIntExtra("result_id_company", 0);
            input_functionalArea.setText(intent.getStringExtra("functionalarea"));
        }

        // The returned notice text, such as "2 months", is kept in noticePeriod for
        // sendDataToPostApi to parse.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            noticePeriod = intent.getStringExtra("noticeperiods");
            input_noticeperiod.setText(intent.getStringExtra("noticeperiods"));
        }

    }

    /**
     * Stores the picked years and months in expYear and expMonth for sending; with a cached
     * profile they are also written into it as strings before display. For example 2 years and 6
     * months display as "2 yrs 6 mn".
     */
    private void onExperienceRequest(Intent intent) {
        if (user != null) {
            user.setExpMonth("" + intent.getIntExtra("month_exp", 0));
            user.setExpYear("" + intent.getIntExtra("year_exp", 0));
            expMonth = intent.getIntExtra("month_exp", 0);
            expYear = intent.getIntExtra("year_exp", 0);

            setExperience(user);
        } else {
            expMonth = intent.getIntExtra("month_exp", 0);
            expYear = intent.getIntExtra("year_exp", 0);
            input_experience.setText(expYear + " " + "yrs" + " " + expMonth + " " + "mn");
        }


    }

    /**
     * Shows experience in the short form, such as "3 yrs 0 mn".
     */
    private void setExperience(com.bravazo.jobseeker.login.data.Profile user) {
        input_experience.setText(user.getExpYear() + " " + "yrs" + " " + user.getExpMonth() + " " + "mn");
    }

    /**
     * industry_Id is set first, so the pick is sent even when no name is found; the name comes
     * from the user_industries table, and if several rows match, the last one's name stays shown.
     */
    private void onIndustryResult(int idCompany) {
        industry_Id = idCompany;
        if (user != null) {
            user.setIndustry("" + idCompany);
            setIndustry(user);
        } else {
            try {
                ArrayList<HashMap<String, Object>> industryRows = dbUtil.getUSERData("" + idCompany, "id", "user_industries");
                if (industryRows != null && industryRows.size() > 0) {
                    for (int j = 0; j < industryRows.size(); j++) {
                        HashMap<String, Object> industryRow = industryRows.get(j);
                        input_industry.setText(industryRow.get("name").toString());
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Skips a null, empty or literal "null" industry; a non-numeric string throws
     * NumberFormatException, which is caught and logged, leaving the field unchanged.
     */
    private void setIndustry(com.bravazo.jobseeker.login.data.Profile user) {
        if (user.getIndustry() != null && !user.getIndustry().equalsIgnoreCase("null") && user.getIndustry().length() > 0) {

            try {
                int idCompany = Integer.parseInt(user.getIndustry());
                ArrayList<HashMap<String, Object>> industryRows = dbUtil.getUSERData("" + idCompany, "id", "user_industries");
                if (industryRows != null && industryRows.size() > 0) {
                    for (int j = 0; j < industryRows.size(); j++) {
                        HashMap<String, Object> industryRow = industryRows.get(j);
                        input_industry.setText(industryRow.get("name").toString());
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Replaces idsPreferred with the picked ids in order. Names are joined with ", " after every
     * entry but the last, so for three ids the separator follows indexes 0 and 1; a missing name
     * adds no text, but its separator is still written.
     */
    private void onPreferredLocResult(int[] idCompanies) {
        idsPreferred = new ArrayList<Integer>(idCompanies.length);
        for (int idCompany : idCompanies) idsPreferred.add(idCompany);
        if (user != null) {
            user.setPreferredLocation(TextUtils.join(",", idsPreferred));
            setPreferredLocation(user);
        } else {

            // Joining and splitting again yields the ids as strings, such as [4, 9] to "4,9" to
            // ["4", "9"].
            String strPrefreerredLocationIds = TextUtils.join(",", idsPreferred);
            String[] temp = strPrefreerredLocationIds.split(",");
            ArrayList<String> prefferedID = new ArrayList<String>(Arrays.asList(temp));
            try {
                StringBuilder prefferedLocationStr = new StringBuilder("");
                for (int i = 0; i < prefferedID.size(); i++) {
                    String prefferedName = JobseekerApplication.instance.getPrefferedLocationName("" + prefferedID.get(i));
                    if(prefferedName!=null){
                        prefferedLocationStr.append(prefferedName);
                    }
                    if (prefferedID.size() > 1) {
                        if (i <= prefferedID.size() - 2) {
                            prefferedLocationStr.append(", ");
                        }
                    }
                }
                input_preferredLocation.setText(prefferedLocationStr);
            }catch (Exception e){

            }
        }

    }

    /**
     * Builds the same name list from a comma-separated id string such as "4,9"; errors are caught
     * and logged.
     */
    private void setPreferredLocation(com.bravazo.jobseeker.login.data.Profile user) {
        if (user.getPreferredLocation() != null) {
            String strPrefreerredLocationIds = user.getPreferredLocation();
            String[] temp = strPrefreerredLocationIds.split(",");
            try {
                StringBuilder prefferedLocationStr = new StringBuilder("");
                for (int i = 0; i < temp.length; i++) {
                    if (temp[i] != null) {
                        String prefferedName = JobseekerApplication.instance.getPrefferedLocationName(temp[i]);
                        if(prefferedName!=null) {
                            prefferedLocationStr.append(prefferedName);
                        }
                        if (temp.length > 1) {
                            if (i <= temp.length - 2) {
                                prefferedLocationStr.append(", ");
                            }
                        }
                    }
                }
                input_preferredLocation.setText(prefferedLocationStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * locId is what sendDataToPostApi sends as currentLocation; the display is updated through
     * onCurrentLocResult.
     */
    private int getLocationId(int idCompany) {
        locId = idCompany;
        onCurrentLocResult(locId);
        return locId;
    }

    /**
     * With a cached profile the id is written into it as a string and shown through
     * setCurrentLocation; otherwise the name is looked up directly. Both paths clear the location
     * error.
     */
    private void onCurrentLocResult(int idCompany) {
        if (user != null) {
            user.setCurrentLocation("" + idCompany);
            setCurrentLocation(user);
        } else {
            input_currentLocation.setText(JobseekerApplication.instance.getPrefferedLocationName(idCompany + ""));
            input_layout_currentLocation.setErrorEnabled(false);
        }


    }

    /**
     * Shows the picked value with a leading "+"; sendDataToPostApi later strips the "+" and parses
     * the rest as an integer, so "+91" becomes 91.
     */
    private void onCountryResult(String countryname) {
        if (user != null) {
            user.setCountryCode(countryname);
            input_CountryCode.setText("+" + countryname);
        } else {
            input_CountryCode.setText("+" + countryname);

        }


    }

    /**
     * Only the name is shown; sendDataToPostApi resolves the state id from this text through
     * getStateId.
     */
    private void onStateResult(String countryname) {

        input_homestate.setText(countryname);


    }

    /**
     * Only the name is shown; the city id is resolved from this text through getCityId when
     * sending.
     */
    private void onCityResult(String countryname) {
        input_homecity.setText(countryname);
    }

    /**
     * Parses the stored id and shows its name; a null location shows the hint text instead.
     */
    private void setCurrentLocation(com.bravazo.jobseeker.login.data.Profile user) {
        if (user.getCurrentLocation() != null) {
            int locationId = Integer.parseInt(user.getCurrentLocation());
            input_currentLocation.setText(JobseekerApplication.instance.getPrefferedLocationName(locationId + ""));
            input_layout_currentLocation.setErrorEnabled(false);
        } else {
            input_currentLocation.setText(getString(R.string.personal_current_location_hint));
        }

    }

    /**
     * The dialog writes the chosen date straight into the birth-date field, in the text form that
     * seconds() must parse.
     */
    private void setDobDialog() {
        // Records an analytics event before showing the dialog.
        AccountUtils.trackEvents("Category PersonalInfoActivity", "Date of birth action", "personal_dob Click", null);
        DatePickerDialogFragment dialogFragment = new DatePickerDialogFragment();
        dialogFragment.setUserDOB(input_birthDate);
        dialogFragment.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Builds the personal JSON from the current fields and state and fills a new Personal record
     * alongside it, which a background thread writes to the local database. The local personalInfo
     * shadows the field, so this.personalInfo is used only for the id fallback. A JSONException
     * stops building and returns whatever was put so far.
     */
    private JSONObject sendDataToPostApi() {
        Personal personalInfo = new Personal();
        JSONObject json = new JSONObject();
        try {
            // The id comes from user_id when set, else from the shared-preference user id; with
            // neither, no id key is sent.
            if (user_id != null && user_id.length() > 0) {
                json.put("id", Integer.parseInt(user_id));
            } else {
                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    json.put("id", Integer.parseInt(SharedPrefHelper.INSTANCE.getUserId()));
                }
            }
            json.put("name", input_name.getText().toString());
            json.put("about", input_about.getText().toString());
            json.put("email", input_mail.getText().toString());

            json.put("phone", input_phoneNumber.getText().toString());
            json.put("countryCode", input_CountryCode.getText().toString());
            // Home state and city are sent as ids looked up from the shown names, not taken from
            // stateId.
            json.put("homeState", JobseekerApplication.instance.getStateId(input_homestate.getText().toString()));
            json.put("homeCity", JobseekerApplication.instance.getCityId(input_homecity.getText().toString()));
            json.put("countryCodeAlpha", alphaCode);


            // The birth text is turned into epoch seconds through seconds(), for example "05 Mar
            // 1990"; an empty field sends 0.
            if (input_birthDate.getText() != null && input_birthDate.getText().length() > 0){
                json.put("dob", (int) seconds(input_birthDate.getText().toString()));
                personalInfo.setDob((int) seconds(input_birthDate.getText().toString()));
            } else {
                json.put("dob", 0);
                personalInfo.setDob(0);
            }
            // Gender 1 for male and 2 for female; with neither flag set no gender key is added.
            if (male) {
                json.put("gender", 1);
                personalInfo.setGender(1);
            } else if (female) {
                json.put("gender", 2);
                personalInfo.setGender(2);
            }
            json.put("currentLocation", locId);
            personalInfo.setCurrentLocation(locId);
            // Preferred locations go out as a JSON array of ids, or as an empty string when there
            // are none.
            if (idsPreferred != null && idsPreferred.size() > 0) {
                json.put("preferredLocation", new JSONArray(idsPreferred));
                personalInfo.setPreferredLocation(idsPreferred);
            } else {
                json.put("preferredLocation", "");
                personalInfo.setPreferredLocation(new ArrayList<>());

            }


            json.put("industry", industry_Id);
            personalInfo.setIndustry(industry_Id);
            json.put("functionalArea", functionalId);
            personalInfo.setFunctionalArea(functionalId);
            // Parses the notice text: "3 months" strips to "3", "1 month" strips to "1" (tested
            // second because "months" also contains "month"), and anything else, such as
            // "Immediately Available" or an empty string, sends 7.
            if (noticePeriod.contains("months")) {
                String strKey = noticePeriod.replace("months", "");
                json.put("noticePeriod", Integer.parseInt(strKey.trim().toString()));
                personalInfo.setNoticePeriod(Integer.parseInt(strKey.trim().toString()));
            } else if (noticePeriod.contains("month")) {
                String strKey = noticePeriod.replace("month", "");
                json.put("noticePeriod", Integer.parseInt(strKey.trim().toString()));
                personalInfo.setNoticePeriod(Integer.parseInt(strKey.trim().toString()));
            } else {
                json.put("noticePeriod", 7);
                personalInfo.setNoticePeriod(7);
            }
            // Both branches send the same value, so expYear and expMonth go out as stored, 0
            // included.
            if (expYear == 0) {
                json.put("expYear", 0);
                personalInfo.setExpYear(0);
            } else {
                json.put("expYear", expYear);
                personalInfo.setExpYear(expYear);
            }
            if (expMonth == 0) {
                json.put("expMonth", 0);
                personalInfo.setExpMonth(0);
            } else {
                json.put("expMonth", expMonth);
                personalInfo.setExpMonth(expMonth);
            }
            // "100+" goes out as a string in the JSON but as 101 in the local record; other values
            // are parsed as integers, such as "12" to 12.
            if (ctcSal != null && ctcSal.contentEquals("100+")) {
                json.put("currentCtc", "100+");
                personalInfo.setCurrentCtc(101);
            } else {
                json.put("currentCtc", Integer.parseInt(ctcSal));
                personalInfo.setCurrentCtc(Integer.parseInt(ctcSal));
            }

            if (expectedSal != null && expectedSal.contentEquals("100+")) {
                json.put("expectedCtc", "100+");
                personalInfo.setExpectedCtc(101);

            } else {
                json.put("expectedCtc", Integer.parseInt(expectedSal));
                personalInfo.setExpectedCtc(Integer.parseInt(expectedSal));
            }


            // The checkbox flags become 1 or 0.
            json.put("confidential", confidential ? 1 : 0);
            personalInfo.setConfidential(confidential ? 1 : 0);
            json.put("negotiable", negotiable ? 1 : 0);
            personalInfo.setNegotiable(negotiable ? 1 : 0);

            // The local record's id prefers the logged-in account id and otherwise reuses the id
            // of the record read earlier.
            if (AccountUtils.getUser() != null) {
                personalInfo.setId(Integer.parseInt(AccountUtils.getUser().getId()));
            } else {
                personalInfo.setId(this.personalInfo.getId());
            }

            personalInfo.setName(input_name.getText().toString());
            personalInfo.setAbout(input_about.getText().toString());
            personalInfo.setEmail(input_mail.getText().toString());
            personalInfo.setPhone(input_phoneNumber.getText().toString());
            // The country code is stored as a number without its plus sign, so "+91" becomes 91.
            personalInfo.setCountryCode(Integer.parseInt(input_CountryCode.getText().toString().replace("+","" )));


            // The database write runs on its own thread and is not awaited; the JSON is returned
            // without waiting for it.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {

                    localDatabase.mainDao().insertPersonalDetails(personalInfo);
                }
            });
            thread.start();

        } catch (JSONException e) {
            e.printStackTrace();

        }
        return json;
    }

    /**
     * Wraps the fields as {"data": {"personal": {type: {...}}}}, with type "update" from both
     * callers, shows the please-wait dialog and starts ProfileSyncTask with this fragment as
     * callback. The not-now draft is dropped and the cached profile gets the new name and phone as
     * soon as the post starts, before any response.
     */
    private void sendPostData(String type) {
        JSONObject userObject = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            userObject.put(type, sendDataToPostApi());
            object.put("personal", userObject);
            // Stored in the field rather than a local so the timeout retry in
            // snackbarCallbackHandler can resend the same body.
            jsonObjectData.put("data", object);
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // Logs the full request body before it is sent.
            Logger.e(Thread.currentThread(), "sending data " + jsonObjectData);
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null,0, "personal").execute();
            AccountUtils.removeSharedKey(NOTNOW_PERSONALINFO);
            if (user != null) {
                user.setPhone(input_phoneNumber.getText().toString());
                user.setName(input_name.getText().toString());

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Next action from the host: validation runs before the connection check, the reverse of the
     * save button, and flag 1 makes a success open the education screen.
     */
    @Override
    public void onNextActionForPostData() {
        if (validationPersonalInfo()) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = 1;
                sendPostData("update");
            } else {
                AccountUtils.snackBarMessage(getActivity(), ll_profileinfo, "No internet connection");
            }
        }

    }

    /**
     * Leaves without saving: logs an event when a user id is known and finishes the host activity.
     */
    @Override
    public void onNotNowActionForPostData() {
        if (AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
            AccountUtils.trackEvents("Profile", "jsClickNotNow", "Origin =PersonalDetails ,UserId=" + AccountUtils.getUser().getId(), null);
        }
        getActivity().finish();

    }

    @Override
    public void onDeleteActionForPostData() {

    }

    @Override
    public void snackbarCallbackHandler(int action, View view) {
        switch (action) {
            // retry request from the "Connection timeout" snackbar
            case 22:
                if (AccountUtils.checkInternetConnection()) {
                    ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                    // Resends the stored body without rebuilding it, so edits made after the first
                    // attempt are not included.
                    new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null,0, "personal").execute();
                } else {
                    AccountUtils.snackBarMessage(getActivity(), ll_profileinfo, "No internet connection");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the progress dialog and shows the error text in a snackbar.
     */
    @Override
    public void onProfileErrorResponse(String error, int err_code) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), ll_profileinfo, error);
    }

    /**
     * A non-empty message counts as success and sendAPiflag picks the follow-up; an empty or null
     * message is treated as a timeout and offers a retry snackbar with action 22.
     */
    @Override
    public void onProfileResponse(String msg, int code) {

        if (msg != null && msg.length() != 0) {
            switch (sendAPiflag) {
                case 1:
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    if (AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
                        AccountUtils.trackEvents("Profile", "jsNextPersonalDetails", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                    }
                    // Replaces this screen with EducationDetail in add mode ("NEXT") in the same
                    // container and adds it to the back stack, so Back returns here.
                    ProfileMainActivity.shouldResume = 0;
                    final Bundle bundle = new Bundle();
                    String strNext = "";
                    strNext = "NEXT";
                    bundle.putString("ADD_SCREEN", strNext);
                    Fragment fragEdu = new EducationDetail();
                    fragEdu.setArguments(bundle);
                    final FragmentManager fragmentManager = ProfileInformation.this.getActivity().getSupportFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_profileDisplay, fragEdu, "EducationDetail");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                    break;
                // Save: hides the dialog when the activity is still attached, then finishes it.
                case 2:
                    if (AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
                        AccountUtils.trackEvents("Profile", "jsSavePersonalDetails", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
                    }
                    if ((ProfileDisplayHandler) getActivity() != null) {
                        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    }
                    if (getActivity() != null) {
                        // Activity.RESULT_OK tells the caller the profile was saved.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                    break;
                default:
                    break;
            }
        } else {
            if((ProfileDisplayHandler) getActivity()!=null) {
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                AccountUtils.snackBarMessageWithAction(ll_profileinfo, "Connection timeout",this,22);
            }
        }
    }


    /**
     * Saves a draft by building the same JSON as a post and storing its text under the not-now
     * key; sendDataToPostApi also writes the Personal record to the local database while doing so.
     */
    private void setnotNowPersonalInfo() {
        JSONObject json = sendDataToPostApi();
        AccountUtils.setNotNowValue(NOTNOW_PERSONALINFO, json.toString());
    }

    /**
     * Joins the day, month and year with spaces, for example "05 Mar 1990", the same form
     * seconds() parses. Trimming drops the stray spaces when parts are empty.
     */
    private void setDateYear(String dobDate, String dobMonth, String dobYear, EditText dob) {
        dob.setText((dobDate + " " + dobMonth + " " + dobYear).trim());
    }

    /**
     * Restores the fields from the not-now draft JSON. getString and get throw JSONException for a
     * missing key, so the first absent key ends the restore, keeping whatever was already set.
     */
    private void getnotNowPersonalInfo() {
        try {
            if (AccountUtils.getNotNowValue(NOTNOW_PERSONALINFO) != null) {
                JSONObject userJSONObject = new JSONObject(AccountUtils.getNotNowValue(NOTNOW_PERSONALINFO));
                if (userJSONObject.length() > 0) {
                    user_id = userJSONObject.get("id").toString();
                    if (!TextUtils.isEmpty(userJSONObject.getString("name")))
                        input_name.setText(userJSONObject.getString("name"));

                    if (!TextUtils.isEmpty(userJSONObject.getString("about")))
                        input_about.setText(userJSONObject.getString("about"));

                    if (!TextUtils.isEmpty(userJSONObject.getString("email")))
                        input_mail.setText(userJSONObject.getString("email"));

                    if (!TextUtils.isEmpty(userJSONObject.getString("phone")))
                        input_phoneNumber.setText(userJSONObject.getString("phone"));

                    if (!TextUtils.isEmpty(userJSONObject.getString("countryCode"))) {
                        input_CountryCode.setText(userJSONObject.getString("countryCode"));
                    }

                    if (!TextUtils.isEmpty(userJSONObject.getString("dob")))
                        input_birthDate.setText(userJSONObject.getString("dob"));
                    // Gender "1" or "2" selects a side by swapping the icon glyphs; the colours
                    // are not changed on this path.
                    if (userJSONObject.get("gender").toString() != null && userJSONObject.get("gender").toString().equalsIgnoreCase("1")) {
                        male = true;
                        female = false;
                        tv_maleicon.setText("\ue85c");
                        tv_femaleicon.setText("\ue85b");
                    } else if (userJSONObject.get("gender").toString() != null && userJSONObject.get("gender").toString().equalsIgnoreCase("2")) {
                        male = false;
                        female = true;
                        tv_maleicon.setText("\ue85d");
                        tv_femaleicon.setText("\ue85a");
                    }
                    if (userJSONObject.get("currentLocation") != null && userJSONObject.get("currentLocation").toString().length() > 0) {
                        locId = Integer.parseInt(userJSONObject.get("currentLocation").toString());
                        input_currentLocation.setText(JobseekerApplication.instance.getPrefferedLocationName(userJSONObject.get("currentLocation").toString()));
                    }


                    if (userJSONObject.get("preferredLocation") != null && userJSONObject.get("preferredLocation").toString().length() > 0) {
                        // The preferred location text is split on commas with any spaces around
                        // them, such as "4, 9" to ["4", "9"], and each part is shown by name and
                        // parsed into idsPreferred.
                        List<String> prefferedLocationsId = Arrays.asList(userJSONObject.get("preferredLocation").toString().split("\\s*,\\s*"));
                        if (prefferedLocationsId != null && prefferedLocationsId.size() > 0) {
                            List<String> prefferedLocations = new ArrayList<>();
                            idsPreferred = new ArrayList<>();
                            for (String number : prefferedLocationsId) {
                                prefferedLocations.add(JobseekerApplication.instance.getPrefferedLocationName(number));
                                idsPreferred.add(Integer.parseInt(number));


                            }
                            input_preferredLocation.setText(TextUtils.join(", ", prefferedLocations));
                        }
                    }
                    if (userJSONObject.get("industry") != null && !TextUtils.isEmpty(userJSONObject.get("industry").toString())) {
                        input_industry.setText(JobseekerApplication.instance.getIndustryName(Integer.parseInt(userJSONObject.get("industry").toString())));
                        industry_Id = Integer.parseInt(userJSONObject.get("industry").toString());
                    }
                    if (userJSONObject.get("functionalArea") != null && !TextUtils.isEmpty(userJSONObject.get("functionalArea").toString())) {
                        functionalId = Integer.parseInt(userJSONObject.get("functionalArea").toString());
                        input_functionalArea.setText(JobseekerApplication.instance.getFunctionalName(Integer.parseInt(userJSONObject.get("functionalArea").toString())));
                    }
                    // Same notice period mapping as setPersonalInfo, with noticePeriod copied from
                    // the shown text.
                    if (userJSONObject.get("noticePeriod") != null && !TextUtils.isEmpty(userJSONObject.get("noticePeriod").toString())) {

                        if (userJSONObject.get("noticePeriod").toString().equals("7")) {
                            input_noticeperiod.setText("Immediately Available");
                        } else if (userJSONObject.get("noticePeriod").toString().equals("1")) {
                            input_noticeperiod.setText("1 month");
                        } else {
                            input_noticeperiod.setText(userJSONObject.get("noticePeriod").toString() + " months");
                        }
                        noticePeriod = input_noticeperiod.getText().toString();
                    }

                    // Same experience formatting and expYear/expMonth rules as setPersonalInfo.
                    if (!TextUtils.isEmpty(userJSONObject.get("expYear").toString()) && !TextUtils.isEmpty(userJSONObject.get("expMonth").toString())) {
                        String yearString;
                        String MonthString;
                        if (userJSONObject.get("expYear").toString().equals("1")) {
                            yearString = " year";
                        } else {
                            yearString = " years";
                        }
                        if (userJSONObject.get("expMonth").toString().equals("1")) {
                            MonthString = " month";
                        } else {
                            MonthString = " months";
                        }
                        expMonth = Integer.parseInt(userJSONObject.get("expMonth").toString());
                        expYear = Integer.parseInt(userJSONObject.get("expYear").toString());
                        input_experience.setText(userJSONObject.get("expYear").toString() + yearString + " " + userJSONObject.get("expMonth") + MonthString);
                    } else if (!TextUtils.isEmpty(userJSONObject.get("expYear").toString())) {
                        String yearString;
                        if (userJSONObject.get("expYear").toString().equals("1")) {
                            yearString = " year";
                        } else {
                            yearString = " years";
                        }
                        expMonth = 0;
                        expYear = Integer.parseInt(userJSONObject.get("expYear").toString());
                        input_experience.setText(userJSONObject.get("expYear").toString() + yearString);
                    } else if (!TextUtils.isEmpty(userJSONObject.get("expMonth").toString())) {
                        String MonthString;
                        if (userJSONObject.get("expMonth").toString().equals("1")) {
                            MonthString = " month";
                        } else {
                            MonthString = " months";
                        }
                        expMonth = Integer.parseInt(userJSONObject.get("expMonth").toString());
                        expYear = 0;
                        input_experience.setText(userJSONObject.get("expMonth").toString() + MonthString);
                    }
                    // Salaries are shown as stored in the draft, without the "<2" mapping, and
                    // each checkbox is set from its flag.
                    if (userJSONObject.get("confidential").toString() != null && userJSONObject.get("confidential").toString().equalsIgnoreCase("1")) {
                        ctcSal = userJSONObject.get("currentCtc").toString();
                        if (!TextUtils.isEmpty(ctcSal) && ctcSal.length() > 0) {
                            input_annualSalary.setText(userJSONObject.get("currentCtc").toString());
                        }
                        tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                        confidential = true;
                    } else if (userJSONObject.get("confidential").toString() != null) {
                        ctcSal = userJSONObject.get("currentCtc").toString();
                        if (!TextUtils.isEmpty(ctcSal) && ctcSal.length() > 0) {
                            input_annualSalary.setText(userJSONObject.get("currentCtc").toString());
                        }
                        tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                        confidential = false;
                    }
                    if (userJSONObject.get("negotiable").toString() != null && userJSONObject.get("negotiable").toString().equalsIgnoreCase("1")) {
                        expectedSal = userJSONObject.get("expectedCtc").toString();
                        if (!TextUtils.isEmpty(expectedSal) && expectedSal.length() > 0) {
                            input_expectedSalary.setText(userJSONObject.get("expectedCtc").toString());
                        }
                        tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                        negotiable = true;
                    } else {
                        expectedSal = userJSONObject.get("expectedCtc").toString();
                        if (!TextUtils.isEmpty(expectedSal) && expectedSal.length() > 0) {
                            input_expectedSalary.setText(userJSONObject.get("expectedCtc").toString());
                        }
                        tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                        negotiable = false;
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns seconds since the epoch: the parsed time is divided by 1000. For
     * example, a parsed time of 86,400,000 ms becomes 86400. Input must match the "dd MMM yyyy"
     * pattern, such as "05 Mar 1990". Text that fails to parse is logged and yields 0, the same
     * value sent for an empty birth date.
     */
    public long seconds(String date) {
        // Parsing uses the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

        Date mDate = null;
        try {
            mDate = sdf.parse(date);
            long timeInMilliseconds = mDate.getTime();
            return timeInMilliseconds / 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Reads TextView's private cursor drawable resource and the editor's cursor drawable array
     * through reflection, replaces the array with two copies tinted with color in SRC_IN mode, and
     * ignores any failure, leaving the cursor as it was.
     */
    private void setCursorDrawableColor(EditText editText, int color) {
        try {
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
            //field name of TextView (mEditor) which contain
            //these fields mCursorDrawable
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables = new Drawable[2];
            drawables[0] = editText.getContext().getResources().getDrawable(
                    mCursorDrawableRes);
            drawables[1] = editText.getContext().getResources().getDrawable(
                    mCursorDrawableRes);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }
    }

}
