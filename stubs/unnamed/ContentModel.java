// Stands in for jsoup's TokeniserState content models a tag's text is read in.
package unnamed;

public enum ContentModel {
    Rcdata,
    Rawtext
}
