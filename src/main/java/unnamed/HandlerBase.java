package unnamed;

/** The base StateHandler extends; it holds no state of its own. */
public abstract class HandlerBase {
}
