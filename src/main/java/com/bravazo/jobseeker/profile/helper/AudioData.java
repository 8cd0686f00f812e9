/*
 * Wraps a byte array in a public field; the constructor stores the given reference as is.
 */
package com.bravazo.jobseeker.profile.helper;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] data) {
        bytes = data;
    }
}
