package o;

/**
 * Declares long-indexed operations on pairs of cos values plus a float factor.
 */
public interface getConfiguration<V extends cos> {
  long getDuration(V paramV1, V paramV2);
  
  V getValueAt(long paramLong, V paramV1, V paramV2);
  
  float getFactor();
  
  V combine(V paramV1, V paramV2);
  
  V scale(long paramLong, V paramV1, V paramV2);
}
