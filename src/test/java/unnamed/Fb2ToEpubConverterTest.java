/*
 * Tests the FB2-to-EPUB converter end to end: convert feeds plain or zipped FB2 bytes to
 * convertToEpub and reads the produced ZIP back into an ordered map from entry name to UTF-8 text.
 * assertEpub then checks entry order, metadata, navigation, chapters and images. assertFails
 * expects an IllegalStateException with an exact message for inputs that aren't FB2 books, and
 * sniffsFb2Headers checks isFb2 on header prefixes and on zipped entry names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class Fb2ToEpubConverterTest {
    private static final String PNG = Base64.getEncoder().encodeToString(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10, 0, 0});
    /**
     * The sample has two titled sections, a note link into a separate notes body, and one binary
     * used both as the cover and inline. assertEpub expects the first section alone in chapter-1
     * and the notes section in chapter-3.
     */
    private static final String FB2 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<FictionBook xmlns=\"http://www.gribuser.ru/xml/fictionbook/2.0\" xmlns:l=\"http://www.w3.org/1999/xlink\">"
            + "<description><title-info><author><first-name>Anna</first-name><last-name>Lee</last-name></author>"
            + "<book-title>Small Book</book-title><coverpage><image l:href=\"#pic\"/></coverpage><lang>en</lang></title-info></description>"
            + "<body><section><title><p>First Part</p></title><p>Hello<a l:href=\"#n1\" type=\"note\">1</a></p><image l:href=\"#pic\"/></section>"
            + "<section><title><p>Second Part</p></title><p>Goodbye</p></section></body>"
            + "<body name=\"notes\"><section id=\"n1\"><title><p>1</p></title><p>A note</p></section></body>"
            + "<binary id=\"pic\" content-type=\"image/png\">" + PNG + "</binary></FictionBook>";

    /**
     * Wraps data as the single entry of a ZIP under the given name, so the tests can check that
     * the converter picks the book by its entry name.
     */
    private static byte[] zip(String name, byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(data);
        }
        return bytes.toByteArray();
    }

    /**
     * The buffered stream must be flushed before its bytes are read, or the end of the archive may
     * still sit in the buffer. The LinkedHashMap keeps archive order for assertEpub. Only the
     * first entry is checked to be STORED, since EPUB needs the mimetype entry uncompressed.
     */
    private static Map<String, String> convert(byte[] book) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream output = new BufferedOutputStream(bytes);
        Fb2ToEpubConverter.convertToEpub(new ByteArrayInputStream(book), output);
        output.flush();
        Map<String, String> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                if (entries.size() == 1) {
                    assertEquals(ZipEntry.STORED, entry.getMethod());
                }
            }
        }
        return entries;
    }

    private static void assertEpub(Map<String, String> epub) {
        // subList(0, 3) throws if the archive has fewer than three entries, which also fails the
        // test.
        assertEquals(Arrays.asList("mimetype", "META-INF/container.xml", "OEBPS/content.opf"), Arrays.asList(epub.keySet().toArray()).subList(0, 3));
        assertEquals("application/epub+zip", epub.get("mimetype"));
        String opf = epub.get("OEBPS/content.opf");
        assertTrue(opf, opf.contains("<dc:title>Small Book</dc:title>") && opf.contains("<dc:creator>Anna Lee</dc:creator>"));
        assertTrue(opf, opf.contains("href=\"images/1.png\" media-type=\"image/png\" properties=\"cover-image\""));
        String nav = epub.get("OEBPS/nav.xhtml");
        assertTrue(nav, nav.contains(">First Part") && nav.contains(">Second Part"));
        assertTrue(epub.get("OEBPS/cover.xhtml").contains("images/1.png"));
        String chapter = epub.get("OEBPS/chapter-1");
        assertTrue(chapter, chapter.contains("Hello") && chapter.contains("<img src=\"images/1.png\"") && !chapter.contains("Goodbye"));
        assertTrue(epub.get("OEBPS/chapter-3").contains("A note"));
        assertTrue(epub.containsKey("OEBPS/images/1.png"));
    }

    @Test
    public void convertsPlainAndZippedFb2() throws IOException {
        byte[] fb2 = FB2.getBytes(StandardCharsets.UTF_8);
        assertEpub(convert(fb2));
        // The upper-case name shows that the .fb2 suffix is matched without regard to case.
        assertEpub(convert(zip("Book.FB2", fb2)));
    }

    @Test
    public void untitledSectionsGiveOneContentsEntryAtTheFirstChapter() throws IOException {
        String fb2 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><FictionBook xmlns=\"http://www.gribuser.ru/xml/fictionbook/2.0\">"
                + "<description><title-info><book-title>Small Book</book-title><lang>en</lang></title-info></description>"
                + "<body><section><p>One</p></section><section><p>Two</p></section></body></FictionBook>";
        Map<String, String> epub = convert(fb2.getBytes(StandardCharsets.UTF_8));
        assertTrue(epub.get("OEBPS/chapter-2").contains("Two"));
        String nav = epub.get("OEBPS/nav.xhtml");
        // With no section titles, navigation gets one entry, labelled with the book title and
        // pointing at chapter-1, even though the text spans chapter-2 as well.
        assertTrue(nav, nav.contains("<a href=\"chapter-1\">Small Book") && !nav.contains("chapter-2"));
    }

    private static void assertFails(byte[] document, String message) throws IOException {
        try {
            convert(document);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void rejectsOtherDocuments() throws IOException {
        // Well-formed XML with another root is reported as having no text, not as an unreadable
        // file.
        assertFails("<note><to>x</to></note>".getBytes(StandardCharsets.UTF_8), "This FB2 book has no text");
        assertFails(zip("book.txt", FB2.getBytes(StandardCharsets.UTF_8)), "There's no FB2 book in this ZIP");
    }

    @Test
    public void sniffsFb2Headers() throws IOException {
        // A 100-character prefix is enough to recognise FB2. "FictionBooks" shows the root name
        // must match exactly, and the zipped cases show a one-byte entry is accepted by its name
        // alone, while "a.fb2.txt" is refused because the name must end in .fb2.
        assertTrue(Fb2ToEpubConverter.isFb2(FB2.substring(0, 100).getBytes(StandardCharsets.UTF_8)));
        assertFalse(Fb2ToEpubConverter.isFb2("<?xml version=\"1.0\"?><FictionBooks>".getBytes(StandardCharsets.UTF_8)));
        assertTrue(Fb2ToEpubConverter.isFb2(zip("a.fb2", new byte[1])));
        assertFalse(Fb2ToEpubConverter.isFb2(zip("a.fb2.txt", new byte[1])));
    }
}
