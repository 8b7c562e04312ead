// Stands in for the kind ScreenLabel pairs with its text (its class is not in the first commit); nothing is read from it.
package unnamed;

public final class LabelKind {
}
