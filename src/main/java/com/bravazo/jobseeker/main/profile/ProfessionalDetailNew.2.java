package com.bravazo.jobseeker.main.profile;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.data.LocalDatabase;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfessionalDetailNew extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {


    private LocalDatabase localDatabase;
    private LinearLayout layout_professionalItem,ll_recruiterRemark,ll_deleteProfession;
    private TextView tv_addAppraisal,tv_addCompIconProject,tv_addComp,tv_addAppraisalIconProject;
    private TextView tv_addEsops,tv_addEsopIconProject, tv_addKey,tv_addKeyIconProject, tv_addKpi,tv_addKpiIconProject,tv_addPerks,tv_addPerksIconProject;
    private LinearLayout ll_addAppraisal,ll_addCompensation,ll_addEsops,ll_addKey,ll_addKpi,ll_addPerks;
    private LinearLayout appraisalLayout,compensationLayout,esopsLayout,perksLayout,keyLayout,kpiLayout;
    private LinearLayout ll_upload_kra;
    private LinearLayout ll_upload_kpi;
    private LinearLayout ll_professionFromTo;
    private EditText input_desc_ed;
    String addScreen;
    private boolean check = false;


    private ViewGroup mContainerView;
    private int index = 0;
    private TextInputLayout input_layout_organization,input_layout_designation,input_layout_fromStart,input_layout_toEnd;
    private EditText input_organization,input_designation,input_fromStart,input_toEnd;
    private TextView tv_checkcurrenlyWork,tv_recruiterremarks;

    String updateScreen =  null;
    private int monthFrom = 0;
    private int monthTo = 0;
    private TextView tv_addKraIcon, tv_addKpiIcon, textFilekra, textFilekpi;
    DbUtil dbUtil = null;
    private LinearLayout ll_AnotherGoalKra,ll_AnotherGoalKpi;
    private ProfessionalValidate professionalValidate;
    private HashMap<Integer,ProfessionalValidate> validateHashMap;
    HashMap<Integer, Integer> mapCurrentlyWorking = null;
    String professionalID= "";

    /**
     * Holds one work entry as shown on screen: organisation name, designation, "Mon YYYY" from and
     * to labels, and 1 or 0 for currently working.
     */
    class ProfessionalValidate{
        String organisation,designation,from,to;
        int cureentlyWork;
        String professionalID;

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

    /* get data through db */
    private void setdataForFirstTimedataExist(HashMap<String,Object> obj, int index){

        professionalValidate = new ProfessionalValidate();
        if(obj.get("id_profession") != null && !TextUtils.isEmpty(obj.get("id_profession").toString())) {
            professionalID = obj.get("id_profession").toString();
            professionalValidate.setProfessionalID(professionalID);
        }
        if (obj.get("designation") != null && obj.get("designation").toString().length() > 0) {
            String designation = obj.get("designation").toString();
            professionalValidate.setDesignation(designation);
        }

        // The stored organization value is used as an id into user_companies; when a matching
        // company exists its name is shown, otherwise the stored value itself is shown as the
        // organisation.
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
        // Only the text "1" (any case) counts as currently working; a missing or any other value
        // records 0.
        if (obj.get("currently_work")!= null && obj.get("currently_work").toString().equalsIgnoreCase("1")) {
            mapCurrentlyWorking.put(index, 1);
            professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(index));
        } else {
            mapCurrentlyWorking.put(index, 0);
            professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(index));
        }

        // The month fields may hold the literal text "null" from stored JSON, so that text is
        // treated like a missing value and the month is not parsed.
        if ( obj.get("from_month") != null && !obj.get("from_month").toString().equals("null")){
            monthFrom = Integer.parseInt(obj.get("from_month").toString());
        }
        // The label is the short month name, a space and the year, e.g. month 3 and year 2019 give
        // "Mar 2019" in an English locale; a month of 0 gives a leading space followed by the
        // year.
        professionalValidate.setFrom(this.getMonth(monthFrom)+" "+obj.get("from_year").toString());
        if ( obj.get("to_month") != null && !obj.get("to_month").toString().equals("null")){
            monthTo = Integer.parseInt(obj.get("to_month").toString());
        }
        if ( obj.get("to_year") != null && !obj.get("to_year").toString().equals("null")){
            // A to_year of "Present" or "0" marks an ongoing job and shows "Present"; when to_year
            // is missing or "null" the to label is left unset.
            if (!obj.get("to_year").toString().equals("Present") && !obj.get("to_year").equals("0")) {
                professionalValidate.setTo(this.getMonth(monthTo)+" "+obj.get("to_year").toString());
            } else {
                professionalValidate.setTo("Present");
            }
        }
        validateHashMap.put(index, professionalValidate);
    }
    /**
     * Maps 1..12 to the default locale's short month name, e.g. 1 gives "Jan"; 0 or a negative
     * month gives an empty string, and a value above 12 is outside the array and throws.
     */
    public String getMonth(int month) {
        if(month >0) {
            return new DateFormatSymbols().getShortMonths()[month - 1];
        }
        return "";
    }
    /**
     * Inflates one profession row, wires its fields to this fragment's click handler and inserts
     * it into the container at position index.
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
        ll_addKey.setOnClickListener(this);
        // Tag 0 on the add buttons lets the click handler tell a fresh, not yet expanded section
        // apart from later states.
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
        // While the description field has focus the parent is asked not to intercept touches, so
        // dragging scrolls the text inside the field instead of the surrounding page.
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

            // These fields take no keyboard focus, so a tap reaches onClick, which supplies the
            // value instead of typing.
            input_organization.setFocusable(false);
            input_fromStart.setFocusable(false);
            input_toEnd.setFocusable(false);
            input_organization.setOnClickListener(this);
            input_designation.setOnClickListener(this);
            input_fromStart.setOnClickListener(this);
            input_toEnd.setOnClickListener(this);

        // Every clickable part of the row carries its row index, so one shared click handler can
        // find the row that was touched.
        mContainerView.setTag(index);
        layout_professionalItem.setTag(index);
        input_organization.setTag(index);
        input_designation.setTag(index);
        tv_checkcurrenlyWork.setTag(index);
        input_fromStart.setTag(index);
        input_toEnd.setTag(index);
        ll_professionFromTo.setTag(index);

            // The row goes in at position index, so index must not exceed the current child count.
            mContainerView.addView(rowView, index);
            hideAddEducationOnIndex();
    }

    /**
     * Walks rows 0..index and decides visibility of each recruiter remark block: it stays hidden
     * on the add and update screens, and otherwise is visible only while index is 0, so once a
     * second row exists every remark block is hidden.
     */
    private void hideAddEducationOnIndex() {
        for (int count = 0; count<=index; count++) {
            // Assumes the container has at least index + 1 children, each a ViewGroup.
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
     * Treats the form as a fresher entry only when all four fields are blank and the local
     * database holds no profession rows.
     */
    private boolean validateFresher(){
        String organization = input_organization.getText().toString().trim();
        String designation = input_designation.getText().toString().trim();
        String from = input_fromStart.getText().toString().trim();

        String to = input_toEnd.getText().toString().trim();
        if (organization.isEmpty() && designation.isEmpty() && from.isEmpty() && to.isEmpty()) {

            // The database is read off the main thread, and check is changed back on the UI
            // thread; the method returns check as it stands at return time, before that lookup has
            // run.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // a potentially time consuming task
                    final List professionDetailsArrayList = localDatabase.mainDao().fetchProfessionDetails();
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if(professionDetailsArrayList!= null && professionDetailsArrayList.size()!= 0) {

                            }else {

                                check = true;

                            }

                        }
                    });
                }
            });
            thread.start();

        }
        return check;
    }

    /**
     * Request body that marks the professional section as skipped, {"skip":1}.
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
     * Re-keys validateHashMap after a row is removed so keys run 0,1,2 with no gaps, keeping the
     * original order; e.g. surviving keys 0, 2, 3 with index 3 become 0, 1, 2.
     */
    private void setnewhashMap(){
        HashMap<Integer,ProfessionalValidate> hashMapAfterDeletion = new HashMap<>();
        int count1 = 0;
        for (int deleteindex = 0; deleteindex<=index; deleteindex++){

            if(validateHashMap.get(deleteindex) != null){
                hashMapAfterDeletion.put(count1,validateHashMap.get(deleteindex));
                // The currently-working flag is moved to the same new key so both maps stay
                // aligned by row position.
                mapCurrentlyWorking.put(count1,validateHashMap.get(deleteindex).getCureentlyWork());
                count1++;
            }
        }
        validateHashMap = new HashMap<>();
        // The compacted map replaces the old one entirely; the map built in the previous statement
        // is discarded.
        validateHashMap = hashMapAfterDeletion;
    }
}
