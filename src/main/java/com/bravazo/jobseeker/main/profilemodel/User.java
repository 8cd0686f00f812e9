/*
 * Holds one job seeker's profile as a serializable bean of getters and setters, with int fields
 * that start at -1 or 0 to mean not yet set. isComplete checks those markers and the required text
 * fields to decide whether the profile is filled in. isSame compares the editable fields of two
 * users, copyTo writes this user's values into another instance, and isResumeUploaded reads the
 * stored resume path.
 */
package com.bravazo.jobseeker.main.profilemodel;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    public static final int COMPANY_OTHER = 0;
    public static final int INDUSTRY_OTHER = 44;
    /**
     * A static, mutable value shared by every User; as a static field it is not written out when a
     * User is serialized.
     */
    public static int FUNCTIONAL_AREA;
    private String pic_path;
    private String countryCode;

    public String getVerify_email_status() {
        return verify_email_status;
    }

    public void setVerify_email_status(String verify_email_status) {
        this.verify_email_status = verify_email_status;
    }

    public String getVerify_number_status() {
        return verify_number_status;
    }

    public void setVerify_number_status(String verify_number_status) {
        this.verify_number_status = verify_number_status;
    }

    /**
     * Both verification statuses are stored as text and are neither checked by isComplete nor
     * compared by isSame.
     */
    private String verify_email_status;
    private String verify_number_status;
    private String video_path, attach_coverletter, edit_coverletter;
    private String notify, promember;
    private String followup_remaining;
    private Profile profile;
    private String email;
    private String name, phone, dob;
    private String noticeperiods;
    /**
     * -1 means no institute chosen; isComplete also rejects 0, so only positive ids count as set.
     */
    private int instituteId = -1;
    private int degree;
    private int batch_from;
    private String institute = "";
    private int passingYear;//year
    /**
     * Experience starts at -1 rather than 0 because 0 years or 0 months is a valid answer;
     * isComplete accepts 0 and rejects only -1.
     */
    private int experienceYear = -1;
    private int experienceMonth = -1;
    private String current_designation;
    /**
     * Like instituteId and gender, this uses -1 to mark unset, and isComplete requires a value
     * above 0.
     */
    private int currentLocId = -1;
    private int gender = -1;
    /**
     * Null until set; isComplete needs at least one id, and copyTo hands the same list object to
     * the target.
     */
    private List<Integer> prefferredLocIds = null;
    private boolean isVisibleToEmployer;
    /**
     * Kept as text and starting empty; isComplete treats both "" and "0" as no industry chosen.
     */
    private String industryId = "";
    private String functionalareas;
    private String currentOrganization = "";
    private String previousOrganization;
    /**
     * Organization ids use -1 for unset, and isComplete accepts any other value, including 0.
     */
    private int currentOrganizationId = -1;
    private int previousOrganizationId = -1;
    private int expectedCTC;
    private String id = "";
    /**
     * Null until a path is set; isResumeUploaded also treats the text "null" as no resume.
     */
    private String resume_path = null;
    private int courseType = -1;
    private String institutecheck;
    private boolean negotiable;
    /**
     * isnegotiable and isconfedential return these two ints, not the boolean fields below.
     */
    private int confidential1;
    private int negotiable1;
    private boolean isconfidential;
    private String mynotification ="";

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getExp_status() {
        return exp_status;
    }

    public void setExp_status(String exp_status) {
        this.exp_status = exp_status;
    }

    /**
     * Starts empty rather than null, as does edu_flag; neither is checked by isComplete or isSame.
     */
    private String exp_status="";

    public String getEdu_flag() {
        return edu_flag;
    }

    public void setEdu_flag(String edu_flag) {
        this.edu_flag = edu_flag;
    }

    private String edu_flag="";
    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }


    public String getAttach_coverletter() {
        return attach_coverletter;
    }

    public void setAttach_coverletter(String attach_coverletter) {
        this.attach_coverletter = attach_coverletter;
    }

    public String getEdit_coverletter() {
        return edit_coverletter;
    }

    public void setEdit_coverletter(String edit_coverletter) {
        this.edit_coverletter = edit_coverletter;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getMynotification() {
        return mynotification;
    }

    public void setMynotification(String mynotification) {
        this.mynotification = mynotification;
    }
    private String UUID = "";

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public int getBatch_from() {
        return batch_from;
    }

    public void setBatch_from(int batch_from) {
        this.batch_from = batch_from;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    private String coverletter = null;

    public String getCoverletter() {
        return coverletter;
    }

    public void setCoverletter(String coverletter) {
        this.coverletter = coverletter;
    }

    /**
     * The first unset field makes it false; it is true only when every field is set.
     */
    public boolean isComplete() {
        // Checks run in a fixed order and stop at the first failure; for example, a user with
        // instituteId 3 and experienceYear -1 fails at the second check whatever else is filled
        // in.
        if (instituteId <= 0) {
            return false;
        }
        if (-1 == experienceYear) {
            return false;
        }
        if (-1 == experienceMonth) {
            return false;
        }
        if (currentLocId <= 0) {
            return false;
        }
        // Gender also starts at -1, so both the default and 0 fail here.
        if (gender <= 0) {
            return false;
        }
        if (prefferredLocIds == null || prefferredLocIds.size() == 0) {
            return false;
        }
        if (-1 == currentOrganizationId) {
            return false;
        }
        if (-1 == previousOrganizationId) {
            return false;
        }
        if (-1 == courseType) {
            return false;
        }
        // Both salary figures count as missing when 0, since 0 is the int default before any
        // setter runs.
        if (expectedCTC == 0) {
            return false;
        }
        // TextUtils.isEmpty rejects both null and "", so designation, name, phone and dob each
        // need at least one character.
        if (TextUtils.isEmpty(current_designation)) {
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        if (TextUtils.isEmpty(dob)) {
            return false;
        }
        if (currentCTC == 0) {
            return false;
        }
        // industryId starts as "" and must not be null here, because equalsIgnoreCase is called on
        // it directly.
        if (industryId.equalsIgnoreCase("0") || industryId.length() == 0) {
            return false;
        }
        // For these two text fields only null fails; an empty string passes, unlike the name,
        // phone, dob and designation checks above.
        if (functionalareas == null) {
            return false;
        }
        if (noticeperiods == null) {
            return false;
        }
        return true;
    }

    public String getPromember() {
        return promember;
    }

    public void setPromember(String promember) {
        this.promember = promember;
    }

    public String getFollowup_remaining() {
        return followup_remaining;
    }

    public void setFollowup_remaining(String followup_remaining) {
        this.followup_remaining = followup_remaining;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getnotify() {
        return notify;
    }

    public void setnotify(String notify) {
        this.notify = notify;
    }

    public String getName() {
        return name;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDOB() {
        return dob;
    }

    public void setDOB(String DOB) {
        this.dob = DOB;
    }

    public String getNoticeperiods() {
        return noticeperiods;
    }

    public void setNoticeperiods(String noticeperiods) {
        this.noticeperiods = noticeperiods;
    }

    public int getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(int instituteId) {
        this.instituteId = instituteId;
    }

    public String getInstituteName() {
        return institute;
    }

    public void setInstituteName(String institute) {
        this.institute = institute;
    }

    public int getPassingYear() {
        return passingYear;
    }

    public void setPassingYear(int passingYear) {
        this.passingYear = passingYear;
    }

    public int getExperienceYear() {
        return experienceYear;
    }

    public void setExperienceYear(int experienceYear) {
        this.experienceYear = experienceYear;
    }

    public int getExperienceMonth() {
        return experienceMonth;
    }

    public void setExperienceMonth(int experienceMonth) {
        this.experienceMonth = experienceMonth;
    }

    public String getDesignation() {
        return current_designation;
    }

    public void setDesignation(String designation) {
        this.current_designation = designation;
    }

    public int getCurrentLocId() {
        return currentLocId;
    }

    public void setCurrentLocId(int currentLocId) {
        this.currentLocId = currentLocId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public List<Integer> getPrefferredLocIds() {
        return prefferredLocIds;
    }

    public void setPrefferredLocIds(List<Integer> prefferredLocIds) {
        this.prefferredLocIds = prefferredLocIds;
    }

    public boolean isVisibleToEmployer() {
        return isVisibleToEmployer;
    }

    /**
     * Returns the int stored by setnegotiable, not a boolean.
     */
    public int isnegotiable() {
        return negotiable1;
    }

    public int isconfedential() {
        return confidential1;
    }

    public void setVisibleToEmployer(boolean isVisibleToEmployer) {
        this.isVisibleToEmployer = isVisibleToEmployer;
    }

    public void setconfidential(int confidential) {
        this.confidential1 = confidential;
    }

    public void setnegotiable(int negotiable1) {
        this.negotiable1 = negotiable1;
    }

    /**
     * Declared below the other fields; isComplete reads 0 as not yet entered.
     */
    private int currentCTC;

    public int getCurrentCTC() {
        return currentCTC;
    }

    public void setCurrentCTC(int currentCTC) {
        this.currentCTC = currentCTC;
    }

    public int getExpectedCTC() {
        return expectedCTC;
    }

    public void setExpectedCTC(int ctc) {
        this.expectedCTC = ctc;
    }

    public String getCurrentOrganization() {
        return currentOrganization;
    }

    public void setCurrentOrganization(String org) {
        this.currentOrganization = org;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int course) {
        this.courseType = course;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getFunctionalAreas() {
        return functionalareas;
    }

    public void setFunctionalAreas(String functionalareas) {
        this.functionalareas = functionalareas;
    }

    public String getPreviousOrganization() {
        return previousOrganization;
    }

    public void setPreviousOrganization(String org) {
        this.previousOrganization = org;
    }

    public int getCurrentOrganizationId() {
        return currentOrganizationId;
    }

    public void setCurrentOrganizationId(int org) {
        this.currentOrganizationId = org;
    }

    public int getPreviousOrganizationId() {
        return previousOrganizationId;
    }

    public void setPreviousOrganizationId(int org) {
        this.previousOrganizationId = org;
    }

    public String getResumePath() {
        return resume_path;
    }

    public void setResumePath(String path) {
        this.resume_path = path;
    }

    public boolean isResumeUploaded() {
        // Examples: null or "" gives false, "null" or "NULL" gives false, and "/cv.pdf" gives
        // true.
        if (TextUtils.isEmpty(resume_path)) {
            return false;
        }else {
            return !resume_path.equalsIgnoreCase("null");
        }

    }

    /**
     * Compares the fields a user can edit and stops at the first difference; text fields compare
     * ignoring case, so "Ann" and "ann" match. Id, UUID, the organization ids, cover letter,
     * picture, video and resume paths and the int flags are not compared, so two users that differ
     * only there count as the same.
     */
    public boolean isSame(User user) {
        if (user.isVisibleToEmployer != isVisibleToEmployer) {
            return false;
        }
        if (user.courseType != courseType) {
            return false;
        }
        if (user.currentCTC != currentCTC) {
            return false;
        }
        if (user.expectedCTC != expectedCTC) {
            return false;
        }
        if (user.currentLocId != currentLocId) {
            return false;
        }
        if (user.gender != gender) {
            return false;
        }
        // For the strings, the argument's field is the receiver, so a null there throws, while a
        // null on this side just makes the result false.
        if (!user.currentOrganization.equalsIgnoreCase(currentOrganization)) {
            return false;
        }
        if (!user.current_designation.equalsIgnoreCase(current_designation)) {
            return false;
        }
        if (!user.email.equalsIgnoreCase(email)) {
            return false;
        }
        if (user.experienceMonth != experienceMonth) {
            return false;
        }
        if (user.experienceYear != experienceYear) {
            return false;
        }
        // Each list must contain every id in the other; a null list on either side throws.
        if (!user.prefferredLocIds.containsAll(prefferredLocIds)
                || !prefferredLocIds.containsAll(user.prefferredLocIds)) {
            return false;
        }
        // Institute id and name are checked together, so a matching id with a differently spelled
        // name still returns false.
        if (user.instituteId != instituteId || !user.institute.equalsIgnoreCase(institute)) {
            return false;
        }
        if (!user.name.equalsIgnoreCase(name)) {
            return false;
        }
        if (user.passingYear != passingYear) {
            return false;
        }
        if (!user.functionalareas.equalsIgnoreCase(functionalareas)) {
            return false;
        }
        if (!user.noticeperiods.equalsIgnoreCase(noticeperiods)) {
            return false;
        }
        if (!user.phone.equalsIgnoreCase(phone)) {
            return false;
        }
        if (!user.dob.equalsIgnoreCase(dob)) {
            return false;
        }
        // industryId uses TextUtils.equals, which accepts nulls on both sides and compares
        // case-sensitively, unlike the other text fields.
        if (!TextUtils.equals(user.industryId, industryId)) {
            return false;
        }
        if (!user.previousOrganization.equalsIgnoreCase(previousOrganization)) {
            return false;
        }
        return true;
    }

    /**
     * Sets each listed field of the target to this user's value; the preferred-location list is
     * passed by reference, so later changes to it show in both users. Fields not set here, such as
     * UUID, degree, batch_from, mynotification, exp_status and the verification statuses, keep
     * whatever the target already held.
     */
    public void copyTo(User user) {
        user.setId(id);
        user.setCourseType(courseType);
        user.setCurrentCTC(currentCTC);
        user.setCurrentLocId(currentLocId);
        user.setGender(gender);
        user.setCurrentOrganization(currentOrganization);
        user.setCurrentOrganizationId(currentOrganizationId);
        user.setDesignation(current_designation);
        user.setEmail(email);
        user.setDOB(dob);
        user.setInstituteName(institute);
        user.setExpectedCTC(expectedCTC);
        user.setExperienceMonth(experienceMonth);
        user.setExperienceYear(experienceYear);
        user.setIndustryId(industryId);
        user.setFunctionalAreas(functionalareas);
        user.setNoticeperiods(noticeperiods);
        user.setInstituteId(instituteId);
        user.setName(name);
        user.setPic_path(pic_path);
        user.setVideo_path(video_path);
        user.setPassingYear(passingYear);
        user.setPhone(phone);
        user.setAttach_coverletter(attach_coverletter);
        user.setEdit_coverletter(edit_coverletter);
        user.setPrefferredLocIds(prefferredLocIds);
        user.setPreviousOrganization(previousOrganization);
        user.setPreviousOrganizationId(previousOrganizationId);
        user.setPrefferredLocIds(prefferredLocIds);
        user.setResumePath(resume_path);
        user.setVisibleToEmployer(isVisibleToEmployer);
        user.setconfidential(confidential1);
        user.setnegotiable(negotiable1);
        user.setnotify(notify);
        user.setPromember(promember);
        user.setCoverletter(coverletter);
        user.setFollowup_remaining(followup_remaining);
        user.setEdu_flag(edu_flag);
        user.setCountryCode(countryCode);
    }
}
