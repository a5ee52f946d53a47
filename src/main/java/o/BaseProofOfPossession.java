package o;

public abstract class BaseProofOfPossession implements ProofOfPossession {
}
