/*
 * Validates a context's entries and builds a per-entry summary, throwing GeneralSecurityException
 * when validation fails. checkAndThrow walks the list that Context.dispatch returns for the
 * context and sends each ACTIVE entry through checkEntry. While it walks, it tracks whether the
 * primary id was seen, whether every active entry is STANDALONE, and how many entries are active.
 * buildSummary maps each entry through buildEntryInfo into a Summary builder. Every error message
 * is rebuilt at run time by decode from tables that initTables fills during class loading, so
 * those tables must be set before any decode call. Shared static counters are advanced modulo 128
 * by each method, and their parity picks between alternative branches.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Iterator;

final class EntryValidation {
	/**
	 * stateLow and stateLowMirror are advanced only inside decode, and stateHigh and
	 * stateHighMirror by the other methods; every update stores a value modulo 128, so each
	 * counter stays in the range 0 to 127.
	 */
	private static int stateLow;
	private static int stateLowMirror = 1;
	private static int stateHigh = 1;
	/**
	 * Filled by initTables; decode reads from this array by index, XOR-ing each element with a
	 * long constant and keeping only the low bits that its casts retain.
	 */
	private static byte[] byteTable;
	private static int tableOffset;
	private static int charBase;
	private static short[] shortTable;
	private static int keyMask;
	private static int stateHighMirror;

	static {
		// Has to run before the decode call below, because decode reads byteTable, tableOffset,
		// keyMask and charBase.
		initTables();
		byte mask = (byte) (android.os.Process.myPid() >> 22);
		int start = 1912181397 - Color.green(0);
		int firstChar = -1898559033 + (ViewConfiguration.getEdgeSlop() >> 16);
		short delta = (short) (52 - KeyEvent.keyCodeFromString(""));
		int lengthBase = -70 - View.MeasureSpec.makeMeasureSpec(0, 0);
		java.lang.Object[] out;
		java.lang.Object[] result = out = new java.lang.Object[1];
		decode(mask, start, firstChar, delta, lengthBase, out);
		// Charset.forName throws if the decoded name is not a legal or supported charset name,
		// which makes class loading fail.
		Charset.forName(((java.lang.String) result[0]).intern());
		// On a fresh class load stateHigh is 1, so branch is 34, stateHighMirror becomes 34, and
		// the even parity skips the throw.
		int branch = stateHigh + 33;
		stateHighMirror = branch % 128;
		if (branch % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	// Builds a summary holding the context's primary id and one record per entry.
	public static Summary buildSummary(Context context) {
		int zero = 2 % 2;
		// If this is the first call after class loading, stateHighMirror is 34, so branch is 147,
		// stateHigh becomes 19, and the odd parity selects the else branch.
		int branch = stateHighMirror + 113;
		stateHigh = branch % 128;
		Summary.Builder builder;
		Iterator iterator;
		if (branch % 2 == 0) {
			// Summary.dispatch with an empty argument array yields a Summary.Builder, which is
			// stamped with the context's primary id before any entries are added.
			builder = ((Summary.Builder) Summary.dispatch(new java.lang.Object[0], -1488494311,
					1488494311, (int) System.currentTimeMillis()))
					.setPrimaryId(context.primaryId());
			iterator = ((java.util.List) Context.dispatch(new java.lang.Object[]{context},
					-1625558252, 1625558253, System.identityHashCode(context))).iterator();
			int trap = 39 / 0;
		} else {
			builder = ((Summary.Builder) Summary.dispatch(new java.lang.Object[0], -1488494311,
					1488494311, (int) System.currentTimeMillis()))
					.setPrimaryId(context.primaryId());
			iterator = ((java.util.List) Context.dispatch(new java.lang.Object[]{context},
					-1625558252, 1625558253, System.identityHashCode(context))).iterator();
		}
		// Entries are added in the order the list from Context.dispatch gives them, and every
		// entry is included whatever its status.
		while (iterator.hasNext()) {
			builder.addEntry(buildEntryInfo((Context.Entry) iterator.next()));
		}
		// The filled builder is passed to BaseRecord.INSTANCE.dispatch, and its result is cast to
		// the finished Summary.
		Summary summary = (Summary) (BaseRecord) BaseRecord.INSTANCE.dispatch(new java.lang.Object[]{builder},
				1299534069, -1299534068, System.identityHashCode(builder));
		int endBranch = stateHighMirror + 41;
		stateHigh = endBranch % 128;
		int endParity = endBranch % 2;
		return summary;
	}

	/**
	 * Copies an entry's payload descriptor, status, kind and id into a new EntryInfo builder, then
	 * turns that builder into an EntryInfo through BaseRecord.INSTANCE.dispatch, the same path
	 * buildSummary uses for the Summary.
	 */
	private static Summary.EntryInfo buildEntryInfo(Context.Entry entry) {
		int zero = 2 % 2;
		int branch = stateHigh + 29;
		stateHighMirror = branch % 128;
		if (branch % 2 != 0) {
			java.lang.Object[] args = new java.lang.Object[1];
			Summary.EntryInfo info = (Summary.EntryInfo) (BaseRecord) BaseRecord.INSTANCE.dispatch(args,
					1299534069, -1299534068,
					System.identityHashCode(args[0] = Summary.EntryInfo.newBuilder()
					.setDescriptor(entry.payload().descriptor())
					.setStatus(entry.status())
					.setKind(entry.kind())
					.setId(entry.id())));
			throw null;
		}
		java.lang.Object[] args = new java.lang.Object[1];
		Summary.EntryInfo info = (Summary.EntryInfo) (BaseRecord) BaseRecord.INSTANCE.dispatch(args,
				1299534069, -1299534068,
				System.identityHashCode(args[0] = Summary.EntryInfo.newBuilder()
				.setDescriptor(entry.payload().descriptor())
				.setStatus(entry.status())
				.setKind(entry.kind())
				.setId(entry.id())));
		int endBranch = stateHigh + 65;
		stateHighMirror = endBranch % 128;
		int endParity = endBranch % 2;
		return info;
	}

	/**
	 * Returns normally only when the entry is complete, its kind is not INVALID and its status is
	 * not INVALID. Every other case ends by throwing a GeneralSecurityException whose message is
	 * built from the entry id.
	 */
	private static void checkEntry(Context.Entry entry) {
		try {
			int zero = 2 % 2;
			Throwable error;
			// The double negation leaves the value unchanged, so this simply tests isComplete.
			if (!!entry.isComplete()) {
				int branch = stateHigh + 13;
				stateHighMirror = branch % 128;
				int parity = branch % 2;
				if (entry.kind() != EntryKind.INVALID) {
					// A complete entry with a valid kind fails only on an INVALID status. For
					// example, kind valid and status INVALID leads to the throw below.
					if (entry.status() != EntryStatus.INVALID) {
						return;
					}
					java.lang.Object[] args = {entry.id()};
					// The five arguments are built from constants combined with platform calls,
					// and decode writes the resulting format string into out[0].
					byte mask = (byte) (android.os.Process.myPid() >> 22);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					int start = 1912181402 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
					int firstChar = -1898559011 - TextUtils.getOffsetAfter("", 0);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					short delta = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 48);
					int lengthBase = (ViewConfiguration.getEdgeSlop() >> 16) - 50;
					java.lang.Object[] out = new java.lang.Object[1];
					decode(mask, start, firstChar, delta, lengthBase, out);
					// The decoded text is used as a format pattern with the entry id as its only
					// argument.
					java.lang.String message = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
					// The exception is created through its String constructor, thrown and caught
					// right away, so both branches end by handing a Throwable to the shared
					// rethrow step.
					try {
						java.lang.Object[] ctorArgs = {message};
						throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
								.newInstance(ctorArgs);
					} catch (Throwable caught) {
						error = caught;
					}
				} else {
					// This branch covers a complete entry whose kind is INVALID, and it uses a
					// different set of decode arguments.
					java.lang.Object[] args = {entry.id()};
					byte mask = (byte) KeyEvent.normalizeMetaState(0);
					int start = 1912181425 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
					int firstChar = -1898559011 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
					short delta = (short) (53 - TextUtils.lastIndexOf("", '0', 0));
					int lengthBase = TextUtils.getOffsetAfter("", 0) - 50;
					java.lang.Object[] out;
					java.lang.Object[] result = out = new java.lang.Object[1];
					decode(mask, start, firstChar, delta, lengthBase, out);
					java.lang.String message = java.lang.String.format(((java.lang.String) result[0]).intern(), args);
					try {
						java.lang.Object[] ctorArgs = {message};
						throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
								.newInstance(ctorArgs);
					} catch (Throwable caught) {
						error = caught;
					}
				}
			} else {
				// This branch covers an incomplete entry, and its message also takes the entry id.
				java.lang.Object[] args = {entry.id()};
				byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
				int start = View.combineMeasuredStates(0, 0) + 1912181449;
				int firstChar = -1898559011 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
				short delta = (short) (TextUtils.indexOf("", "", 0, 0) + 82);
				int lengthBase = View.getDefaultSize(0, 0) - 53;
				java.lang.Object[] out;
				java.lang.Object[] result = out = new java.lang.Object[1];
				decode(mask, start, firstChar, delta, lengthBase, out);
				java.lang.String message = java.lang.String.format(((java.lang.String) result[0]).intern(), args);
				int throwBranch = stateHigh + 69;
				stateHighMirror = throwBranch % 128;
				int throwParity = throwBranch % 2;
				try {
					if (throwParity == 0) {
						java.lang.Object[] ctorArgs = {message};
						throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
								.newInstance(ctorArgs);
					}
					java.lang.Object[] ctorArgs = new java.lang.Object[1];
					ctorArgs[1] = message;
					Class<GeneralSecurityException> exceptionClass = GeneralSecurityException.class;
					Class[] parameterTypes = new Class[0];
					parameterTypes[0] = java.lang.String.class;
					throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(ctorArgs);
				} catch (Throwable caught) {
					error = caught;
				}
			}
			// If the caught throwable wraps a cause, the cause is rethrown in its place; a
			// GeneralSecurityException built from a plain message reaches the caller as itself.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked throwables leave this method even though it declares none.
			throw sneakyThrow(thrown);
		}
	}

	// Validates the active entries of the context and throws GeneralSecurityException when a check fails.
	public static void checkAndThrow(Context context) {
		try {
			int zero = 2 % 2;
			int branch = stateHighMirror + 41;
			stateHigh = branch % 128;
			int primaryId;
			Iterator iterator;
			int primaryFound;
			int onlyStandalone;
			int activeCount;
			// Both branches read the primary id and the entry list, and start with no active
			// entries and with the all-STANDALONE flag set; they differ in the starting value of
			// primaryFound.
			if (branch % 2 == 0) {
				primaryId = context.primaryId();
				iterator = ((java.util.List) Context.dispatch(new java.lang.Object[]{context},
						-1625558252, 1625558253, System.identityHashCode(context))).iterator();
				primaryFound = 1;
				onlyStandalone = 1;
				activeCount = 0;
			} else {
				primaryId = context.primaryId();
				iterator = ((java.util.List) Context.dispatch(new java.lang.Object[]{context},
						-1625558252, 1625558253, System.identityHashCode(context))).iterator();
				onlyStandalone = 1;
				activeCount = 0;
				primaryFound = 0;
			}
			Throwable error;
			while (true) {
				if (iterator.hasNext()) {
					Context.Entry entry = (Context.Entry) iterator.next();
					// Only ACTIVE entries are checked and counted, and entries with any other
					// status are skipped completely.
					if (entry.status() == EntryStatus.ACTIVE) {
						int entryBranch = stateHigh + 17;
						stateHighMirror = entryBranch % 128;
						int entryParity = entryBranch % 2;
						// Any failure in checkEntry propagates out immediately, so later entries
						// are not examined.
						checkEntry(entry);
						if (entry.id() == primaryId) {
							// A second active entry carrying the primary id is rejected. For
							// example, two ACTIVE entries with id 5 and primary id 5 throw on the
							// second one.
							if (primaryFound != 0) {
								byte mask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
								long elapsedRealtime = SystemClock.elapsedRealtime();
								int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1912181469;
								int firstChar = (ViewConfiguration.getTouchSlop() >> 8) - 1898559011;
								short delta = (short) (TextUtils.indexOf("", '0') + 5);
								int lengthBase = Gravity.getAbsoluteGravity(0, 0) - 38;
								java.lang.Object[] out = new java.lang.Object[1];
								decode(mask, start, firstChar, delta, lengthBase, out);
								java.lang.String message = ((java.lang.String) out[0]).intern();
								int throwBranch = stateHigh + 81;
								stateHighMirror = throwBranch % 128;
								int throwParity = throwBranch % 2;
								try {
									if (throwParity != 0) {
										java.lang.Object[] ctorArgs = new java.lang.Object[1];
										ctorArgs[1] = message;
										throw (Throwable) GeneralSecurityException.class
												.getDeclaredConstructor(java.lang.String.class).newInstance(ctorArgs);
									}
									java.lang.Object[] ctorArgs = {message};
									throw (Throwable) GeneralSecurityException.class
											.getDeclaredConstructor(java.lang.String.class).newInstance(ctorArgs);
								} catch (Throwable caught) {
									error = caught;
									// Leaving the loop with error set sends control straight to
									// the rethrow step.
									break;
								}
							}
							int primaryBranch = stateHighMirror + 39;
							stateHigh = primaryBranch % 128;
							int primaryParity = primaryBranch % 2;
							primaryFound = 1;
						}
						// A single active entry outside the STANDALONE category clears the flag
						// for the rest of the walk.
						if (entry.payload().category()
								!= EntryPayload.Category.STANDALONE) {
							onlyStandalone = 0;
						}
						activeCount++;
					}
					continue;
				}
				// With zero active entries the else branch throws. This includes an empty list and
				// a list in which no entry is ACTIVE.
				if (activeCount != 0) {
					int endBranch = stateHighMirror + 91;
					int endState = endBranch % 128;
					stateHigh = endState;
					int endParity = endBranch % 2;
					// Passes if the primary id was among the active entries or if every active
					// entry was STANDALONE. For example, with primary id 9 and active ids 5 and 7
					// that are both STANDALONE, it returns; if one of them is not STANDALONE, it
					// throws.
					if (primaryFound != 0 || onlyStandalone != 0) {
						return;
					}
					endState += 87;
					stateHighMirror = endState % 128;
					int stateParity = endState % 2;
					byte mask = (byte) (MotionEvent.axisFromString("") + 1);
					int start = 1912181506 - (ViewConfiguration.getPressedStateDuration() >> 16);
					int firstChar = ExpandableListView.getPackedPositionGroup(0L) - 1898559011;
					short delta = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 102);
					int lengthBase = TextUtils.indexOf("", '0', 0, 0) - 32;
					java.lang.Object[] out = new java.lang.Object[1];
					decode(mask, start, firstChar, delta, lengthBase, out);
					java.lang.String message = ((java.lang.String) out[0]).intern();
					try {
						java.lang.Object[] ctorArgs = {message};
						throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
								.newInstance(ctorArgs);
					} catch (Throwable caught) {
						error = caught;
					}
				} else {
					byte mask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
					long uptimeMillis = SystemClock.uptimeMillis();
					int start = 1912181548 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					int firstChar = -1898559010 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
					short delta = (short) (-28 - Color.argb(0, 0, 0, 0));
					int lengthBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 31;
					java.lang.Object[] out;
					java.lang.Object[] result = out = new java.lang.Object[1];
					decode(mask, start, firstChar, delta, lengthBase, out);
					java.lang.String message = ((java.lang.String) result[0]).intern();
					try {
						java.lang.Object[] ctorArgs = {message};
						throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
								.newInstance(ctorArgs);
					} catch (Throwable caught) {
						error = caught;
					}
				}
				break;
			}
			// Uses the same cause-unwrapping rethrow as checkEntry, so callers receive either the
			// GeneralSecurityException or its cause.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rebuilds an encoded string from the tables and stores it in out[0].
	private static void decode(byte mask, int start, int firstChar, short delta, int lengthBase, java.lang.Object[] out) {
		int zero = 2 % 2;
		DecodeState state = new DecodeState();
		StringBuilder builder = new StringBuilder();
		// The requested length is lengthBase plus a value derived from keyMask. A result of -1
		// means the length is read from the table at position start instead.
		int length = lengthBase + (int) (keyMask ^ 0xec342581aa74f2e9L);
		int lengthFromTable;
		if (length == -1) {
			lengthFromTable = 1;
		} else {
			int branch = stateLow + 11;
			stateLowMirror = branch % 128;
			int parity = branch % 2;
			lengthFromTable = 0;
		}
		// Only the table-length case enters here. Which array supplies the length, and which
		// formula indexes it, depends on whether byteTable is set and on the parity of
		// stateLowMirror.
		if (lengthFromTable != 0) {
			byte[] bytes = byteTable;
			if (bytes != null) {
				int branch = stateLow + 59;
				stateLowMirror = branch % 128;
				int parity = branch % 2;
				int count = bytes.length;
				byte[] decoded = new byte[count];
				for (int index = 0; index < count; index++) {
					decoded[index] = (byte) (int) (bytes[index] ^ 0xec342581aa74f2e9L);
				}
				bytes = decoded;
			}
			if (bytes != null) {
				int branch = stateLowMirror + 3;
				stateLow = branch % 128;
				length = (byte) (branch % 2 != 0
						? (byte) (int) (byteTable[(int) (tableOffset & 0xec342581aa74f2e9L)
						* start] & 0xec342581aa74f2e9L) * (int) (keyMask ^ 0xec342581aa74f2e9L)
						: (byte) (int) (byteTable[(int) (tableOffset ^ 0xec342581aa74f2e9L)
						+ start] ^ 0xec342581aa74f2e9L) + (int) (keyMask ^ 0xec342581aa74f2e9L));
			} else {
				length = (short) ((short) (int) (shortTable[(int) (tableOffset ^ 0xec342581aa74f2e9L) + start]
						^ 0xec342581aa74f2e9L) + (int) (keyMask ^ 0xec342581aa74f2e9L));
			}
		}
		// A length of zero or less skips the loop, so out[0] receives an empty string.
		if (length > 0) {
			int branch = stateLowMirror + 87;
			stateLow = branch % 128;
			int base;
			int step;
			// The parity of the shared counter chooses between two formulas for the starting table
			// index. When the length came from the table, the index also moves one more step.
			if (branch % 2 != 0) {
				base = start * length >>> 3 >>> (int) (tableOffset - -1426473943128804631L);
				if ((lengthFromTable ^ 1) != 1) {
					step = 1;
				} else {
					step = 0;
				}
			} else {
				base = start + length - 2 + (int) (tableOffset ^ 0xec342581aa74f2e9L);
				if ((lengthFromTable ^ 1) == 0) {
					step = 1;
				} else {
					step = 0;
				}
			}
			state.index = base + step;
			// The first character does not come from the table: it is firstChar plus a value
			// derived from charBase.
			state.current = (char) (firstChar + (int) (charBase ^ 0xec342581aa74f2e9L));
			builder.append(state.current);
			state.previous = state.current;
			byte[] bytes = byteTable;
			if (bytes != null) {
				int copyBranch = stateLowMirror + 97;
				stateLow = copyBranch % 128;
				int copyParity = copyBranch % 2;
				int count = bytes.length;
				byte[] decoded = new byte[count];
				for (int index = 0; index < count; index++) {
					decoded[index] = (byte) (int) (bytes[index] ^ 0xec342581aa74f2e9L);
				}
				bytes = decoded;
			}
			int useBytes = bytes != null ? 1 : 0;
			state.position = 1;
			// Each later character is the previous character plus the next table value after
			// adding delta and XOR-ing mask. The index moves down by one per character, so the
			// table is read backwards from base.
			while (state.position < length) {
				if (useBytes != 0) {
					byte value = (byte) (int) (byteTable[state.index--] ^ 0xec342581aa74f2e9L);
					state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
				} else {
					short value = (short) (int) (shortTable[state.index--] ^ 0xec342581aa74f2e9L);
					state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
				}
				builder.append(state.current);
				state.previous = state.current;
				state.position++;
			}
		}
		// The result goes out through the one-element array, and callers intern it before use.
		out[0] = builder.toString();
	}

	/**
	 * Sets the offsets, masks and byte table that decode depends on. It is called from the static
	 * initializer before the first decode.
	 */
	static void initTables() {
		tableOffset = 611491714;
		keyMask = -1435176286;
		byteTable = new byte[]{62, 90, 87, 34, 38, 59, 13, 87, 59, -51, 106, 33, 48, 59, 61, 39,
				35, -49, -105, 10, 35, -16, 100, -7, 63, -111, 12, 34, 48, 36, 34, 84, 37, -13, -107, 40, 59, 34, 36,
				46, 42, -10, -98, 53, 42, -5, 111, -32, 38, -104, 55, 45, 114, 40, 66, 27, -68, 43, 65, 16, -74, 70, 21,
				-78, 41, 78, 31, -125, 4, 90, -68, 43, 65, 31, -7, 31, -82, 74, -22, -28, 25, -23, 26, 23, -91, 94, 28,
				17, -22, 24, -19, 26, -19, -96, 64, -24, -24, -19, 0, -21, 18, -31, -42, 65, -30, 7, 31, -7, 31, 71,
				125, 12, -88, 72, 66, 103, 119, 120, 117, 3, -65, 124, 126, 76, 108, 25, -80, 50, -91, 118, 75, 110, 73,
				112, 79, 52, -81, 14, -70, 124, 65, 121, 76, 55, -81, 64, 101, 125, 71, 125, -39, -1, -114, 17, -14, -4,
				-49, -12, -26, -52, -88, 62, -6, -14, -126, 33, -12, -57, -15, -4, -127, 33, -58, -76, 39, -56, -51,
				-32, -53, -14, -63, -74, 33, -12, -13, -51, -128, 33, -62, -25, -1, -39, -1, -23, -23, -23, -23, -23,
				-23, -23};
		charBase = -614644633;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because T is erased, the cast is unchecked and the throwable is rethrown unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
		// treats that path as ending.
		throw (T) thrown;
	}
}
