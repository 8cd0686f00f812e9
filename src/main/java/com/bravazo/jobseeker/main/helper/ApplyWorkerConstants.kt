/*
 * String keys for the screening, cover letter, job id and ref arguments.
 */
package com.bravazo.jobseeker.main.helper

const val ARG_SCREENING = "screening"

const val ARG_COVER_LETTER = "coverLetter"

const val ARG_JOB_ID = "jobId"

const val ARG_REF = "ref"
