/*
 * Passes each byte to the wrapped stream and, when a listener is set, counts single-byte writes
 * and reports the running total with its integer percentage of the declared length.
 */
package com.android.volley.misc;

import com.android.volley.Response;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream extends DataOutputStream {

    private final Response.ProgressListener progressListener;
    private long fileLength;
    private long transferred;

    public CountingOutputStream(final OutputStream out, long fileLength, Response.ProgressListener progressListener) {
        super(out);
        this.fileLength = fileLength;
        this.progressListener = progressListener;
        transferred = 0;
    }

    @Override
    public void write(int b) throws IOException {

        out.write(b);
        if (progressListener != null) {
            transferred+=1;
            // Integer division: 50 of 200 bytes gives 5000/200 = 25; a zero fileLength throws
            // ArithmeticException.
            int percent = (int)((transferred*100)/fileLength);
            progressListener.onProgress(transferred, percent);
        }
    }
}
