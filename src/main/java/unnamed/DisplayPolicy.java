/*
 * Chooses the window strategy once, at construction: the API 34 variant on SDK 34 and newer, the
 * legacy one on older devices.
 */
package unnamed;

import android.os.Build;

public final class DisplayPolicy implements DisplayStrategy {
   public final WindowStrategy windowStrategy;

   public DisplayPolicy() {
      WindowStrategy strategy = Build.VERSION.SDK_INT >= 34 ? Api34WindowStrategy.INSTANCE : LegacyWindowStrategy.INSTANCE;
      windowStrategy = strategy;
      CollectionUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
