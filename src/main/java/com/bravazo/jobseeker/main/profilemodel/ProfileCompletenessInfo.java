/*
 * Pairs a ProfileCompleteness breakdown with an overall profileScore kept as text, so a caller
 * must parse the score before any arithmetic.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class ProfileCompletenessInfo {
    private ProfileCompleteness profileCompleteness;


    private String profileScore;

    public ProfileCompleteness getProfileCompleteness() {
        return profileCompleteness;
    }

    public void setProfileCompleteness(ProfileCompleteness profileCompleteness) {
        this.profileCompleteness = profileCompleteness;
    }

    public String getProfileScore() {
        return profileScore;
    }

    public void setProfileScore(String profileScore) {
        this.profileScore = profileScore;
    }

    /**
     * Nests the breakdown's own ClassPojo string, or null when it is unset.
     */
    @Override
    public String toString() {
        return "ClassPojo [profileCompleteness = " + profileCompleteness + ", profileScore = " + profileScore + "]";
    }
}
