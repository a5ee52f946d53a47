/*
 * Contract with a getter returning getDefaultInputMergerFactory and a no-argument cancel action.
 */
package o;

public interface getPrimitiveClass {
    getDefaultInputMergerFactory ResultCallback();

    void cancel();
}
