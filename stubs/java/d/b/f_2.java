/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package d.b;

import java.io.IOException;

/** Listens for a download's end. */
public interface f_2 {
    void onDownloadComplete();

    default void onError(IOException error) {
    }
}
