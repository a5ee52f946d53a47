/*
 * Offers an asynchronous fetch that dispatches a TransactionRef carrying the caller's callback,
 * and a synchronous load that returns a list from a sticky post. Both first pass the inherited
 * checkState gate. When it fails, they call reportFailure instead of touching the client. Static
 * scratchIndex and flagIndex are advanced through bitwise additions.
 */
package app.payment;

import com.cysafen.cbp.application.StringCipher;
import com.cysafen.cbp.usecase.lifecycle.transaction.rf.callback.GetTransactionCallback;
import com.cysafen.cbp.wallet.transactions.model.Transaction;

import java.util.ArrayList;
import java.util.List;

public class TransactionFetcher extends StringCipher
{
  private static int scratchIndex;
  private static int flagIndex = 1;

  public static void getTransactions(String label, int state, GetTransactionCallback getTransactionCallback)
  {
    int i1 = flagIndex;
    // ((i1 | 0x5f) << 1) - (i1 ^ 0x5f) is i1 + 95.
    scratchIndex = (((i1 | 0x5f) << 1) - (i1 ^ 0x5f)) % 128;
    // A null callback dispatches nothing and reports nothing.
    if (getTransactionCallback == null)
    {
      i1 += 71;
      scratchIndex = i1 % 128;
    }
    else if (checkState())
    {
      // The built record is not kept. The state is stored as its decimal string.
      RequestFactory.create(CvmConfig.TRANSACTIONS, AnalyticsSource.TRANSACTION).normalize().withField(AnalyticsKey.LABEL, label).withField(AnalyticsKey.STATE, String.valueOf(state)).build();
      ClientRegistry.getClient().dispatchRequest(new TransactionRef(label, state, getTransactionCallback));
      flagIndex = (scratchIndex + 19) % 128;
    }
    else
    {
      int i2 = scratchIndex + 75;
      flagIndex = i2 % 128;
      if (i2 % 2 == 0)
      {
        reportFailure(CvmConfig.TRANSACTION_DETAILS);
        throw null;
      }
      reportFailure(CvmConfig.TRANSACTION_DETAILS);
    }
    int i2 = flagIndex;
    int i3 = ((i2 | 0x63) << 1) - (i2 ^ 0x63);
    scratchIndex = i3 % 128;
    if (i3 % 2 != 0)
    {
      throw null;
    }
  }

  public static List<Transaction> loadTransactions(String label)
  {
    // Starts empty, so a failed check returns an empty list rather than null.
    List list = new ArrayList<>();
    if (!checkState())
    {
      int i = flagIndex;
      int i1 = (i ^ 0x1e) + ((i & 0x1e) << 1);
      // Works out to flagIndex + 29.
      int i2 = ~i1 + (i1 << 1);
      scratchIndex = i2 % 128;
      if (i2 % 2 != 0)
      {
        reportFailure(CvmConfig.TRANSACTIONS);
        throw null;
      }
      reportFailure(CvmConfig.TRANSACTIONS);
    }
    else
    {
      RequestFactory.create(CvmConfig.TRANSACTIONS, AnalyticsSource.TRANSACTION).normalize().withLabel(label).build();
      // The default argument carries a new empty ArrayList as its single array element.
      list = ClientRegistry.getClient().postSticky(new TokenValue(label)).getOrDefault(List.class, new List[]{new ArrayList()});
      int i = flagIndex;
      int i1 = i & 0x6b;
      int i2 = i ^ 0x6b | i1;
      scratchIndex = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
    }
    int i = scratchIndex;
    int i1 = (i | 0x67) << 1;
    int i2 = -(i & ~0x67 | ~i & 0x67);
    // Adds 103 to scratchIndex.
    flagIndex = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
    return list;
  }
}
