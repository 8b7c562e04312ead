// Stands in for Readium's Content.AttributeKey: the kinds of content element attributes.
package unnamed;

public enum AttributeKind {
    TEXT
}
