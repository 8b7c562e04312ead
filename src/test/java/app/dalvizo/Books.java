/*
 * Writes the book files the tests import into a given folder and returns the new file. epub and
 * twoChapters build ZIP archives entry by entry through put: a container.xml pointing at
 * OEBPS/content.opf, a package document with manifest and spine, a nav document and the chapters.
 * pdf uses PDFBox to write 40 letter-size pages, fb2 writes one XML file straight to disk, and png
 * supplies the cover image for epub and for tests that need a picture. Titles, authors and chapter
 * text go into the markup unescaped, so they must not hold XML special characters such as < or &.
 */
package app.dalvizo;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/** Makes the books the tests import: a small EPUB 3 with a cover, the tag Sea and the chapters given, a PDF with a line of text on each page and an FB2. */
final class Books {
    /** Each chapter is "Title|text"; without any, one chapter "One" of "Some text." 200 times. */
    static File epub(File dir, String name, String title, String author, String... chapters) throws IOException {
        if (chapters.length == 0) {
            chapters = new String[]{"One|" + "Some text. ".repeat(200)};
        }
        StringBuilder items = new StringBuilder();
        StringBuilder spine = new StringBuilder();
        StringBuilder nav = new StringBuilder();
        // Chapters are numbered from 1, so the i-th one becomes manifest item c<i>, file
        // c<i>.xhtml and spine entry c<i>, in the order given; the nav link text is the part
        // before the first '|'.
        for (int i = 1; i <= chapters.length; i++) {
            items.append("<item id=\"c").append(i).append("\" href=\"c").append(i).append(".xhtml\" media-type=\"application/xhtml+xml\"/>");
            spine.append("<itemref idref=\"c").append(i).append("\"/>");
            nav.append("<li><a href=\"c").append(i).append(".xhtml\">").append(chapters[i - 1].split("\\|")[0]).append("</a></li>");
        }
        File file = new File(dir, name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // The mimetype entry goes first and uncompressed, as EPUB readers expect; a STORED
            // ZipEntry must have its size and CRC-32 set before putNextEntry, or ZipOutputStream
            // throws.
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry entry = new ZipEntry("mimetype");
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(mimetype);
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            // The identifier comes from title.hashCode(), so books with the same title get the
            // same identifier; every book carries language en and the single subject Sea, and
            // cover.png is marked as the cover image.
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">urn:uuid:" + title.hashCode() + "</dc:identifier>"
                    + "<dc:title>" + title + "</dc:title><dc:creator>" + author + "</dc:creator><dc:language>en</dc:language><dc:subject>Sea</dc:subject></metadata>"
                    + "<manifest><item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>"
                    + items + "<item id=\"cover\" href=\"cover.png\" media-type=\"image/png\" properties=\"cover-image\"/></manifest>"
                    + "<spine>" + spine + "</spine></package>");
            put(zip, "OEBPS/nav.xhtml", "<?xml version=\"1.0\"?><html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>"
                    + "<nav epub:type=\"toc\"><ol>" + nav + "</ol></nav></body></html>");
            // Each chapter must contain '|', otherwise chapter[1] is out of bounds; any text after
            // a second '|' is dropped.
            for (int i = 1; i <= chapters.length; i++) {
                String[] chapter = chapters[i - 1].split("\\|");
                put(zip, "OEBPS/c" + i + ".xhtml", "<?xml version=\"1.0\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><body><h1>" + chapter[0]
                        + "</h1><p>" + chapter[1] + "</p></body></html>");
            }
            // The cover entry uses the stream's default compression, unlike mimetype, and is not
            // referenced from any chapter, only from the manifest.
            zip.putNextEntry(new ZipEntry("OEBPS/cover.png"));
            zip.write(png());
            byte[] filler = new byte[4096];
            // Random bytes barely compress, so this entry keeps each EPUB several kilobytes long
            // while an FB2 from fb2 stays a few hundred bytes; the folder-import test expects the
            // EPUBs added and that FB2 left out. Seeding with the title hash gives the same bytes
            // for the same title.
            new java.util.Random(title.hashCode()).nextBytes(filler);
            zip.putNextEntry(new ZipEntry("OEBPS/filler.bin"));
            zip.write(filler);
        }
        return file;
    }

    /** An EPUB of two chapters, "One" and "Two", each a few screens long and, left uncompressed, a few positions; the first links to the second and to a web page. */
    static File twoChapters(File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // NO_COMPRESSION keeps each entry's stored size close to its text length; "Some text.
            // " repeated 500 times makes 5500 characters per chapter.
            zip.setLevel(Deflater.NO_COMPRESSION);
            // Here mimetype goes through put with the default DEFLATED method at level 0, so no
            // size or CRC has to be set by hand.
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">urn:uuid:2</dc:identifier><dc:title>Two Chapters</dc:title></metadata>"
                    + "<manifest><item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>"
                    + "<item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/><item id=\"c2\" href=\"c2.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
            put(zip, "OEBPS/nav.xhtml", "<?xml version=\"1.0\"?><html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>"
                    + "<nav epub:type=\"toc\"><ol><li><a href=\"c1.xhtml\">One</a></li><li><a href=\"c2.xhtml\">Two</a></li></ol></nav></body></html>");
            for (int i = 1; i <= 2; i++) {
                // Only chapter 1 ends with two links, one to c2.xhtml inside the book and one to
                // an outside web page; chapter 2 has none.
                put(zip, "OEBPS/c" + i + ".xhtml", "<?xml version=\"1.0\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>" + "Some text. ".repeat(500)
                        + (i == 1 ? "<a href=\"c2.xhtml\">next</a> <a href=\"https://example.org/map\">map</a>" : "") + "</p></body></html>");
            }
        }
        return file;
    }

    /**
     * Each of the 40 pages has PDFBox's default US Letter size, 612 by 792 points, and one line
     * "Page n of title"; title and author are also set in the document information dictionary.
     * ImportTest derives the cover's expected width-to-height ratio from 612 by 792.
     */
    static File pdf(File dir, String name, String title, String author) throws IOException {
        File file = new File(dir, name);
        try (PDDocument document = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (int i = 0; i < 40; i++) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(font, 12);
                    // Text starts 72 points from the left and 720 from the bottom, which is one
                    // inch in from the top-left corner of a 792-point-tall page.
                    content.newLineAtOffset(72, 720);
                    content.showText("Page " + (i + 1) + " of " + title);
                    content.endText();
                }
            }
            PDDocumentInformation info = document.getDocumentInformation();
            info.setTitle(title);
            info.setAuthor(author);
            document.save(file);
        }
        return file;
    }

    /**
     * The author is written as separate first- and last-name elements; ImportTest expects them
     * joined as "Bo Teller". With a single short section the whole file stays a few hundred bytes.
     */
    static File fb2(File dir, String name, String title, String first, String last) throws IOException {
        File file = new File(dir, name);
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><FictionBook xmlns=\"http://www.gribuser.ru/xml/fictionbook/2.0\">"
                + "<description><title-info><author><first-name>" + first + "</first-name><last-name>" + last + "</last-name></author>"
                + "<book-title>" + title + "</book-title><lang>en</lang></title-info></description>"
                + "<body><section><title><p>One</p></title><p>Some text.</p></section></body></FictionBook>").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * putNextEntry closes the entry before it, so entries are written strictly one after another;
     * text is encoded as UTF-8 to match the encoding the package document declares.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] png() throws IOException {
        // A 60 by 90 solid blue image, always the same 2:3 shape; ImageIO encodes it as PNG bytes
        // in memory.
        BufferedImage image = new BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 90; y++) {
            for (int x = 0; x < 60; x++) {
                image.setRGB(x, y, Color.BLUE.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
