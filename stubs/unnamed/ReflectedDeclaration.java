// Stands in for the declaration a kotlin-reflect type system context is asked for; the classic context refuses the call.
package unnamed;

public interface ReflectedDeclaration {
}
