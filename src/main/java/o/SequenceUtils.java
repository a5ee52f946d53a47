/*
 * Copies and rebuilds attribute sequences with new attributes or a new encoder, and returns the
 * receiver unchanged when nothing would differ. copy resolves its defaults from mask and delegates
 * to rebuild for each underlying sequence. asAttributeSequence unwraps a node's engine or throws.
 */
package o;

public final class SequenceUtils {
  public static AttributeNode copy(AttributeNode $this, java.util.List elements, KeyInfo2 encoder,
      java.util.List attributes, int mask) {
    java.util.List attributes2;
    // Mask bits select defaults: 1 takes the current attribute list, 2 takes the current encoder's
    // type, and 4 reuses the resolved elements as the second list.
    if ((mask & 1) != 0) {
      elements = $this.getAttributeList();
    }
    if ((mask & 2) != 0) {
      encoder = TypeHelper.getType($this.getEncoder());
    }
    if ((mask & 4) != 0) {
      attributes2 = elements;
    } else {
      attributes2 = attributes;
    }
    // With mask 3, elements is the current list and encoder is the current type, so this test is
    // false and $this is returned.
    if (!elements.isEmpty() && elements != $this.getAttributeList()
        || encoder != TypeHelper.getType($this.getEncoder())) {
      Haraka encoder2 = $this.getEncoder();
      KeyInfo2 keyInfo2 = encoder;
      // A DefaultKeyInfo that reports isDefault is swapped for the companion default.
      if ((keyInfo2 instanceof DefaultKeyInfo) && keyInfo2.isDefault()) {
        keyInfo2 = KeyInfo2.Companion.getDefault();
      }
      Haraka newEncoder = GCMBlockCipher.withKeyInfo(encoder2, keyInfo2);
      SM4Engine e = $this.getEngine();
      if (e instanceof AttributeTable) {
        AttributeTable attributeTable = (AttributeTable) e;
        // A table rebuilds both halves, its attributes with elements and its elements with
        // attributes2, and then merges them.
        return (AttributeNode) SequenceFactory
            .merge(rebuild(attributeTable.attributes, elements, newEncoder),
                rebuild(attributeTable.elements, attributes2, newEncoder));
      } else if (e instanceof AttributeSequence) {
        AttributeSequence attributeSequence = (AttributeSequence) e;
        return (AttributeNode) rebuild(attributeSequence, elements, newEncoder);
      } else {
        throw new kotlin.NoWhenBranchMatchedException();
      }
    } else {
      return $this;
    }
  }

  public static final AttributeSequence rebuild(AttributeSequence $this,
      java.util.List<? extends Qualifier> attributes, Haraka encoder) {
    // Empty attributes keep the existing ones: with the same encoder nothing changes, otherwise
    // only the encoder is replaced.
    if (attributes.isEmpty() && encoder == $this.getEncoder()) {
      return $this;
    }
    if (attributes.isEmpty()) {
      return $this.withEncoder(encoder);
    }
    return SequenceFactory
        .create(encoder, $this.getElements(), attributes, $this.getAttributes());
  }

  public static final AttributeSequence asAttributeSequence(AttributeNode sequence) {
    SM4Engine e = sequence.getEngine();
    AttributeSequence attributeSequence = null;
    if (e instanceof AttributeSequence) {
      attributeSequence = (AttributeSequence) e;
    }
    if (attributeSequence != null) {
      return attributeSequence;
    }
    throw new IllegalStateException(
        ("This is should be simple type: " + sequence).toString());
  }
}
