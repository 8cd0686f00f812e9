/*
 * Shows a full-screen looping playback of a recorded profile video on a TextureView, and lets the
 * user discard it, record again or attach it to the profile. The intent extra ScrenNavigate sets
 * the mode. When it equals "Profile", the saved file at originalVideoPath plays, the send control
 * is hidden and leaving simply finishes. Otherwise the new take at virtualVideoPath plays and
 * leaving returns to RoundZeroActivity for video. Playback starts only when the view reports its
 * surface in onSurfaceTextureAvailable, and the one MediaPlayer built in onCreate is released in
 * onPause.
 */
package com.bravazo.jobseeker.main.videoprofile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.profile.AccountUtils;
import com.bravazo.jobseeker.main.videoprofile.tooltip.Tooltip;
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.io.File;

public class VedioPreview extends AppCompatActivity implements View.OnClickListener, TextureView.SurfaceTextureListener {
    TextureView video_preview;
    private static Camera.Size mPreviewSize;
    private RelativeLayout ll_vediosend;
    private RelativeLayout rl_parentVideoView;
    /**
     * Created once in onCreate and released in onPause; a released player cannot be prepared or
     * started again.
     */
    private MediaPlayer mediaPlayer;
    private MainDao mainDao;
    private Tooltip.TooltipView tooltipVideoSubmit;
    private DisplayMetrics displayMetrics;
    private ProgressDialog mProgressDialog;
    private TextView tv_iconvedioswitch, tv_iconCameraswitch, tv_iconCancel, txt_btnsend, txt_btntext, txt_btnbackground;
    /**
     * Holds the Screen extra, or null when it is absent; only the Origin label of the analytics
     * events depends on it.
     */
    private String screenName=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vedio_preview);
        // Older platforms lack the system UI visibility flags, so only the window flag is set;
        // newer ones also hide the status bar through the decor view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        screenName=getIntent().getStringExtra("Screen");
        AccountUtils.trackerScreen("Round Zero_Preview Video");
        mediaPlayer = new MediaPlayer();
        ll_vediosend = (RelativeLayout) findViewById(R.id.ll_vediosend);
        rl_parentVideoView = (RelativeLayout) findViewById(R.id.rl_parentVideoView);
        video_preview = (TextureView) findViewById(R.id.video_preview);
        video_preview.setSurfaceTextureListener(this);
        // A stored camera facing of "0" flips the preview horizontally (scaleX -1), and null or
        // any other value leaves it unflipped; the null test comes first so equals never runs on
        // null.
        if (AccountUtils.getCameraFacing() != null && AccountUtils.getCameraFacing().equals("0")) {
            video_preview.setScaleX(-1);
        } else {
            video_preview.setScaleX(1);
        }

        txt_btnsend = (TextView) findViewById(R.id.txt_btnsend);
        tv_iconvedioswitch = (TextView) findViewById(R.id.tv_iconvedioswitch);
        tv_iconCameraswitch = (TextView) findViewById(R.id.tv_iconCameraswitch);
        tv_iconCancel = (TextView) findViewById(R.id.tv_iconCancel);
        txt_btntext = (TextView) findViewById(R.id.txt_btntext);
        txt_btnbackground = (TextView) findViewById(R.id.txt_btnbackground);
        tv_iconvedioswitch.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_iconCameraswitch.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_iconCancel.setTypeface(AccountUtils.fontelloTtfIconsFont());
        txt_btnsend.setTypeface(AccountUtils.fontelloTtfIconsFont());
        txt_btntext.setTypeface(AccountUtils.robotoMediumfont());
        txt_btnbackground.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // Each string is a code point in the icon font set just above, so each TextView draws a
        // single glyph; a shadow of radius 4 with zero offset gives an even halo that keeps the
        // icons readable over the video.
        tv_iconvedioswitch.setText("\uE887");
        tv_iconvedioswitch.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));
        tv_iconCameraswitch.setText("\uE865");
        tv_iconCancel.setText("\uE84D");
        tv_iconCancel.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));
        txt_btnsend.setText("\uE88A");
        txt_btnsend.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));
        txt_btntext.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));
        txt_btnbackground.setText("\uE88B");
        txt_btnbackground.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));
        tv_iconvedioswitch.setOnClickListener(this);
        tv_iconCameraswitch.setOnClickListener(this);
        tv_iconCancel.setOnClickListener(this);
        ll_vediosend.setOnClickListener(this);

        // In Profile mode the video is already saved, so the send control and its label are
        // hidden. In both branches Origin is MandatoryJob when Screen matches it ignoring case
        // (for example "mandatoryjob"); otherwise it is Profile here or RoundZeroProfile below.
        if (getIntent().getStringExtra("ScrenNavigate") != null && getIntent().getStringExtra("ScrenNavigate").equals("Profile")){
            if(screenName!=null && screenName.equalsIgnoreCase("MandatoryJob"))
                AccountUtils.trackEvents("Round Zero","jsPreviewRoundZeroProfile","Origin=MandatoryJob,UserId="+SharedPrefHelper.INSTANCE.getUserId(),null);
            else
                AccountUtils.trackEvents("Round Zero","jsPreviewRoundZeroProfile","Origin=Profile,UserId="+SharedPrefHelper.INSTANCE.getUserId(),null);
            ll_vediosend.setVisibility(View.GONE);
            txt_btntext.setVisibility(View.GONE);
        }else {
            if(screenName!=null && screenName.equalsIgnoreCase("MandatoryJob"))
                AccountUtils.trackEvents("Round Zero","jsPreviewRoundZeroProfile","Origin=MandatoryJob,UserId="+SharedPrefHelper.INSTANCE.getUserId(),null);
            else
                AccountUtils.trackEvents("Round Zero","jsPreviewRoundZeroProfile","Origin=RoundZeroProfile,UserId="+SharedPrefHelper.INSTANCE.getUserId(),null);
        }

        // A video from the app always stretches to fill the parent; a web video does so only while
        // RoundZeroActivity.changeOrientation is true, and otherwise keeps the layout's own size.
        if (AccountUtils.getVideoVia() != null && AccountUtils.getVideoVia().contentEquals("app")) {
            video_preview.getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;
            video_preview.getLayoutParams().width = RelativeLayout.LayoutParams.MATCH_PARENT;

        }
        if (AccountUtils.getVideoVia() != null && AccountUtils.getVideoVia().contentEquals("web") && RoundZeroActivity.changeOrientation) {
            video_preview.getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;
            video_preview.getLayoutParams().width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }

    }

    private void setVedioPreview() {
    }


    private void showToolTips() {

        // Anchors an "Add to Profile" tip to the left of the send control, at most half of
        // displayMetrics.widthPixels wide, and shows it as soon as it is built.
        tooltipVideoSubmit = Tooltip.make(this,
                new Tooltip.Builder()
                        .maxWidth(displayMetrics.widthPixels / 2)
                        .anchor(ll_vediosend, Tooltip.Gravity.LEFT)
                        .closePolicy(Tooltip.ClosePolicy.TOUCH_NONE, 0)
                        .text("Add to Profile")
                        .fitToScreen(true)
                        .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                        .withStyleId(R.style.ToolTipLayoutSubmitVedioStyle_Custom)
                        .withCallback(new Tooltip.Callback() {
                            @Override
                            public void onTooltipShown(Tooltip.TooltipView view) {
                            }

                            @Override
                            public void onTooltipHidden(Tooltip.TooltipView view) {
                            }

                            @Override
                            public void onTooltipClose(Tooltip.TooltipView view, boolean fromUser, boolean containsTouch) {
                            }

                            @Override
                            public void onTooltipFailed(Tooltip.TooltipView view) {

                            }
                        })
                        .build()
        );
        tooltipVideoSubmit.show();

    }

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, int width, int height) {

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Wraps the view's SurfaceTexture in a Surface so that decoded frames draw into the
        // TextureView.
        Surface s = new Surface(surface);
        mediaPlayer.setSurface(s);
        try {

            // Looping is turned on once the player is prepared, so the preview repeats until the
            // user leaves.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                }
            });
            getWindowManager().getDefaultDisplay().getRotation();

            // The same mode test as onCreate picks the file: the saved one in Profile mode, the
            // fresh take otherwise.
            if (getIntent().getStringExtra("ScrenNavigate") != null && getIntent().getStringExtra("ScrenNavigate").equals("Profile")) {
                mediaPlayer.setDataSource(AccountUtils.originalVideoPath);
            } else {
                mediaPlayer.setDataSource(AccountUtils.virtualVideoPath);
            }
            // prepare blocks the UI thread until the file is ready; any failure, such as a missing
            // file, is only printed, and the view stays empty.
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // By default super.onBackPressed already finishes this activity. In the recording flow
        // RoundZeroActivity is also started with type video and a fade transition.
        if (getIntent().getStringExtra("ScrenNavigate") != null && getIntent().getStringExtra("ScrenNavigate").equals("Profile")) {
            finish();
        } else {
            Intent intent = new Intent(this, RoundZeroActivity.class).putExtra("type", "video");
            startActivity(intent);
            overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
            finish();
        }

    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // The player is released in onPause, so the preview is relaunched fresh
        if (getIntent().getStringExtra("ScrenNavigate") != null && getIntent().getStringExtra("ScrenNavigate").equals("Profile")) {
            // Only ScrenNavigate is passed on, so the relaunched instance reads a null Screen
            // extra and reports the non-MandatoryJob origin.
            Intent intent = new Intent(this, VedioPreview.class);
            intent.putExtra("ScrenNavigate", "Profile");
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, VedioPreview.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any exception from stopping, resetting or releasing is swallowed, so pausing does not
        // crash even when the player never started.
        try {

            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            }
        } catch (Exception e) {

        }

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells the TextureView not to release the SurfaceTexture itself when the
        // view is destroyed.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Moves the take from virtualVideoPath to originalVideoPath so that the upload in onClick
     * reads it there. An existing original is only marked for deletion when the JVM exits, not
     * removed now, and the rename runs only when the virtual file exists.
     */
    private void renameVirtualfiletoOriginal() {
        File fileorgnal = new File(AccountUtils.originalVideoPath);
        if (fileorgnal.exists()) {
            fileorgnal.deleteOnExit();
        }
        File filevirtual = new File(AccountUtils.virtualVideoPath);
        if (filevirtual.exists()) {
            filevirtual.renameTo(fileorgnal);
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_iconvedioswitch:
                // Goes back to RoundZeroActivity in video mode to record again, with the same fade
                // as the other exits.
                Intent cameraIntent = new Intent(this, RoundZeroActivity.class).putExtra("type", "video");
                startActivity(cameraIntent);
                overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
                finish();

                break;
            case R.id.tv_iconCancel:
                // stop throws IllegalStateException when the player is not prepared or started,
                // for example after a failed prepare, so the exit still goes ahead.
                try {
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                if (getIntent().getStringExtra("ScrenNavigate") != null && getIntent().getStringExtra("ScrenNavigate").equals("Profile")) {
                    finish();
                } else {
                    Intent intentCancel = new Intent(this, RoundZeroActivity.class).putExtra("type", "video");
                    startActivity(intentCancel);
                    overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
                    finish();
                }

                break;
            case R.id.ll_vediosend:
                // Order matters: the file must be at originalVideoPath before UploadVedio is given
                // that path below.
                renameVirtualfiletoOriginal();
                // Marks the source as the app, so the next preview fills the parent in onCreate.
                AccountUtils.setVideoVia("app");
                try {
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

                if(screenName!=null && screenName.equalsIgnoreCase("MandatoryJob"))
                    AccountUtils.trackEvents("Round Zero","jdAttachRoundZeroProfile","Origin=MandatoryJob,UserId="+SharedPrefHelper.INSTANCE.getUserId(),null);
                else
                    AccountUtils.trackEvents("Round Zero","jdAttachRoundZeroProfile","Origin=RoundZeroProfile,UserId="+SharedPrefHelper.INSTANCE.getUserId(),null);

                // Sets the video profile flag to "1" and the audio one to "0" before the upload
                // starts.
                AccountUtils.setVedioProfileVisible("1");
                AccountUtils.setAudioProfileVisible("0");
                // The path is the only execute argument; finish follows at once without waiting
                // for the upload.
                new UploadVedio(this, UploadVedio.UPLOADVEDIOAPI).execute(AccountUtils.originalVideoPath);
                finish();
                break;

        }
    }


}
