/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package d.c.a.a.k;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A document in a file. */
public class b_2 implements a_2 {

    private final File file;

    public b_2(File file) {
        this.file = file;
    }

    @Override
    public InputStream a() throws IOException {
        return new FileInputStream(file);
    }
}
