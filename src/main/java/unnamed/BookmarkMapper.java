/*
 * Converts a PDFium bookmark tree into a tree of OutlineItem objects. It recurses depth-first into
 * each bookmark's children, so the outline keeps the same nesting and sibling order.
 */
package unnamed;

import com.shockwave.pdfium.PdfDocument;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BookmarkMapper {
   public static final OutlineItem toOutlineItem(PdfDocument.Bookmark bookmark) {
      String title = bookmark.getTitle();
      // Adds one to the bookmark's page index, so a bookmark at index 0 becomes page 1 in the
      // outline.
      Integer pageIndex = (int) bookmark.getPageIdx() + 1;
      Iterable children = bookmark.getChildren();
      ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(children, 10));
      Iterator iterator = children.iterator();

      while (iterator.hasNext()) {
         PdfDocument.Bookmark child = (PdfDocument.Bookmark) iterator.next();
         items.add(toOutlineItem(child));
      }

      return new OutlineItem(title, pageIndex, items);
   }
}
