/*
 * Returns the given card unchanged; the static counters it updates never affect the result.
 */
package app.payment;

public class IdentityUtils
{
  // Control-flow counters
  private static int flowCounter = 1;
  private static int flowSeed;

  public static Card identity(Card request)
  {
    int i = flowSeed;
    flowCounter = (i + 125) % 128;
    flowCounter = (i + 9) % 128;
    return request;
  }
}
