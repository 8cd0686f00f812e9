/*
 * Runs a tap-and-hold microphone recorder for a profile audio clip: pressing the round button
 * starts a MediaRecorder writing to AccountUtils.originalAudioPath, and releasing it either
 * rejects a take under five whole seconds or stops the recorder and opens the round-zero preview
 * screen. While the finger is down, three main-thread handlers run side by side: one measures
 * elapsed time into currentD, one turns currentD into a 0–100 progress value and a changing prompt
 * every 100 ms, and one polls microphone amplitude into the waveform view. The timer stops the
 * take by itself at 61 seconds and opens the same preview. The cancel, video-switch, back and
 * destroy paths all release the recorder, and a bottom sheet plus one-time tooltips give help
 * around the controls.
 */
package com.bravazo.jobseeker.main.audioprofile;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.media.audiofx.Visualizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.profile.AccountUtils;
import com.bravazo.jobseeker.profile.data.Audio;
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity;
import com.bravazo.jobseeker.main.videoprofile.tooltip.Tooltip;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.io.File;
import java.io.IOException;

public class AudioCaptureActivity extends Activity {
    /**
     * Created in onCreate and set to null by releaseMediaRecorder, so every user of it either
     * checks for null or relies on a catch block.
     */
    private MediaRecorder mediaRecorder;
    private ProgressBar mCircularProgress;
    private TextView mTxtView_Heading, mTxtView_Desc, mTxtViewCancel,mTxtView_Error,tv_iconvedioswitch;
    private TextView mTextViewRecord,tv_bottomSheetCancel;
    /**
     * Drives the amplitude poller (updater); created on the main thread, so every runnable posted
     * to it runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Drives updateTimeTask, the 100 ms progress and prompt refresher.
     */
    private Handler mHandler = new Handler();
    /**
     * Elapsed recording time in milliseconds, written by updateTimerThread and read by
     * updateTimeTask; it is the only link between the timer and the progress bar.
     */
    private long currentD = 0;
    private int stopPosition;
    private Visualizer mVisualizer;
    private VisualizerViewNew visualizerView;
    private RelativeLayout rl_visualizer;
    private long startTime = 0L;
    private  TextView button_captureText;
    /**
     * Drives updateTimerThread, which reposts itself with no delay to keep currentD current.
     */
    private Handler customHandler = new Handler();
    private long timeInMilliseconds = 0L;
    /**
     * Added to the elapsed time in updatedTime; it only grows when the 61-second limit is reached.
     */
    private long timeSwapBuff = 0L;
    private long updatedTime = 0L;
    private MainDao mainDao;
    /**
     * Whole seconds recorded, set by updateTimeTask and used both for the prompt text and for the
     * Duration value in the release event.
     */
    private long secondForMessage;
    private int progress;
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Becomes true after the first successful start, so later prepares build a fresh recorder
     * instead of reusing the one from onCreate.
     */
    private  boolean isMediaRecorder= false;
    View bottomSheet;
    private TextView captureButton;
    private DisplayMetrics displayMetrics;
    private Tooltip.TooltipView tooltipVideoSwitch,tooltipTapandhold;
    /**
     * The "Screen" extra from the launching intent; "MandatoryJob" (case-insensitive) switches the
     * Origin value in every tracked event.
     */
    private String screenName=null;

    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity first; the recorder is released after it so
        // the microphone is freed either way.
        super.onBackPressed();
        releaseMediaRecorder();
    }
    /**
     * The round-zero screen's audio preview, playing the take just recorded.
     */
    private Intent audioPreviewIntent() {
        // Points the preview at the same path prepareMediaRecorder writes to, so the finished take
        // is read from there; the other Audio fields are passed as null.
        return new Intent(this, RoundZeroActivity.class).putExtra("type", "audioPreview").putExtra("action", "new")
                .putExtra("audio", new Audio(null, AccountUtils.originalAudioPath, null, null));
    }

    /**
     * Configures and starts recording, returning true once start succeeds and false after
     * releasing the recorder when prepare or start throws.
     */
    private boolean prepareMediaRecorder() {
        // On the second and later takes (after a short take released the recorder and set it to
        // null), a new MediaRecorder is built before it is configured.
        if (isMediaRecorder){
            releaseMediaRecorder();
            mediaRecorder = new MediaRecorder();
        }

        try {
            // MediaRecorder needs the source, then the output format, then the encoder in this
            // order, otherwise it throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 3GPP container with AMR narrowband audio, a speech codec.
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            try {
                File fdelete = new File(AccountUtils.originalAudioPath);
                // A missing file also reports length 0, so only an existing non-empty take is
                // deleted before the new one overwrites the path.
                if (fdelete.length()>0) {
                    fdelete.delete();

                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
            // Setup errors above are only logged, so a failed step shows up later as an exception
            // from prepare or start.
            mediaRecorder.setOutputFile(AccountUtils.originalAudioPath);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        try {
            // Recording begins right here; the caller starts the timers only after this returns
            // true.
            mediaRecorder.prepare();
            mediaRecorder.start();
            isMediaRecorder=true;
            return true;
        } catch (IllegalStateException e) {
            releaseMediaRecorder();
            return false;
        } catch (IOException e) {
            releaseMediaRecorder();
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // All three self-reposting runnables are removed first so none can run against a
            // destroyed activity.
            handler.removeCallbacks(updater);
            customHandler.removeCallbacks(updateTimerThread);
            mHandler.removeCallbacks(updateTimeTask);
            // When the recorder was already released and nulled, this call throws and the catch
            // below absorbs it.
            mediaRecorder.reset();
            mediaRecorder.release();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        screenName= AudioCaptureActivity.this.getIntent().getStringExtra("Screen");
        AccountUtils.trackerScreen("Round Zero_Record Audio");
        // Older platforms use only the fullscreen window flag; newer ones also set the system UI
        // fullscreen flag on the decor view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        else
        {
            View decorView = getWindow().getDecorView();
            // Hide the status bar.
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // A recorder made here is used for the first take; prepareMediaRecorder replaces it on
        // later takes.
        mediaRecorder = new MediaRecorder();
        // Keeps the display on so it does not sleep during a take of up to a minute.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mCircularProgress = findViewById(R.id.Progress_bar);
        visualizerView = findViewById(R.id.visualizer);
        mTextViewRecord = findViewById(R.id.txt_btn);
        mTextViewRecord.setTypeface(AccountUtils.fontelloTtfIconsFont());
        mTextViewRecord.setText("\ue865");
        mCircularProgress.setProgress(0);
        // Progress is a 0–100 percentage, matching getProgressPercentage.
        mCircularProgress.setMax(100);
        mTxtView_Heading = findViewById(R.id.txt_heading);
        mTxtView_Desc = findViewById(R.id.txt_msg);
        mTxtView_Error =findViewById(R.id.txtmsg_error) ;
        mTxtViewCancel = findViewById(R.id.txt_cancel);
        tv_iconvedioswitch= findViewById(R.id.tv_iconvedioswitch);
        mTxtView_Heading.setTypeface(AccountUtils.robotoMediumfont());
        mTxtView_Error.setTypeface(AccountUtils.robotoMediumfont());
        mTxtViewCancel.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_iconvedioswitch.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_iconvedioswitch.setText("\ue887");
        mTxtViewCancel.setText("\ue84d");
        mTxtViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches log the same event and only differ in the Origin value.
                if (screenName !=null && screenName.equalsIgnoreCase("MandatoryJob")){
                    AccountUtils.trackEvents("Audio Profile", "jsClickCrossIcononAudioProfile", "Origin=MandatoryJob,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                else {
                    AccountUtils.trackEvents("Audio Profile", "jsClickCrossIcononAudioProfile", "Origin=AudioProfile,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                releaseMediaRecorder();
                finish();
            }
        });

        tv_iconvedioswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (screenName !=null && screenName.equalsIgnoreCase("MandatoryJob")){
                    AccountUtils.trackEvents("Round Zero", "jsActivateVideoProfile", "Origin=MandatoryJob,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                else {
                    AccountUtils.trackEvents("Round Zero", "jsActivateVideoProfile", "Origin=RoundZeroProfile,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                // The recorder is released before the video capture opens, so the microphone is not
                // held across the switch.
                releaseMediaRecorder();
                Intent intent= new Intent(AudioCaptureActivity.this, RoundZeroActivity.class).putExtra("type", "video");
                startActivity(intent);
                overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
                finish();
            }
        });
        // Returning true for every action keeps this view receiving the whole gesture, so
        // ACTION_UP arrives after ACTION_DOWN.
        mTextViewRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Masking drops the pointer index bits so multi-touch variants still match the
                // plain action codes.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN: {
                        // primary pointer down
                        if (screenName !=null && screenName.equalsIgnoreCase("MandatoryJob")){
                            AccountUtils.trackEvents("Round Zero", "jsTapnHoldRecordRoundZeroProfile", "Origin=MandatoryJob,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                        }
                        else {
                            AccountUtils.trackEvents("Round Zero", "jsTapnHoldRecordRoundZeroProfile", "Origin=Audio,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                        }
                        view.setPressed(true);
                        mTxtView_Heading.setVisibility(View.INVISIBLE);
                        mTxtView_Desc.setVisibility(View.INVISIBLE);
                        mTxtView_Error.setVisibility(View.INVISIBLE);
                        mTxtViewCancel.setVisibility(View.INVISIBLE);
                        tv_iconvedioswitch.setVisibility(View.INVISIBLE);

                        // If preparing fails, the activity is finished and the rest of this event
                        // is skipped.
                        if (!prepareMediaRecorder()) {
                            Toast.makeText(AudioCaptureActivity.this,
                                    "Fail in prepareMediaRecorder()!\n - Ended -",
                                    Toast.LENGTH_LONG).show();
                            finish();
                            return true;
                        }

                        // Starts the progress loop; it reads currentD, which updateTimerThread
                        // begins filling a few lines later.
                        updateProgressBar();
                        mTxtView_Heading.setVisibility(View.INVISIBLE);
                        mTxtView_Desc.setVisibility(View.INVISIBLE);
                        mTxtView_Error.setVisibility(View.VISIBLE);
                        // The error text view is reused as the prompt during recording;
                        // updateTimeTask replaces this text after six seconds.
                        mTxtView_Error.setText(getString(R.string.short_introduction));
                        mTxtViewCancel.setVisibility(View.INVISIBLE);
                        tv_iconvedioswitch.setVisibility(View.INVISIBLE);
                        if (tooltipVideoSwitch!=null)
                            tooltipVideoSwitch.hide();
                        if (tooltipTapandhold!=null)
                            tooltipTapandhold.hide();
                        // The learn-more button and its label are hidden so they cannot be tapped
                        // mid-take.
                        captureButton.setVisibility(View.INVISIBLE);
                        Animation out_animation = AnimationUtils.loadAnimation(AudioCaptureActivity.this, R.anim.fade_out);
                        button_captureText.startAnimation(out_animation);
                        button_captureText.setVisibility(View.INVISIBLE);

                        // startTime must be set before the timer is posted, since
                        // updateTimerThread measures elapsed time from it.
                        startTime = SystemClock.uptimeMillis();
                        customHandler.postDelayed(updateTimerThread, 0);
                        handler.post(updater);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        // primary pointer up
                    {
                        view.setPressed(false);
                        // Progress is read before anything changes; it can trail the real time by
                        // up to 100 ms because updateTimeTask refreshes it at that interval.
                        int currentPosition = mCircularProgress.getProgress();
                        if (screenName !=null && screenName.equalsIgnoreCase("MandatoryJob")){
                            // secondForMessage is reported as the take length, in whole seconds.
                            AccountUtils.trackEvents("Round Zero", "jsTapnHoldRecordRoundZeroProfile", "Origin=MandatoryJob,UserId="+SharedPrefHelper.INSTANCE.getUserId()+ ",Duration=" +secondForMessage, null);
                        }
                        else {
                            AccountUtils
                                    .trackEvents("Round Zero", "jsTapnHoldRecordRoundZeroProfile", "Origin=Audio,UserId="+SharedPrefHelper.INSTANCE.getUserId()+ ",Duration=" +secondForMessage, null);
                        }
                        // Progress moves from 6 at 4 s to 8 at 5 s (4/60·100 = 6.67, 5/60·100 =
                        // 8.33), so below 7 means fewer than five whole seconds recorded.
                        if (currentPosition < 7) {
                            mTxtView_Heading.setVisibility(View.INVISIBLE);
                            mTxtView_Desc.setVisibility(View.INVISIBLE);
                            mTxtViewCancel.setVisibility(View.VISIBLE);
                            tv_iconvedioswitch.setVisibility(View.VISIBLE);
                            button_captureText.setVisibility(View.VISIBLE);
                            captureButton.setVisibility(View.INVISIBLE);
                            mTxtView_Error.setVisibility(View.VISIBLE);
                            mTxtView_Error.setText(getString(R.string.error_msg));
                            // The short take is dropped and the controls come back, so the user
                            // can hold again; the next prepare builds a new recorder.
                            releaseMediaRecorder();

                        } else {
                            // Stopping finalizes the output file before the preview screen opens
                            // it; the null check covers the case where the timer has already
                            // released the recorder.
                            if (mediaRecorder != null)
                                mediaRecorder.stop();
                            releaseMediaRecorder();
                            Intent intent = audioPreviewIntent();
                            startActivity(intent);
                            finish();
                        }
                        // The timer and amplitude loops stop on both branches; mHandler's progress
                        // task is not removed here.
                        customHandler.removeCallbacks(updateTimerThread);
                        handler.removeCallbacks(updater);
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE: {
                        // primary pointer up/down cycle is canceled
                        view.setPressed(false);
                        break;
                    }

                    default:
                        break;
                }
                return true;
            }

        });

        tv_bottomSheetCancel= findViewById(R.id.tv_bottomSheetCancel);
        tv_bottomSheetCancel.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_bottomSheetCancel.setText("\ue84d");
        tv_bottomSheetCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collapsing here combines with the callback in onopenDialogBottomSheet, which
                // sets peek height 0, so the sheet leaves the screen completely.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            }
        });

        button_captureText= findViewById(R.id.button_captureText);
        captureButton= findViewById(R.id.button_capture);
        captureButton.setTypeface(AccountUtils.fontelloTtfIconsFont());
        captureButton.setText("\ue883");
        captureButton.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));

        // Must run before the click listeners below, which use bottomSheet and
        // mBottomSheetBehavior.
        onopenDialogBottomSheet();
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches send the same Origin value.
                if (screenName !=null && screenName.equalsIgnoreCase("MandatoryJob")){
                    AccountUtils.trackEvents("Round Zero", "jsTapLearnMoreAudio", "Origin=RoundZeroProfile,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                else {
                    AccountUtils.trackEvents("Round Zero", "jsTapLearnMoreAudio", "Origin=RoundZeroProfile,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                // The sheet starts invisible, so it is made visible before being expanded.
                bottomSheet.setVisibility(View.VISIBLE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                if (tooltipVideoSwitch!=null)
                    tooltipVideoSwitch.hide();
                if (tooltipTapandhold!=null)
                    tooltipTapandhold.hide();
            }
        });

        button_captureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (screenName !=null && screenName.equalsIgnoreCase("MandatoryJob")){
                    AccountUtils.trackEvents("Round Zero", "jsTapLearnMore", "Origin=MandatoryJob,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                else {
                    AccountUtils.trackEvents("Round Zero", "jsTapLearnMore", "Origin=Audio,UserId="+SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                bottomSheet.setVisibility(View.VISIBLE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                if (tooltipVideoSwitch!=null)
                    tooltipVideoSwitch.hide();
                if (tooltipTapandhold!=null)
                    tooltipTapandhold.hide();
            }
        });

        // displayMetrics must be set before showToolTips, which sizes the tooltips from it.
        displayMetrics = getResources().getDisplayMetrics();
        // The flag is saved before showing, so the tooltips appear only on the first visit.
        if (!AccountUtils.getAudioTooltipFlag()){
            AccountUtils.setAudioTooltipFlag(true);
            showToolTips();
        }
    }

    /**
     * Sets up the help sheet hidden and collapsed, and keeps its peek height at 0 whenever it
     * collapses so no edge of it stays showing.
     */
    private void onopenDialogBottomSheet() {
        bottomSheet = findViewById( R.id.bottom_sheet );
        bottomSheet.setVisibility(View.INVISIBLE);
        mBottomSheetBehavior = BottomSheetBehavior.from( bottomSheet );
        mBottomSheetBehavior.setBottomSheetCallback( new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        } );
        mBottomSheetBehavior.setState( BottomSheetBehavior.STATE_COLLAPSED);    }

    private void updateProgressBar() {
        // Removing first means repeated calls leave only one pending copy of the task.
        mHandler.removeCallbacks(updateTimeTask);
        mHandler.postDelayed(updateTimeTask, 100);
    }

    /**
     * Updates the progress bar and the prompt text every 100 ms
     * */
    private Runnable updateTimeTask = new Runnable() {
        public void run() {
            // Reads the time published by updateTimerThread rather than measuring itself, so it
            // shows only what the timer has recorded.
            long currentDuration = currentD;
            // Updating progress bar
            progress = getProgressPercentage(currentDuration, 60000);
            mCircularProgress.setProgress(progress);
            // Running this again after 100 milliseconds
            mHandler.postDelayed(this, 100);
            // Example: currentD 20999 gives 20 seconds.
            secondForMessage = (int) (currentDuration / 1000);
            // This task already runs on the main thread's handler, so runOnUiThread runs the block
            // at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Bounds are exclusive, so at exactly 20, 34 or 48 seconds no branch matches
                    // and the previous prompt stays; below 7 seconds the initial prompt set on
                    // touch-down stays.
                    if (secondForMessage > 6 && secondForMessage < 20) {
                        mTxtView_Error.setText(getString(R.string.doing_great));
                    } else if (secondForMessage > 20 && secondForMessage < 34) {
                        mTxtView_Error.setText(getString(R.string.big_thing));
                    } else if (secondForMessage > 34 && secondForMessage < 48) {
                        mTxtView_Error.setText(getString(R.string.carrier_aspirations));

                    } else if (secondForMessage > 48 && secondForMessage < 61) {
                        mTxtView_Error.setText(getString(R.string.dream_jobs));
                    }
                }
            });
        }
    };

    /**
     * Function to get Progress percentage
     * @param currentDuration
     * @param totalDuration
     */
    public int getProgressPercentage(long currentDuration, long totalDuration){
        Double percentage = (double) 0;
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);
        // calculating percentage
        percentage =(((double)currentSeconds)/totalSeconds)*100;
        // return percentage
        return percentage.intValue();

    }

    /**
     * Resetting before release and then nulling the field is what other paths test to know the
     * recorder is gone; calling it again is a no-op.
     */
    private void releaseMediaRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * Polls the loudest sample since the last call and feeds it to the waveform, then reposts
     * itself at a rate picked from the screen density.
     */
    final Runnable updater = new Runnable() {

        public void run() {
            int x=0;
            try
            {
                // After the recorder is released this throws on null, leaving x at 0 so no bar is
                // added.
                x= mediaRecorder.getMaxAmplitude();
            }
            catch (Exception e){
                e.printStackTrace();
            }

            // A zero reading adds nothing, so silence or a missing recorder leaves the waveform
            // unchanged.
            if ( x != 0) {
                visualizerView.addAmplitude(x);
                visualizerView.invalidate();
            }

            int density= getResources().getDisplayMetrics().densityDpi;
            // Denser screens get shorter delays, from 85 ms at low density down to 23 ms at the
            // highest; any density not listed reposts with no delay.
            switch (density)
            {
                case DisplayMetrics.DENSITY_LOW:
                    //120
                    handler.postDelayed(this, 85);
                    break;
                case DisplayMetrics.DENSITY_MEDIUM:
                    //160
                    handler.postDelayed(this, 65);
                    break;
                case DisplayMetrics.DENSITY_HIGH:
                    //240
                    handler.postDelayed(this, 50);
                    break;
                case DisplayMetrics.DENSITY_XHIGH:
                    //320
                    handler.postDelayed(this, 38);
                    break;
                case DisplayMetrics.DENSITY_XXHIGH:
                    //480
                    handler.postDelayed(this, 27);
                    break;
                case DisplayMetrics.DENSITY_XXXHIGH:
                    //640
                    handler.postDelayed(this, 23);
                    break;
                default:
                    handler.postDelayed(this, 0);
                    break;
            }

        }
    };

    /**
     * Measures elapsed time with uptimeMillis, publishes it to currentD and reposts itself with no
     * delay; at 61 seconds it ends the take itself.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            // Example: 15 seconds after touch-down with timeSwapBuff 0, updatedTime is 15000 and
            // currentD becomes 15000.
            updatedTime = timeSwapBuff + timeInMilliseconds;
            // 61000 ms lets progress pass 60 whole seconds before the automatic stop.
            if (updatedTime < 61000) {
                currentD = updatedTime;
                customHandler.postDelayed(this, 0);
            } else {

                // stop finalizes the file for the preview; the null check skips it if the recorder
                // is already gone.
                if (mediaRecorder!=null)
                mediaRecorder.stop();
                releaseMediaRecorder();
                stopPosition = 0;
                timeSwapBuff += timeInMilliseconds;
                // Both loops are removed before leaving; because currentD freezes, the progress
                // task keeps showing its last value.
                customHandler.removeCallbacks(updateTimerThread);
                handler.removeCallbacks(updater);

                // Time limit reached while still holding: stop and open the playback screen
                Intent intent = audioPreviewIntent();
                // Only this automatic path passes the "Screen" value on to the preview; the
                // finger-release path does not.
                if (screenName != null && screenName.equalsIgnoreCase("MandatoryJob")) {
                    intent.putExtra("Screen", "MandatoryJob");
                }
                startActivity(intent);
                finish();
            }
        }
    };
    /**
     * Attaches two tooltips to the video switch and the record button; both read displayMetrics,
     * so it must be set first.
     */
    private void showToolTips(){

        tooltipVideoSwitch = Tooltip.make(this,
                new Tooltip.Builder()
                        .maxWidth(displayMetrics.widthPixels / 2)
                        .anchor(tv_iconvedioswitch, Tooltip.Gravity.BOTTOM)
                        .closePolicy(Tooltip.ClosePolicy.TOUCH_NONE, 10000)
                        .text("Turn on video")
                        .fitToScreen(true)
                        .withStyleId(R.style.ToolTipLayoutDefaultStyle_Custom1)
                        .withCallback(new Tooltip.Callback() {
                            @Override
                            public void onTooltipClose (Tooltip.TooltipView tooltipView,boolean fromUser,boolean containsTouch){

                            }
                            @Override
                            public void onTooltipFailed (Tooltip.TooltipView tooltipView) {
                            }
                            @Override
                            public void onTooltipHidden (Tooltip.TooltipView tooltipView) {
                            }
                            @Override
                            public void onTooltipShown (Tooltip.TooltipView tooltipView) {
                            }

                        })
                        .build());
        // Tooltip views are kept in fields so the touch and learn-more handlers can hide them
        // later.
        tooltipVideoSwitch.show();

        tooltipTapandhold = Tooltip.make(this,
                new Tooltip.Builder()
                        .maxWidth(displayMetrics.widthPixels / 2)
                        .anchor(mCircularProgress, Tooltip.Gravity.TOP)
                        .closePolicy(Tooltip.ClosePolicy.TOUCH_NONE, 10000)
                        .text("Tap and hold to record")
                        .fitToScreen(true)
                        .withArrow(true)
                        .withStyleId(R.style.ToolTipLayoutDefaultStyle_Custom2)
                        .withCallback(new Tooltip.Callback() {
                            @Override
                            public void onTooltipClose (Tooltip.TooltipView tooltipView,boolean fromUser,boolean containsTouch){

                            }
                            @Override
                            public void onTooltipFailed (Tooltip.TooltipView tooltipView) {
                            }
                            @Override
                            public void onTooltipHidden (Tooltip.TooltipView tooltipView) {
                            }
                            @Override
                            public void onTooltipShown (Tooltip.TooltipView tooltipView) {
                            }

                        })
                        .build());
        tooltipTapandhold.show();


    }
}
