/*
 * Getters exposing a curve plus naming strings and two long parameters.
 */
package o;

public interface DSTU4145PointEncoder
{
  java.lang.String getFormat();

  long getMask();

  long getSeed();

  java.lang.String getLabel();

  java.lang.String getName();

  Curve getCurve();
}
