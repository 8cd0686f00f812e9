/*
 * Only declares the four calls; what each refresh or upload does is up to the implementing screen.
 */
package com.bravazo.jobseeker.main.profile;

/**
 * The screen that holds WorkStationAdapter's upload cards: each card's button calls one of these.
 * (The wizard's steps go back to the profile screen itself, ProfileMainActivity.)
 */
public interface Profile {
    void callRoundZeroAdapter();

    void updateResumeAdapter();

    void updateCoverletter();

    void updatePortfolio();
}
