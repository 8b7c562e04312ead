// Stands in for kotlin-reflect's operator-convention Check: a described rule a function descriptor must pass.
package unnamed;

public abstract class CheckRule {
    public final String description;
    public final byte ruleKind;

    public CheckRule(String description, byte ruleKind) {
        this.description = description;
        this.ruleKind = ruleKind;
    }

    /** True when the callable passes the rule. */
    public abstract boolean check(CallableInfo info);
}
