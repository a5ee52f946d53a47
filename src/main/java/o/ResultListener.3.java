/*
 * Single method that accepts an AccelerationCurve callback over ResultItem, Integer and kotlin
 * Unit.
 */
package o;

public interface ResultListener {
	public void onResult(AccelerationCurve<? super ResultItem, ? super Integer, kotlin.Unit> listener);
}
