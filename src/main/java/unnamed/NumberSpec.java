/*
 * Describes a padded integer field and builds a parser that accepts signed, unsigned or
 * plus-prefixed numbers. The padding mode decides everything: the constructor derives the digit
 * minimum and pad width from it, and equality and hashing use it alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NumberSpec implements a61 {
  public final FieldSpec config;
  public final Integer minDigits;
  public final Integer spacePadWidth;
  public final PadMode padding;

  public NumberSpec(PadMode padding) {
    FieldSpec locale = FieldSpecs.YEAR;
    // Zero padding needs at least 4 digits; any other mode accepts a single digit.
    Integer minDigits = padding != PadMode.ZERO ? 1 : 4;
    // Only space padding sets a pad width of 4; null means no space padding.
    Integer spacePadWidth = padding != PadMode.SPACE ? null : 4;

    this.config = locale;
    this.minDigits = minDigits;
    this.spacePadWidth = spacePadWidth;
    this.padding = padding;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof NumberSpec) {
      // Only padding is compared, which is enough because every other field is derived from it.
      return padding == ((NumberSpec) other).padding;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return padding.hashCode() * 31 + Boolean.valueOf(false).hashCode();
  }

  @Override
  public DigitFormatter a() {
    int minDigits = this.minDigits;
    DigitFormatter result = new DigitFormatter();

    // The accepted range is 0 to 9 digits; the constructor only ever yields 1 or 4, so the failure
    // branches are not reached.
    if (minDigits >= 0) {
      if (minDigits <= 9) {
        return spacePadWidth != null ? new DigitFormatter() : result;
      } else {
        ErrorLog.fail(IdFormatter.wrapInt("The minimum number of digits (", ") exceeds the length of an Int", minDigits));
        return null;
      }
    } else {
      ErrorLog.fail(IdFormatter.wrapInt("The minimum number of digits (", ") is negative", minDigits));
      return null;
    }
  }

  @Override
  public ParseTree b() {
    FieldSpec config = this.config;
    FieldSpec jsConfig = config;
    String jsMode = config.name;

    // Negative spec (with sign)
    ParseTree negativeParser = CoroutineLauncher.paddedIntParser(
      minDigits, null, spacePadWidth, jsConfig, jsMode, true
    );

    List<ParseTree> parsers = CollectionUtils.newArrayList(new ParseTree[]{negativeParser});

    // The unsigned variant passes 4 as the second argument where the signed one passes null.
    ParseTree positiveParser = CoroutineLauncher.paddedIntParser(
      minDigits, 4, spacePadWidth, jsConfig, jsMode, false
    );
    parsers.add(positiveParser);

    // Optional "+" prefix parser
    LiteralParseStep plusSign = new LiteralParseStep("+");
    List alternatives = CollectionUtils.listOf(
      new DigitsConsumer(5, null, jsConfig, jsMode, false)
    );
    NumberSpanStep optionalInt = new NumberSpanStep(alternatives);

    List plusThenNumber = CollectionUtils.listOf(new ri3[]{
      plusSign,
      optionalInt
    });
    List stats = Stats.EMPTY;
    ParseTree plusPositiveParser = new ParseTree(plusThenNumber, stats);

    parsers.add(plusPositiveParser);

    // Three alternatives in order: signed, unsigned, then a literal plus followed by the digit
    // step, all sharing the empty stats.
    return new ParseTree(stats, parsers);
  }

  @Override
  public FieldSpec getConfig() {
    return config;
  }
}
