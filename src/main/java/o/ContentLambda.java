/*
 * A single shared semantics block that sets no properties; ContentComposer gives it to the label
 * text, which therefore gets a semantics modifier with nothing set.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ContentLambda extends Lambda implements Function1 {
   public static final ContentLambda INSTANCE = new ContentLambda();

   ContentLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
      return Unit.INSTANCE;
   }
}
