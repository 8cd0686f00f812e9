package com.payu.custombrowser;

import android.app.AlertDialog;
import android.webkit.WebView;

/**
 * Stand-in for PayU Custom Browser's PayUCustomBrowserCallback (com.payu.custombrowser, not
 * served): the outcomes of a payment. Every method does nothing unless overridden.
 */
public interface PayUCustomBrowserCallback {
  default void onPaymentSuccess(String payuResponse, String merchantResponse) {}

  default void onPaymentFailure(String payuResponse, String merchantResponse) {}

  default void onPaymentTerminate() {}

  default void onBackApprove() {}

  default void onBackDismiss() {}

  default void onBackButton(AlertDialog.Builder alertDialogBuilder) {}

  default void onCBErrorReceived(int code, String errormsg) {}

  default void setCBProperties(WebView webview, Bank payUCustomBrowser) {}
}
