/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader;

/** Listens for a download's progress. */
public interface OnProgressListener {
    /**
     * Takes two longs here; PRDownloader's abstract onProgress takes a Progress.
     */
    default void onProgress(long bytes, long totalBytes) {
    }
}
