/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader.request;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Status;

import java.util.concurrent.Future;

/** A download request: where from and to, its place in the queue, its run, status and listeners. */
public class DownloadRequest {

    public final String url, dirPath, fileName;
    public int sequenceNumber;
    public Future<?> future;
    public OnCancelListener onCancelListener;
    public OnProgressListener onProgressListener;
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnPauseListener onPauseListener;
    /**
     * PRDownloader's request derives this from the url, folder and file name when started; nothing
     * here sets it.
     */
    public int downloadId;
    public volatile Status status;
    /** Told of completion or an error. */
    public OnDownloadListener onDownloadListener;

    public DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }
}
