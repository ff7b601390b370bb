/*
 * Value object holding six ints for a view's left, top, right, bottom, start and end dimensions,
 * with field-by-field equality, a matching hash and a readable toString. Both convenience
 * constructors set all six values to zero.
 */
package app.ui.util;


/**
 * A holder for dimensions relating to a [View]: left, top, right, bottom, start and end.
 */
public final class ViewDimensions {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int start;
    public final int end;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewDimensions(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        return sb.append(end).append(')').toString();
    }

    /**
     * Values are stored exactly as given; the constructor does not check their range or sign.
     */
    public ViewDimensions(int left, int top, int right, int bottom, int start, int end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    public ViewDimensions() {
        this(0);
    }

    /**
     * The argument is not used; every field is zero.
     */
    public ViewDimensions(int ignored) {
        this(0, 0, 0, 0, 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(this==other) {
            return true;
        }
        // Any object that is not a ViewDimensions, null included, is unequal.
        if (!(other instanceof ViewDimensions)) {
            return false;
        }
        if(left != ((ViewDimensions) other).left) return false;
        if(top != ((ViewDimensions) other).top) return false;
        if(right != ((ViewDimensions) other).right) return false;
        if(bottom != ((ViewDimensions) other).bottom) return false;
        if(start != ((ViewDimensions) other).start) return false;
        if(end != ((ViewDimensions) other).end) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A base-31 polynomial over the six fields, in declaration order; overflow simply wraps,
        // so equal objects always get equal hashes.
        return (((((((left * 31) + top) * 31) + right) * 31) + bottom) * 31 + start) * 31 + end;
    }

}
