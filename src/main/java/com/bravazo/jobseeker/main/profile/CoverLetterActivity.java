/*
 * Lets the user view and save a cover letter, loading it from the server or from SharedPrefHelper
 * and posting edits back. onCreate reads the "screen" intent extra: when it is present and the
 * device is online, it starts GetCoverLetterService; otherwise it fills the text box from the
 * locally saved letter. The submit button starts PostCoverLetter, whose onPreExecute copies the
 * trimmed text into mStrCoverText for its background thread. A successful post saves the text
 * locally, sets RESULT_OK and finishes. Failed or empty replies show a snackbar whose action calls
 * snackbarCallbackHandler, which restarts the matching task.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.CoverLetterResponse;
import com.bravazo.jobseeker.main.profilemodel.JSONResponse;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ISnackbarHandler so that the retry action on a "Connection timeout" snackbar calls
 * back into this activity.
 */
public class CoverLetterActivity extends BaseActionBarActivity implements ISnackbarHandler{
    private Toolbar toolbar;
    private ConstraintLayout rl_parentcoverletter;
    private Button skipImage,submitImage;
    private EditText coverEdit;
    /**
     * Holds the text last loaded from the server or captured for posting. It is written on the UI
     * thread and read by PostCoverLetter.doInBackground, so it must be set in onPreExecute before
     * the request body is built.
     */
    private String mStrCoverText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coverletter);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayUseLogoEnabled(false);
        setActionbarElevation(getSupportActionBar());

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled( false );
        rl_parentcoverletter = (ConstraintLayout)findViewById(R.id.constraintLayout);
        skipImage = (Button) findViewById(R.id.discard);
        submitImage=(Button)findViewById(R.id.save);
        coverEdit = (EditText)findViewById(R.id.coverLetterText);
        // Expects the launching intent to carry an extras bundle, because getExtras() is
        // dereferenced directly here and in the click handlers. In "edit" mode (case ignored) the
        // buttons read Submit and Cancel.
        if(getIntent().getExtras().getString("screen")!=null && getIntent().getExtras().getString("screen").equalsIgnoreCase("edit")) {
            submitImage.setText("Submit");
            skipImage.setText("Cancel");
        }

        // Any non-null "screen" value fetches the server copy when online. With no connection, or
        // with no "screen" extra at all, the text comes from the saved cover letter instead.
        if(getIntent().getExtras().getString("screen")!=null) {
            if (AccountUtils.checkInternetConnection()) {
                new GetCoverLetterService().execute();
            } else {

                if(SharedPrefHelper.INSTANCE.getCoverLetter() == null){
                    coverEdit.setText("");
                } else{
                    coverEdit.setText(SharedPrefHelper.INSTANCE.getCoverLetter());
                }

            }
        }
        else
        {
            // Both branches load the saved letter. The cookie check only decides whether a null
            // saved value is first turned into an empty string.
            if(SharedPrefHelper.INSTANCE.getCookie()!=null && SharedPrefHelper.INSTANCE.getCookie().length()>0){
                if(SharedPrefHelper.INSTANCE.getCoverLetter() == null){
                    coverEdit.setText("");
                } else{
                    coverEdit.setText(SharedPrefHelper.INSTANCE.getCoverLetter());
                }
            }else{
                coverEdit.setText(SharedPrefHelper.INSTANCE.getCoverLetter());

            }

        }
        // Discard just closes the screen and saves nothing.
        skipImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                finish();
            }
        });
            submitImage.setOnClickListener(new View.OnClickListener()
            {
            @Override
            public void onClick(View v)
            {

                // In "edit" mode no connectivity check is made before posting. PostCoverLetter
                // then skips its progress dialog when offline, and an empty response leads to
                // saving locally and offering a retry.
                if(getIntent().getExtras().getString("screen")!=null && getIntent().getExtras().getString("screen").equalsIgnoreCase("edit")){
                    if (SharedPrefHelper.INSTANCE.getCookie() != null && SharedPrefHelper.INSTANCE.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Cover Letter", "jsClickUpdateCoverLetter", "Origin=" + getIntent().getExtras().getString("screen") + " Source = JobDescription,JobId=" + getIntent().getExtras().getString("id") + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Cover Letter", "jsClickUpdateCoverLetter", "Origin=" + getIntent().getExtras().getString("screen") + " Source = JobDescription,JobId=" + getIntent().getExtras().getString("id") + "Status=LoggedOut", null);
                    }

                    // One message covers two cases: the text is empty, or no session cookie is
                    // stored. Either way nothing is posted; for example, typing "Hi" while logged
                    // out still shows "Please enter text".
                    if (coverEdit.getText().toString().length() <= 0 || SharedPrefHelper.INSTANCE.getCookie() == null || SharedPrefHelper.INSTANCE.getCookie().length() <= 0) {
                        AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, "Please enter text");
                    } else {
                        new PostCoverLetter().execute();
                    }

                }
                else
                {
                    // The attached flag is set before the connectivity and text checks, so it
                    // stays true even when no post is sent.
                    SharedPrefHelper.INSTANCE.setCoverLetterAttached(true);
                    if (SharedPrefHelper.INSTANCE.getCookie() != null && SharedPrefHelper.INSTANCE.getCookie().length() > 0) {
                        // These analytics strings differ from the edit branch only in the event
                        // name. The logged-in variant adds the user id.
                        AccountUtils.trackEvents("Cover Letter", "jsClickSave", "Origin=" + getIntent().getExtras().getString("screen") + " Source = JobDescription,JobId=" + getIntent().getExtras().getString("id") + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Cover Letter", "jsClickSave", "Origin=" + getIntent().getExtras().getString("screen") + " Source = JobDescription,JobId=" + getIntent().getExtras().getString("id") + "Status=LoggedOut", null);
                    }
                    // Outside edit mode, posting is gated on connectivity here, and the user is
                    // told directly when offline.
                    if (checkInternetConnection()) {
                        if (coverEdit.getText().toString().length() <= 0 || SharedPrefHelper.INSTANCE.getCookie() == null || SharedPrefHelper.INSTANCE.getCookie().length() <= 0) {
                            AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, "Please enter text");
                        } else {
                            new PostCoverLetter().execute();
                        }
                    }
                    else
                    {
                        AccountUtils.snackBarMessage(CoverLetterActivity.this,rl_parentcoverletter,"No internet connection");
                    }
                }

            }
        });

        // Keeps the soft keyboard hidden when the screen opens, until the user taps the text
        // field.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);



    }

    /**
     * Any request code other than 13 or 14 is ignored.
     */
    @Override
    public void snackbarCallbackHandler(int requestcode, View view) {
        // Request codes match those passed to snackBarMessageWithAction: 14 retries the fetch
        // after a timeout. Code 13 reposts the letter after a failed post.
        switch(requestcode) {
            case 13:
                new PostCoverLetter().execute();
                break;
            case 14:
                new GetCoverLetterService().execute();
                break;
        }
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's Up arrow behaves the same as the system back button.
                super.onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fetches the stored cover letter, plus any server notifications, for the current session
     * cookie and fills the text box from the reply.
     */
    class GetCoverLetterService extends AsyncTask<String,Void,String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(CoverLetterActivity.this);
        }

        @Override
        protected String doInBackground(String... params) {
            JSONParser jsonParser=new JSONParser();
            String result="";
            try {
                // The session cookie is appended to the URL path rather than sent as a header.
                JSONObject json=jsonParser.getJSONFromUrl("https://api.jobportal.example/api7/getcoverletterwithjob/en_cookie-"+SharedPrefHelper.INSTANCE.getCookie());
                // An IOException or a null parse result leaves result as the empty string, which
                // onPostExecute treats as a timeout.
                if(json!=null){
                    result=json.toString();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            hideProgressDialog();
            // An empty result skips parsing and offers a retry through request code 14.
            if(result!=null && result.length()!=0){
                CoverLetterResponse coverLetterResponse= GsonContextLoader.getGsonContext().fromJson(result,CoverLetterResponse.class);
                if(result!=null) {
                    // Only status 200 reaches the notification and text handling. Other statuses
                    // show the server's error message or a generic one.
                    if (coverLetterResponse.getStatus()==200) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(result);
                            // getString throws if "notify" is absent; the catch below then skips
                            // the notifications and the text update as well.
                            String Dialogmessage=json.getString("notify");
                            // A "logout" field equal to "logout" clears all app data and signs the
                            // user out before any notification is shown.
                            if(json.optString("logout").equalsIgnoreCase("logout"))
                            {
                                ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
                                AccountUtils.logout();
                            }
                            // The comparison is against the text "null", which is what org.json's
                            // getString returns for a JSON null value.
                            if(!Dialogmessage.equals("null"))
                            {
                                JSONObject jsonObject=json.getJSONObject("notification");
                                // Values of the "notification" object are gathered in iteration
                                // order into an array, and each value must be an object with
                                // notify_title and notify_msg_body. For example,
                                // {"a":{...},"b":{...}} opens two stacked dialogs.
                                Iterator<String> iterator=jsonObject.keys();
                                JSONArray jsonArray=new JSONArray();
                                while (iterator.hasNext())
                                {
                                    String currentKey=iterator.next();
                                    jsonArray.put(jsonObject.get(currentKey));

                                }
                                for(int i=0;i<jsonArray.length();i++)
                                {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(CoverLetterActivity.this);
                                    // set title
                                    builder.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));

                                    // set dialog message
                                    builder
                                            .setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"))
                                            .setCancelable(true)
                                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog,int which) {

                                                    dialog.cancel();
                                                }
                                            });

                                    // create alert dialog
                                    AlertDialog alertDialog = builder.create();
                                    // show it
                                  try {
                                        // Any exception from show() is swallowed, so one failed
                                        // dialog does not stop the loop.
                                        alertDialog.show();
                                    }
                                    catch (Exception e)
                                    {

                                    }
                                }
                            }

                            // A non-empty server letter wins. Otherwise the saved local letter is
                            // used, but only when there is no "screen" extra.
                            if (coverLetterResponse.getCovertext() != null && coverLetterResponse.getCovertext().length() > 0) {
                                coverEdit.setText(mStrCoverText= coverLetterResponse.getCovertext());
                            }
                            else
                            {
                                if(getIntent().getExtras().getString("screen")==null)
                                coverEdit.setText(mStrCoverText=SharedPrefHelper.INSTANCE.getCoverLetter());
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        String str_error_msg = coverLetterResponse.getError_msg();
                        // Falls back to "Some error Occurred" when the server sends a null or
                        // empty error message.
                        String error_msg = TextUtils.isEmpty(str_error_msg) ? "Some error Occurred" : str_error_msg;
                        AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter,error_msg);
                    }
                }
            }else{
                AccountUtils.snackBarMessageWithAction(rl_parentcoverletter,"Connection timeout",CoverLetterActivity.this,14);

            }

        }
    }

    /**
     * Posts the current text as the "covertext" form field. On success it saves the text locally
     * and returns a result to the caller.
     */
    class PostCoverLetter extends AsyncTask<String,Void,String>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The text is read and trimmed here on the UI thread because doInBackground must not
            // touch the EditText. For example, "  Dear team \n" is posted as "Dear team".
            mStrCoverText = coverEdit.getText().toString().trim();
            // The progress dialog is shown only when online, while onPostExecute calls
            // hideProgressDialog regardless.
            if(AccountUtils.checkInternetConnection()) {
                showPleaseWaitProgressDialog(CoverLetterActivity.this);
            }
        }

        @Override
        protected String doInBackground(String... params) {
            String result="";
            JSONParser jsonParser=new JSONParser();
            List<NameValuePair> list = new ArrayList<NameValuePair>();
            list.add(new BasicNameValuePair("covertext",mStrCoverText));
            JSONObject jsonObject = null;
            try {
                 // The form body has a single pair, covertext set to the trimmed text, posted to a
                 // URL that carries the session cookie.
                 jsonObject=jsonParser.postHttpRequest("https://upload.jobportal.example/api7/updatecoverletter/en_cookie-"+SharedPrefHelper.INSTANCE.getCookie(),list);
                if (jsonObject != null) {
                    result = jsonObject.toString();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }

            return result;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            hideProgressDialog();

            // An empty result (IOException or null JSON) saves the untrimmed text locally and
            // offers a repost through request code 13.
            if(result!=null && result.length()!=0){
                JSONResponse jsonResponse= GsonContextLoader.getGsonContext().fromJson(result,JSONResponse.class);
                if(result!=null) {
                    if (jsonResponse.getStatus() == 200) {
                        AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, jsonResponse.getMessage());
                        // Stores the field's current text, not the trimmed copy that was posted.
                        SharedPrefHelper.INSTANCE.setCoverLetter(coverEdit.getText().toString());
                        // With a "screen" extra, the caller receives an Intent whose "screen"
                        // extra is "add"; without one, RESULT_OK carries no data.
                        if(getIntent().getExtras().getString("screen")!=null){
                            Intent data=new Intent();
                            data.putExtra("screen","add");
                            setResult(RESULT_OK, data);
                        }
                        else
                            setResult(RESULT_OK);
                        finish();
                    } else {

                        // A non-200 reply that carries an error message only shows that message
                        // and keeps the screen open for another try.
                        if(jsonResponse.getErrorMessage() != null && jsonResponse.getErrorMessage().length() >0){
                            String error_msg=jsonResponse.getErrorMessage();
                            String str_error_msg = TextUtils.isEmpty(error_msg) ? "Some error Occurred" : error_msg;
                            AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, str_error_msg);
                        } else{
                            // With no error message, the text is still saved locally, and the
                            // screen closes only when an "id" extra was passed in.
                            SharedPrefHelper.INSTANCE.setCoverLetter(coverEdit.getText().toString());
                            if(getIntent().getExtras().getString("id")!=null){
                                finish();
                            }
                        }
                    }
                }
            }else{
                SharedPrefHelper.INSTANCE.setCoverLetter(coverEdit.getText().toString());
                AccountUtils.snackBarMessageWithAction(rl_parentcoverletter,"Connection timeout",CoverLetterActivity.this,13);
            }
        }
    }
}
