/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader;

import java.io.IOException;

/** Listens for a download's end. */
public interface OnDownloadListener {
    void onDownloadComplete();

    /**
     * Optional here; PRDownloader's abstract onError takes an Error.
     */
    default void onError(IOException error) {
    }
}
