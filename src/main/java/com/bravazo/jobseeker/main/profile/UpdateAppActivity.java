/*
 * Shows an app-update prompt whose title, details and button label come from intent extras when a
 * non-empty "title" extra is present; otherwise the layout's own texts stay. The button opens this
 * app's own store listing through a market: URI built from its package name. notText is hidden at
 * start, so its handler runs only if it is made visible; that handler closes this activity and
 * those below it in the task with finishAffinity.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;

public class UpdateAppActivity extends Activity  
{

	private MaterialButton updateButton;
	private TextView topText,bottomText;
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.updateapp);
		updateButton=(MaterialButton)findViewById(R.id.updateButton);
		topText=(TextView)findViewById(R.id.topText);
		bottomText=(TextView)findViewById(R.id.bottomText);
		// Assigned here before use, although its field is declared at the end of the class.
		notText=(TextView)findViewById(R.id.notText);
		notText.setVisibility(View.GONE);
		
		// "details" and "btnText" are read only when "title" is non-empty. If either is absent,
		// setText(null) leaves that view empty.
		if(getIntent().getExtras()!=null&&getIntent().getExtras().getString("title")!=null&&getIntent().getExtras().getString("title").length()>0)
		{
			topText.setText(getIntent().getExtras().getString("title"));
			bottomText.setText(getIntent().getExtras().getString("details"));
			updateButton.setText(getIntent().getExtras().getString("btnText"));
		}
		
		updateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The market: scheme needs a store app that handles it. Without one, nothing opens.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException e) {
					// No app can handle the market scheme on this device.
				}

			}
		});
		notText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finishAffinity();

			}
		});
		
	}

	private TextView notText;
}
