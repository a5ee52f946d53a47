/*
 * Holds a BigInteger amount and a currency string in final fields. Two instances are equal only
 * when both fields match, where null matches only null, and toString prints both fields.
 */
package o;

import java.io.Serializable;
import java.math.BigInteger;

public final class MinorAmountPresentation implements Serializable {
  public final BigInteger amount;
  
  public final String currency;
  
  /**
   * Stores both arguments as given, with no checks, so either field may be null.
   */
  public MinorAmountPresentation(BigInteger paramBigInteger, String paramString) {
    this.amount = paramBigInteger;
    this.currency = paramString;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof MinorAmountPresentation))
      return false; 
    // Amounts compare by value through BigInteger.equals; a null amount equals only another null
    // amount.
    BigInteger bigInteger2 = this.amount;
    BigInteger bigInteger1 = ((MinorAmountPresentation)paramObject).amount;
    if (bigInteger2 != null) {
      if (!bigInteger2.equals(bigInteger1))
        return false; 
    } else if (bigInteger1 != null) {
      return false;
    } 
    String str = this.currency;
    // paramObject is reused to hold the other instance's currency, which is then compared the same
    // null-aware way.
    paramObject = ((MinorAmountPresentation)paramObject).currency;
    if (str != null) {
      if (!str.equals(paramObject))
        return false; 
    } else if (paramObject != null) {
      return false;
    } 
    return true;
  }
  
  @Override
  public final String toString() {
    return "MinorAmountPresentation(amount=" + this.amount + ", currency=" + this.currency + ")";
  }
  
  @Override
  public final int hashCode() {
    return this.amount.hashCode() * 31 + this.currency.hashCode();
  }
}
