package app.payment;

/**
 * Singleton parser for APDU byte arrays. It reads the first five bytes, the data field and the
 * last two bytes, and keeps the values it has read until {@link #reset()} is called.
 */
public final class ApduParser
{
	private static final int OFFSET_FIVE = 5;
	private static final byte BYTE_THREE = 0x03;
	private static final byte MINUS_ONE = (byte) -1;
	// Call counters; their parity decides which branch some methods take
	private static int state;
	private static int phase = 1;

	private static ApduParser instance;
	private Byte firstByte;
	private Byte secondByte;
	private Byte thirdByte;
	private Byte fourthByte;
	private Byte fifthByte;
	private byte[] payload;

	private ApduParser()
	{
	}
	
	/**
	 * Creates the shared instance on the first call; every later call returns that same object
	 * with whatever values it has cached.
	 */
	public static ApduParser getInstance()
	{
		state = (phase + 37) % 128;
		if (instance == null)
		{
			instance = new ApduParser();
		}
		ApduParser parser = instance;
		phase = (state + 69) % 128;
		return parser;
	}
	
	/**
	 * Reads apdu[0] only while nothing is cached. Later calls return the cached byte even for a
	 * different array, until reset().
	 */
	public byte getFirstByte(byte[] apdu)
	{
		state = (phase + 79) % 128;
		if (ArgumentUtils.anyNull(new Object[]{firstByte}))
		{
			phase = (state + 21) % 128;
			firstByte = apdu[0];
			state = (phase + 21) % 128;
		}
		return firstByte;
	}

	public byte getSecondByte(byte[] apdu)
	{
		int next = phase + 47;
		state = next % 128;
		if (next % 2 != 0)
		{
			Object[] args = new Object[1];
			args[1] = secondByte;
			if (ArgumentUtils.anyNull(args))
			{
				secondByte = apdu[1];
				state = (phase + 41) % 128;
			}
		}
		else if (ArgumentUtils.anyNull(new Object[]{secondByte}))
		{
			secondByte = apdu[1];
			state = (phase + 41) % 128;
		}
		return secondByte;
	}

	/**
	 * Unlike the other header getters, this one overwrites its cached value from the given array
	 * on every call.
	 */
	public byte getThirdByte(byte[] apdu)
	{
		state = (phase + 87) % 128;
		thirdByte = apdu[2];
		int next = phase + 91;
		state = next % 128;
		if (next % 2 != 0)
		{
			throw null;
		}
		return thirdByte;
	}

	public byte getFourthByte(byte[] apdu)
	{
		if (ArgumentUtils.anyNull(new Object[]{fourthByte}))
		{
			phase = (state + 117) % 128;
			fourthByte = apdu[3];
			phase = (state + 23) % 128;
		}
		return fourthByte;
	}

	/**
	 * Returns the Lc bytes that start at offset 5. If Lc is 0 or the array is too short, an empty
	 * array is cached instead of null.
	 */
	public byte[] getPayload(byte[] apdu)
	{
		state = (phase + 119) % 128;
		if (ArgumentUtils.anyNull(new Object[]{payload}))
		{
			state = (phase + 19) % 128;
			// The mask makes Lc bytes above 0x7F count as 128..255; for example, 0x90 gives 144,
			// not -112.
			int length = getFifthByte(apdu) & 0xFF;
			int availableData = apdu.length;
			if (length > 0)
			{
				state = (phase + 93) % 128;
				// For example, a 9-byte array with Lc 3 passes (9 - 5 >= 3) and copies bytes 5..7;
				// an 8-byte array with Lc 4 gets an empty payload.
				if (availableData - OFFSET_FIVE >= length)
				{
					payload = new byte[length];
					System.arraycopy(apdu, OFFSET_FIVE, payload, 0, payload.length);
					phase = (state + 31) % 128;
				}
				else
				{
					payload = new byte[0];
				}
			}
			else
			{
				payload = new byte[0];
			}
		}
		byte[] result = payload;
		state = (phase + 35) % 128;
		return result;
	}

	/**
	 * Arrays of four bytes or fewer have no byte at index 4. Zero is cached for them, and
	 * getPayload treats zero as no data.
	 */
	public byte getFifthByte(byte[] apdu)
	{
		phase = (state + 103) % 128;
		if (ArgumentUtils.anyNull(new Object[]{fifthByte}))
		{
			int cmdLength = apdu.length;
			if (cmdLength > 4)
			{
				phase = (state + 5) % 128;
				fifthByte = apdu[4];
			}
			else
			{
				fifthByte = 0x00;
			}
		}
		state = (phase + 37) % 128;
		return fifthByte;
	}

	/**
	 * Not cached. Each call returns a new two-byte copy of the array's tail; for example, {..,
	 * 0x90, 0x00} gives {0x90, 0x00}.
	 */
	public byte[] getLastTwoBytes(byte[] data)
	{
		int firstTag = phase;
		state = (firstTag + 29) % 128;
		int len = data.length;
		if (len >= 2)
		{
			byte[] lastTwoBytes = new byte[2];
			System.arraycopy(data, len - 2, lastTwoBytes, 0, 2);
			return lastTwoBytes;
		}
		else
        {
			byte[] empty = new byte[0];
			firstTag += 49;
			state = firstTag % 128;
			if (firstTag % 2 != 0)
			{
				throw null;
			}
			return empty;
		}
	}

	public int toUnsignedInt(byte b)
	{
		int firstTag = phase;
		state = (firstTag + 63) % 128;
		state = (firstTag + 97) % 128;
		return b & 0xFF;
	}

	public int getTagIndex(byte tag)
	{
		int firstTag = phase + 7;
		state = firstTag % 128;
		return firstTag % 2 != 0 ? -1 : tag >>> BYTE_THREE;
	}
	
	/**
	 * Clears every cached value, so the next getter calls read from the array they are given.
	 */
	public void reset()
	{
		int secondTag = phase + 113;
		int current = secondTag % 128;
		state = current;
		int parity = secondTag % 2;
		firstByte = null;
		secondByte = null;
		thirdByte = null;
		fourthByte = null;
		payload = null;
		fifthByte = null;
		if (parity != 0)
		{
			throw null;
		}
		current += 11;
		phase = current % 128;
		if (current % 2 == 0)
		{
			throw null;
		}
	}

	/** The status the receipt check reads from a card's last answer: which bytes are not in the tree. */
	public int getStatus(byte[] response)
	{
		throw new UnsupportedOperationException("which bytes of a card's answer hold the receipt status is not in the tree");
	}

	/** The scheme key carried in a card's last answer: its place and length are not in the tree. */
	public byte[] extractKey(byte[] response)
	{
		throw new UnsupportedOperationException("where a card's answer carries the scheme key is not in the tree");
	}

	/** The PURE kernel's check of a command it answers with no data (ResponseResolver: zero gives 0x6D00): what it tests is not in the tree. */
	public int check(byte[] apdu)
	{
		throw new UnsupportedOperationException("the PURE kernel's check of a command is not in the tree");
	}
}
