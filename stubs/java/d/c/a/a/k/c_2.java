/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package d.c.a.a.k;

import java.io.InputStream;

/** A document read from a stream. */
public class c_2 implements a_2 {

    private final InputStream stream;

    public c_2(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public InputStream a() {
        return stream;
    }
}
