/*
 * Lets the user enter one or more course or certification rows inside a profile flow, and sends
 * them to the server. It runs in one of three modes chosen from the fragment arguments: add mode
 * restores a draft saved under a preference key, update mode loads one saved certification from
 * the local database by position, and the default mode starts with a blank row and shows per-row
 * add and delete controls. Each row is inflated into one container. All reads and writes walk that
 * container's view tree by child index and view id, because the widget fields only point at the
 * last row inflated. Before any request, validation walks rows zero through index. sendPostData
 * then wraps the rows in a JSON body and runs ProfileSyncTask. onProfileResponse uses the action
 * code stored just before the request to either move on to AdditionalDetail or finish the
 * activity.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.CertificateInstituteFacade;
import com.bravazo.jobseeker.main.profilemodel.CertificateTypeFacade;
import com.bravazo.jobseeker.profile.data.CertificationInfoItem;
import com.bravazo.jobseeker.main.profilemodel.InstitutesFacade;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives taps from row widgets and sync responses from ProfileSyncTask, and gets next, delete,
 * not-now and snackbar-retry calls through the overridden methods below. Each of those methods
 * acts on the rows currently in mContainerView.
 */
public class CourseDetail extends Fragment implements View.OnClickListener, IProfileApiCallBack,INavigationHandler, ISnackbarHandler {


    /**
     * Wrapper around the step progress bar. It is shown only when the "Progress" argument is
     * present.
     */
    private LinearLayout linearProgressbar;

    private TextView tv_recruiterremarks, tv_mostRelevantCourse;
    private TextView tv_addIcon, tv_deleteCourse;
    private TextView tv_addCourse;
    private TextView tv_checkmostRelevantCourse;

    private TextView tv_next, tv_notnow;

    /**
     * Like the EditText and LinearLayout fields below, these are reassigned by every addItem call,
     * so after several rows exist they refer only to the newest row. Code that must reach an
     * earlier row looks it up through mContainerView instead.
     */
    private TextInputLayout input_layout_courseName, input_layout_instituteCourse, input_layout_type,
            input_layout_fromCourse, input_layout_toCourse, input_layout_fromValidCourse;


    /**
     * Widgets of the most recently inflated row. Update mode and the draft restore write through
     * these fields directly, which is correct only for the row just added.
     */
    private EditText input_courseName, input_instituteCourse, input_type, input_fromCourse, input_toCourse, input_fromValidCourse;

    /**
     * ll_saveProfile belongs to the fragment layout. The other layouts are rebound per row by
     * addItem.
     */
    private LinearLayout layout_courseItem, ll_addCourse, ll_deleteCourse, ll_saveProfile, ll_recruiterRemark, ll_courseFromTo, ll_courseValidFromTo;

    /**
     * Zero-based position of the last row in mContainerView, so the row count is index plus one.
     * Every loop over rows runs from 0 to index inclusive, and addItem inserts its row at this
     * position. It must therefore be set before addItem is called.
     */
    private  int index = 0 ;

    private InstitutesFacade institutesFacade;
    /**
     * Scratch user object: batch results store a passing year in it, and its institute id is
     * passed to the institute search screen.
     */
    private User mUpdatedUser= new User();
    /**
     * Assigned in onCreateView and used on background threads for certification reads and deletes.
     */
    private LocalDatabase localDatabase;
    private MainDao mainDao;
    /**
     * Holds one child view group per course row in row order, so child i is row i. Every lookup
     * helper depends on that order.
     */
    private ViewGroup mContainerView;
    /**
     * Set from the "UPDATE_SCREEN" argument. The value "Update_Course" selects update mode, which
     * changes row visibility, the payload ids and the save action.
     */
    String updateScreen = "";
    /**
     * Last request body built by sendPostData. It is kept so that the snackbar retry can resend it
     * unchanged; each sendPostData call overwrites its "data" key.
     */
    private JSONObject jsonObjectAdditional = new JSONObject();


    /**
     * Server id of the certification being edited. It stays empty in add mode and holds a number
     * string after the update-mode load. It is parsed as an int for the delete payload and for the
     * "id" of every row in update mode.
     */
    String ceritificationID = "";
    /**
     * Set only when the loaded institute id resolves to a known institute name.
     */
    String ceritificationInstitiuteID;
    /**
     * Numeric type id, as a string, from the loaded record in update mode.
     */
    String certificateType = "";
    CertificateInstituteFacade certificateInstituteFacade;
    CertificateTypeFacade certificateTypeFacade;
    /**
     * Maps a row index to 1 when that row's "does not expire" box is ticked and to 0 otherwise. A
     * missing key counts as not ticked everywhere it is read. Deleting a row replaces the map;
     * setItemAfterDelete then fills it again.
     */
    HashMap<Integer, Integer> mapExpireCertification = null;
    DatePickerDialogFragment datePicker;
    /**
     * Passed as the starting values of the date pickers. The draft restore stores the restored
     * seconds values from the draft in monthFrom, monthTo and yearValid. yearTo is only ever 0 in
     * this class.
     */
    private int yearFrom, yearTo = 0, yearValid;
    private int monthFrom, monthTo, monthValid;

    /**
     * Shared preference key that holds the JSON array of unsaved rows, as produced by
     * sendDataToPostApi.
     */
    private final String NOTNOW_COURSE = "notnow_course";

    /**
     * Set from the "ADD_SCREEN" argument. The value "ADD_CourseDetail" selects add mode: the draft
     * is restored, save posts "add", and the add and remark controls are hidden.
     */
    String addScreen;

    /**
     * Action codes. One is stored in sendAPiflag before each request, and onProfileResponse
     * switches on it to pick what happens after a successful response.
     */
    private final int nextACtion = 1, saveAction = 2, deleteAction = 3;
    /**
     * Stays 0 until a request is sent. With 0, a successful response matches no case and the
     * progress dialog stays up.
     */
    private int sendAPiflag = 0;

    List<NameValuePair> nameValuePairs = null;

    /**
     * Scratch row snapshot. validateCourseDetail overwrites it with a new object for each row, and
     * setItemAfterDelete points it at stored snapshots.
     */
    CourseValidate courseValidate;
    /**
     * Index into the list returned by fetchCertificationDetails. It selects which saved
     * certification update mode shows.
     */
    int positionVal;

    /**
     * Row index to snapshot map. Each row that fully validates is written here, and setnewhashMap
     * renumbers the keys after a delete so they match the rebuilt rows.
     */
    HashMap<Integer,CourseValidate> validateHashMap= new HashMap<>();
    /**
     * Non-null when the "Progress" argument was given. This decides whether the progress bar is
     * shown.
     */
    private  String showProgress = null;
    private ProgressBar pb_profilecomplete4;
    /**
     * Snapshot of one row's displayed texts and its not-expire flag, used to refill rows after a
     * delete rebuilds them. Fields that validation did not reach stay null, and courseExpire
     * defaults to 0. setItemAfterDelete only treats 1 as ticked.
     */
    class CourseValidate {

        String courseName;
        String Institute;
        String type;
        String fromPeriod;
        String toPeriod;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getInstitute() {
            return Institute;
        }

        public void setInstitute(String institute) {
            Institute = institute;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFromPeriod() {
            return fromPeriod;
        }

        public void setFromPeriod(String fromPeriod) {
            this.fromPeriod = fromPeriod;
        }

        public String getToPeriod() {
            return toPeriod;
        }

        public void setToPeriod(String toPeriod) {
            this.toPeriod = toPeriod;
        }

        public String getValidTill() {
            return validTill;
        }

        public void setValidTill(String validTill) {
            this.validTill = validTill;
        }

        public int getCourseExpire() {
            return courseExpire;
        }

        public void setCourseExpire(int courseExpire) {
            this.courseExpire = courseExpire;
        }

        String validTill;
        int courseExpire;

    }

    /**
     * Public no-argument constructor, which the framework uses when it recreates the fragment. Its
     * settings come only from the arguments bundle.
     */
    public CourseDetail(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The host activity must implement ProfileDisplayHandler, because the cast on the next
        // statement and the progress-dialog calls later all depend on it.
        View view = inflater.inflate(R.layout.education_detail, container, false);
        ((ProfileDisplayHandler)getActivity()).setProfileNavigationInstance(this,4);

        // All per-view state is rebuilt here on every view creation. Rows entered earlier are not
        // kept across a view rebuild.
        localDatabase=DatabaseProvider.getLocalDatabase(getActivity());
        validateHashMap = new HashMap<>();
        certificateInstituteFacade=new CertificateInstituteFacade();
        certificateTypeFacade=new CertificateTypeFacade();
        mapExpireCertification=new HashMap<>();


        // getArguments must not be null; every mode and the progress bar depend on these four
        // values. A missing "Position" reads as 0.
        addScreen=getArguments().getString("ADD_SCREEN");
        updateScreen=getArguments().getString("UPDATE_SCREEN");
        positionVal=getArguments().getInt("Position");

        showProgress=getArguments().getString("Progress");

        linearProgressbar=(LinearLayout)view.findViewById(R.id.linearProgressbar);

        pb_profilecomplete4=(ProgressBar)view.findViewById(R.id.pb_profilecomplete4);

        // Shows the progress bar with a fixed value only when the "Progress" argument was passed.
        if(showProgress!=null) {
            linearProgressbar.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setProgress(17);
        }
        else {
            linearProgressbar.setVisibility(View.GONE);
            pb_profilecomplete4.setVisibility(View.GONE);
        }

        // mContainerView must exist before any addItem call, because rows are inserted into it.
        mContainerView = (ViewGroup) view.findViewById(R.id.container_education);

        // Hidden in the default mode, where moving on goes through onNextActionForPostData; shown
        // below in add and update modes.
        ll_saveProfile = (LinearLayout) view.findViewById(R.id.ll_saveProfile);
        ll_saveProfile.setVisibility(View.GONE);

        // Save validates every row first. On success it stores saveAction, so a good response
        // finishes the activity with RESULT_OK. It posts "add" in add mode and "update" otherwise.
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation stops at the first bad field, marks it with an error and focuses it,
                // so nothing is sent until all rows pass.
                if (validateCourseDetail()) {
                    if (AccountUtils.checkInternetConnection()){
                        sendAPiflag = saveAction;
                        if (addScreen!=null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
                            sendPostData("add");
                        }
                        else {
                            sendPostData("update");
                        }
                    } else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                        // On the save path with no connection, the snackbar is shown and the
                        // screen stays open with the entered data.
                    }
                }
            }
        });

        // Add mode takes priority over update mode if both arguments are set.
        if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {

            ll_saveProfile.setVisibility(View.VISIBLE);
            // Restores the saved draft rows, or adds a single blank row when there is no draft.
            getnotNowCourseDetail();
        }
        else if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Course")){

            ll_saveProfile.setVisibility(View.VISIBLE);
            // The blank row must exist before the background load finishes, because the UI-thread
            // callback fills it through the row fields.
            addItem();
            // Update mode loads the saved certifications on a background thread and fills the
            // single row on the UI thread. positionVal from the arguments must be a valid index
            // into that list. If the fragment is detached before the read ends, the row is not
            // filled.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    List<CertificationInfoItem> certificationInfoList=localDatabase.mainDao().fetchCertificationDetails();
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (certificationInfoList!=null) {

                                // Only one row exists in update mode, so the fields refer to it
                                // and index is 0.
                                CertificationInfoItem certificationInfo = certificationInfoList.get(positionVal);
                                // The certification id as text is kept for the update payload and
                                // for delete. An empty id leaves delete on the no-request path.
                                if(!TextUtils.isEmpty(certificationInfo.getId().toString()))
                                    ceritificationID = certificationInfo.getId().toString().toString();
                                else
                                    ceritificationID="";
                                // The institute master name is used only when the stored id is all
                                // digits, nonzero, and known to the facade. Otherwise the
                                // free-text institute name is shown. For example, an id of "0"
                                // fails the nonzero test, so getCourseInstitute is displayed.
                                if (!TextUtils.isEmpty(certificationInfo.getCourseInstituteId().toString()) &&
                                        TextUtils.isDigitsOnly(certificationInfo.getCourseInstituteId().toString()) &&
                                        Integer.parseInt(certificationInfo.getCourseInstituteId().toString())!=0) {

                                    if (certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(certificationInfo.getCourseInstituteId().toString())).length() > 0) {
                                        ceritificationInstitiuteID = certificationInfo.getCourseInstituteId().toString();
                                        input_instituteCourse.setText(certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(certificationInfo.getCourseInstituteId().toString())));
                                    } else {
                                        input_instituteCourse.setText(certificationInfo.getCourseInstitute().toString());

                                    }

                                } else {
                                    input_instituteCourse.setText(certificationInfo.getCourseInstitute().toString());
                                }


                                // An empty or null title leaves the field blank, and validation
                                // then asks for a course name.
                                if(certificationInfo.getCourseTitle()!=null && certificationInfo.getCourseTitle().toString().length() > 0)
                                    input_courseName.setText(certificationInfo.getCourseTitle().toString());

                                // The stored type must be a numeric id, because it is parsed and
                                // mapped to a display name. The raw id is also kept in
                                // certificateType.
                                if(certificationInfo.getCertificationType()!=null && certificationInfo.getCertificationType().toString().length() > 0) {
                                    certificateType = certificationInfo.getCertificationType().toString();
                                    String certificationType = certificateTypeFacade.getCertificateTypeName(Integer.parseInt(certificationInfo.getCertificationType().toString()));
                                    input_type.setText(certificationType);
                                }


                                // A courseFrom of 0 means not set, and the field stays empty.
                                if (certificationInfo.getCourseFrom() != 0) {

                                    setMonthYear(Converter.INSTANCE.getMonthFromSeconds(certificationInfo.getCourseFrom()),
                                            Converter.INSTANCE.getYearFromSeconds(certificationInfo.getCourseFrom()), input_fromCourse);
                                }
                                // A courseTo of 0 means no end date. The field is cleared, and
                                // validation then reports the end-batch error.
                                if (certificationInfo.getCourseTo() != 0) {
                                    setMonthYear(Converter.INSTANCE.getMonthFromSeconds(certificationInfo.getCourseTo()),
                                            Converter.INSTANCE.getYearFromSeconds(certificationInfo.getCourseTo()), input_toCourse);
                                } else {

                                    input_toCourse.setText("");
                                }

                                // The validity date is filled whenever the value is non-null. The
                                // not-expire check below can clear it again.
                                if (certificationInfo.getValidTill() != null) {

                                    setMonthYear(Converter.INSTANCE.getMonthFromSeconds(certificationInfo.getValidTill()),
                                            Converter.INSTANCE.getYearFromSeconds(certificationInfo.getValidTill()), input_fromValidCourse);

                                    String.valueOf(certificationInfo.getValidTill());
                                }

                                // A stored notExpire of "1" ticks row 0, clears the validity field
                                // and disables it, matching what setCurrentlyWorking does on a
                                // tap.
                                if (certificationInfo.getNotExpire()!=null && certificationInfo.getNotExpire().toString().equalsIgnoreCase("1")) {
                                    mapExpireCertification.put(index,1);
                                    input_fromValidCourse.setText("");
                                    input_fromValidCourse.setEnabled(false);
                                    tv_checkmostRelevantCourse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
                                } else {
                                    mapExpireCertification.put(index,0);
                                    input_fromValidCourse.setEnabled(true);
                                    tv_checkmostRelevantCourse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);

                                }
                            }
                        }
                    });

                }
            }).start();


        } else {


            addItem();

        }
        return view;
    }

    /**
     * Joins month and year with one space. This produces the "Mon yyyy" shape that validation and
     * sendDataToPostApi later cut apart by character position.
     */
    private void setMonthYear(String strMonth, String strYear, EditText inputEditText){
        inputEditText.setText(strMonth + " " +strYear);
    }

    /**
     * Maps a 1-based month number to the default locale's short name; for example, 3 gives "Mar"
     * in an English locale. 0 gives an empty string, and negative values throw.
     */
    public String getMonth(int month) {
        if (month == 0) {
            return "";
        } else {
            return new DateFormatSymbols().getShortMonths()[month - 1];
        }
    }

    /**
     * Inflates one row and binds every row field to its widgets. It tags each clickable widget
     * with the current index so onClick, the pickers and onActivityResult can find the row again.
     * The row is inserted at position index, and add and delete visibility is then refreshed for
     * all rows. index must already hold the new row's position.
     */
    private void addItem() {

        ViewGroup newViewCourseDetail = (ViewGroup) LayoutInflater.from(getActivity()).inflate(
                R.layout.add_courses, mContainerView, false);

        layout_courseItem = (LinearLayout) newViewCourseDetail.findViewById(R.id.layout_courseItem);

        ll_deleteCourse = (LinearLayout) newViewCourseDetail.findViewById(R.id.ll_deleteCourse);
        ll_recruiterRemark = (LinearLayout) newViewCourseDetail.findViewById(R.id.ll_recruiterRemark);
        ll_courseFromTo= (LinearLayout) newViewCourseDetail.findViewById(R.id.ll_courseFromTo);

        input_layout_courseName=(TextInputLayout) newViewCourseDetail.findViewById(R.id.input_layout_courseName);
        input_layout_instituteCourse=(TextInputLayout) newViewCourseDetail.findViewById(R.id.input_layout_instituteCourse);
        input_layout_type=(TextInputLayout) newViewCourseDetail.findViewById(R.id.input_layout_type);
        input_layout_fromCourse=(TextInputLayout) newViewCourseDetail.findViewById(R.id.input_layout_fromCourse);
        input_layout_toCourse=(TextInputLayout) newViewCourseDetail.findViewById(R.id.input_layout_toCourse);
        input_layout_fromValidCourse=(TextInputLayout) newViewCourseDetail.findViewById(R.id.input_layout_fromValidCourse);

        input_courseName=(EditText) newViewCourseDetail.findViewById(R.id.input_courseName);
        input_instituteCourse=(EditText) newViewCourseDetail.findViewById(R.id.input_instituteCourse);
        input_type=(EditText) newViewCourseDetail.findViewById(R.id.input_type);
        input_fromCourse=(EditText) newViewCourseDetail.findViewById(R.id.input_fromCourse);
        input_toCourse=(EditText) newViewCourseDetail.findViewById(R.id.input_toCourse);
        input_fromValidCourse=(EditText) newViewCourseDetail.findViewById(R.id.input_fromValidCourse);


        tv_recruiterremarks=(TextView)newViewCourseDetail.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());

        tv_addCourse = (TextView) newViewCourseDetail.findViewById(R.id.tv_addCourse);
        tv_addCourse.setTypeface(AccountUtils.robotoMediumfont());

        tv_addIcon = (TextView) newViewCourseDetail.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIcon.setText("\ue85e");

        tv_deleteCourse = (TextView) newViewCourseDetail.findViewById(R.id.tv_deleteCourse);
        tv_deleteCourse.setTypeface(AccountUtils.robotoMediumfont());

        tv_checkmostRelevantCourse=(TextView) newViewCourseDetail.findViewById(R.id.tv_checkmostRelevantCourse);

        // These fields are not focusable, so a tap triggers onClick and opens a picker or search
        // screen instead of the keyboard.
        input_instituteCourse.setFocusable(false);
        input_type.setFocusable(false);

        input_fromCourse.setFocusable(false);
        input_toCourse.setFocusable(false);
        input_fromValidCourse.setFocusable(false);


        // The fragment's onClick handles these widgets and reads their Integer tag. Every widget
        // registered here must therefore carry a tag, which the setTag calls below provide.
        tv_checkmostRelevantCourse.setOnClickListener(this);

        input_courseName.setOnClickListener(this);
        input_instituteCourse.setOnClickListener(this);
        input_type.setOnClickListener(this);
        input_fromCourse.setOnClickListener(this);
        input_toCourse.setOnClickListener(this);
        input_fromValidCourse.setOnClickListener(this);

        ll_deleteCourse.setOnClickListener(this);

        ll_addCourse=(LinearLayout)newViewCourseDetail.findViewById(R.id.ll_addCourse);
        // Adds a row only when every existing row validates. index is increased before addItem, so
        // the new row lands at the end and gets the new index as its tag.
        ll_addCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateCourseDetail()) {
                    // The analytics event is sent only after validation passes.
                    AccountUtils.trackEvents("Profile","jsAddCourse","Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+ SharedPrefHelper.INSTANCE.getUserId(),null);
                    index = index + 1;
                    addItem();
                }
            }
        });

        // Tags hold the index at inflation time. After a delete, all rows are rebuilt so that tags
        // match positions again.
        mContainerView.setTag(index);
        layout_courseItem.setTag(index);
        input_courseName.setTag(index);
        input_instituteCourse.setTag(index);
        input_type.setTag(index);
        input_fromCourse.setTag(index);
        input_toCourse.setTag(index);
        input_fromValidCourse.setTag(index);
        tv_checkmostRelevantCourse.setTag(index);

        ll_deleteCourse.setTag(index);

        // Inserting at index requires index to be no greater than the current child count, which
        // holds when rows are added in order.
        mContainerView.addView(newViewCourseDetail, index);
        hideAddEducationOnIndex();

    }

    /**
     * Runs across rows 0 to index each time a row is added. The recruiter remark is hidden in add
     * and update modes; otherwise it shows only when a single row exists. The add control shows
     * only on the last row, and only in the default mode. Delete shows on every row once there are
     * two or more. For example, with index 2 in the default mode, rows 0 and 1 hide add, row 2
     * shows it, and all three show delete.
     */
    private void hideAddEducationOnIndex() {
        for (int i = 0; i <= index; i++) {
            ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
            int count = viewGroup.getChildCount();
            for (int j = 0; j < count; j++) {
                View viewContainer = viewGroup.getChildAt(j);
                if (viewContainer instanceof LinearLayout) {
                    // The remark test uses the global index, not i. Once a second row exists,
                    // every row hides its remark.
                    if (viewContainer.getId() == R.id.ll_recruiterRemark) {
                        if (addScreen!=null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
                            viewContainer.setVisibility(View.GONE);
                        } else if (updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Course")) {
                            viewContainer.setVisibility(View.GONE);
                        }
                        else {
                            if (index == 0) {
                                viewContainer.setVisibility(View.VISIBLE);
                            } else {
                                viewContainer.setVisibility(View.GONE);
                            }
                        }
                    }

                    if (viewContainer.getId() == R.id.ll_addCourse) {
                        if (i == index) {
                            if (addScreen!=null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
                                viewContainer.setVisibility(View.GONE);
                            } else if (updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Course")) {
                                viewContainer.setVisibility(View.GONE);
                            }
                            else {
                                viewContainer.setVisibility(View.VISIBLE);
                            }
                        } else {
                            viewContainer.setVisibility(View.GONE);
                        }
                    } else if (viewContainer.getId() == R.id.ll_deleteCourse) {
                        // With a single row, delete stays hidden, so onClick's delete path
                        // normally starts with index above 0.
                        if (index == 0) {
                            viewContainer.setVisibility(View.GONE);
                        } else {
                            viewContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }


    }

    /**
     * Renumbers snapshot keys to 0, 1, 2 and so on in their old order, skipping the removed row.
     * For example, keys {0, 1, 2} with 1 removed become {0: old 0, 1: old 2}. This lines them up
     * with the rows rebuilt by onClick.
     */
    private void setnewhashMap(){
        HashMap<Integer,CourseValidate> hashMap= new HashMap<Integer,CourseValidate>();
        int counter = 0 ;
        for(int i=0;i<=index;i++){
            if(validateHashMap.get(i)!=null) {
                hashMap.put(counter, validateHashMap.get(i));
                counter++;
            }
        }
        validateHashMap = new HashMap<>();
        validateHashMap=hashMap;

    }

    /**
     * The tag supplies the row, and the view id picks the action. The course name field is
     * registered but matches no case, so tapping it only places the cursor.
     */
    @Override
    public void onClick(View view) {

        // Every view routed here must carry an Integer tag; a view without one would fail on
        // unboxing.
        int itemPosition = (Integer) view.getTag();
        switch (view.getId()){

            // Request 153 opens the institute search screen. Its result comes back through
            // onActivityResult together with the row position.
            case R.id.input_instituteCourse:
                startPopupActivity(153, ProfileSearch.DATA_TYPE_CERTIFICATEINSTITUTE, mUpdatedUser.getInstituteId(), itemPosition);

                break;
            // Request 256 opens the type list with the current text preselected. The chosen name
            // is mapped back to an id in onActivityResult.
            case R.id.input_type:
                Intent intent= new Intent(getActivity(),DateListviewActivity.class);
                intent.putExtra("certificateType",input_type.getText().toString());
                intent.putExtra("education_itemposition",itemPosition);
                startActivityForResult(intent,256);
                break;
            // The picker writes straight into the EditText found for this row, so the row's
            // position comes from the tag and not from the row fields.
            case R.id.input_fromCourse:
                setProfessionalTimePeriod(monthFrom, yearFrom, setPeriodForEdittext(R.id.input_fromCourse, itemPosition));
                break;
            case R.id.input_toCourse:
                setProfessionalTimePeriod(monthTo, yearTo, setPeriodForEdittext(R.id.input_toCourse, itemPosition));
                break;
            case R.id.input_fromValidCourse:
                // The validity picker runs in "ValidityCourse" mode with yearValid and monthValid
                // as its starting values.
                datePicker= new DatePickerDialogFragment();
                datePicker.setProfessionalTimePeriod(monthValid, yearValid, setPeriodForEdittext(R.id.input_fromValidCourse, itemPosition),"ValidityCourse");

                datePicker.show(getFragmentManager(), "DatePicker");

                break;

            // Deleting a row first snapshots the rows, then rebuilds all of them. For example,
            // with index 2 and row 1 deleted, size is 1, rows 0 and 1 are re-inflated, index ends
            // at 1, and their texts come from the renumbered snapshots.
            case R.id.ll_deleteCourse:
                AccountUtils.trackEvents("Profile","jsDeleteCourseDetails","Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+ SharedPrefHelper.INSTANCE.getUserId(),null);
                // Run only for its side effect of saving row snapshots. It stops at the first
                // invalid row, so rows from there on keep older snapshots or have none.
                validateCourseDetail();
                // All rows are removed and rebuilt, rather than only the deleted one, so that tags
                // and child positions match again.
                mContainerView.removeAllViews();
                // Removes the deleted row's snapshot so that setnewhashMap skips it.
                validateHashMap.remove(itemPosition);
                mapExpireCertification = new HashMap<>();
                // Reached with index 0 only if delete were visible on a single row. The container
                // is then left empty.
                if(index>0){
                    setnewhashMap();
                    int size = index-1;
                    index=0;
                    for(int i=0;i<=size;i++){
                        index=i;
                        addItem();
                    }
                    // Refills the rebuilt rows and the expire map from the snapshots.
                    setItemAfterDelete();
                }
                break;
            // Toggles the not-expire state of the tapped row.
            case R.id.tv_checkmostRelevantCourse:
                setCurrentlyWorking(itemPosition,itemPosition);
                break;
        }
    }


    /**
     * Returns the EditText with the given id inside row itemPosition. It searches the
     * TextInputLayouts directly under the from-to and validity groups, and returns null when none
     * matches. Every direct child of the row is cast to ViewGroup, so the row layout must hold
     * only view groups at that level.
     */
    private EditText setPeriodForEdittext(int id, int itemPosition) {

        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int count = viewGroup.getChildCount();
        EditText inputEditText = null;
        for (int i = 0; i < count; i++) {
            ViewGroup viewGroupNested = (ViewGroup) viewGroup.getChildAt(i);

            if (viewGroupNested instanceof LinearLayout) {

                if (viewGroupNested.getId() == R.id.ll_courseFromTo) {

                    int childCount = viewGroupNested.getChildCount();
                    for (int j = 0; j < childCount; j++) {

                        ViewGroup viewGroupTextView = (ViewGroup) viewGroupNested.getChildAt(j);
                        if (viewGroupTextView instanceof TextInputLayout) {
                            EditText input = (( TextInputLayout ) viewGroupTextView).getEditText();
                            if (input.getId() == id) {
                                inputEditText = input;
                            }
                            if (input.getId() == id) {
                                inputEditText = input;
                            }
                        }
                    }
                } else if (viewGroupNested.getId() == R.id.ll_courseValidFromTo){
                    // In the validity group, only the validity field can match.
                    int childValidCount = viewGroupNested.getChildCount();
                    for (int j = 0; j < childValidCount; j++) {

                        ViewGroup viewGroupValidChild = (ViewGroup) viewGroupNested.getChildAt(j);
                        if (viewGroupValidChild instanceof TextInputLayout) {
                            EditText input = (( TextInputLayout ) viewGroupValidChild).getEditText();
                            if (input.getId() == R.id.input_fromValidCourse && input.getId() == id) {
                                inputEditText = input;
                            }
                        }
                    }
                }
            }
        }
        return inputEditText;
    }


    /**
     * Toggles not-expire for a row. Ticking clears the validity field, disables it and stores 1;
     * unticking re-enables it and stores 0. The map value decides which way it flips, so the map
     * must be kept in step with the icon.
     */
    private void setCurrentlyWorking(int itemPosition,int id) {
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int count = viewGroup.getChildCount();
        Integer integerFlag=0;
        for (int i = 0; i < count; i++) {

            ViewGroup viewGroupNested = (ViewGroup) viewGroup.getChildAt(i);

            if (viewGroupNested instanceof LinearLayout) {
                int countNested = viewGroupNested.getChildCount();
                for(int j=0;j<countNested;j++){
                    View textViewOfDate = viewGroupNested.getChildAt(j);
                    if (textViewOfDate instanceof TextView) {

                        if (textViewOfDate.getId() == R.id.tv_checkmostRelevantCourse) {

                            // The only caller passes the same value for both parameters, so this
                            // branch is the one that runs.
                            if (itemPosition==id) {

                                // A missing entry counts as not ticked, so the first tap on a
                                // fresh row ticks it.
                                if(mapExpireCertification.get(id)!=null && mapExpireCertification.get(id)==1) {

                                    mapExpireCertification.put(id, integerFlag);
                                    EditText inputEditText = setPeriodForEdittext(R.id.input_fromValidCourse, id);
                                    inputEditText.setEnabled(true);

                                    (( TextView ) textViewOfDate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);


                                }
                                else {

                                    EditText inputEditText = setPeriodForEdittext(R.id.input_fromValidCourse, id);
                                    inputEditText.setText("");
                                    inputEditText.setEnabled(false);
                                    mapExpireCertification.put(id, 1);
                                    (( TextView ) textViewOfDate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);

                                }

                            } else {

                                // Keeps the current state and only redraws it, without flipping.
                                if(mapExpireCertification.get(id)!=null && mapExpireCertification.get(id)==1) {


                                    EditText inputEditText = setPeriodForEdittext(R.id.input_fromValidCourse, id);
                                    inputEditText.setText("");
                                    inputEditText.setEnabled(false);
                                    mapExpireCertification.put(id, 1);

                                    (( TextView ) textViewOfDate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);

                                }
                                else {
                                    EditText inputEditText = setPeriodForEdittext(R.id.input_fromValidCourse, id);
                                    inputEditText.setEnabled(true);
                                    mapExpireCertification.put(id, integerFlag);
                                    (( TextView ) textViewOfDate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);

                                }


                            }
                        }

                    }

                }





            }

        }
    }



    /**
     * Opens the month-year picker in "Professional" mode. The picker writes into the given
     * EditText, which must not be null.
     */
    private void setProfessionalTimePeriod(int month, int year,EditText inputEditText) {
        datePicker= new DatePickerDialogFragment();
        datePicker.setProfessionalTimePeriod(month, year, inputEditText,"Professional");

        datePicker.show(getFragmentManager(), "DatePicker");


    }



    /**
     * The row position travels through the search screen and comes back in the result, so the
     * answer is written into the right row.
     */
    private void startPopupActivity(int requestCode, int dataType, int selectedIds, int itemPosition) {
        Intent intent = new Intent(getActivity(), com.bravazo.jobseeker.main.profile.ProfileSearch.class);
        intent.putExtra("data_type", dataType);
        intent.putExtra("selected_ids", selectedIds);
        intent.putExtra("education_itemposition",itemPosition);
        startActivityForResult(intent, requestCode);
    }



    /**
     * Results are routed by request code. The row index comes from "education_itemposition"
     * (default 0) and a numeric id from "result_id_company" (default -1). The first switch acts
     * only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int position = 0;
        if (resultCode == Activity.RESULT_OK) {
            position = data.getIntExtra("education_itemposition", 0);
            int id = data.getIntExtra("result_id_company", -1);
            switch (requestCode) {
                case 153:
                    // Request 153 prefers a picked entry under "functionalarea" and falls back to
                    // typed search text under "TXT_SEARCH". When neither is present, nothing
                    // changes.
                    if(data.getStringExtra("functionalarea")!=null) {
                        String result_functionalarea = data.getStringExtra("functionalarea");
                        setInstitute(position, result_functionalarea);

                    } else if(data.getStringExtra("TXT_SEARCH")!=null){
                        String result_functionalarea = data.getStringExtra("TXT_SEARCH");
                        setInstitute(position, result_functionalarea);
                    }

                    break;
                case 38:
                    // Requests 38 and 37 put a passing year into the to or the from batch field of
                    // the row.
                    onBatchRequest1(id, position);
                    break;
                case 37:
                    onBatchRequest(id, position);

                    break;
                case 256:
                    // get course type
                    String strNoticePeriodType = data.getStringExtra("noticeperiods");
                    // Maps the chosen type name back to its id. An id of 0 or less shows the hint
                    // text instead of the name.
                    int idNoticePeriodID = certificateTypeFacade.getCertificateTypeId(strNoticePeriodType);
                    onCourseResult(idNoticePeriodID, position, strNoticePeriodType);

                    break;


            }
        }

        // This switch runs for every result code. Case 3 writes the returned "degreetype" into an
        // input_designation field directly under the row.
        switch (requestCode) {

            case 3:
            int itemdegreeposition = data.getIntExtra("education_itemposition", 0);
            if (resultCode == Activity.RESULT_OK) {

                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemdegreeposition);
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View viewTextViewfromEditText = viewGroup.getChildAt(i);
                    if (viewTextViewfromEditText instanceof TextInputLayout) {
                        EditText inputEditText = (( TextInputLayout ) viewTextViewfromEditText).getEditText();
                        if (inputEditText.getId() == R.id.input_designation) {
                            inputEditText.setText(data.getStringExtra("degreetype"));
                        }
                    }
                }
                break;
            }
        }
    }


    /**
     * Stores the year in mUpdatedUser and shows it in the row's start field. onBatchRequest1 does
     * the same for the end field.
     */
    private void onBatchRequest(int id, int position) {
        mUpdatedUser.setPassingYear(id);
        setBatch(mUpdatedUser, position);

    }
    private void onBatchRequest1(int id, int position){
        mUpdatedUser.setPassingYear(id);
        setBatch1(mUpdatedUser, position);
    }

    /**
     * Looks for input_fromStart inside a ll_professionFromTo group of row id. A year of 0 or less
     * shows the batch hint instead of a number.
     */
    private void setBatch(User updateUser,int id) {
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(id);
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            ViewGroup viewGroupNested = (ViewGroup) viewGroup.getChildAt(i);
            if (viewGroupNested instanceof LinearLayout) {

                if (viewGroupNested.getId() == R.id.ll_professionFromTo) {
                    int childCount = viewGroupNested.getChildCount();
                    for(int j=0;j<childCount;j++){
                        ViewGroup viewGroupTextView = (ViewGroup) viewGroupNested.getChildAt(j);
                        if (viewGroupTextView instanceof TextInputLayout) {
                            EditText input = (( TextInputLayout ) viewGroupTextView).getEditText();
                            if (input.getId() == R.id.input_fromStart) {
                                if (updateUser.getPassingYear() > 0) {
                                    input.setText(String.valueOf(updateUser.getPassingYear()));
                                } else {
                                    input.setText(getString(R.string.personal_batch_hint));
                                }

                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Same as setBatch, but for input_toEnd.
     */
    private void setBatch1(User updateUser,int id){
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(id);
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            ViewGroup viewGroupNested = (ViewGroup) viewGroup.getChildAt(i);
            if (viewGroupNested instanceof LinearLayout) {

                if (viewGroupNested.getId() == R.id.ll_professionFromTo) {
                    int childCount = viewGroupNested.getChildCount();
                    for(int j=0;j<childCount;j++){
                        ViewGroup viewGroupTextView = (ViewGroup) viewGroupNested.getChildAt(j);
                        if (viewGroupTextView instanceof TextInputLayout) {
                            EditText input = (( TextInputLayout ) viewGroupTextView).getEditText();
                            if (input.getId() == R.id.input_toEnd) {
                                if (updateUser.getPassingYear() > 0) {
                                    input.setText(String.valueOf(updateUser.getPassingYear()));
                                } else {
                                    input.setText(getString(R.string.personal_batch_hint));
                                }

                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Delegates to setCourseType with the resolved id, the row and the chosen name.
     */
    private void onCourseResult(int id, int position, String result_college) {
        setCourseType(id, position, result_college);

    }

    /**
     * Only TextInputLayouts directly under the row are checked. For example, a chosen name that
     * the facade does not know resolves to 0 here, and the field shows the course hint.
     */
    private void setCourseType(int id,int itemPosition,String courseType) {
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int count=viewGroup.getChildCount();
        for(int i=0;i<count;i++){
            View viewTextViewChild = viewGroup.getChildAt(i);

            if (viewTextViewChild instanceof TextInputLayout) {
                EditText inputEditTextCourseType=(( TextInputLayout ) viewTextViewChild).getEditText();
                if (inputEditTextCourseType.getId() == R.id.input_type) {
                    if (id > 0) {

                        inputEditTextCourseType.setText(courseType);
                    } else {
                        inputEditTextCourseType.setText(getString(R.string.personal_course_hint));
                    }
                }

            }


        }


    }

    /**
     * A null result leaves the row unchanged. Otherwise the institute field directly under the row
     * gets the text.
     */
    private void setInstitute(int itemPosition, String result_functionalarea) {

        if (result_functionalarea!=null) {
            ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
            int count = viewGroup.getChildCount();


            for (int i = 0; i < count; i++) {
                View viewTextViewChild = viewGroup.getChildAt(i);

                if (viewTextViewChild instanceof TextInputLayout) {
                    EditText inputEditTextInstitute = (( TextInputLayout ) viewTextViewChild).getEditText();
                    if (inputEditTextInstitute.getId() == R.id.input_instituteCourse) {
                        inputEditTextInstitute.setText(result_functionalarea);
                    }

                }


            }

        }
    }

    /**
     * The next step always posts "add" and stores nextACtion, so a successful response moves on to
     * AdditionalDetail.
     */
    @Override
    public void onNextActionForPostData() {

        if(validateCourseDetail()) {

            if (AccountUtils.checkInternetConnection()){

                sendAPiflag = nextACtion;
                sendPostData("add");

            }
            else {
                AccountUtils.snackBarMessage(getActivity(),mContainerView,"No internet connection");
            }
        }

    }

    /**
     * Builds {"data":{"certificationInfo":{type: ...}}}, where type is "add", "update" or
     * "delete". It shows the progress dialog and starts ProfileSyncTask, and the result arrives in
     * onProfileResponse or onProfileErrorResponse. For example, saving one row in add mode sends
     * {"data":{"certificationInfo":{"add":[{"id":0,...}]}}}.
     */
    private void sendPostData(final String type) {
        JSONObject addtionalObject = new JSONObject();
        JSONObject objectCertificationInfo = new JSONObject();

        try {
            // Delete sends only the id, wrapped in a one-element array. ceritificationID must
            // parse as an int here and on the background thread.
            if (type.equals("delete")) {

                JSONArray jsonArray = new JSONArray();
                jsonArray.put(Integer.parseInt(ceritificationID));
                addtionalObject.put(type, jsonArray);
                objectCertificationInfo.put("certificationInfo", addtionalObject);
                jsonObjectAdditional.put("data", objectCertificationInfo);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        localDatabase.mainDao().deleteCertificationItem(Integer.parseInt(ceritificationID));
                    }
                }).start();

            } else {
                // Every other type sends one object per row, built from the current views.
                addtionalObject.put(type, sendDataToPostApi());
                objectCertificationInfo.put("certificationInfo", addtionalObject);
                jsonObjectAdditional.put("data", objectCertificationInfo);

            }
            ((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());
            // The task gets this fragment as its callback, so the fragment must still be attached
            // when the response arrives, because the response handlers use getActivity.
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW,this,null,jsonObjectAdditional,null,null,4,"course").execute();
            // The draft key is removed as soon as the request starts, whatever the server later
            // answers.
            AccountUtils.removeSharedKey(NOTNOW_COURSE);

        } catch (JSONException e) {

            // A JSONException here means no request is sent and no dialog is shown.
            e.printStackTrace();
        }
    }


    /**
     * Builds one JSON object per row, 0 to index. Date fields become epoch seconds through seconds
     * and are cast to int. The institute and type names are mapped to ids. The not-expire flag
     * comes from mapExpireCertification by row index.
     */
    private JSONArray sendDataToPostApi(){

        JSONArray jsonArrayCourseDetail=new JSONArray();

        try {
            for (int i = 0; i <= index; i++) {
                JSONObject courseDetailsObject = new JSONObject();

                // In update mode every row gets the loaded certification id; otherwise 0 marks a
                // new record.
                if (updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Course")) {
                    courseDetailsObject.put("id", Integer.parseInt(ceritificationID));
                } else {
                    courseDetailsObject.put("id", 0);

                }

                // Every direct child of the row is cast to ViewGroup, so the row layout must hold
                // only view groups at that level.
                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                int count = viewGroup.getChildCount();
                for (int j = 0; j < count; j++) {
                    ViewGroup viewTextViewLayouGroup= (ViewGroup) viewGroup.getChildAt(j);

                    if (viewTextViewLayouGroup instanceof LinearLayout) {
                        if (viewTextViewLayouGroup.getId() == R.id.ll_courseFromTo) {

                            int childCountFromTo = viewTextViewLayouGroup.getChildCount();

                            for (int k = 0; k < childCountFromTo; k++) {
                                ViewGroup viewTextViewLayoutGropFromToView = (ViewGroup) viewTextViewLayouGroup.getChildAt(k);
                                if (viewTextViewLayoutGropFromToView instanceof TextInputLayout) {
                                    EditText inputEditTextFromTo = (( TextInputLayout ) viewTextViewLayoutGropFromToView).getEditText();
                                    if (inputEditTextFromTo.getId() == R.id.input_fromCourse) {


                                        // The from field must hold at least "Mon y". Validation
                                        // only checks that it is non-empty, so a shorter text
                                        // throws a StringIndexOutOfBoundsException that the
                                        // JSONException handler does not catch.
                                        String courseDate = inputEditTextFromTo.getText().toString();
                                        // The month is the first three characters, and the year
                                        // starts after the single space. For example, "Jan 2020"
                                        // gives "Jan" and "2020", which are rebuilt as "Jan 2020".
                                        String month = courseDate.substring(0,3);
                                        int lenthofMonth = month.length();
                                        String year = courseDate.substring(lenthofMonth +1,courseDate.length());
                                        String courseFromDate = month +" "+year;
                                        long startDateSec = seconds(courseFromDate);

                                        courseDetailsObject.put("courseFrom",(int)startDateSec);
                                    }

                                    // An empty to field sends courseTo 0, the same value the
                                    // update load treats as no end date.
                                    if (inputEditTextFromTo.getId() == R.id.input_toCourse) {
                                        if (!TextUtils.isEmpty(inputEditTextFromTo.getText().toString())) {
                                            String courseDateTo = inputEditTextFromTo.getText().toString();
                                            String monthTo = courseDateTo.substring(0,3);
                                            int monthToLength = monthTo.length();
                                            String yearTo = courseDateTo.substring(monthToLength +1,courseDateTo.length());
                                            String courseDate = monthTo +" "+yearTo;
                                            long endDatesec = seconds(courseDate);
                                            courseDetailsObject.put("courseTo",(int)endDatesec);
                                        } else {
                                            courseDetailsObject.put("courseTo",0);
                                        }

                                    }
                                }
                            }
                        } else if (viewTextViewLayouGroup.getId() == R.id.ll_courseValidFromTo) {
                            int childValidityCount = viewTextViewLayouGroup.getChildCount();
                            for (int l = 0; l < childValidityCount; l++) {
                                ViewGroup viewTextViewLayoutGroupValidity = (ViewGroup) viewTextViewLayouGroup.getChildAt(l);

                                if (viewTextViewLayoutGroupValidity instanceof TextInputLayout) {
                                    EditText inputEditTextValidity = (( TextInputLayout ) viewTextViewLayoutGroupValidity).getEditText();
                                    if (inputEditTextValidity.getId() == R.id.input_fromValidCourse) {

                                        String validDate = inputEditTextValidity.getText().toString();
                                        if (!TextUtils.isEmpty(validDate)) {

                                            // Unlike the from and to fields, the year here is
                                            // taken from index 3 with its leading space, so the
                                            // rebuilt string for "Jan 2020" is "Jan  2020". If
                                            // parsing fails, seconds yields 0.
                                            String referenceCourseDate = validDate.substring(0, 3);
                                            int referenceLen = referenceCourseDate.length();
                                            String referenceYear = validDate.substring(referenceLen, validDate.length());
                                            String valiDate = referenceCourseDate + " " + referenceYear;
                                            long endDatesecValid = seconds(valiDate);
                                            courseDetailsObject.put("validTill", (int) endDatesecValid);

                                        }
                                    }
                                }
                            }
                        }
                        else {

                            int childCountLayout2 = viewTextViewLayouGroup.getChildCount();

                            for (int m = 0; m < childCountLayout2; m++) {
                                View viewTextViewChildren= viewTextViewLayouGroup.getChildAt(m);
                                if (viewTextViewChildren instanceof TextView) {

                                    if (viewTextViewChildren.getId() == R.id.tv_checkmostRelevantCourse) {
                                        // Rows without a ticked entry send notExpire 0. Because
                                        // validTill is added only when its field is non-empty, a
                                        // ticked row sends no validTill key.
                                        if (mapExpireCertification.get(i)!=null && mapExpireCertification.get(i) == 1) {

                                            courseDetailsObject.put("notExpire", 1);

                                        } else {
                                            courseDetailsObject.put("notExpire", 0);
                                        }
                                    }
                                }
                            }




                        }
                    }

                    if (viewTextViewLayouGroup instanceof TextInputLayout) {
                        EditText inputTextView=(( TextInputLayout ) viewTextViewLayouGroup).getEditText();


                        // The title is sent exactly as typed, without trimming.
                        if (inputTextView.getId()==R.id.input_courseName) {
                            courseDetailsObject.put("courseTitle", inputTextView.getText().toString());

                        }

                        if (inputTextView.getId()==R.id.input_type) {
                            // The type id comes from the facade's name lookup on the shown text.
                            int certificationType = certificateTypeFacade.getCertificateTypeId(inputTextView.getText().toString());
                            courseDetailsObject.put("certificationType", certificationType);
                        }

                        if (inputTextView.getId()==R.id.input_instituteCourse) {

                            // Looks the institute name up in the application's list. A known id
                            // above 0 is sent with the name; otherwise the id is 0 and only the
                            // free text identifies the institute.
                            int certificationInstituteId=JobseekerApplication.instance.getCertificateInstituteID(inputTextView.getText().toString());
                            if (certificationInstituteId != 0 && certificationInstituteId >-1) {

                                courseDetailsObject.put("courseInstituteId",certificationInstituteId);
                                courseDetailsObject.put("courseInstitute",inputTextView.getText().toString());
                            }
                            else {

                                courseDetailsObject.put("courseInstituteId",0);
                                courseDetailsObject.put("courseInstitute",inputTextView.getText().toString());
                            }
                        }


                    }

                }
                // The object is added even if the row's groups were missing, so the array always
                // has one entry per row.
                jsonArrayCourseDetail.put(courseDetailsObject);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArrayCourseDetail;
    }

    /**
     * Parses a month abbreviation in the default locale and returns 1 to 12; for example, "Mar"
     * gives 3. Text that does not parse returns 0, so validation then computes year times 12 with
     * no month.
     */
    private int getMonthNumber(String indate){
        SimpleDateFormat parser = new SimpleDateFormat("MMM");
        Date date= new Date();
        int monthInNumber=0;
        try {
            date = parser.parse( indate );
            Calendar cal = Calendar.getInstance();
            cal.setTime( date );
            monthInNumber = cal.get( Calendar.MONTH ) + 1;  //0 is January
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return monthInNumber;
    }
    /**
     * With a known id, the record is removed from the local database on a background thread and a
     * delete request is posted. A successful response then finishes the activity. Without an id,
     * nothing exists on the server, so the last row is removed and the activity finishes with no
     * request.
     */
    @Override
    public void onDeleteActionForPostData() {

        // No connection leaves the record in place and only shows the snackbar.
        if(ceritificationID!=null && ceritificationID.length() > 0) {
            if (AccountUtils.checkInternetConnection()){
                sendAPiflag = deleteAction;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        localDatabase.mainDao().deleteCertificationItem(Integer.parseInt(ceritificationID));
                    }
                }).start();
                sendPostData("delete");
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }else{
            // index is the last row, so this removes the newest row just before the activity
            // finishes.
            mContainerView.removeViewAt(index);

            getActivity().finish();
        }


    }

    /**
     * Skips this step without sending anything. It pushes AdditionalDetail with the same arguments
     * the next path uses, on the back stack, so back returns here.
     */
    @Override
    public void onNotNowActionForPostData() {
        AccountUtils.trackEvents("Profile","jsClickSkip","Origin = CoursesDetail  ,UserId="+ SharedPrefHelper.INSTANCE.getUserId(),null);
        Bundle arg = new Bundle();
        arg.putString("ADD_SCREEN","NEXT");
        arg.putString("Progress","1");

        AdditionalDetail additionalDetail=new AdditionalDetail();
        additionalDetail.setArguments(arg);

        FragmentTransaction fragmentTransaction=getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_profileDisplay, additionalDetail, "AdditionalDetail");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }

    /**
     * Serializes the current rows in the same shape that getnotNowCourseDetail reads back under
     * NOTNOW_COURSE.
     */
    private void setnotNowCourseDetail(){
        AccountUtils.setNotNowValue(NOTNOW_COURSE,sendDataToPostApi().toString());
    }

    /**
     * Restores draft rows. For each array element it sets index, adds a row, and fills that row
     * from the JSON by walking its groups. A missing or empty draft produces one blank row.
     * JSONObject.get throws for a missing key, and the handler below then stops the restore, so
     * later rows and fields stay empty.
     */
    private void getnotNowCourseDetail(){
        try {
            if(AccountUtils.getNotNowValue(NOTNOW_COURSE)!=null) {
                JSONArray jsonArrayCourseDetail = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_COURSE));
                if(jsonArrayCourseDetail.length()>0) {

                    for(int i=0;i<jsonArrayCourseDetail.length();i++) {
                        // index must be set before addItem, so the row is inserted at position i
                        // and tagged with i.
                        index = i;
                        addItem();
                        JSONObject jsonCourseDetail= jsonArrayCourseDetail.getJSONObject(i);
                        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                        int count = viewGroup.getChildCount();
                        for (int j = 0; j < count; j++) {
                            ViewGroup viewTextViewLayouGroup= (ViewGroup) viewGroup.getChildAt(j);

                            if (viewTextViewLayouGroup instanceof LinearLayout) {
                                if (viewTextViewLayouGroup.getId() == R.id.ll_courseFromTo) {

                                    int childCountFromTo = viewTextViewLayouGroup.getChildCount();

                                    for (int k = 0; k < childCountFromTo; k++) {
                                        ViewGroup viewTextViewLayoutGropFromToView = (ViewGroup) viewTextViewLayouGroup.getChildAt(k);
                                        if (viewTextViewLayoutGropFromToView instanceof TextInputLayout) {
                                            EditText inputEditTextFromTo = (( TextInputLayout ) viewTextViewLayoutGropFromToView).getEditText();
                                            if (inputEditTextFromTo.getId() == R.id.input_fromCourse) {
                                                // The stored value is epoch seconds, and Converter
                                                // turns it into month and year text.
                                                monthFrom=Integer.parseInt(jsonCourseDetail.get("courseFrom").toString());
                                                setDateYear(Converter.INSTANCE.getMonthFromSeconds(monthFrom), Converter.INSTANCE.getYearFromSeconds(monthFrom), inputEditTextFromTo);
                                            }

                                            if (inputEditTextFromTo.getId() == R.id.input_toCourse) {
                                                monthTo = Integer.parseInt(jsonCourseDetail.get("courseTo").toString());
                                                // yearTo stays 0 in this class, so a stored courseTo
                                                // of 0 leaves the to field empty.
                                                if (monthTo == 0 && yearTo == 0) {
                                                    inputEditTextFromTo.setText("");
                                                } else {
                                                    setDateYear(Converter.INSTANCE.getMonthFromSeconds(monthTo), Converter.INSTANCE.getYearFromSeconds(monthTo), inputEditTextFromTo);
                                                }
                                            }
                                        }
                                    }
                                } else if (viewTextViewLayouGroup.getId() == R.id.ll_courseValidFromTo) {
                                    int childValidityCount = viewTextViewLayouGroup.getChildCount();
                                    for (int l = 0; l < childValidityCount; l++) {
                                        ViewGroup viewTextViewLayoutGroupValidity = (ViewGroup) viewTextViewLayouGroup.getChildAt(l);

                                        if (viewTextViewLayoutGroupValidity instanceof TextInputLayout) {
                                            EditText inputEditTextValidity = (( TextInputLayout ) viewTextViewLayoutGroupValidity).getEditText();
                                            if (inputEditTextValidity.getId() == R.id.input_fromValidCourse) {
                                                // get throws rather than returning null for a
                                                // missing key. A draft row without validTill
                                                // therefore ends the restore through the
                                                // JSONException handler.
                                                if (jsonCourseDetail.get("validTill")!=null) {
                                                    yearValid = Integer.parseInt(jsonCourseDetail.get("validTill").toString());
                                                }
                                                // Writes through the row field, which is the row
                                                // just added, so this fills row i.
                                                setDateYear(Converter.INSTANCE.getMonthFromSeconds(yearValid), Converter.INSTANCE.getYearFromSeconds(yearValid), input_fromValidCourse);
                                            }
                                        }
                                    }
                                }
                                else {

                                    int childCountLayout2 = viewTextViewLayouGroup.getChildCount();

                                    for (int m = 0; m < childCountLayout2; m++) {
                                        View viewTextViewChildren= viewTextViewLayouGroup.getChildAt(m);
                                        if (viewTextViewChildren instanceof TextView) {

                                            if (viewTextViewChildren.getId() == R.id.tv_checkmostRelevantCourse) {


                                                // A notExpire of "1" ticks the row, then clears and
                                                // disables its validity field, the same way the
                                                // update load does.
                                                if (!TextUtils.isEmpty(jsonCourseDetail.get("notExpire").toString()) && jsonCourseDetail.get("notExpire").toString().equalsIgnoreCase("1")) {
                                                    mapExpireCertification.put(index, 1);
                                                    EditText inputEditText = setPeriodForEdittext(R.id.input_fromValidCourse, index);
                                                    inputEditText.setText("");
                                                    inputEditText.setEnabled(false);

                                                    (( TextView ) viewTextViewChildren).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
                                                } else {
                                                    EditText inputEditText = setPeriodForEdittext(R.id.input_fromValidCourse, index);
                                                    inputEditText.setEnabled(true);
                                                    mapExpireCertification.put(index, 0);
                                                    (( TextView ) viewTextViewChildren).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
                                                }


                                            }
                                        }
                                    }
                                }
                            }

                            if (viewTextViewLayouGroup instanceof TextInputLayout) {
                                EditText inputTextView=(( TextInputLayout ) viewTextViewLayouGroup).getEditText();

                                if (inputTextView.getId()==R.id.input_courseName) {
                                    if (!TextUtils.isEmpty(jsonCourseDetail.get("courseTitle").toString()))
                                        inputTextView.setText(jsonCourseDetail.get("courseTitle").toString());
                                }
                                if (inputTextView.getId()==R.id.input_type) {
                                    // The stored type is a numeric id mapped back to a name. An
                                    // unknown id leaves the field empty.
                                    String typeNotNow= certificateTypeFacade.getCertificateTypeName(Integer.parseInt(jsonCourseDetail.get("certificationType").toString()));
                                    if (!TextUtils.isEmpty(typeNotNow)) {
                                        inputTextView.setText(typeNotNow);
                                    }
                                }
                                if (inputTextView.getId()==R.id.input_instituteCourse) {
                                    // A known numeric institute id shows its master name;
                                    // otherwise the raw courseInstituteId value is placed in the
                                    // field as text.
                                    if (!TextUtils.isEmpty(jsonCourseDetail.get("courseInstituteId").toString()) &&
                                            TextUtils.isDigitsOnly(jsonCourseDetail.get("courseInstituteId").toString()) &&
                                            certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(jsonCourseDetail.get("courseInstituteId").toString())).length() > 0) {

                                        inputTextView.setText(certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(jsonCourseDetail.get("courseInstituteId").toString())));

                                    } else if (!TextUtils.isEmpty(jsonCourseDetail.get("courseInstituteId").toString())){
                                        inputTextView.setText(jsonCourseDetail.get("courseInstituteId").toString());
                                    }
                                }
                            }

                        }

                    }
                }
                else {
                    // An empty array still gives the user one blank row.
                    addItem();
                }
            } else {
                addItem();
            }
        } catch (JSONException e) {
            // A parse error or missing key stops the restore. Rows added so far stay, partly
            // filled.
            e.printStackTrace();
        }

    }




    /**
     * Request code 22 is the retry action that onProfileResponse attaches to the timeout snackbar.
     * It resends the last built body without reading the views again, and sendAPiflag keeps its
     * earlier action.
     */
    @Override
    public void snackbarCallbackHandler(final int requestCode, final View view) {

        if(requestCode == 22) {
            if (AccountUtils.checkInternetConnection()){
                ((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW,this,null,jsonObjectAdditional,null,null,4,"course").execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }

    }

    /**
     * Hides the dialog and shows the server's error text. Entered rows and sendAPiflag stay as
     * they were, so the user can try again.
     */
    @Override
    public void onProfileErrorResponse(String errorResponse, int profileInfoType) {
        ((ProfileDisplayHandler)getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(),mContainerView,errorResponse);
    }

    /**
     * A null or empty response is treated as a timeout and offers a retry with code 22. Otherwise
     * the stored action decides the next step: next replaces this fragment with AdditionalDetail,
     * while save and delete finish the activity with RESULT_OK.
     */
    @Override
    public void onProfileResponse(String responseString, int profileInfoType) {
        if (responseString!=null && responseString.length()!=0) {
            switch (sendAPiflag) {
                // The next path continues inside the same activity instead of finishing it.
                case nextACtion:
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    ProfileMainActivity.shouldResume = 0;
                    AccountUtils.trackEvents("Profile","jsNextCourseDetail","Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+ SharedPrefHelper.INSTANCE.getUserId(),null);
                    Bundle arg = new Bundle();
                    arg.putString("ADD_SCREEN","NEXT");
                    arg.putString("Progress","1");
                    AdditionalDetail additionalDetail=new AdditionalDetail();
                    additionalDetail.setArguments(arg);

                    FragmentTransaction fragmentTransaction=getActivity().getSupportFragmentManager().beginTransaction();

                    fragmentTransaction.replace(R.id.content_profileDisplay, additionalDetail, "AdditionalDetail");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                    break;
                case saveAction:

                    AccountUtils.trackEvents("Profile","jsSaveCourseDetails","Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+ SharedPrefHelper.INSTANCE.getUserId(),null);
                    if(((ProfileDisplayHandler) getActivity())!=null)
                        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    // RESULT_OK lets the launching screen know the certification list changed.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();


                    break;
                case deleteAction:

                    AccountUtils.trackEvents("Profile","jsDeleteCourseDetails","Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+ SharedPrefHelper.INSTANCE.getUserId(),null);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().setResult(Activity.RESULT_OK);

                    getActivity().finish();

                    break;
            }
        }
        else {

            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView,"Connection timeout",this,22);

        }



    }

    /**
     * Checks each row, 0 to index, in the order its views are laid out, and returns false at the
     * first failing field after setting an error and focus on it. The rules are: a from date is
     * required; a to date is required and must not come before the from date; a validity date is
     * required unless not-expire is ticked; and the name, type and institute must be non-empty.
     * Each row that passes is snapshotted into validateHashMap.
     */
    private boolean validateCourseDetail() {

        try {

            // Rows before a failing row keep their new snapshots. The failing row and the rows
            // after it keep their old ones.
            for(int i=0;i<=index;i++) {

                 courseValidate = new CourseValidate();

                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);

                int count = viewGroup.getChildCount();
                // Reset per row. The to check relies on the from field coming earlier in the
                // layout than the to field.
                int frommonth = 0;
                int tomonth = 0;

                for (int j = 0; j < count; j++) {
                    ViewGroup viewGroupLayout = (ViewGroup) viewGroup.getChildAt(j);

                    if (viewGroupLayout instanceof LinearLayout) {
                        if (viewGroupLayout.getId() == R.id.ll_courseFromTo) {

                            int numberofChild = viewGroupLayout.getChildCount();

                            for (int k = 0; k < numberofChild; k++) {

                                ViewGroup viewGroupLayoutCourse = (ViewGroup) viewGroupLayout.getChildAt(k);

                                if (viewGroupLayoutCourse instanceof TextInputLayout) {
                                    EditText inputEditCourseFrom=(( TextInputLayout ) viewGroupLayoutCourse).getEditText();

                                    if (inputEditCourseFrom.getId() == R.id.input_fromCourse) {
                                        if (TextUtils.isEmpty(inputEditCourseFrom.getText().toString())) {
                                            (( TextInputLayout ) viewGroupLayoutCourse).setError("Please fill in the time period");
                                            inputEditCourseFrom.requestFocus();
                                            return false;
                                        } else {


                                            String courseDate = inputEditCourseFrom.getText().toString();
                                            String month = courseDate.substring(0,3);
                                            int lenthofMonth = month.length();
                                            // The year is taken from index 3 with its leading
                                            // space, and trim removes that space before parsing.
                                            String year = courseDate.substring(lenthofMonth,courseDate.length());


                                            // Despite the names frommonth and tomonth, these hold
                                            // the year times 12 plus the month number, so the
                                            // order check compares both year and month.
                                            frommonth = Integer.parseInt(year.trim()) * 12 + getMonthNumber(month);


                                            courseValidate.setFromPeriod(inputEditCourseFrom.getText().toString());
                                            (( TextInputLayout ) viewGroupLayoutCourse).setErrorEnabled(false);
                                        }
                                    }

                                    if (inputEditCourseFrom.getId() == R.id.input_toCourse) {
                                        if (!TextUtils.isEmpty(inputEditCourseFrom.getText().toString())) {

                                            String courseDate = inputEditCourseFrom.getText().toString();
                                            String month = courseDate.substring(0,3);
                                            int lenthofMonth = month.length();
                                            String year = courseDate.substring(lenthofMonth,courseDate.length());
                                            tomonth = Integer.parseInt(year.trim()) * 12 + getMonthNumber(month);
                                        }
                                        // For example, from "Mar 2019" gives 2019*12+3 = 24231 and
                                        // to "Jan 2019" gives 24229, so the end error is shown.
                                        // Equal months pass.
                                        if (TextUtils.isEmpty(inputEditCourseFrom.getText().toString()) || frommonth > tomonth) {
                                            (( TextInputLayout ) viewGroupLayoutCourse).setError("Your end batch should be greater than your start batch");
                                            inputEditCourseFrom.requestFocus();
                                            return false;
                                        } else {
                                            courseValidate.setToPeriod(inputEditCourseFrom.getText().toString());

                                            (( TextInputLayout ) viewGroupLayoutCourse).setErrorEnabled(false);
                                        }
                                    }


                                }

                            }

                        } else if(viewGroupLayout.getId() == R.id.ll_courseValidFromTo) {
                            int childNumberValidity = viewGroupLayout.getChildCount();

                            for (int l = 0; l < childNumberValidity; l++) {

                                ViewGroup viewGroupLayoutValidity = (ViewGroup) viewGroupLayout.getChildAt(l);

                                if (viewGroupLayoutValidity instanceof TextInputLayout) {
                                    EditText inputEditCourseFrom=(( TextInputLayout ) viewGroupLayoutValidity).getEditText();

                                    if (inputEditCourseFrom.getId() == R.id.input_fromValidCourse) {
                                        if (TextUtils.isEmpty(inputEditCourseFrom.getText().toString())) {

                                            // An empty validity field is accepted only when this
                                            // row's map entry is exactly 1.
                                            if(mapExpireCertification.get(i)==null || mapExpireCertification.get(i)!=1) {
                                                (( TextInputLayout ) viewGroupLayoutValidity).setError("Enter course validity period.");
                                                inputEditCourseFrom.requestFocus();
                                                return false;
                                            } else {
                                                courseValidate.setValidTill(inputEditCourseFrom.getText().toString());
                                                (( TextInputLayout ) viewGroupLayoutValidity).setErrorEnabled(false);
                                            }

                                        } else {
                                            courseValidate.setValidTill(inputEditCourseFrom.getText().toString());
                                            (( TextInputLayout ) viewGroupLayoutValidity).setErrorEnabled(false);

                                        }
                                    }

                                }

                            }


                        } else {
                            int eleventhLayoutChildCount = viewGroupLayout.getChildCount();

                            for (int m = 0; m < eleventhLayoutChildCount; m++) {
                                View linearView = viewGroupLayout.getChildAt(m);
                                if (linearView instanceof TextView) {
                                    if (linearView.getId() == R.id.tv_checkmostRelevantCourse) {

                                        // courseExpire is set only when ticked, so unticked rows
                                        // keep the default 0, which setItemAfterDelete reads as
                                        // unticked.
                                        if(mapExpireCertification.get(i)!=null && mapExpireCertification.get(i)==1){
                                            courseValidate.setCourseExpire(mapExpireCertification.get(i));
                                        }

                                    }
                                }
                            }


                        }
                    }


                    if (viewGroupLayout instanceof TextInputLayout) {
                        EditText certificateTypeTxt = (( TextInputLayout ) viewGroupLayout).getEditText();

                        if (certificateTypeTxt.getId() == R.id.input_courseName) {
                            // The name must contain a non-space character, though it is stored
                            // untrimmed.
                            if(TextUtils.isEmpty(certificateTypeTxt.getText().toString().trim())) {

                                (( TextInputLayout ) viewGroupLayout).setError("Enter Course name");
                                certificateTypeTxt.requestFocus();
                                return false;
                            }else{
                                courseValidate.setCourseName(certificateTypeTxt.getText().toString());
                                (( TextInputLayout ) viewGroupLayout).setErrorEnabled(false);

                            }
                        }

                        if (certificateTypeTxt.getId() == R.id.input_type) {
                            if(TextUtils.isEmpty(certificateTypeTxt.getText().toString())) {
                                (( TextInputLayout ) viewGroupLayout).setError("Enter course type");
                                certificateTypeTxt.requestFocus();
                                return false;
                            }else{
                                courseValidate.setType(certificateTypeTxt.getText().toString());

                                (( TextInputLayout ) viewGroupLayout).setErrorEnabled(false);
                            }
                        }

                        if (certificateTypeTxt.getId() == R.id.input_instituteCourse) {
                            if(TextUtils.isEmpty(certificateTypeTxt.getText().toString())) {
                                (( TextInputLayout ) viewGroupLayout).setError("Enter Institute");
                                certificateTypeTxt.requestFocus();
                                return false;
                            } else {
                                courseValidate.setInstitute(certificateTypeTxt.getText().toString());

                                (( TextInputLayout ) viewGroupLayout).setErrorEnabled(false);
                            }
                        }


                    }

                }
                // Stored under the row's current index, the same key setnewhashMap later
                // renumbers.
                validateHashMap.put(i,courseValidate);


            }


        } catch (Exception e) {
            // Any exception thrown while walking the views is logged and the method returns
            // false, so a row that throws part way is not treated as valid.
            e.printStackTrace();
            return false;
        }

        return true;
    }




    /**
     * Refills each rebuilt row from its snapshot and rebuilds mapExpireCertification from
     * courseExpire. A missing snapshot or a null field throws, and the handler then stops filling
     * the remaining rows. The method returns true either way.
     */
    private boolean setItemAfterDelete(){

        try {

            for(int i=0;i<=index;i++) {

               // The snapshot keys must already be renumbered by setnewhashMap so that snapshot i
               // matches rebuilt row i.
               courseValidate = validateHashMap.get(i);

                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);

                int count = viewGroup.getChildCount();


                for (int j = 0; j < count; j++) {
                    ViewGroup viewGroupLayout = (ViewGroup) viewGroup.getChildAt(j);

                    if (viewGroupLayout instanceof LinearLayout) {
                        if (viewGroupLayout.getId() == R.id.ll_courseFromTo) {

                            int numberofChild = viewGroupLayout.getChildCount();

                            for (int k = 0; k < numberofChild; k++) {

                                ViewGroup viewGroupLayoutCourse = (ViewGroup) viewGroupLayout.getChildAt(k);

                                if (viewGroupLayoutCourse instanceof TextInputLayout) {
                                    EditText inputEditCourseFrom=(( TextInputLayout ) viewGroupLayoutCourse).getEditText();

                                    if (inputEditCourseFrom.getId() == R.id.input_fromCourse) {
                                        // Only non-empty snapshot texts replace the blank field.
                                        if (courseValidate.getFromPeriod().length() > 0) {
                                            inputEditCourseFrom.setText(courseValidate.getFromPeriod());
                                        }
                                    }
                                    if (inputEditCourseFrom.getId() == R.id.input_toCourse) {

                                        if (courseValidate.getToPeriod().length() > 0) {
                                            inputEditCourseFrom.setText(courseValidate.getToPeriod());
                                        }
                                    }


                                }

                            }

                        }
                        else if(viewGroupLayout.getId() == R.id.ll_courseValidFromTo) {



                            int childNumberValidity = viewGroupLayout.getChildCount();

                            for (int l = 0; l < childNumberValidity; l++) {

                                ViewGroup viewGroupLayoutValidity = (ViewGroup) viewGroupLayout.getChildAt(l);

                                if (viewGroupLayoutValidity instanceof TextInputLayout) {
                                    EditText inputEditCourseFrom=(( TextInputLayout ) viewGroupLayoutValidity).getEditText();

                                    if (inputEditCourseFrom.getId() == R.id.input_fromValidCourse) {

                                        if (courseValidate.getValidTill().length() > 0) {
                                            inputEditCourseFrom.setText(courseValidate.getValidTill());
                                        }


                                    }

                                }

                            }


                        } else {
                            int eleventhLayoutChildCount = viewGroupLayout.getChildCount();

                            for (int m = 0; m < eleventhLayoutChildCount; m++) {
                                View linearView = viewGroupLayout.getChildAt(m);
                                if (linearView instanceof TextView) {
                                    if (linearView.getId() == R.id.tv_checkmostRelevantCourse) {


                                        // The expire map is filled here because the delete path
                                        // replaced it with an empty map.
                                        if(courseValidate.getCourseExpire()==1){
                                            mapExpireCertification.put(i,1);
                                            (( TextView ) linearView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);

                                        } else {
                                            mapExpireCertification.put(i,0);
                                            (( TextView ) linearView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                        }


                                    }
                                }
                            }


                        }
                    }



                    if (viewGroupLayout instanceof TextInputLayout) {
                        EditText certificateTypeTxt = (( TextInputLayout ) viewGroupLayout).getEditText();

                        if (certificateTypeTxt.getId() == R.id.input_courseName) {

                            if(courseValidate.getCourseName().trim().length() > 0) {
                                certificateTypeTxt.setText(courseValidate.getCourseName());
                            }
                        }

                        if (certificateTypeTxt.getId() == R.id.input_type) {
                            if(courseValidate.getType().length() > 0) {
                                certificateTypeTxt.setText(courseValidate.getType());
                            }
                        }

                        if (certificateTypeTxt.getId() == R.id.input_instituteCourse) {
                            if(courseValidate.getInstitute().length() > 0) {
                                certificateTypeTxt.setText(courseValidate.getInstitute());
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

    /**
     * Returns seconds since the epoch: the parsed time is
     * divided by 1000. The text must match "MMM yyyy", for example "Jan 2020" gives the first of
     * January 2020 in the device time zone. If parsing fails, the result is 0. Callers cast the
     * result to int, which holds seconds only up to early 2038.
     */
    public long seconds(String date)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        long timeInMilliseconds = 0;
        try {
            Date mDate = sdf.parse(date);
            timeInMilliseconds = mDate.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        long seconds = timeInMilliseconds/1000;
        return seconds;
    }

    /**
     * Joins month and year, then trims. For example, "Jan" and "2020" give "Jan 2020", and two
     * empty parts give an empty field instead of a lone space.
     */
    private void setDateYear(String inputMonth,String inputYear, EditText inputEditTextFromTo){

        inputMonth=inputMonth +" "+inputYear;
        inputMonth=inputMonth.trim();
        inputEditTextFromTo.setText(inputMonth);

    }
}
