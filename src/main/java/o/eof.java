/*
 * Builds Typefaces from resources, content-provider font files or streams. It copies the bytes to
 * a temporary file from scheduleWithDelay, loads the file with Typeface.createFromFile, and
 * deletes it on every exit once obtained. When several candidates exist, the one nearest the
 * requested weight and italic style is chosen. createFromProvider records the font family behind
 * each typeface it makes, keyed by the typeface's native handle read through reflection.
 */
package o;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

class eof {
    /**
     * Maps a typeface's native handle to the family entry it came from. ConcurrentHashMap lets
     * puts from several threads proceed without outside locking.
     */
    private ConcurrentHashMap<Long, getPrereleaseFhsResponse.ResultCallback> ResultCallback = new ConcurrentHashMap<>();

    /**
     * Lets the shared scorer read any entry type: ResultCallback gives its weight and cancel says
     * whether it is italic.
     */
    interface ResultCallback<T> {
        boolean cancel(T t);

        int ResultCallback(T t);
    }

    protected ceil.nextFloat selectFontFile(ceil.nextFloat[] nextFloatArr, int i) {
        return (ceil.nextFloat) selectBest(nextFloatArr, i, new ResultCallback<ceil.nextFloat>() {
            @Override
            public int ResultCallback(ceil.nextFloat nextfloat) {
                return nextfloat.nextFloat();
            }

            @Override
            public boolean cancel(ceil.nextFloat nextfloat) {
                return nextfloat.KeyAgreementSpiX448UwithSHA512KDF();
            }
        });
    }

    private static long getNativeInstance(Typeface typeface) {
        long j = 0;
        if (typeface == null) {
            return 0;
        }
        try {
            // If the field is missing or access is denied, the result stays 0, the same as for a
            // null typeface, so 0 means "no handle".
            Field declaredField = Typeface.class.getDeclaredField("native_instance");
            declaredField.setAccessible(true);
            j = ((Number) declaredField.get(typeface)).longValue();
        } catch (NoSuchFieldException | IllegalAccessException unused) {
        }
        return j;
    }

    private void cacheTypeface(Typeface typeface, getPrereleaseFhsResponse.ResultCallback resultCallback) {
        long nativeInstance = getNativeInstance(typeface);
        // A handle of 0 is never stored, so a null typeface or one without a readable handle is
        // not tracked.
        if (nativeInstance != 0) {
            this.ResultCallback.put(Long.valueOf(nativeInstance), resultCallback);
        }
    }

    private getPrereleaseFhsResponse.nextFloat selectEntry(getPrereleaseFhsResponse.ResultCallback resultCallback, int i) {
        return (getPrereleaseFhsResponse.nextFloat) selectBest(resultCallback.nextFloat(), i, new ResultCallback<getPrereleaseFhsResponse.nextFloat>() {
            @Override
            public int ResultCallback(getPrereleaseFhsResponse.nextFloat nextfloat) {
                return nextfloat.nextFloat();
            }

            @Override
            public boolean cancel(getPrereleaseFhsResponse.nextFloat nextfloat) {
                return nextfloat.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
            }
        });
    }

    public Typeface createFromProvider(android.content.Context context, getPrereleaseFhsResponse.ResultCallback resultCallback, Resources resources, int i) {
        getPrereleaseFhsResponse.nextFloat selectEntry = selectEntry(resultCallback, i);
        // selectBest returns null when the family has no entries, and null is passed straight
        // back.
        if (selectEntry == null) {
            return null;
        }
        Typeface typeface = SMIMEEnvelopedWriterContentOutputStream.createFromResourceFile(context, resources, selectEntry.ResultCallback(), selectEntry.headersState(), 0, i);
        cacheTypeface(typeface, resultCallback);
        return typeface;
    }

    public Typeface createFromResource(android.content.Context context, Resources resources, int i, java.lang.String str, int i2) {
        Typeface file;
        File nextFloat = scheduleWithDelay.nextFloat(context);
        if (nextFloat == null) {
            return null;
        }
        try {
            // If the copy fails, the temporary file is deleted and null is returned without trying
            // to load anything.
            if (!scheduleWithDelay.copyResourceToFile(nextFloat, resources, i)) {
                nextFloat.delete();
                return null;
            }
            file = Typeface.createFromFile(nextFloat.getPath());
        } catch (RuntimeException unused) {
            file = null;
        } catch (Throwable th) {
            nextFloat.delete();
            throw th;
        }
        nextFloat.delete();
        return file;
    }

    public Typeface createFromFontFiles(android.content.Context context, CancellationSignal cancellationSignal, ceil.nextFloat[] nextFloatArr, int i) {
        // Without this check, selectFontFile would return null for an empty array and getUri would
        // throw NullPointerException.
        if (nextFloatArr.length <= 0) {
            return null;
        }
        ceil.nextFloat selectFontFile = selectFontFile(nextFloatArr, i);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(selectFontFile.getUri());
            return createFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            // Runs on every exit, including the IOException path, and may receive a null stream if
            // openInputStream threw.
            scheduleWithDelay.nextFloat(inputStream);
        }
    }

    protected Typeface createFromStream(android.content.Context context, InputStream inputStream) {
        Typeface file;
        File nextFloat = scheduleWithDelay.nextFloat(context);
        if (nextFloat == null) {
            return null;
        }
        try {
            if (!scheduleWithDelay.ResultCallback(nextFloat, inputStream)) {
                nextFloat.delete();
                return null;
            }
            file = Typeface.createFromFile(nextFloat.getPath());
        } catch (RuntimeException unused) {
            file = null;
        } catch (Throwable th) {
            nextFloat.delete();
            throw th;
        }
        nextFloat.delete();
        return file;
    }

    private static <T> T selectBest(T[] tArr, int i, ResultCallback<T> resultCallback) {
        // Bit 0 of the style selects the target weight, 700 if set and 400 otherwise; bit 1
        // requests italic. Example: style 3 means weight 700, italic.
        return nextFloat(tArr, (i & 1) == 0 ? 400 : 700, (i & 2) != 0, resultCallback);
    }

    private static <T> T nextFloat(T[] tArr, int i, boolean z, ResultCallback<T> resultCallback) {
        T t = null;
        int i2 = Integer.MAX_VALUE;
        for (T t2 : tArr) {
            // The weight distance is doubled, so it always dominates and an italic mismatch only
            // breaks ties. Example, for a target of 700 italic: weight 600 italic scores 200,
            // while weight 700 upright scores 1 and wins.
            int abs = (Math.abs(resultCallback.ResultCallback(t2) - i) * 2) + (resultCallback.cancel(t2) == z ? 0 : 1);
            // The strict comparison keeps the first of several entries with equal scores; the null
            // check makes the first element the starting pick. An empty array returns null.
            if (t == null || i2 > abs) {
                t = t2;
                i2 = abs;
            }
        }
        return t;
    }
}
