/*
 * Lets the user write feedback text, attach up to three gallery images, and submit both through
 * FeedbackViewModel, then reacts to its response. The image paths live in list, and index i of
 * list drives slot i of three fixed slots. displayImage shows a picked image with its delete
 * button, and displayPlaceHolder restores the plus icon. removeImage redraws every slot so later
 * picks shift down. chooseImageFromGallery requests storage permission before opening a picker,
 * and onActivityResult turns the returned URI into a path and appends it. The list is saved in
 * onSaveInstanceState and redrawn in onViewCreated, which relies on binding already being set by
 * onCreateView.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentFeedbackBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.FeedbackViewModel
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.FileHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject

/**
 * The host activity must be FeedbackActivity or SettingsActivity, because onCreateView casts to
 * one of the two.
 */
class FeedbackFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFeedbackBinding

    var sentToSettings = false

    lateinit var viewModel: FeedbackViewModel

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val REQUEST_PERMISSION = 100

    val REQUEST_PERMISSION_SETTING = 101

    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    val REQUEST_CODE_ATTACH_IMAGE = 201

    /**
     * Holds the most recently resolved attachment path and is only written in onActivityResult.
     */
    private var filePath: String = ""

    /**
     * Ordered attachment paths, at most three; position i is shown in slot i and is saved under
     * the key "list".
     */
    var list = java.util.ArrayList<String>()

    /**
     * Stores the picks so they survive recreation; onViewCreated reads them back under the same
     * key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("list",list)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedbackViewModel::class.java)
        // On first creation savedInstanceState is null, so this starts with a new empty list.
        list = savedInstanceState?.getStringArrayList("list") ?: ArrayList()

        // All three attach slots open the same picker; because onActivityResult appends, a new
        // image fills the next free slot, not necessarily the one tapped.
        binding.llAttachfirst.setOnClickListener {
            chooseImageFromGallery()
        }
        binding.llAttachsecond.setOnClickListener {
            chooseImageFromGallery()
        }
        binding.llAttachthird.setOnClickListener {
            chooseImageFromGallery()
        }
        // Each delete button passes its slot index; removeImage ignores an index at or past the
        // end of list.
        binding.llDeletefirst.setOnClickListener {
            removeImage(0)
        }
        binding.llDeletesecond.setOnClickListener {
            removeImage(1)
        }
        binding.llDeletethird.setOnClickListener {
            removeImage(2)
        }
        binding.sendFeedback.setOnClickListener {
            // The event is tracked before validation, so it is logged even when validateAndCallApi
            // then rejects the input.
            AccountUtils.trackEvents(
                "Settings",
                "jsSendfeedback", "Origin=FeedbackScreen,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null
            )
            validateAndCallApi()
        }

        binding.editFeedback.addTextChangedListener(object : TextWatcher {
            // Whitespace-only text counts as empty, so "  " keeps the disabled icon; the button
            // stays clickable either way and validateAndCallApi does the real check.
            override fun afterTextChanged(s: Editable) {
                val feedback = binding.editFeedback.text.toString()
                if (feedback.trim().isNotEmpty()) {
                    binding.sendFeedback.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_send_feedback_enabled))
                } else binding.sendFeedback.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_send_feedback))
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Only restored positions are redrawn; higher slots keep the layout's initial content.
        if(list.isNotEmpty()) {
            for (i in list.indices) {
                displayImage(i)
            }
        }

        // Tying the observer to viewLifecycleOwner stops delivery when the view is destroyed;
        // binding.resource is set for every status, while only SUCCESS triggers a message.
        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(),resource)
            binding.resource = resource
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                            resource.data?.let {
                                // A null status becomes -1, so only an explicit 200 counts as
                                // success; otherwise a non-empty error_msg is shown, and if both
                                // checks fail nothing is shown.
                                if (it.status?:-1 == 200) {
                                    SnackBarHelper.snackBarMessage(requireActivity(),"Thank you for your feedback")
                                    clearData()
                                    // activity!! throws if the fragment has been detached by the
                                    // time the response arrives.
                                    activity!!.finish()
                                }else if(!it.error_msg.isNullOrEmpty()){
                                    SnackBarHelper.snackBarMessage(requireActivity(),it.error_msg!!)
                                }
                            }

                        }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Empties list, resets all three slots, then clears the text, which makes the TextWatcher
     * switch back to the disabled send icon.
     */
    fun clearData(){
        list.clear()
        for(i in 0..2){
            displayPlaceHolder(i)
        }
        binding.editFeedback.setText("")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)
    }

    /**
     * Example: with list [a,b,c], removeImage(0) leaves [b,c], so slots 0 and 1 show b and c and
     * slot 2 gets the placeholder; removeImage(2) on a two-item list does nothing.
     */
    fun removeImage(position:Int){
        if(position<list.size) {
            list.removeAt(position)
            for (i in 0..2) {
                if(i<list.size) {
                    displayImage(i)
                }
                else displayPlaceHolder(i)
            }
        }
    }

    /**
     * Shows the plus icon at 46 by 46 pixels and hides the slot's delete button; an index outside
     * 0..2 changes nothing.
     */
    fun displayPlaceHolder(i: Int) {
        when(i){
            0 ->{
                Glide.with(this).load(R.drawable.plus_attachment).apply(RequestOptions().override(46,46)).into(binding.ivAttachfirst)
                binding.llDeletefirst.visibility = View.GONE
            }
            1 ->{
                Glide.with(this).load(R.drawable.plus_attachment).apply(RequestOptions().override(46,46)).into(binding.ivAttachsecond)
                binding.llDeletesecond.visibility = View.GONE
            }
            2 ->{
                Glide.with(this).load(R.drawable.plus_attachment).apply(RequestOptions().override(46,46)).into(binding.ivAttachthird)
                binding.llDeletethird.visibility = View.GONE
            }
        }
    }

    /**
     * Loads the path at index i into slot i, sized to 90 by 120 dp converted to pixels; an index
     * at or past list size, or above 2, changes nothing.
     */
    fun displayImage(i:Int){
        if(i<list.size) {
            when (i) {
                0 -> {
                    Glide.with(this).load(list[i]).apply(
                        RequestOptions().override(
                            Converter.convertDpToPixel(90.0F, requireActivity()).toInt(),
                            Converter.convertDpToPixel(120.0F, requireActivity()).toInt()
                        )
                    ).into(binding.ivAttachfirst)
                    binding.llDeletefirst.visibility = View.VISIBLE
                }
                1 -> {
                    Glide.with(this).load(list[i]).apply(
                        RequestOptions().override(
                            Converter.convertDpToPixel(90.0F, requireActivity()).toInt(),
                            Converter.convertDpToPixel(120.0F, requireActivity()).toInt()
                        )
                    ).into(binding.ivAttachsecond)
                    binding.llDeletesecond.visibility = View.VISIBLE
                }
                2 -> {
                    Glide.with(this).load(list[i]).apply(
                        RequestOptions().override(
                            Converter.convertDpToPixel(90.0F, requireActivity()).toInt(),
                            Converter.convertDpToPixel(120.0F, requireActivity()).toInt()
                        )
                    ).into(binding.ivAttachthird)
                    binding.llDeletethird.visibility = View.VISIBLE
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Does nothing without an attached activity; if the permission is not granted, the picker
     * never opens and no message is shown.
     */
    fun chooseImageFromGallery() {
        activity?.let {
            Dexter.withActivity(it)
                .withPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            val pictureActionIntent: Intent?
                            pictureActionIntent = Intent(Intent.ACTION_GET_CONTENT)
                            pictureActionIntent.type = "image/*"
                            pictureActionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                                val mimeTypes = arrayOf("image/jpeg", "image/png")
                                pictureActionIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                            }
                            // Started from the fragment, so the result is delivered to this
                            // fragment's onActivityResult with REQUEST_CODE_ATTACH_IMAGE.
                            startActivityForResult(
                                Intent.createChooser(
                                    pictureActionIntent,
                                    "Select Picture"
                                ), REQUEST_CODE_ATTACH_IMAGE
                            )
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Continues straight to the system permission dialog without showing a
                        // rationale of its own.
                        token?.continuePermissionRequest()
                    }
                }).check()
        }
    }
    /**
     * Other request codes, cancelled picks, and null data or URI are ignored silently; a null
     * result from getFilePathFromUri is also silent, while a result whose path is null shows the
     * general error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ATTACH_IMAGE
            && resultCode == Activity.RESULT_OK && data != null
        ) {
                val uri = data.data
                if (uri != null) {
                    val path = FileHelper.getFilePathFromUri(uri, requireActivity())
                    if (path != null) {
                        if (path.path != null) {
                            filePath=path.path!!
                            // The path is split on every dot and only the second piece is checked,
                            // so it treats a path with one dot as name.extension; a path with no
                            // dot yields one piece and, having no video extension, is added.
                            val split = filePath.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            // Example: "/sdcard/photo.jpg" splits into "/sdcard/photo" and "jpg"
                            // and is accepted, while "/sdcard/clip.mp4" yields "mp4" and shows the
                            // snackbar.
                            if(split.size < 2 || split[1] != "avi"  && split[1]!="mpeg" && split[1]!="mp4"  && split[1]!="wmv" && split[1]!="divx" &&  split[1]!="flv"  && split[1]!="3gp"){
                                // The list is capped at three, matching the slots displayImage
                                // draws; a pick beyond that is ignored.
                                if (list.size < 3) {
                                    list.add(filePath)
                                    displayImage(list.size-1)
                                }
                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(),"Please select image")
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.general_error))
                        }
                    }
                }
            }
    }
    /**
     * Order is: check connectivity, track the event, require non-blank text, hide the keyboard,
     * then call the API; any failure ends in a snackbar instead of a call.
     */
    fun validateAndCallApi(){
        if(NetworkHelper.checkInternetConnection()){
            AccountUtils.trackEvents(
                "Category FeedbackActivity",
                "Feedback send action",
                "Feedback Click",null)
            if(binding.editFeedback.text.toString().trim().isNotEmpty()){
                hideKeyboard()
                // Connectivity is checked a second time here, and both failures show the same
                // no_internet message.
                if(NetworkHelper.checkInternetConnection()){
                    // The untrimmed text is sent, because the trim is only used for the emptiness
                    // check, together with the current attachment paths.
                    viewModel.callApi(binding.editFeedback.text.toString(),list)
                }else{
                    SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                }
            }else{
                SnackBarHelper.snackBarMessage(requireActivity(),"Please enter your Feedback.")
            }
        }else{
            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
        }
    }
    /**
     * If nothing has focus there is no window token to use, so the keyboard is left as it is.
     */
    private fun hideKeyboard() {
        val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        if (requireActivity().currentFocus != null) {
            val view: View = requireActivity().currentFocus!!
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Feedback")
        // Without this, onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like the back button; other items return false so they can be
            // handled elsewhere.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment's dataBindingComponent is passed so the layout's binding adapters get the
        // fragment-scoped component.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false,dataBindingComponent)
        // Any host that is not FeedbackActivity is cast to SettingsActivity, so any other host
        // throws ClassCastException.
        if (requireActivity() is FeedbackActivity) {
            (requireActivity() as FeedbackActivity).setSupportActionBar(binding.toolbar)
        } else {
            (requireActivity() as SettingsActivity).setSupportActionBar(binding.toolbar)
        }
        val supportActionBar: ActionBar? = if (requireActivity() is FeedbackActivity) {
            (requireActivity() as FeedbackActivity).supportActionBar
        } else {
            (requireActivity() as SettingsActivity).supportActionBar
        }
        // Turns on the up arrow that onOptionsItemSelected handles through android.R.id.home.
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
