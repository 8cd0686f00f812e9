/*
 * Mutable bean for an update notice with five text fields (updateTitle, updateAppMsg,
 * updateDetail, updateApp, buttonText), each null until its setter runs.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class Notification {
    private String updateTitle;

    private String updateAppMsg;

    private String updateDetail;

    /**
     * updateApp is plain text like the others, and nothing here checks its form.
     */
    private String updateApp;

    private String buttonText;

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getUpdateAppMsg() {
        return updateAppMsg;
    }

    public void setUpdateAppMsg(String updateAppMsg) {
        this.updateAppMsg = updateAppMsg;
    }

    public String getUpdateDetail() {
        return updateDetail;
    }

    public void setUpdateDetail(String updateDetail) {
        this.updateDetail = updateDetail;
    }

    public String getUpdateApp() {
        return updateApp;
    }

    public void setUpdateApp(String updateApp) {
        this.updateApp = updateApp;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * Lists all five fields under the label ClassPojo rather than the class name; string
     * concatenation prints an unset field as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [updateTitle = " + updateTitle + ", updateAppMsg = " + updateAppMsg + ", updateDetail = " + updateDetail + ", updateApp = " + updateApp + ", buttonText = " + buttonText + "]";
    }
}
