/*
 * Mutable pair of horizontal and vertical scale factors, 1 on each axis by default, printed as
 * "XxY".
 */
package app.animation;

public final class Scale2D {
    public float scaleX;
    public float scaleY;

    @Override
    public final String toString() {
        return scaleX + "x" + scaleY;
    }

    public Scale2D() {
        this(1f, 1f);
    }

    public Scale2D(float x, float y) {
        this.scaleX = x;
        this.scaleY = y;
    }
}
