/*
 * Holds shared default instances: a base spec, an observable field and a spec.
 */
package unnamed

object FlowUtils {
    val baseSpec: DefaultBaseSpec = DefaultBaseSpec()
    val observableField: ObservableField2 = ObservableField2(1)
    val defaultSpec: DefaultSpec = DefaultSpec(1)
}
