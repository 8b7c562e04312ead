// Stands in for the declaration a kotlin-metadata JVM extension belongs to; TypedHolder only keeps it.
package unnamed;

public interface ElementOwner {
}
