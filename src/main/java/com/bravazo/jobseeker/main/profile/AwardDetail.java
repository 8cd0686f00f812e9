/*
 * Collects one or more award entries (title, issuer, issue date, description) in rows inflated
 * into a container view, checks them, and saves them to the local database and to the profile
 * server. Every reader of the form walks each row's view tree by child position and view id, so
 * all of them depend on the same nesting: text input layouts directly in the row, with the issue
 * date inside a nested linear layout. The ADD_SCREEN and UPDATE_SCREEN arguments choose the mode.
 * Add mode starts with an empty row, and update mode loads the stored award at the given position
 * into the row. On save, the entry is queued as JSON in the AccountUtils added or updated sets and
 * written to the local table on one background executor. When online it is also posted through
 * ProfileSyncTask, whose callbacks either close the screen or offer a retry.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.bravazo.jobseeker.main.profilemodel.AwardsItem;
import com.bravazo.jobseeker.main.profilemodel.EducationItem;
import com.bravazo.jobseeker.main.profilemodel.InstitutesFacade;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AwardDetail extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    /**
     * Screen Declaration
     **/

    private View viewUI;
    /**
     * Position of the last row in the container. Every row loop runs from 0 to index inclusive, so
     * it must equal the container's child count minus one. It starts at 0 for the first row and
     * grows by one only when the add button passes validation.
     */
    private int index = 0;
    public Toolbar toolbar_profile;
    private TextView toolbar_title, toolbar_filter, toolbar_search;
    private TextInputLayout input_layout_institute, input_layout_degree, input_layout_coursetype, input_layout_Frombatch, input_layout_tobatch;
    private EditText input_title, input_issuer, input_desc, input_coursetype, input_frombatch, input_tobacth;
    private TextView tv_next, tv_notnow, tv_checkmostRelevant, tv_recruiterremarks, tv_addEducation, tv_delete, tv_deleteIcon, tv_mostRelevant, tv_addIcon;
    private LinearLayout ll_saveProfile, ll_nextNow, ll_recruiterRemark, linearProgressbar, layout_awardItem, ll_deleteEducation, ll_addeducation, ll_batchFromTo;
    /**
     * Carries the passing year and course type chosen on list screens, so they can be written into
     * the row named by the returned position.
     */
    private User mUpdatedUser = new User();
    private ViewGroup mContainerView;
    private EducationItem educationItem = null;
    private String strAddPersonal = "";
    /**
     * Mode strings read from the fragment arguments in onCreateView and compared
     * case-insensitively. addScreen starts as null and updateScreen as empty, so until the
     * arguments are read, neither matches any mode.
     */
    private String addScreen,
            updateScreen = "";
    private int courseID = 0;
    /**
     * Maps a row index to 1 for the row marked most relevant. setmostRelevant replaces the map on
     * every toggle, so after a toggle it holds at most one row.
     */
    private HashMap<Integer, Integer> mapRelevantPosition = null;
    private DbUtil dbUtil = null;
    /**
     * Server or local id of the award being edited, as a decimal string. The update load sets it,
     * and it stays empty when adding. A leading minus marks a local id that has not been sent yet.
     * Save, delete and the JSON builders all read it.
     */
    private String educationalID = "";
    private LocalDatabase localDatabase;
    private int instituteid;
    private String instituteId = "";
    private InstitutesFacade institutesFacade;
    private EducationValidate educationValidate;
    private int positionVal;

    /**
     * Key under which the not-now helpers store and read the rows as a JSON array.
     */
    private final String NOTNOW_EDUCATION = "notnow_personalinfo";
    /**
     * Codes written to sendAPiflag just before the post for the matching action: next, save or
     * delete.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    private int sendAPiflag = 0;
    private List<NameValuePair> nameValuePairs = null;
    /**
     * Row index to the EducationValidate snapshot taken for that row by validateEducationField.
     */
    private HashMap<Integer, EducationValidate> validateHashMap = new HashMap<Integer, EducationValidate>();
    private boolean isRelevant = false;
    /**
     * Request body last built by sendPostData. The snackbar retry posts this same object again, so
     * it must survive between the failed call and the retry.
     */
    private JSONObject jsonObjectData = new JSONObject();
    /**
     * Runs local database writes one at a time, in the order they are queued.
     */
    private static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens the date picker bound to the given issue date field, the one of the tapped row.
     */
    private void setDobDialog(EditText dateField) {
        AccountUtils.trackEvents("Category PersonalInfoActivity", "Date of birth action", "personal_dob Click", null);
        DatePickerDialogFragment newFragment = new DatePickerDialogFragment();
        newFragment.setUserdata(dateField);
        newFragment.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Converts a dd-MM-yyyy string to year-month-day without zero padding. For example,
     * "05-03-1990" gives "1990-3-5". The sum getYear() + 1900 is computed as an int before string
     * concatenation starts, and getMonth() is zero based, hence the + 1. An unparseable input logs
     * the exception and returns the empty string.
     */
    private String getPostDobData(String dob) {
        String strDob = "";

        Date date = null;
        try {
            SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy");
            date = dt.parse(dob);
            strDob = date.getYear() + 1900 + "-" + (date.getMonth() + 1) + "-"
                    + date.getDate();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return strDob;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Builds the form: inflates the outer layout, registers this fragment with the host as its
        // navigation handler, reads the mode arguments, wires the save bar, then adds the first
        // row and, in update mode, loads the stored award into it. The host activity must
        // implement ProfileDisplayHandler, and the arguments bundle must be present.
        viewUI = inflater.inflate(R.layout.education_detail, container, false);
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 1);
        dbUtil = new DbUtil();
        // Both maps are recreated here so a re-created view starts with no relevance or validation
        // state from an earlier view.
        mapRelevantPosition = new HashMap<Integer, Integer>();
        validateHashMap = new HashMap<Integer, EducationValidate>();
        mContainerView = (ViewGroup) viewUI.findViewById(R.id.container_education);
        // getArguments() must be non-null. Position is an index into the stored awards list that
        // the update load reads.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");

        localDatabase = DatabaseProvider.getLocalDatabase(getActivity());
        linearProgressbar = (LinearLayout) viewUI.findViewById(R.id.linearProgressbar);

        ll_saveProfile = (LinearLayout) viewUI.findViewById(R.id.ll_saveProfile);
        // Hidden by default. Only add-award and update modes make it visible below.
        ll_saveProfile.setVisibility(View.GONE);
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Online and offline saves both validate, queue the JSON and write locally. Only
                // the online branch goes on to post and waits for the server reply before closing.
                if (AccountUtils.checkInternetConnection()) {

                    // A failed check leaves an error on the first bad field and returns without
                    // queuing or writing anything.
                    if (validateEducationField()) {

                        // Collects every set already queued for this action plus the new one. The
                        // whole list then replaces the stored set, so earlier queued entries are
                        // kept.
                        final ArrayList<String> educationSets = new ArrayList<>();

                        JSONObject jsonObjectValues = new JSONObject();
                        JSONObject jsonObject = new JSONObject();
                        // In add-award mode the new entry is appended to the sets already queued
                        // as adds.
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Award")) {
                            if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                for (String set : AccountUtils.getAddedEducationSets()) {
                                    educationSets.add(set);
                                }
                            }
                        } else {
                            // Edit mode appends to the sets already queued for its action (a
                            // negative local id is queued as an add), and removes the old local
                            // row before the edited copy is inserted below. Both run in order on
                            // one background executor.
                            if (educationalID != null && educationalID.length() > 0) {
                                Set<String> queuedSets = educationalID.startsWith("-") ? AccountUtils.getAddedEducationSets() : AccountUtils.getUpdatedEducationSets();
                                if (queuedSets != null && queuedSets.size() > 0) {
                                    for (String set : queuedSets) {
                                        educationSets.add(set);
                                    }
                                }
                                dbExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        localDatabase.mainDao().deleteAwardItem(Integer.parseInt(educationalID));
                                    }
                                });
                            }
                        }

                        // A single item is filled from the row fields and handed to the local
                        // insert. Its id is the local negative one when adding, or the parsed
                        // educationalID when editing.
                        final AwardsItem educationItem = new AwardsItem();
                        JSONArray awardArray = new JSONArray();

                        // nextInt(Integer.MAX_VALUE) returns 0 to 2147483646, so the local id
                        // below runs from -1 to -2147483647 without overflow. It is never 0, which
                        // the load path reads as no id. For example, a draw of 41 gives -42.
                        try {

                            // Local id for a new award is a random negative value, which no
                            // server id is.
                            int count = -1 - new Random().nextInt(Integer.MAX_VALUE);
                            String action = null;
                            for (int i = 0; i <= index; i++) {
                                JSONObject childItem = new JSONObject();

                                // In update mode educationalID must hold a numeric id set by the
                                // load in onCreateView, because Integer.parseInt below throws on
                                // anything else.
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Award")) {
                                    // A negative id is a local one, not yet sent, so it is queued
                                    // as an add rather than an update.
                                    if (!educationalID.startsWith("-")) {
                                        action = "update";
                                    } else {
                                        action = "add";
                                    }
                                    childItem.put("id", educationalID);
                                    educationItem.setId(Integer.parseInt(educationalID));
                                } else {
                                    action = "add";
                                    educationItem.setId(count);
                                }

                                // Each direct child of the row is cast to ViewGroup, so the row
                                // layout must hold only view groups at that level.
                                ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(i);
                                int count1 = tempItem.getChildCount();

                                for (int i1 = 0; i1 < count1; i1++) {

                                    ViewGroup tempItem1 = (ViewGroup) tempItem.getChildAt(i1);

                                    if (tempItem1 instanceof LinearLayout) {

                                        // The issue date field sits one level deeper, inside the
                                        // ll_batchFromTo layout, so it needs its own inner walk.
                                        if (tempItem1.getId() == R.id.ll_batchFromTo) {
                                            int count2 = tempItem1.getChildCount();
                                            for (int i2 = 0; i2 < count2; i2++) {
                                                ViewGroup tempItem2 = (ViewGroup) tempItem1.getChildAt(i2);

                                                if (tempItem2 instanceof TextInputLayout) {
                                                    final TextInputLayout textInputLayout = (TextInputLayout) tempItem2;
                                                    final EditText editText = textInputLayout.getEditText();
                                                    // An empty date is sent as an empty string and
                                                    // stored locally as 0, which the update load reads
                                                    // back as no date.
                                                    if (editText.getId() == R.id.input_frombatch) {
                                                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                            // The issue date is sent and stored locally in whole
                                                            // seconds, which the int holds.
                                                            childItem.put("issueDate", Converter.INSTANCE.getSecondsFromDate(editText.getText().toString()));
                                                            educationItem.setIssueDate((int) Converter.INSTANCE.getSecondsFromDate(editText.getText().toString()));
                                                        } else {
                                                            childItem.put("issueDate", "");
                                                            educationItem.setIssueDate(0);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            int countbatch = tempItem1.getChildCount();
                                            for (int i2 = 0; i2 < countbatch; i2++) {
                                                View tempItem2 = tempItem1.getChildAt(i2);
                                                if (tempItem2 instanceof TextView) {
                                                    if (tempItem2.getId() == R.id.tv_checkmostRelevant) {

                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Title, issuer and description are direct children of the
                                    // row, each wrapped in a TextInputLayout.
                                    if (tempItem1 instanceof TextInputLayout) {
                                        final TextInputLayout textInputLayout = (TextInputLayout) tempItem1;
                                        final EditText editText = textInputLayout.getEditText();
                                        // The title is kept as typed, untrimmed, while the
                                        // description below is trimmed. Validation has already
                                        // made sure the title is not empty.
                                        if (editText.getId() == R.id.input_title) {
                                            childItem.put("title", editText.getText().toString());
                                            educationItem.setTitle(editText.getText().toString());
                                        }
                                        if (editText.getId() == R.id.input_issuer) {
                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                childItem.put("issuer", editText.getText().toString());
                                                educationItem.setIssuer(editText.getText().toString());
                                            } else {
                                                childItem.put("issuer", "");
                                                educationItem.setIssuer("");
                                            }
                                        }
                                        if (editText.getId() == R.id.input_desc) {
                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                childItem.put("desc", editText.getText().toString().trim());
                                                educationItem.setDesc(editText.getText().toString().trim());
                                            } else {
                                                childItem.put("desc", "");
                                                educationItem.setDesc("");
                                            }
                                        }
                                    }

                                }
                                // The insert is queued after the delete above on the same
                                // single-thread executor, so the old local row is removed before
                                // the edited copy, which has the same id, goes in. If the two ran
                                // on separate threads, the delete could run last and remove the
                                // new row.
                                dbExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        localDatabase.mainDao().insertAwardListItem(educationItem);
                                    }
                                });

                                // The chosen action picks the queue. Either way, the stored JSON
                                // is the list's toString, so sets {"title":"A"} and {"title":"B"}
                                // are stored as [{"title":"A"}, {"title":"B"}], with a space after
                                // each comma.
                                if (action.contains("add")) {
                                    educationSets.add(childItem.toString());
                                    AccountUtils.setAddedEducationSets(educationSets);
                                    AccountUtils.setAddedEducationJSON(educationSets.toString());
                                } else {
                                    educationSets.add(childItem.toString());
                                    AccountUtils.setUpdatedEducationSets(educationSets);
                                    AccountUtils.setUpdatedEducationJSON(educationSets.toString());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Only the NEXT mode posts under the add key. Add-award and update modes
                        // both post under update, after the queued sets above have been written.
                        sendAPiflag = saveAction;

                        if (addScreen != null && addScreen.equalsIgnoreCase("NEXT"))
                            sendPostData("add");
                        else
                            sendPostData("update");
                    }

                } else {


                    // Offline path, which mirrors the online one, and the screen closes with
                    // nothing sent.
                    if (validateEducationField()) {
                        // Same steps as the online branch: copy queued sets, queue the delete of
                        // the old local row when editing, build the child JSON, queue the insert
                        // and store the sets.
                        final ArrayList<String> educationSets = new ArrayList<>();
                        JSONObject object = new JSONObject();
                        JSONObject educationJson = new JSONObject();

                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Award")) {
                            if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                for (String set : AccountUtils.getAddedEducationSets()) {
                                    educationSets.add(set);
                                }
                            }
                        } else {
                            if (educationalID != null && educationalID.length() > 0) {
                                Set<String> queuedSets = educationalID.startsWith("-") ? AccountUtils.getAddedEducationSets() : AccountUtils.getUpdatedEducationSets();
                                if (queuedSets != null && queuedSets.size() > 0) {
                                    for (String set : queuedSets) {
                                        educationSets.add(set);
                                    }
                                }
                                dbExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        localDatabase.mainDao().deleteAwardItem(Integer.parseInt(educationalID));
                                    }
                                });
                            }
                        }

                        final AwardsItem educationItem = new AwardsItem();
                        JSONArray awardArray = new JSONArray();

                        try {

                            // Same id range as the online branch: -1 to -2147483647.
                            int count = -1 - new Random().nextInt(Integer.MAX_VALUE);
                            String action = null;
                            for (int i = 0; i <= index; i++) {
                                JSONObject childItem = new JSONObject();

                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Award")) {
                                    if (!educationalID.startsWith("-")) {
                                        action = "update";
                                    } else {
                                        action = "add";
                                    }
                                    childItem.put("id", educationalID);
                                    educationItem.setId(Integer.parseInt(educationalID));
                                } else {
                                    action = "add";
                                    educationItem.setId(count);
                                }

                                ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(i);
                                int count1 = tempItem.getChildCount();

                                for (int i1 = 0; i1 < count1; i1++) {
                                    ViewGroup tempItem1 = (ViewGroup) tempItem.getChildAt(i1);

                                    if (tempItem1 instanceof LinearLayout) {

                                        if (tempItem1.getId() == R.id.ll_batchFromTo) {
                                            int count2 = tempItem1.getChildCount();
                                            for (int i2 = 0; i2 < count2; i2++) {
                                                ViewGroup tempItem2 = (ViewGroup) tempItem1.getChildAt(i2);
                                                if (tempItem2 instanceof TextInputLayout) {
                                                    final TextInputLayout textInputLayout = (TextInputLayout) tempItem2;
                                                    final EditText editText = textInputLayout.getEditText();
                                                    if (editText.getId() == R.id.input_frombatch) {
                                                        if (!TextUtils.isEmpty(editText.getText().toString())) {

                                                            childItem.put("issueDate", Converter.INSTANCE.getSecondsFromDate(editText.getText().toString()));
                                                            educationItem.setIssueDate((int) Converter.INSTANCE.getSecondsFromDate(editText.getText().toString()));
                                                        } else {
                                                            childItem.put("issueDate", "");
                                                            educationItem.setIssueDate(0);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (tempItem1 instanceof TextInputLayout) {
                                        final TextInputLayout textInputLayout = (TextInputLayout) tempItem1;
                                        final EditText editText = textInputLayout.getEditText();
                                        if (editText.getId() == R.id.input_title) {
                                            childItem.put("title", editText.getText().toString());
                                            educationItem.setTitle(editText.getText().toString());
                                        }
                                        if (editText.getId() == R.id.input_issuer) {
                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                childItem.put("issuer", editText.getText().toString());
                                                educationItem.setIssuer(editText.getText().toString());
                                            } else {
                                                childItem.put("issuer", "");
                                                educationItem.setIssuer("");
                                            }
                                        }

                                        if (editText.getId() == R.id.input_desc) {
                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                childItem.put("desc", editText.getText().toString().trim());
                                                educationItem.setDesc(editText.getText().toString().trim());
                                            } else {
                                                childItem.put("desc", "");
                                                educationItem.setDesc("");
                                            }
                                        }
                                    }
                                }

                                dbExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        localDatabase.mainDao().insertAwardListItem(educationItem);
                                    }
                                });

                                // The entry stays in the added or updated queue, and only the
                                // local table reflects it until that queue is posted.
                                if (action.contains("add")) {
                                    educationSets.add(childItem.toString());
                                    AccountUtils.setAddedEducationSets(educationSets);
                                    AccountUtils.setAddedEducationJSON(educationSets.toString());
                                } else {
                                    educationSets.add(childItem.toString());
                                    AccountUtils.setUpdatedEducationSets(educationSets);
                                    AccountUtils.setUpdatedEducationJSON(educationSets.toString());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Closes without setting a result code, unlike onProfileResponse, which
                        // sets RESULT_OK.
                        getActivity().finish();
                    }
                }
            }
        });

        institutesFacade = new InstitutesFacade();

        // The match ignores case, so "Next" and "NEXT" both select this mode. It shows the
        // progress bar and adds an empty row, and the branch below then finds neither add-award
        // nor update mode.
        if (addScreen != null && addScreen.equalsIgnoreCase("Next")) {
            linearProgressbar.setVisibility(View.VISIBLE);
            addItem();
        }

        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Award")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            addItem();
        } else {
            if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Award")) {
                // An empty row is added first so that input_title and the other field references
                // point at views the load can fill.
                addItem();
                ll_saveProfile.setVisibility(View.VISIBLE);

                // Loads the stored awards off the UI thread, then fills the form on the UI thread.
                // If the fragment has been detached by the time the read ends, the form is not filled.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // The database read runs on this worker thread. getActivity() is read
                        // afterwards because the fragment may have been detached during the read.
                        final List<AwardsItem> educationItem = localDatabase.mainDao().fetchAdditionalDetails().getAwards();
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (educationItem != null && educationItem.size() > 0) {

                                    // positionVal must be within the loaded list, or get throws.
                                    // An id of 0 is treated as no id, which leaves educationalID
                                    // empty, and the save then takes the add path for the id.
                                    AwardsItem awardsItem = educationItem.get(positionVal);
                                    if (awardsItem.getId() != 0) {
                                        educationalID = awardsItem.getId() + "";
                                    } else {
                                        educationalID = "";
                                    }
                                    if (awardsItem.getTitle() != null) {
                                        input_title.setText(awardsItem.getTitle().toString());
                                    }

                                    String date = null;
                                    // A missing date or 0 means no issue date was stored.
                                    if (awardsItem.getIssueDate() == null || awardsItem.getIssueDate().equals(0)) {
                                        date = null;
                                    } else {
                                        date = Converter.INSTANCE.getDateYearFromSeconds(awardsItem.getIssueDate());
                                    }
                                    // The issuer is set only inside this branch, so an award
                                    // loaded without an issue date keeps an empty issuer field.
                                    if (date != null && date.length() > 0) {
                                        input_frombatch.setText(date);
                                        input_issuer.setText(awardsItem.getIssuer());
                                    }


                                    if (awardsItem.getDesc() != null && awardsItem.getDesc().length() > 0) {
                                        input_desc.setText(awardsItem.getDesc().trim());
                                    }


                                } else {
                                    // With no stored awards, one more empty row is added at
                                    // position 0 while index stays 0.
                                    addItem();
                                }
                            }
                        });

                    }
                }).start();

            }
        }


        return viewUI;
    }

    /**
     * Inflates one award row and points the shared field references at its views, so those fields
     * always name the newest row. It tags the row's views with the current index and inserts the
     * row at that position. Add and delete visibility is then recomputed for every row.
     */
    private void addItem() {

        /**Add education and delete education button**/

        final ViewGroup newView = (ViewGroup) LayoutInflater.from(getActivity())
                .inflate(R.layout.add_award, mContainerView, false);

        layout_awardItem = (LinearLayout) newView.findViewById(R.id.layout_awardItem);
        ll_deleteEducation = (LinearLayout) newView.findViewById(R.id.ll_deleteEducation);
        ll_addeducation = (LinearLayout) newView.findViewById(R.id.ll_addeducation);
        ll_recruiterRemark = (LinearLayout) newView.findViewById(R.id.ll_recruiterRemark);
        ll_batchFromTo = (LinearLayout) newView.findViewById(R.id.ll_batchFromTo);

        input_layout_institute = (TextInputLayout) newView.findViewById(R.id.input_layout_institute);
        input_layout_degree = (TextInputLayout) newView.findViewById(R.id.input_layout_degree);
        input_layout_coursetype = (TextInputLayout) newView.findViewById(R.id.input_layout_coursetype);
        input_layout_Frombatch = (TextInputLayout) newView.findViewById(R.id.input_layout_Frombatch);
        input_layout_tobatch = (TextInputLayout) newView.findViewById(R.id.input_layout_tobatch);
        tv_checkmostRelevant = (TextView) newView.findViewById(R.id.tv_checkmostRelevant);


        input_title = (EditText) newView.findViewById(R.id.input_title);
        input_issuer = (EditText) newView.findViewById(R.id.input_issuer);
        input_desc = (EditText) newView.findViewById(R.id.input_desc);
        input_coursetype = (EditText) newView.findViewById(R.id.input_coursetype);
        input_frombatch = (EditText) newView.findViewById(R.id.input_frombatch);
        input_tobacth = (EditText) newView.findViewById(R.id.input_tobacth);

        tv_recruiterremarks = (TextView) newView.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        tv_addEducation = (TextView) newView.findViewById(R.id.tv_addEducation);
        tv_addEducation.setTypeface(AccountUtils.robotoMediumfont());
        tv_delete = (TextView) newView.findViewById(R.id.tv_delete);
        tv_delete.setTypeface(AccountUtils.robotoMediumfont());
        tv_addIcon = (TextView) newView.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // Uses a glyph from the icon font set on the line above.
        tv_addIcon.setText("\ue85e");


        input_title.setFocusable(true);
        input_issuer.setFocusable(true);
        input_coursetype.setFocusable(true);
        input_desc.setFocusable(true);
        // The date fields cannot take focus, so a tap goes to onClick and opens a picker instead
        // of the keyboard.
        input_frombatch.setFocusable(false);
        input_tobacth.setFocusable(false);


        // Only the issue date field is routed to this fragment's onClick, which reads the tag set
        // further down to know the row.
        input_frombatch.setOnClickListener(this);


        // While the description has focus, the parent is asked not to intercept touches, so a
        // multi-line text can scroll inside the field instead of scrolling the page. A scroll
        // action hands interception back to the parent and consumes the event. Returning false
        // otherwise lets the EditText handle the touch as usual.
        input_desc.setOnTouchListener(new View.OnTouchListener() {
            @Override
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


        /**Add Educations Button**/

        ll_addeducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every existing row must pass validation before another is added. index grows
                // first, so addItem inserts the new row after the last one.
                if (validateEducationField()) {

                    if (AccountUtils.getUser() != null) {
                        AccountUtils.trackEvents("Profile", "jsAddDegree", "Origin =EducationDetails,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                    }
                    index++;
                    addItem();
                }
            }
        });


        // onClick and the result handlers cast these tags back to int to find the row, so each of
        // these views must carry an Integer tag.
        mContainerView.setTag(index);
        layout_awardItem.setTag(index);
        input_title.setTag(index);
        input_issuer.setTag(index);
        input_coursetype.setTag(index);
        input_frombatch.setTag(index);
        input_tobacth.setTag(index);
        tv_checkmostRelevant.setTag(index);
        ll_deleteEducation.setTag(index);


        // Inserting at index appends the row, as long as index equals the current child count.
        mContainerView.addView(newView, index);
        hideAddEducationOnIndex();

    }

    /**
     * Sets the visibility of each row's remark, add and delete sections. The add button shows only
     * on the last row, and only outside add-award and update modes. Delete shows on every row once
     * there is more than one row. For example, with index 2 in Next mode, rows 0 and 1 hide add,
     * row 2 shows it, and all three show delete.
     */
    private void hideAddEducationOnIndex() {
        int maxSize = index;
        for (int size = 0; size <= maxSize; size++) {
            ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(size);
            int count = tempItem.getChildCount();
            for (int j = 0; j < count; j++) {
                View tempItem1 = tempItem.getChildAt(j);
                if (tempItem1 instanceof LinearLayout) {
                    // Remarks are shown in add-award and update modes, and otherwise only while
                    // there is a single row.
                    if (tempItem1.getId() == R.id.ll_recruiterRemark) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Award")) {
                            tempItem1.setVisibility(View.VISIBLE);
                        } else {
                            if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Award")) {
                                tempItem1.setVisibility(View.VISIBLE);
                            } else if (index == 0) {
                                tempItem1.setVisibility(View.VISIBLE);
                            } else {
                                tempItem1.setVisibility(View.GONE);
                            }
                        }
                    }
                    if (tempItem1.getId() == R.id.ll_addeducation) {
                        if (size == index) {
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_Award")) {
                                tempItem1.setVisibility(View.GONE);
                            } else {
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Award")) {
                                    tempItem1.setVisibility(View.GONE);
                                } else {
                                    tempItem1.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            tempItem1.setVisibility(View.GONE);
                        }
                    } else if (tempItem1.getId() == R.id.ll_deleteEducation) {
                        if (index == 0) {
                            tempItem1.setVisibility(View.GONE);
                        } else {
                            tempItem1.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        }
    }


    /**
     * Renumbers the validation snapshots to consecutive keys, skipping missing ones. It also
     * copies any row marked relevant into mapRelevantPosition under its new key. For example, with
     * index 2 and snapshots only at 0 and 2, the result has keys 0 and 1, and the old row 2
     * becomes row 1.
     */
    private void setnewhashMap() {
        HashMap<Integer, EducationValidate> newvalidateHashMap = null;
        newvalidateHashMap = new HashMap<Integer, EducationValidate>();
        int j = 0;
        for (int i = 0; i <= index; i++) {
            if (validateHashMap.get(i) != null) {
                newvalidateHashMap.put(j, validateHashMap.get(i));
                if (validateHashMap.get(i).getRelevantjob() == 1) {
                    mapRelevantPosition.put(j, validateHashMap.get(i).getRelevantjob());
                }
                j++;
            }
        }

        // The compacted map replaces the old one, so later lookups use the new row numbers.
        validateHashMap = new HashMap<Integer, EducationValidate>();
        validateHashMap = newvalidateHashMap;
    }


    /**
     * Casts the view's tag to int before the switch, so any view sent here must carry an Integer
     * tag or the cast fails. The tag is the row index that is passed on to the picker or list
     * screen and returned with its result.
     */
    @Override
    public void onClick(View v) {
        int action = -1;
        action = (int) v.getTag();
        switch (v.getId()) {

            case R.id.input_frombatch:
                // The picker writes straight into the tapped field instance, not through the
                // shared field references.
                setDobDialog((EditText) v);
                break;
            case R.id.input_tobacth:
                Intent intent = new Intent(getActivity(), DegreeListActivity.class);
                intent.putExtra("data_type", 20);
                intent.putExtra("selected_ids", mUpdatedUser.getPassingYear() + 5);
                intent.putExtra("education_itemposition", action);
                startActivityForResult(intent, 38);
                break;
            // The course list screen receives the current course text and the row index. Its
            // result returns under request code 36.
            case R.id.input_coursetype:
                intent = new Intent(getActivity(), DateListviewActivity.class);
                intent.putExtra("courseType", input_coursetype.getText().toString());
                intent.putExtra("education_itemposition", action);
                startActivityForResult(intent, 36);
                break;
            case R.id.tv_checkmostRelevant:
                // Every row is visited so that the tapped row toggles and all others show as
                // unchecked.
                for (int i = 0; i <= index; i++) {
                    setmostRelevant(i, action);
                }
                break;
            default:
                break;
        }

    }


    /**
     * Toggles the relevance mark on the row at position index when it is the tapped row (action),
     * and clears the mark on any other row. For the tapped row, an existing mark of 1 is removed
     * and the map emptied; otherwise a new map holding only that row is made. For example, tapping
     * row 1 twice selects it and then clears it. The parameter index shadows the field of the same
     * name.
     */
    private void setmostRelevant(int index, int action) {
        ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(index);
        int count = tempItem.getChildCount();
        for (int j = 0; j < count; j++) {
            ViewGroup tempItem1 = (ViewGroup) tempItem.getChildAt(j);
            if (tempItem1 instanceof LinearLayout) {
                int countbatch = tempItem1.getChildCount();
                for (int i2 = 0; i2 < countbatch; i2++) {
                    View tempItem2 = tempItem1.getChildAt(i2);
                    if (tempItem2 instanceof TextView) {
                        if (tempItem2.getId() == R.id.tv_checkmostRelevant) {
                            if (index == action) {
                                if (mapRelevantPosition.get(action) != null && mapRelevantPosition.get(action) == 1) {
                                    isRelevant = false;
                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                    ((TextView) tempItem2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                } else {
                                    isRelevant = true;
                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                    mapRelevantPosition.put(action, 1);
                                    ((TextView) tempItem2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                }
                            } else {
                                ((TextView) tempItem2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens the search list with the data type, the preselected id and the row index. The index
     * comes back in the result extras so the answer lands in the right row.
     */
    private void startPopupActivity(int requestcode, int type, int selectedId, int position) {
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type", type);
        intent.putExtra("selected_ids", selectedId);
        intent.putExtra("education_itemposition", position);
        startActivityForResult(intent, requestcode);
    }

    /**
     * Routes list and search results back into the row named by education_itemposition, which
     * defaults to row 0 when absent. Request code 34 fills the title, 36 the course type, 37 the
     * issue date field and 38 the second date field. Code 3 is handled after the switch and fills
     * the issuer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            int index = data.getIntExtra("education_itemposition", 0);
            int id = data.getIntExtra("result_id", -1);
            int companyId = -1;
            switch (requestCode) {

                // The functionalarea text is preferred, and the free search text is used only when
                // it is missing.
                case 34:
                    companyId = data.getIntExtra("result_id_company", -1);
                    if (data.getStringExtra("functionalarea") != null) {
                        setInstitute(index, data.getStringExtra("functionalarea"));
                    } else if (data.getStringExtra("TXT_SEARCH") != null) {
                        setInstitute(index, data.getStringExtra("TXT_SEARCH"));
                    }
                    break;
                case 36:
                    onCourseResult(data.getIntExtra("result_id_company", -1), index);
                    break;
                case 37:
                    onBatchRequest(id, index);
                    break;
                case 38:
                    onBatchRequest1(id, index);
                    break;
                default:
                    break;
            }

        }

        /**Degree List**/

        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            int action = data.getIntExtra("education_itemposition", 0);
            ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(action);
            int count = tempItem.getChildCount();

            for (int j = 0; j < count; j++) {
                View tempItem1 = tempItem.getChildAt(j);

                if (tempItem1 instanceof TextInputLayout) {
                    final TextInputLayout textInputLayout = (TextInputLayout) tempItem1;
                    final EditText editText = textInputLayout.getEditText();
                    if (editText.getId() == R.id.input_issuer) {
                        editText.setText(data.getStringExtra("degreetype"));
                        textInputLayout.setErrorEnabled(false);
                    }
                }
            }

        }

    }

    /**
     * Stores the chosen year on mUpdatedUser and writes it into the issue date field of the given
     * row.
     */
    private void onBatchRequest(int graduation_year, int action) {
        mUpdatedUser.setPassingYear(graduation_year);
        setBatch(mUpdatedUser, action);
    }

    private void onBatchRequest1(int passingYear, int action) {
        mUpdatedUser.setPassingYear(passingYear);
        setBatch1(mUpdatedUser, action);
    }

    /**
     * Finds the issue date field inside ll_batchFromTo of the given row. A positive year is
     * written and its error cleared; 0 or less shows the hint string.
     */
    private void setBatch(User user, int action) {

        ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(action);
        int count = tempItem.getChildCount();
        for (int j = 0; j < count; j++) {
            ViewGroup tempItem1 = (ViewGroup) tempItem.getChildAt(j);
            if (tempItem1 instanceof LinearLayout) {
                if (tempItem1.getId() == R.id.ll_batchFromTo) {
                    int count1 = tempItem1.getChildCount();
                    for (int i2 = 0; i2 < count1; i2++) {
                        ViewGroup tempItem2 = (ViewGroup) tempItem1.getChildAt(i2);
                        if (tempItem2 instanceof TextInputLayout) {
                            final TextInputLayout textInputLayout = (TextInputLayout) tempItem2;
                            final EditText editText = textInputLayout.getEditText();
                            if (editText.getId() == R.id.input_frombatch) {
                                if (user.getPassingYear() > 0) {
                                    editText.setText(String.valueOf(user.getPassingYear()));
                                    textInputLayout.setErrorEnabled(false);
                                } else
                                    editText.setText(getString(R.string.personal_batch_hint));
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Same walk as setBatch, but it fills the input_tobacth field with the chosen year, or with
     * the hint for 0 or less.
     */
    private void setBatch1(User user, int action) {

        ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(action);
        int count = tempItem.getChildCount();
        for (int j = 0; j < count; j++) {
            ViewGroup tempItem1 = (ViewGroup) tempItem.getChildAt(j);
            if (tempItem1 instanceof LinearLayout) {
                if (tempItem1.getId() == R.id.ll_batchFromTo) {
                    int count1 = tempItem1.getChildCount();
                    for (int i2 = 0; i2 < count1; i2++) {
                        ViewGroup tempItem2 = (ViewGroup) tempItem1.getChildAt(i2);
                        if (tempItem2 instanceof TextInputLayout) {
                            final TextInputLayout textInputLayout = (TextInputLayout) tempItem2;
                            final EditText editText = textInputLayout.getEditText();
                            if (editText.getId() == R.id.input_tobacth) {
                                if (user.getPassingYear() > 0) {
                                    editText.setText(String.valueOf(user.getPassingYear()));
                                    textInputLayout.setErrorEnabled(false);
                                } else
                                    editText.setText(getString(R.string.personal_batch_hint));
                            }
                        }
                    }
                }
            }
        }
    }

    private void onCourseResult(int course_id, int action) {

        mUpdatedUser.setCourseType(course_id);
        setCourseType(mUpdatedUser, action);
    }

    /**
     * Reads the course type from mUpdatedUser, the object that onCourseResult passes in. Only a
     * positive id is written, as the course name looked up in the application instance.
     */
    private void setCourseType(User user, int action) {
        int courseTypeResult = mUpdatedUser.getCourseType();

        ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(action);
        int count = tempItem.getChildCount();

        for (int j = 0; j < count; j++) {
            View tempItem1 = tempItem.getChildAt(j);

            if (tempItem1 instanceof TextInputLayout) {
                final TextInputLayout textInputLayout = (TextInputLayout) tempItem1;
                final EditText editText = textInputLayout.getEditText();
                if (editText.getId() == R.id.input_coursetype) {
                    if (courseTypeResult > 0) {
                        editText.setText(JobseekerApplication.instance.getCourseName(courseTypeResult));
                        textInputLayout.setErrorEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * Writes a picked name into the title field of the given row and clears its error. A null name
     * changes nothing.
     */
    private void setInstitute(int index, String name) {
        if (name != null) {
            ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(index);
            int count = tempItem.getChildCount();

            for (int j = 0; j < count; j++) {
                View tempItem1 = tempItem.getChildAt(j);

                if (tempItem1 instanceof TextInputLayout) {
                    final TextInputLayout textInputLayout = (TextInputLayout) tempItem1;
                    final EditText editText = textInputLayout.getEditText();
                    if (editText.getId() == R.id.input_title) {
                        editText.setText(name);
                        textInputLayout.setErrorEnabled(false);
                    }
                }
            }
        }
    }


    /**
     * Validates every row, then either posts the rows under the add key with the next flag, or,
     * when offline, shows a message and keeps the form without saving anything.
     */
    @Override
    public void onNextActionForPostData() {


        if (validateEducationField()) {
            if (AccountUtils.checkInternetConnection()) {

                sendAPiflag = nextACtion;
                sendPostData("add");

            } else {
                String message = "No internet connection";
                AccountUtils.snackBarMessage(getActivity(), mContainerView, message);
            }

        }


    }

    /**
     * Snapshot of one row's values, taken by validateEducationField and kept in validateHashMap
     * under the row index. setnewhashMap compares relevantjob with 1 to carry the relevance mark.
     */
    class EducationValidate {

        String instituteName, degree, coursetype, fromPeriod, toPeriod, eduId;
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


    /**
     * Builds the request body {"data":{"additionalInfo":{action:{"awards":...}}}}, keeps it in
     * jsonObjectData for a retry, shows the wait dialog and starts ProfileSyncTask with this
     * fragment as the callback. For delete, awards is an array with the numeric id: with
     * educationalID "17" it is {"data":{"additionalInfo":{"delete":{"awards":[17]}}}}. For any
     * other action, it holds one object per row from sendDataToPostApi.
     */
    private void sendPostData(final String actionItem) {
        JSONObject jObjDataMain = new JSONObject();
        JSONObject jObj = new JSONObject();
        JSONObject jObjData = new JSONObject();
        try {
            if (actionItem.equals("delete")) {
                JSONArray jsonArray = new JSONArray();
                JSONObject object = new JSONObject();
                jsonArray.put(Integer.parseInt(educationalID));
                jObjData.put("awards", jsonArray);
                jObj.put(actionItem, jObjData);
                jObjDataMain.put("additionalInfo", jObj);


                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the local row on a separate thread while the delete request is
                        // posted.
                        localDatabase.mainDao().deleteAwardItem(Integer.parseInt(educationalID));
                    }
                }).start();


            } else {
                jObjData.put("awards", sendDataToPostApi());
                jObj.put(actionItem, jObjData);
                jObjDataMain.put("additionalInfo", jObj);
            }

            // put replaces any earlier "data" key, so jsonObjectData always holds only the latest
            // request.
            jsonObjectData.put("data", jObjDataMain);
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null, 1, "additional")
                    .execute(new String[]{});

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one JSON object per row, 0 to index, with title, issuer, desc and issueDate. Empty
     * issuer, description or date are sent as empty strings. In update mode, every row gets the
     * same id string from educationalID.
     */
    private JSONArray sendDataToPostApi() {

        JSONArray educationArray = new JSONArray();
        try {
            for (int i = 0; i <= index; i++) {
                JSONObject jsonChild = new JSONObject();
                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Award")) {
                    jsonChild.put("id", educationalID);
                }

                ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(i);
                int count2 = tempItem.getChildCount();

                for (int i1 = 0; i1 < count2; i1++) {
                    ViewGroup tempItem1 = (ViewGroup) tempItem.getChildAt(i1);

                    if (tempItem1 instanceof LinearLayout) {
                        if (tempItem1.getId() == R.id.ll_batchFromTo) {
                            int count3 = tempItem1.getChildCount();
                            for (int i2 = 0; i2 < count3; i2++) {
                                ViewGroup tempItem2 = (ViewGroup) tempItem1.getChildAt(i2);

                                if (tempItem2 instanceof TextInputLayout) {
                                    final TextInputLayout textInputLayout = (TextInputLayout) tempItem2;
                                    final EditText editText = textInputLayout.getEditText();
                                    if (editText.getId() == R.id.input_frombatch) {
                                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                                            // Here the date is sent cast to int; in whole seconds
                                            // it is the value the save handler sends.
                                            jsonChild.put("issueDate", (int) Converter.INSTANCE.getSecondsFromDate(editText.getText().toString()));
                                        } else {
                                            jsonChild.put("issueDate", "");
                                        }

                                    }
                                }
                            }
                        }
                    }

                    if (tempItem1 instanceof TextInputLayout) {
                        final TextInputLayout textInputLayout = (TextInputLayout) tempItem1;
                        final EditText editText = textInputLayout.getEditText();
                        if (editText.getId() == R.id.input_title) {
                            jsonChild.put("title", editText.getText().toString());
                        }

                        if (editText.getId() == R.id.input_issuer) {
                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                jsonChild.put("issuer", editText.getText().toString());
                            } else {
                                jsonChild.put("issuer", "");
                            }
                        }
                        if (editText.getId() == R.id.input_desc) {
                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                jsonChild.put("desc", editText.getText().toString().trim());
                            } else {
                                jsonChild.put("desc", "");
                            }
                        }
                    }
                }

                educationArray.put(jsonChild);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return educationArray;
    }

    /**
     * Institute id lookup by name
     **/

    private String getInstituteID(String instituteDegree) {
        String instituteId = instituteDegree;
        ArrayList dbValues = dbUtil.getUSERData(instituteDegree, "name", "user_institutes");
        if (dbValues != null && dbValues.size() > 0) {
            instituteId = "";
            for (int i = 0; i < dbValues.size(); i++) {
                HashMap hashMap = (HashMap) dbValues.get(i);
                instituteId = "" + Integer.parseInt(hashMap.get("id").toString());
            }
        }
        return instituteId;
    }

    /**
     * With an id, removes the award: online it deletes the local row and posts a delete. Offline
     * it appends the id to the queued delete sets, stores their JSON and deletes the local row
     * before closing. Without an id the award was never saved, so the row at index is removed and
     * the screen closes.
     */
    @Override
    public void onDeleteActionForPostData() {

        {
            if (educationalID != null && educationalID.length() > 0) {
                if (AccountUtils.checkInternetConnection()) {
                    //Call delete api
                    sendAPiflag = deleteAction;

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            localDatabase.mainDao().deleteAwardItem(Integer.parseInt(educationalID));
                        }
                    }).start();

                    sendPostData("delete");
                } else {

                    try {
                        ArrayList<String> deleteAward = new ArrayList<>();

                        // Earlier queued deletes are kept: with "5" already queued and
                        // educationalID "9", the stored JSON becomes {"id":["5","9"]}, with ids as
                        // strings rather than the numbers the online delete sends.
                        if (AccountUtils.getDeleteEducationSets() != null && AccountUtils.getDeleteEducationSets().size() > 0) {
                            for (String s : AccountUtils.getDeleteEducationSets()) {
                                deleteAward.add(s);
                            }
                        }

                        deleteAward.add(educationalID);
                        JSONObject jObj = new JSONObject();
                        JSONObject jObjData = new JSONObject();
                        JSONArray jsonArray = new JSONArray();
                        final JSONObject objectEdu = new JSONObject();

                        for (int i = 0; i < deleteAward.size(); i++) {
                            jsonArray.put(deleteAward.get(i));
                        }
                        objectEdu.put("id", jsonArray);

                        jObjData.put("awards", objectEdu);
                        jObj.put("delete", jObjData);

                        AccountUtils.setDeleteEducationSets(deleteAward);
                        AccountUtils.setDeleteEducationJSON(objectEdu.toString());

                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                localDatabase.mainDao().deleteAwardItem(Integer.parseInt(educationalID));
                            }
                        }).start();

                        getActivity().finish();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            } else {
                mContainerView.removeViewAt(index);
                getActivity().finish();
            }
        }
    }


    /**
     * Leaves without saving or queuing anything and records a tracking event when a user is signed
     * in.
     */
    @Override
    public void onNotNowActionForPostData() {
        if (AccountUtils.getUser() != null) {
            AccountUtils.trackEvents("Profile", "jsClickNotNow", "Origin =EducationDetails ,UserId=" + AccountUtils.getUser().getId(), null);
        }
        getActivity().finish();


    }

    /**
     * Stores the rows as a JSON array under the not-now key and closes, so the form can be
     * restored later by getnotNowEducationInfo.
     */
    private void setnotNowEducationInfo() {
        JSONArray eductionArray = sendDataToPostApi();
        AccountUtils.setNotNowValue(NOTNOW_EDUCATION, eductionArray.toString());
        getActivity().finish();
    }

    /**
     * Rebuilds rows from the stored not-now JSON, one row per array element. Empty or missing data
     * yields one blank row. It reads the keys batchFrom, batchTo, mostRelevantEducation,
     * institute, degree and courseType. JSONObject.get throws when a key is absent, and that
     * exception is caught once for the whole method, so the remaining rows are skipped.
     */
    private void getnotNowEducationInfo() {

        try {

            if (AccountUtils.getNotNowValue(NOTNOW_EDUCATION) != null) {
                JSONArray educationArray = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_EDUCATION));
                if (educationArray.length() > 0) {
                    for (int i = 0; i < educationArray.length(); i++) {
                        // index is set before addItem so the new row is inserted at position i and
                        // tagged with i.
                        index = i;
                        addItem();
                        JSONObject jsonChild = educationArray.getJSONObject(i);

                        ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(i);
                        int count2 = tempItem.getChildCount();
                        for (int i1 = 0; i1 < count2; i1++) {
                            ViewGroup tempItem1 = (ViewGroup) tempItem.getChildAt(i1);

                            if (tempItem1 instanceof LinearLayout) {
                                if (tempItem1.getId() == R.id.ll_batchFromTo) {
                                    int count4 = tempItem1.getChildCount();
                                    for (int i2 = 0; i2 < count4; i2++) {
                                        ViewGroup tempItem2 = (ViewGroup) tempItem1.getChildAt(i2);
                                        if (tempItem2 instanceof TextInputLayout) {
                                            final TextInputLayout textInputLayout = (TextInputLayout) tempItem2;
                                            final EditText editText = textInputLayout.getEditText();
                                            if (editText.getId() == R.id.input_frombatch) {
                                                if (!TextUtils.isEmpty(jsonChild.get("batchFrom").toString())) {
                                                    editText.setText(jsonChild.get("batchFrom").toString());
                                                } else {
                                                    editText.setText("");
                                                }
                                            }
                                            if (editText.getId() == R.id.input_tobacth) {
                                                if (!TextUtils.isEmpty(jsonChild.get("batchTo").toString())) {
                                                    input_tobacth.setText(jsonChild.get("batchTo").toString());
                                                } else {
                                                    input_tobacth.setText("");
                                                }

                                            }
                                        }
                                    }
                                } else {
                                    int countbatch = tempItem1.getChildCount();
                                    for (int i2 = 0; i2 < countbatch; i2++) {
                                        View tempItem2 = tempItem1.getChildAt(i2);
                                        if (tempItem2 instanceof TextView) {
                                            if (tempItem2.getId() == R.id.tv_checkmostRelevant) {
                                                // A value of "1" marks the row relevant and resets
                                                // the map to hold only this row, so the last marked
                                                // row wins.
                                                if (jsonChild.get("mostRelevantEducation").toString() != null && jsonChild.get("mostRelevantEducation").toString().equalsIgnoreCase("1")) {

                                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                                    mapRelevantPosition.put(index, 1);
                                                    ((TextView) tempItem2).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
                                                } else {
                                                    ((TextView) tempItem2).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            if (tempItem1 instanceof TextInputLayout) {
                                final TextInputLayout textInputLayout = (TextInputLayout) tempItem1;
                                final EditText editText = textInputLayout.getEditText();

                                if (editText.getId() == R.id.input_title) {
                                    // The stored institute id is turned back into a name through
                                    // the local table. An unknown id leaves the title empty.
                                    ArrayList dbValues = dbUtil.getUSERData(jsonChild.get("institute").toString(), "id", "user_institutes");
                                    if (dbValues != null && dbValues.size() > 0) {

                                        HashMap hashMap = (HashMap) dbValues.get(0);
                                        editText.setText(hashMap.get("name").toString());

                                    } else {
                                        editText.setText("");
                                    }
                                }


                                if (editText.getId() == R.id.input_issuer) {
                                    String degreeName = "";

                                    if (jsonChild.get("degree") != null && jsonChild.get("degree").toString().length() > 0) {
                                        // A degree id is shown by its name when the application
                                        // knows it; otherwise the raw stored value is shown.
                                        degreeName = JobseekerApplication.instance.getDegreeName(Integer.parseInt(jsonChild.get("degree").toString()));
                                    }

                                    if (degreeName != null && degreeName.length() > 0) {
                                        editText.setText(degreeName);

                                    } else {
                                        editText.setText(jsonChild.get("degree").toString());
                                    }
                                }

                                if (editText.getId() == R.id.input_coursetype) {


                                    String courseType = "";
                                    if (jsonChild.get("degree") != null && jsonChild.get("degree").toString().length() > 0) {
                                        courseType = JobseekerApplication.instance.
                                                getCourseName(Integer.parseInt(jsonChild.get("courseType").toString()));
                                    }

                                    if (courseType != null && courseType.length() > 0) {
                                        editText.setText(courseType);
                                    } else {
                                        input_coursetype.setText(courseType);
                                    }
                                }


                            }


                        }

                    }
                } else
                    addItem();
            } else
                addItem();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void snackbarCallbackHandler(int snackbarCallbackCount, View view) {
        // Code 22 is the retry action from the timeout snackbar. It posts jsonObjectData again,
        // the body of the last request, without rebuilding it from the form.
        if (snackbarCallbackCount == 22) {
            boolean isNetwork = AccountUtils.checkInternetConnection();
            if (isNetwork) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null, 1, "additional").execute(new String[]{});

            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    /**
     * Hides the wait dialog and shows the server's error, keeping the screen open with the form
     * intact.
     */
    @Override
    public void onProfileErrorResponse(String error, int id) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), mContainerView, error);
    }

    /**
     * Any non-empty response counts as success: the screen closes with RESULT_OK. An empty
     * response is treated as a timeout, and the snackbar's retry calls back with code 22.
     */
    @Override
    public void onProfileResponse(String response, int id) {
        if (response != null && response.length() != 0) {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", AwardDetail.this, 22);
        }
    }

    /**
     * Checks rows 0 to index in their layout order and stops at the first bad field: a missing
     * issue date, an empty title, an empty issuer, or a description shorter than 20 characters
     * after trimming. A bad field gets an error and focus, and the method returns false. An empty
     * description passes, while "  short text  " trims to 10 characters and fails. An exception
     * thrown during the walk is logged, and true is returned.
     */
    private boolean validateEducationField() {
        try {
            for (int i = 0; i <= index; i++) {
                educationValidate = new EducationValidate();
                ViewGroup tempItem = (ViewGroup) mContainerView.getChildAt(i);
                int count = tempItem.getChildCount();

                for (int j = 0; j < count; j++) {
                    ViewGroup tempItem1 = (ViewGroup) tempItem.getChildAt(j);
                    if (tempItem1 instanceof LinearLayout) {
                        if (tempItem1.getId() == R.id.ll_batchFromTo) {
                            int count2 = tempItem1.getChildCount();
                            for (int i2 = 0; i2 < count2; i2++) {
                                ViewGroup tempItem2 = (ViewGroup) tempItem1.getChildAt(i2);
                                if (tempItem2 instanceof TextInputLayout) {
                                    final TextInputLayout textInputLayout = (TextInputLayout) tempItem2;
                                    final EditText editText = textInputLayout.getEditText();
                                    if (editText.getId() == R.id.input_frombatch) {
                                        if (TextUtils.isEmpty(editText.getText().toString())) {
                                            textInputLayout.setError("Please fill in the issue date");
                                            editText.requestFocus();
                                            return false;
                                        } else {
                                            educationValidate.setFromPeriod(editText.getText().toString());
                                            textInputLayout.setErrorEnabled(false);
                                        }

                                    }
                                }
                            }
                        }
                    }


                    if (tempItem1 instanceof TextInputLayout) {
                        final TextInputLayout textInputLayout = (TextInputLayout) tempItem1;
                        final EditText editText = textInputLayout.getEditText();
                        if (editText.getId() == R.id.input_title) {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                textInputLayout.setError("Please select your title");
                                editText.requestFocus();
                                return false;
                            } else {
                                educationValidate.setInstituteName(editText.getText().toString());
                                textInputLayout.setErrorEnabled(false);
                            }

                        }
                        if (editText.getId() == R.id.input_issuer) {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                textInputLayout.setError("Please fill the issuer");
                                editText.requestFocus();
                                return false;
                            } else {
                                educationValidate.setDegree(editText.getText().toString());
                                textInputLayout.setErrorEnabled(false);
                            }

                        }

                        if (editText.getId() == R.id.input_desc) {
                            if (!TextUtils.isEmpty(editText.getText().toString()) && editText.getText().toString().trim().length() < 20) {
                                textInputLayout.setError("Please fill the description with atleast 20 characters");
                                editText.requestFocus();
                                return false;
                            } else {
                                educationValidate.setDegree(editText.getText().toString().trim());
                                textInputLayout.setErrorEnabled(false);
                            }
                        }
                    }
                }

                // A snapshot is stored only for rows that passed every check, keyed by row index
                // and replacing any earlier one.
                validateHashMap.put(i, educationValidate);

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return true;
    }
}
