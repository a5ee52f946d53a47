/*
 * Appends one value of any type to an Appendable, choosing how to turn it into text by testing
 * cases in a fixed order.
 */
package o;

import java.io.IOException;

public class DeclarationOfMajority {
   public static final <T> void cancel(Appendable appendable, T value, ContentSigner<? super T, ? extends CharSequence> transform) throws IOException {
      // A non-null transform wins over every other case, even for Character or null values.
      if(transform != null) {
         appendable.append((CharSequence)transform.invoke(value));
      } else if(value == null ? true : value instanceof CharSequence) {
         appendable.append((CharSequence)value);
      } else if(value instanceof Character) {
         char c = ((Character)value).charValue();
         appendable.append(c);
      } else {
         java.lang.String text = java.lang.String.valueOf(value);
         appendable.append((CharSequence)text);
      }
   }

}
