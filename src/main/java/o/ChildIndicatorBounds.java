/*
 * Extends setPostOnViewCreatedAlpha with two methods that each return a ChildIndicatorBounds.
 */
package o;

public interface ChildIndicatorBounds extends setPostOnViewCreatedAlpha {
   ChildIndicatorBounds onKey(putNext next);

   ChildIndicatorBounds mappings();
}
