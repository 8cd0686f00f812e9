/*
 * Drives a record and stop cycle over the legacy Camera and MediaRecorder APIs. isRecording,
 * camera and mediaRecorder are the shared state: prepareMediaRecorder fills them and starts
 * recording, releaseMediaRecorder empties them, and the record button reads isRecording to choose
 * between the two. Permissions are requested in onViewCreated, and onDestroy releases whatever is
 * still held.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.Manifest
import android.hardware.Camera
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentRoundZeroCameraBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.Video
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

/**
 * Records the video resume: the first tap on the button starts recording from the camera into
 * "video.mp4", the second stops it and opens the preview with the file as a "new" recording.
 */
class RoundZeroCameraFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentRoundZeroCameraBinding
    var type: String? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileEditViewModel
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var camera: Camera? = null
    private var mediaRecorder: MediaRecorder? = null
    var mFile: File? = null
    private var isRecording = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("RoundZeroCamera")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        // A type in the saved instance state wins over the navigation argument; savedInstanceState
        // is null on first creation, so the argument is used then.
        type = savedInstanceState?.getString("type") ?: arguments?.getString("type")

        binding.tvIconCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.tvIconaudioswitch.setOnClickListener {
            // Releasing first frees the camera before leaving for the audio screen, which receives
            // the same type.
            releaseMediaRecorder()
            findNavController().navigate(R.id.audioFragment, bundleOf("type" to type))
        }

        binding.txtBtn.setOnClickListener {
            if (!isRecording) {
                // A failed prepare has already released everything, so the toast and the back
                // press are all that is left to do.
                if (!prepareMediaRecorder()) {
                    Toast.makeText(requireActivity(), "Fail in prepareMediaRecorder()!\n - Ended -", Toast.LENGTH_LONG).show()
                    requireActivity().onBackPressed()
                } else {
                    binding.tvIconCancel.visibility = View.INVISIBLE
                    binding.tvIconaudioswitch.visibility = View.INVISIBLE
                }
            } else {
                // stop() must run before reset and release so the MP4 is finished; the file path
                // then goes to the preview inside a Video, with type "new".
                mediaRecorder?.stop()
                releaseMediaRecorder()
                val video = Video(fileUrl = mFile?.absolutePath)
                findNavController().navigate(R.id.cameraPreviewFragment, bundleOf("type" to "new", "video" to video))
            }
        }

        Dexter
                .withActivity(requireActivity())
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (!report.areAllPermissionsGranted()) {
                            // Any denied permission ends the whole activity, not just this screen.
                            requireActivity().finish()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken?) {
                        // Continuing at once shows the system prompt again without any rationale
                        // screen.
                        token?.continuePermissionRequest()
                    }
                })
                .check()
    }

    private fun prepareMediaRecorder(): Boolean {
        try {
            camera = Camera.open()
            // unlock() hands the camera over to MediaRecorder, which setCamera needs in order to
            // record from it.
            camera!!.unlock()
            mediaRecorder = MediaRecorder()
            mediaRecorder!!.setCamera(camera)
            // MediaRecorder needs this order: sources, then output format, then encoders, then
            // output file and preview, then prepare and start.
            mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            mediaRecorder!!.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder!!.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            mFile = getFile("video.mp4")
            // The same "video.mp4" is reused, so a leftover recording is removed before the new
            // one is written.
            if (mFile!!.length() > 0) {
                mFile!!.delete()
            }
            mediaRecorder!!.setOutputFile(mFile!!.absolutePath)
            mediaRecorder!!.setPreviewDisplay(binding.surfaceView.holder.surface)
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
            // isRecording is set only after start() succeeds, so the next tap stops the recording
            // instead of starting another.
            isRecording = true
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception during setup releases whatever was opened, so no half-built recorder
            // or open camera is kept.
            releaseMediaRecorder()
            return false
        }
        return true
    }

    private fun releaseMediaRecorder() {
        mediaRecorder?.let {
            it.reset()
            it.release()
            mediaRecorder = null
        }
        camera?.let {
            // lock() takes the camera back from MediaRecorder before release, undoing the unlock
            // in prepareMediaRecorder.
            it.lock()
            it.release()
            camera = null
        }
        // Cleared on every release, so the next tap starts a fresh recording.
        isRecording = false
    }

    private fun getFile(fileName: String): File {
        // Recordings go to a fixed subfolder of the app's external files directory; mkdirs creates
        // it on first use.
        val dir = File(requireActivity().getExternalFilesDir(null), "hirist")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, fileName)
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseMediaRecorder()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_round_zero_camera, container, false, dataBindingComponent)
        return binding.root
    }
}
