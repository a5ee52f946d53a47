/*
 * An elementsCanBeNull callback tied to a setPeriodStartTime whose accept ignores every value.
 */
package o;

public final class setPeriodStartTime$1 implements elementsCanBeNull {
    private setPeriodStartTime headersState;

    @Override
    public final void accept(dependencyDao value) {
    }

    public setPeriodStartTime$1(setPeriodStartTime whitelist) {
        this.headersState = whitelist;
    }
}
