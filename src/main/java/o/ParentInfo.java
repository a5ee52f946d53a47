package o;

/** What o/ParentScopeElement holds and hands its block (old and new); no caller reads it, so it has no members. */
public final class ParentInfo {
}
