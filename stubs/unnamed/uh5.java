// Stand-in for Compose's TextFieldValue under its R8 name: the text being edited.
package unnamed;

public final class uh5 {
    public final String text;

    public uh5(String text) {
        this.text = text;
    }
}
