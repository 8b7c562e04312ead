/*
 * Routes each onEvent call to handleEvent, so implementers write only one method.
 */
package unnamed;

public abstract interface EventSink extends EventHandler, EventConsumer
{
    public abstract void handleEvent(BaseEvent event);

    @Override
    public default void onEvent(SourceEvent event)
    {
        handleEvent(event);
    }
}
