package com.bravazo.jobseeker.main.profilemodel;

/**
 * The social-media part of the profile completeness, as the profile payload sends it; nothing reads
 * its parts.
 */
public class SocialMedia {
}
