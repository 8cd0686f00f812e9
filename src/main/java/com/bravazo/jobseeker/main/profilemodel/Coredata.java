package com.bravazo.jobseeker.main.profilemodel;

/**
 * Profile core-data holder whose fields are all strings apart from the notification object.
 */
public class Coredata {
    private String skills;

    private String courseInstitute;

    private String institute;

    private String degree;

    private String locations;

    private String certificationType;

    private String industries;

    private Notification notification;

    public void setCompanies(String companies) {
        this.companies = companies;
    }

    private String companies;

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    private String courseType;

    public void setFunctionalArea(String functionalArea) {
        this.functionalArea = functionalArea;
    }

    private String functionalArea;

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public String getCourseInstitute() {
        return courseInstitute;
    }

    public void setCourseInstitute(String courseInstitute) {
        this.courseInstitute = courseInstitute;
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

    public String getLocations() {
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    public String getIndustries() {
        return industries;
    }

    public void setIndustries(String industries) {
        this.industries = industries;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public String getCompanies() {
        return companies;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getFunctionalArea() {
        return functionalArea;
    }


    /**
     * Prints every field, including null ones as "null"; the notification uses its own toString.
     */
    @Override
    public String toString() {
        return "ClassPojo [skills = " + skills + ", courseInstitute = " + courseInstitute + ", institute = " + institute + ", degree = " + degree + ", locations = " + locations + ", certificationType = " + certificationType + ", industries = " + industries + ", notification = " + notification + ", companies = " + companies + ", courseType = " + courseType + ", functionalArea = " + functionalArea + "]";
    }
}
