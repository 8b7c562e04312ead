// Stands in for Compose's DragEvent.DragStopped.
package unnamed

interface FinishEvent : LoopEvent
