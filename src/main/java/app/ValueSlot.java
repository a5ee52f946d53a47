/*
 * Declares a get and set pair for one SlotValue.
 */
package app;

public interface ValueSlot {
    SlotValue getValue();

    void setValue(SlotValue value);
}
