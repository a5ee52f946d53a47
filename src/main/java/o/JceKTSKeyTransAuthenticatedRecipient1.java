/*
 * Registry of saved values and live providers, both per key. take hands out restored values one at
 * a time, and register adds a provider and returns a Listener that removes it again. getAll builds
 * a snapshot that starts from the remaining restored values and replaces each registered key with
 * what its providers produce now. Every provided non-null value must pass the validator.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

final class JceKTSKeyTransAuthenticatedRecipient1 implements onLosing {
    private final ContentSigner<java.lang.Object, Boolean> validator;
    private final Map<java.lang.String, java.util.List<java.lang.Object>> values;
    private final Map<java.lang.String, java.util.List<kotlin.jvm.functions.Function0<java.lang.Object>>> pending;

    public JceKTSKeyTransAuthenticatedRecipient1(Map<java.lang.String, ? extends java.util.List<? extends java.lang.Object>> map,
            ContentSigner<java.lang.Object, Boolean> contentSigner) {
        this.validator = contentSigner;
        // The outer map is copied, but the lists inside it are shared with the caller;
        // LinkedHashMap keeps key order stable for getAll.
        this.values = map != null ? (Map) new LinkedHashMap<>(map) : (Map) new LinkedHashMap<>();
        this.pending = new LinkedHashMap<>();
    }

    @Override
    public final boolean matches(java.lang.Object obj) {
        return this.validator.invoke(obj).booleanValue();
    }

    @Override
    public final java.lang.Object take(java.lang.String key) {
        // Consumes the first value: [a,b,c] returns a and keeps [b,c], a one-element list removes
        // the key, and an empty list removes the key and returns null.
        java.util.List<java.lang.Object> list = this.values.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            // The remainder is a subList view of the removed list, not a copy.
            this.values.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public final o.Listener register(java.lang.String key, kotlin.jvm.functions.Function0<? extends java.lang.Object> provider) {
        // Blank keys are rejected before anything is stored.
        if (!(!kotlin.text.StringsKt.isBlank((CharSequence) key))) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        Map<java.lang.String, java.util.List<kotlin.jvm.functions.Function0<java.lang.Object>>> map = this.pending;
        java.util.List list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            ((Map) map).put(key, list);
        }
        list.add(provider);
        // Removing the provider and then putting the list back moves the key to the end of the
        // LinkedHashMap order; an emptied list is dropped.
        return new o.Listener() {
            @Override
            public final void KeyAgreementSpiX448UwithSHA512KDF() {
                java.util.List<kotlin.jvm.functions.Function0<java.lang.Object>> providers = pending.remove(key);
                if (providers != null) {
                    providers.remove(provider);
                }
                if (providers != null && !providers.isEmpty()) {
                    pending.put(key, providers);
                }
            }
        };
    }

    @Override
    public final Map<java.lang.String, java.util.List<java.lang.Object>> getAll() {
        // A single provider that returns null adds nothing, so a restored value for that key is
        // kept. Multiple providers keep nulls in their list. A non-null value that fails the
        // validator throws IllegalStateException.
        Map snapshot = (Map) new LinkedHashMap<>(this.values);
        for (Map.Entry<java.lang.String, java.util.List<kotlin.jvm.functions.Function0<java.lang.Object>>> entry : this.pending.entrySet()) {
            java.lang.String key = entry.getKey();
            java.util.List<kotlin.jvm.functions.Function0<java.lang.Object>> list = entry.getValue();
            if (list.size() == 1) {
                java.lang.Object invoke = list.get(0).invoke();
                if (invoke != null) {
                    if (!this.validator.invoke(invoke).booleanValue()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // newWakeLock.singletonList wraps the single value in a list.
                    snapshot.put(key, newWakeLock.singletonList(invoke));
                }
            } else {
                ArrayList<java.lang.Object> arrayList = new ArrayList<>(list.size());
                for (kotlin.jvm.functions.Function0<java.lang.Object> provider : list) {
                    java.lang.Object invoke = provider.invoke();
                    if (invoke != null && !this.validator.invoke(invoke).booleanValue()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    arrayList.add(invoke);
                }
                snapshot.put(key, arrayList);
            }
        }
        return snapshot;
    }
}
