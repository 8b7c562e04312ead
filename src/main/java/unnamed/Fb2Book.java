package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.Charsets;
import kotlin.text.Regex;

public final class Fb2Book {
   public static final Regex EMPTY_PATTERN = new Regex("");
   public static final Regex LINK_PATTERN = new Regex("(?i)(https?|mailto):.+");
   public static final Set ALIGNMENTS;
   public static final Map IMAGE_EXTENSIONS;
   public final Element titleInfo;
   public final String bookTitle;
   public final String language;
   public final LinkedHashMap images;
   public final ArrayList chunks;
   public final ArrayList tocEntries;
   public Chapter currentChunk;
   public final ArrayList pendingTitles;
   public final ArrayList pendingIds;
   public final HashMap idAnchors;
   public final ArrayList pendingNotes;
   public int sectionCounter;
   public String bodyStartHref;
   public String notesStartHref;

   public Fb2Book(Element root) {
      Element description = XmlUtils.firstChild(root, "description");
      this.titleInfo = description != null ? XmlUtils.firstChild(description, "title-info") : null;
      Element titleElement;
      String title;
      if (this.titleInfo != null && (titleElement = XmlUtils.firstChild(this.titleInfo, "book-title")) != null) {
         title = XmlUtils.text(titleElement);
      } else {
         title = null;
      }

      this.bookTitle = title;
      Element langElement;
      String lang;
      if (this.titleInfo != null && (langElement = XmlUtils.firstChild(this.titleInfo, "lang")) != null) {
         lang = XmlUtils.text(langElement);
      } else {
         lang = null;
      }

      this.language = lang;
      LinkedHashMap imageMap = new LinkedHashMap();

      for(Element binary : (ArrayList<Element>)XmlUtils.children(root, "binary")) {
         String id = XmlUtils.id(binary);
         if (id == null) {
            continue;
         }

         Object decoded;
         try {
            decoded = Base64.getMimeDecoder().decode(binary.getTextContent());
         } catch (Throwable error) {
            decoded = new Result.Failure(error);
         }

         if (decoded instanceof Result.Failure) {
            decoded = null;
         }

         byte[] data = (byte[])decoded;
         if (data == null) {
            continue;
         }

         // the content type is taken from the magic bytes first, then from the attribute
         String mimeType;
         if (startsWithBytes(data, 255, 216, 255)) {
            mimeType = "image/jpeg";
         } else if (startsWithBytes(data, 137, 80, 78, 71)) {
            mimeType = "image/png";
         } else if (startsWithBytes(data, 71, 73, 70, 56)) {
            mimeType = "image/gif";
         } else if (data.length >= 12 && startsWithBytes(data, 82, 73, 70, 70) && (new String(data, 8, 4, Charsets.US_ASCII)).equals("")) {
            mimeType = "";
         } else {
            mimeType = null;
         }

         Map extensions = IMAGE_EXTENSIONS;
         if (mimeType == null) {
            mimeType = binary.getAttribute("content-type");
            if (!extensions.containsKey(mimeType)) {
               mimeType = null;
            }

            if (mimeType == null) {
               continue;
            }
         }

         imageMap.put(id, new BookImage(data, "images/" + (imageMap.size() + 1) + "." + MapUtils.getValue(mimeType, extensions), mimeType));
      }

      this.images = imageMap;
      this.chunks = new ArrayList();
      this.tocEntries = new ArrayList();
      this.pendingTitles = new ArrayList();
      this.pendingIds = new ArrayList();
      this.idAnchors = new HashMap();
      this.pendingNotes = new ArrayList();
   }

   public static String collectText(Element element) {
      ArrayList lines = XmlUtils.children(element, "");
      List sources = lines.isEmpty() ? CollectionUtils.singletonList(element) : lines;
      ArrayList parts = new ArrayList();
      Iterator iterator = sources.iterator();

      while(iterator.hasNext()) {
         String text = XmlUtils.text((Element)iterator.next());
         if (text != null) {
            parts.add(text);
         }
      }

      String joined = ListUtils.joinToString(parts, " ", null, null, null, 62);
      if (joined.length() > 0) {
         return joined;
      }

      return null;
   }

   public final void processSections(Element section, int depth, List entries) {
      this.currentChunk = null;
      Element titleElement = XmlUtils.firstChild(section, "title");
      String titleText;
      TocEntry entry;
      if (titleElement != null && (titleText = collectText(titleElement)) != null) {
         entry = new TocEntry(titleText, null);
      } else {
         entry = null;
      }

      if (entry != null) {
         entries.add(entry);
         this.pendingTitles.add(entry);
      }

      String id = XmlUtils.id(section);
      if (id != null) {
         this.pendingIds.add(id);
      }

      if (entry != null) {
         entries = entry.children;
      }

      // nested sections get their own chapters when any of them has a title,
      // or when the section is too large for a single chapter
      ArrayList subsections = XmlUtils.children(section, "section");
      boolean split = false;
      if (!subsections.isEmpty()) {
         Iterator iterator = subsections.iterator();

         while(iterator.hasNext()) {
            Element subsectionTitle = XmlUtils.firstChild((Element)iterator.next(), "title");
            if ((subsectionTitle != null ? collectText(subsectionTitle) : null) != null) {
               split = true;
               break;
            }
         }
      }

      if (!split) {
         split = !subsections.isEmpty() && section.getTextContent().length() > 20000;
      }

      Iterator children = XmlUtils.childElements(section).listIterator(0);

      while(children.hasNext()) {
         Element child = (Element)children.next();
         if (XmlUtils.localName(child).equals("section") && split) {
            this.processSections(child, depth + 1, entries);
         } else {
            boolean isSection = XmlUtils.localName(child).equals("section");
            Chapter chunk = this.currentChunk;
            if (isSection) {
               if (chunk == null || chunk.content.length() >= 150000) {
                  this.startNewChapter();
               }

               this.processSection(child, depth + 1, entries);
            } else {
               if (chunk == null || chunk.content.length() >= 150000) {
                  this.startNewChapter();
               }

               this.appendBlock(child, depth);
            }
         }
      }

   }

   public final void appendBlock(Element element, int depth) {
      String name = XmlUtils.localName(element);
      int index = 0;
      switch (name) {
         case "subtitle":
            break;
         case "annotation":
            this.appendContainer(element, "div", depth);
            return;
         case "empty-line":
            this.currentBuffer().append("<div class=\"empty-line\"></div>");
            return;
         case "stanza":
            this.appendContainer(element, "div", depth);
            return;
         case "epigraph":
            this.appendContainer(element, "blockquote", depth);
            return;
         case "p":
            this.appendParagraph(element, null);
            return;
         case "v":
            break;
         case "cite":
            this.appendContainer(element, "blockquote", depth);
            return;
         case "date":
            break;
         case "poem":
            this.appendContainer(element, "div", depth);
            return;
         case "image":
            this.appendImage(element, true);
            return;
         case "table":
            this.currentBuffer().append("<table").append(this.appendIdAttribute(element)).append('>');

            for(Element row : (ArrayList<Element>)XmlUtils.children(element, "")) {
               this.currentBuffer().append("");
               Iterator cells = XmlUtils.childElements(row).listIterator(0);

               while(cells.hasNext()) {
                  Element cell = (Element)cells.next();
                  String cellName = XmlUtils.localName(cell);
                  String cellTag = "";
                  if (!cellName.equals("")) {
                     cellTag = "";
                  }

                  this.currentBuffer().append('<').append(cellTag);

                  for(String spanName : (List<String>)CollectionUtils.listOf(new String[]{"colspan", "rowspan"})) {
                     String spanValue = cell.getAttribute(spanName);
                     Number span = Strings.toIntOrNull(10, spanValue);
                     if (span != null) {
                        int spanCount = span.intValue();
                        this.currentBuffer().append(' ').append(spanName).append("=\"").append(spanCount).append('\"');
                     }
                  }

                  String align = cell.getAttribute("align");
                  if (!ALIGNMENTS.contains(align)) {
                     align = null;
                  }

                  if (align != null) {
                     this.currentBuffer().append(" style=\"text-align: ").append(align).append('\"');
                  }

                  this.currentBuffer().append('>');
                  this.appendInline(cell);
                  this.currentBuffer().append("</").append(cellTag).append('>');
               }

               this.currentBuffer().append("");
            }

            this.currentBuffer().append("</table>");
            return;
         case "title":
            String headingTag = StringUtils.withPrefix(IdFormatter.coerceIn(depth + 1, 1, 6), "");
            this.currentBuffer().append('<').append(headingTag).append(this.appendIdAttribute(element)).append('>');
            ArrayList lines = XmlUtils.children(element, "");
            if (lines.isEmpty()) {
               this.appendInline(element);
            } else {
               for(Object item : lines) {
                  Element line = (Element)item;
                  if (index > 0) {
                     this.currentBuffer().append("");
                  }

                  this.appendInline(line);
                  index++;
               }
            }

            this.currentBuffer().append("</").append(headingTag).append('>');
            return;
         case "text-author":
            break;
         case "section":
            this.appendContainer(element, "section", depth);
            return;
         default:
            this.appendParagraph(element, null);
            return;
      }

      this.appendParagraph(element, XmlUtils.localName(element));
   }

   public final void appendContainer(Element element, String tag, int depth) {
      this.currentBuffer().append('<').append(tag).append(" class=\"").append(XmlUtils.localName(element)).append('\"').append(this.appendIdAttribute(element)).append('>');

      for(Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
         if (child instanceof Element) {
            this.appendBlock((Element)child, depth + 1);
         } else if (child instanceof Text) {
            String data = ((Text)child).getData();
            if (!TextUtils2.isBlank(data)) {
               this.currentBuffer().append("").append(XmlUtils.escape(((Text)child).getData())).append("");
            }
         }
      }

      this.currentBuffer().append("</").append(tag).append('>');
   }

   public final StringBuilder currentBuffer() {
      Chapter chunk = this.currentChunk;
      return chunk.content;
   }

   public final String appendIdAttribute(Element element) {
      String id = XmlUtils.id(element);
      if (id == null) {
         return "";
      } else {
         Chapter chunk = this.currentChunk;
         String fileName = chunk.fileName;
         this.idAnchors.put(id, fileName);
         return StringConcat.concat("", XmlUtils.escape(id), "\"");
      }
   }

   public final void appendImage(Element element, boolean block) {
      String href = XmlUtils.href(element);
      if (href != null) {
         String key = TextUtils2.removePrefix("#", href);
         BookImage image = (BookImage)this.images.get(key);
         if (image != null) {
            String path = image.fileName;
            String altText = element.getAttribute("");
            String escapedAlt = XmlUtils.escape(altText);
            if (block) {
               StringConcat.appendAll(this.currentBuffer().append("<div class=\"image\"").append(this.appendIdAttribute(element)).append("><img src=\""), path, "", escapedAlt, "\"/></div>");
               return;
            }

            this.currentBuffer().append("<img class=\"inline\" src=\"").append(path).append("").append(escapedAlt).append("\"/>");
         }
      }

   }

   public final void appendInline(Element element) {
      for(Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
         if (node instanceof Text) {
            StringBuilder buffer = this.currentBuffer();
            String data = ((Text)node).getData();
            buffer.append(XmlUtils.escape(data));
         } else if (node instanceof Element) {
            Element child = (Element)node;
            String name = XmlUtils.localName(child);
            switch (name) {
               case "strikethrough":
                  this.appendTagged(child, "");
                  continue;
               case "strong":
                  this.appendTagged(child, "strong");
                  continue;
               case "a":
                  String href = XmlUtils.href(child);
                  String target;
                  if (href != null) {
                     target = TextUtils2.trim(href).toString();
                  } else {
                     target = null;
                  }

                  if (target != null && target.startsWith("#")) {
                     // internal targets are wrapped in marker characters instead of a file name
                     this.currentBuffer().append("<a href=\"").append('\u0001').append(XmlUtils.escape(target.substring(1))).append('\u0001').append('\"');
                     if (CoroutineLauncher.areEqual(child.getAttribute("type"), "note")) {
                        this.currentBuffer().append(" class=\"noteref\" epub:type=\"noteref\"");
                     }

                     this.currentBuffer().append(this.appendIdAttribute(child)).append('>');
                     this.appendInline(child);
                     this.currentBuffer().append("");
                     continue;
                  }

                  if (target != null && LINK_PATTERN.matches(target)) {
                     this.currentBuffer().append("<a href=\"").append(XmlUtils.escape(target)).append('\"').append(this.appendIdAttribute(child)).append('>');
                     this.appendInline(child);
                     this.currentBuffer().append("");
                     continue;
                  }

                  this.appendInline(child);
                  continue;
               case "sub":
                  this.appendTagged(child, XmlUtils.localName(child));
                  continue;
               case "sup":
                  this.appendTagged(child, XmlUtils.localName(child));
                  continue;
               case "code":
                  this.appendTagged(child, XmlUtils.localName(child));
                  continue;
               case "image":
                  this.appendImage(child, false);
                  continue;
               case "style":
                  this.appendTagged(child, "span");
                  continue;
               case "emphasis":
                  this.appendTagged(child, "");
                  continue;
               default:
                  break;
            }

            this.appendInline(child);
         }
      }

   }

   public final void processSection(Element section, int depth, List entries) {
      String id = XmlUtils.id(section);
      if (id == null) {
         id = StringUtils.withPrefix(++this.sectionCounter, "section-");
      }

      Chapter chunk = this.currentChunk;
      String fileName = chunk.fileName;
      this.idAnchors.put(id, fileName);
      Element titleElement = XmlUtils.firstChild(section, "title");
      String titleText;
      TocEntry entry;
      if (titleElement != null && (titleText = collectText(titleElement)) != null) {
         Chapter current = this.currentChunk;
         String target = StringConcat.concat(current.fileName, "#", id);
         entry = new TocEntry(titleText, target);
      } else {
         entry = null;
      }

      if (entry != null) {
         entries.add(entry);
      }

      this.currentBuffer().append("<section id=\"").append(XmlUtils.escape(id)).append("\">");
      Iterator children = XmlUtils.childElements(section).listIterator(0);

      while(children.hasNext()) {
         Element child = (Element)children.next();
         if (XmlUtils.localName(child).equals("section")) {
            this.processSection(child, depth + 1, entry != null ? entry.children : entries);
         } else {
            this.appendBlock(child, depth);
         }
      }

      this.currentBuffer().append("</section>");
   }

   public final void startNewChapter() {
      String fileName = StringUtils.surround("chapter-", "", this.chunks.size() + 1);
      Chapter chunk = new Chapter(fileName);
      this.chunks.add(chunk);
      this.currentChunk = chunk;
      Iterator titles = this.pendingTitles.iterator();

      while(titles.hasNext()) {
         ((TocEntry)titles.next()).href = fileName;
      }

      Iterator ids = this.pendingIds.iterator();

      while(ids.hasNext()) {
         String id = (String)ids.next();
         this.idAnchors.put(id, fileName);
         chunk.content.append("<span id=\"").append(XmlUtils.escape(id)).append("\"></span>");
      }

      this.pendingTitles.clear();
      this.pendingIds.clear();
   }

   public final void appendParagraph(Element element, String cssClass) {
      this.currentBuffer().append("").append(this.appendIdAttribute(element));
      if (cssClass != null) {
         this.currentBuffer().append(" class=\"").append(cssClass).append('\"');
      }

      this.currentBuffer().append('>');
      this.appendInline(element);
      this.currentBuffer().append("");
   }

   public final void appendTagged(Element element, String tag) {
      this.currentBuffer().append('<').append(tag).append(this.appendIdAttribute(element)).append('>');
      this.appendInline(element);
      this.currentBuffer().append("</").append(tag).append('>');
   }

   public final String buildXhtml(String body, String epubType) {
      StringBuilder builder = new StringBuilder();
      builder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      builder.append("<!DOCTYPE html>\n");
      builder.append("<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"");
      String lang = this.language;
      if (lang != null) {
         builder.append(" lang=\"");
         builder.append(XmlUtils.escape(lang));
         builder.append("\" xml:lang=\"");
         builder.append(XmlUtils.escape(lang));
         builder.append('\"');
      }

      builder.append(">\n");
      builder.append("<head><title>");
      String storedTitle = this.bookTitle;
      String title = storedTitle;
      if (storedTitle == null) {
         title = "";
      }

      builder.append(XmlUtils.escape(title));
      builder.append("</title>");
      builder.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\"/></head>\n");
      builder.append("<body");
      if (epubType != null) {
         builder.append(" epub:type=\"");
         builder.append(epubType);
         builder.append('\"');
      }

      builder.append(">\n");
      builder.append(body);
      builder.append("\n");
      builder.append("</body>\n");
      builder.append("</html>\n");
      return builder.toString();
   }

   public static final void appendNavList(StringBuilder builder, List entries) {
      // entries without a target are replaced by their children
      ArrayList flattened = new ArrayList();

      for(TocEntry entry : (List<TocEntry>)entries) {
         MutableCollectionUtils.addAll(flattened, entry.href == null ? entry.children : CollectionUtils.singletonList(entry));
      }

      ArrayList linked = new ArrayList();

      for(Object item : flattened) {
         if (((TocEntry)item).href != null) {
            linked.add(item);
         }
      }

      if (linked.isEmpty()) {
         return;
      }

      builder.append("");

      for(TocEntry entry : (ArrayList<TocEntry>)linked) {
         builder.append("<li><a href=\"");
         String href = entry.href;
         builder.append(XmlUtils.escape(href));
         builder.append("\">");
         builder.append(XmlUtils.escape(entry.title));
         builder.append("");
         appendNavList(builder, entry.children);
         builder.append("");
      }

      builder.append("");
   }

   public static final boolean startsWithBytes(byte[] data, int... prefix) {
      if (data.length >= prefix.length) {
         Iterable indices = SetUtils.indices(prefix);
         if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
            Iterator iterator = indices.iterator();

            int index;
            do {
               IntProgressionIterator indexIterator = (IntProgressionIterator)iterator;
               if (!indexIterator.hasNext()) {
                  return true;
               }

               index = indexIterator.nextInt();
            } while(data[index] == (byte)prefix[index]);

            return false;
         }

         return true;
      }

      return false;
   }

   public static void writeZipEntry(ZipOutputStream stream, String name, String data) throws IOException {
      stream.putNextEntry(new ZipEntry(name));
      byte[] bytes = data.getBytes(Charsets.UTF_8);
      stream.write(bytes);
      stream.closeEntry();
   }

   static {
      ALIGNMENTS = SetUtils.setOf(new String[]{"left", "right", "center"});
      IMAGE_EXTENSIONS = MapUtils.mapOf(new Pair("image/jpeg", "jpg"), new Pair("image/png", "png"), new Pair("image/gif", "gif"), new Pair("", ""));
   }
}
