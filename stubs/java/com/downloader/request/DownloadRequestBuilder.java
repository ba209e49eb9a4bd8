/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader.request;

/** Builds a request to download url into the folder dirPath as fileName. */
public class DownloadRequestBuilder {

    /**
     * No options or build method here; PRDownloader's builder has both.
     */
    public final String url, dirPath, fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
