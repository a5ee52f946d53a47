package o;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

/**
 * Both methods call sessionFactory between cancel(...) and JcaContentSignerBuilder() on the same
 * requireFragmentManager, each with its own int. The cached flag is always passed as the second
 * boolean.
 */
public final class ComposableFunctionsKt$GOST28147Mappings implements runAfterEither {
    private boolean cached;
    private SessionFactory sessionFactory;

    ComposableFunctionsKt$GOST28147Mappings(SessionFactory factory, boolean z) {
        this.sessionFactory = factory;
        this.cached = z;
    }

    @Override // o.runAfterEither
    public final State<u582> ᒲﹳ(boolean z, Composer requirefragmentmanager, int i) {
        requirefragmentmanager.startReplaceableGroup(-1013683807);
        State<u582> openStreamLazy = this.sessionFactory.openStreamLazy(z, this.cached, requirefragmentmanager);
        requirefragmentmanager.endReplaceableGroup();
        return openStreamLazy;
    }

    @Override // o.runAfterEither
    public final State<u582> nextFloat(boolean z, Composer requirefragmentmanager, int i) {
        requirefragmentmanager.startReplaceableGroup(1107179152);
        State<u582> openStream = this.sessionFactory.openStream(z, this.cached, requirefragmentmanager);
        requirefragmentmanager.endReplaceableGroup();
        return openStream;
    }
}
