// Stands in for PdfiumAndroid's PdfiumCore over Apache PDFBox, since its native library can't load under Robolectric.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    // Read by ValueProvider through reflection, so that PdfiumText's native calls share PDFium's lock.
    private static final Object lock = new Object();

    static {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
    }

    private final int mCurrentDpi;

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = new PdfDocument();
        document.parcelFileDescriptor = fd;
        synchronized (lock) {
            document.document = Loader.loadPDF(readAll(fd), password == null ? "" : password);
            PdfDocument.open.put(document.mNativeDocPtr, document);
        }
        return document;
    }

    // Reads by position, like PDFium, so the descriptor's offset doesn't matter; the stream is left
    // open because closing it would close the descriptor, which closeDocument does.
    private static byte[] readAll(ParcelFileDescriptor fd) throws IOException {
        FileChannel channel = new FileInputStream(fd.getFileDescriptor()).getChannel();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(64 * 1024);
        long position = 0;
        int read;
        while ((read = channel.read(buffer, position)) > 0) {
            out.write(buffer.array(), 0, read);
            position += read;
            buffer.clear();
        }
        return out.toByteArray();
    }

    public int getPageCount(PdfDocument doc) {
        synchronized (lock) {
            return doc.document.getNumberOfPages();
        }
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        synchronized (lock) {
            doc.document.getPage(pageIndex);
            doc.openPages.add(pageIndex);
            // No native page exists; the index serves as the handle.
            return pageIndex;
        }
    }

    /** Pixels at the screen's density, or 0 when the page isn't open. */
    public int getPageWidth(PdfDocument doc, int index) {
        synchronized (lock) {
            return doc.openPages.contains(index) ? (int) (pageSize(doc, index)[0] * mCurrentDpi / 72) : 0;
        }
    }

    public int getPageHeight(PdfDocument doc, int index) {
        synchronized (lock) {
            return doc.openPages.contains(index) ? (int) (pageSize(doc, index)[1] * mCurrentDpi / 72) : 0;
        }
    }

    // Width and height in points as the page is shown, rotation applied.
    static float[] pageSize(PdfDocument doc, int index) {
        PDPage page = doc.document.getPage(index);
        PDRectangle box = page.getCropBox();
        return page.getRotation() % 180 != 0
                ? new float[] {box.getHeight(), box.getWidth()}
                : new float[] {box.getWidth(), box.getHeight()};
    }

    /**
     * Draws the page scaled to drawSizeX by drawSizeY at startX, startY, over white as PdfiumAndroid
     * does; the bitmap's pixels outside that area are left as they are.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
            int drawSizeX, int drawSizeY, boolean renderAnnot) {
        synchronized (lock) {
            int left = Math.max(startX, 0);
            int top = Math.max(startY, 0);
            int width = Math.min(startX + drawSizeX, bitmap.getWidth()) - left;
            int height = Math.min(startY + drawSizeY, bitmap.getHeight()) - top;
            if (width <= 0 || height <= 0) {
                return;
            }
            float[] size = pageSize(doc, pageIndex);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = image.createGraphics();
            try {
                // PDFBox clears the page area with the background before drawing.
                graphics.setBackground(Color.WHITE);
                graphics.translate(startX - left, startY - top);
                PDFRenderer renderer = new PDFRenderer(doc.document);
                renderer.setAnnotationsFilter(annotation -> renderAnnot);
                renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / size[0], drawSizeY / size[1]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                graphics.dispose();
            }
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            bitmap.setPixels(pixels, 0, width, left, top, width, height);
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        synchronized (lock) {
            PDDocumentInformation info = doc.document.getDocumentInformation();
            PdfDocument.Meta meta = new PdfDocument.Meta();
            meta.title = info.getTitle();
            meta.author = info.getAuthor();
            meta.subject = info.getSubject();
            meta.keywords = info.getKeywords();
            return meta;
        }
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        synchronized (lock) {
            List<PdfDocument.Bookmark> topLevel = new ArrayList<>();
            PDDocumentOutline outline = doc.document.getDocumentCatalog().getDocumentOutline();
            if (outline != null) {
                recursiveGetBookmark(topLevel, doc.document, outline);
            }
            return topLevel;
        }
    }

    private static void recursiveGetBookmark(List<PdfDocument.Bookmark> tree, PDDocument document, PDOutlineNode parent) {
        for (PDOutlineItem item : parent.children()) {
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            bookmark.title = item.getTitle();
            // -1 for an item without a page, as PDFium gives.
            long index = -1;
            try {
                PDPage page = item.findDestinationPage(document);
                if (page != null) {
                    index = document.getPages().indexOf(page);
                }
            } catch (IOException e) {
                // An unresolvable destination leaves the item without a page.
            }
            bookmark.pageIdx = index;
            tree.add(bookmark);
            recursiveGetBookmark(bookmark.children, document, item);
        }
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (lock) {
            doc.openPages.clear();
            PdfDocument.open.remove(doc.mNativeDocPtr);
            try {
                doc.document.close();
            } catch (IOException e) {
                // Closing an in-memory document can't fail in a way the caller could act on.
            }
            if (doc.parcelFileDescriptor != null) {
                try {
                    doc.parcelFileDescriptor.close();
                } catch (IOException e) {
                    // Already closed.
                }
            }
            doc.parcelFileDescriptor = null;
        }
    }
}
