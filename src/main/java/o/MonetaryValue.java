package o;

public abstract interface MonetaryValue
  extends DSTU7624AlgParams
{}
