/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package d.b;

/** Listens for a download's progress. */
public interface d_2 {
    default void onProgress(long bytes, long totalBytes) {
    }
}
