/*
 * Wraps a delegate map, whose values are read as JsonNode, as a JsonNode that is also a read-only
 * Map. Lookups go to the delegate, but keys that are not Strings and values that are not JsonNodes
 * are reported as absent without consulting it. entrySet, keySet, values, size, isEmpty, hashCode
 * and equals all come straight from the delegate, and each overridden mutating Map method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends JsonNode implements Map, ReadOnlyMarker {
   public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
   public final Map delegate;

   public ReadOnlyMap(Map delegate) {
      super();
      this.delegate = delegate;
   }

   /**
    * Every mutating method throws regardless of its arguments, even when the key is absent or the
    * call would change nothing.
    */
   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object compute(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfAbsent(Object key, Function mappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean result;
      // A non-String key returns false without reaching the delegate, so, for example, an Integer
      // key is never looked up.
      if (key instanceof String) {
         result = this.delegate.containsKey((String)key);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean result;
      // Only JsonNode values are searched for; any other value, including null, returns false.
      if (value instanceof JsonNode) {
         result = this.delegate.containsValue((JsonNode)value);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Set entrySet() {
      // Returns the delegate's own set; no read-only wrapper is added here, and keySet and values
      // below do the same.
      return this.delegate.entrySet();
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is decided by comparing the delegate map with other through areEqual, which pairs
      // with hashCode taken from the delegate.
      return CoroutineLauncher.areEqual(this.delegate, other);
   }

   @Override
   public final Object get(Object key) {
      JsonNode value;
      if (key instanceof String) {
         // The cast relies on delegate values being JsonNode; a non-String key yields null, the
         // same as a missing entry.
         value = (JsonNode)this.delegate.get(key);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.delegate.keySet();
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * size and isEmpty read the delegate on every call, so changes made through another reference
    * to the same map show up here.
    */
   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final String toString() {
      // Passes the delegate's entry set with ",", "{", "}" and an IndexedLambda of kind 19 to
      // z20.o0 to build the text.
      return z20.o0((Iterable)this.delegate.entrySet(), ",", "{", "}", new IndexedLambda((byte)19), 24);
   }

   @Override
   public final Collection values() {
      return this.delegate.values();
   }
}
