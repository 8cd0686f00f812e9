/*
 * Mutable bean reporting which parts of a profile are complete: ten string fields, from personal
 * and educational details to email and phone verification, skills and roundZero, plus a
 * SocialMedia object. Each is null until set, and nothing here converts the strings to flags or
 * numbers.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class ProfileCompleteness {
    private String followKeyword;

    /**
     * The only field that is not a string; its getter hands back the object as it was set.
     */
    private SocialMedia socialMedia;

    /**
     * The details fields hold text as it was set; no score or percentage is computed in this
     * class.
     */
    private String professionalDetails;

    private String personalDetails;

    private String profilePic;

    private String educationalDetails;

    private String resumeAttached;

    /**
     * emailVerification and phoneNumberVerification are text too, so a check must compare the
     * exact stored string.
     */
    private String emailVerification;

    private String phoneNumberVerification;

    /**
     * skills is one string, not a list, and nothing here splits it.
     */
    private String skills;

    private String roundZero;

    public String getRoundZero() {
        return roundZero;
    }

    public void setRoundZero(String roundZero) {
        this.roundZero = roundZero;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public String getEmailVerification() {
        return emailVerification;
    }

    public void setEmailVerification(String emailVerification) {
        this.emailVerification = emailVerification;
    }

    public String getPhoneNumberVerification() {
        return phoneNumberVerification;
    }

    public void setPhoneNumberVerification(String phoneNumberVerification) {
        this.phoneNumberVerification = phoneNumberVerification;
    }

    public String getFollowKeyword() {
        return followKeyword;
    }

    public void setFollowKeyword(String followKeyword) {
        this.followKeyword = followKeyword;
    }

    public SocialMedia getSocialMedia() {
        return socialMedia;
    }

    public void setSocialMedia(SocialMedia socialMedia) {
        this.socialMedia = socialMedia;
    }

    public String getProfessionalDetails() {
        return professionalDetails;
    }

    public void setProfessionalDetails(String professionalDetails) {
        this.professionalDetails = professionalDetails;
    }

    public String getPersonalDetails() {
        return personalDetails;
    }

    public void setPersonalDetails(String personalDetails) {
        this.personalDetails = personalDetails;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getEducationalDetails() {
        return educationalDetails;
    }

    public void setEducationalDetails(String educationalDetails) {
        this.educationalDetails = educationalDetails;
    }

    public String getResumeAttached() {
        return resumeAttached;
    }

    public void setResumeAttached(String resumeAttached) {
        this.resumeAttached = resumeAttached;
    }

    /**
     * Prints 7 of the 11 fields under the label ClassPojo. emailVerification,
     * phoneNumberVerification, skills and roundZero are not included, and socialMedia shows
     * through its own toString or as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [followKeyword = " + followKeyword + ", socialMedia = " + socialMedia + ", professionalDetails = " + professionalDetails + ", personalDetails = " + personalDetails + ", profilePic = " + profilePic + ", educationalDetails = " + educationalDetails + ", resumeAttached = " + resumeAttached + "]";
    }
}
