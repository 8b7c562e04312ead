/*
 * Measurement result storing width, height, attributes and a content function in final fields and
 * returning them through the MeasureOutcome getters. applyState passes onChange the scope of the
 * stored MeasureScopeState.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewBinding implements MeasureOutcome {
    public final Map attributes;
    public final Function1 content;
    public final int height;
    public final Function1 onChange;
    public final MeasureScopeState state;
    public final int width;

    public ViewBinding(int width, int height, Map attributes, Function1 content, Function1 onChange, MeasureScopeState viewState) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.content = content;
        this.onChange = onChange;
        this.state = viewState;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void applyState() {
        // state.scope is read at call time, so onChange receives the scope current when applyState
        // runs, not the one present at construction.
        this.onChange.invoke(this.state.scope);
    }

    @Override
    public final Function1 getContent() {
        return this.content;
    }
}
