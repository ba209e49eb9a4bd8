/*
 * Stand-in for AndroidPdfViewer's PDFView (a renderer, not rebuilt), not the project's code: it
 * reads the document, counts its pages and keeps the current page; it draws nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.DocumentSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** The pages of a PDF document, 0 where the source gives none or no PDF. */
    static int countPages(DocumentSource source) {
        try (InputStream in = source.openStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF-")) return 0;
            int pages = 0;
            // Counts raw page objects instead of parsing the document as the library does, so
            // pages kept inside compressed object streams are not counted.
            for (Matcher m = PAGE.matcher(text); m.find(); ) pages++;
            return pages;
        } catch (IOException e) {
            return 0;
        }
    }

    /** Configures one load. */
    public class Configurator {

        private final DocumentSource source;
        public OnLoadCompleteListener onLoadCompleteListener;
        public int defaultPage;
        public DefaultScrollHandle scrollHandle;

        public Configurator(DocumentSource source) {
            this.source = source;
        }

        /** Reads the document off the main thread; a readable one opens at the default page. */
        public void load() {
            new Thread(() -> {
                int pages = countPages(source);
                // When no page is found, no callback comes at all, whereas the library reports a
                // failed load to its error listener.
                if (pages > 0) new Handler(Looper.getMainLooper()).post(() -> {
                    currentPage = Math.max(0, Math.min(defaultPage, pages - 1));
                    if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(pages);
                });
            }).start();
        }
    }
}
