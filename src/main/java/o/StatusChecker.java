/*
 * Maps a loaded status to a Boolean through a suspending state machine. check asks ItemSource2 for
 * the status. None, Denied, Disabled and InProgress yield false. Expired calls the repository's
 * cancel and yields true if that returns a non-null value. Any other status throws
 * NoWhenBranchMatchedException. Progress is kept in a CheckContinuation, which re-enters check
 * when an awaited call resumes.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StatusChecker implements ListenerC {
   /**
    * Static counters shared by every instance and stepped modulo 128; their parity only picks
    * between branches.
    */
   private static int tempA = 0;
   private static int tempB = 1;
   private static int counter = 0;
   private static int flag = 1;
   /**
    * XORed with a long constant in unscrambleText to form the amount subtracted from each decoded
    * character.
    */
   private static int key = -750033567;
   private final ItemSource2 source;
   private final AgreementExchanger repository;

   @Inject
   public StatusChecker(ItemSource2 source, AgreementExchanger repository) {
      this.source = source;
      this.repository = repository;
   }

   @Override
   public final Object handle(Object params, Continuation completion) {
      int unused = 2 % 2;
      int step = flag + 31;
      counter = step % 128;
      int parity = step % 2;
      // Params must be null or a Void; any other object makes this cast throw ClassCastException.
      Void ignored = (Void)params;
      Object result = this.check(completion);
      step = flag + 105;
      counter = step % 128;
      if(step % 2 != 0) {
         throw null;
      }
      return result;
   }

   // Suspending state machine: the continuation label says where to resume.
   public final Object check(Continuation<? super Boolean> completion) {
      try {
         int unused = 2 % 2;
         int step = counter + 115;
         flag = step % 128;
         int parity = step % 2;
         CheckContinuation continuation;
         // Reuse the caller's object only when invokeSuspend has set bit 31, which adding
         // Integer.MIN_VALUE clears again with wrap-around.
         if(completion instanceof CheckContinuation && ((continuation = (CheckContinuation)completion).label & 0x80000000) != 0) {
            continuation.label += Integer.MIN_VALUE;
         } else {
            continuation = new CheckContinuation(completion);
         }

         Object result = continuation.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Labels: 0 is a fresh start, 1 is after loadStatus and 2 is after cancel.
         int label = continuation.label;
         // Stays false on every path except a non-null result from cancel.
         boolean available = false;
         refreshed: {
            StatusChecker owner;
            if(label != 0) {
               if(label != 1) {
                  if(label == 2) {
                     if(result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                     }
                     break refreshed;
                  }
                  // Any label other than 0, 1 or 2 ends here with an IllegalStateException whose
                  // text unscrambleText builds from platform-derived shift, length and base
                  // values.
                  long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                  int shift = 28 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                  char[] encoded = {};
                  int length = 47 - (android.os.Process.myTid() >> 22);
                  int base = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 199;
                  Object[] decoded = new Object[1];
                  unscrambleText(shift, encoded, false, length, base, decoded);
                  String message = ((String)decoded[0]).intern();
                  throw new IllegalStateException(message);
               }
               owner = (StatusChecker)continuation.owner;
               if(result instanceof kotlin.Result.Failure) {
                  throw ((kotlin.Result.Failure) result).exception;
               }
            } else {
               if(result instanceof kotlin.Result.Failure) {
                  int failStep = flag + 41;
                  counter = failStep % 128;
                  int failParity = failStep % 2;
                  throw ((kotlin.Result.Failure) result).exception;
               }
               ItemSource2 itemSource = this.source;
               // Owner and label are stored before the call so that a resumed call can continue
               // from the status checks.
               continuation.owner = this;
               continuation.label = 1;
               result = itemSource.loadStatus(continuation);
               if(result == suspended) {
                  return suspended;
               }
               owner = this;
            }

            // Reached directly (label 0) or on resume (label 1); result is the loaded Outcome3.
            Outcome3 status = (Outcome3)result;
            Outcome3.None none = Outcome3.None.INSTANCE;
            if(status == null) {
               if(none == null) {
                  int noneStep = flag + 121;
                  counter = noneStep % 128;
                  int noneParity = noneStep % 2;
                  return available;
               }
            } else {
               // A status equal to None means there is nothing to act on, so the answer is false.
               boolean equals = status.equals(none);
               int equalsStep = counter + 123;
               flag = equalsStep % 128;
               if(equalsStep % 2 == 0) {
                  int ignoredQuotient = 2 / 5;
               }
               if(equals) {
                  return available;
               }
            }

            int nextStep = flag + 55;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            Outcome3.Denied denied = Outcome3.Denied.INSTANCE;
            // The null checks mirror Objects.equals, so a null status is compared as a value like
            // any other. Denied, Disabled and InProgress all reach the final false return.
            if(status == null ? denied != null : !status.equals(denied)) {
               Outcome3.Disabled disabled = Outcome3.Disabled.INSTANCE;
               if(!(status == null ? disabled == null : status.equals(disabled)) && !(status instanceof Outcome3.InProgress)) {
                  int expiredStep = counter + 79;
                  flag = expiredStep % 128;
                  int expiredParity = expiredStep % 2;
                  Outcome3.Expired expired = Outcome3.Expired.INSTANCE;
                  unmatched: {
                     if(status == null) {
                        if(expired != null) {
                           break unmatched;
                        }
                        int nullStep = counter + 29;
                        flag = nullStep % 128;
                        int nullParity = nullStep % 2;
                     } else if(!status.equals(expired)) {
                        break unmatched;
                     }
                     // Only an Expired status reaches this point; the repository's cancel is
                     // awaited and its result decides the answer.
                     AgreementExchanger exchanger = owner.repository;
                     // The owner is dropped before suspending, because label 2 only needs the
                     // result.
                     continuation.owner = null;
                     continuation.label = 2;
                     result = exchanger.cancel(continuation);
                     if(result == suspended) {
                        return suspended;
                     }
                     break refreshed;
                  }
                  // A status that matches none of the known cases is rejected rather than mapped
                  // to a default.
                  throw new kotlin.NoWhenBranchMatchedException();
               }
            }
            return available;
         }

         // Reached directly after cancel or on resume at label 2; a non-null result counts as
         // available.
         if(result != null) {
            available = true;
         }
         return available;
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   // Decodes an obfuscated string into out[0].
   private static void unscrambleText(int shift, char[] encoded, boolean reverse, int length, int base, Object[] out) {
      int unused = 2 % 2;
      ShiftState state = new ShiftState();
      char[] chars = new char[length];
      state.index = 0;

      while(state.index < length) {
         state.temp = encoded[state.index];
         // Each output character is base plus the encoded character, less the key-derived amount,
         // wrapping within 16 bits.
         chars[state.index] = (char)(base + state.temp);
         chars[state.index] -= (int)(key ^ 0x390fb108d34b650aL);
         state.index++;
         int step = tempB + 37;
         tempA = step % 128;
         int parity = step % 2;
      }

      // Rotates left by shift: length 5, shift 2 turns abcde into cdeab. A shift larger than
      // length makes arraycopy throw.
      if(shift > 0) {
         int step = tempA + 19;
         tempB = step % 128;
         int parity = step % 2;
         state.shift = shift;
         char[] copy = new char[length];
         System.arraycopy(chars, 0, copy, 0, length);
         System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
         System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
         int afterStep = tempB + 7;
         tempA = afterStep % 128;
         if(afterStep % 2 != 0) {
            int ignoredRemainder = 4 % 2;
         }
      }

      if(reverse) {
         int step = tempA + 27;
         tempB = step % 128;
         char[] reversed;
         if(step % 2 == 0) {
            reversed = new char[length];
            state.index = 1;
         } else {
            reversed = new char[length];
            state.index = 0;
         }

         while(state.index < length) {
            int loopStep = tempA + 29;
            tempB = loopStep % 128;
            int loopParity = loopStep % 2;
            // Copies characters from the end of chars, so reversed holds them in opposite order.
            reversed[state.index] = chars[length - state.index - 1];
            state.index++;
            int afterStep = tempA + 69;
            tempB = afterStep % 128;
            int afterParity = afterStep % 2;
         }

         chars = reversed;
      }

      String text = new String(chars);
      int step = tempA + 65;
      tempB = step % 128;
      int parity = step % 2;
      out[0] = text;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Holds check's state between suspensions: label for the resume point, result for the resumed
    * value and owner for the checker.
    */
   private final class CheckContinuation extends ContinuationImpl {
      Object owner;
      int label;
      Object result;

      CheckContinuation(Continuation completion) {
         super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // Setting bit 31 tells check to reuse this continuation instead of wrapping it again.
         this.label |= 0x80000000;
         return StatusChecker.this.check((Continuation)this);
      }
   }
}
