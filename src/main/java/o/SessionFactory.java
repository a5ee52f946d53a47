package o;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

/**
 * Implementations receive the caller's flag first and ComposableFunctionsKt$GOST28147Mappings'
 * cached flag second.
 */
public interface SessionFactory {
    State<u582> openStreamLazy(boolean z, boolean z2, Composer requirefragmentmanager);

    State<u582> openStream(boolean z, boolean z2, Composer requirefragmentmanager);
}
