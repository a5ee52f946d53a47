/*
 * Empty class with no members; it holds no state and defines no behaviour.
 */
package o;

public class SequenceBlocks {
}
