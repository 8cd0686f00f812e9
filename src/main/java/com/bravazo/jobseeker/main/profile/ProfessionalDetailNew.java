/*
 * Edits one work-experience entry on a profile screen: company, role, start and end month, a
 * currently-working flag and a description, plus optional appraisal cycles, compensation, ESOP,
 * perks with an experience certificate, and KRA and KPI goals with attached files. onCreateView
 * picks the starting data from its arguments: a saved draft JSON restored by
 * getNotNowProfessionalInfo, or a stored ProfessionItem read from the local database on a worker
 * thread and applied on the UI thread. Values are read back by walking each row's view tree by id
 * and child position. Validated rows are kept in per-section HashMaps keyed by row position, which
 * sendDataToPostApi serializes into the profession request run by ProfileSyncTask. sendAPiflag
 * records which action started the request, so onProfileResponse knows whether to open the resume
 * screen or finish the activity, and pickers and upload screens report back through
 * onActivityResult by request code.
 */
package com.bravazo.jobseeker.main.profile;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.AppraisalsItem;
import com.bravazo.jobseeker.main.profilemodel.CompaniesFacade;
import com.bravazo.jobseeker.main.profilemodel.InstitutesFacade;
import com.bravazo.jobseeker.main.profilemodel.KpiSItem;
import com.bravazo.jobseeker.main.profilemodel.KraSItem;
import com.bravazo.jobseeker.main.profilemodel.ProfessionItem;
import com.bravazo.jobseeker.main.profilemodel.User;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;
import android.view.MotionEvent;
import java.text.DateFormatSymbols;
import org.json.JSONException;
import android.content.Intent;
import android.text.Html;
import android.view.View.OnClickListener;
import com.bravazo.jobseeker.profile.data.Compensation;
import com.bravazo.jobseeker.main.profilemodel.Esop;
import com.bravazo.jobseeker.main.profilemodel.ExperienceCertification;
import com.bravazo.jobseeker.main.profilemodel.OfferLetter;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.google.gson.Gson;
import com.bravazo.jobseeker.main.profilemodel.KpiFile;
import com.bravazo.jobseeker.main.profilemodel.KraFile;
import android.app.Activity;
import java.util.Arrays;
import org.json.JSONArray;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import android.widget.Toast;
import androidx.fragment.app.FragmentTransaction;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

/**
 * The host activity must be a ProfileDisplayHandler, because the fragment casts getActivity() to
 * it to register itself, show and hide the progress dialog and swap fragments. The next, delete
 * and not-now actions arrive through the overridden onNextActionForPostData,
 * onDeleteActionForPostData and onNotNowActionForPostData. ProfileSyncTask answers through
 * onProfileResponse and onProfileErrorResponse, and the retry snackbar calls
 * snackbarCallbackHandler. Most view fields are rebound each time a row or section subview is
 * inflated, so they refer to the most recently inflated one.
 */
public class ProfessionalDetailNew extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    /**
     * Goal and description of one KPI row, copied from the row's EditTexts by validateKPIField and
     * validateKPIFieldSubmit and read back by sendDataToPostApi and setKpiItemAfterDelete.
     * Instances live in validateKPIHashMap keyed by row position.
     */
    class KpiValidate {
        String description;
        String goal;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getGoal() {
            return goal;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }
    }

    /**
     * Goal and description of one KRA row, filled by validateKRAField and validateKRAFieldSubmit,
     * kept in validateKRAHashMap by row position and read by sendDataToPostApi and
     * setKRAItemAfterDelete.
     */
    class KraValidate {
        String description;
        String goal;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getGoal() {
            return goal;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }
    }

    /**
     * Text snapshot of one profession row, stored in validateHashMap by validateProfessional and
     * setdataForFirstTimedataExist so that setitemsAfterDelete can refill rows after they are
     * inflated again. from and to hold the displayed text, such as "Mar 2015" or "Present", not
     * seconds.
     */
    class ProfessionalValidate {
        /**
         * 1 when the row is marked as currently worked at, otherwise 0, copied from
         * mapCurrentlyWorking; setnewhashMap copies it back into that map under the row's new
         * position.
         */
        int cureentlyWork;
        String designation;
        String from;
        String organisation;
        String professionalID;
        String to;

        public String getProfessionalID() {
            return professionalID;
        }

        public void setProfessionalID(String professionalID) {
            this.professionalID = professionalID;
        }

        public String getOrganisation() {
            return organisation;
        }

        public void setOrganisation(String organisation) {
            this.organisation = organisation;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public int getCureentlyWork() {
            return cureentlyWork;
        }

        public void setCureentlyWork(int cureentlyWork) {
            this.cureentlyWork = cureentlyWork;
        }
    }

    /**
     * Row fields rebound by addItem to the row it just inflated. With several rows they point at
     * the last one, so code that must reach a given row walks mContainerView by position instead.
     */
    private EditText input_designation, input_fromStart, input_toEnd, input_desc_ed, input_organization;
    /**
     * Section fields rebound by addCompensationDetails, addKeyDetails and addKpiDetails.
     * validateCompSubmit and sendDataToPostApi read the compensation fields directly, so only the
     * most recently inflated compensation subview is checked and sent.
     */
    private EditText editGoalKpi,editDescKpi,editGoalKra,editDescKra,annualLakh,annualThousand,ctcLakhs,ctcThousand,variableLakhs,variableThousand,bonusLakhs,bonusThousand;
    /**
     * selectedEditText is the field that last opened the amount picker; onActivityResult writes
     * the request code 2 result into it, so it has to be set before startExpectedSalary is called.
     */
    private EditText toDuration, fromDuration,fixedLakhs,fixedThousand,vestingEdit,stocksEdit,perksEdit,offerDate,selectedEditText;
    private TextInputLayout input_layout_designation, input_layout_fromStart, input_layout_toEnd, input_layout_organization;
    /**
     * Starting month and year handed to the date picker when a row's start or end field is tapped;
     * monthFrom and monthTo are also set while reading a stored row in
     * setdataForFirstTimedataExist.
     */
    private int monthFrom, yearFrom, monthTo, yearTo;
    private TextView tv_next, tv_delete, tv_addProfession, tv_currentlyWork,tv_addIcon,tv_addKraIcon,tv_delKraIcon,tv_addAppraisalIcon,tv_addAppraisalIconProject,tv_delKpiIcon,tv_addKpiIcon,tv_delAppraisalIcon,tv_addKpiIconProject,tv_addEsopIconProject,tv_addPerksIconProject,tv_addKeyIconProject,tv_addCompIconProject,tv_recruiterremarks,tv_addAppraisal;
    private TextView tv_notnow, tv_checkcurrenlyWork,toolbar_filter,tv_addPerks,tv_addComp,tv_addKey,tv_addKpi,tv_addEsops,toolbar_search,textFileOffer,textFileExperience,textFileEsop,textFilekra,textFile,textFilekpi,toolbar_title,cycleCount;
    private LinearLayout ll_professionFromTo, ll_addProfession, ll_deleteProfession,ll_saveProfile;
    private LinearLayout ll_nextNow,ll_Deletekra,ll_Deletekpi,ll_upload,ll_AnotherGoalKra,ll_DeleteAppraisal,ll_upload_kra,ll_uploadOffer,ll_uploadExperience,ll_uploadEsop,ll_AnotherCycle,ll_upload_kpi,keyLayout,kpiLayout,appraisalLayout,compensationLayout,annualctcLayout,layout_professionalItem,ll_addAppraisal,ll_addKpi,ll_addKey,ll_addPerks,esopsLayout,perksLayout,ll_addCompensation,ll_addEsops,annualctcCompLayout,esopsLayoutComp,perksLayoutComp,linearProgressbar,ll_recruiterRemark,ll_AnotherGoalKpi;
    private ViewGroup mContainerView;
    /**
     * Scratch User that carries a chosen passing year or course type from onBatchRequest,
     * onBatchRequest1 and onCourseResult into the helpers that write it onto a row.
     */
    private User mUpdatedUser = new User();
    /**
     * index is the position of the last profession row in mContainerView. projectIndex, keyIndex
     * and kpiIndex are the positions of the last appraisal, KRA and KPI rows, with -1 meaning none
     * has been inflated; compensationIndex, esopIndex and perkIndex become 0 once their one
     * subview exists. The add*Details methods insert at these positions, so each must be set
     * before the call.
     */
    private int index = 0,projectIndex=-1,compensationIndex=-1,keyIndex=-1,kpiIndex=-1,esopIndex=-1,perkIndex=-1;
    /**
     * idsPreferred holds the chosen perk ids: filled from stored data or from the perk picker,
     * passed back to the picker as its preselection, and sent as perkBenefits.
     */
    private List<Integer> idsPreferred,idsPerks;
    private ScrollView scroll_container;
    /**
     * Request code for the multi-select perk search; its result is handled in the RESULT_OK switch
     * of onActivityResult.
     */
    private static final int REQUEST_PREFERRED_PERK = 89;
    /**
     * addScreen and updateScreen come from the arguments and select the mode: NEXT and
     * ADD_ProfessionalInfo restore a draft, Update_Professional edits a stored entry, and
     * updateScreen also decides whether a save sends the stored id.
     */
    String   addScreen;
    private String strAddPersonal="";
    String updateScreen = null;
    /**
     * Position, in the list returned by fetchProfessionDetails, of the entry edited in update
     * mode.
     */
    int positionVal;
    /**
     * Written by the worker thread in validateFresher when the local database holds no profession;
     * validateFresher returns it.
     */
    private boolean check = false;
    DatePickerDialogFragment datePicker;
    private InstitutesFacade institutesFacade;
    public Toolbar toolbar_profile;

    //for db connectivity
    DbUtil dbUtil = null;
    private LocalDatabase localDatabase;
    /**
     * The chosen company: a numeric id as text when the search returned an id, otherwise the name
     * the user typed. Tapping the organisation field reopens the search with it preselected only
     * when it is all digits.
     */
    String organisationId = "";

    /**
     * Scratch object filled row by row in validateProfessional, setdataForFirstTimedataExist and
     * setitemsAfterDelete before it is put into validateHashMap.
     */
    private ProfessionalValidate professionalValidate;

    private KraValidate kraValidate;
    private KpiValidate kpiValidate;
    /**
     * Scratch appraisal object reused by validateProjectField, validateAppraisalFieldSubmit and
     * setProjectItemAfterDelete.
     */
    private AppraisalValidate appraisalValidate;

    /**
     * Row position to 1 when that row is marked as currently worked at, 0 otherwise.
     * sendDataToPostApi turns it into isCurrent and validateProfessional copies it into
     * validateHashMap; readers treat a missing key as 0.
     */
    HashMap<Integer,Integer> mapCurrentlyWorking = null;
    int currentlyWorking;

    /**
     * Server id of the edited entry as text, empty for a new entry. It is sent as id in update
     * mode, used by the delete path, and passed to every upload screen.
     */
    String professionalID = "";
    /**
     * Shared-preference key of the draft written by setnotNowProfessionalInfo and read by
     * getNotNowProfessionalInfo; several methods spell the same key out as a literal.
     */
    private final String NOTNOW_PROFESSION="notnow_profession";
    /**
     * The values sendAPiflag takes: 1 after next or not-now, 2 after save, 3 after delete;
     * onProfileResponse switches on the same numbers.
     */
    private final int nextACtion=1,saveAction=2,deleteAction=3;
    private int sendAPiflag=0;
    /**
     * Per-row snapshots keyed by row position. The delete handlers re-key them from 0 without
     * gaps, so that after a rebuild each key again matches the child position of its row.
     */
    private HashMap<Integer,ProfessionalValidate> validateHashMap=new HashMap<>();
    private HashMap<Integer,AppraisalValidate> validateAppraisalHashMap=new HashMap<>();
    private HashMap<Integer,KraValidate> validateKRAHashMap=new HashMap<>();
    private HashMap<Integer,KpiValidate> validateKPIHashMap=new HashMap<>();
    /**
     * Body of the last profession request, kept so the retry action in snackbarCallbackHandler can
     * post it again without rebuilding it from the form.
     */
    private JSONObject jsonObjectData=new JSONObject();
    /**
     * Appraisal row whose upload screen was opened last; the request code 348 result is written
     * into that row and into its map entry.
     */
    private int projectItemClicked=0;

    /**
     * Name and URL pairs of the single offer letter, KRA file, KPI file, ESOP document and
     * experience certificate, filled from stored data or from upload results. The offer letter and
     * certificate are sent only when their URL is set, the ESOP document only inside the esop
     * object, and the KRA and KPI files on every request.
     */
    private String offerFileName = "",kraFileName="",kpiFileName="",esopFileName = "",offerFileUrl="",kraFileUrl="",kpiFileUrl="",esopFileUrl="",experienceFileName="",experienceFileUrl="";
    View viewUI;
    private ProgressBar pb_profilecomplete4;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain container_education, the save bar and the progress views looked
        // up below; right after inflating, the fragment registers itself with the
        // ProfileDisplayHandler host under the value 2.
        View view = inflater.inflate(R.layout.education_detail_new,container,false);
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 2);

        //initialize db connectivity
        dbUtil =new DbUtil();
        localDatabase =  DatabaseProvider.getLocalDatabase(getActivity());

        // mapCurrentlyWorking and validateHashMap are recreated each time the view is built; the
        // other maps keep the objects from their field initializers.
        mapCurrentlyWorking=new HashMap<>();
        validateHashMap=new HashMap<>();
        // Arguments are required: each mode reads ADD_SCREEN, UPDATE_SCREEN and Position, and
        // these calls throw if getArguments() returns null.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");

        linearProgressbar = view.findViewById(R.id.linearProgressbar);
        pb_profilecomplete4= view.findViewById(R.id.pb_profilecomplete4);
        mContainerView=(ViewGroup)view.findViewById(R.id.container_education);
        scroll_container=view.findViewById(R.id.scroll_container);
        ll_saveProfile=view.findViewById(R.id.ll_saveProfile);
        // Save needs a connection, then validation, then sets sendAPiflag to 2 so that a
        // successful response finishes the activity with RESULT_OK.
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    // The && chain stops at the first failing validator, so only that section
                    // shows its error and later sections are not checked. The order also fills the
                    // maps sendDataToPostApi reads: profession rows first, then appraisals, then
                    // KRAs and KPIs.
                    if (validateProfessional() && validateAppraisalFieldSubmit() && validateCompSubmit()  && validatESOPSubmit() && validateKRAFieldSubmit() && validateKPIFieldSubmit()) {
                        sendAPiflag=saveAction;
                        // The mode string only names the JSON key of the row array;
                        // sendDataToPostApi decides separately, from updateScreen, whether the
                        // stored id or 0 is sent.
                        if(addScreen!=null && addScreen.equalsIgnoreCase("NEXT")){
                            sendPostData("add");
                        }
                        else if(updateScreen==null){
                            sendPostData("add");
                        }else {
                            sendPostData("update");
                        }
                    }
                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }
            }
        });

        // Hidden by default; only the ADD_ProfessionalInfo and Update_Professional modes show the
        // save bar.
        ll_saveProfile.setVisibility(View.GONE);
        institutesFacade=new InstitutesFacade();
        // NEXT mode shows the progress bar at 12 and restores the draft, or a blank row when there
        // is none.
        if(addScreen!=null && addScreen.equalsIgnoreCase("NEXT")){
            linearProgressbar.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setProgress(12);
            getNotNowProfessionalInfo();

        }
        // This if is separate from the NEXT check above, so a NEXT screen falls into the else
        // branch, where the update path runs only if UPDATE_SCREEN is also Update_Professional.
        if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")){
            ll_saveProfile.setVisibility(View.VISIBLE);

            getNotNowProfessionalInfo();
        }
        else
        {
            if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Professional")){
                // One blank row is inflated first so the worker thread's result has fields to
                // fill; index is 0 here, so the stored entry becomes row 0.
                addItem();

                ll_saveProfile.setVisibility(View.VISIBLE);

                // Load the saved professional entry off the main thread, then fill the form on the UI thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final List<ProfessionItem> professionItems =
                                localDatabase.mainDao().fetchProfessionDetails();
                        // If the user leaves the screen before the query finishes, the fragment is
                        // detached and the form is not filled.
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (professionItems != null && professionItems.size() > 0)
                                {
                                    // positionVal must be a valid index into the fetched list; a
                                    // value past its end makes List.get throw.
                                    ProfessionItem professionItem=professionItems.get(positionVal);
                                    // getId() is expected to be non-null; the id becomes
                                    // professionalID, which is sent as the entry id on update and
                                    // delete.
                                    if (!TextUtils.isEmpty(professionItem.getId().toString())) {
                                        professionalID = professionItem.getId().toString();
                                    } else {
                                        professionalID = "";
                                    }
                                    // The cursor is moved to the end so further typing appends to
                                    // the stored text.
                                    if ( professionItem.getJobRole()!=null && professionItem.getJobRole().length()>0) {
                                        String jobRole = professionItem.getJobRole();
                                        input_designation.setText(jobRole);
                                        input_designation.setSelection(jobRole.length());
                                    }
                                    if (professionItem.getRoleDesc()!=null && professionItem.getRoleDesc().length()>0) {
                                        String roledesc = professionItem.getRoleDesc().trim();
                                        input_desc_ed.setText(roledesc);
                                        input_desc_ed.setSelection(roledesc.length());
                                    }
                                    // The company is looked up by id in the local user_companies
                                    // table. A match shows its name and sets organisationId to its
                                    // id; otherwise a name from CompaniesFacade is shown, and
                                    // failing that the stored company text is shown while
                                    // organisationId holds the raw company id.
                                    ArrayList<HashMap<String, Object>> rows=dbUtil.getUSERData(professionItem.getCompanyId().toString(),"id","user_companies");
                                    CompaniesFacade companiesFacade = new CompaniesFacade();
                                    if (rows != null && rows.size() > 0) {
                                        HashMap<String, Object> rowData = rows.get(0);
                                        input_organization.setText(rowData.get("name").toString());
                                        organisationId = rowData.get("id").toString();
                                    } else {
                                        // In this branch organisationId keeps the value it had
                                        // before.
                                        if ( companiesFacade.getCompaniesName(professionItem.getCompanyId().toString())!=null &&  companiesFacade.getCompaniesName(professionItem.getCompanyId().toString()).length()>0) {
                                            input_organization.setText(companiesFacade.getCompaniesName(professionItem.getCompanyId().toString()));
                                        }
                                        else {
                                            organisationId = professionItem.getCompanyId().toString();
                                            input_organization.setText(professionItem.getCompany());
                                        }

                                    }

                                    // isCurrent is compared as text, so a numeric 1 and the string
                                    // "1" both count as current.
                                    if (professionItem.isCurrent()!=null && professionItem.isCurrent().toString().equalsIgnoreCase("1")){
                                        // index is 0 at this point, the single row inflated above.
                                        mapCurrentlyWorking.put(index,1);
                                        tv_checkcurrenlyWork.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
                                        // The same state the currently-working toggle produces:
                                        // the end field is disabled and shows Present.
                                        input_toEnd.setEnabled(false);
                                        input_toEnd.setText("Present");

                                    } else {
                                        mapCurrentlyWorking.put(index,0);
                                        tv_checkcurrenlyWork.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
                                    }

                                    // The start date is stored in whole seconds and split into
                                    // month and year before it is shown; getDurationFrom() is
                                    // passed on without a null check, unlike getDurationTo()
                                    // below.
                                    setMonthYear(Converter.INSTANCE.getMonthFromSeconds(professionItem.getDurationFrom()), Converter.INSTANCE.getYearFromSeconds(professionItem.getDurationFrom()), input_fromStart);
                                    // A stored end date is shown only for an entry that is not
                                    // current. If isCurrent is null the inner condition fails and
                                    // the end field shows Present.
                                    if (professionItem.getDurationTo()!=null) {
                                        if (professionItem.isCurrent()!=null && !professionItem.isCurrent().toString().equalsIgnoreCase("1"))
                                        { setMonthYear(Converter.INSTANCE.getMonthFromSeconds(professionItem.getDurationTo()), Converter.INSTANCE.getYearFromSeconds(professionItem.getDurationTo()), input_toEnd);}

                                        else {
                                            input_toEnd.setEnabled(false);
                                            input_toEnd.setText("Present");
                                        }
                                    }


                                    // Each stored appraisal becomes one cycle row. projectIndex is
                                    // set before each call because addAppraisalDetails inserts at
                                    // that position and labels the row from it; three appraisals
                                    // end with projectIndex 2 and rows labelled Cycle 1 to Cycle
                                    // 3.
                                    if(professionItem.getAppraisals()!=null && professionItem.getAppraisals().size() > 0)
                                    {
                                        appraisalLayout.setVisibility(View.VISIBLE);
                                        tv_addAppraisalIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        ll_addAppraisal.setBackground(null);
                                        tv_addAppraisalIconProject.setText("\ue863");
                                        for (int i = 0; i <professionItem.getAppraisals().size() ; i++) {
                                            projectIndex=i;
                                            addAppraisalDetails(professionItem.getAppraisals().get(i));
                                        }
                                    }

                                    // Compensation opens only when annual CTC lakh is stored;
                                    // compensationIndex 0 makes the subview the first child of its
                                    // section.
                                    if(professionItem.getCompensation()!=null && professionItem.getCompensation().getAnnualCtcLakh()!=null)
                                    {
                                        compensationIndex=0;
                                        compensationLayout.setVisibility(View.VISIBLE);
                                        ll_addCompensation.setBackground(null);
                                        tv_addCompIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        tv_addCompIconProject.setText("\ue863");
                                        addCompensationDetails(professionItem.getCompensation(),professionItem.getOfferLetter(),professionItem.getEsop(),professionItem.getPerkBenefits());
                                    }
                                    // The ESOP section opens for any stored Esop object, but
                                    // addCompensationEsopsDetails fills its fields only when an
                                    // offer date is set.
                                    if(professionItem.getEsop()!=null)
                                    {
                                        esopIndex=0;
                                        esopsLayout.setVisibility(View.VISIBLE);
                                        ll_addEsops.setBackground(null);
                                        tv_addEsopIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        tv_addEsopIconProject.setText("\ue863");
                                        addCompensationEsopsDetails(professionItem.getCompensation(),professionItem.getOfferLetter(),professionItem.getEsop(),professionItem.getPerkBenefits());
                                    }
                                    // The experience certificate link lives in the perks subview,
                                    // so a stored certificate is shown only when at least one perk
                                    // is stored.
                                    if(professionItem.getPerkBenefits()!=null && professionItem.getPerkBenefits().size()>0)
                                    {
                                        perkIndex=0;
                                        perksLayout.setVisibility(View.VISIBLE);
                                        ll_addPerks.setBackground(null);
                                        tv_addPerksIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        tv_addPerksIconProject.setText("\ue863");
                                        addCompensationPerksDetails(professionItem.getCompensation(),professionItem.getOfferLetter(),professionItem.getEsop(),professionItem.getPerkBenefits(),professionItem.getExperienceCertification());
                                    }

                                    // Each stored KRA becomes one goal row at keyIndex; the same
                                    // KraFile is passed every time because the section has a
                                    // single file link.
                                    if(professionItem.getKraS()!=null && professionItem.getKraS().size()>0)
                                    {
                                        keyLayout.setVisibility(View.VISIBLE);
                                        ll_upload_kra.setVisibility(View.VISIBLE);
                                        ll_AnotherGoalKra.setVisibility(View.VISIBLE);
                                        tv_addKeyIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        ll_addKey.setBackground(null);
                                        tv_addKeyIconProject.setText("\ue863");
                                        for (int j = 0; j <professionItem.getKraS().size() ; j++) {
                                            keyIndex=j;
                                            addKeyDetails(professionItem.getKraS().get(j),professionItem.getKraFile());
                                        }
                                    }


                                    // Same pattern for KPIs, with kpiIndex and the single KpiFile.
                                    if(professionItem.getKpiS()!=null && professionItem.getKpiS().size()>0)
                                    {
                                        kpiLayout.setVisibility(View.VISIBLE);
                                        ll_upload_kpi.setVisibility(View.VISIBLE);
                                        ll_AnotherGoalKpi.setVisibility(View.VISIBLE);
                                        ll_addKpi.setBackground(null);
                                        tv_addKpiIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        tv_addKpiIconProject.setText("\ue863");
                                        for (int k = 0; k <professionItem.getKpiS().size() ; k++) {
                                            kpiIndex=k;
                                            addKpiDetails(professionItem.getKpiS().get(k),professionItem.getKpiFile());
                                        }
                                    }

                                }
                                else {
                                    // No stored entries: restore the draft if one is saved,
                                    // otherwise show one blank row.
                                    if(AccountUtils.getNotNowValue(NOTNOW_PROFESSION)!=null)
                                    {
                                        getNotNowProfessionalInfo();
                                    }
                                    else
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


    /* get data through db */
    private void setdataForFirstTimedataExist(HashMap<String,Object> obj, int index){

        // Builds a ProfessionalValidate from a database row map keyed by column name, stores it in
        // validateHashMap under index and records the currently-working flag. Months are kept in
        // monthFrom and monthTo, so a row whose month column is null or the text null keeps the
        // month left by an earlier call. Dates are formatted as short month plus year: from_month
        // 3 and from_year 2015 give "Mar 2015" in an English locale.
        professionalValidate = new ProfessionalValidate();
        if(obj.get("id_profession") != null && !TextUtils.isEmpty(obj.get("id_profession").toString())) {
            professionalID = obj.get("id_profession").toString();
            professionalValidate.setProfessionalID(professionalID);
        }
        if (obj.get("designation") != null && obj.get("designation").toString().length() > 0) {
            String designation = obj.get("designation").toString();
            professionalValidate.setDesignation(designation);
        }

        // The organization column holds a company id that is resolved through user_companies; the
        // raw value is used as the name when no row matches. The column must be non-null, since
        // toString is called on it.
        ArrayList<HashMap<String, Object>> companyArray =  dbUtil.getUSERData(obj.get("organization").toString(),"id","user_companies");
        if(companyArray!=null && companyArray.size()>0)
         {
            HashMap<String, Object> organiMap = companyArray.get(0);
            String organization_name = organiMap.get("name").toString();
            professionalValidate.setOrganisation(organization_name);
        }
         else {
            professionalValidate.setOrganisation(obj.get("organization").toString());
        }
        // Anything other than the text 1, including a null column, counts as not currently
        // working.
        if (obj.get("currently_work")!= null && obj.get("currently_work").toString().equalsIgnoreCase("1")) {
            mapCurrentlyWorking.put(index, 1);
            professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(index));
        } else {
            mapCurrentlyWorking.put(index, 0);
            professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(index));
        }

        // Columns can hold the literal text null, which is skipped like a missing value.
        if ( obj.get("from_month") != null && !obj.get("from_month").toString().equals("null")){
            monthFrom = Integer.parseInt(obj.get("from_month").toString());
        }
        // from_year must be present. A monthFrom of 0 makes getMonth return an empty prefix,
        // giving " 2015".
        professionalValidate.setFrom(this.getMonth(monthFrom)+" "+obj.get("from_year").toString());
        if ( obj.get("to_month") != null && !obj.get("to_month").toString().equals("null")){
            monthTo = Integer.parseInt(obj.get("to_month").toString());
        }
        // A to_year of Present or 0 is stored as Present; a missing to_year leaves the end text
        // unset.
        if ( obj.get("to_year") != null && !obj.get("to_year").toString().equals("null")){
            if (!obj.get("to_year").toString().equals("Present") && !obj.get("to_year").equals("0")) {
                professionalValidate.setTo(this.getMonth(monthTo)+" "+obj.get("to_year").toString());
            } else {
                professionalValidate.setTo("Present");
            }
        }
        validateHashMap.put(index, professionalValidate);
    }
    /**
     * Maps 1 to 12 to the default locale's short month names, e.g. 3 to "Mar" in English. Zero or
     * a negative month gives an empty string; 13 reaches the thirteenth, empty entry that
     * getShortMonths returns, and higher values throw ArrayIndexOutOfBoundsException.
     */
    public String getMonth(int month) {
        if(month >0) {
            return new DateFormatSymbols().getShortMonths()[month - 1];
        }
        return "";
    }
    /**
     * Inflates one add_professional_new row, rebinds every row and section field to it, wires
     * listeners and inserts it at index, so callers set index first. Each clickable view gets
     * index as its tag, which onClick reads to find the row.
     */
    private void addItem()
    {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            final View rowView = inflater.inflate(R.layout.add_professional_new, mContainerView, false);
            layout_professionalItem = rowView.findViewById(R.id.layout_professionalItem);
            ll_recruiterRemark = rowView.findViewById(R.id.ll_recruiterRemark);
            ll_deleteProfession = rowView.findViewById(R.id.ll_deleteProfession);
            ll_recruiterRemark = rowView.findViewById(R.id.ll_recruiterRemark);
            tv_recruiterremarks = rowView.findViewById(R.id.tv_recruiterremarks);
            tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
            ll_professionFromTo = rowView.findViewById(R.id.ll_professionFromTo);

        // Section header views: each starts collapsed with the same icon text and a strip
        // background, which onClick replaces when the section opens and restores when it closes.
        input_desc_ed = rowView.findViewById(R.id.input_desc_ed);
        ll_addAppraisal = rowView.findViewById(R.id.ll_addAppraisal);
        tv_addAppraisal = rowView.findViewById(R.id.tv_addAppraisal);
        tv_addCompIconProject =  rowView.findViewById(R.id.tv_addCompIconProject);
        ll_addCompensation =  rowView.findViewById(R.id.ll_addCompensation);
        tv_addComp =  rowView.findViewById(R.id.tv_addComp);
        tv_addAppraisalIconProject =  rowView.findViewById(R.id.tv_addAppraisalIconProject);
        ll_addEsops = rowView.findViewById(R.id.ll_addEsops);
        tv_addEsops = rowView.findViewById(R.id.tv_addEsops);
        tv_addEsopIconProject = rowView.findViewById(R.id.tv_addEsopIconProject);
        tv_addEsops.setTypeface(AccountUtils.robotoMediumfont());
        tv_addEsopIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addEsopIconProject.setText("\uE82C");
        ll_addPerks = rowView.findViewById(R.id.ll_addPerks);
        tv_addPerks = rowView.findViewById(R.id.tv_addPerks);
        tv_addPerksIconProject = rowView.findViewById(R.id.tv_addPerksIconProject);
        tv_addPerks.setTypeface(AccountUtils.robotoMediumfont());
        tv_addPerksIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addPerksIconProject.setText("\uE82C");
        ll_addKey  = rowView.findViewById(R.id.ll_addKey);
        tv_addKey = rowView.findViewById(R.id.tv_addKey);
        ll_addKpi = rowView.findViewById(R.id.ll_addKpi);
        tv_addKpi = rowView.findViewById(R.id.tv_addKpi);
        tv_addKeyIconProject = rowView.findViewById(R.id.tv_addKeyIconProject);
        tv_addKpiIconProject = rowView.findViewById(R.id.tv_addKpiIconProject);

        tv_addAppraisal.setTypeface(AccountUtils.robotoMediumfont());
        tv_addAppraisalIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addAppraisalIconProject.setText("\uE82C");
        tv_addEsops.setTypeface(AccountUtils.robotoMediumfont());
        tv_addEsopIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addEsopIconProject.setText("\uE82C");

        appraisalLayout =  rowView.findViewById(R.id.appraisalLayout);
        compensationLayout =  rowView.findViewById(R.id.compensationLayout);
        perksLayout = rowView.findViewById(R.id.perksLayout);
        esopsLayout = rowView.findViewById(R.id.esopsLayout);
        keyLayout = rowView.findViewById(R.id.keyLayout);
        textFilekra = rowView.findViewById(R.id.textFilekra);
        ll_upload_kra = rowView.findViewById(R.id.ll_upload_kra);
        ll_AnotherGoalKra = rowView.findViewById(R.id.ll_AnotherGoalKra);
        tv_addKraIcon = rowView.findViewById(R.id.tv_addKraIcon);
        tv_addKraIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addKraIcon.setText("\uE773");
        tv_addKey.setTypeface(AccountUtils.robotoMediumfont());
        tv_addKeyIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addKeyIconProject.setText("\uE82C");
        ll_addKey  = rowView.findViewById(R.id.ll_addKey);
        // Every view handled by this fragment's onClick needs an Integer tag, because onClick
        // unboxes getTag() before its switch and a missing tag throws a NullPointerException.
        // Section headers get 0 since they do not belong to a profession row.
        ll_addKey.setOnClickListener(this);
        ll_addKey.setTag(0);
        kpiLayout = rowView.findViewById(R.id.kpiLayout);
        textFilekpi = rowView.findViewById(R.id.textFilekpi);
        ll_upload_kpi = rowView.findViewById(R.id.ll_upload_kpi);
        ll_AnotherGoalKpi = rowView.findViewById(R.id.ll_AnotherGoalKpi);
        tv_addKpiIcon = rowView.findViewById(R.id.tv_addKpiIcon);
        tv_addKpiIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addKpiIcon.setText("\uE773");
        tv_addKpi.setTypeface(AccountUtils.robotoMediumfont());
        tv_addKpiIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addKpiIconProject.setText("\uE82C");
        ll_addKpi = rowView.findViewById(R.id.ll_addKpi);
        ll_addKpi.setOnClickListener(this);
        ll_addKpi.setTag(0);

        tv_addComp.setTypeface(AccountUtils.robotoMediumfont());
        tv_addCompIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addCompIconProject.setText("\uE82C");

        ll_addCompensation.setOnClickListener(this);
        ll_addCompensation.setTag(0);

        ll_addEsops.setOnClickListener(this);
        ll_addEsops.setTag(0);
        ll_addPerks.setOnClickListener(this);
        ll_addPerks.setTag(0);
        ll_addAppraisal.setOnClickListener(this);
        ll_addAppraisal.setTag(0);



            input_layout_organization = rowView.findViewById(R.id.input_layout_organization);
            input_layout_designation = rowView.findViewById(R.id.input_layout_designation);
            input_layout_fromStart = rowView.findViewById(R.id.input_layout_fromStart);
            input_layout_toEnd = rowView.findViewById(R.id.input_layout_toEnd);
            input_organization = rowView.findViewById(R.id.input_organization);
            input_designation =  rowView.findViewById(R.id.input_designation);
            input_fromStart =  rowView.findViewById(R.id.input_fromStart);
            input_toEnd =  rowView.findViewById(R.id.input_toEnd);
            tv_checkcurrenlyWork =  rowView.findViewById(R.id.tv_checkcurrenlyWork);
            tv_checkcurrenlyWork.setOnClickListener(this);
            tv_recruiterremarks = rowView.findViewById(R.id.tv_recruiterremarks);
            tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        // While the description field has focus the parent is told not to intercept touches, so
        // dragging scrolls the text instead of the outer ScrollView; a scroll action hands control
        // back to the parent. Returning false lets the EditText handle the event too.
        input_desc_ed.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (input_desc_ed.hasFocus()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_SCROLL:
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                                return true;
                        }
                    }
                    return false;
                }
            });

            // Organisation and dates are not focusable, so a tap runs the picker in onClick
            // instead of opening the keyboard. Designation stays focusable and editable; onClick
            // has no case for its id.
            input_organization.setFocusable(false);
            input_fromStart.setFocusable(false);
            input_toEnd.setFocusable(false);
            input_organization.setOnClickListener(this);
            input_designation.setOnClickListener(this);
            input_fromStart.setOnClickListener(this);
            input_toEnd.setOnClickListener(this);

        // Row index tags; onClick, setPeriodForEdittext and setCurrentlyWorking use them to find
        // this row inside mContainerView.
        mContainerView.setTag(index);
        layout_professionalItem.setTag(index);
        input_organization.setTag(index);
        input_designation.setTag(index);
        tv_checkcurrenlyWork.setTag(index);
        input_fromStart.setTag(index);
        input_toEnd.setTag(index);
        ll_professionFromTo.setTag(index);

            // index must not exceed the current child count, which holds when rows are added in
            // order from 0.
            mContainerView.addView(rowView, index);
            hideAddEducationOnIndex();
    }

    /**
     * Walks rows 0 to index and sets the recruiter remark strip: hidden in ADD_ProfessionalInfo
     * and Update_Professional mode, otherwise shown only when the form has a single row at index
     * 0. Every row up to index must already be in mContainerView, or getChildAt returns null and
     * getChildCount throws.
     */
    private void hideAddEducationOnIndex() {
        for (int count = 0; count<=index; count++) {
            ViewGroup rowview = (ViewGroup) mContainerView.getChildAt(count);

            final int childCount = rowview.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View view = rowview.getChildAt(i);
                if (view instanceof LinearLayout) {
                    if (view.getId() == R.id.ll_recruiterRemark) {
                        if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")){
                            view.setVisibility(View.GONE);
                        }else if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Professional")){
                            view.setVisibility(View.GONE);
                        }else{
                            if (index == 0) {
                                view.setVisibility(View.VISIBLE);
                            } else {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * Returns true only when the organisation, designation, start and end fields of the last bound
     * row are empty and the local database holds no profession. When any of those fields has text
     * no lookup runs and the current value of check is returned.
     */
    private boolean validateFresher(){
        String organization = input_organization.getText().toString().trim();
        String designation = input_designation.getText().toString().trim();
        String from = input_fromStart.getText().toString().trim();

        String to = input_toEnd.getText().toString().trim();
        if (organization.isEmpty() && designation.isEmpty() && from.isEmpty() && to.isEmpty()) {

            // The database is read off the main thread, and the method waits for that lookup to
            // finish before it returns check.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // a potentially time consuming task
                    final List professionDetailsArrayList = localDatabase.mainDao().fetchProfessionDetails();
                    // A null list and an empty list both count as no stored entry.
                    if(professionDetailsArrayList== null || professionDetailsArrayList.size()== 0) {
                        check = true;
                    }
                }
            });
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        return check;
    }

    /**
     * Body sent in place of row data when validateFresher holds: {"skip":1} under profession.
     */
    private JSONObject paramFresher(){
        JSONObject params = new JSONObject();
        try {
            params.put("skip", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Re-keys validateHashMap from 0 without gaps, scanning keys 0 to index, and rebuilds
     * mapCurrentlyWorking from each kept entry. With index 2 and keys 0 and 2 left, the entries
     * land at 0 and 1 and their flags follow them.
     */
    private void setnewhashMap(){
        HashMap<Integer,ProfessionalValidate> hashMapAfterDeletion = new HashMap<>();
        int count1 = 0;
        for (int deleteindex = 0; deleteindex<=index; deleteindex++){

            if(validateHashMap.get(deleteindex) != null){
                hashMapAfterDeletion.put(count1,validateHashMap.get(deleteindex));
                mapCurrentlyWorking.put(count1,validateHashMap.get(deleteindex).getCureentlyWork());
                count1++;
            }
        }
        validateHashMap = new HashMap<>();
        validateHashMap = hashMapAfterDeletion;
    }

    @Override
    public void onClick(View v) {
        // The row index tag is unboxed before the switch, so every view using this listener must
        // carry an Integer tag.
        int itemIndex = (int) v.getTag();
        switch (v.getId()) {
            case R.id.input_organization:
                // A previous pick is reopened as the preselection only when organisationId is
                // numeric; a typed name passes 0.
                if (!TextUtils.isEmpty(organisationId) && TextUtils.isDigitsOnly(organisationId)) {
                    startPopupActivity(ProfileSearch.REQUEST_COMPANY,
                            ProfileSearch.DATA_TYPE_COMPANIES, Integer.parseInt(organisationId), itemIndex);
                } else {
                    startPopupActivity(ProfileSearch.REQUEST_COMPANY,
                            ProfileSearch.DATA_TYPE_COMPANIES, 0, itemIndex);
                }
                break;
            // setPeriodForEdittext finds the start field of the tapped row, so the picker writes
            // into that row rather than the last bound one.
            case R.id.input_fromStart:
                setProfessionalTimePeriod(monthFrom, yearFrom, setPeriodForEdittext(R.id.input_fromStart, itemIndex));
                break;
            case R.id.input_toEnd:
                setProfessionalTimePeriod(monthTo, yearTo, setPeriodForEdittext(R.id.input_toEnd, itemIndex));
                break;
            // The compensation header cycles through states: a hidden section opens and inflates
            // its one subview on first use; an open section whose inner annual CTC layout is
            // hidden shows that layout; otherwise the section collapses. Collapsing only hides
            // views, and sendDataToPostApi reads the fields regardless of visibility, so entered
            // values are still sent.
            case R.id.ll_addCompensation:
                if (compensationLayout.getVisibility() == View.GONE) {
                    compensationLayout.setVisibility(View.VISIBLE);
                    tv_addCompIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addCompensation.setBackground(null);
                    tv_addCompIconProject.setText("\ue863");
                    if (compensationIndex < 0) {
                        compensationIndex = 0;
                        addCompensationDetails(null, null, null, null);
                    }
                } else if (annualctcCompLayout.getVisibility() == View.GONE) {
                    annualctcCompLayout.setVisibility(View.VISIBLE);
                    tv_addCompIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addCompensation.setBackground(null);
                    tv_addCompIconProject.setText("\ue863");
                    if (compensationIndex < 0) {
                        compensationIndex = 0;
                        addCompensationDetails(null, null, null, null);
                    }
                } else {
                    compensationLayout.setVisibility(View.GONE);
                    tv_addCompIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addCompensation.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addCompIconProject.setText("\ue82c");


                }
                break;
            // The first open creates the Cycle 1 row; closing hides the cycles but keeps them and
            // their stored values.
            case R.id.ll_addAppraisal:
                if (appraisalLayout.getVisibility() == View.GONE) {
                    appraisalLayout.setVisibility(View.VISIBLE);
                    tv_addAppraisalIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addAppraisal.setBackground(null);
                    tv_addAppraisalIconProject.setText("\ue863");
                    if (projectIndex < 0) {
                        projectIndex = 0;
                        addAppraisalDetails(null);
                    }
                } else {
                    appraisalLayout.setVisibility(View.GONE);
                    tv_addAppraisalIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addAppraisal.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addAppraisalIconProject.setText("\ue82c");


                }
                break;
            // Opening the KRA section also shows the file upload row and the add-another button;
            // closing hides those and the file link. The first open inflates one empty goal row.
            case R.id.ll_addKey:
                if (keyLayout.getVisibility() == View.GONE) {
                    keyLayout.setVisibility(View.VISIBLE);
                    ll_upload_kra.setVisibility(View.VISIBLE);
                    ll_AnotherGoalKra.setVisibility(View.VISIBLE);
                    ll_addKey.setBackground(null);
                    tv_addKeyIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addKeyIconProject.setText("\ue863");
                    if (keyIndex < 0) {
                        keyIndex = 0;
                        addKeyDetails(null, null);
                    }
                } else {
                    keyLayout.setVisibility(View.GONE);
                    ll_upload_kra.setVisibility(View.GONE);
                    textFilekra.setVisibility(View.GONE);
                    ll_AnotherGoalKra.setVisibility(View.GONE);
                    tv_addKeyIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addKey.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addKeyIconProject.setText("\ue82c");
                }
                break;
            // Same behaviour for KPIs, with their own upload row, file link and add-another
            // button.
            case R.id.ll_addKpi:
                if (kpiLayout.getVisibility() == View.GONE) {
                    kpiLayout.setVisibility(View.VISIBLE);
                    ll_upload_kpi.setVisibility(View.VISIBLE);
                    ll_addKpi.setBackground(null);
                    ll_AnotherGoalKpi.setVisibility(View.VISIBLE);
                    tv_addKpiIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addKpiIconProject.setText("\ue863");
                    if (kpiIndex < 0) {
                        kpiIndex = 0;
                        addKpiDetails(null, null);
                    }
                } else {
                    kpiLayout.setVisibility(View.GONE);
                    ll_upload_kpi.setVisibility(View.GONE);
                    textFilekpi.setVisibility(View.GONE);
                    ll_AnotherGoalKpi.setVisibility(View.GONE);
                    ll_addKpi.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addKpiIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addKpiIconProject.setText("\ue82c");
                }
                break;
            // ESOP and perks open and close the same way, each inflating its single subview on the
            // first open.
            case R.id.ll_addEsops:
                if (esopsLayout.getVisibility() == View.GONE) {
                    esopsLayout.setVisibility(View.VISIBLE);
                    tv_addEsopIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addEsops.setBackground(null);
                    tv_addEsopIconProject.setText("\ue863");
                    if (esopIndex < 0) {
                        esopIndex = 0;
                        addCompensationEsopsDetails(null, null, null, null);
                    }
                } else {
                    esopsLayout.setVisibility(View.GONE);
                    tv_addEsopIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addEsops.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addEsopIconProject.setText("\ue82c");


                }
                break;
            case R.id.ll_addPerks:
                if (perksLayout.getVisibility() == View.GONE) {
                    perksLayout.setVisibility(View.VISIBLE);
                    tv_addPerksIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addPerks.setBackground(null);
                    tv_addPerksIconProject.setText("\ue863");
                    if (perkIndex < 0) {
                        perkIndex = 0;
                        addCompensationPerksDetails(null, null, null, null, null);
                    }
                } else {
                    perksLayout.setVisibility(View.GONE);
                    tv_addPerksIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addPerks.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addPerksIconProject.setText("\ue82c");

                }
                break;
            // Toggles the tapped row's flag, then validateProfessional stores the current values
            // in validateHashMap. That call also shows the first validation error it meets, and
            // rows after that error are not stored.
            case R.id.tv_checkcurrenlyWork:
                setCurrentlyWorking(itemIndex, itemIndex);
                validateProfessional();
                break;
            // Deleting a row first stores every row's values, drops the tapped row's entry,
            // removes all rows and clears the flags. When more than one row existed the map is
            // re-keyed and one row fewer is rebuilt and refilled. With rows 0 to 2 and row 1
            // deleted, keys 0 and 2 become 0 and 1, index ends at 1, and setitemsAfterDelete
            // writes the kept values into the two new rows. With a single row the container is
            // left empty.
            case R.id.ll_deleteProfession:
                if (AccountUtils.getUser() != null)
                    AccountUtils.trackEvents("Profile", "jsDeleteProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                validateProfessional();
                validateHashMap.remove(itemIndex);
                mContainerView.removeAllViews();
                mapCurrentlyWorking = new HashMap<>();
                final int count = index;
                if (count > 0) {
                    // setnewhashMap runs while index still holds the old last position, so it
                    // scans every former key.
                    setnewhashMap();
                    index = count - 1;
                    final int itemCount = index;
                    index = 0;
                    // rebuild the remaining entries from scratch
                    for (int i = 0; i <= itemCount; i++) {
                        // index is set before each addItem because addItem inserts and tags the
                        // row at index.
                        index = i;
                        addItem();
                    }
                    setitemsAfterDelete();
                }
                break;
        }
    }

    /**
     * Inflates the perks subview at perkIndex: a non-focusable perks field that opens the
     * multi-select search, and the experience certificate link and upload row. Stored perk ids are
     * turned into names through JobseekerApplication and become idsPreferred.
     */
    private void addCompensationPerksDetails(Compensation compensation1, OfferLetter offerLetter, Esop esop, List<Integer> perkIds, ExperienceCertification certification) {
        final ViewGroup v2 = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.prof_new_perks, perksLayout, false);
        perksEdit = v2.findViewById(R.id.perksEdit);
        perksLayoutComp = v2.findViewById(R.id.perksLayoutComp);
        perksEdit.setFocusable(false);

        perksEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSearch.class);
                intent.putExtra("data_type", ProfileSearch.DATA_TYPE_PERKS);
                intent.putExtra("titlestring", "Perks & Benefits");
                intent.putExtra("is_multiple_mode_on", true);
                // The search screen is opened in multi-select mode with a cap of 8 perks; results
                // return under REQUEST_PREFERRED_PERK.
                intent.putExtra("max_no_of_selections", 8);
                // The current ids go out as the preselection so the picker opens with them chosen.
                passSelectedIds(intent);
                startActivityForResult(intent, REQUEST_PREFERRED_PERK);
            }

        });
        // Ids [3, 7] give their two names joined as "A, B" and set idsPreferred to [3, 7]. A null
        // or empty list leaves both the field and idsPreferred as they were.
        if (perkIds != null && perkIds.size() > 0) {
            List<String> perkNames = new ArrayList<>();
            idsPreferred = new ArrayList<>();
            for (int perkId : perkIds) {
                perkNames.add(JobseekerApplication.instance.getPerkBenefitName(perkId + ""));
                idsPreferred.add(Integer.parseInt(perkId + ""));
            }
            perksEdit.setText(TextUtils.join(", ", perkNames));
        }


        ll_uploadExperience = v2.findViewById(R.id.ll_uploadExperience);
        textFileExperience = v2.findViewById(R.id.textFileExperience);
        // The link shows the file name underlined through Html.fromHtml and keeps the URL as its
        // tag.
        if (certification != null) {

            {
                textFileExperience.setVisibility(View.VISIBLE);
                experienceFileName = certification.getFileName();
                textFileExperience.setText(Html.fromHtml("<u>" + experienceFileName + "</u>"));
                textFileExperience.setTag(certification.getFileUrl());
                experienceFileUrl =certification.getFileUrl();
                ll_uploadExperience.setTag(experienceFileUrl);
            }
        }

        // The link and the upload row open the same upload screen under request code 353, titled
        // Experience and carrying professionalID. An existing file's name and URL are passed
        // along; otherwise fileName is empty. Without a connection only a snackbar is shown.
        textFileExperience.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {

                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "Experience");
                    intent.putExtra("id", professionalID);
                    if (experienceFileName != null && experienceFileName.length() > 0) {
                        intent.putExtra("fileName", experienceFileName);
                        intent.putExtra("fileUrl", experienceFileUrl);
                    } else {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    startActivityForResult(intent, 353);
                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }
            }
        });
        ll_uploadExperience.setOnClickListener(new OnClickListener() {


            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "Experience");
                    intent.putExtra("id", professionalID);
                    if (experienceFileName != null && experienceFileName.length() > 0) {
                        intent.putExtra("fileName", experienceFileName);
                        intent.putExtra("fileUrl", experienceFileUrl);
                    } else {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    startActivityForResult(intent, 353);
                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");

                }
            }
        });
        // perkIndex is 0 when this runs, so the subview becomes the first child of perksLayout.
        perksLayout.addView(v2, perkIndex);
    }

    /**
     * Inflates the ESOP subview at esopIndex: stocks is typed directly, the vesting period comes
     * from the amount picker with type vesting, and the offer date from the date dialog. Only the
     * esop argument is read. The document link and upload row use request code 350.
     */
    private void addCompensationEsopsDetails(Compensation compensation1, OfferLetter offerLetter, Esop esop, List<Integer> perkIds) {

        final ViewGroup v2 = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.prof_new_esop, esopsLayout, false);
        stocksEdit = v2.findViewById(R.id.stocksEdit);
        vestingEdit = v2.findViewById(R.id.vestingEdit);
        offerDate = v2.findViewById(R.id.offerDate);
        esopsLayoutComp = v2.findViewById(R.id.esopsLayoutComp);

        stocksEdit.setFocusable(true);
        vestingEdit.setFocusable(false);
        offerDate.setFocusable(false);
        ll_uploadEsop = v2.findViewById(R.id.ll_uploadEsop);
        textFileEsop = v2.findViewById(R.id.textFileEsop);
        offerDate.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                setDobDialog((EditText) v);
            }
        });
        // selectedEditText is set first so the request code 2 result lands in this field; a tag,
        // if one is set, is passed as the current value.
        vestingEdit.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                selectedEditText = (EditText) v;
                if (v.getTag() != null) {
                    startExpectedSalary(v.getTag().toString(), "vesting");
                } else {
                    startExpectedSalary("", "vesting");
                }

            }
        });
        offerDate.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setDobDialog((EditText) v);
            }
        });

        // Fields are filled only when an offer date is stored; stocks and vesting otherwise stay
        // blank even if they were stored.
        if (esop != null && esop.getOfferDate() != null) {
            stocksEdit.setText(esop.getStocks());
            vestingEdit.setText("" + esop.getVestingPeriod());
            // The stored offer date is in whole seconds and is split into day, month and year for
            // display.
            setAppraisalDateYear(Converter.INSTANCE.getDateFromSeconds(esop.getOfferDate()), Converter.INSTANCE.getMonthFromSeconds(esop.getOfferDate()), Converter.INSTANCE.getYearFromSeconds(esop.getOfferDate()), offerDate);
            // The document link appears only when a file name is stored.
            if (esop.getFileName() != null) {
                textFileEsop.setVisibility(View.VISIBLE);
                esopFileName = esop.getFileName();
                textFileEsop.setText(Html.fromHtml("<u>" + esopFileName + "</u>"));
                textFileEsop.setTag(esop.getFileUrl());
                esopFileUrl = esop.getFileUrl();
                ll_uploadEsop.setTag(esopFileUrl);
            }
        }
        // Request code 350 results update textFileEsop and the ESOP file name and URL.
        ll_uploadEsop.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "Esop");
                    intent.putExtra("id", professionalID);
                    if (esopFileName != null && esopFileName.length() > 0) {
                        intent.putExtra("fileName", esopFileName);
                        intent.putExtra("fileUrl", esopFileUrl);
                    } else {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    startActivityForResult(intent, 350);
                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }

            }
        });
        textFileEsop.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {

                if (AccountUtils.checkInternetConnection()) {
                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "Esop");
                    intent.putExtra("id", professionalID);
                    if (esopFileName != null && esopFileName.length() > 0) {
                        intent.putExtra("fileName", esopFileName);
                        intent.putExtra("fileUrl", esopFileUrl);
                    } else {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    startActivityForResult(intent, 350);
                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }

            }
        });
        esopsLayout.addView(v2, esopIndex);
    }


    /**
     * Inflates the compensation subview: annual CTC, fixed, variable and bonus, each split into a
     * lakh field and a thousand field. All eight are non-focusable and filled through the amount
     * picker, with type lakh for annual CTC lakh, roundlakh for the other lakh fields and thousand
     * for every thousand field. Only the compensation and offer-letter arguments are read.
     */
    private void addCompensationDetails(Compensation saveCompensationDetails, OfferLetter saveOfferLetterDetails, Esop saveEsopDetails, List<Integer> idsPreferred) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        ViewGroup subView = (ViewGroup) inflater.inflate(R.layout.prof_new_comp,
                compensationLayout,
                false);
        annualLakh = subView.findViewById(R.id.annualLakh);
        annualThousand = subView.findViewById(R.id.annualThousand);
        fixedLakhs = subView.findViewById(R.id.fixedLakhs);
        fixedThousand = subView.findViewById(R.id.fixedThousand);
        variableLakhs = subView.findViewById(R.id.variableLakhs);
        variableThousand = subView.findViewById(R.id.variableThousand);
        bonusLakhs = subView.findViewById(R.id.bonusLakhs);
        bonusThousand = subView.findViewById(R.id.bonusThousand);
        textFileOffer = subView.findViewById(R.id.textFileOffer);
        annualctcCompLayout = subView.findViewById(R.id.annualctcCompLayout);
        annualLakh.setFocusable(false);
        annualThousand.setFocusable(false);
        fixedLakhs.setFocusable(false);
        fixedThousand.setFocusable(false);
        variableLakhs.setFocusable(false);
        variableThousand.setFocusable(false);
        bonusLakhs.setFocusable(false);
        bonusThousand.setFocusable(false);
        ll_uploadOffer = subView.findViewById(R.id.ll_uploadOffer);
        // Each listener stores its own field in selectedEditText so the picker result comes back
        // into it.
        annualLakh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(), "lakh");
                } else {
                    startExpectedSalary("","lakh");
                }
            }
        });
        annualThousand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(), "thousand");
                } else {
                    startExpectedSalary("","thousand");
                }
            }
        });
        fixedLakhs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(), "roundlakh");
                } else {
                    startExpectedSalary("","roundlakh");
                }
            }
        });
        fixedThousand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(), "thousand");
                } else {
                    startExpectedSalary("","thousand");
                }
            }
        });
        variableLakhs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(), "roundlakh");
                } else {
                    startExpectedSalary("","roundlakh");
                }
            }
        });
        variableThousand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(), "thousand");
                } else {
                    startExpectedSalary("","thousand");
                }
            }
        });
        bonusLakhs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(),"roundlakh");
                } else {
                    startExpectedSalary("","roundlakh");
                }
            }
        });
        bonusThousand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(),"thousand");
                } else {
                    startExpectedSalary("","thousand");
                }
            }
        });
        // Amounts are written only when annual CTC lakh is stored; any other missing part shows 0,
        // which also lets validateCompSubmit parse every field.
        if (saveCompensationDetails != null) {
            if (saveCompensationDetails.getAnnualCtcLakh() != null) {
                if(saveCompensationDetails.getAnnualCtcLakh() != null)
                    annualLakh.setText(""+saveCompensationDetails.getAnnualCtcLakh());
                else
                    annualLakh.setText("0");
                if(saveCompensationDetails.getAnnualCtcThousand() != null)
                    annualThousand.setText(""+saveCompensationDetails.getAnnualCtcThousand());
                else
                    annualThousand.setText("0");
                if(saveCompensationDetails.getFixedSalaryLakh() != null)
                    fixedLakhs.setText(""+saveCompensationDetails.getFixedSalaryLakh());
                else
                    fixedLakhs.setText("0");
                if(saveCompensationDetails.getFixedSalaryThousand() != null)
                    fixedThousand.setText(""+saveCompensationDetails.getFixedSalaryThousand());
                else
                    fixedThousand.setText("0");
                if(saveCompensationDetails.getVariableSalaryLakh() != null)
                    variableLakhs.setText(""+saveCompensationDetails.getVariableSalaryLakh());
                else
                    variableLakhs.setText("0");
                if(saveCompensationDetails.getVariableSalaryThousand() != null)
                    variableThousand.setText(""+saveCompensationDetails.getVariableSalaryThousand());
                else
                    variableThousand.setText("0");
                if(saveCompensationDetails.getAnnualBonusLakh() != null)
                    bonusLakhs.setText(""+saveCompensationDetails.getAnnualBonusLakh());
                else
                    bonusLakhs.setText("0");
                if(saveCompensationDetails.getAnnualBonusThousand() != null)
                    bonusThousand.setText(""+saveCompensationDetails.getAnnualBonusThousand());
                else
                    bonusThousand.setText("0");
            }
        }
        // A stored offer letter shows its underlined name; name and URL are kept for the upload
        // screen and for sendDataToPostApi.
        if (saveOfferLetterDetails != null) {
            textFileOffer.setVisibility(View.VISIBLE);
            offerFileName = saveOfferLetterDetails.getFileName();
            textFileOffer.setText(Html.fromHtml("<u>" + offerFileName + "</u>"));
            textFileOffer.setTag(saveOfferLetterDetails.getFileUrl());
            offerFileUrl = saveOfferLetterDetails.getFileUrl();
            ll_uploadOffer.setTag(offerFileUrl);
        }
        // The link and the upload row open the upload screen titled Offer under request code 349,
        // passing the current file when there is one.
        textFileOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AccountUtils.checkInternetConnection()) {
                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "Offer");
                    intent.putExtra("id", professionalID);
                    if (offerFileName != null && offerFileName.length() > 0) {
                        intent.putExtra("fileName", offerFileName);
                        intent.putExtra("fileUrl", offerFileUrl);
                    } else {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    startActivityForResult(intent, 349);
                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }
            }
        });
        ll_uploadOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AccountUtils.checkInternetConnection()) {
                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "Offer");
                    intent.putExtra("id", professionalID);
                    if (offerFileName != null && offerFileName.length() > 0) {
                        intent.putExtra("fileName", offerFileName);
                        intent.putExtra("fileUrl", offerFileUrl);
                    } else {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    startActivityForResult(intent, 349);
                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }
            }
        });
        // compensationIndex is 0, so this is the only child of the section.
        compensationLayout.addView(subView, compensationIndex);

    }

    /**
     * Copies idsPreferred into an int array under selected_ids; with no ids the extra is not
     * added.
     */
    private void passSelectedIds(Intent intent) {
        if (idsPreferred != null && idsPreferred.size() > 0) {
            int[] selected_idss = new int[idsPreferred.size()];
            int temp = 0;
            for (Integer id : idsPreferred) {
                selected_idss[temp] = id;
                temp++;
            }
            intent.putExtra("selected_ids", selected_idss);
        }
    }


    /**
     * Inflates one appraisal cycle at projectIndex. Dates open the date dialog, CTC lakh and
     * thousand open the amount picker, and the file link and upload row open the upload screen
     * with the row's data. A stored AppraisalsItem fills the row from seconds through Converter;
     * the item and the row position are also kept as tags on the upload views for their click
     * handler.
     */
    private void addAppraisalDetails(AppraisalsItem saveAppraisalDetails) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        ViewGroup subView = (ViewGroup) inflater.inflate(R.layout.prof_new_appraisal,
                appraisalLayout,
                false);
        cycleCount = subView.findViewById(R.id.cycleCount);
        fromDuration = subView.findViewById(R.id.fromDuration);
        toDuration = subView.findViewById(R.id.toDuration);
        ctcLakhs = subView.findViewById(R.id.ctcLakhs);
        ctcThousand = subView.findViewById(R.id.ctcThousand);
        fromDuration.setFocusable(false);
        toDuration.setFocusable(false);
        ctcLakhs.setFocusable(false);
        ctcThousand.setFocusable(false);
        textFile = subView.findViewById(R.id.textFile);
        ll_upload = subView.findViewById(R.id.ll_upload);
        ll_AnotherCycle = subView.findViewById(R.id.ll_AnotherCycle);
        ll_DeleteAppraisal = subView.findViewById(R.id.ll_DeleteAppraisal);
        tv_addAppraisalIcon = subView.findViewById(R.id.tv_addAppraisalIcon);
        tv_addAppraisalIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addAppraisalIcon.setText("\ue773");
        tv_delAppraisalIcon = subView.findViewById(R.id.tv_delAppraisalIcon);
        tv_delAppraisalIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_delAppraisalIcon.setText("\ue97f");
        fromDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDobDialog((EditText) view);
            }
        });
        toDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDobDialog((EditText) view);
            }
        });
        ctcLakhs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(),"lakh");
                } else {
                    startExpectedSalary("","lakh");
                }
            }
        });
        ctcThousand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    startExpectedSalary(view.getTag().toString(),"thousand");
                } else {
                    startExpectedSalary("","thousand");
                }
            }
        });
        if (saveAppraisalDetails != null) {
            // The label counts from 1: projectIndex 0 shows Cycle 1.
            cycleCount.setText("Cycle " + (projectIndex + 1));
            // setAppraisalDateYear writes day, month and year and keeps the same text as the
            // field's tag.
            setAppraisalDateYear(Converter.INSTANCE.getDateFromSeconds(saveAppraisalDetails.getAppraisalFrom()), Converter.INSTANCE.getMonthFromSeconds(saveAppraisalDetails.getAppraisalFrom()), Converter.INSTANCE.getYearFromSeconds(saveAppraisalDetails.getAppraisalFrom()), fromDuration);
            setAppraisalDateYear(Converter.INSTANCE.getDateFromSeconds(saveAppraisalDetails.getAppraisalTo()), Converter.INSTANCE.getMonthFromSeconds(saveAppraisalDetails.getAppraisalTo()), Converter.INSTANCE.getYearFromSeconds(saveAppraisalDetails.getAppraisalTo()), toDuration);
            if (saveAppraisalDetails.getFileName() != null) {
                textFile.setVisibility(View.VISIBLE);
                textFile.setText(Html.fromHtml("<u>" + saveAppraisalDetails.getFileName() + "</u>"));
                textFile.setTag(saveAppraisalDetails.getFileUrl());
            }
            ctcLakhs.setText("" + saveAppraisalDetails.getCtcLakh());
            ctcThousand.setText("" + saveAppraisalDetails.getCtcThousand());
            // The CTC values are also stored as tags, which the picker listeners pass as the
            // current value.
            ctcLakhs.setTag(saveAppraisalDetails.getCtcLakh());
            ctcThousand.setTag(saveAppraisalDetails.getCtcThousand());
        } else {
            cycleCount.setText("Cycle " + (projectIndex + 1));
        }
        // Opening the upload screen needs both CTC fields filled. The stored item in the
        // R.id.title tag is copied into an AppraisalValidate through Gson, matching fields by
        // name, and a map entry for the row takes its place. For a new row the tag is null, Gson
        // writes it as the text null and reads that back as null, so a fresh object is built from
        // the row's fields. The result goes out as JSON under projectitem with request code 348.
        textFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ctcLakhs.getText() != null && ctcThousand.getText() != null && ctcLakhs.getText().toString().length() > 0 && ctcThousand.getText().toString().length() > 0
                        && fromDuration.getText() != null && toDuration.getText() != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(view.getTag(R.id.title));
                    AppraisalValidate appraisalDataValidation = gson.fromJson(json, AppraisalValidate.class);
                    // The row position from the tag is kept in projectItemClicked so
                    // onActivityResult writes the result into this row.
                    projectItemClicked = (Integer) view.getTag(R.id.position);
                    if (validateAppraisalHashMap.get(projectItemClicked) != null) {
                        appraisalDataValidation = validateAppraisalHashMap.get(projectItemClicked);
                    } else {
                        if (appraisalDataValidation == null) {
                            appraisalDataValidation = new AppraisalValidate();
                            // Dates are converted back to whole seconds and the CTC text is parsed
                            // as int; non-numeric CTC text makes Integer.parseInt throw here.
                            appraisalDataValidation.setAppraisalFrom((int) Converter.INSTANCE.getSecondsFromDate(fromDuration.getText().toString()));
                            appraisalDataValidation.setAppraisalTo((int) Converter.INSTANCE.getSecondsFromDate(toDuration.getText().toString()));
                            appraisalDataValidation.setCtcLakh(Integer.parseInt(ctcLakhs.getText().toString()));
                            appraisalDataValidation.setCtcThousand(Integer.parseInt(ctcThousand.getText().toString()));
                        }
                    }
                    if (AccountUtils.checkInternetConnection()) {
                        String appraisalJsonString = new Gson().toJson(appraisalDataValidation);
                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", appraisalJsonString);
                        intent.putExtra("title", "Appraisal");
                        startActivityForResult(intent, 348);
                    } else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                    }
                }
            }
        });
        ll_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ctcLakhs.getText() != null && ctcThousand.getText() != null && ctcLakhs.getText().toString().length() > 0 && ctcThousand.getText().toString().length() > 0
                        && fromDuration.getText() != null && toDuration.getText() != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(view.getTag(R.id.title));
                    AppraisalValidate appraisalDataValidation = gson.fromJson(json, AppraisalValidate.class);
                    projectItemClicked = (Integer) view.getTag(R.id.position);
                    if (validateAppraisalHashMap.get(projectItemClicked) != null) {
                        appraisalDataValidation = validateAppraisalHashMap.get(projectItemClicked);
                    } else {
                        if (appraisalDataValidation == null) {
                            appraisalDataValidation = new AppraisalValidate();
                            appraisalDataValidation.setAppraisalFrom((int) Converter.INSTANCE.getSecondsFromDate(fromDuration.getText().toString()));
                            appraisalDataValidation.setAppraisalTo((int) Converter.INSTANCE.getSecondsFromDate(toDuration.getText().toString()));
                            appraisalDataValidation.setCtcLakh(Integer.parseInt(ctcLakhs.getText().toString()));
                            appraisalDataValidation.setCtcThousand(Integer.parseInt(ctcThousand.getText().toString()));
                        }
                    }
                    if (AccountUtils.checkInternetConnection()) {
                        String appraisalJsonString = new Gson().toJson(appraisalDataValidation);
                        Intent intent = new Intent(getActivity(), ProjectActivity.class);
                        intent.putExtra("projectitem", appraisalJsonString);
                        intent.putExtra("title", "Appraisal");
                        startActivityForResult(intent, 348);
                    } else {
                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                    }
                }
            }
        });
        // A cycle is added only after every current cycle validates; validateProjectField also
        // stores rows not yet in the map before projectIndex moves on.
        ll_AnotherCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateProjectField()) {
                    projectIndex++;
                    addAppraisalDetails(null);
                }

            }
        });
        // Deleting a cycle: validateProjectField stores current values, all cycle views are
        // removed, the tapped cycle's entry is dropped by its tag, the map is re-keyed and one
        // cycle fewer is rebuilt and refilled. With cycles 0 to 2 and cycle 1 deleted, keys 0 and
        // 2 become 0 and 1, cycles 0 and 1 are rebuilt as Cycle 1 and Cycle 2, and projectIndex
        // ends at 1.
        ll_DeleteAppraisal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateProjectField();
                appraisalLayout.removeAllViews();
                // The tag is an Integer, so HashMap.remove matches the integer key.
                validateAppraisalHashMap.remove(view.getTag());
                if(projectIndex>-1) {
                    // Re-keying runs with the old projectIndex, so every former key is scanned.
                    setnewprohashMap();
                    int loop = projectIndex - 1;
                    projectIndex = 0;
                    for (int item = 0; item <= loop; item++) {
                        projectIndex = item;
                        addAppraisalDetails(null);
                    }
                    setProjectItemAfterDelete();
                }
            }
        });
        // Tags are keyed by resource ids: R.id.title holds the stored item, null for a new cycle,
        // and R.id.position holds the row position.
        ll_upload.setTag(R.id.title,saveAppraisalDetails);
        ll_upload.setTag(R.id.position,projectIndex);
        textFile.setTag(R.id.title,saveAppraisalDetails);
        textFile.setTag(R.id.position,projectIndex);
        ll_DeleteAppraisal.setTag(projectIndex);
        ll_AnotherCycle.setTag(projectIndex);
        // Inserting at projectIndex keeps child position equal to row position, which the
        // validators and hideAddProjectOnIndex depend on.
        appraisalLayout.addView(subView,projectIndex);
        hideAddProjectOnIndex();
    }



    /**
     * Request codes for the KRA and KPI file uploads; the other upload screens use the literals
     * 348, 349, 350 and 353, and the amount picker uses 2.
     */
    private static final int REQUEST_CODE_KRA = 351;
    private static final int REQUEST_CODE_KPI = 352;
    /**
     * Refills cycle rows 0 to projectIndex from validateAppraisalHashMap after a rebuild,
     * searching two levels: each cycle's LinearLayouts, then their EditText and TextView children
     * matched by id. A missing entry throws inside the loop; the catch ends the refill there, and
     * the method returns true either way.
     */
    private boolean setProjectItemAfterDelete() {
        try {
            for (int i = 0; i <= projectIndex; i++) {
                EditText editText;
                appraisalValidate = validateAppraisalHashMap.get(i);
                ViewGroup vg = (ViewGroup) appraisalLayout.getChildAt(i);
                int count = vg.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (vg.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout linearLayout = (LinearLayout) vg.getChildAt(j);
                        for (int k = 0; k < linearLayout.getChildCount(); k++) {
                            if (linearLayout.getChildAt(k) instanceof EditText) {
                                editText = (EditText) linearLayout.getChildAt(k);
                                if (editText.getId() == R.id.fromDuration) {
                                    // The from field is filled from getAppraisalFrom and the to
                                    // field from getAppraisalTo.
                                    setAppraisalDateYear(Converter.INSTANCE.getDateFromSeconds(validateAppraisalHashMap.get(i).getAppraisalFrom()), Converter.INSTANCE.getMonthFromSeconds(validateAppraisalHashMap.get(i).getAppraisalFrom()), Converter.INSTANCE.getYearFromSeconds(validateAppraisalHashMap.get(i).getAppraisalFrom()), editText);
                                }
                                if (editText.getId() == R.id.toDuration) {
                                    setAppraisalDateYear(Converter.INSTANCE.getDateFromSeconds(validateAppraisalHashMap.get(i).getAppraisalTo()), Converter.INSTANCE.getMonthFromSeconds(validateAppraisalHashMap.get(i).getAppraisalTo()), Converter.INSTANCE.getYearFromSeconds(validateAppraisalHashMap.get(i).getAppraisalTo()), editText);
                                }
                                if (editText.getId() == R.id.ctcLakhs) {
                                    editText.setText(validateAppraisalHashMap.get(i).getCtcLakh() + "");
                                }
                                if (editText.getId() == R.id.ctcThousand) {
                                    editText.setText(validateAppraisalHashMap.get(i).getCtcThousand() + "");
                                }

                            }
                            // EditText extends TextView, so the fields above also pass this check;
                            // only the textFile id is acted on.
                            if (linearLayout.getChildAt(k) instanceof TextView) {
                                TextView textView = (TextView) linearLayout.getChildAt(k);
                                if (textView.getId() == R.id.textFile) {
                                    if (textView.getText().toString() != null) {
                                        textView.setText(Html.fromHtml("<u>" + validateAppraisalHashMap.get(i).getFileName() + "</u>"));
                                        textView.setTag(validateAppraisalHashMap.get(i).getFileUrl());
                                    }
                                }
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
     * Same refill for KRA rows, whose goal and description EditTexts are direct children of each
     * row. The description is trimmed; a missing entry or a null description ends the refill
     * through the catch.
     */
    private boolean setKRAItemAfterDelete() {
        try {
            for (int i = 0; i <= keyIndex; i++) {
                kraValidate = validateKRAHashMap.get(i);
                ViewGroup vg = (ViewGroup) keyLayout.getChildAt(i);
                int count = vg.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (vg.getChildAt(j) instanceof EditText) {
                        EditText editText = (EditText) vg.getChildAt(j);
                        if (editText.getId() == R.id.editGoalKra) {
                            editText.setText(validateKRAHashMap.get(i).getGoal());
                        }
                        if (editText.getId() == R.id.editDescKra) {
                            editText.setText(validateKRAHashMap.get(i).getDescription().trim());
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
     * Same refill for KPI rows from validateKPIHashMap up to kpiIndex.
     */
    private boolean setKpiItemAfterDelete() {
        try {
            for (int i = 0; i <= kpiIndex; i++) {
                kpiValidate = validateKPIHashMap.get(i);
                ViewGroup vg = (ViewGroup) kpiLayout.getChildAt(i);
                int count = vg.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (vg.getChildAt(j) instanceof EditText) {
                        EditText editText = (EditText) vg.getChildAt(j);
                        if (editText.getId() == R.id.editGoalKpi) {
                            editText.setText(validateKPIHashMap.get(i).getGoal());
                        }
                        if (editText.getId() == R.id.editDescKpi) {
                            editText.setText(validateKPIHashMap.get(i).getDescription().trim());
                        }

                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /*
    add another detail
     */
    private void addKeyDetails(KraSItem kraSItem, KraFile kraFile) {
        // Inflates one KRA goal row at keyIndex. The upload row, file link and add-another button
        // belong to the section and were bound in addItem, so each call replaces their listeners
        // with equivalent ones. A stored item fills goal and description, and a stored KraFile
        // sets the section's file name and URL; hideAddKRAOnIndex then decides which delete
        // buttons show.
        ViewGroup vgProfessionalView;
        vgProfessionalView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.prof_new_key, keyLayout, false);

        editGoalKra = vgProfessionalView.findViewById(R.id.editGoalKra);
        editDescKra = vgProfessionalView.findViewById(R.id.editDescKra);
        ll_Deletekra = vgProfessionalView.findViewById(R.id.ll_Deletekra);
        tv_delKraIcon=vgProfessionalView.findViewById(R.id.tv_delKraIcon);
        tv_delKraIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_delKraIcon.setText("\ue97f");
        //to scroll the edittext
        editDescKra.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (editDescKra.hasFocus()) {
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

        // The description is written only when a goal is stored.
        if (kraSItem != null) {
            if (kraSItem.getGoal() != null) {
                editGoalKra.setText(kraSItem.getGoal());
                if(kraSItem.getDescription()!=null)
                editDescKra.setText(kraSItem.getDescription().trim());
            }
            if(kraFile!=null) {
                if (kraFile.getFileName() != null && kraFile.getFileName().length() > 0) {
                    kraFileName=kraFile.getFileName();
                    kraFileUrl=kraFile.getFileUrl();
                    textFilekra.setVisibility(View.VISIBLE);
                    textFilekra.setText(Html.fromHtml("<u>" + kraFile.getFileName() + "</u>"));
                }
            }
            // This visibility is overridden by hideAddKRAOnIndex at the end of the method.
            ll_Deletekra.setVisibility(View.VISIBLE);

        }

        // The link and the upload row open the upload screen titled kra under REQUEST_CODE_KRA,
        // passing the current file if there is one.
        textFilekra.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(AccountUtils.checkInternetConnection()) {

                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "kra");
                    intent.putExtra("id",professionalID);
                    if (kraFileName != null && kraFileName.length() > 0) {
                        intent.putExtra("fileName", kraFileName);
                        intent.putExtra("fileUrl",kraFileUrl);
                    }
                    else
                    {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    startActivityForResult(intent, REQUEST_CODE_KRA);
                }
                else
                    AccountUtils.snackBarMessage(getActivity(),mContainerView,"No internet connection");
            }
        });
        ll_upload_kra.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(AccountUtils.checkInternetConnection()){

                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "kra");
                    intent.putExtra("id",professionalID);
                    if (kraFileName != null && kraFileName.length() > 0) {
                        intent.putExtra("fileName", kraFileName);
                        intent.putExtra("fileUrl",kraFileUrl);
                    }
                    else
                    {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    startActivityForResult(intent, REQUEST_CODE_KRA);
                }
                else
                    AccountUtils.snackBarMessage(getActivity(),mContainerView,"No internet connection");
            }
        });
        ll_AnotherGoalKra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // A goal row is added only after every current row has a goal and a description;
                // validateKRAField also stores rows not yet in the map.
                if (validateKRAField()) {
                    keyIndex = keyIndex + 1;
                    addKeyDetails(null, null);
                }
            }
        });
        // Deleting a goal mirrors deleting a cycle: values are stored, all goal rows removed, this
        // row's entry dropped by its tag, the map re-keyed with the old keyIndex, and one row
        // fewer rebuilt and refilled by setKRAItemAfterDelete.
        ll_Deletekra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateKRAField();
                keyLayout.removeAllViews();


                    validateKRAHashMap.remove(v.getTag());
                    if (keyIndex > -1) {
                        setnewproKRAhashMap();
                        int k = keyIndex - 1;
                        keyIndex = 0;
                        for (int i = 0; i <= k; i++) {
                            keyIndex = i;
                            addKeyDetails(null, null);
                        }
                        setKRAItemAfterDelete();
                    }


            }
        });


        // The tag tells the delete handler which key to drop.
        ll_Deletekra.setTag(keyIndex);
        ll_AnotherGoalKra.setTag(keyIndex);
        // Inserting at keyIndex keeps child position equal to the map key.
        keyLayout.addView(vgProfessionalView, keyIndex);
        hideAddKRAOnIndex();
    }

    /*
add another detail
 */
    private void addKpiDetails(KpiSItem kpiSItem, KpiFile kpiFile) {
        // KPI counterpart of addKeyDetails, using kpiIndex, the kpi upload title and
        // REQUEST_CODE_KPI. For a stored row the delete button starts hidden and hideAddKPIOnIndex
        // then sets it by position.
        ViewGroup vgProfessionalView;
        vgProfessionalView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.prof_new_kpi, kpiLayout, false);

        editGoalKpi = vgProfessionalView.findViewById(R.id.editGoalKpi);
        editDescKpi = vgProfessionalView.findViewById(R.id.editDescKpi);
        ll_Deletekpi = vgProfessionalView.findViewById(R.id.ll_Deletekpi);
        tv_delKpiIcon=vgProfessionalView.findViewById(R.id.tv_delKpiIcon);
        tv_delKpiIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_delKpiIcon.setText("\ue97f");
        //to scroll the edittext
        editDescKpi.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (editDescKpi.hasFocus()) {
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
        if (kpiSItem != null) {
            if (kpiSItem.getGoal() != null) {
                editGoalKpi.setText(kpiSItem.getGoal());
                if(kpiSItem.getDescription()!=null)
                editDescKpi.setText(kpiSItem.getDescription().trim());
                else
                editDescKpi.setText("");
            }
            if(kpiFile!=null) {
                if (kpiFile.getFileName() != null && kpiFile.getFileName().length() > 0) {
                    kpiFileName=kpiFile.getFileName();
                    kpiFileUrl=kpiFile.getFileUrl();
                    textFilekpi.setVisibility(View.VISIBLE);
                    textFilekpi.setText(Html.fromHtml("<u>" + kpiFile.getFileName() + "</u>"));
                }
            }
            ll_Deletekpi.setVisibility(View.GONE);

        }
        textFilekpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
				if(AccountUtils.checkInternetConnection()) {
					Intent intent = new Intent(getActivity(), ProjectActivity.class);
					intent.putExtra("projectitem", "");
					intent.putExtra("title", "kpi");
					intent.putExtra("id",professionalID);
					if (kpiFileName != null && kpiFileName.length() > 0) {
						intent.putExtra("fileName", kpiFileName);
						intent.putExtra("fileUrl", kpiFileUrl);
					}
					else
					{
						intent.putExtra("fileName", "");
						intent.putExtra("projectitem", "");
					}
					startActivityForResult(intent, REQUEST_CODE_KPI);
				}
				else
					AccountUtils.snackBarMessage(getActivity(),mContainerView,"No internet connection");
            }
        });
        ll_upload_kpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
				if(AccountUtils.checkInternetConnection()) {
					Intent intent = new Intent(getActivity(), ProjectActivity.class);
					intent.putExtra("projectitem", "");
					intent.putExtra("title", "kpi");
					intent.putExtra("id",professionalID);
					if (kpiFileName != null && kpiFileName.length() > 0) {
						intent.putExtra("fileName", kpiFileName);
						intent.putExtra("fileUrl", kpiFileUrl);
					}
					else
					{
						intent.putExtra("fileName", "");
						intent.putExtra("projectitem", "");
					}
					startActivityForResult(intent, REQUEST_CODE_KPI);
				}
				else
					AccountUtils.snackBarMessage(getActivity(),mContainerView,"No internet connection");
            }
        });
        ll_AnotherGoalKpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (validateKPIField()) {
                    kpiIndex = kpiIndex + 1;
                    addKpiDetails(null, null);
                }
            }
        });
        // Delete mirrors the KRA handler with validateKPIHashMap, kpiIndex and
        // setKpiItemAfterDelete.
        ll_Deletekpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateKPIField();
                kpiLayout.removeAllViews();
                validateKPIHashMap.remove(v.getTag());
                if (kpiIndex > -1) {
                    setnewproKPIhashMap();
                    int k = kpiIndex - 1;
                    kpiIndex = 0;
                    for (int i = 0; i <= k; i++) {
                        kpiIndex = i;
                        addKpiDetails(null, null);
                    }
                    setKpiItemAfterDelete();
                }
            }
        });


        ll_Deletekpi.setTag(kpiIndex);
        ll_AnotherGoalKpi.setTag(kpiIndex);
        kpiLayout.addView(vgProfessionalView, kpiIndex);
        hideAddKPIOnIndex();
    }


    /*
 show add another cycle only on the last appraisal, delete on the others
 */
    private void hideAddProjectOnIndex() {
        // With three cycles, cycles 0 and 1 show delete and only cycle 2 shows add-another. Rows 0
        // to projectIndex must all exist, or getChildAt returns null and getChildCount throws.
        for (int i = 0; i <= projectIndex; i++) {
            ViewGroup vg = (ViewGroup) appraisalLayout.getChildAt(i);
            int count = vg.getChildCount();
            for (int j = 0; j < count; j++) {
                final View v = vg.getChildAt(j);
                if (v instanceof LinearLayout) {
                    if (v.getId() == R.id.ll_AnotherCycle) {
                        if (i == projectIndex)
                            v.setVisibility(View.VISIBLE);
                        else
                            v.setVisibility(View.GONE);
                    }
                    if (v.getId() == R.id.ll_DeleteAppraisal) {
                        if (i == projectIndex) {
                            v.setVisibility(View.GONE);
                        } else
                            v.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /*
hide delete on the last kra, show it on the others
*/
    private void hideAddKRAOnIndex() {
        // With keyIndex 2, rows 0 and 1 show delete and row 2 hides it; every row up to keyIndex
        // must exist.
        for (int i = 0; i <= keyIndex; i++) {
            ViewGroup vg = (ViewGroup) keyLayout.getChildAt(i);
            int count = vg.getChildCount();
            for (int j = 0; j < count; j++) {
                final View v = vg.getChildAt(j);
                if (v instanceof LinearLayout)
                    if (v.getId() == R.id.ll_Deletekra) {
                        if (i == keyIndex)
                            v.setVisibility(View.GONE);
                        else
                            v.setVisibility(View.VISIBLE);
                    }
            }
        }
    }

    /*
hide delete on the last kpi, show it on the others
*/
    private void hideAddKPIOnIndex() {
        // Same rule for KPI rows up to kpiIndex.
        for (int i = 0; i <= kpiIndex; i++) {
            ViewGroup vg = (ViewGroup) kpiLayout.getChildAt(i);
            int count = vg.getChildCount();
            for (int j = 0; j < count; j++) {
                final View v = vg.getChildAt(j);
                if (v instanceof LinearLayout)
                    if (v.getId() == R.id.ll_Deletekpi) {
                        if (i == kpiIndex)
                            v.setVisibility(View.GONE);
                        else
                            v.setVisibility(View.VISIBLE);
                    }
            }
        }
    }

    // re-key the remaining entries from 0 without gaps
    private void setnewprohashMap() {
        int j=0;
        HashMap<Integer, AppraisalValidate> validateAppraisalNewHashMap = new HashMap<>();
        // Keys above projectIndex are not scanned and are dropped. With projectIndex 2 and keys 0
        // and 2, the new map holds the old 0 at 0 and the old 2 at 1.
        for(int i=0;i<=projectIndex;i++){
            if (validateAppraisalHashMap.get(i)!=null){
                validateAppraisalNewHashMap.put(j, validateAppraisalHashMap.get(i));
                j++;

            }
        }
        validateAppraisalHashMap = new HashMap<>();
        validateAppraisalHashMap=validateAppraisalNewHashMap;
    }

    /**
     * Same re-keying for KRA entries up to keyIndex.
     */
    private void setnewproKRAhashMap() {
        int j=0;
        HashMap<Integer, KraValidate> validateKRANewHashMap = new HashMap<>();
        for(int i=0;i<=keyIndex;i++){
            if (validateKRAHashMap.get(i)!=null){
                validateKRANewHashMap.put(j, validateKRAHashMap.get(i));
                j++;

            }
        }
        validateKRAHashMap = new HashMap<>();
        validateKRAHashMap =validateKRANewHashMap;
    }

    /**
     * Same re-keying for KPI entries up to kpiIndex.
     */
    private void setnewproKPIhashMap() {
        int j=0;
        HashMap<Integer, KpiValidate> validateKPINewHashMap = new HashMap<>();
        for(int i=0;i<=kpiIndex;i++){
            if (validateKPIHashMap.get(i)!=null){
                validateKPINewHashMap.put(j, validateKPIHashMap.get(i));
                j++;

            }
        }
        validateKPIHashMap = new HashMap<>();
        validateKPIHashMap =validateKPINewHashMap;
    }

    /**
     * Returns the start or end EditText of row index. The row's fourth child, at position 3, must
     * be ll_professionFromTo holding TextInputLayouts; otherwise the method returns null, and its
     * callers use the result without a null check, so the layout order has to keep it there.
     */
    private EditText setPeriodForEdittext(int editTextId, int index) {
        ViewGroup vg = (ViewGroup) mContainerView.getChildAt(index);
        int count = vg.getChildCount();
        ViewGroup linearLayout = (ViewGroup) vg.getChildAt(3);
        EditText editText = null;
        TextInputLayout textInputLayout;

        if (linearLayout instanceof LinearLayout)
            if (linearLayout.getId() == R.id.ll_professionFromTo) {
                int count1 = linearLayout.getChildCount();
                for (int j = 0; j < count1; j++) {
                    ViewGroup vgProfession = (ViewGroup) linearLayout.getChildAt(j);
                    if (vgProfession instanceof TextInputLayout) {
                        textInputLayout = (TextInputLayout) vgProfession;
                        EditText editTextPeriod = textInputLayout.getEditText();
                        if (editTextPeriod.getId() == editTextId)
                            editText = editTextPeriod;
                    }
                }
            }

        return editText;
    }



    /**
     * Toggles the currently-working flag of a row whose fifth child, at position 4, must be the
     * LinearLayout holding tv_checkcurrenlyWork. When both positions match, a flag of 1 becomes 0
     * with the end field cleared and enabled, and 0 or a missing flag becomes 1 with the end field
     * set to Present and disabled. With different positions the row is only redrawn from its
     * current flag.
     */
    private void setCurrentlyWorking(int itemposition, int eventPosition) {
        ViewGroup firstViewGroup = (ViewGroup) mContainerView.getChildAt(itemposition);
        int count = firstViewGroup.getChildCount();

        ViewGroup viewGroup = (ViewGroup) firstViewGroup.getChildAt(4);
        if (viewGroup instanceof LinearLayout) {
            int countLinear = viewGroup.getChildCount();
            for (int j = 0; j < countLinear; j++) {
                View childLinear = viewGroup.getChildAt(j);
                if (childLinear instanceof TextView && childLinear.getId() == R.id.tv_checkcurrenlyWork) {
                    if (itemposition == eventPosition) {
                        if (mapCurrentlyWorking.get(eventPosition) != null && mapCurrentlyWorking.get(eventPosition) == 1) {
                            mapCurrentlyWorking.put(eventPosition, 0);
                            EditText period_parent1 = setPeriodForEdittext(R.id.input_toEnd, eventPosition);
                            period_parent1.setText("");
                            period_parent1.setEnabled(true);
                            ((TextView) childLinear).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                        } else {
                            mapCurrentlyWorking.put(eventPosition, 1);
                            EditText period_parent1 = setPeriodForEdittext(R.id.input_toEnd, eventPosition);
                            period_parent1.setText("Present");
                            period_parent1.setEnabled(false);
                            ((TextView) childLinear).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                        }
                    } else {
                        if (mapCurrentlyWorking.get(itemposition) != null && mapCurrentlyWorking.get(itemposition) == 1) {
                            mapCurrentlyWorking.put(itemposition, 1);
                            ((TextView) childLinear).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                        } else {
                            mapCurrentlyWorking.put(itemposition, 0);
                            ((TextView) childLinear).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);

                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the date picker in its Professional mode with the given starting month and year values
     * and the field it should fill.
     */
    private void setProfessionalTimePeriod(int dp, int positionClick, EditText editTextNew) {
        datePicker = new DatePickerDialogFragment();
        datePicker.setProfessionalTimePeriod(dp, positionClick, editTextNew, "Professional");
        datePicker.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Opens ProfileSearch for a single choice. selected_ids here is one int, while the perk picker
     * receives an int array under the same name. The row position goes out as
     * education_itemposition, and onActivityResult reads the same key from the result.
     */
    private void startPopupActivity(int requestcode, int mode, int Selected_ids, int item_position) {
        Intent intent1 = new Intent(getActivity(), ProfileSearch.class);
        intent1.putExtra("data_type", mode);
        intent1.putExtra("selected_ids", Selected_ids);
        intent1.putExtra("education_itemposition", item_position);
        startActivityForResult(intent1, requestcode);
    }

    /**
     * data must be non-null whenever resultCode is RESULT_OK, because its extras are read before
     * the request code is checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST_COMPANY returns an organisation and REQUEST_PREFERRED_PERK returns perks. Both are
        // read only on RESULT_OK. The remaining codes are checked separately below.
        if (resultCode == Activity.RESULT_OK) {
            // The row position defaults to 0 and the company id to -1, which onOrganisationResult
            // treats as a typed name.
            int item_position_for_result = data.getIntExtra("education_itemposition", 0);
            int result = data.getIntExtra("result_id_company", -1);
            switch (requestCode) {
                case ProfileSearch.REQUEST_COMPANY:
                    // A name under functionalarea wins over one under TXT_SEARCH; with neither,
                    // nothing changes.
                    if (data.getStringExtra("functionalarea") != null) {
                        onOrganisationResult(result, item_position_for_result, data.getStringExtra("functionalarea"));
                    } else {
                        if (data.getStringExtra("TXT_SEARCH") != null) {
                            onOrganisationResult(result, item_position_for_result, data.getStringExtra("TXT_SEARCH"));
                        }
                    }
                    break;
                case REQUEST_PREFERRED_PERK:
                    // The perk picker returns an int array under the same result_id_company key.
                    onPerksResult(data.getIntArrayExtra("result_id_company"));
                    break;
            }
        }
        // The returned appraisal JSON goes into the clicked cycle, whose child at position 5 must
        // be the LinearLayout with textFile first. The parsed object then replaces that row's map
        // entry, so the values returned by the upload screen are what gets sent.
        if (requestCode == 348 && resultCode == Activity.RESULT_OK) {
            Gson gson = new Gson();
            AppraisalValidate appraisalValidate = gson.fromJson(data.getStringExtra("projectitem"), AppraisalValidate.class);
            ViewGroup viewGroup = (ViewGroup) appraisalLayout.getChildAt(projectItemClicked);
            ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(5);
            if (linearLayout.getChildAt(0) instanceof TextView) {
                if (linearLayout.getChildAt(0).getId() == R.id.textFile) {
                    ((TextView) linearLayout.getChildAt(0)).setVisibility(View.VISIBLE);
                    ((TextView) linearLayout.getChildAt(0)).setText(Html.fromHtml("<u>" + appraisalValidate.getFileName() + "</u>"));
                    ((TextView) linearLayout.getChildAt(0)).setTag(appraisalValidate.getFileUrl());
                }
            }
            validateAppraisalHashMap.put(projectItemClicked, appraisalValidate);

        }

        // Offer letter result: its name and URL become what sendDataToPostApi sends under
        // offerLetter.
        if (requestCode == 349 && resultCode == Activity.RESULT_OK) {

            Gson gson = new Gson();
            OfferLetter offerLetter = gson.fromJson(data.getStringExtra("projectitem"), OfferLetter.class);
            textFileOffer.setVisibility(View.VISIBLE);
            offerFileName = offerLetter.getFileName();
            textFileOffer.setText(Html.fromHtml("<u>" + offerFileName + "</u>"));
            offerFileUrl = offerLetter.getFileUrl();
        }

        // Experience certificate result, sent under experienceCertification.
        if (requestCode == 353 && resultCode == Activity.RESULT_OK) {

            Gson gson = new Gson();
            ExperienceCertification experienceCertification = gson.fromJson(data.getStringExtra("projectitem"), ExperienceCertification.class);
            textFileExperience.setVisibility(View.VISIBLE);
            experienceFileName = experienceCertification.getFileName();
            textFileExperience.setText(Html.fromHtml("<u>" + experienceFileName + "</u>"));
            experienceFileUrl = experienceCertification.getFileUrl();
        }

        // The ESOP, KRA and KPI results are all parsed with the OfferLetter class; only fileName
        // and fileUrl are read from them.
        if (requestCode == 350 && resultCode == Activity.RESULT_OK) {
            Gson gson = new Gson();
            OfferLetter offerLetter = gson.fromJson(data.getStringExtra("projectitem"), OfferLetter.class);
            textFileEsop.setVisibility(View.VISIBLE);
            esopFileName = offerLetter.getFileName();
            textFileEsop.setText(Html.fromHtml("<u>" + esopFileName + "</u>"));
            esopFileUrl = offerLetter.getFileUrl();
        }

        if (requestCode == REQUEST_CODE_KRA && resultCode == Activity.RESULT_OK) {

            Gson gson = new Gson();
            OfferLetter offerLetter = gson.fromJson(data.getStringExtra("projectitem"), OfferLetter.class);
            textFilekra.setVisibility(View.VISIBLE);
            kraFileName = offerLetter.getFileName();
            textFilekra.setText(Html.fromHtml("<u>" + kraFileName + "</u>"));
            kraFileUrl = offerLetter.getFileUrl();
        }
        if (requestCode == REQUEST_CODE_KPI && resultCode == Activity.RESULT_OK) {
            Gson gson = new Gson();
            OfferLetter offerLetter = gson.fromJson(data.getStringExtra("projectitem"), OfferLetter.class);
            textFilekpi.setVisibility(View.VISIBLE);
            kpiFileName = offerLetter.getFileName();
            textFilekpi.setText(Html.fromHtml("<u>" + kpiFileName + "</u>"));
            kpiFileUrl = offerLetter.getFileUrl();
        }

        // The amount picker result goes into selectedEditText; 100+ is stored as 100, which keeps
        // the field parseable by Integer.parseInt. The expectedsalary extra must be present.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (data.getStringExtra("expectedsalary").contentEquals("100+")) {
                selectedEditText.setText("100");
            } else {
                selectedEditText.setText(data.getStringExtra("expectedsalary"));
            }
        }
    }

    /**
     * Replaces idsPreferred with the returned ids and shows their names. The ids are joined into
     * one comma string and split again, so each becomes its decimal text for lookup: [4, 9] gives
     * "A, B". A null name is skipped but its separator is still added, so [4, 9] with no name for
     * 4 gives ", B". Any exception is swallowed and leaves the field unchanged.
     */
    private void onPerksResult(int[] intArrayExtra) {
        idsPreferred = new ArrayList(intArrayExtra.length);
        for (int i : intArrayExtra) {
            idsPreferred.add(i);
        }
        String string = TextUtils.join(",", idsPreferred);
        List<String> strings = new ArrayList<String>(Arrays.asList(string.split(",")));
        try {
            StringBuilder stringBuilder = new StringBuilder("");
            for (int i = 0; i < strings.size(); i++) {
                String perkBenefitName = JobseekerApplication.instance.getPerkBenefitName(strings.get(i) + "");
                if (perkBenefitName != null) {
                    stringBuilder.append(perkBenefitName);
                }
                if (strings.size() > 1) {
                    if (i <= strings.size() - 2) {
                        stringBuilder.append(", ");
                    }
                }
            }
            perksEdit.setText(stringBuilder);
        } catch (Exception e) {

        }
    }

    /**
     * Opens the amount picker with the current value and an amount type; the result comes back
     * under request code 2 into selectedEditText.
     */
    private void startExpectedSalary(String salary, String ctctype) {
        Intent intent = new Intent(getActivity(), DateListviewActivity1.class);
        intent.putExtra("Salary", salary);
        intent.putExtra("Ctc", ctctype);
        startActivityForResult(intent, 2);
    }

    /**
     * Stores a year in mUpdatedUser and writes it into the start field of the given row.
     */
    private void onBatchRequest(int batch, int positionClick) {
        mUpdatedUser.setPassingYear(batch);
        setBatch(mUpdatedUser, positionClick);
    }

    /**
     * Same for the end field of the given row.
     */
    private void onBatchRequest1(int year, int positionClick) {
        mUpdatedUser.setPassingYear(year);
        setBatch1(mUpdatedUser, positionClick);
    }

    /**
     * Searches the row's direct LinearLayout children for ll_professionFromTo and writes the year
     * into its input_fromStart field when the year is above 0, clearing that layout's error.
     */
    private void setBatch(User formModel, int positionClick) {
        ViewGroup linearLayout = (ViewGroup) mContainerView.getChildAt(positionClick);
        final int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup mParent = (ViewGroup) linearLayout.getChildAt(i);
            if (mParent instanceof LinearLayout) {
                if (mParent.getId() == R.id.ll_professionFromTo) {
                    int count1 = mParent.getChildCount();
                    for (int j = 0; j < count1; j++) {
                        ViewGroup childTextInputLayout = (ViewGroup) mParent.getChildAt(j);
                        if (childTextInputLayout instanceof TextInputLayout) {
                            final TextInputLayout textInputLayout = (TextInputLayout) childTextInputLayout;
                            EditText editTextFrom = textInputLayout.getEditText();
                            if (editTextFrom.getId() == R.id.input_fromStart) {
                                if (formModel.getPassingYear() > 0) {
                                    editTextFrom.setText(String.valueOf(formModel.getPassingYear()));
                                    textInputLayout.setErrorEnabled(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * End-field counterpart of setBatch, writing into input_toEnd.
     */
    private void setBatch1(User formModel, int positionClick) {
        ViewGroup linearLayout = (ViewGroup) mContainerView.getChildAt(positionClick);
        final int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup mParent = (ViewGroup) linearLayout.getChildAt(i);
            if (mParent instanceof LinearLayout) {
                if (mParent.getId() == R.id.ll_professionFromTo) {
                    int count1 = mParent.getChildCount();
                    for (int j = 0; j < count1; j++) {
                        ViewGroup childTextInputLayout = (ViewGroup) mParent.getChildAt(j);
                        if (childTextInputLayout instanceof TextInputLayout) {
                            final TextInputLayout textInputLayout = (TextInputLayout) childTextInputLayout;
                            EditText editTextTo = textInputLayout.getEditText();
                            if (editTextTo.getId() == R.id.input_toEnd) {
                                if (formModel.getPassingYear() > 0) {
                                    editTextTo.setText(String.valueOf(formModel.getPassingYear()));
                                    textInputLayout.setErrorEnabled(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void onCourseResult(int type, int positionClick) {
        mUpdatedUser.setCourseType(type);
        setCourseType(mUpdatedUser, positionClick);
    }

    /**
     * Reads the type from mUpdatedUser, not from the user argument. A positive id shows the course
     * name from JobseekerApplication, otherwise the hint string; only a direct TextInputLayout
     * child whose EditText is input_coursetype is touched.
     */
    private void setCourseType(User user, int itemPosition) {
        int id = mUpdatedUser.getCourseType();
        ViewGroup firstViewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        final int childCount = firstViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View universityTextInputLayout = firstViewGroup.getChildAt(i);
            if (universityTextInputLayout instanceof TextInputLayout) {
                EditText editTextType = ((TextInputLayout) universityTextInputLayout).getEditText();
                if (editTextType.getId() == R.id.input_coursetype) {
                    if (id > 0) {
                        editTextType.setText(JobseekerApplication.instance.getCourseName(id));
                    } else {
                        editTextType.setText(getString(R.string.personal_course_hint));
                    }
                }
            }
        }
    }

    /**
     * -1 means no id came back, so the name itself is kept in organisationId; otherwise the id is
     * stored as text. The name is then shown on the row, and any exception is swallowed.
     */
    private void onOrganisationResult(int id, int itemPosition, String name) {
        try {
            if (id != -1) {
                organisationId = id + "";
            } else {
                organisationId = name;
            }
            setCurrrentOrganization(itemPosition, name);
        } catch (Exception e) {

        }
    }

    /**
     * The organisation field must be a direct TextInputLayout child of the row; the name is
     * written and its error cleared.
     */
    private void setCurrrentOrganization(int itemPosition, String name) {
        ViewGroup firstViewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        final int childCount = firstViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View organizationTextInputLayout = firstViewGroup.getChildAt(i);
            if (organizationTextInputLayout instanceof TextInputLayout) {
                final TextInputLayout textInputLayout = (TextInputLayout) organizationTextInputLayout;
                EditText editTextOrganization = textInputLayout.getEditText();
                if (editTextOrganization.getId() == R.id.input_organization) {
                    editTextOrganization.setText(name);
                    textInputLayout.setErrorEnabled(false);
                }
            }
        }
    }

    /**
     * Joins month and year with a space. validateProfessional and sendDataToPostApi read back a
     * three-letter month, a space and the year, so the month text from Converter has to fit that
     * shape, as in "Mar 2015".
     */
    private void setMonthYear(String monthNumber, String year, EditText editTextFrom) {
        editTextFrom.setText(monthNumber + " " + year);
    }

    /**
     * Writes an English three-letter month and the year, e.g. 4 and 2019 give "Apr 2019"; values
     * outside 1 to 12 leave the field unchanged.
     */
    private void getMonthForFormAndTo(int month, String year, EditText editText) {
        switch (month) {
            case 1:
                editText.setText("Jan " + year);
                break;
            case 2:
                editText.setText("Feb " + year);
                break;
            case 3:
                editText.setText("Mar " + year);
                break;
            case 4:
                editText.setText("Apr " + year);
                break;
            case 5:
                editText.setText("May " + year);
                break;
            case 6:
                editText.setText("Jun " + year);
                break;
            case 7:
                editText.setText("Jul " + year);
                break;
            case 8:
                editText.setText("Aug " + year);
                break;
            case 9:
                editText.setText("Sep " + year);
                break;
            case 10:
                editText.setText("Oct " + year);
                break;
            case 11:
                editText.setText("Nov " + year);
                break;
            case 12:
                editText.setText("Dec " + year);
                break;
        }
    }

    /**
     * Builds the body as data, then profession, then the mode key holding an array, and posts it.
     * delete sends [professionalID] and removes the local row on a worker thread. add and update
     * send the skip body when validateFresher holds and sendAPiflag is 1, and the row array from
     * sendDataToPostApi otherwise. jsonObjectData is reused, and each call replaces its data key.
     */
    private void sendPostData(String mode) {
        JSONObject jsonObject_send = new JSONObject();
        JSONObject jsonObject_profession = new JSONObject();
        try {
            if (mode.equals("delete")) {
                JSONArray jsonArray = new JSONArray();
                JSONObject object_delete = new JSONObject();
                // professionalID must be numeric: Integer.parseInt throws NumberFormatException,
                // which the JSONException catch below does not handle.
                jsonArray.put(Integer.parseInt(professionalID));
                jsonObject_send.put(mode, jsonArray);
                jsonObject_profession.put("profession", jsonObject_send);
                jsonObjectData.put("data", jsonObject_profession);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        localDatabase.mainDao().deleteProfessionItem(Integer.parseInt(professionalID));
                    }
                }).start();
            } else {
                // validateFresher is evaluated first and blocks on its database lookup, even when
                // sendAPiflag is not 1.
                if (validateFresher() && sendAPiflag == 1) {
                        jsonObject_profession.put("profession", paramFresher());
                        jsonObjectData.put("data", jsonObject_profession);
                        // Experience status 1 is stored for the skip body; onProfileResponse sets
                        // it back to 0 on any non-empty response.
                        AccountUtils.setExpStatusValue("1");
                } else {
                    jsonObject_send.put(mode, sendDataToPostApi());
                    jsonObject_profession.put("profession", jsonObject_send);
                    jsonObjectData.put("data", jsonObject_profession);
                }
            }
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // The sync task receives this fragment as its callback; the answer arrives in
            // onProfileResponse or onProfileErrorResponse, which hide the progress dialog.
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, ProfessionalDetailNew.this, null, jsonObjectData, null, null,
                    2, "profession").execute();

            // The draft is removed as soon as the request starts, before any response arrives.
            AccountUtils.removeSharedKey("notnow_profession");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the one-object array for the profession request. The loop runs only for row 0, so
     * only the first profession row is sent. Row fields are found by walking that row's children
     * by id; appraisals, KRAs and KPIs come from their maps; compensation, ESOP and perks from the
     * last bound fields; file objects from the name and URL fields.
     */
    private JSONArray sendDataToPostApi() {
        JSONArray array = new JSONArray();
        for (int i = 0; i <= 0; i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                // Update mode sends the stored id, otherwise 0; expStatus is 0 either way.
                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Professional")) {
                    jsonObject.put("id", Integer.parseInt(professionalID));
                    jsonObject.put("expStatus", "0");
                } else {
                    jsonObject.put("id", 0);
                    jsonObject.put("expStatus", "0");
                }

                ViewGroup mainView = (ViewGroup) mContainerView.getChildAt(i);
                int count = mainView.getChildCount();
                for (int j = 0; j < count; j++) {
                    View child = mainView.getChildAt(j);
                    if (child instanceof LinearLayout) {
                        ViewGroup linear = (ViewGroup) mainView.getChildAt(j);
                        if (linear.getId() == R.id.ll_professionFromTo) {
                            int childCount = linear.getChildCount();
                            for (int k = 0; k < childCount; k++) {
                                ViewGroup viewGroup = (ViewGroup) linear.getChildAt(k);
                                if (viewGroup instanceof TextInputLayout) {
                                    EditText editText = ((TextInputLayout) viewGroup).getEditText();
                                    if (editText.getId() == R.id.input_fromStart) {
                                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                                            String month = editText.getText().toString();
                                            // Start text such as "Mar 2015" is split into its
                                            // first three characters and the rest after the space,
                                            // rejoined as "Mar 2015" and converted by seconds() to
                                            // the start of that month in the default time zone,
                                            // then cast to int. Text that does not parse gives 0.
                                            jsonObject.put("durationFrom", (int) seconds(month.substring(0, 3) + " " + month.substring(month.substring(0, 3).length() + 1, month.length())));
                                        }
                                    }
                                    if (editText.getId() == R.id.input_toEnd) {
                                        // Empty or Present sends durationTo 0, which
                                        // getNotNowProfessionalInfo reads back as no end date.
                                        if (!TextUtils.isEmpty(editText.getText().toString()) && !editText.getText().toString().equals("Present")) {
                                            String month = editText.getText().toString();
                                            jsonObject.put("durationTo", (int) seconds(month.substring(0, 3) + " " + month.substring(month.substring(0, 3).length() + 1, month.length())));
                                        } else {
                                            jsonObject.put("durationTo", 0);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Any other LinearLayout is searched for the currently-working
                            // checkbox; isCurrent comes from mapCurrentlyWorking at row 0, and a
                            // missing key is sent as 0.
                            int count1 = linear.getChildCount();
                            for (int k = 0; k < count1; k++) {
                                View linearChild = linear.getChildAt(k);
                                if (linearChild instanceof TextView) {
                                    if (linearChild.getId() == R.id.tv_checkcurrenlyWork) {
                                        if (mapCurrentlyWorking.get(i) != null) {
                                            if (mapCurrentlyWorking.get(i) == 1) {
                                                jsonObject.put("isCurrent", 1);
                                            } else {
                                                jsonObject.put("isCurrent", 0);
                                            }
                                        } else {
                                            jsonObject.put("isCurrent", 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (child instanceof TextInputLayout) {
                        EditText editText = ((TextInputLayout) child).getEditText();

                        if (editText.getId() == R.id.input_organization) {

                            // The company is sent both as a local id looked up by name, 0 when not
                            // found, and as the text shown.
                            int id = getCompanyID(editText.getText().toString());
                            jsonObject.put("companyId", id);
                            jsonObject.put("company", editText.getText().toString());
                        }
                        if (editText.getId() == R.id.input_designation) {
                            jsonObject.put("jobRole", editText.getText().toString().trim());
                        }
                        if (editText.getId() == R.id.input_desc_ed) {
                            jsonObject.put("roleDesc", editText.getText().toString().trim());
                            jsonObject.put("roleDesc", editText.getText().toString().trim());
                        }
                    }
                }

                // Covers keys 0 to projectIndex. A key with no entry, such as a blank last row, is
                // skipped.
                if (validateAppraisalHashMap != null && !validateAppraisalHashMap.isEmpty()) {
                    JSONArray jsonArray = new JSONArray();
                    for (int m = 0; m < projectIndex + 1; m++) {
                        if (validateAppraisalHashMap.get(m) == null) {
                            continue;
                        }
                        JSONObject obj = new JSONObject();
                        obj.put("ctcLakh", validateAppraisalHashMap.get(m).getCtcLakh());
                        obj.put("ctcThousand", validateAppraisalHashMap.get(m).getCtcThousand());
                        obj.put("appraisalTo", validateAppraisalHashMap.get(m).getAppraisalTo());
                        obj.put("appraisalFrom", validateAppraisalHashMap.get(m).getAppraisalFrom());
                        obj.put("fileUrl", validateAppraisalHashMap.get(m).getFileUrl());
                        obj.put("fileName", validateAppraisalHashMap.get(m).getFileName());
                        jsonArray.put(obj);
                    }

                    jsonObject.put("appraisals", jsonArray);
                }

                // Compensation is sent only when annual CTC lakh has text. The choice <2 is sent
                // as 1, and every other part is included only when its field has text; non-numeric
                // text throws NumberFormatException, which the JSONException catch does not
                // handle.
                if (annualLakh != null) {
                    if (annualLakh.getText() != null && annualLakh.getText().toString().length() > 0) {
                        JSONObject compensationObj = new JSONObject();
                        if (annualLakh.getText().toString().contentEquals("<2")) {
                            compensationObj.put("annualCtcLakh", 1);
                        } else {
                            compensationObj.put("annualCtcLakh", Integer.parseInt(annualLakh.getText().toString()));
                        }

                        if (annualThousand != null && annualThousand.getText() != null && annualThousand.getText().toString().length() > 0) {
                            compensationObj.put("annualCtcThousand", Integer.parseInt(annualThousand.getText().toString()));
                        }

                        if (fixedLakhs != null && fixedLakhs.getText() != null && fixedLakhs.getText().toString().length() > 0) {
                            compensationObj.put("fixedSalaryLakh", Integer.parseInt(fixedLakhs.getText().toString()));
                        }


                        if (fixedThousand != null && fixedThousand.getText() != null && fixedThousand.getText().toString().length() > 0) {
                            compensationObj.put("fixedSalaryThousand", Integer.parseInt(fixedThousand.getText().toString()));
                        }

                        if (variableLakhs != null && variableLakhs.getText() != null && variableLakhs.getText().toString().length() > 0) {
                            compensationObj.put("variableSalaryLakh", Integer.parseInt(variableLakhs.getText().toString()));
                        }

                        if (variableThousand != null && variableThousand.getText() != null && variableThousand.getText().toString().length() > 0) {
                            compensationObj.put("variableSalaryThousand", Integer.parseInt(variableThousand.getText().toString()));
                        }


                        if (bonusLakhs != null && bonusLakhs.getText() != null && bonusLakhs.getText().toString().length() > 0) {
                            compensationObj.put("annualBonusLakh", Integer.parseInt(bonusLakhs.getText().toString()));
                        }

                        if (bonusThousand != null && bonusThousand.getText() != null && bonusThousand.getText().toString().length() > 0) {
                            compensationObj.put("annualBonusThousand", Integer.parseInt(bonusThousand.getText().toString()));
                        }

                        jsonObject.put("compensation", compensationObj);
                    }
                }

                // ESOP is sent only when stocks has text. On the save path validatESOPSubmit has
                // already required vesting and offer date in that case; an empty vesting period
                // would make Integer.parseInt throw here.
                if (stocksEdit != null) {

                    if (stocksEdit.getText() != null && stocksEdit.getText().toString().length() > 0) {
                        JSONObject esopObj = new JSONObject();
                        // The date in whole seconds is cast to int, the same way as the duration
                        // fields.
                        esopObj.put("offerDate", (int) Converter.INSTANCE.getSecondsFromDate(offerDate.getText().toString()));
                        esopObj.put("stocks", stocksEdit.getText().toString());
                        esopObj.put("vestingPeriod", Integer.parseInt(vestingEdit.getText().toString()));
                        // The ESOP document is included only when its URL is not empty.
                        if (esopFileUrl != null) {
                            if (esopFileUrl.length() > 0) {
                                esopObj.put("fileUrl", esopFileUrl);
                                esopObj.put("fileName", esopFileName);
                            }
                        }
                        jsonObject.put("esop", esopObj);
                    }
                }

                // perkBenefits is built from idsPreferred whenever the perks field shows text.
                if (perksEdit != null) {
                    if (perksEdit.getText() != null && perksEdit.getText().toString().length() > 0) {
                        jsonObject.put("perkBenefits", new JSONArray(idsPreferred));
                    }
                }


                if (offerFileUrl != null) {
                    if (offerFileUrl.length() > 0) {
                        JSONObject offerJsonObject = new JSONObject();
                        offerJsonObject.put("fileUrl", offerFileUrl);
                        offerJsonObject.put("fileName", offerFileName);
                        jsonObject.put("offerLetter", offerJsonObject);
                    }
                }

                if (experienceFileUrl != null) {
                    if (experienceFileUrl.length() > 0) {
                        JSONObject offerJsonObject = new JSONObject();
                        offerJsonObject.put("fileUrl", experienceFileUrl);
                        offerJsonObject.put("fileName", experienceFileName);
                        jsonObject.put("experienceCertification", offerJsonObject);
                    }
                }

                // kraS is always present, as an empty array when no row is stored. A stored row
                // with a null description becomes an empty object.
                if (validateKRAHashMap != null && !validateKRAHashMap.isEmpty()) {
                    JSONArray jsonArray = new JSONArray();
                    for (int n = 0; n < keyIndex + 1; n++) {
                        if (validateKRAHashMap.get(n) == null) {
                            continue;
                        }
                        JSONObject obj = new JSONObject();
                        if (validateKRAHashMap.get(n).getDescription() != null) {
                            obj.put("description", validateKRAHashMap.get(n).getDescription().trim());
                            obj.put("goal", validateKRAHashMap.get(n).getGoal());
                        }

                        jsonArray.put(obj);
                    }

                    jsonObject.put("kraS", jsonArray);
                } else {
                    jsonObject.put("kraS", new JSONArray());
                }

                // kpiS is always present; a null description is sent as an empty string.
                if (validateKPIHashMap != null && !validateKPIHashMap.isEmpty()) {
                    JSONArray jsonArray = new JSONArray();
                    for (int z = 0; z < kpiIndex + 1; z++) {
                        if (validateKPIHashMap.get(z) == null) {
                            continue;
                        }
                        JSONObject obj = new JSONObject();
                        if (validateKPIHashMap.get(z).getDescription() != null) {
                            obj.put("description", validateKPIHashMap.get(z).getDescription().trim());
                        } else {
                            obj.put("description", "");
                        }
                        obj.put("goal", validateKPIHashMap.get(z).getGoal());
                        jsonArray.put(obj);
                    }

                    jsonObject.put("kpiS", jsonArray);

                } else {
                    jsonObject.put("kpiS", new JSONArray());
                }

                // kraFile and kpiFile are always sent, with empty name and URL when no file is
                // set.
                if (kraFileUrl != null && kraFileUrl.length() > 0) {
                    JSONObject offerJsonObject = new JSONObject();
                    offerJsonObject.put("fileUrl", kraFileUrl);
                    offerJsonObject.put("fileName", kraFileName);
                    jsonObject.put("kraFile", offerJsonObject);
                } else {
                    JSONObject offerJsonObject = new JSONObject();
                    offerJsonObject.put("fileUrl", "");
                    offerJsonObject.put("fileName", "");
                    jsonObject.put("kraFile", offerJsonObject);
                }

                if (kpiFileUrl != null && kpiFileUrl.length() > 0) {
                    JSONObject offerJsonObject = new JSONObject();
                    offerJsonObject.put("fileUrl", kpiFileUrl);
                    offerJsonObject.put("fileName", kpiFileName);
                    jsonObject.put("kpiFile", offerJsonObject);
                } else {
                    JSONObject offerJsonObject = new JSONObject();
                    offerJsonObject.put("fileUrl", "");
                    offerJsonObject.put("fileName", "");
                    jsonObject.put("kpiFile", offerJsonObject);
                }
                array.put(jsonObject);

            } catch (JSONException e) {
                e.printStackTrace();
                // A JSONException ends the single pass before array.put, so the returned array is
                // then empty.
                break;
            }
        }
        return array;
    }

    /**
     * Looks up local user_companies rows by name and returns the id of the last match, or 0 when
     * none match. A non-numeric id makes Integer.parseInt throw.
     */
    private int getCompanyID(String companyName) {
        int i = 0;
        ArrayList arraylist = dbUtil.getUSERData(companyName, "name", "user_companies");
        if (arraylist != null && arraylist.size() > 0) {
            for (int size = 0; size < arraylist.size(); size++) {
                Object obj = arraylist.get(size);
                HashMap p = (HashMap) obj;
                i = Integer.parseInt(p.get("id").toString());
            }
        }

        return i;
    }

    /**
     * Parses a month abbreviation with pattern MMM in the default locale, e.g. Mar gives 3; text
     * that does not parse gives 0.
     */
    private int getMonthNumber(String monthName) {
        int month = 0;
        try {
            Date date = new SimpleDateFormat("MMM").parse(monthName);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            month = cal.get(Calendar.MONTH) + 1;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    /**
     * Next action from the host. An empty form with one row and no stored profession posts the
     * skip body; otherwise the form must pass validateProfessional. Either way sendAPiflag 1 makes
     * a successful response open the resume screen.
     */
    @Override
    public void onNextActionForPostData() {
        if (AccountUtils.checkInternetConnection()) {
            // validateFresher is evaluated before the index test, so its database lookup runs even
            // when there are several rows.
            if (validateFresher() && index == 0) {
                sendAPiflag = 1;
                sendPostData("add");
            } else {
                if (validateProfessional()) {
                    sendAPiflag = 1;
                    sendPostData("add");
                }
            }
        } else {
            AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
        }
    }

    /**
     * Delete action. With a stored id and a connection, the local row is deleted on a worker
     * thread and the delete request is posted with sendAPiflag 3, so a successful response
     * finishes the activity.
     */
    @Override
    public void onDeleteActionForPostData() {
        if (professionalID != null && professionalID.length() > 0) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = 3;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        localDatabase.mainDao().deleteProfessionItem(Integer.parseInt(professionalID));
                    }
                }).start();
                sendPostData("delete");
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        } else {
            // With no id, the row at index is removed and the activity finishes; no request is
            // sent.
            mContainerView.removeViewAt(index);
            getActivity().finish();
        }
    }

    /**
     * Not-now action: the same decision as the next action, plus a skip analytics event.
     */
    @Override
    public void onNotNowActionForPostData() {
        if (AccountUtils.checkInternetConnection()) {
            if (AccountUtils.getUser() != null) {
                AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin = ProfessionalDetail  " + "," + "UserId=" + AccountUtils.getUser().getId(), null);
            }
            if (validateFresher() && index == 0) {
                sendAPiflag = 1;
                sendPostData("add");
            } else {
                if (validateProfessional()) {
                    sendAPiflag = 1;
                    sendPostData("add");
                }
            }
        } else {
            AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
        }
    }

    /**
     * Saves the current row array as the draft under notnow_profession, in the same shape as the
     * posted data, for getNotNowProfessionalInfo to restore.
     */
    private void setnotNowProfessionalInfo() {
        JSONArray jsonArray = sendDataToPostApi();
        AccountUtils.setNotNowValue("notnow_profession", jsonArray.toString());
    }

    /**
     * Restores a saved draft: for each object one row is inflated at its position, and its start
     * date, end date, currently-working flag, company and designation are filled from the object's
     * keys. Description, appraisals and the other sections are not restored. An empty or missing
     * draft gives one blank row, and a JSONException, such as one from a missing key, stops the
     * restore with the rows added so far.
     */
    private void getNotNowProfessionalInfo() {
        try {
            if (AccountUtils.getNotNowValue("notnow_profession") != null) {
                JSONArray jsonArray = new JSONArray(AccountUtils.getNotNowValue("notnow_profession"));
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // index is set before addItem so the row is inserted and tagged at
                        // position i.
                        index = i;
                        addItem();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                        int count = viewGroup.getChildCount();
                        for (int j = 0; j < count; j++) {
                            ViewGroup child = (ViewGroup) viewGroup.getChildAt(j);
                            if (child instanceof LinearLayout) {
                                if (child.getId() == R.id.ll_professionFromTo) {
                                    int childCount = child.getChildCount();
                                    for (int k = 0; k < childCount; k++) {
                                        ViewGroup viewGroup1 = (ViewGroup) child.getChildAt(k);
                                        if (viewGroup1 instanceof TextInputLayout) {
                                            EditText editText = ((TextInputLayout) viewGroup1).getEditText();
                                            if (editText.getId() == R.id.input_fromStart) {
                                                // durationFrom is read as whole seconds and shown as
                                                // month and year through setDateYear.
                                                setDateYear(Converter.INSTANCE.getMonthFromSeconds(Integer.parseInt(jsonObject.get("durationFrom").toString())), Converter.INSTANCE.getYearFromSeconds(Integer.parseInt(jsonObject.get("durationFrom").toString())), editText);
                                            }
                                            if (editText.getId() == R.id.input_toEnd) {
                                                // The end field is written only when it already
                                                // holds text; then a durationTo of 0 hides the end
                                                // layout of the row just added, and any other value
                                                // is shown as month and year.
                                                if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                    if (Integer.parseInt(jsonObject.get("durationTo").toString()) == 0) {
                                                        input_layout_toEnd.setVisibility(View.GONE);
                                                    } else {
                                                        setDateYear(Converter.INSTANCE.getMonthFromSeconds(Integer.parseInt(jsonObject.get("durationTo").toString())), Converter.INSTANCE.getYearFromSeconds(Integer.parseInt(jsonObject.get("durationTo").toString())), editText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    int childCount = child.getChildCount();
                                    for (int k = 0; k < childCount; k++) {
                                        View childView = child.getChildAt(k);
                                        if (childView instanceof TextView) {
                                            if (childView.getId() == R.id.tv_checkcurrenlyWork) {
                                                // An isCurrent of 1 sets the flag and the checked
                                                // drawable; anything else clears both.
                                                if (!TextUtils.isEmpty(jsonObject.get("isCurrent").toString()) && jsonObject.get("isCurrent").toString().equalsIgnoreCase("1")) {
                                                    mapCurrentlyWorking.put(index, 1);
                                                    ((TextView) childView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
                                                } else {
                                                    mapCurrentlyWorking.put(index, 0);
                                                    ((TextView) childView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (child instanceof TextInputLayout) {
                                EditText editText = ((TextInputLayout) child).getEditText();
                                if (editText.getId() == R.id.input_organization) {
                                    // companyId is resolved through user_companies; with no match
                                    // the raw id text is shown.
                                    ArrayList arrayList = dbUtil.getUSERData(jsonObject.get("companyId").toString(), "id", "user_companies");
                                    if (arrayList != null && arrayList.size() > 0) {
                                        editText.setText(((HashMap) arrayList.get(0)).get("name").toString());
                                    } else {
                                        editText.setText(jsonObject.get("companyId").toString());
                                    }
                                }
                                if (editText.getId() == R.id.input_designation) {
                                    if (!TextUtils.isEmpty(jsonObject.get("jobRole").toString())) {
                                        editText.setText(jsonObject.get("jobRole").toString());
                                    } else {
                                        editText.setText("");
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

    @Override
    public void snackbarCallbackHandler(int flag, View view) {
        // Flag 22 is the retry action of the timeout snackbar shown in onProfileResponse; the
        // stored request body is posted again unchanged.
        if (flag == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST_NEW, this, null, jsonObjectData, null, null, 2, "profession").execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    @Override
    public void onProfileErrorResponse(String errorMessage, int flag) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        // sendAPiflag and the form stay as they were, so the user can repeat the action.
        AccountUtils.snackBarMessage(getActivity(), mContainerView, errorMessage);
    }
    @Override
    public void onProfileResponse(String response, int requestCode) {


        // A null or empty response counts as a timeout: the dialog is hidden and a snackbar offers
        // retry under flag 22. sendAPiflag is kept, so a later success follows the same branch.
        if (response == null || response.length() == 0) {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", this, 22);
            return;
        }
        // Any non-empty response resets the experience status to 0, including after a skip post
        // set it to 1.
        AccountUtils.setExpStatusValue("0");

        switch (sendAPiflag) {
            case 1:
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                if (AccountUtils.getUser()!=null){
                    AccountUtils.trackEvents("Profile",
                            "jsNextProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+ AccountUtils.getUser().getId(),null) ;
                }
                // After next or not-now, index is reset and ResumeActivityFragment replaces this
                // fragment with ADD_SCREEN NEXT and TOOLBAR 0; the transaction goes on the back
                // stack so back returns here.
                index = 0;
                Bundle bundle = new Bundle();
                bundle.putString("ADD_SCREEN", "NEXT");
                bundle.putString("TOOLBAR", "0");
                Fragment resumeActivityFragment = new ResumeActivityFragment();
                resumeActivityFragment.setArguments(bundle);
                FragmentTransaction transaction = ((ProfileDisplayHandler) getActivity()).getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_profileDisplay, resumeActivityFragment, "Resume");
                transaction.addToBackStack(null);
                transaction.commit();
                break;

            case 2:
                // Only this branch checks for a detached fragment before using the activity.
                if ((ProfileDisplayHandler) getActivity() == null) {
                    return;
                }
                if (AccountUtils.getUser()!=null){
                    AccountUtils.trackEvents("Profile",
                            "jsSaveProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+ AccountUtils.getUser().getId(),null) ;
                }
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                // Save and delete both report RESULT_OK to the caller and finish the activity.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;

            case 3:
                if (AccountUtils.getUser()!=null){
                    AccountUtils.trackEvents("Profile",
                            "jsDeleteProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+ AccountUtils.getUser().getId(),null) ;
                }
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
        }

    }

    /**
     * Writes each rebuilt row 0 to index back from validateHashMap: dates when non-empty, the
     * currently-working flag with its drawable, the organisation and the trimmed designation. A
     * row with no entry, or an entry with a null field, throws; the catch ends the refill there
     * and true is returned either way.
     */
    private boolean setitemsAfterDelete() {
        try {

            for (int i = 0; i <= index; i++) {
                professionalValidate = new ProfessionalValidate();
                professionalValidate = validateHashMap.get(i);

                ViewGroup descViewGroup = (ViewGroup) mContainerView.getChildAt(i);
                int childcount = descViewGroup.getChildCount();
                for (int p = 0; p < childcount; p++) {
                    ViewGroup textLayoutChild = (ViewGroup) descViewGroup.getChildAt(p);
                    if (textLayoutChild instanceof LinearLayout) {


                        if (textLayoutChild.getId() == R.id.ll_professionFromTo) {

                            int count = textLayoutChild.getChildCount();
                            for (int k = 0; k < count; k++) {
                                ViewGroup innergroup = (ViewGroup) textLayoutChild.getChildAt(k);
                                if (innergroup instanceof TextInputLayout) {
                                    TextInputLayout textGroup = (TextInputLayout) innergroup;
                                    EditText editText = textGroup.getEditText();
                                    if (editText.getId() == R.id.input_fromStart && professionalValidate.getFrom().length() > 0) {
                                        editText.setText(professionalValidate.getFrom());

                                    }
                                    if (editText.getId() == R.id.input_toEnd && professionalValidate.getTo().length() > 0) {
                                        editText.setText(professionalValidate.getTo());
                                    }

                                }
                            }

                        } else {
                            int count = textLayoutChild.getChildCount();
                            for (int k = 0; k < count; k++) {
                                View childview = textLayoutChild.getChildAt(k);
                                if (childview instanceof TextView && childview.getId() == R.id.tv_checkcurrenlyWork) {
                                    if (professionalValidate.getCureentlyWork() == 1) {
                                        mapCurrentlyWorking.put(i, 1);
                                        ((TextView) childview).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                    } else {
                                        mapCurrentlyWorking.put(i, 0);
                                        ((TextView) childview).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);

                                    }
                                }

                            }
                        }
                    }


                    if (textLayoutChild instanceof TextInputLayout) {
                        TextInputLayout textGroup = (TextInputLayout) textLayoutChild;
                        EditText editText = textGroup.getEditText();
                        if (editText.getId() == R.id.input_organization && professionalValidate.getOrganisation().length() > 0) {
                            editText.setText(professionalValidate.getOrganisation());
                        }
                        if (editText.getId() == R.id.input_designation && professionalValidate.getDesignation().trim().length() > 0) {
                            editText.setText(professionalValidate.getDesignation().trim());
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
     * Checks rows 0 to index in child order and stores each fully checked row in validateHashMap.
     * Per row: start is required; end is required unless it reads Present, and its year must not
     * be below the start year; organisation and trimmed designation are required; a description,
     * if given, needs at least 20 characters after trimming. The first failure sets the error,
     * scrolls to the field, shows a snackbar and returns false; an exception is caught and gives
     * true.
     */
    private boolean validateProfessional() {

        try {
            for (int i = 0; i <= index; i++) {
                professionalValidate = new ProfessionalValidate();
                ViewGroup descViewGroup = (ViewGroup) mContainerView.getChildAt(i);
                int childcount = descViewGroup.getChildCount();
                // Years are reset per row. The end check compares against the start year read
                // earlier in the same row, so the start field has to come before the end field in
                // the layout.
                int fromValyear = 0;
                int toValyear = 0;
                for (int p = 0; p < childcount; p++) {
                    ViewGroup textLayoutChild = (ViewGroup) descViewGroup.getChildAt(p);
                    if (textLayoutChild instanceof LinearLayout) {
                        if (textLayoutChild.getId() == R.id.ll_professionFromTo) {
                            int count = textLayoutChild.getChildCount();
                            for (int k = 0; k < count; k++) {
                                ViewGroup innergroup = (ViewGroup) textLayoutChild.getChildAt(k);
                                if (innergroup instanceof TextInputLayout) {
                                    TextInputLayout textGroup = (TextInputLayout) innergroup;
                                    EditText editText = textGroup.getEditText();
                                    if (editText.getId() == R.id.input_fromStart) {
                                        if (TextUtils.isEmpty(editText.getText().toString())) {
                                            textGroup.setError("Please fill in the time period");
                                            focusOnView(editText);
                                            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please fill in the time period");
                                            return false;
                                        }
                                        // Year part after the three-letter month prefix
                                        String fromtoshow = editText.getText().toString();
                                        // From "Mar 2015" the first three characters are dropped
                                        // and " 2015" is trimmed to 2015. Text with no number
                                        // after them throws, and the outer catch then makes the
                                        // method return true.
                                        String fromyear = fromtoshow.substring(0, 3);
                                        int length = fromyear.length();
                                        fromtoshow = fromtoshow.substring(length, fromtoshow.length()).trim();
                                        fromValyear = Integer.parseInt(fromtoshow);
                                        professionalValidate.setFrom(editText.getText().toString());
                                        textGroup.setErrorEnabled(false);
                                    }
                                    if (editText.getId() == R.id.input_toEnd) {
                                        if (!TextUtils.isEmpty(editText.getText().toString()) && !editText.getText().toString().equals("Present")) {
                                            String fromtoshow = editText.getText().toString();
                                            String toyear = fromtoshow.substring(0, 3);
                                            int length = toyear.length();
                                            fromtoshow = fromtoshow.substring(length, fromtoshow.length()).trim();
                                            toValyear = Integer.parseInt(fromtoshow);
                                        }
                                        // Only years are compared: Mar 2015 to Jan 2015 passes,
                                        // while Mar 2015 to Dec 2014 fails. An empty end field
                                        // shows the same message.
                                        if (TextUtils.isEmpty(editText.getText().toString()) || (fromValyear > toValyear && !editText.getText().toString().equals("Present"))) {
                                            textGroup.setError("Your end batch should be greater than your start batch");
                                            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Your end batch should be greater than your start batch");
                                            focusOnView(editText);
                                            return false;
                                        }
                                        professionalValidate.setTo(editText.getText().toString());
                                        textGroup.setErrorEnabled(false);
                                    }

                                }
                            }
                        } else {
                            int count = textLayoutChild.getChildCount();
                            for (int k = 0; k < count; k++) {
                                View childview = textLayoutChild.getChildAt(k);
                                if (childview instanceof TextView && childview.getId() == R.id.tv_checkcurrenlyWork) {
                                    if (mapCurrentlyWorking.get(i) != null) {
                                        professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(i));
                                    }
                                }

                            }
                        }
                    }
                    if (textLayoutChild instanceof TextInputLayout) {
                        TextInputLayout textGroup = (TextInputLayout) textLayoutChild;
                        EditText editText = textGroup.getEditText();

                        if (editText.getId() == R.id.input_organization) {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                textGroup.setError("Please select your organization");
                                SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please select your organization");
                                focusOnView(editText);
                                return false;
                            }
                            professionalValidate.setOrganisation(editText.getText().toString());
                            textGroup.setErrorEnabled(false);
                        }
                        if (editText.getId() == R.id.input_designation) {
                            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                                textGroup.setError("Please fill your designation");
                                SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please fill your designation");
                                focusOnView(editText);
                                return false;
                            }
                            professionalValidate.setDesignation(editText.getText().toString());
                            textGroup.setErrorEnabled(false);
                        }

                        if (editText.getId() == R.id.input_desc_ed) {
                            if (!TextUtils.isEmpty(editText.getText().toString())) {

                                // 19 characters after trimming fail; an empty description passes.
                                if (editText.getText().toString().trim().length() < 20) {
                                    Toast.makeText(getActivity(), "Please enter description atleast 20 characters", Toast.LENGTH_SHORT).show();
                                    focusOnView(editText);
                                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter description atleast 20 characters");
                                    return false;
                                }

                            }
                            textGroup.setErrorEnabled(false);
                        }

                    }

                }
                // Stored only after every check of the row passed; a row that fails keeps whatever
                // entry it had before.
                validateHashMap.put(i, professionalValidate);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns seconds since the epoch: the parsed time divided by 1000. The
     * text must match "MMM yyyy", for example "Jan 2015", using month names of the default locale.
     * Text that does not parse gives 0.
     */
    public long seconds(String date) {
        // Parsing uses the default locale and time zone, so "Jan 2015" gives the first instant of
        // January 2015 on the device's clock.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        try {
            Date mDate = sdf.parse(date);
            long timeInMilliseconds = mDate.getTime();
            long timesec = timeInMilliseconds / 1000;
            return timesec;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Joins the two parts with a space and trims, so an empty second part leaves just the first.
     */
    private void setDateYear(String fromYear, String toYear, EditText editText) {
        String years = fromYear + " " + toYear;
        editText.setText(years.trim());
    }

    /**
     * Joins day, month and year with spaces, e.g. 5, Mar and 2015 give "5 Mar 2015", and keeps the
     * same text as the tag.
     */
    private void setAppraisalDateYear(String selectedDay, String selectedMonth, String selectedYear, EditText editText) {
        String date = selectedDay + " " + selectedMonth + " " + selectedYear;
        editText.setText(date.trim());
        editText.setTag(date.trim());
    }

    /**
     * Checks cycle rows 0 to projectIndex. Each needs from and to dates with to not before from,
     * plus CTC lakh and thousand; the file name and URL are read from textFile. The first failure
     * returns false. A row is put into the map only if it has no entry yet, so a row stored
     * earlier keeps its first values here; exceptions are caught and give true.
     */
    private boolean validateProjectField() {
        try {

            for (int i = 0; i <= projectIndex; i++) {
                appraisalValidate = new AppraisalValidate();
                ViewGroup descViewGroup = (ViewGroup) appraisalLayout.getChildAt(i);
                int childcount = descViewGroup.getChildCount();
                for (int p = 0; p < childcount; p++) {
                    if (descViewGroup.getChildAt(p) instanceof LinearLayout) {
                        LinearLayout textLayoutChild = (LinearLayout) descViewGroup.getChildAt(p);
                        /**Duration Layout*/
                        int countlayout = textLayoutChild.getChildCount();
                        // fromSeconds is reset for every child LinearLayout. So the to date is
                        // compared only against a from date read earlier in the same layout. If
                        // from comes after to in child order, or sits in another layout, the
                        // comparison is against 0.
                        int fromSeconds = 0;
                        for (int j = 0; j < countlayout; j++) {
                            if (textLayoutChild.getChildAt(j) instanceof EditText) {
                                EditText edittextDuration = (EditText) textLayoutChild.getChildAt(j);
                                // From duration
                                if (edittextDuration.getId() == R.id.fromDuration) {
                                    if (TextUtils.isEmpty(edittextDuration.getText().toString())) {
                                        edittextDuration.setError("Please enter from duration");
                                        SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter from duration");
                                        focusOnView(edittextDuration);
                                        return false;
                                    } else {
                                        // Dates are compared as whole seconds from Converter; a to
                                        // date earlier than the from date gives a smaller
                                        // toSeconds and the row fails.
                                        fromSeconds = (int) Converter.INSTANCE.getSecondsFromDate(edittextDuration.getText().toString());
                                        appraisalValidate.setAppraisalFrom(fromSeconds);
                                        edittextDuration.setError(null);
                                    }
                                }
                                // To duration
                                if (edittextDuration.getId() == R.id.toDuration) {

                                    if (TextUtils.isEmpty(edittextDuration.getText().toString())) {
                                        edittextDuration.setError("Please enter to duration");
                                        SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter to duration");
                                        focusOnView(edittextDuration);
                                        return false;
                                    }

                                    if (!TextUtils.isEmpty(edittextDuration.getText().toString())) {
                                        int toSeconds = (int) Converter.INSTANCE.getSecondsFromDate(edittextDuration.getText().toString());
                                        if (toSeconds < fromSeconds) {
                                            edittextDuration.setError("To duration should be greater than from duration");
                                            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "To duration should be greater than from duration");
                                            focusOnView(edittextDuration);
                                            return false;
                                        } else {
                                            appraisalValidate.setAppraisalTo(toSeconds);
                                            edittextDuration.setError(null);
                                        }
                                    }

                                }
                                // CTC text is parsed as int; non-numeric text throws and the outer
                                // catch returns true.
                                if (edittextDuration.getId() == R.id.ctcLakhs) {
                                    if (TextUtils.isEmpty(edittextDuration.getText().toString())) {
                                        Toast.makeText(getActivity(), "Please enter from ctc Lakhs", Toast.LENGTH_SHORT).show();
                                        edittextDuration.getParent().requestChildFocus(edittextDuration, edittextDuration);
                                        edittextDuration.setError("Please enter from ctc Lakhs");
                                        return false;
                                    } else {
                                        appraisalValidate.setCtcLakh(Integer.parseInt(edittextDuration.getText().toString()));
                                    }
                                }
                                if (edittextDuration.getId() == R.id.ctcThousand) {
                                    if (TextUtils.isEmpty(edittextDuration.getText().toString())) {
                                        Toast.makeText(getActivity(), "Please enter from ctc Thousands", Toast.LENGTH_SHORT).show();
                                        edittextDuration.getParent().requestChildFocus(edittextDuration, edittextDuration);
                                        edittextDuration.setError("Please enter from ctc Thousands");
                                        return false;
                                    } else {
                                        appraisalValidate.setCtcThousand(Integer.parseInt(edittextDuration.getText().toString()));
                                    }
                                }
                            }
                            // Attached appraisal file
                            if (textLayoutChild.getChildAt(j) instanceof TextView) {
                                TextView editAppraisal = (TextView) textLayoutChild.getChildAt(j);
                                if (editAppraisal.getId() == R.id.textFile) {
                                    if (editAppraisal.getText().toString() != null && editAppraisal.getText().length() > 0) {
                                        appraisalValidate.setFileName(editAppraisal.getText().toString());
                                        if (editAppraisal.getTag() != null) {
                                            appraisalValidate.setFileUrl(editAppraisal.getTag().toString());
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                if (validateAppraisalHashMap.get(i) == null) {
                    validateAppraisalHashMap.put(i, appraisalValidate);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Checks goal rows 0 to keyIndex: each needs a goal and a non-blank description, and the first
     * failure returns false. The map put sits inside the child loop, but it stores the same
     * KraValidate object that later children fill, so the entry ends up holding both values; a row
     * already in the map keeps its earlier object. Exceptions are caught and give true.
     */
    private boolean validateKRAField() {

        try {
            for (int i = 0; i <= keyIndex; i++) {
                kraValidate = new KraValidate();
                ViewGroup descViewGroup = (ViewGroup) keyLayout.getChildAt(i);
                int count = descViewGroup.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (descViewGroup.getChildAt(j) instanceof EditText) {
                        EditText editText = (EditText) descViewGroup.getChildAt(j);
                        if (editText.getId() == R.id.editGoalKra) {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                Toast.makeText(getActivity(), "Please enter goal", Toast.LENGTH_SHORT).show();
                                editText.getParent().requestChildFocus(editText, editText);
                                editText.setError("Please enter goal");
                                return false;
                            } else {
                                kraValidate.setGoal(editText.getText().toString());
                                editText.setError(null);
                            }
                        }
                        if (editText.getId() == R.id.editDescKra) {
                            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                                Toast.makeText(getActivity(), "Please enter goal description", Toast.LENGTH_SHORT).show();
                                editText.getParent().requestChildFocus(editText, editText);
                                editText.setError("Please enter goal description");
                                return false;
                            } else {
                                kraValidate.setDescription(editText.getText().toString().trim());
                                editText.setError(null);
                            }
                        }
                    }
                    if (validateKRAHashMap.get(i) == null) {
                        validateKRAHashMap.put(i, kraValidate);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * KPI counterpart of validateKRAField, over rows 0 to kpiIndex and validateKPIHashMap.
     */
    private boolean validateKPIField() {

        try {
            for (int i = 0; i <= kpiIndex; i++) {
                kpiValidate = new KpiValidate();
                ViewGroup descViewGroup = (ViewGroup) kpiLayout.getChildAt(i);
                int count = descViewGroup.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (descViewGroup.getChildAt(j) instanceof EditText) {
                        EditText editText = (EditText) descViewGroup.getChildAt(j);
                        if (editText.getId() == R.id.editGoalKpi) {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                Toast.makeText(getActivity(), "Please enter goal", Toast.LENGTH_SHORT).show();
                                editText.getParent().requestChildFocus(editText, editText);
                                editText.setError("Please enter goal");
                                return false;
                            } else {
                                kpiValidate.setGoal(editText.getText().toString());
                                editText.setError(null);
                            }
                        }
                        if (editText.getId() == R.id.editDescKpi) {
                            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                                Toast.makeText(getActivity(), "Please enter goal description", Toast.LENGTH_SHORT).show();
                                editText.getParent().requestChildFocus(editText, editText);
                                editText.setError("Please enter goal description");
                                return false;
                            } else {
                                kpiValidate.setDescription(editText.getText().toString().trim());
                                editText.setError(null);
                            }
                        }
                    }
                    if (validateKPIHashMap.get(i) == null) {
                        validateKPIHashMap.put(i, kpiValidate);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * One appraisal cycle: dates as whole seconds, CTC in lakh and thousand parts, and its file.
     * Gson fills it by field name from a stored AppraisalsItem and from upload results, and it is
     * serialized back as the projectitem extra.
     */
    class AppraisalValidate {
        int appraisalFrom, appraisalTo, ctcLakh, ctcThousand;
         String  fileName, fileUrl;

        public int getCtcLakh() {
            return ctcLakh;
        }

        public void setCtcLakh(int ctcLakh) {
            this.ctcLakh = ctcLakh;
        }

        public int getCtcThousand() {
            return ctcThousand;
        }

        public void setCtcThousand(int ctcThousand) {
            this.ctcThousand = ctcThousand;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getAppraisalTo() {
            return appraisalTo;
        }

        public void setAppraisalTo(int appraisalTo) {
            this.appraisalTo = appraisalTo;
        }

        public int getAppraisalFrom() {
            return appraisalFrom;
        }

        public void setAppraisalFrom(int appraisalFrom) {
            this.appraisalFrom = appraisalFrom;
        }
    }

    /**
     * Save-time check of cycle rows 0 to projectIndex + 1. Each non-empty row needs from and to
     * dates, to not before from, and a CTC lakh above 0; thousand is optional. The first wholly
     * empty row ends the check with true. Past the last row getChildAt returns null, the call on
     * it throws and the catch returns true, which is also how a section never opened, with
     * projectIndex -1, passes. Each checked row replaces its map entry.
     */
    private boolean validateAppraisalFieldSubmit() {

        try {
            View currentLayout;
            for (int index = 0; index <= projectIndex + 1; index++) {
                appraisalValidate = new AppraisalValidate();
                currentLayout = (ViewGroup) appraisalLayout.getChildAt(index);
                int childCounts = ((ViewGroup) currentLayout).getChildCount();
                EditText linearEdit = null;
                // Starting values that mark an untouched row: thousand starts at -1 so an entered
                // 0 still counts as input, while lakh starts at 0.
                int ctcTho = -1, ctcLak = 0;
                EditText edittext_from = null;
                EditText edit_to = null;
                TextInputLayout textFrom = null;
                TextInputLayout textTo = null;
                TextInputLayout textCTCLakhs = null;
                TextInputLayout textCTCTHousand = null;
                int fromD = 0;
                int toD = 0;

                for (int inner = 0; inner < childCounts; inner++) {
                    if (((ViewGroup) currentLayout).getChildAt(inner) instanceof LinearLayout) {
                        LinearLayout innerLayout = (LinearLayout) ((ViewGroup) currentLayout).getChildAt(inner);
                        int radioCounter = innerLayout.getChildCount();
                        for (int radio = 0; radio < radioCounter; radio++) {
                            if (innerLayout.getChildAt(radio) instanceof TextInputLayout) {
                                linearEdit = ((TextInputLayout) innerLayout.getChildAt(radio)).getEditText();
                                if (linearEdit.getId() == R.id.fromDuration) {
                                    textFrom = ((TextInputLayout) innerLayout.getChildAt(radio));
                                    if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                        // The whole seconds fit the int, so the later from/to
                                        // ordering check compares the dates.
                                        fromD = (int) Converter.INSTANCE.getSecondsFromDate(linearEdit.getText().toString());
                                        appraisalValidate.setAppraisalFrom(fromD);
                                        linearEdit.setError(null);
                                    }
                                    edittext_from = linearEdit;
                                }
                                if (linearEdit.getId() == R.id.toDuration) {
                                    textTo = ((TextInputLayout) innerLayout.getChildAt(radio));
                                    if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                        if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                            toD = (int) Converter.INSTANCE.getSecondsFromDate(linearEdit.getText().toString());
                                            // The to-date is stored only when it is not before the
                                            // from-date, but toD itself keeps the parsed value, so
                                            // the fromD > toD check below still sees it.
                                            if (toD >= fromD) {
                                                appraisalValidate.setAppraisalTo(toD);
                                                linearEdit.setError(null);
                                            }
                                        }
                                    }
                                    edit_to = linearEdit;
                                }
                                if (linearEdit.getId() == R.id.ctcLakhs) {
                                    textCTCLakhs = ((TextInputLayout) innerLayout.getChildAt(radio));
                                    if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                        appraisalValidate.setCtcLakh(Integer.parseInt(linearEdit.getText().toString()));
                                        ctcLak = Integer.parseInt(linearEdit.getText().toString());
                                    }
                                }
                                if (linearEdit.getId() == R.id.ctcThousand) {
                                    textCTCTHousand = ((TextInputLayout) innerLayout.getChildAt(radio));
                                    if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                        ctcTho = Integer.parseInt(linearEdit.getText().toString());
                                        appraisalValidate.setCtcThousand(Integer.parseInt(linearEdit.getText().toString()));

                                    }
                                }
                            }

                            if (innerLayout.getChildAt(radio) instanceof TextView) {
                                TextView textView = (TextView) innerLayout.getChildAt(radio);
                                if (textView.getId() == R.id.textFile) {
                                    if (textView.getText().toString() != null) {
                                        if (textView.getText().length() > 0) {
                                            appraisalValidate.setFileName(textView.getText().toString());
                                            if (textView.getTag() != null) {
                                                appraisalValidate.setFileUrl(textView.getTag().toString());
                                            }
                                        }
                                    }
                                }
                            }

                        }

                    }
                }
                // An entirely empty row ends the check
                if (fromD == 0 && toD == 0 && ctcLak == 0 && ctcTho == -1) {
                    return true;
                }

                if (fromD == 0) {
                    edittext_from.getParent().requestChildFocus(edittext_from, edittext_from);
                    textFrom.setError("Please enter from duration");
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter from duration");
                    return false;
                }

                if (toD == 0) {
                    edit_to.getParent().requestChildFocus(edit_to, edit_to);
                    textTo.setError("Please enter to duration");
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter to duration");
                    return false;
                }

                if (fromD > toD) {
                    textTo.setError("To duration should be greater than from duration");
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "To duration should be greater than from duration");
                    edit_to.getParent().requestChildFocus(edit_to, edit_to);
                    return false;
                }

                // A lakh of 0 fails like an empty one, so 0 lakh with 50 thousand is rejected.
                if (ctcLak == -1 || ctcLak == 0) {
                    textCTCLakhs.setError("Please enter from ctc Lakhs");
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter from ctc Lakhs");
                    textCTCLakhs.getEditText().getParent().requestChildFocus(textCTCLakhs.getEditText(), textCTCLakhs.getEditText());
                    return false;
                }

                if (validateAppraisalHashMap.get(index) == null) {
                    validateAppraisalHashMap.put(index, appraisalValidate);
                } else {
                    validateAppraisalHashMap.remove(index);
                    validateAppraisalHashMap.put(index, appraisalValidate);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Save-time check of goal rows 0 to keyIndex + 1, built like the appraisal check: the first
     * row with neither goal nor description ends it with true, a row with only one of them fails,
     * and running past the last row throws into the catch, which returns true.
     */
    private boolean validateKRAFieldSubmit() {

        try {
            View currentLayout;
            for (int index = 0; index <= keyIndex + 1; index++) {
                kraValidate = new KraValidate();
                currentLayout = (ViewGroup) keyLayout.getChildAt(index);
                int childCounts = ((ViewGroup) currentLayout).getChildCount();
                EditText linearEdit;
                String goal = null, description = null;
                EditText editText = null;
                EditText kra_desc = null;
                for (int inner = 0; inner < childCounts; inner++) {

                    if (((ViewGroup) currentLayout).getChildAt(inner) instanceof EditText) {
                        linearEdit = (EditText) ((ViewGroup) currentLayout).getChildAt(inner);

                        if (linearEdit.getId() == R.id.editGoalKra) {
                            if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                goal = linearEdit.getText().toString();
                                kraValidate.setGoal(goal);
                                linearEdit.setError(null);
                            }
                            editText = linearEdit;
                        }

                        if (linearEdit.getId() == R.id.editDescKra) {
                            if (!(TextUtils.isEmpty(linearEdit.getText().toString().trim()))) {
                                if (!(TextUtils.isEmpty(linearEdit.getText().toString().trim()))) {
                                    description = linearEdit.getText().toString();
                                    kraValidate.setDescription(description.trim());
                                    linearEdit.setError(null);
                                }
                            }
                            kra_desc = linearEdit;
                        }
                    }
                }
                // An entirely empty row ends the check
                if (goal == null && description == null) {
                    return true;
                }

                // A description without a goal: error and focus go to the goal field.
                if (goal == null) {
                    Toast.makeText(getActivity(), "Please enter goal", Toast.LENGTH_SHORT).show();
                    editText.getParent().requestChildFocus(editText, editText);
                    editText.setError("Please enter goal");
                    return false;
                }

                if (description == null) {
                    Toast.makeText(getActivity(), "Please enter goal description", Toast.LENGTH_SHORT).show();
                    kra_desc.getParent().requestChildFocus(kra_desc, kra_desc);
                    return false;
                }
                // The row's entry is replaced with the values just read, so edits to a validated
                // row reach what is stored.
                validateKRAHashMap.put(index, kraValidate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * ESOP passes when stocks, vesting and offer date are all empty, and when the section was
     * never opened, since every check then sees a null field. Otherwise each is required in the
     * order stocks, vesting, offer date.
     */
    private boolean validatESOPSubmit() {
        try {
            if ((stocksEdit != null && stocksEdit.getText() != null && stocksEdit.getText().toString().length() == 0) && (vestingEdit != null && vestingEdit.getText() != null && vestingEdit.getText().toString().length() == 0) && (offerDate != null && offerDate.getText() != null && offerDate.getText().toString().length() == 0)) {
                return true;
            }
            if (stocksEdit != null && stocksEdit.getText() != null && stocksEdit.getText().toString().length() == 0) {
                Toast.makeText(getActivity(), "Please enter stocks", Toast.LENGTH_SHORT).show();
                stocksEdit.getParent().requestChildFocus(stocksEdit, stocksEdit);
                return false;
            }
            if (vestingEdit != null && vestingEdit.getText() != null && vestingEdit.getText().toString().length() == 0) {
                Toast.makeText(getActivity(), "Please enter vesting period", Toast.LENGTH_SHORT).show();
                vestingEdit.getParent().requestChildFocus(vestingEdit, vestingEdit);
                return false;
            }
            if (offerDate != null && offerDate.getText() != null && offerDate.getText().toString().length() == 0) {
                Toast.makeText(getActivity(), "Please enter offer date", Toast.LENGTH_SHORT).show();
                offerDate.getParent().requestChildFocus(offerDate, offerDate);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Compares amounts in lakhs, with thousand counted as hundredths: annual 10 lakh and 50
     * thousand is 10.5. Fixed, variable and bonus are summed the same way, so fixed 8, variable 2
     * and bonus 1 give 11.0, above 10.5, and the check fails. A section never opened passes, and
     * text that does not parse as int throws into the catch, which returns true.
     */
    private boolean validateCompSubmit() {
        try {
            if ((annualLakh != null && annualLakh.getText() != null && annualThousand != null && annualThousand.getText() != null)) {
                float Total = Integer.parseInt(annualLakh.getText().toString()) + ((float) Integer.parseInt(annualThousand.getText().toString()) / 100);
                float value = 0;
                if ((fixedLakhs != null && fixedThousand != null && fixedLakhs.getText() != null && fixedThousand.getText() != null)) {
                    value = Integer.parseInt(fixedLakhs.getText().toString()) + ((float) Integer.parseInt(fixedThousand.getText().toString()) / 100);

                }
                if ((variableLakhs != null && variableThousand != null && variableLakhs.getText() != null && variableThousand.getText() != null)) {
                    value = value + Integer.parseInt(variableLakhs.getText().toString()) + ((float) Integer.parseInt(variableThousand.getText().toString()) / 100);
                }
                if ((bonusLakhs != null && bonusThousand != null && bonusLakhs.getText() != null && bonusThousand.getText() != null)) {
                    value = value + Integer.parseInt(bonusLakhs.getText().toString()) + ((float) Integer.parseInt(bonusThousand.getText().toString()) / 100);
                }

                if (value > Total) {
                    Toast.makeText(getActivity(), "Annual CTC should be greater than other CTC components", Toast.LENGTH_SHORT).show();
                    annualLakh.getParent().requestChildFocus(annualLakh, annualLakh);
                    annualLakh.setError("Annual CTC should be greater");
                    return false;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * KPI counterpart of validateKRAFieldSubmit, over rows 0 to kpiIndex + 1; the description is
     * stored untrimmed here and trimmed by sendDataToPostApi.
     */
    private boolean validateKPIFieldSubmit() {
        try {
            View currentLayout;
            for (int index = 0; index <= kpiIndex + 1; index++) {
                kpiValidate = new KpiValidate();
                currentLayout = (ViewGroup) kpiLayout.getChildAt(index);
                int childCounts = ((ViewGroup) currentLayout).getChildCount();
                EditText linearEdit;
                String goal = null, description = null;
                EditText editText = null;
                EditText kpi_desc = null;
                for (int inner = 0; inner < childCounts; inner++) {

                    if (((ViewGroup) currentLayout).getChildAt(inner) instanceof EditText) {
                        linearEdit = (EditText) ((ViewGroup) currentLayout).getChildAt(inner);

                        if (linearEdit.getId() == R.id.editGoalKpi) {
                            if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                goal = linearEdit.getText().toString();
                                kpiValidate.setGoal(goal);
                                linearEdit.setError(null);
                            }
                            editText = linearEdit;
                        }

                        if (linearEdit.getId() == R.id.editDescKpi) {
                            if (!(TextUtils.isEmpty(linearEdit.getText().toString().trim()))) {
                                if (!(TextUtils.isEmpty(linearEdit.getText().toString().trim()))) {
                                    description = linearEdit.getText().toString();
                                    kpiValidate.setDescription(description);
                                    linearEdit.setError(null);
                                }
                            }
                            kpi_desc = linearEdit;
                        }
                    }
                }
                // An entirely empty row ends the check
                if (goal == null && description == null) {
                    return true;
                }

                if (goal == null) {
                    Toast.makeText(getActivity(), "Please enter Target", Toast.LENGTH_SHORT).show();
                    editText.getParent().requestChildFocus(editText, editText);
                    editText.setError("Please enter target");
                    return false;
                }

                if (description == null) {
                    Toast.makeText(getActivity(), "Please enter target description", Toast.LENGTH_SHORT).show();
                    kpi_desc.getParent().requestChildFocus(kpi_desc, kpi_desc);
                    kpi_desc.setError("Please enter target description");
                    return false;
                }
                // As with KRA rows, the row's entry is replaced with the values just read.
                validateKPIHashMap.put(index, kpiValidate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Opens the date dialog in its date-of-birth mode writing into the given field, which the
     * appraisal dates and the ESOP offer date use; the analytics event keeps its personal-info
     * labels.
     */
    private void setDobDialog(EditText editText) {

        AccountUtils.trackEvents("Category PersonalInfoActivity",
                "Date of birth action",
                "personal_dob Click",
                null);

        DatePickerDialogFragment newFragment = new DatePickerDialogFragment();
        newFragment.setUserDOB(editText);
        newFragment.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Posting defers the scroll until after the pending layout pass. getTop is measured from the
     * field's own parent, so it equals the position in the scroll content only when that parent
     * starts at the top of it.
     */
    private final void focusOnView(final EditText EdittextView) {

        EdittextView.post(new Runnable() {
            @Override
            public void run() {
                scroll_container.scrollTo(0, EdittextView.getTop());
            }
        });
    }

}
