/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package d.b;

/** Listens for a download starting or resuming. */
public interface e_2 {
    default void onStartOrResume() {
    }
}
