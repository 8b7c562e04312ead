package unnamed;

public enum Orientation {
   HORIZONTAL,
   VERTICAL;

   public static final OrientationCompanion Companion = new OrientationCompanion();
   public static final LazyValue defaultSpec;

   static {
      // The default spec is created on first access, not when the enum loads.
      ValueFactory factory = new ValueFactory((byte) 15);
      defaultSpec = CloseableUtils.lazy(SafetyMode.PUBLICATION, factory);
   }
}
