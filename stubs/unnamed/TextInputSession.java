// Stand-in for Compose's TextInputSession: a text field's link to the input method.
package unnamed;

public interface TextInputSession {
    void showKeyboard();
}
