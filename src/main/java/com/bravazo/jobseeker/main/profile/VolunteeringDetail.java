/*
 * Edits the volunteering part of a profile as a vertical stack of cards, each holding
 * organisation, role, cause and description fields, inflated into one container and addressed by
 * child position from 0 to index. onCreateView reads the mode strings and list position from the
 * fragment arguments, inflates the first card and, in update mode, loads the stored item on a
 * background thread and fills that card. The save button validates every card, rewrites each one
 * in the local database through a single-thread executor and appends its JSON to the added or
 * updated queues kept by AccountUtils; online it then posts, offline it closes the activity.
 * sendPostData wraps the cards, or an id to delete, in a data/additionalInfo body and runs
 * ProfileSyncTask, whose callbacks close the activity on a non-empty response or show a snackbar.
 * The host activity drives the next, delete and not-now actions through the navigation callbacks
 * registered in onCreateView.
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
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.EducationItem;
import com.bravazo.jobseeker.main.profilemodel.InstitutesFacade;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.main.profilemodel.VolunteeringItem;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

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
 * Handles clicks on its own fields, answers the host activity's navigation actions, receives
 * ProfileSyncTask results and handles snackbar retries, all through the interface methods
 * implemented further down. It relies on the host activity implementing ProfileDisplayHandler,
 * because several methods cast getActivity() to it without a check.
 */
public class VolunteeringDetail extends Fragment implements View.OnClickListener,INavigationHandler,IProfileApiCallBack,ISnackbarHandler {
    private View viewUI;
    /**
     * Holds one inflated card per entry; child i is the card tagged i, and every loop over cards
     * reads children 0 to index, so inserting or removing a child elsewhere shifts which card each
     * position means.
     */
    private ViewGroup mContainerView;
    private InstitutesFacade institutesFacade;
    /**
     * Position of the last card, so the number of cards is index + 1 and 0 means a single card.
     * ll_addeducation raises it before addItem inserts the next card.
     */
    private int index=0;
    private boolean isRelevant;
    /**
     * Scratch holder for the latest picker results (passing year, course type); all cards share
     * it, so each pick overwrites the value left by the previous one before it is copied into the
     * chosen card's field.
     */
    private User mUpdatedUser= new User();
    private TextView tv_checkmostRelevant,tv_addEducation,tv_mostRelevant,tv_recruiterremarks,tv_next,tv_notnow,tv_delete
            ,tv_addIcon,tv_deleteIcon;
    private String strAddPersonal="";
    private LinearLayout layout_VolunteeringItem,ll_addeducation,ll_nextNow,ll_recruiterRemark,ll_batchFromTo;
    private LinearLayout ll_deleteEducation;
    private TextInputLayout input_layout_institute,input_layout_link,input_layout_Frombatch,input_layout_tobatch,
            input_layout_coursetype,input_layout_degree;
    /**
     * Like the card views declared above, these point into the card inflated most recently,
     * because addItem reassigns them on every call; the update loader relies on this to fill the
     * card it has just inflated.
     */
    private EditText input_coursetype,input_frombatch,input_tobacth,input_desc,input_title,input_link,input_issuer;
    private LinearLayout linearProgressbar,ll_saveProfile;
    /**
     * Mode strings from the fragment arguments; each is compared case-insensitively against
     * "Next", "ADD_Volunteering" or "Update_Volunteering", and either may be null when the caller
     * did not pass it.
     */
    private String addScreen,updateScreen;
    private int  courseID=0;
    private int instituteid;
    private LocalDatabase localDatabase;
    public Toolbar toolbar_profile;
    private TextView toolbar_title,toolbar_filter,toolbar_search;
    /**
     * Request body kept as a field so snackbarCallbackHandler can resend exactly what sendPostData
     * last built.
     */
    private JSONObject jsonObjectData= new JSONObject();
    /**
     * Maps a card position to 1 for the card marked most relevant; setmostRelevant replaces the
     * whole map on each toggle, so it holds at most one entry after a click.
     */
    private HashMap<Integer, Integer> mapRelevantPosition = null;
    private DbUtil dbUtil=null;
    /**
     * Id of the stored item being edited, as text; empty when adding or when the stored id is 0. A
     * leading "-" marks a local-only id made by the save path, and it decides which queue an edit
     * goes to.
     */
    private String educationalID="";
    private String instituteId="";
    /**
     * Index into the stored volunteering list that the update loader opens; taken from the
     * "Position" argument, which yields 0 when absent.
     */
    private int positionVal;
    private final String NOTNOW_EDUCATION= "notnow_personalinfo";
    /**
     * Codes written to sendAPiflag before a request, recording whether it came from the next, save
     * or delete action.
     */
    private final int nextACtion=1;
    private final int saveAction=2;
    private final int deleteAction=3;
    private int sendAPiflag=0;
    private List<NameValuePair> nameValuePairs=null;
    /**
     * Static and single-threaded, so database tasks run one at a time in the order queued, across
     * all instances of this fragment; the save path depends on this to run the delete of the old
     * row before the insert of the new one.
     */
    private static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
    /**
     * Per-card holder filled while validating; validateEducationField stores one instance per card
     * position in validateHashMap.
     */
    class EducationValidate{
        String coursetype;
        String degree;
        String fromPeriod;
        String toPeriod;
        int relevantjob;
        String instituteName;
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
    /**
     * Card position to the values captured for that card by the latest validation pass;
     * onCreateView replaces it whenever the view is built.
     */
    private HashMap<Integer, EducationValidate> validateHashMap= new HashMap<>();
    /**
     * Holder for the card currently being checked; replaced at the start of each card's pass.
     */
    private EducationValidate educationValidate;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Logs an analytics event, then opens a date picker bound to input_frombatch, which points at
     * the card inflated last, not necessarily the card that was tapped.
     */
    private void setDobDialog() {
        AccountUtils.trackEvents("Category PersonalInfoActivity",
                "Date of birth action", "personal_dob Click", null);
        DatePickerDialogFragment frag = new DatePickerDialogFragment();
        frag.setUserdata(input_frombatch);
        frag.show(getFragmentManager(), "DatePicker");
    }
    private EducationItem educationItem=null;
    /**
     * Converts "dd-MM-yyyy" text to year-month-day joined by dashes without zero padding:
     * Date.getYear counts from 1900 and getMonth from 0, hence the added 1900 and 1, so day 5 of
     * month 3 ends in "-3-5". A parse failure is printed and returns the empty string.
     * SimpleDateFormat is lenient by default, so an out-of-range day or month rolls into the next
     * month or year instead of failing.
     */
    private String getPostDobData(String strdate){
        Date date10=null;
        String postDobDate="";
        try {
            date10 = new SimpleDateFormat("dd-MM-yyyy").parse(strdate);
            postDobDate=  (date10.getYear()+1900)+"-"+(date10.getMonth()+1)+"-"+date10.getDate();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return postDobDate;
    }
    /**
     * The layout holds the card container, progress bar and save button found below; the host
     * activity is cast to ProfileDisplayHandler so it can route navigation actions back to this
     * fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewUI = inflater.inflate(R.layout.education_detail, container, false);
        ((ProfileDisplayHandler)getActivity()).setProfileNavigationInstance(this,1);
        dbUtil=new DbUtil();
        mapRelevantPosition = new HashMap<>();
        // Fresh maps on every view creation, so values captured for the cards of an earlier view
        // do not carry over.
        validateHashMap= new HashMap<>();
        mContainerView = (ViewGroup) viewUI.findViewById(R.id.container_education);
        // getArguments() must not be null here; missing string keys give null, which every mode
        // check below tolerates, and a missing "Position" gives 0.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");
         // All database tasks in this fragment, on the executor or on plain threads, go through
         // this one instance.
         localDatabase = DatabaseProvider.getLocalDatabase(getActivity());
        linearProgressbar = (LinearLayout) viewUI.findViewById(R.id.linearProgressbar);
        ll_saveProfile = (LinearLayout) viewUI.findViewById(R.id.ll_saveProfile);
        // Hidden by default; only the add and update modes below show the save button.
        ll_saveProfile.setVisibility(View.GONE);
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a connection, the cards are saved locally, queued and then posted; without
                // one, the same local save and queueing happen and the activity closes, leaving
                // the queues to be sent later.
                if(AccountUtils.checkInternetConnection())
                {
                    // Stops at the first invalid card field, which gets an error and focus, so
                    // nothing is saved or queued until every card passes.
                    if(validateEducationField())
                    {
                        ArrayList<String> educationSets = new ArrayList<>();
                        JSONObject educationsetNew = new JSONObject();
                        JSONObject updateedu = new JSONObject();
                        // Starting from a copy of the queued additions makes the new cards append
                        // to them rather than replace them.
                        if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_Volunteering")){
                            if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                educationSets = new ArrayList<>(AccountUtils.getAddedEducationSets());
                            }
                        }
                        else if(null!=educationalID && educationalID.length()>0) {
                            // The queue copied here must match the type chosen in the loop below,
                            // since the loop writes educationSets back to the queue of that type;
                            // a local-only id therefore reads from and writes to the added queue.
                            if (educationalID.startsWith("-")) {
                                if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                    educationSets = new ArrayList<>(AccountUtils.getAddedEducationSets());
                                }
                            } else if (AccountUtils.getUpdatedEducationSets() != null && AccountUtils.getUpdatedEducationSets().size() > 0) {
                                educationSets = new ArrayList<>(AccountUtils.getUpdatedEducationSets());
                            }
                            // Removes the old row before the loop inserts the edited one; the
                            // single-thread executor keeps that order. A non-numeric educationalID
                            // makes parseInt throw inside the executor task.
                            dbExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    localDatabase.mainDao().deleteVolunteeringItem(Integer.parseInt(educationalID));
                                }
                            });
                        }
                        VolunteeringItem contentValuesEducation= new VolunteeringItem();
                        JSONArray degreeSet = new JSONArray();
                        try {
                            String type="";
                            // nextInt(Integer.MAX_VALUE) gives 0 to MAX_VALUE - 1, so the id runs
                            // from -1 to -MAX_VALUE without overflow and always starts with "-",
                            // which the checks on educationalID use to recognise it later.
                            // Example: 0 gives -1, MAX_VALUE - 1 gives -MAX_VALUE.
                            Random rnd = new Random();
                            // temporary local id for a newly added item
                            int ledId = -1 - rnd.nextInt(Integer.MAX_VALUE);
                            // Each pass reads card i, queues one insert and appends one JSON entry
                            // to the queue.
                            for (int i = 0; i <= index; i++) {
                                JSONObject educationjson = new JSONObject();
                                // In update mode each card keeps the edited item's id, so the
                                // insert after the delete above recreates the row under the same
                                // key.
                                if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Volunteering")){
                                    // A negative id, like the local ids made below, is queued
                                    // as an "add" rather than an "update".
                                    if(educationalID.startsWith("-"))
                                        type="add";
                                    else
                                        type="update";
                                    educationjson.put("id", educationalID);
                                    contentValuesEducation.setId(Integer.parseInt(educationalID));
                                }
                                else
                                {
                                    contentValuesEducation.setId(ledId);
                                    type="add";
                                }
                                // Every direct child of a card is cast to ViewGroup, so the card
                                // layout must have only ViewGroup children at its top level;
                                // otherwise the cast throws a ClassCastException, which the
                                // JSONException handler does not catch.
                                ViewGroup viewEducation = (ViewGroup) mContainerView.getChildAt(i);
                                int count = viewEducation.getChildCount();
                                for (int j = 0; j < count; j++) {
                                    ViewGroup row = (ViewGroup) viewEducation.getChildAt(j);
                                    if (row instanceof LinearLayout) {
                                        if (row.getId() == R.id.ll_batchFromTo) {
                                            int layoutcount = row.getChildCount();
                                            for (int k = 0; k < layoutcount; k++) {
                                                ViewGroup datecontainer = (ViewGroup) row.getChildAt(k);
                                                if (datecontainer instanceof TextInputLayout) {
                                                    EditText editText = ((TextInputLayout) datecontainer).getEditText();
                                                    if (editText.getId() == R.id.input_frombatch) {
                                                        String datefrom = editText.getText().toString();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Field ids map to JSON keys and item setters: input_title to
                                    // organisation, input_link to role, input_issuer to cause,
                                    // input_desc to desc. Empty role, cause and description become
                                    // "", and the description is trimmed; the organisation is
                                    // copied as typed.
                                    if (row instanceof TextInputLayout) {
                                        EditText etText = ((TextInputLayout) row).getEditText();
                                        if (etText.getId() == R.id.input_title) {
                                            educationjson.put("organisation", etText.getText().toString());
                                            contentValuesEducation.setOrganisation(etText.getText().toString());
                                        }
                                        if (etText.getId() == R.id.input_link) {
                                            if (!TextUtils.isEmpty(etText.getText().toString())) {
                                                educationjson.put("role", etText.getText().toString());
                                                contentValuesEducation.setRole(etText.getText().toString());
                                            } else {
                                                educationjson.put("role", "");
                                                contentValuesEducation.setRole("");
                                            }
                                        }
                                        if (etText.getId() == R.id.input_issuer) {
                                            if (!TextUtils.isEmpty(etText.getText().toString())) {
                                                educationjson.put("cause", etText.getText().toString());
                                                contentValuesEducation.setCause(etText.getText().toString());
                                            } else {
                                                educationjson.put("cause", "");
                                                contentValuesEducation.setCause("");
                                            }
                                        }
                                        if (etText.getId() == R.id.input_desc) {
                                            if (!TextUtils.isEmpty(etText.getText().toString())) {
                                                educationjson.put("desc", etText.getText().toString().trim());
                                                contentValuesEducation.setDesc(etText.getText().toString().trim());
                                            } else {
                                                educationjson.put("desc", "");
                                                contentValuesEducation.setDesc("");
                                            }
                                        }
                                    }
                                }
                                // One VolunteeringItem instance is reused for every card. Its id
                                // and fields are overwritten on each pass before the insert task
                                // is queued.
                                dbExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        localDatabase.mainDao().insertVolunteeringListItem(contentValuesEducation);
                                    }
                                });
                                // The whole list, grown by one entry on each card's pass, is
                                // written back both as a list and as its toString text. Example:
                                // two queued additions plus one new card store a list of three,
                                // plus its text form.
                                if (type.contains("add")) {
                                    educationSets.add(educationjson.toString());
                                    AccountUtils.setAddedEducationSets(educationSets);
                                    AccountUtils.setAddedEducationJSON(educationSets.toString());
                                } else {
                                    educationSets.add(educationjson.toString());
                                    AccountUtils.setUpdatedEducationSets(educationSets);
                                    AccountUtils.setUpdatedEducationJSON(educationSets.toString());
                                }
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // Only addScreen "NEXT", compared without case, posts under the "add" key;
                        // every other mode posts under "update". The response callbacks then close
                        // the activity or show a snackbar.
                        sendAPiflag = saveAction;
                        if(addScreen!=null && addScreen.equalsIgnoreCase("NEXT"))
                            sendPostData("add");
                        else
                            sendPostData("update");
                    }
                }
                else
                {
                    // Offline save: the same validation, local rewrite and queueing as the online
                    // branch, without a request.
                    if(validateEducationField())
                    {
                        ArrayList<String> educationSets = new ArrayList<>();
                        JSONObject educationsetNew = new JSONObject();
                        JSONObject updateedu = new JSONObject();
                        if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_Volunteering")){
                            if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                educationSets = new ArrayList<>(AccountUtils.getAddedEducationSets());
                            }
                        }
                        else if(null!=educationalID && educationalID.length()>0) {
                            // When offline, an edit is appended to the items already queued in
                            // the queue it is written to.
                            if (educationalID.startsWith("-")) {
                                if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                    educationSets = new ArrayList<>(AccountUtils.getAddedEducationSets());
                                }
                            } else if (AccountUtils.getUpdatedEducationSets() != null && AccountUtils.getUpdatedEducationSets().size() > 0) {
                                educationSets = new ArrayList<>(AccountUtils.getUpdatedEducationSets());
                            }

                            // Same ordered delete-then-insert as in the online branch; the insert
                            // queued by the loop runs after this task.
                            dbExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    localDatabase.mainDao().deleteVolunteeringItem(Integer.parseInt(educationalID));
                                }
                            });
                        }
                        VolunteeringItem contentValuesEducation= new VolunteeringItem();
                        JSONArray degreeSet = new JSONArray();
                        try {
                            String type="";
                            Random rnd = new Random();
                            // temporary local id for a newly added item
                            int ledId = -1 - rnd.nextInt(Integer.MAX_VALUE);
                            for (int i = 0; i <= index; i++) {
                                JSONObject educationjson = new JSONObject();
                                if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Volunteering")){
                                    // Negative ids match the local ids made for new items, so
                                    // they still go to the added queue.
                                    if (educationalID.startsWith("-")) {
                                        type ="add";
                                    } else {
                                        type="update";
                                    }
                                    educationjson.put("id", educationalID);
                                    contentValuesEducation.setId(Integer.parseInt(educationalID));
                                }
                                else
                                {
                                    type="add";
                                    contentValuesEducation.setId(ledId);
                                }
                                // Same view walk as in the online branch, with the same rule that
                                // each top-level child of a card is a ViewGroup.
                                ViewGroup viewEducation = (ViewGroup) mContainerView.getChildAt(i);
                                int count = viewEducation.getChildCount();

                                for (int j = 0; j < count; j++) {
                                    ViewGroup row = (ViewGroup) viewEducation.getChildAt(j);
                                    if (row instanceof LinearLayout) {
                                        if (row.getId() == R.id.ll_batchFromTo) {
                                            int layoutcount = row.getChildCount();
                                            for (int k = 0; k < layoutcount; k++) {
                                                ViewGroup datecontainer = (ViewGroup) row.getChildAt(k);
                                                if (datecontainer instanceof TextInputLayout) {
                                                    EditText editText = ((TextInputLayout) datecontainer).getEditText();
                                                    if (editText.getId() == R.id.input_frombatch) {
                                                        String datefrom = editText.getText().toString();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (row instanceof TextInputLayout) {
                                        EditText etText = ((TextInputLayout) row).getEditText();
                                        if (etText.getId() == R.id.input_title) {
                                            educationjson.put("organisation", etText.getText().toString());
                                            contentValuesEducation.setOrganisation(etText.getText().toString());
                                        }
                                        if (etText.getId() == R.id.input_link) {
                                            if (!TextUtils.isEmpty(etText.getText().toString())) {
                                                educationjson.put("role", etText.getText().toString());
                                                contentValuesEducation.setRole(etText.getText().toString());
                                            } else {
                                                educationjson.put("role", "");
                                                contentValuesEducation.setRole("");
                                            }
                                        }
                                        if (etText.getId() == R.id.input_issuer) {
                                            if (!TextUtils.isEmpty(etText.getText().toString()))
                                            {
                                                educationjson.put("cause", etText.getText().toString());
                                                contentValuesEducation.setCause(etText.getText().toString());
                                            } else {
                                                educationjson.put("cause", "");
                                                contentValuesEducation.setCause("");
                                            }
                                        }
                                        if (etText.getId() == R.id.input_desc) {
                                            if (!TextUtils.isEmpty(etText.getText().toString())) {
                                                educationjson.put("desc", etText.getText().toString().trim());
                                                contentValuesEducation.setDesc(etText.getText().toString().trim());
                                            } else {
                                                educationjson.put("desc", "");
                                                contentValuesEducation.setDesc("");
                                            }
                                        }
                                    }
                                }
                                dbExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        localDatabase.mainDao().insertVolunteeringListItem(contentValuesEducation);
                                    }
                                });
                                // Same queue write as online: the list grows by one entry per card
                                // and replaces the stored queue on each pass.
                                if (type.contains("add")) {
                                    educationSets.add(educationjson.toString());
                                    AccountUtils.setAddedEducationSets(educationSets);
                                    AccountUtils.setAddedEducationJSON(educationSets.toString());
                                } else {
                                    educationSets.add(educationjson.toString());
                                    AccountUtils.setUpdatedEducationSets(educationSets);
                                    AccountUtils.setUpdatedEducationJSON(educationSets.toString());
                                }
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Closes straight after queueing; the queued tasks keep running on the
                        // static executor after the activity finishes.
                        getActivity().finish();

                    }
                }

            }
        });

        institutesFacade = new InstitutesFacade();


        // Not chained to the checks below, so with addScreen "Next" the update branch can still
        // run when UPDATE_SCREEN is also set.
        if(addScreen!=null && addScreen.equalsIgnoreCase("Next"))
        {
            linearProgressbar.setVisibility(View.VISIBLE);
            addItem();


        }
        // Add mode starts with one empty card and shows the save button.
        if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_Volunteering"))
        {
            ll_saveProfile.setVisibility(View.VISIBLE);
            addItem();

        }
        else if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Volunteering"))
        {
            // Inflates the card first so the loader below has fields to fill once the stored item
            // arrives.
            addItem();
            ll_saveProfile.setVisibility(View.VISIBLE);
            // Uses a plain thread rather than dbExecutor, so this read is not ordered against
            // database tasks queued by saves.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The database is read off the main thread, and the views are touched only
                    // inside runOnUiThread, unless the fragment was detached meanwhile.
                    List<VolunteeringItem> educationList = localDatabase.mainDao().fetchAdditionalDetails().getVolunteering();
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (educationList != null && educationList.size() > 0) {
                                // positionVal must be below the list size, or get throws
                                // IndexOutOfBoundsException on the UI thread.
                                VolunteeringItem contentValuesEducation = educationList.get(positionVal);
                                // An id of 0 counts as no id and leaves educationalID empty, which
                                // onDeleteActionForPostData treats as a card that was never
                                // stored.
                                if (contentValuesEducation.getId() != 0) {
                                    educationalID = contentValuesEducation.getId() + "";
                                } else {
                                    educationalID = "";
                                }
                                // The role is filled only when the organisation is not null; the
                                // cause is always set, and the description only when non-empty,
                                // trimmed.
                                if (contentValuesEducation.getOrganisation() != null) {
                                    input_title.setText(contentValuesEducation.getOrganisation());
                                    input_link.setText(contentValuesEducation.getRole());
                                }
                                input_issuer.setText(contentValuesEducation.getCause());
                                if (contentValuesEducation.getDesc()!=null&& contentValuesEducation.getDesc().length()>0) {
                                    input_desc.setText(contentValuesEducation.getDesc().trim());
                                 }

                            } else {

                                // With no stored items, another empty card is inflated at position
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
     * Inflates one card, points the shared field members at its views, tags them with the current
     * index and inserts the card at that position, then refreshes which buttons show. Callers set
     * index first: ll_addeducation raises it before calling, so the new card lands after the last
     * one.
     */
    private void addItem()
    {
        ViewGroup newView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(
                R.layout.add_volunteering, mContainerView, false);
        layout_VolunteeringItem= (LinearLayout) newView.findViewById(R.id.layout_VolunteeringItem);
        ll_deleteEducation = (LinearLayout) newView.findViewById(R.id.ll_deleteEducation);
        ll_addeducation = (LinearLayout) newView.findViewById(R.id.ll_addeducation);
        ll_recruiterRemark = (LinearLayout) newView.findViewById(R.id.ll_recruiterRemark);
        ll_batchFromTo = (LinearLayout) newView.findViewById(R.id.ll_batchFromTo);
        input_layout_institute= (TextInputLayout) newView.findViewById(R.id.input_layout_institute);
        input_layout_link= (TextInputLayout) newView.findViewById(R.id.input_layout_link);
        input_layout_degree= (TextInputLayout) newView.findViewById(R.id.input_layout_degree);
        input_layout_coursetype=(TextInputLayout)newView.findViewById(R.id.input_layout_coursetype);
        input_layout_Frombatch=(TextInputLayout)newView.findViewById(R.id.input_layout_Frombatch);
        input_layout_tobatch=(TextInputLayout)newView.findViewById(R.id.input_layout_tobatch);
        tv_checkmostRelevant= (TextView) newView.findViewById(R.id.tv_checkmostRelevant);
        input_title= (EditText) newView.findViewById(R.id.input_title);
        input_link= (EditText) newView.findViewById(R.id.input_link);
        input_issuer= (EditText) newView.findViewById(R.id.input_issuer);
        input_desc= (EditText) newView.findViewById(R.id.input_desc);
        input_coursetype=(EditText)newView.findViewById(R.id.input_coursetype);
        input_frombatch=(EditText)newView.findViewById(R.id.input_frombatch);
        input_tobacth=(EditText)newView.findViewById(R.id.input_tobacth);
        tv_recruiterremarks= (TextView) newView.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        tv_addEducation=(TextView)newView.findViewById(R.id.tv_addEducation);
        tv_addEducation.setTypeface(AccountUtils.robotoMediumfont());
        tv_delete=(TextView)newView.findViewById(R.id.tv_delete);
        tv_delete.setTypeface(AccountUtils.robotoMediumfont());
        tv_addIcon=(TextView)newView.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // icon glyph from the fontello font
        tv_addIcon.setText("\ue85e");
        input_title.setFocusable(true);
        input_link.setFocusable(true);
        input_issuer.setFocusable(true);
        input_coursetype.setFocusable(true);
        input_desc.setFocusable(true);
        // The date fields cannot take focus, so a tap reaches the click listener instead of
        // opening the keyboard; only input_frombatch is wired to onClick here.
        input_frombatch.setFocusable(false);
        input_tobacth.setFocusable(false);
        input_frombatch.setOnClickListener(this);
        // While the description has focus, the parent is told not to intercept touches, so
        // dragging scrolls the text instead of the surrounding layout; a scroll action allows
        // interception again. Returning false otherwise lets the EditText handle the event as
        // usual.
        input_desc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (input_desc.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK){
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
        // Adding a card first validates all existing cards, so an incomplete card blocks the next
        // one; the analytics event is sent only when a user is known.
        ll_addeducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validateEducationField())
                {
                    if(AccountUtils.getUser()!=null) {
                        AccountUtils.trackEvents("Profile","jsAddDegree", "Origin =EducationDetails,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                    }
                    index++;

                    addItem();
                }
            }
        });
        // The tags carry the card position that onClick reads back with an int cast; a clicked
        // view without a tag would make that cast throw.
        mContainerView.setTag(index);
        layout_VolunteeringItem.setTag(index);
        input_title.setTag(index);
        input_link.setTag(index);
        input_issuer.setTag(index);
        input_coursetype.setTag(index);
        input_frombatch.setTag(index);
        input_tobacth.setTag(index);
        tv_checkmostRelevant.setTag(index);
        ll_deleteEducation.setTag(index);

        // With index equal to the current child count, this appends the card at the end.
        mContainerView.addView(newView, index);
        hideAddEducationOnIndex();
    }

    /**
     * Refreshes the buttons of every card. The remark row shows in add or update mode, or when
     * there is a single card; the add button shows only on the last card and only outside those
     * modes; the delete button shows on every card once more than one exists. Example, in "Next"
     * mode with index 2: cards 0 and 1 hide add, card 2 shows it, no card shows the remark, and
     * all three show delete.
     */
    private void hideAddEducationOnIndex() {
        for(int i=0;i<=index;i++) {
            ViewGroup viewInflat = (ViewGroup) mContainerView.getChildAt(i);
            int count1 = viewInflat.getChildCount();
            for (int j = 0; j < count1; j++) {
                View vI = viewInflat.getChildAt(j);
                if (vI instanceof LinearLayout) {
                    if (vI.getId() == R.id.ll_recruiterRemark){
                        if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_Volunteering"))
                            vI.setVisibility(View.VISIBLE);
                        else if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Volunteering"))
                            vI.setVisibility(View.VISIBLE);
                        else if(index==0)
                            vI.setVisibility(View.VISIBLE);
                        else
                            vI.setVisibility(View.GONE);
                    }
                    if (vI.getId() == R.id.ll_addeducation){
                        if(i==index){
                            if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_Volunteering"))
                                vI.setVisibility(View.GONE);
                            else if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Volunteering"))
                                vI.setVisibility(View.GONE);
                            else
                                vI.setVisibility(View.VISIBLE);
                        }else
                            vI.setVisibility(View.GONE);

                    }
                    else  if (vI.getId() == R.id.ll_deleteEducation){
                        if(index==0)
                            vI.setVisibility(View.GONE);
                        else
                            vI.setVisibility(View.VISIBLE);
                    }

                }

            }
        }
    }

    private void setnewhashMap()
    {
        HashMap<Integer, EducationValidate> newHashMap = new HashMap<>();
        int count=0;
        for(int i=0;i<=index;i++) {
            if(validateHashMap.get(i)!=null) {
                newHashMap.put(count, validateHashMap.get(i));
                if (validateHashMap.get(i).getRelevantjob() == 1) {
                    mapRelevantPosition.put(count, validateHashMap.get(i).getRelevantjob());
                }
                count = count + 1;
            }
        }

        validateHashMap= new HashMap<>();
        validateHashMap=newHashMap;
    }


    /**
     * Reads the card position from the tag set in addItem and dispatches by view id. Picker
     * results return through onActivityResult under request codes 38 and 36, carrying the same
     * position in "education_itemposition" so the answer lands in the card that asked.
     */
    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        int poition=(int)view.getTag();
        Intent intent ;
        switch (viewID) {
            case R.id.input_frombatch:
                setDobDialog();
                break;
            case R.id.input_tobacth:
                Intent dialogIntent = new Intent(getActivity(), DegreeListActivity.class);
                dialogIntent.putExtra("data_type", 20);
                // Passes the shared passing year plus 5 as the preselection for the list screen.
                dialogIntent.putExtra("selected_ids", mUpdatedUser.getPassingYear()+5);
                dialogIntent.putExtra("education_itemposition", poition);
                startActivityForResult(dialogIntent, 38);
                break;
            case R.id.input_coursetype:
                intent = new Intent(getActivity(), DateListviewActivity.class);
                intent.putExtra("courseType", input_coursetype.getText().toString());
                intent.putExtra("education_itemposition",poition);
                startActivityForResult(intent,36);
                break;
            case R.id.tv_checkmostRelevant:
                // Visits every card so the tapped card toggles and each other card shows
                // unchecked.
                for(int i=0;i<=index;i++) {
                    setmostRelevant(i, poition);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Searches each LinearLayout row of one card for the check TextView. On the tapped card an
     * existing mark is cleared (empty map, unchecked icon), otherwise the map is replaced by one
     * holding only this position and the icon is checked; other cards only get the unchecked icon.
     * Example: with card 0 marked, tapping card 1 finds no entry for 1, so the map becomes {1:1},
     * card 1 is checked and card 0 unchecked.
     */
    private void setmostRelevant(int viewPOsition, int clickPoition) {
        ViewGroup viewInflat = (ViewGroup) mContainerView.getChildAt(viewPOsition);
        int count1 = viewInflat.getChildCount();
        for (int j = 0; j < count1; j++) {
            ViewGroup row = (ViewGroup) viewInflat.getChildAt(j);
            if (row instanceof LinearLayout) {
                {
                    int layoutcount = row.getChildCount();
                    for (int k = 0; k < layoutcount; k++) {
                        View item = row.getChildAt(k);
                        if (item instanceof TextView) {
                            if (item.getId() == R.id.tv_checkmostRelevant) {
                                if (viewPOsition == clickPoition) {
                                    if (mapRelevantPosition.get(clickPoition) != null && mapRelevantPosition.get(clickPoition) == 1) {
                                        isRelevant = false;
                                        mapRelevantPosition = new HashMap<Integer, Integer>();
                                        ((TextView) item).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);

                                    } else {
                                        isRelevant = true;
                                        mapRelevantPosition = new HashMap<Integer, Integer>();
                                        mapRelevantPosition.put(clickPoition, 1);
                                        ((TextView) item).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                    }
                                } else {
                                    ((TextView) item).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                }
                            }
                        }
                    }

                }

            }
        }

    }


    private void startPopupActivity(int activityRequestId,  int activity_data_type, int selected_ids, int postion) {
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type", activity_data_type);
        intent.putExtra("selected_ids", selected_ids);
        intent.putExtra("education_itemposition", postion);

        startActivityForResult(intent, activityRequestId);
    }

    /**
     * Handles only RESULT_OK, where data must be non-null. The card position comes back in
     * "education_itemposition", defaulting to 0; request 36 sets the course, 37 the from year and
     * 38 the to year. A missing "result_id" gives -1, which the batch setters turn into the hint
     * text.
     */
    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        if (resCode == Activity.RESULT_OK) {
            int tagvaluefromActivity=data.getIntExtra("education_itemposition", 0);
            int selected_id = data.getIntExtra("result_id", -1);
            switch (reqCode) {

                case 36:
                    onCourseResult(data.getIntExtra("result_id_company",-1),tagvaluefromActivity);
                    break;
                case 37:
                    onBatchRequest(selected_id,tagvaluefromActivity);
                    break;
                case 38:
                    onBatchRequest1(selected_id,tagvaluefromActivity);
                    break;
                default:
                    break;
            }
        }
        // Request 3 writes the returned "degreetype" string into the cause field of the given card
        // and clears its error.
        if( reqCode == 3 &&  resCode == Activity.RESULT_OK)
        {
            int tagvaluefromActivity=data.getIntExtra("education_itemposition", 0);
            ViewGroup viewInflat = (ViewGroup) mContainerView.getChildAt(tagvaluefromActivity);
            int count1 = viewInflat.getChildCount();
            for (int j = 0; j < count1; j++) {
                View row = viewInflat.getChildAt(j);
                if (row instanceof TextInputLayout) {
                    TextInputLayout textInputLayout = (TextInputLayout)row;
                    EditText etText = textInputLayout.getEditText();
                    if (etText.getId() == R.id.input_issuer) {
                        etText.setText(data.getStringExtra("degreetype"));
                        textInputLayout.setErrorEnabled(false);
                    }
                }
            }
        }
    }



    /**
     * Both year handlers store the pick in the shared mUpdatedUser before writing it into the
     * card, so the last pick wins.
     */
    private void onBatchRequest(int batch, int adapterPosition) {
        mUpdatedUser.setPassingYear(batch);
        setBatch(mUpdatedUser,adapterPosition);
    }
    private void onBatchRequest1(int batch,int adapterPosition) {
        mUpdatedUser.setPassingYear(batch);
        setBatch1(mUpdatedUser,adapterPosition);
    }
    /**
     * Finds the date row of one card and writes the year into its from field, clearing the error;
     * a year of 0 or less writes the hint string as the field's actual text, not as a hint.
     */
    private void setBatch(User mUser,int positionupdated) {

        ViewGroup viewInflat = (ViewGroup) mContainerView.getChildAt(positionupdated);
        int count1 = viewInflat.getChildCount();
        for (int j = 0; j < count1; j++) {
            ViewGroup row = (ViewGroup)viewInflat.getChildAt(j);
            if(row instanceof LinearLayout){
                if(row.getId()==R.id.ll_batchFromTo){
                    int layoutcount = row.getChildCount();
                    for (int k = 0; k < layoutcount; k++) {
                        ViewGroup datecontainer = (ViewGroup) row.getChildAt(k);
                        if (datecontainer instanceof TextInputLayout) {
                            TextInputLayout editText = (TextInputLayout) datecontainer;
                            final EditText etext = editText.getEditText();
                            if(etext.getId()==R.id.input_frombatch) {
                                if (mUser.getPassingYear() > 0) {
                                    etext.setText(String.valueOf(mUser.getPassingYear()));
                                    editText.setErrorEnabled(false);
                                } else {
                                    etext.setText(getString(R.string.personal_batch_hint));
                                }
                            }

                        }
                    }
                }
            }


        }

    }
    /**
     * Same walk as setBatch, but writes into the to field of the card.
     */
    private void setBatch1(User mUser,int postionUpdated) {
        ViewGroup viewInflat = (ViewGroup) mContainerView.getChildAt(postionUpdated);
        int count1 = viewInflat.getChildCount();
        for (int j = 0; j < count1; j++) {
            ViewGroup row = (ViewGroup)viewInflat.getChildAt(j);
            if(row instanceof LinearLayout){
                if(row.getId()==R.id.ll_batchFromTo){
                    int layoutcount = row.getChildCount();
                    for (int k = 0; k < layoutcount; k++) {
                        ViewGroup datecontainer = (ViewGroup) row.getChildAt(k);
                        if (datecontainer instanceof TextInputLayout) {
                            TextInputLayout editText = (TextInputLayout) datecontainer;
                            final EditText etext = editText.getEditText();
                            if(etext.getId()==R.id.input_tobacth) {
                                if (mUser.getPassingYear() > 0) {
                                    etext.setText(String.valueOf(mUser.getPassingYear()));
                                    editText.setErrorEnabled(false);
                                } else {
                                    etext.setText(getString(R.string.personal_batch_hint));
                                }
                            }

                        }
                    }
                }
            }


        }

    }
    private void onCourseResult(int course, int positionInt) {
        mUpdatedUser.setCourseType(course);
        editCourse(mUpdatedUser,positionInt);
    }

    /**
     * Reads the course type from mUpdatedUser, which onCourseResult has just set, and writes its
     * name into the card's course field only for a positive id; 0 or -1 leaves the field as it
     * was.
     */
    private void editCourse(User mUser,int poition) {

        int couse_S=mUpdatedUser.getCourseType();
        ViewGroup viewInflat = (ViewGroup) mContainerView.getChildAt(poition);
        int count1 = viewInflat.getChildCount();
        for (int j = 0; j < count1; j++) {
            View row = viewInflat.getChildAt(j);
            if(row instanceof TextInputLayout){
                TextInputLayout textInputLayout = (TextInputLayout)row;
                EditText etext = textInputLayout.getEditText();
                if(etext.getId()==R.id.input_coursetype){
                    if(couse_S>0) {
                        etext.setText(JobseekerApplication.instance.getCourseName(couse_S));
                        textInputLayout.setErrorEnabled(false);
                    }
                }
            }

        }
    }



    /**
     * Builds {"data": {"additionalInfo": {actionType: {"volunteering": ...}}}}. For "delete" the
     * value is an array holding the numeric id and the local row is removed on its own thread;
     * otherwise it is the array from sendDataToPostApi. It then shows the wait dialog and starts
     * ProfileSyncTask with this fragment as callback. A JSONException is printed and no request is
     * sent.
     */
    private void sendPostData(final String actionType) {
        JSONObject educationjsonUpdateData = new JSONObject();
        JSONObject additionalInfo = new JSONObject();
        JSONObject educationjsonOb = new JSONObject();
        try {
            JSONArray degreeSet = new JSONArray();
            if(actionType.equals("delete")){
                JSONArray delarray = new JSONArray();
                JSONObject educationjsonData = new JSONObject();
                // parseInt makes the deleted id a JSON number, while sendDataToPostApi sends the
                // id as text; a non-numeric id throws NumberFormatException, which the
                // JSONException handler does not catch.
                delarray.put(Integer.parseInt(educationalID));
                educationjsonData.put("volunteering", delarray);
                educationjsonOb.put(actionType, educationjsonData);
                additionalInfo.put("additionalInfo", educationjsonOb);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        localDatabase.mainDao().deleteVolunteeringItem(Integer.parseInt(educationalID));
                    }
                }).start();
            }else{
                degreeSet =sendDataToPostApi();
                educationjsonUpdateData.put("volunteering", degreeSet);
                educationjsonOb.put(actionType, educationjsonUpdateData);
                additionalInfo.put("additionalInfo", educationjsonOb);
            }

            // Replaces the "data" key on each call, so the field keeps only the latest body for a
            // retry.
            jsonObjectData.put("data", additionalInfo);
            ((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null, 1,"additional").execute();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds one JSON object per card from the views, without touching the database. In update
     * mode each object carries educationalID; in other modes the objects carry no id. Role is sent
     * as typed, possibly empty, while cause and description become "" when empty and the
     * description is trimmed.
     */
    private JSONArray sendDataToPostApi() {
        JSONArray degreeSet = new JSONArray();
        try {
            for (int i = 0; i <=index; i++) {
                JSONObject educationjson = new JSONObject();
                if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Volunteering")){

                    educationjson.put("id", educationalID);
                }

                ViewGroup viewEducation = (ViewGroup) mContainerView.getChildAt(i);
                int count = viewEducation.getChildCount();
                for (int j = 0; j < count; j++) {
                    ViewGroup row = (ViewGroup) viewEducation.getChildAt(j);
                    if (row instanceof TextInputLayout) {
                        EditText etText = ((TextInputLayout) row).getEditText();
                        if (etText.getId() == R.id.input_title) {
                            educationjson.put("organisation", etText.getText().toString());
                        }
                        if (etText.getId() == R.id.input_link) {
                            educationjson.put("role", etText.getText().toString());
                        }
                        if (etText.getId() == R.id.input_issuer) {
                            if (!TextUtils.isEmpty(etText.getText().toString())) {
                                educationjson.put("cause", etText.getText().toString());
                            } else {
                                educationjson.put("cause", "");
                            }
                        }
                        if (etText.getId() == R.id.input_desc) {
                            if (!TextUtils.isEmpty(etText.getText().toString())) {
                                educationjson.put("desc", etText.getText().toString().trim());
                            } else {
                                educationjson.put("desc", "");
                            }
                        }

                    }
                }
                degreeSet.put(educationjson);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return degreeSet;
    }


    private String getInstituteID(String instituteId){
        ArrayList<HashMap<String, Object>> filter =dbUtil.getUSERData(instituteId, "name", "user_institutes");
        String id=instituteId;
        if(null!=filter && filter.size()>0){
            id="";
            for(int i=0; i<filter.size(); i++){
                id=""+Integer.parseInt(filter.get(i).get("id").toString());
            }
        }
        return id;
    }

    /**
     * Validates the cards, then posts them under "add" only when online; offline it just shows a
     * snackbar and saves nothing locally, unlike the save button.
     */
    @Override
    public void onNextActionForPostData() {
        if(validateEducationField())
        {
            if(AccountUtils.checkInternetConnection())
            {
                sendAPiflag= nextACtion;
                sendPostData("add");
            }
            else
                AccountUtils.snackBarMessage(getActivity(),mContainerView,"No internet connection");
        }

    }

    /**
     * A non-empty educationalID means a stored item: online, its local row is removed and a delete
     * is posted; offline, its id joins the queued delete ids, the row is removed and the activity
     * closes. An empty id means the card was never stored, so only the last card view is removed
     * before closing.
     */
    @Override
    public void onDeleteActionForPostData() {
        if (null != educationalID && educationalID.length()>0 ) {

            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = deleteAction;
                // The local row is removed on its own thread while the delete request is sent, so
                // it goes whether or not the request later succeeds.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        localDatabase.mainDao().deleteVolunteeringItem(Integer.parseInt(educationalID));
                    }
                }).start();
                sendPostData("delete");
            } else {
                try {
                    // Copies the queued delete ids so this id is appended rather than replacing
                    // them. Example: queued ids "12" and "30" plus a current "45" store the list
                    // of three and the text {"id":["12","30","45"]}.
                    ArrayList<String> eduDelId = new ArrayList<>();
                    if (AccountUtils.getDeleteEducationSets() != null && AccountUtils.getDeleteEducationSets().size() > 0) {
                        for (String ss : AccountUtils.getDeleteEducationSets()) {
                            eduDelId.add(ss);
                        }
                    }
                    eduDelId.add(educationalID)	;
                    JSONObject jsonObjectnew	= new JSONObject();
                    JSONObject additionalInfoNew = new JSONObject();
                    JSONArray addJsonArray = new JSONArray();
                    JSONObject jobj= new JSONObject();
                    for(int k=0; k<eduDelId.size(); k++){
                        addJsonArray.put(eduDelId.get(k).toString());

                    }
                    jobj.put("id", addJsonArray);
                    additionalInfoNew.put("volunteering", jobj);
                    jsonObjectnew.put("delete", additionalInfoNew);
                    AccountUtils.setDeleteEducationSets(eduDelId);
                    AccountUtils.setDeleteEducationJSON(jobj.toString());
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            localDatabase.mainDao().deleteVolunteeringItem(Integer.parseInt(educationalID));
                        }
                    }).start();

                    // Closes without waiting for the thread that removes the local row.
                    getActivity().finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            // removeViewAt(index) takes out the last card.
            mContainerView.removeViewAt(index);
            getActivity().finish();
        }
    }

    /**
     * Logs the skip when a user is known, then closes without saving or queueing anything.
     */
    @Override
    public void onNotNowActionForPostData() {
        if(AccountUtils.getUser()!=null) {
            AccountUtils.trackEvents("Profile","jsClickNotNow", "Origin =EducationDetails ,UserId="+AccountUtils.getUser().getId(), null);
        }
        getActivity().finish();
    }

    /**
     * 22 is the action id that onProfileResponse passes with its timeout snackbar; offline, the
     * retry shows a message instead of sending.
     */
    @Override
    public void snackbarCallbackHandler(int responseId, View rootView) {
        if(responseId==22)
        {
            if(AccountUtils.checkInternetConnection())
            {
                ((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());
                // The retry passes the last built jsonObjectData.
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null, 1,"additional").execute();
            }
            else
            {
                AccountUtils. snackBarMessage(getActivity(),mContainerView,"No internet connection");
            }

        }
    }

    /**
     * Hides the wait dialog and shows requestFrom as the snackbar text.
     */
    @Override
    public void onProfileErrorResponse(String requestFrom, int errorCode) {

            ((ProfileDisplayHandler)getActivity()).hideProgressDialog();
            AccountUtils. snackBarMessage(getActivity(),mContainerView,requestFrom);
    }

    /**
     * Any non-empty response counts as success: the result is set to RESULT_OK and the activity
     * closes, without the response being parsed. A null or empty one shows a timeout snackbar
     * whose action, id 22, retries through snackbarCallbackHandler.
     */
    @Override
    public void onProfileResponse(String response, int reqType) {
        if(null!=response && response.length()!=0) {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }else
        {
            ((ProfileDisplayHandler)getActivity()).hideProgressDialog();
            AccountUtils. snackBarMessageWithAction(mContainerView,"Connection timeout",this,22);
        }

    }
    /**
     * Checks the cards in order and returns false at the first failure, after setting the error on
     * that field and focusing it; later cards stay unchecked. Organisation, role and cause are
     * required; the description is optional but, when given, needs at least 20 characters. Each
     * passed card's holder is stored under its position. Any exception while walking the views is
     * printed and the method still returns true.
     */
    private boolean validateEducationField(){
        try {

            for (int i = 0; i <= index; i++) {
                 educationValidate= new EducationValidate();
                ViewGroup viewEducation = (ViewGroup) mContainerView.getChildAt(i);
                int count = viewEducation.getChildCount();
                for (int j = 0; j < count; j++) {
                    ViewGroup row = (ViewGroup) viewEducation.getChildAt(j);
                    if (row instanceof TextInputLayout) {
                        EditText etText = ((TextInputLayout) row).getEditText();
                        if (etText.getId() == R.id.input_title) {
                            if (TextUtils.isEmpty(etText.getText().toString())) {

                                ((TextInputLayout) row).setError("Please select your organisation");
                                etText.requestFocus();
                                return false;
                            }else
                            {
                                educationValidate.setInstituteName(etText.getText().toString());
                                ((TextInputLayout) row).setErrorEnabled(false);
                            }
                        }
                        if (etText.getId() == R.id.input_link) {
                            if (TextUtils.isEmpty(etText.getText().toString())) {

                                ((TextInputLayout) row).setError("Please enter role");
                                etText.requestFocus();
                                return false;
                            }else
                            {
                                educationValidate.setInstituteName(etText.getText().toString());
                                ((TextInputLayout) row).setErrorEnabled(false);
                            }
                        }
                        if (etText.getId() == R.id.input_issuer) {

                            if (TextUtils.isEmpty(etText.getText().toString())) {
                                ((TextInputLayout) row).setError("Please fill the cause");
                                etText.requestFocus();
                                return false;
                            }else
                            {
                                educationValidate.setDegree(etText.getText().toString());
                                ((TextInputLayout) row).setErrorEnabled(false);
                            }

                        }
                        if (etText.getId() == R.id.input_desc) {
                            // The length counts untrimmed text, though the saved value is trimmed:
                            // 15 letters followed by 5 spaces has length 20 and passes, while 19
                            // letters fail.
                            if ((!TextUtils.isEmpty(etText.getText().toString()))&& etText.getText().toString().length()<20) {
                                ((TextInputLayout) row).setError("Please fill the description with atleast 20 characters");
                                etText.requestFocus();
                                return false;
                            }else
                            {
                                educationValidate.setDegree(etText.getText().toString().trim());
                                ((TextInputLayout) row).setErrorEnabled(false);
                            }

                        }
                    }
                }
                validateHashMap.put(i, educationValidate);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

}
