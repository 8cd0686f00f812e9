/*
 * Runs one of three video-profile server operations off the UI thread: upload, download or remove,
 * chosen by the apiCallServer code given to the constructor. onPreExecute reports a progress code,
 * doInBackground does the network work and keeps any reply text in responseMessage, and
 * onPostExecute parses the JSON reply, updates the local database and the user_info table, and
 * reports a success or failure code. For upload, a non-empty compressed file already at the fixed
 * path is sent directly. Otherwise the original video is first copied to a temp file, passed to
 * MediaController.convertVideo, and the file at that path is then sent. Every callback goes
 * through the static vedioInterface, and each call site skips it when it is null.
 */
package com.bravazo.jobseeker.main.videoprofile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.helper.DbHelperUtils;
import com.bravazo.jobseeker.main.profile.AccountUtils;
import com.bravazo.jobseeker.main.profile.DbUtil;
import com.bravazo.jobseeker.main.profile.JSONParser;
import com.bravazo.jobseeker.main.profile.Utility;
import com.bravazo.jobseeker.main.videoprofile.file.FileUtils;
import com.bravazo.jobseeker.main.videoprofile.video.MediaController;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadVedio extends AsyncTask<String, String, String> {

    //Check Internet connection
    public static final String CHECKNETWORK = "checknetwork";
    /**
     * Status codes passed to VedioInterface callbacks, one success, failure and progress code each
     * for upload, removal and download.
     */
    public static final String SUCCESVEDIOUPLOAD = "succesvedioupload";
    public static final String FAILVEDIOUPLOAD = "failvedioupload";
    public static final String PROGRESSVEDIOUPLOAD = "progressvedioupload";
    public static final String SUCCESVEDIOREMOVE = "succesvedioremove";
    public static final String FAILVEDIOREMOVE = "failvedioremove";
    public static final String PROGRESSVEDIOREMOVE = "progressvedioremove";
    public static final String SUCCESVEDIODOWNLOAD = "succesvediodownload";
    public static final String FAILVEDIODOWNLOAD = "failvediodownload";
    public static final String PROGRESSVEDIODOWNLOAD = "progressvediodownload";
    /**
     * Static, so one listener serves every task instance, and assigning it replaces the listener
     * for tasks that are already running.
     */
    public static VedioInterface vedioInterface;
    /**
     * Operation codes for apiCallServer. With any other value every switch skips its work, so
     * doInBackground returns null, and onPostExecute reports nothing unless the network check
     * fails.
     */
    public static final int UPLOADVEDIOAPI = 1;
    public static final int DOWNLOADVEDIOAPI = 2;
    public static final int REMOVEVEDIOAPI = 3;
    Context context;
    private LocalDatabase localDatabase;
    /**
     * tempFile holds the copy of the original video made before compression, and cacheFile points
     * at the compressed file. deleteTempFile removes both after a successful upload.
     */
    private File tempFile, cacheFile;
    /**
     * Fixed location of the compressed video. The upload always sends the file at this path, both
     * when it already exists and after convertVideo succeeds.
     */
    String path = Environment.getExternalStorageDirectory() + File.separator + "VideoCompressor/Compressed Videos/" + "vedioCompressed.mp4";
    /**
     * Reply body of the latest network call, or null. Both upload paths and the remove call set
     * it, and doInBackground returns it.
     */
    String responseMessage = null;
    private int apiCallServer = 0;

    /**
     * context must be an Activity for progress to reach the UI from background code, because
     * setmessageonuithred casts it and ignores a failed cast.
     */
    public UploadVedio(Context context, int apiCallServer) {
        this.context = context;
        this.apiCallServer = apiCallServer;
    }

    @Override
    protected void onPreExecute() {
        // The PROGRESS code matching the operation is sent before background work starts. Nothing
        // is sent when offline, which leaves onPostExecute to report CHECKNETWORK.
        super.onPreExecute();
        try {
            if (AccountUtils.checkInternetConnection()) {
                switch (apiCallServer) {
                    case UPLOADVEDIOAPI:
                        if (vedioInterface != null) {
                            vedioInterface.vedioIntermediateMessageHandler(PROGRESSVEDIOUPLOAD, apiCallServer);
                        }
                        break;
                    case DOWNLOADVEDIOAPI:
                        if (vedioInterface != null) {
                            vedioInterface.vedioIntermediateMessageHandler(PROGRESSVEDIODOWNLOAD, apiCallServer);
                        }
                        break;
                    case REMOVEVEDIOAPI:
                        if (vedioInterface != null) {
                            vedioInterface.vedioIntermediateMessageHandler(PROGRESSVEDIOREMOVE, apiCallServer);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            Log.e("Error: ", e.getMessage());
        }
    }

    @Override
    protected String doInBackground(String... params) {
        // Connectivity is checked again here. When offline no request is made and null is
        // returned.
        if (AccountUtils.checkInternetConnection()) {

            switch (apiCallServer) {
                case UPLOADVEDIOAPI:
                    try {
                        cacheFile = new File(Environment.getExternalStorageDirectory() + File.separator + "VideoCompressor/Compressed Videos/", "vedioCompressed.mp4");
                        // If a non-empty compressed file from an earlier run is still on disk, it
                        // is uploaded as is, which skips the copy and the compression.
                        if (cacheFile != null && cacheFile.exists() && cacheFile.length() > 0) {
                            responseMessage = upLoad2Server(path);
                        } else {
                            // Otherwise the original video at AccountUtils.originalVideoPath is
                            // copied to a temp file named profilevideo.mp4, and
                            // vedioIntermediateHandler compresses and uploads it.
                            setmessageonuithred(PROGRESSVEDIOUPLOAD);
                            Uri originalVideoPath = Uri.fromFile(new File(AccountUtils.originalVideoPath));
                            String displayName = "profilevideo.mp4";

                            tempFile = FileUtils.saveTempFile(displayName, context, originalVideoPath);
                            responseMessage = vedioIntermediateHandler();
                        }

                    } catch (Exception e) {
                        // Any failure here leaves responseMessage null, which onPostExecute
                        // reports as FAILVEDIOUPLOAD.
                        Log.e("Error: ", String.valueOf(e.getMessage()));
                    }
                    break;
                case DOWNLOADVEDIOAPI:
                    // params[0] is the download URL, and a null or empty value skips the download.
                    // onPostExecute does nothing for downloads, because downloadVedioFile reports
                    // its own outcome through setmessageonuithred.
                    if (params[0] != null && params[0].length() > 0) {
                        downloadVedioFile(params[0]);
                    }
                    break;
                case REMOVEVEDIOAPI:
                    JSONObject jsonObject = null;
                    // The remove endpoint takes the session cookie as part of its path. The JSON
                    // reply from JSONParser.getJSONFromUrl is kept as text for onPostExecute.
                    String url = "https://api.jobportal.example/removevideo/en_cookie-" + SharedPrefHelper.INSTANCE.getCookie();
                    JSONParser jsonParser = new JSONParser();
                    try {
                        jsonObject = jsonParser.getJSONFromUrl(url);
                        if (jsonObject != null) {
                            responseMessage = jsonObject.toString();
                        }
                    } catch (IOException e) {
                        Log.e("Error: ", e.getMessage());
                    }
                    break;
            }

        }

        return responseMessage;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Network is checked a third time, so CHECKNETWORK is reported whenever the connection is
        // down at this point, even if the request itself finished.
        if (AccountUtils.checkInternetConnection()) {
            switch (apiCallServer) {
                case UPLOADVEDIOAPI:
                    if (result != null) {
                        try {
                            JSONObject jsonObj = new JSONObject(result);
                            String status = jsonObj.optString("status");
                            // Integer.parseInt throws NumberFormatException on an empty or
                            // non-numeric status, which is caught below with JSONException.
                            if (status != null && Integer.parseInt(status) == 200) {
                                // optString returns an empty string for any missing field. For
                                // example, a reply with status "200" and path "/v/a.mp4" gives
                                // filePath "/v/a.mp4".
                                String vedioName = jsonObj.optString("name");
                                String filePath = jsonObj.optString("path");
                                String fileSizeAudio = jsonObj.optString("size");
                                String vedioUpdatedAt = jsonObj.optString("update_at");
                                //Update the video details in the local database
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // These DAO updates run on a separate plain thread, so
                                        // they may finish after the snackbar and callbacks below.
                                        // The URL stored here is the field path, the local
                                        // compressed file, not the server path.
                                        localDatabase = DatabaseProvider.getLocalDatabase(context);
                                        localDatabase.mainDao().updateVideoUpdatedAt(vedioUpdatedAt);
                                        localDatabase.mainDao().updateVideoUrl(path);

                                    }
                                }).start();
                                // insertAudioDataIntoDB writes the video fields into user_info and
                                // emits SUCCESVEDIOUPLOAD before vedioSuccessMessageHandler below.
                                // deleteTempFile then removes the temp copy and the compressed
                                // file, so the next upload starts again from the original.
                                insertAudioDataIntoDB(vedioName, filePath, fileSizeAudio);
                                deleteTempFile();

                                //SNACKBAR
                                String msg = "Video uploaded successfully.";
                                SnackBarHelper.INSTANCE.snackBarMessage(context, msg);
                                if (vedioInterface != null) {
                                    // The listener receives the message text and the server's
                                    // update_at value.
                                    vedioInterface.vedioSuccessMessageHandler(msg, vedioUpdatedAt);
                                }

                            } else {
                                // Any status other than 200 counts as failure.
                                if (vedioInterface != null) {
                                    vedioInterface.vedioIntermediateMessageHandler(FAILVEDIOUPLOAD, apiCallServer);
                                }
                            }

                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();

                            if (vedioInterface != null) {
                                vedioInterface.vedioIntermediateMessageHandler(FAILVEDIOUPLOAD, apiCallServer);
                            }
                        }
                    } else {
                        if (vedioInterface != null) {
                            vedioInterface.vedioIntermediateMessageHandler(FAILVEDIOUPLOAD, apiCallServer);
                        }
                    }
                    break;
                case DOWNLOADVEDIOAPI:

                    break;
                case REMOVEVEDIOAPI:

                    if (result != null) {
                        try {
                            JSONObject jsonObj = new JSONObject(result);

                            // Unlike the upload branch, getString throws JSONException when status
                            // is absent. The check compares the text "200" instead of a parsed
                            // number.
                            String status = jsonObj.getString("status");
                            if (status != null && status.equalsIgnoreCase("200")) {
                                //delete file from device
                                File file = new File(AccountUtils.originalVideoPath);
                                // Local database fields are cleared only when the local video file
                                // was actually deleted. The success callback fires whenever the
                                // server returns 200, even if no file was there to delete.
                                if (file.delete()) {
                                    localDatabase = DatabaseProvider.getLocalDatabase(context);
                                    localDatabase.mainDao().updateVideoUpdatedAt("");
                                    localDatabase.mainDao().updateVideoUrl("");
                                    localDatabase.mainDao().updateAudioUpdatedAt("");
                                    localDatabase.mainDao().updateAudioUrl("");

                                    removeVideoDataIntoDB();
                                }
                                if (vedioInterface != null) {
                                    vedioInterface.vedioSuccessMessageHandler(SUCCESVEDIOREMOVE, "");
                                }
                            } else {
                                if (vedioInterface != null) {
                                    vedioInterface.vedioIntermediateMessageHandler(FAILVEDIOREMOVE, apiCallServer);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (vedioInterface != null) {
                                vedioInterface.vedioIntermediateMessageHandler(FAILVEDIOREMOVE, apiCallServer);
                            }
                        }
                    } else {
                        if (vedioInterface != null) {
                            vedioInterface.vedioIntermediateMessageHandler(FAILVEDIOREMOVE, apiCallServer);
                        }
                    }

                    break;
            }

        } else {
            if (vedioInterface != null) {
                vedioInterface.vedioIntermediateMessageHandler(CHECKNETWORK, apiCallServer);
            }
        }


    }

    /**
     * Clears videoUrl in the first row that getUSERData returns for user_info, and sets the
     * helper-stored video path and timestamp to null. When no row comes back, nothing changes.
     */
    private void removeVideoDataIntoDB() {
        DbUtil dbUtil = new DbUtil();
        ContentValues values = new ContentValues();

        values.put("videoUrl", "");
        //Update to database
        //check user DATA is exist in DB
        ArrayList<HashMap<String, Object>> userDatas = dbUtil.getUSERData("", "", "user_info");

        if (userDatas != null && userDatas.size() > 0) {
            DbHelperUtils.INSTANCE.updateVideoFilePath(context, null);
            DbHelperUtils.INSTANCE.updateVideoUpdatedAt(context, null);
            dbUtil.updateUserDATA(userDatas.get(0).get("user_id").toString(), "user_id", "user_info", values);

        }
    }

    /**
     * Sends the file at picturePath as one multipart/form-data part named video_file. It returns
     * the reply body with a newline after each line, or null if the path is not a file, the status
     * is not 200, or an exception is thrown before the reply is read.
     */
    public String upLoad2Server(String picturePath) {
        // Disables keep-alive process-wide through the system property before any connection is
        // opened.
        System.setProperty("http.keepAlive", "false");
        String serverPath = "https://api.jobportal.example/video/en_cookie-" + SharedPrefHelper.INSTANCE.getCookie();
        String path = picturePath;

        File f = new File(path);

        if (!f.isFile()) {
            return null;
        }

        HttpURLConnection connection = null;
        StringBuilder response = null;
        try {
            setmessageonuithred(PROGRESSVEDIOUPLOAD);
            FileInputStream fileInputStream = new FileInputStream(f);
            URL url = new URL(serverPath);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("ENCTYPE", "multipart/form-data");
            // The boundary declared here must match the --***** delimiters written below. The
            // closing delimiter adds a trailing --.
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=*****");
            connection.setRequestProperty("video_file", path);
            DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
            dataOutputStream.writeBytes("--*****\r\n");

            // The filename sent to the server is the full local path, not just the file name.
            dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"video_file\";filename=\"" + path + "\"" + "\r\n");
            dataOutputStream.writeBytes("\r\n");

            // Copy the file in chunks of at most 1 MB
            int bytesAvailable = Math.min(fileInputStream.available(), 1024 * 1024);
            // The buffer is sized once from the first available() value, capped at 1 MB. A 3 MB
            // file is read as 1 MB three times, and the loop ends when available() reaches 0 and
            // read returns 0. An empty file gives a zero-length buffer and the loop never runs.
            byte[] buffer = new byte[bytesAvailable];

            int bytesRead = fileInputStream.read(buffer, 0, bytesAvailable);
            while (bytesRead > 0) {
                dataOutputStream.write(buffer, 0, bytesAvailable);
                bytesAvailable = Math.min(fileInputStream.available(), 1024 * 1024);
                bytesRead = fileInputStream.read(buffer, 0, bytesAvailable);
            }

            dataOutputStream.writeBytes("\r\n");

            dataOutputStream.writeBytes("--*****--\r\n");

            setmessageonuithred(PROGRESSVEDIOUPLOAD);
            // getResponseCode completes the request. Any code other than 200 becomes an exception,
            // so the catch disconnects and null is returned.
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                response = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    response.append(line + "\n");
                }
                br.close();
                connection.disconnect();
            } else {
                connection.disconnect();
                throw new IOException("Server returned non-OK status: " + responseCode);
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response != null ? response.toString() : null;
    }

    /**
     * Lets background code post a status code to vedioInterface on the UI thread. Any exception,
     * including a failed cast of context to Activity, is ignored so that the caller carries on.
     */
    private void setmessageonuithred(String upladstatus) {
        try {
            final String msg = upladstatus;
            ((Activity) context).runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (vedioInterface != null && msg != null) {
                        vedioInterface.vedioIntermediateMessageHandler(msg, apiCallServer);
                    }

                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Called only after a successful upload, and the results of delete are not checked.
     */
    private void deleteTempFile() {
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        //Delete the compressed video file
        if (cacheFile != null && cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    /**
     * Stores the server's name, path and size for the uploaded video, plus the date from Utility,
     * in the first user_info row. It records the server path as the download URL in AccountUtils
     * even when no user row exists, then reports SUCCESVEDIOUPLOAD. It runs on the UI thread from
     * onPostExecute.
     */
    private void insertAudioDataIntoDB(String fileName, String filePath, String fileSize) {
        DbUtil dbUtil = new DbUtil();
        Utility utility = new Utility();
        ContentValues values = new ContentValues();

        values.put("fileSizeVideo", fileSize);
        values.put("videoName", fileName);
        values.put("videoUrl", filePath);
        values.put("videoDate", utility.getDate());
        //Update to database
        //check user DATA is exist in DB
        ArrayList<HashMap<String, Object>> userDatas = dbUtil.getUSERData("", "", "user_info");
        AccountUtils.setVedioDownloadURL(filePath);

        if (userDatas != null && userDatas.size() > 0) {
            DbHelperUtils.INSTANCE.updateVideoFilePath(context, filePath);
            DbHelperUtils.INSTANCE.updateVideoUpdatedAt(context, utility.getDate());
            dbUtil.updateUserDATA(userDatas.get(0).get("user_id").toString(), "user_id", "user_info", values);
        }

        //show success message
        if (vedioInterface != null) {
            vedioInterface.vedioIntermediateMessageHandler(SUCCESVEDIOUPLOAD, apiCallServer);
        }

    }

    /**
     * Streams urlPath in 1 KB reads into the file at AccountUtils.originalVideoPath. The first
     * connection is used only to read Content-Length, because url.openStream opens another one for
     * the data. Success is reported only when the final percentage is exactly 100, and the URL is
     * then saved as the download URL.
     */
    private void downloadVedioFile(String urlPath) {
        try {
            URL url = new URL(urlPath);
            URLConnection conection = url.openConnection();
            conection.connect();
            // Get the file size
            int lenghtOfFile = conection.getContentLength();
            int count = 0;
            // Define InputStreams to read from the URL
            InputStream input = new BufferedInputStream(url.openStream());
            File wallpaperDirectory = new File(AccountUtils.originalVideoPath);
            // Define OutputStream to output to the file
            OutputStream output = new FileOutputStream(wallpaperDirectory);
            byte data[] = new byte[1024];
            long total = 0L;
            int iPercentage = 0;

            while ((count = input.read(data)) != -1) {

                total += count;
                // calculate the percentage
                iPercentage = lenghtOfFile > 0 ? (int) ((total * 100) / lenghtOfFile) : 100;
                // writing data to file
                output.write(data, 0, count);
            }

            if (iPercentage == 100) {
                AccountUtils.setVedioDownloadURL(urlPath);
                setmessageonuithred(SUCCESVEDIODOWNLOAD);

            } else {
                setmessageonuithred(FAILVEDIODOWNLOAD);
            }


            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * tempFile must already be set, as doInBackground does before calling this. The file at path
     * is uploaded only when convertVideo returns true. Otherwise responseMessage keeps its earlier
     * value, and onPostExecute reports failure when that value is null.
     */
    public String vedioIntermediateHandler() {
        setmessageonuithred(PROGRESSVEDIOUPLOAD);
        if (MediaController.getInstance().convertVideo(tempFile.getPath())) {
            responseMessage = upLoad2Server(path);
        }
        return responseMessage;
    }

}
