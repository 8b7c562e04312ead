// Stand-in for the backdrop-blur state (Haze's HazeState) shared by a blur source and the areas blurred over it; nothing is drawn.
package unnamed;

public final class ShapeState {
}
