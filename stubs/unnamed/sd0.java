// Stand-in for the IME options a text input session starts with (SuspendLambdaGroup tag 18), under its R8 name.
package unnamed;

public interface sd0 {
}
