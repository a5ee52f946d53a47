/*
 * A content provider used only to initialize WorkManager at startup with a DelegatingWorkerFactory
 * that tries CbpWorkerFactory first. Its data methods serve no rows: query, getType and insert
 * return null or throw depending on the parity of the step and state counters, and delete and
 * update return 0 or 1 the same way.
 */
package com.cysafen.cbp.boot.context.work.manager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;

public class CustomWorkManagerInitializer extends ContentProvider {
    private static int state = 1;
    private static int step = 0;

    @Override
    public boolean onCreate() {
        try {
            DelegatingWorkerFactory delegatingWorkerFactory = new DelegatingWorkerFactory();
            delegatingWorkerFactory.addFactory(new CbpWorkerFactory());
            // WorkManager allows only one initialization, so a second one throws
            // IllegalStateException.
            WorkManager.initialize(getContext(), new Configuration.Builder().setWorkerFactory(delegatingWorkerFactory).build());
        } catch (IllegalStateException unused) {
            step = ((state + 65) % 128);
            // Returning true on that path keeps the provider alive when WorkManager is already set
            // up.
            return true;
        }
        step = ((state + 81) % 128);
        step = ((state + 65) % 128);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        state = ((step + 91) % 128);
        if (state % 2 == 0) {
            throw new ArithmeticException();
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        step = ((state + 111) % 128);
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        state = ((step + 123) % 128);
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        step = ((state + 37) % 128);
        state = ((step + 87) % 128);
        if (state % 2 == 0) {
            throw new NullPointerException();
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        state = ((step + 85) % 128);
        // The count is 1 on even state and 0 on odd, with no rows actually touched.
        int deleted = state % 2 == 0 ? 1 : 0;
        step = ((state + 15) % 128);
        return deleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        step = ((state + 107) % 128);
        return (step % 2 != 0 ? 1 : 0);
    }
}
