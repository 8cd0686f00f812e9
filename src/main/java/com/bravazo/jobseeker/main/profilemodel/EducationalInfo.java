/*
 * Holds one education entry as eight text fields behind plain getters and setters, including
 * batchFrom, batchTo, courseType and mostRelevantEducation. Nothing here parses, checks or relates
 * the values, and each field is null until its setter runs.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class EducationalInfo {
    private String id;

    private String institute;

    private String degree;

    /**
     * batchFrom and batchTo are independent strings. Nothing here checks that they are numbers or
     * that they form an ordered range.
     */
    private String batchTo;

    private String userId;

    private String batchFrom;

    private String courseType;

    private String mostRelevantEducation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstitute() {
        return institute;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getBatchTo() {
        return batchTo;
    }

    public void setBatchTo(String batchTo) {
        this.batchTo = batchTo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBatchFrom() {
        return batchFrom;
    }

    public void setBatchFrom(String batchFrom) {
        this.batchFrom = batchFrom;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getMostRelevantEducation() {
        return mostRelevantEducation;
    }

    public void setMostRelevantEducation(String mostRelevantEducation) {
        this.mostRelevantEducation = mostRelevantEducation;
    }

    @Override
    public String toString() {
        // Includes all eight fields. Unset ones appear as null, since string concatenation turns a
        // null reference into the word null.
        return "ClassPojo [id = " + id + ", institute = " + institute + ", degree = " + degree + ", batchTo = " + batchTo + ", userId = " + userId + ", batchFrom = " + batchFrom + ", courseType = " + courseType + ", mostRelevantEducation = " + mostRelevantEducation + "]";
    }
}
