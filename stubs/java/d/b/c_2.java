/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package d.b;

/** Listens for a download pausing. */
public interface c_2 {
    default void onPause() {
    }
}
