/*
 * Mutable holder for one Float weight, which starts null.
 */
package app;

public final class WeightHolder {
    public Float weight;
}
