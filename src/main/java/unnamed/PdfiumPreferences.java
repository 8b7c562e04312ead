/*
 * Holds optional reader settings: fit, page spacing, reading progression, scroll and scroll axis,
 * where null means unset. Both value constructors check that fit is null, CONTAIN or WIDTH, and
 * that page spacing, when set, is not negative. The mask constructor builds an instance from only
 * the fields whose bits are set, and copy$default copies an instance with fit and scroll axis
 * optionally replaced.
 */
package unnamed;

public final class PdfiumPreferences implements ReaderPreferences {

  public static final PdfiumPreferencesCompanion Companion = new PdfiumPreferencesCompanion();

  /**
   * One entry per field in declaration order. Positions 1 and 3 (pageSpacing and scroll) are null.
   * PUBLICATION mode lets several threads run an initializer at once, and the first value stored
   * is the one kept.
   */
  public static final kotlin.Lazy[] childSerializers;

  /**
   * Only null, CONTAIN or WIDTH pass construction.
   */
  public final ContentScale fit;

  /**
   * Null or at least 0.0; NaN fails the check because NaN >= 0 is false.
   */
  public final Double pageSpacing;

  public final ReadingProgression readingProgression;

  public final Boolean scroll;

  public final Orientation scrollAxis;

  static {
    ValueProvider fitProvider = new ValueProvider((byte) 7);
    kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
    childSerializers =
        new kotlin.Lazy[] {
          kotlin.LazyKt.lazy(mode, fitProvider),
          null,
          kotlin.LazyKt.lazy(mode, new ValueProvider((byte) 8)),
          null,
          kotlin.LazyKt.lazy(mode, new ValueProvider((byte) 9))
        };
  }

  // Deserialization constructor: each bit of the mask marks a field that was present.
  public PdfiumPreferences(
      int mask,
      ContentScale contentScale,
      Double d2,
      ReadingProgression progression,
      Boolean scroll,
      Orientation orientation) {
    // An unset bit also clears the local argument, so the checks below see null. Example: mask
    // 0b00011 keeps fit and pageSpacing and nulls the other three.
    if ((mask & 1) == 0) {
      this.fit = null;
      contentScale = null;
    } else {
      this.fit = contentScale;
    }
    if ((mask & 2) == 0) {
      this.pageSpacing = null;
      d2 = null;
    } else {
      this.pageSpacing = d2;
    }
    if ((mask & 4) == 0) {
      this.readingProgression = null;
    } else {
      this.readingProgression = progression;
    }
    if ((mask & 8) == 0) {
      this.scroll = null;
    } else {
      this.scroll = scroll;
    }
    if ((mask & 0x10) == 0) {
      this.scrollAxis = null;
    } else {
      this.scrollAxis = orientation;
    }
    // Runs after all fields are assigned and uses the masked values, so a fit passed with bit 0
    // unset is never rejected.
    if (!CollectionUtils.listOf(new ContentScale[] {null, ContentScale.CONTAIN, ContentScale.WIDTH})
        .contains(contentScale)) {
      ErrorLog.fail("Failed requirement.");
      throw null;
    }
    if (d2 != null && !(d2.doubleValue() >= 0.0d)) {
      ErrorLog.fail("Failed requirement.");
      throw null;
    }
  }

  public PdfiumPreferences(
      ContentScale contentScale,
      Double d2,
      ReadingProgression progression,
      Boolean scroll,
      Orientation orientation) {
    this.fit = contentScale;
    this.pageSpacing = d2;
    this.readingProgression = progression;
    this.scroll = scroll;
    this.scrollAxis = orientation;
    // Same checks as the mask constructor, on the arguments as passed.
    if (CollectionUtils.listOf(new ContentScale[] {null, ContentScale.CONTAIN, ContentScale.WIDTH})
        .contains(contentScale)) {
      if (d2 != null && !(d2.doubleValue() >= 0.0d)) {
        ErrorLog.fail("Failed requirement.");
        throw null;
      }
      return;
    }
    ErrorLog.fail("Failed requirement.");
    throw null;
  }

  /**
   * All null, which passes both checks.
   */
  public PdfiumPreferences() {
    this(null, null, null, null, null);
  }

  /**
   * Bit 0 keeps the source's fit and bit 0x10 keeps its scrollAxis; the other three fields are
   * always copied. Example: mask 0x11 returns a copy equal to the source. The new instance goes
   * through the validating constructor.
   */
  public static PdfiumPreferences copy$default(
      PdfiumPreferences pdfiumPreferences,
      ContentScale contentScale,
      Orientation orientation,
      int mask) {
    if ((mask & 1) != 0) {
      contentScale = pdfiumPreferences.fit;
    }
    Double d2 = pdfiumPreferences.pageSpacing;
    ReadingProgression progression = pdfiumPreferences.readingProgression;
    Boolean scroll = pdfiumPreferences.scroll;
    if ((mask & 0x10) != 0) {
      orientation = pdfiumPreferences.scrollAxis;
    }
    pdfiumPreferences.getClass();
    return new PdfiumPreferences(contentScale, d2, progression, scroll, orientation);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PdfiumPreferences)) {
      return false;
    }
    PdfiumPreferences pdfiumPreferences = (PdfiumPreferences) obj;
    // Enum fields are compared by identity; the Double and Boolean fields go through areEqual.
    if (this.fit != pdfiumPreferences.fit) {
      return false;
    }
    if (!CoroutineLauncher.areEqual(this.pageSpacing, pdfiumPreferences.pageSpacing)) {
      return false;
    }
    if (this.readingProgression != pdfiumPreferences.readingProgression) {
      return false;
    }
    if (!CoroutineLauncher.areEqual(this.scroll, pdfiumPreferences.scroll)) {
      return false;
    }
    return this.scrollAxis == pdfiumPreferences.scrollAxis;
  }

  @Override
  public final int hashCode() {
    ContentScale contentScale = this.fit;
    // Standard base-31 hash over the five fields in order, with null counting as 0.
    int iHashCode = (contentScale == null ? 0 : contentScale.hashCode()) * 31;
    Double d2 = this.pageSpacing;
    int iHashCode2 = (iHashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
    ReadingProgression progression = this.readingProgression;
    int iHashCode3 = (iHashCode2 + (progression != null ? progression.hashCode() : 0)) * 31;
    Boolean bool = this.scroll;
    int iHashCode4 = (iHashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
    Orientation orientation = this.scrollAxis;
    return iHashCode4 + (orientation != null ? orientation.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "PdfiumPreferences(fit=" + this.fit + ", pageSpacing=" + this.pageSpacing
        + ", readingProgression=" + this.readingProgression + ", scroll=" + this.scroll
        + ", scrollAxis=" + this.scrollAxis + ")";
  }
}
