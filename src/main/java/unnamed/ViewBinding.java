package unnamed;

import java.util.Map;

/**
 * A fixed-size layout result. applyState hands the scope of state to onChange.
 */
public final class ViewBinding implements LayoutResult {
    public final Map attributes;
    public final Invokable content;
    public final int height;
    public final Invokable onChange;
    public final ViewState state;
    public final int width;

    public ViewBinding(int width, int height, Map attributes, Invokable content, Invokable onChange, ViewState viewState) {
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
        this.onChange.invoke(this.state.scope);
    }

    @Override
    public final Invokable getContent() {
        return this.content;
    }
}
