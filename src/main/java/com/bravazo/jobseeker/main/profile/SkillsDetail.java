/*
 * Lets a job seeker add or edit profile skills as a stack of up to five input rows, then posts the
 * combined list to the profile API. onCreateView picks one of three modes from the arguments. The
 * add screen loads saved skills from the local database and restores a deferred draft; the update
 * screen loads one saved skill into a single row for editing; otherwise the screen starts with one
 * empty row. Each row's text is picked in the ProfileSearch activity, validated, and joined with
 * the saved skills into one comma-separated string that becomes the request body. The host
 * activity drives the next, delete and not-now actions through callbacks. sendAPiflag tells
 * onProfileResponse which action a reply belongs to, and jsonObjectData keeps the last body so a
 * timeout can be retried from the snackbar.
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

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.SkillItem;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host activity is cast to ProfileDisplayHandler for registration and progress dialogs, so it
 * must implement that type or the cast in onCreateView fails.
 */
public class SkillsDetail extends Fragment implements View.OnClickListener, IProfileApiCallBack,INavigationHandler,ISnackbarHandler{
    public Toolbar toolbar_profile;
    /**
     * Mode flags read from the arguments. Each is compared case-insensitively against
     * "ADD_SkillsDetail" or "Update_Skills", and when both are null the screen runs in the plain
     * mode.
     */
    String addScreen;
    String updateScreen;
    private TextView toolbar_title,toolbar_filter,toolbar_search;
    private LinearLayout linearProgressbar, ll_addSkill,ll_skillRemark,ll_deleteSkill,ll_nextNow,ll_saveProfile;
    private TextView tv_addIcon,tv_skillRemark,tv_addSkill,tv_optional,tv_deleteSkill,
            tv_notnow,tv_next;
    private EditText input_addSkill;
    private TextInputLayout input_layout_addSkill;
    /**
     * Index into the locally stored skill list of the skill being edited on the update screen. It
     * is read with getInt, so a missing key gives 0.
     */
    int positionVal;
    /**
     * Position of the last row in mContainerView, so the row count is index + 1. Every row loop
     * runs from 0 to index inclusive, and hideAddLanguageOnIndex stops offering new rows once it
     * reaches 4.
     */
    private int index = 0;
    private LocalDatabase localDatabase;
    private ViewGroup mContainerView;
    private ProgressBar pb_profilecomplete4;
    String stringAddSkill;
    private String strAddPersonal = "";
    /**
     * Text and id of the skill loaded for editing on the update screen. Once skillsTag is set,
     * skillsTagval is parsed as the preselected id for ProfileSearch and is also the key for the
     * local delete in sendPostData.
     */
    String skillsTag;
    String skillsTagval = "";
    String strSelfExperience = "";
    String strSelfRating;
    SkillsValidate skillsValidate;
    /**
     * Comma-separated skills payload. Each entry is the value from JobseekerApplication.getSkillId
     * when that is non-zero, and the skill text itself otherwise.
     */
    String jsonArraySkills = "";
    /**
     * Saved skills that are not shown in the rows: all of them on the add screen, and all but the
     * one at positionVal on the update screen. A save prefixes this list to the row values.
     */
    String storedSkills = "";
    private final String NOTNOW_SKILLS = "notnow_skills";
    /**
     * Stored in sendAPiflag before a request so onProfileResponse picks the matching follow-up:
     * return to Profile, or set RESULT_OK and finish.
     */
    private final int nextACtion = 1,saveAction=2, deleteAction=3;
    private int sendAPiflag = 0;
    List<NameValuePair> nameValuePairs = null;
    /**
     * Snapshot of row texts keyed by row position. validateSkills fills it and setnewhashMap
     * compacts it, so the row texts survive the rebuild that follows a delete.
     */
    HashMap<Integer,SkillsValidate> validateHashMap = new HashMap<>();
    private String showProgress = null;
    /**
     * Body of the last request. It is kept as a field so the retry in snackbarCallbackHandler
     * resends it unchanged, and each send overwrites its "data" key.
     */
    private JSONObject jsonObjectData = new JSONObject();
    /**
     * Holder for one row's values during validation and delete; within this class only the skills
     * text is ever set.
     */
    class SkillsValidate {
        public String getSkills() {
            return skills;
        }

        public void setSkills(String skills) {
            this.skills = skills;
        }

        public String getSelfRating() {
            return selfRating;
        }

        public void setSelfRating(String selfRating) {
            this.selfRating = selfRating;
        }

        public String getSelfExperience() {
            return selfExperience;
        }

        public void setSelfExperience(String selfExperience) {
            this.selfExperience = selfExperience;
        }

        String skills;
        String selfExperience;
        String selfRating;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rows are inflated into container_education, and the container's child order is the row
        // position used by every lookup below.
        View myFragmentView = inflater.inflate(R.layout.education_detail, container, false);
        // Registers this fragment with the host using the value 7, which is the same value later
        // passed to ProfileSyncTask.
        ProfileDisplayHandler handlerInstance = (ProfileDisplayHandler) getActivity();
        if(handlerInstance != null){
            handlerInstance.setProfileNavigationInstance(this, 7);
        }
        mContainerView = (ViewGroup) myFragmentView.findViewById(R.id.container_education);
        localDatabase = DatabaseProvider.getLocalDatabase(getActivity());
        validateHashMap = new HashMap<>();
        // getArguments() is dereferenced without a check, so the fragment must be created with an
        // argument bundle.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");
        // Any non-null "Progress" argument shows the completion bar at 20; the argument's value
        // itself is never read.
        showProgress = getArguments().getString("Progress");
        linearProgressbar = (LinearLayout) myFragmentView.findViewById(R.id.linearProgressbar);
        pb_profilecomplete4 = (ProgressBar) myFragmentView.findViewById(R.id.pb_profilecomplete4);
        if (showProgress != null){
            linearProgressbar.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setProgress(20);
        }else {
            linearProgressbar.setVisibility(View.GONE);
            pb_profilecomplete4.setVisibility(View.GONE);
        }
        ll_saveProfile = (LinearLayout) myFragmentView.findViewById(R.id.ll_saveProfile);
        // Save starts hidden and is shown only on the add and update screens.
        ll_saveProfile.setVisibility(View.GONE);
        // Save only runs when the visible editor has text and every row passes validateSkills.
        // When there is no connection, the snackbar is shown and the screen stays open with the
        // entered skills.
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // input_addSkill points at the most recently inflated row, so the emptiness check
                // applies to that row alone. validateSkills then checks every row and stops at the
                // first empty one.
                if (!TextUtils.isEmpty(input_addSkill.getText()) && validateSkills()) {
                    if (AccountUtils.checkInternetConnection()) {
                        // Set before the request so the reply is handled as a save, which returns
                        // RESULT_OK and finishes.
                        sendAPiflag = saveAction;
                       // Both branches send the same "update" post; what differs between the modes
                       // is the content of storedSkills.
                       if(addScreen != null && addScreen.equalsIgnoreCase("ADD_SkillsDetail")){
                           sendPostData("update");
                       }else {
                           sendPostData("update");
                       }
                    }else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                    }
                }
            }
        });
        // The saved skills are read on a worker thread, and the result is applied on the UI
        // thread, where fields and views can be touched.
        if(addScreen != null && addScreen.equalsIgnoreCase("ADD_SkillsDetail")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final  List<SkillItem> skillsList = localDatabase.mainDao().fetchSkillDetails();
                    final Activity activity = getActivity();
                    // The fragment may be detached by the time the read finishes; with no
                    // activity, the result is dropped.
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(skillsList != null && skillsList.size() > 0) {
                                // Reset so the list starts fresh. For example, "Java" with
                                // getSkillId 12 and "Foo" with getSkillId 0 give "12,Foo".
                                jsonArraySkills = "";
                                for(int i = 0; i < skillsList.size() ; i++) {
                                    try {
                                        // A comma is written only between entries, so the first
                                        // entry goes in without one.
                                        if(jsonArraySkills.length() > 0){
                                            if (JobseekerApplication.instance.getSkillId(skillsList.get(i).getSkillsNewText()) != 0) {
                                                jsonArraySkills = jsonArraySkills + "," + JobseekerApplication.instance.getSkillId(skillsList.get(i).getSkillsNewText());
                                            }else {
                                                jsonArraySkills = jsonArraySkills + "," + skillsList.get(i).getSkillsNewText();
                                            }
                                        }else {
                                            if (JobseekerApplication.instance.getSkillId(skillsList.get(i).getSkillsNewText()) != 0) {
                                                jsonArraySkills = jsonArraySkills + JobseekerApplication.instance.getSkillId(skillsList.get(i).getSkillsNewText());
                                            }else {
                                                jsonArraySkills = jsonArraySkills + skillsList.get(i).getSkillsNewText();
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Copied apart from jsonArraySkills, which sendDataToPostApi and
                                // setSkill overwrite, so a later save can still prefix the saved
                                // list.
                                storedSkills = jsonArraySkills;
                            }
                        }
                    });
                }
            }).start();


            // Builds the rows from the deferred draft, or a single empty row. This runs straight
            // away and does not wait for the database read above.
            getnotNowLanguageInfo();
        }else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Skills")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            addLanguageItem();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final  List<SkillItem> skillsList = localDatabase.mainDao().fetchSkillDetails();
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(skillsList != null && skillsList.size() > 0) {

                                for(int i = 0; i < skillsList.size() ; i++) {
                                    // The skill being edited goes into the row instead of the
                                    // payload, so a save sends the row's current text in its
                                    // place. Every other saved skill is joined into
                                    // jsonArraySkills.
                                    if(positionVal == i) {

                                        if (skillsList.get(i).getSkillsNewText() != null) {
                                            skillsTag = skillsList.get(i).getSkillsNewText();
                                            // The id is kept as a string; onClick parses it back
                                            // to pass ProfileSearch the current selection.
                                            skillsTagval = skillsList.get(i).getSkillsNewId() + "";
                                        }

                                        input_addSkill.setText(skillsList.get(i).getSkillsNewText());

                                    }else {
                                        JSONObject jsobObject = new JSONObject();
                                        try {
                                            // jsonArraySkills is not reset in this branch, so
                                            // entries are appended to whatever it holds when the
                                            // result arrives.
                                            if(jsonArraySkills.length() > 0){
                                                if (JobseekerApplication.instance.getSkillId(skillsList.get(i).getSkillsNewText()) != 0) {
                                                    jsonArraySkills = jsonArraySkills + "," + JobseekerApplication.instance.getSkillId(skillsList.get(i).getSkillsNewText());
                                                }else {
                                                    jsonArraySkills = jsonArraySkills + "," + skillsList.get(i).getSkillsNewText();
                                                }
                                            }else {
                                                if (JobseekerApplication.instance.getSkillId(skillsList.get(i).getSkillsNewText()) != 0) {
                                                    jsonArraySkills = jsonArraySkills + JobseekerApplication.instance.getSkillId(skillsList.get(i).getSkillsNewText());
                                                }else {
                                                    jsonArraySkills = jsonArraySkills + skillsList.get(i).getSkillsNewText();
                                                }

                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                // storedSkills now holds every saved skill except the one at
                                // positionVal.
                                storedSkills = jsonArraySkills;
                            }
                        }
                    });
                }
            }).start();
        } else {
            // Plain mode: a single empty row at index 0.
            addLanguageItem();
        }
            return myFragmentView;
    }
    /**
     * Inflates a row and inserts it at position index, so callers set index first. The row view
     * fields are re-pointed at this newest row, and its input and delete views are tagged with
     * index so clicks and search results can find the row again.
     */
    private void addLanguageItem(){
        final ViewGroup newItem = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.add_skills, mContainerView, false);
        ll_skillRemark = (LinearLayout)newItem.findViewById(R.id.ll_skillRemark);
        ll_deleteSkill = (LinearLayout)newItem.findViewById(R.id.ll_deleteSkill);
        input_layout_addSkill = (TextInputLayout)newItem.findViewById(R.id.input_layout_addSkill);
        input_addSkill = (EditText) newItem.findViewById(R.id.input_addSkill);
        input_addSkill.setOnClickListener(this);
        // Not focusable, so a tap opens the ProfileSearch picker through onClick instead of a
        // keyboard. The text changes only through setSkill, the draft restore or the update load.
        input_addSkill.setFocusable(false);
        tv_skillRemark = (TextView) newItem.findViewById(R.id.tv_skillRemark);
        tv_skillRemark.setTypeface(AccountUtils.robotoLightfont());
        tv_optional = (TextView) newItem.findViewById(R.id.tv_optional);
        tv_optional.setTypeface(AccountUtils.robotoLightfont());
        tv_addIcon = (TextView) newItem.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // The glyph is drawn with the icon font applied on the line above.
        tv_addIcon.setText("\ue85e");
        tv_addSkill = (TextView) newItem.findViewById(R.id.tv_addSkill);
        tv_addSkill.setTypeface(AccountUtils.robotoMediumfont());
        tv_deleteSkill = (TextView) newItem.findViewById(R.id.tv_deleteSkill);
        tv_deleteSkill.setTypeface(AccountUtils.robotoMediumfont());
        ll_deleteSkill.setOnClickListener(this);
        ll_addSkill = (LinearLayout)newItem.findViewById(R.id.ll_addSkill);

        ll_addSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new row is added only when every existing row has text.
                if(validateSkills()) {

                    AccountUtils.trackEvents("Profile", "jsAddSkills", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    // index is advanced before addLanguageItem so the new row lands after the
                    // current ones; for example, rows 0..1 become rows 0..2.
                    index++;
                    addLanguageItem();

                }

            }
        });
        // The container tag mirrors the last row position. onClick reads back only the tags on the
        // input and delete views.
        mContainerView.setTag(index);
        input_addSkill.setTag(index);
        ll_deleteSkill.setTag(index);
        mContainerView.addView(newItem, index);
        // Every row's controls depend on index, so their visibility is recomputed for all rows
        // each time one is added.
        hideAddLanguageOnIndex();
    }

    /**
     * Walks rows 0 to index and sets each row's controls. The remark shows only in plain mode with
     * a single row. The add button shows only on the last row in plain mode, and on no row once
     * index reaches 4. Delete shows on every row as soon as there are two or more.
     */
    private void hideAddLanguageOnIndex() {
        for (int i = 0; i <= index; i++) {
            ViewGroup tempView = (ViewGroup) mContainerView.getChildAt(i);
            int totalViews = tempView.getChildCount();
            for (int j = 0; j < totalViews; j++) {
                View InnerTempView = tempView.getChildAt(j);
                if (InnerTempView instanceof LinearLayout && InnerTempView.getId() == R.id.ll_skillRemark) {
                    if(addScreen != null && addScreen.equalsIgnoreCase("ADD_SkillsDetail")){
                        InnerTempView.setVisibility(View.GONE);
                    }else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Skills")) {
                        InnerTempView.setVisibility(View.GONE);
                    }else if(index == 0) {
                        InnerTempView.setVisibility(View.VISIBLE);

                    }else {
                        InnerTempView.setVisibility(View.GONE);
                    }
                }
                if (InnerTempView instanceof LinearLayout && InnerTempView.getId() == R.id.ll_addSkill) {
                    // index 4 means five rows, the maximum, so no row offers add.
                    if (index == 4) {
                        InnerTempView.setVisibility(View.GONE);
                    } else if (i == index) {
                        if(addScreen != null && addScreen.equalsIgnoreCase("ADD_SkillsDetail")) {
                            InnerTempView.setVisibility(View.GONE);
                        }else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Skills")) {
                            InnerTempView.setVisibility(View.GONE);
                        }else {
                            InnerTempView.setVisibility(View.VISIBLE);
                        }
                    } else {

                        InnerTempView.setVisibility(View.GONE);
                    }
                } else if (InnerTempView instanceof LinearLayout && InnerTempView.getId() == R.id.ll_deleteSkill) {
                    // A lone row has no delete button; from two rows on, every row shows one, the
                    // first row included.
                    if ( index == 0) {
                        InnerTempView.setVisibility(View.GONE);
                    } else {
                        InnerTempView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Renumbers validateHashMap keys to 0..n-1 in their original order, skipping removed
     * positions. For example, {0:A, 2:C} after removing 1 becomes {0:A, 1:C}, which matches the
     * rebuilt rows.
     */
    private void setnewhashMap(){
        HashMap<Integer,SkillsValidate> tempHashMap = new HashMap<>();
        int tempIndex = 0;
        for(int i = 0;i <= index; i++){
            if(validateHashMap.get(i) != null) {
                tempHashMap.put(tempIndex,validateHashMap.get(i));
                tempIndex++;
            }
        }
        validateHashMap = new HashMap<>();
        validateHashMap = tempHashMap;

    }
    /**
     * Every view routed here carries its row position as an Integer tag set in addLanguageItem; a
     * view without one would fail the unboxing.
     */
    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        switch (v.getId()) {
            case R.id.ll_deleteSkill:
                AccountUtils.trackEvents("Profile", "jsDeleteSkills", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                // Snapshots all row texts before the views are removed. The return value is
                // ignored, and an empty row ends the snapshot at that row.
                validateSkills();
                mContainerView.removeAllViews();
                // The deleted row's entry is dropped by its position; setnewhashMap then renumbers
                // the survivors.
                validateHashMap.remove(position);
                if(index > 0) {
                    setnewhashMap();
                    // Rebuilds rows 0 to the old index minus one, setting index before each
                    // addLanguageItem. For example, three rows with one deleted rebuild rows 0 and
                    // 1 and leave index at 1.
                    int tempIndex = index - 1;
                    index = 0;
                    for (int i = 0; i <= tempIndex; i++) {
                        index = i;
                        addLanguageItem();
                    }
                    // Texts are written back only after all rows exist, because setItemAfterDelete
                    // addresses rows by position.
                    setItemAfterDelete();
                }else{
                    // Deleting the only row closes the screen without sending a request.
                    getActivity().finish();
                }
                break;

            // Opens the picker for this row. The row position travels as an extra and comes back
            // in the result to choose which row to fill.
            case R.id.input_addSkill:

                // Only the update screen sets skillsTag, so only there is the current id
                // preselected; everywhere else 0 is sent.
                if (!TextUtils.isEmpty(skillsTag)) {
                    startPopupActivity(257, ProfileSearch.DATA_TYPE_SKILLS, Integer.parseInt(skillsTagval), position);
                } else {
                    startPopupActivity(257, ProfileSearch.DATA_TYPE_SKILLS, 0, position);
                }

                break;
        }
    }

    private void setInputtext(int position)
    {
        ViewGroup tempView = (ViewGroup) mContainerView.getChildAt(position);
        int totalViews = tempView.getChildCount();
        for (int j = 0; j < totalViews; j++) {
            View InnerTempView = tempView.getChildAt(j);
            if (InnerTempView instanceof TextInputLayout) {
                TextInputLayout tilEditText = (TextInputLayout) InnerTempView;
                EditText myEditText = tilEditText.getEditText();
                switch (myEditText.getId()) {

                    case R.id.input_addSkill:
                        stringAddSkill = "" + myEditText.getText().toString();

                        break;
                }
            }
        }
    }

    /**
     * Launches ProfileSearch for a result, passing the data type, the preselected id and the row
     * position under "education_itemposition". onActivityResult reads that same key back under
     * request code 257.
     */
    private void startPopupActivity(final int requestCode,final int type, final int selectedIds, int position){
        Intent i = new Intent(getActivity(), ProfileSearch.class);
        i.putExtra("data_type", type);
        i.putExtra("selected_ids", selectedIds);
        i.putExtra("education_itemposition", position);
        startActivityForResult(i, requestCode);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);
            // A cancelled pick leaves the row unchanged.
            if(resultCode == Activity.RESULT_OK) {
                // A missing position falls back to the first row.
                int ep_position = dataIntent.getIntExtra("education_itemposition", 0);
                dataIntent.getIntExtra("result_id_company", -1);
                switch (requestCode) {

                    case 257:
                        // The chosen list entry comes back as "functionalarea". When that is
                        // absent, the typed search text under "TXT_SEARCH" is used, and when both
                        // are absent nothing changes.
                        String skillname = dataIntent.getStringExtra("functionalarea");
                        if (dataIntent.getStringExtra("functionalarea") != null) {
                            setSkill(ep_position, skillname);
                        } else {
                            if (dataIntent.getStringExtra("TXT_SEARCH") != null) {
                                setSkill(ep_position, dataIntent.getStringExtra("TXT_SEARCH"));
                            }
                        }
                        break;

                }

            }
        }
        /**
         * Writes the picked skill into the row at ep_pos and appends its id to jsonArraySkills, or
         * its text when getSkillId gives 0. A save rebuilds jsonArraySkills from the rows, so this
         * append reaches only the delete path, which sends jsonArraySkills as it stands.
         */
        private void setSkill(int ep_pos, String getSkillItem){
            // ep_pos must be an existing row, since getChildAt returns null past the last child.
            ViewGroup tempView = (ViewGroup) mContainerView.getChildAt(ep_pos);
            int totalViews = tempView.getChildCount();
            for (int j = 0; j < totalViews; j++) {
                View InnerTempView = tempView.getChildAt(j);
                if (InnerTempView instanceof TextInputLayout) {
                    TextInputLayout tilEditText = (TextInputLayout) InnerTempView;
                    EditText myEditText = tilEditText.getEditText();
                    switch (myEditText.getId()) {


                        case R.id.input_addSkill:
                            myEditText.setText(getSkillItem);
                            if(jsonArraySkills.length() > 0){
                                if (JobseekerApplication.instance.getSkillId(getSkillItem)!= 0) {
                                    jsonArraySkills = jsonArraySkills + "," + JobseekerApplication.instance.getSkillId(getSkillItem);
                                }else {
                                    jsonArraySkills = jsonArraySkills + "," + getSkillItem;
                                }
                            }else {
                              if (JobseekerApplication.instance.getSkillId(getSkillItem)!= 0) {
                                    jsonArraySkills = jsonArraySkills + JobseekerApplication.instance.getSkillId(getSkillItem);
                                }else {
                                 // With an empty list, assigning the text has the same effect as
                                 // appending it.
                                 jsonArraySkills = getSkillItem;
                              }
                            }

                            break;
                    }

                }
            }
        }

    /**
     * With a single row left empty, next skips the request and closes the screen. Otherwise every
     * row must validate before the data is posted as a next action.
     */
    @Override
    public void onNextActionForPostData() {
        // index <= 0 means there is only one row, and input_addSkill is that row.
        if(index <= 0 && TextUtils.isEmpty(input_addSkill.getText())) {
            AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin = SkillsDetail  ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
            getActivity().finish();
        }else {
            if (validateSkills()) {
                AccountUtils.trackEvents("Profile", "jsClickDone", "Origin = SkillsDetail  ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                if (AccountUtils.checkInternetConnection()) {
                    sendAPiflag = nextACtion;
                    sendPostData("update");

                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }
            }
        }
    }
    /**
     * Builds {"data":{"update":{"skills": list}}} in jsonObjectData, shows the wait dialog and
     * starts ProfileSyncTask; the reply arrives in onProfileResponse or onProfileErrorResponse.
     * The "delete" type sends jsonArraySkills as it stands and removes the edited skill from the
     * local database by skillsTagval. Any other type rebuilds the list from the rows and prefixes
     * storedSkills.
     */
    private void sendPostData(String postType) {
        JSONObject jsonMainObject = new JSONObject();
        JSONObject jsonSkillsObject = new JSONObject();
        try {

            if(postType.equals("delete"))
            {
                // Both branches produce the same nesting; the only difference is that the names of
                // the outer and inner objects are swapped.
                jsonSkillsObject.put("skills",jsonArraySkills);
                jsonMainObject.put("update", jsonSkillsObject);
                jsonObjectData.put("data",jsonMainObject);
                // The local delete runs on a worker thread and is not awaited before the request
                // starts.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        localDatabase.mainDao().deleteSkillItem(skillsTagval);
                    }
                }).start();


            }else {
                String rowSkills = sendDataToPostApi();
                // For example, storedSkills "12,Foo" with rows giving "Bar" sends "12,Foo,Bar";
                // with no saved skills, only the row values are sent.
                jsonArraySkills = storedSkills.length() > 0 ? storedSkills + "," + rowSkills : rowSkills;
                jsonMainObject.put("skills", jsonArraySkills);
                jsonSkillsObject.put("update", jsonMainObject);
                jsonObjectData.put("data", jsonSkillsObject);
            }
            ProfileDisplayHandler instance = (ProfileDisplayHandler)getActivity();
            if(instance != null){
                instance.showPleaseWaitProgressDialog(getActivity());
            }
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null,7,"skills").execute();
            // The deferred draft is cleared as soon as a request starts, whatever its result.
            AccountUtils.removeSharedKey(NOTNOW_SKILLS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets jsonArraySkills and fills it from rows 0 to index in order, each entry being its id
     * or, when getSkillId gives 0, its text, then returns it. An exception, such as one from a
     * missing row, is caught and leaves the entries gathered so far.
     */
    private String sendDataToPostApi(){
        try {

            jsonArraySkills = "";
            for (int j = 0; j <= index; j++) {

                ViewGroup tempView = (ViewGroup) mContainerView.getChildAt(j);
                int totalViews = tempView.getChildCount();
                for (int i = 0; i < totalViews; i++) {
                    View InnerTempView = tempView.getChildAt(i);
                    if (InnerTempView instanceof TextInputLayout) {
                        TextInputLayout tilEditText = (TextInputLayout) InnerTempView;
                        EditText myEditText = tilEditText.getEditText();
                        switch (myEditText.getId()) {
                            case R.id.input_addSkill:
                                if (jsonArraySkills.length() > 0) {
                                    if(JobseekerApplication.instance.getSkillId(myEditText.getText().toString()) != 0){
                                        jsonArraySkills = jsonArraySkills + "," + JobseekerApplication.instance.getSkillId(myEditText.getText().toString());
                                    }else {
                                        jsonArraySkills = jsonArraySkills + "," + myEditText.getText().toString();
                                    }
                                } else {
                                    if(JobseekerApplication.instance.getSkillId(myEditText.getText().toString()) != 0){
                                        jsonArraySkills = jsonArraySkills + JobseekerApplication.instance.getSkillId(myEditText.getText().toString());
                                    } else {
                                        jsonArraySkills = jsonArraySkills + myEditText.getText().toString();
                                    }
                                }

                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArraySkills;
    }

    /**
     * With a connection, removes the local skill matching the newest row's trimmed text, then
     * sends the delete post, which also removes by skillsTagval. Without one, the flag is still
     * set and the user is told, but nothing is sent.
     */
    @Override
    public void onDeleteActionForPostData() {
        if (AccountUtils.checkInternetConnection()) {
            sendAPiflag = deleteAction;
            new Thread(new Runnable() {
                @Override
                public void run() {

                    localDatabase.mainDao().deleteSkillItem(input_addSkill.getText().toString().trim());
                }
            }).start();

            sendPostData("delete");
        }else {
            sendAPiflag = deleteAction;
            AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
        }
    }
    /**
     * Not now closes the screen without saving and without clearing the deferred draft.
     */
    @Override
    public void onNotNowActionForPostData() {
        AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin = SkillsDetail  ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);

        getActivity().finish();
    }

    private void setnotNowLanguageInfo(){
        AccountUtils.setNotNowValue(NOTNOW_SKILLS, sendDataToPostApi().toString());
    }
    /**
     * Restores the draft saved under NOTNOW_SKILLS: a JSON array whose objects hold
     * "skillsNewText". One row is added per element and filled with that text. A missing or empty
     * array yields one empty row, while a value that does not parse as an array throws before any
     * row is added, so the screen has none.
     */
    private void getnotNowLanguageInfo(){
        try {

            if(AccountUtils.getNotNowValue(NOTNOW_SKILLS) != null) {
                JSONArray languageArray = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_SKILLS));
                if (languageArray.length() > 0) {
                    for (int i = 0; i < languageArray.length(); i++) {
                        // index is set before each addLanguageItem so the row is inserted at
                        // position i and getChildAt(i) finds it.
                        index = i;
                        addLanguageItem();
                        JSONObject languageNotnowObj = languageArray.getJSONObject(i);
                        ViewGroup tempView = (ViewGroup) mContainerView.getChildAt(i);
                        int totalViews = tempView.getChildCount();
                        for (int j = 0; j < totalViews; j++) {
                            View InnerTempView = tempView.getChildAt(j);
                            if (InnerTempView instanceof TextInputLayout) {
                                TextInputLayout tilEditText = (TextInputLayout) InnerTempView;
                                EditText myEditText = tilEditText.getEditText();
                                switch (myEditText.getId()) {
                                    case R.id.input_addSkill:
                                        myEditText.setText(languageNotnowObj.get("skillsNewText").toString());

                                        break;

                                }
                            }
                        }
                    }

                } else {
                    addLanguageItem();
                }
            }else {
                addLanguageItem();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Action 22 comes from the timeout snackbar in onProfileResponse. It resends jsonObjectData
     * without rebuilding it, so the body matches the failed attempt and sendAPiflag still names
     * the original action.
     */
    @Override
    public void snackbarCallbackHandler(int action, View v) {
        switch (action){
            // retry after a connection timeout
            case 22:

                if (AccountUtils.checkInternetConnection()) {
                    ProfileDisplayHandler instance = (ProfileDisplayHandler)getActivity();
                    if(instance != null){
                        instance.showPleaseWaitProgressDialog(getActivity());
                    }
                    new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null,7,"skills").execute();
                } else {
                     AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }
                break;
        }
    }
    /**
     * An error reply hides the dialog and shows the server text, and the screen stays open with
     * its rows intact.
     */
    @Override
    public void onProfileErrorResponse(String response, int requestCode) {
        ProfileDisplayHandler instance = (ProfileDisplayHandler)getActivity();
        if(instance != null){
            instance.hideProgressDialog();
        }
        AccountUtils.snackBarMessage(getActivity(), mContainerView, response);
    }

    @Override
    public void onProfileResponse(String response, int requestCode) {

        // Any non-empty body counts as success; its content is not parsed.
        if(response != null && response.length() != 0){
            switch (sendAPiflag){
                case nextACtion:
                    AccountUtils.trackEvents("Profile", "jsNextSkills", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    // ProfileMainActivity.shouldResume is reset before returning to Profile, which is brought
                    // to the front with FLAG_ACTIVITY_CLEAR_TOP.
                    ProfileMainActivity.shouldResume = 0;
                    ProfileDisplayHandler hndlerInstance = (ProfileDisplayHandler) getActivity();
                    if(hndlerInstance != null){
                        hndlerInstance.hideProgressDialog();
                    }
                    Intent intent = new Intent(getActivity(),ProfileMainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if(getActivity() != null){
                        startActivity(intent);
                        getActivity().finish();
                    }
                    break;

                // Save and delete both return RESULT_OK to the caller and finish; they differ only
                // in the tracked event.
                case saveAction:
                    AccountUtils.trackEvents("Profile", "jsSaveSkills", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    ProfileDisplayHandler handlerInstance = (ProfileDisplayHandler) getActivity();
                    if(handlerInstance != null){
                        handlerInstance.hideProgressDialog();
                    }
                     if(getActivity() != null){
                         getActivity().setResult(Activity.RESULT_OK);
                         getActivity().finish();
                     }

                    break;

                case deleteAction:
                    AccountUtils.trackEvents("Profile", "jsDeleteSkills", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);

                    ProfileDisplayHandler instance = (ProfileDisplayHandler) getActivity();
                    if(instance != null){
                        instance.hideProgressDialog();
                    }
                    if(getActivity() != null){
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                    break;
            }
        }else{
            ProfileDisplayHandler instance = (ProfileDisplayHandler) getActivity();
            if(instance != null){
                instance.hideProgressDialog();
            }
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", this, 22);
        }
    }
    /**
     * Checks rows 0 to index in order and stores each row's text in validateHashMap under its
     * position. On the first empty row it shows "Enter skill.", focuses that row and returns
     * false, leaving the later entries as they were. Exceptions are caught and count as success.
     */
    private boolean validateSkills() {
        try {
            for (int j = 0; j <= index; j++) {
                skillsValidate = new SkillsValidate();
                ViewGroup tempView = (ViewGroup) mContainerView.getChildAt(j);
                int totalViews = tempView.getChildCount();
                for (int i = 0; i < totalViews; i++) {
                    View InnerTempView = tempView.getChildAt(i);
                    if (InnerTempView instanceof TextInputLayout) {
                        TextInputLayout tilEditText = (TextInputLayout) InnerTempView;
                        EditText myEditText = tilEditText.getEditText();
                        switch (myEditText.getId()) {
                            case R.id.input_addSkill:
                                if (TextUtils.isEmpty(myEditText.getText().toString())) {
                                    tilEditText.setError("Enter skill.");
                                    myEditText.requestFocus();
                                    return false;
                                } else {
                                    skillsValidate.setSkills(myEditText.getText().toString());
                                    tilEditText.setErrorEnabled(false);
                                }
                                break;

                        }

                    }
                }
                validateHashMap.put(j, skillsValidate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    /**
     * Writes the validateHashMap texts back into rows 0 to index by position after a rebuild. It
     * expects an entry for every row; a missing one ends the loop through the caught exception,
     * and the method returns true either way.
     */
    private boolean setItemAfterDelete() {
        try {
            for(int k = 0; k <= index ; k++) {
                skillsValidate = validateHashMap.get(k);
                ViewGroup tempView = (ViewGroup) mContainerView.getChildAt(k);
                int totalViews = tempView.getChildCount();

                for (int i = 0; i < totalViews; i++) {
                    View InnerTempView = tempView.getChildAt(i);
                    if (InnerTempView instanceof TextInputLayout) {
                        TextInputLayout tilEditText = (TextInputLayout) InnerTempView;
                        EditText myEditText = tilEditText.getEditText();
                        switch (myEditText.getId()) {
                            case R.id.input_addSkill:
                                if (skillsValidate.getSkills().length() > 0) {
                                    myEditText.setText(skillsValidate.getSkills());
                                }
                                break;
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
