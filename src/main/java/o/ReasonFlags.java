/*
 * Read-and-animate contract. It offers indexed getters for levels, longs, progress, scales,
 * durations, floats and options. Lookups map a position, time or value back to an index, and
 * animation entry points are declared alongside an optional-timeout variant.
 */
package o;

public interface ReasonFlags {
	public int getLevel(int index);

	public int getSize();

	public DB getItemAt(int position);

	public long getLongAt(int index);

	public float getProgress();

	public float getProgressAt(int index);

	public float getDefault();

	public float getScale();

	public float getScaleAt(int index);

	public float getDuration();

	public float getDurationAt(int index);

	public java.util.List<OptionEntry> getOptions();

	public OptionEntry findOptionAt(int which);

	public int indexOfItem(int position);

	public int indexOfTime(long time);

	public OptionEntry getOptionAt(int index);

	public DB getEntryAt(int index);

	public int indexOfValue(float value);

	public CheckedItem createChecked(int position, int item);

	public float getFloat();

	public float getFloatAt(int index);

	public float getFloatAt(int index, boolean fill);

	public int getIntAt(int index, boolean fill);

	public boolean isReady();

	public void animate(AESKeyGen256 image, FrameTarget nail, float radius, AnimationFlags flags, AnimationEvents events, AnimationExtras note);

	/**
	 * Convenience overload that forwards to the instance animate with null as the AnimationExtras
	 * argument, so implementations receive null there.
	 */
	public static void animate(ReasonFlags host, AESKeyGen256 image, FrameTarget nail, float radius, AnimationFlags flags, AnimationEvents events) {
		host.animate(image, nail, radius, flags, events, null);
	}

	public void applyWithTimeout(AESKeyGen256 image, long timeout, AnimationFlags flags, AnimationEvents events);
}
