/*
 * Declares no members beyond protobuf's MessageLiteOrBuilder contract.
 */
package o;

public abstract interface MonetaryValue
  extends com.google.protobuf.MessageLiteOrBuilder
{}
