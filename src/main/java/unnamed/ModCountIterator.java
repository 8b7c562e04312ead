/*
 * Iterator that yields a single element, the collection's value. hasNext stays true until next has
 * been called once. The modification count captured at construction is checked on next and remove,
 * which throw ConcurrentModificationException if the collection changed since. remove clears the
 * whole collection.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ModCountIterator implements Iterator {
   public final TrackedCollection collection;
   public final int expectedModCount;
   public boolean done;

   public ModCountIterator(TrackedCollection collection) {
      this.collection = collection;
      this.expectedModCount = TrackedCollection.getModCount(collection);
   }

   public final void checkForComodification() {
      TrackedCollection collection = this.collection;
      int current = TrackedCollection.currentModCount(collection);
      int expected = this.expectedModCount;
      if (current != expected) {
         throw new ConcurrentModificationException(
               "ModCount: " + TrackedCollection.reportedModCount(collection) + "; expected: " + expected);
      }
   }

   @Override
   public final boolean hasNext() {
      return !this.done;
   }

   @Override
   public final Object next() {
      if (!this.done) {
         // done is set before the check, so after a failed check the iterator still reports that
         // it has no next element.
         this.done = true;
         this.checkForComodification();
         return this.collection.value;
      }
      IterationErrors.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      this.collection.clear();
   }
}
