/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package b.q;

import d.b.h;

public class a_2 {

    /** The status of the queued request with this id, else UNKNOWN. */
    public static h l(int id) {
        d.b.n.a_2 request = d.b.m.b_2.a().a.get(id);
        return request == null ? h.UNKNOWN : request.p;
    }
}
