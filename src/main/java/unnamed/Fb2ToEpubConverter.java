/*
 * Converts an FB2 book, given either as plain XML or inside a ZIP archive, into an EPUB 3 archive,
 * and recognises FB2 data from its leading bytes. convertToEpub parses the XML into a DOM and
 * feeds each body to an Fb2Book, which collects chapters, table-of-contents entries, images and
 * metadata. It then writes the package in a fixed order: mimetype, container, OPF, navigation,
 * stylesheet, an optional cover page, chapters and images. When conversion stops early, for a ZIP
 * without an .fb2 entry or a book with no text, the problem goes to ErrorReporter and no output is
 * written. Any exception is rethrown unchecked.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import kotlin.text.Charsets;
import kotlin.text.Regex;

/**
 * Has only static members, so it is used without an instance.
 */
public abstract class Fb2ToEpubConverter {
    /**
     * Four MIME type strings for FB2 content, gathered into a set by ArrayHelpers.toSet.
     */
    public static final Set fb2MimeTypes = ArrayHelpers.toSet(new String[]{"application/x-fictionbook+xml", "application/x-fictionbook",
            "text/fb2+xml", "text/x-fb2+xml"});
    /**
     * Matches a FictionBook start tag with an optional namespace prefix, followed by whitespace,
     * '>' or '/'. For example "<FictionBook xmlns" and "<fb:FictionBook>" match, while
     * "<FictionBookX" does not.
     */
    public static final Regex fictionBookPattern = new Regex("<([\\w.-]+:)?FictionBook[\\s>/]");

    /**
     * Reads the whole input, either a raw FB2 document or a ZIP holding one, and writes an EPUB
     * into output. The archive is finished but neither stream is closed here.
     */
    public static void convertToEpub(InputStream input, BufferedOutputStream output) {
        try {
            BufferedInputStream buffered = new BufferedInputStream(input);
            FilterInputStream source = buffered;
            // Marking four bytes lets reset rewind after the signature peek, so the ZIP reader or
            // the XML parser still sees the stream from its first byte.
            buffered.mark(4);
            byte[] header = new byte[4];
            // ZIP archives start with "PK"
            boolean isZip = source.read(header) == 4 && header[0] == 80 && header[1] == 75;
            buffered.reset();
            if (isZip) {
                ZipInputStream zipInput = new ZipInputStream(source);
                // Entries are scanned in archive order, and the first non-directory entry whose
                // lower-cased name ends in .fb2 is parsed. ZipInputStream then yields that entry's
                // bytes, so any later entries are ignored.
                while (true) {
                    ZipEntry nextEntry = zipInput.getNextEntry();
                    if (nextEntry == null) {
                        // Reaching the end of the archive without a match reports the problem and
                        // returns before any output is written.
                        ErrorReporter.report("There's no FB2 book in this ZIP");
                        return;
                    }
                    if (!nextEntry.isDirectory()) {
                        String entryName = nextEntry.getName().toLowerCase(Locale.ROOT);
                        if (StringHelpers.endsWith(entryName, ".fb2", false)) {
                            source = zipInput;
                            break;
                        }
                    }
                }
            }

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness gives each element a local name separate from any prefix, and
            // XmlUtils.localName is compared against that name below.
            factory.setNamespaceAware(true);
            // Turning off external entities and external DTD loading keeps the parse from fetching
            // outside resources. A parser that does not support a feature throws; that failure is
            // ignored so the remaining features still get set.
            for (String feature : (List<String>) CollectionHelpers.listOf(new String[]{"http://xml.org/sax/features/external-general-entities",
                    "http://xml.org/sax/features/external-parameter-entities",
                    "http://apache.org/xml/features/nonvalidating/load-external-dtd"})) {
                try {
                    factory.setFeature(feature, false);
                } catch (Throwable ignored) {
                }
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver(new Fb2EntityResolver((byte) 0));
            Document document = builder.parse(source);
            Element root = document.getDocumentElement();
            // The Fb2Book is mutated by everything below: its currentChunk, chunks, tocEntries and
            // pendingNotes are state shared between this loop and its own methods.
            Fb2Book converter = new Fb2Book(root);
            Iterator bodies = XmlUtils.children(root, "body").iterator();
            int index = 0;
            ArrayList tocEntries;
            ArrayList chapters;
            while (true) {
                boolean hasNext = bodies.hasNext();
                // tocEntries and chapters are re-read on each pass, so after the loop they refer
                // to the converter's lists as they stand after the last body.
                tocEntries = converter.tocEntries;
                chapters = converter.chunks;
                if (!hasNext) {
                    break;
                }
                Object item = bodies.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                Element body = (Element) item;
                // Chapter count before this body. Afterwards the chapter at this position, if
                // there is one, is the first chapter the body produced.
                int start = chapters.size();
                if (index > 0 && body.getAttribute("name").length() > 0) {
                    // A named body after the first one holds the notes
                    converter.currentChunk = null;
                    // The title comes from the title element's text when there is one. Otherwise
                    // it is the name attribute with its first letter upper-cased, so name "notes"
                    // becomes "Notes".
                    String title = body.getAttribute("name");
                    Element titleElement = XmlUtils.firstChild(body, "title");
                    String titleText;
                    if (titleElement != null && (titleText = Fb2Book.collectText(titleElement)) != null) {
                        title = titleText;
                    } else if (title.length() > 0) {
                        title = String.valueOf(title.charAt(0)).toUpperCase(Locale.ROOT) + title.substring(1);
                    }
                    // The notes entry starts with a null href and is also kept in the converter's
                    // pendingNotes list.
                    TocEntry notesEntry = new TocEntry(title, null);
                    tocEntries.add(notesEntry);
                    converter.pendingNotes.add(notesEntry);
                    ListIterator sections = XmlUtils.childElements(body).listIterator(0);
                    while (sections.hasNext()) {
                        Element section = (Element) sections.next();
                        Chapter current = converter.currentChunk;
                        // Start a new chapter file when the current one grows too large
                        if (current == null || current.content.length() >= 150000) {
                            converter.startNewChapter();
                        }
                        // A section child becomes a note wrapper carrying the attribute text from
                        // appendIdAttribute. Its title turns into an escaped note-title paragraph
                        // and its other children go through appendBlock. Children that are not
                        // sections are appended as ordinary blocks.
                        if (XmlUtils.localName(section).equals("section")) {
                            converter.currentBuffer().append("<section class=\"note\"").append(converter.appendIdAttribute(section)).append('>');
                            ListIterator children = XmlUtils.childElements(section).listIterator(0);
                            while (children.hasNext()) {
                                Element child = (Element) children.next();
                                if (XmlUtils.localName(child).equals("title")) {
                                    StringBuilder noteTitle = converter.currentBuffer().append("<p class=\"note-title\">");
                                    String text = Fb2Book.collectText(child);
                                    // A title with no collected text still yields an empty
                                    // note-title paragraph.
                                    if (text == null) {
                                        text = "";
                                    }
                                    noteTitle.append(XmlUtils.escape(text)).append("</p>");
                                    continue;
                                }
                                converter.appendBlock(child, 2);
                            }
                            converter.currentBuffer().append("</section>");
                            continue;
                        }
                        converter.appendBlock(section, 1);
                    }
                } else {
                    // Clearing currentChunk keeps this body's first non-section block from being
                    // appended to the previous body's chapter.
                    converter.currentChunk = null;
                    ListIterator children = XmlUtils.childElements(body).listIterator(0);
                    while (children.hasNext()) {
                        Element child = (Element) children.next();
                        // Sections go to processSections at level 1, which also receives the TOC
                        // list. Other blocks are appended to the current chapter, and a new one is
                        // opened when none is open.
                        if (XmlUtils.localName(child).equals("section")) {
                            converter.processSections(child, 1, tocEntries);
                            continue;
                        }
                        Chapter current = converter.currentChunk;
                        // Same limit as for note bodies: a chapter holding 150000 characters or
                        // more is closed before the next block.
                        if (current == null || current.content.length() >= 150000) {
                            converter.startNewChapter();
                        }
                        converter.appendBlock(child, 0);
                    }
                }
                // getOrNull gives null when the body produced no chapter, which leaves href null.
                // For example, if earlier bodies made chapters 0 to 2, start is 3 and href is
                // chapter 3's file name.
                Chapter firstChapter = (Chapter) IterableHelpers.getOrNull(start, chapters);
                String href = firstChapter != null ? firstChapter.fileName : null;
                // The first body always sets bodyStartHref. Among later bodies, the first named
                // one that produced a chapter fixes notesStartHref; a named body with no chapter
                // leaves it null for the next.
                if (index == 0) {
                    converter.bodyStartHref = href;
                } else if (converter.notesStartHref == null) {
                    if (body.getAttribute("name").length() > 0) {
                        converter.notesStartHref = href;
                    }
                }
                index = nextIndex;
            }

            // With no chapters only the error is reported and no EPUB is written.
            if (chapters.isEmpty()) {
                ErrorReporter.report("This FB2 book has no text");
            } else {
                String bookTitle = converter.bookTitle;
                // Without any linked entry the table of contents gets a single one
                fallback: {
                    for (Object entry : tocEntries) {
                        if (((TocEntry) entry).href != null) {
                            break fallback;
                        }
                    }
                    // The fallback entry is titled "Start" when the book has no title and links to
                    // the first chapter.
                    tocEntries.add(new TocEntry(bookTitle == null ? "Start" : bookTitle, ((Chapter) chapters.get(0)).fileName));
                }

                Element titleInfo = converter.titleInfo;
                LinkedHashMap images = converter.images;
                Element coverpage;
                Element image;
                String ref;
                BookImage cover;
                if (titleInfo != null && (coverpage = XmlUtils.firstChild(titleInfo, "coverpage")) != null
                        && (image = XmlUtils.firstChild(coverpage, "image")) != null && (ref = XmlUtils.href(image)) != null) {
                    // The image map is keyed by the binary id, the href without its "#". A cover
                    // whose image was not collected is treated as no cover.
                    cover = (BookImage) images.get(TextHelpers.removePrefix("#", ref));
                } else {
                    cover = null;
                }

                // All entries go through this one ZipOutputStream in the order written below, and
                // the mimetype entry must come before every other.
                ZipOutputStream zip = new ZipOutputStream(output);
                byte[] mimeData = "application/epub+zip".getBytes(Charsets.UTF_8);
                // The mimetype entry comes first and is stored uncompressed
                ZipEntry mimeEntry = new ZipEntry("mimetype");
                // A STORED entry needs its size, compressed size and CRC-32 set before
                // putNextEntry; without them ZipOutputStream throws a ZipException.
                mimeEntry.setMethod(0);
                mimeEntry.setSize(mimeData.length);
                mimeEntry.setCompressedSize(mimeEntry.getSize());
                CRC32 crc32 = new CRC32();
                crc32.update(mimeData);
                mimeEntry.setCrc(crc32.getValue());
                zip.putNextEntry(mimeEntry);
                zip.write(mimeData);
                zip.closeEntry();
                Fb2Book.writeZipEntry(zip, "META-INF/container.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles>\n</container>\n");
                // The OPF is built in one StringBuilder in package order: metadata, then manifest,
                // then spine.
                StringBuilder opf = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"uid\">\n<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n");
                Element description = XmlUtils.firstChild(root, "description");
                Element documentInfo;
                Element idElement;
                String bookId;
                // If any step of description, document-info, id or its text is missing, a fresh
                // random UUID is used, so such books get a different identifier on each
                // conversion.
                if (description == null || (documentInfo = XmlUtils.firstChild(description, "document-info")) == null
                        || (idElement = XmlUtils.firstChild(documentInfo, "id")) == null || (bookId = XmlUtils.text(idElement)) == null) {
                    bookId = UUID.randomUUID().toString();
                }
                opf.append("<dc:identifier id=\"uid\">");
                opf.append(XmlUtils.escape(bookId));
                opf.append("</dc:identifier>\n");
                if (bookTitle != null) {
                    opf.append("<dc:title>");
                    opf.append(XmlUtils.escape(bookTitle));
                    opf.append("</dc:title>\n");
                }

                if (titleInfo != null) {
                    ArrayList authorElements = XmlUtils.children(titleInfo, "author");
                    ArrayList authors = new ArrayList<>();
                    // Each author's name joins whichever of the first, middle and last names have
                    // text, separated by single spaces; first "A" and last "B" give "A B". With
                    // none of these the nickname is used, and an author with neither is skipped.
                    for (Element author : (ArrayList<Element>) authorElements) {
                        Iterable nameParts = CollectionHelpers.listOf(new String[]{"first-name", "middle-name", "last-name"});
                        ArrayList parts = new ArrayList<>();
                        for (String part : (Iterable<String>) nameParts) {
                            Element partElement = XmlUtils.firstChild(author, part);
                            String partText = partElement != null ? XmlUtils.text(partElement) : null;
                            if (partText != null) {
                                parts.add(partText);
                            }
                        }
                        String name = IterableHelpers.joinToString(parts, " ", null, null, null, 62);
                        if (name.length() == 0) {
                            Element nickname = XmlUtils.firstChild(author, "nickname");
                            name = nickname != null ? XmlUtils.text(nickname) : null;
                        }
                        if (name != null) {
                            authors.add(name);
                        }
                    }
                    for (String author : (ArrayList<String>) authors) {
                        opf.append("<dc:creator>");
                        opf.append(XmlUtils.escape(author));
                        opf.append("</dc:creator>\n");
                    }
                }

                String language = converter.language;
                if (language != null) {
                    opf.append("<dc:language>");
                    opf.append(XmlUtils.escape(language));
                    opf.append("</dc:language>\n");
                }

                if (titleInfo != null) {
                    Element annotation = XmlUtils.firstChild(titleInfo, "annotation");
                    if (annotation != null) {
                        // The description joins the text of each child element of the annotation
                        // with a blank line between them. If that join is empty, the annotation's
                        // own text is used instead.
                        List paragraphs = XmlUtils.childElements(annotation);
                        ArrayList texts = new ArrayList<>();
                        ListIterator paragraphIterator = paragraphs.listIterator(0);
                        while (paragraphIterator.hasNext()) {
                            String paragraph = XmlUtils.text((Element) paragraphIterator.next());
                            if (paragraph != null) {
                                texts.add(paragraph);
                            }
                        }
                        String text = IterableHelpers.joinToString(texts, "\n\n", null, null, null, 62);
                        if (text.length() == 0) {
                            text = XmlUtils.text(annotation);
                        }
                        if (text != null) {
                            opf.append("<dc:description>");
                            opf.append(XmlUtils.escape(text));
                            opf.append("</dc:description>\n");
                        }
                    }
                }

                if (titleInfo != null) {
                    Element sequence = XmlUtils.firstChild(titleInfo, "sequence");
                    if (sequence != null) {
                        // The series is written only when its trimmed name is non-empty. The
                        // number is trimmed and parsed in base 10, so " 3 " gives position 3,
                        // while "3a" or an empty number adds no position.
                        String seriesName = TextHelpers.trim(sequence.getAttribute("name")).toString();
                        if (seriesName.length() <= 0) {
                            seriesName = null;
                        }
                        if (seriesName != null) {
                            opf.append("<meta property=\"belongs-to-collection\" id=\"series\">");
                            opf.append(XmlUtils.escape(seriesName));
                            opf.append("</meta>\n<meta refines=\"#series\" property=\"collection-type\">series</meta>\n");
                            String number = TextHelpers.trim(sequence.getAttribute("number")).toString();
                            Number position = StringHelpers.toIntOrNull(10, number);
                            if (position != null) {
                                int n = position.intValue();
                                opf.append("<meta refines=\"#series\" property=\"group-position\">");
                                opf.append(n);
                                opf.append("</meta>\n");
                            }
                        }
                    }
                }

                opf.append("<meta property=\"dcterms:modified\">");
                // Instant.now is in UTC, and truncating it to seconds makes its string form end in
                // whole seconds and a Z, with no fraction.
                opf.append(Instant.now().truncatedTo(ChronoUnit.SECONDS));
                opf.append("</meta>\n");
                // coverIndex is the cover's position in the images' insertion order. A negative
                // result writes no cover meta. coverId must equal the "image-" plus number id that
                // the manifest loop below gives the same image; index 2 gives image-3.
                int coverIndex = IterableHelpers.indexOf((Iterable) images.values(), cover);
                String coverId = coverIndex >= 0 ? NumberText.withPrefix(coverIndex + 1, "image-") : null;
                if (coverId != null) {
                    opf.append("<meta name=\"cover\" content=\"");
                    opf.append(coverId);
                    opf.append("\"/>\n");
                }

                opf.append("</metadata>\n<manifest>\n<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>\n<item id=\"style\" href=\"style.css\" media-type=\"text/css\"/>\n");
                // cover.xhtml is listed only when a cover image was found, the same condition
                // under which it is written later.
                if (cover != null) {
                    opf.append("<item id=\"cover\" href=\"cover.xhtml\" media-type=\"application/xhtml+xml\"/>\n");
                }

                int chapterIndex = 0;
                // Chapter ids are numbered from 1 in list order, and the spine below uses the same
                // numbering.
                for (Object item : chapters) {
                    int chapterNumber = chapterIndex + 1;
                    if (chapterIndex < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Chapter chapter = (Chapter) item;
                    opf.append("<item id=\"chapter-" + chapterNumber + "\" href=\"");
                    opf.append(chapter.fileName);
                    opf.append("\" media-type=\"application/xhtml+xml\"/>\n");
                    chapterIndex = chapterNumber;
                }

                int imageIndex = 0;
                for (Object item : images.values()) {
                    int imageNumber = imageIndex + 1;
                    if (imageIndex < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    BookImage bookImage = (BookImage) item;
                    String id = "image-" + imageNumber;
                    opf.append("<item id=\"");
                    opf.append(id);
                    opf.append("\" href=\"");
                    opf.append(bookImage.fileName);
                    opf.append("\" media-type=\"");
                    opf.append(bookImage.mediaType);
                    opf.append('"');
                    // Only the image whose id matches coverId gets the cover-image property.
                    if (id.equals(coverId)) {
                        opf.append(" properties=\"cover-image\"");
                    }
                    opf.append("/>\n");
                    imageIndex = imageNumber;
                }

                opf.append("</manifest>\n<spine>\n");
                // Reading order is the cover page first, then the chapters in list order.
                if (cover != null) {
                    opf.append("<itemref idref=\"cover\"/>\n");
                }

                Iterator chapterIndices = CollectionHelpers.indices(chapters).iterator();
                while (chapterIndices.hasNext()) {
                    opf.append("<itemref idref=\"chapter-" + ((Integer) chapterIndices.next() + 1) + "\"/>\n");
                }

                Fb2Book.writeZipEntry(zip, "OEBPS/content.opf", opf.append("</spine>\n</package>\n").toString());
                // The navigation page holds the contents list built from tocEntries, followed by a
                // hidden landmarks list. That list links the first body and the first notes body
                // when their hrefs are known.
                StringBuilder nav = new StringBuilder("<nav epub:type=\"toc\" id=\"toc\"><h1>Contents</h1>");
                Fb2Book.appendNavList(nav, tocEntries);
                nav.append("</nav>");
                nav.append("<nav epub:type=\"landmarks\" hidden=\"hidden\"><ol>");
                String bodyStart = converter.bodyStartHref;
                if (bodyStart != null) {
                    nav.append("<li><a epub:type=\"bodymatter\" href=\"");
                    nav.append(bodyStart);
                    nav.append("\">Start</a></li>");
                }

                String notesStart = converter.notesStartHref;
                if (notesStart != null) {
                    nav.append("<li><a epub:type=\"backmatter\" href=\"");
                    nav.append(notesStart);
                    nav.append("\">Notes</a></li>");
                }

                // buildXhtml wraps the nav markup with a null second argument; the cover page
                // below passes "cover" instead.
                Fb2Book.writeZipEntry(zip, "OEBPS/nav.xhtml", converter.buildXhtml(nav.append("</ol></nav>").toString(), null));
                Fb2Book.writeZipEntry(zip, "OEBPS/style.css", "p { margin: 0; text-indent: 1.5em; }\nh1, h2, h3, h4, h5, h6 { text-align: center; text-indent: 0; margin: 1.5em 0 1em; }\n.subtitle { text-align: center; text-indent: 0; font-weight: bold; margin: 1em 0; }\n.empty-line { height: 1em; }\nblockquote { margin: 1em 0 1em 2em; }\n.epigraph { margin: 1em 0 1.5em 25%; font-style: italic; }\n.text-author { text-align: right; text-indent: 0; font-weight: bold; font-style: italic; }\n.poem { margin: 1em 0 1em 2em; }\n.stanza { margin: 1em 0; }\n.v { text-indent: -1em; margin-left: 1em; }\n.date { text-align: right; text-indent: 0; font-style: italic; }\n.image, .cover { text-align: center; text-indent: 0; margin: 1em 0; }\n.image img, .cover img { max-width: 100%; }\na.noteref { vertical-align: super; font-size: 0.75em; line-height: 0; text-decoration: none; }\n.note { margin: 1em 0; }\n.note-title { text-indent: 0; font-weight: bold; }\ntable { border-collapse: collapse; margin: 1em auto; }\ntd, th { border: 1px solid; padding: 0.2em 0.4em; text-indent: 0; }\n");
                if (cover != null) {
                    Fb2Book.writeZipEntry(zip, "OEBPS/cover.xhtml", converter.buildXhtml("<div class=\"cover\"><img src=\"" + cover.fileName + "\" alt=\"\"/></div>", "cover"));
                }

                // Each chapter's collected markup passes through the EMPTY_PATTERN replacement
                // with a ConverterLambda bound to the converter. It is then wrapped as a page
                // stored under OEBPS.
                for (Chapter chapter : (ArrayList<Chapter>) chapters) {
                    String path = "OEBPS/".concat(chapter.fileName);
                    String content = chapter.content.toString();
                    Fb2Book.writeZipEntry(zip, path, converter.buildXhtml(Fb2Book.EMPTY_PATTERN.replace(content, new ConverterLambda(converter, (byte) 15)), null));
                }

                // Image bytes are written as held, with the stream's default compression, under
                // their fileName inside OEBPS.
                for (BookImage bookImage : (Collection<BookImage>) images.values()) {
                    zip.putNextEntry(new ZipEntry("OEBPS/".concat(bookImage.fileName)));
                    zip.write(bookImage.data);
                    zip.closeEntry();
                }

                // finish completes the archive without closing output, so closing it stays with
                // the caller.
                zip.finish();
            }
        } catch (Throwable undeclared) {
            // Any exception, checked or not, leaves the method as it was thrown, by way of
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Tests a leading chunk of bytes. A ZIP counts as FB2 only if its first entry's name ends in
     * .fb2. Anything else is decoded as text and searched for a FictionBook start tag.
     */
    public static boolean isFb2(byte[] header) {
        // ZIP local file header signature "PK\3\4"
        if (header.length >= 4 && header[0] == 80 && header[1] == 75 && header[2] == 3 && header[3] == 4) {
            if (header.length >= 30) {
                // File name length of the first entry
                int nameLength = header[26] & 0xff | (header[27] & 0xff) << 8;
                if (nameLength + 30 <= header.length) {
                    String entryName = new String(header, 30, nameLength, Charsets.UTF_8).toLowerCase(Locale.ROOT);
                    return StringHelpers.endsWith(entryName, ".fb2", false);
                }
            }
            // A ZIP whose first entry name does not fit inside the given bytes is rejected.
            return false;
        }
        // Pick the charset from a UTF-16 byte order mark
        Charset charset = header.length >= 2 && header[0] == -2 && header[1] == -1 ? Charsets.UTF_16BE
                : header.length >= 2 && header[0] == -1 && header[1] == -2 ? Charsets.UTF_16LE : Charsets.ISO_8859_1;
        // ISO-8859-1 maps every byte to one char, so an ASCII tag inside UTF-8 or single-byte text
        // still matches the pattern.
        String text = new String(header, charset);
        return fictionBookPattern.toPattern().matcher(text).find();
    }

    /**
     * The cast to T is unchecked after erasure, so a checked exception passes without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
