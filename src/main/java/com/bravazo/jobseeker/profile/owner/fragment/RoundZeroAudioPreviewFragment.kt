/*
 * Plays an audio resume in a preview screen and lets the user add it to the profile or remove it.
 * The "type" argument picks the mode. In review mode the recording passed in is played. In
 * "preview" mode the server copy is downloaded into app-specific storage when the cached timestamp
 * is older, then played. Once storage permission is granted, the profile-data observer drives
 * playback on the MediaPlayer that initMediaPlayer creates, and the pause icon's visibility tracks
 * whether playback is stopped. Upload and remove results arrive through view-model LiveData, which
 * shows progress dialogs and snackbars and then finishes the activity or navigates back to the
 * audio screen.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentRoundZeroAudioPreviewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.profile.data.UploadResumeResponse
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.io.FileInputStream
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

class RoundZeroAudioPreviewFragment : Fragment(),Injectable {


    lateinit var binding: FragmentRoundZeroAudioPreviewBinding
    lateinit var viewModel: ProfileEditViewModel
    /**
     * The clip being shown. Its fileUrl is always read as a local file path by playAudio. It is
     * replaced by the download path in preview mode and by the server reply after an upload.
     */
    var audio: Audio?=null
    /**
     * "preview" selects remove mode. "apply" also sets RESULT_OK after a successful upload. Any
     * other value, including null, is recording-review mode.
     */
    var type:String?=null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(
            this
        )
    /**
     * Turns the upload reply's updateAt text into epoch milliseconds for the rebuilt Audio. Text
     * that does not parse gives a null timestamp.
     */
    val dateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH)
    /**
     * One shared slot. Every LOADING state and download assigns a new dialog here, and each
     * dismiss acts on whichever dialog was stored last.
     */
    var mDialog: ProgressDialog?=null
    private var countDownTimer: CountDownTimer? = null
    /**
     * 1024 × 1024 = 1,048,576 bytes, the size of downloadFile's read buffer.
     */
    private val MEGABYTE: Int = 1024 * 1024
    private val handler = Handler()




    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the screen name once per fragment creation, not on each view recreation.
        AccountUtils.trackerScreen("RoundZeroAudioPreview")
    }
    /**
     * Does nothing when the fragment has no view or window token.
     */
    private fun hideKeyboard() {
        view?.rootView?.windowToken?.let { windowToken ->
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)
                .let { it as InputMethodManager }.hideSoftInputFromWindow(windowToken, 0)
        }
    }
    /**
     * Loads audio's local file into the current player, prepares it synchronously and starts it.
     * With playedOver the old player is released and a fresh one is built first, because a player
     * that already has a data source cannot take another. IOExceptions are only printed, so a
     * missing file leaves nothing playing.
     */
    fun playAudio(playedOver: Boolean = false) {
        try {
            if (playedOver) {
                releaseMediaPlayer()
                initMediaPlayer()
            }
            // The stream is opened from fileUrl as a file path, so a remote URL must be downloaded
            // first.
            var fd = FileInputStream(audio?.fileUrl).fd
            mediaPlayer?.setDataSource(fd)
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
            // Attaches the visualizer to the new session. It must follow start so the session
            // belongs to the player now in use.
            binding.visualizerAudioview.setPlayer(mediaPlayer!!.getAudioSessionId())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Created by initMediaPlayer, replaced by playAudio(true), and nulled by releaseMediaPlayer.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)


        // Saved state is read first, then arguments. onSaveInstanceState writes neither key, so in
        // practice both values come from the arguments.
        type = savedInstanceState?.getString("type") ?: arguments?.getString("type")
        audio = savedInstanceState?.getParcelable("audio") ?: arguments?.getParcelable("audio")
        // The same button is relabelled rather than swapped. Its click handler below branches on
        // the same type check to upload or remove.
        if(type!="preview"){
            binding.btnAddprofile.setVisibility(View.VISIBLE);
            binding.btnAddprofile.setText("Add to Profile");
            binding.btnRecordagain.setVisibility(View.VISIBLE);
            binding.txtNicepreview.setVisibility(View.VISIBLE);
      }
        else{
            binding.btnAddprofile.setVisibility(View.VISIBLE);
            binding.btnAddprofile.setText("Remove");
            binding.btnRecordagain.setVisibility(View.GONE);
            binding.txtNicepreview.setVisibility(View.GONE);

        }

            // Runs each time the database emits profile data. Every emission repeats the
            // permission check and can replay or re-download the clip.
            viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer {
                // Write-storage permission gates all playback here. A denial finishes the whole
                // activity instead of only this screen.
                Dexter.withActivity(requireActivity())
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(object:MultiplePermissionsListener{
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if(report.areAllPermissionsGranted()){
                                    // Without personal data nothing is played in either mode.
                                    val data = it.personal

                                    if(data!=null){
                                // Review mode plays the recording handed in, rebuilding the player
                                // so earlier sources are dropped.
                                if (type != "preview") {
                                    if(audio!=null){
                                        if(audio?.fileUrl!=null){
                                            playAudio(true)
                                        }
                                    }

                                } else {
                                    Logger.e(Thread.currentThread(), "audio ${data.audio}")

                                    // Preview mode needs a non-empty server URL and a latest
                                    // timestamp. Without latest, nothing is played.
                                    if(data.audio!=null && !data.audio?.fileUrl.isNullOrEmpty()){
                                        if(data.audio?.latest!=null){
                                        // A fresh download happens only when the cached timestamp
                                        // is older. For example, stored 0 and latest 5000
                                        // downloads; stored 5000 and latest 5000 takes the else
                                        // branch and reuses the cached file.
                                        if(SharedPrefHelper.roundZeroUpdatedTime<data.audio?.latest!!){
                                            // Every download goes to the same file name, so a
                                            // newer clip overwrites the previous one.
                                            var file = getFile("audio.mp3")
                                            if(file!=null){
                                                mDialog=ProgressDialog(requireActivity())
                                                mDialog?.setMessage("Downloading Audio")
                                                mDialog?.setCancelable(false)
                                                mDialog?.show()
                                                // The download runs on the network executor. Only
                                                // afterwards does the main executor dismiss the
                                                // dialog and play. Plain playAudio() is used here
                                                // because the player from initMediaPlayer still has
                                                // no source.
                                                appExecutors.networkIO().execute {
                                                    downloadFile(data.audio!!.fileUrl, file)
                                                    // downloadFile deletes the file when it fails, so the
                                                    // timestamp is stored only for a completed download.
                                                    if (file.exists()) {
                                                        SharedPrefHelper.roundZeroUpdatedTime = data.audio!!.latest!!
                                                    }
                                                    // The dialog, binding and player are touched only on
                                                    // the main thread.
                                                    appExecutors.mainThread().execute {
                                                        mDialog?.dismiss()
                                                        audio=data.audio
                                                        audio?.fileUrl=file.absolutePath
                                                        playAudio()
                                                    }
                                                }
                                            }
                                        }
                                        else{
                                            // The timestamp is current, so the cached file is
                                            // reused if it exists and fetched again if it does
                                            // not.
                                            val file = getFile("audio.mp3")
                                            if(file!=null && file.exists()){
                                                audio=data.audio
                                                audio?.fileUrl=file.absolutePath
                                                // Replay mode is used because the player may already
                                                // hold a source from an earlier emission.
                                                playAudio(true)
                                            }
                                            else if(file!=null){
                                                mDialog=ProgressDialog(requireActivity())
                                                mDialog?.setMessage("Downloading Audio")
                                                mDialog?.setCancelable(false)
                                                mDialog?.show()
                                                appExecutors.networkIO().execute {
                                                    downloadFile(data.audio!!.fileUrl, file)
                                                    SharedPrefHelper.roundZeroUpdatedTime = data.audio!!.latest!!
                                                    appExecutors.mainThread().execute {
                                                        mDialog?.dismiss()
                                                        audio=data.audio
                                                        audio?.fileUrl=file.absolutePath
                                                        playAudio()
                                                    }
                                                }
                                            }
                                        }
                                        }
                                    }
                                }





                            }


                                }
                                else{
                                    requireActivity().finish()
                                }

                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            // Lets the system permission dialog go ahead without showing a
                            // rationale first.
                            token?.continuePermissionRequest()
                        }

                    }).check()

            })

        // Tapping the pause icon either restarts or resumes, based on how far playback got. After
        // completion, 30,200 ms of 30,200 ms gives 30/30 seconds, which is 100, so the player is
        // rebuilt. Any lower percentage resumes from the current position.
        binding.pauseicontext.setOnClickListener(object: View.OnClickListener {

            override fun onClick(v: View?) {
                binding. pauseicontext.visibility = View.GONE
                val totalDuration = mediaPlayer!!.duration.toLong()
                val currentDuration = mediaPlayer!!.currentPosition.toLong()
                val progressDuration=getProgressPercentage(currentDuration,totalDuration)
                Logger.e(Thread.currentThread(), "progress $progressDuration $totalDuration $currentDuration")
                if(progressDuration==100){
                    playAudio(true)
                }
                else{
                    mediaPlayer?.start()

                }
            }
        })
        // A visible pause icon means paused or finished. Tapping the visualizer hides it and
        // starts, or shows it and pauses. On a finished player, start begins again from the
        // beginning.
        binding.visualizerAudioview.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding. pauseicontext.visibility == View.VISIBLE) {
                    binding. pauseicontext.visibility = View.GONE
                    mediaPlayer?.start()
                }
                else {
                    binding. pauseicontext.visibility = View.VISIBLE
                    mediaPlayer?.pause()
                }
            }
        })
        // Upload results. LOADING shows a dialog. SUCCESS with status 200 replaces audio with the
        // server's name, path and time, stores it in the database and finishes the activity. Other
        // statuses, ERROR and null data show the reply's message, or general_error when there is
        // no message.
        viewModel.uploadRoundZeroResponse.observe(viewLifecycleOwner, object : Observer<Resource<UploadResumeResponse>> {
            override fun onChanged(it: Resource<UploadResumeResponse>) { when(it.status)
            {
                Status.SUCCESS-> {
                    mDialog?.dismiss()

                    val apiResponse = it.data
                    apiResponse?.let { data ->
                        if (data.status == 200) {
                            data.message?.let { it1 ->
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    it1
                                )
                            }
                            // Rebuilds the audio from the server reply. The timestamp is null when
                            // updateAt is absent or unparsable.
                            audio= Audio(data.name,data.path,data.updateAt?.let { it1 ->
                                try { dateFormat.parse(it1)?.time } catch (e: ParseException) { null }
                            })
                            // audio was assigned just above, so the assertion holds here.
                            viewModel.updateAudioDataIntoDb(audio!!)

                            // Only the "apply" mode reports RESULT_OK. Every other mode finishes
                            // without setting a result.
                            if(type=="apply"){
                                requireActivity().setResult(Activity.RESULT_OK)
                                    requireActivity().finish()
                            }
                            else{
                                requireActivity().finish()
                            }

                        } else {

                                data.message?.let { it1 ->
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        it1
                                    )
                                } ?: kotlin.run {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.general_error)
                                    )
                                }

                        }
                    } ?: kotlin.run {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        )
                    }

                }
                // A new dialog is shown for each LOADING emission. SUCCESS and ERROR dismiss only
                // the most recent one.
                Status.LOADING->{
                    mDialog = ProgressDialog(requireActivity())
                    mDialog?.setMessage("Please wait while we upload your Audio Resume")
                    mDialog?.setCancelable(false)
                    mDialog?.show()
                }
                Status.ERROR->{
                    mDialog?.dismiss()

                    val apiResponse = it.data
                    apiResponse?.let { data ->

                        data.message?.let { it1 ->
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                it1
                            )
                        } ?: kotlin.run {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                        }

                    } ?: kotlin.run {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        )
                    }

                }
            }

            }
        })
        // Remove results, handled like the upload results except for what happens on success.
        viewModel.removeRoundZeroResponse.observe(viewLifecycleOwner, object : Observer<Resource<UploadResumeResponse>> {
            override fun onChanged(it: Resource<UploadResumeResponse>) { when(it.status)
            {
                Status.SUCCESS-> {
                    mDialog?.dismiss()

                    val apiResponse = it.data
                    apiResponse?.let { data ->
                        if (data.status == 200) {
                            data.message?.let { it1 ->
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    it1
                                )
                            }
                            // Success clears the stored audio and resets the cached timestamp to
                            // 0. Any later latest value then compares as newer and triggers a
                            // download. The cached file is also deleted before going back to the
                            // audio screen.
                            viewModel.removeRoundZero()
                            SharedPrefHelper.roundZeroUpdatedTime = 0L
                            audio?.fileUrl?.let{File(it).delete()}
                            // The current type is passed on so the audio screen keeps the same
                            // mode.
                            val directions= RoundZeroAudioPreviewFragmentDirections.audioFragment(type)
                            findNavController().navigate(directions)

                        } else {

                            data.message?.let { it1 ->
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    it1
                                )
                            } ?: kotlin.run {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.general_error)
                                )
                            }

                        }
                    } ?: kotlin.run {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        )
                    }

                }
                Status.LOADING->{
                    mDialog = ProgressDialog(requireActivity())
                    mDialog?.setMessage("Please wait while we remove your Audio Resume")
                    mDialog?.setCancelable(false)
                    mDialog?.show()
                }
                Status.ERROR->{
                    mDialog?.dismiss()

                    val apiResponse = it.data
                    apiResponse?.let { data ->

                        data.message?.let { it1 ->
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                it1
                            )
                        } ?: kotlin.run {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                        }

                    } ?: kotlin.run {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        )
                    }

                }
            }

            }
        })

        // In preview, Record Again only goes back. In other modes the unsaved recording is deleted
        // before returning to the recorder.
        binding.btnRecordagain.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {

            if(type=="preview"){
                requireActivity().onBackPressed()
            }
            else{
                audio?.fileUrl?.let{File(it).delete()}

                val directions=
                    RoundZeroAudioPreviewFragmentDirections.audioFragment(type)
                findNavController().navigate(directions)
            }}
        })
        // In preview this button removes the server audio. In other modes it uploads the local
        // recording.
        binding.btnAddprofile.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if(type=="preview"){
                    viewModel.removeRoundZero("audio")
                }
                else{
                    // Nothing is uploaded when audio has no file path.
                    audio?.fileUrl?.let {
                        // Playback is stopped before the file is handed to the upload.
                        mediaPlayer?.stop()
                        viewModel.uploadRoundZero(it,"audio")}

                }
            }
        })

        // Cancel behaves like Record Again in both modes.
        binding.tvIconCancel.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {

                if(type=="preview"){
                    requireActivity().onBackPressed()


                }
                else{
                    audio?.fileUrl?.let{File(it).delete()}

                    val directions=
                        RoundZeroAudioPreviewFragmentDirections.audioFragment(type)
                    findNavController().navigate(directions)

                }}
        })



        // The player is created after the observers are registered. LiveData delivers to
        // viewLifecycleOwner only once the view is started, which is after onViewCreated returns,
        // so a player already exists when playAudio first runs.
        initMediaPlayer()
    }
    /**
     * Whole seconds are compared, not milliseconds. For example, 29,700 ms of 30,200 ms becomes
     * 29/30, which gives 96. Finished playback, where the position equals the duration, gives 100.
     */
    fun getProgressPercentage(currentDuration:Long, totalDuration:Long):Int {
        val percentage: Int;
        var currentSeconds = (currentDuration / 1000).toLong();
        var totalSeconds = (totalDuration / 1000).toLong();
        percentage = ((currentSeconds.toDouble() / totalSeconds)*100).toInt()
        return percentage;
    }

    /**
     * Builds a player with no data source. The completion listener shows the pause icon, so the
     * next tap on that icon takes the restart path in the pause-icon handler.
     */
    fun initMediaPlayer() {
        mediaPlayer = MediaPlayer()
        binding.visualizerAudioview.setColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent));
        mediaPlayer?.setOnCompletionListener(object: MediaPlayer.OnCompletionListener {
            override fun onCompletion(p0: MediaPlayer?) {
                Logger.e(Thread.currentThread(), "progress completed")
                binding. pauseicontext.visibility = View.VISIBLE;
            }
        })
    }

    /**
     * Frees the visualizer and the player, then nulls the field. Exceptions are printed and not
     * rethrown, so callers carry on and build a new player.
     */
    private fun releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                binding.visualizerAudioview.release();
                // reset comes before release, and the field is nulled so later null-safe calls do
                // nothing.
                mediaPlayer!!.reset();
                mediaPlayer!!.release();
                mediaPlayer = null;
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
    /**
     * Streams the URL into the given file, overwriting it. Failures are printed and the file is
     * deleted, so a missing file marks a failed download.
     */
    fun downloadFile(fileUrl: String?, directory: File?) {
        try {
            val mUrl = URL(fileUrl);
            // The connection is wrapped by Firebase Performance Monitoring for network tracing. An
            // HTTP error status makes inputStream throw, which lands in the IOException handlers
            // and deletes the file.
            val mconnection = FirebasePerfUrlConnection.instrument(mUrl.openConnection()) as HttpURLConnection
            mconnection?.connect()
            val inputstream = mconnection.inputStream
            val outputStream = FileOutputStream(directory)
            val totalSize = mconnection.contentLength
            // Data is read in chunks of up to one mebibyte and written out as each chunk arrives.
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0;
            bufferLength = inputstream.read(buffer)
            // read returns -1 at the end of the stream, which ends the copy loop.
            while (bufferLength > 0) {
                outputStream.write(buffer, 0, bufferLength);
                bufferLength = inputstream.read(buffer);
            }
            outputStream.close();
        } catch (e: FileNotFoundException) {
            e.printStackTrace();
            directory?.delete()
        } catch (e: MalformedURLException) {
            e.printStackTrace();
            directory?.delete()
        } catch (e: IOException) {
            e.printStackTrace();
            directory?.delete()
        }
    }
    /**
     * Returns a path inside the app-specific external files directory, under a "jobseeker" folder
     * that is created if missing. The file itself is not created here.
     */
    fun getFile(filename: String?):File{
        val folder = File(requireActivity().getExternalFilesDir(null), "jobseeker")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return File(folder,filename)
    }
    /**
     * The player is released when the fragment is destroyed, not when the view is. Playback can
     * therefore outlive the view until then.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseMediaPlayer()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment's data-binding component is passed so binding adapters in the layout
        // receive it. attachToRoot is false because the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_round_zero_audio_preview,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }


}
