/*
 * Hosts the PayU custom browser checkout as an activity and turns the payment outcome into this
 * activity's result for the caller. onCreate reads the post URL, post data, source and transaction
 * id, taking saved state over intent extras. It builds a CustomBrowserConfig from the stored pay
 * key and that transaction id, and hands it to CustomBrowser together with a callback. The
 * callback sets RESULT_OK or RESULT_CANCELED and finishes on success or failure, and just finishes
 * on termination or an approved back press. onSaveInstanceState writes the same four keys that
 * onCreate reads, so a recreated activity resumes with the same checkout request.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bravazo.jobseeker.main.observer.ProcessPaymentViewModel;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.payu.custombrowser.Bank;
import com.payu.custombrowser.CustomBrowser;
import com.payu.custombrowser.PayUCustomBrowserCallback;
import com.payu.custombrowser.PayUWebChromeClient;
import com.payu.custombrowser.bean.CustomBrowserConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ProcessPaymentFragment1 extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Request state for the checkout, filled in onCreate and saved in onSaveInstanceState; each
     * value may end up null if neither saved state nor the intent holds its key.
     */
    String postData = null;
    String url = null;
    String source = null;
    String txnid = "";
    ProcessPaymentViewModel viewModel;


    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;

    /**
     * Gives fragments hosted by this activity the injected dispatcher, so they can be injected
     * through it.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate, or a recreated activity would fall
        // back to the intent extras.
        outState.putString("source", source);
        outState.putString("postData", postData);
        outState.putString("url", url);
        outState.putString("txnid", txnid);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProcessPaymentViewModel.class);

        // Each key is resolved on its own: a saved non-null value wins, otherwise the intent extra
        // is used. For example, if the saved bundle has postData but no txnid, postData comes from
        // saved state and txnid from the intent.
        postData = savedInstanceState != null && savedInstanceState.getString("postData") != null ? savedInstanceState.getString("postData") : getIntent().getStringExtra("postData");
        url = savedInstanceState != null && savedInstanceState.getString("url") != null ? savedInstanceState.getString("url") : getIntent().getStringExtra("url");
        source = savedInstanceState != null && savedInstanceState.getString("source") != null ? savedInstanceState.getString("source") : getIntent().getStringExtra("source");
        txnid = savedInstanceState != null && savedInstanceState.getString("txnid") != null ? savedInstanceState.getString("txnid") : getIntent().getStringExtra("txnid");


        // Maps browser events to activity outcomes; every path that ends the payment calls finish,
        // so the caller sees a result once the browser closes.
        PayUCustomBrowserCallback payUCustomBrowserCallback = new PayUCustomBrowserCallback() {

            @Override
            public void onCBErrorReceived(int code, String errormsg) {

            }

            @Override
            public void onPaymentFailure(String response, String payUPaymentId) {


                // Failure returns RESULT_CANCELED with an empty intent, so the caller learns
                // neither the response nor the payment id.
                Intent returnIntent = new Intent();
                setResult(RESULT_CANCELED, returnIntent);
                finish();
            }

            @Override
            public void onPaymentTerminate() {
                // Finishes without setResult, so the caller gets the default RESULT_CANCELED, the
                // same code as an explicit failure.
                ProcessPaymentFragment1.this.finish();
            }

            @Override
            public void onPaymentSuccess(String response, String payUPaymentId) {



                // Success returns RESULT_OK with an empty intent; the response and payment id are
                // not passed back.
                Intent returnIntent = new Intent();

                setResult(RESULT_OK, returnIntent);
                finish();
            }

            @Override
            public void setCBProperties(final WebView webview, Bank bank) {
                webview.setWebChromeClient(new PayUWebChromeClient(bank));
            }

            @Override
            public void onBackApprove() {
                // Closing on an approved back press sets no result, so the caller sees
                // RESULT_CANCELED.
                finish();
            }

            @Override
            public void onBackDismiss() {
                PayUCustomBrowserCallback.super.onBackDismiss();
            }

            @Override
            public void onBackButton(AlertDialog.Builder builder) {
                PayUCustomBrowserCallback.super.onBackButton(builder);
            }


        };

        // The transaction id given here is the one restored above; the pay key is read from shared
        // preferences each time the activity is created.
        CustomBrowserConfig customBrowserConfig = new CustomBrowserConfig(SharedPrefHelper.INSTANCE.getPayKey(), txnid);
        customBrowserConfig.setDisableBackButtonDialog(false);
        customBrowserConfig.setAutoApprove(false);// Set true to approve the terms by default
        customBrowserConfig.setAutoSelectOTP(false);// Set false if you dont want to auto select the otp
        // The URL and post data are passed on unchanged; this activity builds no payment
        // parameters of its own.
        customBrowserConfig.setPostURL(url);
        customBrowserConfig.setPayuPostData(postData);

        CustomBrowser customBrowser = new CustomBrowser();
        // The browser is attached to this activity and drives it from here on; the activity sets
        // no layout of its own.
        customBrowser.addCustomBrowser(this, customBrowserConfig, payUCustomBrowserCallback);


    }
}
