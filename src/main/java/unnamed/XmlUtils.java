/*
 * Static helpers that walk a DOM element's direct children and read its text and attributes. Names
 * are compared through localName, so documents parsed with or without namespace awareness match
 * the same way. children and firstChild build on that name check, while escape prepares text for
 * XML output.
 */
package unnamed;

import java.util.ArrayList;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * DOM helpers for reading FB2 documents. Elements are matched by local name, so any namespace
 * prefix works.
 */
public final class XmlUtils {
    /**
     * getLocalName is null for a document parsed without namespace awareness, and then the full
     * tag name, prefix included, is compared, for example "fb:section" rather than "section".
     */
    public static String localName(Element element) {
        String name = element.getLocalName();
        return name != null ? name : element.getTagName();
    }

    public static ArrayList childElements(Element parent) {
        ArrayList result = new ArrayList();
        // Only direct children are visited, in document order; text, comment and other non-element
        // nodes are skipped.
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                result.add(child);
            }
        }
        return result;
    }

    public static ArrayList children(Element parent, String name) {
        ArrayList result = new ArrayList();
        for (Object child : childElements(parent)) {
            if (localName((Element) child).equals(name)) {
                result.add(child);
            }
        }
        return result;
    }

    /**
     * Returns the first matching direct child in document order, or null if none matches, and
     * stops at the first hit without building a list as children does.
     */
    public static Element firstChild(Element parent, String name) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && localName((Element) child).equals(name)) {
                return (Element) child;
            }
        }
        return null;
    }

    /** The text with runs of whitespace made single spaces and trimmed, or null when blank. */
    public static String text(Element element) {
        // getTextContent joins the text of all descendants, so nested markup is flattened; for
        // example "  a\n  b " becomes "a b".
        String text = element.getTextContent().replaceAll("\\s+", " ").trim();
        return text.length() > 0 ? text : null;
    }

    public static String id(Element element) {
        // A missing id attribute and one with no characters both come back as null.
        String id = element.getAttribute("id");
        return id.length() > 0 ? id : null;
    }

    /** The value of an href attribute in any namespace (FB2 uses xlink's, as l:href). */
    public static String href(Element element) {
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            String name = attribute.getLocalName() != null ? attribute.getLocalName() : attribute.getName();
            // The first attribute named href or ending in ":href" wins, for example "l:href" when
            // no local name is available.
            if (name.equals("href") || name.endsWith(":href")) {
                return attribute.getValue();
            }
        }
        return null;
    }

    public static String escape(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Apostrophes pass through unchanged, so the result suits element text and
            // double-quoted attribute values.
            switch (c) {
                case '&': builder.append("&amp;"); break;
                case '<': builder.append("&lt;"); break;
                case '>': builder.append("&gt;"); break;
                case '"': builder.append("&quot;"); break;
                default: builder.append(c);
            }
        }
        return builder.toString();
    }
}
