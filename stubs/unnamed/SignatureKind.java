// Stands in for the library's sealed base of signature-kind markers that JavaSignature extends.
package unnamed;

public abstract class SignatureKind {
}
