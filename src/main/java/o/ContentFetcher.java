/*
 * Refreshes stored session tokens through a suspending data source and reports the outcome as a
 * Result3. fetch reads the current tokens. It fails with NotFound if there are none, and with
 * Unknown if ContentMatcher matches them against the content source's current time. Otherwise it
 * requests new tokens with the refresh token. A failed request is returned; if its error is
 * Unknown, the tokens are cleared first. A successful request is saved and yields Success(null).
 * Each suspension point stores its progress in a FetchContinuation, and the Kotlin runtime
 * re-enters fetch through it until the chain completes.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.util.TypedValue;
import o.alt.SuspendingDataSource;

public final class ContentFetcher implements SettingsContract {
   /**
    * Static counters shared by every instance and advanced modulo 128 in most methods; their
    * parity only selects between branches.
    */
   private static int tempA = 0;
   private static int tempB = 1;
   private static int offset = 0;
   private static int flag = 1;
   /**
    * XORed with a constant to form the key that unscrambleText hands to ScrambleState.decode and
    * mixes into each character.
    */
   private static long keyMask = -2947032465070111056L;
   /**
    * Owns token storage and network calls: currentTokens, requestTokens, clearTokens and
    * saveTokens.
    */
   private final SuspendingDataSource dataSource;
   /**
    * Supplies the current time that the stored tokens are checked against.
    */
   private final ContentSource contentSource;

   @Inject
   public ContentFetcher(SuspendingDataSource dataSource, ContentSource contentSource) {
      this.dataSource = dataSource;
      this.contentSource = contentSource;
   }

   @Override
   public final Object handle(Object params, Continuation completion) {
      int unused = 2 % 2;
      int step = offset + 47;
      flag = step % 128;
      int parity = step % 2;
      // Params must be null or a Void; any other object fails this cast with ClassCastException.
      Void ignored = (Void)params;
      if(parity == 0) {
         this.fetch(completion);
         throw null;
      }
      return this.fetch(completion);
   }

   // Suspending state machine: the continuation label says where to resume.
   public final Object fetch(Continuation<? super Result3> completion) {
      try {
         int unused = 2 % 2;
         FetchContinuation continuation;
         // Reuse the caller's object only when invokeSuspend has set bit 31; adding
         // Integer.MIN_VALUE clears that bit with wrap-around, e.g. 0x80000002 + 0x80000000 gives
         // label 2.
         if(completion instanceof FetchContinuation && ((continuation = (FetchContinuation)completion).label & 0x80000000) != 0) {
            int step = offset + 121;
            flag = step % 128;
            if(step % 2 == 0) {
               continuation.label += Integer.MIN_VALUE;
            } else {
               continuation.label += Integer.MIN_VALUE;
            }
         } else {
            // First entry: wrap the caller's completion in a fresh continuation whose label is 0.
            continuation = new FetchContinuation(completion);
         }

         // On resume, result holds the value the awaited call produced, or a kotlin.Result.Failure
         // whose exception is rethrown in the matching branch.
         Object result = continuation.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Labels: 0 is a fresh start, 1 is after currentTokens, 2 after requestTokens, 3 after
         // clearTokens and 4 after saveTokens.
         int label = continuation.label;
         Result3 outcome;
         saved: {
            ContentFetcher owner;
            cleared: {
               int step;
               downloaded: {
                  if(label != 0) {
                     if(label != 1) {
                        int base = offset;
                        int next = base + 31;
                        flag = next % 128;
                        if(next % 2 == 0 ? label != 2 : label != 2) {
                           if(label != 3) {
                              if(label == 4) {
                                 base += 71;
                                 flag = base % 128;
                                 if(base % 2 == 0) {
                                    boolean failed = result instanceof kotlin.Result.Failure;
                                    ((Object)null).hashCode();
                                    throw null;
                                 }
                                 if(result instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) result).exception;
                                 }
                                 break saved;
                              }
                              // Any label outside 0 to 4 ends here with an IllegalStateException
                              // whose text unscrambleText builds.
                              char[] encoded = {};
                              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              int length = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                              Object[] decoded = new Object[1];
                              unscrambleText(encoded, length, decoded);
                              String message = ((String)decoded[0]).intern();
                              throw new IllegalStateException(message);
                           }
                           // Resuming after clearTokens: L$1 still holds the failed request
                           // outcome, so it can be returned once the clear has finished.
                           outcome = (Result3)continuation.L$1;
                           owner = (ContentFetcher)continuation.owner;
                           if(result instanceof kotlin.Result.Failure) {
                              int failStep = offset + 41;
                              flag = failStep % 128;
                              int failParity = failStep % 2;
                              throw ((kotlin.Result.Failure) result).exception;
                           }
                           step = flag + 17;
                           offset = step % 128;
                           int stepParity = step % 2;
                           break cleared;
                        }
                        owner = (ContentFetcher)continuation.owner;
                        if(result instanceof kotlin.Result.Failure) {
                           int failStep = flag + 5;
                           offset = failStep % 128;
                           int failParity = failStep % 2;
                           throw ((kotlin.Result.Failure) result).exception;
                        }
                        break downloaded;
                     }
                     owner = (ContentFetcher)continuation.owner;
                     if(result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                     }
                  } else {
                     if(result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                     }
                     SuspendingDataSource source = this.dataSource;
                     // Owner and label must be stored before the call, because a suspended call
                     // resumes by re-entering fetch, which then needs both to continue.
                     continuation.owner = this;
                     continuation.label = 1;
                     result = source.currentTokens(continuation);
                     // COROUTINE_SUSPENDED means the data source will resume this coroutine later,
                     // so the marker is passed up unchanged.
                     if(result == suspended) {
                        return suspended;
                     }
                     owner = this;
                  }

                  // Reached from a direct return (label 0) or a resume (label 1), so result is the
                  // stored tokens in both cases.
                  SessionTokens item = (SessionTokens)result;
                  if(item == null) {
                     Failure3.NotFound missing = Failure3.NotFound.INSTANCE;
                     return new Result3.Failure<>(missing);
                  }
                  // Tokens that match the current time are not refreshed; the call fails with
                  // Unknown without touching the network.
                  if(ContentMatcher.matches(item, owner.contentSource.now())) {
                     Failure3.Unknown unavailable = Failure3.Unknown.INSTANCE;
                     return new Result3.Failure<>(unavailable);
                  }
                  SuspendingDataSource source = owner.dataSource;
                  String id = item.getRefreshToken();
                  continuation.owner = owner;
                  continuation.label = 2;
                  result = source.requestTokens(id, continuation);
                  if(result == suspended) {
                     return suspended;
                  }
               }

               // Reached from a direct or resumed requestTokens call (label 2); result is its
               // Result3.
               outcome = (Result3)result;
               if(outcome instanceof Result3.Failure) {
                  int errorStep = flag + 37;
                  offset = errorStep % 128;
                  int errorParity = errorStep % 2;
                  // Only an Unknown error clears the stored tokens; any other failure falls
                  // through and is returned unchanged below.
                  if((Failure3)((Result3.Failure)outcome).error instanceof Failure3.Unknown) {
                     SuspendingDataSource source = owner.dataSource;
                     continuation.owner = owner;
                     // L$1 carries the failure across the clearTokens suspension so label 3 can
                     // return it.
                     continuation.L$1 = outcome;
                     continuation.label = 3;
                     if(source.clearTokens(continuation) == suspended) {
                        return suspended;
                     }
                     step = flag + 17;
                     offset = step % 128;
                     int stepParity = step % 2;
                  }
               }
            }

            // Result3 is treated as Success or Failure; any other subtype throws
            // NoWhenBranchMatchedException.
            if(!(outcome instanceof Result3.Success)) {
               if(!(outcome instanceof Result3.Failure)) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               return outcome;
            }
            SessionTokens item = (SessionTokens)((Result3.Success)outcome).value;
            SuspendingDataSource source = owner.dataSource;
            // Owner and L$1 are cleared before the last suspension, since label 4 only needs to
            // check for failure.
            continuation.owner = null;
            continuation.L$1 = null;
            continuation.label = 4;
            if(source.saveTokens(item, continuation) == suspended) {
               return suspended;
            }
         }

         Result3.Companion success = Result3.Companion;
         // Whatever saveTokens returned is dropped; the caller only gets Success with a null
         // value.
         outcome = (Result3)new Result3.Success<>(null);
         return outcome;
      } catch (Throwable failure) {
         // rethrow throws the original Throwable unchanged, including checked ones, without
         // wrapping it; its RuntimeException return type only lets this be written as a throw.
         throw rethrow(failure);
      }
   }

   // Decodes an obfuscated string into out[0].
   private static void unscrambleText(char[] encoded, int length, Object[] out) {
      int unused = 2 % 2;
      ScrambleState state = new ScrambleState();
      // ScrambleState.decode produces the working buffer; its first four characters then act as a
      // rolling key.
      char[] chars = ScrambleState.decode(keyMask ^ 0xcff8e62044e611b9L, encoded, length);
      // Positions 0 to 3 are key material, so decoding starts at 4.
      state.position = 4;

      while(state.position < chars.length) {
         int step = tempB + 83;
         tempA = step % 128;
         int parity = step % 2;
         state.offset = state.position - 4;
         // Each character past the key is XORed with key character position % 4 and with (position
         // - 4) times the derived key, then narrowed to char.
         chars[state.position] = (char)(int)(chars[state.position] ^ chars[state.position % 4] ^ state.offset * (keyMask ^ 0xcff8e62044e611b9L));
         state.position++;
      }

      // Only the characters after the four-character key become the message.
      String text = new String(chars, 4, chars.length - 4);
      int step = tempB + 27;
      tempA = step % 128;
      if(step % 2 != 0) {
         throw null;
      }

      out[0] = text;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Holds fetch's state between suspensions: label for the resume point, result for the resumed
    * value, owner for the fetcher and L$1 for the pending failure.
    */
   private final class FetchContinuation extends ContinuationImpl {
      int label;
      Object result;
      Object owner;
      Object L$1;

      FetchContinuation(Continuation completion) {
         super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // Setting bit 31 tells fetch to reuse this continuation rather than wrap it in a new one.
         this.label |= 0x80000000;
         return ContentFetcher.this.fetch((Continuation)this);
      }
   }
}
