// Stands in for the library class under mi5 that a ShapeSpec keeps as its shape; ShapeSpec uses only its equality and hash.
package unnamed;

public class mi5 {
}
