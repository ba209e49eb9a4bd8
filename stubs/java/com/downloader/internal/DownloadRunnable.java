/* Stand-in for PRDownloader, not the project's code: one download over HTTP. */
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Status;
import com.downloader.request.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the request's url into its folder under its file name, through a part file so that a
 * failed download leaves no file there. Start, progress, pause (once the status turns PAUSED),
 * completion and errors reach the request's listeners on the main thread; a request that ends,
 * not one that pauses, leaves the queue.
 */
public class DownloadRunnable implements Runnable {

    public final DownloadRequest request;

    public DownloadRunnable(DownloadRequest request) {
        this.request = request;
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    @Override
    public void run() {
        DownloadRequest r = request;
        r.status = Status.RUNNING;
        post(() -> { if (r.onStartOrResumeListener != null) r.onStartOrResumeListener.onStartOrResume(); });
        File part = new File(r.dirPath, r.fileName + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(r.url).openConnection();
            if (connection.getResponseCode() != 200) throw new IOException("HTTP " + connection.getResponseCode() + " for " + r.url);
            long total = connection.getContentLengthLong(), done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // Only PAUSED stops a run here; PRDownloader also stops on CANCELLED.
                    if (r.status == Status.PAUSED) {
                        // Pausing discards the bytes downloaded so far; PRDownloader keeps its
                        // temp file so a resume continues from there.
                        part.delete();
                        post(() -> { if (r.onPauseListener != null) r.onPauseListener.onPause(); });
                        return;
                    }
                    out.write(buffer, 0, n);
                    long bytes = done += n;
                    post(() -> { if (r.onProgressListener != null) r.onProgressListener.onProgress(bytes, total); });
                }
            }
            if (!part.renameTo(new File(r.dirPath, r.fileName))) throw new IOException("cannot write " + r.fileName);
            r.status = Status.COMPLETED;
            DownloadRequestQueue.getInstance().currentRequestMap.remove(r.downloadId);
            post(() -> { if (r.onDownloadListener != null) r.onDownloadListener.onDownloadComplete(); });
        } catch (IOException e) {
            part.delete();
            DownloadRequestQueue.getInstance().currentRequestMap.remove(r.downloadId);
            post(() -> { if (r.onDownloadListener != null) r.onDownloadListener.onError(e); });
        }
    }
}
