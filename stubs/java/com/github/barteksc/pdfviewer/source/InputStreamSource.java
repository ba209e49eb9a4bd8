/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package com.github.barteksc.pdfviewer.source;

import java.io.InputStream;

/** A document read from a stream. */
public class InputStreamSource implements DocumentSource {

    private final InputStream stream;

    public InputStreamSource(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public InputStream openStream() {
        return stream;
    }
}
