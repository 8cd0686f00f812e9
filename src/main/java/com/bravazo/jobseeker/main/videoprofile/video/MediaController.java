/*
 * Remuxes a local video: every track of the source is registered with a MediaMuxer, then samples
 * are copied one at a time from the extractor into the output without decoding or re-encoding, so
 * the output keeps the source's encoded data. Callers reach it through getInstance. A call returns
 * true only when a non-empty file was written. Every error is logged and turned into false, and
 * the extractor and the muxer are released on every path.
 */
package com.bravazo.jobseeker.main.videoprofile.video;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import com.bravazo.jobseeker.main.videoprofile.file.FileUtils;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Writes a video to "VideoCompressor/Compressed Videos/vedioCompressed.mp4", where the upload
 * reads it: the audio and video tracks of the source are written again, sample by sample, into
 * a new MPEG-4 file.
 */
public class MediaController {
    private static final String TAG = "MediaController";
    private static final String COMPRESSED_FILE_NAME = "vedioCompressed.mp4";

    /**
     * Volatile, so a thread that sees a non-null instance also sees it fully constructed.
     */
    private static volatile MediaController instance;

    public static MediaController getInstance() {
        // The volatile field is read once into a local, so once the instance exists the common
        // path costs one read and no lock; the second check inside the lock stops two threads from
        // both creating it.
        MediaController local = instance;
        if (local == null) {
            synchronized (MediaController.class) {
                local = instance;
                if (local == null) {
                    instance = local = new MediaController();
                }
            }
        }
        return local;
    }

    /** True when the source's tracks were written into the compressed file. */
    @SuppressLint("WrongConstant")
    public boolean convertVideo(String sourcePath) {
        FileUtils.createApplicationFolder();
        // The folder setup runs before this path is built and before the muxer opens it. The name
        // is fixed, so every call writes to the same file.
        File output = new File(new File(FileUtils.applicationFolder(), FileUtils.COMPRESSED_VIDEOS_FOLDER), COMPRESSED_FILE_NAME);
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(sourcePath);
            muxer = new MediaMuxer(output.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] muxerTracks = new int[trackCount];
            // Starts at 1 MiB and grows to the largest max-input-size any track declares. For
            // example, a track declaring 2097152 raises it to 2 MiB, while one declaring 65536
            // leaves it at 1048576.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                // Every track is selected, so the extractor later yields audio and video samples
                // interleaved. muxerTracks maps each extractor index to the index that addTrack
                // returned, and all tracks must be added before muxer.start.
                extractor.selectTrack(i);
                muxerTracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            // With no tracks there is nothing to write; the muxer was never started, and the
            // finally block still releases it.
            if (trackCount == 0) {
                return false;
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.offset = 0;
                // readSampleData returns a negative size once every selected track is exhausted,
                // which ends the loop.
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                // Timestamp and flags are copied from the current sample, so timing and keyframe
                // marks carry over unchanged.
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(muxerTracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
            // Success needs stop to have finished and the file to hold at least one byte.
            return output.length() > 0;
        } catch (Exception e) {
            Log.e(TAG, "convertVideo " + sourcePath, e);
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    // A release failure is swallowed so it cannot replace the value already
                    // returned from the try or catch block.
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
