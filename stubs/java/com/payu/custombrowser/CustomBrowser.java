package com.payu.custombrowser;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.payu.custombrowser.bean.CustomBrowserConfig;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for PayU Custom Browser's CustomBrowser (com.payu.custombrowser, not served). No payment
 * gateway can be reached, so no payment is ever made: each payment ends, on the main thread, with
 * onPaymentFailure and then onPaymentTerminate. Only a test, through
 * {@link #setPaymentApprovedForTest}, can make it report onPaymentSuccess instead.
 */
public class CustomBrowser {
  private static volatile boolean paymentApprovedForTest;

  /** For tests only: true makes the following payments report success; false (the default) fails them. */
  public static void setPaymentApprovedForTest(boolean approved) {
    paymentApprovedForTest = approved;
  }

  public void addCustomBrowser(Activity activity, CustomBrowserConfig config,
      PayUCustomBrowserCallback callback) {
    boolean approved = paymentApprovedForTest;
    new Handler(Looper.getMainLooper()).post(() -> {
      String payuResponse = payuResponse(config, approved);
      if (approved) {
        callback.onPaymentSuccess(payuResponse, null);
      } else {
        callback.onPaymentFailure(payuResponse, null);
      }
      callback.onPaymentTerminate();
    });
  }

  private static String payuResponse(CustomBrowserConfig config, boolean approved) {
    JSONObject response = new JSONObject();
    try {
      response.put("status", approved ? "success" : "failure");
      response.put("key", config.getMerchantKey());
      response.put("txnid", config.getTransactionId());
      if (!approved) {
        response.put("error_Message", "The payment gateway is not available.");
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return response.toString();
  }
}
