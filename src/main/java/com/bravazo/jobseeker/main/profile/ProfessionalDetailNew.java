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

public class ProfessionalDetailNew extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    /**
     * KpiValidate, KraValidate and ProfessionalValidate hold per-row field values, stored in the
     * validate maps by row index.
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

    class ProfessionalValidate {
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

    private EditText input_designation, input_fromStart, input_toEnd, input_desc_ed, input_organization;
    private EditText editGoalKpi,editDescKpi,editGoalKra,editDescKra,annualLakh,annualThousand,ctcLakhs,ctcThousand,variableLakhs,variableThousand,bonusLakhs,bonusThousand;
    private EditText toDuration, fromDuration,fixedLakhs,fixedThousand,vestingEdit,stocksEdit,perksEdit,offerDate,selectedEditText;
    private TextInputLayout input_layout_designation, input_layout_fromStart, input_layout_toEnd, input_layout_organization;
    private int monthFrom, yearFrom, monthTo, yearTo;
    private TextView tv_next, tv_delete, tv_addProfession, tv_currentlyWork,tv_addIcon,tv_addKraIcon,tv_delKraIcon,tv_addAppraisalIcon,tv_addAppraisalIconProject,tv_delKpiIcon,tv_addKpiIcon,tv_delAppraisalIcon,tv_addKpiIconProject,tv_addEsopIconProject,tv_addPerksIconProject,tv_addKeyIconProject,tv_addCompIconProject,tv_recruiterremarks,tv_addAppraisal;
    private TextView tv_notnow, tv_checkcurrenlyWork,toolbar_filter,tv_addPerks,tv_addComp,tv_addKey,tv_addKpi,tv_addEsops,toolbar_search,textFileOffer,textFileExperience,textFileEsop,textFilekra,textFile,textFilekpi,toolbar_title,cycleCount;
    private LinearLayout ll_professionFromTo, ll_addProfession, ll_deleteProfession,ll_saveProfile;
    private LinearLayout ll_nextNow,ll_Deletekra,ll_Deletekpi,ll_upload,ll_AnotherGoalKra,ll_DeleteAppraisal,ll_upload_kra,ll_uploadOffer,ll_uploadExperience,ll_uploadEsop,ll_AnotherCycle,ll_upload_kpi,keyLayout,kpiLayout,appraisalLayout,compensationLayout,annualctcLayout,layout_professionalItem,ll_addAppraisal,ll_addKpi,ll_addKey,ll_addPerks,esopsLayout,perksLayout,ll_addCompensation,ll_addEsops,annualctcCompLayout,esopsLayoutComp,perksLayoutComp,linearProgressbar,ll_recruiterRemark,ll_AnotherGoalKpi;
    private ViewGroup mContainerView;
    private User mUpdatedUser = new User();
    private int index = 0,projectIndex=-1,compensationIndex=-1,keyIndex=-1,kpiIndex=-1,esopIndex=-1,perkIndex=-1;
    private List<Integer> idsPreferred,idsPerks;
    private ScrollView scroll_container;
    private static final int REQUEST_PREFERRED_PERK = 89;
    String   addScreen;
    private String strAddPersonal="";
    String updateScreen = null;
    int positionVal;
    private boolean check = false;
    DatePickerDialogFragment datePicker;
    private InstitutesFacade institutesFacade;
    public Toolbar toolbar_profile;

    //for db connectivity
    DbUtil dbUtil = null;
    private LocalDatabase localDatabase;
    String organisationId = "";

    private ProfessionalValidate professionalValidate;

    private KraValidate kraValidate;
    private KpiValidate kpiValidate;
    private AppraisalValidate appraisalValidate;

    HashMap<Integer,Integer> mapCurrentlyWorking = null;
    int currentlyWorking;

    String professionalID = "";
    private final String NOTNOW_PROFESSION="notnow_profession";
    private final int nextACtion=1,saveAction=2,deleteAction=3;
    private int sendAPiflag=0;
    private HashMap<Integer,ProfessionalValidate> validateHashMap=new HashMap<>();
    private HashMap<Integer,AppraisalValidate> validateAppraisalHashMap=new HashMap<>();
    private HashMap<Integer,KraValidate> validateKRAHashMap=new HashMap<>();
    private HashMap<Integer,KpiValidate> validateKPIHashMap=new HashMap<>();
    private JSONObject jsonObjectData=new JSONObject();
    private int projectItemClicked=0;

    private String offerFileName = "",kraFileName="",kpiFileName="",esopFileName = "",offerFileUrl="",kraFileUrl="",kpiFileUrl="",esopFileUrl="",experienceFileName="",experienceFileUrl="";
    View viewUI;
    private ProgressBar pb_profilecomplete4;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.education_detail_new,container,false);
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 2);

        //initialize db connectivity
        dbUtil =new DbUtil();
        localDatabase =  DatabaseProvider.getLocalDatabase(getActivity());

        mapCurrentlyWorking=new HashMap<>();
        validateHashMap=new HashMap<>();
        // getArguments() is used without a null check, so this fragment has to be created with an
        // arguments bundle or it throws here.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");

        linearProgressbar = view.findViewById(R.id.linearProgressbar);
        pb_profilecomplete4= view.findViewById(R.id.pb_profilecomplete4);
        mContainerView=(ViewGroup)view.findViewById(R.id.container_education);
        scroll_container=view.findViewById(R.id.scroll_container);
        ll_saveProfile=view.findViewById(R.id.ll_saveProfile);
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    // All section validators must pass before anything is sent. The && chain stops
                    // at the first failure, so later sections are not checked until the earlier
                    // ones are valid.
                    if (validateProfessional() && validateAppraisalFieldSubmit() && validateCompSubmit()  && validatESOPSubmit() && validateKRAFieldSubmit() && validateKPIFieldSubmit()) {
                        sendAPiflag=saveAction;
                        // The "NEXT" flow always adds, and so does a missing UPDATE_SCREEN
                        // argument. Only a non-null updateScreen sends an update.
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

        ll_saveProfile.setVisibility(View.GONE);
        institutesFacade=new InstitutesFacade();
        if(addScreen!=null && addScreen.equalsIgnoreCase("NEXT")){
            linearProgressbar.setVisibility(View.VISIBLE);
            pb_profilecomplete4.setProgress(12);
            getNotNowProfessionalInfo();

        }
        // This check is separate from the "NEXT" check above, so "NEXT" also reaches the else
        // branch. The update path there runs only when updateScreen is "Update_Professional".
        if(addScreen!=null && addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")){
            ll_saveProfile.setVisibility(View.VISIBLE);

            getNotNowProfessionalInfo();
        }
        else
        {
            if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_Professional")){
                // addItem() runs before the background load, so the form views are created before
                // the UI-thread callback writes into input_designation, input_toEnd and the other
                // fields.
                addItem();

                ll_saveProfile.setVisibility(View.VISIBLE);

                // Load the saved professional entry off the main thread, then fill the form on the UI thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a worker thread, so the database read stays off the main thread;
                        // every view update must go through runOnUiThread below, because touching
                        // views from this thread throws.
                        final List<ProfessionItem> professionItems =
                                localDatabase.mainDao().fetchProfessionDetails();
                        // getActivity() returns null once the fragment is detached, so if the user
                        // leaves the screen before the query finishes this call throws a
                        // NullPointerException.
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                if (professionItems != null && professionItems.size() > 0)
                                {
                                    // positionVal comes from the "Position" argument and is used
                                    // with no bounds check; it must be a valid index into the list
                                    // just fetched, or get() throws IndexOutOfBoundsException. If
                                    // the argument is missing, getInt returns 0 and the first
                                    // entry is loaded.
                                    ProfessionItem professionItem=professionItems.get(positionVal);
                                    // getId() is dereferenced before the emptiness test, so a null
                                    // id throws here instead of reaching the else branch; the else
                                    // branch only runs when the id converts to an empty string.
                                    if (!TextUtils.isEmpty(professionItem.getId().toString())) {
                                        professionalID = professionItem.getId().toString();
                                    } else {
                                        professionalID = "";
                                    }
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
                                    // The company is looked up first in the local user_companies
                                    // table by id. Only when no row matches does the code fall
                                    // back to CompaniesFacade, and after that to the name stored
                                    // on the entry itself.
                                    ArrayList<HashMap<String, Object>> rows=dbUtil.getUSERData(professionItem.getCompanyId().toString(),"id","user_companies");
                                    CompaniesFacade companiesFacade = new CompaniesFacade();
                                    if (rows != null && rows.size() > 0) {
                                        HashMap<String, Object> rowData = rows.get(0);
                                        input_organization.setText(rowData.get("name").toString());
                                        // organisationId is set from the local row, and again in
                                        // the last fallback, but not when the name comes from
                                        // CompaniesFacade. In that case it keeps its previous
                                        // value, which is "" on a fresh fragment.
                                        organisationId = rowData.get("id").toString();
                                    } else {
                                        // getCompaniesName is called up to three times with the
                                        // same id; each call repeats whatever lookup the facade
                                        // does.
                                        if ( companiesFacade.getCompaniesName(professionItem.getCompanyId().toString())!=null &&  companiesFacade.getCompaniesName(professionItem.getCompanyId().toString()).length()>0) {
                                            input_organization.setText(companiesFacade.getCompaniesName(professionItem.getCompanyId().toString()));
                                        }
                                        else {
                                            organisationId = professionItem.getCompanyId().toString();
                                            input_organization.setText(professionItem.getCompany());
                                        }

                                    }

                                    // isCurrent() is compared through its string form, so both a
                                    // numeric 1 and the string "1" mark the job as current. The
                                    // result is recorded under the current index in
                                    // mapCurrentlyWorking, keyed the same way the validation maps
                                    // are.
                                    if (professionItem.isCurrent()!=null && professionItem.isCurrent().toString().equalsIgnoreCase("1")){
                                        mapCurrentlyWorking.put(index,1);
                                        tv_checkcurrenlyWork.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
                                        // For a current job the end field is disabled and shows
                                        // the literal "Present" instead of a month and year, so
                                        // anything that parses input_toEnd has to allow for that
                                        // text.
                                        input_toEnd.setEnabled(false);
                                        input_toEnd.setText("Present");

                                    } else {
                                        mapCurrentlyWorking.put(index,0);
                                        tv_checkcurrenlyWork.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
                                    }

                                    // The start date is stored in milliseconds and split into
                                    // month and year before it is shown; getDurationFrom() is
                                    // passed on without a null check, unlike getDurationTo()
                                    // below.
                                    setMonthYear(Converter.INSTANCE.getMonthFromMilli(professionItem.getDurationFrom()), Converter.INSTANCE.getYearFromMilli(professionItem.getDurationFrom()), input_fromStart);
                                    if (professionItem.getDurationTo()!=null) {
                                        // The end date is written only when the entry is
                                        // explicitly marked not current. A null isCurrent() with a
                                        // non-null end date falls into the else branch and shows
                                        // "Present", even though the earlier block left the
                                        // checkbox unselected.
                                        if (professionItem.isCurrent()!=null && !professionItem.isCurrent().toString().equalsIgnoreCase("1"))
                                        { setMonthYear(Converter.INSTANCE.getMonthFromMilli(professionItem.getDurationTo()), Converter.INSTANCE.getYearFromMilli(professionItem.getDurationTo()), input_toEnd);}

                                        else {
                                            input_toEnd.setEnabled(false);
                                            input_toEnd.setText("Present");
                                        }
                                    }


                                    if(professionItem.getAppraisals()!=null && professionItem.getAppraisals().size() > 0)
                                    {
                                        appraisalLayout.setVisibility(View.VISIBLE);
                                        tv_addAppraisalIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        ll_addAppraisal.setBackground(null);
                                        tv_addAppraisalIconProject.setText("\ue863");
                                        // projectIndex is set before each addAppraisalDetails
                                        // call. The rows are built in list order and the field is
                                        // left at the last index, size - 1, when the loop ends.
                                        // For example, three appraisals leave projectIndex at 2.
                                        for (int i = 0; i <professionItem.getAppraisals().size() ; i++) {
                                            projectIndex=i;
                                            addAppraisalDetails(professionItem.getAppraisals().get(i));
                                        }
                                    }

                                    // The compensation block opens only when annual CTC lakhs is
                                    // present. A compensation with only other fields filled is not
                                    // shown at all.
                                    if(professionItem.getCompensation()!=null && professionItem.getCompensation().getAnnualCtcLakh()!=null)
                                    {
                                        compensationIndex=0;
                                        compensationLayout.setVisibility(View.VISIBLE);
                                        ll_addCompensation.setBackground(null);
                                        tv_addCompIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        tv_addCompIconProject.setText("\ue863");
                                        // Each section gets the whole set of compensation, offer
                                        // letter, ESOP and perks. This lets one builder fill
                                        // shared attachment fields without reading the entry
                                        // again.
                                        addCompensationDetails(professionItem.getCompensation(),professionItem.getOfferLetter(),professionItem.getEsop(),professionItem.getPerkBenefits());
                                    }
                                    // ESOP is shown whenever the object is non-null, with no check
                                    // on its contents. That differs from perks, which also need a
                                    // non-empty list.
                                    if(professionItem.getEsop()!=null)
                                    {
                                        esopIndex=0;
                                        esopsLayout.setVisibility(View.VISIBLE);
                                        ll_addEsops.setBackground(null);
                                        tv_addEsopIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        tv_addEsopIconProject.setText("\ue863");
                                        addCompensationEsopsDetails(professionItem.getCompensation(),professionItem.getOfferLetter(),professionItem.getEsop(),professionItem.getPerkBenefits());
                                    }
                                    if(professionItem.getPerkBenefits()!=null && professionItem.getPerkBenefits().size()>0)
                                    {
                                        perkIndex=0;
                                        perksLayout.setVisibility(View.VISIBLE);
                                        ll_addPerks.setBackground(null);
                                        tv_addPerksIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        tv_addPerksIconProject.setText("\ue863");
                                        addCompensationPerksDetails(professionItem.getCompensation(),professionItem.getOfferLetter(),professionItem.getEsop(),professionItem.getPerkBenefits(),professionItem.getExperienceCertification());
                                    }

                                    if(professionItem.getKraS()!=null && professionItem.getKraS().size()>0)
                                    {
                                        keyLayout.setVisibility(View.VISIBLE);
                                        ll_upload_kra.setVisibility(View.VISIBLE);
                                        ll_AnotherGoalKra.setVisibility(View.VISIBLE);
                                        tv_addKeyIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                                        ll_addKey.setBackground(null);
                                        tv_addKeyIconProject.setText("\ue863");
                                        // keyIndex and kpiIndex work like projectIndex. Each row
                                        // is added with the running index, and the field ends at
                                        // the last index. The same KRA or KPI file is passed to
                                        // every row.
                                        for (int j = 0; j <professionItem.getKraS().size() ; j++) {
                                            keyIndex=j;
                                            addKeyDetails(professionItem.getKraS().get(j),professionItem.getKraFile());
                                        }
                                    }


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
                                    // When nothing is stored locally, a saved "not now" draft is
                                    // restored if one exists. Otherwise the form starts with one
                                    // empty entry.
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
}
