// Stands in for kotlinx's AbstractSharedFlow under its R8 name: the flow whose slots h2 allocates.
package unnamed;

public abstract class g2 {
}
