/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package com.github.barteksc.pdfviewer.source;

import java.io.IOException;
import java.io.InputStream;

/** A document source. */
public interface DocumentSource {
    InputStream openStream() throws IOException;
}
