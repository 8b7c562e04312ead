/*
 * A Comparable whose compareTo casts its argument, throws on null, and compares Severity.ERROR
 * with itself, so any two instances compare as 0.
 */
package unnamed;

public final class SeverityComparable implements Comparable {

  @Override
  public final int compareTo(Object obj) {
    SeverityComparable severityComparable = (SeverityComparable) obj;
    severityComparable.getClass();
    Severity severity = Severity.ERROR;
    return severity.compareTo(severity);
  }
}
