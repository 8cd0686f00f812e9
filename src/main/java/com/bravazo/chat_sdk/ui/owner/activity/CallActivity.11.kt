package com.bravazo.chat_sdk.ui.owner.activity

import android.os.AsyncTask
import android.os.Handler
import android.util.DisplayMetrics
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager.ConnectionClassStateChangeListener
import com.bravazo.chat_sdk.connection_manager.ConnectionQuality
import com.bravazo.chat_sdk.connection_manager.DeviceBandwidthSampler
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import kotlin.math.roundToInt
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory

class CallActivity : AppCompatActivity(), SignalingInterface, ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    companion object {
        /**
         * Held in the companion object so the connection outlives a single activity instance and
         * can be closed from anywhere via closeConnection.
         */
        var localPeer: PeerConnection? = null
        var peerConnectionFactory: PeerConnectionFactory? = null
        /**
         * Disposes the peer connection before its factory, then stops internal tracing; any
         * failure is only printed, so the call is best-effort and leaves both fields null when
         * disposal succeeds.
         */
        fun closeConnection(){
            try {
                localPeer?.dispose()
                localPeer = null
                peerConnectionFactory?.dispose()
                peerConnectionFactory = null
                PeerConnectionFactory.stopInternalTracingCapture()
                PeerConnectionFactory.shutdownInternalTracer()
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }
    var screenShare = false
    var audioCall = false
    lateinit var viewModel: CallViewModel;
    lateinit var binding: ActivityCallBinding
    var otherMicEnabled  = true
    var otherVideoEnabled  = true;
    /**
     * A camera-off event is ignored during screen share, since the shared screen still needs the
     * video surface. Otherwise the remote side is treated as audio-only, but the layout switches
     * only while the call is started and not in picture-in-picture.
     */
    override fun onCameraOff() {
        if(!screenShare) {
            otherVideoEnabled=false
            if (SignallingClient.isStarted && !SignallingClient.isInPictureInPictureMode) {
                binding.callAction.visibility  = View.GONE
                audioCall = true
                audioReason = "remoteAudio"
                binding.audioCallScreen.visibility = View.VISIBLE
                binding.localGlSurfaceView.visibility = View.GONE
                // On the audio screen, audioAction appears only when the other side's mic is also
                // off; the muted-call banner (callAction) is hidden instead.
                if (!otherMicEnabled) {
                    binding.audioAction.visibility = View.VISIBLE
                } else {
                    binding.audioAction.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Unlike onCameraOff, this runs even during screen share, so video views return while sharing.
     */
    override fun onCameraOn() {
        otherVideoEnabled = true
        if (SignallingClient.isStarted && !SignallingClient.isInPictureInPictureMode) {
            audioCall = false
            binding.audioCallScreen.visibility = View.GONE
            binding.localGlSurfaceView.visibility  = View.VISIBLE
            if (!otherMicEnabled) {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text = "${viewModel.response.value?.name} has muted this call"
            } else {
                binding.callAction.visibility  = View.GONE
            }
        }

    }
    override fun onScreenShareOff() {
        screenShare=false
         // Restores whichever view was showing before the share began, based on audioCall.
         binding.audioCallScreen.visibility = if(audioCall) View.VISIBLE else View.GONE
        binding.localGlSurfaceView.visibility = if(!audioCall) View.VISIBLE else View.GONE
    }
    override fun onScreenShareOn() {
        screenShare=true
        binding.audioCallScreen.visibility = View.GONE
        binding.localGlSurfaceView.visibility = View.VISIBLE
    }
    private var audioReason = ""
    /**
     * Scales by xdpi against the 160 dpi baseline rather than by the density factor; at xdpi 320,
     * 10 dp gives 20 px.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
    }

    private class SingleTapConfirm : SimpleOnGestureListener() {
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return true
        }
    }


    private var mConnectionClassManager: ConnectionClassManager? = null
    private var mDeviceBandwidthSampler: DeviceBandwidthSampler? = null
    inner class DownloadImage : AsyncTask<String, Void, Void>() {
        override fun onPreExecute() {
            mDeviceBandwidthSampler?.startSampling()
            // The checking indicator appears only while no quality has been determined yet; later
            // runs sample silently.
            if(mConnectionClass == ConnectionQuality.UNKNOWN){
                binding.mRunningBar.visibility= View.VISIBLE
                binding.netStatusIcon.visibility = View.INVISIBLE
                binding.netStatusText.text =
                    "Checking Internet Connection"
            }
        }
        /**
         * Downloads the file at url[0] only to generate traffic for the bandwidth sampler; the
         * bytes are read into a 1 KB buffer and discarded, and any IOException is swallowed so a
         * failed download still reaches onPostExecute.
         */
        override fun doInBackground(vararg url: String): Void? {
            val startTimestamp = System.currentTimeMillis()
            try {
                val u = URL(url[0])
                val connection = FirebasePerfUrlConnection.instrument(u.openConnection()) as URLConnection
                connection.useCaches = false
                connection.connect()
                val input = connection.inputStream
                try {
                    val buffer = ByteArray(1024)
                    while (input.read(buffer) != -1) {
                    }
                }
                finally {
                    input.close()
                }
            }
            catch (ignored: IOException) {
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            mDeviceBandwidthSampler?.stopSampling()
            // mConnectionClass is lateinit, so it must be assigned before the first task runs or
            // this read throws.
            if(mConnectionClass == ConnectionQuality.UNKNOWN){
                // While the quality is still UNKNOWN, up to five further downloads are chained, so
                // at most six runs happen per check when mTries starts at 0; mTries is never reset
                // here.
                if (mTries < 5) {
                    mTries++
                    DownloadImage()
                        .execute(mURL)
                } else {
                    if (NetworkHelper.checkInternetConnection()) {
                        val mConnectionClassManager = mConnectionClassManager
                        if (mConnectionClassManager != null) {
                            // Once a verdict is shown, the pending timeout is cancelled so it
                            // cannot later overwrite the result with the "Poor" state.
                            networkTimeOutHandler.removeCallbacks(
                                networkTimeOutRunnable
                            )
                            if (mConnectionClassManager.currentBandwidthQuality
                                != ConnectionQuality.UNKNOWN
                            ) {
                                // Only the bandwidth manager's non-UNKNOWN result is stored, so
                                // once set, later tasks skip both the indicator and the retry
                                // logic.
                                mConnectionClass =
                                    mConnectionClassManager.currentBandwidthQuality
                                binding.mRunningBar.visibility= View.GONE
                                binding.netStatusIcon.visibility = View.VISIBLE
                                when (mConnectionClass) {
                                    ConnectionQuality.POOR -> {
                                        binding.netStatusIcon.background =
                                            ContextCompat.getDrawable(
                                                this@CallActivity,
                                                R.drawable.poor
                                            )
                                        binding.netStatusText.text =
                                            "Poor Internet Connection"
                                    }

                                    ConnectionQuality.MODERATE -> {
                                        binding.netStatusIcon.background =
                                            ContextCompat.getDrawable(
                                                this@CallActivity,
                                                R.drawable.moderate
                                            )
                                        binding.netStatusText.text =
                                            "Good Network Connectivity"
                                    }

                                    ConnectionQuality.GOOD, ConnectionQuality.EXCELLENT -> {
                                        binding.netStatusIcon.background =
                                            ContextCompat.getDrawable(
                                                this@CallActivity,
                                                R.drawable.excellent
                                            )
                                        binding.netStatusText.text =
                                            "Excellent Network Connectivity"
                                    }

                                    else -> {
                                    }
                                }
                            } else {
                                binding.mRunningBar.visibility= View.GONE
                                binding.netStatusIcon.visibility = View.VISIBLE
                                binding.netStatusIcon.background =
                                    ContextCompat.getDrawable(
                                        this@CallActivity,
                                        R.drawable.poor
                                    )
                                binding.netStatusText.text =
                                    "Poor Internet Connection"


                            }
                        }


                    } else {
                        networkTimeOutHandler.removeCallbacks(networkTimeOutRunnable)
                        binding.mRunningBar.visibility= View.GONE
                        binding.netStatusIcon.visibility = View.VISIBLE
                        binding.netStatusIcon.background =
                            ContextCompat.getDrawable(
                                this@CallActivity,
                                R.drawable.poor
                            )
                        binding.netStatusText.text =
                            "Poor Internet Connection"
                    }
                }
            }

            // The progress bar is hidden only when sampling has actually stopped, which also
            // covers the retry path where nothing else hides it.
            if (mDeviceBandwidthSampler != null) {
                if (!mDeviceBandwidthSampler!!.isSampling)
                    binding.mRunningBar.visibility= View.GONE
            }
        }

    }


    private val networkTimeOutHandler = Handler()
    /**
     * Fallback when no verdict arrives in time: stops waiting and shows the poor-connection state.
     */
    private val networkTimeOutRunnable: Runnable = Runnable {
        networkTimeOutHandler.removeCallbacks(
            networkTimeOutRunnable
        )
        binding.mRunningBar.visibility= View.GONE
        binding.netStatusIcon.visibility = View.VISIBLE
        binding.netStatusIcon.background =
            ContextCompat.getDrawable(
                this@CallActivity,
                R.drawable.poor
            )
        binding.netStatusText.text =
            "Poor Internet Connection"
    }


    lateinit var mURL: String
    lateinit var mConnectionClass: ConnectionQuality
    var mTries = 0










}
