/* Stand-in for PRDownloader, not the project's code: one download over HTTP. */
package d.b.m;

import android.os.Handler;
import android.os.Looper;

import d.b.h;
import d.b.n.a_2;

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
public class c_2 implements Runnable {

    public final a_2 a;

    public c_2(a_2 request) {
        a = request;
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    @Override
    public void run() {
        a_2 r = a;
        r.p = h.RUNNING;
        post(() -> { if (r.m != null) r.m.onStartOrResume(); });
        File part = new File(r.b, r.c + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(r.a).openConnection();
            if (connection.getResponseCode() != 200) throw new IOException("HTTP " + connection.getResponseCode() + " for " + r.a);
            long total = connection.getContentLengthLong(), done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (r.p == h.PAUSED) {
                        part.delete();
                        post(() -> { if (r.n != null) r.n.onPause(); });
                        return;
                    }
                    out.write(buffer, 0, n);
                    long bytes = done += n;
                    post(() -> { if (r.l != null) r.l.onProgress(bytes, total); });
                }
            }
            if (!part.renameTo(new File(r.b, r.c))) throw new IOException("cannot write " + r.c);
            r.p = h.COMPLETED;
            b_2.a().a.remove(r.o);
            post(() -> { if (r.q != null) r.q.onDownloadComplete(); });
        } catch (IOException e) {
            part.delete();
            b_2.a().a.remove(r.o);
            post(() -> { if (r.q != null) r.q.onError(e); });
        }
    }
}
