/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package d.c.a.a.h;

/** Told on the main thread once a document has loaded. */
public interface c_2 {
    void loadComplete(int pages);
}
