// Stands in for the holder TaskDispatcher's kind 21 hands each reader event to through a suspend body; its library is unknown.
package unnamed;

public interface StatusChannelHolder {
}
