/*
 * Answers whether NFC can be used by combining NfcFeature's support check with the platform
 * NfcAdapter. checkEnabled runs synchronously: it fails with NotFound when the feature is
 * unsupported, and otherwise reads the default adapter, stores the answer in the holder's
 * enabledState flow and returns it. The two suspending variants run a small coroutine lambda
 * through withContext on the background dispatcher, which asks NfcFeature via readEnabled or
 * fetchEnabled and wraps the answer with wrapNullable.
 */
package o;
import javax.inject.Singleton;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import android.nfc.NfcAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@Singleton
public final class NfcStatusProvider implements NfcStatusSource {
  private final CancelableContextHolder holder;
  /**
   * Supplies the support check, the two suspending enabled reads and the component whose class
   * name is reported.
   */
  final NfcFeature changed;

  public @Inject NfcStatusProvider(CancelableContextHolder holder, NfcFeature changed) {
    this.holder = holder;
    this.changed = changed;
  }

  @Override
  public boolean isEnabled() {
    // Reports only whether the feature is supported; whether NFC is switched on needs checkEnabled
    // or a suspending variant.
    return changed.isSupported();
  }

  @Override
  public java.lang.Object checkEnabled() {
    final Result3 result;
    // An unsupported feature yields a NotFound failure rather than a false result, and
    // enabledState is left untouched.
    if (!changed.isSupported()) {
      result = new Result3.Failure<>(Failure3.NotFound.INSTANCE);
    } else {
      final CancelableContextHolder context = holder;
      // getDefaultAdapter returns null on a device without an NFC adapter, which the check below
      // treats as disabled.
      final NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context.context);
      boolean enabled = false;
      if (adapter != null && adapter.isEnabled()) {
        enabled = true;
      }
      // Publishes the reading before returning, so collectors of enabledState see the same value
      // this caller gets.
      context.enabledState.setValue(Boolean.valueOf(enabled));
      result = new Result3.Success<>(enabled);
    }
    return result;
  }

  @Override
  public java.lang.Object checkEnabledSuspended(Continuation<? super Result3<Boolean, ? extends Failure3>> $completion) {
    // Unlike checkEnabled, an unsupported feature here gives Success(false) instead of a NotFound
    // failure, and no background work starts.
    if (changed.isSupported()) {
      final class CancelableEnabledCheck extends SuspendLambda implements Function2<Object, Object, Object> {
        private int label;
        private NfcStatusProvider owner;

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
          try {
            final java.lang.Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resume carrying kotlin.Result.Failure rethrows its exception, so withContext fails
            // instead of reading NFC state.
            if (result instanceof kotlin.Result.Failure) {
              throw ((kotlin.Result.Failure) result).exception;
            }
            // The value returned here becomes the result withContext hands back to the caller.
            return NullableResultKt.wrapNullable(owner.changed.readEnabled());
          } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
          }
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
          // Builds a fresh instance bound to the given completion and runs it from the start with
          // Unit as the resume value.
          return ((CancelableEnabledCheck) (java.lang.Object) create((CoroutineScope) scope, (Continuation) completion))
                  .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(java.lang.Object value, Continuation<?> completion) {
          // Each start gets its own instance, so no coroutine state is shared between runs.
          return (Continuation) (new CancelableEnabledCheck(owner, (Continuation) completion));
        }

        CancelableEnabledCheck(NfcStatusProvider owner, Continuation<? super CancelableEnabledCheck> $completion) {
          super(2, (Continuation) $completion);
          this.owner = owner;
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      }
      // withContext moves the work to the background dispatcher and suspends the caller until the
      // lambda returns; the null completion given here is replaced when create binds the real one.
      return BuildersKt.withContext((CoroutineContext) AppDispatchers.INSTANCE.background(),
              new CancelableEnabledCheck(this, null), $completion);
    }
    return new Result3.Success<>(Boolean.FALSE);
  }

  @Override
  public java.lang.Object fetchEnabledSuspended(Continuation<? super Result3<Boolean, ? extends Failure3>> $completion) {
    final class EnabledCheck extends SuspendLambda implements Function2<Object, Object, Object> {
      private int label;
      private NfcStatusProvider owner;

      @Override
      public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
          final java.lang.Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (result instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) result).exception;
          }
          // Calls fetchEnabled instead of readEnabled, and with no support check beforehand this
          // runs even when the feature is unsupported.
          return NullableResultKt.wrapNullable(owner.changed.fetchEnabled());
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        return ((EnabledCheck) (java.lang.Object) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(java.lang.Object value, Continuation<?> completion) {
        return (Continuation) (new EnabledCheck(owner, (Continuation) completion));
      }

      EnabledCheck(NfcStatusProvider owner, Continuation<? super EnabledCheck> $completion) {
        super(2, (Continuation) $completion);
        this.owner = owner;
      }

      // Rethrows any throwable without declaring it.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
    // Same background switch as checkEnabledSuspended, always taken here.
    return BuildersKt.withContext((CoroutineContext) AppDispatchers.INSTANCE.background(),
            new EnabledCheck(this, null), $completion);
  }

  @Override
  public java.lang.String getServiceClassName() {
    // Returns the class name of the component NfcFeature reports.
    return changed.getComponent().getClassName();
  }
}
