// Stands in for Compose's text Handle: which selection handle is shown.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
