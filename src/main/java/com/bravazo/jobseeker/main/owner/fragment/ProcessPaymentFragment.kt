/*
 * Runs the payment page for a pro upgrade and reports the outcome to the launching screen,
 * following the same flow as the early-payment activity. Request values are restored from saved
 * state or the intent, packed into a CustomBrowserConfig and handed to the PayU custom browser
 * with a callback. When the callback judges the payment successful, it records two analytics
 * events carrying `source` and the stored user id, then returns RESULT_OK. The result Intent
 * carries no extras, so the caller learns only the result code. `onSaveInstanceState` writes the
 * keys that `onCreate` reads back, keeping the request stable across recreation.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.main.observer.ProcessPaymentViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.payu.custombrowser.Bank
import com.payu.custombrowser.CustomBrowser
import com.payu.custombrowser.PayUCustomBrowserCallback
import com.payu.custombrowser.PayUWebChromeClient
import com.payu.custombrowser.bean.CustomBrowserConfig
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so that fragments attached here are injected through
 * `dispatchingAndroidInjector`.
 */
class ProcessPaymentFragment : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProcessPaymentViewModel
    var postData: String? = null
    var url:String? =null
    var source:String? =null
    /**
     * Kept non-null because it goes straight into the CustomBrowserConfig constructor; it is ""
     * when neither saved state nor the intent provides an id.
     */
    var txnid:String=""
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector
    /**
     * Stores each request value under the key `onCreate` looks up, so recreation does not depend
     * on the original intent alone.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("source",source)
        outState.putString("postData",postData)
        outState.putString("url",url)
        outState.putString("txnid",txnid)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires `viewModelFactory` to be injected before `onCreate` reaches this line, because
        // reading an uninitialized lateinit property throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProcessPaymentViewModel::class.java]

        // For each key the saved-state value wins when non-null; otherwise the intent extra is
        // used, and that may itself be null.
        postData = if(savedInstanceState?.getString("postData")!=null) savedInstanceState.getString("postData")
        else intent.getStringExtra("postData")
        url= if(savedInstanceState?.getString("url")!=null) savedInstanceState.getString("url")
        else intent.getStringExtra("url")
        source = if(savedInstanceState?.getString("source")!=null) savedInstanceState.getString("source")
        else intent.getStringExtra("source")
        txnid = if(savedInstanceState?.getString("txnid")!=null) savedInstanceState.getString("txnid")!!
        else if(intent.getStringExtra("txnid")!=null) intent.getStringExtra("txnid")!!
        else ""
        // create PayUCustomBrowserCallback
        val cbCallback = object : PayUCustomBrowserCallback {
            // Get a payment response from PayU Mobile SDK

            override fun onPaymentSuccess(payuResponse: String?, merchantResponse: String?){
                // Two analytics calls record the upgrade: one event keyed by the user id, and one
                // named "UpgradeToPro" with `source` as the action.
                AccountUtils.trackEvents("Pro Success", "UserId = " + SharedPrefHelper.userId,
                        "UserId = " + SharedPrefHelper.userId, null)
                AccountUtils.logEvent("UpgradeToPro", mapOf("action" to source, "userId" to SharedPrefHelper.userId))
                val intent = Intent()
                // Unlike the early-payment flow, this Intent is left empty, so callers get only
                // RESULT_OK.
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
            override fun setCBProperties(webview: WebView, payUCustomBrowser: Bank) {

                webview.webChromeClient = PayUWebChromeClient(payUCustomBrowser)
            }


            override fun onPaymentFailure(payuResponse: String?, merchantResponse: String?) {

                val intent = Intent()

                // The marker string "data on success" turns a failure callback into a success,
                // logging the same events as `onPaymentSuccess`. Any other merchantResponse,
                // including null, yields RESULT_CANCELED.
                if(merchantResponse.equals("data on success")) {
                    AccountUtils.trackEvents("Pro Success", "UserId = " + SharedPrefHelper.userId,
                            "UserId = " + SharedPrefHelper.userId, null)
                    AccountUtils.logEvent("UpgradeToPro", mapOf("action" to source, "userId" to SharedPrefHelper.userId))
                    setResult(Activity.RESULT_OK, intent)
                }
                else{
                    setResult(Activity.RESULT_CANCELED, intent)
                }
                finish()
            }


            // Get an user cancellation response from PayU Mobile SDK
            override fun onPaymentTerminate() {
                // Finishing without `setResult` hands the caller the default RESULT_CANCELED.
                finish()
            }

            override fun onBackApprove() {
                finish()
            }

            override fun onCBErrorReceived(code: Int, errormsg: String) {

            }
        }

        // create CustomBrowserConfig
        val customBrowserConfig = CustomBrowserConfig(SharedPrefHelper.payKey!!, txnid)
        // The config above needs a stored `SharedPrefHelper.payKey`; if it is null, `!!` throws
        // before the browser launches.
        customBrowserConfig.disableBackButtonDialog=false
        customBrowserConfig.isAutoApprove = false // Set it as true for setting auto-approve
        customBrowserConfig.isAutoSelectOTP = false // Set it as true for setting auto-selecting OTP
        // Null values for the URL or the post data are passed on unchanged.
        customBrowserConfig.postURL = url
        customBrowserConfig.payuPostData= postData

        // Initiate CB flow
        CustomBrowser().addCustomBrowser(this@ProcessPaymentFragment, customBrowserConfig, cbCallback)

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Maps the toolbar's home button to the back action; any other item returns false and
            // falls through to default handling.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false

    }


}
