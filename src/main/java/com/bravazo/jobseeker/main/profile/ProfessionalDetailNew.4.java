package com.bravazo.jobseeker.main.profile;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.main.profilemodel.AppraisalsItem;
import com.bravazo.jobseeker.main.profilemodel.Compensation;
import com.bravazo.jobseeker.main.profilemodel.Esop;
import com.bravazo.jobseeker.main.profilemodel.OfferLetter;
import java.util.HashMap;
import java.util.List;

/**
 * Profile fragment for professional details. It builds one compensation block and a growing list
 * of appraisal cycle rows, and hands file viewing and upload to ProjectActivity.
 */
public class ProfessionalDetailNew extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    //appraisal details
    private LinearLayout appraisalLayout, ll_AnotherCycle,ll_DeleteAppraisal;
    /**
     * These point at the views of the most recently inflated appraisal row and are reassigned each
     * time a row is added.
     */
    private EditText fromDuration, toDuration, ctcLakhs, ctcThousand;
    private TextView textFile;
    private TextView cycleCount, tv_addAppraisalIcon, tv_delAppraisalIcon;
    /**
     * -1 means no appraisal row has been added yet. projectIndex is both the zero-based cycle
     * number and the child position passed to appraisalLayout.addView, so it must stay in step
     * with the rows actually in the layout.
     */
    private int projectIndex = -1, compensationIndex = -1;
    private LinearLayout ll_upload;

    //offer letters
    private LinearLayout compensationLayout, annualctcCompLayout, ll_uploadOffer;
    private EditText annualLakh, annualThousand, fixedLakhs, fixedThousand,
            variableLakhs, variableThousand, bonusLakhs, bonusThousand;
    private TextView textFileOffer;

    //view container
    private ViewGroup mContainerView;

    String professionalID = "";

    private String offerFileName, offerFileUrl;
    /**
     * Keyed by appraisal row position. An entry here takes priority over the model stored in a
     * row's tag when a row's file is opened.
     */
    private HashMap<Integer, AppraisalValidate> validateAppraisalHashMap;
    /**
     * Remembers which amount field opened the salary picker, so the picked value can be written
     * back to that field.
     */
    private EditText selectedEditText;

    private int projectItemClicked;
    private List<Integer> idsPreferred;

    /**
     * Inflates the single compensation block, fills it from the saved compensation and offer
     * letter, and wires every amount field to the salary picker. The esop and id list parameters
     * are not read here.
     */
    private void addCompensationDetails(Compensation saveCompensationDetails, OfferLetter saveOfferLetterDetails, Esop saveEsopDetails, List<Integer> idsPreferred) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflating with attachToRoot false takes layout params from compensationLayout without
        // attaching. The view is attached later at compensationIndex.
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
        // The amount fields are not focusable, so tapping them opens no keyboard and only the
        // click listeners below run. Values can only come from the picker.
        annualLakh.setFocusable(false);
        annualThousand.setFocusable(false);
        fixedLakhs.setFocusable(false);
        fixedThousand.setFocusable(false);
        variableLakhs.setFocusable(false);
        variableThousand.setFocusable(false);
        bonusLakhs.setFocusable(false);
        bonusThousand.setFocusable(false);
        ll_uploadOffer = subView.findViewById(R.id.ll_uploadOffer);
        annualLakh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedEditText = ((EditText) view);
                if(view.getTag() != null) {
                    // The tag holds the field's previous value and is passed to the picker as its
                    // start value; an empty string means none. Annual lakh uses "lakh", while
                    // fixed, variable and bonus lakh fields use "roundlakh". All thousand fields
                    // use "thousand".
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
        if (saveCompensationDetails != null) {
            // The whole block is filled only when the annual lakh amount is present. If it is
            // null, every amount field stays empty rather than showing "0".
            if (saveCompensationDetails.getAnnualCtcLakh() != null) {
                if(saveCompensationDetails.getAnnualCtcLakh() != null)
                    annualLakh.setText(""+saveCompensationDetails.getAnnualCtcLakh());
                else
                    annualLakh.setText("0");
                // Each missing part shows "0", so a saved 12 lakh with no thousand part displays
                // as 12 and 0.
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
        // The offer file name and URL are kept in fields because both the file link and the upload
        // area read them when clicked.
        if (saveOfferLetterDetails != null) {
            textFileOffer.setVisibility(View.VISIBLE);
            offerFileName = saveOfferLetterDetails.getFileName();
            textFileOffer.setText(Html.fromHtml("<u>" + offerFileName + "</u>"));
            textFileOffer.setTag(saveOfferLetterDetails.getFileUrl());
            offerFileUrl = saveOfferLetterDetails.getFileUrl();
            ll_uploadOffer.setTag(offerFileUrl);
        }
        textFileOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AccountUtils.checkInternetConnection()) {
                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("projectitem", "");
                    intent.putExtra("title", "Offer");
                    intent.putExtra("id", professionalID);
                    // The file name and URL are only sent when a name exists. Otherwise an empty
                    // name is sent and no URL, which the activity sees as a fresh upload.
                    if (offerFileName != null && offerFileName.length() > 0) {
                        intent.putExtra("fileName", offerFileName);
                        intent.putExtra("fileUrl", offerFileUrl);
                    } else {
                        intent.putExtra("fileName", "");
                        intent.putExtra("projectitem", "");
                    }
                    // Request code 349 marks an offer letter result and 348 marks an appraisal
                    // result. The result handling depends on these two numbers staying distinct.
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
        // With compensationIndex at -1, addView appends the block at the end of
        // compensationLayout.
        compensationLayout.addView(subView, compensationIndex);

    }

    /**
     * Intent extras carry a primitive int array, so the boxed list is copied element by element.
     * Nothing is added when the list is null or empty.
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
     * Inflates one appraisal cycle row at position projectIndex. It fills the row from saved data
     * when given, or leaves it blank for a new cycle.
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
        // These are glyph code points in the fontello icon font set just above. They render
        // correctly only with that typeface.
        tv_addAppraisalIcon.setText("\ue773");
        tv_delAppraisalIcon = subView.findViewById(R.id.tv_delAppraisalIcon);
        tv_delAppraisalIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_delAppraisalIcon.setText("\ue97f");
        fromDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date fields open a date dialog instead of accepting typed input.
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
            // The label is one-based, so projectIndex 0 shows "Cycle 1".
            cycleCount.setText("Cycle " + (projectIndex + 1));
            setAppraisalDateYear(Converter.INSTANCE.getDateFromMilli(saveAppraisalDetails.getAppraisalFrom()), Converter.INSTANCE.getMonthFromMilli(saveAppraisalDetails.getAppraisalFrom()), Converter.INSTANCE.getYearFromMilli(saveAppraisalDetails.getAppraisalFrom()), fromDuration);
            setAppraisalDateYear(Converter.INSTANCE.getDateFromMilli(saveAppraisalDetails.getAppraisalTo()), Converter.INSTANCE.getMonthFromMilli(saveAppraisalDetails.getAppraisalTo()), Converter.INSTANCE.getYearFromMilli(saveAppraisalDetails.getAppraisalTo()), toDuration);
            if (saveAppraisalDetails.getFileName() != null) {
                textFile.setVisibility(View.VISIBLE);
                textFile.setText(Html.fromHtml("<u>" + saveAppraisalDetails.getFileName() + "</u>"));
                textFile.setTag(saveAppraisalDetails.getFileUrl());
            }
            ctcLakhs.setText("" + saveAppraisalDetails.getCtcLakh());
            ctcThousand.setText("" + saveAppraisalDetails.getCtcThousand());
            ctcLakhs.setTag(saveAppraisalDetails.getCtcLakh());
            ctcThousand.setTag(saveAppraisalDetails.getCtcThousand());
        } else {
            cycleCount.setText("Cycle " + (projectIndex + 1));
        }
        textFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file is opened only when both CTC parts are non-empty. Otherwise the tap
                // does nothing and gives no message.
                if (ctcLakhs.getText() != null && ctcThousand.getText() != null && ctcLakhs.getText().toString().length() > 0 && ctcThousand.getText().toString().length() > 0
                        && fromDuration.getText() != null && toDuration.getText() != null) {
                    Gson gson = new Gson();
                    // The row's saved model comes from its R.id.title tag. Round-tripping it
                    // through Gson turns it into an AppraisalValidate, and a null tag yields null.
                    String json = gson.toJson(view.getTag(R.id.title));
                    AppraisalValidate appraisalDataValidation = gson.fromJson(json, AppraisalValidate.class);
                    projectItemClicked = (Integer) view.getTag(R.id.position);
                    // A cached entry for this position wins. Only when there is neither a cache
                    // entry nor a saved model is the data built from the visible fields.
                    if (validateAppraisalHashMap.get(projectItemClicked) != null) {
                        appraisalDataValidation = validateAppraisalHashMap.get(projectItemClicked);
                    } else {
                        if (appraisalDataValidation == null) {
                            appraisalDataValidation = new AppraisalValidate();
                            appraisalDataValidation.setAppraisalFrom((int) Converter.INSTANCE.getMilliFromDate(fromDuration.getText().toString()));
                            appraisalDataValidation.setAppraisalTo((int) Converter.INSTANCE.getMilliFromDate(toDuration.getText().toString()));
                            // parseInt accepts only digits here. The fields are filled by the
                            // picker or from saved integers.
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
                            appraisalDataValidation.setAppraisalFrom((int) Converter.INSTANCE.getMilliFromDate(fromDuration.getText().toString()));
                            appraisalDataValidation.setAppraisalTo((int) Converter.INSTANCE.getMilliFromDate(toDuration.getText().toString()));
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
        ll_AnotherCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateProjectField()) {
                    // A new cycle is added only when the current rows validate. The index is
                    // advanced before the add so the new row lands after the last one.
                    projectIndex++;
                    addAppraisalDetails(null);
                }

            }
        });
        ll_DeleteAppraisal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateProjectField();
                // Deleting rebuilds the list. Every row is removed, the deleted position's cache
                // entry is dropped, and the remaining count of rows is re-added blank.
                // setProjectItemAfterDelete then refills them.
                appraisalLayout.removeAllViews();
                validateAppraisalHashMap.remove(view.getTag());
                if(projectIndex>-1) {
                    setnewprohashMap();
                    // loop is taken from the old projectIndex before it is reset. For example,
                    // with three rows (index 2) rows 0 and 1 are rebuilt and projectIndex ends at
                    // 1. With one row (index 0) none are rebuilt and projectIndex is set to 0.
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
        // Each row's upload area and file link carry the saved model under R.id.title and the row
        // position under R.id.position. The click handlers read both, and the model may be null
        // for a new row.
        ll_upload.setTag(R.id.title,saveAppraisalDetails);
        ll_upload.setTag(R.id.position,projectIndex);
        textFile.setTag(R.id.title,saveAppraisalDetails);
        textFile.setTag(R.id.position,projectIndex);
        // The delete button's plain tag is the row position. It is used as the key removed from
        // validateAppraisalHashMap.
        ll_DeleteAppraisal.setTag(projectIndex);
        ll_AnotherCycle.setTag(projectIndex);
        // The row is inserted at projectIndex, so the rows must be added in ascending order or the
        // position would exceed the child count.
        appraisalLayout.addView(subView,projectIndex);
        hideAddProjectOnIndex();
    }


}
