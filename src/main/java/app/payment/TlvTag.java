package app.payment;

/**
 * The tag of a BER-TLV node (see {@link TlvNode}): its id is the tag's bytes read big-endian
 * (a one-byte tag 0x82 has id 130), with the class bits of the first byte and its constructed bit.
 */
public class TlvTag
{
	private int id;
	private byte tagClass;
	private boolean constructed;
	private int size;

	public TlvTag(int id, byte tagClass, boolean constructed)
	{
		this.id = id;
		this.tagClass = tagClass;
		this.constructed = constructed;
		int count = 1;
		for (int rest = id >>> 8; rest != 0; rest >>>= 8)
		{
			count++;
		}
		this.size = count;
	}

	public TlvTag(TlvTag other)
	{
		this.id = other.id;
		this.tagClass = other.tagClass;
		this.constructed = other.constructed;
		this.size = other.size;
	}

	/** Reads the tag at position[0] and moves position[0] past it. */
	public void parse(byte[] bytes, int[] position)
	{
		int first = bytes[position[0]] & 0xFF;
		this.tagClass = (byte) (first >> 6);
		this.constructed = (first & 0x20) != 0;
		this.id = first;
		this.size = 1;
		position[0]++;
		if ((first & 0x1F) == 0x1F)
		{
			// Multi-byte tag number: following bytes carry bit 8 while more bytes follow
			int next;
			do
			{
				next = bytes[position[0]] & 0xFF;
				this.id = (this.id << 8) | next;
				this.size++;
				position[0]++;
			}
			while ((next & 0x80) != 0);
		}
	}

	public int getId()
	{
		return this.id;
	}

	public boolean isConstructed()
	{
		return this.constructed;
	}

	public void setConstructed(boolean constructed)
	{
		this.constructed = constructed;
	}

	public int tagLength()
	{
		return this.size;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TlvTag))
		{
			return false;
		}
		TlvTag other = (TlvTag) o;
		return this.id == other.id && this.tagClass == other.tagClass && this.constructed == other.constructed;
	}

	@Override
	public int hashCode()
	{
		return (this.id * 31 + this.tagClass) * 2 + (this.constructed ? 1 : 0);
	}
}
