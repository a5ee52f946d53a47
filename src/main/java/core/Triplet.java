package core;

import java.util.Objects;

/**
 * Three values kept together; {@link TripletWrapper} holds an id and two byte arrays in one.
 * Equality, hash and text follow kotlin.Triple: each part with its own equals (arrays by
 * reference), text "(first, second, third)".
 */
public final class Triplet<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triplet(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triplet)) {
            return false;
        }
        Triplet<?, ?, ?> that = (Triplet<?, ?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
