package com.bravazo.jobseeker.main.profilemodel;

/**
 * The user part of an upgrade answer, as the payload sends it; nothing reads its parts.
 */
public class UserUpgrade {
}
