// Stands in for PdfiumAndroid's PdfDocument over Apache PDFBox, since its native library can't load under Robolectric.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class PdfDocument {
    // The open documents by mNativeDocPtr, where the PdfiumText stand-in (ShadowPdfiumText) finds them.
    static final Map<Long, PdfDocument> open = new ConcurrentHashMap<>();
    private static final AtomicLong lastPtr = new AtomicLong();

    // PdfPageCache reads this by reflection for PdfiumText's native calls; PDFBox holds no native
    // document, so it is a number that finds this one in open.
    long mNativeDocPtr = lastPtr.incrementAndGet();
    PDDocument document;
    ParcelFileDescriptor parcelFileDescriptor;
    // Pages opened through PdfiumCore.openPage; as in PdfiumAndroid, a page's size is known only once it is open.
    final Set<Integer> openPages = new HashSet<>();

    PdfDocument() {
    }

    public static class Meta {
        String title;
        String author;
        String subject;
        String keywords;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getSubject() {
            return subject;
        }

        public String getKeywords() {
            return keywords;
        }
    }

    public static class Bookmark {
        final List<Bookmark> children = new ArrayList<>();
        String title;
        long pageIdx;

        public List<Bookmark> getChildren() {
            return children;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }
    }
}
