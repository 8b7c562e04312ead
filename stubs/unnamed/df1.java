// Stand-in for the text field state a text input session edits (SuspendLambdaGroup tag 18), under its R8 name.
package unnamed;

public interface df1 {
}
