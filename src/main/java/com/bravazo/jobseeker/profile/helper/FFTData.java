/*
 * The public field lets holders replace or edit the capture after construction.
 */
package com.bravazo.jobseeker.profile.helper;

/**
 * Holds the given FFT capture itself, not a copy, as AudioData does for the waveform.
 */
public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] data) {
        bytes = data;
    }
}
