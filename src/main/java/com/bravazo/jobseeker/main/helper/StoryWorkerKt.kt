/*
 * Input data keys that StoryWorker reads for the story id and action type.
 */
@file:JvmName("StoryWorkerKt")

package com.bravazo.jobseeker.main.helper

const val ARG_STORY_ID = "storyId"
const val ARG_TYPE = "type"
