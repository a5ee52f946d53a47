/*
 * Fills URL templates and passes results back between navigation screens. expand swaps "{name}"
 * placeholders for Uri-encoded values. setResult writes a value under a key into the
 * SavedStateHandle of the back-stack entry below the current one. When observe runs on that lower
 * screen, it watches the same key in its own entry's handle, clears each non-null value and hands
 * it to onResult. Both sides must use the same key string, and RecomposeCallback lets Compose
 * re-run observe with its original arguments.
 */
package o;
import androidx.compose.runtime.State;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import java.util.Iterator;

public final class UrlTemplateKt {
    /**
     * Each pair replaces only the first occurrence of its placeholder, matched case-sensitively,
     * and an absent placeholder leaves the text unchanged. Pairs run in order, and Uri.encode
     * escapes braces, so an inserted value cannot form a new placeholder. Example:
     * expand("/u/{id}/{id}", "id" to "a b") gives "/u/a%20b/{id}".
     */
    public static final String expand(String str, kotlin.Pair<String, String>... pairs) {
        String result = str;
        for (kotlin.Pair pair : pairs) {
            String name = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            String placeholder = "{" + name + '}';
            String encoded = Uri.encode(value);
            CharSequence charSequence = result;
            int start = kotlin.text.StringsKt.indexOf(charSequence, placeholder, 0, false);
            if (start >= 0) {
                int end = placeholder.length() + start;
                CharSequence replacement = encoded;
                int length = charSequence.length();
                if (end < start) {
                    StringBuilder stringBuilder = new StringBuilder("End index (");
                    stringBuilder.append(end);
                    stringBuilder.append(") is less than start index (");
                    stringBuilder.append(start);
                    stringBuilder.append(").");
                    throw new IndexOutOfBoundsException(stringBuilder.toString());
                } else {
                    StringBuilder replaced = new StringBuilder();
                    // The result is rebuilt as the text before the placeholder, then the encoded
                    // value, then the text after it.
                    replaced.append(charSequence, 0, start);
                    replaced.append(replacement);
                    replaced.append(charSequence, end, length);
                    result = replaced.toString();
                }
            }
        }
        return result;
    }

    public static final <T> void setResult(androidx.navigation.NavController navHost, String key, T value) {
        // Reversing the back-stack list puts the current screen first, so the entry skipped next
        // is the caller's own and the search starts one level below it.
        Iterator iterator = kotlin.collections.CollectionsKt.reversed((Iterable) navHost.getCurrentBackStack().getValue()).iterator();
        // skip the first entry
        if (iterator.hasNext()) {
            iterator.next();
        }
        kotlin.sequences.Sequence remaining = kotlin.sequences.SequencesKt.asSequence(iterator);
        Iterator candidates = remaining.iterator();
        Object previous;
        // first remaining entry whose destination is not a PKCS12BagAttributeCarrierImpl
        do {
            if (!candidates.hasNext()) {
                previous = null;
                break;
            }
            // NavGraph entries are passed over. Example: stack [Graph, Home, Detail] reversed is
            // Detail, Home, Graph; Detail is skipped and Home is chosen.
            previous = candidates.next();
        } while (((androidx.navigation.NavBackStackEntry) previous).getDestination() instanceof androidx.navigation.NavGraph);
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) previous;
        // With only [Graph, Detail], every remaining entry is a NavGraph, so entry is null and the
        // value is silently dropped.
        if (entry != null) {
            androidx.lifecycle.SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                handle.set(key, value);
            }
        }
    }

    public static final <T> void observe(androidx.navigation.NavController navHost, String key, ContentSigner<? super T, kotlin.Unit> onResult, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1388977878);
        composer.startReplaceableGroup(-492369756);
        // The entry current at first composition is remembered and reused on recomposition, so
        // navigating onward does not switch which handle is observed.
        Object remembered = composer.rememberedValue();
        Composer.Companion resultCallback = Composer.Companion;
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = navHost.getCurrentBackStackEntry();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) remembered;
        androidx.lifecycle.MutableLiveData liveData = null;
        if (entry != null) {
            androidx.lifecycle.SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                // SavedStateHandle.getLiveData returns a MutableLiveData tied to this key, so a
                // set on the same handle by setResult shows up here.
                liveData = handle.getLiveData(key);
            }
        }
        composer.startReplaceableGroup(-1107111040);
        // state stays null when there is no entry or handle, and the coroutine then does nothing.
        State state = liveData == null ? null : tuufe73u2b9.ᒲﹳ((LiveData) liveData, composer);
        composer.endReplaceableGroup();
        // Passes the current value, or null, together with a new CollectCoroutine capturing state,
        // entry, key and onResult.
        JsseHostnameAuthorizer.nextFloat(state == null ? null : state.getValue(), (kotlin.jvm.functions.Function2) new CollectCoroutine<T>(state, entry, key, onResult, null), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope can trigger a restart; otherwise
        // RecomposeCallback re-runs observe with the same arguments.
        if (scope != null) {
            scope.updateScope((getConstructorDescriptor) new RecomposeCallback<T>(navHost, key, onResult, changed));
        }
    }

    /**
     * A suspend lambda that delivers a pending result; create copies its four captured fields into
     * a new instance for each launch.
     */
    private static final class CollectCoroutine<T> extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private State<T> state;
        private androidx.navigation.NavBackStackEntry entry;
        private String key;
        private ContentSigner<T, kotlin.Unit> onResult;
        private int label;

        CollectCoroutine(State<? extends T> state, androidx.navigation.NavBackStackEntry entry, String key, ContentSigner<? super T, kotlin.Unit> onResult, Continuation<? super CollectCoroutine<T>> continuation) {
            super(2, (Continuation) continuation);
            this.state = (State<T>) state;
            this.entry = entry;
            this.key = key;
            this.onResult = (ContentSigner<T, kotlin.Unit>) onResult;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each call builds a fresh instance bound to the given continuation and runs it at
            // once; invokeSuspend never suspends, so it completes immediately.
            return ((CollectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation) new CollectCoroutine<T>(this.state, this.entry, this.key, this.onResult, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons cryptoServicesRegistrar = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj instanceof kotlin.Result.Failure) {
                throw rethrow(((kotlin.Result.Failure) obj).exception);
            }
            State<T> state = this.state;
            // No LiveData was found for the key, so there is nothing to deliver.
            if (state == null) {
                return kotlin.Unit.INSTANCE;
            }
            T value = state.getValue();
            // Null means no pending result, including the null written when a value is consumed,
            // so that null is never passed on. A non-null state only comes from this entry's
            // handle, so entry is non-null here.
            if (value != null) {
                androidx.navigation.NavBackStackEntry entry = this.entry;
                String key = this.key;
                ContentSigner<T, kotlin.Unit> onResult = this.onResult;
                // clear the stored value before delivering it
                entry.getSavedStateHandle().set(key, null);
                onResult.invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        }

        // rethrows any throwable without declaring it
        private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
            // E is erased at runtime, so this cast never fails and the original throwable, checked
            // or not, propagates unchanged.
            throw (E) th;
        }
    }

    private static final class RecomposeCallback<T> extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        private final int $$changed;
        private final String $contrainerKey;
        private final androidx.navigation.NavController $navHost;
        private final ContentSigner<T, kotlin.Unit> $onResult;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // ORs 1 into the changed flags, as Compose restart lambdas do, so the restarted call
            // is treated as forced.
            UrlTemplateKt.observe(this.$navHost, this.$contrainerKey, this.$onResult, composer, this.$$changed | 1);
            return kotlin.Unit.INSTANCE;
        }

        RecomposeCallback(androidx.navigation.NavController navHost, String key, ContentSigner<? super T, kotlin.Unit> onResult, int changed) {
            super(2);
            this.$navHost = navHost;
            this.$contrainerKey = key;
            this.$onResult = (ContentSigner<T, kotlin.Unit>) onResult;
            this.$$changed = changed;
        }
    }
}
