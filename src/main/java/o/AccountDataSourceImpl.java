/*
 * Serves fixed account data from memory instead of from a store. The constructor builds one
 * account record, one details record and one info record. The load and observe methods wrap those
 * fields, Source.DEFAULT or a settings default in Result3.Success, and the observe methods emit
 * that value through a one-element Flow. storeAccount and clear ignore their input and report
 * success with a null value; clear goes through the static dispatch and clearImpl pair, which
 * takes the instance and continuation packed into an array. The continuations are never resumed,
 * so each suspend-style method returns its result directly.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import android.view.View;
import o.alt.AccountDataSource;
import o.alt.AccountInfo;
import o.alt3.Source;

public final class AccountDataSourceImpl implements AccountDataSource {
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    /**
     * The four keyPart chars are each XORed with the same long constant inside decode and act as
     * its four key words.
     */
    private static char keyPart2 = '\u160d';
    private static int flowCounterA = 1;
    private static char keyPart4 = '\ue64b';
    private static int flowCounterB;
    private static char keyPart1 = '\ue65d';
    private static char keyPart3 = '\u1a65';
    private final AccountInfo2 account;
    private final AccountDetails accountDetails;
    private final AccountInfo accountInfo;

    /**
     * Ignores the three int arguments and hands the packed array to clearImpl, which expects the
     * instance at index 0 and the continuation at index 1.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return clearImpl(args);
    }

    /**
     * All three records are built once here, so every later load hands out the same instances; the
     * two ids come from two separate create calls.
     */
    public AccountDataSourceImpl() {
        IdFactory.Companion companion = IdFactory.Companion;
        String generatedId = companion.create();
        char[] encoded = {'\ue6f2', '\ude61'};
        // MeasureSpec.getSize(0) masks 0 and yields 0, so length is 1 and only the first char of
        // the decoded two-char block is kept.
        int length = View.MeasureSpec.getSize(0) + 1;
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // The decoded text becomes the fourth argument of the account record.
        String decoded = ((String) out[0]).intern();
        account = new AccountInfo2("1", "2", "3", decoded, generatedId, "Google", "Android", "0600000000", null, null, null);
        IdFactory.Companion companion2 = IdFactory.Companion;
        String generatedId2 = companion2.create();
        accountDetails = new AccountDetails("1", "2", generatedId2, "Google", "Android", "0600000000", "1", "2", "3", null);
        accountInfo = new AccountInfo("1", "2", "3");
    }

    /**
     * Both source and record are discarded; nothing is kept, so later loads still return the
     * constructor's data.
     */
    @Override
    public final Object storeAccount(Source source, AccountInfo2 record,
            Continuation<? super Result3> continuation) {
        int i = 2 % 2;
        Result3.Companion companion = Result3.Companion;
        Result3.Success success = new Result3.Success<>(null);
        int step = flowCounterA + 119;
        flowCounterB = step % 128;
        if (step % 2 != 0) {
            int crash = 47 / 0;
        }
        return success;
    }

    @Override
    public final Object loadAccount(Continuation<? super Result3<AccountInfo2, ? extends ErrorDetails>> continuation) {
        int i = 2 % 2;
        AccountInfo2 account = this.account;
        // The success carries the shared account instance, not a copy made per call.
        Result3.Success success = new Result3.Success<>(account);
        int step = flowCounterA + 85;
        flowCounterB = step % 128;
        int parity = step % 2;
        return success;
    }

    @Override
    public final Object loadAccountInfo(Continuation<? super Result3<AccountInfo, ? extends ErrorDetails>> continuation) {
        int i = 2 % 2;
        AccountInfo info = accountInfo;
        Result3.Success success = new Result3.Success<>(info);
        int step = flowCounterA + 105;
        flowCounterB = step % 128;
        int parity = step % 2;
        return success;
    }

    @Override
    public final Flow<Result3<AccountInfo2, ErrorDetails>> observeAccount() {
        int i = 2 % 2;
        AccountInfo2 account = this.account;
        Result3.Success success = new Result3.Success<>(account);
        // flowOf emits the single success and then completes, so collectors get exactly one value.
        Flow stream = (Flow) kotlinx.coroutines.flow.FlowKt.flowOf(success);
        int step = flowCounterA + 29;
        flowCounterB = step % 128;
        int parity = step % 2;
        return stream;
    }

    @Override
    public final Object loadSource(Continuation<? super Result3<? extends Source, ? extends ErrorDetails>> continuation) {
        int i = 2 % 2;
        // Source.DEFAULT is returned on every call, whatever storeAccount was given.
        Source source = Source.DEFAULT;
        Result3.Success success = new Result3.Success<>(source);
        int step = flowCounterB + 31;
        flowCounterA = step % 128;
        int parity = step % 2;
        return success;
    }

    @Override
    public final Flow<Result3<Source, ErrorDetails>> observeSource() {
        int i = 2 % 2;
        Source source = Source.DEFAULT;
        Result3.Success success = new Result3.Success<>(source);
        Flow stream = (Flow) kotlinx.coroutines.flow.FlowKt.flowOf(success);
        int step = flowCounterB + 33;
        flowCounterA = step % 128;
        int parity = step % 2;
        return stream;
    }

    @Override
    public final Object loadAccountDetails(String id, Continuation<? super Result3<AccountDetails, ? extends ErrorDetails>> continuation) {
        int i = 2 % 2;
        AccountDetails details = accountDetails;
        Result3.Success success = new Result3.Success<>(details);
        int step = flowCounterB + 51;
        flowCounterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return success;
    }

    @Override
    public final Object loadSettings(Continuation<? super Result3<StoredProto, ? extends ErrorDetails>> continuation) {
        int i = 2 % 2;
        SettingsDefaults.Holder holder = SettingsDefaults.Holder.INSTANCE;
        // The settings come from the SettingsDefaults holder on each call rather than from a field
        // of this class.
        StoredProto settings = SettingsDefaults.Holder.create();
        Result3.Success success = new Result3.Success<>(settings);
        int step = flowCounterA + 77;
        flowCounterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return success;
    }

    /**
     * Reads the arguments in the order clear packs them; neither is used to build the result,
     * which is a success holding null.
     */
    private static Object clearImpl(Object[] args) {
        AccountDataSourceImpl source = (AccountDataSourceImpl) args[0];
        Continuation continuation = (Continuation) args[1];
        int i = 2 % 2;
        Result3.Companion companion = Result3.Companion;
        Result3.Success success = new Result3.Success<>(null);
        int step = flowCounterA + 89;
        flowCounterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return success;
    }

    // Decodes an obfuscated string in two-char blocks; the result is stored in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        int i = 2 % 2;
        IndexHolder holder = new IndexHolder();
        // Blocks are two chars wide, so encoded needs an even length or the index + 1 read runs
        // past its end.
        char[] decoded = new char[encoded.length];
        holder.index = 0;
        char[] pair = new char[2];
        while (holder.index < encoded.length) {
            int step = decodeCounterB + 41;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
                pair[1] = encoded[holder.index];
                pair[1] = encoded[holder.index + 1];
            } else {
                pair[0] = encoded[holder.index];
                pair[1] = encoded[holder.index + 1];
            }
            int sum = 58224;
            // Each block goes through 16 rounds. A round first updates the right half from the
            // left, then the left from the new right, and sum drops by a fixed step after each
            // round.
            for (int round = 0; round < 16; round++) {
                int innerStep = decodeCounterA + 41;
                decodeCounterB = innerStep % 128;
                int innerParity = innerStep % 2;
                char right = pair[1];
                char left = pair[0];
                char newRight = (char) (right - (left + sum
                        ^ (left << 4) + (char) (int) (keyPart1 ^ 0xa517d886598868cdL) ^ (left >>> 5)
                        + (char) (int) (keyPart2 ^ 0xa517d886598868cdL)));
                pair[1] = newRight;
                int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (keyPart3 ^ 0xa517d886598868cdL);
                pair[0] = (char) (left
                        - ((newRight >>> 5) + (char) (int) (keyPart4 ^ 0xa517d886598868cdL) ^ mixed));
                sum -= 40503;
            }
            decoded[holder.index] = pair[0];
            decoded[holder.index + 1] = pair[1];
            holder.index += 2;
        }
        // Only the first length chars are kept, so length must not exceed encoded.length.
        out[0] = new String(decoded, 0, length);
    }

    @Override
    public final Object clear(Continuation<? super Result3> continuation) {
        Object result;
        // Packs this instance and the continuation for dispatch; dispatch does not read the three
        // ints.
        Object returned = result = dispatch(new Object[]{this, continuation}, -1079002445, 1079002445,
                System.identityHashCode(this));
        Object unused = (Object) result;
        return returned;
    }
}
