/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader;

import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.DownloadRequest;

/**
 * Only getStatus here; PRDownloader also downloads, pauses, resumes and cancels.
 */
public class PRDownloader {

    /** The status of the queued request with this id, else UNKNOWN. */
    public static Status getStatus(int downloadId) {
        DownloadRequest request = DownloadRequestQueue.getInstance().currentRequestMap.get(downloadId);
        return request == null ? Status.UNKNOWN : request.status;
    }
}
