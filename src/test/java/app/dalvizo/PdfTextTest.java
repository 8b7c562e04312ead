package app.dalvizo;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PageText;
import unnamed.PdfPageCache;
import unnamed.PdfSource;

import static org.junit.Assert.assertEquals;

/** A PDF's text through the page cache that the reader's search and selection read. */
@RunWith(RobolectricTestRunner.class)
public class PdfTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pageTextWordRectsAndCharAtPoint() throws Exception {
        File file = Books.pdf(folder.getRoot(), "trail.pdf", "Paper Trail", "Cy Pdfson");
        // Opened as PdfPageLoader opens the reader's PDF.
        PdfiumCore core = new PdfiumCore(RuntimeEnvironment.getApplication());
        PdfDocument document = core.newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), null);
        try (PdfPageCache cache = new PdfPageCache(new PdfSource(core, document, null, core.getPageCount(document)))) {
            PageText page = (PageText) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> cache.pageText(1, continuation));
            assertEquals("Page 2 of Paper Trail", page.text);
            int word = page.text.indexOf("Paper");
            // Helvetica 12 on a 612 x 792 pt page: "Paper" is 32 pt wide, 72 pt in after "Page 2 of ", its baseline 72 pt down.
            List<RectF> rects = cache.rectsFor(1, word, word + 5);
            assertEquals(1, rects.size());
            RectF rect = rects.get(0);
            assertEquals((72 + 54.7f) / 612, rect.left, 0.1f / 612);
            assertEquals((72 + 54.7f + 32) / 612, rect.right, 0.1f / 612);
            assertEquals(72f / 792, rect.bottom, 0.1f / 792);
            // The third letter's box holds the rect's centre; 3 pt below the baseline is within the long press's 4 pt.
            assertEquals(word + 2, (int) cache.charIndexAt(1, rect.centerX(), rect.centerY(), 4f));
            assertEquals(word, (int) cache.charIndexAt(1, rect.left + 0.001f, (72f + 3) / 792, 4f));
            assertEquals(-1, (int) cache.charIndexAt(1, rect.left + 0.001f, (72f + 6) / 792, 4f));
        }
    }
}
