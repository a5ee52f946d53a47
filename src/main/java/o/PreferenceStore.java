/*
 * Persists an encoded string under a fixed key in Android SharedPreferences. The constructor picks
 * either the default preferences or a private named file, and keeps that file's editor. Both save
 * overloads pass a value through StringDecoder.encode, put it under the key and commit. A failed
 * commit becomes an IOException whose message, like the constructor's error for a null key, is
 * built by decryptString. Static counters shared by all instances advance on these calls.
 */
package o;

import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;

public final class PreferenceStore implements Store {
	/**
	 * Shared counters that the methods advance and reduce modulo 128; their parity selects between
	 * paired branches.
	 */
	private static int sequenceA, sequenceB = 1;
	/**
	 * XORed with the long constant in decryptString; its low 16 bits give the grid width.
	 */
	private static char keyChar = '\ub996';
	private static int stateIndex = 1, headersState;
	/**
	 * Character grid read by decryptString; each entry is XORed with the long constant before use.
	 */
	private static char[] keyTable = {};
	
	private final SharedPreferences.Editor editor;
	private final java.lang.String key;
	
	/**
	 * Requires a non-null key and opens the editor once, so every later save writes through the
	 * same editor.
	 */
	public PreferenceStore(android.content.Context context,
						   java.lang.String key,
						   java.lang.String filename) {
		if(key != null){
			this.key = key;
			android.content.Context appContext = context.getApplicationContext();
			// Without a filename, the app-wide default preferences are used.
			if(filename == null){
				int next = headersState + 29;
				stateIndex = next % 128;
				if(next % 2 == 0){
					editor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
					throw null;
				}
				editor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
				int after = stateIndex + 45;
				headersState = after % 128;
				if(after % 2 != 0){
					throw null;
				}
				return;
			}
			// MODE_PRIVATE limits the named file to this app.
			editor = appContext.getSharedPreferences(filename, android.content.Context.MODE_PRIVATE).edit();
			return;
		}
		// getPackedPositionGroup(0L) and MeasureSpec.getMode(0) both give 0, so the null-key
		// message is decoded with a shift of 45 and a length of 25.
		byte shift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 45);
		int length = 25 - View.MeasureSpec.getMode(0);
		char[] encoded = {};
		java.lang.Object[] result = new java.lang.Object[1];
		decryptString(shift, length, encoded, result);
		java.lang.String message = ((java.lang.String) result[0]).intern();
		throw new IllegalArgumentException(message);
	}
	
	@Override
	public final void save(
		Context appContext) throws IOException {
		int zero = 2 % 2;
		int next = headersState + 61;
		stateIndex = next % 128;
		int parity = next % 2;
		if(editor.putString(key,StringDecoder.encode(appContext.getValue())).commit()) {
			int after = headersState + 45;
			stateIndex = after % 128;
			int afterParity = after % 2;
			return;
		}
		byte shift = (byte) (Drawable.resolveOpacity(0, 0) + 19);
		int length = 35 - ImageFormat.getBitsPerPixel(0);
		char[] encoded = {};
		java.lang.Object[] result = new java.lang.Object[1];
		decryptString(shift, length, encoded, result);
		java.lang.String message = ((java.lang.String) result[0]).intern();
		throw new IOException(message);
	}
	
	@Override
	public final void save(
		ContextHolder
			appContextHolder) {
		try {
			int zero = 2 % 2;
			int next = stateIndex + 61;
			headersState = next % 128;
			if(next % 2 != 0) {
				editor.putString(key,StringDecoder.encode(appContextHolder.getAppContext())).commit();
				throw null;
			}
			if(editor.putString(key,StringDecoder.encode(appContextHolder.getAppContext())).commit()) {
				int after = headersState + 1;
				stateIndex = after % 128;
				int afterParity = after % 2;
				return;
			}
			byte shift = (byte) (19 - KeyEvent.keyCodeFromString(""));
			int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36;
			char[] encoded = {};
			java.lang.Object[] result = new java.lang.Object[1];
			decryptString(shift, length, encoded, result);
			java.lang.String message = ((java.lang.String) result[0]).intern();
			throw new IOException(message);
		} catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	// Decodes the encoded characters pairwise against the key table and stores the text in result[0].
	private static void decryptString(byte shift,int length,char[] encoded,java.lang.Object[] result){
		int zero = 2 % 2;
		PairState state = new PairState();
		char[] table = keyTable;
		// The decoded entries go into a fresh copy, so keyTable itself never changes.
		if(table != null) {
			int tableLength=table.length;
			char[] tabCopy=new char[tableLength];
			for(int i=0;i<tableLength;i++) {
					tabCopy[i]=(char)(int)(table[i]^0xa648fb91072ab993L);
			}
			table=tabCopy;
		}
		// Narrowing to char keeps only the low 16 bits of the XOR, and that value serves as the
		// grid width.
		char key = (char) (int) (0xa648fb91072ab993L ^ keyChar);

		char[] output = new char[length];
		int len;
		// With an odd length, the last character has no partner, so it is only shifted down, and
		// the pair loop stops before it; length 25 gives 12 pairs plus index 24.
		if(length % 2 != 0) {
			len = length - 1;
			output[len]=(char)(encoded[len]-shift);
		} else {
			len = length;
		}
		if(len > 1) {
			state.index=0;
			while(state.index < len) {
				int next = sequenceA + 31;
				sequenceB = next % 128;
				handled: {
					differs: {
						if(next % 2 == 0) {
							state.quote = encoded[state.index];
							state.other = encoded[state.index / 0];
							if(state.quote != state.other) {
								break differs;
							}
						}else{
							state.quote = encoded[state.index];
							state.other = encoded[state.index+1];
							if(state.quote != state.other) {
								break differs;
							}
						}
						int same = sequenceB + 47;
						sequenceA = same % 128;
						int sameParity = same % 2;
						// Identical pairs are not looked up in the grid; both characters are just
						// shifted down.
						output[state.index]=(char)(state.quote-shift);
						output[state.index+1]=(char)(state.other-shift);
						break handled;
					}
					// Each code is read as a cell in a grid that is key columns wide; with a width
					// of 10, code 23 is row 2, column 3.
					state.row1 = state.quote / key;
					state.col1 = state.quote % key;
					state.row2 = state.other / key;
					state.col2 = state.other % key;

					// Same column: both rows move back by one, and row 0 wraps to row key-1.
					if(state.col1 == state.col2) {
						state.row1 = (state.row1 + key - 1) % key;
						state.row2 = (state.row2 + key - 1) % key;
						int first = state.row1 * key + state.col1;
						int second = state.row2 * key + state.col2;
						output[state.index] = table[first];
						output[state.index+1] = table[second];
					} else if(state.row1 == state.row2) {
						state.col1 = (state.col1 + key - 1) % key;
						state.col2 = (state.col2 + key - 1) % key;
						int first = state.row1 * key + state.col1;
						int second = state.row2 * key + state.col2;
						output[state.index] = table[first];
						output[state.index+1] = table[second];
						int step = sequenceB + 71;
						sequenceA = step % 128;
						int stepParity = step % 2;
					} else {
						int first = state.row1 * key + state.col2;
						int second = state.row2 * key + state.col1;
						output[state.index] = table[first];
						output[state.index+1] = table[second];
					}
				}
				state.index += 2;
				int step = sequenceB + 5;
				sequenceA = step % 128;
				int stepParity = step % 2;
			}
		}
		// The final XOR covers all length positions, including the odd trailing one.
		for(int i=0;i<length;i++) {
			output[i]^=0x359a;
		}
		result[0]=new java.lang.String(output);
	}
	
	/**
	 * The cast to the erased type T is unchecked, so the original throwable is rethrown unchanged;
	 * the RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
