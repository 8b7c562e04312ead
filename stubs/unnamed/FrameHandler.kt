// Stands in for what a frame loop runs on each frame: it advances the animated value and returns what is left to run (0 when settled).
package unnamed

interface FrameHandler {
    fun onFrame(animated: AnimatedValue, frameTimeNanos: Long): Float
}
