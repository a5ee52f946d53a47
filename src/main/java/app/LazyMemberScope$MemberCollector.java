/*
 * Receives callbacks from override resolution in LazyMemberScope.computeMembers: each added member
 * is prepared and appended to the shared list, while any conflict stops resolution with an
 * IllegalStateException naming the owning scope's source.
 */
package app;

import java.util.ArrayList;

public final class LazyMemberScope$MemberCollector extends SilentOverrideStrategy {
    /**
     * Shared with computeMembers, which compacts and returns it once every group is resolved.
     */
    private ArrayList<Declaration> $newContexts;
    private LazyMemberScope owner;

    LazyMemberScope$MemberCollector(ArrayList<Declaration> arrayList, LazyMemberScope scope) {
        this.$newContexts = arrayList;
        this.owner = scope;
    }

    @Override // app.SilentOverrideStrategy
    public final void onMemberAdded(CallableMember member) {
        OverrideHelper.prepareMember(member, (kotlin.jvm.functions.Function1) null);
        this.$newContexts.add(member);
    }

    @Override // app.SilentOverrideStrategy
    public final void onConflict(CallableMember member, CallableMember conflicting) {
        throw new IllegalStateException("Conflict in scope of " + this.owner.source + ": " + member + "" + conflicting);
    }
}
