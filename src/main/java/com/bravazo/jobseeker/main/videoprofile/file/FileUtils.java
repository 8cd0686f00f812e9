/*
 * Every path is built from getExternalStorageDirectory on each call, and nothing is cached.
 * saveTempFile creates the folders first, then streams the uri's content through the content
 * resolver into the temp folder and returns that file, or null when it couldn't be copied.
 */
package com.bravazo.jobseeker.main.videoprofile.file;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The folders of the video compressor on the external storage: "VideoCompressor/Temp" for the copy
 * of the video to compress, "VideoCompressor/Compressed Videos" for the compressed result.
 */
public class FileUtils {
    public static final String APPLICATION_FOLDER = "VideoCompressor";
    public static final String TEMP_FOLDER = "Temp";
    public static final String COMPRESSED_VIDEOS_FOLDER = "Compressed Videos";

    public static File applicationFolder() {
        return new File(Environment.getExternalStorageDirectory(), APPLICATION_FOLDER);
    }

    /** Creates the application folder with its temp and compressed-videos folders. */
    public static void createApplicationFolder() {
        // mkdirs creates VideoCompressor too; existing folders are left as they are, and the
        // result isn't checked.
        new File(applicationFolder(), TEMP_FOLDER).mkdirs();
        new File(applicationFolder(), COMPRESSED_VIDEOS_FOLDER).mkdirs();
    }

    /**
     * Copies the content at the uri into the temp folder under the given name (a fixed name when
     * none is given); null when the content can't be read or written.
     */
    public static File saveTempFile(String fileName, Context context, Uri uri) {
        createApplicationFolder();
        // An existing file of that name is overwritten.
        File tempFile = new File(new File(applicationFolder(), TEMP_FOLDER), fileName != null ? fileName : "temp.mp4");
        // Both streams close in every case; the output opens before the null check, so an empty
        // file is left behind when the uri gives no stream.
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(tempFile)) {
            if (input == null) {
                return null;
            }
            // 8 KB at a time, until read returns -1.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
        } catch (IOException e) {
            // An open, read or write failure ends here; a partly written file is left in place.
            e.printStackTrace();
            return null;
        }
        return tempFile;
    }
}
