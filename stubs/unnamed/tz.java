// Stands in for kotlinx's ChannelResult.Failed under its R8 name: a receive that got no element.
package unnamed;

public class tz {
}
