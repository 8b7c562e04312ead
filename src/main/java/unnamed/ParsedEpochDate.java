/*
 * Holds a parsed instant as epoch seconds plus nanoseconds and converts it to a Timestamp after
 * checking the seconds against Timestamp's MIN and MAX.
 */
package unnamed;

public final class ParsedEpochDate implements InstantConvertible {
    public final long epochSecond;
    public final int nanoOfSecond;

    /**
     * Both bounds are inclusive, and seconds outside them throw DateRangeException. nanoOfSecond
     * is passed on without any check.
     */
    @Override
    public Timestamp toInstant() {
        final long min = Timestamp.MIN.epochSeconds;
        final long epochSecond = this.epochSecond;
        if (epochSecond < min || epochSecond > Timestamp.MAX.epochSeconds) {
            throw new DateRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
        }
        return HtmlUtils.createInstant(this.nanoOfSecond, epochSecond);
    }

    public ParsedEpochDate(final long epochSecond, final int nanoOfSecond) {
        this.epochSecond = epochSecond;
        this.nanoOfSecond = nanoOfSecond;
    }

    /**
     * Sets the same two fields as the other constructor, with the arguments in swapped order.
     */
    public ParsedEpochDate(final int nanoOfSecond, final long epochSecond) {
        this.nanoOfSecond = nanoOfSecond;
        this.epochSecond = epochSecond;
    }
}
