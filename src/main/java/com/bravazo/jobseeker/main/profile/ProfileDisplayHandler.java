/*
 * Shows one profile-editing fragment inside content_profileDisplay, chosen by the ACTIONSCREEN
 * intent code and run in one of three modes: add, update, or first-time setup. onCreate binds the
 * toolbar and the bottom bar, copies intent extras into a shared argument bundle and picks the
 * mode from the ADD_SCREEN and UPDATE_SCREEN extras. In update mode it may start a background
 * query that decides whether the delete icon stays visible. It then wires the Not Now, Next and
 * delete clicks to the stored INavigationHandler and calls displayProfileActionScreen, which hands
 * code 8 on to setPendingProfile. The handler is only set through setProfileNavigationInstance, so
 * that call must come after onCreate and before any of those buttons is tapped.
 */
package com.bravazo.jobseeker.main.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;

import java.util.List;

/*   Profile Information Fragment Flow:
 *   onCreate() -> displayProfileActionScreen() ->  setPendingProfile()
 *   */
public class ProfileDisplayHandler extends BaseActionBarActivity {
    /**
     * Bottom-bar buttons inside ll_nextNow; that bar is visible only in first-time setup mode,
     * when neither an add nor an update extra is present.
     */
    private TextView tv_notnow, tv_next;

    public Toolbar toolbar_profile;
    private LinearLayout ll_nextNow,ll_saveProfileInfo;
    /**
     * Arguments for whichever fragment displayProfileActionScreen creates; onCreate fills it
     * completely before that method runs, and each shown fragment receives this same instance.
     */
    Bundle bundle;

    /**
     * Screen codes compared against the ACTIONSCREEN extra in displayProfileActionScreen; 13 and
     * 14 sit outside the 0 to 12 run, and 8 picks no fragment itself but defers to
     * setPendingProfile.
     */
    private static final int ProfileInformation = 0;
    private final int EducationDetail = 1;
    private final int EducationDetailNew = 13;
    private final int ProfessionalDetail = 2;
    private final int ProfessionalDetailNew = 14;
    private final int ResumeUpload = 3;
    private final int CourseDetail = 4;
    private final int AddtionalInformation = 5;
    private final int Language = 6;
    private final int Skills = 7;
    private final int Pending = 8;
    private final int Award = 9;
    private final int Publication = 10;
    private final int Volunteering = 11;
    private final int Patent = 12;
    /**
     * Intent extra keys used by callers when starting this activity.
     */
    public static String actionScreenVar = "ACTIONSCREEN";
    public static String actionPendingScreen = "PENDINGSCREEN";
    public static String addScreenVar = "ADD_SCREEN";
    private String strAddPersonal;
    /**
     * The empty initial value is replaced in onCreate by getStringExtra, which gives null when the
     * extra is absent; the TextUtils.isEmpty checks treat null and empty the same way.
     */
    private String strUpdatePersonal="";
    private INavigationHandler inavigationHandler;
    private TextView toolbar_filter;
    private TextView toolbar_title;
    /**
     * Both codes default to 0 when the extra is missing, so a bare launch shows Personal
     * Information.
     */
    int actionScreen = 0;
    int actionPending = 0;
    /**
     * Static, so it is shared by every instance; each onCreate overwrites it, and it is forwarded
     * to fragments as "Position" only in add and update modes.
     */
    public static int positionValue;
    private LocalDatabase localDatabase;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_display_handler);
        localDatabase = DatabaseProvider.getLocalDatabase(getApplicationContext());
        actionScreen = getIntent().getIntExtra(actionScreenVar, 0);
        actionPending = getIntent().getIntExtra(actionPendingScreen, 0);
        positionValue=getIntent().getIntExtra("Position",0);
        strAddPersonal = getIntent().getStringExtra("ADD_SCREEN");
        strUpdatePersonal = getIntent().getStringExtra("UPDATE_SCREEN");
        toolbar_profile = (Toolbar) findViewById(R.id.toolbar_profile);
        setSupportActionBar(toolbar_profile);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Enable the Up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        setActionbarElevation(getSupportActionBar());
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar_title = (TextView) toolbar_profile.findViewById(R.id.toolbar_title);
        toolbar_filter = (TextView) toolbar_profile.findViewById(R.id.toolbar_filter);
        // The text is a glyph from the icon font set on the line above; the view starts hidden,
        // and each mode below decides whether to show it.
        toolbar_filter.setTypeface(AccountUtils.fontelloTtfIconsFont());
        toolbar_filter.setText("\ue867");
        toolbar_filter.setVisibility(View.GONE);
        toolbar_profile.setVisibility(View.VISIBLE);
        tv_notnow = (TextView) findViewById(R.id.tv_notnow);
        tv_next = (TextView) findViewById(R.id.tv_next);
        ll_nextNow = (LinearLayout) findViewById(R.id.ll_nextNow);
        bundle = new Bundle();
        // Passed through unchanged; either value is null in the bundle if the caller did not
        // supply it.
        bundle.putString("title", getIntent().getStringExtra("title"));
        bundle.putString("classval", getIntent().getStringExtra("classval"));
        // The add extra is checked first, so when both add and update extras are present, add mode
        // wins and the update queries never run.
        if (!TextUtils.isEmpty(strAddPersonal)) {
            ll_nextNow.setVisibility(View.GONE);
            toolbar_filter.setVisibility(View.GONE);
            toolbar_profile.setVisibility(View.VISIBLE);
            bundle.putString("ADD_SCREEN", strAddPersonal);
            bundle.putInt("Position",positionValue);

        }else if (!TextUtils.isEmpty(strUpdatePersonal)) {
            new DbUtil();
            ll_nextNow.setVisibility(View.GONE);
            toolbar_filter.setVisibility(View.VISIBLE);
            toolbar_profile.setVisibility(View.VISIBLE);
            bundle.putString("UPDATE_SCREEN", strUpdatePersonal);
            bundle.putInt("Position",positionValue);

            // Education and professional sections need more than one stored record before delete
            // is offered. For example, one education entry gives size 1, which hides the icon, and
            // two entries show it.
            if (strUpdatePersonal != null &&
                    strUpdatePersonal.equalsIgnoreCase("Update_Education")){
                // The DAO query runs on a new thread, and the visibility change is posted back
                // with runOnUiThread because views may only be touched on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List educationItemList=localDatabase.mainDao().fetchEducationDetails();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (educationItemList!=null && educationItemList.size()>1){
                                    toolbar_filter.setVisibility(View.VISIBLE);
                                }else{
                                    toolbar_filter.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }).start();

            }

            // Same rule as education: the icon stays only when the stored profession list has two
            // or more entries.
            if (strUpdatePersonal != null &&
                    strUpdatePersonal.equalsIgnoreCase("Update_Professional")){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List professionItemList=localDatabase.mainDao().fetchProfessionDetails();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (professionItemList!=null && professionItemList.size()>1){
                                    toolbar_filter.setVisibility(View.VISIBLE);
                                }else{
                                    toolbar_filter.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }).start();

            }

            // Awards, publications, volunteering and patents all come from the one
            // additional-details record; for these, a single item is enough to keep delete
            // visible.
            if (strUpdatePersonal != null &&
                    strUpdatePersonal.equalsIgnoreCase("Update_Award")){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List awardsList=localDatabase.mainDao().fetchAdditionalDetails().getAwards();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (awardsList!=null && awardsList.size()>0){
                                    toolbar_filter.setVisibility(View.VISIBLE);
                                }else{
                                    toolbar_filter.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }).start();

            }

            if (strUpdatePersonal != null &&
                    strUpdatePersonal.equalsIgnoreCase("Update_Publication")){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List publicationsList=localDatabase.mainDao().fetchAdditionalDetails().getPublications();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (publicationsList!=null && publicationsList.size()>0){
                                    toolbar_filter.setVisibility(View.VISIBLE);
                                }else{
                                    toolbar_filter.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }).start();

            }

            // The local name publicationsList is reused here and in the patent branch, but it
            // holds the volunteering list, and in the next block the patent list.
            if (strUpdatePersonal != null &&
                    strUpdatePersonal.equalsIgnoreCase("Update_Volunteering")) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List publicationsList = localDatabase.mainDao().fetchAdditionalDetails().getVolunteering();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (publicationsList != null && publicationsList.size() > 0) {
                                    toolbar_filter.setVisibility(View.VISIBLE);
                                } else {
                                    toolbar_filter.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }).start();
            }

            if (strUpdatePersonal != null &&
                    strUpdatePersonal.equalsIgnoreCase("Update_Patent")) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List publicationsList = localDatabase.mainDao().fetchAdditionalDetails().getPatents();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (publicationsList != null && publicationsList.size() > 0) {
                                    toolbar_filter.setVisibility(View.VISIBLE);
                                } else {
                                    toolbar_filter.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }).start();
            }

            }

        else {
            // First-time setup mode: fragments are told to add personal info, the toolbar is
            // hidden and the Next / Not Now bar is shown instead.
            bundle.putString("ADD_SCREEN", "ADD_PersonalInfo");
            ll_nextNow.setVisibility(View.VISIBLE);
            toolbar_profile.setVisibility(View.GONE);

        }

        // Up navigation closes the whole activity rather than popping the fragment back stack.
        toolbar_profile.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ll_nextNow.setVisibility(View.GONE);
                        finish();
                    }
                });


        // All three click listeners call through inavigationHandler, which holds only what
        // setProfileNavigationInstance last stored.
        tv_notnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inavigationHandler.onNotNowActionForPostData();
            }
        });

        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inavigationHandler.onNextActionForPostData();
            }
        });

        // The delete icon delegates the actual removal to the handler; its visibility was set by
        // the mode logic and the background counts above.
        toolbar_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inavigationHandler.onDeleteActionForPostData();
            }
        });
        // Runs last so that the bundle, the title view and the delete icon are all ready before a
        // fragment is created.
        displayProfileActionScreen();
    }

    /**
     * Every fragment transaction is added to the back stack, so the default back action would
     * first undo the replace and leave the container empty; finishing here closes the screen in
     * one press.
     */
    @Override
    public void onBackPressed() {
        ll_nextNow.setVisibility(View.GONE);
        finish();
    }

    private void setNotNowFromScreen() {

        switch (actionScreen) {
            case EducationDetail:
                if (!TextUtils.isEmpty(strAddPersonal)) {
                    inavigationHandler.onNotNowActionForPostData();
                }
                break;
            case ProfessionalDetail:
                if (!TextUtils.isEmpty(strAddPersonal)) {
                    inavigationHandler.onNotNowActionForPostData();
                }
                break;
            case CourseDetail:
                if (!TextUtils.isEmpty(strAddPersonal)) {
                    inavigationHandler.onNotNowActionForPostData();
                }
                break;
            case ResumeUpload:
                if (!TextUtils.isEmpty(strAddPersonal)) {
                    inavigationHandler.onNotNowActionForPostData();
                }
                break;
            case Language:
                if (!TextUtils.isEmpty(strAddPersonal)) {
                    inavigationHandler.onNotNowActionForPostData();
                }
                break;
            case Skills:
                if (!TextUtils.isEmpty(strAddPersonal)) {
                    inavigationHandler.onNotNowActionForPostData();
                }
                break;
        }
    }

    /**
     * Each case sets the toolbar title, creates its fragment with the shared bundle, replaces the
     * container content under a tag, adds the step to the back stack and commits. An unmatched
     * code shows nothing. Personal Information, Resume Upload and Additional Information hide the
     * delete icon at this point; the other cases keep whatever onCreate set.
     */
    private void displayProfileActionScreen() {
        switch (actionScreen) {
            case ProfileInformation:
                toolbar_title.setText("Personal Information");
                toolbar_filter.setVisibility(View.GONE);
                ProfileInformation profileInformation = new ProfileInformation();
                profileInformation.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_profileDisplay, profileInformation, "ProfileInformation");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;

            case EducationDetail:
                toolbar_title.setText("Educational Information");
                EducationDetail educationDetail = new EducationDetail();
                educationDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction21 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction21.replace(R.id.content_profileDisplay, educationDetail, "EducationDetail");
                fragmentTransaction21.addToBackStack(null);
                fragmentTransaction21.commit();
                break;

            case EducationDetailNew:
                toolbar_title.setText("Educational Information");
                EducationDetailNew educationDetailNew = new EducationDetailNew();
                educationDetailNew.setArguments(bundle);
                FragmentTransaction fragmentTransaction213 = getSupportFragmentManager().beginTransaction();
                // EducationDetailNew is registered under the same tag as EducationDetail, and
                // ProfessionalDetailNew below uses that tag too.
                fragmentTransaction213.replace(R.id.content_profileDisplay, educationDetailNew, "EducationDetail");
                fragmentTransaction213.addToBackStack(null);
                fragmentTransaction213.commit();
                break;

            case ProfessionalDetailNew:
                toolbar_title.setText("Professional Information");
                ProfessionalDetailNew professionalDetailNew = new ProfessionalDetailNew();
                professionalDetailNew.setArguments(bundle);
                FragmentTransaction fragmentTransaction2133 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction2133.replace(R.id.content_profileDisplay, professionalDetailNew, "EducationDetail");
                fragmentTransaction2133.addToBackStack(null);
                fragmentTransaction2133.commit();
                break;

            case ProfessionalDetail:
                toolbar_title.setText("Professional Information");
                ProfessionalDetail professionalDetail = new ProfessionalDetail();
                professionalDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction22 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction22.replace(R.id.content_profileDisplay, professionalDetail, "ProfessionalDetail");
                fragmentTransaction22.addToBackStack(null);
                fragmentTransaction22.commit();
                break;
            case ResumeUpload:
                toolbar_title.setText("Resume Upload");
                toolbar_filter.setVisibility(View.GONE);
                ResumeActivityFragment resumeActivityFragment = new ResumeActivityFragment();
                resumeActivityFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction23 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction23.replace(R.id.content_profileDisplay, resumeActivityFragment, "Resume");
                fragmentTransaction23.addToBackStack(null);
                fragmentTransaction23.commit();
                break;

            case CourseDetail:
                toolbar_title.setText("Courses & Certifications");
                CourseDetail courseDetail = new CourseDetail();
                courseDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction24 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction24.replace(R.id.content_profileDisplay, courseDetail, "CourseDetail");
                fragmentTransaction24.addToBackStack(null);
                fragmentTransaction24.commit();
                break;

            case AddtionalInformation:
                toolbar_filter.setVisibility(View.GONE);
                toolbar_title.setText("Additional Information");
                AdditionalDetail additionalDetail = new AdditionalDetail();
                additionalDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction25 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction25.replace(R.id.content_profileDisplay, additionalDetail, "AdditionalDetail");
                fragmentTransaction25.addToBackStack(null);
                fragmentTransaction25.commit();
                break;

            case Language:
                toolbar_title.setText("Languages");
                LanguageDetail languageDetail = new LanguageDetail();
                languageDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction26 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction26.replace(R.id.content_profileDisplay, languageDetail, "LanguageDetail");
                fragmentTransaction26.addToBackStack(null);
                fragmentTransaction26.commit();
                break;
            case Skills:
                toolbar_title.setText("Skills");
                SkillsDetail skillsDetail = new SkillsDetail();
                skillsDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction27 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction27.replace(R.id.content_profileDisplay, skillsDetail, "SkillsDetail");
                fragmentTransaction27.addToBackStack(null);
                fragmentTransaction27.commit();
                break;

            // The pending path sets no toolbar title and uses the PENDINGSCREEN code instead of
            // the shared bundle.
            case Pending:
                setPendingProfile(actionPending);
                break;

            case Award:
                toolbar_title.setText("Awards");
                AwardDetail awardDetail = new AwardDetail();
                awardDetail.setArguments(bundle);
                FragmentTransaction mFragmentTransactionAwards = getSupportFragmentManager().beginTransaction();
                mFragmentTransactionAwards.replace(R.id.content_profileDisplay, awardDetail, "AwardsDetail");
                mFragmentTransactionAwards.addToBackStack(null);
                mFragmentTransactionAwards.commit();
                break;

            case Publication:
                toolbar_title.setText("Publications");
                PublicationDetail publicationDetail = new PublicationDetail();
                publicationDetail.setArguments(bundle);
                FragmentTransaction mFragmentTransactionPublication = getSupportFragmentManager().beginTransaction();
                mFragmentTransactionPublication.replace(R.id.content_profileDisplay, publicationDetail, "PublicationsDetail");
                mFragmentTransactionPublication.addToBackStack(null);
                mFragmentTransactionPublication.commit();
                break;

            case Volunteering:
                toolbar_title.setText("Volunteering");
                VolunteeringDetail volunteeringDetail = new VolunteeringDetail();
                volunteeringDetail.setArguments(bundle);
                FragmentTransaction fragmentTransactionVolunteering = getSupportFragmentManager().beginTransaction();
                fragmentTransactionVolunteering.replace(R.id.content_profileDisplay, volunteeringDetail, "VolunteeringsDetail");
                fragmentTransactionVolunteering.addToBackStack(null);
                fragmentTransactionVolunteering.commit();
                break;

            case Patent:
                toolbar_title.setText("Patent");
                PatentDetail patentDetail = new PatentDetail();
                patentDetail.setArguments(bundle);
                FragmentTransaction fragmentTransactionPatents = getSupportFragmentManager().beginTransaction();
                fragmentTransactionPatents.replace(R.id.content_profileDisplay, patentDetail, "PatentsDetail");
                fragmentTransactionPatents.addToBackStack(null);
                fragmentTransactionPatents.commit();
                break;
        }
    }

    /**
     * Builds a new bundle, so title, classval and Position are not passed on, and every fragment
     * gets ADD_SCREEN "NEXT". Its codes differ from the class constants: 2 is education, 3
     * professional and 4 resume, and any other value shows nothing. For example, ACTIONSCREEN 8
     * with PENDINGSCREEN 3 opens ProfessionalDetail.
     */
    private void setPendingProfile(int getId) {
        Bundle bundle = new Bundle();
        switch (getId) {
            case 2:
                bundle.putString("ADD_SCREEN", "NEXT");
                EducationDetail educationDetail = new EducationDetail();
                educationDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_profileDisplay, educationDetail, "EducationDetail");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case 3:
                bundle.putString("ADD_SCREEN", "NEXT");
                ProfessionalDetail professionalDetail = new ProfessionalDetail();
                professionalDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction2.replace(R.id.content_profileDisplay, professionalDetail, "ProfessionalDetail");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
                break;
            case 4:
                bundle.putString("ADD_SCREEN", "NEXT");
                // Only the resume fragment also gets a TOOLBAR value of "0".
                bundle.putString("TOOLBAR", "0");
                ResumeActivityFragment resumeActivityFragment = new ResumeActivityFragment();
                resumeActivityFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction3 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction3.replace(R.id.content_profileDisplay, resumeActivityFragment, "Resume");
                fragmentTransaction3.addToBackStack(null);
                fragmentTransaction3.commit();
                break;
        }
    }

    /**
     * Stores the handler and adjusts the bottom-bar labels. The checks run in order and are not
     * exclusive. For 7, Not Now is hidden, Next reads Done, and the last check still sets the
     * hidden label to Skip. For 3, Not Now is shown and reads Not Now. For 2, 4, 5 and 6, only the
     * label becomes Skip and its visibility is left alone. For any other value, only the handler
     * is stored. This must run after onCreate, which binds these views.
     */
    public void setProfileNavigationInstance(INavigationHandler inavigationHandler, int ScreenFrom) {
        this.inavigationHandler = inavigationHandler;
        if (ScreenFrom == 7) {
            tv_notnow.setVisibility(View.GONE);
            tv_next.setText("Done");
        }

        if (ScreenFrom == 3) {
            tv_notnow.setVisibility(View.VISIBLE);
            tv_notnow.setText("Not Now");
        }

        if (ScreenFrom == 2 || ScreenFrom == 5 || ScreenFrom == 4
                || ScreenFrom == 6|| ScreenFrom == 7) {
            tv_notnow.setText("Skip");
        }
    }
}
