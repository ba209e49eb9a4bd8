/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package d.b.n;

import java.util.concurrent.Future;

/** A download request: a url, b folder, c file name, d_4 sequence, e its run, o id, p status, and its listeners. */
public class a_2 {

    public final String a, b, c;
    public int d_4;
    public Future<?> e;
    public d.b.b_2 k;
    public d.b.d_2 l;
    public d.b.e_2 m;
    public d.b.c_2 n;
    public int o;
    public volatile d.b.h p;
    /** Told of completion or an error. */
    public d.b.f_2 q;

    public a_2(d_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
    }
}
