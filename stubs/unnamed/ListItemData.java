// Stands in for the item type of the lazy list LicensesScreenLambda's third body renders; nothing in the code names its members.
package unnamed;

public interface ListItemData {
}
