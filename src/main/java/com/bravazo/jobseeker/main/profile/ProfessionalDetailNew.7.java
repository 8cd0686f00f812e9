package com.bravazo.jobseeker.main.profile;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.Converter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class ProfessionalDetailNew extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    /**
     * Position of the entry being edited inside mContainerView. The fresher check in the submit
     * handlers only applies while this is 0, and restoring saved data moves it along with each
     * entry it adds.
     */
    private int index = 0;

    private ViewGroup mContainerView;
    String updateScreen = null;
    DbUtil dbUtil = null;
    private LocalDatabase localDatabase;
    /**
     * Keyed by entry position. 1 means the "currently working" box is ticked. Any other value, or
     * no value, is sent as isCurrent 0.
     */
    HashMap<Integer, Integer> mapCurrentlyWorking = null;
    String professionalID = "";
    private int sendAPiflag;
    private TextInputLayout input_layout_toEnd;

    private EditText annualLakh;
    private EditText annualThousand;
    private EditText bonusLakhs;
    private EditText bonusThousand;
    private EditText fixedLakhs;
    private EditText fixedThousand;
    private List<Integer> idsPreferred;
    private EditText offerDate;
    private EditText perksEdit;
    private EditText stocksEdit;
    private EditText variableLakhs;
    private EditText variableThousand;
    private EditText vestingEdit;
    private int projectIndex = -1;
    private int keyIndex = -1;
    private int kpiIndex = -1;
    private HashMap<Integer, AppraisalValidate> validateAppraisalHashMap;
    private HashMap<Integer, KraValidate> validateKRAHashMap;
    private HashMap<Integer, KpiValidate> validateKPIHashMap;
    private JSONObject jsonObjectData;
    private String offerFileName;
    private String offerFileUrl;
    private String esopFileName;
    private String esopFileUrl;
    private String kraFileName;
    private String kraFileUrl;
    private String kpiFileName;
    private String kpiFileUrl;
    private String experienceFileName;
    private String experienceFileUrl;

    /**
     * Builds the request body from the form. It always returns an array holding at most one
     * object. Only the first child of mContainerView is read.
     */
    private JSONArray sendDataToPostApi() {
        JSONArray array = new JSONArray();
        // The bound is i <= 0, so this body runs exactly once, with i = 0. Both the child lookup
        // and the mapCurrentlyWorking lookup use that same i.
        for (int i = 0; i <= 0; i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                // Only the update screen sends the existing record id. New records send id 0.
                // expStatus is "0" in both cases.
                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Professional")) {
                    jsonObject.put("id", Integer.parseInt(professionalID));
                    jsonObject.put("expStatus", "0");
                } else {
                    jsonObject.put("id", 0);
                    jsonObject.put("expStatus", "0");
                }

                // Each entry is a ViewGroup whose direct children are LinearLayout rows and
                // TextInputLayout fields. The loop below tells them apart by resource id.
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
                                            // The text is read as a three-letter month, one
                                            // separator character, then the rest, and rebuilt with
                                            // a single space. For example, "Jan-2019" becomes "Jan
                                            // 2019". Text shorter than four characters throws
                                            // StringIndexOutOfBoundsException, which the
                                            // JSONException handler does not catch. The long
                                            // result is cast to int, so it is truncated.
                                            jsonObject.put("durationFrom", (int) milliseconds(month.substring(0, 3) + " " + month.substring(month.substring(0, 3).length() + 1, month.length())));
                                        }
                                    }
                                    if (editText.getId() == R.id.input_toEnd) {
                                        // An empty field or the literal "Present" is sent as
                                        // durationTo 0. When saved data is restored, a 0 here
                                        // hides the end-date field.
                                        if (!TextUtils.isEmpty(editText.getText().toString()) && !editText.getText().toString().equals("Present")) {
                                            String month = editText.getText().toString();
                                            jsonObject.put("durationTo", (int) milliseconds(month.substring(0, 3) + " " + month.substring(month.substring(0, 3).length() + 1, month.length())));
                                        } else {
                                            jsonObject.put("durationTo", 0);
                                        }
                                    }
                                }
                            }
                        } else {
                            int count1 = linear.getChildCount();
                            for (int k = 0; k < count1; k++) {
                                View chch = linear.getChildAt(k);
                                if (chch instanceof TextView) {
                                    if (chch.getId() == R.id.tv_checkcurrenlyWork) {
                                        // The map may have no entry for this position. A missing
                                        // entry is treated as not current, not as an error.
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

                            // Sends both the looked-up id and the typed name. If the name matches
                            // no stored company, companyId is 0.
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

                // Expects one entry for every key from 0 to projectIndex. A missing key makes
                // get(m) return null, and the NullPointerException that follows is not caught
                // here.
                if (validateAppraisalHashMap != null && !validateAppraisalHashMap.isEmpty()) {
                    JSONArray jsonArray = new JSONArray();
                    for (int m = 0; m < projectIndex + 1; m++) {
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

                // The compensation block is added only when the annual lakh field has text. The
                // other salary parts are optional, and each is added only if it is non-empty.
                if (annualLakh != null) {
                    if (annualLakh.getText() != null && annualLakh.getText().toString().length() > 0) {
                        JSONObject compensationObj = new JSONObject();
                        // The "<2" choice is not a number, so it is sent as 1 lakh.
                        if (annualLakh.getText().toString().contentEquals("<2")) {
                            compensationObj.put("annualCtcLakh", 1);
                        } else {
                            // Integer.parseInt throws NumberFormatException on text that is not
                            // numeric. Only JSONException is caught here, so that exception
                            // escapes the method.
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

                // Once the stocks field has text, the offer date and vesting period are also
                // required. An empty vesting field fails Integer.parseInt.
                if (stocksEdit != null) {

                    if (stocksEdit.getText() != null && stocksEdit.getText().toString().length() > 0) {
                        JSONObject esopObj = new JSONObject();
                        // The date-to-millisecond result is narrowed to int, the same way as the
                        // duration fields.
                        esopObj.put("offerDate", (int) Converter.INSTANCE.getMilliFromDate(offerDate.getText().toString()));
                        // Stocks are sent as raw text, not parsed to a number.
                        esopObj.put("stocks", stocksEdit.getText().toString());
                        esopObj.put("vestingPeriod", Integer.parseInt(vestingEdit.getText().toString()));
                        if (esopFileUrl != null) {
                            if (esopFileUrl.length() > 0) {
                                esopObj.put("fileUrl", esopFileUrl);
                                esopObj.put("fileName", esopFileName);
                            }
                        }
                        jsonObject.put("esop", esopObj);
                    }
                }

                if (perksEdit != null) {
                    // The perks text only decides whether the key is sent. The values come from
                    // idsPreferred.
                    if (perksEdit.getText() != null && perksEdit.getText().toString().length() > 0) {
                        jsonObject.put("perkBenefits", new JSONArray(idsPreferred));
                    }
                }


                // Offer letter and experience certificate objects are left out entirely when no
                // file URL is set. The KRA and KPI file objects below are always sent, with empty
                // strings when no file is set.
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

                // Covers keys 0 to keyIndex. An entry with a null description still adds an empty
                // object, so array positions keep matching map keys.
                if (validateKRAHashMap != null && !validateKRAHashMap.isEmpty()) {
                    JSONArray jsonArray = new JSONArray();
                    for (int n = 0; n < keyIndex + 1; n++) {
                        JSONObject obj = new JSONObject();
                        if (validateKRAHashMap.get(n).getDescription() != null) {
                            obj.put("description", validateKRAHashMap.get(n).getDescription().trim());
                            obj.put("goal", validateKRAHashMap.get(n).getGoal());
                        }

                        jsonArray.put(obj);
                    }

                    // kraS and kpiS are always present in the body, as an empty array when nothing
                    // was entered.
                    jsonObject.put("kraS", jsonArray);
                } else {
                    jsonObject.put("kraS", new JSONArray());
                }

                if (validateKPIHashMap != null && !validateKPIHashMap.isEmpty()) {
                    JSONArray jsonArray = new JSONArray();
                    for (int z = 0; z < kpiIndex + 1; z++) {
                        JSONObject obj = new JSONObject();
                        // A null KPI description becomes "", while the goal is always copied.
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
                // If a put fails, the loop stops and the array comes back without this entry,
                // possibly empty.
                break;
            }
        }
        return array;
    }

    /**
     * Returns the id of the last row whose name matches. It returns 0 when there is no match or no
     * data.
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
     * Returns 1 to 12 for a month abbreviation in the default locale, for example "Mar" gives 3.
     * It returns 0 if parsing fails.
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

    @Override
    public void onNextActionForPostData() {
        if (AccountUtils.checkInternetConnection()) {
            // validateFresher() always runs first. The fresher path is taken only for the first
            // entry. Otherwise the full professional validation decides whether the request is
            // sent.
            if (validateFresher() && index == 0) {
                // Flag 1 marks an add request. The delete path sets 3 before its request.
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

    @Override
    public void onDeleteActionForPostData() {
        if (professionalID != null && professionalID.length() > 0) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = 3;
                // The local row is removed on a separate thread while the delete request is sent.
                // Neither step waits for the other.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // parseInt throws if professionalID is not numeric. The length check above
                        // only excludes an empty id.
                        localDatabase.mainDao().deleteProfessionItem(Integer.parseInt(professionalID));
                    }
                }).start();
                sendPostData("delete");
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        } else {
            // An entry without an id has not been saved yet. The view is dropped and the screen
            // closes without a request.
            mContainerView.removeViewAt(index);
            getActivity().finish();
        }
    }

    @Override
    public void onNotNowActionForPostData() {
        if (AccountUtils.checkInternetConnection()) {
            if (AccountUtils.getUser() != null) {
                // Tracking needs a logged-in user. The skip still goes ahead without one.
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
     * Stores the current form, serialized the same way as the request body, under
     * "notnow_profession" so it can be restored later.
     */
    private void setnotNowProfessionalInfo() {
        JSONArray jsonArray = sendDataToPostApi();
        AccountUtils.setNotNowValue("notnow_profession", jsonArray.toString());
    }

    /**
     * Rebuilds one entry per stored object, adding each view before filling it. If nothing is
     * stored, or the array is empty, a single blank entry is added. A JSONException stops the
     * restore partway through.
     */
    private void getNotNowProfessionalInfo() {
        try {
            if (AccountUtils.getNotNowValue("notnow_profession") != null) {
                JSONArray jsonArray = new JSONArray(AccountUtils.getNotNowValue("notnow_profession"));
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Set before addItem so the new view and the mapCurrentlyWorking entry use
                        // this position.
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
                                                // durationFrom must exist and be numeric. A missing
                                                // key throws a JSONException that ends the restore.
                                                setDateYear(Converter.INSTANCE.getMonthFromMilli(Integer.parseInt(jsonObject.get("durationFrom").toString())), Converter.INSTANCE.getYearFromMilli(Integer.parseInt(jsonObject.get("durationFrom").toString())), editText);
                                            }
                                            if (editText.getId() == R.id.input_toEnd) {
                                                // The stored end date is applied only when the field
                                                // already has text. A stored 0 hides the end-date
                                                // field instead of filling it.
                                                if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                    if (Integer.parseInt(jsonObject.get("durationTo").toString()) == 0) {
                                                        input_layout_toEnd.setVisibility(View.GONE);
                                                    } else {
                                                        setDateYear(Converter.INSTANCE.getMonthFromMilli(Integer.parseInt(jsonObject.get("durationTo").toString())), Converter.INSTANCE.getYearFromMilli(Integer.parseInt(jsonObject.get("durationTo").toString())), editText);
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
                                                // Only "1" restores the ticked state. Any other
                                                // value records 0 and shows the unticked icon.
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
                                    // The company name is looked up by id. If no row matches, the
                                    // field shows the id itself.
                                    ArrayList arrayList = dbUtil.getUSERData(jsonObject.get("companyId").toString(), "id", "user_companies");
                                    if (arrayList != null && arrayList.size() > 0) {
                                        editText.setText(((HashMap) arrayList.get(0)).get("name").toString());
                                    } else {
                                        editText.setText(jsonObject.get("companyId").toString());
                                    }
                                }
                                if (editText.getId() == R.id.input_designation) {
                                    // Only the organization, designation and date fields are
                                    // refilled here. The description and compensation fields stay
                                    // blank.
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
        // Flag 22 retries the sync using the jsonObjectData held by this fragment.
        if (flag == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(4, this, null, jsonObjectData, null, null, 2, "profession").execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    @Override
    public void onProfileErrorResponse(String errorMessage, int flag) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), mContainerView, errorMessage);
    }
}
