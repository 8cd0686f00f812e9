/*
 * Shows a screen telling the user to update the app, with a button that opens the store listing
 * for this package. The default body text is set first. It is replaced, along with the heading and
 * the button label, only when the launching intent carries a non-empty "title" extra. The notText
 * link, whose listener closes the task's activities, is hidden at start.
 */
package com.bravazo.jobseeker.main.owner.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;

public class UpdateAppActivity extends Activity {

    private MaterialButton updateButton;
    private TextView topText, bottomText,notText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updateapp);
        updateButton = findViewById(R.id.updateButton);
        topText = findViewById(R.id.topText);
        bottomText = findViewById(R.id.bottomText);
        notText=findViewById(R.id.notText);

        notText.setVisibility(View.GONE);
        // This default stays unless the title check below passes.
        bottomText.setText("You are on an older version of the app which is no longer supported. We are always working to improve the experience of our users and have updated our app with better performance, improved stability, and new features.\n\nPlease update your app to the newest version of jobportal.example. ");
        // All three texts come from the extras only when title exists and is non-empty. For
        // example, a title of "" keeps the default heading and body, while a title of "New
        // version" also takes details and btnText, even if those two extras are absent.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("title") != null && getIntent().getExtras().getString("title").length() > 0) {
            topText.setText(getIntent().getExtras().getString("title"));
            bottomText.setText(getIntent().getExtras().getString("details"));
            updateButton.setText(getIntent().getExtras().getString("btnText"));
        }
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page for this package through a market URI; nothing opens if no
                // app on the device can handle that scheme.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // No app can handle the market scheme on this device.
                }
            }
        });

        notText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // finishAffinity finishes this activity and the ones below it in the task that share
              // its affinity, not only this screen.
              finishAffinity();
            }
        });
    }
}
