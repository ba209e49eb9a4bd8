/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader.internal;

import com.downloader.request.DownloadRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The queue of requests by id, with the counter of their sequence numbers. */
public class DownloadRequestQueue {

    private static final DownloadRequestQueue INSTANCE = new DownloadRequestQueue();

    /**
     * Only held here; PRDownloader's queue itself adds, cancels and finishes requests.
     */
    public final Map<Integer, DownloadRequest> currentRequestMap = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    public static DownloadRequestQueue getInstance() {
        return INSTANCE;
    }
}
