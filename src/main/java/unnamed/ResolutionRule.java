/*
 * Rule that tests a RuleContext and yields child continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResolutionRule {
    public abstract Continuation[] getChildren(RuleContext context);

    public abstract boolean matches(RuleContext context);
}
