// Stands in for Kotlin stdlib's Regex find on a Matcher (Matcher.findNext), which R8 merged into one class.
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexFinds {
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
