/*
 * Mutable bean grouping a profile's sections: eight held as plain strings (certification,
 * langInfo, resume, personal, educational, additionalInfo, professional, skillInfo) and one typed
 * Notification. Nothing here parses the string sections, so any structure inside them is left to
 * the callers that read them.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class Profile {
    private String certification;

    private String langInfo;

    /**
     * A separate string from PersonalInfo's resume field; nothing here links the two.
     */
    private String resume;

    private String personal;

    /**
     * The only field with its own type; its getter returns the same object that was set, so
     * changes made through it show here.
     */
    private Notification notification;

    private String educational;

    private String additionalInfo;

    private String professional;

    private String skillInfo;

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getLangInfo() {
        return langInfo;
    }

    public void setLangInfo(String langInfo) {
        this.langInfo = langInfo;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public String getEducational() {
        return educational;
    }

    public void setEducational(String educational) {
        this.educational = educational;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getSkillInfo() {
        return skillInfo;
    }

    public void setSkillInfo(String skillInfo) {
        this.skillInfo = skillInfo;
    }

    /**
     * Lists all nine fields under the label ClassPojo. The notification part comes from
     * Notification.toString, so it appears as a nested ClassPojo [...] or as null when unset.
     */
    @Override
    public String toString() {
        return "ClassPojo [certification = " + certification + ", langInfo = " + langInfo + ", resume = " + resume + ", personal = " + personal + ", notification = " + notification + ", educational = " + educational + ", additionalInfo = " + additionalInfo + ", professional = " + professional + ", skillInfo = " + skillInfo + "]";
    }
}
