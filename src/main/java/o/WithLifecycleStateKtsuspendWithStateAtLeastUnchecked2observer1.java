/*
 * Final class extending isUsingDefaultTaskExecutor, with no members of its own.
 */
package o;

public final class WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 extends isUsingDefaultTaskExecutor {
}
