/*
 * Compose Density extended with float properties, a packed long value, an enabled flag and an
 * outline setter, so one object carries both the density and these drawing parameters.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface StreamParser extends Density {
    float getFactor();

    void setFactor(float value);

    long getPackedValue();

    void setOffset(float value);

    float getAmount();

    void setAmount(float value);

    float getLevel();

    void setLevel(float value);

    void setDistance(float value);

    void setSpread(float value);

    float getRatio();

    void setEnabled(boolean value);

    void setWeight(float value);

    float getAngle();

    void setAngle(float value);

    float getExtent();

    void setExtent(float value);

    void setPackedValue(long value);

    float getScale();

    void setScale(float value);

    float getDepth();

    void setOutline(OutlineSpec outline);

    /**
     * These three defaults have empty bodies, so the calls do nothing unless an implementer
     * overrides them.
     */
    default void setOffer(PartialHashtree offer) {
    }

    default void setTime(long newTimeInMs) {
    }

    default void setWindowDuration(long windowDuration) {
    }
}
