/*
 * Shows a purchase screen for Early Applicant or Resume Builder, with an upgrade to a combo, and
 * hands the chosen product to a payment screen. onActivityCreated resolves product ids, prices and
 * a paramValue, sets the labels, and wires two LiveData observers. Profile data supplies name,
 * email and phone, and a pending paramValue turns that into a hash request for one product. A
 * successful hash reply builds the postData string: for the combo it launches the payment screen
 * at once, and otherwise the buy button launches it with the stored postData. onActivityResult
 * with request code 100 logs the outcome and, on success, sets purchase flags in SharedPrefHelper
 * and navigates to the bought feature.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEarlyComboBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.observer.EarlyComboViewModel
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class EarlyComboFragment : Fragment(), Injectable {

    /**
     * Adds nothing to outState beyond what super saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the purchase intent. A value containing "resume" or "combo" picks the labels, and any
     * non-null value makes a profile update send a hash request. It is cleared only after a combo
     * request.
     */
    var paramValue:String?=null
    /**
     * p1 fields describe the single product named by the title, and p3 fields describe the combo
     * product. Both are used in hash requests and postData.
     */
    var p1ProductId:String?=null
    var p1Price:String?=null
    var p2ProductId:String?=null
    var p2Price:String?=null
    var p3ProductId:String?=null
    var p3Price:String?=null
    var p3DPrice:String?=null
    /**
     * Built from the latest hash reply that carries a hash, and forwarded by the buy button. It
     * stays null until such a reply arrives.
     */
    var postData:String?=null
    var days:String?=null
    var name:String?=null
    var phone:String?=null
    var email:String?=null
    var source:String?=null
    var userId:String?=null
    var transId:String?=null
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding:FragmentEarlyComboBinding
    lateinit var viewModel: EarlyComboViewModel
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Transaction id of the latest successful hash reply, sent as the "txnid" extra by the buy
     * button.
     */
    var txnIds=""
    /**
     * When true, postData uses the combo product and price, and the hash reply opens the payment
     * screen itself. It is set by a combo paramValue or by the combo button, and nothing here
     * resets it.
     */
    var clickCombo=false
    /**
     * Filled from SharedPrefHelper.payKey in onActivityCreated and sent as the key field of
     * postData.
     */
    private var key:String=""
    private var s_Url:String=""
    private var f_Url:String=""
    private var url:String=""
    /**
     * Constant values appended as udf1 to udf5 in postData; nothing in this class changes them.
     */
    private val udf1:String = ""
    private val udf2:String = ""
    private val udf3:String = ""
    private val udf4:String = ""
    private val udf5:String = ""



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(EarlyComboViewModel::class.java)
        // Each value is resolved in order: saved state, then the activity's intent extra, then the
        // navigation arguments. For example, if the intent carries "productId", the argument value
        // is never read. requireArguments() is reached only when both earlier lookups give null,
        // and it throws if the fragment has no arguments.
        paramValue = savedInstanceState?.getString("paramValue")?:requireActivity().intent.getStringExtra("paramValue")?:EarlyComboFragmentArgs.fromBundle(
            requireArguments()).paramValue
        p1ProductId = savedInstanceState?.getString("productId")?:requireActivity().intent.getStringExtra("productId")?:EarlyComboFragmentArgs.fromBundle(
            requireArguments()).productId
        p1Price = savedInstanceState?.getString("productPrice")?:requireActivity().intent.getStringExtra("productPrice")?:EarlyComboFragmentArgs.fromBundle(
            requireArguments()).productPrice
        p2ProductId = savedInstanceState?.getString("product2Id")?:requireActivity().intent.getStringExtra("product2Id")?:EarlyComboFragmentArgs.fromBundle(
            requireArguments()).product2Id
        p2Price = savedInstanceState?.getString("product2Price")?:requireActivity().intent.getStringExtra("product2Price")?:EarlyComboFragmentArgs.fromBundle(
            requireArguments()).product2Price
        p3ProductId = savedInstanceState?.getString("productCId")?:requireActivity().intent.getStringExtra("productCId")?:EarlyComboFragmentArgs.fromBundle(
            requireArguments()).productCId
        p3Price = savedInstanceState?.getString("productCPrice")?:requireActivity().intent.getStringExtra("productCPrice")?:EarlyComboFragmentArgs.fromBundle(
            requireArguments()).productCPrice
        p3DPrice = savedInstanceState?.getString("productCDPrice")?:requireActivity().intent.getStringExtra("productCDPrice")?:EarlyComboFragmentArgs.fromBundle(
            requireArguments()).productCDPrice
        binding.toolbar.setNavigationOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().onBackPressed()
            }
        })
        // "resume" is tested before "combo", so a value containing both takes the resume branch.
        // Only the combo branch sets clickCombo. The title text set here is what the buy button
        // later compares to pick its source.
        if(paramValue!=null&&paramValue!!.contains("resume")) {
            binding.titleText.setText("Resume Builder")
            binding.titleSubText.setText("@ Rs. " + p1Price + "/-")
            binding.buyButton.setText("Continue with Resume Builder\n"+" @Rs. " + p1Price + "/- for 6 months")
            binding.comboClick.setText("Upgrade to Combo\n"+"@ Rs. " + p3Price + "/- for 6 months")
        }else if(paramValue!=null&&paramValue!!.contains("combo")) {
            clickCombo=true
            binding.titleText.setText("Early Applicant")
            binding.titleSubText.setText("@ Rs. " + p1Price + "/-")
            binding.buyButton.setText("Continue with Early Applicant\n"+" @ Rs. " + p1Price + "/- for 6 months")
            binding.comboClick.setText("Upgrade to Combo\n"+"@ Rs. " + p3Price + "/- for 6 months")
        }else{
            binding.titleText.setText("Early Applicant")
            binding.titleSubText.setText("@ Rs. " + p1Price + "/-")
            binding.buyButton.setText("Continue with Early Applicant\n"+" @ Rs. " + p1Price + "/- for 6 months")
            binding.comboClick.setText("Upgrade to Combo\n"+"@ Rs. " + p3Price + "/- for 6 months")
        }
        // The non-null assertion throws if no pay key has been stored.
        key = SharedPrefHelper.payKey!!
        url = requireActivity().getString(R.string.url)

        // Profile fields only overwrite name, phone and email with non-null values, so earlier
        // values survive a partial update.
        viewModel.profileResponse.observe(viewLifecycleOwner, object : Observer<ProfileData?> {
            override fun onChanged(t: ProfileData?) {
                if(t!=null){
                    val personal=t.personal
                    if(personal!=null) {
                        if (personal.name != null) {
                            name=personal.name
                        }
                        if (personal.phone != null) {
                                phone=personal.phone
                        }
                        if (personal.email != null) {
                            email = personal.email
                        }
                        // A combo intent requests a hash for the combo price and product.
                        // paramValue is set to null first, so a later profile emission does not
                        // send the request again. Each !! throws if that profile field or product
                        // value is missing.
                        if(paramValue!=null&&paramValue!!.contains("combo")){
                            paramValue=null
                            viewModel.callFetchApiCall(
                                name!!,
                                email!!,
                                 phone!!,
                                 p3Price!!,
                                 p3ProductId!!
                                )
                        }else {
                            // Any other non-null paramValue requests a hash for the single
                            // product. Because paramValue is not cleared here, every later profile
                            // emission repeats the request.
                            if(paramValue!=null) {
                                viewModel.callFetchApiCall(
                                    name!!,
                                    email!!,
                                    phone!!,
                                    p1Price!!,
                                    p1ProductId!!
                                )
                            }
                        }


                    }
                }

            }

        })

        viewModel.fetchHashResponse
            .observe(viewLifecycleOwner, object : Observer<Resource<CommonApiResponse?>?> {
                override fun onChanged(resource: Resource<CommonApiResponse?>?) {

                    // Hands the resource to the layout binding before any status check, so the
                    // layout sees every emission, including loading and error.
                    binding.resource = resource
                    Logger.o(
                        Thread.currentThread(),
                        resource
                    )
                    // Acts only while fetchHashCall holds a value. onDestroyView posts null to it,
                    // so replies that arrive after that reset are skipped.
                    if (resource != null && viewModel.fetchHashCall.value != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                val applyJobs = resource.data

                                if (applyJobs != null) {
                                    // A null or empty hash sends control to the error message
                                    // path. When a hash is present, txnId is asserted non-null.
                                    if(!applyJobs.hash.isNullOrEmpty()) {
                                        txnIds=applyJobs.txnId!!
                                        // Success and failure return addresses embed
                                        // SharedPrefHelper.userId and go into the surl and furl
                                        // fields.
                                        s_Url = "https://www.jobportal.example/payment/" + SharedPrefHelper.userId + "/success/11"
                                        f_Url = "https://www.jobportal.example/payment/" + SharedPrefHelper.userId + "/failure/11"
                                        // The combo path launches payment as soon as the hash
                                        // arrives. The single-product path only stores postData
                                        // and waits for the buy button.
                                        if(clickCombo){
                                             // Fields are joined in a fixed order that starts with
                                             // "&", and values are inserted as-is without
                                             // encoding. Here amount is p3Price and productinfo is
                                             // p3ProductId.
                                             postData =
                                                "&txnid=" + applyJobs.txnId + "&productinfo=" + p3ProductId + "&key=" + key +
                                                        "&surl=" + s_Url + "&furl=" + f_Url + "&firstname=" + name + "&email=" + email + "&phone=" + phone + "&amount=" + p3Price +
                                                        "&udf1=" + udf1 + "&udf2=" + udf2 + "&udf3=" + udf3 + "&udf4=" + udf4 + "&udf5=" + udf5 + "&hash=" + applyJobs.hash
                                            val intent = Intent(requireActivity(), ProcessEarlyPaymentFragment::class.java)
                                            intent.putExtra("source","combo")
                                            intent.putExtra("postData", postData)
                                            intent.putExtra("url", url)
                                            intent.putExtra("txnid",applyJobs.txnId)
                                            // Request code 100 is the only code onActivityResult
                                            // handles.
                                            startActivityForResult(intent, 100)
                                        }else {
                                             postData =
                                                "&txnid=" + applyJobs.txnId + "&productinfo=" + p1ProductId + "&key=" + key +
                                                        "&surl=" + s_Url + "&furl=" + f_Url + "&firstname=" + name + "&email=" + email + "&phone=" + phone + "&amount=" + p1Price +
                                                        "&udf1=" + udf1 + "&udf2=" + udf2 + "&udf3=" + udf3 + "&udf4=" + udf4 + "&udf5=" + udf5 + "&hash=" + applyJobs.hash
                                        }
                                    }else {
                                        // The error text is shown only when the reply includes a
                                        // non-empty message.
                                        val message = applyJobs.error_msg
                                        if(!message.isNullOrEmpty()){
                                            SnackBarHelper.snackBarMessage(requireActivity(), message)
                                        }
                                    }

                                }

                            }
                            else -> {}
                        }
                    }
                }
            })

        // The source is chosen by comparing the title text. For example, a paramValue of "resume"
        // set the title to "Resume Builder", so the source becomes "resume"; any title other than
        // "Early Applicant" also maps to "resume".
        binding.buyButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(requireActivity(), ProcessEarlyPaymentFragment::class.java)
                if(binding.titleText.text.equals("Early Applicant")){
                    intent.putExtra("source","early")
                    if(SharedPrefHelper.userId!=null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf("action" to "You-ClickContinue_EA", "userId" to SharedPrefHelper.userId))
                    }
                }else {
                    intent.putExtra("source","resume")
                    if(SharedPrefHelper.userId!=null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf("action" to "You-ClickContinue_RB", "userId" to SharedPrefHelper.userId))
                    }
                }
                // postData and txnIds come from the latest successful hash reply. Before one
                // arrives they are null and empty, and they are passed on as they are.
                intent.putExtra("postData", postData)
                intent.putExtra("url", url)
                intent.putExtra("txnid",txnIds)
                startActivityForResult(intent, 100)
            }
        })

        // clickCombo is set before the request, so the hash reply takes the combo branch and opens
        // payment itself. This needs name, email and phone, because each is asserted non-null.
        binding.comboClick.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if(SharedPrefHelper.userId!=null) {
                    AccountUtils.logEvent(
                        "Subscription",
                        mapOf(
                            "action" to "You-ClickBuy_Combo",
                            "userId" to SharedPrefHelper.userId
                        )
                    )
                }
                clickCombo=true
                viewModel.callFetchApiCall(
                    name!!,
                    email!!,
                    phone!!,
                    p3Price!!,
                    p3ProductId!!
                )



            }

        })

        // Posting defers the scroll until after layout, so fullScroll works with the measured
        // content height.
        binding.scrollView.post(object : Runnable {
            override fun run() {
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
            }
        })
    }

    /**
     * Handles only request code 100. The "source" extra returned by the payment screen selects
     * which purchase is reported.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e(Thread.currentThread(),"ActivityResult "+requestCode+" "+resultCode +" "+ data?.extras)
        if(requestCode==100 && resultCode == Activity.RESULT_OK) {
            viewModel.init()
            var intent:NavDirections?=null
            if(data!=null) {
                 val sourceValue = data.getStringExtra("source")
                if (!sourceValue.isNullOrEmpty() && sourceValue == "early") {
                    if (SharedPrefHelper.userId != null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf("action" to "PaySuccess-EA", "userId" to SharedPrefHelper.userId)
                        )
                    }
                    intent = EarlyComboFragmentDirections.earlyApplicantFragment()
                    // Pops inclusively back to the entry second from the top. For example, with
                    // three entries it removes entry 1 and everything above it before navigating.
                    // This needs at least two entries on the back stack.
                    if (fragmentManager != null) {
                        val manager = fragmentManager;
                        manager!!.popBackStack(
                                manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 2).getId(),
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                        );
                    }

                    // The purchase flag is stored before navigating, so the destination can read
                    // it.
                    SharedPrefHelper.isEAPurchased = true
                    findNavController().navigate(intent!!)
                    return
                }
            }
            if(data!=null){
                val sourceValue= data.getStringExtra("source")
                if (!sourceValue.isNullOrEmpty() && sourceValue == "resume") {
                    if (SharedPrefHelper.userId != null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf("action" to "PaySuccess-RB", "userId" to SharedPrefHelper.userId)
                        )
                    }
                    intent = EarlyComboFragmentDirections.resumeBuilderFragment()

                    if (fragmentManager != null) {
                        var manager = fragmentManager;
                        manager!!.popBackStack(
                                manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 2).getId(),
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                        );
                    }

                    SharedPrefHelper.isRBPurchased = true
                    findNavController().navigate(intent!!)
                    return
                }
            }
            if(data!=null){
                val sourceValue= data.getStringExtra("source")
                // A combo purchase sets both flags and navigates to the Early Applicant
                // destination. It is the last branch, so it needs no return.
                if(!sourceValue.isNullOrEmpty()&& sourceValue == "combo"){
                    if(SharedPrefHelper.userId!=null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf("action" to "PaySuccess-Combo", "userId" to SharedPrefHelper.userId)
                        )
                    }
                    intent = EarlyComboFragmentDirections.earlyApplicantFragment()
                    if (fragmentManager != null) {
                        var manager = fragmentManager;
                        manager!!.popBackStack(
                                manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 2).getId(),
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                        );
                    }
                    SharedPrefHelper.isEAPurchased = true
                    SharedPrefHelper.isRBPurchased = true
                    findNavController().navigate(intent!!)

                }
            }

        }else if(requestCode==100 && resultCode == Activity.RESULT_CANCELED){
            // On cancel, only an analytics event is logged for the matching source; no flags
            // change and no navigation happens.
            if(data!=null){
                val sourceValue= data.getStringExtra("source")
                if(!sourceValue.isNullOrEmpty() && sourceValue == "early"){
                    if(SharedPrefHelper.userId!=null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf("action" to "PayCancel-EA", "userId" to SharedPrefHelper.userId)
                        )
                    }
                }
            }
            if(data!=null){
                val sourceValue= data.getStringExtra("source")
                if(!sourceValue.isNullOrEmpty() &&sourceValue == "resume"){
                    if(SharedPrefHelper.userId!=null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf("action" to "PayCancel-RB", "userId" to SharedPrefHelper.userId)
                        )
                    }
                }
            }
            if(data!=null){
                val sourceValue= data.getStringExtra("source")
                if(!sourceValue.isNullOrEmpty()&& sourceValue == "combo"){
                    if(SharedPrefHelper.userId!=null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf("action" to "PayCancel-Combo", "userId" to SharedPrefHelper.userId)
                        )
                    }
                }
            }
        }
    }

    /**
     * Records the screen view, and enables the options menu so onOptionsItemSelected receives the
     * home item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("EarlyCombo")
        setHasOptionsMenu(true)
    }


    /**
     * Home maps to a back press and consumes the event. Other items return false so other handlers
     * can take them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        return when (id) {
            android.R.id.home -> {
                if (requireActivity() != null) {
                    requireActivity().onBackPressed()
                }
                true
            }
            else -> false
        }
    }

    /**
     * Posting null to fetchHashCall makes the check in the hash observer ignore later replies.
     * apiCall is reset the same way.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(),"on Destroy view")
        viewModel.fetchHashCall.postValue(null)
        viewModel.apiCall.postValue(null)
        viewModel.profileResponse.removeObservers(this)
        viewModel.fetchHashResponse.removeObservers(this)
    }


    /**
     * The binding must exist before onActivityCreated, which reads its views. The custom
     * dataBindingComponent is passed so the layout's binding adapters get it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_early_combo,
            container,
            false,
            dataBindingComponent)
        return binding.root
    }


}
