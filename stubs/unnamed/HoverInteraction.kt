// Stand-in for Compose foundation's HoverInteraction: a pointer entered the node (Enter) or left it (Exit of that Enter).
package unnamed

interface HoverInteraction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
