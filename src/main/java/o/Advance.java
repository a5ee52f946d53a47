package o;

/** The AdvanceApi that AdvanceFactory builds. */
public final class Advance implements AdvanceApi {
}
