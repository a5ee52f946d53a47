package o;

public interface BaseImplementationResultHolder extends DSTU7624AlgParams {
}
