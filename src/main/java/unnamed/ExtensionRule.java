/*
 * Checks whether a callable has the receivers a rule requires. kind 0 needs a dispatch receiver,
 * and kind 1 accepts either a dispatch or an extension receiver.
 */
package unnamed;

public final class ExtensionRule extends CheckRule {
    public static final ExtensionRule MEMBER_ONLY = new ExtensionRule("must be a member function", (byte)0);
    public static final ExtensionRule MEMBER_OR_EXTENSION = new ExtensionRule("must be a member or an extension function", (byte)1);

    public final byte kind;

    public ExtensionRule(String s, byte kind) {
        super(s, (byte) 0);

        this.kind = kind;
    }

    @Override
    public final boolean check(CallableInfo info) {
        switch (kind) {
            case 0:
                return info.dispatchReceiver != null;
            default:
                // An extension function that also has a dispatch receiver passes either check.
                return info.dispatchReceiver != null || info.extensionReceiver != null;
        }

    }
}
