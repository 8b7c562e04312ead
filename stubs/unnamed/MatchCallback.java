// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji span found, returns false to stop the scan.
package unnamed;

public interface MatchCallback {
    Object getResult();

    boolean matches(CharSequence sequence, int start, int end, SpanInfo span);
}
