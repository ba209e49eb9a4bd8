/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package d.b.n;

/** Builds a request to download url into the folder dir as file. */
public class d_2 {

    public final String a, b, c;

    public d_2(String url, String dir, String file) {
        a = url;
        b = dir;
        c = file;
    }
}
