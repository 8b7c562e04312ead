// Stands in for Compose's DragEvent.DragCancelled.
package unnamed

interface CancelEvent : LoopEvent
