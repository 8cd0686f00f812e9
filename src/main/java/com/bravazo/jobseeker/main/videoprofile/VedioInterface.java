/*
 * Listener for video task results: final success, or status codes per operation.
 */
package com.bravazo.jobseeker.main.videoprofile;

public interface VedioInterface {
    void vedioSuccessMessageHandler(String success, String vedioCreateAt);
    void vedioIntermediateMessageHandler(String progress, int apiCallServer);
}
