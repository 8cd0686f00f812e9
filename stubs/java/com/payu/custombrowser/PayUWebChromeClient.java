package com.payu.custombrowser;

import android.webkit.WebChromeClient;

/**
 * Stand-in for PayU Custom Browser's PayUWebChromeClient (com.payu.custombrowser, not served): the
 * chrome client of a payment page, tied to the Bank fragment that hosts it.
 */
public class PayUWebChromeClient extends WebChromeClient {
  private final Bank bank;

  public PayUWebChromeClient(Bank bank) {
    this.bank = bank;
  }
}
