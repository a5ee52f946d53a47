/*
 * Reads one element from a TokenReader through ElementAdapters.ELEMENT. Input that ends before its
 * first token becomes NullElement.INSTANCE, and read failures become SyntaxException or
 * ReadFailureException.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

public final class PointResultConverter {
    public static ParsedElement parse(TokenReader genericAuth) {
        ParsedElement result;

        // Stays 1 until peek succeeds, so only an EOFException thrown by peek itself yields
        // NullElement.
        int configurationException = 1;
        try {
            genericAuth.peek();
            configurationException = 0;
            result = ElementAdapters.ELEMENT.read(genericAuth);
        } catch(EOFException e) {
            // Running out of input before the first token means an empty document
            if (configurationException == 0) {
                throw new SyntaxException(e);
            } else {
                result = NullElement.INSTANCE;
            }
        } catch(MalformedTokenException e) {
            throw new SyntaxException(e);
        } catch(IOException e) {
            throw new ReadFailureException(e);
        } catch(NumberFormatException e) {
            throw new SyntaxException(e);
        }
        return result;
    }
}
