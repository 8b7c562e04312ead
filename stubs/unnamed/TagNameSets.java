// Stands in for jsoup's tag-name tables of the HTML tree builder (the spec's element categories and scopes).
package unnamed;

public final class TagNameSets {
    private TagNameSets() {
    }

    /** Formatting elements. */
    public static final String[] HTML_GROUP_20 = {"a", "b", "big", "code", "em", "font", "i", "nobr", "s", "small", "strike", "strong", "tt", "u"};
    /** Elements whose end tags are implied thoroughly (beyond the plain implied ones). */
    public static final String[] HTML_GROUP_40 = {"caption", "colgroup", "tbody", "td", "tfoot", "th", "thead", "tr"};
    /** Elements with implied end tags. */
    public static final String[] HTML_GROUP_10 = {"dd", "dt", "li", "optgroup", "option", "p", "rb", "rp", "rt", "rtc"};
    /** The default scope's boundary elements. */
    public static final String[] HTML_GROUP_01 = {"applet", "caption", "html", "marquee", "object", "table", "td", "th", "template"};
    /** Extra boundaries of list item scope. */
    public static final String[] HTML_GROUP_02 = {"ol", "ul"};
    /** Extra boundary of button scope. */
    public static final String[] HTML_GROUP_04 = {"button"};
    /** Table scope boundaries. */
    public static final String[] HTML_GROUP_08 = {"html", "table", "template"};
    /** The special category. */
    public static final String[] HTML_GROUP_80 = {"address", "applet", "area", "article", "aside", "base", "basefont", "bgsound",
            "blockquote", "body", "br", "button", "caption", "center", "col", "colgroup", "dd", "details", "dir", "div", "dl",
            "dt", "embed", "fieldset", "figcaption", "figure", "footer", "form", "frame", "frameset", "h1", "h2", "h3", "h4",
            "h5", "h6", "head", "header", "hgroup", "hr", "html", "iframe", "img", "input", "keygen", "li", "link", "listing",
            "main", "marquee", "menu", "meta", "nav", "noembed", "noframes", "noscript", "object", "ol", "p", "param",
            "plaintext", "pre", "script", "search", "section", "select", "source", "style", "summary", "table", "tbody", "td",
            "template", "textarea", "tfoot", "th", "thead", "title", "tr", "track", "ul", "wbr", "xmp"};
    /** SVG elements that are scope boundaries and special. */
    public static final String[] SVG_GROUP = {"foreignObject", "desc", "title"};
    /** MathML elements that are scope boundaries and special. */
    public static final String[] MATHML_GROUP = {"mi", "mo", "mn", "ms", "mtext", "annotation-xml"};
}
