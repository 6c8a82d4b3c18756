/*
 * Immutable integer width and height pair used by the layout calculators, compared by value and
 * exposing its aspect ratio.
 */
package app.media.layout;

public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final double getAspectRatio() {
        // Both sides are cast to double, so 1920 x 1080 yields about 1.778 rather than integer 1.
        // A zero height gives Infinity or NaN instead of throwing.
        return (double) width / (double) height;
    }

    public final boolean isWiderThan(Dimensions other) {
        // Compares shapes, not sizes: 100 x 50 is wider than 1920 x 1080 because 2.0 > 1.778.
        return getAspectRatio() > other.getAspectRatio();
    }

    public final int getHeight() {
        return height;
    }

    public final int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Dimensions) {
            Dimensions other = (Dimensions) o;
            if (width == other.width && height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "W x H = [" + width + " x " + height + "]";
    }
}
