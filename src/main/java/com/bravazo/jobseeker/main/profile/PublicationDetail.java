/*
 * Shows one or more publication entry forms and validates them. Each form has a title, a link, an
 * issuer, an issue date and a description. Online, it posts the forms to the profile API; offline,
 * it writes them to the local database and queues them as pending add, update or delete JSON lists
 * through AccountUtils. onCreateView reads the ADD_SCREEN, UPDATE_SCREEN and Position arguments
 * and inflates the first form with addItem. In update mode it then loads the stored publication at
 * Position and fills that form. Every save, validate and post loop walks children 0 through index
 * of mContainerView, so index and the inflated forms must stay in step. Posts run through
 * ProfileSyncTask with this fragment as callback, and the last request body is kept in
 * jsonObjectData so a timeout snackbar can resend it.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.EducationItem;
import com.bravazo.jobseeker.main.profilemodel.InstitutesFacade;
import com.bravazo.jobseeker.profile.data.PublicationsItem;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as click listener for the date field and as the handler for the host's navigation actions
 * (next, delete, not now). It also receives the ProfileSyncTask results and the snackbar retry.
 */
public class PublicationDetail extends Fragment implements OnClickListener,
        INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    /**
     * Zero-based position of the newest form; addItem inserts each form at this position, and
     * every loop reads forms 0 through index inclusive.
     */
    private int index = 0;
    /**
     * Public so the host can reach it; nothing in this fragment assigns it.
     */
    public Toolbar toolbar_profile;
    private TextView toolbar_title, toolbar_filter, toolbar_search;
    private ViewGroup mContainerView;
    private LinearLayout layout_PublicationItem, ll_deleteEducation, ll_addeducation, ll_recruiterRemark, ll_batchFromTo,
            ll_saveProfile, linearProgressbar, ll_nextNow;
    private TextInputLayout input_layout_institute, input_layout_link, input_layout_degree, input_layout_coursetype, input_layout_Frombatch, input_layout_tobatch;
    private EditText input_title, input_issuer, input_coursetype, input_frombatch, input_link, input_desc, input_tobacth;
    /**
     * ADD_SCREEN argument; compared without case against "ADD_Publication" and "Next" to pick the
     * add modes.
     */
    private String addScreen;
    /**
     * Position argument: index into the stored publication list that update mode loads.
     */
    private int positionVal;
    /**
     * Root view inflated in onCreateView and returned to the fragment framework.
     */
    private View viewUI;
    /**
     * Scratch user that holds the year or course type picked in a result activity until it is
     * written into the matching form field.
     */
    private User mUpdatedUser = new User();
    private String strAddPersonal = "";
    private TextView tv_checkmostRelevant, tv_recruiterremarks, tv_mostRelevant, tv_addEducation, tv_delete, tv_addIcon, tv_deleteIcon, tv_notnow, tv_next;
    private EducationValidate educationValidate;
    /**
     * UPDATE_SCREEN argument; "Update_Publication" selects update mode, where the stored item is
     * loaded and its ID is reused.
     */
    private String updateScreen = "";
    /**
     * Initialised to 0; no method here reads or changes it.
     */
    private int courseID = 0;
    private InstitutesFacade institutesFacade;
    /**
     * Holds at most one entry, form position to 1, for the form marked most relevant;
     * setmostRelevant replaces the whole map on each toggle.
     */
    private HashMap<Integer, Integer> mapRelevantPosition = null;
    /**
     * Created in onCreateView; getInstituteID depends on it, so it must not be called before the
     * view exists.
     */
    private DbUtil dbUtil=null;
    /**
     * String form of the loaded item's ID. It stays empty in add mode and when the stored ID is 0,
     * and delete and save branch on whether it is empty.
     */
    private String educationalID = "";
    private String instituteId = "";
    /**
     * Constant key string that no shown method reads.
     */
    private final String NOTNOW_EDUCATION = "notnow_personalinfo";
    /**
     * Value stored in sendAPiflag before a Next post.
     */
    private final int nextACtion = 1;
    /**
     * Value stored in sendAPiflag before a save post.
     */
    private final int saveAction = 2;
    /**
     * Value stored in sendAPiflag before a delete post.
     */
    private final int deleteAction = 3;
    /**
     * Holds one of the three action constants above, set just before each sendPostData call.
     */
    private int sendAPiflag = 0;
    /**
     * Declared null and never assigned here.
     */
    private List<NameValuePair> nameValuePairs = null;
    /**
     * One EducationValidate per form, keyed by form position and filled by validateEducationField;
     * onCreateView replaces it with an empty map.
     */
    private HashMap<Integer, EducationValidate> validateHashMap = new HashMap<Integer, EducationValidate>();
    private int instituteid;
    /**
     * Set by setmostRelevant to whether the clicked form ended up marked.
     */
    private boolean isRelevant = false;
    private LocalDatabase localDatabase;
    /**
     * Declared null here; the update-mode loader uses a local list of the same name instead.
     */
    private EducationItem educationItem = null;
    /**
     * Last request body built by sendPostData; the snackbar retry posts this same object again.
     */
    private JSONObject jsonObjectData = new JSONObject();
    /**
     * Static, so one worker thread is shared by every instance of this fragment and runs its tasks
     * one at a time in the order they were queued.
     */
    private static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing beyond the framework call; all setup happens in onCreateView because it needs
        // the inflated views and the arguments.
        super.onCreate(savedInstanceState);

    }

    /**
     * Targets input_frombatch, which addItem rebinds to the newest form, so this overload always
     * opens the picker for the last inflated form.
     */
    private void setDobDialog() {
        setDobDialog(input_frombatch);
    }

    /**
     * Opens the date picker, which writes the picked date into the given date field.
     */
    private void setDobDialog(EditText dateField) {
        // Analytics event only; its labels do not affect the picker.
        AccountUtils.trackEvents("Category PersonalInfoActivity", "Date of birth action", "personal_dob Click", null);
        DatePickerDialogFragment userdob = new DatePickerDialogFragment();
        // The dialog gets the exact EditText to write into, so the picked date lands in the form
        // that was tapped.
        userdob.setUserdata(dateField);
        // Shown through the fragment manager under the tag "DatePicker".
        userdob.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Turns "dd-MM-yyyy" text into "year-month-day" without zero padding. For example,
     * "05-03-2021" parses to getYear 121, month index 2 and day 5, giving "2021-3-5". On a parse
     * failure the stack trace is printed and "" is returned.
     */
    private String getPostDobData(String dob) {
        String getDob = "";
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Date date;
        try {
            date = format.parse(dob);
            // Date.getYear counts from 1900, so 1900 is added back.
            String year = String.valueOf(date.getYear() + 1900);
            // getMonth is zero-based, hence the +1; getDate is already the day of the month.
            getDob = year + "-" + (date.getMonth() + 1) + "-" + date.getDate();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return getDob;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to the container here; the fragment framework attaches the returned view.
        viewUI = inflater.inflate(R.layout.education_detail, container, false);
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 1);
        // Fresh helpers and maps each time the view is built, so state from an earlier view does
        // not carry over.
        dbUtil = new DbUtil();
        mapRelevantPosition  = new HashMap<Integer, Integer>();
        validateHashMap = new HashMap<Integer, EducationValidate>();
        mContainerView = (ViewGroup) viewUI.findViewById(R.id.container_education);
        // getArguments must not be null. A missing key gives a null string, and every comparison
        // below checks for null first.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        // Defaults to 0 when the caller did not pass a position.
        positionVal = getArguments().getInt("Position");
        // The shared local database that the DAO calls below use.
        localDatabase = DatabaseProvider.getLocalDatabase(getActivity());

        // Progress bar shown only in "Next" mode.
        linearProgressbar = (LinearLayout) viewUI.findViewById(R.id.linearProgressbar);
        ll_saveProfile = (LinearLayout) viewUI.findViewById(R.id.ll_saveProfile);
        // Hidden by default; only the add and update modes show the save button.
        ll_saveProfile.setVisibility(View.GONE);
        // Save: validate every form, then post when online, or store locally and queue pending
        // JSON when offline.
        ll_saveProfile.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Connectivity picks the branch; both branches validate first and write the same
                // local rows.
                if (AccountUtils.checkInternetConnection()) {
                    // Stops at the first invalid field, which gets an error and focus, and then
                    // nothing is saved.
                    if (validateEducationField()) {
                        // Collects the JSON text of each form that is persisted as the pending add
                        // or update list.
                        ArrayList<String> strAddedJsonObject = new ArrayList<String>();
                        strAddedJsonObject = new ArrayList<String>();

                        // Rebuilt per form in the loop; this first instance is discarded.
                        JSONObject jsonObjectDegree = new JSONObject();
                        JSONObject jsonObjectInstitute = new JSONObject();
                        // In add mode the new items are appended to the stored pending-add list,
                        // so earlier offline adds stay queued.
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Publication")) {
                            if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                strAddedJsonObject = new ArrayList<String>(AccountUtils.getAddedEducationSets());
                            }
                        } else if (educationalID != null && educationalID.length() > 0) {
                            // The stored row is deleted on the single database thread before the
                            // edited item is re-inserted below, so the delete always runs first.
                            dbExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    localDatabase.mainDao().deletePublicationItem(Integer.parseInt(educationalID));
                                }
                            });
                        }

                        // The local row for the publication; it is filled from the form fields and
                        // queued for insert after the fields are read.
                        final PublicationsItem contentValuesEducation = new PublicationsItem();

                        // Declared but not filled; the request body is built later by
                        // sendDataToPostApi.
                        JSONArray publications = new JSONArray();
                        try {
                            // Random IDs are negative, so an item created here never has an ID
                            // the server gives. One value is drawn per save and shared by every
                            // item in the loop.
                            int randomID = -1 - new Random().nextInt(Integer.MAX_VALUE);
                            // Inclusive bound: with index 2 the forms at positions 0, 1 and 2 are
                            // all read.
                            for (int j = 0; j <= index; j++) {
                                ;
                                // A new JSON object per form, so fields from one form never leak
                                // into the next.
                                jsonObjectDegree = new JSONObject();
                                String strActionType = "";

                                int id = 0;
                                // Update mode keeps the loaded ID for both the JSON and the local
                                // row.
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Publication")) {
                                    // A negative ID is taken to be one of the random IDs above,
                                    // so that item is sent as "add". Server IDs are sent as
                                    // "update".
                                    if (!educationalID.startsWith("-")) {
                                        strActionType = "update";
                                    } else {
                                        strActionType = "add";
                                    }
                                    // The sign is kept, so a negative local ID stays the same
                                    // value in the row and in the JSON.
                                    id = Integer.parseInt(educationalID);
                                    jsonObjectDegree.put("id", educationalID);
                                    contentValuesEducation.setId(id);
                                } else {
                                    // Add mode always records an add under the random ID drawn
                                    // above.
                                    strActionType = "add";
                                    id = randomID;
                                    contentValuesEducation.setId(id);
                                }

                                // Form j; its direct children are scanned for the date row and the
                                // text input layouts.
                                ViewGroup viewChild = (ViewGroup) mContainerView.getChildAt(j);
                                int count = viewChild.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    // Each direct child is cast to ViewGroup, so the form layout
                                    // must hold only ViewGroups at this level.
                                    ViewGroup child = (ViewGroup) viewChild.getChildAt(i);
                                    if (child instanceof LinearLayout) {
                                        // The date row nests its TextInputLayouts one level
                                        // deeper, so it needs its own inner loop.
                                        if (child.getId() == R.id.ll_batchFromTo) {
                                            int count1 = child.getChildCount();
                                            for (int k = 0; k < count1; k++) {
                                                View childE = (ViewGroup) child.getChildAt(k);
                                                if (childE instanceof TextInputLayout) {
                                                    EditText edtText = ((TextInputLayout) childE).getEditText();
                                                    // Only the issue date field is read; the second
                                                    // field in the row is ignored here.
                                                    if (edtText.getId() == R.id.input_frombatch) {
                                                        if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                                            // The date text becomes whole seconds for the JSON
                                                            // and the local row.
                                                            jsonObjectDegree.put("publishDate", Converter.INSTANCE.getSecondsFromDate(edtText.getText().toString()));
                                                         contentValuesEducation.setIssue(Converter.INSTANCE.getSecondsFromDate(edtText.getText().toString()));
                                                        } else {
                                                            // An empty date is sent as "" in the JSON and stored
                                                            // as 0 in the row.
                                                            jsonObjectDegree.put("publishDate", "");
                                                         contentValuesEducation.setIssue(0L);
                                                        }

                                                    }

                                                }
                                            }
                                        } else {
                                            // Other LinearLayout children are walked, but nothing
                                            // is taken from them.
                                            int count3 = child.getChildCount();
                                            for (int l = 0;
                                                 l < count3; l++) {
                                                if (child.getChildAt(l) instanceof TextView) {
                                                }
                                            }
                                        }
                                    }


                                    // Text fields are told apart by the ID of their EditText, not
                                    // by the layout's ID.
                                    if (child instanceof TextInputLayout) {


                                        EditText edtText = ((TextInputLayout) child).getEditText();
                                        if (edtText.getId() == R.id.input_title) {

                                            // The title is stored as typed; validation has already
                                            // rejected an empty one.
                                            jsonObjectDegree.put("title", edtText.getText().toString());
                                        contentValuesEducation.setTitle(edtText.getText().toString());
                                        }
                                        if (edtText.getId() == R.id.input_link) {
                                            if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                                // An empty link is normalised to "" both in the JSON
                                                // and in the row.
                                                jsonObjectDegree.put("url", edtText.getText().toString());
                                         contentValuesEducation.setUrl(edtText.getText().toString());
                                            } else {
                                                jsonObjectDegree.put("url", "");
                                         contentValuesEducation.setUrl("");
                                            }

                                        }
                                        if (edtText.getId() == R.id.input_issuer) {
                                            if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                                // The issuer goes to the "publication" key and
                                                // column.
                                                jsonObjectDegree.put("publication", edtText.getText().toString());
                                         contentValuesEducation.setPublication(edtText.getText().toString());
                                            } else {
                                                jsonObjectDegree.put("publication", "");
                                         contentValuesEducation.setPublication("");
                                            }

                                        }
                                        if (edtText.getId() == R.id.input_desc) {
                                            if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                                // The description is trimmed, so leading and
                                                // trailing spaces are not sent or stored.
                                                jsonObjectDegree.put("desc", edtText.getText().toString().trim());
                                         contentValuesEducation.setDescription(edtText.getText().toString().trim());
                                            } else {
                                                jsonObjectDegree.put("desc", "");
                                         contentValuesEducation.setDescription("");
                                            }
                                        }
                                    }
                                }


                                // Room-style DAO calls cannot run on the main thread, so each
                                // database write is queued on the single database thread.
                                dbExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        localDatabase.mainDao().insertPublicationListItem(contentValuesEducation);
                                    }
                                });

                                // Online, in update mode, the list starts empty, so the stored
                                // pending list for this action is replaced by this item's JSON
                                // alone.
                                if (strActionType.contains("add")) {
                                    strAddedJsonObject.add(jsonObjectDegree.toString());

                                    AccountUtils.setAddedEducationSets(strAddedJsonObject);
                                    // List.toString joins the JSON texts as "[{...}, {...}]",
                                    // which is itself JSON array text.
                                    AccountUtils.setAddedEducationJSON(strAddedJsonObject.toString());
                                } else {
                                    // The update path keeps the same list but writes it to the
                                    // pending-update keys.
                                    strAddedJsonObject.add(jsonObjectDegree.toString());
                                    AccountUtils.setUpdatedEducationSets(strAddedJsonObject);
                                    AccountUtils.setUpdatedEducationJSON(strAddedJsonObject.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Records that the pending post is a save.
                        sendAPiflag = saveAction;
                        // Only the "Next" screen posts under the add key; the add and update
                        // screens both post under update. sendPostData re-reads the fields, so the
                        // JSON built above goes only to the pending lists.
                        if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
                            sendPostData("add");
                        } else {
                            sendPostData("update");
                        }
                    }

                } else {
                    // Offline path: the same validation, but the result is only stored locally and
                    // queued.
                    if (validateEducationField()) {
                        ArrayList<String> strAddedJsonObject = new ArrayList<String>();
                        strAddedJsonObject = new ArrayList<String>();

                        // Rebuilt per form in the loop below.
                        JSONObject jsonObjectDegree = new JSONObject();
                        JSONObject jsonObjectInstitute = new JSONObject();
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Publication")) {
                            if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                strAddedJsonObject = new ArrayList<String>(AccountUtils.getAddedEducationSets());
                            }
                        } else if (educationalID != null && educationalID.length() > 0) {
                            // Offline updates start from the stored pending-update list, so
                            // earlier offline edits are kept when this one is appended. A
                            // negative ID is queued as an add, so it starts from the
                            // pending-add list instead.
                            if (educationalID.startsWith("-")) {
                                if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                    strAddedJsonObject = new ArrayList<String>(AccountUtils.getAddedEducationSets());
                                }
                            } else if (AccountUtils.getUpdatedEducationSets() != null && AccountUtils.getUpdatedEducationSets().size() > 0) {
                                strAddedJsonObject = new ArrayList<String>(AccountUtils.getUpdatedEducationSets());
                            }
                            // As in the online branch, the delete and the later insert are queued
                            // in order on the single database thread.
                            dbExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    localDatabase.mainDao().deletePublicationItem(Integer.parseInt(educationalID));
                                }
                            });

                        }

                        // The local row for the publication, filled the same way as in the online
                        // branch.
                        final PublicationsItem contentValuesEducation = new PublicationsItem();

                        // Declared but not used; offline nothing is posted.
                        JSONArray publications = new JSONArray();
                        try {
                            // Same negative scheme as the online branch. Keep both branches in
                            // step so the test below gives the same answer for offline items.
                            int randomID = -1 - new Random().nextInt(Integer.MAX_VALUE);
                            for (int j = 0; j <= index; j++) {
                                ;
                                // A new JSON object per form, as in the online branch.
                                jsonObjectDegree = new JSONObject();
                                String strActionType = "";

                                int id = 0;
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Publication")) {

                                    // Must match the online branch: a leading "-" marks a
                                    // locally generated ID, which is recorded as an "add".
                                    if (!educationalID.startsWith("-")) {
                                        strActionType = "update";
                                    } else {
                                        strActionType = "add";
                                    }
                                    id = Integer.parseInt(educationalID);
                                    jsonObjectDegree.put("id", educationalID);
                                contentValuesEducation.setId(id);
                                } else {
                                    // Add mode always records an add under this save's random ID.
                                    strActionType = "add";
                                    id = randomID;
                                contentValuesEducation.setId(id);
                                }

                                // Form j; walked exactly as in the online branch, so both branches
                                // store the same fields.
                                ViewGroup viewChild = (ViewGroup) mContainerView.getChildAt(j);
                                int count = viewChild.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    // Requires ViewGroup children, as in the online branch.
                                    ViewGroup child = (ViewGroup) viewChild.getChildAt(i);
                                    if (child instanceof LinearLayout) {
                                        if (child.getId() == R.id.ll_batchFromTo) {
                                            int count1 = child.getChildCount();
                                            for (int k = 0; k < count1; k++) {
                                                View childE = (ViewGroup) child.getChildAt(k);
                                                if (childE instanceof TextInputLayout) {
                                                    EditText edtText = ((TextInputLayout) childE).getEditText();
                                                    if (edtText.getId() == R.id.input_frombatch) {
                                                        if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                                            // Date text becomes seconds, as in the online
                                                            // branch; empty gives "" and 0.
                                                            jsonObjectDegree.put("publishDate", Converter.INSTANCE.getSecondsFromDate(edtText.getText().toString()));
                                                         contentValuesEducation.setIssue(Converter.INSTANCE.getSecondsFromDate(edtText.getText().toString()));
                                                        } else {
                                                            jsonObjectDegree.put("publishDate", "");
                                                         contentValuesEducation.setIssue(0L);
                                                        }

                                                    }

                                                }
                                            }
                                        }
                                    }


                                    // Text fields are matched by their EditText ID.
                                    if (child instanceof TextInputLayout) {


                                        EditText edtText = ((TextInputLayout) child).getEditText();
                                        if (edtText.getId() == R.id.input_title) {

                                            jsonObjectDegree.put("title", edtText.getText().toString());
                                        contentValuesEducation.setTitle(edtText.getText().toString());
                                        }
                                        if (edtText.getId() == R.id.input_link) {
                                            if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                                // An empty link is stored as "", the same as in the
                                                // online branch.
                                                jsonObjectDegree.put("url", edtText.getText().toString());
                                         contentValuesEducation.setUrl(edtText.getText().toString());
                                            } else {
                                                jsonObjectDegree.put("url", "");
                                         contentValuesEducation.setUrl("");
                                            }

                                        }
                                        if (edtText.getId() == R.id.input_issuer) {
                                            if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                                jsonObjectDegree.put("publication", edtText.getText().toString());
                                         contentValuesEducation.setPublication(edtText.getText().toString());
                                            } else {
                                                jsonObjectDegree.put("publication", "");
                                         contentValuesEducation.setPublication("");
                                            }

                                        }
                                        if (edtText.getId() == R.id.input_desc) {
                                            if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                                // The description is trimmed before storing.
                                                jsonObjectDegree.put("desc", edtText.getText().toString().trim());
                                         contentValuesEducation.setDescription(edtText.getText().toString().trim());
                                            } else {
                                                jsonObjectDegree.put("desc", "");
                                         contentValuesEducation.setDescription("");
                                            }
                                        }
                                    }
                                }


                                // Queued behind the delete above on the same thread, so an edited
                                // item replaces its old row.
                                dbExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        localDatabase.mainDao().insertPublicationListItem(contentValuesEducation);
                                    }
                                });

                                // Adds and updates are kept in separate pending lists under
                                // separate keys.
                                if (strActionType.contains("add")) {
                                    strAddedJsonObject.add(jsonObjectDegree.toString());

                                    AccountUtils.setAddedEducationSets(strAddedJsonObject);
                                    AccountUtils.setAddedEducationJSON(strAddedJsonObject.toString());
                                } else {
                                    strAddedJsonObject.add(jsonObjectDegree.toString());
                                    AccountUtils.setUpdatedEducationSets(strAddedJsonObject);
                                    AccountUtils.setUpdatedEducationJSON(strAddedJsonObject.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Offline saves end here without setting a result; the queued lists hold
                        // the data for a later post.
                        getActivity().finish();
                    }
                }

            }
        });
        // Created per view; no method here reads it afterwards.
        institutesFacade = new InstitutesFacade();
        // "Next" mode shows the progress bar and one blank form while the save button stays
        // hidden, so posting comes from onNextActionForPostData.
        if (addScreen != null && addScreen.equalsIgnoreCase("Next")) {
            linearProgressbar.setVisibility(View.VISIBLE);
            addItem();
        }
        // Add mode: one blank form and a visible save button.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Publication")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            addItem();
        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Publication")) {
            // The form is inflated first so the input fields exist before the background load
            // fills them.
            addItem();
            ll_saveProfile.setVisibility(View.VISIBLE);
            // Stored publications are read off the main thread, then the fields are filled on the
            // UI thread, unless the fragment was detached meanwhile.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This DAO read runs on a plain thread; the local list shadows the field of
                    // the same name.
                    List<PublicationsItem> educationItem = localDatabase.mainDao().fetchAdditionalDetails().getPublications();
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty list falls through to adding another blank form instead of
                            // filling one.
                            if (educationItem != null && educationItem.size() > 0) {
                                PublicationsItem educationItem1 = null;
                                // positionVal must be a valid index into this list, or get throws.
                                educationItem1 = educationItem.get(positionVal);

                                // An ID of 0 leaves educationalID empty. Delete then only drops
                                // the form, and save skips the local delete.
                                if (educationItem1.getId() != 0) {
                                    educationalID = "" + educationItem1.getId();
                                } else {
                                    educationalID = "";
                                }
                                // The link is filled only when a title is stored.
                                if (educationItem1.getTitle() != null) {
                                    input_title.setText(educationItem1.getTitle());
                                    input_link.setText(educationItem1.getUrl());
                                }
                                String from_data = null;
                                if (educationItem1.getIssue() != null && !educationItem1.getIssue().equals("0")) {
                                   // Stored seconds are turned back into date text for the date
                                   // field.
                                   from_data=  Converter.INSTANCE.getDateYearFromSeconds(educationItem1.getIssue());
                                }
                                // The issuer is filled only when a date was shown.
                                if (from_data != null && from_data.length() > 0) {
                                    input_frombatch.setText(from_data);

                                    input_issuer.setText(educationItem1.getPublication());

                                }
                                if (educationItem1.getDescription() != null && educationItem1.getDescription().length() > 0) {
                                    // Trimmed to match how save stores it.
                                    input_desc.setText(educationItem1.getDescription().trim());
                                }
                            } else {
                                // No stored items: another blank form is inserted at position
                                // index.
                                addItem();
                            }
                        }
                    });
                }
            }).start();

        }
        return viewUI;
    }

    /**
     * Inflates one add_publication form and rebinds every view field to the new form, so the
     * fields always point at the newest one. It then tags the views with index, inserts the form
     * at position index and refreshes the add and delete buttons on all forms.
     */
    private void addItem() {
        // attachToRoot is false; addView below does the insert at the chosen position.
        ViewGroup view = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.add_publication, mContainerView, false);
        layout_PublicationItem = (LinearLayout) view.findViewById(R.id.layout_PublicationItem);
        ll_deleteEducation = (LinearLayout) view.findViewById(R.id.ll_deleteEducation);
        ll_addeducation = (LinearLayout) view.findViewById(R.id.ll_addeducation);
        ll_recruiterRemark = (LinearLayout) view.findViewById(R.id.ll_recruiterRemark);
        ll_batchFromTo = (LinearLayout) view.findViewById(R.id.ll_batchFromTo);
        input_layout_institute = (TextInputLayout) view.findViewById(R.id.input_layout_institute);
        input_layout_link = (TextInputLayout) view.findViewById(R.id.input_layout_link);
        input_layout_degree = (TextInputLayout) view.findViewById(R.id.input_layout_degree);
        input_layout_coursetype = (TextInputLayout) view.findViewById(R.id.input_layout_coursetype);
        input_layout_Frombatch = (TextInputLayout) view.findViewById(R.id.input_layout_Frombatch);
        input_layout_tobatch = (TextInputLayout) view.findViewById(R.id.input_layout_tobatch);
        tv_checkmostRelevant = (TextView) view.findViewById(R.id.tv_checkmostRelevant);
        input_title = (EditText) view.findViewById(R.id.input_title);
        input_link = (EditText) view.findViewById(R.id.input_link);
        input_issuer = (EditText) view.findViewById(R.id.input_issuer);
        input_desc = (EditText) view.findViewById(R.id.input_desc);
        input_coursetype = (EditText) view.findViewById(R.id.input_coursetype);
        input_frombatch = (EditText) view.findViewById(R.id.input_frombatch);
        input_tobacth = (EditText) view.findViewById(R.id.input_tobacth);

        tv_recruiterremarks = (TextView) view.findViewById(R.id.tv_recruiterremarks);
        // Fonts come from AccountUtils helpers; this only styles the label.
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        tv_addEducation = (TextView) view.findViewById(R.id.tv_addEducation);
        tv_addEducation.setTypeface(AccountUtils.robotoMediumfont());
        tv_delete = (TextView) view.findViewById(R.id.tv_delete);
        tv_delete.setTypeface(AccountUtils.robotoMediumfont());
        tv_addIcon = (TextView) view.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIcon.setText("\uE85E");

        // Text fields take the keyboard as usual.
        input_title.setFocusable(true);
        input_link.setFocusable(true);
        input_issuer.setFocusable(true);

        input_coursetype.setFocusable(true);
        input_desc.setFocusable(true);
        // The date fields cannot take focus, so a tap raises a click that opens the picker instead
        // of a keyboard.
        input_frombatch.setFocusable(false);
        input_tobacth.setFocusable(false);

        // Only the date field gets this fragment as its click listener here.
        input_frombatch.setOnClickListener(this);

        // Keep the parent from stealing touches while the description field is focused
        input_desc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The parent is held back only while the description has focus; otherwise the
                // parent scrolls as normal.
                if (input_desc.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking leaves only the action code, with no pointer index bits.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            // On a scroll event the parent may intercept again, and the event is
                            // consumed.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                // Returning false lets the EditText handle the touch itself.
                return false;
            }
        });
        // Adding a form first requires every existing form to pass validation.
        ll_addeducation.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (validateEducationField()) {
                    if (AccountUtils.getUser() != null) {
                        // Analytics only, and only when a user is signed in.
                        AccountUtils.trackEvents("Profile", "jsAddDegree", "Origin =EducationDetails," + "Source=" + "Profile" + "," + "UserType=" + "NewUser" + "," + "UserId=" + AccountUtils.getUser().getId(), null);
                    }
                    // Incremented first, so the new form is inserted at the new last position.
                    index++;
                    addItem();
                }
            }
        });
        // Tags carry the form position; onClick reads the clicked view's tag to know which form it
        // belongs to.
        mContainerView.setTag(index);
        layout_PublicationItem.setTag(index);

        input_title.setTag(index);
        input_link.setTag(index);
        input_issuer.setTag(index);
        input_coursetype.setTag(index);
        input_frombatch.setTag(index);
        input_tobacth.setTag(index);
        tv_checkmostRelevant.setTag(index);
        ll_deleteEducation.setTag(index);
        // With index 1, the new form becomes the second child of the container.
        mContainerView.addView(view, index);
        // Refreshes button visibility now that the number of forms has changed.
        hideAddEducationOnIndex();

    }

    /**
     * For each form, the remark row shows in add or update mode, or otherwise only while there is
     * one form. The add button shows only on the last form and only outside add and update modes,
     * and delete shows only when there is more than one form. For example, with index 2 in "Next"
     * mode, only form 2 shows add, and all three show delete.
     */
    private void hideAddEducationOnIndex() {
        for (int i = 0; i <= index; i++) {

            // Assumes a form exists at every position from 0 to index.
            ViewGroup view = (ViewGroup) mContainerView.getChildAt(i);
            int count = view.getChildCount();
            for (int j = 0; j < count; j++) {

                View child = view.getChildAt(j);
                if (child instanceof LinearLayout) {
                    if (child.getId() == R.id.ll_recruiterRemark) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Publication")) {
                            child.setVisibility(View.VISIBLE);
                        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Publication")) {
                            child.setVisibility(View.VISIBLE);
                        } else {
                            // Outside add and update modes the remark row shows only for a single
                            // form.
                            if (index == 0) {
                                child.setVisibility(View.VISIBLE);
                            } else {
                                child.setVisibility(View.GONE);
                            }
                        }

                    }
                    if (child.getId() == R.id.ll_addeducation) {
                        // Only the last form can offer "add another".
                        if (i == index) {
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Publication")) {
                                child.setVisibility(View.GONE);
                            } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Publication")) {
                                child.setVisibility(View.GONE);
                            } else {
                                child.setVisibility(View.VISIBLE);
                            }
                        } else {
                            child.setVisibility(View.GONE);
                        }
                    } else if (child.getId() == R.id.ll_deleteEducation) {
                        // With one form there is nothing to delete from the list, so delete is
                        // hidden.
                        if (index == 0) {
                            child.setVisibility(View.GONE);
                        } else {
                            child.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compacts validateHashMap by dropping positions with no entry and renumbering the rest from
     * 0. For example, entries at 0 and 2 become keys 0 and 1. Positions whose relevantjob is 1 are
     * copied into mapRelevantPosition under their new keys.
     */
    private void setnewhashMap() {
        HashMap<Integer, EducationValidate> smsMap = new HashMap<Integer, EducationValidate>();
        int j = 0;
        for (int i = 0; i <= index; i++) {
            if (validateHashMap.get(i) != null) {
                smsMap.put(j, validateHashMap.get(i));

                if (validateHashMap.get(i).getRelevantjob() == 1) {
                    mapRelevantPosition.put(j, validateHashMap.get(i).getRelevantjob());
                }

                j++;
            }
        }
        // The compacted map replaces the old one.
        validateHashMap = new HashMap<Integer, EducationValidate>();
        validateHashMap = smsMap;

    }


    /**
     * Clicks from the form fields; the view's tag must be the Integer form position, or unboxing
     * fails.
     */
    @Override
    public void onClick(View v) {
        Intent intentActivity = null;
        int pos = (Integer) v.getTag();
        switch (v.getId()) {
            case R.id.input_coursetype:
                // Request 36 returns the picked course in "result_id_company".
                intentActivity = new Intent(getActivity(), DateListviewActivity.class);
                intentActivity.putExtra("courseType", input_coursetype.getText().toString());
                intentActivity.putExtra("education_itemposition", pos);
                startActivityForResult(intentActivity, 36);
                break;
            case R.id.tv_checkmostRelevant:
                // Every form is visited so only the clicked one can end up checked.
                for (int i = 0; i <= index; i++) {
                    setmostRelevant(i, pos);
                }
                break;
            case R.id.input_frombatch:
                // The picker writes into the clicked field, so the correct form gets the date even
                // after more forms are added.
                setDobDialog((EditText) v);
                break;
            case R.id.input_tobacth:
                Intent intentActivity2 = new Intent(getActivity(), DegreeListActivity.class);
                intentActivity2.putExtra("data_type", 20);
                // Passes the last picked year plus 5; with no pick yet the year is 0, so 5 is
                // sent.
                intentActivity2.putExtra("selected_ids", mUpdatedUser.getPassingYear() + 5);
                intentActivity2.putExtra("education_itemposition", pos);
                // Request 38 fills the second date field of the form at the returned position.
                startActivityForResult(intentActivity2, 38);
                break;
            default:
                break;
        }
    }

    /**
     * Finds the tv_checkmostRelevant view in form i. The clicked form toggles between checked and
     * unchecked, and the other forms are unchecked. For example, clicking form 1 gives {1:1} with
     * form 1 checked; clicking it again clears the map and leaves all forms unchecked.
     */
    private void setmostRelevant(int i, int pos) {

        ViewGroup ll_view = (ViewGroup) mContainerView.getChildAt(i);
        int count = ll_view.getChildCount();

        for (int j = 0; j < count; j++) {
            // Requires ViewGroup children at this level, as the save loops do.
            ViewGroup child = (ViewGroup) ll_view.getChildAt(j);
            if (child instanceof LinearLayout) {
                int childCount = child.getChildCount();

                for (int k = 0; k < childCount; k++) {
                    View child2 = child.getChildAt(k);
                    if (child2 instanceof TextView) {
                        if (child2.getId() == R.id.tv_checkmostRelevant) {
                            if (i == pos) {
                                // Already marked: the map is cleared, so no form stays marked.
                                if (mapRelevantPosition.get(pos) != null && mapRelevantPosition.get(pos) == 1) {
                                    isRelevant = false;
                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                    ((TextView) child2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                } else {
                                    isRelevant = true;
                                    // The map is replaced, not added to, so at most one form is
                                    // marked at a time.
                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                    mapRelevantPosition.put(pos, 1);
                                    ((TextView) child2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                }
                            } else {
                                ((TextView) child2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens ProfileSearch for a result under requestCode. The position extra comes back in the
     * result so onActivityResult fills the right form.
     */
    private void startPopupActivity(int requestCode, int dataType, int selectedids, int pos) {
        Intent intentActivity = new Intent(getActivity(), ProfileSearch.class);
        intentActivity.putExtra("data_type", dataType);
        intentActivity.putExtra("selected_ids", selectedids);
        intentActivity.putExtra("education_itemposition", pos);
        startActivityForResult(intentActivity, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            int pos = 0;
            // Defaults to the first form when the result has no position.
            pos = data.getIntExtra("education_itemposition", 0);
            // -1 when absent, which the setters below treat as no year.
            int resultIDs = data.getIntExtra("result_id", -1);
            switch (requestCode) {
                case 36:
                    int courseType = data.getIntExtra("result_id_company", -1);
                    onCourseResult(courseType, pos);
                    break;
                case 37:
                    // Request 37 writes the year into the first date field of that form.
                    onBatchRequest(resultIDs, pos);
                    break;
                case 38:
                    // Request 38 writes the year into the second date field of that form.
                    onBatchRequest1(resultIDs, pos);
                    break;

            }
        }
        // Request 3 puts the returned "degreetype" text into the issuer field of the given form
        // and clears its error.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            int getID = 0;
            getID = data.getIntExtra("education_itemposition", 0);
            ;
            // Null if the position is past the last form.
            ViewGroup mcontainerView = (ViewGroup) mContainerView.getChildAt(getID);

            int count = mcontainerView.getChildCount();

            for (int i = 0; i < count; i++) {
                View child = mcontainerView.getChildAt(i);
                // Only direct TextInputLayout children are searched, which is where the issuer
                // field sits.
                if (child instanceof TextInputLayout) {
                    TextInputLayout input_layout = ((TextInputLayout) child);
                    EditText edtText = input_layout.getEditText();
                    if (edtText.getId() == R.id.input_issuer) {
                        String degree = data.getStringExtra("degreetype");
                        edtText.setText(degree);
                        input_layout.setErrorEnabled(false);

                    }


                }
            }
        }
    }

    private void onBatchRequest(int requestCode, int pos) {

        // The picked value goes through mUpdatedUser, and then into the form field.
        mUpdatedUser.setPassingYear(requestCode);
        setBatch(mUpdatedUser, pos);
    }

    private void onBatchRequest1(int requestCode, int pos) {
        // As onBatchRequest, but for the second date field.
        mUpdatedUser.setPassingYear(requestCode);
        setBatch1(mUpdatedUser, pos);
    }

    /**
     * Writes user's year into the first date field of form pos. A positive year is shown as digits
     * and clears the error; otherwise the hint string becomes the field text. For example, a
     * result_id of -1 shows the hint.
     */
    private void setBatch(User user, int pos) {
        ViewGroup mcontainerView = (ViewGroup) mContainerView.getChildAt(pos);

        int count = mcontainerView.getChildCount();

        for (int i = 0; i < count; i++) {
            ViewGroup child = (ViewGroup) mcontainerView.getChildAt(i);
            if (child instanceof LinearLayout) {
                if (child.getId() == R.id.ll_batchFromTo) {
                    int count1 = child.getChildCount();
                    for (int j = 0; j < count1; j++) {
                        View childE = (ViewGroup) child.getChildAt(j);
                        if (childE instanceof TextInputLayout) {
                            TextInputLayout input_layout = ((TextInputLayout) childE);
                            EditText edtText = input_layout.getEditText();
                            if (edtText.getId() == R.id.input_frombatch) {
                                if (user.getPassingYear() > 0) {
                                    edtText.setText(String.valueOf(user.getPassingYear()));
                                   input_layout.setErrorEnabled(false);
                                } else {
                                    edtText.setText(getString(R.string.personal_batch_hint));
                                }
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Same as setBatch, but for the second date field of form pos.
     */
    private void setBatch1(User user, int pos) {
        ViewGroup mcontainerView = (ViewGroup) mContainerView.getChildAt(pos);

        int count = mcontainerView.getChildCount();

        for (int i = 0; i < count; i++) {
            ViewGroup child = (ViewGroup) mcontainerView.getChildAt(i);
            if (child instanceof LinearLayout) {
                if (child.getId() == R.id.ll_batchFromTo) {
                    int count1 = child.getChildCount();
                    for (int j = 0; j < count1; j++) {
                        View childE = (ViewGroup) child.getChildAt(j);
                        if (childE instanceof TextInputLayout) {
                            TextInputLayout input_layout = ((TextInputLayout) childE);
                            EditText edtText = input_layout.getEditText();
                            if (edtText.getId() == R.id.input_tobacth) {
                                if (user.getPassingYear() > 0) {
                                    edtText.setText(String.valueOf(user.getPassingYear()));
                                    input_layout.setErrorEnabled(false);
                                }else {
                                    edtText.setText(getString(R.string.personal_batch_hint));
                                }
                            }
                        }
                    }
                }
            }


        }
    }

    private void onCourseResult(int requestCode, int pos) {
        // Stored on mUpdatedUser, which setCourseType then reads.
        mUpdatedUser.setCourseType(requestCode);
        setCourseType(mUpdatedUser, pos);
    }

    /**
     * Reads the course type from mUpdatedUser, the object onCourseResult passes in. It writes the
     * course name for a positive type into form pos and leaves the field unchanged otherwise.
     */
    private void setCourseType(User user, int pos) {
        int courseType = mUpdatedUser.getCourseType();
        ViewGroup mcontainerView = (ViewGroup) mContainerView.getChildAt(pos);
        int count = mcontainerView.getChildCount();
        for (int j = 0; j < count; j++) {
            View childE = mcontainerView.getChildAt(j);
            if (childE instanceof TextInputLayout) {
                TextInputLayout input_layout = ((TextInputLayout) childE);
                EditText edtText = input_layout.getEditText();
                if (edtText.getId() == R.id.input_coursetype) {
                    if (courseType > 0) {
                        // The name comes from the application-wide course list for that ID.
                        edtText.setText(JobseekerApplication.instance.getCourseName(courseType));
                        input_layout.setErrorEnabled(false);
                    }
                }
            }
        }
    }


    /**
     * Host "next" action: validate, then post every form under the add key. Offline, it only shows
     * a snackbar and nothing is stored.
     */
    @Override
    public void onNextActionForPostData() {
        if (validateEducationField()) {

            if (AccountUtils.checkInternetConnection()) {

                sendAPiflag = nextACtion;
                sendPostData("add");
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    /**
     * Builds {"data":{"additionalInfo":{action:{"publications":...}}}}, stores it in
     * jsonObjectData, shows the wait dialog and starts ProfileSyncTask. The result comes back
     * through onProfileResponse or onProfileErrorResponse.
     */
    private void sendPostData(String strActionType) {
        JSONObject nextData = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonEducation = new JSONObject();
        try {
            // Delete sends only the numeric ID; every other action sends the full forms.
            if (strActionType.equals("delete")) {
                JSONArray deleteid = new JSONArray();
                JSONObject jsondelete = new JSONObject();
                // educationalID must be numeric; onDeleteActionForPostData calls this only when it
                // is not empty.
                deleteid.put(Integer.parseInt(educationalID));
                jsonEducation.put("publications", deleteid);
                jsonObject.put(strActionType, jsonEducation);
                nextData.put("additionalInfo", jsonObject);

                // Runs on a new plain thread, not dbExecutor, so it is not ordered against the
                // executor's queued writes.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        localDatabase.mainDao().deletePublicationItem(Integer.parseInt(educationalID));
                    }
                }).start();
            } else {
                // Re-reads all forms rather than reusing the JSON built by the save click.
                jsonEducation.put("publications", sendDataToPostApi());
                jsonObject.put(strActionType, jsonEducation);
                nextData.put("additionalInfo", jsonObject);
            }
            // put replaces any earlier "data", so a retry always resends the latest request.
            jsonObjectData.put("data", nextData);

            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null, 1, "additional").execute();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one JSON object per form, 0 through index, with title, url, publication, desc and
     * publishDate. The ID is added only in update mode.
     */
    private JSONArray sendDataToPostApi() {
        JSONObject jsonObjectDegree = new JSONObject();
        JSONArray workExperiences = new JSONArray();
        try {
            for (int j = 0; j <= index; j++) {
                jsonObjectDegree = new JSONObject();

                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Publication")) {

                    // Sent as a string, the same as the save paths put it.
                    jsonObjectDegree.put("id", educationalID);
                }

                ViewGroup viewChild = (ViewGroup) mContainerView.getChildAt(j);
                int count = viewChild.getChildCount();
                for (int i = 0; i < count; i++) {
                    // Requires ViewGroup children at this level, as the other form walks do.
                    ViewGroup child = (ViewGroup) viewChild.getChildAt(i);
                    if (child instanceof LinearLayout) {
                        if (child.getId() == R.id.ll_batchFromTo) {
                            int count1 = child.getChildCount();
                            for (int k = 0; k < count1; k++) {
                                View childE = (ViewGroup) child.getChildAt(k);
                                if (childE instanceof TextInputLayout) {
                                    EditText edtText = ((TextInputLayout) childE).getEditText();
                                    if (edtText.getId() == R.id.input_frombatch) {
                                        if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                            // The whole seconds fit the int cast, so this payload
                                            // carries the value the save paths put.
                                            jsonObjectDegree.put("publishDate", (int) Converter.INSTANCE.getSecondsFromDate(edtText.getText().toString()));
                                        } else {
                                            // An empty date is sent as "".
                                            jsonObjectDegree.put("publishDate", "");
                                        }
                                    }

                                }
                            }
                        }
                    }

                    if (child instanceof TextInputLayout) {

                        EditText edtText = ((TextInputLayout) child).getEditText();
                        if (edtText.getId() == R.id.input_title) {


                            jsonObjectDegree.put("title", edtText.getText().toString());
                        }
                        if (edtText.getId() == R.id.input_link) {
                            // The link is sent as typed; an empty field gives "".
                            jsonObjectDegree.put("url", edtText.getText().toString());

                        }
                        if (edtText.getId() == R.id.input_issuer) {
                            if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                jsonObjectDegree.put("publication", edtText.getText().toString());
                            } else {
                                jsonObjectDegree.put("publication", "");
                            }

                        }
                        if (edtText.getId() == R.id.input_desc) {
                            if (!TextUtils.isEmpty(edtText.getText().toString())) {
                                // Trimmed the same way as the save paths.
                                jsonObjectDegree.put("desc", edtText.getText().toString().trim());
                            } else {
                                jsonObjectDegree.put("desc", "");
                            }
                        }
                    }
                }


                // The array order follows the form order in the container.
                workExperiences.put(jsonObjectDegree);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return workExperiences;
    }

    /**
     * Looks up rows in user_institutes whose "name" matches the text and returns the last row's
     * "id" as a string. For example, rows with ids 4 and 9 give "9". With no match, the input
     * comes back unchanged.
     */
    private String getInstituteID(String instituteid) {
        ArrayList<HashMap<String, Object>> arrayList = dbUtil.getUSERData(instituteid, "name", "user_institutes");
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                instituteid = "" + Integer.parseInt(arrayList.get(i).get("id").toString());
            }
        }
        return instituteid;
    }

    /**
     * Host delete action. With an ID, online deletes the local row and posts a delete. Offline
     * appends the ID to the pending-delete list, deletes the row and finishes. Without an ID, the
     * newest form is removed and the screen closes.
     */
    @Override
    public void onDeleteActionForPostData() {
        if (educationalID != null && educationalID.length() > 0) {

            if (AccountUtils.checkInternetConnection()) {
                // Records that the pending post is a delete.
                sendAPiflag = deleteAction;

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        localDatabase.mainDao().deletePublicationItem(Integer.parseInt(educationalID));
                    }
                }).start();
                // Posts {"delete":{"publications":[id]}} inside the usual envelope.
                sendPostData("delete");
            } else {
                try {
                    ArrayList<String> strEducationid = new ArrayList<String>();
                    if (AccountUtils.getDeleteEducationSets() != null && AccountUtils.getDeleteEducationSets().size() > 0) {

                        // Copies the stored pending IDs first, so earlier offline deletes stay
                        // queued.
                        for (String strBasicInfo : AccountUtils.getDeleteEducationSets()) {
                            strEducationid.add(strBasicInfo);
                        }

                    }
                    // The new ID is appended last; for example, ["12"] plus "15" gives
                    // ["12","15"].
                    strEducationid.add(educationalID);
                    JSONObject data = new JSONObject();
                    JSONObject Education = new JSONObject();
                    JSONArray IDS = new JSONArray();
                    JSONObject id = new JSONObject();
                    for (int i = 0; i < strEducationid.size(); i++) {
                        String strObject = strEducationid.get(i);
                        IDS.put(strObject);

                    }
                    // The IDs stay strings in this JSON, while the online delete sends a number.
                    id.put("id", IDS);
                    Education.put("Publications", id);
                    data.put("delete", Education);
                    AccountUtils.setDeleteEducationSets(strEducationid);
                    // Only the {"id":[...]} object is stored as the pending-delete JSON; data and
                    // Education are built but not saved.
                    AccountUtils.setDeleteEducationJSON(id.toString());
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The local row is removed at once, so the item disappears from the
                            // stored list before any sync.
                            localDatabase.mainDao().deletePublicationItem(Integer.parseInt(educationalID));
                        }
                    }).start();
                    getActivity().finish();
                } catch (Exception e) {
                    // Any failure here, including a non-numeric ID, is only logged, and the
                    // activity may stay open.
                    e.printStackTrace();
                }
            }
        } else {
            // Removes the form at index, the newest one, before closing.
            mContainerView.removeViewAt(index);
            getActivity().finish();
        }

    }


    /**
     * Host "not now" action: logs an analytics event when a user is signed in, then closes without
     * saving.
     */
    @Override
    public void onNotNowActionForPostData() {
        if (AccountUtils.getUser() != null) {
            AccountUtils.trackEvents("Profile", "jsClickNotNow", "Origin =EducationDetails "+ "," + "UserId=" + AccountUtils.getUser().getId(), null);
        }
        getActivity().finish();
    }

    @Override
    public void snackbarCallbackHandler(int getCallBackId, View view) {

        // 22 is the action ID onProfileResponse gives the timeout snackbar; the retry reposts
        // jsonObjectData unchanged.
        if (getCallBackId == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null, 1, "additional").execute();
            } else {
                // Offline retries only show a message; the stored body stays for a later tap.
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    /**
     * API failure: the dialog is closed and the server text is shown; the screen stays open so the
     * user can retry.
     */
    @Override
    public void onProfileErrorResponse(String strResponse, int statuscode) {

        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), mContainerView, strResponse);
    }

    /**
     * A non-empty response counts as success, setting RESULT_OK and closing. An empty one is
     * treated as a timeout and offers a retry snackbar.
     */
    @Override
    public void onProfileResponse(String strResponse, int requestCode) {

        if (strResponse != null && strResponse.length() != 0) {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();

            // RESULT_OK lets the calling activity know the profile changed.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();

        } else {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", this, 22);
        }
    }


    private boolean validateEducationField() {
        try {


            for (int j = 0; j <= index; j++) {
                // A new record per form, stored under the form's position once all of its fields
                // pass.
                educationValidate = new EducationValidate();
                ViewGroup viewChild = (ViewGroup) mContainerView.getChildAt(j);
                int count = viewChild.getChildCount();
                for (int i = 0; i < count; i++) {
                    ViewGroup child = (ViewGroup) viewChild.getChildAt(i);

                    if (child instanceof LinearLayout) {
                        if (child.getId() == R.id.ll_batchFromTo) {
                            int count1 = child.getChildCount();
                            for (int k = 0; k < count1; k++) {
                                View childE = (ViewGroup) child.getChildAt(k);
                                if (childE instanceof TextInputLayout) {
                                    EditText edtText = ((TextInputLayout) childE).getEditText();
                                    if (edtText.getId() == R.id.input_frombatch) {
                                        // Empty means no date was picked, since the field cannot
                                        // take typed input.
                                        if (TextUtils.isEmpty(edtText.getText().toString())) {
                                            ((TextInputLayout) childE).setError("Please fill in the issue date");
                                            edtText.requestFocus();
                                            return false;
                                        }
                                        educationValidate.setFromPeriod(edtText.getText().toString());
                                      ((TextInputLayout) childE).setErrorEnabled(false);
                                    }

                                }
                            }
                        }
                    }

                    if (child instanceof TextInputLayout) {

                        EditText edtText = ((TextInputLayout) child).getEditText();
                        if (edtText.getId() == R.id.input_title) {
                            if (TextUtils.isEmpty(edtText.getText().toString())) {
                                ((TextInputLayout) child).setError("Please select your title");
                                edtText.requestFocus();
                                return false;
                            }
                            educationValidate.setInstituteName(edtText.getText().toString());
                    ((TextInputLayout) child).setErrorEnabled(false);
                        }
                        if (edtText.getId() == R.id.input_link) {
                            if (TextUtils.isEmpty(edtText.getText().toString())) {
                                ((TextInputLayout) child).setError("Please enter link");
                                edtText.requestFocus();
                                return false;
                            } else if (!URLUtil.isHttpUrl(edtText.getText().toString()) && !URLUtil.isHttpsUrl(edtText.getText().toString())) {
                                ((TextInputLayout) child).setError("Please enter valid link");
                                edtText.requestFocus();
                                return false;
                            }

                            educationValidate.setInstituteName(edtText.getText().toString());
                         ((TextInputLayout) child).setErrorEnabled(false);
                        }
                        if (edtText.getId() == R.id.input_issuer) {
                            if (TextUtils.isEmpty(edtText.getText().toString())) {
                                ((TextInputLayout) child).setError("Please fill the issuer");
                                edtText.requestFocus();
                                return false;
                            }

                            educationValidate.setDegree(edtText.getText().toString());
                             ((TextInputLayout) child).setErrorEnabled(false);
                        }
                        if (edtText.getId() == R.id.input_desc) {
                            // The length is measured before trimming, so spaces count: 19
                            // characters fail, 20 pass, and an empty description passes.
                            if (!TextUtils.isEmpty(edtText.getText().toString()) &&edtText.getText().toString().length()<20) {
                                ((TextInputLayout) child).setError("Please fill the description with atleast 20 characters");
                                edtText.requestFocus();
                                return false;
                            }
                            educationValidate.setDegree(edtText.getText().toString());
                            ((TextInputLayout) child).setErrorEnabled(false);
                        }
                    }
                }

                // Reached only when every field of form j passed.
                validateHashMap.put(j, educationValidate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Values of one validated form, kept in validateHashMap; relevantjob 1 marks the form that
     * setnewhashMap copies into mapRelevantPosition.
     */
    class EducationValidate {
        String instituteName;
        String degree;
        /**
         * Defaults to 0; validateEducationField never sets it.
         */
        int relevantjob;
        String coursetype;
        String fromPeriod;
        String toPeriod;
        String eduId;

        public String getEduId() {
            return eduId;
        }

        public void setEduId(String eduId) {
            this.eduId = eduId;
        }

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
