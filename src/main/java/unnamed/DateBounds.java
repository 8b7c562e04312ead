/*
 * Exposes LocalDate's smallest and largest epoch days, computed once at class load, plus a zero
 * constant.
 */
package unnamed;

import java.time.LocalDate;

public abstract class DateBounds {
  public static final int ZERO;
  public static final long MIN_EPOCH_DAY;
  public static final long MAX_EPOCH_DAY;
  
  static {
    ZERO = 0;
    MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
    MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();
  }
}
