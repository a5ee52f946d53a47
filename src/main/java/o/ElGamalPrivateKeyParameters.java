package o;

public interface ElGamalPrivateKeyParameters extends DSTU7624AlgParams {
}
