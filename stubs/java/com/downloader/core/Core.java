/* Stand-in for PRDownloader, not the project's code: see DownloadRunnable for the download itself. */
package com.downloader.core;

/** Holds the executor supplier. */
public class Core {

    private static final Core INSTANCE = new Core();

    public final DefaultExecutorSupplier executorSupplier = new DefaultExecutorSupplier();

    public static Core getInstance() {
        return INSTANCE;
    }
}
