/*
 * Adds or edits one profession entry in the user's profile: organization, designation, batch
 * dates, description, compensation, ESOP, perks, KRAs, KPIs, appraisals and uploaded documents.
 * When typeId matches a stored entry, ProfileResponseObserver fills the form from the stored
 * profile in the view model. Sub-screens opened with startActivityForResult return their choices
 * to onActivityResult under request codes 100 to 107. Those results and the observer write to the
 * same var fields, which the save button combines with the form text into one ProfessionItem for
 * viewModel.updateProfessionInfo. The view model's response then updates or deletes the local
 * copy, shows a message and closes the activity.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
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
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfessionEditBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.AppraisalsItem
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.Compensation
import com.bravazo.jobseeker.profile.data.Esop
import com.bravazo.jobseeker.profile.data.ExperienceCertification
import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import com.bravazo.jobseeker.profile.data.KpiFile
import com.bravazo.jobseeker.profile.data.KpiSItem
import com.bravazo.jobseeker.profile.data.KraFile
import com.bravazo.jobseeker.profile.data.KraSItem
import com.bravazo.jobseeker.profile.data.OfferLetter
import com.bravazo.jobseeker.profile.data.Perks
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.AppraisalCycleActivity
import com.bravazo.jobseeker.profile.owner.activity.FileUploadActivity
import com.bravazo.jobseeker.profile.owner.activity.KPIDetailsActivity
import com.bravazo.jobseeker.profile.owner.activity.KRADetailsActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import java.util.Date

/**
 * viewModelFactory and appExecutors are injected fields and must be set before onViewCreated runs,
 * because it uses both.
 */
class ProfessionInformationEditFragment : Fragment(), Injectable {

    /**
     * Buffer size for downloadFile: 1024 * 1024 = 1,048,576 bytes.
     */
    private val MEGABYTE = 1024 * 1024

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: ProfileEditViewModel

    lateinit var binding: FragmentProfessionEditBinding

    /**
     * The entry being edited, found in the stored profile by typeId. While it is null, saving
     * sends "add" with id 0, and sub-screens receive typeId "0".
     */
    var item: ProfessionItem? = null

    /**
     * User id parsed from the stored profile's userId. The save button does nothing while this is
     * null.
     */
    var id: Int? = null
    var type: String? = null
    /**
     * Id of the entry to edit, held as text. It is converted with toInt before it is compared with
     * each stored entry's id.
     */
    var typeId: String? = null
    var educationList = ArrayList<ProfessionItem>()

    val dobFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
    /**
     * Formats ESOP offer dates as day, short month and year in English, whatever the device
     * locale.
     */
    val dobDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    /**
     * Batch bounds compared in checkForm and sent as 0 when null. batchTo is 0 while the entry is
     * ticked as current, and checkForm treats that as open-ended.
     */
    var batchFrom: Long? = null
    var batchTo: Long? = null

    /**
     * 1 while the checkbox is ticked, else 0. It is sent unchanged on save.
     */
    var relevant: Int = 0

    /**
     * Name and URL of each document, set from upload results or from the stored entry. The offer
     * letter and the experience certificate are sent only when their name is non-null; the ESOP
     * file goes only inside an Esop.
     */
    var expLetterFileName: String? = null
    var expLetterFileUrl: String? = null
    var esopFileName: String? = null
    var esopFileurl: String? = null
    var offerFileName: String? = null
    var offerFileUrl: String? = null

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's bindings use this
     * fragment's component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * ESOP offer date in seconds, loaded from the stored entry and sent back inside Esop on save.
     */
    var offerDateVal: Int? = null
    var offerEsopUrl: String? = null

    /**
     * Loaded on the disk executor in onViewCreated and only forwarded to the appraisal screen.
     */
    var salaryItems: List<Salary>? = null

    /**
     * KRA list and file, set from the stored entry or from result 104. They are forwarded to the
     * KRA screen and sent unchanged on save.
     */
    var kras: List<KraSItem>? = null
    var kraFile: KraFile? = null

    /**
     * KPI list and file, set from the stored entry or from result 105. They are forwarded to the
     * KPI screen and sent unchanged on save.
     */
    var kpis: List<KpiSItem>? = null
    var kpiFile: KpiFile? = null

    /**
     * Perks chosen on the list screen (result 106). Their ids go back to that screen as the
     * current selection and are sent on save.
     */
    var perks: List<Perks>? = null

    /**
     * Appraisals from the stored entry or from result 107. They are forwarded to the appraisal
     * screen and sent on save.
     */
    var appraisalList: List<AppraisalsItem>? = null

    /**
     * Organization picked on the list screen (result 100). Only its id and name are sent on save.
     */
    var company: Company? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps type across recreation under the key "type".
        outState.putString("type", type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes a fixed screen name to AccountUtils.trackerScreen once each time the fragment is
        // created.
        AccountUtils.trackerScreen("ProfessionInfoEdit")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before anything below, because every observer and the save
        // handler use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)

        // Prefers a saved-state value and falls back to the host activity's intent. If neither has
        // one, typeId stays null, the observer leaves the form empty and the screen acts as "add".
        typeId = savedInstanceState?.getString("typeId") ?: activity?.intent?.getStringExtra("typeId")

        // Runs off the main thread on the disk executor. Until it finishes, salaryItems is null
        // and the appraisal screen gets no salary array.
        appExecutors.diskIO().execute{
            salaryItems = viewModel.fetchSalaries()
        }

        // Each emission of the stored profile refills the form. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, ProfileResponseObserver(this))

        binding.perksEdit.setOnClickListener {
            val profileListActivity = Intent(requireActivity(), ProfileListActivity::class.java)
            profileListActivity.putExtra("type", "perks")
            // Current perk ids as one string; for example, ids 3 and 7 give "3 , 7". The value is
            // null when no perks are chosen.
            profileListActivity.putExtra("currentSelection", perks?.map { it.id }?.joinToString(" , "))
            startActivityForResult(profileListActivity, 106)
        }


        // Each document link gets its own listener object, which receives this fragment.
        binding.textFileExperience.setOnClickListener(ExperienceFileClickListener(this))
        binding.textFileOffer.setOnClickListener(OfferFileClickListener(this))
        binding.textFileEsop.setOnClickListener(EsopFileClickListener(this))

        // Each amount field gets its own listener holding this fragment. On save, their text is
        // read back and parsed as whole numbers.
        binding.fixedLakhs.setOnClickListener(FixedLakhsClickListener(this))
        binding.annualThousand.setOnClickListener(AnnualThousandClickListener(this))
        binding.annualLakh.setOnClickListener(AnnualLakhClickListener(this))
        binding.fixedThousand.setOnClickListener(FixedThousandClickListener(this))
        binding.variableLakhs.setOnClickListener(VariableLakhsClickListener(this))
        binding.variableThousand.setOnClickListener(VariableThousandClickListener(this))
        binding.bonusLakhs.setOnClickListener(BonusLakhsClickListener(this))
        binding.bonusThousand.setOnClickListener(BonusThousandClickListener(this))

        binding.vestingEdit.setOnClickListener(VestingClickListener(this))
        binding.offerDate.setOnClickListener(OfferDateClickListener(this))

        binding.inputFrombatch.setOnClickListener(FromBatchClickListener(this))

        binding.inputTobacth.setOnClickListener(ToBatchClickListener(this))

        binding.tvCheckmostRelevant.setOnClickListener{
            // Flips between 0 and 1. Turning it on sets batchTo to 0, shows Present and locks the
            // end field. Turning it off clears both, so an end date must be picked again, and
            // checkForm then requires one.
            relevant = if(relevant == 1) 0 else 1
            if(relevant == 1){
                batchTo = 0
                binding.inputTobacth.setText("Present")
                binding.inputTobacth.isEnabled = false
            }else {
                binding.inputTobacth.isEnabled = true
                batchTo = null
                binding.inputTobacth.setText("")
            }
            // The check icon follows relevant, so it always matches the value that will be sent.
            binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(if (relevant == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0)
        }

        binding.llAddCompensation.setOnClickListener {
            if(binding.compensationLayout.visibility == View.VISIBLE){
                // Swaps the header glyph and collapses the section; the next tap reverses both.
                // The ESOP and perks headers below work the same way.
                binding.tvAddCompIconProject.text = "\uE82C"
                binding.compensationLayout.visibility = View.GONE
            }else{
                binding.tvAddCompIconProject.text = "\uE862"
                binding.compensationLayout.visibility = View.VISIBLE
            }
        }

        binding.llAddEsops.setOnClickListener {
            if(binding.esopsLayout.visibility == View.VISIBLE){
                binding.tvAddEsopIconProject.text = "\uE82C"
                binding.esopsLayout.visibility = View.GONE
            }else{
                binding.tvAddEsopIconProject.text = "\uE862"
                binding.esopsLayout.visibility = View.VISIBLE
            }
        }

        binding.llAddAppraisal.setOnClickListener {
            val appraisalCycleActivity = Intent(requireActivity(), AppraisalCycleActivity::class.java)
            // Current appraisals and salaries are sent as arrays, with typeId set to the entry id
            // or "0" for a new entry. The result returns as request 107.
            appraisalCycleActivity.putExtra("appraisals", appraisalList?.toTypedArray())
            appraisalCycleActivity.putExtra("salary", salaryItems?.toTypedArray())
            appraisalCycleActivity.putExtra("typeId", if(item != null) item?.id.toString() else "0")
            startActivityForResult(appraisalCycleActivity, 107)
        }

        binding.llAddKey.setOnClickListener {
            val kraActivity = Intent(requireActivity(), KRADetailsActivity::class.java)
            kraActivity.putExtra("kras", kras?.toTypedArray())
            // kraFile may be null here. The result returns as request 104.
            kraActivity.putExtra("kraFile", kraFile)
            kraActivity.putExtra("typeId", if(item != null) item?.id.toString() else "0")
            startActivityForResult(kraActivity, 104)
        }

        binding.llAddKpi.setOnClickListener {
            val kpiActivity = Intent(requireActivity(), KPIDetailsActivity::class.java)
            kpiActivity.putExtra("kpis", kpis?.toTypedArray())
            // kpiFile may be null here. The result returns as request 105.
            kpiActivity.putExtra("kpiFile", kpiFile)
            kpiActivity.putExtra("typeId", if(item != null) item?.id.toString() else "0")
            startActivityForResult(kpiActivity, 105)
        }


        binding.llAddPerks.setOnClickListener {
            if(binding.perksLayout.visibility == View.VISIBLE){
                binding.tvAddPerksIconProject.text = "\uE82C"
                binding.perksLayout.visibility = View.GONE
            }else{
                binding.tvAddPerksIconProject.text = "\uE862"
                binding.perksLayout.visibility = View.VISIBLE
            }
        }

        viewModel.response.observe(viewLifecycleOwner, Observer<Resource<FetchProfileResponse>> { resource ->
            binding.setResource(resource)
            // Only SUCCESS and ERROR are handled; any other status changes nothing here beyond the
            // binding update.
            when(resource.status){
                Status.SUCCESS -> {
                    resource.data?.let { profileResponse ->
                        if(profileResponse.status == "success"){
                            // When apiCall holds "13", the entry is removed from the local
                            // database instead of written. Otherwise only the first profession in
                            // the response is stored.
                            if(viewModel.apiCall.value == "13"){
                                viewModel.deleteProfessionFromDb()
                            }else{
                                profileResponse.data?.profession?.get(0)?.let{
                                    viewModel.updateSingleProfessionDataInDb(it)
                                }
                            }
                            profileResponse.message?.let {
                                SnackBarHelper.snackBarMessage(requireActivity(), it)
                            }
                            // The activity finishes after any server success, whether the message
                            // was shown or not.
                            requireActivity().finish()
                        }else{
                            // A response whose status is not "success" keeps the screen open. It
                            // shows the server message, or the general error when there is none.
                            profileResponse.message?.let {
                                SnackBarHelper.snackBarMessage(requireActivity(), it)
                            } ?: let{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                            }
                        }
                    } ?: let{
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    // For an error, a message inside any returned data is shown, otherwise the
                    // general error text. The screen stays open for another try.
                    resource.data?.let { apiResponse ->
                        apiResponse.message?.let{
                            SnackBarHelper.snackBarMessage(requireActivity(), it)
                        } ?: let{
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        }
                    } ?: let{
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                }
                else -> {}
            }
        })

        binding.llUploadOffer.setOnClickListener {
            val fileUploadActivity = Intent(requireActivity(), FileUploadActivity::class.java)
            // Each upload button opens FileUploadActivity with a type tag, the current file name
            // and URL if any, and the entry id or "0". Results come back as 101 for the offer
            // letter, 102 for ESOP and 103 for experience.
            fileUploadActivity.putExtra("type", "offerLetter")
            fileUploadActivity.putExtra("fileName", offerFileName)
            fileUploadActivity.putExtra("fileUrl", offerFileUrl)
            fileUploadActivity.putExtra("typeId", if(item != null) item?.id.toString() else "0")
            startActivityForResult(fileUploadActivity, 101)
        }

        binding.llUploadEsop.setOnClickListener {
            val fileUploadActivity = Intent(requireActivity(), FileUploadActivity::class.java)
            fileUploadActivity.putExtra("type", "esop")
            fileUploadActivity.putExtra("fileName", esopFileName)
            fileUploadActivity.putExtra("fileUrl", esopFileurl)
            fileUploadActivity.putExtra("typeId", if(item != null) item?.id.toString() else "0")
            startActivityForResult(fileUploadActivity, 102)
        }

        binding.llUploadExperience.setOnClickListener {
            val fileUploadActivity = Intent(requireActivity(), FileUploadActivity::class.java)
            fileUploadActivity.putExtra("type", "experienceCertification")
            fileUploadActivity.putExtra("fileName", expLetterFileName)
            fileUploadActivity.putExtra("fileUrl", expLetterFileUrl)
            fileUploadActivity.putExtra("typeId", if(item != null) item?.id.toString() else "0")
            startActivityForResult(fileUploadActivity, 103)
        }

        binding.inputOrganization.setOnClickListener {
            val profileListActivity = Intent(requireActivity(), ProfileListActivity::class.java)
            profileListActivity.putExtra("type", "company")
            // The organization is picked from a list, not typed. The choice returns as request
            // 100.
            startActivityForResult(profileListActivity, 100)
        }

        binding.textView6.setOnClickListener {
            // Saving needs three things: at least one of organization, designation and the two
            // batch fields has text, checkForm passes, and id is set. When all four fields are
            // empty, the tap does nothing and shows no error, because checkForm is never reached.
            if (!checkUnfilled() && checkForm() && id != null) {
            // "<2" lakh is sent as 1
            val annualCTC = if(!binding.annualLakh.text.isNullOrEmpty()) if(binding.annualLakh.text.toString() == "<2") 1 else binding.annualLakh.text.toString().toInt() else null
            // Each amount is null when its field is empty; otherwise the whole text is parsed as
            // an integer, so "12" gives 12.
            val annualCTCTh = if(!binding.annualThousand.text.isNullOrEmpty()) binding.annualThousand.text.toString().toInt() else null

            val fixedCTC = if(!binding.fixedLakhs.text.isNullOrEmpty()) binding.fixedLakhs.text.toString().toInt() else null
            val fixedCTCTh = if(!binding.fixedThousand.text.isNullOrEmpty()) binding.fixedThousand.text.toString().toInt() else null

            val variableCTC = if(!binding.variableLakhs.text.isNullOrEmpty()) binding.variableLakhs.text.toString().toInt() else null
            val variableCTCTh = if(!binding.variableThousand.text.isNullOrEmpty()) binding.variableThousand.text.toString().toInt() else null

            val bonusCTC = if(!binding.bonusLakhs.text.isNullOrEmpty()) binding.bonusLakhs.text.toString().toInt() else null
            val bonusCTCTh = if(!binding.bonusThousand.text.isNullOrEmpty()) binding.bonusThousand.text.toString().toInt() else null

            val vesting = if(!binding.vestingEdit.text.isNullOrEmpty()) binding.vestingEdit.text.toString().toInt() else null

            // The stock count stays as text and goes straight into Esop.
            val noOfStocks = if(!binding.stocksEdit.text.isNullOrEmpty()) binding.stocksEdit.text.toString() else null

            // Arguments are positional, so their order must match the ProfessionItem and
            // Compensation constructors; moving one stores a value in the wrong field. ESOP is
            // sent only when vesting has a value, and compensation only when annual lakh has one.
            // The offer letter and certificate are sent only when their names are set. Missing
            // batch bounds become 0. A new entry gets id 0 and mode "add"; an existing one keeps
            // its id with "update".
            viewModel.updateProfessionInfo(listOf(ProfessionItem(if(vesting!=null) Esop(offerDateVal, vesting, esopFileName, esopFileurl, noOfStocks) else null,
                offerFileName?.let { OfferLetter(it, offerFileUrl)},
                batchFrom ?: 0,
                batchTo ?: 0,
                kras,
                null,
                company?.id,
                relevant,
                perks?.map{ it.id },
                null,
                binding.inputDescEd.text.toString().trim(),
                null,
                binding.inputDesignation.text.toString().trim(),
                company?.name,
                if(annualCTC!=null) Compensation(variableCTCTh, annualCTC, variableCTC, bonusCTC, fixedCTCTh, bonusCTCTh, fixedCTC, annualCTCTh) else null,
                item?.id ?: 0,
                kpis,
                appraisalList,
                null,
                expLetterFileName?.let {  ExperienceCertification(it, expLetterFileUrl) },
                null, null,
                kpiFile,
                kraFile
            )),
                id.toString(),
                if(item != null) "update" else "add")
            }
        }

    }

    /**
     * Streams the response body into the given file in 1 MB chunks until read returns -1, which
     * happens at end of stream. Failures are printed and the file removed, so no partial file is
     * left. This blocks on network I/O, so it must run off the main thread.
     */
    fun downloadFile(fileUrl: String, directory: File) {
        try {
            val url = URL(fileUrl)
            // Firebase Performance Monitoring's instrument call wraps the connection so the
            // request is measured. The result is then cast for HTTP use.
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()
            val inputStream = urlConnection.inputStream
            // The directory parameter is opened as the output file itself, and any existing
            // content is truncated.
            val fileOutputStream = FileOutputStream(directory)
            urlConnection.contentLength

            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0
            // The count returned by read is stored in bufferLength, so each write copies only the
            // bytes read; a final 300-byte read writes 300 bytes.
            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                fileOutputStream.write(buffer, 0, bufferLength)
            }
            fileOutputStream.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Can come from the output file or from an HTTP error response when reading
            // inputStream. Either way, the target file is deleted.
            directory.delete()
        } catch (e: MalformedURLException) {
            // The URL constructor throws this before the output file is opened, so there is
            // nothing to delete.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            directory.delete()
        }
    }

    /**
     * True only when organization, designation, from and to are all empty; the save handler treats
     * that as nothing to save. If only designation is filled, the result is false and checkForm
     * runs next.
     */
    fun checkUnfilled(): Boolean{
        return binding.inputOrganization.text.isNullOrEmpty() && binding.inputDesignation.text.isNullOrEmpty() && binding.inputFrombatch.text.isNullOrEmpty() && binding.inputTobacth.text.isNullOrEmpty()
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, setting that field's error
     * and scrolling to it. It returns true only when every check passes.
     */
    fun checkForm(): Boolean {
        return if (binding.inputOrganization.text.isNullOrEmpty()){
            binding.inputLayoutOrganization.error = "Enter your organization"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutOrganization)
            false
        }else if (binding.inputDesignation.text.toString().trim().isEmpty()){
            binding.inputLayoutDesignation.error = "Please enter your designation"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutDesignation)
            false
        }else if (binding.inputFrombatch.text.isNullOrEmpty()){
            binding.inputLayoutFrombatch.error = "Please select from date"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutFrombatch)
            false
        }else if (binding.inputTobacth.text.isNullOrEmpty()){
            binding.inputLayoutTobatch.error = "Please select to date"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutTobatch)
            false
        }else if(batchFrom != null && batchTo != null && batchTo != 0L &&( batchFrom!! > batchTo!!)){
            binding.inputLayoutTobatch.error = "Your end batch should be greater than your start batch"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutTobatch)
            false
        } else if(binding.inputDescEd.text.toString().trim().length in 1..19){
            binding.inputLayoutDesc.error = "Please enter atleast 20 characters of description"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutDesc)
            false
        }else
            true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the earlier state stays.
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                100 -> {
                    // A missing company leaves the previous selection and text in place.
                    val company = data?.getParcelableExtra<Company>("company")
                    company?.let {
                        this.company = it
                        binding.inputOrganization.setText(it.name)
                    }
                }

                101 -> {
                    val fileName = data?.getStringExtra("fileName")
                    val fileUrl = data?.getStringExtra("fileUrl")
                    // Name and URL must both be non-empty, otherwise the previous offer letter
                    // stays. The file is shown as underlined text.
                    if(!fileName.isNullOrEmpty() && !fileUrl.isNullOrEmpty()){
                        offerFileName = fileName
                        offerFileUrl = fileUrl
                        binding.llOffer.visibility = View.VISIBLE
                        binding.textFileOffer.visibility = View.VISIBLE
                        binding.textFileOffer.text = fileName
                        binding.textFileOffer.paintFlags = binding.textFileOffer.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }

                102 -> {
                    val fileName = data?.getStringExtra("fileName")
                    val fileUrl = data?.getStringExtra("fileUrl")
                    // Name and URL must both be non-empty, otherwise the previous ESOP file stays.
                    if(!fileName.isNullOrEmpty() && !fileUrl.isNullOrEmpty()){
                        esopFileName = fileName
                        esopFileurl = fileUrl
                        binding.textFileEsop.visibility = View.VISIBLE
                        binding.textFileEsop.text = fileName
                        binding.textFileEsop.paintFlags = binding.textFileEsop.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }

                103 -> {
                    val fileName = data?.getStringExtra("fileName")
                    val fileUrl = data?.getStringExtra("fileUrl")
                    // Name and URL must both be non-empty, otherwise the previous experience
                    // certificate stays.
                    if(!fileName.isNullOrEmpty() && !fileUrl.isNullOrEmpty()){
                        expLetterFileName = fileName
                        expLetterFileUrl = fileUrl
                        binding.llUpload.visibility = View.VISIBLE
                        binding.textFileExperience.visibility = View.VISIBLE
                        binding.textFileExperience.text = fileName
                        binding.textFileExperience.paintFlags = binding.textFileExperience.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }

                104 -> {
                    val fileName = data?.getStringExtra("fileName")
                    val fileUrl = data?.getStringExtra("fileUrl")
                    // The file is replaced only when both name and URL arrive, and the list only
                    // when its extra is present, so either can change on its own.
                    if(!fileName.isNullOrEmpty() && !fileUrl.isNullOrEmpty()){
                        kraFile = KraFile(fileName, fileUrl)
                    }
                    data?.getParcelableArrayListExtra<KraSItem>("kras")?.let{
                        kras = it
                    }
                }

                105 -> {
                    val fileName = data?.getStringExtra("fileName")
                    val fileUrl = data?.getStringExtra("fileUrl")
                    // Same rule as the KRA result: the file needs both name and URL, and the list
                    // needs its extra.
                    if(!fileName.isNullOrEmpty() && !fileUrl.isNullOrEmpty()){
                        kpiFile = KpiFile(fileName, fileUrl)
                    }
                    data?.getParcelableArrayListExtra<KpiSItem>("kpis")?.let{
                        kpis = it
                    }
                }

                106 -> {
                    val perksList = data?.getParcelableArrayListExtra<Perks>("perks")
                    // perks is assigned even when the extra is missing, which sets it to null. The
                    // field text changes only when a list arrives.
                    this.perks = perksList
                    perksList?.let{ perks ->
                        val perksName = ArrayList<String?>()
                        perks.forEach {
                            perksName.add(it.name)
                        }
                        // Names are joined the same way as the ids; for example, "Gym" and "Cab"
                        // show as "Gym , Cab".
                        binding.perksEdit.setText(perksName.joinToString(" , "))
                    }
                }

                107 -> {
                    // The appraisal list is replaced only when the extra is present.
                    data?.getParcelableArrayListExtra<AppraisalsItem>("appraisals")?.let{
                        appraisalList = it
                    }
                }

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // binding must be assigned here, because onViewCreated runs after onCreateView and uses it
        // straight away.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profession_edit,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    /**
     * Fills the profession edit form from observed ProfileData. Nothing happens when
     * the data, typeId, the profession list or the matching entry is null.
     */
    internal class ProfileResponseObserver(val fragment: ProfessionInformationEditFragment) :
        Observer<ProfileData> {
        /**
         * Runs on every emission. A null profile or a null typeId leaves the form untouched,
         * though id is refreshed whenever a profile arrives.
         */
        override fun onChanged(it: ProfileData?) {
            it?.let {
                // A non-numeric userId gives null, which blocks saving.
                fragment.id =  it.userId?.toIntOrNull()
                if (fragment.typeId!=null) {
                     it.profession?.let { professionList ->
                         // Pick the profession entry whose id matches the one being edited
                         fragment.item =  professionList.firstOrNull { id->id.id==fragment.typeId?.toInt() }
                         val item = fragment.item
                         if(item!=null) {
                             // The toolbar listener is registered only when the profile has more
                             // than one profession. The host must be ProfileEditActivity, because
                             // it is cast to that type.
                             if (professionList.size > 1) {
                                 (fragment.requireActivity() as ProfileEditActivity).setToolbarOptionClickListener(
                                     ToolbarClickListener(professionList, this)
                                 )
                             }

                             // ItemRunnable receives the entry, the full list and this observer,
                             // and runs on the disk executor rather than the main thread.
                             fragment.appExecutors.diskIO().execute(
                                 ItemRunnable(
                                     item = fragment.item!!, professionList = professionList,
                                     dataObserver = this
                                 )
                             )

                             // The compensation section opens only when annual lakh is stored.
                             // Other missing parts show as "0", so lakh 12 with no thousands fills
                             // "12" and "0".
                             if(fragment.item!=null && fragment.item!!.compensation!=null && fragment.item!!.compensation!!.annualCtcLakh!=null) {
                                 with(fragment.binding) {
                                     tvAddCompIconProject.text = "\ue862"
                                     compensationLayout.visibility = View.VISIBLE

                                     if(fragment.item!!.compensation!!.annualCtcLakh!=null){
                                         annualLakh.setText("${fragment.item!!.compensation!!.annualCtcLakh}")
                                     }else{
                                         annualLakh.setText("0")
                                     }

                                     if(fragment.item!!.compensation!!.annualCtcThousand!=null){
                                         annualThousand.setText("${fragment.item!!.compensation!!.annualCtcThousand}")
                                     }else{
                                         annualThousand.setText("0")
                                     }

                                     if(fragment.item!!.compensation!!.fixedSalaryLakh!=null){
                                         fixedLakhs.setText("${fragment.item!!.compensation!!.fixedSalaryLakh}")
                                     }else{
                                         fixedLakhs.setText("0")
                                     }

                                     if(fragment.item!!.compensation!!.fixedSalaryThousand!=null){
                                         fixedThousand.setText("${fragment.item!!.compensation!!.fixedSalaryThousand}")
                                     }else{
                                         fixedThousand.setText("0")
                                     }

                                     if(fragment.item!!.compensation!!.variableSalaryLakh!=null){
                                         variableLakhs.setText("${fragment.item!!.compensation!!.variableSalaryLakh}")
                                     }else{
                                         variableLakhs.setText("0")
                                     }

                                     if(fragment.item!!.compensation!!.variableSalaryThousand!=null){
                                         variableThousand.setText("${fragment.item!!.compensation!!.variableSalaryThousand}")
                                     }else{
                                         variableThousand.setText("0")
                                     }

                                     if(fragment.item!!.compensation!!.annualBonusLakh!=null){
                                         bonusLakhs.setText("${fragment.item!!.compensation!!.annualBonusLakh}")
                                     }else{
                                         bonusLakhs.setText("0")
                                     }

                                     if(fragment.item!!.compensation!!.annualBonusThousand!=null){
                                         bonusThousand.setText("${fragment.item!!.compensation!!.annualBonusThousand}")
                                     }else{
                                         bonusThousand.setText("0")
                                     }

                                 }
                             }

                             // The name and URL are copied into the fragment, so a save without a
                             // new upload sends the offer letter back.
                             if(fragment.item!=null && fragment.item!!.offerLetter!=null) {
                                 fragment.binding.llOffer.visibility = View.VISIBLE
                                 fragment.binding.textFileOffer.visibility = View.VISIBLE
                                 fragment.offerFileName = fragment.item!!.offerLetter!!.fileName
                                 fragment.offerFileUrl = fragment.item!!.offerLetter!!.fileUrl
                                 fragment.binding.textFileOffer.text = fragment.offerFileName
                                 fragment.binding.textFileOffer.paintFlags =
                                     fragment.binding.textFileOffer.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                             }
                             // The ESOP block needs an offer date. It is stored in seconds and
                             // multiplied by 1000 because Date takes milliseconds, then formatted
                             // with dobDateFormat.
                             if(fragment.item!=null && fragment.item!!.esop!=null && fragment.item!!.esop!!.offerDate!=null) {
                                 fragment.binding.tvAddEsopIconProject.text = "\ue862"
                                 fragment.binding.esopsLayout.visibility = View.VISIBLE
                                 fragment.offerDateVal = fragment.item!!.esop!!.offerDate!!
                                 fragment.binding.stocksEdit.setText(fragment.item!!.esop!!.stocks)
                                 fragment.binding.vestingEdit.setText("${fragment.item!!.esop!!.vestingPeriod}")
                                 fragment.binding.offerDate.setText(
                                     fragment.dobDateFormat.format(
                                         Date(fragment.item!!.esop!!.offerDate!!.toLong() * 1000)
                                     ))
                                 // The ESOP file link is shown on fileName alone; esopFileurl keeps
                                 // its earlier value when fileUrl is null.
                                 if(fragment.item!!.esop!!.fileName!=null) {
                                     fragment.binding.textFileEsop.visibility = View.VISIBLE
                                     fragment.esopFileName = fragment.item!!.esop!!.fileName
                                     if (fragment.item!!.esop!!.fileUrl!=null){
                                         fragment.esopFileurl = fragment.item!!.esop!!.fileUrl!!
                                     }
                                     fragment.binding.textFileEsop.text = fragment.esopFileName
                                     fragment.binding.textFileEsop.paintFlags = fragment.binding.textFileEsop.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                 }
                             }

                             // The perks section opens whenever perkBenefits exists.
                             // PerkBenefitsRunnable receives the perks, the list and this observer
                             // on the disk executor.
                             item.perkBenefits?.let { perkBenefits ->
                                 fragment.binding.tvAddPerksIconProject.text = "\ue862"
                                 fragment.binding.perksLayout.visibility = View.VISIBLE
                                 fragment.appExecutors.diskIO().execute(
                                     PerkBenefitsRunnable(
                                         item = perkBenefits, professionList = professionList,
                                         dataObserver = this
                                     )
                                 )
                             }

                             // Requires a file name. Both name and URL are copied, so saving
                             // resends the certificate.
                             if(fragment.item!=null && fragment.item!!.experienceCertification!=null && fragment.item!!.experienceCertification!!.fileName!=null) {
                                 fragment.binding.llUpload.visibility = View.VISIBLE
                                 fragment.binding.textFileExperience.visibility = View.VISIBLE
                                 fragment.expLetterFileName = fragment.item!!.experienceCertification!!.fileName
                                 fragment.expLetterFileUrl = fragment.item!!.experienceCertification!!.fileUrl
                                 fragment.binding.textFileExperience.text = fragment.expLetterFileName
                                 fragment.binding.textFileExperience.paintFlags = fragment.binding.textFileEsop.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                             }


                             // Copied without a null check, so a null on the stored entry clears
                             // any earlier value.
                             fragment.kras = fragment.item!!.kraS
                             fragment.kpis = fragment.item!!.kpiS

                             // kraFile is taken only when its name is non-empty; otherwise the
                             // earlier value stays.
                             if(fragment.item!=null && fragment.item!!.kraFile != null && !fragment.item!!.kraFile!!.fileName.isNullOrEmpty()){
                                 fragment.kraFile = fragment.item!!.kraFile
                             }
                             // kpiFile is taken only when its name is non-empty; otherwise the
                             // earlier value stays.
                             if(fragment.item!=null && fragment.item!!.kpiFile != null && !fragment.item!!.kpiFile!!.fileName.isNullOrEmpty()){
                                 fragment.kpiFile = fragment.item!!.kpiFile
                             }
                             // A null or empty appraisal list leaves appraisalList as it was.
                             if(fragment.item!=null &&
                                 fragment.item!!.appraisals!=null && fragment.item!!.appraisals!!.isNotEmpty()
                             ){
                                 fragment.appraisalList = fragment.item?.appraisals
                             }

                         }
                     }
                }

            }

        }

    }
}
