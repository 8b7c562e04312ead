/*
 * Host contract adding layout, scope, renderer and focus accessors to HostContext and HostNode.
 */
package unnamed;

public interface ComposeHost extends HostContext, HostNode {
    LayoutDetails getLayoutInfo();

    ScopeProvider getScopeProvider();

    Renderer getRenderer();

    FocusController getFocusManager();
}
