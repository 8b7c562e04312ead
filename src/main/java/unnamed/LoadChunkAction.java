/*
 * When invoked, reads the range from start to end out of the source, using the owner's reader and
 * config. It stores the returned long in resultHolder.value and returns the unit value, so the
 * caller reads the result from the holder afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoadChunkAction implements Function0 {
   public final ResultHolder resultHolder;
   public final ChunkOwner owner;
   public final SourceHandle source;
   public final long start;
   public final long end;

   public LoadChunkAction(ResultHolder resultHolder, ChunkOwner owner, SourceHandle source, long start, long end) {
      this.resultHolder = resultHolder;
      this.owner = owner;
      this.source = source;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke() {
      ChunkOwner owner = this.owner;
      ChunkReader reader = owner.reader;
      ChunkConfig config = owner.config;
      // The reader takes config before end in its argument order.
      long value = reader.read(this.source, this.start, config, this.end);
      this.resultHolder.value = value;
      return UnitValue.INSTANCE;
   }
}
