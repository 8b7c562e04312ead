// Stands in for Readium's Content.TextElement.Role: what part of the text an element is.
package unnamed

enum class TextRole {
    Body
}
