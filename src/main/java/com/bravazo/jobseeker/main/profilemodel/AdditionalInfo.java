/*
 * Mutable data holder for extra profile answers, test scores, and audio and video recording
 * details. It has no logic beyond getters, setters and toString.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class AdditionalInfo {
    /**
     * Every field, including the numeric-looking ones, is a String. Parsing and checking values is
     * left to the code that reads them.
     */
    private String id;

    /**
     * willingTravel through maritalStatus hold answers as given. The setters store them without
     * validation, and null is accepted.
     */
    private String willingTravel;

    private String earlyStartup;

    private String handleTeam;

    private String differentlyAbled;

    private String about;

    private String relocate;

    private String workingDays;

    private String workPermit;

    /**
     * iitRank, catPercentile and gmatScore are strings too, so a score such as "720" must be
     * parsed before any arithmetic.
     */
    private String iitRank;

    private String catPercentile;

    private String maritalStatus;

    private String gmatScore;

    /**
     * updatedAt is not included in toString.
     */
    private String updatedAt;

    /**
     * audioDate, fileSize, audioName and audioUrl describe the audio recording. fileSize has no
     * audio prefix, unlike its video counterpart fileSizeVideo.
     */
    private String audioDate;

    private String fileSize;

    private String audioName;

    private String audioUrl;

    /**
     * videoDate, fileSizeVideo, videoName and videoUrl describe the video recording in parallel
     * with the audio fields above.
     */
    private String videoDate;

    private String fileSizeVideo;

    private String videoName;

    private String videoUrl;

    /**
     * Kept alongside the media fields. The accessors store and return it unchanged.
     */
    private String recordedVia;



    /**
     * The accessors below only read or write their field. None of them copies, trims or checks the
     * value.
     */
    public String getRecordedVia() {
        return recordedVia;
    }

    public void setRecordedVia(String recordedVia) {
        this.recordedVia = recordedVia;
    }

    public String getVideoDate() {
        return videoDate;
    }

    public void setVideoDate(String videoDate) {
        this.videoDate = videoDate;
    }

    public String getFileSizeVideo() {
        return fileSizeVideo;
    }

    public void setFileSizeVideo(String fileSizeVideo) {
        this.fileSizeVideo = fileSizeVideo;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAudioDate() {
        return audioDate;
    }

    public void setAudioDate(String audioDate) {
        this.audioDate = audioDate;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getWillingTravel ()
    {
        return willingTravel;
    }

    public void setWillingTravel (String willingTravel)
    {
        this.willingTravel = willingTravel;
    }

    public String getEarlyStartup ()
    {
        return earlyStartup;
    }

    public void setEarlyStartup (String earlyStartup)
    {
        this.earlyStartup = earlyStartup;
    }

    public String getHandleTeam ()
    {
        return handleTeam;
    }

    public void setHandleTeam (String handleTeam)
    {
        this.handleTeam = handleTeam;
    }

    public String getDifferentlyAbled ()
    {
        return differentlyAbled;
    }

    public void setDifferentlyAbled (String differentlyAbled)
    {
        this.differentlyAbled = differentlyAbled;
    }

    public String getAbout ()
    {
        return about;
    }

    public void setAbout (String about)
    {
        this.about = about;
    }

    public String getRelocate ()
    {
        return relocate;
    }

    public void setRelocate (String relocate)
    {
        this.relocate = relocate;
    }

    public String getWorkingDays ()
    {
        return workingDays;
    }

    public void setWorkingDays (String workingDays)
    {
        this.workingDays = workingDays;
    }

    public String getWorkPermit ()
    {
        return workPermit;
    }

    public void setWorkPermit (String workPermit)
    {
        this.workPermit = workPermit;
    }

    public String getIitRank ()
    {
        return iitRank;
    }

    public void setIitRank (String iitRank)
    {
        this.iitRank = iitRank;
    }

    public String getCatPercentile ()
    {
        return catPercentile;
    }

    public void setCatPercentile (String catPercentile)
    {
        this.catPercentile = catPercentile;
    }

    public String getMaritalStatus ()
    {
        return maritalStatus;
    }

    public void setMaritalStatus (String maritalStatus)
    {
        this.maritalStatus = maritalStatus;
    }

    public String getGmatScore ()
    {
        return gmatScore;
    }

    public void setGmatScore (String gmatScore)
    {
        this.gmatScore = gmatScore;
    }

    @Override
    public String toString()
    {
        // Lists only the fields from id through gmatScore. updatedAt, recordedVia and all audio
        // and video fields are omitted.
        return "ClassPojo [id = "+id+", willingTravel = "+willingTravel+", earlyStartup = "+earlyStartup+", handleTeam = "+handleTeam+", differentlyAbled = "+differentlyAbled+", about = "+about+", relocate = "+relocate+", workingDays = "+workingDays+", workPermit = "+workPermit+", iitRank = "+iitRank+", catPercentile = "+catPercentile+", maritalStatus = "+maritalStatus+", gmatScore = "+gmatScore+"]";
    }
}
