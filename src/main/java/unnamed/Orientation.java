/*
 * Two orientations, plus a lazy defaultSpec built by LazyValueFactory kind 15. PUBLICATION mode
 * lets racing threads each compute it, but only the first stored value is kept.
 */
package unnamed;

public enum Orientation {
   HORIZONTAL,
   VERTICAL;

   public static final OrientationCompanion Companion = new OrientationCompanion();
   public static final kotlin.Lazy defaultSpec;

   static {
      LazyValueFactory factory = new LazyValueFactory((byte) 15);
      defaultSpec = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
