/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package com.github.barteksc.pdfviewer.listener;

/** Told on the main thread once a document has loaded. */
public interface OnLoadCompleteListener {
    void loadComplete(int pages);
}
