/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader;

/** Listens for a download being cancelled. */
public interface OnCancelListener {
}
