/*
 * Holds no members; only its all-warnings suppression annotation carries anything.
 */
package com.bravazo.jobseeker;

@SuppressWarnings("ALL")
public class DataBindingInfo {
}
