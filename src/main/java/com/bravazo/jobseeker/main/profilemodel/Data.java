/*
 * Holds profile data as one container: arrays of certification, education, profession, language
 * and skill entries; single personal, completeness and additional blocks; social connections;
 * suggested skills; and two strings, expStatus and updatedAt. It only stores and returns
 * references through getters and setters; nothing is copied, checked or computed, and every field
 * is null until set.
 */
package com.bravazo.jobseeker.main.profilemodel;

import com.bravazo.jobseeker.main.data.SuggestedSkills;

public class Data {
    private CertificationInfo[] certificationInfo;

    private EducationalInfo[] educationalInfo;

    private ProfessionItem[] professionalInfo;

    private LangInfoItem[] langInfo;

    private SkillInfo[] skillInfo;

    private PersonalInfo personalInfo;

    private ProfileCompletenessInfo profileCompletenessInfo;

    private AdditionalData additionalData;

    /**
     * The accessors for this field are named getExp_status and setExp_status, unlike the field, so
     * JavaBeans-style introspection sees a property called exp_status.
     */
    private String expStatus;

    private String updatedAt;

    /**
     * socialConnections and suggestedSkills are declared beside their accessors rather than with
     * the other fields; their behavior is the same as the rest.
     */
    public SocialProfile getSocialConnections() {
        return socialConnections;
    }

    public void setSocialConnections(SocialProfile socialConnections) {
        this.socialConnections = socialConnections;
    }

    private SocialProfile socialConnections;

    public SuggestedSkills[] getSuggestedSkills() {
        return suggestedSkills;
    }

    public void setSuggestedSkills(SuggestedSkills[] suggestedSkills) {
        this.suggestedSkills = suggestedSkills;
    }

    private SuggestedSkills[] suggestedSkills;

    public String getExp_status() {
        return expStatus;
    }

    public void setExp_status(String expStatus) {
        this.expStatus = expStatus;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public ProfessionItem[] getProfessionalInfo() {
        return professionalInfo;
    }

    /**
     * Each setter keeps the caller's array itself, so later changes to that array show through the
     * getter.
     */
    public void setProfessionalInfo(ProfessionItem[] professionalInfo) {
        this.professionalInfo = professionalInfo;
    }

    public LangInfoItem[] getLangInfo() {
        return langInfo;
    }

    public void setLangInfo(LangInfoItem[] langInfo) {
        this.langInfo = langInfo;
    }


    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public EducationalInfo[] getEducationalInfo() {
        return educationalInfo;
    }

    public void setEducationalInfo(EducationalInfo[] educationalInfo) {
        this.educationalInfo = educationalInfo;
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public CertificationInfo[] getCertificationInfo() {
        return certificationInfo;
    }

    public void setCertificationInfo(CertificationInfo[] certificationInfo) {
        this.certificationInfo = certificationInfo;
    }

    public ProfileCompletenessInfo getProfileCompletenessInfo() {
        return profileCompletenessInfo;
    }

    public void setProfileCompletenessInfo(ProfileCompletenessInfo profileCompletenessInfo) {
        this.profileCompletenessInfo = profileCompletenessInfo;
    }

    public SkillInfo[] getSkillInfo() {
        return skillInfo;
    }

    public void setSkillInfo(SkillInfo[] skillInfo) {
        this.skillInfo = skillInfo;
    }

    @Override
    public String toString() {
        // Lists eight fields and leaves out expStatus, updatedAt, socialConnections and
        // suggestedSkills. The arrays are concatenated directly, so they print as Java's default
        // array text rather than their elements, and null parts print as null.
        return "ClassPojo [professionalInfo = " + professionalInfo + ", langInfo = " + langInfo + ", personalInfo = " + personalInfo + ", educationalInfo = " + educationalInfo + ", additionalInfo = " + additionalData + ", certificationInfo = " + certificationInfo + ", profileCompletenessInfo = " + profileCompletenessInfo + ", skillInfo = " + skillInfo + "]";
    }
}
