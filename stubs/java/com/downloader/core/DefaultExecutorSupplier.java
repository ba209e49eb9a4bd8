/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Supplies the executor that downloads run on. */
public class DefaultExecutorSupplier {

    /**
     * Unbounded here; PRDownloader bounds its download threads.
     */
    public final ExecutorService downloadExecutor = Executors.newCachedThreadPool();
}
