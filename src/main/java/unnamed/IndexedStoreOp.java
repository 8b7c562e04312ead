/*
 * Operation that, when executed, takes a marker and a slot source from its object arguments and
 * stores into the slot editor the location the marker finds in that source.
 */
package unnamed;

public final class IndexedStoreOp extends Operation {
   public static final IndexedStoreOp INSTANCE = new IndexedStoreOp(0, 2, 1);

   public IndexedStoreOp(int intArgCount, int objectArgCount, int kind) {
      super(intArgCount, objectArgCount, kind);
   }

   @Override
   public final void execute(DeviceInfoBuilder arguments, OpTarget target, SlotEditor editor, LibraryRepository store, OpContext context) {
      Marker marker = (Marker)arguments.argument(1);
      SlotSource source = (SlotSource)arguments.argument(0);
      // locate runs after open, since update's arguments are evaluated then.
      editor.open();
      editor.update(marker, marker.locate(source));
      editor.close();
   }
}
