/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package com.github.barteksc.pdfviewer.source;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A document in a file. */
public class FileSource implements DocumentSource {

    private final File file;

    public FileSource(File file) {
        this.file = file;
    }

    @Override
    public InputStream openStream() throws IOException {
        return new FileInputStream(file);
    }
}
