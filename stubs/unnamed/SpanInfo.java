// Stands in for emoji2's TypefaceEmojiRasterizer: the metadata of one emoji match, passed to a MatchCallback.
package unnamed;

public class SpanInfo {
    public final int codepointsLength;

    public SpanInfo(int codepointsLength) {
        this.codepointsLength = codepointsLength;
    }
}
