// Stands in for the app's native library `pdftext` (PDFium's text functions behind app.dalvizo.data.PdfiumText): a Robolectric shadow reading the PdfiumCore stand-in's PDFBox document.
package com.shockwave.pdfium;

import app.dalvizo.data.PdfiumText;

import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Registered in robolectric.properties; PdfPageCache calls it under PdfiumText.lock, PdfiumCore's lock. */
@Implements(PdfiumText.class)
public class ShadowPdfiumText {
    // The open text pages by the handle openPage gave.
    private final Map<Long, TextPage> pages = new HashMap<>();
    private long lastPage;

    /** A page's text as PDFium gives it, and for each char its box in points from the top left, or null for a separator. */
    private static final class TextPage {
        final StringBuilder text = new StringBuilder();
        final List<float[]> boxes = new ArrayList<>();
        float width;
        float height;

        void add(String chars, float[] box) {
            for (int i = 0; i < chars.length(); i++) {
                text.append(chars.charAt(i));
                boxes.add(box);
            }
        }
    }

    @Implementation
    protected static boolean loadNatives() {
        return true;
    }

    @Implementation
    protected boolean load() {
        return true;
    }

    /** Reads the text of page index of the document whose mNativeDocPtr is document; 0 when it can't. */
    @Implementation
    protected long openPage(long document, int index) {
        PdfDocument doc = PdfDocument.open.get(document);
        if (doc == null || index < 0 || index >= doc.document.getNumberOfPages()) {
            return 0;
        }
        TextPage page = new TextPage();
        float[] size = PdfiumCore.pageSize(doc, index);
        page.width = size[0];
        page.height = size[1];
        PDFTextStripper stripper = new PDFTextStripper() {
            // The chars in content order with their boxes; y is the baseline.
            @Override
            protected void writeString(String text, List<TextPosition> positions) {
                for (TextPosition position : positions) {
                    page.add(position.getUnicode(), new float[] {position.getX(), position.getY() - position.getHeight(),
                            position.getX() + position.getWidth(), position.getY()});
                }
            }

            @Override
            protected void writeWordSeparator() {
                page.add(getWordSeparator(), null);
            }

            @Override
            protected void writeLineSeparator() {
                page.add(getLineSeparator(), null);
            }
        };
        // PDFium ends a line with CR LF.
        stripper.setLineSeparator("\r\n");
        stripper.setStartPage(index + 1);
        stripper.setEndPage(index + 1);
        try {
            stripper.getText(doc.document);
        } catch (IOException e) {
            return 0;
        }
        pages.put(++lastPage, page);
        return lastPage;
    }

    @Implementation
    protected String text(long page) {
        TextPage open = pages.get(page);
        return open == null ? null : open.text.toString();
    }

    /** The rects of count chars from start as page fractions (left, top, right, bottom), one per run of chars on a line. */
    @Implementation
    protected float[] rects(long page, int start, int count) {
        TextPage open = pages.get(page);
        if (open == null) {
            return null;
        }
        int end = count < 0 ? open.boxes.size() : Math.min(open.boxes.size(), start + count);
        List<float[]> runs = new ArrayList<>();
        for (int i = Math.max(start, 0); i < end; i++) {
            float[] box = open.boxes.get(i);
            if (box == null) {
                continue;
            }
            float[] last = runs.isEmpty() ? null : runs.get(runs.size() - 1);
            if (last != null && last[1] == box[1] && last[3] == box[3]) {
                last[0] = Math.min(last[0], box[0]);
                last[2] = Math.max(last[2], box[2]);
            } else {
                runs.add(box.clone());
            }
        }
        float[] coords = new float[runs.size() * 4];
        for (int i = 0; i < runs.size(); i++) {
            float[] run = runs.get(i);
            coords[i * 4] = run[0] / open.width;
            coords[i * 4 + 1] = run[1] / open.height;
            coords[i * 4 + 2] = run[2] / open.width;
            coords[i * 4 + 3] = run[3] / open.height;
        }
        return coords;
    }

    /**
     * The index of the char whose box holds the point (page fractions) or, failing that, the nearest one whose
     * box is within tolerance points of it; -1 when none is.
     */
    @Implementation
    protected int charAt(long page, float x, float y, float tolerance) {
        TextPage open = pages.get(page);
        if (open == null) {
            return -1;
        }
        float px = x * open.width;
        float py = y * open.height;
        int found = -1;
        double nearest = Double.MAX_VALUE;
        for (int i = 0; i < open.boxes.size(); i++) {
            float[] box = open.boxes.get(i);
            if (box == null) {
                continue;
            }
            float dx = Math.max(0, Math.max(box[0] - px, px - box[2]));
            float dy = Math.max(0, Math.max(box[1] - py, py - box[3]));
            double distance = Math.hypot(dx, dy);
            if (dx <= tolerance && dy <= tolerance && distance < nearest) {
                found = i;
                nearest = distance;
            }
        }
        return found;
    }

    @Implementation
    protected void closePage(long page) {
        pages.remove(page);
    }
}
