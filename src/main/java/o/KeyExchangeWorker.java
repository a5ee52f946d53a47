/*
 * Runs one key-agreement round as a Kotlin suspending state machine. process rejects requests
 * whose agreement parameters are not ResultCallback, and asks the dispatcher whether it is ready.
 * It then obtains key material from the AgreementExchanger, builds a KeyBundle and a
 * KeyDescriptor, and wraps the request into a message. A copy of the message bytes goes to the
 * callbacks and then to the dispatcher; a successful reply payload goes to the consumer.
 * ProcessContinuation carries the request, worker and step label across each suspension, so that
 * invokeSuspend can re-enter process. Rejections come back as Result3.Failure values, while
 * exceptions from reflective calls are rethrown as their cause when one exists.
 */
package o;
import app.CharDecodeState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import o.alt.Dispatcher;
import o.alt.KeyBundle;
import o.alt.KeyDescriptor;

public final class KeyExchangeWorker implements KeyExchangeCallback {
  private static int sequenceCounterA;
  private static int sequenceCounterB = 1;
  private static char charKey = '\ue391';
  private static int stateA;
  private static int stateB = 1;
  private static int intKey = 956734676;
  private static long longKey = -2511838564715160364L;
  private static char[] charTable = {};
  private static boolean useCharInput = true;
  private static int tableShift = 989494190;
  private static boolean useByteInput = true;
  /**
   * Produces the AgreementInput key material for a request's agreement parameters in step 2 of
   * process.
   */
  private final AgreementExchanger store;
  private final Dispatcher dispatcher;
  private final ContentSource repository;
  /**
   * Receives the outbound message bytes together with the bundle handle id, before they are
   * dispatched.
   */
  private final BytePairCallbacks callbacks;
  /**
   * Receives the reply payload and the bundle handle id when dispatch ends in Result3.Success.
   */
  private final ByteArrayConsumer consumer;

  @Inject
  public KeyExchangeWorker(AgreementExchanger paramAgreementExchanger, Dispatcher paramDispatcher, ContentSource paramContentSource, BytePairCallbacks paramBytePairCallbacks, ByteArrayConsumer paramByteArrayConsumer) {
    store = paramAgreementExchanger;
    dispatcher = paramDispatcher;
    repository = paramContentSource;
    callbacks = paramBytePairCallbacks;
    consumer = paramByteArrayConsumer;
  }

  /**
   * KeyExchangeCancel's constructor uses this to read the private repository. paramWorker must be
   * non-null.
   */
  public static final ContentSource getRepository(KeyExchangeWorker paramWorker) {
    int dummy = 2 % 2;
    int seq = stateA + 69;
    int next = stateB = seq % 128;
    int parity = seq % 2;
    ContentSource source = paramWorker.repository;
    int seq2 = next + 31;
    stateA = seq2 % 128;
    if (seq2 % 2 != 0) {
      int fail = 41 / 0;
    }
    return source;
  }

  @Override
  public final java.lang.Object handle(SM2KeyExchange paramObject, Continuation paramContinuation) {
    int dummy = 2 % 2;
    int seq = stateA + 65;
    stateB = seq % 128;
    int parity = seq % 2;
    java.lang.Object outcome = process((SM2KeyExchange) paramObject, paramContinuation);
    int seq2 = stateA + 5;
    stateB = seq2 % 128;
    if (seq2 % 2 == 0) {
      throw null;
    }
    return outcome;
  }

  // Suspending state machine: readiness check, key exchange, then dispatch of the wrapped message.
  public final java.lang.Object process(SM2KeyExchange paramInput, Continuation<? super Result3> paramContinuation) {
    // The whole body sits in one try so that checked exceptions from the reflective calls leave
    // through rethrowUnchecked without being declared.
    try {
      int dummy = 2 % 2;
      int seq = stateA + 67;
      stateB = seq % 128;
      if (seq % 2 == 0) {
        boolean resumed = paramContinuation instanceof ProcessContinuation;
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      ProcessContinuation state;
      // A ProcessContinuation whose high bit is set was re-entered from invokeSuspend. Adding
      // MIN_VALUE clears the bit and restores the saved step; for example, 0x80000002 wraps to 2.
      // Any other continuation is wrapped in a fresh ProcessContinuation that starts at label 0.
      if (paramContinuation instanceof ProcessContinuation
          && ((state = (ProcessContinuation) paramContinuation).label & 0x80000000) != 0) {
        state.label += Integer.MIN_VALUE;
      } else {
        state = new ProcessContinuation((Continuation) paramContinuation);
      }
      java.lang.Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The label records where the previous call suspended. 0 means a fresh start, 1 means after
      // isReady, 2 means after the exchanger, and 3 means after dispatch.
      int label = state.label;
      Throwable error;
      failed: {
        KeyBundle bundle;
        KeyExchangeWorker worker;
        dispatched: {
          SM2KeyExchange request;
          exchanged: {
            if (label != 0) {
              if (label != 1) {
                if (label != 2) {
                  int branchSeq = stateB + 19;
                  stateA = branchSeq % 128;
                  if (branchSeq % 2 != 0 ? label == 2 : label == 3) {
                    bundle = (KeyBundle) state.input;
                    worker = (KeyExchangeWorker) state.worker;
                    // Resumed after dispatch: a failed Result is rethrown, otherwise control jumps
                    // to reply handling with the bundle and worker restored from the continuation.
                    if (result instanceof kotlin.Result.Failure) {
                      throw ((kotlin.Result.Failure) result).exception;
                    }
                    break dispatched;
                  }
                  // Any label outside the known steps means the continuation is corrupt, so an
                  // IllegalStateException is thrown with a decoded message.
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  int messageIndex = -1524171724 - (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1);
                  char[] input = {};
                  char[] seed = {};
                  float friction = ViewConfiguration.getScrollFriction();
                  char key = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                  char[] mask = {};
                  java.lang.Object[] output = new java.lang.Object[1];
                  decodeChars(messageIndex, input, seed, key, mask, output);
                  java.lang.String message = ((java.lang.String) output[0]).intern();
                  throw new IllegalStateException(message);
                }
                // Resumed after the exchanger: the request and worker are restored before the
                // material in result is used.
                request = (SM2KeyExchange) state.input;
                worker = (KeyExchangeWorker) state.worker;
                if (result instanceof kotlin.Result.Failure) {
                  int failureSeq = stateA + 63;
                  stateB = failureSeq % 128;
                  if (failureSeq % 2 == 0) {
                    Throwable exception = ((kotlin.Result.Failure) result).exception;
                    ((java.lang.Object) null).hashCode();
                    throw null;
                  }
                  throw ((kotlin.Result.Failure) result).exception;
                }
                break exchanged;
              }
              // Resumed after isReady: result now holds the Boolean readiness answer.
              request = (SM2KeyExchange) state.input;
              worker = (KeyExchangeWorker) state.worker;
              if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
              }
            } else {
              // At a fresh start, an already-failed result is rethrown before any work is done.
              if (result instanceof kotlin.Result.Failure) {
                int failureSeq = stateA + 13;
                stateB = failureSeq % 128;
                int failureParity = failureSeq % 2;
                throw ((kotlin.Result.Failure) result).exception;
              }
              int classIndex = 1284 - ExpandableListView.getPackedPositionGroup(0L);
              long realtime = SystemClock.elapsedRealtimeNanos();
              // Resolves a class through ClassResolver, reads its static INSTANCE, and calls a
              // no-argument method on it. The Method is cached under a fixed key, so the lookup
              // happens only on the first call.
              java.lang.Object target = ((Class) ClassResolver.resolve(classIndex,
                  (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 4)).getField("INSTANCE").get(null);
              try {
                java.lang.Object method = ClassResolver.cache.get(-2133116655);
                if (method == null) {
                  method = ((Class) ClassResolver.resolve(1284 - TextUtils.getOffsetBefore("", 0),
                      (char) View.MeasureSpec.getMode(0), 4 - Color.green(0)))
                      .getMethod("ResultCallback", null);
                  ClassResolver.cache.put(-2133116655, method);
                }
                ((Method) method).invoke(target, null);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              // Only AgreementParameters.ResultCallback requests go further. Others are reported
              // to Diagnostics and answered with Rejected, without suspending.
              if (paramInput.getAgreementParameters() != AgreementParameters.ResultCallback) {
                Diagnostics diagnostics = Diagnostics.INSTANCE;
                int messageIndex = -1934906087 - Gravity.getAbsoluteGravity(0, 0);
                char[] input = {};
                char[] seed = {};
                char key = (char) (TextUtils.getTrimmedLength("") + 54815);
                char[] mask = {};
                java.lang.Object[] output = new java.lang.Object[1];
                decodeChars(messageIndex, input, seed, key, mask, output);
                java.lang.String message = (java.lang.String) output[0];
                Diagnostics.report();
                ExchangeError.Rejected rejected = ExchangeError.Rejected.INSTANCE;
                return new Result3.Failure<>(rejected);
              }
              Dispatcher currentDispatcher = dispatcher;
              // The worker and request are saved before isReady, so that a resume at label 1 can
              // restore them. COROUTINE_SUSPENDED is passed up unchanged.
              state.worker = this;
              request = paramInput;
              state.input = paramInput;
              state.label = 1;
              result = currentDispatcher.isReady(state);
              if (result == suspended) {
                return suspended;
              }
              worker = this;
            }
            // A false readiness answer is reported and turned into a Rejected failure.
            if (!(Boolean) result) {
              Diagnostics diagnostics = Diagnostics.INSTANCE;
              int tableIndex = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
              byte[] encoded = {};
              java.lang.Object[] output = new java.lang.Object[1];
              decodeTable(tableIndex, null, null, encoded, output);
              java.lang.String message = (java.lang.String) output[0];
              Diagnostics.report();
              ExchangeError.Rejected rejected = ExchangeError.Rejected.INSTANCE;
              return new Result3.Failure<>(rejected);
            }
            AgreementExchanger exchanger = worker.store;
            AgreementParameters type = request.getAgreementParameters();
            // State is saved again under label 2 before the exchanger is asked for material
            // matching the request's agreement parameters.
            state.worker = worker;
            state.input = request;
            state.label = 2;
            result = exchanger.ResultCallback(type, state);
            if (result == suspended) {
              int suspendSeq = stateB + 51;
              stateA = suspendSeq % 128;
              int suspendParity = suspendSeq % 2;
              return suspended;
            }
          }
          AgreementInput exchangeResult = (AgreementInput) result;
          // A null from the exchanger means no material was produced, and the request is rejected.
          if (exchangeResult == null) {
            ExchangeError.Rejected rejected = ExchangeError.Rejected.INSTANCE;
            return new Result3.Failure<>(rejected);
          }
          AgreementInput material;
          AgreementInput materialRef = material = (AgreementInput) exchangeResult;
          // The bundle combines the material, used as a KeySource, with its parameters. The
          // descriptor wraps the material's name and is bound to this worker.
          bundle = KeyBundles.create(BundleSpecs.of((KeySource) material,
              materialRef.getParameters()));
          KeyDescriptor descriptor = worker.wrapName(exchangeResult.getName());
          long cpuTime = android.os.Process.getElapsedCpuTime();
          float friction = ViewConfiguration.getScrollFriction();
          // A second reflective call passes the descriptor and the bundle, with its Method cached
          // under its own key in the same way as the first call.
          java.lang.Object target = ((Class) ClassResolver.resolve((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
              + 1327, (char) (7359 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
              52 - AndroidCharacter.getMirror('0'))).getField("INSTANCE").get(null);
          try {
            java.lang.Object[] arguments = {descriptor, bundle};
            java.lang.Object method = ClassResolver.cache.get(-2070848697);
            if (method == null) {
              long uptime = SystemClock.uptimeMillis();
              method = ((Class) ClassResolver.resolve(1329 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                  (char) ((ViewConfiguration.getTapTimeout() >> 16) + 7358),
                  4 - ExpandableListView.getPackedPositionType(0L)))
                  .getMethod("", KeyDescriptor.class, KeyBundle.class);
              ClassResolver.cache.put(-2070848697, method);
            }
            ((Method) method).invoke(target, arguments);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          MessageWrapper.Wrapped wrapped;
          try {
            MessageWrapper wrapper = MessageWrapper.INSTANCE;
            // Wrapping uses the descriptor, the material and the request's key. Any Exception
            // thrown here is returned as ExchangeError.Thrown instead of propagating.
            wrapped = MessageWrapper.wrap(descriptor, (AgreementInput) exchangeResult, request.getKey());
          } catch (Exception exception) {
            Diagnostics diagnostics = Diagnostics.INSTANCE;
            Throwable failure = exception;
            Color.blue(0);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ExchangeError.Thrown thrownError = new ExchangeError.Thrown(failure);
            return new Result3.Failure<>(thrownError);
          }
          byte[] data = wrapped.message.body.data;
          // The callbacks and the dispatcher share this one copy, which is separate from the
          // wrapped message's body array.
          byte[] copy = Arrays.copyOf(data, data.length);
          worker.callbacks.onBytes(copy, bundle.handle.getId());
          Dispatcher currentDispatcher = worker.dispatcher;
          state.worker = worker;
          // The bundle is kept as the saved input for label 3, so its handle id is still available
          // when the reply resumes the machine.
          state.input = bundle;
          state.label = 3;
          result = currentDispatcher.dispatch(copy, state);
          if (result == suspended) {
            int suspendSeq = stateA + 59;
            stateB = suspendSeq % 128;
            int suspendParity = suspendSeq % 2;
            return suspended;
          }
        }
        Result3 taskResult = (Result3) result;
        // On success, the payload goes to the consumer and to a reflective call. The caller then
        // gets Success(null), not the payload. A Failure is returned as is, and any other Result3
        // subtype throws NoWhenBranchMatchedException.
        if (taskResult instanceof Result3.Success) {
          byte[] payload = (byte[]) ((Result3.Success) taskResult).value;
          worker.consumer.accept(payload, bundle.handle.getId());
          int classIndex = TextUtils.getCapsMode("", 0, 0) + 1284;
          float length = PointF.length(0.0F, 0.0F);
          java.lang.Object target = ((Class) ClassResolver.resolve(classIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4)).getField("INSTANCE").get(null);
          try {
            java.lang.Object[] arguments = {payload};
            java.lang.Object method = ClassResolver.cache.get(-1335658761);
            if (method == null) {
              method = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1284,
                  (char) KeyEvent.keyCodeFromString(""),
                  4 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                  .getMethod("nextFloat", byte[].class);
              ClassResolver.cache.put(-1335658761, method);
            }
            ((Method) method).invoke(target, arguments);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          Result3.Companion companion = Result3.Companion;
          taskResult = new Result3.Success<>(null);
        } else if (!(taskResult instanceof Result3.Failure)) {
          throw new kotlin.NoWhenBranchMatchedException();
        }
        return taskResult;
      }
      // Reflective errors are unwrapped by one level: the cause is thrown if present, otherwise
      // the caught throwable itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable unchecked) {
      throw rethrowUnchecked(unchecked);
    }
  }

  /**
   * Creates a KeyExchangeCancel bound to this worker, whose constructor reads this worker's
   * repository for its Instant.
   */
  private final KeyDescriptor wrapName(java.lang.String paramString) {
    int dummy = 2 % 2;
    KeyDescriptor descriptor = new KeyExchangeCancel(paramString, this);
    int seq = stateB + 73;
    stateA = seq % 128;
    int parity = seq % 2;
    return descriptor;
  }

  // Decodes an obfuscated string into output[0].
  private static void decodeChars(int offset, char[] input, char[] seed, char key, char[] mask, java.lang.Object[] output) {
    int dummy = 2 % 2;
    CharDecodeState state = new CharDecodeState();
    int maskLength = mask.length;
    char[] maskCopy = new char[maskLength];
    int seedLength = seed.length;
    char[] seedCopy = new char[seedLength];
    // The work happens on copies, so the caller's mask and seed arrays stay unchanged. When input
    // is non-empty, the loop reads indices 0 to 3 of both copies.
    System.arraycopy(mask, 0, maskCopy, 0, maskLength);
    System.arraycopy(seed, 0, seedCopy, 0, seedLength);
    maskCopy[0] ^= key;
    seedCopy[2] += (char) offset;
    int length = input.length;
    char[] decoded = new char[length];
    state.index = 0;
    while (state.index < length) {
      int loopSeq = sequenceCounterB + 25;
      sequenceCounterA = loopSeq % 128;
      int loopParity = loopSeq % 2;
      int second = (state.index + 2) % 4;
      int third = (state.index + 3) % 4;
      // A multiply-with-carry step. With mask[0]=1 and seed[2]=5 at index 0, the value is
      // (32718+5) % 65535 = 32723, which is stored into mask[3]. The integer quotient of
      // mask[3]*32718+seed[2] over 65535 becomes the carry in seed[3].
      state.value = (char) ((maskCopy[state.index % 4] * 32718 + seedCopy[second]) % 65535);
      seedCopy[third] = (char) ((maskCopy[third] * 32718 + seedCopy[second]) / 65535);
      maskCopy[third] = state.value;
      int position = state.index;
      char current = input[state.index];
      // Each output char is the generated value XORed with the input char and three fixed masks,
      // narrowed to 16 bits.
      decoded[position] = (char) (int) (maskCopy[third] ^ current ^ (longKey ^ 0xdd24282239069cd4L)
          ^ (int) (intKey ^ 0xdd24282239069cd4L)
          ^ (char) (int) (charKey ^ 0xdd24282239069cd4L));
      state.index++;
    }
    java.lang.String decodedString = new java.lang.String(decoded);
    int endSeq = sequenceCounterA + 89;
    sequenceCounterB = endSeq % 128;
    if (endSeq % 2 == 0) {
      throw null;
    }
    output[0] = decodedString;
  }

  // Decodes an obfuscated string from the character table into output[0].
  private static void decodeTable(int offset, char[] chars, int[] ints, byte[] bytes, java.lang.Object[] output) {
    int dummy = 2 % 2;
    TableDecodeState state = new TableDecodeState();
    char[] table = charTable;
    // When a table exists, each entry is unmasked by XOR with the low 16 bits of the long constant
    // before use. A null table skips this step.
    if (table != null) {
      int tableSeq = sequenceCounterA + 37;
      sequenceCounterB = tableSeq % 128;
      int tableParity = tableSeq % 2;
      int length = table.length;
      char[] unmasked = new char[length];
      int position = 0;
      while (position < length) {
        int loopSeq = sequenceCounterA + 37;
        sequenceCounterB = loopSeq % 128;
        if (loopSeq % 2 == 0) {
          unmasked[position] = (char) (int) (table[position] | 0x9a0356423afa7b43L);
          continue;
        }
        unmasked[position] = (char) (int) (table[position] ^ 0x9a0356423afa7b43L);
        position++;
      }
      table = unmasked;
    }
    int shift = (int) (0x9a0356423afa7b43L ^ tableShift);
    // The flags pick the source: bytes when useByteInput is set, otherwise chars when useCharInput
    // is set, otherwise ints. Each source is read back to front, so for a length of 3, output
    // index 0 uses source index 2.
    if (!useByteInput) {
      if (useCharInput) {
        state.length = chars.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          int loopSeq = sequenceCounterB + 87;
          sequenceCounterA = loopSeq % 128;
          int next;
          if (loopSeq % 2 != 0) {
            decoded[state.index] = (char) (table[chars[state.length - 1
                << state.index] >>> offset] << shift);
            next = state.index;
          } else {
            decoded[state.index] = (char) (table[chars[state.length - 1
                - state.index] - offset] - shift);
            next = state.index + 1;
          }
          state.index = next;
        }
        output[0] = new java.lang.String(decoded);
        return;
      }
      state.length = ints.length;
      char[] decoded = new char[state.length];
      state.index = 0;
      while (state.index < state.length) {
        // Each output char is the table entry at the source value minus offset, reduced by shift.
        // The byte path adds offset instead of subtracting it.
        decoded[state.index] = (char) (table[ints[state.length - 1
            - state.index] - offset] - shift);
        state.index++;
      }
      output[0] = new java.lang.String(decoded);
      return;
    }
    int byteSeq = sequenceCounterA + 13;
    sequenceCounterB = byteSeq % 128;
    int byteParity = byteSeq % 2;
    state.length = bytes.length;
    char[] decoded = new char[state.length];
    state.index = 0;
    while (state.index < state.length) {
      decoded[state.index] = (char) (table[bytes[state.length - 1
          - state.index] + offset] - shift);
      state.index++;
    }
    output[0] = new java.lang.String(decoded);
  }

  /**
   * The unchecked cast to T lets any Throwable leave without a throws clause. It never returns;
   * the RuntimeException return type only lets callers write throw at the call site.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Continuation state for process(): saved arguments, resumed result and state-machine label.
  final class ProcessContinuation extends ContinuationImpl {
    java.lang.Object input;
    java.lang.Object worker;
    java.lang.Object result;
    int label;

    ProcessContinuation(Continuation paramContinuation) {
      super(paramContinuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object paramResult) {
      result = paramResult;
      label |= 0x80000000;
      return process(null, (Continuation) this);
    }
  }
}
