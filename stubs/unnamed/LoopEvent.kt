// Stands in for Compose's DragEvent: one event of a drag gesture.
package unnamed

interface LoopEvent
