/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader;

/** A download's status. */
public enum Status {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, UNKNOWN
}
