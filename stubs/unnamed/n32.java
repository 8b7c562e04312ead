// Stands in for the shrunk kotlin-reflect callable interface (KCallable) under its R8 name; g is the query ReaderState redeclares.
package unnamed;

public interface n32 {
    boolean g();
}
