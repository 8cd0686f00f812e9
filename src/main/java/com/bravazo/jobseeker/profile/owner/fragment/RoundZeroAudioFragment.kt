/*
 * Records a spoken introduction of up to 60 seconds while the user holds a button, then passes the
 * recorded file to a preview screen. Touch down starts a CountDownTimer that drives a progress bar
 * and changing prompt texts. It also prepares a MediaRecorder that writes to app-specific external
 * storage and starts a Handler loop that feeds the recorder's peak amplitude to a visualizer.
 * Releasing the button, or the timer reaching 60 s, stops the recorder; takes under about 4.2 s
 * are discarded, and longer ones navigate to the preview with the file path. Microphone and
 * storage permissions are checked when the view is created, and the activity finishes if any is
 * refused.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.Manifest
import android.content.Context
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentRoundZeroAudioBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import javax.inject.Inject

class RoundZeroAudioFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentRoundZeroAudioBinding
    var type: String? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileEditViewModel
    /**
     * Built from this fragment and handed to DataBindingUtil.inflate in onCreateView.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Non-null only between a successful prepareMediaRecorder and the next releaseMediaRecorder;
     * the stop and amplitude calls go through ?., so after release they do nothing.
     */
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Output file of the latest take; its absolute path becomes Audio.fileUrl for the preview.
     */
    var mFile: File? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set true after the first successful start and not cleared anywhere here, so each later
     * prepare first releases any previous recorder.
     */
    private var isMediaRecorder = false
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * updater runs through it and touches views, so that must be the main thread.
     */
    private val handler = Handler()

    /**
     * Nothing is stored under "type" here, so onViewCreated finds no saved value and falls back to
     * the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("RoundZeroAudio")
    }

    /**
     * Hides the soft keyboard using the root view's window token; it does nothing when the view
     * has no token yet.
     */
    private fun hideKeyboard() {
        val view = view
        val token = view?.rootView?.windowToken
        if (token != null) {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
        }
    }

    /**
     * Starts the 60 second recording countdown
     */
    private fun startTimer() {
        binding.ProgressBar.progress = 0
        // Ticks every 100 ms across the 60000 ms window.
        countDownTimer = object : CountDownTimer(60000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed milliseconds. For example, millisUntilFinished 30000 gives 30000 ms, so
                // the bar shows 50 and the 30 s point selects big_thing.
                val progress = 60000 - millisUntilFinished

                binding.ProgressBar.progress = (progress / 600f).toInt()
                // The bounds are strict, so at exactly 6, 20, 34 or 48 s the previous text stays;
                // before 6 s the short_introduction text set on touch down remains.
                if (progress / 1000f > 6 && progress / 1000f < 20) {
                    binding.txtmsgError.text = getString(R.string.doing_great)
                } else if (progress / 1000f > 20 && progress / 1000f < 34) {
                    binding.txtmsgError.text = getString(R.string.big_thing)
                } else if (progress / 1000f > 34 && progress / 1000f < 48) {
                    binding.txtmsgError.text = getString(R.string.carrier_aspirations)
                } else if (progress / 1000f > 48 && progress / 1000f < 60) {
                    binding.txtmsgError.text = getString(R.string.dream_jobs)
                }
            }

            // Runs only if the button is still held at 60 s, and does the same stop, release and
            // navigate as a normal long release.
            override fun onFinish() {
                mediaRecorder?.stop()
                releaseMediaRecorder()
                handler.removeCallbacks(updater)
                val audio = Audio(fileUrl = mFile?.absolutePath)

                val action = RoundZeroAudioFragmentDirections.audioPreviewFragment("new", audio)
                findNavController().navigate(action)

            }
        }

        countDownTimer?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment and built through the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        type = savedInstanceState?.getString("type") ?: arguments?.getString("type")

        binding.tvIconCancel.setOnClickListener {

            requireActivity().onBackPressed()
        }

        // Frees any recorder before moving to the camera screen, carrying the same type along.
        binding.tvIconvedioswitch.setOnClickListener {
            releaseMediaRecorder()
            val action = RoundZeroAudioFragmentDirections.cameraFragment(type)
            findNavController().navigate(action)
        }

        binding.buttonCaptureText.setOnClickListener {
            RoundZeroInfoBottomSheetFragment().also {
                it.isCancelable = false
                // Shown through requireParentFragment(), so this fragment must be nested in a
                // parent fragment, otherwise the call throws IllegalStateException.
                it.show(requireParentFragment().parentFragmentManager, "roundZeroInfoFragment")
            }
        }

        // Returning true consumes every touch event, so the view gets no click handling; only DOWN
        // and UP act, and other actions such as MOVE are ignored.
        binding.txtBtn.setOnTouchListener { v, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {

                    // The timer starts before the recorder is prepared; if preparation fails it is
                    // cancelled and the screen is backed out before the amplitude loop starts.
                    startTimer()
                    if (!prepareMediaRecorder()) {
                        resetTimer()
                        Toast.makeText(requireActivity(), "Fail in prepareMediaRecorder()!\n - Ended -", Toast.LENGTH_LONG).show()
                        requireActivity().onBackPressed()
                        return@setOnTouchListener true
                    }
                    binding.txtHeading.visibility = View.INVISIBLE
                    binding.txtMsg.visibility = View.INVISIBLE
                    binding.txtmsgError.visibility = View.VISIBLE
                    binding.txtmsgError.text = getString(R.string.short_introduction)
                    binding.tvIconCancel.visibility = View.INVISIBLE
                    binding.tvIconvedioswitch.visibility = View.INVISIBLE
                    // Starts the amplitude polling loop; it reschedules itself until
                    // removeCallbacks(updater) is called on release, at the 60 s finish, or when
                    // the screen is destroyed.
                    handler.post(updater)

                }

                MotionEvent.ACTION_UP -> {


                    // Cancelling the countdown only stops the progress and prompts; the recorder
                    // is stopped and released below in either branch.
                    resetTimer()

                    // Progress runs 0..100 over the 60 s window (elapsed ms / 600), so a value
                    // below 7 means the button was released before about 4.2 s; such a take is
                    // thrown away (the recorder is reset and released), shows the error text and
                    // brings back the cancel and switch icons instead of opening the preview.
                    if (binding.ProgressBar.progress < 7) {
                        releaseMediaRecorder()
                        binding.txtHeading.visibility = View.INVISIBLE
                        binding.txtMsg.visibility = View.INVISIBLE
                        binding.txtmsgError.visibility = View.VISIBLE
                        binding.txtmsgError.text = getString(R.string.error_msg)
                        binding.tvIconCancel.visibility = View.VISIBLE
                        binding.tvIconvedioswitch.visibility = View.VISIBLE
                    } else {
                        // stop() finalizes the output file before the recorder is reset and
                        // released.
                        mediaRecorder?.stop()
                        releaseMediaRecorder()
                        val audio = Audio(fileUrl = mFile?.absolutePath)

                        val action = RoundZeroAudioFragmentDirections.audioPreviewFragment("new", audio)
                        findNavController().navigate(action)

                    }
                    // Ends the visualizer loop after either branch.
                    handler.removeCallbacks(updater)
                }

            }
            true
        }



        // Runs each time the view is created; the listener finishes the whole activity, not just
        // this screen, when any permission is denied.
        Dexter
                .withActivity(requireActivity())
                .withPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                        if (!report.areAllPermissionsGranted()) {
                            requireActivity().finish()
                        }
                    }

                    // Continues straight to the system dialog without showing a custom rationale.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }
                })
                .check()

    }

    /**
     * maxAmplitude reports the peak since the previous call. Without a recorder it reads 0, and an
     * exception from a recorder in the wrong state is caught, so those frames add nothing to the
     * visualizer.
     */
    val updater: Runnable = object : Runnable {
        override fun run() {
            var ratio = 0
            try {
                ratio = mediaRecorder?.maxAmplitude ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (ratio != 0) {
                binding.visualizer.addAmplitude(ratio.toFloat()) // update the VisualizeView
                binding.visualizer.invalidate() // refresh the VisualizerView
            }

            // Redraw interval depends on the screen density
            val i = getResources().getDisplayMetrics().densityDpi
            // The delay depends on screen density. For example, densityDpi 320 polls every 38 ms,
            // while an unlisted density such as 420 reposts with 0 ms, running again as soon as
            // the looper is free.
            if (i == 120) {
                handler.postDelayed(this, 85)
            } else if (i == 160) {
                handler.postDelayed(this, 65)
            } else if (i == 240) {
                handler.postDelayed(this, 50)
            } else if (i == 320) {
                handler.postDelayed(this, 38)
            } else if (i == 480) {
                handler.postDelayed(this, 27)
            } else if (i == 640) {
                handler.postDelayed(this, 23)
            } else {
                handler.postDelayed(this, 0)
            }
        }
    }

    /**
     * Setting the field to null after release makes a second call harmless and turns later ?. uses
     * into no-ops.
     */
    private fun releaseMediaRecorder() {

        mediaRecorder?.let {
            it.reset() // set state to idle
            it.release() // release resources back to the system
            mediaRecorder = null
        }
    }

    /**
     * Returns true only once recording has started. Any exception releases the recorder and
     * returns false, which the touch handler treats as a failed start. The output is a 3GPP
     * container with AMR narrowband audio from the microphone.
     */
    private fun prepareMediaRecorder(): Boolean {

        if (isMediaRecorder) {
            releaseMediaRecorder()
            mediaRecorder = MediaRecorder()
        }
        try {
            mediaRecorder = MediaRecorder()
            mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            // Every take uses the same fixed name, so a new recording replaces the previous one;
            // an existing non-empty file is deleted first.
            mFile = getFile("audio.mp3")
            if (mFile!!.length() > 0) {
                mFile!!.delete()
            }
            mediaRecorder!!.setOutputFile(mFile!!.absolutePath)
            // MediaRecorder's state machine requires this order: source, format, encoder, output
            // file, then prepare, then start. Any other order throws IllegalStateException, which
            // is caught below as a failure.
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
            isMediaRecorder = true
        } catch (e: Exception) {
            e.printStackTrace()
            releaseMediaRecorder()
            return false
        }
        return true
    }


    private fun getFile(fileName: String): File {
        // The "hirist" folder under the app-specific external files directory is created on first
        // use.
        val dir = File(requireActivity().getExternalFilesDir(null), "hirist")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, fileName)//Makes a new file within selected directory
    }

    /**
     * Once the timer is cancelled, its onFinish never runs, so a released take cannot navigate a
     * second time from the timer.
     */
    private fun resetTimer() {
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving mid-recording (system back) cancels the countdown and the amplitude loop and
        // releases the recorder, which reset() stops first.
        resetTimer()
        handler.removeCallbacks(updater)
        releaseMediaRecorder()
    }

    /**
     * binding is assigned here, so every use of the lateinit binding in onViewCreated and later
     * depends on this running first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_round_zero_audio, container, false, dataBindingComponent)

        return binding.root
    }

}
