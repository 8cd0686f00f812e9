package com.bravazo.jobseeker.main.data

/**
 * The "version" object of a course response. It is stored as it came (DataConverter keeps it as
 * JSON); no field of it is read.
 */
class Version
