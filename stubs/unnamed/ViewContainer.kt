// Stands in for the scope of the reader's page container that ReaderCallbacks kind 2 hands its window-insets listener to.
package unnamed

class ViewContainer {
    @JvmField var listener: InsetsListener? = null
}
