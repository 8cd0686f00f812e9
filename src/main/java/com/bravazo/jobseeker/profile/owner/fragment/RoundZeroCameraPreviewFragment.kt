/*
 * Plays a video resume in an ExoPlayer view and lets the user upload it, remove it, or go back and
 * record again. The "type" argument picks the mode. With "preview", the fragment plays the
 * profile's stored video, downloading it to app-specific external storage when the cached copy is
 * missing or older. With any other type, it plays the local recording passed in as "video". Button
 * clicks call ProfileEditViewModel upload or remove methods. Observers of their response LiveData
 * show a progress dialog, report messages, update the local database and cache timestamp, then
 * finish the activity or navigate back to the camera screen.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentRoundZeroCameraPreviewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.Video
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class RoundZeroCameraPreviewFragment : Fragment(), Injectable {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters are
     * built against this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned in onCreateView; every view access in onViewCreated relies on that having run
     * first.
     */
    lateinit var binding: FragmentRoundZeroCameraPreviewBinding

    /**
     * Holds the clip being shown. Its fileUrl is always treated as a local path: it is played,
     * uploaded and deleted from that path, and in preview mode it is rewritten to the cached
     * download's path.
     */
    var video: Video? = null
    /**
     * "preview" shows the saved profile video with a Remove button. "apply" additionally reports
     * RESULT_OK after an upload. Any other value, including null, behaves as a fresh recording.
     */
    var type: String? = null
    /**
     * Stays null until initializePlayer and is set back to null after release, so every call on it
     * uses a safe call and silently does nothing when it is null.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    lateinit var viewModel: ProfileEditViewModel
    /**
     * A single reference shared by the download flow and both response observers. Each LOADING
     * state replaces it, and each dismiss acts on whichever dialog was created last.
     */
    var mDialog: ProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Parses the upload response's updateAt string into the timestamp stored on the new Video;
     * text that does not match this pattern yields a null timestamp.
     */
    val dateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH)
    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not again when only the view is recreated.
        AccountUtils.trackerScreen("RoundZeroCameraPreview")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the upload and remove LiveData observed below belong to this
        // screen alone.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)

        // Prefers the saved state and falls back to the navigation arguments; it stays null when
        // neither holds the key.
        type = savedInstanceState?.getString("type") ?: arguments?.getString("type")
        video = savedInstanceState?.getParcelable("video") ?: arguments?.getParcelable("video")

        // Any type other than "preview", including null, gets the upload and record-again pair;
        // preview mode relabels the main button to Remove and hides record-again.
        if (type != "preview") {
            binding.btnAddprofile.setVisibility(View.VISIBLE)
            binding.btnAddprofile.text = "Add to Profile"
            binding.btnRecordagain.setVisibility(View.VISIBLE)
        } else {
            binding.btnAddprofile.setVisibility(View.VISIBLE)
            binding.btnAddprofile.text = "Remove"
            binding.btnRecordagain.setVisibility(View.GONE)
        }

        // Every emission of the profile data starts a fresh WRITE_EXTERNAL_STORAGE check, and
        // playback is set up only inside the granted callback.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer { data ->
            Dexter.withActivity(requireActivity())
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            // Nothing plays when the profile has no personal section.
                            data.personal?.let { it ->
                                if(type == "preview") {
                                    // Preview mode needs a non-empty server URL and a non-null
                                    // latest timestamp; otherwise the player is left without a
                                    // source.
                                    if (it.video !=null && !it.video !!.fileUrl.isNullOrEmpty()) {
                                        if (it.video!!.latest != null) {
                                            // Download again when the server copy is newer than the cached file
                                            if (SharedPrefHelper.roundZeroUpdatedTime < it.video !!.latest !!) {
                                                // For example, a stored time of 100 and a server
                                                // time of 250 take this branch; after the download,
                                                // the stored time becomes 250, so the next visit
                                                // reuses the cached file.
                                                val file = getFile("video.mp4")
                                                if (file != null) {
                                                    mDialog = ProgressDialog(requireActivity())
                                                    mDialog?.setMessage("Downloading Video")
                                                    mDialog?.setCancelable(false)
                                                    mDialog?.show()
                                                    // The blocking download runs on the network
                                                    // executor. Only after it returns does the timestamp
                                                    // get saved and work hop back to the main thread to
                                                    // dismiss the dialog and prepare the player.
                                                    appExecutors.networkIO().execute {
                                                        downloadFile(it.video !!.fileUrl, file)
                                                        SharedPrefHelper.roundZeroUpdatedTime = it.video !!.latest !!
                                                        appExecutors.mainThread().execute {
                                                            mDialog?.dismiss()
                                                            video = it.video
                                                            // Points the shown video at the local copy, so a
                                                            // later remove deletes the cached file rather than
                                                            // touching the server URL.
                                                            video?.fileUrl = file.absolutePath
                                                            exoPlayer?.prepare(newVideoSource(
                                                                video!! .fileUrl !!
                                                            ))
                                                            exoPlayer?.setPlayWhenReady(true)
                                                        }
                                                    }
                                                }
                                            } else {
                                                // The cached file is current by timestamp; it is
                                                // reused if it exists and downloaded again if it has
                                                // gone, for example after storage was cleared.
                                                val file = getFile("video.mp4")
                                                if (file != null && file.exists()) {
                                                    video = it.video
                                                    video?.fileUrl = file.absolutePath
                                                    exoPlayer?.prepare(newVideoSource(
                                                        video!! .fileUrl !!
                                                    ))
                                                    exoPlayer?.setPlayWhenReady(true)
                                                } else{
                                                    if (file != null) {
                                                        mDialog = ProgressDialog(requireActivity())
                                                        mDialog?.setMessage("Downloading Video")
                                                        mDialog?.setCancelable(false)
                                                        mDialog?.show()
                                                        appExecutors.networkIO().execute {
                                                            downloadFile(it.video !!.fileUrl, file)
                                                            SharedPrefHelper.roundZeroUpdatedTime = it.video !!.latest !!
                                                            appExecutors.mainThread().execute {
                                                                mDialog?.dismiss()
                                                                video = it.video
                                                                video?.fileUrl = file.absolutePath
                                                                exoPlayer?.prepare(newVideoSource(
                                                                    video!! .fileUrl !!
                                                                ))
                                                                exoPlayer?.setPlayWhenReady(true)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else{
                                    // Outside preview mode, the recording handed in through the
                                    // arguments plays directly; a null path leaves the player
                                    // idle.
                                    if (video?.fileUrl != null) {
                                        exoPlayer?.prepare(newVideoSource(
                                            video!! .fileUrl !!
                                        ))
                                        exoPlayer?.setPlayWhenReady(true)
                                    }
                                }

                            }
                        } else {
                            // Refusing storage permission closes the whole hosting activity, not
                            // just this fragment.
                            requireActivity().finish()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Continuing lets the system permission dialog appear again instead of
                        // ending the request without an answer.
                        token?.continuePermissionRequest()
                    }
                }).check()
        })

        // The pause overlay's visibility doubles as the paused flag, so tapping the video toggles
        // both the overlay and playback together.
        binding.videoPreview.setOnClickListener {
            if (binding.pauseicontext.visibility == View.VISIBLE) {
                binding.pauseicontext.setVisibility(View.GONE)
                exoPlayer?.setPlayWhenReady(true)
            } else {
                binding.pauseicontext.setVisibility(View.VISIBLE)
                exoPlayer?.setPlayWhenReady(false)
            }
        }

        binding.pauseicontext.setOnClickListener {
            binding.pauseicontext.setVisibility(View.GONE)
            exoPlayer?.setPlayWhenReady(true)
        }

        // Handles upload progress, which is triggered from the Add to Profile button below.
        viewModel.uploadRoundZeroResponse.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mDialog = ProgressDialog(requireActivity())
                    mDialog?.setMessage("Please wait while we upload your Video Resume")
                    mDialog?.setCancelable(false)
                    mDialog?.show()
                }

                Status.ERROR -> {
                    mDialog?.dismiss()
                    // Shows the server message when one is present, otherwise the generic error
                    // string.
                    resource.data?.message?.let { SnackBarHelper.snackBarMessage(requireActivity(), it) }
                        ?: SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }

                Status.SUCCESS -> {
                    mDialog?.dismiss()
                    resource.data?.let { data ->
                        if (data.status == 200) {
                            resource.data.message?.let { SnackBarHelper.snackBarMessage(requireActivity(), it) }

                            // Built from the server's name and path, with updateAt turned into
                            // epoch milliseconds; a missing or unparsable value gives a null
                            // timestamp.
                            video = Video(
                                resource.data.name,
                                resource.data.path,
                                resource.data.updateAt?.let {
                                    try { dateFormat.parse(it) } catch (e: ParseException) { null }
                                }?.time
                            )

                            // Saving to the database updates the local profile the app reads, so
                            // the new video shows without another fetch.
                            viewModel.updateVideoDataIntoDb(video!!)

                            // Only the "apply" flow reports RESULT_OK to the caller; every other
                            // type simply finishes.
                            if (type == "apply") {
                                requireActivity().setResult(Activity.RESULT_OK)
                                requireActivity().finish()
                            } else {
                                requireActivity().finish()
                            }
                        } else {
                            resource.data.message?.let { SnackBarHelper.snackBarMessage(requireActivity(), it) }
                                ?: SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        }
                    } ?: SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }
            }
        })

        viewModel.removeRoundZeroResponse.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mDialog = ProgressDialog(requireActivity())
                    mDialog?.setMessage("Please wait while we remove your Video Resume")
                    mDialog?.setCancelable(false)
                    mDialog?.show()
                }

                Status.ERROR -> {
                    mDialog?.dismiss()
                    resource.data?.message?.let { SnackBarHelper.snackBarMessage(requireActivity(), it) }
                        ?: SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }

                Status.SUCCESS -> {
                    mDialog?.dismiss()
                    resource.data?.let { data ->
                        if (data.status == 200) {
                            resource.data.message?.let { SnackBarHelper.snackBarMessage(requireActivity(), it) }
                            // On a confirmed removal, the local state is cleared, the cached file
                            // is deleted, and the timestamp is reset to 0. Any later server
                            // timestamp then counts as newer and forces a fresh download. The user
                            // is then sent to the camera with the same type.
                            viewModel.removeRoundZero()
                            video?.let { video -> video.fileUrl?.let { File(it).delete() } }
                            SharedPrefHelper.roundZeroUpdatedTime = 0L
                            findNavController().navigate(
                                RoundZeroCameraPreviewFragmentDirections.cameraFragment(
                                    type
                                )
                            )
                        } else {
                            resource.data.message?.let { SnackBarHelper.snackBarMessage(requireActivity(), it) }
                                ?: SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        }
                    } ?: SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }
            }
        })

        // In preview mode, this button removes the saved video. Otherwise it pauses playback and
        // uploads the local file, and does nothing when there is no video or path.
        binding.btnAddprofile.setOnClickListener {
            if (type == "preview") {
                viewModel.removeRoundZero("video")
            } else {
                video?.let {
                    it.fileUrl?.let { uri ->
                        exoPlayer?.setPlayWhenReady(false)
                        viewModel.uploadRoundZero(uri, "video")
                    }
                }
            }
        }

        // Preview mode just goes back. Otherwise the unsaved recording is deleted and the camera
        // opens again with the same type, so the flow restarts cleanly.
        binding.btnRecordagain.setOnClickListener {
            if (type == "preview") {
                requireActivity().onBackPressed()
            } else {
                video?.fileUrl?.let { File(it).delete() }

                findNavController().navigate(
                    RoundZeroCameraPreviewFragmentDirections.cameraFragment(
                        type
                    )
                )
            }
        }

        // Cancel mirrors record-again: back in preview mode, discard-and-reshoot otherwise.
        binding.tvIconCancel.setOnClickListener {

            if (type == "preview") {
                requireActivity().onBackPressed()
            } else {
                video?.fileUrl?.let { File(it).delete() }

                findNavController().navigate(
                    RoundZeroCameraPreviewFragmentDirections.cameraFragment(
                        type
                    )
                )
            }
        }
        // Called last; LiveData delivers to viewLifecycleOwner only once it is started, after this
        // method returns, so the observers above find the player already built.
        initializePlayer()
    }

    /**
     * 1024 × 1024 = 1,048,576 bytes per read.
     */
    private val MEGABYTE = 1024 * 1024
    /**
     * Blocking copy of an HTTP response body into the given file, so it must run off the main
     * thread, as it does on networkIO. On any caught exception, the partly written file is
     * deleted, leaving no cached copy behind.
     */
    fun downloadFile(fileUrl: String?, directory: File?) {
        try {
            val u = URL(fileUrl)
            // Wrapping through FirebasePerfUrlConnection lets Firebase Performance Monitoring
            // record the request; the result is cast to HttpURLConnection.
            val conn: HttpURLConnection = FirebasePerfUrlConnection.instrument(u.openConnection()) as HttpURLConnection
            conn.connect()
            val inputStream = conn.inputStream
            val fos = FileOutputStream(directory)
            val totalSize = conn.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0
            // read returns -1 at end of stream, which ends the loop. Each pass writes only the
            // bytes read that time, so a final read of 300 bytes writes 300, not the whole 1 MiB
            // buffer.
            while (inputStream.read(buffer)
                    .also { bufferLength = it } > 0
            ) {
                fos.write(buffer, 0, bufferLength)
            }
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            directory?.delete()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            directory?.delete()
        } catch (e: IOException) {
            e.printStackTrace()
            directory?.delete()
        }
    }

    /**
     * Builds a path under the app's external files folder and creates the folder if needed; the
     * file itself is not created here. The fixed name "video.mp4" means each download overwrites
     * the previous cache.
     */
    fun getFile(fileName: String): File? {
        val dir = File(requireActivity().getExternalFilesDir(null), "hirist")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, fileName)
    }

    /**
     * Released in onDestroy rather than onDestroyView, so one player survives view recreation and
     * initializePlayer reattaches it.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun onResume() {
        super.onResume()
        // Resuming and pausing with the fragment stops playback whenever the screen is not in the
        // foreground.
        exoPlayer?.setPlayWhenReady(true)
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.setPlayWhenReady(false)
    }

    /**
     * Wraps a URI string in a progressive source. A bare file path parses to a URI without a
     * scheme, which DefaultDataSource reads as a local file, while http and https URIs are
     * streamed.
     */
    fun newVideoSource(url: String): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(
            requireActivity(),
            Util.getUserAgent(requireActivity(), "ExoPlayerInfo")
        )

        return ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(Uri.parse(url))
    }

    /**
     * Builds the player only once per fragment instance; on a recreated view, it just reattaches
     * the existing one.
     */
    private fun initializePlayer() {
        if (exoPlayer == null) {
            activity?.let {
                val context = it

                exoPlayer = SimpleExoPlayer.Builder(
                    context,
                    DefaultRenderersFactory(context)
                ).build()
                binding.videoPreview.player = exoPlayer
                // Loops the clip endlessly and starts playing as soon as a source is prepared.
                exoPlayer!!.repeatMode = Player.REPEAT_MODE_ALL
                exoPlayer!!.setPlayWhenReady(true)
            }
        }
        // Runs on every call so a new PlayerView from a recreated layout gets the surviving
        // player.
        binding.videoPreview.player = exoPlayer
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with the fragment's binding component, and the binding is kept for use in
        // onViewCreated.
        binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_round_zero_camera_preview,
                container,
                false,
                dataBindingComponent
            )
        return binding.root
    }
}
