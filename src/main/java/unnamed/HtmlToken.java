/*
 * Describes an HTML parser tag: its tag name, namespace and local name, plus two bit sets. The
 * constructor computes the category bits from the namespace's tag-name lists. The flag bits start
 * at zero and are only added by setFlags, which checks the tag name before the Rcdata (128) or
 * Rawtext (256) bits go in. getContentModel reads those two bits back.
 */
package unnamed;

import java.util.Objects;

public final class HtmlToken implements Cloneable {
    public String tagName;

    public final String namespace;
    public final String localName;

    public int flags = 0;
    public int category = 0;

    public HtmlToken(String tagName, String localName, String namespace) {
        this.tagName = tagName;
        this.localName = localName;
        this.namespace = namespace;
        this.computeCategory();
    }

    @Override
    public final HtmlToken clone() {
        try {
            // Makes a shallow copy: the strings are shared and the int bit sets are copied.
            // Cloneable is implemented, so the catch is not expected to run.
            return (HtmlToken) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean hasCategory(int category) {
        return ((this.category & category) != 0);
    }

    public final boolean hasFlag(int flag) {
        return ((this.flags & flag) != 0);
    }

    public final boolean isSpecial() {
        return (flags & 2) != 0;
    }

    public final boolean isSpecialOrScope() {
        // Same as hasFlag(16 | 2).
        return (flags & 16) != 0 || (flags & 2) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HtmlToken))
            return false;
        HtmlToken that = (HtmlToken) o;
        // Equality also checks localName and flags but leaves out category, which follows from
        // namespace and localName anyway.
        return Objects.equals(tagName, that.tagName) &&
                Objects.equals(namespace, that.namespace) &&
                Objects.equals(localName, that.localName) &&
                flags == that.flags;
    }

    @Override
    public final int hashCode() {
        // Hashes only tagName and namespace, a subset of what equals compares, so equal tokens
        // always hash alike.
        return Objects.hash(tagName, namespace);
    }

    @Override
    public final String toString() {
        return this.tagName;
    }

    public final void setFlags(int newFlags) {
        // 0b110000000 is 128 | 256, the Rcdata and Rawtext bits read by getContentModel, and only
        // those bits trigger the name check.
        if ((newFlags & 0b110000000) != 0) {
            final String name = this.tagName;
            // An empty name fails before charAt is reached, and "a/b" fails in the loop at '/'.
            boolean valid = !name.isEmpty() && CharUtils.isAsciiLetter(name.charAt(0));
            for (int i = 0; valid && i < name.length(); i++) {
                final char c = name.charAt(i);
                if (c == '<' || c == '>' || c == '/' || c == '\0' || c == '\uFFFD' || CharUtils.isWhitespace(c)) {
                    valid = false;
                }
            }
            Checks.require("Data and RcData tag names must start with an ASCII letter and contain no whitespace, '<', '>', '/', null, or replacement characters", valid);
        }

        this.flags |= newFlags;
        // Bit 1 is set on every call, even when newFlags is 0, and existing bits are never
        // cleared.
        this.flags |= 1;
    }

    /** Sets the category bits from the name lists of the token's namespace. */
    public final void computeCategory() {
        int cat = 0;
        // Matching uses the exact namespace URI string, and any other namespace leaves category at
        // 0. A null namespace makes this switch throw, and so does the constructor.
        switch (this.namespace) {
            case "http://www.w3.org/1999/xhtml":
                // A local name may be in several HTML lists, so each list is tested on its own and
                // its bit is OR-ed in.
                if (CharUtils.isOneOf(this.localName, TagNameSets.HTML_GROUP_20))
                    cat |= 0x20;
                if (CharUtils.isOneOf(this.localName, TagNameSets.HTML_GROUP_40))
                    cat |= 0x40;
                if (CharUtils.isOneOf(this.localName, TagNameSets.HTML_GROUP_10))
                    cat |= 0x10;
                if (CharUtils.isOneOf(this.localName, TagNameSets.HTML_GROUP_01))
                    cat |= 0x1;
                if (CharUtils.isOneOf(this.localName, TagNameSets.HTML_GROUP_02))
                    cat |= 0x2;
                if (CharUtils.isOneOf(this.localName, TagNameSets.HTML_GROUP_04))
                    cat |= 0x4;
                if (CharUtils.isOneOf(this.localName, TagNameSets.HTML_GROUP_08))
                    cat |= 0x8;
                if (CharUtils.isOneOf(this.localName, TagNameSets.HTML_GROUP_80))
                    cat |= 0x80;
                break;
            case "http://www.w3.org/2000/svg":
                // SVG and MathML matches both get 0x81, meaning bits 0x80 and 0x1 together.
                if (CharUtils.isOneOf(this.localName, TagNameSets.SVG_GROUP))
                    cat |= 0x81;
                break;
            case "http://www.w3.org/1998/Math/MathML":
                if (CharUtils.isOneOf(this.localName, TagNameSets.MATHML_GROUP))
                    cat |= 0x81;
                break;
        }

        this.category = cat;
    }

    public final ContentModel getContentModel() {
        // Bit 128 is checked first, so Rcdata wins when both bits are set. With neither bit set,
        // the result is null.
        if (this.hasFlag(128))
            return ContentModel.Rcdata;
        else if (this.hasFlag(256))
            return ContentModel.Rawtext;
        else
            return null;
    }
}
