package com.snappydb;

import android.content.Context;

/** Stand-in for SnappyDB's database factory (SnappyDB is not served here): opens a database by name. */
public class DBFactory {

    public static DB open(Context context, String dbName) throws SnappydbException {
        return new DB(dbName);
    }
}
