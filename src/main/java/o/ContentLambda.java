package o;

/**
 * Semantics block that sets nothing, so the caption carries an empty semantics modifier.
 */
final class ContentLambda extends Lambda implements Function1 {
   public static final ContentLambda INSTANCE = new ContentLambda();

   ContentLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsReceiver semantics = (SemanticsReceiver) receiver;
      return Unit.INSTANCE;
   }
}
