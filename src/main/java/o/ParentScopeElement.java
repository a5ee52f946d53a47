/*
 * Composer.Scope with a mutable ParentInfo holder and a two-argument block over ParentInfo values;
 * both fields start as null.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParentScopeElement implements Composer.Scope {
    public Holder<ParentInfo> holder;
    public Function2<ParentInfo, ParentInfo, Unit> block;
}
