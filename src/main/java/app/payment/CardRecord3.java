/*
 * Holds one payment card's number, expiry date, holder name, status, scheme, sequence and enabled
 * flag, and converts them to and from JSON through BaseJsonModel's read helpers. Two static
 * decoders build the JSON keys and the toString labels at run time. Both read the key fields that
 * the static initializer sets, so initCipherKeys has to run before any decode. Each getter and
 * setter also moves the static counter and index fields by a fixed step modulo 128, and this state
 * is shared by all instances. equals and hashCode both cover all seven fields.
 */
package app.payment;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.snappydb.SnappydbException;

import org.json.JSONObject;

public class CardRecord3 extends BaseJsonModel
{
	/**
	 * Shared with index as step state that most methods advance modulo 128, so its value depends
	 * on the order of every call made on any instance.
	 */
	private static int counter = 1;
	/**
	 * Round keys read only by decodeString and assigned only in initCipherKeys.
	 */
	private static char cipherKey1;
	private static char cipherKey2;
	private static char cipherKey3;
	private static char cipherKey4;
	/**
	 * Source characters that decryptString slices using its table_limits argument.
	 */
	private static char[] cipherTable;

	private static int index = 0;

	private String cardNumber;
	private String expiryDate;
	private String holderName;
	private boolean enabled;
	/**
	 * These defaults stay in place when the lookups in the Card constructor fail part way.
	 */
	private CardStatus status = CardStatus.STOPPED;
	private CardScheme type = CardScheme.NONE;
	private int sequence;
	

	
	private static final String FIRST_STRING;
	private static final String SECOND_STRING;
	private static final String THIRD_STRING;
	private static final String FOURTH_STRING;
	private static final String FIFTH_STRING;
	private static final String SIXTH_STRING;
	private static final String SEVENTH_STRING;
	private static final String EIGHTH_STRING;
	private static final String NINTH_STRING;

	static {
		// Must come first: both decoders below read the key fields and cipherTable that this sets.
		initCipherKeys();
		FIRST_STRING = decryptString(false, new int[]{}, "").intern();
		SECOND_STRING = decryptString(false, new int[]{}, "").intern();
		THIRD_STRING = decryptString(false, new int[]{}, "").intern();
		FOURTH_STRING = decryptString(false, new int[]{}, "").intern();
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		// The length passed is 13 adjusted by the sign (-1, 0 or 1) of the packed position.
		FIFTH_STRING = decodeString(13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern();
		SIXTH_STRING = decryptString(false, new int[]{}, "").intern();
		SEVENTH_STRING = decryptString(false, new int[]{}, "").intern();
		EIGHTH_STRING = decryptString(true, new int[]{}, "").intern();
		NINTH_STRING = decodeString(4 - TextUtils.indexOf("", "", 0), "").intern();
		int i = counter + 123;
		index = i % 128;
		if (i % 2 != 0) {
			throw null;
		}
	}


	public void setSequence(int sequence) { 
		int i = index + 113;
		counter = i % 128;
		this.sequence = sequence; 
		if (i % 2 == 0) {
			throw null;
		}
	}

	public void setType(CardScheme type) { 
		int i = counter = (index + 3) % 128;
		this.type = type; 
		int i1 = i + 57;
		index = i1 % 128;
		if(i1 % 2 != 0) {
			throw null;
		}
	}

	public void setHolderName(String holderName) { 
		int i = index;
		int i1 = i + 25;
		counter = i1 % 128;
		this.holderName = holderName;
		if (i1 % 2 == 0) {
			throw null;
		}
		i += 49;
		counter = i % 128;
	}

	public void setStatus(CardStatus status) { 
		int i = counter + 81;
		index = i % 128;
		this.status = status; 
		if((i % 2) != 0) {
			index = 0 / 0;
		}
	}

	public void setExpiryDate(String expiryDate) { 
		int i = counter = (index + 15) % 128;
		this.expiryDate = expiryDate; 
		index = (i + 75) % 128;
	}

	public void setCardNumber(String cardNumber) { 
		int i = index + 101; 
		counter = i % 128;
		this.cardNumber = cardNumber; 
		
		if((i % 2) == 0) {
			index = 0 / 0;
		}
	}

	/**
	 * Copies the four plain fields from the Card, then takes sequence, enabled and status from
	 * services. Any database, null or lookup failure ends the block silently, so later fields keep
	 * their defaults. For example, a failure in the sequence request leaves sequence 0, enabled
	 * false and status STOPPED.
	 */
	CardRecord3(Card card) {
		this();
		try {
			cardNumber = card.getCardNumber();
	        expiryDate = card.getExpiryDate();
	        holderName = card.getHolderName();
	        type = card.getScheme();
	        // Passes 0 as the default that getOrDefault is given for the sequence.
	        sequence = ActionRegistry.getClient().postSticky(new CardRequest(card.getCardNumber())).getOrDefault(Integer.class, 0);
	        // The enabled flag is looked up by holder name, not by card number.
	        enabled = ServiceLocator.getSyncScheduler().readBoolean(card.getHolderName());
	        status = ServiceLocator.getMerchantDirectory().findCard(card.getCardNumber()).getStatus();
		} catch (SnappydbException | NullPointerException | LookupException ignored) {

		}
	}

	private CardRecord3() { 
	}
	
	@Override
	public String toString(){
		// Builds label-and-value pairs, quoting the card number with a trailing single quote and
		// closing with a brace. Labels are decoded again on every call, and status and type are
		// printed through getValue().
		String result = new StringBuilder()
				.append(decodeString(21 - TextUtils.indexOf("", '0'), "").intern()).append(getCardNumber()).append('\'')
				.append(decryptString(false, new int[]{}, "").intern()).append(getExpiryDate())
				.append(decryptString(true, new int[]{}, "").intern()).append(getHolderName())
				.append(decryptString(false, new int[]{}, "").intern()).append(getStatus().getValue())
				.append(decryptString(false, new int[]{}, "").intern()).append(getSequence())
				.append(decryptString(true, new int[]{}, "").intern()).append(isEnabled())
				.append(decryptString(false, new int[]{}, "").intern()).append(getType().getValue())
				.append('}').toString();
		counter = (index + 45) % 128;
		return result;
	}


	/**
	 * Sets the four round keys and the table; calling it again gives the same values.
	 */
	static void initCipherKeys(){
		cipherKey1 = 22111;
		cipherKey2 = 54706;
		cipherKey3 = 12775;
		cipherKey4 = 5349;
		cipherTable = new char[]{};
	}

	// 16 раундов TEA-подобной расшифровки над парами символов
	private static String decodeString(int decoded_length, String data) {
		char[] temp = data != null ? data.toCharArray() : null;
		char[] decoded;
		// Holds ChunkTable.LOCK because the loop cursor is the shared static ChunkTable.position,
		// and two threads decoding at once would otherwise move the same cursor.
		synchronized (ChunkTable.LOCK){
			decoded = new char[temp.length];
			char[] vector = new char[2];
			ChunkTable.position = 0;
			// Works on two characters per step, so the input length must be even; an odd length
			// reads one past the end.
			while (ChunkTable.position < temp.length){
				vector[0] = temp[ChunkTable.position];
				vector[1] = temp[(ChunkTable.position + 1)];
				// The key starts at 0xE370 and drops by 40503 in each of the 16 rounds, which undo
				// the pair in place using all four cipherKey fields.
				int key = 0xE370;
				for (int round = 0; round < 16; round++){
					char high = vector[1];
					char low = vector[0];
					char next = (char) (high - (low + key ^ (low << 4) + cipherKey4 ^ (low >>> 5) + cipherKey1));
					vector[1] = next;
					vector[0] = (char) (low - ((next << 4) + cipherKey2 ^ next + key ^ (next >>> 5) + cipherKey3));
					key -= 40503;
				}
				decoded[ChunkTable.position] = vector[0];
				decoded[ChunkTable.position + 1] = vector[1];
				ChunkTable.position += 2;
			}
			// Returns only the first decoded_length characters, so that length must not exceed the
			// input length; with a 6-character input and length 5, the last decoded character is
			// dropped.
			return new String(decoded, 0, decoded_length);
		}
	}


	/**
	 * table_limits must hold four entries: slice start and length in cipherTable, an amount
	 * subtracted from each character, and a left-rotation count. The steps run in a fixed order:
	 * expand, rotate, reverse, subtract.
	 */
	private static String decryptString(boolean need_inverse, int[] table_limits, String data) {
		try {
			char[] buffer;
			// The lock is needed because CharCodec.position is a shared static cursor.
			synchronized (CharCodec.lock){
				int start_chunk = table_limits[0];
				int end_chunk = table_limits[1];
				int repeat = table_limits[2];
				int hash = table_limits[3];
				byte[] bytes = data != null ? data.getBytes("") : null;
				char[] tmp_chunk = cipherTable;
				char[] chunk = new char[end_chunk];
				System.arraycopy(tmp_chunk, start_chunk, chunk, 0, end_chunk);
				// Each output character is twice the table character, plus 1 when the matching
				// byte is 1, minus the previous output character. For chunk [3,5] and bytes [1,0]:
				// 7-0=7, then 10-7=3. bytes must hold at least end_chunk entries.
				if (bytes != null){
					char[] _chunk = new char[end_chunk];
					CharCodec.position = 0;
					char last_chunk_char = 0;
					while (CharCodec.position < end_chunk){
						if (bytes[CharCodec.position] == 1){
							_chunk[CharCodec.position] = (char) ((chunk[CharCodec.position] << 1) + 1 - last_chunk_char);
						} else {
							_chunk[CharCodec.position] = (char) ((chunk[CharCodec.position] << 1) - last_chunk_char);
						}
						last_chunk_char = _chunk[CharCodec.position];
						CharCodec.position++;
					}
					chunk = _chunk;
				}
				// Rotates left by hash: with length 5 and hash 2, [a,b,c,d,e] becomes [c,d,e,a,b].
				if (hash > 0){
					char[] hashToShift = new char[end_chunk];
					System.arraycopy(chunk, 0, hashToShift, 0, end_chunk);
					System.arraycopy(hashToShift, 0, chunk, end_chunk - hash, hash);
					System.arraycopy(hashToShift, hash, chunk, 0, end_chunk - hash);
				}
				if (need_inverse){
					char[] arrayToInvert = new char[end_chunk];
					CharCodec.position = 0;
					while (CharCodec.position < end_chunk){
						arrayToInvert[CharCodec.position] = chunk[end_chunk - CharCodec.position - 1];
						CharCodec.position++;
					}
					chunk = arrayToInvert;
				}
				// Subtracts table_limits[2] from every character, and only when that value is
				// positive.
				if (repeat > 0){
					CharCodec.position = 0;
					while (CharCodec.position < end_chunk){
						chunk[CharCodec.position] = (char) (chunk[CharCodec.position] - table_limits[2]);
						CharCodec.position++;
					}
				}
				buffer = chunk;
			}
			return new String(buffer);
		} catch (Throwable th) {
			// Rethrows any failure, such as a bad index or charset, unchanged and unchecked.
			throw sneakyThrow(th);
		}
	}



	/**
	 * Runs the base parse first, then sets each field from a decoded key. The status integer goes
	 * through CardStatus.fromInt and the scheme string through CardScheme.fromString. It returns
	 * this so calls can be chained.
	 */
	@Override
	public BaseJsonModel parseJson(JSONObject json) {
		
		counter = (index + 53) % 128;
        super.parseJson(json);
        setCardNumber(readString(decodeString(5 + ImageFormat.getBitsPerPixel(0), "").intern(), true));
        setExpiryDate(readString(decryptString(true, new int[]{}, "").intern(), true));
        setHolderName(readString(decryptString(false, new int[]{}, "").intern(), true));
        setStatus(CardStatus.fromInt(readInt(decryptString(false, new int[]{}, "").intern(), true)));
        setSequence(readInt(decryptString(false, new int[]{}, "").intern(), true));
        setEnabled(readBoolean(decryptString(false, new int[]{}, "").intern(), true));
        setType(CardScheme.fromString(readString(decryptString(false, new int[]{}, "").intern(), true)));
        
        int i = counter + 5;
        index = i % 128;
			if(i % 2 != 0){
				throw new ArithmeticException();
			}
        
        return this;
    }

	/**
	 * Writes the same seven keys that parseJson reads, storing status and type as their getValue()
	 * forms. A JSONException is rethrown unchecked, so callers need no checked handler.
	 */
	@Override
    public JSONObject toJson() {
        try {
			JSONObject object =  new JSONObject()
					        .put(decodeString(View.resolveSizeAndState(0, 0, 0) + 4, "").intern(), getCardNumber())
					        .put(decryptString(true, new int[]{}, "").intern(), getExpiryDate())
					        .put(decryptString(false, new int[]{}, "").intern(), getHolderName())
					        .put(decryptString(false, new int[]{}, "").intern(), getStatus().getValue())
					        .put(decryptString(false, new int[]{}, "").intern(), getSequence())
					        .put(decryptString(false, new int[]{}, "").intern(), isEnabled())
					        .put(decryptString(false, new int[]{}, "").intern(), getType().getValue());

			counter = (index + 93) % 128;
            return object;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }

    }


	/**
	 * Starts at 1, then for each field multiplies by 59 and adds that field's hash, in the order
	 * sequence, enabled, card number, expiry, holder, status, type. For sequence 2 and enabled
	 * true: 1*59+2=61, then 61*59+79=3678.
	 */
	@Override
	public int hashCode() {
		final int prime = 59;
		int res = 1;
		res = res * prime + getSequence();
		int enabledHash;
		if (isEnabled()) {
			counter = (index + 85) % 128;
			// The enabled flag hashes to 79 when true and 97 when false.
			enabledHash = 79;
		} else {
			enabledHash = 97;
		}
		res = res * prime + enabledHash;
		String cardNumber = getCardNumber();
		int cardNumberHash;
		if (cardNumber == null) {
			int i = index + 103;
			counter = i % 128;
			cardNumberHash = i % 2 == 0 ? 29 : 43;
		} else {
			cardNumberHash = cardNumber.hashCode();
		}
		res = res * prime + cardNumberHash;
		String expiryDate = getExpiryDate();
		int expiryDateHash;
		if (expiryDate == null) {
			int i = counter + 81;
			index = i % 128;
			expiryDateHash = i % 2 != 0 ? 84 : 43;
		} else {
			expiryDateHash = expiryDate.hashCode();
		}
		res = res * prime + expiryDateHash;
		String holderName = getHolderName();
		// A null holder name, like a null type, contributes 43.
		res = res * prime + (holderName == null ? 43 : holderName.hashCode());
		CardStatus status = getStatus();
		int statusHash;
		if (status == null) {
			index = (counter + 13) % 128;
			statusHash = 43;
		} else {
			statusHash = status.hashCode();
		}
		res = res * prime + statusHash;
		CardScheme type = getType();
		res = res * prime + (type == null ? 43 : type.hashCode());
		return res;
	}


	/**
	 * Checks the cheap primitive fields first, then the five object fields with null-aware
	 * comparison.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CardRecord3))
			{index = (counter + 27) % 128;
			return false;}
		CardRecord3 other = (CardRecord3) o;
		// Lets a subclass that overrides canEqual refuse equality, which keeps equals symmetric.
		if (!other.canEqual(this))
			return false;
		if (this.getSequence() != other.getSequence())
			{counter = (index + 123) % 128;
			return false;}
		if (this.isEnabled() != other.isEnabled())
			{counter = (index + 65) % 128;
			return false;}
		Object this$cardNumber = this.getCardNumber();
		Object other$cardNumber = other.getCardNumber();
		if (this$cardNumber == null ? other$cardNumber != null : !this$cardNumber.equals(other$cardNumber))
			{index = (counter + 43) % 128;
			return false;}
		Object this$expiryDate = this.getExpiryDate();
		Object other$expiryDate = other.getExpiryDate();
		if (this$expiryDate == null){
			int i = counter + 35;
			index = i % 128;
			if (i % 2 != 0)
				throw null;
		if (other$expiryDate != null)
			return false;
		} else if (!this$expiryDate.equals(other$expiryDate))
			return false;
		Object this$holderName = this.getHolderName();
		Object other$holderName = other.getHolderName();
		if (this$holderName == null ? other$holderName != null : !this$holderName.equals(other$holderName))
			return false;
		Object this$status = this.getStatus();
		Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status))
			return false;
		Object this$type = this.getType();
		Object other$type = other.getType();
		if (this$type == null){
			int i = counter + 125;
			index = i % 128;
			if (i % 2 != 0)
				throw new ArithmeticException();
			if (other$type != null)
				return false;
		}
		else if (!this$type.equals(other$type))
			return false;

		counter = (index + 71) % 128;
		return true;
	}

	/**
	 * True for any CardRecord3, subclasses included.
	 */
	protected boolean canEqual(Object other) {
		int i = counter;
		index = (i + 37) % 128;
		boolean ret = other instanceof CardRecord3;
		
		int i1 = i + 59;
		index = i1 % 128;
		if(i1 % 2 != 0) {
			throw null;
		}
		return ret;
	}


	public String getCardNumber() {
		int i = counter;
		index = (i + 121) % 128;
		String result = cardNumber;
		index = (i + 97) % 128;
		return result; 
	}
	

	public String getExpiryDate() { 
		int i = index;
		counter = (i + 113) % 128;
		String result = expiryDate;
		counter = (i + 3) % 128;
		return result; 
	}
	

	public String getHolderName() { 
		int i = index;
		counter = (i + 21) % 128;
		String result = holderName;
		int i1 = i + 7;
		counter = i1 % 128;
		if((i1 % 2) == 0) {
			throw null;
		}
		return result; 
	}

	public CardStatus getStatus() { 
		int i = index + 15; 
		counter = i % 128;
		if((i % 2) == 0) {
			throw null;
		}
		return status; 
	}

	public int getSequence() { 
		int i = index;
		int i1 = i + 115; 
		counter = i1 % 128;
		
		if((i1 % 2) == 0) {
			throw null;
		}
		int result = sequence;
		i += 89;
		counter = i % 128;
		if (i % 2 == 0) {
			throw new ArithmeticException();
		}
		return result; 
		
	}



	public CardScheme getType() {
		int i = counter = (index + 23) % 128;
		CardScheme result = type;
		index = (i + 83) % 128;
		return result; 
		
	}

	private boolean isEnabled() {
		int i = index + 33;
		int i1 = i % 128;
		counter = i1;
		if (i % 2 == 0) {
			throw null;
		}
		boolean result = enabled;
		i1 += 119;
		index = i1 % 128;
		if (i1 % 2 != 0) {
			throw null;
		}
		return result; 
	}
	/**
	 * Private, so outside the constructor only parseJson sets the flag.
	 */
	private void setEnabled(boolean e) { 
		int i = index = (counter + 43) % 128;
		enabled = e; 
		counter = (i + 105) % 128;
	}

	/**
	 * The cast to T is erased, so a checked exception escapes without being declared. The
	 * RuntimeException return type lets callers write throw sneakyThrow(th) so that the compiler
	 * treats the branch as ending.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


	/** The card's code as its account reads it (MpaAccount): which of the record's fields it is, is not in the tree. */
	public String getCode() {
		throw new UnsupportedOperationException("which field of a card record is its code is not in the tree");
	}
}
