/* Stand-in for AndroidPdfViewer (a renderer, not rebuilt), not the project's code: see PDFView. */
package d.c.a.a.j;

import android.content.Context;

/** The scroll handle; as the stand-in draws nothing, it has nothing to do. */
public class a_2 {

    public a_2(Context context) {
    }
}
