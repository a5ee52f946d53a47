/*
 * Tracks per-app locales for activity and dialog delegates and keeps them in step with either the
 * platform locale service or a private XML record file. Shared static state ties the parts
 * together: a registry of delegates held weakly under activityLock, stored and pending locale
 * lists under localeLock, a cached auto-store flag read from service metadata, and a flag marking
 * the one-time migration task as done. getAppLocales reads from the locale service of the first
 * live delegate when PlatformSupport reports a LocaleManager, and otherwise from storedLocales.
 * syncStoredLocales either queues that migration on serialExecutor or, without a LocaleManager,
 * loads the record file once and rewrites it when the stored list changes.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Xml;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.AppLocalesMetadataHolderService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.xmlpull.v1.XmlSerializer;

public abstract class AppLocaleDelegate {
    /**
     * Executor that receives the one-time migration task queued by syncStoredLocales.
     */
    static LocaleStorage.SerialTaskExecutor serialExecutor = new LocaleStorage.SerialTaskExecutor(new LocaleStorage.BackgroundExecutor());
    /**
     * Returned by getDefaultNightModeState and not reassigned anywhere in this class.
     */
    private static int nightMode = -100;
    /**
     * Locale list used on the path without a LocaleManager; within this class it is assigned only
     * by syncStoredLocales, from a non-empty file record, and stays null until then.
     */
    private static AppLocaleList storedLocales = null;
    /**
     * Last list read from or written to the record file; comparing it with storedLocales decides
     * whether the file is rewritten.
     */
    private static AppLocaleList pendingLocales = null;
    /**
     * Lazily filled result of isAutoStoreEnabled; null means the metadata has not been read yet.
     */
    private static Boolean autoStoreCache = null;
    /**
     * Set by the migration task once it has run, after which syncStoredLocales schedules nothing
     * more.
     */
    private static boolean syncDone = false;
    /**
     * Weak references, so registering a delegate does not keep it alive; cleared entries are
     * pruned by removeDelegateRef.
     */
    private static final CompactSet<WeakReference<AppLocaleDelegate>> activities = new CompactSet<>();
    private static final java.lang.Object activityLock = new java.lang.Object();
    private static final java.lang.Object localeLock = new java.lang.Object();

    public static AppLocaleDelegate createForActivity(Activity activity, DelegateCallback callback) {
        return new AppLocaleDelegateImpl(activity, callback);
    }

    public static AppLocaleDelegate createForDialog(Dialog dialog, DelegateCallback callback) {
        return new AppLocaleDelegateImpl(dialog, callback);
    }

    AppLocaleDelegate() {
    }

    public android.content.Context attachBaseContext(android.content.Context context) {
        // The legacy hook runs for its side effects, and the context is returned unchanged.
        attachBaseContextLegacy(context);
        return context;
    }

    public abstract <T extends View> T findViewById(int id);

    public abstract MenuInflater getMenuInflater();

    public abstract SupportActionBar getSupportActionBar();

    public abstract void onConfigurationChanged(android.content.res.Configuration config);

    public abstract void onDestroy();

    public abstract void onPause();

    public abstract void onPostCreate(Bundle savedInstanceState);

    public abstract void onPostResume();

    public abstract void onResume();

    public abstract void onRestoreInstanceState(Bundle savedInstanceState);

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract void onNightModeChanged(int mode);

    public abstract void setContentViewRaw(View view);

    public void setTheme(int resid) {
    }

    public abstract void setTitle(CharSequence title);

    public abstract boolean applyDayNight(int mode);

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
    }

    public android.content.Context getWindowContext() {
        // getLocaleService skips delegates that return null here, so only subclasses that override
        // this can supply the locale service.
        return null;
    }

    @java.lang.Deprecated
    public void attachBaseContextLegacy(android.content.Context base) {
    }

    public static AppLocaleList getAppLocales() {
        // With a LocaleManager, storedLocales is ignored: if no registered delegate has a context,
        // the result is an empty list.
        if (PlatformSupport.hasLocaleManager()) {
            java.lang.Object obj = getLocaleService();
            if (obj != null) {
                return AppLocaleList.fromLocaleList(LocaleManagerHelper.readAppLocales(obj));
            }
        } else {
            AppLocaleList locales = storedLocales;
            if (locales != null) {
                return locales;
            }
        }

        return AppLocaleList.createEmpty();
    }

    // Returns the locale service of the first registered delegate that still has a context.
    static java.lang.Object getLocaleService() {
        // Delegates are tried in the set's iteration order; cleared references and delegates
        // without a context are skipped.
        for (WeakReference weakReference : activities) {
            AppLocaleDelegate delegate = (AppLocaleDelegate) weakReference.get();
            if (delegate != null) {
                android.content.Context context = delegate.getWindowContext();
                if (context != null) {
                    return context.getSystemService("locale");
                }
            }
        }
        return null;
    }

    static boolean isAutoStoreEnabled(android.content.Context context) {
        // The metadata is read only once per process; a missing bundle, a missing key or a missing
        // service all cache FALSE, so later calls skip the PackageManager.
        if (autoStoreCache == null) {
            try {
                Bundle bundle = AppLocalesMetadataHolderService.getServiceInfo(context).metaData;
                autoStoreCache = Boolean.valueOf(bundle != null && bundle.getBoolean("autoStoreLocales"));
            } catch (PackageManager.NameNotFoundException unused) {
                autoStoreCache = Boolean.FALSE;
            }
        }
        return autoStoreCache.booleanValue();
    }

    static void syncStoredLocales(final android.content.Context context) {
        // Nothing is read or written unless the manifest metadata turns auto-store on.
        if (isAutoStoreEnabled(context)) {
            if (PlatformSupport.hasLocaleManager()) {
                // Only one migration task is queued until it sets syncDone; each later call
                // returns at once.
                if (!syncDone) {
                    serialExecutor.execute(new Runnable() {
                        public void run() {
                            if (Build.VERSION.SDK_INT >= 33) {
                                ComponentName componentName = new ComponentName(context, AppLocalesMetadataHolderService.class.getName());
                                // The enabled state of the metadata service serves as a persistent
                                // marker: 1 is PackageManager's COMPONENT_ENABLED_STATE_ENABLED,
                                // so a migration finished in an earlier process is not repeated.
                                if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                                    // The file record is copied only when the platform holds no
                                    // app locales, so a value already set on the platform wins.
                                    if (AppLocaleDelegate.getAppLocales().isEmpty()) {
                                        java.lang.String storedTags = LocaleStorage.readLocales(context);
                                        java.lang.Object localeManager = context.getSystemService("locale");
                                        if (localeManager != null) {
                                            LocaleManagerHelper.setAppLocales(localeManager, LocaleListHelper.toLocaleList(storedTags));
                                        }
                                    }
                                    // Enables the component with DONT_KILL_APP (flag 1), marking
                                    // the migration done across restarts without killing the app.
                                    context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                                }
                            }
                            syncDone = true;
                        }
                    });
                    return;
                }
                return;
            }
            synchronized (localeLock) {
                OutputStream outputStream;
                // Example: if the first call finds an empty record, pendingLocales becomes an
                // empty non-null list and the method returns; later calls see it non-null, skip
                // re-reading, and return again, so the file is read at most once per process.
                if (storedLocales == null) {
                    if (pendingLocales == null) {
                        pendingLocales = AppLocaleList.fromLanguageTags(LocaleStorage.readLocales(context));
                    }
                    if (pendingLocales.isEmpty()) {
                        return;
                    }
                    storedLocales = pendingLocales;
                } else if (!storedLocales.equals(pendingLocales)) {
                    AppLocaleList locales = storedLocales;
                    pendingLocales = locales;
                    java.lang.String languageTags = locales.toLanguageTags();
                    // An empty list is represented by deleting the record file rather than writing
                    // an empty attribute.
                    if (languageTags.equals("")) {
                        context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                    } else {
                        try {
                            // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier record;
                            // if the file cannot be opened, the method returns without writing.
                            outputStream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                        } catch (FileNotFoundException unused) {
                            return;
                        }
                        // The record is one locales element whose application_locales attribute
                        // holds the tag string from toLanguageTags.
                        XmlSerializer newSerializer = Xml.newSerializer();
                        try {
                            newSerializer.setOutput(outputStream, null);
                            newSerializer.startDocument("UTF-8", Boolean.TRUE);
                            newSerializer.startTag(null, "locales");
                            newSerializer.attribute(null, "application_locales", languageTags);
                            newSerializer.endTag(null, "locales");
                            newSerializer.endDocument();
                        } catch (Exception unused2) {
                            // write failures are ignored; the stream is still closed below
                        } catch (Throwable th) {
                            // On an Error or other non-Exception throwable, the stream is closed
                            // before the throwable is rethrown.
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException unused3) {
                                }
                            }
                            throw th;
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException unused4) {
                            }
                        }
                    }
                }
            }
        }
    }

    static void register(AppLocaleDelegate delegate) {
        synchronized (activityLock) {
            // Removing first keeps each delegate in the set at most once, and also drops cleared
            // references.
            removeDelegateRef(delegate);
            activities.add(new WeakReference<>(delegate));
        }
    }

    static void unregister(AppLocaleDelegate delegate) {
        synchronized (activityLock) {
            removeDelegateRef(delegate);
        }
    }

    // Drops the given delegate and any cleared references.
    private static void removeDelegateRef(AppLocaleDelegate delegate) {
        // Locks are reentrant, so calls from register and unregister, which already hold
        // activityLock, do not block here.
        synchronized (activityLock) {
            Iterator it = activities.iterator();
            while (it.hasNext()) {
                AppLocaleDelegate other = (AppLocaleDelegate) ((WeakReference) it.next()).get();
                if (other == delegate || other == null) {
                    it.remove();
                }
            }
        }
    }

    static AppLocaleList getStoredLocales() {
        // Null until syncStoredLocales has loaded a non-empty record.
        return storedLocales;
    }

    public static int getDefaultNightModeState() {
        return nightMode;
    }

    public int getLocalNightMode() {
        // -100 is the same value nightMode starts with in this class.
        return -100;
    }

    static class LocaleListHelper {
        static LocaleList toLocaleList(java.lang.String str) {
            return LocaleList.forLanguageTags(str);
        }
    }

    static class LocaleManagerHelper {
        static LocaleList readAppLocales(java.lang.Object obj) {
            // obj must be a LocaleManager, or the cast throws ClassCastException.
            return ((LocaleManager) obj).getApplicationLocales();
        }

        static void setAppLocales(java.lang.Object obj, LocaleList localeList) {
            ((LocaleManager) obj).setApplicationLocales(localeList);
        }
    }
}
