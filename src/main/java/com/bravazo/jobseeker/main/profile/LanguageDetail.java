/*
 * Lets the user build and edit a profile's language entries on one screen and posts them through
 * ProfileSyncTask. onCreateView picks a startup path from the arguments, reads stored entries from
 * the local database on a plain Thread, and switches back with runOnUiThread before it touches
 * views or the JSON fields. Rows are inflated in index order by addLanguageItem, which also
 * rebinds the input and icon fields to the newest row. validateLanguage, sendDataToPostApi and
 * setItemAfterDelete find each row again as mContainerView.getChildAt(i), and picker results come
 * back through onActivityResult, keyed by the row number sent with the request. Save, next and
 * delete each set sendAPiflag before sending, and onProfileResponse uses that flag to decide
 * whether to open SkillsDetail or finish the host activity.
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
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.LangInfoItem;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profile step for editing known languages. The screen holds up to five rows, each with a
 * language, a level and read/write/speak toggles. The rows are views inside mContainerView, and
 * their state is kept in parallel maps keyed by row number: hashLanguageKnown holds the skill
 * flags and validateHashMap holds the last snapshot (validated, or taken for a delete). The mode
 * comes from the ADD_SCREEN and UPDATE_SCREEN arguments.
 */
public class LanguageDetail extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    /**
     * Parent of the row views. Child i is the row for index i, because rows are added with
     * addView(row, index) in order and are rebuilt from 0 after a delete. The loops below rely on
     * this match between child position and map key.
     */
    private ViewGroup mContainerView;
    private TextView tv_optional, tv_addLanguage, tv_recruiterremarks, tv_deleteLanguage;
    private LinearLayout ll_nextNow, ll_lanuageRead, ll_lanuageSpeak, ll_lanuageWrite, ll_deleteLanguage, ll_addLanguage, ll_saveProfile;
    private TextView tv_next, tv_notnow, toolbar_title;
    private TextView tv_addIcon,
            tv_readIcon, tv_writeIcon, tv_speakIcon;
    private TextInputLayout input_layout_addLanguage, input_layout_selectLevel;
    private EditText input_addLanguage, input_selectLevel;
    /**
     * Filled on the background thread in the ADD and ADD_LanguageDetail paths, and then read by
     * the UI runnable. It holds the last list fetched, or its earlier value when the fetch gave
     * null.
     */
    List<LangInfoItem> langInfoList = new ArrayList<>();
    /**
     * Highest row index on screen, counted from zero, so the row count is index + 1 and the loops
     * run i <= index. hideAddLanguageOnIndex hides the add button on every row once index reaches
     * 4, and that is what stops further growth.
     */
    private int index = 0;
    public Toolbar toolbar_profile;
    private TextView toolbar_search, toolbar_filter;
    private String strAddPersonal = "";
    /**
     * Level code ("1", "2" or "3") of the stored entry at positionVal. onClick passes it to the
     * level picker as the "languageLevel" extra. It stays "" until an update, save or delete path
     * loads that entry.
     */
    String langLevel = "";
    String oldLanguage = null;
    /**
     * Maps level codes to the labels shown in the level field, and getLanguageLevel does the
     * reverse lookup when rows become JSON. onCreate fills it, and onCreate runs before
     * onCreateView, so the map is ready for every view path.
     */
    private HashMap<String, String> languageHashMap = null;
    private LocalDatabase localDatabase;
    /**
     * Request body of the last sendPostData call. It is a field so that the "Connection timeout"
     * retry in snackbarCallbackHandler can post the same body again. Each new send overwrites its
     * "data" key.
     */
    private JSONObject jsonObjectDataInfo = new JSONObject();
    /**
     * Maps a row index to a map with the keys "read", "write" and "speak", each "0" or "1".
     * addLanguageItem creates an all-zero map for each row, and the toggles, the draft restore and
     * setItemAfterDelete change it.
     */
    private HashMap<Integer, HashMap<String, String>> hashLanguageKnown = new HashMap<>();
    /**
     * Scratch map shared by most methods. It is often the very object stored in hashLanguageKnown
     * for some row, for example right after addLanguageItem, validateLanguage or
     * setIconColorOnClick, so a put on hashMapRWS changes that row's flags directly.
     */
    private HashMap<String, String> hashMapRWS = null;
    /**
     * Stored entries as JSON objects with id, language_text, level, read, write and speak. In the
     * ADD and update saves it is the whole langInfo that is sent. In the wizard modes
     * sendDataToPostApi puts these objects ahead of the rows on screen.
     */
    JSONArray jsonArrayLanguage = new JSONArray();
    /**
     * Ids of the stored entry at positionVal, added by the update, save and delete paths. It is
     * sent as the langInfo of a "delete" request, and this class only appends to it.
     */
    JSONArray languageName = new JSONArray();
    /**
     * Shared-preference key for a draft JSON array in the sendDataToPostApi format.
     * getnotNowLanguageInfo rebuilds rows from it, and sendPostData removes it once a request has
     * started.
     */
    private final String NOTNOW_LANGUAGE = "notnow_language";
    /**
     * Values for sendAPiflag. onProfileResponse switches on the literals 1, 2 and 3, so these
     * numbers must stay in step with that switch.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    /**
     * Position, in the list fetched from the database, of the stored entry that this screen edits
     * or deletes. It comes from the "Position" argument, and getInt gives 0 when that argument is
     * missing.
     */
    int positionVal;
    /**
     * Records which request is in flight. Save, next and delete set it before sending, and the
     * snackbar retry leaves it unchanged, so a retried request ends the same way as the first one.
     */
    private int sendAPiflag = 0;
    LanguageValidate languageValidate;
    /**
     * Maps a row index to a LanguageValidate snapshot. validateLanguage adds the rows that pass,
     * the delete handler snapshots every row, and setnewhashMap renumbers the keys so they run
     * again from 0 without gaps.
     */
    HashMap<Integer, LanguageValidate> validateHashMap = new HashMap<>();
    private LinearLayout linearProgressbar;
    private ProgressBar pb_profilecomplete4;
    /**
     * The "Progress" argument. Any non-null value shows the progress bar in onCreateView.
     */
    private String showProgress = null;
    /**
     * The "ADD_SCREEN" and "UPDATE_SCREEN" arguments. They are matched, ignoring case, against
     * "ADD_LanguageDetail", "ADD", "NEXT" and "Update_LanguageDetail" to choose the startup path,
     * the save branch, the payload in sendPostData and the buttons that hideAddLanguageOnIndex
     * shows.
     */
    String addScreen, updateScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level picker returns one of these labels, and getLanguageLevel turns it back into
        // its key. For example, "Expert" becomes "3", which is parsed to the int 3 in the JSON.
        languageHashMap = new HashMap<>();
        languageHashMap.put("1", "Beginner");
        languageHashMap.put("2", "Proficient");
        languageHashMap.put("3", "Expert");


    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Reuses the education_detail layout. Its container_education view becomes mContainerView,
        // the parent of the language rows.
        View rootView = inflater.inflate(R.layout.education_detail, container, false);

        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 6);
        mContainerView = (ViewGroup) rootView.findViewById(R.id.container_education);
        localDatabase = DatabaseProvider.getLocalDatabase(getActivity());
        // Fresh maps and a fresh array on each view creation, so a view rebuilt from the back
        // stack does not keep rows, flags or JSON from the previous view.
        hashLanguageKnown = new HashMap<>();
        validateHashMap = new HashMap<>();
        jsonArrayLanguage = new JSONArray();
        // getArguments() is dereferenced without a check, so the fragment must get a Bundle before
        // it is shown. Missing keys only yield null, or 0 for "Position".
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");
        showProgress = getArguments().getString("Progress");
        linearProgressbar = rootView.findViewById(R.id.linearProgressbar);
        pb_profilecomplete4 = rootView.findViewById(R.id.pb_profilecomplete4);
        if (showProgress != null) {
            linearProgressbar.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setProgress(19);
        } else {
            linearProgressbar.setVisibility(View.GONE);
            pb_profilecomplete4.setVisibility(View.GONE);
        }
        ll_saveProfile = (LinearLayout) rootView.findViewById(R.id.ll_saveProfile);
        // Save stays hidden unless one of the three edit modes below shows it. In the other modes
        // the screen sends only through the navigation callbacks.
        ll_saveProfile.setVisibility(View.GONE);
        // Save validates every row, needs a connection, and marks the request as saveAction so
        // that onProfileResponse finishes the activity with RESULT_OK. It then builds langInfo
        // according to the mode. Each branch reads the database on a new Thread and does the JSON
        // and view work inside runOnUiThread.
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateLanguage()) {
                    if (AccountUtils.checkInternetConnection()) {

                        sendAPiflag = saveAction;
                        // Wizard modes rebuild the stored entries into jsonArrayLanguage with
                        // their real ids. sendPostData then adds the rows shown on screen through
                        // sendDataToPostApi.
                        if (addScreen != null && (addScreen.equalsIgnoreCase("ADD_LanguageDetail") || addScreen.equalsIgnoreCase("NEXT"))) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (input_addLanguage.getText().toString() != null) {
                                        // The database is asked to delete by the text in
                                        // input_addLanguage, the newest row's field, before the
                                        // list is fetched again.
                                        localDatabase.mainDao().deleteLanguageItem(input_addLanguage.getText().toString());
                                    }
                                    List<LangInfoItem> langInfoList = localDatabase.mainDao().fetchAdditionalDetails().getLangInfo();
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Cleared before every rebuild, because the loops
                                            // below only append to this array.
                                            jsonArrayLanguage = new JSONArray();
                                            if (langInfoList != null && langInfoList.size() > 0) {
                                                for (int pos = 0; pos < langInfoList.size(); pos++) {
                                                    // The edited entry also gets its level and skill
                                                    // flags loaded into the newest row's views, and its
                                                    // id added to languageName, before it is added to
                                                    // the array like the others.
                                                    if (positionVal == pos) {
                                                        LangInfoItem langData = langInfoList.get(positionVal);
                                                        if (langData.getLanguage_Text() != null) {
                                                            languageName.put(langData.getId());
                                                        }
                                                        if (langData.getLevel() != null) {
                                                            langLevel = langData.getLevel().toString();
                                                            // The stored level code picks the label; for
                                                            // example, a level of 2 shows "Proficient". A code
                                                            // not found in languageHashMap leaves the field
                                                            // empty.
                                                            input_selectLevel.setText(languageHashMap.get(langData.getLevel().toString()));
                                                        }
                                                        // A skill counts as set only when its text is "1".
                                                        // The icon then takes the accent colour and the flag
                                                        // map records "1". Otherwise the map records "0" and
                                                        // the colour is left as it is.
                                                        if (!TextUtils.isEmpty(langData.getRead().toString()) && langData.getRead().toString().equalsIgnoreCase("1")) {
                                                            tv_readIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                                                            hashMapRWS.put("read", "1");
                                                        } else {
                                                            hashMapRWS.put("read", "0");
                                                        }
                                                        if (!TextUtils.isEmpty(langData.getWrite().toString()) && langData.getWrite().toString().toString().equalsIgnoreCase("1")) {
                                                            tv_writeIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                                                            hashMapRWS.put("write", "1");
                                                        } else {
                                                            hashMapRWS.put("write", "0");
                                                        }
                                                        if (!TextUtils.isEmpty(langData.getSpeak().toString().toString()) && langData.getSpeak().toString().equalsIgnoreCase("1")) {
                                                            tv_speakIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                                                            hashMapRWS.put("speak", "1");
                                                        } else {
                                                            hashMapRWS.put("speak", "0");
                                                        }
                                                        // Right after validateLanguage, hashMapRWS is row
                                                        // index's own map. The puts above have therefore
                                                        // already replaced that row's flags with the stored
                                                        // entry's, and this put stores the same object
                                                        // again.
                                                        hashLanguageKnown.put(index, hashMapRWS);

                                                        LangInfoItem langInfoItem = langInfoList.get(positionVal);
                                                        JSONObject jsonLangInfo = new JSONObject();
                                                        try {

                                                            jsonLangInfo.put("id", langInfoItem.getId());
                                                            jsonLangInfo.put("language_text", langInfoItem.getLanguage_Text().toString());
                                                            // Integer.parseInt needs level, read, write and
                                                            // speak to be numeric strings. A
                                                            // NumberFormatException is not a JSONException, so
                                                            // the catch below does not handle it.
                                                            jsonLangInfo.put("level", Integer.parseInt(langInfoItem.getLevel().toString()));
                                                            jsonLangInfo.put("read", Integer.parseInt(langInfoItem.getRead().toString()));
                                                            jsonLangInfo.put("write", Integer.parseInt(langInfoItem.getWrite().toString()));
                                                            jsonLangInfo.put("speak", Integer.parseInt(langInfoItem.getSpeak().toString()));
                                                            jsonArrayLanguage.put(jsonLangInfo);

                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }

                                                    } else {
                                                        LangInfoItem langInfoItem = langInfoList.get(pos);
                                                        JSONObject jsonLangInfo = new JSONObject();
                                                        try {

                                                            jsonLangInfo.put("id", langInfoItem.getId());
                                                            jsonLangInfo.put("language_text", langInfoItem.getLanguage_Text().toString());
                                                            jsonLangInfo.put("level", Integer.parseInt(langInfoItem.getLevel().toString()));
                                                            jsonLangInfo.put("read", Integer.parseInt(langInfoItem.getRead().toString()));
                                                            jsonLangInfo.put("write", Integer.parseInt(langInfoItem.getWrite().toString()));
                                                            jsonLangInfo.put("speak", Integer.parseInt(langInfoItem.getSpeak().toString()));
                                                            jsonArrayLanguage.put(jsonLangInfo);

                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            }
                                            // In the wizard modes sendPostData appends the rows
                                            // read from the screen to the stored entries above.
                                            sendPostData("update");
                                        }
                                    });

                                }
                            }).start();

                        } else if (addScreen != null && addScreen.equalsIgnoreCase("ADD")) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (input_addLanguage.getText().toString() != null) {
                                        localDatabase.mainDao().deleteLanguageItem(input_addLanguage.getText().toString());
                                    }
                                    // fetchAdditionalDetails is called up to three times here.
                                    // When the record or its list is null, langInfoList keeps its
                                    // earlier value and only the new entry may be sent.
                                    if (localDatabase.mainDao().fetchAdditionalDetails() != null && localDatabase.mainDao().fetchAdditionalDetails().getLangInfo() != null) {
                                        langInfoList = localDatabase.mainDao().fetchAdditionalDetails().getLangInfo();
                                    }


                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            jsonArrayLanguage = new JSONArray();
                                            if (langInfoList != null && langInfoList.size() > 0) {
                                                for (int pos = 0; pos < langInfoList.size(); pos++) {
                                                    LangInfoItem langInfoItem = langInfoList.get(pos);
                                                    JSONObject jsonLangInfo = new JSONObject();
                                                    try {
                                                        jsonLangInfo.put("id", langInfoItem.getId());
                                                        jsonLangInfo.put("language_text", langInfoItem.getLanguage_Text().toString());
                                                        jsonLangInfo.put("level", Integer.parseInt(langInfoItem.getLevel().toString()));
                                                        jsonLangInfo.put("read", Integer.parseInt(langInfoItem.getRead().toString()));
                                                        jsonLangInfo.put("write", Integer.parseInt(langInfoItem.getWrite().toString()));
                                                        jsonLangInfo.put("speak", Integer.parseInt(langInfoItem.getSpeak().toString()));
                                                        jsonArrayLanguage.put(jsonLangInfo);


                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            }
                                            JSONObject jsonLangInfo = new JSONObject();
                                            try {

                                                jsonLangInfo.put("id", 0);
                                                jsonLangInfo.put("language_text", input_addLanguage.getText().toString());
                                                // getLanguageLevel turns the shown label back into
                                                // its code. A label that is not one of the three
                                                // gives "", and parseInt("") throws
                                                // NumberFormatException.
                                                jsonLangInfo.put("level", Integer.parseInt(getLanguageLevel(input_selectLevel.getText().toString())));
                                                // The flags come from row 0 of hashLanguageKnown,
                                                // while the text comes from the newest row's fields.
                                                // The add button is hidden in this mode, so rows
                                                // only grow beyond row 0 through a restored draft.
                                                jsonLangInfo.put("read", Integer.parseInt(hashLanguageKnown.get(0).get("read")));
                                                jsonLangInfo.put("write", Integer.parseInt(hashLanguageKnown.get(0).get("write")));
                                                jsonLangInfo.put("speak", Integer.parseInt(hashLanguageKnown.get(0).get("speak")));
                                                jsonArrayLanguage.put(jsonLangInfo);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // sendPostData sends jsonArrayLanguage directly for
                                            // "ADD", because only "ADD_LanguageDetail" and "NEXT"
                                            // go through sendDataToPostApi.
                                            sendPostData("update");
                                        }
                                    });
                                }
                            }).start();
                        } else {
                            // Update mode, and any other mode: the entry at positionVal is
                            // replaced by what the screen shows and keeps its stored id, while
                            // each other stored entry is sent unchanged.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try{
                                        if (input_addLanguage.getText().toString() != null) {

                                            List<LangInfoItem> langInfoList1 = localDatabase.mainDao().fetchAdditionalDetails().getLangInfo();

                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        jsonArrayLanguage = new JSONArray();
                                                        if (langInfoList1 != null && langInfoList1.size() > 0) {
                                                            for (int pos = 0; pos < langInfoList1.size(); pos++) {
                                                                if (positionVal == pos) {
                                                                    LangInfoItem langInfoItem = langInfoList1.get(positionVal);
                                                                    JSONObject jsonLangInfo = new JSONObject();
                                                                    try {

                                                                        jsonLangInfo.put("id", langInfoItem.getId());
                                                                        // In update mode onCreateView builds only row 0 and
                                                                        // the add button is hidden, so the field views and
                                                                        // hashLanguageKnown.get(0) describe the same row.
                                                                        jsonLangInfo.put("language_text", input_addLanguage.getText().toString());
                                                                        jsonLangInfo.put("level", Integer.parseInt(getLanguageLevel(input_selectLevel.getText().toString())));
                                                                        jsonLangInfo.put("read", Integer.parseInt(hashLanguageKnown.get(0).get("read")));
                                                                        jsonLangInfo.put("write", Integer.parseInt(hashLanguageKnown.get(0).get("write")));
                                                                        jsonLangInfo.put("speak", Integer.parseInt(hashLanguageKnown.get(0).get("speak")));
                                                                        jsonArrayLanguage.put(jsonLangInfo);

                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }

                                                                } else {
                                                                    // The stored entry at this position, sent as it is.
                                                                    int indexValue = pos;
                                                                    LangInfoItem langInfoItem = langInfoList1.get(indexValue);
                                                                    JSONObject jsonLangInfo = new JSONObject();
                                                                    try {

                                                                        jsonLangInfo.put("id", langInfoItem.getId());
                                                                        jsonLangInfo.put("language_text", langInfoItem.getLanguage_Text().toString());
                                                                        jsonLangInfo.put("level", Integer.parseInt(langInfoItem.getLevel().toString()));
                                                                        jsonLangInfo.put("read", Integer.parseInt(langInfoItem.getRead().toString()));
                                                                        jsonLangInfo.put("write", Integer.parseInt(langInfoItem.getWrite().toString()));
                                                                        jsonLangInfo.put("speak", Integer.parseInt(langInfoItem.getSpeak().toString()));
                                                                        jsonArrayLanguage.put(jsonLangInfo);

                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        sendPostData("update");
                                                    }
                                                });

                                        }
                                    }catch (Exception e){

                                    }
                                }
                            }).start();
                        }
                    } else {
                        // Without a connection the save ends here, and nothing is queued or
                        // retried.
                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                    }
                }
            }
        });

        // ADD_LanguageDetail puts the stored entries into jsonArrayLanguage first, then restores
        // any draft into rows. Both steps run on the UI thread after the background read.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (localDatabase.mainDao().fetchAdditionalDetails() != null && localDatabase.mainDao().fetchAdditionalDetails().getLangInfo() != null) {
                        langInfoList = localDatabase.mainDao().fetchAdditionalDetails().getLangInfo();
                    }

                    // The fragment may have been detached while the database was read.
                    // getActivity() is then null, and the UI work is skipped.
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (langInfoList != null && langInfoList.size() > 0) {
                                for (int pos = 0; pos < langInfoList.size(); pos++) {
                                    LangInfoItem langInfoItem = langInfoList.get(pos);
                                    JSONObject jsonLangInfo = new JSONObject();
                                    try {
                                        // Stored entries go into this array with id 0. The save
                                        // handler rebuilds the array with getId() before it sends.
                                        jsonLangInfo.put("id", 0);
                                        jsonLangInfo.put("language_text", langInfoItem.getLanguage_Text());
                                        jsonLangInfo.put("level", Integer.parseInt(langInfoItem.getLevel().toString()));
                                        jsonLangInfo.put("read", Integer.parseInt(langInfoItem.getRead().toString()));
                                        jsonLangInfo.put("write", Integer.parseInt(langInfoItem.getWrite().toString()));
                                        jsonLangInfo.put("speak", Integer.parseInt(langInfoItem.getSpeak().toString()));
                                        jsonArrayLanguage.put(jsonLangInfo);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                            // Runs on the UI thread after the stored entries are in
                            // jsonArrayLanguage. It builds the editable rows from the draft, or
                            // builds one empty row.
                            getnotNowLanguageInfo();
                        }
                    });

                }
            }).start();
        } else if (addScreen != null && addScreen.equalsIgnoreCase("ADD")) {
            // ADD mode loads the same stored entries and draft rows as ADD_LanguageDetail. It
            // differs in the way save and sendPostData treat them.
            ll_saveProfile.setVisibility(View.VISIBLE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (localDatabase.mainDao().fetchAdditionalDetails() != null && localDatabase.mainDao().fetchAdditionalDetails().getLangInfo() != null) {
                        langInfoList = localDatabase.mainDao().fetchAdditionalDetails().getLangInfo();
                    }

                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (langInfoList != null && langInfoList.size() > 0) {
                                for (int pos = 0; pos < langInfoList.size(); pos++) {
                                    LangInfoItem langInfoItem = langInfoList.get(pos);
                                    JSONObject jsonLangInfo = new JSONObject();
                                    try {
                                        jsonLangInfo.put("id", 0);
                                        jsonLangInfo.put("language_text", langInfoItem.getLanguage_Text());
                                        jsonLangInfo.put("level", Integer.parseInt(langInfoItem.getLevel().toString()));
                                        jsonLangInfo.put("read", Integer.parseInt(langInfoItem.getRead().toString()));
                                        jsonLangInfo.put("write", Integer.parseInt(langInfoItem.getWrite().toString()));
                                        jsonLangInfo.put("speak", Integer.parseInt(langInfoItem.getSpeak().toString()));
                                        jsonArrayLanguage.put(jsonLangInfo);


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                            getnotNowLanguageInfo();
                        }
                    });

                }
            }).start();

        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_LanguageDetail")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            addLanguageItem();


            new Thread(new Runnable() {
                @Override
                public void run() {
                    final List<LangInfoItem> langInfoList = localDatabase.mainDao().fetchAdditionalDetails().getLangInfo();

                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (langInfoList != null && langInfoList.size() > 0) {
                                for (int pos = 0; pos < langInfoList.size(); pos++) {
                                    if (positionVal == pos) {
                                        LangInfoItem langInfoItem = langInfoList.get(positionVal);
                                        if (langInfoItem.getLanguage_Text() != null) {
                                            languageName.put(langInfoItem.getId());
                                            // oldLanguage keeps the stored text as it was loaded,
                                            // and the same value goes into the field.
                                            input_addLanguage.setText(oldLanguage = langInfoItem.getLanguage_Text());
                                        }
                                        if (langInfoItem.getLevel() != null) {
                                            langLevel = langInfoItem.getLevel().toString();
                                            input_selectLevel.setText(languageHashMap.get(langInfoItem.getLevel().toString()));
                                        }
                                        if (!TextUtils.isEmpty(langInfoItem.getRead().toString()) && langInfoItem.getRead().toString().equalsIgnoreCase("1")) {
                                            tv_readIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                                            // hashMapRWS is still the all-zero map that
                                            // addLanguageItem stored for row 0, so these puts
                                            // update row 0's flags in place. The put at the end of
                                            // the block stores the same object again.
                                            hashMapRWS.put("read", "1");
                                        } else {
                                            hashMapRWS.put("read", "0");
                                        }
                                        if (!TextUtils.isEmpty(langInfoItem.getWrite().toString()) && langInfoItem.getWrite().toString().toString().equalsIgnoreCase("1")) {
                                            tv_writeIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                                            hashMapRWS.put("write", "1");
                                        } else {
                                            hashMapRWS.put("write", "0");
                                        }
                                        if (!TextUtils.isEmpty(langInfoItem.getSpeak().toString().toString()) && langInfoItem.getSpeak().toString().equalsIgnoreCase("1")) {
                                            tv_speakIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                                            hashMapRWS.put("speak", "1");
                                        } else {
                                            hashMapRWS.put("speak", "0");
                                        }
                                        hashLanguageKnown.put(index, hashMapRWS);
                                    } else {
                                        LangInfoItem langInfoItem = langInfoList.get(positionVal);
                                        JSONObject jsonLangInfo = new JSONObject();
                                        try {
                                            jsonLangInfo.put("id", langInfoItem.getId());
                                            jsonLangInfo.put("language_text", langInfoItem.getLanguage_Text().toString());
                                            jsonLangInfo.put("level", Integer.parseInt(langInfoItem.getLevel().toString()));
                                            jsonLangInfo.put("read", Integer.parseInt(langInfoItem.getRead().toString()));
                                            jsonLangInfo.put("write", Integer.parseInt(langInfoItem.getWrite().toString()));
                                            jsonLangInfo.put("speak", Integer.parseInt(langInfoItem.getSpeak().toString()));
                                            jsonArrayLanguage.put(jsonLangInfo);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }

                        }
                    });

                }
            }).start();
        } else {
            // Any other combination of arguments, including "NEXT" or no ADD_SCREEN at all: rows
            // come only from the draft, or one empty row is built when there is no draft.
            getnotNowLanguageInfo();
        }

        // The view is returned before the background reads finish, so in the ADD,
        // ADD_LanguageDetail and update paths the rows and JSON are filled in afterwards.
        return rootView;
    }

    /**
     * Inflates one row for the current index and adds it at that position in mContainerView. Every
     * row field (the inputs, icons and add and delete layouts) is rebound to the new row, so these
     * fields point at the newest row. Older rows are reached only through
     * mContainerView.getChildAt and the view tags. The row starts with an all-zero skill map in
     * hashLanguageKnown, and hideAddLanguageOnIndex then sets the button visibility on rows
     * 0..index.
     */
    private void addLanguageItem() {

        // attachToRoot is false, so the row can be inserted at a chosen position by the addView
        // call below.
        ViewGroup rootView1 = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.add_language, mContainerView, false);
        input_layout_addLanguage = (TextInputLayout) rootView1.findViewById(R.id.input_layout_addLanguage);
        input_layout_selectLevel = (TextInputLayout) rootView1.findViewById(R.id.input_layout_selectLevel);
        input_addLanguage = (EditText) rootView1.findViewById(R.id.input_addLanguage);
        input_selectLevel = (EditText) rootView1.findViewById(R.id.input_selectLevel);
        input_addLanguage.setOnClickListener(this);
        input_selectLevel.setOnClickListener(this);

        // These fields are not focusable, so taps reach onClick, which opens the pickers and not
        // the keyboard.
        input_addLanguage.setFocusable(false);
        input_selectLevel.setFocusable(false);

        tv_addIcon = (TextView) rootView1.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIcon.setText("\ue85e");

        tv_addLanguage = (TextView) rootView1.findViewById(R.id.tv_addLanguage);
        tv_addLanguage.setTypeface(AccountUtils.robotoMediumfont());

        tv_deleteLanguage = (TextView) rootView1.findViewById(R.id.tv_deleteLanguage);
        tv_deleteLanguage.setTypeface(AccountUtils.robotoMediumfont());

        tv_recruiterremarks = (TextView) rootView1.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        tv_optional = (TextView) rootView1.findViewById(R.id.tv_optional);
        tv_optional.setTypeface(AccountUtils.robotoLightfont());


        tv_readIcon = (TextView) rootView1.findViewById(R.id.tv_readIcon);
        tv_readIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_readIcon.setText("\ue860");

        tv_writeIcon = (TextView) rootView1.findViewById(R.id.tv_writeIcon);
        tv_writeIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_writeIcon.setText("\ue84c");

        tv_speakIcon = (TextView) rootView1.findViewById(R.id.tv_speakIcon);
        tv_speakIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_speakIcon.setText("\ue861");


        ll_lanuageRead = (LinearLayout) rootView1.findViewById(R.id.ll_lanuageRead);
        ll_lanuageRead.setOnClickListener(this);
        ll_lanuageWrite = (LinearLayout) rootView1.findViewById(R.id.ll_lanuageWrite);
        ll_lanuageWrite.setOnClickListener(this);
        ll_lanuageSpeak = (LinearLayout) rootView1.findViewById(R.id.ll_lanuageSpeak);
        ll_lanuageSpeak.setOnClickListener(this);

        ll_deleteLanguage = (LinearLayout) rootView1.findViewById(R.id.ll_deleteLanguage);
        ll_deleteLanguage.setOnClickListener(this);
        ll_addLanguage = (LinearLayout) rootView1.findViewById(R.id.ll_addLanguage);
        // Add grows the list only when every existing row validates. It then inflates the next row
        // at index + 1 with fresh all-zero flags.
        ll_addLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateLanguage()) {
                    AccountUtils.trackEvents("Profile", "jsAddLangugae", "Origin =NavigationDrawer," +
                            "Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    index++;
                    addLanguageItem();
                    hashMapRWS = new HashMap<>();
                    hashMapRWS.put("read", "0");
                    hashMapRWS.put("write", "0");
                    hashMapRWS.put("speak", "0");
                    hashLanguageKnown.put(index, hashMapRWS);
                }
            }
        });
        // Each view gets the row number as its tag. onClick reads the tag to find the row, and
        // passes it to the pickers as education_itemposition, which onActivityResult reads back.
        // Tags are not renumbered in place; after a delete the rows are rebuilt, so tags and child
        // positions agree again.
        input_addLanguage.setTag(index);
        input_selectLevel.setTag(index);
        tv_readIcon.setTag(index);
        tv_writeIcon.setTag(index);
        tv_speakIcon.setTag(index);
        mContainerView.setTag(index);
        ll_addLanguage.setTag(index);
        ll_lanuageRead.setTag(index);
        ll_lanuageWrite.setTag(index);
        ll_lanuageSpeak.setTag(index);
        ll_deleteLanguage.setTag(index);
        // addView(view, index) needs an index no larger than the current child count, so rows must
        // be added in the order 0, 1, 2. An index past the end throws IndexOutOfBoundsException.
        mContainerView.addView(rootView1, index);
        hashMapRWS = new HashMap<>();
        hashMapRWS.put("read", "0");
        hashMapRWS.put("write", "0");
        hashMapRWS.put("speak", "0");
        hashLanguageKnown.put(index, hashMapRWS);
        hideAddLanguageOnIndex();

    }


    /**
     * Sets the visibility of the recruiter remark, add and delete layouts on each row 0..index
     * from the current mode and index. Example with no ADD_SCREEN or UPDATE_SCREEN and index 2:
     * rows 0 and 1 hide add, row 2 shows it, all three rows show delete, and the remark is hidden
     * because index is not 0.
     */
    private void hideAddLanguageOnIndex() {
        for (int i = 0; i <= index; i++) {
            // Only direct children of the row that are LinearLayouts are examined, and they are
            // matched by id.
            ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);
            int subChildCount = child.getChildCount();
            for (int j = 0; j < subChildCount; j++) {
                View subChild = child.getChildAt(j);
                if (subChild instanceof LinearLayout) {
                    // The remark shows only outside the three edit modes, and only while a single
                    // row exists.
                    if (subChild.getId() == R.id.ll_recruiterRemark) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                            subChild.setVisibility(View.GONE);
                        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_LanguageDetail")) {
                            subChild.setVisibility(View.GONE);
                        } else if (addScreen != null && addScreen.equalsIgnoreCase("ADD")) {
                            subChild.setVisibility(View.GONE);
                        } else if (index == 0) {
                            subChild.setVisibility(View.VISIBLE);
                        } else {
                            subChild.setVisibility(View.GONE);
                        }
                    }
                    if (subChild.getId() == R.id.ll_addLanguage) {
                        // At index 4 no row shows the add button.
                        if (index == 4) {
                            subChild.setVisibility(View.GONE);
                        } else {
                            if (i == index) {
                                if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                                    subChild.setVisibility(View.GONE);
                                }
                                if (addScreen != null && addScreen.equalsIgnoreCase("ADD")) {
                                    subChild.setVisibility(View.GONE);
                                } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_LanguageDetail")) {
                                    subChild.setVisibility(View.GONE);
                                } else {
                                    subChild.setVisibility(View.VISIBLE);
                                }
                            } else {
                                subChild.setVisibility(View.GONE);
                            }
                        }

                    } else if (subChild.getId() == R.id.ll_deleteLanguage) {
                        // A single row hides its delete button, so the delete handler in onClick
                        // is reached with index above 0.
                        if (index == 0) {
                            subChild.setVisibility(View.GONE);
                        } else {
                            subChild.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Next from the navigation validates, checks the connection, and sends an "update" with
     * sendAPiflag set to nextACtion. A non-empty reply then opens SkillsDetail. A failed
     * validation sends nothing, and a missing connection only shows a snackbar.
     */
    @Override
    public void onNextActionForPostData() {
        if (validateLanguage()) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = nextACtion;
                sendPostData("update");
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    /**
     * Delete from the navigation. When online, the database is asked to delete by the newest row's
     * language text, and the stored list is read again to add the id of the entry at positionVal
     * to languageName. sendPostData("delete") then posts those ids. When offline, a snackbar is
     * shown and the host activity finishes without a request.
     */
    @Override
    public void onDeleteActionForPostData() {

        if (AccountUtils.checkInternetConnection()) {
            sendAPiflag = deleteAction;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (input_addLanguage.getText().toString() != null) {

                            localDatabase.mainDao().deleteLanguageItem(input_addLanguage.getText().toString());

                        }
                    }catch (Exception e){

                    }
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final List<LangInfoItem> langInfoList = localDatabase.mainDao().fetchAdditionalDetails().getLangInfo();

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            jsonArrayLanguage = new JSONArray();
                            if (langInfoList != null && langInfoList.size() > 0) {
                                for (int pos = 0; pos < langInfoList.size(); pos++) {
                                    if (positionVal == pos) {
                                        // A new flag map for the edited entry's skills, stored in
                                        // hashLanguageKnown under index in place of the row's
                                        // earlier map.
                                        hashMapRWS = new HashMap<>();
                                        LangInfoItem langInfoItem = langInfoList.get(positionVal);
                                        if (langInfoItem.getLanguage_Text() != null) {
                                            languageName.put(langInfoItem.getId());
                                        }
                                        if (langInfoItem.getLevel() != null) {
                                            langLevel = langInfoItem.getLevel().toString();
                                            input_selectLevel.setText(languageHashMap.get(langInfoItem.getLevel().toString()));
                                        }
                                        if (!TextUtils.isEmpty(langInfoItem.getRead().toString()) && langInfoItem.getRead().toString().equalsIgnoreCase("1")) {
                                            tv_readIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                                            hashMapRWS.put("read", "1");
                                        } else {
                                            hashMapRWS.put("read", "0");
                                        }
                                        if (!TextUtils.isEmpty(langInfoItem.getWrite().toString()) && langInfoItem.getWrite().toString().toString().equalsIgnoreCase("1")) {
                                            tv_writeIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                                            hashMapRWS.put("write", "1");
                                        } else {
                                            hashMapRWS.put("write", "0");
                                        }
                                        if (!TextUtils.isEmpty(langInfoItem.getSpeak().toString().toString()) && langInfoItem.getSpeak().toString().equalsIgnoreCase("1")) {
                                            tv_speakIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                                            hashMapRWS.put("speak", "1");
                                        } else {
                                            hashMapRWS.put("speak", "0");
                                        }
                                        hashLanguageKnown.put(index, hashMapRWS);

                                    } else {
                                        int indexValue = positionVal == 0 ? 0 : (positionVal - 1);
                                        LangInfoItem langInfoItem = langInfoList.get(indexValue);
                                        JSONObject jsonLangInfo = new JSONObject();
                                        try {
                                            jsonLangInfo.put("id", langInfoItem.getId());
                                            jsonLangInfo.put("language_text", langInfoItem.getLanguage_Text().toString());
                                            jsonLangInfo.put("level", Integer.parseInt(langInfoItem.getLevel().toString()));
                                            jsonLangInfo.put("read", Integer.parseInt(langInfoItem.getRead().toString()));
                                            jsonLangInfo.put("write", Integer.parseInt(langInfoItem.getWrite().toString()));
                                            jsonLangInfo.put("speak", Integer.parseInt(langInfoItem.getSpeak().toString()));
                                            jsonArrayLanguage.put(jsonLangInfo);


                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }
                            // sendPostData builds the delete body from languageName.
                            sendPostData("delete");
                        }
                    });

                }
            }).start();
        } else {
            sendAPiflag = deleteAction;
            try {

                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                getActivity().finish();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Skip runs no validation and sends no request. It replaces this fragment with SkillsDetail,
     * passing ADD_SCREEN "NEXT" and a Progress argument, and adds the change to the back stack so
     * that Back returns here.
     */
    @Override
    public void onNotNowActionForPostData() {
        AccountUtils.trackEvents("Profile", "jsClickSkip",
                "Origin = LanguageDetail  ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
        Bundle bundle = new Bundle();
        bundle.putString("ADD_SCREEN", "NEXT");
        bundle.putString("Progress", "1");
        SkillsDetail skillsDetail = new SkillsDetail();
        skillsDetail.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_profileDisplay, skillsDetail, "SkillsDetail");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Stores the current rows, in the sendDataToPostApi format, as a string under NOTNOW_LANGUAGE.
     * getnotNowLanguageInfo reads the same format back.
     */
    private void setnotNowLanguageInfo() {
        AccountUtils.setNotNowValue(NOTNOW_LANGUAGE, sendDataToPostApi().toString());
    }

    /**
     * Restores the draft under NOTNOW_LANGUAGE as one row per array element, in order. Icon
     * colours and flags come from read, write and speak values of "1", and the language text is
     * copied into the new row. No key, or an empty array, gives one empty row. A JSONException
     * stops the restore and keeps the rows built so far, possibly none.
     */
    private void getnotNowLanguageInfo() {
        try {

            JSONArray languageArray;

            if (AccountUtils.getNotNowValue(NOTNOW_LANGUAGE) != null) {
                languageArray = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_LANGUAGE));

                if (languageArray.length() > 0) {
                    for (int i = 0; i < languageArray.length(); i++) {
                        // index must equal the row about to be inflated, because addLanguageItem
                        // adds the row at position index.
                        index = i;
                        addLanguageItem();
                        JSONObject jsonObject = languageArray.getJSONObject(i);
                        hashMapRWS = new HashMap<>();
                        // This is the all-zero map that addLanguageItem just stored for row i, so
                        // the puts below write straight into hashLanguageKnown.
                        hashMapRWS = hashLanguageKnown.get(i);


                        ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);
                        int subChildCount = child.getChildCount();

                        for (int j = 0; j < subChildCount; j++) {

                            ViewGroup childLayout1 = (ViewGroup) child.getChildAt(j);
                            if (childLayout1 instanceof LinearLayout) {
                                if (childLayout1.getId() == R.id.ll_language) {
                                    int childCountLayout2 = childLayout1.getChildCount();
                                    for (int x = 0; x < childCountLayout2; x++) {
                                        ViewGroup childLayout21 = (ViewGroup) childLayout1.getChildAt(x);
                                        if (childLayout21 instanceof LinearLayout) {
                                            if (childLayout21.getId() == R.id.ll_lanuageRead) {
                                                int childCountLayout3 = childLayout1.getChildCount();
                                                for (int y = 0; y < childCountLayout3; y++) {
                                                    View childLayout38 = childLayout21.getChildAt(y);
                                                    if (childLayout38 instanceof TextView) {
                                                        if (childLayout38.getId() == R.id.tv_readIcon) {
                                                            // JSON values are compared as text, so the number 1
                                                            // and the string "1" both count as set. For example,
                                                            // {"read":1,"write":0,"speak":"1"} colours read and
                                                            // speak and leaves write at "0". A missing key makes
                                                            // get throw JSONException.
                                                            if (!TextUtils.isEmpty(jsonObject.get("read").toString()) && jsonObject.get("read").toString().equalsIgnoreCase("1")) {
                                                                ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.colorAccent));
                                                                hashMapRWS.put("read", "1");
                                                            } else {
                                                                hashMapRWS.put("read", "0");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (childLayout21.getId() == R.id.ll_lanuageWrite) {
                                                int childCountLayout3 = childLayout1.getChildCount();
                                                for (int y = 0; y < childCountLayout3; y++) {
                                                    View childLayout38 = childLayout21.getChildAt(y);
                                                    if (childLayout38 instanceof TextView) {
                                                        if (childLayout38.getId() == R.id.tv_writeIcon) {
                                                            if (!TextUtils.isEmpty(jsonObject.get("write").toString()) && jsonObject.get("write").toString().equalsIgnoreCase("1")) {
                                                                ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.colorAccent));
                                                                hashMapRWS.put("write", "1");
                                                            } else {
                                                                hashMapRWS.put("write", "0");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (childLayout21.getId() == R.id.ll_lanuageSpeak) {
                                                int childCountLayout3 = childLayout1.getChildCount();
                                                for (int y = 0; y < childCountLayout3; y++) {
                                                    View childLayout38 = childLayout21.getChildAt(y);
                                                    if (childLayout38 instanceof TextView) {
                                                        if (childLayout38.getId() == R.id.tv_speakIcon) {
                                                            if (!TextUtils.isEmpty(jsonObject.get("speak").toString()) && jsonObject.get("speak").toString().equalsIgnoreCase("1")) {
                                                                ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.colorAccent));
                                                                hashMapRWS.put("speak", "1");
                                                            } else {
                                                                hashMapRWS.put("speak", "0");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (childLayout1 instanceof TextInputLayout) {
                                EditText childLayoutI = ((TextInputLayout) childLayout1).getEditText();
                                if (childLayoutI.getId() == R.id.input_addLanguage) {
                                    // input_addLanguage is the row just inflated, so this fills
                                    // row i even though it does not use childLayoutI.
                                    input_addLanguage.setText(jsonObject.get("language_text").toString());
                                } else if (childLayoutI.getId() == R.id.input_selectLevel) {
                                    childLayoutI.setText(languageHashMap.get(jsonObject.get("level")));
                                }
                            }
                        }
                    }
                } else {
                    addLanguageItem();
                }
            } else {
                addLanguageItem();
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Wraps langInfo as {"data":{"additionalInfo":{key:{"langInfo":[...]}}}}. For "delete" the
     * array is languageName and the inner key is "delete". The body is kept in jsonObjectDataInfo,
     * a wait dialog is shown, and ProfileSyncTask is started with this fragment as the callback,
     * so the reply arrives in onProfileResponse or onProfileErrorResponse.
     */
    private void sendPostData(String key) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        JSONObject jsonObjectAdditional = new JSONObject();
        try {
            // The two branches nest jsonObject and jsonObject1 in opposite order but give the same
            // shape. A delete of id 12, for example, gives
            // {"data":{"additionalInfo":{"delete":{"langInfo":[12]}}}}.
            if (key.equals("delete")) {
                jsonObject1.put("langInfo", languageName);
                jsonObject.put("delete", jsonObject1);
                jsonObjectAdditional.put("additionalInfo", jsonObject);
                jsonObjectDataInfo.put("data", jsonObjectAdditional);
            } else {
                // Wizard modes send the stored entries followed by the rows on screen. ADD and
                // update send jsonArrayLanguage as the save handler prepared it.
                if (addScreen != null && (addScreen.equalsIgnoreCase("ADD_LanguageDetail") || addScreen.equalsIgnoreCase("NEXT"))) {
                    jsonObject.put("langInfo", sendDataToPostApi());
                } else {
                    jsonObject.put("langInfo", jsonArrayLanguage);
                }
                jsonObject1.put(key, jsonObject);
                jsonObjectAdditional.put("additionalInfo", jsonObject1);
                jsonObjectDataInfo.put("data", jsonObjectAdditional);
            }

            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectDataInfo, null, null, 6, "additional").execute();

            // The draft is removed as soon as the task is started, before any reply comes, so a
            // failed request leaves no draft to restore.
            AccountUtils.removeSharedKey(NOTNOW_LANGUAGE);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Walks rows 0..index of mContainerView and turns each one into
     * {"language_text","level","read","write","speak"}. The three flags come from
     * hashLanguageKnown, and text and level come from the row's EditTexts. The rows follow
     * whatever jsonArrayLanguage already holds in a copy that is returned; the field itself is left
     * as it is, so a second call (next again after a failed request) sends the rows once.
     */
    private JSONArray sendDataToPostApi() {
        JSONArray jsonArrayLanguage = new JSONArray();
        try {
            // The stored entries are copied first, so they come before the screen rows in the
            // result.
            for (int i = 0; i < this.jsonArrayLanguage.length(); i++) {
                jsonArrayLanguage.put(this.jsonArrayLanguage.get(i));
            }
            for (int i = 0; i <= this.index; i++) {
                JSONObject jsonLangInfo = new JSONObject();
                hashMapRWS = new HashMap<>();
                // This is the row's map from hashLanguageKnown. Its read, write and speak values
                // must be numeric strings for the parseInt calls below.
                hashMapRWS = hashLanguageKnown.get(i);

                ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);
                int subChildCount = child.getChildCount();
                for (int j = 0; j < subChildCount; j++) {
                    ViewGroup childLayout1 = (ViewGroup) child.getChildAt(j);

                    if (childLayout1 instanceof LinearLayout) {
                        if (childLayout1.getId() == R.id.ll_language) {
                            int childCountLayout2 = childLayout1.getChildCount();
                            for (int x = 0; x < childCountLayout2; x++) {
                                ViewGroup childLayout21 = (ViewGroup) childLayout1.getChildAt(x);
                                if (childLayout21 instanceof LinearLayout) {
                                    if (childLayout21.getId() == R.id.ll_lanuageRead) {
                                        int childCountLayout3 = childLayout1.getChildCount();
                                        for (int y = 0; y < childCountLayout3; y++) {
                                            View childLayout38 = childLayout21.getChildAt(y);
                                            if (childLayout38 instanceof TextView) {
                                                if (childLayout38.getId() == R.id.tv_readIcon) {
                                                    jsonLangInfo.put("read", Integer.parseInt(hashMapRWS.get("read")));
                                                }
                                            }
                                        }
                                    }
                                    if (childLayout21.getId() == R.id.ll_lanuageWrite) {
                                        int childCountLayout3 = childLayout1.getChildCount();
                                        for (int y = 0; y < childCountLayout3; y++) {
                                            View childLayout38 = childLayout21.getChildAt(y);
                                            if (childLayout38 instanceof TextView) {
                                                if (childLayout38.getId() == R.id.tv_writeIcon) {
                                                    jsonLangInfo.put("write", Integer.parseInt(hashMapRWS.get("write")));
                                                }
                                            }
                                        }
                                    }
                                    if (childLayout21.getId() == R.id.ll_lanuageSpeak) {
                                        int childCountLayout3 = childLayout1.getChildCount();
                                        for (int y = 0; y < childCountLayout3; y++) {
                                            View childLayout38 = childLayout21.getChildAt(y);
                                            if (childLayout38 instanceof TextView) {
                                                if (childLayout38.getId() == R.id.tv_speakIcon) {
                                                    jsonLangInfo.put("speak", Integer.parseInt(hashMapRWS.get("speak")));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (childLayout1 instanceof TextInputLayout) {
                        EditText childLayoutI = ((TextInputLayout) childLayout1).getEditText();
                        if (childLayoutI.getId() == R.id.input_addLanguage) {
                            // The text is taken as typed. The save and next paths run
                            // validateLanguage first, so there the language and level are
                            // non-empty.
                            jsonLangInfo.put("language_text", childLayoutI.getText().toString());
                        }
                        if (childLayoutI.getId() == R.id.input_selectLevel) {
                            // The label is mapped back to its code; for example, "Beginner"
                            // becomes 1. An unknown or empty label makes parseInt throw
                            // NumberFormatException, which the JSONException catch does not
                            // handle.
                            jsonLangInfo.put("level", Integer.parseInt(getLanguageLevel(childLayoutI.getText().toString())));

                        }
                    }
                }
                // One object per row. A key whose view is not found on the row is left out of that
                // row's object.
                jsonArrayLanguage.put(jsonLangInfo);
            }

        } catch (JSONException exception) {
             exception.getMessage();
            exception.printStackTrace();
        }
        return jsonArrayLanguage;
    }

    /**
     * Reverse lookup in languageHashMap, ignoring case. It returns the key whose label matches, or
     * "" when none does; for example, "proficient" gives "2". The labels are distinct, so the
     * HashMap's iteration order does not change the result.
     */
    private String getLanguageLevel(String level) {
        String result = "";
        for (String key : languageHashMap.keySet()) {
            if (languageHashMap.get(key).equalsIgnoreCase(level)) {
                result = key;
            }
        }
        return result;
    }

    /**
     * Renumbers validateHashMap over 0..index and skips missing keys. After row 1 of three is
     * removed, {0:A, 2:C} becomes {0:A, 1:C}. It reads the old index, so it must run before index
     * is lowered, which is the order the delete handler uses.
     */
    private void setnewhashMap() {

        HashMap<Integer, LanguageValidate> newHashMap = new HashMap<>();
        int newCount = 0;
        for (int i = 0; i <= index; i++) {

            if (validateHashMap.get(i) != null) {
                newHashMap.put(newCount, validateHashMap.get(i));
                newCount++;
            }
        }
        validateHashMap = new HashMap<>();
        validateHashMap = newHashMap;

    }

    @Override
    public void onClick(View v) {
        // The tag is the row number set in addLanguageItem. Each view given this listener has such
        // a tag, so the unboxing cast does not meet a null.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.input_addLanguage:
                // Request code 20 opens ProfileSearch with DATA_TYPE_LANGUAGE. The row number is
                // sent as education_itemposition, and onActivityResult reads it from the result.
                startPopupActivity(20, ProfileSearch.DATA_TYPE_LANGUAGE, 0, position);
                break;
            case R.id.input_selectLevel:
                // Request code 21 opens DateListviewActivity with the current stored level code.
                // Its result is written into the level field of the tapped row.
                Intent intent = new Intent(getActivity(), DateListviewActivity.class);
                intent.putExtra("languageLevel", langLevel);
                intent.putExtra("education_itemposition", position);
                startActivityForResult(intent, 21);
                break;
            case R.id.ll_deleteLanguage:
                AccountUtils.trackEvents("Profile", "jsDeleteLanguage",
                        "Origin =NavigationDrawer," +
                                "Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                // validateHashMap gets a snapshot of every row's current text, level and flags,
                // complete or not (validateLanguage would stop at the first incomplete row). The
                // views are about to be torn down and recreated from that snapshot.
                for (int i = 0; i <= this.index; i++) {
                    ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);
                    languageValidate = new LanguageValidate();
                    languageValidate.setLanguage(((EditText) child.findViewById(R.id.input_addLanguage)).getText().toString());
                    languageValidate.setLevel(((EditText) child.findViewById(R.id.input_selectLevel)).getText().toString());
                    languageValidate.setRead(hashLanguageKnown.get(i).get("read"));
                    languageValidate.setWrite(hashLanguageKnown.get(i).get("write"));
                    languageValidate.setSpeak(hashLanguageKnown.get(i).get("speak"));
                    validateHashMap.put(i, languageValidate);
                }

                // The views are removed first, then the deleted row's snapshot. The remaining rows
                // are rebuilt from 0 so that child positions and tags match again. Trace with
                // index 2 and row 1 deleted: snapshots {0,1,2} become {0,2} and then {0,1};
                // newIndex is 1, rows 0 and 1 are inflated, and setItemAfterDelete fills them from
                // the snapshots.
                mContainerView.removeAllViews();
                validateHashMap.remove(position);
                // Cleared because addLanguageItem recreates an all-zero map for each rebuilt row,
                // and setItemAfterDelete then stores the restored flags.
                hashLanguageKnown = new HashMap<>();
                // The delete button is hidden while index is 0, so this is the normal path. At
                // index 0 the container would be left empty.
                if (index > 0) {
                    setnewhashMap();
                    int newIndex = this.index - 1;
                    this.index = 0;
                    for (int i = 0; i <= newIndex; i++) {
                        // index is set before each addLanguageItem call so that each row is added
                        // at its own position. The loop ends with index equal to newIndex.
                        this.index = i;
                        addLanguageItem();
                    }
                    setItemAfterDelete();
                }
                break;
            case R.id.ll_lanuageRead:
                // Flips only the read flag of the tapped row. setIconColorOnClick leaves
                // hashMapRWS as that row's map, and the map is stored back here.
                setIconColorOnClick(position, true, false, false);
                hashLanguageKnown.put(position, hashMapRWS);
                break;
            case R.id.ll_lanuageWrite:
                setIconColorOnClick(position, false, true, false);
                hashLanguageKnown.put(position, hashMapRWS);
                break;
            case R.id.ll_lanuageSpeak:
                setIconColorOnClick(position, false, false, true);
                hashLanguageKnown.put(position, hashMapRWS);
                break;
        }
    }

    /**
     * Toggles one skill of one row: "0" becomes "1" with the accent colour, and anything else
     * becomes "0" with font_icon_color_code. It works on the row's own map from hashLanguageKnown
     * when that map has entries, so the change shows there at once. Otherwise it starts from an
     * all-zero map, which the caller stores. Example: read is "0", one tap makes it "1", and a
     * second tap makes it "0" again.
     */
    private void setIconColorOnClick(int position, boolean readFlag, boolean writeFlag, boolean speakFlag) {
        if (hashLanguageKnown.get(position) != null && (hashLanguageKnown.get(position).size() > 0)) {
            hashMapRWS = new HashMap<>();
            hashMapRWS = hashLanguageKnown.get(position);
        } else {
            hashMapRWS = new HashMap<>();
            hashMapRWS.put("read", "0");
            hashMapRWS.put("write", "0");
            hashMapRWS.put("speak", "0");
        }
        // The row is found by its child position, which matches the tag that was passed in as
        // position.
        ViewGroup child = (ViewGroup) mContainerView.getChildAt(position);
        int subChildCount = child.getChildCount();

        for (int j = 0; j < subChildCount; j++) {
            ViewGroup childLayout1 = (ViewGroup) child.getChildAt(j);
            if (childLayout1 instanceof LinearLayout) {
                if (childLayout1.getId() == R.id.ll_language) {
                    int childCountLayout2 = childLayout1.getChildCount();
                    for (int x = 0; x < childCountLayout2; x++) {
                        ViewGroup childLayout21 = (ViewGroup) childLayout1.getChildAt(x);
                        if (childLayout21 instanceof LinearLayout) {
                            if (childLayout21.getId() == R.id.ll_lanuageRead) {
                                if (readFlag) {
                                    int childCountLayout3 = childLayout21.getChildCount();
                                    for (int y = 0; y < childCountLayout3; y++) {
                                        View childLayout38 = childLayout21.getChildAt(y);
                                        if (childLayout38 instanceof TextView) {
                                            if (childLayout38.getId() == R.id.tv_readIcon) {
                                                // A missing key takes the else branch, so the tap
                                                // sets it to "0".
                                                if (hashMapRWS.get("read") != null && hashMapRWS.get("read").equals("0")) {
                                                    ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.colorAccent));
                                                    hashMapRWS.put("read", "1");
                                                } else {
                                                    ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                    hashMapRWS.put("read", "0");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (childLayout21.getId() == R.id.ll_lanuageWrite) {
                                if (writeFlag) {
                                    int childCountLayout3 = childLayout21.getChildCount();
                                    for (int y = 0; y < childCountLayout3; y++) {
                                        View childLayout38 = childLayout21.getChildAt(y);
                                        if (childLayout38 instanceof TextView) {
                                            if (childLayout38.getId() == R.id.tv_writeIcon) {

                                                if (hashMapRWS.get("write") != null && hashMapRWS.get("write").equals("0")) {
                                                    ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.colorAccent));
                                                    hashMapRWS.put("write", "1");
                                                } else {
                                                    ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                    hashMapRWS.put("write", "0");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (childLayout21.getId() == R.id.ll_lanuageSpeak) {
                                if (speakFlag) {
                                    int childCountLayout3 = childLayout21.getChildCount();
                                    for (int y = 0; y < childCountLayout3; y++) {
                                        View childLayout38 = childLayout21.getChildAt(y);
                                        if (childLayout38 instanceof TextView) {
                                            if (childLayout38.getId() == R.id.tv_speakIcon) {
                                                if (hashMapRWS.get("speak") != null && hashMapRWS.get("speak").equals("0")) {
                                                    ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.colorAccent));
                                                    hashMapRWS.put("speak", "1");
                                                } else {
                                                    ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                    hashMapRWS.put("speak", "0");
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Starts ProfileSearch for a result with the data type, the selected ids and the row number.
     * onActivityResult reads the row number back from "education_itemposition".
     */
    private void startPopupActivity(int requestCode, int filter_key, int selectedids, int position) {
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type", filter_key);
        intent.putExtra("selected_ids", selectedids);
        intent.putExtra("education_itemposition", position);
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or other non-OK result leaves the row unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;

        // Falls back to row 0 when the extra is missing.
        int position = data.getIntExtra("education_itemposition", 0);
        data.getIntExtra("result_id_company", -1);

        switch (requestCode) {
            case 20:
                // "functionalarea" wins when both extras are present. With neither, the row is
                // left as it is.
                String functionalAreaText = data.getStringExtra("functionalarea");
                if (data.getStringExtra("functionalarea") != null) {
                    setlanguagename(position, functionalAreaText);
                } else if (data.getStringExtra("TXT_SEARCH") != null) {
                    setlanguagename(position, data.getStringExtra("TXT_SEARCH"));
                }
                break;
            case 21:
                String noticeperiod = data.getStringExtra("noticeperiods");
                // The level comes back as a label in "noticeperiods" and is stored as shown. It
                // must match one of the labels in languageHashMap, ignoring case, for
                // getLanguageLevel to map it when the rows are sent.
                setlanguagelevel(position, noticeperiod);
                break;

        }
    }

    /**
     * Writes the chosen language into the row at position by scanning that row's direct
     * TextInputLayout children for the input_addLanguage field. Other rows are left untouched.
     */
    private void setlanguagename(int position, String text) {
        ViewGroup child = (ViewGroup) mContainerView.getChildAt(position);
        int subChildCount = child.getChildCount();
        for (int j = 0; j < subChildCount; j++) {
            View childLayout1 = child.getChildAt(j);

            if (childLayout1 instanceof TextInputLayout) {
                EditText childLayoutI = ((TextInputLayout) childLayout1).getEditText();
                if (childLayoutI.getId() == R.id.input_addLanguage) {
                    childLayoutI.setText(text);
                }
            }
        }
    }

    /**
     * The same scan as setlanguagename, but for the input_selectLevel field. A null text from the
     * picker shows an empty field.
     */
    private void setlanguagelevel(int position, String text) {
        ViewGroup child = (ViewGroup) mContainerView.getChildAt(position);
        int subChildCount = child.getChildCount();
        for (int j = 0; j < subChildCount; j++) {
            View childLayout1 = child.getChildAt(j);

            if (childLayout1 instanceof TextInputLayout) {
                EditText childLayoutI = ((TextInputLayout) childLayout1).getEditText();
                if (childLayoutI.getId() == R.id.input_selectLevel) {
                    childLayoutI.setText(text);
                }
            }
        }
    }


    @Override
    public void snackbarCallbackHandler(int key, View v) {
        // 22 matches the key given with the "Connection timeout" snackbar in onProfileResponse.
        // The stored body is posted again unchanged, and sendAPiflag is left as it was.
        if (key == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectDataInfo, null, null, 6, "additional").execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    /**
     * Hides the wait dialog and shows the error text. sendAPiflag and the request body are kept,
     * but nothing is resent here.
     */
    @Override
    public void onProfileErrorResponse(String error, int key) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), mContainerView, error);
    }

    @Override
    public void onProfileResponse(String Response, int key) {
        // A null or empty reply is treated as a timeout and offers a retry. Any other reply is
        // taken as success without reading its content.
        if (Response == null || Response.length() == 0) {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", this, 22);
        } else {
            // The action recorded before the send picks the outcome. 1 opens SkillsDetail on the
            // back stack. 2 and 3 set RESULT_OK on the host activity and finish it.
            switch (sendAPiflag) {
                case 1:
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    AccountUtils.trackEvents("Profile", "jsNextLanguage",
                            "Origin =NavigationDrawer," +
                                    "Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    ProfileMainActivity.shouldResume = 0;
                    Bundle bundle = new Bundle();
                    bundle.putString("ADD_SCREEN", "NEXT");
                    bundle.putString("Progress", "1");
                    SkillsDetail skillsDetail = new SkillsDetail();
                    skillsDetail.setArguments(bundle);
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.content_profileDisplay, skillsDetail, "SkillsDetail");
                    transaction.addToBackStack(null);
                    transaction.commit();
                    break;
                case 2:
                    AccountUtils.trackEvents("Profile", "jsSaveLanguage",
                            "Origin =NavigationDrawer," +
                                    "Source=Profile,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    break;
                case 3:
                    AccountUtils.trackEvents("Profile", "jsDeleteLanguage",
                            "Origin =NavigationDrawer," +
                                    "Source=Profile,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    break;
            }
        }


    }

    /**
     * Checks every row 0..index. Each row needs at least one of read, write or speak set to "1", a
     * non-empty language and a non-empty level. The first failure shows a message or a field error
     * and returns false. On the way, validateHashMap is filled with a snapshot of each row that
     * passes.
     */
    private boolean validateLanguage() {
        try {
            for (int i = 0; i <= this.index; i++) {

                hashMapRWS = new HashMap<>();
                // The row's own flag map. Validation reads it and does not change it.
                hashMapRWS = hashLanguageKnown.get(i);
                languageValidate = new LanguageValidate();

                ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);
                int subChildCount = child.getChildCount();
                for (int j = 0; j < subChildCount; j++) {

                    ViewGroup childLayout1 = (ViewGroup) child.getChildAt(j);
                    if (childLayout1 instanceof LinearLayout) {
                        if (childLayout1.getId() == R.id.ll_language) {
                            int childCountLayout2 = childLayout1.getChildCount();
                            for (int x = 0; x < childCountLayout2; x++) {
                                ViewGroup childLayout21 = (ViewGroup) childLayout1.getChildAt(x);
                                if (childLayout21 instanceof LinearLayout) {
                                    if (childLayout21.getId() == R.id.ll_lanuageRead) {
                                        int childCountLayout3 = childLayout1.getChildCount();
                                        for (int y = 0; y < childCountLayout3; y++) {
                                            View childLayout38 = childLayout21.getChildAt(y);
                                            if (childLayout38 instanceof TextView) {
                                                if (childLayout38.getId() == R.id.tv_readIcon) {

                                                    // The same "at least one skill" test sits in the
                                                    // read, write and speak branches. A row with all
                                                    // three at "0" therefore fails at the first icon
                                                    // found and returns false with the snackbar,
                                                    // whatever its text.
                                                    if (hashMapRWS.get("read").equals("1") || hashMapRWS.get("write").equals("1") || hashMapRWS.get("speak").equals("1")) {
                                                        if (hashMapRWS.get("read").equals("1")) {
                                                            // Only set skills are recorded; an unset skill stays
                                                            // null in the snapshot.
                                                            languageValidate.setRead("1");
                                                        }

                                                    } else {
                                                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please select language skills");
                                                        return false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (childLayout21.getId() == R.id.ll_lanuageWrite) {
                                        int childCountLayout3 = childLayout1.getChildCount();
                                        for (int y = 0; y < childCountLayout3; y++) {
                                            View childLayout38 = childLayout21.getChildAt(y);
                                            if (childLayout38 instanceof TextView) {
                                                if (childLayout38.getId() == R.id.tv_writeIcon) {
                                                    if (hashMapRWS.get("read").equals("1") || hashMapRWS.get("write").equals("1") || hashMapRWS.get("speak").equals("1")) {
                                                        if (hashMapRWS.get("write").equals("1")) {
                                                            languageValidate.setWrite("1");
                                                        }
                                                    } else {
                                                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please select language skills");
                                                        return false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (childLayout21.getId() == R.id.ll_lanuageSpeak) {
                                        int childCountLayout3 = childLayout1.getChildCount();
                                        for (int y = 0; y < childCountLayout3; y++) {
                                            View childLayout38 = childLayout21.getChildAt(y);
                                            if (childLayout38 instanceof TextView) {
                                                if (childLayout38.getId() == R.id.tv_speakIcon) {
                                                    if (hashMapRWS.get("read").equals("1") || hashMapRWS.get("write").equals("1") || hashMapRWS.get("speak").equals("1")) {
                                                        if (hashMapRWS.get("speak").equals("1")) {
                                                            languageValidate.setSpeak("1");
                                                        }
                                                    } else {
                                                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please select language skills");
                                                        return false;

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (childLayout1 instanceof TextInputLayout) {
                        EditText childLayoutI = ((TextInputLayout) childLayout1).getEditText();
                        // Fields are checked in the row's child order. The first empty one gets
                        // the error, the focus and a false result, and later rows are not checked.
                        if (childLayoutI.getId() == R.id.input_addLanguage) {
                            if (TextUtils.isEmpty(childLayoutI.getText().toString())) {
                                ((TextInputLayout) childLayout1).setError("Please Select Language.");
                                childLayoutI.requestFocus();
                                return false;
                            } else {
                                languageValidate.setLanguage(childLayoutI.getText().toString());
                                ((TextInputLayout) childLayout1).setErrorEnabled(false);
                            }
                        }
                        if (childLayoutI.getId() == R.id.input_selectLevel) {
                            if (TextUtils.isEmpty(childLayoutI.getText().toString())) {
                                ((TextInputLayout) childLayout1).setError("Please Select Level.");
                                childLayoutI.requestFocus();

                                return false;
                            } else {
                                languageValidate.setLevel(childLayoutI.getText().toString());
                                ((TextInputLayout) childLayout1).setErrorEnabled(false);
                            }
                        }
                    }
                }
                // Stored only once the whole row has passed. When a later row fails, the snapshots
                // already stored in this call stay in validateHashMap.
                validateHashMap.put(i, languageValidate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Copies snapshot i from validateHashMap back into rebuilt row i for each row 0..index. That
     * means the icon colours and a new flag map from the read, write and speak values, plus the
     * text and level when they are non-empty. It needs a snapshot for each row, which the delete
     * handler provides by snapshotting every row before removing one. The result is always true.
     */
    private boolean setItemAfterDelete() {
        try {
            for (int i = 0; i <= this.index; i++) {

                hashMapRWS = new HashMap<>();
                // Compacted by setnewhashMap, so key i is the i-th surviving row.
                languageValidate = validateHashMap.get(i);

                ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);
                int subChildCount = child.getChildCount();
                for (int j = 0; j < subChildCount; j++) {

                    ViewGroup childLayout1 = (ViewGroup) child.getChildAt(j);
                    if (childLayout1 instanceof LinearLayout) {
                        if (childLayout1.getId() == R.id.ll_language) {
                            int childCountLayout2 = childLayout1.getChildCount();
                            for (int x = 0; x < childCountLayout2; x++) {
                                ViewGroup childLayout21 = (ViewGroup) childLayout1.getChildAt(x);
                                if (childLayout21 instanceof LinearLayout) {
                                    if (childLayout21.getId() == R.id.ll_lanuageRead) {
                                        int childCountLayout3 = childLayout1.getChildCount();
                                        for (int y = 0; y < childCountLayout3; y++) {
                                            View childLayout38 = childLayout21.getChildAt(y);
                                            if (childLayout38 instanceof TextView) {
                                                if (childLayout38.getId() == R.id.tv_readIcon) {

                                                    // "1" means set. Both null (from validateLanguage)
                                                    // and "0" (from the delete snapshot) mean unset.
                                                    if (languageValidate.getRead() != null && languageValidate.getRead().equals("1")) {
                                                        ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.colorAccent));

                                                        hashMapRWS.put("read", "1");
                                                    } else {
                                                        ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.font_icon_color_code));

                                                        hashMapRWS.put("read", "0");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (childLayout21.getId() == R.id.ll_lanuageWrite) {
                                        int childCountLayout3 = childLayout1.getChildCount();
                                        for (int y = 0; y < childCountLayout3; y++) {
                                            View childLayout38 = childLayout21.getChildAt(y);
                                            if (childLayout38 instanceof TextView) {
                                                if (childLayout38.getId() == R.id.tv_writeIcon) {
                                                    if (languageValidate.getWrite() != null && languageValidate.getWrite().equals("1")) {
                                                        ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.colorAccent));

                                                        hashMapRWS.put("write", "1");
                                                    } else {
                                                        ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.font_icon_color_code));

                                                        hashMapRWS.put("write", "0");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (childLayout21.getId() == R.id.ll_lanuageSpeak) {
                                        int childCountLayout3 = childLayout1.getChildCount();
                                        for (int y = 0; y < childCountLayout3; y++) {
                                            View childLayout38 = childLayout21.getChildAt(y);
                                            if (childLayout38 instanceof TextView) {
                                                if (childLayout38.getId() == R.id.tv_speakIcon) {
                                                    if (languageValidate.getSpeak() != null && languageValidate.getSpeak().equals("1")) {
                                                        ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.colorAccent));

                                                        hashMapRWS.put("speak", "1");
                                                    } else {
                                                        ((TextView) childLayout38).setTextColor(getResources().getColor(R.color.font_icon_color_code));

                                                        hashMapRWS.put("speak", "0");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (childLayout1 instanceof TextInputLayout) {
                        EditText childLayoutI = ((TextInputLayout) childLayout1).getEditText();
                        if (childLayoutI.getId() == R.id.input_addLanguage) {
                            // Empty text is skipped; the rebuilt row's field is already empty.
                            if (languageValidate.getLanguage().length() > 0) {
                                childLayoutI.setText(languageValidate.getLanguage());
                            }
                        }
                        if (childLayoutI.getId() == R.id.input_selectLevel) {
                            if (languageValidate.getLevel().length() > 0) {
                                childLayoutI.setText(languageValidate.getLevel());
                            }

                        }
                    }
                }
                // Replaces the all-zero map that addLanguageItem stored for this row.
                hashLanguageKnown.put(i, hashMapRWS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Per-row snapshot of what validateLanguage or the delete saw: language text, level label, and
     * "1" for each skill that was set. An unset skill is null from validateLanguage and "0" from
     * the delete, and setItemAfterDelete treats both as off.
     */
    class LanguageValidate {
        /**
         * All five fields start as null. The delete snapshot sets language and level on each row,
         * which setItemAfterDelete needs because it calls length() on both.
         */
        String language, level, read, write, speak;

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getRead() {
            return read;
        }

        public void setRead(String read) {
            this.read = read;
        }

        public String getWrite() {
            return write;
        }

        public void setWrite(String write) {
            this.write = write;
        }

        public String getSpeak() {
            return speak;
        }

        public void setSpeak(String speak) {
            this.speak = speak;
        }
    }
}
