package com.bravazo.jobseeker.main.data

/**
 * The version block of the course responses, kept with the stored course; the screens read none
 * of its fields.
 */
class Version
