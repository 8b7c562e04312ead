// Stands in for the scope a text context menu's popup content is composed in (a column's).
package unnamed;

public class ContentScope extends ColumnScope {
}
