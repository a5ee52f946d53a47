package app.payment;

public enum EmptyEnum {
  
  ;

  // Enum with no values
  private static int seed = 1;
  private static int mask = 0x5A; // 90 decimal

  static {
    int remainder = 90 % 2;
  }

}
