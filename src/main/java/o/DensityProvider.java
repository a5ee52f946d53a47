package o;

/**
 * A screen density and font scale (the values of compose's Density, whose default members Java can't inherit):
 * o/DensityImpl holds the two; o/Wrapper hands one to its content scope.
 */
public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
