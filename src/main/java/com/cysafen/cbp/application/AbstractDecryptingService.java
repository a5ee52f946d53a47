/*
 * A base for bound Android services that decodes a constant string when the class loads, sets up
 * the app session on create, and hands out the binder of an interface built by the subclass. The
 * subclass supplies that interface through createInterface, which onCreate calls at most once per
 * instance, and onBind returns its binder, so onBind depends on onCreate having run first. The
 * decode routine works on shared scratch fields in DecodeState3, so it holds DecodeState3.lock for
 * the whole pass.
 */
package com.cysafen.cbp.application;

import app.payment.DecodeState3;
import app.payment.AppSession;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.view.ViewConfiguration;

public abstract class AbstractDecryptingService extends Service {
    private static char[] table;
    /**
     * step and state are counters kept modulo 128; their parity decides whether onCreate and
     * onBind throw.
     */
    private static int step;
    private static int state;
    /**
     * Row and column width of the square character table used by decrypt.
     */
    private static char tableWidth;
    protected static final String DECODED_STRING;
    protected IInterface serviceInterface;

    public abstract IInterface createInterface();

    static {
        // state has to be set and initTables run before decrypt, since decrypt reads table and
        // tableWidth.
        state = 1;
        initTables();
        // The shift term is zero for any fling velocity under 65536, which gives a key of 98 and
        // an output length of 9.
        DECODED_STRING = decrypt((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 98), "", 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
        state = ((step + 3) % 128);
    }

    @Override
    public void onCreate() {
        state = ((step + 95) % 128);
        super.onCreate();
        AppSession.initialize(getApplicationContext());
        // serviceInterface is created only when it is still null, so a repeated onCreate on the
        // same instance keeps the first interface.
        if (serviceInterface == null) {
            step = ((state + 111) % 128);
            boolean z;
            if (step % 2 != 0) {
                z = true;
            } else {
                z = false;
            }
            // The interface is built before the parity check, so it is assigned even on the path
            // that throws.
            this.serviceInterface = createInterface();
            if (z) {
                throw new ArithmeticException();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        state = ((step + 17) % 128);
        // Needs onCreate to have filled serviceInterface; calling onBind without it fails on the
        // null field.
        IBinder asBinder = this.serviceInterface.asBinder();
        state = ((step + 111) % 128);
        // The binder is returned when state is odd; on even state an ArithmeticException is thrown
        // instead.
        if (state % 2 != 0) {
            return asBinder;
        }
        throw new ArithmeticException();
    }

    // Digraph substitution over the character table, followed by an XOR mask.
    private static String decrypt(byte b, String str, int i) {
        char[] charArray;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = null;
        }
        int i2;
        String str2;
        synchronized (DecodeState3.lock) {
            char[] cArr = table;
            char c2 = tableWidth;
            char[] cArr2 = new char[i];
            // An odd length leaves one trailing char outside any pair, so that char is only
            // shifted down by b.
            if (i % 2 != 0) {
                i2 = i - 1;
                cArr2[i2] = (char) (charArray[i2] - b);
            } else {
                i2 = i;
            }
            if (i2 > 1) {
                DecodeState3.pos = 0;
                while (DecodeState3.pos < i2) {
                    DecodeState3.first = charArray[DecodeState3.pos];
                    DecodeState3.second = charArray[DecodeState3.pos + 1];
                    // A doubled pair has no distinct cells, so both chars are just shifted down by
                    // b.
                    if (DecodeState3.first == DecodeState3.second) {
                        cArr2[DecodeState3.pos] = (char) (DecodeState3.first - b);
                        cArr2[DecodeState3.pos + 1] = (char) (DecodeState3.second - b);
                    } else {
                        // Each char code is split into a table cell; with c2 of 3, code 7 gives
                        // row 2, column 1.
                        DecodeState3.row1 = DecodeState3.first / c2;
                        DecodeState3.col1 = DecodeState3.first % c2;
                        DecodeState3.row2 = DecodeState3.second / c2;
                        DecodeState3.col2 = DecodeState3.second % c2;
                        if (DecodeState3.col1 == DecodeState3.col2) {
                            // When both chars share a column, each row moves up one and wraps
                            // around; row 2 with width 3 becomes (2+3-1)%3 = 1, which reads cell
                            // 1*3+1 = 4.
                            DecodeState3.row1 = ((DecodeState3.row1 + c2) - 1) % c2;
                            DecodeState3.row2 = ((DecodeState3.row2 + c2) - 1) % c2;
                            cArr2[DecodeState3.pos] = cArr[(DecodeState3.row1 * c2) + DecodeState3.col1];
                            cArr2[DecodeState3.pos + 1] = cArr[(DecodeState3.row2 * c2) + DecodeState3.col2];
                        } else if (DecodeState3.row1 == DecodeState3.row2) {
                            // When both chars share a row, each column moves left one and wraps
                            // the same way.
                            DecodeState3.col1 = ((DecodeState3.col1 + c2) - 1) % c2;
                            DecodeState3.col2 = ((DecodeState3.col2 + c2) - 1) % c2;
                            cArr2[DecodeState3.pos] = cArr[(DecodeState3.row1 * c2) + DecodeState3.col1];
                            cArr2[DecodeState3.pos + 1] = cArr[(DecodeState3.row2 * c2) + DecodeState3.col2];
                        } else {
                            // Otherwise the pair swaps columns, so each char takes the cell in its
                            // own row and the other char's column.
                            cArr2[DecodeState3.pos] = cArr[(DecodeState3.row1 * c2) + DecodeState3.col2];
                            cArr2[DecodeState3.pos + 1] = cArr[(DecodeState3.row2 * c2) + DecodeState3.col1];
                        }
                    }
                    DecodeState3.pos = DecodeState3.pos + 2;
                }
            }
            // i2 is reused here as the loop index, and every output char, including the trailing
            // odd one, is XORed with the same mask.
            for (i2 = 0; i2 < i; i2++) {
                cArr2[i2] = (char) (cArr2[i2] ^ 13722);
            }
            str2 = new String(cArr2);
        }
        return str2;
    }

    static void initTables() {
        table = new char[]{};
        tableWidth = 3;
    }
}
