/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** The scroll handle; as the stand-in draws nothing, it has nothing to do. */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
