/*
 * Input-data keys that DownloadWorker reads for the download URL and output path.
 */
package com.bravazo.jobseeker.main.helper

const val KEY_FILE_URL="FILE_URL"
const val KEY_OUTPUT_PATH="OUTPUT_PATH"
