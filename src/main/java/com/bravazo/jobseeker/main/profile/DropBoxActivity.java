/*
 * Opens the Dropbox Chooser as soon as it starts, asking for a direct link. On success it hands
 * the link and file name to a static callback on one of two resume screens, then returns a path
 * under the external Download/DropBox folder as its result; cancelling just closes it.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.dropbox.chooser.android.DbxChooser;
import com.bravazo.jobseeker.R;

public class DropBoxActivity extends Activity 
{

	static final int DBX_CHOOSER_REQUEST = 0;
	static final String APP_KEY = "YOUR_DROPBOX_APP_KEY";  // TODO: replace with your app's key

	private DbxChooser mChooser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resumeactivity_new);
		mChooser = new DbxChooser(APP_KEY);
		// Use DIRECT_LINK or PREVIEW_LINK to choose link type.
		mChooser.forResultType(DbxChooser.ResultType.DIRECT_LINK).launch(this, DBX_CHOOSER_REQUEST);
	}

	@Override
	public void onBackPressed(){
		super.onBackPressed();
		finish();	
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == DBX_CHOOSER_REQUEST) {
			if (resultCode == RESULT_OK) {
				DbxChooser.Result result = new DbxChooser.Result(data);
				// Handle the result
				if(getIntent().getExtras() != null && getIntent().getStringExtra("Screen").equalsIgnoreCase("Fragment")){
					ResumeActivityFragment.iGoogleDriveData.onDropBoxData(result.getLink().toString(), result.getName());
				}else{
					ResumeActivityNew.iGoogleDriveData.onDropBoxData(result.getLink().toString(), result.getName());
				}
				Bundle b = new Bundle();
				// The path is built from the chosen name alone; nothing here writes a file to it.
				b.putString("filePath", Environment.getExternalStorageDirectory()+"/Download/DropBox/"+result.getName());
				getIntent().putExtras(b);
				setResult(Activity.RESULT_OK,getIntent());
				finish();
			}
			if(resultCode==RESULT_CANCELED){
				finish();
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
