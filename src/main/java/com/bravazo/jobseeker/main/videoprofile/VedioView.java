/*
 * Plays the saved profile video at originalVideoPath in a loop on a horizontally mirrored
 * TextureView, with no controls. A new MediaPlayer is made each time the surface becomes
 * available, and it is released and cleared when the surface is destroyed, so the player lives
 * only as long as the view's surface.
 */
package com.bravazo.jobseeker.main.videoprofile;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profile.AccountUtils;

public class VedioView extends Activity implements TextureView.SurfaceTextureListener {
    MediaPlayer mediaPlayer;
    private Camera.Size previewSize;
    boolean isMirrored = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vedio_preview);

        TextureView video_preview = (TextureView) findViewById(R.id.video_preview);
        video_preview.setSurfaceTextureListener(this);
        // scaleX -1 always mirrors the picture here, unlike VedioPreview, which checks the stored
        // camera facing first.
        video_preview.setScaleX(-1);

    }


    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, int width, int height) {

        // Released when the surface is destroyed. Preparing it on the UI thread blocks until the file is
        // ready, and an error is only logged.
        mediaPlayer = new MediaPlayer();
        Surface s = new Surface(surface);
        mediaPlayer.setSurface(s);
        try {
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                }
            });
            mediaPlayer.setDataSource(AccountUtils.originalVideoPath);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clearing the field after release makes a later destroy callback skip the release, and
        // the null test also covers a destroy with no player made yet.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
