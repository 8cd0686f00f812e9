package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.profilemodel.ExperienceCertification;
import com.bravazo.jobseeker.main.profilemodel.OfferLetter;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfessionalDetailNew extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    private ViewGroup mContainerView;
    private User mUpdatedUser = new User();
    private int projectItemClicked;
    private LocalDatabase localDatabase;
    String organisationId = "";
    HashMap<Integer, Integer> mapCurrentlyWorking = null;
    private JSONObject jsonObjectData;
    String professionalID = "";
    private int sendAPiflag;

    private LinearLayout appraisalLayout;
    DatePickerDialogFragment datePicker;
    private EditText selectedEditText;
    private List<Integer> idsPreferred;
    private EditText perksEdit;
    private HashMap<Integer, AppraisalValidate> validateAppraisalHashMap;
    private TextView textFileEsop, textFileOffer, textFileExperience;
    private TextView textFilekra, textFilekpi;
    private String kraFileUrl, kpiFileUrl, esopFileUrl, experienceFileUrl, offerFileUrl;
    private String kraFileName, kpiFileName, experienceFileName, esopFileName, offerFileName;


    /**
     * Applies the "currently working" state to one experience row. The row at eventPosition has
     * its state flipped. Every other row has its stored state re-applied to its checkbox. A
     * missing map entry counts as not working. The row's fifth child, index 4, must be the
     * LinearLayout holding tv_checkcurrenlyWork, or nothing is changed.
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
                    // Only the tapped row flips. When it turns on, the end-date field is locked to
                    // "Present". When it turns off, that field is cleared and enabled again so a
                    // real date can be picked.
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
                        // Other rows keep their value. Writing it back also turns a missing entry
                        // into an explicit 0.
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

    private void setProfessionalTimePeriod(int dp, int positionClick, EditText editTextNew) {
        datePicker = new DatePickerDialogFragment();
        datePicker.setProfessionalTimePeriod(dp, positionClick, editTextNew, "Professional");
        datePicker.show(getFragmentManager(), "DatePicker");
    }

    private void startPopupActivity(int requestcode, int mode, int Selected_ids, int item_position) {
        Intent intent1 = new Intent(getActivity(), ProfileSearch.class);
        intent1.putExtra("data_type", mode);
        intent1.putExtra("selected_ids", Selected_ids);
        intent1.putExtra("education_itemposition", item_position);
        startActivityForResult(intent1, requestcode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1233 returns an organisation and request 89 returns perks. Both are read only on
        // RESULT_OK. The remaining codes are checked separately below, where -1 is the same value
        // as Activity.RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            // "education_itemposition" carries back the row index that was passed to
            // startPopupActivity. If it is absent, row 0 is used.
            int item_position_for_result = data.getIntExtra("education_itemposition", 0);
            int result = data.getIntExtra("result_id_company", -1);
            switch (requestCode) {
                case 1233:
                    // A "functionalarea" name wins over the typed "TXT_SEARCH" text. If both are
                    // null, the result is ignored.
                    if (data.getStringExtra("functionalarea") != null) {
                        onOrganisationResult(result, item_position_for_result, data.getStringExtra("functionalarea"));
                    } else {
                        if (data.getStringExtra("TXT_SEARCH") != null) {
                            onOrganisationResult(result, item_position_for_result, data.getStringExtra("TXT_SEARCH"));
                        }
                    }
                    break;
                case 89:
                    onPerksResult(data.getIntArrayExtra("result_id_company"));
                    break;
            }
        }
        // Appraisal upload result. It is applied to the row recorded in projectItemClicked, which
        // must still be set from the click that opened this request.
        if (requestCode == 348 && resultCode == -1) {
            Gson gson = new Gson();
            AppraisalValidate appraisalValidate = gson.fromJson(data.getStringExtra("projectitem"), AppraisalValidate.class);
            ViewGroup viewGroup = (ViewGroup) appraisalLayout.getChildAt(projectItemClicked);
            // The row's sixth child, index 5, holds the file label as its first child. The label
            // shows the underlined file name, and its tag keeps the URL for later reading.
            ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(5);
            if (linearLayout.getChildAt(0) instanceof TextView) {
                if (linearLayout.getChildAt(0).getId() == R.id.textFile) {
                    ((TextView) linearLayout.getChildAt(0)).setVisibility(View.VISIBLE);
                    ((TextView) linearLayout.getChildAt(0)).setText(Html.fromHtml("<u>" + appraisalValidate.getFileName() + "</u>"));
                    ((TextView) linearLayout.getChildAt(0)).setTag(appraisalValidate.getFileUrl());
                }
            }
            // Keyed by row index. A second upload for the same row replaces the earlier entry.
            validateAppraisalHashMap.put(projectItemClicked, appraisalValidate);

        }

        // Requests 349, 353, 350, 351 and 352 each fill one document slot: offer letter,
        // experience certificate, ESOP, KRA and KPI. Each slot keeps its own name and URL pair, so
        // a new upload replaces only that slot.
        if (requestCode == 349 && resultCode == -1) {

            Gson gson = new Gson();
            OfferLetter offerLetter = gson.fromJson(data.getStringExtra("projectitem"), OfferLetter.class);
            textFileOffer.setVisibility(View.VISIBLE);
            offerFileName = offerLetter.getFileName();
            textFileOffer.setText(Html.fromHtml("<u>" + offerFileName + "</u>"));
            offerFileUrl = offerLetter.getFileUrl();
        }

        if (requestCode == 353 && resultCode == Activity.RESULT_OK) {

            Gson gson = new Gson();
            ExperienceCertification experienceCertification = gson.fromJson(data.getStringExtra("projectitem"), ExperienceCertification.class);
            textFileExperience.setVisibility(View.VISIBLE);
            experienceFileName = experienceCertification.getFileName();
            textFileExperience.setText(Html.fromHtml("<u>" + experienceFileName + "</u>"));
            experienceFileUrl = experienceCertification.getFileUrl();
        }

        if (requestCode == 350 && resultCode == -1) {
            Gson gson = new Gson();
            OfferLetter offerLetter = gson.fromJson(data.getStringExtra("projectitem"), OfferLetter.class);
            textFileEsop.setVisibility(View.VISIBLE);
            esopFileName = offerLetter.getFileName();
            textFileEsop.setText(Html.fromHtml("<u>" + esopFileName + "</u>"));
            esopFileUrl = offerLetter.getFileUrl();
        }

        if (requestCode == 351 && resultCode == -1) {

            Gson gson = new Gson();
            OfferLetter offerLetter = gson.fromJson(data.getStringExtra("projectitem"), OfferLetter.class);
            textFilekra.setVisibility(View.VISIBLE);
            kraFileName = offerLetter.getFileName();
            textFilekra.setText(Html.fromHtml("<u>" + kraFileName + "</u>"));
            kraFileUrl = offerLetter.getFileUrl();
        }
        if (requestCode == 352 && resultCode == Activity.RESULT_OK) {
            Gson gson = new Gson();
            OfferLetter offerLetter = gson.fromJson(data.getStringExtra("projectitem"), OfferLetter.class);
            textFilekpi.setVisibility(View.VISIBLE);
            kpiFileName = offerLetter.getFileName();
            textFilekpi.setText(Html.fromHtml("<u>" + kpiFileName + "</u>"));
            kpiFileUrl = offerLetter.getFileUrl();
        }

        // Expected-salary picker result. The open-ended choice "100+" is stored as the plain
        // number "100" so the field stays numeric. The value goes into selectedEditText, which
        // must be set before the picker is started.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (data.getStringExtra("expectedsalary").contentEquals("100+")) {
                selectedEditText.setText("100");
            } else {
                selectedEditText.setText(data.getStringExtra("expectedsalary"));
            }
        }
    }

    /**
     * Turns the chosen perk ids into a comma-separated list of names for the perks field. Example:
     * ids [3, 7] become "<name of 3>, <name of 7>". The separator is added after every entry
     * except the last, even when a name lookup returns null. Any exception leaves the field
     * unchanged.
     */
    private void onPerksResult(int[] intArrayExtra) {
        idsPreferred = new ArrayList(intArrayExtra.length);
        for (int i : intArrayExtra) {
            idsPreferred.add(i);
        }
        // The ids are joined and then split again, so each lookup receives the id as a String.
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
     * Opens the salary picker with request code 2, and its result is handled in onActivityResult.
     */
    private void startExpectedSalary(String salary, String ctctype) {
        Intent intent = new Intent(getActivity(), DateListviewActivity1.class);
        intent.putExtra("Salary", salary);
        intent.putExtra("Ctc", ctctype);
        startActivityForResult(intent, 2);
    }

    /**
     * Both batch handlers store the year on mUpdatedUser before writing it out. The first fills
     * the start field, input_fromStart, and the second fills the end field, input_toEnd.
     */
    private void onBatchRequest(int batch, int positionClick) {
        mUpdatedUser.setPassingYear(batch);
        setBatch(mUpdatedUser, positionClick);
    }

    private void onBatchRequest1(int year, int positionClick) {
        mUpdatedUser.setPassingYear(year);
        setBatch1(mUpdatedUser, positionClick);
    }

    /**
     * Finds the row's ll_professionFromTo layout and writes the year into the start field. Years
     * of zero or less leave the field untouched. When a year is written, the field's error is
     * cleared.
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
     * Same walk as setBatch, but it targets the end field, input_toEnd.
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
     * The course id is read from mUpdatedUser, not from the user parameter. An id of zero or less
     * shows the hint text instead of a course name.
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
     * An id of -1 means the organisation was typed in rather than picked. In that case the name
     * itself is kept as organisationId. Otherwise the numeric id is kept, as text. Any exception
     * is swallowed, so the field may stay unset.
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
     * Only direct TextInputLayout children of the row are searched for input_organization. When it
     * is found, the name is written in and any error on that field is cleared.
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

    private void setMonthYear(String monthNumber, String year, EditText editTextFrom) {
        editTextFrom.setText(monthNumber + " " + year);
    }

    /**
     * Formats a month number from 1 to 12 with a year. For example, 3 and "2019" give "Mar 2019".
     * Any other month leaves the field unchanged.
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
     * Builds the request under jsonObjectData["data"]["profession"] and then starts the sync. For
     * "delete", the body is {"delete": [id]}. For example, professionalID "12" gives
     * {"profession": {"delete": [12]}}. Otherwise it is either the fresher payload or {mode:
     * <entries>}.
     */
    private void sendPostData(String mode) {
        JSONObject jsonObject_send = new JSONObject();
        JSONObject jsonObject_profession = new JSONObject();
        try {
            if (mode.equals("delete")) {
                JSONArray jsonArray = new JSONArray();
                JSONObject object_delete = new JSONObject();
                // professionalID must hold a plain integer here. A non-numeric value throws
                // NumberFormatException, which the JSONException handler below does not catch.
                jsonArray.put(Integer.parseInt(professionalID));
                jsonObject_send.put(mode, jsonArray);
                jsonObject_profession.put("profession", jsonObject_send);
                jsonObjectData.put("data", jsonObject_profession);

                // The local row is removed on a separate thread so the database call stays off the
                // UI thread. It runs alongside the server request and does not wait for it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        localDatabase.mainDao().deleteProfessionItem(Integer.parseInt(professionalID));
                    }
                }).start();
            } else {
                // The fresher payload is sent only when the fresher check passes and sendAPiflag
                // is 1. Sending it also records the experience status as "1".
                if (validateFresher() && sendAPiflag == 1) {
                        jsonObject_profession.put("profession", paramFresher());
                        jsonObjectData.put("data", jsonObject_profession);
                        AccountUtils.setExpStatusValue("1");
                } else {
                    jsonObject_send.put(mode, sendDataToPostApi());
                    jsonObject_profession.put("profession", jsonObject_send);
                    jsonObjectData.put("data", jsonObject_profession);
                }
            }
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // The wait dialog is shown first, so the callback from this task is expected to close
            // it.
            new ProfileSyncTask(4, ProfessionalDetailNew.this, null, jsonObjectData, null, null,
                    2, "profession").execute();

            // Removed as soon as the request is started, not when the server responds.
            AccountUtils.removeSharedKey("notnow_profession");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
