/*
 * Picks a LazyValue implementation for the requested mode, wrapping the same value producer.
 */
package o;

public class LazyFactory {
   public static final <T> LazyValue<T> create(LazyMode type, kotlin.jvm.functions.Function0<? extends T> valueProducer) {
      switch (type) {
         case PUBLIC:
            return (LazyValue)(new SynchronizedLazy2(valueProducer, null, 2, null));
         case PROTECTED:
            return (LazyValue)(new ProtectedLazy(valueProducer));
         case PRIVATE:
            return (LazyValue)(new PrivateLazy(valueProducer));
         // Reached only by an unlisted mode constant; a null mode fails earlier, at the switch,
         // with NullPointerException.
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }
}
