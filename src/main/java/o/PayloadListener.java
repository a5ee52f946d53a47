/*
 * EnrollmentPayload subtype with a callback that receives a StrokeWidth value.
 */
package o;

public interface PayloadListener extends EnrollmentPayload {
	public void onPayload(StrokeWidth widths);
}
