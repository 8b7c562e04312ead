// Stands in for kotlin-reflect's TypeConstructor as error reports read it: the declaration behind it.
package unnamed;

public interface TypeConstructor {
    Declaration declaration();
}
