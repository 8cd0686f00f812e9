/*
 * Contract letting a host pause, resume or animate out of stories.
 */
package com.bravazo.jobseeker.main.helper

interface StoryResumeCallback {
    fun pauseStories()
    fun resumeStories()
    fun exitWithAnimation()
}
