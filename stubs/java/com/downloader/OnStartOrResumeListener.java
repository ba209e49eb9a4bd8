/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader;

/** Listens for a download starting or resuming. */
public interface OnStartOrResumeListener {
    /**
     * Optional here; PRDownloader's onStartOrResume is abstract.
     */
    default void onStartOrResume() {
    }
}
