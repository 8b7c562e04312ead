package unnamed;

/**
 * Eleven stateless instances with no equals override, so they are told apart only by identity.
 */
public final class Sentinels implements ir4 {
    public static final Sentinels alpha = new Sentinels();
    public static final Sentinels beta = new Sentinels();
    public static final Sentinels gamma = new Sentinels();
    public static final Sentinels delta = new Sentinels();
    public static final Sentinels epsilon = new Sentinels();
    public static final Sentinels zeta = new Sentinels();
    public static final Sentinels eta = new Sentinels();
    public static final Sentinels theta = new Sentinels();
    public static final Sentinels iota = new Sentinels();
    public static final Sentinels kappa = new Sentinels();
    public static final Sentinels lambda = new Sentinels();
    /** Marks a merged flow that hasn't emitted yet (mergeFlows). */
    public static final Sentinels UNSET = new Sentinels();
}
