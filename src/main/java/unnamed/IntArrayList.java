/*
 * Fixed-size list of ints backed by the array exactly as passed, with the size taken from its
 * length. Lookups scan linearly, reads are bounds-checked, and equals, hashCode and toString work
 * element by element.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayList implements Serializable {
   public static final IntArrayList EMPTY = new IntArrayList(new int[0]);
   public final int[] elements;
   public final int size;

   public IntArrayList(int[] elements) {
      int length = elements.length;
      this.elements = elements;
      this.size = length;
   }

   public final boolean contains(int value) {
      int index = 0;
      while (true) {
         // Running past size without a match sets index to -1, so an empty list always answers
         // false.
         if (index >= this.size) {
            index = -1;
            break;
         }
         if (this.elements[index] == value) {
            break;
         }
         index++;
      }
      return index >= 0;
   }

   public final int get(int index) {
      Ranges.checkIndex(index, this.size);
      return this.elements[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof IntArrayList) {
            IntArrayList list = (IntArrayList) other;
            int otherSize = list.size;
            int size = this.size;
            // Lists of different sizes are unequal without looking at any element; equal sizes
            // compare pairwise and stop at the first mismatch.
            if (size == otherSize) {
               for (int i = 0; i < size; i++) {
                  if (this.get(i) != list.get(i)) {
                     return false;
                  }
               }
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      for (int i = 0; i < this.size; i++) {
         // For [1, 2] this gives 1*31+1 = 32, then 32*31+2 = 994; an empty list hashes to 1.
         hash = hash * 31 + this.elements[i];
      }
      return hash;
   }

   @Override
   public final String toString() {
      int size = this.size;
      if (size == 0) {
         return "[]";
      }
      // Five chars per element is only the starting capacity; the builder grows when the text is
      // longer.
      StringBuilder builder = new StringBuilder(size * 5);
      builder.append('[');
      int[] elements = this.elements;
      builder.append(elements[0]);
      for (int i = 1; i < size; i++) {
         builder.append(", ");
         builder.append(elements[i]);
      }
      return builder.append(']').toString();
   }
}
