package unnamed;

/** What a ResolutionRule is matched against. */
public final class RuleContext {
}
