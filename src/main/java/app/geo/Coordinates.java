/*
 * Immutable latitude and longitude pair with value equality. equals compares each coordinate with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode folds the same
 * doubleToLongBits patterns, which keeps it consistent with equals.
 */
package app.geo;

public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double newLat, double newLong) {
        this.latitude = newLat;
        this.longitude = newLong;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Coordinates)){
            return false;
        }

        Coordinates that = (Coordinates) other;
        if (Double.compare(this.latitude, that.latitude) != 0){
            return false;
        }

        return Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        long l = Double.doubleToLongBits(latitude);
        int result = (int)(l ^ (l >>> 32));
        long l1 = Double.doubleToLongBits(longitude);
        result = 31 * result + (int)(l1 ^ (l1 >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "Coordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
