// Stands in for Compose's SubcomposeSlotReusePolicy under its R8 name: which released slots may be reused.
package unnamed;

public interface rv4 {
}
