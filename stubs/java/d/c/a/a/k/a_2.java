/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package d.c.a.a.k;

import java.io.IOException;
import java.io.InputStream;

/** A document source. */
public interface a_2 {
    InputStream a() throws IOException;
}
