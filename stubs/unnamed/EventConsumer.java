// Stands in for the library's listener interface that EventSink implements by routing each source event to handleEvent.
package unnamed;

public interface EventConsumer {
    void onEvent(SourceEvent event);
}
