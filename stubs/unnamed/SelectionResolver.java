// Stands in for the lookup FieldValidator makes of the chosen option (its class is not in the first commit): the first key chosen, or none.
package unnamed;

public final class SelectionResolver {
    public final String key;

    private SelectionResolver(String key) {
        this.key = key;
    }

    public static SelectionResolver resolve(SelectionState selection) {
        return new SelectionResolver(selection.isEmpty() ? null : selection.get(0));
    }
}
