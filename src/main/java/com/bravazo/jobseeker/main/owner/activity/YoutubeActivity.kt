/*
 * Plays the YouTube video whose id comes in the launching intent's "id" extra, inside a
 * YouTubePlayerView. onCreate starts player initialization with this activity as the listener. On
 * success, the video is loaded in the minimal player style. On failure, a user-recoverable error
 * opens the library's error dialog under RECOVERY_REQUEST, and any other error shows a snackbar.
 * Coming back from that dialog starts initialization again, so the cycle can repeat. The cross
 * image closes the screen.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ActivityYoutubeBinding
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

class YoutubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener{

    private val API_KEY = "API_KEY"

    lateinit var binding: ActivityYoutubeBinding

    companion object {
        /**
         * Request code given to the error dialog and matched in onActivityResult, so results of
         * the recovery flow can be told apart from other results.
         */
        private val RECOVERY_REQUEST: Int = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Youtube")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube)
        binding.youtubeview.initialize(API_KEY,this)
        binding.crossImage.setOnClickListener {
            finish()
        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
        val bundle = intent.extras
        // The extra is converted with toString(), so whatever type was stored under "id" is passed
        // on as text.
        youTubePlayer.loadVideo(bundle!!["id"]!!.toString())
        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
        if (youTubeInitializationResult.isUserRecoverableError) {
            youTubeInitializationResult.getErrorDialog(this, RECOVERY_REQUEST).show()
        } else {
            SnackBarHelper.snackBarMessage(this, "Error Intializing Youtube Player")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Retry initialization after the user went through the recovery dialog
        if (requestCode == RECOVERY_REQUEST) {
            // Initialization is retried whatever the resultCode, so dismissing the dialog also
            // leads to another attempt and possibly another dialog.
            binding.youtubeview.initialize(API_KEY, this)
        }
    }
}
