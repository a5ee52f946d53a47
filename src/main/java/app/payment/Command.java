/*
 * Represents a status result as a code, a payload and a long timestamp. Static factories build it
 * from a code provider or a reader setting, or look a numeric code up in ServiceLocator's contact
 * book first. Provider-based factories use the provider's status value as code, the provider
 * itself as payload and its getCode() as timestamp. Setting-based factories use the setting's
 * code, the setting and its timeout. Each constructor attaches CvmConfig.DEFAULT as context, and
 * getters and factories also step the static counters staticState and lastState modulo 128.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import java.util.HashMap;
import java.util.Map;

public class Command extends RequestContext {

    /**
     * staticState and lastState are shared by all commands and updated by getters and factories
     * alike, so their values reflect the order of calls process-wide.
     */
    private static int staticState = 1;

    private static int lastState;

    private int code;

    private Object payload;

    private long timestamp;

    public int getCode()
    {
        int current = lastState;
        int common = current & 0x3d;
        int mixed = current ^ 0x3d | common;
        int next = (common & mixed) + (mixed | common);
        int reduced = next % 128;
        staticState = reduced;
        if (next % 2 == 0)
        {
            throw null;
        }
        int result = code;
        reduced += 25;
        lastState = reduced % 128;
        return result;
    }

    public Object getPayload()
    {
        int current = lastState;
        int common = current & 0x61;
        int mixed = current ^ 0x61 | common;
        int reduced = (((common | mixed) << 1) - (mixed ^ common)) % 128;
        staticState = reduced;
        Object result = payload;
        int doubled = (reduced | 0xf) << 1;
        int negated = -(reduced & ~0xf | ~reduced & 0xf);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        lastState = next % 128;
        if (next % 2 != 0)
        {
            throw new ArithmeticException();
        }
        return result;
    }

    public long getTimestamp()
    {
        int current = staticState;
        int next = ((current ^ 0x1f | current & 0x1f) << 1) - ~-(current & ~0x1f | ~current & 0x1f) - 1;
        lastState = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        return timestamp;
    }

    public Command(int code, Object payload, long timestamp, Map<String, String> map)
    {
        this.code = code;
        this.payload = payload;
        this.timestamp = timestamp;
        attachContext(CvmConfig.DEFAULT);
    }

    public Command(int code, Object payload, Failure errorCode, long timestamp)
    {
        this.code = code;
        this.payload = payload;
        // Only this constructor records a failure, in pendingFailure inherited from
        // RequestContext; the failure factories rely on it to carry the error with the command.
        pendingFailure = errorCode;
        this.timestamp = timestamp;
        attachContext(CvmConfig.DEFAULT);
    }

    public static Command fromResponse(AbstractCodeProvider response, Map<String, String> map)
    {
        // The status's numeric value becomes the command code, while response.getCode() fills the
        // long timestamp slot of the constructor.
        int value = response.getStatus().getValue();
        Command command = new Command(value, response, response.getCode(), map);
        int current = lastState;
        staticState = ((current & 0x29) + (current | 0x29)) % 128;
        return command;
    }

    public static Command fromResponseFailure(AbstractCodeProvider response, Failure errorCode)
    {
        int value = response.getStatus().getValue();
        // Same mapping as fromResponse, except the given failure goes into pendingFailure instead
        // of a map.
        Command command = new Command(value, response, errorCode, response.getCode());
        int current = staticState;
        int next = (current & 0x35) + (current | 0x35);
        lastState = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        return command;
    }

    public static Command fromResponse(AbstractCodeProvider response)
    {
        // Delegates with a fresh empty map, so the command built matches the two-argument form.
        Command command = fromResponse(response, new HashMap());
        int current = staticState;
        int exclusive = current ^ 0x69;
        lastState = (((current & 0x69 | exclusive) << 1) - exclusive) % 128;
        return command;
    }

    public static Command fromResult(ReaderSetting result)
    {
        // The setting supplies both the code and, through getTimeout(), the timestamp; the setting
        // itself becomes the payload.
        Command command = new Command(result.getCode(), result, result.getTimeout(), new HashMap());
        int current = lastState;
        int exclusive = current ^ 0x1b;
        int carry = (current & 0x1b) << 1;
        staticState = ((exclusive & carry) + (carry | exclusive)) % 128;
        return command;
    }

    public static Command fromResult(ReaderSetting result, Map<String, String> map)
    {
        Command command = new Command(result.getCode(), result, result.getTimeout(), map);
        int current = staticState;
        int next = ((current | 0x4d) << 1) - (current ^ 0x4d);
        lastState = next % 128;
        if (next % 2 != 0)
        {
            throw new ArithmeticException();
        }
        return command;
    }

    public static Command fromCodeLookup(int code, Map<String, String> map)
    {
        int current = staticState;
        lastState = (((current | 0x19) << 1) - (current ^ 0x19)) % 128;
        // Resolves the code to a ReaderSetting through the contact book's getHandler and builds
        // from it; fromCodeOnly does the same with an empty map.
        Command command = fromResult(ServiceLocator.getContactBook().getHandler(code), map);
        int latest = lastState;
        int common = latest & 5;
        int combined = latest | 5;
        staticState = ((common ^ combined) + ((combined & common) << 1)) % 128;
        return command;
    }

    public static Command fromCodeFailure(int code, Failure errorCode)
    {
        int current = staticState;
        int next = ((current | 0x44) << 1) - (current ^ 0x44) - 1;
        lastState = next % 128;
        // getService resolves the code to a provider; the command carries that provider's status
        // value and the given failure.
        AbstractCodeProvider response = ServiceLocator.getContactBook().getService(code);
        if (next % 2 != 0)
        {
            fromResponseFailure(response, errorCode);
            throw null;
        }
        Command command = fromResponseFailure(response, errorCode);
        int latest = staticState;
        lastState = (((latest ^ 9 | latest & 9) << 1) - ~-(latest & ~9 | ~latest & 9) - 1) % 128;
        return command;
    }

    public static Command fromCode(int code)
    {
        // create, fromCode(int) and fromCode(int, Map) all end in fromResponse on the provider
        // getService returns, so the payload is that provider and the code is its status value.
        Command command = fromCode(code, new HashMap());
        int current = staticState;
        int sum = (current ^ 0x10) + ((current & 0x10) << 1);
        int next = ~sum + (sum << 1);
        lastState = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        return command;
    }

    public static Command fromCodeOnly(int code)
    {
        staticState = (lastState + 21) % 128;
        // Uses getHandler rather than getService, so the payload is a ReaderSetting, not a code
        // provider.
        Command command = fromResult(ServiceLocator.getContactBook().getHandler(code));
        int current = staticState;
        int sum = ((current | 0x7e) << 1) - (current ^ 0x7e);
        int next = ~sum + (sum << 1);
        lastState = next % 128;
        if (next % 2 != 0)
        {
            throw new ArithmeticException();
        }
        return command;
    }

    public static Command fromCode(int code, Map<String, String> map)
    {
        int current = staticState;
        int next = -2 - ~(((current | 0x22) << 1) - (current ^ 0x22));
        lastState = next % 128;
        if (next % 2 != 0)
        {
            fromResponse(ServiceLocator.getContactBook().getService(code), map);
            throw null;
        }
        // The provider for the code comes from getService, the same lookup fromCodeFailure uses.
        Command command = fromResponse(ServiceLocator.getContactBook().getService(code), map);
        int latest = staticState;
        int sum = (latest & 0x20) + (latest | 0x20);
        lastState = (~sum + (sum << 1)) % 128;
        return command;
    }

    /** The status command of the code, for the request under the reference. */
    public static Command create(int code, String reference)
    {
        Command command = fromCode(code);
        // The reference is applied to the built command only after fromCode returns.
        command.setReference(reference);
        return command;
    }

    /** The request a command answers (ExtraModuleOne): its reference, and what it takes from the command. */
    public interface Request
    {
        String getReference();

        void update(Command command);
    }

    /** The request this command answers: which request a command carries is not in the tree. */
    public Request getRequest()
    {
        throw new UnsupportedOperationException("which request a status command answers is not in the tree");
    }

    /** Where a status command goes once its service is refreshed (WalletEventHandler): not in the tree. */
    public Router getRouter() {
        throw new UnsupportedOperationException("where a status command is routed is not in the tree");
    }

    public interface Router {
        /**
         * Receives a command to pass on; getRouter in this class throws instead of returning one.
         */
        void route(Command command);
    }
}
