/*
 * Mutable bean for a server reply about a profile: an int status and error text, a cookie string,
 * a User under the field profile, a key, a price, a picture path, cover-letter text and a
 * LngCourse. Fields are declared between the methods, and in Java that placement does not change
 * behaviour.
 */
package com.bravazo.jobseeker.main.profilemodel;

import com.bravazo.jobseeker.main.data.LngCourse;

public class ProfileResponse {
    private String covertext;
    private String attach_coverletter;

    private LngCourse lngCourse;

    public String getAttach_coverletter() {
        return attach_coverletter;
    }

    public void setAttach_coverletter(String attach_coverletter) {
        this.attach_coverletter = attach_coverletter;
    }

    public String getObfuscatedUserId() {
        return obfuscatedUserId;
    }

    public void setObfuscatedUserId(String obfuscatedUserId) {
        this.obfuscatedUserId = obfuscatedUserId;
    }

    private String obfuscatedUserId;

    public void setLngCourse(LngCourse lngCourse) {
        this.lngCourse = lngCourse;
    }

    /**
     * Reads AUTHKEY; the method names use auth_key while the field is upper case.
     */
    public String getAuth_key() {
        return AUTHKEY;
    }

    public void setAuth_key(String auth_key) {
        this.AUTHKEY = auth_key;
    }

    public String getPromember_price() {
        return promember_price;
    }

    public void setPromember_price(String promember_price) {
        this.promember_price = promember_price;
    }

    private String promember_price;
    private String AUTHKEY;
    private String pic_path;

    private User profile;

    /**
     * An int, so it starts at 0 until setStatus runs, unlike the String fields, which start null.
     */
    private int status;

    private String error_msg;

    private String en_cookie;

    // Accessors

    public String getCovertext() {
        return covertext;
    }

    public void setCovertext(String covertext) {
        this.covertext = covertext;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }

    /**
     * Returns the field named profile; there is no getProfile.
     */
    public User getUser() {
        return profile;
    }

    public void setUser(User profile) {
        this.profile = profile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns error_msg, the same field that setErrorMessage writes.
     */
    public String getErrorMessage() {
        return error_msg;
    }

    public void setErrorMessage(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * Backed by en_cookie.
     */
    public String getCookie() {
        return en_cookie;
    }

    public void setCookie(String en_cookie) {
        this.en_cookie = en_cookie;
    }

}
