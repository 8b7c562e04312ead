// Stands in for the states of a Controller; TaskDispatcher's kind 15 only moves it to ShutDown.
package unnamed;

public enum ChannelState {
    ShutDown
}
