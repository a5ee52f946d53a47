package app.payment;

import android.content.Context;

/**
 * A log whose lines arrive one at a time (TextLog): built with a context, a token and a sample
 * rate; append3 takes each line with its level, onChanged the old and new ids.
 */
public abstract class BaseTextLog {
    protected final Context context;
    protected final String token;
    protected final String sampleRate;
    /** The number of lines taken. */
    protected int count;

    public BaseTextLog(Context context, String token, String sampleRate) {
        this.context = context;
        this.token = token;
        this.sampleRate = sampleRate;
    }

    public abstract void append3(int level, String line);

    public abstract void onChanged(int oldId, int newId);
}
