package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.connection_manager.DeviceBandwidthSampler
import com.bravazo.chat_sdk.core.data.CheckInterviewResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.EglBase
import org.webrtc.RendererCommon

class CallActivity : AppCompatActivity(), SignalingInterface, ConnectionClassManager.ConnectionClassStateChangeListener, InternetConnectivityListener {

    private var infoText: String? = null
    private var fromName: String? = null
    private var fromImageUrl: String? = null
    private var fromChannelId: String? = null
    private var messageId: String? = null
    private var calendarId: Int? = null
    private var channelId: String? = null
    private var inviteId: Int? = null
    var fromVideoCall: Boolean = false
    var defaultAudio = "speaker"
    private var audioReason = ""
    private var micEnabled = true
    var videoEnabled = true
    var audioCall = false
    var action: String? = null
    var otherMicEnabled = true
    var otherVideoEnabled = true
    var fromChatBot = false
    var joinedRoomCalled = false
    private var isSwappedFeeds = false
    private var audioManager: AppRTCAudioManager? = null
    private var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null
    private var mConnectionClassManager: ConnectionClassManager? = null
    private var mDeviceBandwidthSampler: DeviceBandwidthSampler? = null
    private var permissionsGiven = false
    private var otherConnected = false
    private val networkTimeOutHandler = Handler()
    private val networkTimeOutRunnable: Runnable = NetworkTimeOutRunnable(this)
    val PERMISSIONS_START_CALL_AUDIO: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO = 0
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS = 0
    val mURL: String = ""

    private var notificationId = 0

    lateinit var binding: ActivityCallBinding
    lateinit var viewModel: CallViewModel
    lateinit var rootEglBase: EglBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (wasLaunchedFromRecents()) {
            finish()
            ChatSdk.mainInterface?.openHome()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call)
        binding.rootLayout.loadLayoutDescription(R.xml.constraint_layout_states)
        window.addFlags(69730432)
        setShowWhenLocked(true)

        // Restored state takes precedence over the launching intent, so a recreated activity keeps
        // the values it had saved instead of the original extras.
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        fromChannelId = savedInstanceState?.getString("fromChannelId") ?: intent.getStringExtra("fromChannelId")
        fromName = savedInstanceState?.getString("fromName") ?: intent.getStringExtra("fromName")
        infoText = savedInstanceState?.getString("infoText") ?: intent.getStringExtra("infoText")
        fromImageUrl = savedInstanceState?.getString("fromImageUrl") ?: intent.getStringExtra("fromImageUrl")
        messageId = savedInstanceState?.getString("messageId") ?: intent.getStringExtra("messageId")

        // Once a saved state exists, getInt and getBoolean never return null, so the elvis
        // fallback to the intent only applies on a fresh launch. Keys absent from the bundle then
        // read as 0 or false, not as the intent defaults.
        calendarId = savedInstanceState?.getInt("calendarId") ?: intent.getIntExtra("calendarId", 0)
        inviteId = savedInstanceState?.getInt("inviteId") ?: intent.getIntExtra("inviteId", 0)
        // The audio route is read only from saved state. A fresh launch always starts on
        // "speaker", whatever the intent carries.
        defaultAudio = savedInstanceState?.getString("defaultAudio") ?: "speaker"
        micEnabled = savedInstanceState?.getBoolean("micEnabled") ?: intent.getBooleanExtra("micEnabled", true)
        audioCall = savedInstanceState?.getBoolean("audioCall") ?: intent.getBooleanExtra("audioCall", false)
        // Both sources may be null, so the final elvis keeps audioReason non-null and empty by
        // default.
        audioReason = savedInstanceState?.getString("audioReason") ?: intent.getStringExtra("audioReason")
                ?: ""
        fromVideoCall = savedInstanceState?.getBoolean("fromVideoCall") ?: intent.getBooleanExtra("fromVideoCall", false)
        action = savedInstanceState?.getString("action") ?: intent.getStringExtra("action")
        otherMicEnabled = savedInstanceState?.getBoolean("otherMicEnabled") ?: intent.getBooleanExtra("otherMicEnabled", true)
        otherVideoEnabled = savedInstanceState?.getBoolean("otherVideoEnabled") ?: intent.getBooleanExtra("otherVideoEnabled", true)
        videoEnabled = savedInstanceState?.getBoolean("videoEnabled") ?: intent.getBooleanExtra("videoEnabled", true)
        isSwappedFeeds = savedInstanceState?.getBoolean("isSwappedFeeds") ?: intent.getBooleanExtra("isSwappedFeeds", false)
        fromChatBot = savedInstanceState?.getBoolean("fromChatBot") ?: intent.getBooleanExtra("fromChatBot", false)
        otherConnected = savedInstanceState?.getBoolean("otherConnected") ?: intent.getBooleanExtra("otherConnected", false)
        // 9999 is the notification id used when the intent does not supply one.
        notificationId = savedInstanceState?.getInt("notificationId") ?: intent.getIntExtra("notificationId", 9999)
        // An incoming or answered call marks the signalling client as busy before anything else
        // touches it.
        if (fromVideoCall) {
            SignallingClient.setAlreadyInCall(true)
        }
        rootEglBase = EglBase.create()
        viewModel = ViewModelProviders.of(this, CallViewModel.Factory(this))
                .get(CallViewModel::class.java)
        binding.viewModel = viewModel

        // The view model is initialised only when a channel id is present. Without one, its
        // observers below still attach but have nothing to fetch for.
        channelId?.let {
            viewModel.init(channelId!!, messageId, calendarId, inviteId, fromVideoCall)
        }

        try {
            mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mInternetAvailabilityChecker?.addInternetConnectivityListener(this)
        if (fromVideoCall) {
            binding.callingScreen.visibility = View.VISIBLE
            binding.message.visibility = View.GONE
            binding.disconnect.visibility = View.VISIBLE
            binding.leaveRoom.visibility = View.GONE
        } else {
            binding.message.visibility = View.VISIBLE
            binding.callingScreen.visibility = View.GONE
            binding.leaveRoom.visibility = View.GONE
            if (ChatSdk.type == "r") {
                binding.disconnect.visibility = View.VISIBLE
            } else {
                binding.disconnect.visibility = View.GONE
            }
        }

        // Both renderers must share the single EGL context created above, so local and remote
        // frames come from the same GL context.
        binding.localGlSurfaceView.init(rootEglBase.eglBaseContext, null)
        binding.remoteGlSurfaceView.init(rootEglBase.eglBaseContext, null)
        // The remote view is layered as a media overlay so it can be drawn over the other surface
        // view.
        binding.remoteGlSurfaceView.setZOrderMediaOverlay(true)
        binding.localGlSurfaceView.setEnableHardwareScaler(false)
        binding.remoteGlSurfaceView.setEnableHardwareScaler(true)

        binding.localGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        binding.remoteGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)


        // The audio manager is created with the resolved defaultAudio, so a restored route is
        // applied before start() reports devices.
        audioManager = AppRTCAudioManager.create(applicationContext, defaultAudio)
        Logger.d(Thread.currentThread(), "Starting the audio manager...")
        audioManager?.start { audioDevice, availableAudioDevices -> onAudioManagerDevicesChanged(audioDevice, availableAudioDevices) }


        // Always starts swapped, regardless of the isSwappedFeeds value restored above.
        setSwappedFeeds(true /* isSwappedFeeds */)
        mConnectionClassManager = ConnectionClassManager.getInstance()
        mDeviceBandwidthSampler = DeviceBandwidthSampler.getInstance()
        if (ChatSdk.profilePicture.isNullOrEmpty().not()) {
            Glide.with(this)
                    .asDrawable()
                    .load(ChatSdk.profilePicture)
                    .apply(RequestOptions()
                            .transform(MultiTransformation(CircleCrop(), CenterInside()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Converter.convertDptoPx(this, 60F).toInt()))
                    .listener(object : RequestListener<Drawable> {

                        // Returning true tells Glide the failure is handled here: the text
                        // placeholder is shown instead of an error drawable.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.myProfile.visibility = View.INVISIBLE
                            binding.myProfileText.visibility = View.VISIBLE
                            return true
                        }

                        // Returning true stops Glide from setting the drawable itself, so it is
                        // set manually only when the resource is non-null.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            resource?.let {
                                binding.myProfile.visibility = View.VISIBLE
                                binding.myProfileText.visibility = View.INVISIBLE
                                binding.myProfile.setImageDrawable(resource)
                            }
                            return true
                        }

                    })
                    .into(binding.myProfile)
        } else {
            binding.myProfile.visibility = View.INVISIBLE
            binding.myProfileText.visibility = View.VISIBLE
        }
        setClickListeners()

        // Observers attach after the UI is built, so a cached LiveData value delivered right away
        // finds every view ready.
        viewModel.response.observe(this, ResponseObserver(this))
        viewModel.interviewResponse.observe(this, Observer<Resource<CheckInterviewResponse>> { it ->
            Logger.o(Thread.currentThread(), it)
            when (it?.status) {
                // ERROR is handled like SUCCESS because either may carry data. When no first room
                // can be read, the no-connection message is shown.
                Status.SUCCESS, Status.ERROR -> {
                    val chatRoom = it.data?.data?.getOrNull(0)
                    if (chatRoom != null) {
                        // The room can be joined only when enable == 1. Any other value disables
                        // the reminder and shows the scheduling notice.
                        if (chatRoom.enable == 1) {
                            binding.remind.isEnabled = true
                            binding.waitMessage.text = "Please wait for recruiter to join the room"
                            // The start button is visible only for type "r", and the wait message
                            // only for type "j". The button stays disabled until the other side is
                            // present.
                            binding.startVideoChat.visibility = if (ChatSdk.type == "r") View.VISIBLE else View.INVISIBLE
                            binding.waitMessage.visibility = if (ChatSdk.type == "j") View.VISIBLE else View.GONE
                            binding.startVideoChat.isEnabled = false
                            // Presence is sent only once the permissions are known to be granted.
                            // This sets joinedRoomCalled so the permission path can tell that it
                            // already happened.
                            if (permissionsGiven) {
                                joinedRoomCalled = true
                                channelId?.let { it1 -> ServerCalls.sendVideoCallPresence(it1, "joinedRoom") }
                            }
                        } else {
                            binding.remind.isEnabled = false
                            binding.waitMessage.text = "The link for video interview will be active 15 minutes prior to your interview scheduled time. We advise you to check your internet, mic and camera settings before the interview start time."
                        }
                    } else {
                        binding.remind.isEnabled = false
                        binding.waitMessage.text = "Poor or No internet connection. Unable to fetch interview details, Please try again after some time."
                    }
                }
                else -> {
                }
            }
        })
        DownloadImage().execute(mURL)
        // If this handler is not cancelled first, the timeout runnable fires 30000 ms (30 s) after
        // creation.
        networkTimeOutHandler.postDelayed(networkTimeOutRunnable, 30000)
        // The callback is registered after the view model, observers and UI are ready, so
        // signalling events never reach half-built state.
        SignallingClient.setCallback(this)
        if (fromVideoCall) {
            // A call arriving from the video-call flow needs only the microphone to start. Without
            // it, an "answer" action re-triggers the answer button, which goes through its own
            // permission path.
            if (hasPermissions(this, PERMISSIONS_START_CALL_AUDIO)) {
                startAudioCall()
            } else {
                if (action == "answer") {
                    binding.answer.performClick()
                }
            }
        } else {
            // Every other entry needs both microphone and camera before proceeding.
            if (hasPermissions(this, PERMISSIONS_START_CALL_AUDIO_VIDEO)) {
                proceedAfterPermission()
            } else {
                // The rationale flags are captured before the dialog opens. Both are false on a
                // first request and also after a permanent denial, and the checks below tell these
                // cases apart.
                val alwaysAskAudio = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                val alwaysAskVideo = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                // The dialog can only be left through its two buttons, so a choice is always made.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)

                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val continueButton = dialog.findViewById(R.id.continue_call) as Button
                val notNowButton = dialog.findViewById(R.id.not_now) as Button
                val description_text = dialog.findViewById(R.id.description_text) as TextView
                val icon = dialog.findViewById(R.id.icon_background) as ImageView
                icon.setImageResource(R.drawable.ic_audio_camera_plus)
                description_text.text = "To enter this video interview , tap continue and allow Talentra to access your camera and microphone."
                continueButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                        //user has denied this permission with don't ask again
                        //send the user to application settings
                        if ((ChatSdk.isNeverAskAgainSelected(this@CallActivity, Manifest.permission.RECORD_AUDIO)
                                        && !ChatSdk.audioPermission) || (ChatSdk.isNeverAskAgainSelected(this@CallActivity, Manifest.permission.CAMERA) && !ChatSdk.videoPermission)) {
                            ChatSdk.audioPermission = true
                            ChatSdk.videoPermission = true
                        }
                        // Settings are opened when a permission cannot be asked for again.
                        // Otherwise a normal runtime request is made, with its result arriving in
                        // onRequestPermissionsResult.
                        if ((!alwaysAskAudio && ChatSdk.audioPermission) || (!alwaysAskVideo && ChatSdk.videoPermission)) {

                            dialog.dismiss()
                            val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            myAppSettings.data = uri
                            // Both request codes are 0, so results from the settings screen and
                            // from the runtime request cannot be told apart by code.
                            startActivityForResult(myAppSettings, PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS)
                        } else {
                            //request for the permission
                            dialog.dismiss()
                            ActivityCompat.requestPermissions(this@CallActivity, PERMISSIONS_START_CALL_AUDIO_VIDEO, PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO)
                        }
                    }
                })

                notNowButton.setOnClickListener(object : View.OnClickListener {


                    override fun onClick(view: View) {

                        dialog.dismiss()
                        // Declining leaves the call screen the same way the back button does.
                        onBackPressed()
                    }
                })
                dialog.show()
            }
        }
    }

}
