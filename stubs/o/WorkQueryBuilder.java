package o;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the analytics SDK's privacy-aware preferences (not served): values are read and
 * written only where the privacy mode of the configuration allows their kind.
 */
public final class WorkQueryBuilder {
    private final DSTU7624ECB128 worker;

    WorkQueryBuilder(DSTU7624ECB128 worker) {
        this.worker = worker;
    }

    /** The privacy mode in force. */
    public AbstractFutureSetFuture.KeyAgreementSpiX448UwithSHA512KDF ResultCallback() {
        Object mode = worker.configuration().get(SkeinDigestSkein256.cancel.JcaContentSignerBuilder.KeyAgreementSpiX448UwithSHA512KDF());
        return AbstractFutureSetFuture.KeyAgreementSpiX448UwithSHA512KDF.named(mode == null ? null : String.valueOf(mode));
    }

    /** What the mode allows to be stored. */
    public Set<AbstractFutureSetFuture.ResultCallback> nextFloat(AbstractFutureSetFuture.KeyAgreementSpiX448UwithSHA512KDF mode) {
        return mode.allowed;
    }

    /** What the mode forbids to be stored. */
    public Set<AbstractFutureSetFuture.ResultCallback> cancel(AbstractFutureSetFuture.KeyAgreementSpiX448UwithSHA512KDF mode) {
        return EnumSet.complementOf(EnumSet.copyOf(mode.allowed));
    }

    private boolean allowed(AbstractFutureSetFuture.ResultCallback kind) {
        return ResultCallback().allowed.contains(kind);
    }

    /** The stored value, or value when none is stored; fallback where the mode forbids the kind. */
    @SuppressWarnings("unchecked")
    public <T> T read(SharedPreferences preferences, AbstractFutureSetFuture.ResultCallback kind, String key, T value, T fallback) {
        if (!allowed(kind)) {
            return fallback;
        }
        Object stored = preferences.getAll().get(key);
        return stored != null ? (T) stored : value;
    }

    /** Writes the values (a null value removes its key) where the mode allows the kind. */
    @SafeVarargs
    public final void write(SharedPreferences.Editor editor, AbstractFutureSetFuture.ResultCallback kind, Pair<String, ?>... values) {
        if (!allowed(kind)) {
            return;
        }
        for (Pair<String, ?> pair : values) {
            Object value = pair.second;
            if (value == null) {
                editor.remove(pair.first);
            } else if (value instanceof Boolean) {
                editor.putBoolean(pair.first, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(pair.first, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(pair.first, (Long) value);
            } else {
                editor.putString(pair.first, String.valueOf(value));
            }
        }
        editor.apply();
    }
}
