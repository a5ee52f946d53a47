/*
 * Combines OperatorStreamException and BaseContract without adding any members.
 */
package o;

public interface WorkSpecDao_Impl4 extends OperatorStreamException, BaseContract {
}
