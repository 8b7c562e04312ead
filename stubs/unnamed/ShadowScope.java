// Stands in for the Compose scope a shadow is configured in: elevation, offset, colour and shape.
package unnamed;

public interface ShadowScope {
    void setElevation(float elevation);

    void setOffset(float offset);

    void setColor(long color);

    void setShape(Shape shape);
}
