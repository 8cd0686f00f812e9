/*
 * Copies the original profile video to a temporary file, then compresses it with MediaController
 * in a background task and reports success to an optional VedioInterface. compress does not call
 * setFileTemporary, so tempFile must already be set or doInBackground returns false and nothing is
 * reported. When the content resolver returns a cursor, the display name and size are read from it
 * and logged. Otherwise the file's own name is used for the copy.
 */
package com.bravazo.jobseeker.main.videoprofile;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.OpenableColumns;
import android.util.Log;

import com.bravazo.jobseeker.main.profile.AccountUtils;
import com.bravazo.jobseeker.main.videoprofile.file.FileUtils;
import com.bravazo.jobseeker.main.videoprofile.video.MediaController;

import java.io.File;

public class VedioCompress {

    private static final String TAG = "VedioCompress";
    private static final int RESULT_CODE_COMPRESS_VIDEO = 3;
    private VedioInterface vedioInterface = null;
    private Context context;
    private File tempFile;

    public VedioCompress(Context context) {
        this.context = context;
    }

    //VediInterface
    public VedioCompress(Context context, VedioInterface vedioInterface) {
        this.vedioInterface = vedioInterface;
        this.context = context;
    }

    protected File setFileTemporary() {
        String displayName = null;
        Uri originalVideoPath = Uri.fromFile(new File(AccountUtils.originalVideoPath));

        if (originalVideoPath != null) {
            Cursor returnCursor = context.getContentResolver().query(originalVideoPath, null, null, null, null);
            if (returnCursor != null) {
                try {
                    // A cursor with no rows leaves tempFile as it was.
                    if (returnCursor != null && returnCursor.moveToFirst()) {
                        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        displayName = returnCursor.getString(nameIndex);
                        Log.i(TAG, "Display Name: " + displayName);
                        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                        String size2 = null;
                        // A null size column is logged as Unknown. The size is only logged and
                        // never used for the copy.
                        if (!returnCursor.isNull(sizeIndex)) {
                            size2 = returnCursor.getString(sizeIndex);
                        } else {
                            size2 = "Unknown";
                        }
                        Log.i(TAG, "Size: " + size2);

                        tempFile = FileUtils.saveTempFile(displayName, context, originalVideoPath);
                    }
                } finally {
                    if (returnCursor != null) {
                        returnCursor.close();
                    }
                }
            } else {
                displayName = new File(AccountUtils.originalVideoPath).getName();
                tempFile = FileUtils.saveTempFile(displayName, context, originalVideoPath);
            }
        }

        return tempFile;
    }

    public void compress() {
        new VideoCompressor().execute();
    }

    /**
     * Non-static inner class, so it reads the outer tempFile and vedioInterface directly.
     */
    class VideoCompressor extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Log.d(TAG, "Start video compression");


        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Nothing to compress if setFileTemporary() did not set tempFile.
            if (tempFile == null) {
                return false;
            }
            return MediaController.getInstance().convertVideo(tempFile.getPath());
        }

        @Override
        protected void onPostExecute(Boolean compressed) {
            super.onPostExecute(compressed);
            // Only a successful compression produces a callback, with 1 as the operation value,
            // which equals UploadVedio.UPLOADVEDIOAPI.
            if (compressed) {

                vedioInterface.vedioIntermediateMessageHandler("Compression successfully", 1);
                Log.d(TAG, "Compression successfully!");
            }
        }

    }
}
