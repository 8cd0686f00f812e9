/*
 * Drives an Android fragment form for adding, editing or deleting one education entry of a job
 * seeker profile, as either a schooling record or a degree-style record depending on whether the
 * title argument contains "Schooling". onCreateView reads the mode arguments and inflates an
 * education item through addItem. In update mode it also loads the saved entry and its projects
 * from the local database on a worker thread, then fills the views on the UI thread. Picker fields
 * start other activities for a result, and onActivityResult writes the chosen values into fields
 * that point at the views from the latest addItem, addProjectDetails or addDocsDetails call.
 * Saving validates the form, builds the record in sendDataToPostApi and wraps it in sendPostData
 * under data, education and an add, update or delete key. ProfileSyncTask posts it, and
 * sendAPiflag, set before the post, tells onProfileResponse whether to open the next fragment or
 * finish the activity.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.gson.Gson;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.DegreeFile;
import com.bravazo.jobseeker.main.profilemodel.EducationItem;
import com.bravazo.jobseeker.main.profilemodel.InstitutesFacade;
import com.bravazo.jobseeker.main.profilemodel.Marksheet;
import com.bravazo.jobseeker.main.profilemodel.ProjectItem;
import com.bravazo.jobseeker.main.profilemodel.DegreeFile;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overridden callbacks are the entry points from outside this class. onNextActionForPostData,
 * onDeleteActionForPostData and onNotNowActionForPostData start actions. ProfileSyncTask, which
 * receives this fragment as its callback, reports back through onProfileResponse or
 * onProfileErrorResponse. snackbarCallbackHandler receives the retry tap from the timeout
 * snackbar.
 */
public class EducationDetailNew extends Fragment implements View.OnClickListener,INavigationHandler,IProfileApiCallBack,ISnackbarHandler {

    /**
     * Parent of the inflated education items, kept at child positions 0 to index. It also anchors
     * the snackbars shown by this fragment, so it must be set before any message is shown.
     */
    private ViewGroup mContainerView;
    /**
     * The last request body built by sendPostData. It is kept as a field so that the timeout retry
     * in snackbarCallbackHandler can resend the same body without rebuilding it from the form.
     */
    private JSONObject jsonObjectData = new JSONObject();
    /**
     * Position of the last education item in mContainerView. addItem inserts at this position, and
     * the loops in hideAddEducationOnIndex and setItemAfterDelete run from 0 up to and including
     * it.
     */
    private int index = 0;
    /**
     * Position of the last project row in projectLayout. -1 means no project row has been inflated
     * yet; the project toggle in onClick checks this before inflating the first row.
     */
    private int projectIndex = -1;
    /**
     * Position at which addDocsDetails inserts the documents block. -1 means the block has not
     * been inflated, so the documents toggle inflates it once and later only shows or hides it.
     */
    private int docsIndex = -1;
    /**
     * Scratch user that carries picker state. onCourseResult stores the chosen course type here
     * and setCourseType reads it back. Its passing year and institute id are sent as selected_ids
     * to the pickers.
     */
    private User mUpdatedUser = new User();
    private String strAddPersonal = "";
    /**
     * Mode argument. "ADD_EducationalInfo" shows the save button for a new entry, and "Next"
     * (compared ignoring case, so "NEXT" matches too) shows the progress bar of the step-by-step
     * flow.
     */
    private String addScreen;
    /**
     * Mode argument. "Update_Education" loads an existing entry and makes the payload carry its id
     * instead of 0.
     */
    private String updateScreen = "";
    private EditText input_institute;
    private EditText input_degree, input_coursetype, input_specializationtype, input_board, input_stream, input_batch, input_percentage, input_curricular, input_school, input_title, input_desc, input_desc_ed, input_frombatch, input_tobacth, input_societies;
    public Toolbar toolbar_profile;
    private View viewUI;
    private TextView toolbar_title, toolbar_search, toolbar_filter, tv_addProjectIcon, tv_delProjectIcon, tv_recruiterremarks, tv_addIconProject, tv_addProject, tv_addSocieties, tv_addDocs, tv_addIconSocieties, tv_addIconDocs, tv_mostRelevant, tv_checkmostRelevant, tv_notnow, tv_next;
    private String mTitle = null;
    private String classval = null;
    private LinearLayout ll_saveProfile,ll_addSocieties,ll_addProject,ll_addDocs, linearProgressbar, ll_recruiterRemark, ll_batchFromTo, linearGraduate, ll_nextNow, linearSchool, projectLayout, docsLayout, educationProjectItem, layout_educationItem, ll_AnotherProject, ll_DeleteProject, ll_upload, ll_uploadMarksheet, ll_uploadDegree, ll_uploadRecommend;
    private TextInputLayout input_layout_board, input_layout_stream, input_layout_percent, input_layout_cocurricular, input_layout_school, input_layout_batch, linearSocieties, input_layout_Frombatch, input_layout_tobatch, input_layout_institute, input_layout_degree, input_layout_coursetype;
    private TextView textFile, textFileMarksheet, textFileDegree, textFileRecommend;

    /**
     * Maps an education item position to 1 when that item is marked most relevant. Code that marks
     * an item replaces the whole map with a single entry, so an earlier mark is dropped. The
     * payload reads only key 0.
     */
    private HashMap<Integer, Integer> mapRelevantPosition = null;
    private int courseID = 0;
    private DbUtil dbUtil = null;
    /**
     * Id of the loaded entry as a string, empty for a new entry. A leading "-" marks an id that
     * only exists locally, and such an entry is still posted as an add.
     */
    private String educationalID = "";
    /**
     * Institute id of a loaded schooling entry. sendDataToPostApi parses it as the instituteId in
     * update mode.
     */
    private String schoolId = "";
    private String instituteId = "";
    /**
     * Index into the list returned by fetchEducationDetails that picks which saved entry to edit
     * in update mode.
     */
    private int positionVal;
    private LocalDatabase localDatabase;
    /**
     * Projects of the loaded entry, filled by the update-mode worker thread. The validation
     * methods prefer its file URLs over uploads stored in validateProjectHashMap.
     */
    private List<ProjectItem> projectData;

    /**
     * Shared-preference key under which an unsent form is stored as the same JSON array that
     * sendDataToPostApi builds. sendPostData removes it on every post.
     */
    private final String NOTNOW_EDUCATION = "notnow_personalinfo";
    /**
     * Values for sendAPiflag. onProfileResponse switches on them to choose what happens after a
     * successful post.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    private int instituteid ;
    /**
     * Holds the action of the pending post, one of nextACtion, saveAction or deleteAction. It
     * stays 0 until the first post, and onProfileResponse does nothing for 0.
     */
    private int sendAPiflag = 0;
    private ScrollView scroll_container;
    /**
     * Snapshots of education items keyed by position. validateEducationField writes key 0, and the
     * delete flow compacts the keys and uses them to refill the rebuilt items.
     */
    private HashMap<Integer, EducationValidate> validateHashMap = new HashMap<>();
    /**
     * Project values keyed by row position. The payload reads them back, and the 348 upload result
     * and the validation methods write them.
     */
    private HashMap<Integer, ProjectValidate> validateProjectHashMap = new HashMap<>();
    private EducationValidate educationValidate;
    private ProjectValidate projectValidate;
    private boolean isRelevant = false;

    private EducationItem educationItem = null;
    /**
     * Row position of the project whose file link or upload row was tapped last. The 348 result
     * handler uses it to find the row and the map key to update.
     */
    private int projectItemClicked = 0;
    /**
     * Names and URLs of the marksheet, degree and recommendation files. They are set when a loaded
     * entry is shown or an upload result arrives, and a document is added to the payload only when
     * its URL is non-empty.
     */
    private String markFileName = "";
    private String markFileUrl = "";
    private String degreeFileName = "";
    private String degreeFileUrl = "";
    private String recFileName = "";
    private String recFileUrl = "";

    private InstitutesFacade institutesFacade;


    /**
     * The framework re-creates fragments through a public no-argument constructor, so all input
     * must arrive through getArguments.
     */
    public EducationDetailNew() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view and chooses the mode from the arguments. In update mode it starts the
     * database load that fills the form. getArguments must be non-null, and the host activity must
     * implement ProfileDisplayHandler or the cast above throws ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.education_detail_new, container, false);

        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 1);
        // These helpers and maps must exist before addItem runs below, because the click handlers
        // and the loaded-entry code use them.
        dbUtil = new DbUtil();
        mapRelevantPosition = new HashMap<>();
        validateHashMap = new HashMap<>();

        // Container into which the education item layouts are inserted dynamically
        mContainerView = (ViewGroup) view.findViewById(R.id.container_education);

        // Only the "Position" argument is a primitive; getInt returns 0 when it is missing, so the
        // first saved entry is then edited.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");
        mTitle = getArguments().getString("title");
        classval = getArguments().getString("classval");

        // The Room-style DAO reached through this object is only called from worker threads in
        // this class.
        localDatabase = DatabaseProvider.getLocalDatabase(getActivity());

        linearProgressbar = (LinearLayout) view.findViewById(R.id.linearProgressbar);
        ll_saveProfile = (LinearLayout) view.findViewById(R.id.ll_saveProfile);
        scroll_container = (ScrollView) view.findViewById(R.id.scroll_container);
        // The save button starts hidden and is shown only for the add and update modes further
        // down.
        ll_saveProfile.setVisibility(View.GONE);

        // Save flow: check connectivity, validate by form type, pick the add or update key, set
        // sendAPiflag to saveAction and post. A degree-style form is validated through
        // validateEducationField and validateProjectFieldSubmit, and a schooling form through the
        // toast checks below.
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Without a connection nothing is validated or posted; only the snackbar in the
                // else branch is shown.
                if(AccountUtils.checkInternetConnection()) {
                    // A null title skips both branches, so nothing is saved.
                    if (mTitle != null && !mTitle.contains("Schooling")) {
                        if (validateEducationField() && validateProjectFieldSubmit()) {
                            List<Object> listEducation = new ArrayList<>();
                            JSONObject oid = new JSONObject();
                            JSONObject oPid = new JSONObject();
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                                if (AccountUtils.getAddedEducationSets() == null || AccountUtils.getAddedEducationSets().size() <= 0) {

                                } else {
                                    listEducation = new ArrayList<>(AccountUtils.getAddedEducationSets());

                                }
                            } else {
                                if (educationalID != null && educationalID.length() > 0) {
                                    if (AccountUtils.getUpdatedEducationSets() == null || AccountUtils.getUpdatedEducationSets().size() <= 0) {

                                    } else {
                                        listEducation = new ArrayList<>(AccountUtils.getUpdatedEducationSets());
                                    }

                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                        }
                                    }).start();
                                }
                            }

                            // purpose becomes the key under education in the body that
                            // sendPostData builds. For example, an update of id 57 posts
                            // {"data":{"education":{"update":[{...}]}}}.
                            String purpose = null;
                            EducationItem projectItem = new EducationItem();
                            JSONArray jsonArray = new JSONArray();
                            try {
                                Random r = new Random();
                                // Random negative placeholder id, given to the in-memory item
                                // when a new entry is added.
                                int charCode = -1 - r.nextInt(Integer.MAX_VALUE);
                                for (int i = 0; i <= index; i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                                        // A negative (local) id is posted as "add" and a server
                                        // id as "update". For example, "-57" posts as add and
                                        // "57" posts as update.
                                        if (!educationalID.startsWith("-")) {
                                            purpose = "update";
                                        } else {
                                            purpose = "add";
                                        }
                                        jsonObject.put("id", Integer.parseInt(educationalID));
                                        projectItem.setId(Integer.parseInt(educationalID));
                                    } else {
                                        purpose = "add";
                                        jsonObject.put("id", 0);
                                        projectItem.setId(charCode);
                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The flag must be set before sendPostData so that onProfileResponse
                            // treats the reply as a save, sets RESULT_OK and finishes the
                            // activity.
                            sendAPiflag = saveAction;

                            if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
                                sendPostData(purpose);
                            } else {
                                sendPostData(purpose);
                            }
                        }
                    }else {
                        // Schooling checks run in this order and stop at the first failure with a
                        // toast: batch, board, percentage present, percentage at most 100, school
                        // name, optional curricular text, then stream. For example, a percentage
                        // of "101" fails at the fourth check.
                        if (TextUtils.isEmpty(input_batch.getText().toString())) {
                            Toast.makeText(getActivity(), "Enter Input Batch", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(input_board.getText().toString())) {
                            Toast.makeText(getActivity(), "Enter Board Name", Toast.LENGTH_SHORT).show();
                        }  else if (TextUtils.isEmpty(input_percentage.getText().toString())) {
                            Toast.makeText(getActivity(), "Enter percentage", Toast.LENGTH_SHORT).show();
                        } else if (!isPercentage(input_percentage.getText().toString())) {
                            Toast.makeText(getActivity(), "Enter valid percentage", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(input_school.getText().toString())) {
                            Toast.makeText(getActivity(), "Enter School Name", Toast.LENGTH_SHORT).show();
                        } else if (!TextUtils.isEmpty(input_curricular.getText().toString()) && input_curricular.getText().toString().length() < 20) {
                            Toast.makeText(getActivity(), "Enter Curricular Activities atleast 20 characters", Toast.LENGTH_SHORT).show();
                        } else if (mTitle != null && !mTitle.contentEquals("Schooling (X)") && TextUtils.isEmpty(input_stream.getText().toString())) {
                            Toast.makeText(getActivity(), "Enter Stream", Toast.LENGTH_SHORT).show();

                        } else {
                            List<Object> listEducation = new ArrayList<>();
                            JSONObject oid = new JSONObject();
                            JSONObject oPid = new JSONObject();
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                                if (AccountUtils.getAddedEducationSets() == null || AccountUtils.getAddedEducationSets().size() <= 0) {

                                } else {
                                    listEducation = new ArrayList<>(AccountUtils.getAddedEducationSets());

                                }
                            } else {
                                if (educationalID != null && educationalID.length() > 0) {
                                    if (AccountUtils.getUpdatedEducationSets() == null || AccountUtils.getUpdatedEducationSets().size() <= 0) {

                                    } else {
                                        listEducation = new ArrayList<>(AccountUtils.getUpdatedEducationSets());
                                    }

                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                        }
                                    }).start();
                                }
                            }

                            String purpose = null;
                            EducationItem projectItem = new EducationItem();
                            JSONArray jsonArray = new JSONArray();
                            try {
                                Random r = new Random();
                                int charCode = -1 - r.nextInt(Integer.MAX_VALUE);
                                for (int i = 0; i <= index; i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                                        if (!educationalID.startsWith("-")) {
                                            purpose = "update";
                                        } else {
                                            purpose = "add";
                                        }
                                        // This local JSON object is not sent. sendPostData builds
                                        // the posted body itself through sendDataToPostApi.
                                        jsonObject.put("id", educationalID);
                                        projectItem.setId(Integer.parseInt(educationalID));
                                    } else {
                                        purpose = "add";
                                        jsonObject.put("id", 0);
                                        projectItem.setId(charCode);
                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Same ordering rule as the degree-style branch: the flag is set
                            // before the post so the reply is handled as a save.
                            sendAPiflag = saveAction;

                            if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
                                sendPostData(purpose);
                            } else {
                                sendPostData(purpose);
                            }
                        }
                    }
                }
                else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                }
            }

        });

        // Created after the save listener is registered and before addItem, so it exists when the
        // first item is inflated.
        institutesFacade = new InstitutesFacade();

        // In the step-by-step flow, a blank item is shown together with the progress bar.
        if (addScreen != null && addScreen.equalsIgnoreCase("Next")) {
            linearProgressbar.setVisibility(View.VISIBLE);
            addItem();
        }
        // Add mode: a blank item and the save button.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            addItem();
        } else {
            // Update mode first adds a blank item so that the field references exist. The worker
            // then fills them, or replaces them when it falls back to the draft.
            if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                addItem();
                ll_saveProfile.setVisibility(View.VISIBLE);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is read on the worker thread; projects are fetched only when
                        // the list holds an entry at positionVal.
                        List<EducationItem> educationItem = localDatabase.mainDao().fetchEducationDetails();
                        // A positionVal past the end of the list leaves projectData unset, and the
                        // UI-thread code below then takes the draft path.
                        if (educationItem != null && educationItem.size() > positionVal) {
                            projectData = localDatabase.mainDao().fetchProjectDetails(educationItem.get(positionVal).getId());
                        }
                        // View updates must happen on the UI thread. If the fragment has detached
                        // by the time this runs, nothing is filled.
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The same size check as on the worker thread decides whether a
                                // saved entry is shown or a draft or blank item replaces the form.
                                if (educationItem != null && educationItem.size() > positionVal) {
                                    EducationItem educationItem1 = educationItem.get(positionVal);
                                    // A non-empty classSchool marks a schooling record, so the
                                    // school fields are shown instead of the degree fields.
                                    if (educationItem1.getClassSchool() != null && educationItem1.getClassSchool().length() > 0) {
                                        linearGraduate.setVisibility(View.GONE);
                                        linearSchool.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(educationItem1.getId().toString())) {
                                            educationalID = educationItem1.getId().toString();
                                            schoolId = educationItem1.getInstituteId().toString();
                                        } else {
                                            educationalID = "";
                                            schoolId = "";
                                        }

                                        // The board is stored as an id and shown by name through
                                        // the user_boards table. When no row matches, the field is
                                        // cleared.
                                        ArrayList<HashMap<String, Object>> dataBoard = dbUtil.getUSERData(educationItem1.getBoard(), "id", "user_boards");
                                        if (dataBoard != null && dataBoard.size() > 0) {
                                            HashMap<String, Object> userdata = dataBoard.get(0);
                                            input_board.setText(userdata.get("name").toString());
                                            userdata = null;
                                        }
                                        else {
                                            input_board.setText("");
                                        }
                                        if (educationItem1.getStream() != null) {
                                            input_stream.setText(educationItem1.getStream());
                                        }
                                        if (educationItem1.getInstitute() != null) {
                                            input_school.setText(educationItem1.getInstitute());
                                        }
                                        if (educationItem1.getBatchTo() != null) {
                                            input_batch.setText(educationItem1.getBatchTo().toString());
                                        }
                                        if (educationItem1.getGrade().getPercentage() != null) {
                                            input_percentage.setText(educationItem1.getGrade().getPercentage().toString());
                                        }
                                        if (educationItem1.getCurriculars() != null) {
                                            input_curricular.setText(educationItem1.getCurriculars());
                                        }
                                        // If any of the three documents exists, the documents
                                        // block is opened and filled. docsIndex is set to 0 first
                                        // because addDocsDetails inserts the block at that
                                        // position.
                                        if (educationItem1.getMarksheet() != null || educationItem1.getRecommendation() != null || educationItem1.getDegreeFile() != null) {
                                            docsLayout.setVisibility(View.VISIBLE);
                                            tv_addIconDocs.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                            ll_addDocs.setBackground(null);
                                            tv_addIconDocs.setText("\ue863");
                                            docsIndex = 0;
                                            addDocsDetails(educationItem1.getMarksheet(), educationItem1.getRecommendation(), educationItem1.getDegreeFile());

                                        }
                                    } else {
                                        linearSchool.setVisibility(View.GONE);
                                        linearGraduate.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(educationItem1.getId().toString())) {
                                            educationalID = educationItem1.getId().toString();
                                            schoolId = educationItem1.getInstituteId().toString();
                                        } else {
                                            educationalID = "";
                                            schoolId = "";
                                        }
                                        // The institute name comes from user_institutes by id.
                                        // When no row matches, the name stored on the entry is
                                        // shown instead.
                                        ArrayList<HashMap<String, Object>> instituteRows = dbUtil.getUSERData(educationItem1.getInstituteId().toString(), "id", "user_institutes");
                                        if (instituteRows != null && instituteRows.size() > 0) {
                                            HashMap<String, Object> userdata = instituteRows.get(0);
                                            input_institute.setText(userdata.get("name").toString());
                                            userdata = null;
                                        } else {
                                            input_institute.setText(educationItem1.getInstitute().toString());
                                        }

                                        // A stored "1" marks this entry as most relevant, under
                                        // the current item index, so that sendDataToPostApi and
                                        // validateEducationField, which read key 0, pick it up.
                                        if (educationItem1.getMostRelevantEducation() != null && educationItem1.getMostRelevantEducation().toString().equalsIgnoreCase("1")) {
                                            isRelevant = true;
                                            mapRelevantPosition.put(index, 1);
                                            tv_checkmostRelevant.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);

                                        } else {
                                            isRelevant = false;
                                            tv_checkmostRelevant.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
                                        }

                                        String degreeName = null;
                                        String degreeType = null;
                                        // Degree and course type are stored as ids, with "0"
                                        // meaning none. Ids are turned into names through the
                                        // application lookups, and when no name is found the raw
                                        // degree value is shown.
                                        if (educationItem1.getDegree() != null && !educationItem1.getDegree().equals("0")) {
                                            degreeName = JobseekerApplication.instance.getDegreeName(Integer.parseInt(educationItem1.getDegree().toString()));
                                        }
                                        if (educationItem1.getCourseType() != null && !educationItem1.getCourseType().equals("0")) {
                                            degreeType = JobseekerApplication.instance.getCourseName(Integer.parseInt(educationItem1.getCourseType().toString()));
                                        }

                                        if (degreeName != null && degreeName.length() > 0) {
                                            input_degree.setText(degreeName);
                                        } else {
                                            input_degree.setText(educationItem1.getDegree().toString());
                                        }
                                        if (degreeType != null && degreeType.length() > 0) {
                                            input_coursetype.setText(degreeType);
                                        } else {
                                            input_coursetype.setText(degreeType);
                                        }
                                        // Each optional value is copied only when present, so a
                                        // missing value leaves the field as addItem created it.
                                        if (educationItem1.getBatchFrom() != null && educationItem1.getBatchFrom().toString().length() > 0) {
                                            input_frombatch.setText(educationItem1.getBatchFrom().toString());
                                        }
                                        if (educationItem1.getBatchTo() != null && educationItem1.getBatchTo().toString().length() > 0) {
                                            input_tobacth.setText(educationItem1.getBatchTo().toString());
                                        }
                                        if (educationItem1.getDescription() != null && educationItem1.getDescription().length() > 0) {
                                            input_desc_ed.setText(educationItem1.getDescription().trim());
                                        }

                                        if (educationItem1.getSpecialization() != null && educationItem1.getSpecialization().length() > 0) {
                                            input_specializationtype.setText(educationItem1.getSpecialization());
                                        }

                                        // Saved societies text opens the societies section so the
                                        // text is visible.
                                        if (educationItem1.getActivitiesDesc() != null && educationItem1.getActivitiesDesc().length() > 0) {
                                            linearSocieties.setVisibility(View.VISIBLE);
                                            tv_addIconSocieties.setTypeface(AccountUtils.fontelloTtfIconsFont());

                                            ll_addSocieties.setBackground(null);

                                            tv_addIconSocieties.setText("\ue863");
                                            input_societies.setText(educationItem1.getActivitiesDesc().trim());
                                        }

                                        if (educationItem1.getMarksheet() != null || educationItem1.getRecommendation() != null || educationItem1.getDegreeFile() != null) {
                                            docsLayout.setVisibility(View.VISIBLE);
                                            tv_addIconDocs.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                            ll_addDocs.setBackground(null);
                                            tv_addIconDocs.setText("\ue863");
                                            docsIndex = 0;
                                            addDocsDetails(educationItem1.getMarksheet(), educationItem1.getRecommendation(), educationItem1.getDegreeFile());

                                        }

                                        // Each saved project becomes one row. projectIndex is set
                                        // before each addProjectDetails call because that method
                                        // uses it as the insert position and the row tag.
                                        if (projectData != null && projectData.size() > 0) {

                                            projectLayout.setVisibility(View.VISIBLE);
                                            tv_addIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                            ll_addProject.setBackground(null);
                                            tv_addIconProject.setText("\ue863");

                                            for (int i = 0; i < projectData.size(); i++) {
                                                projectIndex = i;
                                                ProjectItem projectItem = projectData.get(i);
                                                addProjectDetails(projectItem);
                                            }
                                        }


                                    }

                                } else {

                                    // When there is no saved entry, a draft stored under
                                    // NOTNOW_EDUCATION is restored if one exists; otherwise a
                                    // blank item is added. The blank item added earlier is
                                    // cleared first.
                                    mContainerView.removeAllViews();
                                    // A non-null draft value is restored by
                                    // getnotNowEducationInfo, which adds its own items. Otherwise
                                    // a single blank item replaces the one removed above.
                                    String noNow = AccountUtils.getNotNowValue(NOTNOW_EDUCATION);
                                    if (noNow != null) {
                                        getnotNowEducationInfo();
                                    } else {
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
     * Inflates one education item and inserts it at position index. Every shared field reference,
     * such as input_degree or projectLayout, is reassigned to this new item, so later reads and
     * writes through those fields act on the item added last. Views that open pickers get a
     * position tag.
     */
    private void addItem() {
        View educationItem = LayoutInflater.from(getActivity()).inflate(R.layout.add_education_new, mContainerView, false);
        layout_educationItem = (LinearLayout) educationItem.findViewById(R.id.layout_educationItem);

        linearGraduate = (LinearLayout) educationItem.findViewById(R.id.linearGraduate);
        linearSchool = (LinearLayout) educationItem.findViewById(R.id.linearSchool);
        ll_addSocieties = (LinearLayout) educationItem.findViewById(R.id.ll_addSocieties);
        // onClick casts every clicked view's tag to int, so each view registered with this
        // listener needs an Integer tag. This one and the project and docs toggles use 0.
        ll_addSocieties.setTag(0);
        ll_addProject = (LinearLayout) educationItem.findViewById(R.id.ll_addProject);
        ll_addDocs = (LinearLayout) educationItem.findViewById(R.id.ll_addDocs);
        ll_recruiterRemark = (LinearLayout) educationItem.findViewById(R.id.ll_recruiterRemark);


        ll_batchFromTo = (LinearLayout) educationItem.findViewById(R.id.ll_batchFromTo);
        input_layout_institute = (TextInputLayout) educationItem.findViewById(R.id.input_layout_institute);
        input_layout_degree = (TextInputLayout) educationItem.findViewById(R.id.input_layout_degree);
        input_layout_coursetype = (TextInputLayout) educationItem.findViewById(R.id.input_layout_coursetype);
        input_layout_Frombatch = (TextInputLayout) educationItem.findViewById(R.id.input_layout_Frombatch);
        input_layout_tobatch = (TextInputLayout) educationItem.findViewById(R.id.input_layout_tobatch);


        input_layout_board = (TextInputLayout) educationItem.findViewById(R.id.input_layout_board);
        input_layout_stream = (TextInputLayout) educationItem.findViewById(R.id.input_layout_stream);
        input_layout_school = (TextInputLayout) educationItem.findViewById(R.id.input_layout_school);
        input_layout_batch = (TextInputLayout) educationItem.findViewById(R.id.input_layout_batch);
        input_layout_percent = (TextInputLayout) educationItem.findViewById(R.id.input_layout_percent);
        input_layout_cocurricular = (TextInputLayout) educationItem.findViewById(R.id.input_layout_cocurricular);

        tv_checkmostRelevant = (TextView) educationItem.findViewById(R.id.tv_checkmostRelevant);


        input_institute = (EditText) educationItem.findViewById(R.id.input_institute);
        input_degree = (EditText) educationItem.findViewById(R.id.input_degree);
        input_desc_ed = (EditText) educationItem.findViewById(R.id.input_desc_ed);
        input_coursetype = (EditText) educationItem.findViewById(R.id.input_coursetype);
        input_frombatch = (EditText) educationItem.findViewById(R.id.input_frombatch);
        input_tobacth = (EditText) educationItem.findViewById(R.id.input_tobacth);
        input_specializationtype = (EditText) educationItem.findViewById(R.id.input_specializationtype);
        input_board = (EditText) educationItem.findViewById(R.id.input_board);
        input_stream = (EditText) educationItem.findViewById(R.id.input_stream);
        input_school = (EditText) educationItem.findViewById(R.id.input_school);
        input_batch = (EditText) educationItem.findViewById(R.id.input_batch);
        input_percentage = (EditText) educationItem.findViewById(R.id.input_percentage);
        input_curricular = (EditText) educationItem.findViewById(R.id.input_curricular);


        // Let the focused multi-line field scroll instead of the parent
        input_curricular.setOnTouchListener(new View.OnTouchListener() {

            // Returning false keeps the touch going to the EditText itself after the parent has
            // been asked not to intercept it.
            public boolean onTouch(View v, MotionEvent event) {
                if (input_curricular.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });


        // The documents and project containers start empty. They are filled only when their toggle
        // is first opened or when a loaded entry has content.
        docsLayout = (LinearLayout) educationItem.findViewById(R.id.docsLayout);

        ll_addDocs = (LinearLayout) educationItem.findViewById(R.id.ll_addDocs);

        projectLayout = (LinearLayout) educationItem.findViewById(R.id.projectLayout);

        tv_recruiterremarks = (TextView) educationItem.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        // The title picks the form type. A title containing "Schooling" shows the school fields,
        // and any other title shows the degree fields; "Schooling (X)" also hides stream. With a
        // null title, both layouts keep their XML visibility.
        if (mTitle != null) {
            tv_recruiterremarks.setText(mTitle.toString());
            if (mTitle.contains("Schooling")) {
                if (mTitle.contentEquals("Schooling (X)")) {
                    input_layout_stream.setVisibility(View.GONE);
                    input_stream.setVisibility(View.GONE);
                }
                linearGraduate.setVisibility(View.GONE);
                linearSchool.setVisibility(View.VISIBLE);

            } else {
                linearSchool.setVisibility(View.GONE);
                linearGraduate.setVisibility(View.VISIBLE);

            }
        }
        linearSocieties = (TextInputLayout) educationItem.findViewById(R.id.linearSocieties);
        input_societies = (EditText) educationItem.findViewById(R.id.input_societies);


        input_desc_ed.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (input_desc_ed.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });


        input_societies.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (input_societies.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });

        tv_addIconProject = (TextView) educationItem.findViewById(R.id.tv_addIconProject);

        tv_addProject = (TextView) educationItem.findViewById(R.id.tv_addProject);
        tv_addIconSocieties = (TextView) educationItem.findViewById(R.id.tv_addIconSocieties);

        tv_addSocieties = (TextView) educationItem.findViewById(R.id.tv_addSocieties);
        tv_addIconDocs = (TextView) educationItem.findViewById(R.id.tv_addIconDocs);

        tv_addDocs = (TextView) educationItem.findViewById(R.id.tv_addDocs);

        tv_addProject.setTypeface(AccountUtils.robotoMediumfont());
        tv_addDocs.setTypeface(AccountUtils.robotoMediumfont());
        tv_addIconSocieties.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // Each toggle row shows one icon glyph while closed and another while open. onClick and
        // the loaded-entry code swap these glyphs.
        tv_addIconSocieties.setText("\ue82c");

        tv_addSocieties.setTypeface(AccountUtils.robotoMediumfont());
        tv_addIconDocs.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIconDocs.setText("\ue82c");

        tv_addIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIconProject.setText("\ue82c");

        // Picker fields cannot take focus, so a tap fires onClick and opens a picker instead of
        // the keyboard.
        input_institute.setFocusable(false);
        input_degree.setFocusable(false);
        input_coursetype.setFocusable(false);
        input_frombatch.setFocusable(false);
        input_tobacth.setFocusable(false);
        input_board.setFocusable(false);
        input_stream.setFocusable(false);
        input_batch.setFocusable(false);

        // Setting onclick event listener for the child of dynamic view
        input_institute.setOnClickListener(this);
        input_degree.setOnClickListener(this);
        input_coursetype.setOnClickListener(this);
        input_frombatch.setOnClickListener(this);
        input_tobacth.setOnClickListener(this);
        ll_addSocieties.setOnClickListener(this);
        tv_checkmostRelevant.setOnClickListener(this);
        ll_addProject.setOnClickListener(this);
        ll_addProject.setTag(0);
        ll_addDocs.setOnClickListener(this);
        ll_addDocs.setTag(0);
        input_board.setOnClickListener(this);
        input_stream.setOnClickListener(this);
        input_batch.setOnClickListener(this);


        // Each picker receives this item's index as education_itemposition, and onActivityResult
        // gets it back.
        mContainerView.setTag(index);
        layout_educationItem.setTag(index);
        input_institute.setTag(index);
        input_degree.setTag(index);
        input_coursetype.setTag(index);
        input_frombatch.setTag(index);
        input_tobacth.setTag(index);
        input_board.setTag(index);
        input_stream.setTag(index);

        input_batch.setTag(index);
        tv_checkmostRelevant.setTag(index);

        // Inserting at index assumes items 0 to index-1 already exist in the container, which
        // holds for both the delete rebuild loop and the draft restore loop.
        mContainerView.addView(educationItem, index);

        // Runs after the insert, because it reads children 0 to index of the container.
        hideAddEducationOnIndex();

    }


    /**
     * Updates the per-item controls. The add-another row is shown only on the last item and only
     * outside the add and update modes, and the delete row is hidden while there is a single item.
     * Each child of the container must be a ViewGroup.
     */
    private void hideAddEducationOnIndex() {
        for (int i = 0; i <= index; i++) {
            ViewGroup viewSet = (ViewGroup) mContainerView.getChildAt(i);
            int countView = viewSet.getChildCount();
            for (int j = 0; j < countView; j++) {
                View view = viewSet.getChildAt(j);
                if (view instanceof LinearLayout) {
                    if (view.getId() == R.id.input_layout_title) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                            view.setVisibility(View.GONE);
                        } else {
                            if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                                view.setVisibility(View.GONE);
                            } else {
                                if (index == 0) {
                                    view.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // This check runs last for the title row, so its visibility ends up
                        // depending only on whether mTitle is non-empty.
                        if (mTitle != null && mTitle.length() > 0) {
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }

                    if (view.getId() == R.id.ll_addeducation) {
                        if (i == index) {
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                                view.setVisibility(View.GONE);
                            } else {
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                                    view.setVisibility(View.GONE);
                                } else {
                                    view.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    } else if (view.getId() == R.id.ll_deleteEducation) {
                        // With index 0 there is only one item, and deleting it from this screen is
                        // not offered.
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
     * Re-keys validateHashMap to 0, 1, 2… with no gaps after an item is removed, and copies
     * relevant marks to the new keys. For example, keys {0, 2} with index 2 become {0, 1}. It must
     * run before index is reduced, because it scans keys 0 to index.
     */
    private void setnewhashMap() {
        HashMap<Integer, EducationValidate> validateHashMapData = new HashMap<>();
        int y = 0;
        for (int x = 0; x <= index; x++) {
            if (validateHashMap.get(x) != null) {
                validateHashMapData.put(y, validateHashMap.get(x));
                if (validateHashMap.get(x).relevantjob == 1) {
                    mapRelevantPosition.put(y, validateHashMap.get(x).relevantjob);
                }
                y++;
            }
        }
        validateHashMap = new HashMap<>();
        validateHashMap = validateHashMapData;
    }


    /**
     * The project version of setnewhashMap: keys {0, 2} with projectIndex 2 become {0, 1}. It runs
     * before projectIndex is lowered, for the same reason.
     */
    private void setnewprohashMap() {
        HashMap<Integer, ProjectValidate> validateHashMapData = new HashMap<>();
        int y = 0;
        for (int x = 0; x <= projectIndex; x++) {
            if (validateProjectHashMap.get(x) != null) {
                validateHashMapData.put(y, validateProjectHashMap.get(x));
                y++;
            }
        }
        validateProjectHashMap = new HashMap<>();
        validateProjectHashMap = validateHashMapData;
    }


    /**
     * Rows before the last show only delete, and the last row shows only add-another. For example,
     * with three rows, rows 0 and 1 show delete and row 2 shows add.
     */
    private void hideAddProjectOnIndex() {
        for (int i = 0; i <= projectIndex; i++) {
            ViewGroup viewSet = (ViewGroup) projectLayout.getChildAt(i);
            int countView = viewSet.getChildCount();
            for (int j = 0; j < countView; j++) {
                View view = viewSet.getChildAt(j);
                if (view instanceof LinearLayout) {
                    if (view.getId() == R.id.ll_AnotherProject) {
                        if (i == projectIndex) {
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                    if (view.getId() == R.id.ll_DeleteProject) {
                        if (i == projectIndex) {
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
     * Handles every view registered in addItem. The tag gives the position of the education item
     * that the tapped view belongs to, and each picker result comes back to onActivityResult under
     * the request code used here.
     */
    @Override
    public void onClick(View v) {
       int position = (int) v.getTag();

        switch (v.getId()) {
            // Deleting an education item rebuilds the whole list. The current values are saved,
            // every view is removed, the deleted key is dropped and the keys are compacted. The
            // remaining items are re-inflated and then refilled from validateHashMap.
            case R.id.ll_deleteEducation:
                if (AccountUtils.getUser() != null) {
                    AccountUtils.trackEvents("Profile", "jsDeleteEducationDetails", "Origin =" + "NavigationDrawer" + ",Source=" + "Profile" + ",UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                }
                // Called for its side effect: it stores the current item's values under key 0
                // before the views are removed.
                boolean b = validateEducationField();
                mContainerView.removeAllViews();
                validateHashMap.remove(position);
                mapRelevantPosition = new HashMap<>();
                if (index > 0) {
                    setnewhashMap();
                    // For example, with index 2 (three items), value is 1, so items 0 and 1 are
                    // re-inflated and index ends at 1.
                    int value = index - 1;
                    index = 0;
                    for (int i = 0; i <= value; i++) {
                        index = i;
                        addItem();
                    }
                    setItemAfterDelete();
                }

                break;

            case R.id.input_degree:
                Intent intent_degree = new Intent(getActivity(), DegreeListActivity.class);
                intent_degree.putExtra("education_itemposition", position);
                intent_degree.putExtra("education_degree", mTitle);
                startActivityForResult(intent_degree, 3);
                break;

            case R.id.input_coursetype:
                Intent intent_coursetype = new Intent(getActivity(), DateListviewActivity.class);
                intent_coursetype.putExtra("courseType", input_coursetype.getText().toString());
                intent_coursetype.putExtra("education_itemposition", position);
                startActivityForResult(intent_coursetype, 36);
                break;

            // The school batch picker returns under 1092, and setBatchSchool writes the year into
            // the school layout.
            case R.id.input_batch:
                Intent intent_batch = new Intent(getActivity(), DegreeListActivity.class);
                intent_batch.putExtra("data_type", 20);
                intent_batch.putExtra("selected_ids", mUpdatedUser.getPassingYear());
                intent_batch.putExtra("education_itemposition", position);
                startActivityForResult(intent_batch, 1092);
                break;

            case R.id.input_frombatch:
                Intent intent_batchFrom = new Intent(getActivity(), DegreeListActivity.class);
                intent_batchFrom.putExtra("data_type", 20);
                intent_batchFrom.putExtra("selected_ids", mUpdatedUser.getPassingYear());
                intent_batchFrom.putExtra("education_itemposition", position);
                startActivityForResult(intent_batchFrom, 37);
                break;

            // The to-batch picker receives the passing year plus 5 as selected_ids; for example,
            // 2018 gives 2023.
            case R.id.input_tobacth:
                Intent intent_batchTo = new Intent(getActivity(), DegreeListActivity.class);
                intent_batchTo.putExtra("data_type", 20);
                intent_batchTo.putExtra("selected_ids", mUpdatedUser.getPassingYear() + 5);
                intent_batchTo.putExtra("education_itemposition", position);
                startActivityForResult(intent_batchTo, 38);
                break;

            // The board name shown is turned back into an id, "0" when unknown, so the picker can
            // receive the current selection.
            case R.id.input_board:
                int boardID = 0;
                if (input_board.getText().toString() != null) {
                    boardID = Integer.parseInt(getBoardID(input_board.getText().toString()));
                }
                startPopupActivity(1093, ProfileSearch.DATA_TYPE_BOARD, boardID, position);
                break;

            // Opens or closes the project section. The first row is inflated only on the first
            // open, while projectIndex is still -1. Closing hides the rows and keeps their values.
            case R.id.ll_addProject:
                if (projectLayout.getVisibility() == View.GONE) {
                    projectLayout.setVisibility(View.VISIBLE);
                    tv_addIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addIconProject.setText("\ue863");
                    ll_addProject.setBackground(null);
                    if (projectIndex < 0) {
                        projectIndex = 0;
                        addProjectDetails(null);
                    }
                } else {
                    projectLayout.setVisibility(View.GONE);
                    ll_addProject.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addIconProject.setText("\ue82c");
                }

                break;

            // Opens or closes the documents section. The block is inflated once, when docsIndex is
            // still -1, and later only shown or hidden.
            case R.id.ll_addDocs:

                if (docsLayout.getVisibility() == View.GONE) {
                    docsLayout.setVisibility(View.VISIBLE);
                    tv_addIconDocs.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addIconDocs.setText("\ue863");
                    ll_addDocs.setBackground(null);
                    if (docsIndex < 0) {
                        docsIndex = 0;
                        addDocsDetails(null, null, null);
                    }
                } else {
                    docsLayout.setVisibility(View.GONE);
                    ll_addDocs.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addIconDocs.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addIconDocs.setText("\ue82c");
                }

                break;
            // Hiding the societies field keeps its text, and sendDataToPostApi still posts a
            // non-empty value.
            case R.id.ll_addSocieties:

                if (linearSocieties.getVisibility() == View.GONE) {
                    linearSocieties.setVisibility(View.VISIBLE);
                    ll_addSocieties.setBackground(null);
                    tv_addIconSocieties.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addIconSocieties.setText("\ue863");

                } else {
                    linearSocieties.setVisibility(View.GONE);
                    ll_addSocieties.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addIconSocieties.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addIconSocieties.setText("\ue82c");

                }

                break;

            // setmostRelevant is called once per item position with the tapped view. Only the call
            // whose position matches the tag toggles the mark.
            case R.id.tv_checkmostRelevant:

                for (int i = 0; i <= index; i++) {
                    setmostRelevant(i, position, v);

                }

                break;

            case R.id.input_stream:
                    Intent intent = new Intent(getActivity(), DegreeListActivity.class);
                    intent.putExtra("data_type", 2184);
                    intent.putExtra("education_itemposition", position);
                    startActivityForResult(intent, 4);

                break;
            // The institute picker receives the institute id held on mUpdatedUser as the current
            // selection.
            case R.id.input_institute:
                startPopupActivity(34, ProfileSearch.DATA_TYPE_INSTITUTE, mUpdatedUser.getInstituteId(), position);

                break;

            default:
                break;
        }

    }

    /**
     * When position equals the tapped position, an existing mark is removed, or else the map is
     * replaced so that only this position is marked. For other positions, only the drawable of the
     * given view is set to unchecked.
     */
    private void setmostRelevant(int position, int positionClicked, View v) {

        if (position == positionClicked) {
            if (mapRelevantPosition.get(positionClicked) != null && mapRelevantPosition.get(positionClicked) == 1) {
                isRelevant = false;
                mapRelevantPosition = new HashMap<>();
                ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
            } else {
                isRelevant = true;
                mapRelevantPosition = new HashMap<>();
                mapRelevantPosition.put(positionClicked, 1);
                ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
            }
        } else {
            ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
        }
    }

    /**
     * Starts ProfileSearch with the data type, current selection and item position. The item
     * position comes back in the result, and the request code says which field to fill.
     */
    private void startPopupActivity(int requestCode, int dataType, int selectedId, int itemPosition) {
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type", dataType);
        intent.putExtra("selected_ids", selectedId);
        intent.putExtra("education_itemposition", itemPosition);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Routes each picker result to its field by request code. For the codes in the switch, a
     * missing result_id gives -1. The blocks after the switch handle the project upload (348), the
     * marksheet (353), recommendation (354) and degree (355) files, the stream (4) and the degree
     * (3).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            int itemposition = data.getIntExtra("education_itemposition", 0);
            int courseId = data.getIntExtra("result_id", -1);
            switch (requestCode) {
                case 34:
                    // Institute and board results carry either a selected list value in
                    // "functionalarea" or free text typed in the search in "TXT_SEARCH". The list
                    // value is used first.
                    if (data.getStringExtra("functionalarea") != null) {
                        String functionalName = data.getStringExtra("functionalarea");
                        setInstitute(itemposition, functionalName);
                    } else if (data.getStringExtra("TXT_SEARCH") != null) {
                        String txtName = data.getStringExtra("TXT_SEARCH");
                        setInstitute(itemposition, txtName);
                    }

                    break;

                case 1093:
                    if (data.getStringExtra("functionalarea") != null) {
                        String functionalName = data.getStringExtra("functionalarea");
                        setBoard(itemposition, functionalName);
                    } else if (data.getStringExtra("TXT_SEARCH") != null) {
                        String txtName = data.getStringExtra("TXT_SEARCH");
                        setBoard(itemposition, txtName);

                    }
                    break;

                case 36:


                    // The course type result carries its id under result_id_company instead of
                    // result_id.
                    onCourseResult(data.getIntExtra("result_id_company", -1), itemposition);
                    break;

                case 37:

                    onBatchRequest(courseId, itemposition);
                    break;
                case 38:

                    onBatchRequest1(courseId, itemposition);
                    break;
                case 1092:
                    onBatchSchool(courseId, itemposition);
                default:
                    break;
            }
        }


        // Project upload result: the returned ProjectValidate JSON replaces the map entry of the
        // tapped row. Its file name is shown underlined in that row's textFile, which must be the
        // first child of the row's third child.
        if (requestCode == 348 && resultCode == Activity.RESULT_OK) {
            ProjectValidate projectItem = new Gson().fromJson(data.getStringExtra("projectitem"), ProjectValidate.class);
            ViewGroup viewSet = (ViewGroup) projectLayout.getChildAt(projectItemClicked);
            viewSet = (ViewGroup) viewSet.getChildAt(2);
            if (viewSet.getChildAt(0) instanceof TextView) {
                TextView textFile = (TextView) viewSet.getChildAt(0);
                if (textFile.getId() == R.id.textFile) {
                    textFile.setVisibility(View.VISIBLE);
                    textFile.setText(Html.fromHtml("<u>" + projectItem.getUploadFileName() + "</u>"));
                }
            }
            validateProjectHashMap.put(projectItemClicked, projectItem);
        }


        // Marksheet result: the name and URL are kept in fields and later added to the payload by
        // sendDataToPostApi.
        if (requestCode == 353 && resultCode == Activity.RESULT_OK) {
            Marksheet projectItem = new Gson().fromJson(data.getStringExtra("projectitem"), Marksheet.class);
        textFileMarksheet.setVisibility(View.VISIBLE);
                markFileName = projectItem.getFileName();
                textFileMarksheet.setText(Html.fromHtml("<u>" + markFileName + "</u>"));
                markFileUrl = projectItem.getFileUrl();
        }


        // Request 354 is the recommendation upload; its name and URL feed the recommendation
        // object of the payload.
        if (requestCode == 354 && resultCode == Activity.RESULT_OK) {
            DegreeFile projectItem = new Gson().fromJson(data.getStringExtra("projectitem"), DegreeFile.class);
            textFileRecommend.setVisibility(View.VISIBLE);
                recFileName = projectItem.getFileName();
                textFileRecommend.setText(Html.fromHtml("<u>" + recFileName + "</u>"));
                recFileUrl = projectItem.getFileUrl();
        }

        // Request 355 is the degree file upload; its name and URL feed the degreeFile object of
        // the payload.
        if (requestCode == 355 && resultCode == Activity.RESULT_OK) {
            DegreeFile projectItem = new Gson().fromJson(data.getStringExtra("projectitem"), DegreeFile.class);
            textFileDegree.setVisibility(View.VISIBLE);
                degreeFileName = projectItem.getFileName();
                textFileDegree.setText(Html.fromHtml("<u>" + degreeFileName + "</u>"));
                degreeFileUrl = projectItem.getFileUrl();
        }


        // The stream field is found as the second child of the school layout. The id check keeps
        // another field from being overwritten if the layout order changes.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            int itemposition = data.getIntExtra("education_itemposition", 0);
            ViewGroup viewSet = (ViewGroup) linearSchool;
            viewSet = (ViewGroup) viewSet.getChildAt(1);
            if (viewSet instanceof TextInputLayout) {
                TextInputLayout inputLayout = (TextInputLayout) viewSet;
                EditText editText = inputLayout.getEditText();
                if (editText.getId() == R.id.input_stream) {
                    editText.setText(data.getStringExtra("degreetype"));
                    inputLayout.setErrorEnabled(false);

                }
            }
        }


        // The degree picker returns the degree name, and sendDataToPostApi maps the name back to
        // an id when posting.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            int itemposition = data.getIntExtra("education_itemposition", 0);
            input_degree.setText(data.getStringExtra("degreetype"));

        }
    }

    private void onBatchRequest(int courseId, int itemposition) {
        setBatch(courseId, itemposition);
    }

    private void onBatchRequest1(int courseId, int itemposition) {
        setBatch1(courseId, itemposition);
    }

    private void onBatchSchool(int courseId, int itemposition) {
        setBatchSchool(courseId, itemposition);

    }

    private void setBatch(int courseId, int itemposition) {
        input_frombatch.setText(String.valueOf(courseId));
    }

    private void setBatch1(int courseId, int itemposition) {
        input_tobacth.setText(String.valueOf(courseId));
    }

    /**
     * The batch field must be the fourth child of the school layout. A year above 0 is written and
     * clears the error; otherwise the hint string is written as text. For example, result_id 2019
     * shows "2019", and a missing extra gives -1 and the hint.
     */
    private void setBatchSchool(int courseId, int itemposition) {

        ViewGroup viewSet = (ViewGroup) linearSchool;
        viewSet = (ViewGroup) viewSet.getChildAt(3);
        if (viewSet instanceof TextInputLayout) {
            TextInputLayout inputLayout = (TextInputLayout) viewSet;
            EditText editText = inputLayout.getEditText();
            if (editText.getId() == R.id.input_batch) {
                if (courseId > 0) {
                    editText.setText(String.valueOf(courseId));
                    inputLayout.setErrorEnabled(false);
                } else {
                    editText.setText(getString(R.string.personal_batch_hint));
                }
            }
        }
    }

    /**
     * The id is stored on mUpdatedUser first because setCourseType reads it back from there to
     * look up the course name.
     */
    private void onCourseResult(int courseId, int itemPosition) {
        mUpdatedUser.setCourseType(courseId);
        setCourseType(mUpdatedUser, itemPosition);
    }


    private void setCourseType(User user, int itemPosition) {
        int course = mUpdatedUser.getCourseType();
        String courseName = JobseekerApplication.instance.getCourseName(course);
        input_coursetype.setText(courseName);

    }


    private void setInstitute(int degreefrompopup, String educationValue) {
        if (educationValue != null) {
            input_institute.setText(educationValue);
        }
    }

    private void setBoard(int degreefrompopup, String educationValue) {
        if (educationValue != null) {
            input_board.setText(educationValue);

        }
    }

    /**
     * True for a percentage of at most 100; false too for text that is no number, such as a lone ".".
     */
    private static boolean isPercentage(String text) {
        try {
            // For example, "85.5" passes and "100.01" fails.
            return Double.parseDouble(text) <= 100;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True once any item has a relevant mark, whatever its position.
     */
    private boolean checkFirstMostRelevant() {
        if (mapRelevantPosition != null && mapRelevantPosition.size() > 0)
            return true;
        return false;
    }

    /**
     * Next step of the step-by-step flow: validate the form, require a most-relevant mark, check
     * connectivity, then post as an add with the next-action flag so that a successful reply opens
     * ProfessionalDetail.
     */
    @Override
    public void onNextActionForPostData() {
        boolean b = validateEducationField();
        if (b) {
            boolean c = checkFirstMostRelevant();
            if (c) {
                if(AccountUtils.checkInternetConnection()) {
                    sendAPiflag = nextACtion;
                    sendPostData("add");
                }
                else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please mention your most relevant education.");
            }
        }
    }


    /**
     * Wraps the records under data, education and the flag key, then starts ProfileSyncTask with
     * this fragment as the callback. For delete, the array holds only the numeric id; for example,
     * id 57 gives {"data":{"education":{"delete":[57]}}}. The body is kept in jsonObjectData for
     * the retry.
     */
    private void sendPostData(String flag) {

        JSONObject jsonObject_data = new JSONObject();
        JSONObject jsonObject_education = new JSONObject();
        try {
            // The delete branch parses educationalID, so it is reached only through
            // onDeleteActionForPostData, which first checks that the id is non-empty.
            if (flag.equals("delete")) {
                JSONArray deletedata = new JSONArray();
                JSONObject deletejson = new JSONObject();
                deletedata.put(Integer.parseInt(educationalID));

                jsonObject_education.put(flag, deletedata);
                jsonObject_data.put("education", jsonObject_education);
                jsonObjectData.put("data", jsonObject_data);
            } else {

                jsonObject_data.put(flag, sendDataToPostApi());
                jsonObject_education.put("education", jsonObject_data);
                jsonObjectData.put("data", jsonObject_education);
            }

            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());

            ProfileSyncTask profileSyncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, EducationDetailNew.this, null, jsonObjectData, null, null, 1, "education");
            profileSyncTask.execute();
            // The stored draft is removed after execute() is called; this step does not wait for
            // the reply handled in onProfileResponse.
            AccountUtils.removeSharedKey(NOTNOW_EDUCATION);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a one-element array describing the current form. The degree-style branch posts
     * institute, degree, course type, batches, optional texts, projects and documents. The
     * schooling branch posts school, board, class, one batch year used for both ends, stream,
     * curriculars, documents and grade percentage. Numeric fields are parsed with Integer.parseInt
     * or Double.parseDouble.
     */
    private JSONArray sendDataToPostApi() {
        JSONArray jsonArray = new JSONArray();
        if (mTitle != null && !mTitle.contains("Schooling")) {
            try {
                JSONObject jsonObject = new JSONObject();
                // A new degree-style entry starts with id 0 and blank institute values, which the
                // lines below overwrite with the form's values.
                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                    jsonObject.put("id", Integer.parseInt(educationalID));
                } else {
                    jsonObject.put("id", 0);
                    jsonObject.put("institute", "");
                    jsonObject.put("instituteId", 0);
                }

                // An empty batch field is sent as 0. For example, batches "2014" and "2018" give
                // batchFrom 2014 and batchTo 2018.
                if (!TextUtils.isEmpty(input_frombatch.getText().toString())) {
                    jsonObject.put("batchFrom", Integer.parseInt(input_frombatch.getText().toString()));
                } else {
                    jsonObject.put("batchFrom", 0);
                }
                if (!TextUtils.isEmpty(input_tobacth.getText().toString())) {
                    jsonObject.put("batchTo", Integer.parseInt(input_tobacth.getText().toString()));
                } else {
                    jsonObject.put("batchTo", 0);
                }

                // Only key 0 is read because this form edits a single item at position 0.
                if (mapRelevantPosition.get(0) != null && mapRelevantPosition.get(0) == 1) {
                    jsonObject.put("mostRelevantEducation", 1);
                } else {
                    jsonObject.put("mostRelevantEducation", 0);
                }
                jsonObject.put("institute", input_institute.getText().toString());
                // getInstituteID returns "0" for a name with no row in user_institutes, so typed
                // free text posts instituteId 0 together with the typed name.
                if (getInstituteID(input_institute.getText().toString()) != null && getInstituteID(input_institute.getText().toString()).length() > 0) {
                    jsonObject.put("instituteId", Integer.parseInt(getInstituteID(input_institute.getText().toString())));
                } else {
                    jsonObject.put("instituteId", 0);
                }

                // educationType is set only when the degree name maps to a known id. "other" is
                // tested before "post", so the title "Other Post Graduate" gives
                // otherCertification. An unknown or empty degree posts 0 with no educationType.
                if (!TextUtils.isEmpty(input_degree.getText().toString()) && JobseekerApplication.instance.getDegreeId(input_degree.getText().toString()) != -1) {
                    jsonObject.put("degree", Integer.parseInt("" + JobseekerApplication.instance.getDegreeId(input_degree.getText().toString())));
                    if (mTitle != null && (mTitle.contains("other") || mTitle.contains("Other")))
                        jsonObject.put("educationType", "otherCertification");
                    else if (mTitle != null && (mTitle.contains("post") || mTitle.contains("Post")))
                        jsonObject.put("educationType", "postGraduate");
                    else
                        jsonObject.put("educationType", "graduate");
                } else if (!TextUtils.isEmpty(input_degree.getText().toString())) {
                    jsonObject.put("degree", 0);
                } else {
                    jsonObject.put("degree", 0);
                }

                // A course name with no known id, and an empty field, both post courseType 0.
                if (!TextUtils.isEmpty(input_coursetype.getText().toString()) && JobseekerApplication.instance.getCourseId(input_coursetype.getText().toString()) != -1) {
                    jsonObject.put("courseType", Integer.parseInt("" + JobseekerApplication.instance.getCourseId(input_coursetype.getText().toString())));
                } else if (!TextUtils.isEmpty(input_coursetype.getText().toString())) {
                    jsonObject.put("courseType", 0);
                } else {
                    jsonObject.put("courseType", 0);
                }

                // Optional texts are added only when non-empty, so an empty field leaves the key
                // out instead of sending "".
                if (!TextUtils.isEmpty(input_desc_ed.getText().toString())) {
                    jsonObject.put("description", input_desc_ed.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(input_specializationtype.getText().toString())) {

                    jsonObject.put("specialization", input_specializationtype.getText().toString());
                }

                if (!TextUtils.isEmpty(input_societies.getText().toString())) {
                    jsonObject.put("activitiesDesc", input_societies.getText().toString());

                }

                // Projects are taken from validateProjectHashMap for keys 0 to projectIndex, and
                // only entries that have both a title and a description are sent. With no entries,
                // an empty array is sent.
                if (validateProjectHashMap != null && !validateProjectHashMap.isEmpty()) {
                    JSONArray jsonArrayDemo = new JSONArray();
                    for (int z = 0; z < projectIndex + 1; z++) {

                        if (validateProjectHashMap != null && validateProjectHashMap.get(z) != null && validateProjectHashMap.get(z).getProjectTitle() != null && validateProjectHashMap.get(z).getProjectDesc() != null) {
                            JSONObject jsonObject_projectDetail = new JSONObject();
                            jsonObject_projectDetail.put("name", validateProjectHashMap.get(z).getProjectTitle());
                            jsonObject_projectDetail.put("description", validateProjectHashMap.get(z).getProjectDesc().trim());
                            if (validateProjectHashMap.get(z).getUpload() != null) {
                                jsonObject_projectDetail.put("fileUrl", validateProjectHashMap.get(z).getUpload());
                                jsonObject_projectDetail.put("fileName", validateProjectHashMap.get(z).getUploadFileName());
                            } else {
                                // With org.json, putting a null value removes the key, so a
                                // project without an upload is sent without fileUrl and fileName.
                                jsonObject_projectDetail.put("fileUrl", null);
                                jsonObject_projectDetail.put("fileName", null);
                            }
                            jsonArrayDemo.put(jsonObject_projectDetail);
                        }
                    }
                    jsonObject.put("project", jsonArrayDemo);
                } else {
                    jsonObject.put("project", new JSONArray());
                }

                // Each document is included only when its URL is non-empty; a name without a URL
                // is not sent.
                if (degreeFileUrl != null && degreeFileUrl.length() > 0) {
                    JSONObject jsonOb = new JSONObject();
                    jsonOb.put("fileUrl", degreeFileUrl);
                    jsonOb.put("fileName", degreeFileName);
                    jsonObject.put("degreeFile", jsonOb);
                }
                if (recFileUrl != null && recFileUrl.length() > 0) {
                    JSONObject jsonRe = new JSONObject();
                    jsonRe.put("fileUrl", recFileUrl);
                    jsonRe.put("fileName", recFileName);
                    jsonObject.put("recommendation", jsonRe);
                }

                if (markFileUrl != null && markFileUrl.length() > 0) {
                    JSONObject jsonMark = new JSONObject();
                    jsonMark.put("fileUrl", markFileUrl);
                    jsonMark.put("fileName", markFileName);
                    jsonObject.put("marksheet", jsonMark);
                }
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {

            // Schooling records always post mostRelevantEducation 0 and educationType
            // "underGraduate". In update mode they take id and instituteId from educationalID and
            // schoolId.
            try {
                JSONObject jsonObject = new JSONObject();
                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                jsonObject.put("id", Integer.parseInt(educationalID));

                    jsonObject.put("instituteId", Integer.parseInt(schoolId));
                        jsonObject.put("mostRelevantEducation", 0);
                    jsonObject.put("educationType", "underGraduate");
                } else {
                    jsonObject.put("id", 0);
                    jsonObject.put("instituteId", 0);
                    jsonObject.put("mostRelevantEducation", 0);
                    jsonObject.put("educationType", "underGraduate");
                }

                // The single school batch year fills both ends; for example, "2012" gives
                // batchFrom 2012 and batchTo 2012.
                if (!TextUtils.isEmpty(input_batch.getText().toString())) {
                    jsonObject.put("batchFrom", Integer.parseInt(input_batch.getText().toString()));
                } else {
                    jsonObject.put("batchFrom", 0);
                }
                if (!TextUtils.isEmpty(input_batch.getText().toString())) {
                    jsonObject.put("batchTo", Integer.parseInt(input_batch.getText().toString()));
                } else {
                    jsonObject.put("batchTo", 0);
                }

                jsonObject.put("institute", input_school.getText().toString());


                // A board name with no match in user_boards gets "0" from getBoardID and is posted
                // as board 0.
                if (!TextUtils.isEmpty(input_board.getText().toString())) {
                    jsonObject.put("board", Integer.parseInt(getBoardID(input_board.getText().toString())));
                }
                if (!TextUtils.isEmpty(input_curricular.getText().toString())) {
                    jsonObject.put("curriculars", input_curricular.getText().toString());
                } else {
                    jsonObject.put("curriculars", "");
                }

                if (!TextUtils.isEmpty(input_stream.getText().toString())) {
                    jsonObject.put("stream", input_stream.getText().toString());
                }

                if (degreeFileUrl != null && degreeFileUrl.length() > 0) {
                    JSONObject jsonOb = new JSONObject();
                    jsonOb.put("fileUrl", degreeFileUrl);
                    jsonOb.put("fileName", degreeFileName);
                    jsonObject.put("degreeFile", jsonOb);
                }
                if (recFileUrl != null && recFileUrl.length() > 0) {
                    JSONObject jsonRe = new JSONObject();
                    jsonRe.put("fileUrl", recFileUrl);
                    jsonRe.put("fileName", recFileName);
                    jsonObject.put("recommendation", jsonRe);
                }

                if (markFileUrl != null && markFileUrl.length() > 0) {
                    JSONObject jsonMark = new JSONObject();
                    jsonMark.put("fileUrl", markFileUrl);
                    jsonMark.put("fileName", markFileName);
                    jsonObject.put("marksheet", jsonMark);
                }

                // class comes straight from the classval argument.
                jsonObject.put("class", classval);

                JSONObject perobj = new JSONObject();
                // The save path rejects an empty or non-numeric percentage with a toast before
                // this point. The value is posted as a double under grade.percentage.
                double percent = Double.parseDouble(input_percentage.getText().toString());
                perobj.put("percentage", percent);
                jsonObject.put("grade", perobj);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonArray;
    }


    /**
     * Looks up institute rows with this exact name. When several match, the loop keeps
     * overwriting, so the id of the last row wins; for example, rows with ids 4 and 9 give "9". No
     * match gives "0".
     */
    private String getInstituteID(String instituteName) {
        String instituteId = null;
        ArrayList<HashMap<String, Object>> user_institutes = dbUtil.getUSERData(instituteName, "name", "user_institutes");
        if (user_institutes != null && user_institutes.size() > 0) {
            instituteId = "";
            for (int i = 0; i < user_institutes.size(); i++) {
                HashMap<String, Object> userdata = user_institutes.get(i);
                instituteId = "" + Integer.parseInt(userdata.get("id").toString());
            }
        } else {
            instituteId = "0";
        }
        return instituteId;
    }

    /**
     * Same lookup as getInstituteID against user_boards: the last matching id wins, and no match
     * gives "0".
     */
    private String getBoardID(String boardName) {
        String boardId = null;
        ArrayList<HashMap<String, Object>> user_board = dbUtil.getUSERData(boardName, "name", "user_boards");
        if (user_board != null && user_board.size() > 0) {
            boardId = "";
            for (int i = 0; i < user_board.size(); i++) {
                HashMap<String, Object> userdata = user_board.get(i);
                boardId = "" + Integer.parseInt(userdata.get("id").toString());
            }
        } else {
            boardId = "0";
        }
        return boardId;
    }

    /**
     * A saved entry, one with a non-empty educationalID, is deleted on the server and the reply
     * finishes the activity. An unsaved form only removes its view and closes the activity.
     */
    @Override
    public void onDeleteActionForPostData() {
        if (educationalID != null && educationalID.length() > 0) {
            if(AccountUtils.checkInternetConnection()) {
                sendAPiflag = deleteAction;
                sendPostData("delete");
            }
            else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        } else {
            mContainerView.removeViewAt(index);
            getActivity().finish();
        }
    }

    /**
     * Leaves the screen without posting anything and without storing a draft.
     */
    @Override
    public void onNotNowActionForPostData() {

        if (AccountUtils.getUser() != null) {
            AccountUtils.trackEvents("Profile", "jsClickNotNow", "Origin =EducationDetails ,UserId=" + AccountUtils.getUser().getId(), null);

        }

        getActivity().finish();
    }

    /**
     * Stores the current form as the JSON array that sendDataToPostApi builds, under the draft key
     * that getnotNowEducationInfo reads, then closes the activity.
     */
    private void setnotNowEducationInfo() {


        AccountUtils.setNotNowValue(NOTNOW_EDUCATION, sendDataToPostApi().toString());
        getActivity().finish();
    }


    /**
     * Rebuilds the form from the draft array. For each entry it sets index, adds an item and fills
     * batches, the relevant mark, institute, degree and course type by walking that item's child
     * views. An empty or missing draft gives one blank item. A key missing from an entry makes get
     * throw JSONException, which ends the restore at that point.
     */
    private void getnotNowEducationInfo() {
        try {
            if (AccountUtils.getNotNowValue(NOTNOW_EDUCATION) != null) {
                JSONArray jsonArray = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_EDUCATION));
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // index must equal i before addItem so the new item is inserted at
                        // position i and tagged with it, which getChildAt(i) below relies on.
                        index = i;
                        addItem();

                        JSONObject jsonobjNotnow = jsonArray.getJSONObject(i);
                        ViewGroup viewSet = (ViewGroup) mContainerView.getChildAt(i);
                        int countView = viewSet.getChildCount();
                        for (int j = 0; j < countView; j++) {
                            View view = viewSet.getChildAt(j);
                            if (view instanceof LinearLayout) {
                                if (view.getId() == R.id.ll_batchFromTo) {
                                    LinearLayout llLayout = (LinearLayout) view;
                                    int llCount = llLayout.getChildCount();
                                    for (int k = 0; k < llCount; k++) {
                                        View viewInput = llLayout.getChildAt(k);
                                        if (viewInput instanceof TextInputLayout) {
                                            EditText inputName = ((TextInputLayout) viewInput).getEditText();
                                            if (inputName.getId() == R.id.input_frombatch) {
                                                if (!TextUtils.isEmpty(jsonobjNotnow.get("batchFrom").toString())) {
                                                    inputName.setText(jsonobjNotnow.get("batchFrom").toString());
                                                } else {
                                                    inputName.setText("");
                                                }
                                            }
                                            if (inputName.getId() == R.id.input_tobacth) {
                                                if (!TextUtils.isEmpty(jsonobjNotnow.get("batchTo").toString())) {
                                                    // input_tobacth was just reassigned by addItem to
                                                    // this entry's item, so this fills the same field as
                                                    // inputName.
                                                    input_tobacth.setText(jsonobjNotnow.get("batchTo").toString());
                                                } else {
                                                    input_tobacth.setText("");
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    LinearLayout llLayout = (LinearLayout) view;
                                    int llCount = llLayout.getChildCount();
                                    for (int k = 0; k < llCount; k++) {

                                        View viewInput = llLayout.getChildAt(k);
                                        if (viewInput instanceof TextView) {
                                            if (viewInput.getId() == R.id.tv_checkmostRelevant) {
                                                // A relevant entry replaces the map with a single
                                                // mark at this index.
                                                if (jsonobjNotnow.get("mostRelevantEducation").toString() != null && jsonobjNotnow.get("mostRelevantEducation").toString().equalsIgnoreCase("1")) {
                                                    mapRelevantPosition = new HashMap<>();
                                                    mapRelevantPosition.put(index, 1);
                                                    ((TextView) viewInput).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);

                                                } else {
                                                    ((TextView) viewInput).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
                                                }
                                            }
                                        }
                                    }
                                }


                            }

                            if (view instanceof TextInputLayout) {
                                EditText inputName = ((TextInputLayout) view).getEditText();
                                if (inputName.getId() == R.id.input_institute) {
                                    // The draft's institute value is used as an id key into
                                    // user_institutes. When no row matches, the field is left
                                    // blank.
                                    ArrayList<HashMap<String, Object>> instituteRows = dbUtil.getUSERData(jsonobjNotnow.get("institute").toString(), "id", "user_institutes");
                                    if (instituteRows != null && instituteRows.size() > 0) {
                                        HashMap<String, Object> userdata = instituteRows.get(0);
                                        inputName.setText(userdata.get("name").toString());
                                        userdata = null;

                                    } else {
                                        inputName.setText("");
                                    }
                                }


                                // A degree id with a known name shows the name, and otherwise the
                                // raw draft value is shown.
                                if (inputName.getId() == R.id.input_degree) {
                                    String degreeType = "";
                                    if (jsonobjNotnow.get("degree") != null && jsonobjNotnow.get("degree").toString().length() > 0) {
                                        degreeType = JobseekerApplication.instance.getDegreeName(Integer.parseInt(jsonobjNotnow.get("degree").toString()));
                                    }
                                    if (degreeType != null && degreeType.length() > 0) {
                                        inputName.setText(degreeType);
                                    } else {
                                        inputName.setText(jsonobjNotnow.get("degree").toString());
                                    }
                                }


                                if (inputName.getId() == R.id.input_coursetype) {
                                    String courseType = "";
                                    if (jsonobjNotnow.get("degree") != null && jsonobjNotnow.get("degree").toString().length() > 0) {
                                        courseType = JobseekerApplication.instance.getCourseName(Integer.parseInt(jsonobjNotnow.get("courseType").toString()));
                                    }
                                    if (courseType != null && courseType.length() > 0) {
                                        inputName.setText(courseType);
                                    } else {
                                        input_coursetype.setText(courseType);
                                    }
                                }


                            }
                        }

                    }
                } else {
                    addItem();

                }
            } else {
                addItem();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Request code 22 is the one passed with the "Connection timeout" snackbar. The retry resends
     * the stored jsonObjectData unchanged and leaves sendAPiflag as it was, so the reply is
     * handled as the original action.
     */
    @Override
    public void snackbarCallbackHandler(int requestCode, View view) {
        if (requestCode == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                ProfileSyncTask profileSyncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, EducationDetailNew.this, null, jsonObjectData, null, null, 1, "education");
                profileSyncTask.execute();
            } else
                AccountUtils.snackBarMessage(getActivity(), mContainerView,
                        "No internet connection");
        }

    }

    /**
     * Server or network errors end the progress dialog and show the message. The form stays as it
     * is, so the user can try again.
     */
    @Override
    public void onProfileErrorResponse(String message, int statusCode) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), mContainerView,
                message);
    }

    /**
     * A non-empty reply is handled by the action saved in sendAPiflag. A null or empty reply is
     * treated as a timeout and offers a retry through snackbarCallbackHandler.
     */
    @Override
    public void onProfileResponse(String results, int requestCode) {


        if (results != null && results.length() != 0) {
            switch (sendAPiflag) {
                case nextACtion:
                    ProfileMainActivity.shouldResume = 0;
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    if (AccountUtils.getUser() != null) {
                        AccountUtils.trackEvents("Profile", "jsNextEducationDetails", "Origin =" + "NavigationDrawer" + ",Source=" + "Profile" + ",UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);

                    }
                    // index is reset before this fragment is replaced. The next step receives
                    // ADD_SCREEN "NEXT", and the transaction goes on the back stack so Back
                    // returns here.
                    index = 0;
                    Bundle bundle = new Bundle();
                    bundle.putString("ADD_SCREEN", "NEXT");
                    ProfessionalDetail educationDetail = new ProfessionalDetail();
                    educationDetail.setArguments(bundle);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_profileDisplay, educationDetail, "ProfessionalDetail");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                    break;
                // Save and delete both report RESULT_OK to the activity that started this screen,
                // then close it.
                case saveAction:
                    if (AccountUtils.getUser() != null) {
                        AccountUtils.trackEvents("Profile", "jsSaveEducationDetails", "Origin =" + "NavigationDrawer" + ",Source=" + "Profile" + ",UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
                    }
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().setResult(Activity.RESULT_OK);

                    getActivity().finish();
                    break;
                case deleteAction:
                    if (AccountUtils.getUser() != null) {
                        AccountUtils.trackEvents("Profile", "jsDeleteEducationDetails", "Origin =" + "NavigationDrawer" + ",Source=" + "Profile" + ",UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
                    }
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        } else {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", EducationDetailNew.this, 22);
        }
    }

    /**
     * Checks the degree-style form and, while doing so, copies its values into a new
     * EducationValidate stored under key 0. Only the first item is examined: the container's child
     * 0, then that item's second child. The first failing field gets an error label, is scrolled
     * into view and is named in a snackbar, and the method returns false. An exception during the
     * walk is printed, and the method then returns true.
     */
    private boolean validateEducationField() {
        try {
            educationValidate = new EducationValidate();
            ViewGroup viewSet = mContainerView;

            ViewGroup viewSet1 = (ViewGroup) viewSet.getChildAt(0);
            viewSet1 = (ViewGroup) viewSet1.getChildAt(1);
            int countView = viewSet1.getChildCount();
            int fromPeriod = 0, toPeriod = 0;
            for (int k = 0; k < countView; k++) {
                if (viewSet1.getChildAt(k) instanceof LinearLayout) {
                    if (viewSet1.getChildAt(k).getId() == R.id.ll_batchFromTo) {
                        LinearLayout viewSet2 = (LinearLayout) viewSet1.getChildAt(k);
                        for (int s = 0; s < viewSet2.getChildCount(); s++) {

                            if (viewSet2.getChildAt(s) instanceof TextInputLayout) {
                                TextInputLayout inputLayout = (TextInputLayout) viewSet2.getChildAt(s);
                                EditText editText = inputLayout.getEditText();
                                if (editText.getId() == R.id.input_frombatch) {
                                    if (TextUtils.isEmpty(editText.getText().toString())) {
                                        inputLayout.setError("Please fill in the time period");
                                        focusOnView(editText);
                                        SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please fill in the time period");
                                        return false;
                                    } else {
                                        // fromPeriod holds the from-batch year only when that
                                        // field comes before the to-batch field in the layout;
                                        // otherwise it is still 0 at the comparison.
                                        fromPeriod = Integer.parseInt(editText.getText().toString().trim());
                                        educationValidate.setFromPeriod(editText.getText().toString());
                                        inputLayout.setErrorEnabled(false);
                                    }
                                }
                                if (editText.getId() == R.id.input_tobacth) {
                                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                                        toPeriod = Integer.parseInt(editText.getText().toString().trim());
                                    } else {

                                    }

                                    // The end batch is required and may not be earlier than the
                                    // start. For example, 2015 to 2014 fails, and 2015 to 2015
                                    // passes.
                                    if (TextUtils.isEmpty(editText.getText().toString()) || fromPeriod > toPeriod) {
                                        inputLayout.setError("Your end batch should be greater than your start batch");
                                        focusOnView(editText);
                                        SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Your end batch should be greater than your start batch");
                                        return false;
                                    } else {
                                        educationValidate.setToPeriod(editText.getText().toString());
                                        inputLayout.setErrorEnabled(false);
                                    }
                                }
                            }

                        }


                    } else {
                        ViewGroup viewSet2 = (ViewGroup) viewSet1.getChildAt(k);
                        for (int z = 0; z < viewSet2.getChildCount(); z++) {
                            if (viewSet2.getChildAt(z) instanceof TextView) {
                                TextView textView = (TextView) viewSet2.getChildAt(z);
                                if (textView.getId() == R.id.tv_checkmostRelevant) {
                                    // The relevant mark is copied only when key 0 is marked;
                                    // otherwise relevantjob keeps its default of 0.
                                    if (mapRelevantPosition.get(0) != null && mapRelevantPosition.get(0) == 1) {
                                        educationValidate.setRelevantjob(mapRelevantPosition.get(0).intValue());
                                    }
                                }
                            }

                        }
                    }
                }
                // Institute, degree and course type are required. Description and societies are
                // optional, but a non-empty value must be at least 20 characters after trimming;
                // for example, "Good college" (12 characters) fails.
                if (viewSet1.getChildAt(k) instanceof TextInputLayout) {
                    TextInputLayout inputLayout = (TextInputLayout) viewSet1.getChildAt(k);
                    EditText editText = inputLayout.getEditText();
                    if (editText.getId() == R.id.input_institute) {
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            inputLayout.setError("Please select your institute");
                            focusOnView(editText);
                            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please select your institute");
                            return false;
                        } else {
                            educationValidate.setInstituteName(editText.getText().toString());
                            inputLayout.setErrorEnabled(false);
                        }
                    }

                    if (editText.getId() == R.id.input_degree) {
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            inputLayout.setError("Please select your degree");
                            focusOnView(editText);
                            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please select your degree");
                            return false;
                        } else {
                            educationValidate.setDegree(editText.getText().toString());
                            inputLayout.setErrorEnabled(false);
                        }
                    }

                    if (editText.getId() == R.id.input_coursetype) {
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            inputLayout.setError("Please select your course");
                            focusOnView(editText);
                            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please select your course");
                            return false;
                        } else {
                            educationValidate.setCoursetype(editText.getText().toString());
                            inputLayout.setErrorEnabled(false);
                        }
                    }
                    if (editText.getId() == R.id.input_desc_ed) {
                        if (!TextUtils.isEmpty(editText.getText().toString()) && editText.getText().toString().trim().length() < 20) {
                            Toast.makeText(getActivity(), "Please enter description atleast 20 characters", Toast.LENGTH_SHORT).show();
                            inputLayout.setError("Please enter description atleast 20 characters");
                            focusOnView(editText);
                            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter description atleast 20 characters");
                            return false;
                        } else {
                            inputLayout.setErrorEnabled(false);
                        }
                    }
                    if (editText.getId() == R.id.input_societies) {
                        if (!TextUtils.isEmpty(editText.getText().toString()) && editText.getText().toString().trim().length() < 20) {
                            Toast.makeText(getActivity(), "Please enter Societies and Activities atleast 20 characters", Toast.LENGTH_SHORT).show();
                            inputLayout.setError("Please enter Societies and Activities atleast 20 characters");
                            focusOnView(editText);
                            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter Societies and Activities atleast 20 characters");
                            return false;
                        } else {
                            inputLayout.setErrorEnabled(false);
                        }
                    }
                }

            }

            // The most-relevant check runs only after every field has passed, and only a passing
            // run reaches the store into validateHashMap below.
            boolean b = validatemostRelevant(0);
            if (b) {

            } else {
                SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please mention your most relevant education.");
                return false;
            }
            validateHashMap.put(0, educationValidate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Stricter project check used before adding or deleting a row. Every row from 0 to
     * projectIndex needs a title and a trimmed description of at least 20 characters, and the
     * first failure returns false with a toast. A row is stored only when its key is still empty,
     * so existing entries are kept.
     */
    private boolean validateProjectField() {
        try {
            for (int g = 0; g <= projectIndex; g++) {
                projectValidate = new ProjectValidate();
                ViewGroup viewSet = (ViewGroup) projectLayout.getChildAt(g);
                int countView = viewSet.getChildCount();
                for (int k = 0; k < countView; k++) {
                    ViewGroup viewSet2 = (ViewGroup) viewSet.getChildAt(k);
                    if (viewSet2.getChildAt(0) instanceof TextView) {
                        TextView textFile = (TextView) viewSet2.getChildAt(0);
                        if (textFile.getId() == R.id.textFile && textFile.getText().toString() != null) {
                            // The file URL comes from the loaded projectData when it has more
                            // entries than projectIndex, or else from the stored map entry.
                            // Otherwise it is set to empty.
                            if (projectData != null && projectData.size() > projectIndex) {
                                projectValidate.setUpload(projectData.get(g).getFileUrl());
                                projectValidate.setUploadFileName(textFile.getText().toString());
                            } else {
                                if (validateProjectHashMap.size() > g) {
                                    projectValidate.setUpload(validateProjectHashMap.get(g).fileUrl);
                                    projectValidate.setUploadFileName(textFile.getText().toString());
                                } else {
                                    projectValidate.setUpload("");
                                    projectValidate.setUploadFileName("");
                                }
                            }
                        }
                    }

                    if (viewSet2 instanceof TextInputLayout) {
                        TextInputLayout inputLayount = (TextInputLayout) viewSet2;
                        EditText editText = inputLayount.getEditText();
                        if (editText.getId() == R.id.input_title) {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                Toast.makeText(getActivity(), "Please enter project title", Toast.LENGTH_SHORT).show();
                                inputLayount.setError("Please enter project title");

                                editText.getParent().requestChildFocus(editText, editText);
                                return false;
                            } else {
                                projectValidate.setProjectTitle(editText.getText().toString());
                                inputLayount.setErrorEnabled(false);
                            }
                        }
                        if (editText.getId() == R.id.input_desc) {
                            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                                Toast.makeText(getActivity(), "Please enter project description", Toast.LENGTH_SHORT).show();
                                inputLayount.setError("Please enter project description");
                                editText.getParent().requestChildFocus(editText, editText);
                                return false;
                            } else if (!TextUtils.isEmpty(editText.getText().toString()) && editText.getText().toString().trim().length() < 20) {
                                Toast.makeText(getActivity(), "Please enter atleast 20 characters project description", Toast.LENGTH_SHORT).show();
                                inputLayount.setError("Please enter atleast 20 characters project description");
                                editText.getParent().requestChildFocus(editText, editText);
                                return false;
                            } else {
                                projectValidate.setProjectDesc(editText.getText().toString().trim());
                                inputLayount.setErrorEnabled(false);
                            }
                        }
                    }

                }
                if (validateProjectHashMap.get(g) == null) {
                    validateProjectHashMap.put(g, projectValidate);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }


    /**
     * Project check used on save: each row may be left fully empty or must have both title and
     * description, with the trimmed description at least 20 characters. A valid row replaces the
     * map entry at its position.
     */
    private boolean validateProjectFieldSubmit() {

        try {
            // The loop bound is projectIndex + 1.
            for (int g = 0; g <= projectIndex + 1; g++) {
                projectValidate = new ProjectValidate();
                ViewGroup viewSet = (ViewGroup) projectLayout.getChildAt(g);
                int countView = viewSet.getChildCount();
                TextInputLayout inputLayount = null;
                TextInputLayout inputLayount1 = null;
                String value1 = null;
                String value = null;
                for (int k = 0; k < countView; k++) {
                    ViewGroup viewSet2 = (ViewGroup) viewSet.getChildAt(k);
                    if (viewSet2.getChildAt(0) instanceof TextView) {
                        TextView textFile = (TextView) viewSet2.getChildAt(0);
                        if (textFile.getId() == R.id.textFile && textFile.getText().toString() != null && textFile.getText().toString().length() > 0) {
                            projectValidate.setUploadFileName(textFile.getText().toString());

                            // For the upload URL, a loaded project's URL comes before one from an
                            // earlier upload result stored in the map.
                            if (projectData != null && projectData.size() > g && projectData.get(g) != null && projectData.get(g).getFileUrl() != null) {
                                projectValidate.setUpload(projectData.get(g).getFileUrl());
                            } else {
                                if (validateProjectHashMap != null && validateProjectHashMap.get(g) != null && validateProjectHashMap.get(g).getUpload() != null) {
                                    projectValidate.setUpload(validateProjectHashMap.get(g).getUpload());
                                }

                            }
                        }
                    }

                    if (viewSet2 instanceof TextInputLayout) {
                        EditText editText = ((TextInputLayout) viewSet2).getEditText();
                        if (editText.getId() == R.id.input_title) {
                            inputLayount = (TextInputLayout) viewSet2;

                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                value = editText.getText().toString();
                                projectValidate.setProjectTitle(editText.getText().toString());
                                inputLayount.setErrorEnabled(false);
                            }
                        }
                        if (editText.getId() == R.id.input_desc) {
                            inputLayount1 = (TextInputLayout) viewSet2;
                            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                                value1 = editText.getText().toString().trim();
                                projectValidate.setProjectDesc(editText.getText().toString().trim());
                                inputLayount1.setErrorEnabled(false);
                            }
                        }
                    }
                }
                // An empty row ends the whole check with true, so rows after it are not looked at.
                if (TextUtils.isEmpty(value) && TextUtils.isEmpty(value1)) {
                    return true;
                } else if (TextUtils.isEmpty(value) && !TextUtils.isEmpty(value1)) {
                    Toast.makeText(getActivity(), "Please enter project title", Toast.LENGTH_SHORT).show();
                    inputLayount.setError("Please enter project title");
                    return false;
                } else if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(value1)) {
                    Toast.makeText(getActivity(), "Please enter project description", Toast.LENGTH_SHORT).show();
                    inputLayount1.setError("Please enter project description");
                    return false;
                } else {
                    // value1 is the trimmed description; for example, "Made an app" (11
                    // characters) fails the 20-character rule.
                    if (!value1.equals("") && !value.equals("")) {
                        if (value1.length() < 20) {
                            Toast.makeText(getActivity(), "Please enter atleast 20 characters project description", Toast.LENGTH_SHORT).show();

                            inputLayount1.setError("Please enter atleast 20 characters project description");
                            return false;
                        } else {
                            if (validateProjectHashMap.get(g) == null) {
                                validateProjectHashMap.put(g, projectValidate);
                            } else {
                                validateProjectHashMap.remove(g);
                                validateProjectHashMap.put(g, projectValidate);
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
     * Reads the saved education list on a worker thread and walks it on the UI thread. The method
     * itself returns true at once, before the worker has run.
     */
    private boolean validatemostRelevant(final int index) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<EducationItem> educationItem = localDatabase.mainDao().fetchEducationDetails();

                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (educationItem != null && educationItem.size() > 0) {
                            for (int j = 0; j < educationItem.size(); j++) {
                                EducationItem educationItem1 = educationItem.get(j);

                                if ((mapRelevantPosition.get(index) == null || mapRelevantPosition.get(index) != 1) && educationItem1.getMostRelevantEducation() != null && educationItem1.getMostRelevantEducation().toString().equals("1")) {
                                    if (educationalID.equals(educationItem1.getId())) {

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
     * Refills the rebuilt education items from validateHashMap after a delete. Batches, institute,
     * degree and course type are written only when the stored text is non-empty, and a stored
     * relevant mark is restored on the item's checkbox view and in mapRelevantPosition under the
     * new position.
     */
    private boolean setItemAfterDelete() {
        try {
            for (int i = 0; i <= index; i++) {
                educationValidate = validateHashMap.get(i);
                ViewGroup viewSet = (ViewGroup) mContainerView.getChildAt(i);
                int countView = viewSet.getChildCount();
                for (int k = 0; k < countView; k++) {
                    ViewGroup viewSet2 = (ViewGroup) viewSet.getChildAt(k);

                    if (viewSet2 instanceof LinearLayout) {
                        if (viewSet2.getId() == R.id.ll_batchFromTo) {
                            LinearLayout llLayout = (LinearLayout) viewSet2;
                            int llCount = llLayout.getChildCount();
                            for (int j = 0; j < llCount; j++) {
                                View view = llLayout.getChildAt(j);
                                if (view instanceof TextInputLayout) {
                                    EditText inputname = ((TextInputLayout) view).getEditText();

                                    if (inputname.getId() == R.id.input_frombatch) {
                                        if (educationValidate.getFromPeriod().length() > 0) {
                                            inputname.setText(educationValidate.getFromPeriod());
                                        }
                                    }

                                    if (inputname.getId() == R.id.input_tobacth) {
                                        if (educationValidate.getToPeriod().length() > 0) {
                                            inputname.setText(educationValidate.getToPeriod());
                                        }
                                    }
                                }
                            }
                        } else {

                            LinearLayout llLayout = (LinearLayout) viewSet2;
                            int llCount = llLayout.getChildCount();
                            for (int t = 0; t < llCount; t++) {
                                View viewInput = llLayout.getChildAt(t);
                                if (viewInput instanceof TextView) {
                                    if (viewInput.getId() == R.id.tv_checkmostRelevant) {
                                        if (educationValidate.getRelevantjob() == 1) {
                                            mapRelevantPosition = new HashMap<>();
                                            mapRelevantPosition.put(i, 1);

                                            ((TextView) viewInput).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                        } else {
                                            ((TextView) viewInput).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                        }

                                    }
                                }
                            }
                        }

                    }

                    if (viewSet2 instanceof TextInputLayout) {

                        EditText inputname = ((TextInputLayout) viewSet2).getEditText();
                        if (inputname.getId() == R.id.input_institute) {
                            if (educationValidate.getInastituteName().length() > 0) {
                                inputname.setText(educationValidate.getInastituteName());
                            }
                        }
                        if (inputname.getId() == R.id.input_degree) {
                            if (educationValidate.getDegree().length() > 0) {
                                inputname.setText(educationValidate.getDegree().toString());
                            }
                        }

                        if (inputname.getId() == R.id.input_coursetype) {
                            if (educationValidate.getCoursetype().length() > 0) {
                                inputname.setText(educationValidate.getCoursetype().toString());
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
     * Refills rebuilt project rows from validateProjectHashMap after a delete: titles and
     * descriptions are written when non-empty. The file link is shown from the stored name when
     * projectData has more entries than projectIndex, and cleared otherwise.
     */
    private boolean setProjectItemAfterDelete() {
        try {
            for (int i = 0; i <= projectIndex; i++) {
                projectValidate = validateProjectHashMap.get(i);
                ViewGroup viewSet = (ViewGroup) projectLayout.getChildAt(i);
                int countView = viewSet.getChildCount();
                for (int k = 0; k < countView; k++) {
                    ViewGroup viewSet2 = (ViewGroup) viewSet.getChildAt(k);

                    if (viewSet2 instanceof TextInputLayout) {
                        EditText inputname = ((TextInputLayout) viewSet2).getEditText();

                        if (inputname.getId() == R.id.input_title) {
                            if (projectValidate.getProjectTitle().length() > 0) {
                                inputname.setText(projectValidate.getProjectTitle());
                            }
                        }
                        if (inputname.getId() == R.id.input_desc) {
                            if (projectValidate.getProjectDesc().trim().length() > 0) {
                                inputname.setText(projectValidate.getProjectDesc().trim());
                            }
                        }

                    }

                }

                ViewGroup viewSet1 = (ViewGroup) viewSet.getChildAt(2);
                if (viewSet1.getChildAt(0) instanceof TextView) {
                    TextView textFile = (TextView) viewSet1.getChildAt(0);
                    if (textFile.getId() == R.id.textFile) {
                        if (projectData.size() > projectIndex) {
                            textFile.setVisibility(View.VISIBLE);
                            textFile.setText(Html.fromHtml("<u>" + projectValidate.getUploadFileName() + "</u>"));
                        } else {
                            textFile.setText("");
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
     * Inflates the documents block, shows any existing marksheet, recommendation and degree file,
     * and copies their names and URLs into the fields that sendDataToPostApi posts. Each
     * document's name link and upload row start ProjectActivity with the same title and request
     * code, so either tap leads to the same result handler.
     */
    private void addDocsDetails(Marksheet marksheet, DegreeFile recommendation, DegreeFile degreeFile1) {
        View educationItem = LayoutInflater.from(getActivity()).inflate(R.layout.education_new_docs, docsLayout, false);
        textFileMarksheet = (TextView) educationItem.findViewById(R.id.textFileMarksheet);

        textFileDegree = (TextView) educationItem.findViewById(R.id.textFileDegree);
        textFileRecommend = (TextView) educationItem.findViewById(R.id.textFileRecommend);
        ll_uploadMarksheet = (LinearLayout) educationItem.findViewById(R.id.ll_uploadMarksheet);

        ll_uploadDegree = (LinearLayout) educationItem.findViewById(R.id.ll_uploadDegree);
        ll_uploadRecommend = (LinearLayout) educationItem.findViewById(R.id.ll_uploadRecommend);


        // A document without a file name is left hidden, and its name and URL fields keep their
        // earlier values.
        if (marksheet != null && marksheet.getFileName() != null) {
            textFileMarksheet.setVisibility(View.VISIBLE);

                markFileName = marksheet.getFileName();
                textFileMarksheet.setText(Html.fromHtml("<u>" + marksheet.getFileName() + "</u>"));
                markFileUrl = marksheet.getFileUrl();
                textFileMarksheet.setTag(marksheet.getFileUrl());
            ll_uploadMarksheet.setTag(marksheet.getFileUrl());
        }
        if (recommendation != null && recommendation.getFileName() != null) {
            textFileRecommend.setVisibility(View.VISIBLE);

                recFileName = recommendation.getFileName();
                textFileRecommend.setText(Html.fromHtml("<u>" + recommendation.getFileName() + "</u>"));
                recFileUrl = recommendation.getFileUrl();
                textFileRecommend.setTag(recommendation.getFileUrl());
            ll_uploadRecommend.setTag(recommendation.getFileUrl());
        }
        if (degreeFile1 != null && degreeFile1.getFileName() != null) {
            textFileDegree.setVisibility(View.VISIBLE);

                degreeFileName = degreeFile1.getFileName();
                textFileDegree.setText(Html.fromHtml("<u>" + degreeFile1.getFileName() + "</u>"));
                degreeFileUrl = degreeFile1.getFileUrl();
                textFileDegree.setTag(degreeFile1.getFileUrl());
            ll_uploadDegree.setTag(degreeFile1.getFileUrl());
        }

        // The dialog gets the entry id and, when a file is known, its current name and URL so it
        // can show them; otherwise it gets an empty name.
        textFileMarksheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(AccountUtils.checkInternetConnection()) {

                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", "");
                        intent.putExtra("title", "Marksheet");
                        intent.putExtra("id", educationalID);
                        if (markFileUrl != null &&markFileUrl.length() > 0) {
                            intent.putExtra("fileName", markFileName);
                            intent.putExtra("fileUrl", markFileUrl);
                        } else {
                            intent.putExtra("fileName", "");
                            intent.putExtra("projectitem", "");
                        }
                        startActivityForResult(intent, 353);
                    }
                    else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                    }

            }
        });

        textFileDegree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(AccountUtils.checkInternetConnection()) {

                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", "");
                        intent.putExtra("title", "Degree");
                        intent.putExtra("id", educationalID);
                        if (degreeFileName != null &&degreeFileName.length() > 0) {
                            intent.putExtra("fileName", degreeFileName);
                            intent.putExtra("fileUrl", degreeFileUrl);
                        } else {
                            intent.putExtra("fileName", "");
                            intent.putExtra("projectitem", "");
                        }
                        startActivityForResult(intent, 355);
                    }
                    else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                    }

            }
        });

        textFileRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(AccountUtils.checkInternetConnection()) {

                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", "");
                        intent.putExtra("title", "Recommendation");
                        intent.putExtra("id", educationalID);
                        if (recFileName != null && recFileName.length()> 0) {
                            intent.putExtra("fileName", recFileName);
                            intent.putExtra("fileUrl", recFileUrl);
                        } else {
                            intent.putExtra("fileName", "");
                            intent.putExtra("projectitem", "");
                        }
                        startActivityForResult(intent, 354);
                    }
                    else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                    }

            }
        });


        // The upload rows repeat the link handlers, so a first upload and a replacement go through
        // the same request codes 355, 354 and 353.
        ll_uploadDegree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(AccountUtils.checkInternetConnection()) {

                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", "");
                        intent.putExtra("title", "Degree");
                        intent.putExtra("id", educationalID);
                        if (degreeFileName != null &&degreeFileName.length() > 0) {
                            intent.putExtra("fileName", degreeFileName);
                            intent.putExtra("fileUrl", degreeFileUrl);
                        } else {
                            intent.putExtra("fileName", "");
                            intent.putExtra("projectitem", "");
                        }
                        startActivityForResult(intent, 355);
                    }
                    else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                    }

            }
        });

        ll_uploadRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(AccountUtils.checkInternetConnection()) {

                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", "");
                        intent.putExtra("title", "Recommendation");
                        intent.putExtra("id", educationalID);
                        if (recFileName != null && recFileName.length()> 0) {
                            intent.putExtra("fileName", recFileName);
                            intent.putExtra("fileUrl", recFileUrl);
                        } else {
                            intent.putExtra("fileName", "");
                            intent.putExtra("projectitem", "");
                        }
                        startActivityForResult(intent, 354);
                    }
                    else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                    }

            }
        });

        ll_uploadMarksheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(AccountUtils.checkInternetConnection()) {

                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", "");
                        intent.putExtra("title", "Marksheet");
                        intent.putExtra("id", educationalID);
                        if (markFileUrl != null &&markFileUrl.length() > 0) {
                            intent.putExtra("fileName", markFileName);
                            intent.putExtra("fileUrl", markFileUrl);
                        } else {
                            intent.putExtra("fileName", "");
                            intent.putExtra("projectitem", "");
                        }
                        startActivityForResult(intent, 353);
                    }
                    else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                    }

            }
        });

        // docsIndex must be 0 here, since this block is the only child of docsLayout.
        docsLayout.addView(educationItem, docsIndex);
    }


    /**
     * Inflates one project row at position projectIndex and prefills it from a loaded ProjectItem
     * when one is given. The shared project field references are reassigned to this row. Each row
     * stores its ProjectItem under R.id.title and its position under R.id.position on both the
     * file link and the upload row.
     */
    private void addProjectDetails(ProjectItem projectItem) {
        View educationItem = LayoutInflater.from(getActivity()).inflate(R.layout.education_new_item, projectLayout, false);

        educationProjectItem = (LinearLayout) educationItem.findViewById(R.id.educationProjectItem);

        input_title = (EditText) educationItem.findViewById(R.id.input_title);
        input_desc = (EditText) educationItem.findViewById(R.id.input_desc);
        textFile = (TextView) educationItem.findViewById(R.id.textFile);
        ll_upload = (LinearLayout) educationItem.findViewById(R.id.ll_upload);
        ll_AnotherProject = (LinearLayout) educationItem.findViewById(R.id.ll_AnotherProject);
        ll_DeleteProject = (LinearLayout) educationItem.findViewById(R.id.ll_DeleteProject);
        tv_addProjectIcon = (TextView) educationItem.findViewById(R.id.tv_addProjectIcon);
        tv_addProjectIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addProjectIcon.setText("\ue773");

        tv_delProjectIcon = (TextView) educationItem.findViewById(R.id.tv_delProjectIcon);
        tv_delProjectIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_delProjectIcon.setText("\ue97f");

        input_desc.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (input_desc.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {

                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });


        // A loaded project needs a non-null description because it is trimmed; a file name, when
        // present, is shown as an underlined link.
        if (projectItem != null) {
            input_title.setText(projectItem.getName());
            input_desc.setText(projectItem.getDescription().trim());
            if (projectItem.getFileName() != null) {
                textFile.setVisibility(View.VISIBLE);
                textFile.setText(Html.fromHtml("<u>" + projectItem.getFileName() + "</u>"));

            }
        }

        // Both the file link and the upload row open ProjectActivity with request 348. The data
        // sent is the stored map entry for the row when there is one, otherwise the row's
        // ProjectItem converted through Gson, otherwise a new entry built from the title and
        // description fields.
        textFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new Gson();
                // Gson matches JSON names, so only ProjectItem values whose names match
                // ProjectValidate's fields (name, description, fileUrl, fileName) carry over. A
                // null tag gives a null result.
                ProjectValidate projectItem = gson.fromJson(gson.toJson(view.getTag(R.id.title)), ProjectValidate.class);
                projectItemClicked = (int) view.getTag(R.id.position);

                if (validateProjectHashMap.get(projectItemClicked) != null) {
                    projectItem = validateProjectHashMap.get(projectItemClicked);

                } else {
                    if (projectItem == null) {
                        projectItem = new ProjectValidate();
                        projectItem.setProjectTitle(input_title.getText().toString());
                        projectItem.setProjectDesc(input_desc.getText().toString().trim());
                    }
                }

                    if(AccountUtils.checkInternetConnection()) {
                        String projectJsonData = new Gson().toJson(projectItem);
                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", projectJsonData);
                        startActivityForResult(intent, 348);
                    }
                    else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                    }

            }
        });

        ll_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new Gson();
                ProjectValidate projectItem = gson.fromJson(gson.toJson(view.getTag(R.id.title)), ProjectValidate.class);
                projectItemClicked = (int) view.getTag(R.id.position);

                if (validateProjectHashMap.get(projectItemClicked) != null) {
                    projectItem = validateProjectHashMap.get(projectItemClicked);
                } else {
                    if (projectItem == null) {
                        projectItem = new ProjectValidate();
                        projectItem.setProjectTitle(input_title.getText().toString());
                        projectItem.setProjectDesc(input_desc.getText().toString().trim());
                    }
                }

                    if(AccountUtils.checkInternetConnection()) {

                        String projectJsonData = new Gson().toJson(projectItem);
                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", projectJsonData);
                        startActivityForResult(intent, 348);
                    }
                    else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                    }

            }
        });

        // A new row is added only when all existing rows pass validateProjectField. The new row
        // goes one position after the current last row.
        ll_AnotherProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                boolean b = validateProjectField();
                if (b) {
                    projectIndex = projectIndex + 1;
                    addProjectDetails(null);
                }
            }
        });

        // Deleting a project works like deleting an education item: all rows are removed, the
        // tapped row's key is dropped, the keys are compacted, one fewer row is re-inflated and
        // the rows are refilled from the map.
        ll_DeleteProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean b = validateProjectField();
                projectLayout.removeAllViews();

                // The tag is the boxed Integer position set below, so remove drops the map entry
                // with that key.
                validateProjectHashMap.remove(view.getTag());
                if (projectIndex > -1) {
                    setnewprohashMap();
                    // For example, projectIndex 2 (three rows) gives val 1, so rows 0 and 1 are
                    // rebuilt. With a single row, val is -1, no row is rebuilt and projectIndex
                    // stays 0.
                    int val = projectIndex - 1;
                    projectIndex = 0;
                    for (int i = 0; i <= val; i++) {
                        projectIndex = i;
                        addProjectDetails(null);

                    }
                    setProjectItemAfterDelete();
                }
            }
        });
        // Tags record projectIndex as it is when the row is created; rebuilding after a delete
        // re-creates them in order, so tags match child positions again.
        educationProjectItem.setTag(projectIndex);
        textFile.setTag(R.id.title, projectItem);
        textFile.setTag(R.id.position, projectIndex);
        ll_upload.setTag(R.id.title, projectItem);
        ll_upload.setTag(R.id.position, projectIndex);
        ll_DeleteProject.setTag(projectIndex);
        ll_AnotherProject.setTag(projectIndex);

        // The row is inserted before hideAddProjectOnIndex runs, because that method walks rows 0
        // to projectIndex.
        projectLayout.addView(educationItem, projectIndex);
        hideAddProjectOnIndex();
    }

    // Scrolls the form so that the given field is visible
    private final void focusOnView(final EditText editText) {
        // The scroll is posted so it runs after the current UI work, such as the error label just
        // set. It scrolls the ScrollView to the field's top offset.
        editText.post(new Runnable() {
            @Override
            public void run() {
                scroll_container.scrollTo(0, editText.getTop());
            }
        });
    }


    /**
     * Mutable values for one project row, passed to ProjectActivity as Gson JSON and read back
     * from its result. The getter and setter names differ from the field names, and Gson uses the
     * field names.
     */
    class ProjectValidate {
        /**
         * These field names are the JSON keys Gson reads and writes, so renaming them changes what
         * ProjectActivity receives and what comes back under request 348.
         */
        String name;
        String description;
        String fileUrl;
        String fileName;


        public String getProjectTitle() {
            return name;
        }

        public void setProjectTitle(String projectTitle) {
            this.name = projectTitle;
        }

        public String getProjectDesc() {
            return description;
        }

        public void setProjectDesc(String projectDesc) {
            this.description = projectDesc;
        }

        public String getUpload() {
            return fileUrl;
        }

        public void setUpload(String upload) {
            this.fileUrl = upload;
        }

        public String getUploadFileName() {
            return fileName;
        }

        public void setUploadFileName(String uploadFileName) {
            this.fileName = uploadFileName;
        }
    }


    /**
     * Snapshot of one education item's picker values. validateEducationField fills it and
     * setItemAfterDelete reads it to refill an item after the list is rebuilt.
     */
    class EducationValidate {
        public String getEduId() {
            return eduId;
        }

        public void setEduId(String eduId) {
            this.eduId = eduId;
        }

        String eduId;
        String instituteName;
        String degree;
        String coursetype;
        String fromPeriod;
        String toPeriod;
        /**
         * 1 means the item was marked most relevant; the default 0 means it was not.
         */
        int  relevantjob;

        public String getInastituteName() {
            return instituteName;
        }

        public void setInstituteName(String instituteName) {
            this.instituteName = instituteName;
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

        public void setCoursetype(String coursetype) {
            this.coursetype = coursetype;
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

        public int getRelevantjob() {
            return relevantjob;
        }

        public void setRelevantjob(int relevantjob) {
            this.relevantjob = relevantjob;
        }

    }
}
