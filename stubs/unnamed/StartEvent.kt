// Stands in for Compose's DragEvent.DragStarted.
package unnamed

interface StartEvent : LoopEvent
