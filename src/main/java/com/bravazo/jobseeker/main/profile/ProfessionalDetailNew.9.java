package com.bravazo.jobseeker.main.profile;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;
import java.util.HashMap;

public class ProfessionalDetailNew extends Fragment implements View.OnClickListener, INavigationHandler,
        IProfileApiCallBack, ISnackbarHandler {

    private int projectIndex = -1;

    private int keyIndex = -1;
    private int kpiIndex = -1;

    private LinearLayout appraisalLayout, keyLayout, kpiLayout;
    private KraValidate kraValidate;
    private KpiValidate kpiValidate;

    private EditText offerDate, vestingEdit, stocksEdit;

    private EditText annualLakh, fixedLakhs, variableLakhs,
            bonusLakhs, ctcThousand, annualThousand, fixedThousand,
            variableThousand, bonusThousand;

    private AppraisalValidate appraisalValidate;
    String professionalID = "";

    private ScrollView scroll_container;

    private HashMap<Integer, AppraisalValidate> validateAppraisalHashMap;
    private HashMap<Integer, KraValidate> validateKRAHashMap;
    private HashMap<Integer, KpiValidate> validateKPIHashMap;

    class ProfessionalValidate {
        String organisation, designation, from, to, professionalID;
        int cureentlyWork;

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

    class KraValidate {
        String goal, description;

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

    class KpiValidate {
        String goal, description;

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
     * Checks every filled appraisal row in order and stops at the first problem, showing an error
     * on its field and a snackbar. The row and field layout is found by view id, so the ids used
     * here must match the row layout.
     */
    private boolean validateAppraisalFieldSubmit() {

        try {
            View currentLayout;
            // Walks appraisal rows 0 through projectIndex + 1, so one row beyond the last index is
            // always read; with projectIndex at -1 that is row 0 only. The first fully blank row
            // returns true and leaves every later row unchecked.
            for (int index = 0; index <= projectIndex + 1; index++) {
                appraisalValidate = new AppraisalValidate();
                currentLayout = (ViewGroup) appraisalLayout.getChildAt(index);
                int childCounts = ((ViewGroup) currentLayout).getChildCount();
                EditText linearEdit = null;
                // ctcTho starts at -1 and ctcLak at 0 so the blank-row test can tell a thousands
                // field that was never filled from one holding 0.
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
                        LinearLayout sublinop = (LinearLayout) ((ViewGroup) currentLayout).getChildAt(inner);
                        int radioCounter = sublinop.getChildCount();
                        for (int radio = 0; radio < radioCounter; radio++) {
                            if (sublinop.getChildAt(radio) instanceof TextInputLayout) {
                                linearEdit = (EditText) ((TextInputLayout) sublinop.getChildAt(radio)).getEditText();
                                if (linearEdit.getId() == R.id.fromDuration) {
                                    textFrom = ((TextInputLayout) sublinop.getChildAt(radio));
                                    if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                        // The millisecond value is narrowed to int, so fromD and
                                        // toD keep only the low 32 bits; the later from/to
                                        // ordering check compares these narrowed values.
                                        fromD = (int) Converter.INSTANCE.getMilliFromDate(linearEdit.getText().toString());
                                        appraisalValidate.setAppraisalFrom(fromD);
                                        linearEdit.setError(null);
                                    }
                                    edittext_from = linearEdit;
                                }
                                if (linearEdit.getId() == R.id.toDuration) {
                                    textTo = ((TextInputLayout) sublinop.getChildAt(radio));
                                    if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                        if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                            toD = (int) Converter.INSTANCE.getMilliFromDate(linearEdit.getText().toString());
                                            // The to-date is stored only when it is not before the
                                            // from-date as narrowed, but toD itself keeps the
                                            // parsed value, so the fromD > toD check below still
                                            // sees it.
                                            if (toD >= fromD) {
                                                appraisalValidate.setAppraisalTo(toD);
                                                linearEdit.setError(null);
                                            }
                                        }
                                    }
                                    edit_to = linearEdit;
                                }
                                if (linearEdit.getId() == R.id.ctcLakhs) {
                                    textCTCLakhs = ((TextInputLayout) sublinop.getChildAt(radio));
                                    if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                        // Integer.parseInt throws on non-numeric text; the outer
                                        // catch then swallows it and the method returns true,
                                        // ending validation as passed.
                                        appraisalValidate.setCtcLakh(Integer.parseInt(linearEdit.getText().toString()));
                                        ctcLak = Integer.parseInt(linearEdit.getText().toString());
                                    }
                                }
                                if (linearEdit.getId() == R.id.ctcThousand) {
                                    textCTCTHousand = ((TextInputLayout) sublinop.getChildAt(radio));
                                    if (!TextUtils.isEmpty(linearEdit.getText().toString())) {
                                        ctcTho = Integer.parseInt(linearEdit.getText().toString());
                                        appraisalValidate.setCtcThousand(Integer.parseInt(linearEdit.getText().toString()));

                                    }
                                }
                            }

                            if (sublinop.getChildAt(radio) instanceof TextView) {
                                TextView textView = (TextView) sublinop.getChildAt(radio);
                                if (textView.getId() == R.id.textFile) {
                                    // The field counts as having a file only when its text is
                                    // non-empty; the tag, if set, is read as the file URL.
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

                // Lakhs must be a positive entry; a typed 0 fails the same way as a blank field,
                // while the thousands part is optional.
                if (ctcLak == -1 || ctcLak == 0) {
                    textCTCLakhs.setError("Please enter from ctc Lakhs");
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter from ctc Lakhs");
                    textCTCLakhs.getEditText().getParent().requestChildFocus(textCTCLakhs.getEditText(), textCTCLakhs.getEditText());
                    return false;
                }

                // Each row's result is stored under its row index, replacing any earlier entry for
                // that index.
                if (validateAppraisalHashMap.get(index) == null) {
                    validateAppraisalHashMap.put(index, appraisalValidate);
                } else {
                    validateAppraisalHashMap.remove(index);
                    validateAppraisalHashMap.put(index, appraisalValidate);
                }

            }
        } catch (Exception e) {
            // Any runtime failure, including a null cast or a null field reference, falls through
            // to return true, so errors count as valid input.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Validates the KRA rows: each filled row needs both a goal and a description. The first
     * missing field gets focus and a toast.
     */
    private boolean validateKRAFieldSubmit() {

        try {
            View currentLayout;
            // Same row walk as the appraisal check: rows 0 through keyIndex + 1, stopping at the
            // first row with neither goal nor description.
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
                            // The goal is accepted untrimmed, so spaces alone count as a goal,
                            // while the description below must have non-space text.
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
                                    // The KRA description is stored trimmed; the KPI description
                                    // below is stored as typed.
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
                // An index that already has an entry keeps its old object, so edits to a validated
                // row do not replace what is stored.
                if (validateKRAHashMap.get(index) == null) {
                    validateKRAHashMap.put(index, kraValidate);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * ESOP fields are all-or-nothing: all three blank passes, otherwise stocks, vesting period and
     * offer date are required in that order. A null field skips its check.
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
     * Compares annual CTC with the sum of fixed, variable and bonus, each entered as a lakh part
     * and a thousand part. The thousand part is divided by 100, so 12 lakh and 50 thousand gives
     * 12.5.
     */
    private boolean validateCompSubmit() {
        try {
            if ((annualLakh != null && annualLakh.getText() != null && annualThousand != null && annualThousand.getText() != null)) {
                // A blank or non-numeric field makes parseInt throw; the catch then returns true,
                // so the comparison is skipped.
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

                // Equal totals pass; only a component sum above the annual figure fails.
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
     * Same scheme as the KRA check, applied to the KPI (target) rows.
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
                // As with KRA rows, an index already present is not overwritten.
                if (validateKPIHashMap.get(index) == null) {
                    validateKPIHashMap.put(index, kpiValidate);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Opens a date picker that writes the chosen date into the given field, and logs a tracking
     * event first.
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
     * Scrolls the container so the field is at the top of the view.
     */
    private final void focusOnView(final EditText EdittextView) {

        // The scroll is posted so it runs after layout, when getTop() holds the field's final
        // position.
        EdittextView.post(new Runnable() {
            @Override
            public void run() {
                scroll_container.scrollTo(0, EdittextView.getTop());
            }
        });
    }

}
