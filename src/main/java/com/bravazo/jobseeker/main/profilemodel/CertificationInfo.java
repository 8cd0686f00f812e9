/*
 * Mutable data holder for one certification entry. It has string fields for ids, type, institute,
 * certificate, expiry flag and validity month and year, plus a nested CompletionPeriod. The
 * accessors store and return values unchanged.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class CertificationInfo {
    /**
     * id and userId are both kept as strings.
     */
    private String id;

    private String userId;

    /**
     * notExpire is a String, so any flag meaning is interpreted by the code that reads it.
     */
    private String notExpire;

    /**
     * The only non-String field. It is held by reference and returned as it is.
     */
    private CompletionPeriod completionPeriod;

    private String certificationType;

    /**
     * institute and certificationType hold whatever text was set. The certificate facades convert
     * between such names and numeric ids.
     */
    private String institute;

    private String certificate;

    /**
     * Validity is split into separate month and year strings rather than one date value.
     */
    private String validityMonth;

    private String validityYear;

    /**
     * None of the accessors checks or converts its value, and null is accepted everywhere.
     */
    public String getValidityMonth() {
        return validityMonth;
    }

    public void setValidityMonth(String validityMonth) {
        this.validityMonth = validityMonth;
    }

    public String getValidityYear() {
        return validityYear;
    }

    public void setValidityYear(String validityYear) {
        this.validityYear = validityYear;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getInstitute ()
    {
        return institute;
    }

    public void setInstitute (String institute)
    {
        this.institute = institute;
    }

    public String getCertificate ()
    {
        return certificate;
    }

    public void setCertificate (String certificate)
    {
        this.certificate = certificate;
    }

    public CompletionPeriod getCompletionPeriod ()
    {
        return completionPeriod;
    }

    public void setCompletionPeriod (CompletionPeriod completionPeriod)
    {
        this.completionPeriod = completionPeriod;
    }

    public String getCertificationType ()
    {
        return certificationType;
    }

    public void setCertificationType (String certificationType)
    {
        this.certificationType = certificationType;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }

    public String getNotExpire ()
    {
        return notExpire;
    }

    public void setNotExpire (String notExpire)
    {
        this.notExpire = notExpire;
    }

    @Override
    public String toString()
    {
        // Leaves out validityMonth and validityYear. completionPeriod is printed through its own
        // toString, or as "null".
        return "ClassPojo [id = "+id+", institute = "+institute+", certificate = "+certificate+", completionPeriod = "+completionPeriod+", certificationType = "+certificationType+", userId = "+userId+", notExpire = "+notExpire+"]";
    }
}
