/*
 * Wraps a ClassDecl as a TypeKey. Equality and hash come only from that declaration, so keys built
 * for equal declarations match in hash-based collections.
 */
package unnamed;

public final class ClassTypeKey implements TypeKey {
   public final ClassDecl javaClass;

   public ClassTypeKey(ClassDecl javaClass) {
      this.javaClass = javaClass;
   }

   @Override
   public final boolean equals(Object other) {
      ClassTypeKey key;
      if (other instanceof ClassTypeKey) {
         key = (ClassTypeKey) other;
      } else {
         key = null;
      }
      // Any argument that is not a ClassTypeKey, null included, becomes a null otherClass before
      // ClassDecl.equals is called.
      ClassDecl otherClass = key != null ? key.javaClass : null;
      return this.javaClass.equals(otherClass);
   }

   @Override
   public final TypeRef getType() {
      SimpleTypeRef type = this.javaClass.toType();
      return type;
   }

   @Override
   public final int hashCode() {
      return this.javaClass.hashCode();
   }

   @Override
   public final String toString() {
      SimpleTypeRef type = this.javaClass.toType();
      return "Class{" + type + "}";
   }
}
