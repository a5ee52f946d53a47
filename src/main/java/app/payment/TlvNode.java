/*
 * A tree of tag-length-value nodes with their BER-style byte encoding. parse reads a tag, a short
 * or long form length, then either recursively builds children for a constructed tag or copies the
 * value bytes. The cursor is a one-element array, so nested parses advance one shared position.
 * length counts only the value bytes. addChild and setValue push size changes up through parent
 * links, including growth of each ancestor's own length field.
 */
package app.payment;

import java.util.LinkedHashMap;
import java.util.Map;

public class TlvNode
{
	private int length;
	private byte[] value;
	private TlvTag tag;
	private TlvNode parent;
	/**
	 * Children are keyed by tag in a LinkedHashMap, so they stay in insertion order, and a child
	 * whose tag is equal under TlvTag.equals replaces the earlier one.
	 */
	private Map<TlvTag, TlvNode> children;
	
	public TlvNode()
	{
		tag = new TlvTag(0, (byte) 0, false);
		length = 0;
		value = null;
		parent = null;
		children = null;
	}
	
	public TlvNode(byte[] bytes)
	{
		int[] position = {0};
		tag = new TlvTag(0, (byte) 0, false);
		length = 0;
		value = null;
		parent = null;
		children = null;
		parse(bytes, position, null);
	}

	public TlvNode(byte[] bytes, int[] position)
	{
		tag = new TlvTag(0, (byte) 0, false);
		length = 0;
		value = null;
		parent = null;
		children = null;
		parse(bytes, position, null);
	}
	
	public TlvNode(byte[] bytes, int[] position, TlvNode parent)
	{
		tag = new TlvTag(0, (byte) 0, false);
		length = 0;
		value = null;
		this.parent = parent;
		parse(bytes, position, this.parent);
	}

	/**
	 * Stores the integer in the fewest big-endian bytes: 300 becomes {0x01, 0x2C}, and the node
	 * length is 2.
	 */
	public TlvNode(TlvTag tag, int length)
	{
		this.tag = new TlvTag(tag);
		if (length < (1 << 8))
		{
			this.value = new byte[1];
		}
		else if (length < (1 << 16))
		{
			this.value = new byte[2];
		}
		else if (length < (1 << 24))
		{
			this.value = new byte[3];
		}
		else
		{
			this.value = new byte[4];
		}
		// Big-endian encoding of the integer value
		int index = this.value.length - 1;
		while (index >= 0)
		{
			this.value[index] = (byte)(length % (1 << 8));
			length /= (1 << 8);
			--index;
		}
		this.length = this.value.length;
		this.children = null;
		this.parent = null;
	}
	
	public TlvNode(TlvTag tag, TlvNode child)
	{
		this.tag = new TlvTag(tag);
		this.tag.setConstructed(true);
		this.value = null;
		this.parent = null;
		if (child != null)
		{
			// The parent's length is the child's full encoding: its tag bytes, its length-field
			// bytes and its value length.
			this.length = child.tag.tagLength() + child.lengthSize() + child.length;
			child.parent = this;
			if (this.children == null)
			{
				this.children = new LinkedHashMap<TlvTag, TlvNode>();
			}
			this.children.put(child.getTag(), child);
		}
		else
		{
			this.length = 0;
		}
	}
	
	public TlvNode addChild(TlvNode child)
	{
		// A primitive node gets no children; null is returned and the child is left unchanged.
		if (!this.tag.isConstructed())
		{
			return null;
		}
		else
		{
			int delta = 0;
			TlvNode node = this;
			
			child.parent = this;
			if (this.children == null)
			{
				this.children = new LinkedHashMap<TlvTag, TlvNode>();
			}
			this.children.put(child.getTag(), child);
			// Grow every ancestor, including the growth of their own length fields
			while (node != null)
			{
				int previousLength = node.lengthSize();
				// Every ancestor grows by the child's full size plus delta. delta is the extra
				// length-field bytes below it: a node going from 120 to 130 needs a 2-byte length
				// field instead of 1, so delta becomes 1 and its parent grows by one more byte.
				node.length += child.length + child.tag.tagLength() + child.lengthSize() + delta;
				delta += node.lengthSize() - previousLength;
				node = node.parent;
			}
		}
		
		return this;
	}
	
	public final void parse(byte[] bytes, int[] position, TlvNode parent)
	{
		int initialPosition = position[0];
		
		int numBytesLength = 0;
		
		this.tag.parse(bytes, position);
		this.length = 0;
		numBytesLength = bytes[position[0]] & 0xFF;
		if (numBytesLength <= (1 << 7))
		{
			this.length = numBytesLength;
		}
		else
		{
			// Long form: the low seven bits give the number of length bytes that follow
			numBytesLength = (numBytesLength & 127);
			// Example: 0x82 0x01 0x2C reads two bytes; length becomes 1, shifts to 256, then adds
			// 0x2C to reach 300.
			while (numBytesLength > 0)
			{
				this.length += (bytes[++position[0]] & 0xFF);
				if (numBytesLength > 1)
				{
					this.length <<= 8;
				}
				numBytesLength--;
			}
		}
		
		// Steps past the last length byte, so position now points at the first value byte.
		position[0]++;
		
		if (this.tag.isConstructed())
		{
			this.value = null;
			
			if (this.length > 0)
			{
				TlvNode child = null;
				int valueEnd = position[0] + this.length;
				
				// Children are parsed until the cursor reaches the end of this node's value, each
				// one advancing the shared position.
				while (position[0] < valueEnd)
				{
					child = new TlvNode(bytes, position, this);
					if (this.children == null)
					{
						this.children = new LinkedHashMap<TlvTag, TlvNode>();
					}
					this.children.put(child.getTag(), child);
				}
			}
		}
		else
		{
			this.value = new byte[this.length];
			// The copy throws when the declared length runs past the end of the input array.
			System.arraycopy(bytes, position[0], value, 0, this.value.length);
			position[0] += this.value.length;
		}
		
		this.parent = parent;		
	}
	
	public void setValue(byte[] value)
	{
		int previousLengthSize = lengthSize();
		int previousLength = this.length;
		this.length = 0;
		if (value != null)
		{
			// The clone keeps later changes to the caller's array out of this node.
			this.value = (byte[])value.clone();
			this.length = this.value.length;
		}
		// Propagate the size change up to every ancestor
		int delta = lengthSize() - previousLengthSize;
		TlvNode node = this.parent;
		while (node != null)
		{
			previousLengthSize = node.lengthSize();
			node.length += (this.length - previousLength + delta);
			delta += node.lengthSize() - previousLengthSize;
			node = node.parent;
		}
	}

	private void writeLength(byte[] bytes, int[] position)
	{
		// Byte counts match lengthSize: 200 is written as 0x81 0xC8, and 300 as 0x82 0x01 0x2C.
		if (this.length < (1 << 7))
		{
			bytes[position[0]] = (byte)(this.length);
		}
		else if (this.length < (1 << 8))
		{
			bytes[position[0]] = (byte)(0x81);
			bytes[++position[0]] = (byte)(this.length);
		}
		else if (this.length < (1 << 16))
		{
			bytes[position[0]] = (byte)(0x82);
			bytes[++position[0]] = (byte)(this.length / 256);
			bytes[++position[0]] = (byte)(this.length % 256);
		}
		else if (this.length < (1 << 24))
		{
			bytes[position[0]] = (byte)(0x83);
			bytes[++position[0]] = (byte)(this.length / (1 << 16));
			bytes[++position[0]] = (byte)(this.length / (1 << 8));
			bytes[++position[0]] = (byte)(this.length % (1 << 8));
		}
		
		position[0]++;
	}
	
	/**
	 * Reads the value as an unsigned big-endian integer, so {0x01, 0x2C} gives 300. More than four
	 * bytes overflow the int, and a constructed node with no value array fails.
	 */
	public int toInt()
	{
		int result = 0;
		
		for (int i = 0; i < this.value.length; i++)
		{
			int k = this.value[i];
			if (k < 0)
			{
				k = 256 + k;
			}
			result = (result << 8) + k;
		}
		
		return result;
	}
	
	public Map<TlvTag, TlvNode> getChildren()
	{
		return this.children;
	}
	
	public byte[] getValue()
	{
		return this.value;
	}

	public void setParent(TlvNode parent)
	{
		this.parent = parent;
	}
	
	public TlvTag getTag()
	{
		return this.tag;
	}
	
	public void setChildren(Map<TlvTag, TlvNode> children)
	{
		this.children = children;
	}

	public int getLength()
	{
		return this.length;
	}
	
	public TlvNode getParent()
	{
		return this.parent;
	}
	
	/**
	 * Bytes needed for this node's length field: 127 needs 1, 128 and 255 need 2, and 256 needs 3.
	 */
	private int lengthSize()
	{
		int result = 0;

		if (this.length < (1 << 7))
		{
			result = 1;
		}
		else if (this.length < (1 << 8))
		{
			result = 2;
		}
		else if (this.length < (1 << 16))
		{
			result = 3;
		}
		else if (this.length < (1 << 24))
		{
			result = 4;
		}
		else
		{
			result = 5;
		}
		
		return result;
	}

	/**
	 * Applies the same thresholds as lengthSize to any given size, without needing a node.
	 */
	public static int computeLengthSize(int size) {
		int result = 0;
		if (size >= 128) {
			if (size < 256) {
				result = 2;
			} else if (size < 65536) {
				result = 3;
			} else if (size < 16777216) {
				result = 4;
			} else {
				result = 5;
			}
		} else {
			result = 1;
		}
		return result;
	}
}
