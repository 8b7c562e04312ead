// Stand-in for the list item composable of LicensesScreenLambda's third body: one node carrying its modifier and the item's text.
package unnamed;

public final class ListItemComposables {
    public static void item(ListItemState state, ListItemData data, FontFamily category, Modifier2 modifier, Composer composer, int changed) {
        ComposeRuntime.text(String.valueOf(data), modifier, composer);
    }
}
