/*
 * Interaction type with a plain Default implementation and a Wrapper implementation that holds a
 * Default as its delegate.
 */
package o;

public interface CamelliaPoly1305KeyGen extends androidx.compose.foundation.interaction.Interaction {
    public static final class Default implements CamelliaPoly1305KeyGen {
    }

    public static final class Wrapper implements CamelliaPoly1305KeyGen {
        public final Default delegate;

        public Wrapper(Default delegate) {
            this.delegate = delegate;
        }
    }
}
