/*
 * Mutable bean for a job seeker's personal and account details: 28 text fields, each with a getter
 * and a setter, plus a toString. Several accessors are named apart from their fields, so searching
 * by field name misses them: getPromember, getFollowup_remaining, getAnnualSalary and
 * getExpectedSalary.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class PersonalInfo {
    /**
     * Separate from proMember, and each has its own accessor pair.
     */
    private String proUser;

    private String phone;

    /**
     * expYear and expMonth are kept as two separate strings; nothing here combines, parses or
     * range-checks them.
     */
    private String expYear;

    private String noticePeriod;

    /**
     * preferredLocation and currentLocation are single strings; nothing here splits them or
     * matches them against the location lists.
     */
    private String preferredLocation;

    private String maritalStatus;

    private String currentLocation;

    private String functionalArea;

    /**
     * Text, not a number, so ids compare with equals rather than ==.
     */
    private String id;

    private String expMonth;

    /**
     * resume is plain text here; this class does not read or check what it refers to.
     */
    private String resume;

    /**
     * Read and written only through getAnnualSalary and setAnnualSalary; no accessor carries the
     * field's own name.
     */
    private String currentCtc;

    private String email;

    private String name;

    /**
     * dob stays a string; no date parsing or validation happens in this class.
     */
    private String dob;

    /**
     * Status fields are strings, so callers compare exact text, not booleans.
     */
    private String verifyPhoneStatus;

    /**
     * profilePic is likewise plain text, and nothing here loads it.
     */
    private String profilePic;

    private String gender;

    /**
     * Exposed as getExpectedSalary and setExpectedSalary.
     */
    private String expectedCtc;

    private String industry;

    private String verifyEmailStatus;

    /**
     * Kept apart from phone; nothing here joins the two.
     */
    private String countryCode;

    /**
     * expStatus is text, and no check ties it to expYear or expMonth.
     */
    private String expStatus;

    /**
     * Reached through getPromember and setPromember, with a lower-case m.
     */
    private String proMember;

    /**
     * Reached through getFollowup_remaining and setFollowup_remaining.
     */
    private String remFollowUp;

    /**
     * Held as the text it was set with; nothing here parses it as a date or time.
     */
    private String updatedAt;

    /**
     * Like confidential below, this is a text value, so an unset field is null rather than false.
     */
    private String negotiable;

    private String confidential;

    public String getExpStatus() {
        return expStatus;
    }

    public void setExpStatus(String expStatus) {
        this.expStatus = expStatus;
    }

    public String getPromember() {
        return proMember;
    }

    public void setPromember(String promember) {
        this.proMember = promember;
    }

    public String getFollowup_remaining() {
        return remFollowUp;
    }

    public void setFollowup_remaining(String followup_remaining) {
        this.remFollowUp = followup_remaining;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public String getConfidential() {
        return confidential;
    }

    public void setConfidential(String confidential) {
        this.confidential = confidential;
    }

    public String getProUser() {
        return proUser;
    }

    public void setProUser(String proUser) {
        this.proUser = proUser;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getExpYear() {
        return expYear;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public String getNoticePeriod() {
        return noticePeriod;
    }

    public void setNoticePeriod(String noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public String getPreferredLocation() {
        return preferredLocation;
    }

    public void setPreferredLocation(String preferredLocation) {
        this.preferredLocation = preferredLocation;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public String getFunctionalArea() {
        return functionalArea;
    }

    public void setFunctionalArea(String functionalArea) {
        this.functionalArea = functionalArea;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getAnnualSalary() {
        return currentCtc;
    }

    public void setAnnualSalary(String currentCtc) {
        this.currentCtc = currentCtc;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getVerifyPhoneStatus() {
        return verifyPhoneStatus;
    }

    public void setVerifyPhoneStatus(String verifyPhoneStatus) {
        this.verifyPhoneStatus = verifyPhoneStatus;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getExpectedSalary() {
        return expectedCtc;
    }

    public void setExpectedSalary(String expectedCtc) {
        this.expectedCtc = expectedCtc;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getVerifyEmailStatus() {
        return verifyEmailStatus;
    }

    public void setVerifyEmailStatus(String verifyEmailStatus) {
        this.verifyEmailStatus = verifyEmailStatus;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Prints 21 of the 28 fields under the label ClassPojo. countryCode, expStatus, proMember,
     * remFollowUp, updatedAt, negotiable and confidential are left out, so their values never show
     * in this string.
     */
    @Override
    public String toString() {
        return "ClassPojo [proUser = " + proUser + ", phone = " + phone + ", expYear = " + expYear + ", noticePeriod = " + noticePeriod + ", preferredLocation = " + preferredLocation + ", maritalStatus = " + maritalStatus + ", currentLocation = " + currentLocation + ", functionalArea = " + functionalArea + ", id = " + id + ", expMonth = " + expMonth + ", resume = " + resume + ", currentCtc = " + currentCtc + ", email = " + email + ", name = " + name + ", dob = " + dob + ", verifyPhoneStatus = " + verifyPhoneStatus + ", profilePic = " + profilePic + ", gender = " + gender + ", expectedCtc = " + expectedCtc + ", industry = " + industry + ", verifyEmailStatus = " + verifyEmailStatus + "]";
    }
}
