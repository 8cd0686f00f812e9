package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Each row index field holds the position of the last row in its layout, so loops run from 0
 * through it inclusive. A value of -1 means that section has no rows, and its loop does not run.
 */
public class ProfessionalDetailNew extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {
    private int index = 0;
    private int projectIndex = -1;
    private int keyIndex = -1;
    private int kpiIndex = -1;
    HashMap<Integer, Integer> mapCurrentlyWorking = null;
    private ViewGroup mContainerView;
    private LinearLayout appraisalLayout, keyLayout, kpiLayout;
    private ProfessionalValidate professionalValidate;
    private AppraisalValidate appraisalValidate;
    private HashMap<Integer, ProfessionalValidate> validateHashMap;
    private HashMap<Integer, AppraisalValidate> validateAppraisalHashMap;
    private HashMap<Integer, KraValidate> validateKRAHashMap;
    private HashMap<Integer, KpiValidate> validateKPIHashMap;


    private KraValidate kraValidate;
    private KpiValidate kpiValidate;
    private int sendAPiflag;



    @Override
    public void onProfileResponse(String response, int requestCode) {


        // A null or empty body is treated as a timeout. The dialog is hidden and a snackbar with
        // action code 22 is shown, and no branch below runs.
        if (response == null || response.length() == 0) {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", this, 22);
            return;
        }
        // Reset only once a non-empty response has arrived.
        AccountUtils.setExpStatusValue("0");

        // sendAPiflag selects what follows a good response. 1 moves on to the resume screen, 2 is
        // a save and 3 is a delete; both 2 and 3 close the activity with RESULT_OK.
        switch (sendAPiflag) {
            case 1:
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                if (AccountUtils.getUser()!=null){
                    AccountUtils.trackEvents("Profile",
                            "jsNextProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+ AccountUtils.getUser().getId(),null) ;
                }
                // Resets the row index before leaving this screen.
                index = 0;
                Bundle bundle = new Bundle();
                // These arguments tell ResumeActivityFragment it was opened as the next step, with
                // toolbar mode "0".
                bundle.putString("ADD_SCREEN", "NEXT");
                bundle.putString("TOOLBAR", "0");
                Fragment resumeActivityFragment = new ResumeActivityFragment();
                resumeActivityFragment.setArguments(bundle);
                FragmentTransaction transaction = ((ProfileDisplayHandler) getActivity()).getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_profileDisplay, resumeActivityFragment, "Resume");
                // Added to the back stack so back returns to this screen.
                transaction.addToBackStack(null);
                transaction.commit();
                break;

            case 2:
                // The host activity can be gone by the time the response arrives; this branch then
                // does nothing.
                if ((ProfileDisplayHandler) getActivity() == null) {
                    return;
                }
                if (AccountUtils.getUser()!=null){
                    AccountUtils.trackEvents("Profile",
                            "jsSaveProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+ AccountUtils.getUser().getId(),null) ;
                }
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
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
     * Writes the values kept in validateHashMap back into the rows of mContainerView. Row i is
     * filled from map entry i, so the map keys must match the current child order. Only non-empty
     * stored values are written, so an empty value leaves the field's current text. The
     * currently-working checkbox and mapCurrentlyWorking are always reset from the stored flag.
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
                                    // A flag of 1 means currently working. Any other value is
                                    // treated as not working.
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
                        // The designation is checked and written trimmed, so a blank-only stored
                        // value is skipped.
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
     * Walks each professional row, 0 through index, and checks start date, end date, organisation,
     * designation and description. It stops at the first failing field with an error, focus and
     * snackbar, and returns false. Rows that pass are stored in validateHashMap keyed by row
     * position.
     */
    private boolean validateProfessional() {

        try {
            for (int i = 0; i <= index; i++) {
                professionalValidate = new ProfessionalValidate();
                ViewGroup descViewGroup = (ViewGroup) mContainerView.getChildAt(i);
                int childcount = descViewGroup.getChildCount();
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
                                        String fromyear = fromtoshow.substring(0, 3);
                                        int length = fromyear.length();
                                        // The first three characters are taken as the month and
                                        // the rest, trimmed, as the year. For example, "Jan 2015"
                                        // gives "Jan" and then 2015. Text shorter than three
                                        // characters, or with a non-numeric remainder, throws.
                                        // That lands in the catch, and the method still returns
                                        // true.
                                        fromtoshow = fromtoshow.substring(length, fromtoshow.length()).trim();
                                        fromValyear = Integer.parseInt(fromtoshow);
                                        professionalValidate.setFrom(editText.getText().toString());
                                        textGroup.setErrorEnabled(false);
                                    }
                                    if (editText.getId() == R.id.input_toEnd) {
                                        // "Present" and empty text skip the year parse, so
                                        // toValyear stays 0 for them.
                                        if (!TextUtils.isEmpty(editText.getText().toString()) && !editText.getText().toString().equals("Present")) {
                                            String fromtoshow = editText.getText().toString();
                                            String toyear = fromtoshow.substring(0, 3);
                                            int length = toyear.length();
                                            fromtoshow = fromtoshow.substring(length, fromtoshow.length()).trim();
                                            toValyear = Integer.parseInt(fromtoshow);
                                        }
                                        // Only a start year strictly after the end year fails. For
                                        // example, 2015 to 2015 passes, and 2016 to 2015 fails.
                                        // "Present" never fails this check. fromValyear is only
                                        // set if the start field was visited first in this row.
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
                                    // With no entry for this row, cureentlyWork keeps its default
                                    // of 0.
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
                            // An empty description is accepted. A non-empty one must have at least
                            // 20 characters after trimming. For example, "  Led team  " counts as
                            // 8 and is rejected.
                            if (!TextUtils.isEmpty(editText.getText().toString())) {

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
                // The row is stored only after every field in it passed. It replaces any earlier
                // entry for index i.
                validateHashMap.put(i, professionalValidate);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Despite the name, this returns seconds since the epoch: the parsed time divided by 1000. The
     * text must match "MMM yyyy", for example "Jan 2015", using month names of the default locale.
     * Text that does not parse gives 0.
     */
    public long milliseconds(String date) {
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

    private void setDateYear(String fromYear, String toYear, EditText editText) {
        // If either part is empty, trim drops the leftover space. For example, "Jan" and "" give
        // "Jan".
        String years = fromYear + " " + toYear;
        editText.setText(years.trim());
    }

    private void setAppraisalDateYear(String selectedDay, String selectedMonth, String selectedYear, EditText editText) {
        String date = selectedDay + " " + selectedMonth + " " + selectedYear;
        editText.setText(date.trim());
        // The tag keeps the same text as the field, so it can be read back without the displayed
        // text.
        editText.setTag(date.trim());
    }

    /**
     * Walks each appraisal row, 0 through projectIndex, and reads from and to dates, CTC lakhs and
     * thousands, and any attached file. It returns false at the first empty or out-of-order field.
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
                        // fromMilli is reset for every child LinearLayout. So the to date is
                        // compared only against a from date read earlier in the same layout. If
                        // from comes after to in child order, or sits in another layout, the
                        // comparison is against 0.
                        int fromMilli = 0;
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
                                        // The converter result is cast to int before it is stored
                                        // and compared.
                                        fromMilli = (int) Converter.INSTANCE.getMilliFromDate(edittextDuration.getText().toString());
                                        appraisalValidate.setAppraisalFrom((int) fromMilli);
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
                                        int toMilli = (int) Converter.INSTANCE.getMilliFromDate(edittextDuration.getText().toString());
                                        // Equal dates pass; only a to date strictly before the
                                        // from date is rejected.
                                        if (toMilli < fromMilli) {
                                            edittextDuration.setError("To duration should be greater than from duration");
                                            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "To duration should be greater than from duration");
                                            focusOnView(edittextDuration);
                                            return false;
                                        } else {
                                            appraisalValidate.setAppraisalTo((int) toMilli);
                                            edittextDuration.setError(null);
                                        }
                                    }

                                }
                                if (edittextDuration.getId() == R.id.ctcLakhs) {
                                    if (TextUtils.isEmpty(edittextDuration.getText().toString())) {
                                        Toast.makeText(getActivity(), "Please enter from ctc Lakhs", Toast.LENGTH_SHORT).show();
                                        // The CTC fields ask the parent for focus instead of
                                        // calling focusOnView, and show a toast rather than a
                                        // snackbar.
                                        edittextDuration.getParent().requestChildFocus(edittextDuration, edittextDuration);
                                        edittextDuration.setError("Please enter from ctc Lakhs");
                                        return false;
                                    } else {
                                        // Integer.parseInt throws on non-digit or out-of-range
                                        // text. The catch below then ends the walk, and the method
                                        // returns true.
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
                                    // The file name is stored only when shown. The file URL comes
                                    // from the view's tag and is stored only if a tag is set.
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
                // Only rows with no entry yet are stored. A row already in the map keeps its
                // earlier values even if its fields were edited.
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
     * Checks each KRA row, 0 through keyIndex, for a goal and a non-blank description. It returns
     * false at the first empty one.
     */
    private boolean validateKRAField() {

        try {
            // The KRA entry is put into the map while its fields are still being read, on the
            // first child that finds no entry. Later setGoal and setDescription calls then fill
            // that same stored object. An entry already present for this row is never replaced, so
            // edits to an existing row do not reach the map.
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
                            // The description must be non-blank after trimming and is stored
                            // trimmed. The goal, by contrast, is stored untrimmed.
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
     * Same checks as the KRA rows, applied to the KPI rows 0 through kpiIndex.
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
                    // As with KRA rows, the map receives the object still being filled. An
                    // existing entry for the row is left as it is.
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
     * Holds one professional row's values between validation and rewrite. A cureentlyWork value of
     * 1 means the row is marked as currently working.
     */
    class ProfessionalValidate {
        String organisation;
        String designation;
        String from;
        String professionalID;
        String to;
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

    /**
     * Goal and description for one KRA row.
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
     * Goal and description for one KPI row.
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

}
