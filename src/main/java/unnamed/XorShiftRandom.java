/*
 * Pseudo-random generator with five state words and an additive counter. Each nextRaw shifts x
 * through v down by one slot, mixes the old x and v into a new v with xor-shifts, and returns v
 * plus a counter stepped by 362437.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomBase implements Serializable {
   public int x;
   public int y;
   public int z;
   public int w;
   public int v;
   public int addend;

   @Override
   public final int nextBits(int bitCount) {
      // Keeps the top bitCount bits of the raw output. The mask is all ones for positive bitCount
      // and zero for 0, because an int shifted by 32 in Java is unchanged; without the mask,
      // nextBits(0) would return the whole word.
      return nextRaw() >>> 32 - bitCount & -bitCount >> 31;
   }

   public final int nextRaw() {
      int x = this.x;
      int t = x ^ x >>> 2;
      this.x = y;
      y = z;
      z = w;
      int v = this.v;
      w = v;
      return (this.v = t ^ t << 1 ^ v ^ v << 4) + (addend += 362437);
   }

   public XorShiftRandom() {
      super(0);
      // Seeds the state words from the clock; v is never zero with x its complement.
      long seed = System.nanoTime();
      x = (int) seed;
      y = (int) (seed >>> 32);
      v = ~x;
      addend = x << 10 ^ y >>> 4;
   }
}
