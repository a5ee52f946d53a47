package o;

public interface FloatInterpolator {
	/**
	 * Maps the start-to-end float range using the given current value.
	 */
	public float interpolate(KeyPairGeneratorSpiX25519 current, float start, float end);
}
