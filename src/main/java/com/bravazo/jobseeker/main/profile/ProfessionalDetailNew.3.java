package com.bravazo.jobseeker.main.profile;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.main.profilemodel.Compensation;
import com.bravazo.jobseeker.main.profilemodel.Esop;
import com.bravazo.jobseeker.main.profilemodel.ExperienceCertification;
import com.bravazo.jobseeker.main.profilemodel.OfferLetter;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Profile fragment for the professional details section. Handles the click dispatch for the
 * section's add, toggle and delete controls, and builds the perks and ESOP entry views.
 */
public class ProfessionalDetailNew extends Fragment implements OnClickListener , INavigationHandler , IProfileApiCallBack , ISnackbarHandler{

    private LinearLayout ll_addCompensation , compensationLayout ,esopsLayout , perksLayout;
    private LinearLayout ll_addEsops;
    private LinearLayout ll_addPerks;
    private LinearLayout ll_addKey;
    private LinearLayout ll_upload_kra;
    private LinearLayout ll_addKpi;
    private LinearLayout ll_upload_kpi;
    private LinearLayout keyLayout;
    private LinearLayout kpiLayout;
    private LinearLayout ll_AnotherGoalKra;
    private LinearLayout ll_AnotherGoalKpi;
    private LinearLayout esopsLayoutComp;
    private LinearLayout perksLayoutComp;
    private LinearLayout annualctcCompLayout;
    private LinearLayout ll_addAppraisal;
    private LinearLayout appraisalLayout;
    private LinearLayout ll_uploadEsop;
    private LinearLayout ll_uploadExperience;
    private TextView textFileEsop;
    private TextView textFileExperience;
    private TextView textFilekra;
    private TextView textFilekpi;
    private ViewGroup mContainerView; // Main container

    private int index = 0;
    private int projectIndex = -1;
    private int compensationIndex = -1;
    private int keyIndex = -1;
    private int kpiIndex = -1;
    private int esopIndex = -1;
    private int perkIndex = -1;
    private int yearFrom;
    private int monthFrom;
    private int yearTo;
    private int monthTo;
    String organisationId = "";
    HashMap<Integer, Integer> mapCurrentlyWorking = null;
    private TextView tv_addCompIconProject, tv_addEsopIconProject, tv_addKeyIconProject, tv_addKpiIconProject, tv_addPerksIconProject, tv_addAppraisalIconProject;
    private EditText stocksEdit, vestingEdit, perksEdit, offerDate;
    private EditText selectedEditText;

    private List<Integer> idsPreferred;
    String professionalID = "";

    private String esopFileName;
    private String esopFileUrl;
    private String experienceFileName;
    private String experienceFileUrl;


    private HashMap<Integer, ProfessionalValidate> validateHashMap;

    @Override
    public void onClick(View v) {
        // Every view routed here must carry an Integer tag holding its entry index; a view with no
        // tag, or a non-Integer tag, fails on this cast before the switch is reached.
        int itemIndex = (int) v.getTag();
        switch (v.getId()) {
            case R.id.input_organization:
                // Only an all-digit organisation id is parsed and passed on; an empty or
                // non-numeric id sends 0, so the picker opens with no preselected organisation.
                if (!TextUtils.isEmpty(organisationId) && TextUtils.isDigitsOnly(organisationId)) {
                    startPopupActivity(1233,
                            1236, Integer.parseInt(organisationId), itemIndex);
                } else {
                    startPopupActivity(1233,
                            1236, 0, itemIndex);
                }
                break;
            case R.id.input_fromStart:
                setProfessionalTimePeriod(monthFrom, yearFrom, setPeriodForEdittext(R.id.input_fromStart, itemIndex));
                break;
            case R.id.input_toEnd:
                setProfessionalTimePeriod(monthTo, yearTo, setPeriodForEdittext(R.id.input_toEnd, itemIndex));
                break;
            case R.id.ll_addCompensation:
                // The first tap shows the compensation block; a later tap with the block shown but
                // the annual CTC part hidden shows that part instead; only when both are visible
                // does a tap collapse the section.
                if (compensationLayout.getVisibility() == View.GONE) {
                    compensationLayout.setVisibility(View.VISIBLE);
                    tv_addCompIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addCompensation.setBackground(null);
                    tv_addCompIconProject.setText("\ue863");
                    // A negative index means no compensation entry has been built yet, so exactly
                    // one blank entry is added on first expand; later expands reuse the existing
                    // views.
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
                    // Collapsing hides only the outer compensation layout; annualctcCompLayout
                    // keeps its visibility, so the next tap goes straight back to the fully
                    // expanded state.
                    compensationLayout.setVisibility(View.GONE);
                    tv_addCompIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addCompensation.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addCompIconProject.setText("\ue82c");


                }
                break;
            case R.id.ll_addAppraisal:
                if (appraisalLayout.getVisibility() == View.GONE) {
                    appraisalLayout.setVisibility(View.VISIBLE);
                    tv_addAppraisalIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addAppraisal.setBackground(null);
                    tv_addAppraisalIconProject.setText("\ue863");
                    // projectIndex doubles as the "appraisal entry already built" flag; it is set
                    // to 0 before the add call so a repeat expand does not inflate a second blank
                    // entry.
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
                    // Collapsing the KRA section also hides the upload row, the attached-file
                    // label and the "another goal" row, which the expand branch does not restore
                    // for the file label; it stays hidden until set visible elsewhere.
                    keyLayout.setVisibility(View.GONE);
                    ll_upload_kra.setVisibility(View.GONE);
                    textFilekra.setVisibility(View.GONE);
                    ll_AnotherGoalKra.setVisibility(View.GONE);
                    tv_addKeyIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addKey.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addKeyIconProject.setText("\ue82c");
                }
                break;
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
                    // Same collapse rule as the KRA section: upload row, file label and "another
                    // goal" row go hidden with the list.
                    kpiLayout.setVisibility(View.GONE);
                    ll_upload_kpi.setVisibility(View.GONE);
                    textFilekpi.setVisibility(View.GONE);
                    ll_AnotherGoalKpi.setVisibility(View.GONE);
                    ll_addKpi.setBackgroundResource(R.drawable.backgroundstrip);
                    tv_addKpiIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    tv_addKpiIconProject.setText("\ue82c");
                }
                break;
            case R.id.ll_addEsops:
                if (esopsLayout.getVisibility() == View.GONE) {
                    esopsLayout.setVisibility(View.VISIBLE);
                    tv_addEsopIconProject.setTypeface(AccountUtils.fontelloTtfIconsFont());
                    ll_addEsops.setBackground(null);
                    tv_addEsopIconProject.setText("\ue863");
                    // The index is set before the add call because addCompensationEsopsDetails
                    // inserts the new view at position esopIndex; with -1 the insert would fail.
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
                    // perkIndex is set to 0 first for the same reason: addCompensationPerksDetails
                    // inserts at position perkIndex.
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
            case R.id.tv_checkcurrenlyWork:
                // The tag index is passed for both arguments, so the checked entry is matched
                // against itself.
                setCurrentlyWorking(itemIndex, itemIndex);
                validateProfessional();
                break;
            case R.id.ll_deleteProfession:
                if (AccountUtils.getUser() != null)
                    AccountUtils.trackEvents("Profile", "jsDeleteProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                validateProfessional();
                // The deleted entry's validation state is dropped by its index before the views
                // are rebuilt, so the remaining entries must be renumbered by setnewhashMap.
                validateHashMap.remove(itemIndex);
                // All entry views are removed and rebuilt rather than removing one child, so the
                // survivors get consecutive indexes and tags from 0 again.
                mContainerView.removeAllViews();
                mapCurrentlyWorking = new HashMap<>();
                // index counts entries beyond the first; with count 0 only the single entry
                // existed and nothing is rebuilt. Example: index 3 means four entries; after a
                // delete, itemCount becomes 2 and the loop rebuilds entries 0, 1 and 2.
                final int count = index;
                if (count > 0) {
                    setnewhashMap();
                    index = count - 1;
                    final int itemCount = index;
                    index = 0;
                    // rebuild the remaining entries from scratch
                    for (int i = 0; i <= itemCount; i++) {
                        // addItem reads the field index, so it is advanced on each pass before the
                        // call rather than passed as an argument.
                        index = i;
                        addItem();
                    }
                    // Runs after every rebuilt entry exists so stored values can be written back
                    // into the fresh views.
                    setitemsAfterDelete();
                }
                break;
        }
    }

    /**
     * Builds one perks entry and inserts it at perkIndex in perksLayout. Only perkIds and
     * certification are read; the other arguments are accepted but unused here.
     */
    private void addCompensationPerksDetails(Compensation compensation1, OfferLetter offerLetter, Esop esop, List<Integer> perkIds, ExperienceCertification certification) {
        final ViewGroup v2 = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.prof_new_perks, perksLayout, false);
        perksEdit = v2.findViewById(R.id.perksEdit);
        perksLayoutComp = v2.findViewById(R.id.perksLayoutComp);
        // The field is not focusable so a tap opens the multi-select search screen instead of the
        // keyboard.
        perksEdit.setFocusable(false);

        perksEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSearch.class);
                intent.putExtra("data_type", 135);
                intent.putExtra("titlestring", "Perks & Benefits");
                intent.putExtra("is_multiple_mode_on", true);
                // The search screen is opened in multi-select mode with a cap of 8 perks; results
                // return under request code 89.
                intent.putExtra("max_no_of_selections", 8);
                passSelectedIds(intent);
                startActivityForResult(intent, 89);
            }

        });
        // A null or empty id list leaves the field blank and keeps the previous idsPreferred list;
        // a non-empty list replaces it.
        if (perkIds != null && perkIds.size() > 0) {
            List<String> perkNames = new ArrayList<>();
            idsPreferred = new ArrayList<>();
            for (int perkId : perkIds) {
                // Each id is looked up by its string form; the names are shown joined by ", ",
                // e.g. ids 3 and 7 give "nameOf3, nameOf7".
                perkNames.add(JobseekerApplication.instance.getPerkBenefitName(perkId + ""));
                idsPreferred.add(Integer.parseInt(perkId + ""));
            }
            perksEdit.setText(TextUtils.join(", ", perkNames));
        }


        ll_uploadExperience = v2.findViewById(R.id.ll_uploadExperience);
        textFileExperience = v2.findViewById(R.id.textFileExperience);
        // The file name and url are also kept in fields, since the upload click handlers read
        // those fields rather than the tags.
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

        textFileExperience.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {

                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "Experience");
                    intent.putExtra("id", professionalID);
                    // With no known file name, an empty name is sent so the upload screen starts
                    // without an existing attachment; results return under request code 353.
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
        // Tapping the upload row and tapping the file label open the same screen with the same
        // extras and request code.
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
        // Inserting at perkIndex requires 0 ≤ perkIndex ≤ current child count of perksLayout,
        // otherwise addView throws.
        perksLayout.addView(v2, perkIndex);
    }

    /**
     * Builds one ESOP entry and inserts it at esopIndex in esopsLayout. Only esop is read; the
     * other arguments are unused here.
     */
    private void addCompensationEsopsDetails(Compensation compensation1, OfferLetter offerLetter, Esop esop, List<Integer> perkIds) {

        final ViewGroup v2 = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.prof_new_esop, esopsLayout, false);
        stocksEdit = v2.findViewById(R.id.stocksEdit);
        vestingEdit = v2.findViewById(R.id.vestingEdit);
        offerDate = v2.findViewById(R.id.offerDate);
        esopsLayoutComp = v2.findViewById(R.id.esopsLayoutComp);

        // Stock count is typed directly; vesting period and offer date are not focusable so a tap
        // opens their pickers instead.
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
        vestingEdit.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                selectedEditText = (EditText) v;
                if (v.getTag() != null) {
                    // A tag on the vesting field, if present, is passed as the current value to
                    // the picker; otherwise an empty string.
                    startExpectedSalary((String) v.getTag().toString(), "vesting");
                } else {
                    startExpectedSalary("", "vesting");
                }

            }
        });
        // This listener replaces the one set above on offerDate; both open the same date dialog.
        offerDate.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setDobDialog((EditText) v);
            }
        });

        // Saved values are shown only when an offer date exists; an ESOP with no offer date is
        // shown as a blank entry, including its stocks, vesting and file.
        if (esop != null && esop.getOfferDate() != null) {
            stocksEdit.setText(esop.getStocks());
            vestingEdit.setText("" + esop.getVestingPeriod());
            // The stored offer date is in milliseconds and is split into day, month and year for
            // display.
            setAppraisalDateYear(Converter.INSTANCE.getDateFromMilli(esop.getOfferDate()), Converter.INSTANCE.getMonthFromMilli(esop.getOfferDate()), Converter.INSTANCE.getYearFromMilli(esop.getOfferDate()), offerDate);
            // The file label is shown only when a file name was saved; a null name leaves it
            // hidden.
            if (esop.getFileName() != null) {
                textFileEsop.setVisibility(View.VISIBLE);
                esopFileName = esop.getFileName();
                textFileEsop.setText(Html.fromHtml("<u>" + esopFileName + "</u>"));
                textFileEsop.setTag(esop.getFileUrl());
                esopFileUrl = esop.getFileUrl();
                ll_uploadEsop.setTag(esopFileUrl);
            }
        }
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
                    // ESOP uploads return under request code 350, distinct from the experience
                    // upload code 353, so the result handler can tell them apart.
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
        // Same rule as the perks insert: esopIndex must lie between 0 and the child count of
        // esopsLayout.
        esopsLayout.addView(v2, esopIndex);
    }

}
