/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package d.b;

/** A download's status. */
public enum h {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, UNKNOWN
}
