/*
 * Base for immutable lists: every index-based mutation throws UnsupportedOperationException, while
 * equals, hashCode, indexOf and lastIndexOf are built on iteration. Forward iteration uses
 * EnumListIterator, list iteration uses ReadOnlyListIterator, and subList wraps this list with the
 * given bounds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
   public ReadOnlyList() {
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // Any List can be equal, not only a ReadOnlyList: sizes must match, then elements are
      // compared pairwise in order through areEqual.
      if (other != this) {
         if (!(other instanceof List)) {
            return false;
         }

         Collection otherCollection = (Collection)other;
         if (this.size() != otherCollection.size()) {
            return false;
         }

         // The size check above lets the loop call otherIterator.next without hasNext, because
         // both sides hold the same number of elements.
         Iterator otherIterator = otherCollection.iterator();
         Iterator iterator = this.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            Object otherElement = otherIterator.next();
            if (!CoroutineLauncher.areEqual(element, otherElement)) {
               equal = false;
               break;
            }
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      int elementHash;
      // Uses the List.hashCode formula: start at 1, then multiply by 31 and add each element's
      // hash, with null counting as 0; for one element a the result is 31 + a.hashCode().
      for(hash = 1; iterator.hasNext(); hash = hash * 31 + elementHash) {
         Object element = iterator.next();
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();

      int index;
      // Returns the position of the first match, or -1 when no element matches or the list is
      // empty.
      for(index = 0; iterator.hasNext(); ++index) {
         if (CoroutineLauncher.areEqual(iterator.next(), element)) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return (Iterator)(new EnumListIterator(this, (byte)0));
   }

   @Override
   public int lastIndexOf(Object element) {
      // Starts past the last element and walks backwards. For [x, y, x] searching x, the first
      // previous() returns the x at 2, and nextIndex then gives 2.
      ListIterator iterator = this.listIterator(this.size());

      while (iterator.hasPrevious()) {
         if (CoroutineLauncher.areEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return (ListIterator)(new ReadOnlyListIterator(this, 0));
   }

   @Override
   public ListIterator listIterator(int index) {
      return (ListIterator)(new ReadOnlyListIterator(this, index));
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      // The bounds are passed unchanged to ReadOnlySubList; no range check happens in this method.
      return (List)(new ReadOnlySubList(this, fromIndex, toIndex));
   }

   public ReadOnlyList(int unused) {
   }
}
