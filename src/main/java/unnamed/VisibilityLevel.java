/*
 * Five constant visibility levels, with no fields or behavior of their own.
 */
package unnamed;

public enum VisibilityLevel {
   HIDDEN,
   VISIBLE,
   DEPRECATED_LIST_METHODS,
   NOT_CONSIDERED,
   DROP;
}
