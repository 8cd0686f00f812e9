package com.bravazo.jobseeker.main.profile;

import android.content.Intent;
import android.text.Html;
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
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.main.profilemodel.KpiFile;
import com.bravazo.jobseeker.main.profilemodel.KpiSItem;
import com.bravazo.jobseeker.main.profilemodel.KraFile;
import com.bravazo.jobseeker.main.profilemodel.KraSItem;
import java.util.HashMap;

/**
 * Professional details form of the profile.
 */

public class ProfessionalDetailNew extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    private static final int REQUEST_CODE_KRA = 351;
    private static final int REQUEST_CODE_KPI = 352;
    private ViewGroup mContainerView;
    private LinearLayout ll_upload_kra,ll_upload_kpi;
    private String kraFileName,kraFileUrl,kpiFileName,kpiFileUrl;
    private LinearLayout ll_AnotherGoalKra,ll_Deletekra,ll_AnotherGoalKpi,ll_Deletekpi;
    private LinearLayout appraisalLayout,keyLayout,kpiLayout;
    private int projectIndex = -1,keyIndex =-1,kpiIndex =-1;
    private TextView tv_delKraIcon,tv_delKpiIcon, textFilekpi,textFilekra;
    private EditText editGoalKra, editDescKra, editGoalKpi, editDescKpi;
    String professionalID = "";
    private KraValidate kraValidate;
    private KpiValidate kpiValidate;
    private AppraisalValidate appraisalValidate;
    private HashMap<Integer, AppraisalValidate> validateAppraisalHashMap;
    private HashMap<Integer, KraValidate> validateKRAHashMap;
    private HashMap<Integer, KpiValidate> validateKPIHashMap;


    /**
     * Writes stored appraisal values back into rows 0..projectIndex after the rows are rebuilt, so
     * row i must exist for every stored key i. Any exception is printed and skipped, and the
     * method always returns true.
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
                                    // Both the from and to fields are filled from
                                    // getAppraisalFrom.
                                    setAppraisalDateYear(Converter.INSTANCE.getDateFromMilli(validateAppraisalHashMap.get(i).getAppraisalFrom()), Converter.INSTANCE.getMonthFromMilli(validateAppraisalHashMap.get(i).getAppraisalFrom()), Converter.INSTANCE.getYearFromMilli(validateAppraisalHashMap.get(i).getAppraisalFrom()), editText);
                                }
                                if (editText.getId() == R.id.toDuration) {
                                    setAppraisalDateYear(Converter.INSTANCE.getDateFromMilli(validateAppraisalHashMap.get(i).getAppraisalFrom()), Converter.INSTANCE.getMonthFromMilli(validateAppraisalHashMap.get(i).getAppraisalFrom()), Converter.INSTANCE.getYearFromMilli(validateAppraisalHashMap.get(i).getAppraisalFrom()), editText);
                                }
                                if (editText.getId() == R.id.ctcLakhs) {
                                    editText.setText(validateAppraisalHashMap.get(i).getCtcLakh() + "");
                                }
                                if (editText.getId() == R.id.ctcThousand) {
                                    editText.setText(validateAppraisalHashMap.get(i).getCtcThousand() + "");
                                }

                            }
                            if (linearLayout.getChildAt(k) instanceof TextView) {
                                TextView textView = (TextView) linearLayout.getChildAt(k);
                                if (textView.getId() == R.id.textFile) {
                                    // toString never returns null, so this check always passes.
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
     * Refills goal and description of rows 0..keyIndex from the map after a rebuild. A missing
     * entry or a null description throws inside the try, which stops the loop early, and the
     * method always returns true.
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
     * Refills goal and description of rows 0..kpiIndex from the map after a rebuild. A missing
     * entry or a null description stops the loop early through the catch, and the method always
     * returns true.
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

        if (kraSItem != null) {
            if (kraSItem.getGoal() != null) {
                editGoalKra.setText(kraSItem.getGoal());
                // The description is set only when the goal is non-null, and a null description
                // leaves the field as inflated.
                if(kraSItem.getDescription()!=null)
                editDescKra.setText(kraSItem.getDescription().trim());
            }
            if(kraFile!=null) {
                // A null or empty file name leaves the earlier file state and the visibility
                // unchanged.
                if (kraFile.getFileName() != null && kraFile.getFileName().length() > 0) {
                    kraFileName=kraFile.getFileName();
                    kraFileUrl=kraFile.getFileUrl();
                    textFilekra.setVisibility(View.VISIBLE);
                    textFilekra.setText(Html.fromHtml("<u>" + kraFile.getFileName() + "</u>"));
                }
            }
            ll_Deletekra.setVisibility(View.VISIBLE);

        }

        textFilekra.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Without a connection only a snackbar is shown and no activity is started.
                if(AccountUtils.checkInternetConnection()) {

                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "kra");
                    intent.putExtra("id",professionalID);
                    // An empty or null stored name sends an empty fileName and no fileUrl.
                    if (kraFileName != null && kraFileName.length() > 0) {
                        intent.putExtra("fileName", kraFileName);
                        intent.putExtra("fileUrl",kraFileUrl);
                    }
                    else
                    {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    // The result comes back under REQUEST_CODE_KRA, which keeps it apart from the
                    // KPI request.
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

                if (validateKRAField()) {
                    // The index is raised only when the current entries pass validation, so a new
                    // row never follows a failed check.
                    keyIndex = keyIndex + 1;
                    addKeyDetails(null, null);
                }
            }
        });
        ll_Deletekra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateKRAField();
                // Rows are rebuilt from scratch: all child views are cleared first, then the kept
                // rows are inflated again and refilled from the map.
                keyLayout.removeAllViews();


                    // The tag holds the keyIndex that was current when this row was added, so it
                    // matches the map key only while keys stay 0..keyIndex without gaps.
                    validateKRAHashMap.remove(v.getTag());
                    if (keyIndex > -1) {
                        // Must run before keyIndex is lowered, because the re-keying loop walks
                        // keys 0..keyIndex; with keys {0,1,2} and key 1 removed, entries move to
                        // {0,1}.
                        setnewproKRAhashMap();
                        // One row fewer is rebuilt: with keyIndex 2 before the delete, k is 1 and
                        // rows 0 and 1 are added again, leaving keyIndex at 1.
                        int k = keyIndex - 1;
                        keyIndex = 0;
                        for (int i = 0; i <= k; i++) {
                            // keyIndex must equal the slot being added, because addKeyDetails uses
                            // it as the view position and as the tag of the new row's buttons.
                            keyIndex = i;
                            addKeyDetails(null, null);
                        }
                        // Runs after all rows exist, because it reads row i of keyLayout for every
                        // key up to keyIndex and writes the stored goal and description back.
                        setKRAItemAfterDelete();
                    }


            }
        });


        ll_Deletekra.setTag(keyIndex);
        ll_AnotherGoalKra.setTag(keyIndex);
        // keyIndex is both the insert position and the tag, so the caller must raise keyIndex by
        // one before each call; a value above the child count makes addView throw.
        keyLayout.addView(vgProfessionalView, keyIndex);
        // Called after addView so the new last row is in the layout when the delete button is
        // hidden on it.
        hideAddKRAOnIndex();
    }

    /*
add another detail
 */
    private void addKpiDetails(KpiSItem kpiSItem, KpiFile kpiFile) {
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
					// The result comes back under REQUEST_CODE_KPI, which keeps it apart from the
					// KRA request.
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
        ll_Deletekpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateKPIField();
                kpiLayout.removeAllViews();
                // The tag holds the kpiIndex that was current when this row was added, so it
                // matches the map key only while keys stay 0..kpiIndex without gaps.
                validateKPIHashMap.remove(v.getTag());
                if (kpiIndex > -1) {
                    // Must run before kpiIndex is lowered, because the re-keying loop walks keys
                    // 0..kpiIndex.
                    setnewproKPIhashMap();
                    // One row fewer is rebuilt: with kpiIndex 2 before the delete, k is 1 and rows
                    // 0 and 1 are added again, leaving kpiIndex at 1.
                    int k = kpiIndex - 1;
                    kpiIndex = 0;
                    for (int i = 0; i <= k; i++) {
                        // kpiIndex must equal the slot being added, because addKpiDetails uses it
                        // as the view position and as the tag of the new row's buttons.
                        kpiIndex = i;
                        addKpiDetails(null, null);
                    }
                    // Runs after all rows exist, because it reads row i of kpiLayout for every key
                    // up to kpiIndex.
                    setKpiItemAfterDelete();
                }
            }
        });


        ll_Deletekpi.setTag(kpiIndex);
        ll_AnotherGoalKpi.setTag(kpiIndex);
        // kpiIndex is both the insert position and the tag, so the caller must raise kpiIndex by
        // one before each call.
        kpiLayout.addView(vgProfessionalView, kpiIndex);
        hideAddKPIOnIndex();
    }


    /*
 show add another cycle only on the last appraisal, delete on the others
 */
    private void hideAddProjectOnIndex() {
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
        for(int i=0;i<=projectIndex;i++){
            if (validateAppraisalHashMap.get(i)!=null){
                validateAppraisalNewHashMap.put(j, validateAppraisalHashMap.get(i));
                j++;

            }
        }
        // The new empty map is replaced at once, so only the re-keyed map is kept.
        validateAppraisalHashMap = new HashMap<>();
        validateAppraisalHashMap=validateAppraisalNewHashMap;
    }

    /**
     * Packs KRA entries 0..keyIndex into keys 0..n-1 in order so the map lines up with the rebuilt
     * rows.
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
     * Packs KPI entries 0..kpiIndex into keys 0..n-1 in order so the map lines up with the rebuilt
     * rows.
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
     * Returns the period field with the given id from child index of the container. Only child 3
     * is searched and only when it is ll_professionFromTo. Returns null when nothing matches.
     */
    private EditText setPeriodForEdittext(int editTextId, int index) {
        ViewGroup vg = (ViewGroup) mContainerView.getChildAt(index);
        int count = vg.getChildCount();
        // The from/to row is expected at position 3 of the child, so changing that layout's order
        // breaks the lookup.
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


}
