/*
 * Enumerates six declaration kinds; isObjectOrEnumEntry is true only for OBJECT and ENUM_ENTRY,
 * false for the other four.
 */
package unnamed;

public enum DeclarationKind {
   CLASS,
   INTERFACE,
   ENUM_CLASS,
   ENUM_ENTRY,
   ANNOTATION_CLASS,
   OBJECT;

   public final boolean isObjectOrEnumEntry() {
      boolean result;
      if (this == OBJECT || this == ENUM_ENTRY) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
