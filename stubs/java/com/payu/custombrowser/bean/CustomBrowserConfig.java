package com.payu.custombrowser.bean;

/**
 * Stand-in for PayU Custom Browser's CustomBrowserConfig (com.payu.custombrowser.bean, not
 * served): the merchant key, transaction id, post URL and data, and the browser's options.
 */
public class CustomBrowserConfig {
  private final String merchantKey;
  private final String transactionId;
  private boolean disableBackButtonDialog;
  private boolean autoApprove;
  private boolean autoSelectOTP;
  private String postURL;
  private String payuPostData;

  public CustomBrowserConfig(String merchantKey, String transactionId) {
    this.merchantKey = merchantKey;
    this.transactionId = transactionId;
  }

  public String getMerchantKey() {
    return merchantKey;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public boolean getDisableBackButtonDialog() {
    return disableBackButtonDialog;
  }

  public void setDisableBackButtonDialog(boolean disableBackButtonDialog) {
    this.disableBackButtonDialog = disableBackButtonDialog;
  }

  public boolean isAutoApprove() {
    return autoApprove;
  }

  public void setAutoApprove(boolean autoApprove) {
    this.autoApprove = autoApprove;
  }

  public boolean isAutoSelectOTP() {
    return autoSelectOTP;
  }

  public void setAutoSelectOTP(boolean autoSelectOTP) {
    this.autoSelectOTP = autoSelectOTP;
  }

  public String getPostURL() {
    return postURL;
  }

  public void setPostURL(String postURL) {
    this.postURL = postURL;
  }

  public String getPayuPostData() {
    return payuPostData;
  }

  public void setPayuPostData(String payuPostData) {
    this.payuPostData = payuPostData;
  }
}
