package com.bravazo.jobseeker.main.profilemodel;

/**
 * The completion period of a certification, as the profile payload sends it; nothing reads its
 * parts.
 */
public class CompletionPeriod {
}
