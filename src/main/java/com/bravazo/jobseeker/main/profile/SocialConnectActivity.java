/*
 * Lets the user enter a public profile URL for one social network and saves it to their profile on
 * a server. The "social" intent extra picks facebook or twitter, and any other value falls to
 * LinkedIn. That one choice sets the toolbar title, the prompt, the hint and the JSON key that is
 * sent. Tapping the connect action, or pressing Done, starts ConnectService. It reads the trimmed
 * field in onPreExecute and posts the JSON off the main thread. onPostExecute then shows the
 * server's error message, finishes with RESULT_OK, or shows a timeout snackbar whose retry returns
 * through snackbarCallbackHandler with event 26.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profilemodel.UserProfileResponse;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialConnectActivity extends BaseActionBarActivity implements View.OnClickListener, ISnackbarHandler 
{
	
	

	private EditText emailField;
	private TextView sendlinkCommand;
	private LinearLayout crossLayout;
	private DbUtil dbUtil;
	private ProgressDialog pDialog;
	private ImageView action_cross;
	private TextView toolbar_title,pBackTextView;
	/**
	 * Holds the trimmed URL captured on the main thread in onPreExecute, so doInBackground reads
	 * this snapshot instead of touching the EditText.
	 */
	private String mStrEmail;
	private ActionBar abFeedback;
	private Toolbar toolbar; 
	String forgetUrl="https://bidder.jobsite.example/api7/forgot/";
	private TextView socialTitle,saveProfileTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.socialconnect);
		setActionBarData();

		emailField = (EditText) findViewById(R.id.edit_field_social);
		sendlinkCommand = (TextView) findViewById(R.id.connect_action);
		socialTitle=(TextView)findViewById(R.id.socialTitle);
		// The comparison is case-sensitive, so a missing, null or unrecognized value such as
		// "Facebook" gets the LinkedIn text.
		if(getIntent().getStringExtra("social")!=null&&getIntent().getStringExtra("social").contentEquals("facebook"))
		{
			socialTitle.setText("Paste the public profile URL of your Facebook account."
					+ "You can find the link in your Facebook profile sharing options");
		}
		else if(getIntent().getStringExtra("social")!=null&&getIntent().getStringExtra("social").contentEquals("twitter"))
		{
			socialTitle.setText("Paste the public profile URL of your Twitter account."
					+ "You can find the link in your Twitter profile sharing options");
		}
		else
		{
			socialTitle.setText("Paste the public profile URL of your Linkedin account."
					+ "You can find the link in your Linkedin profile sharing options");
		}
		
		
		sendlinkCommand.setOnClickListener(this);

		// A "text" extra prefills an existing URL and puts the cursor after its last character.
		// Without it the field is cleared so only the network's example hint shows.
		Bundle bundle=getIntent().getExtras();
		if(bundle!=null&&bundle.getString("text")!=null)
		{
			String sStr=bundle.getString("text");
			emailField.setText(sStr);
			emailField.setSelection(sStr.length());
		}
		else
		{
			emailField.setText(null);
			if(getIntent().getStringExtra("social")!=null&&getIntent().getStringExtra("social").contentEquals("facebook"))
			{
				emailField.setHint("Ex.https://www.facebook.com/name");
			}
			else if(getIntent().getStringExtra("social")!=null&&getIntent().getStringExtra("social").contentEquals("twitter"))
			{
				emailField.setHint("Ex.https://www.twitter.com/name");
			}
			else
			{
				emailField.setHint("Ex.https://www.linkedin.com/name");
			}
			
		}
		// Done goes through the same click path, so the blank check and the request are not
		// duplicated. Returning false still lets the editor run its default Done handling.
		emailField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					sendlinkCommand.performClick();
				}
				return false;
			}
		});
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Only the toolbar's up/home item is handled here; it closes the screen without setting a
		// result.
		if (item.getItemId() != android.R.id.home)
			return super.onOptionsItemSelected(item);
		finish();
		return true;
	}

	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		finish();

	}

	private void setActionBarData()
	{

		AccountUtils.trackerScreen("SocialConnect Activity");

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// The toolbar must be installed before getSupportActionBar is used, or that call has no
		// bar to return. The built-in title is turned off so the custom toolbar_title text shows
		// instead.
		setSupportActionBar(toolbar);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		setActionbarElevation(getSupportActionBar());
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		 
		toolbar_title=(TextView)toolbar.findViewById(R.id.toolbar_title);  
		
		if(getIntent().getStringExtra("social")!=null&&getIntent().getStringExtra("social").contentEquals("facebook"))
		{
			toolbar_title.setText("Facebook Connection");
		}
		else if(getIntent().getStringExtra("social")!=null&&getIntent().getStringExtra("social").contentEquals("twitter"))
		{
			toolbar_title.setText("Twitter Connection");
		}
		else
		{
			toolbar_title.setText("Linkedin Connection");
		}
		
	

	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.connect_action:
			hideKeyBoard();

			// Whitespace-only input counts as empty and shows a snackbar instead of sending a
			// request.
			if (emailField.getText().toString().trim().length() > 0) {
				ConnectService loginServiceHelper = new ConnectService(v);
				loginServiceHelper.execute();
			} else {
				SnackBarHelper.INSTANCE.snackBarMessage(this,
						"Please enter profile url");
			}

			break;

		default:
			break;
		}

	}
	
	/**
	 * Receives snackbar actions; only event 26 is acted on. The field is checked again, because
	 * the user may have cleared it before tapping retry. The snackbar's view becomes the new
	 * task's anchor.
	 */
	@Override
	public void snackbarCallbackHandler(int eventType, View view)
	{
		// 26 is the retry action of the "Connection timeout" snackbar
		if(eventType==26)
		{
			if (emailField.getText().toString().trim().length() > 0) 
			{
				ConnectService loginServiceHelper = new ConnectService(view);
				loginServiceHelper.execute();
			} 
			else
			{
				SnackBarHelper.INSTANCE.snackBarMessage(this,
						"Please enter profile url");
			}
		}
	
	}
	private boolean isValide() {
		hideKeyBoard();
		
		if (emailField.getText().toString() != null
				&& emailField.getText().toString().length() > 0
				&& emailField.getText().toString()
						.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"))
			return true;
		else
			return false;
	}

	/**
	 * A new instance is made for each attempt, because an AsyncTask can be executed only once.
	 */
	class ConnectService extends AsyncTask<String, Void, String> {
		
		
		/**
		 * Anchor view for the timeout snackbar shown in onPostExecute.
		 */
		View view;
		 public ConnectService(View v) {
			 view=v;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mStrEmail = emailField.getText().toString().trim();
			showPleaseWaitProgressDialog(SocialConnectActivity.this);
		}

		@Override
		protected String doInBackground(String... params) {
			// Stays empty when building the JSON fails, the request throws, or the parser returns
			// null. onPostExecute treats all three as a timeout.
			String strJsonObject = "";
			JSONParser jsnParser = new JSONParser();
			
			try {
			    
				JSONObject socialJson = new JSONObject();
				JSONObject proJson = new JSONObject();
				JSONObject updateJson = new JSONObject();
				JSONObject personalJson = new JSONObject();
				JSONObject mainJson = new JSONObject();
				
				if(getIntent().getStringExtra("social")!=null&&getIntent().getStringExtra("social").contentEquals("facebook"))
				{
					socialJson.put("facebook", mStrEmail);
				}
				else if(getIntent().getStringExtra("social")!=null&&getIntent().getStringExtra("social").contentEquals("twitter"))
				{
					socialJson.put("twitter", mStrEmail);
				}
				else
				{
				socialJson.put("linkedin", mStrEmail);
				}
				// For Facebook the body ends up as
				// {"data":{"personal":{"update":{"socialProfile":{"facebook":url}}}}}.
				proJson.put("socialProfile", socialJson);
				updateJson.put("update",proJson);
				personalJson.put("personal",updateJson);
				mainJson.put("data",personalJson);
				
				try {
					// The current user's id from AccountUtils is placed in the request path.
					JSONObject jsonRecived = jsnParser
							.postHttpRequestJSON("https://profileapi.jobsite.example/v1/onboarding/user/"+AccountUtils.getUser().getId()+"/personal", mainJson);
					if (jsonRecived != null) {
						strJsonObject = jsonRecived.toString();
					}

				} catch (IOException e) {
					e.printStackTrace();
				}

			}catch (JSONException e) {

				e.printStackTrace();
			}
			return strJsonObject;

		}

		protected void onPostExecute(String strResponse) {
			super.onPostExecute(strResponse);
			hideProgressDialog();
			UserProfileResponse getProfileStatus = null;
			if (strResponse != null && strResponse.length() != 0) {

				getProfileStatus = GsonContextLoader.getGsonContext().fromJson(
						strResponse, UserProfileResponse.class);

				if (strResponse != null) {

					// A server error with a message shows as a toast, and the screen stays open so
					// the URL can be edited. Any other parsed response counts as success.
					if (getProfileStatus.getError() != null
							&& getProfileStatus.getError().getMessage() != null) {

						Toast toast = Toast.makeText(SocialConnectActivity.this, getProfileStatus
								.getError().getMessage(), Toast.LENGTH_SHORT);

						// Centers the toast, offset 5 px horizontally and 2 px vertically.
						toast.setGravity(Gravity.CENTER, 5, 2);
						toast.show();
					} 
					else {

						setResult(RESULT_OK);
						finish();

					}

				}

			} else {
				// The event code 26 must match the value checked in snackbarCallbackHandler for
				// retry to work.
				AccountUtils.snackBarMessageWithAction(view,"Connection timeout",SocialConnectActivity.this,26);
			}

		}

	}

}
