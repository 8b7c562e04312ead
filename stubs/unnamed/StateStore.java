// Stands in for a library type that ChapterLoader's kind 0 hands on to ChapterLoadTask unread.
package unnamed;

public final class StateStore {
}
