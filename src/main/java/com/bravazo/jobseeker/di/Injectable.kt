package com.bravazo.jobseeker.di

/**
 * Marker interface for activities and fragments that need injection.
 */
interface Injectable
