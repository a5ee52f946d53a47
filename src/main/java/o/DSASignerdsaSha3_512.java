package o;

/**
 * Marks one kind of engine that RSACoreEngine.tryResolve matches with MatchingEngineFunction.
 * It is only tested with instanceof, so it declares no members.
 */
public interface DSASignerdsaSha3_512 {
}
