/*
 * Shows a camera preview, records a clip of up to 31 seconds with MediaRecorder, then opens
 * VedioPreview to show it. onCreate opens a camera and attaches MyCameraSurfaceView. The start
 * button releases that camera and prepareMediaRecorder opens it again for the recorder. Two
 * runnables then run side by side: updateTimerThread measures elapsed time into currentD and stops
 * at 31000 ms, and updateTimeTask turns currentD into seek bar progress every 100 ms. The stop
 * button or the time limit releases the recorder and starts VedioPreview, and onPause always
 * finishes the screen.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telecom.VideoProfile;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.videoprofile.VedioPreview;
import com.bravazo.jobseeker.main.videoprofile.VedioView;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.io.File;
import java.io.IOException;

public class VideoCapture extends AppCompatActivity {

    private RelativeLayout rl_parentVideoCapture;
    private ImageView iv_cancel, iv_video;
    private Camera myCamera;
    private ProgressDialog mProgressDialog;
    private MyCameraSurfaceView myCameraSurfaceView;
    private MediaRecorder mediaRecorder;
    private SeekBar sbVideo;
    /**
     * Drives updateTimeTask, the seek bar refresh, apart from customHandler so each runnable can
     * be removed on its own.
     */
    private Handler mHandler = new Handler();
    private ImageView stopButton, startButton;
    private TextView txtView;
    private int stopPosition;
    /**
     * Uptime in ms taken when recording starts; updateTimerThread subtracts it to get the elapsed
     * time.
     */
    private long startTime = 0;
    private SurfaceHolder surfaceHolder;
    // runs without a timer by reposting this handler at the end of the runnable
    private Handler customHandler = new Handler();
    /**
     * timeInMilliseconds is elapsed time since startTime, timeSwapBuff adds up time from earlier
     * stops, and updatedTime is their sum, which is checked against the 31000 ms limit.
     */
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;
    /**
     * Set by getCameraInstance when only one camera exists; prepareMediaRecorder uses it to pick
     * the orientation hint.
     */
    private boolean isSingleCamera = false;
    /**
     * Stops a second tap on start from opening a second recorder; only the cancel listener sets it
     * back to true.
     */
    private boolean isStart = true;
    /**
     * Last elapsed time written by updateTimerThread and read by updateTimeTask, which is how the
     * two runnables share progress.
     */
    long currentD = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videocapture);
        // Keeps the display awake during preview and recording.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AccountUtils.trackerScreen("VideoCaptureActivity");
        setUpActionBar();
        // The camera may be null here; MyCameraSurfaceView then skips or swallows preview calls,
        // and recording only fails later at the start button.
        myCamera = getCameraInstance();
        if (myCamera == null) {
            SnackBarHelper.INSTANCE.snackBarMessage(this, "Fail to get Camera");
        }

        // Create our Preview view and set it as the content of our
        // activity.
        myCameraSurfaceView = new MyCameraSurfaceView(this, myCamera);
        FrameLayout myCameraPreview = (FrameLayout) findViewById(R.id.videoview);
        myCameraPreview.addView(myCameraSurfaceView);
        rl_parentVideoCapture = (RelativeLayout) findViewById(R.id.rl_parentVideoCapture);
        sbVideo = (SeekBar) findViewById(R.id.seekBar);
        startButton = (ImageView) findViewById(R.id.start);
        startButton.setOnClickListener(startListener);
        stopButton = (ImageView) findViewById(R.id.stop);
        stopButton.setOnClickListener(stopListener);

        iv_cancel = (ImageView) findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(iv_cancelListener);

        iv_video = (ImageView) findViewById(R.id.iv_video);
        iv_video.setOnClickListener(iv_videoListener);

        // The 0..100 range matches the percentage that getProgressPercentage returns.
        sbVideo.setProgress(0);
        sbVideo.setMax(100);
        txtView = (TextView) findViewById(R.id.timerText);
        // Hidden here, and nothing in this class makes it visible again.
        txtView.setVisibility(View.GONE);

    }

    // For exit from the screen
    @Override
    public void onBackPressed() {
        // super already finishes this activity; the code below only picks which screen opens next.
        super.onBackPressed();
        // Points the preview back at originalVideoPath before leaving, so the screen returned to
        // works from the original video.
        AccountUtils.setPreview(AccountUtils.originalVideoPath);
        if (getIntent().getExtras() != null) {
            // The "Screen" extra names the caller. "VideoProfile" reopens VideoProfile,
            // "VideoViewActivity" opens VedioView with the "View" extra, and any other value or no
            // extras just finishes. The null check comes first because equals is called on the
            // extra.
            if (getIntent().getExtras().get("Screen") != null && getIntent().getExtras().get("Screen").equals("VideoProfile")) {
                startActivity(new Intent(this, VideoProfile.class));
                finish();
            } else if (getIntent().getExtras().get("Screen") != null && getIntent().getExtras().get("Screen").equals("VideoViewActivity")) {
                Intent videoProfileAccount = new Intent(this, VedioView.class);
                videoProfileAccount.putExtra("View", "View");
                startActivity(videoProfileAccount);
                finish();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // For Up navigation
    private void setUpActionBar() {
        setSupportProgressBarIndeterminateVisibility(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setTitle("Record Profile");
        // The custom back icon is set only when validateAndroidVersion returns true; otherwise the
        // default up arrow stays.
        if (AccountUtils.validateAndroidVersion())
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    // For Up navigation
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation follows the same "Screen" routing as onBackPressed and returns true to
        // consume the event; other items go to super.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                AccountUtils.setPreview(AccountUtils.originalVideoPath);
                if (getIntent().getExtras() != null) {
                    if (getIntent().getExtras().get("Screen") != null && getIntent().getExtras().get("Screen").equals("VideoProfile")) {

                        startActivity(new Intent(VideoCapture.this, VideoProfile.class));
                        finish();
                    } else if (getIntent().getExtras().get("Screen") != null && getIntent().getExtras().get("Screen").equals("VideoViewActivity")) {

                        Intent videoProfileAccount = new Intent(VideoCapture.this, VedioView.class);
                        videoProfileAccount.putExtra("View", "View");
                        startActivity(videoProfileAccount);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * For Video record screen cancel
     */
    View.OnClickListener iv_cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Resets the controls, then restarts this activity so a fresh instance opens with a
            // newly acquired camera.
            startButton.setVisibility(View.VISIBLE);
            stopButton.setVisibility(View.GONE);
            isStart = true;
            VideoCapture.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The new intent carries no extras, so back or up from the restarted screen
                    // takes the plain finish path.
                    Intent intent = new Intent(VideoCapture.this, VideoCapture.class);
                    startActivity(intent);
                    finish();
                }
            });

        }
    };
    /**
     * For VideoView
     */
    View.OnClickListener iv_videoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Checks a fixed external storage path rather than virtualVideoPath; the viewer opens
            // only when that file exists.
            File file = new File("/sdcard/jobportal.mp4");
            if (file.exists()) {
                Intent intent = new Intent(VideoCapture.this, VedioView.class);
                intent.putExtra("View", "View");
                startActivity(intent);
                finish();
            } else {
                AccountUtils.snackBarMessage(VideoCapture.this, rl_parentVideoCapture, "File not exist.");
            }
        }
    };


    private Camera getCameraInstance() {
        Camera c = null;
        try {
            // Defaults to 1 because Camera.getNumberOfCameras is only available from Gingerbread
            // on.
            int numberOfCameras = 1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                numberOfCameras = Camera.getNumberOfCameras();
            }
            if (numberOfCameras > 1) {
                // The CAMERA_FACING_FRONT constant is passed directly as the camera id to open.
                int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
                c = Camera.open(cameraId);
            } else {
                // Single-camera devices open the default camera, and the flag later selects a 90
                // degree orientation hint.
                isSingleCamera = true;
                c = Camera.open();
            }

            // Turns the preview 90 degrees for a portrait screen.
            c.setDisplayOrientation(90);
        } catch (Exception e) {

        }
        // Any failure during open is swallowed. If open succeeds but setDisplayOrientation throws,
        // the opened camera is still returned.
        return c; // returns null if camera is unavailable
    }

    /**
     * Perform media recorder prepare
     */
    private boolean prepareMediaRecorder() {
        // Opens the camera again because startListener released the preview camera just before;
        // this replaces myCamera.
        myCamera = getCameraInstance();
        if (myCamera == null) {
            return false;
        }
        mediaRecorder = new MediaRecorder();
        // The camera must be unlocked before setCamera so that MediaRecorder can use it;
        // releaseMediaRecorder locks it again.
        myCamera.unlock();
        mediaRecorder.setCamera(myCamera);
        // Sources must be set before setProfile, which sets output format and encoders.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

        mediaRecorder.setOrientationHint(270);

        // Starts from the low-quality profile, then upgrades to 480p if available, else VGA, else
        // keeps low.
        CamcorderProfile camcorderProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_LOW);
        if (camcorderProfile != null && mediaRecorder != null) {
            if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {

                camcorderProfile = (CamcorderProfile.get(CamcorderProfile.QUALITY_480P));
            } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_VGA)) {
                camcorderProfile = (CamcorderProfile.get(CamcorderProfile.QUALITY_VGA));
            }

            mediaRecorder.setProfile(camcorderProfile);
            // Overrides the earlier 270 hint: 270 degrees when more than one camera exists (front
            // camera), 90 for a single camera.
            if (!isSingleCamera) {

                mediaRecorder.setOrientationHint(270);
            } else {
                mediaRecorder.setOrientationHint(90);
            }
            mediaRecorder.setOutputFile(AccountUtils.virtualVideoPath);
            // 31000 ms matches the cutoff in updateTimerThread, so the recorder limit and the
            // screen timer agree.
            mediaRecorder.setMaxDuration(31000);
            mediaRecorder.setPreviewDisplay(myCameraSurfaceView.getHolder().getSurface());
            // On a prepare failure the recorder is released and the camera relocked, and false
            // makes startListener show the failure message.
            try {
                mediaRecorder.prepare();
            } catch (IllegalStateException e) {
                releaseMediaRecorder();
                return false;
            } catch (IOException e) {
                releaseMediaRecorder();
                return false;
            }
        } else {
            releaseMediaRecorder();
            return false;
        }
        return true;

    }


    /**
     * For video start record
     */
    View.OnClickListener startListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isStart) {
                AccountUtils.trackEvents("Category VideoCapture", "Start action", "startListener Click", null);
                isStart = false;
                // The camera must be freed here because prepareMediaRecorder opens it again, and a
                // camera that is already open cannot be opened a second time.
                releaseCamera();
                startButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);

                // Deletes any earlier recording at the output path before a new one is written.
                File file = new File(AccountUtils.virtualVideoPath);
                file.delete();
                // On failure the method returns with isStart false and the start button hidden;
                // cancel restores them.
                if (!prepareMediaRecorder()) {
                    SnackBarHelper.INSTANCE.snackBarMessage(VideoCapture.this, "Fail in prepareMediaRecorder()!\n - Ended -");
                    return;
                }

                mediaRecorder.start();
                // The seek bar's first tick comes 100 ms later, while the timer runnable is posted
                // at once after startTime is set.
                updateProgressBar();
                startTime = SystemClock.uptimeMillis();
                customHandler.postDelayed(updateTimerThread, 0);

            }
        }
    };


    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            // Example: startTime 10000 and uptime 25000 give 15000 ms; with timeSwapBuff 0,
            // updatedTime and currentD are 15000, and the seek bar shows 50.
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            if (updatedTime < 31000) {


                currentD = updatedTime;
                // Reposting with no delay reruns the check on each pass of the message loop, with
                // no fixed interval.
                customHandler.postDelayed(this, 0);
            } else {
                // Reached at 31 s. It stops and releases the recorder, hides the controls, sets
                // the preview to the new file and opens VedioPreview.
                if (mediaRecorder != null) {
                    mediaRecorder.stop();
                }
                releaseMediaRecorder();
                startButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.GONE);
                sbVideo.setVisibility(View.GONE);
                stopPosition = 0;
                AccountUtils.setPreview(AccountUtils.virtualVideoPath);
                timeSwapBuff += timeInMilliseconds;
                customHandler.removeCallbacks(updateTimerThread);

                Intent intent = new Intent(VideoCapture.this, VedioPreview.class);
                intent.putExtra("send", "send");
                startActivity(intent);
            }
        }

    };

    /**
     * For Video Stop
     */
    View.OnClickListener stopListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Does nothing unless a recorder exists, so a tap before start or after the automatic
            // stop is ignored.
            if (mediaRecorder != null) {
                AccountUtils.trackEvents("Category VideoCapture", "Stop action", "stopListener Click", null);
                AccountUtils.setPreview(AccountUtils.virtualVideoPath);
                timeSwapBuff += timeInMilliseconds;
                // The timer is removed before stopping so that it cannot also try to stop the same
                // recorder.
                customHandler.removeCallbacks(updateTimerThread);
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    new File(AccountUtils.virtualVideoPath).delete();
                }
                releaseMediaRecorder();
                Intent intent = new Intent(VideoCapture.this, VedioPreview.class);
                intent.putExtra("send", "send");
                startActivity(intent);
            }
        }
    };

    /**
     * For Video Play
     */
    View.OnClickListener playListener = new View.OnClickListener() {
        // Opens VedioPreview with the same "send" extra that the stop path uses.
        public void onClick(View v) {
            AccountUtils.trackEvents("Category VideoCapture", "Play action", "playListener Click", null);
            Intent intent = new Intent(VideoCapture.this, VedioPreview.class);
            intent.putExtra("send", "send");
            startActivity(intent);
        }
    };


    /**
     * Camera preview surface
     */
    public class MyCameraSurfaceView extends SurfaceView implements
            SurfaceHolder.Callback {

        private SurfaceHolder mHolder;
        private Camera mCamera;

        /**
         * Keeps the camera passed in at construction and does not follow later changes to
         * myCamera.
         */
        public MyCameraSurfaceView(Context context, Camera camera) {
            super(context);
            mCamera = camera;

            // Install a SurfaceHolder.Callback so we get notified when the
            // underlying surface is created and destroyed.
            mHolder = getHolder();
            mHolder.addCallback(this);
            // Push buffers were needed for camera preview on old platforms; newer ones set the
            // type themselves.
            mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        public void surfaceCreated(SurfaceHolder holder) {
            // The Surface has been created, now tell the camera where to draw
            // the preview.
            if (mCamera == null) {
                // No camera means no preview; an IOException from setPreviewDisplay is swallowed,
                // leaving the surface blank.
                return;
            }
            try {
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            } catch (IOException e) {
            }
        }

        /**
         * Left empty; the camera is released in onPause, not here.
         */
        public void surfaceDestroyed(SurfaceHolder holder) {

        }


        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {


            // Make sure to stop the preview before resizing or reformatting it.

            if (mHolder.getSurface() == null) {
                // preview surface does not exist
                return;
            }

            // stop preview before making changes
            try {
                // Preview must be stopped before the display is set again; exceptions here,
                // including those from a null camera, are ignored.
                mCamera.stopPreview();
            } catch (Exception e) {
                // ignore: tried to stop a non-existent preview
            }

            // start preview with new settings
            try {
                mCamera.setPreviewDisplay(mHolder);
                mCamera.startPreview();

            } catch (Exception e) {
            }
        }

    }


    /**
     * releaseMediaRecorder
     */
    private void releaseMediaRecorder() {
        // Does nothing when no recorder exists. Nulling the field makes repeat calls do nothing,
        // and lock returns the camera to this app after the recorder.
        if (mediaRecorder != null) {
            mediaRecorder.reset(); // clear recorder configuration
            mediaRecorder.release(); // release the recorder object
            mediaRecorder = null;
            myCamera.lock();
        }
    }

    /**
     * releaseCamera
     */
    private void releaseCamera() {
        // Nulling the field after release turns a second call into a no-op.
        if (myCamera != null) {
            myCamera.release(); // release the camera for other applications
            myCamera = null;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Both runnables are removed first so they no longer touch views or the recorder once they
        // are released.
        mHandler.removeCallbacks(updateTimeTask);
        customHandler.removeCallbacks(updateTimerThread);
        // The recorder is released before the camera because releaseMediaRecorder calls lock on
        // myCamera.
        releaseMediaRecorder();
        releaseCamera();
        // Finishing on every pause means the screen never resumes with a released camera; a new
        // instance is needed.
        finish();

    }


    /**
     * Show progress dialog
     *
     * @param context
     */
    public void showPleaseWaitProgressDialog(Context context) {
        showProgressDialog(context);
    }

    public void showProgressDialog(Context context) {

        // Dismisses any earlier dialog first so only one is ever shown; the new one cannot be
        // cancelled by touch or back.
        hideProgressDialog();

        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...");
        mProgressDialog.show();
    }


    /**
     * Hide progress dialog
     */
    public void hideProgressDialog() {
        // Exceptions from dismiss, such as when the window is already gone, are printed and not
        // thrown.
        try {

            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Update timer on seekbar
     */
    private void updateProgressBar() {
        // Starts the 100 ms seek bar loop; it keeps running after a stop until onPause removes it.
        mHandler.postDelayed(updateTimeTask, 100);
    }

    /**
     * Updates the seekbar progress every 100 ms
     */
    private Runnable updateTimeTask = new Runnable() {
        public void run() {
            long currentDuration = currentD;
            // The 30000 ms total still reaches 100 at the 31000 ms cutoff: currentD stays below
            // 31000, so at most 30 whole seconds, and 30 of 30 gives 100.
            long totalDuration = 30000;
            int progress = getProgressPercentage(currentDuration, totalDuration);
            sbVideo.setProgress(progress);
            // Reposts every 100 ms until it is removed from mHandler in onPause.
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * get Progress percentage
     *
     * @param currentDuration
     * @param totalDuration
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage = (double) 0;
        // Both values are cut to whole seconds before dividing, so progress moves in steps of
        // about 3.33: currentD 15999 gives 15 s, and 15 of 30 gives 50.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);
        // With a total under 1000 ms the divisor is 0: zero elapsed gives NaN, which intValue
        // makes 0, and any elapsed seconds give infinity, which becomes Integer.MAX_VALUE.
        percentage = (((double) currentSeconds / totalSeconds) * 100);
        return percentage.intValue();
    }
}
