/*
 * Lets the user add, edit or delete patent entries of a profile, one form row per patent, and
 * saves them both to the local database and to the server. onCreateView inflates rows into a
 * container and, in update mode, fills the row from the stored patent at the given position. The
 * save button and the host activity's next, delete and not-now callbacks validate the rows and
 * read the field values back by walking each row's child views. When online, the values go into a
 * JSON body posted by ProfileSyncTask, and its reply arrives through onProfileResponse or
 * onProfileErrorResponse. When offline, each row is queued as a JSON string in the AccountUtils
 * sets and the activity closes. The row fields, index, educationalID and status are shared between
 * the listeners, and all local writes from the save button go through one single-thread executor,
 * so they run in the order they are queued.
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
import com.bravazo.jobseeker.main.profilemodel.PatentsItem;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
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

/**
 * Plays four roles at once. It is the click listener for the issue-date field, the navigation
 * handler the host activity calls for next, delete and not now, the callback for ProfileSyncTask
 * replies, and the handler for the retry snackbar. The host must implement ProfileDisplayHandler,
 * because the fragment casts getActivity() to it in onCreateView and in every server callback.
 */
public class PatentDetail extends Fragment implements View.OnClickListener,INavigationHandler,IProfileApiCallBack,ISnackbarHandler{

    /**
     * Holds one inflated add_patent row per position, from 0 to index. Validation, saving, date
     * results and visibility updates all find a row with getChildAt(position) and then walk its
     * children, so a child's position here is the row number.
     */
    private ViewGroup mContainerView;
    /**
     * Position of the last row. Rows 0 through index are expected in mContainerView, which is why
     * every row loop runs with position <= index. The add-row listener raises it before inflating
     * the next row.
     */
    private int index = 0;

    public Toolbar toolbar_profile;
    private TextView toolbar_title;

    private TextView toolbar_search, toolbar_filter;
    private LinearLayout ll_addeducation;
    private LinearLayout ll_deleteEducation;
    private TextView tv_addEducation;
    private TextView tv_delete, tv_addIcon;
    /**
     * These always point at the fields of the most recently inflated row, because addItem
     * reassigns them each time it runs. Prefill in update mode and the office picker result write
     * through them, so they reach only that last row.
     */
    private EditText input_title, input_link, input_frombatch, input_tobacth, input_application, input_coursetype;
    private EditText input_patentoffice;

    private EditText input_desc;
    private TextView tv_next;
    private TextInputLayout input_layout_coursetype;
    private TextInputLayout input_layout_degree;
    private TextInputLayout input_layout_institute;
    private TextInputLayout input_layout_link;
    private TextInputLayout input_layout_Frombatch;
    private TextInputLayout input_layout_tobatch;
    private TextInputLayout input_layout_patentoffice;
    private LinearLayout layout_PatentItem;
    private LinearLayout ll_batchFromTo;
    private TextView tv_recruiterremarks;
    private TextView tv_checkmostRelevant;
    private EducationValidate educationValidate;
    /**
     * Scratch user object that carries a picked year or course id from onActivityResult to the
     * setter that writes it into a row.
     */
    private User mUpdatedUser = new User();
    private String strAddPersonal = "";
    private String updateScreen="";
    private TextView tv_Pendingicon, tv_doneicon, tv_Pending, tv_done;
    private TextView tv_mostRelevant;
    private int courseID=0;
    /**
     * Holds at most one entry, mapping a row position to 1 when that row is marked most relevant.
     * setmostRelevant replaces the whole map on every toggle, so a second marked row never
     * remains.
     */
    private HashMap<Integer,Integer> mapRelevantPosition=null;
    private LinearLayout ll_nextNow;
    private DbUtil dbUtil=null;
    private View viewUI;
    private TextView tv_notnow;
    private int instituteid;
    private InstitutesFacade institutesFacade;
    /**
     * Id of the patent being edited, as text. Prefill sets it from the stored item, and an id of 0
     * becomes the empty string. Ids made locally are negative, so they start with "-". Delete and
     * update use it to find both the local row and the server record.
     */
    private String educationalID="";
    private String instituteId = "";
    private LinearLayout ll_saveProfile;
    /**
     * nextACtion, saveAction and deleteAction are the values stored in sendAPiflag, so the last
     * request kind is recorded before the request is sent.
     */
    private final String NOTNOW_EDUCATION = "notnow_personalinfo";
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    private int sendAPiflag = 0;

    private List<NameValuePair> nameValuePairs = null;
    private LinearLayout linearProgressbar;
    private String addScreen;
    private LinearLayout ll_recruiterRemark;
    private LocalDatabase localDatabase;
    private int positionVal;
    /**
     * Filled by validateEducationField with one record per row, keyed by row position.
     * setnewhashMap later renumbers the keys into a gap-free range.
     */
    private HashMap<Integer, EducationValidate> validateHashMap = new HashMap<>();
    private boolean isRelevant = false;
    private EducationItem educationItem = null ;
    /**
     * Either "pending" or "done". It is one field for the whole screen, not one per row. The four
     * status listeners in addItem toggle it, and it is written next to the url of every row when
     * saving.
     */
    private String status = "pending";
    /**
     * Office name last picked from the office list (request 115) or loaded during prefill. It is
     * then shown in the office field of the last row.
     */
    private String office = "India";
    /**
     * Runs local database writes one at a time, in the order they are queued.
     */
    private static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();


    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must stay
     * even though it is empty. The screen's inputs come from the arguments bundle instead.
     */
    public PatentDetail() {
    }
    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens the date picker bound to the given issue date field, the one of the tapped row. The
     * picker writes the chosen date straight into it.
     */
    private void setDobDialog(EditText dateField) {
        AccountUtils.trackEvents("Category PersonalInfoActivity", "Date of birth action", "personal_dob Click", null);
        // The picker receives the field itself and fills in the chosen date, so this method needs
        // no result callback. The save code later turns that text into seconds with Converter.
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        datePickerDialogFragment.setUserdata(dateField);
        datePickerDialogFragment.show(getFragmentManager(), "DatePicker");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rows are not in this layout. They are added later under container_education by addItem.
        View view = inflater.inflate(R.layout.education_detail, container, false);
        ((ProfileDisplayHandler)getActivity()).setProfileNavigationInstance(PatentDetail.this,1);
        dbUtil = new DbUtil();
        mapRelevantPosition=new HashMap<>();
        validateHashMap = new HashMap<>();
        mContainerView = (ViewGroup) view.findViewById(R.id.container_education);

        // getArguments() must not be null here, because all three reads dereference it. ADD_SCREEN
        // picks add mode ("Next" or "ADD_Patent"), UPDATE_SCREEN picks update mode
        // ("Update_Patent"), and Position is the index into the stored patent list. Bundle.getInt
        // gives 0 when Position is missing.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");

        localDatabase = DatabaseProvider.getLocalDatabase(getActivity());

        linearProgressbar = (LinearLayout)view.findViewById(R.id.linearProgressbar);

        ll_saveProfile = (LinearLayout) view.findViewById(R.id.ll_saveProfile);
        // Hidden by default and shown only in the ADD_Patent and Update_Patent branches below, so
        // in "Next" mode saving goes through onNextActionForPostData instead.
        ll_saveProfile.setVisibility(View.GONE);
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Zero is the issue date stored locally when the date field is empty. Prefill
                // treats a stored 0 as no date, so the two sides must keep the same value.
                Integer  dateToMilli = 0;
                // The online branch writes locally and then posts to the server. The offline
                // branch below writes locally and queues JSON strings for later instead.
                if (AccountUtils.checkInternetConnection()) {
                    // If validation fails, the offending field already shows its error and has
                    // focus, so nothing is saved and the screen stays open.
                    if (validateEducationField()) {

                        // When editing an existing record, the old local row is deleted before the
                        // edited one is inserted again under its id. Both steps run in order on
                        // one background executor.
                        if (addScreen == null || !addScreen.equalsIgnoreCase("ADD_Patent")) {
                            if (educationalID != null && educationalID.length() > 0) {
                                // Queued before the insert below on the same single-thread
                                // executor, so the old row is gone before the edited copy is
                                // written. Integer.parseInt needs educationalID to be numeric
                                // text; negative local ids such as "-57" parse as well.
                                dbExecutor.execute(new Runnable() {
                                    public void run() {
                                        localDatabase.mainDao().deletePatentItem(Integer.parseInt(educationalID));
                                    }
                                });
                            }
                        }

                        // A single PatentsItem is filled from the row fields and handed to the
                        // executor once per row. The JSON object built next to it in this loop
                        // stays local to the loop, because the server body is rebuilt by
                        // sendDataToPostApi.
                        PatentsItem contentValuesEducation = new PatentsItem();
                        try {

                            Random random = new Random();
                            // A new local row's id is negative, which no server id is, and it is
                            // picked once per save, before the row loop.
                            int r = -1 - random.nextInt(Integer.MAX_VALUE);
                            for (int position = 0; position <= index; position++) {
                                JSONObject jsonObjectData = new JSONObject();

                                // In update mode the record keeps its current id, so the insert
                                // replaces the row just deleted. In add mode it gets the negative
                                // id r.
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Patent")) {

                                    jsonObjectData.put("id",educationalID);
                                    contentValuesEducation.setId(Integer.parseInt(educationalID));
                                }else{
                                    contentValuesEducation.setId(r);
                                }
                                ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(position);

                                int childCount = itemView.getChildCount();

                                // This loop variable named index shadows the index field. Inside
                                // the loop it counts the children of one row, while the outer
                                // loop's bound above still uses the field.
                                for (int index = 0; index < childCount; index++) {

                                    // Every direct child of a row is cast to ViewGroup, so the
                                    // add_patent layout must keep only LinearLayout or
                                    // TextInputLayout children at this level; a plain View there
                                    // would throw ClassCastException.
                                    ViewGroup nextChild = (ViewGroup) itemView.getChildAt(index);

                                    if (nextChild instanceof LinearLayout) {
                                        // The issue-date field sits one level deeper, inside the
                                        // ll_batchFromTo wrapper, so it needs its own inner loop
                                        // over that wrapper's children.
                                        if (nextChild.getId() == R.id.ll_batchFromTo) {
                                            int batchChild = nextChild.getChildCount();
                                            for (int batch = 0; batch < batchChild; batch++) {
                                                ViewGroup startDateLayout = (ViewGroup) nextChild.getChildAt(batch);
                                                if (startDateLayout instanceof TextInputLayout) {
                                                    EditText editText=((TextInputLayout) startDateLayout).getEditText();
                                                    if (editText.getId() == R.id.input_frombatch) {

                                                        if (!TextUtils.isEmpty(editText.getText().toString()))
                                                        {
                                                            // Converter turns the picked date text into seconds.
                                                            // The local copy stores that value cast to int, and
                                                            // an empty field stores dateToMilli, which is 0.
                                                            jsonObjectData.put("issueDate", Converter.INSTANCE.getSecondsFromDate(editText.getText().toString()));
                                                            contentValuesEducation.setIssueDate((int) Converter.INSTANCE.getSecondsFromDate(editText.getText().toString()));
                                                        }else{
                                                            jsonObjectData.put("issueDate", "");
                                                            contentValuesEducation.setIssueDate(dateToMilli);
                                                        }

                                                    }
                                                }
                                            }

                                        } else {
                                            int linearChild = nextChild.getChildCount();
                                            for (int linear = 0; linear < linearChild; linear++) {
                                                View coursedetail = nextChild.getChildAt(linear);
                                                if (coursedetail instanceof TextView) {
                                                }
                                            }
                                        }


                                    }

                                    // Direct TextInputLayout children are matched by their
                                    // EditText id, so each id maps to exactly one JSON key and one
                                    // PatentsItem setter.
                                    if (nextChild instanceof TextInputLayout) {
                                        EditText editText=((TextInputLayout) nextChild).getEditText();
                                        if (editText.getId() == R.id.input_title) {

                                            jsonObjectData. put("title", editText.getText().toString());
                                            contentValuesEducation.setTitle(editText.getText().toString());
                                        }
                                        if (editText.getId() == R.id.input_link) {
                                            if (!TextUtils.isEmpty(editText.getText().toString()))
                                            {
                                                jsonObjectData.put("url", editText.getText().toString());
                                                contentValuesEducation.setUrl(editText.getText().toString());

                                                // Status is written only in the branch that reads
                                                // the link field, on both the empty and non-empty
                                                // paths. A row needs an input_link field for its
                                                // status to be saved.
                                                jsonObjectData.put("status", status); // for pending done check

                                                contentValuesEducation.setStatus(status);
                                            }else{
                                                jsonObjectData.put("url", "");
                                                contentValuesEducation.setUrl("");

                                                jsonObjectData.put("status", status); // for pending done check

                                                contentValuesEducation.setStatus(status);
                                            }
                                        }

                                        if (editText.getId() == R.id.input_patentoffice) {

                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                jsonObjectData. put("office", editText.getText().toString());
                                                contentValuesEducation.setOffice(editText.getText().toString());
                                            }else{
                                                jsonObjectData. put("office", "");
                                                contentValuesEducation.setOffice("");
                                            }
                                        }

                                        if (editText.getId() == R.id.input_application) {

                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                jsonObjectData. put("number", editText.getText().toString());
                                                contentValuesEducation.setNumber(editText.getText().toString());
                                            }else{
                                                jsonObjectData. put("number", "");
                                                contentValuesEducation.setNumber("");
                                            }
                                        }
                                        if (editText.getId() == R.id.input_desc) {

                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                jsonObjectData.put("desc", editText.getText().toString().trim());
                                                contentValuesEducation.setDesc(editText.getText().toString().trim());
                                            }else{
                                                jsonObjectData.put("desc", "");
                                                contentValuesEducation.setDesc("");
                                            }
                                        }
                                    }


                                }
                                // Runs after any delete queued above, because the executor has a
                                // single thread and keeps queue order.
                                dbExecutor.execute(new Runnable() {
                                    public void run() {
                                        localDatabase.mainDao().insertPatentListItem(contentValuesEducation);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Recorded before the request is sent, so it marks what kind of request is
                        // in flight.
                        sendAPiflag = saveAction;


                        // equalsIgnoreCase makes "Next" and "NEXT" both post "add". Every other
                        // mode, including ADD_Patent and update mode, posts under the "update"
                        // key.
                        if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
                            sendPostData("add");

                        }else{
                            sendPostData("update");

                        }

                    }}else {
                    // Offline save. The same validation applies, and the changes are queued as
                    // JSON strings in AccountUtils for a later sync instead of being posted now.
                    if (validateEducationField()) {
                        Set<String> stringSet = null;
                        List<String> stringList = new ArrayList<>();
                        // Same rule as the queue chosen when writing below.
                        boolean queueAsUpdate = updateScreen != null && updateScreen.equalsIgnoreCase("Update_Patent")
                                && !educationalID.startsWith("-");

                        // Same delete-then-insert order as the online branch, and it is queued on
                        // the same executor.
                        if (addScreen == null || !addScreen.equalsIgnoreCase("ADD_Patent")) {
                            if (educationalID != null && educationalID.length() > 0) {
                                dbExecutor.execute(new Runnable() {
                                    public void run() {
                                        localDatabase.mainDao().deletePatentItem(Integer.parseInt(educationalID));
                                    }
                                });
                            }
                        }
                        // Starts from the strings already queued, so this save appends to them
                        // instead of replacing earlier offline work. If nothing is queued yet,
                        // stringList stays the empty list made above.
                        if (queueAsUpdate) {
                            if (AccountUtils.getUpdatedEducationSets() != null && AccountUtils.getUpdatedEducationSets().size() > 0) {
                                stringSet = AccountUtils.getUpdatedEducationSets();
                                stringList = new ArrayList<String>(stringSet);
                            }
                        } else {
                            // The same applies to queued adds.
                            if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                stringSet = AccountUtils.getAddedEducationSets();
                                stringList = new ArrayList<String>(stringSet);
                            }
                        }


                        // updatevalues decides below whether the row joins the add queue or the
                        // update queue. It is set in both branches of the id check.
                        PatentsItem contentValuesEducation = new PatentsItem();
                        String updatevalues = "";
                        try {

                            Random random = new Random();
                            // r is always negative, so ids saved this way start with "-". The
                            // test below depends on that.
                            int r = -1 - random.nextInt(Integer.MAX_VALUE);
                            for (int position = 0; position <= index; position++) {
                                JSONObject jsonObjectData = new JSONObject();

                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Patent")) {

                                    // Ids made by the random step are always negative. A
                                    // negative id is therefore queued offline as an "add", and
                                    // a server id as an "update".
                                    if(educationalID.startsWith("-")){
                                        updatevalues = "add";
                                    }else {
                                        updatevalues = "update";
                                    }

                                    jsonObjectData.put("id",educationalID);
                                    contentValuesEducation.setId(Integer.parseInt(educationalID));
                                }else{
                                    updatevalues = "add";
                                    contentValuesEducation.setId(r);
                                }
                                // From here the row walk matches the online branch, except that
                                // the JSON built here is kept and queued.
                                ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(position);

                                int childCount = itemView.getChildCount();

                                for (int index = 0; index < childCount; index++) {

                                    ViewGroup nextChild = (ViewGroup) itemView.getChildAt(index);

                                    if (nextChild instanceof LinearLayout) {
                                        if (nextChild.getId() == R.id.ll_batchFromTo) {
                                            int batchChild = nextChild.getChildCount();
                                            for (int batch = 0; batch < batchChild; batch++) {
                                                ViewGroup startDateLayout = (ViewGroup) nextChild.getChildAt(batch);
                                                if (startDateLayout instanceof TextInputLayout) {
                                                    EditText editText=((TextInputLayout) startDateLayout).getEditText();
                                                    if (editText.getId() == R.id.input_frombatch) {

                                                        if (!TextUtils.isEmpty(editText.getText().toString()))
                                                        {
                                                            jsonObjectData.put("issueDate", Converter.INSTANCE.getSecondsFromDate(editText.getText().toString()));
                                                            contentValuesEducation.setIssueDate((int) Converter.INSTANCE.getSecondsFromDate(editText.getText().toString()));
                                                        }else{
                                                            jsonObjectData.put("issueDate", "");
                                                            contentValuesEducation.setIssueDate(dateToMilli);
                                                        }

                                                    }
                                                }
                                            }

                                        }


                                    }

                                    if (nextChild instanceof TextInputLayout) {
                                        EditText editText=((TextInputLayout) nextChild).getEditText();
                                        if (editText.getId() == R.id.input_title) {

                                            jsonObjectData. put("title", editText.getText().toString());
                                            contentValuesEducation.setTitle(editText.getText().toString());
                                        }
                                        if (editText.getId() == R.id.input_link) {
                                            if (!TextUtils.isEmpty(editText.getText().toString()))
                                            {
                                                jsonObjectData.put("url", editText.getText().toString());
                                                contentValuesEducation.setUrl(editText.getText().toString());

                                                jsonObjectData.put("status", status); // for pending done check

                                                contentValuesEducation.setStatus(status);
                                            }else{
                                                jsonObjectData.put("url", "");
                                                contentValuesEducation.setUrl("");

                                                jsonObjectData.put("status", status); // for pending done check

                                                contentValuesEducation.setStatus(status);
                                            }
                                        }

                                        if (editText.getId() == R.id.input_patentoffice) {

                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                jsonObjectData. put("office", editText.getText().toString());
                                                contentValuesEducation.setOffice(editText.getText().toString());
                                            }else{
                                                jsonObjectData. put("office", "");
                                                contentValuesEducation.setOffice("");
                                            }
                                        }

                                        if (editText.getId() == R.id.input_application) {

                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                jsonObjectData. put("number", editText.getText().toString());
                                                contentValuesEducation.setNumber(editText.getText().toString());
                                            }else{
                                                jsonObjectData. put("number", "");
                                                contentValuesEducation.setNumber("");
                                            }
                                        }
                                        if (editText.getId() == R.id.input_desc) {

                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                jsonObjectData.put("desc", editText.getText().toString().trim());
                                                contentValuesEducation.setDesc(editText.getText().toString().trim());
                                            }else{
                                                jsonObjectData.put("desc", "");
                                                contentValuesEducation.setDesc("");
                                            }
                                        }
                                    }


                                }
                                dbExecutor.execute(new Runnable() {
                                    public void run() {
                                        localDatabase.mainDao().insertPatentListItem(contentValuesEducation);
                                    }
                                });

                                // The JSON text is appended and both stored forms are rewritten:
                                // the set of strings and the List.toString() form. For example,
                                // two entries {"title":"A"} and {"title":"B"} are stored as
                                // [{"title":"A"}, {"title":"B"}].
                                if (updatevalues.contains("add")) {

                                    stringList.add(jsonObjectData.toString());
                                    AccountUtils.setAddedEducationSets(stringList);
                                    AccountUtils.setAddedEducationJSON(stringList.toString());
                                } else {
                                    stringList.add(jsonObjectData.toString());
                                    AccountUtils.setUpdatedEducationSets(stringList);
                                    AccountUtils.setUpdatedEducationJSON(stringList.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // Closes the screen right after queuing. The local writes may still be
                        // running on dbExecutor, which is static and outlives the activity.
                        getActivity().finish();
                    }
                }

            }

        });

        institutesFacade = new InstitutesFacade();
        // "Next" mode shows the progress bar and adds the first empty row. equalsIgnoreCase also
        // matches the "NEXT" check used when saving.
        if(addScreen!=null && addScreen.equalsIgnoreCase("Next")){

            linearProgressbar.setVisibility(View.VISIBLE);
            addItem();

        }
        // ADD_Patent mode starts with one empty row and a visible save button. Otherwise, update
        // mode builds a row and then fills it from the database.
        if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_Patent")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            addItem();

        }else {
        /*
        * Update Data
        * */
            if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Patent")) {
                addItem();
                ll_saveProfile.setVisibility(View.VISIBLE);
                // The database read runs off the main thread, and the views are filled on the UI
                // thread. If the fragment has already been detached, getActivity() returns null
                // and the result is dropped.
                new Thread(new Runnable() {
                    public void run() {
                        final   List<PatentsItem> educationItem = localDatabase.mainDao().fetchAdditionalDetails().getPatents();
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (educationItem != null && educationItem.size() > 0) {
                                    // positionVal must be a valid index into the stored patent
                                    // list; the value comes from the Position argument.
                                    PatentsItem lists = educationItem.get(positionVal);
                                    // An id of 0 is treated as no id. educationalID then stays
                                    // empty, and a later delete removes only the row view without
                                    // touching the database.
                                    if (lists.getId() != 0) {
                                        educationalID = lists.getId() + "";
                                    } else {
                                        educationalID = "";
                                    }
                                    if (lists.getTitle() != null) {
                                        input_title.setText(lists.getTitle());
                                        input_link.setText(lists.getUrl());

                                        // Restores the shared status together with the matching
                                        // icon glyphs. Any value other than "done", including
                                        // null, becomes "pending".
                                        if (lists.getStatus()!= null && lists.getStatus().contentEquals("done")) {
                                            tv_Pendingicon.setText("\ue97e");
                                            tv_doneicon.setText("\ue97d");
                                            status = "done";
                                        } else {
                                            tv_Pendingicon.setText("\ue97d");
                                            tv_doneicon.setText("\ue97e");
                                            status = "pending";
                                        }

                                        // Updates the office field and the office field together
                                        // in one expression, so a later picker result starts from
                                        // the stored value.
                                        input_patentoffice.setText(office=lists.getOffice());
                                    }
                                    String passionData = null;
                                    // A stored issue date of 0 is treated as unset, matching the
                                    // zero saved when the date field was left empty.
                                    if (lists.getIssueDate()!=null && !lists.getIssueDate().equals(0)) {

                                        passionData = Converter.INSTANCE.getDateYearFromSeconds(lists.getIssueDate());

                                    }
                                    // The application number is restored only inside this check,
                                    // so it is filled only when the record has a non-zero issue
                                    // date.
                                    if (passionData != null && passionData.length() > 0) {
                                        input_frombatch.setText(passionData);
                                        input_application.setText(lists.getNumber());
                                    }
                                    if (lists.getDesc() != null && lists.getDesc().length() > 0) {

                                        input_desc.setText(lists.getDesc().trim());
                                    }

                                } else {
                                    // With no stored patents the form falls back to another empty
                                    // row.
                                    addItem();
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
     * Inflates one patent row. It rebinds the shared field references to that row, wires its
     * listeners, tags its views with the current index and inserts it at position index. To add a
     * further row, the caller must raise index first, as the add-row listener does.
     */
    private void addItem() {
        ViewGroup rowView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.add_patent, mContainerView, false);
        layout_PatentItem =(LinearLayout)rowView.findViewById(R.id.layout_PatentItem);
        ll_deleteEducation =(LinearLayout)rowView.findViewById(R.id.ll_deleteEducation);
        ll_addeducation =(LinearLayout)rowView.findViewById(R.id.ll_addeducation);
        ll_recruiterRemark =(LinearLayout)rowView.findViewById(R.id.ll_recruiterRemark);
        ll_batchFromTo =(LinearLayout)rowView.findViewById(R.id.ll_batchFromTo);
        input_layout_patentoffice = (TextInputLayout)rowView.findViewById(R.id.input_layout_patentoffice);
        input_patentoffice = (EditText)rowView.findViewById(R.id.input_patentoffice);

        tv_Pendingicon = (TextView)rowView.findViewById(R.id.tv_Pendingicon);
        tv_doneicon = (TextView)rowView.findViewById(R.id.tv_doneicon);
        tv_Pending = (TextView)rowView.findViewById(R.id.tv_Pending);
        tv_done = (TextView)rowView.findViewById(R.id.tv_done);

        // A new row starts showing pending. The status field itself is not reset here, so it keeps
        // whatever the earlier rows set.
        tv_Pendingicon.setText("\ue97d");
        tv_doneicon.setText("\ue97e");

        // Tapping the office field opens a list screen seeded with the current text. The pick
        // comes back as request 115 in onActivityResult.
        input_patentoffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DateListviewActivity.class);
                intent.putExtra("patenttype", input_patentoffice.getText().toString());
                startActivityForResult(intent, 115);
            }
        });

        // The four status listeners act only when status changes. The pending side does something
        // only while status is "done" and the done side only while it is "pending", so tapping the
        // already chosen side leaves everything as it is.
        tv_Pendingicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(status.contentEquals("done")){
                    tv_Pendingicon.setText("\ue97d");
                    tv_doneicon.setText("\ue97e");
                    status = "pending";
                }
            }
        });

        tv_Pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(status.contentEquals("done")){
                    tv_Pendingicon.setText("\ue97d");
                    tv_doneicon.setText("\ue97e");
                    status = "pending";
                }
            }
        });

        tv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(status.contentEquals("pending")){
                    tv_Pendingicon.setText("\ue97e");
                    tv_doneicon.setText("\ue97d");
                    status = "done";
                }
            }
        });

        tv_doneicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(status.contentEquals("pending")){
                    tv_Pendingicon.setText("\ue97e");
                    tv_doneicon.setText("\ue97d");
                    status = "done";
                }
            }
        });

        tv_Pendingicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_doneicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        input_layout_institute = (TextInputLayout)rowView.findViewById(R.id.input_layout_institute);
        input_layout_link = (TextInputLayout)rowView.findViewById(R.id.input_layout_link);
        input_layout_degree = (TextInputLayout)rowView.findViewById(R.id.input_layout_degree);
        input_layout_coursetype = (TextInputLayout)rowView.findViewById(R.id.input_layout_coursetype);
        input_layout_Frombatch = (TextInputLayout)rowView.findViewById(R.id.input_layout_Frombatch);
        input_layout_tobatch = (TextInputLayout)rowView.findViewById(R.id.input_layout_tobatch);
        tv_checkmostRelevant = (TextView)rowView.findViewById(R.id.tv_checkmostRelevant);
        input_title = (EditText)rowView.findViewById(R.id.input_title);
        input_link = (EditText)rowView.findViewById(R.id.input_link);
        input_application = (EditText)rowView.findViewById(R.id.input_application);
        input_desc = (EditText)rowView.findViewById(R.id.input_desc);
        input_coursetype = (EditText)rowView.findViewById(R.id.input_coursetype);
        input_frombatch = (EditText)rowView.findViewById(R.id.input_frombatch);
        input_tobacth = (EditText)rowView.findViewById(R.id.input_tobacth);
        tv_recruiterremarks = (TextView)rowView.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        tv_addEducation = (TextView)rowView.findViewById(R.id.tv_addEducation);
        tv_addEducation.setTypeface(AccountUtils.robotoMediumfont());
        tv_delete= (TextView)rowView.findViewById(R.id.tv_delete);
        tv_delete.setTypeface(AccountUtils.robotoMediumfont());
        tv_addIcon= (TextView)rowView.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIcon.setText("\ue85e");

        input_title.setFocusable(true);
        input_link.setFocusable(true);
        input_application.setFocusable(true);
        input_coursetype.setFocusable(true);
        input_desc.setFocusable(true);
        // The two date fields cannot take focus, so a tap reaches the click listener instead of
        // opening a keyboard. Only the issue-date field is routed to this fragment's onClick.
        input_frombatch.setFocusable(false);
        input_tobacth.setFocusable(false);
        input_frombatch.setOnClickListener(this);

        // While the description has focus, the parent is asked not to intercept touches, so the
        // multi-line text can scroll inside the outer scroll view. A scroll action gives
        // interception back and consumes the event.
        input_desc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (input_desc.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }});

        // A new row is added only after every existing row passes validation, so the user cannot
        // leave an unfinished row above a new one.
        ll_addeducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(validateEducationField()){
                    if(AccountUtils.getUser()!=null) {
                        AccountUtils.trackEvents("Profile", "jsAddDegree",
                                "Origin =EducationDetails,Source=Profile,UserType=NewUser,UserId=" +
                                        AccountUtils.getUser().getId(), null);
                    }
                    index = index+1;
                    addItem();
                }
            }
        });
        // These tags hold the row index. onClick reads them back as the row position, so a result
        // from a launched picker lands in the right row.
        mContainerView.setTag(index);
        layout_PatentItem.setTag(index);
        input_title.setTag(index);
        input_link.setTag(index);
        input_application.setTag(index);
        input_coursetype.setTag(index);
        input_frombatch.setTag(index);
        input_tobacth.setTag(index);
        tv_checkmostRelevant.setTag(index);
        ll_deleteEducation.setTag(index);
        mContainerView.addView(rowView, index);
        // Visibility is recomputed for every row after each add, since the last row changes.
        hideAddEducationOnIndex();
    }

    /**
     * In ADD_Patent and update modes the recruiter remark is always shown and the add button is
     * always hidden. In other modes the remark shows only while there is a single row, and only
     * the last row shows the add button. The delete control shows only when there is more than one
     * row, in every mode.
     */
    private void hideAddEducationOnIndex() {
        for (int position = 0; position <= index; position++) {
            ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(position);
            int childCount = itemView.getChildCount();
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                View nextChild = itemView.getChildAt(childIndex);
                if (nextChild instanceof LinearLayout) {
                    if (nextChild.getId() == R.id.ll_recruiterRemark) {
                        if(addScreen!=null &&addScreen.equalsIgnoreCase("ADD_Patent")) {
                            nextChild.setVisibility(View.VISIBLE);
                        }else if(updateScreen!=null &&updateScreen.equalsIgnoreCase("Update_Patent")) {

                            nextChild.setVisibility(View.VISIBLE);

                        }else {
                            if (index == 0) {
                                nextChild.setVisibility(View.VISIBLE);
                            } else {
                                nextChild.setVisibility(View.GONE);
                            }
                        }
                    }
                    if (nextChild.getId() == R.id.ll_addeducation) {

                        if (position == index) {
                            if(addScreen!=null &&addScreen.equalsIgnoreCase("ADD_Patent")) {
                                nextChild.setVisibility(View.GONE);
                            }else if(updateScreen!=null &&updateScreen.equalsIgnoreCase("Update_Patent")) {

                                nextChild.setVisibility(View.GONE);

                            }else {
                                nextChild.setVisibility(View.VISIBLE);
                            }
                        } else {
                            nextChild.setVisibility(View.GONE);
                        }
                    } else if (nextChild.getId() == R.id.ll_deleteEducation) {
                        if (index == 0) {
                            nextChild.setVisibility(View.GONE);
                        } else {
                            nextChild.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies validateHashMap into keys 0, 1, 2 and so on, skipping any missing positions, and
     * records every row whose relevantjob is 1 under its new key. For example, with index 2 and
     * entries only at 0 and 2, those move to keys 0 and 1.
     */
    private void setnewhashMap(){

        HashMap<Integer, EducationValidate> tempMapEducation = new HashMap<>();
        int minus = -1;
        for(int i=0;i<=index;i++){
            if(validateHashMap.get(i)!=null){
                minus=minus+1;
                tempMapEducation.put(minus,validateHashMap.get(i));
                if( validateHashMap.get(i).getRelevantjob()==1){
                    mapRelevantPosition.put(minus,validateHashMap.get(i).getRelevantjob());
                }
            }
        }
        validateHashMap = new HashMap<>();
        validateHashMap = tempMapEducation;
    }

    @Override
    public void onClick(View v) {
        // Every view routed here must carry an Integer tag, or the unboxing throws. addItem sets
        // the tags on the views it wires.
        int position = (int) v.getTag();

        switch (v.getId()) {
            case R.id.input_frombatch:
                setDobDialog((EditText) v);
                break;
            case R.id.input_tobacth: {
                // Opens a year list for the to-date field. selected_ids is the current passing
                // year plus 5, and the pick returns as request 38 together with the row position.
                Intent yearIntent = new Intent(getActivity(), DegreeListActivity.class);
                yearIntent.putExtra("data_type", 20);
                yearIntent.putExtra("selected_ids", mUpdatedUser.getPassingYear() + 5);
                yearIntent.putExtra("education_itemposition", position);
                startActivityForResult(yearIntent, 38);
                break;
            }
            case R.id.tv_checkmostRelevant:

                // The loop variable shadows the index field, so the bound must use this.index.
                // Every row is visited so that only the tapped row can end up checked.
                for (int index = 0; index <= this.index; index++) {

                    setmostRelevant(index,position);
                }

                break;
            case R.id.input_coursetype:

                // The course-type pick returns as request 36 with the same row position, and
                // onCourseResult then writes it into that row.
                Intent intent = new Intent(getActivity(), DateListviewActivity.class);
                intent.putExtra("courseType", input_coursetype.getText().toString());
                intent.putExtra("education_itemposition", position);
                startActivityForResult(intent, 36);
                break;
        }
    }

    /**
     * Updates the relevance checkbox of one row for a tap on selectedPosition. The tapped row
     * toggles: if the map already marks it, the map is cleared and the box unchecked; otherwise
     * the map becomes {selectedPosition:1} and the box checked. Any other row is unchecked. For
     * example, tapping row 1 of three rows twice leaves all three unchecked and the map empty.
     */
    private void setmostRelevant(int index,int selectedPosition) {
        ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(index);
        int childCount = itemView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup nextChild = (ViewGroup) itemView.getChildAt(i);
            if (nextChild instanceof LinearLayout) {

                int linearChild = nextChild.getChildCount();
                for (int linear = 0; linear < linearChild; linear++) {
                    View coursedetail = nextChild.getChildAt(linear);
                    if (coursedetail instanceof TextView) {

                        if(coursedetail.getId() == R.id.tv_checkmostRelevant){

                            if(  index==selectedPosition){
                                if(mapRelevantPosition.get(selectedPosition)!=null &&
                                        mapRelevantPosition.get(selectedPosition)==1){
                                    isRelevant = false;
                                    mapRelevantPosition = new HashMap<>();

                                    ((TextView) coursedetail).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);

                                }else{
                                    isRelevant = true;
                                    mapRelevantPosition = new HashMap<>();
                                    mapRelevantPosition.put(selectedPosition,1);
                                    ((TextView) coursedetail).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);

                                }
                            }else {
                                ((TextView) coursedetail).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                            }}


                    }
                }}}

    }



    /**
     * Generic launcher for the ProfileSearch list. It passes the list type, the preselected id and
     * the row position, which comes back as education_itemposition so the result can be routed to
     * that row.
     */
    private void startPopupActivity(int requestCode, int type, int selectedId, int position) {
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type", type);
        intent.putExtra("selected_ids", selectedId);
        intent.putExtra("education_itemposition", position);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Canceled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Most picks echo the row position back, and 0 (the first row) is used when it is
            // missing.
            int position = data.getIntExtra("education_itemposition", 0);
            int resultId = data.getIntExtra("result_id", -1);
            switch (requestCode) {
                case 36:

                    // Course results carry their id under result_id_company rather than result_id.
                    int courseId = data.getIntExtra("result_id_company", -1);
                    onCourseResult(courseId, position);

                    break;
                case 37:
                    onBatchRequest(resultId, position);
                    break;

                case 38:
                    onBatchRequest1(resultId, position);
                    break;
                case 115:
                    // The picked id is looked up in the countries facade, and the name becomes the
                    // office. Unlike the other results, it goes into the last row's field, not a
                    // row chosen by position.
                    int countryId = data.getIntExtra("result_id_company", 0);
                    office= JobseekerApplication.instance
                            .getCountriesFacade().getCountriesNames().get(countryId);
                        input_patentoffice.setText(office);
                        break;
            }

        }


        // Request 3 carries text under degreetype, which is written into the application field of
        // the given row, and that row's error is cleared.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {

            int itemposition=data.getIntExtra("education_itemposition", 0);
            ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(itemposition);
            int childCount = itemView.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View nextChild = itemView.getChildAt(index);

                if (nextChild instanceof TextInputLayout) {
                    TextInputLayout textInputLayout = (TextInputLayout)nextChild;
                    EditText editText=textInputLayout.getEditText();
                    if (editText.getId() == R.id.input_application) {
                        editText.setText(data.getStringExtra("degreetype"));
                        textInputLayout.setErrorEnabled(false);
                    }
                }
            }

        }


    }


    /**
     * Request 37 writes the picked year into the from field of the row. Request 38 goes through
     * onBatchRequest1 to the to field.
     */
    private void onBatchRequest(int data, int position) {
        mUpdatedUser.setPassingYear(data);
        setBatch(mUpdatedUser, position);
    }

    private void onBatchRequest1(int data, int position) {
        mUpdatedUser.setPassingYear(data);
        setBatch1(mUpdatedUser, position);
    }

    /**
     * A year above 0 is written as its number and clears the field's error. Zero or less writes
     * the hint text instead.
     */
    private void setBatch(User mUpdatedUser, int position) {
        ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(position);
        int childCount = itemView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            ViewGroup nextChild = (ViewGroup) itemView.getChildAt(index);
            if (nextChild instanceof LinearLayout) {
                if (nextChild.getId() == R.id.ll_batchFromTo) {
                    int batchChild = nextChild.getChildCount();
                    for (int batch = 0; batch < batchChild; batch++) {
                        ViewGroup startDateLayout = (ViewGroup) nextChild.getChildAt(batch);
                        if (startDateLayout instanceof TextInputLayout) {
                           TextInputLayout textInputLayout = ((TextInputLayout) startDateLayout);
                            EditText editText=textInputLayout.getEditText();

                            if (editText.getId() == R.id.input_frombatch) {
                                if (mUpdatedUser.getPassingYear() > 0) {
                                    editText.setText(String.valueOf(mUpdatedUser.getPassingYear()));
                                   textInputLayout.setErrorEnabled(false);
                                } else {
                                    editText.setText(getString(R.string.personal_batch_hint));
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Same as setBatch, but it targets the to-date field, input_tobacth.
     */
    private void setBatch1(User mUpdatedUser, int position) {
        ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(position);
        int childCount = itemView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            ViewGroup nextChild = (ViewGroup) itemView.getChildAt(index);
            if (nextChild instanceof LinearLayout) {
                if (nextChild.getId() == R.id.ll_batchFromTo) {
                    int batchChild = nextChild.getChildCount();
                    for (int batch = 0; batch < batchChild; batch++) {
                        ViewGroup startDateLayout = (ViewGroup) nextChild.getChildAt(batch);
                        if (startDateLayout instanceof TextInputLayout) {
                            TextInputLayout textInputLayout = ((TextInputLayout) startDateLayout);
                            EditText editText=textInputLayout.getEditText();

                            if (editText.getId() == R.id.input_tobacth) {
                                if (mUpdatedUser.getPassingYear() > 0) {
                                    editText.setText(String.valueOf(mUpdatedUser.getPassingYear()));
                                    textInputLayout.setErrorEnabled(false);
                                } else {
                                    editText.setText(getString(R.string.personal_batch_hint));
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    private void onCourseResult(int courseId, int position) {
        mUpdatedUser.setCourseType(courseId);
        setCourseType(mUpdatedUser, position);
    }

    /**
     * The id is read from mUpdatedUser, which onCourseResult has just set, and this local courseID
     * shadows the field. Only ids above 0 fill the field; otherwise the field keeps its text.
     */
    private void setCourseType(User user, int position) {
        int courseID = mUpdatedUser.getCourseType();
        ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(position);
        int childCount = itemView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View nextChild = itemView.getChildAt(index);
            if (nextChild instanceof TextInputLayout) {
                TextInputLayout textInputLayout = (TextInputLayout) nextChild;
                EditText editText=textInputLayout.getEditText();

                if (editText.getId() == R.id.input_coursetype) {

                    if (courseID > 0) {
                        editText.setText(JobseekerApplication.instance.getCourseName(courseID));

                        textInputLayout.setErrorEnabled(false);
                    }
                }
            }
        }
    }


    /**
     * Called by the host for the next action. Offline it shows a snackbar and saves nothing,
     * because this path has no offline queue.
     */
    @Override
    public void onNextActionForPostData() {
        if(validateEducationField()){
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = nextACtion;
                sendPostData("add");
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    /**
     * The last request body, kept so the snackbar retry (request 22) can send it again without
     * rebuilding it from the views.
     */
    JSONObject jsonObjectData = new JSONObject();

    /**
     * Builds {"data":{"additionalInfo":{type:{"patents":…}}}} and posts it with this fragment as
     * the callback. For type "delete" and id 42 the body is
     * {"data":{"additionalInfo":{"delete":{"patents":[42]}}}}. For add and update, patents is one
     * object per row from sendDataToPostApi.
     */
    private void sendPostData(String type) {

        JSONObject jsonObjectData1 = new JSONObject();
        JSONObject jsonObjectData = new JSONObject();

        try {
            if (type.equals("delete")) {
                JSONArray jsonArrayId = new JSONArray();
                jsonObjectData1 = new JSONObject();

                jsonArrayId.put(Integer.parseInt(educationalID));
                jsonObjectData.put("patents", jsonArrayId);

                jsonObjectData1.put(type, jsonObjectData);
                jsonObjectData=new JSONObject();
                jsonObjectData.put("additionalInfo", jsonObjectData1);

                // The local delete runs on a new thread, not on dbExecutor, so it is not ordered
                // with writes queued there.
                new Thread(new Runnable() {
                    public void run() {
                        localDatabase.mainDao().deletePatentItem(Integer.parseInt(educationalID));
                    }
                }).start();

            } else {

                jsonObjectData.put("patents", sendDataToPostApi());
                jsonObjectData1.put(type, jsonObjectData);
                jsonObjectData=new JSONObject();
                jsonObjectData.put("additionalInfo", jsonObjectData1);

            }
            // Overwrites the data key of the kept body, so a retry always resends the latest
            // request.
            this.jsonObjectData.put("data", jsonObjectData);
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // A progress dialog is shown first. onProfileResponse and onProfileErrorResponse both
            // hide it.
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, PatentDetail.this, null, this.jsonObjectData, null, null, 1, "additional").execute();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads every row into one JSON object and returns them in row order. In update mode each
     * object carries educationalID as a string id. An empty date becomes "" instead of a number,
     * and status is added with the url.
     */
    private JSONArray sendDataToPostApi() {
        JSONArray jsonEducationArray = new JSONArray();
        try {

            for (int position = 0; position <= index; position++) {
                JSONObject jsonObjectData = new JSONObject();

                if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Patent")) {
                    jsonObjectData.put("id",educationalID);
                }

                ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(position);
                int childCount = itemView.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    ViewGroup nextChild = (ViewGroup) itemView.getChildAt(childIndex);
                 if (nextChild instanceof LinearLayout) {
                        if (nextChild.getId() == R.id.ll_batchFromTo) {
                            int batchChild = nextChild.getChildCount();
                            for (int batch = 0; batch < batchChild; batch++) {
                                ViewGroup startDateLayout = (ViewGroup) nextChild.getChildAt(batch);
                                if (startDateLayout instanceof TextInputLayout) {
                                    EditText editText=((TextInputLayout) startDateLayout).getEditText();
                                    if (editText.getId() == R.id.input_frombatch) {
                                        if(!TextUtils.isEmpty(editText.getText().toString())){
                                            // The date text is turned into whole seconds by
                                            // Converter and cast to int. The local database copy
                                            // uses the same cast.
                                            int epoch = (int) Converter.INSTANCE.getSecondsFromDate(editText.getText().toString());

                                        jsonObjectData.put("issueDate", epoch);
                                        }else{
                                            jsonObjectData.put("issueDate", "");
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (nextChild instanceof TextInputLayout) {
                        EditText editText=((TextInputLayout) nextChild).getEditText();
                        if (editText.getId() == R.id.input_title) {
                            jsonObjectData.put("title", editText.getText().toString());
                        }
                        if (editText.getId() == R.id.input_link) {
                            jsonObjectData.put("url", editText.getText().toString());

                            jsonObjectData.put("status", status);
                        }

                        if (editText.getId() == R.id.input_patentoffice) {
                            jsonObjectData.put("office", editText.getText().toString());
                        }
                        if (editText.getId() == R.id.input_application) {

                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                jsonObjectData.put("number", editText.getText().toString());
                            }else{
                                jsonObjectData.put("number", "");
                            }
                        }

                        if (editText.getId() == R.id.input_desc) {

                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                jsonObjectData.put("desc", editText.getText().toString().trim());
                            }else{
                                jsonObjectData.put("desc", "");
                            }
                        }
                    }
                }
                jsonEducationArray.put(jsonObjectData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonEducationArray;
    }

    /**
     * Looks the given name up in the user_institutes table. If rows match, the id of the last one
     * is returned as text; if none match, the input itself is returned. For example, matches with
     * ids 5 and 9 give "9".
     */
    private String getInstituteID(String data){
        String response = data;
        ArrayList<HashMap<String,Object>> result = dbUtil.getUSERData(data,"name","user_institutes");
        if(result!=null && result.size()>0){
            String id = "";
            for(int i=0;i<result.size();i++){
                int loop = Integer.parseInt(result.get(i).get("id").toString());
                id = ""+loop;
            }
            response = id;
        }
        return response;
    }

    /**
     * A saved record (non-empty id) is deleted locally and then either posted now or queued
     * offline. A row never saved only has its view removed before the screen closes.
     */
    @Override
    public void onDeleteActionForPostData() {
        if(educationalID!=null && educationalID.length()>0) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = deleteAction;
                new Thread(new Runnable() {
                    public void run() {
                        localDatabase.mainDao().deletePatentItem(Integer.parseInt(educationalID));
                    }
                }).start();
                sendPostData("delete");
            } else {

                try {
                    List<String> stringList = new ArrayList<>();

                    // Earlier offline deletes are carried over so the rewritten set keeps them
                    // along with this one.
                    if (AccountUtils.getDeleteEducationSets() != null && AccountUtils.getDeleteEducationSets().size() > 0) {
                        Set<String> stringSet = AccountUtils.getDeleteEducationSets();
                        for (String getId : stringSet) {
                            stringList.add(getId);
                        }

                    }
                    stringList.add(educationalID);
                    JSONObject jsonObject = new JSONObject();
                    JSONObject jsonObjectData = new JSONObject();
                    JSONArray jsonArrayIDS = new JSONArray();
                    JSONObject jsonObjectID = new JSONObject();
                    for (int i = 0; i < stringList.size(); i++) {
                        jsonArrayIDS.put(stringList.get(i));
                    }
                    // Stores the id list as {"id":[…]}, with the ids as strings, for example
                    // {"id":["12","-57"]}.
                    jsonObjectID.put("id", jsonArrayIDS);
                    jsonObjectData.put("patents", jsonObjectID);
                    jsonObject.put("delete", jsonObjectData);


                    AccountUtils.setDeleteEducationSets(stringList);
                    AccountUtils.setDeleteEducationJSON(jsonObjectID.toString());
                    new Thread(new Runnable() {
                        public void run() {
                            localDatabase.mainDao().deletePatentItem(Integer.parseInt(educationalID));
                        }
                    }).start();
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }else{

            // Nothing was stored for this row, so removing the last row's view is enough.
            mContainerView.removeViewAt(index);

            getActivity().finish();
        }
    }

    /**
     * Leaves without saving or validating anything. The event is tracked only when a user is
     * signed in.
     */
    @Override
    public void onNotNowActionForPostData() {
        if (AccountUtils.getUser() != null) {
            AccountUtils.trackEvents("Profile", "jsClickNotNow", "Origin =EducationDetails ,UserId=" +
                    AccountUtils.getUser().getId(), null);
        }
        getActivity().finish();

    }

    @Override
    public void snackbarCallbackHandler(int requestId, View v) {

        // 22 is the request id that onProfileResponse attaches to the timeout snackbar. A retry
        // resends the kept body only when online.
        if(requestId==22) {

            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, PatentDetail.this, null, jsonObjectData, null, null, 1, "additional").execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    @Override
    public void onProfileErrorResponse(String error, int type) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        // The server's error text is shown as it is, and the screen stays open so the user can try
        // again.
        AccountUtils.snackBarMessage(getActivity(), mContainerView, error);
    }

    @Override
    public void onProfileResponse(String response, int type) {
        // Any non-empty reply counts as success: the activity returns RESULT_OK and closes. A null
        // or empty reply offers a retry through the snackbar with request id 22.
        if (response != null && response.length() != 0) {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", this, 22);
        }

    }

   /**
    * Checks the rows in order and stops at the first error, which it shows on the field and gives
    * focus. Issue date, title, link and application number are required. The description may be
    * empty, but when present it must be at least 20 characters after trimming; "  too short text
    * " has 14 and fails. An exception raised while walking the views is printed, and the method
    * then returns true.
    */
   private boolean validateEducationField(){
       try {
           for (int position = 0; position <= index; position++) {
               educationValidate = new EducationValidate();
               ViewGroup itemView = (ViewGroup) mContainerView.getChildAt(position);
               int childCount = itemView.getChildCount();

               for (int childIndex = 0; childIndex < childCount; childIndex++) {
                   ViewGroup nextChild = (ViewGroup) itemView.getChildAt(childIndex);
                   if (nextChild instanceof LinearLayout) {
                       if (nextChild.getId() == R.id.ll_batchFromTo) {
                           int batchChild = nextChild.getChildCount();
                           for (int batch = 0; batch < batchChild; batch++) {
                               ViewGroup startDateLayout = (ViewGroup) nextChild.getChildAt(batch);
                               if (startDateLayout instanceof TextInputLayout) {
                                   TextInputLayout textInputLayout = ((TextInputLayout) startDateLayout);
                                   EditText editText=textInputLayout.getEditText();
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
                   if (nextChild instanceof TextInputLayout) {
                       TextInputLayout textInputLayout = (TextInputLayout) nextChild;
                       EditText editText=textInputLayout.getEditText();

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

                       if (editText.getId() == R.id.input_link) {

                           if (TextUtils.isEmpty(editText.getText().toString())) {
                               textInputLayout.setError("Please enter link");
                               editText.requestFocus();
                               return false;
                           } else {

                               if (URLUtil.isHttpUrl(editText.getText().toString()) ||
                                       URLUtil.isHttpsUrl(editText.getText().toString())) {


                               }else{
                                   textInputLayout.setError("Please enter valid link");
                                   editText.requestFocus();
                                   return false;
                               }

                               educationValidate.setInstituteName(editText.getText().toString());
                               textInputLayout.setErrorEnabled(false);
                           }
                       }

                       if (editText.getId() == R.id.input_application) {
                           if(!TextUtils.isEmpty(editText.getText().toString())){
                               educationValidate.setDegree(editText.getText().toString());
                               textInputLayout.setErrorEnabled(false);
                           }else{

                               textInputLayout.setError("Please fill the issuer");
                               editText.requestFocus();
                               return false;
                           }}
                       if (editText.getId() == R.id.input_desc) {
                           if (!TextUtils.isEmpty(editText.getText().toString())
                                   && editText.getText().toString().trim().length()<20) {
                               textInputLayout.setError("Please fill the description with atleast 20 characters");
                               editText.requestFocus();
                               return false;
                           }
                           educationValidate.setDegree(editText.getText().toString().trim());
                           textInputLayout.setErrorEnabled(false);
                       }

                   }

               }
               // Only rows that passed every check reach this point, so the map holds entries for
               // rows before the first failure.
               validateHashMap.put(position, educationValidate);
           }
       }catch (Exception e){
           e.printStackTrace();
       }
       return true;
   }


    /**
     * Simple holder for one row's validated text, plus a relevantjob flag that setnewhashMap
     * reads; a value of 1 marks the row as relevant. Fields not set stay null, and relevantjob
     * defaults to 0.
     */
    class EducationValidate{

        int relevantjob;
        String fromPeriod;
        String toPeriod, degree, instituteName, coursetype, eduId;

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
