/*
 * List iterator over a sequence split in two. Indexes below a multiple of 32 are served by an
 * inner SecT193R1Curve1 over data, and the rest by buffer. The superclass cursor, read with
 * nextFloat() and set with KeyAgreementSpiX448UwithSHA512KDF, moves in step with the inner
 * iterator.
 */
package o;

import java.util.NoSuchElementException;

public final class BEROctetStringGeneratorBufferedBEROctetStream<T> extends setForceDark<T> {
  private final T[] buffer;
  private final SecT193R1Curve1<T> innerIterator;

  public BEROctetStringGeneratorBufferedBEROctetStream(
      java.lang.Object[] data, T[] buffer, int offset, int limit, int last) {
    super(offset, limit);
    this.buffer = buffer;
    // Elements before this index are served by the inner iterator, the rest by the buffer.
    int innerSize = (limit - 1) & ~0x1f;
    // With limit 70, innerSize is 69 & ~31 = 64, and the inner iterator starts at offset clamped
    // to at most 64.
    innerIterator = new SecT193R1Curve1<>(data, Math.min(offset, innerSize), innerSize, last);
  }

  @Override
  public T next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }

    if (innerIterator.hasNext()) {
      // Advances the outer cursor too, so it stays aligned with the inner one.
      KeyAgreementSpiX448UwithSHA512KDF(nextFloat() + 1);
      return innerIterator.next();
    }

    int position = nextFloat();
    KeyAgreementSpiX448UwithSHA512KDF(position + 1);
    // innerIterator.cancel() is subtracted as the inner part's length. With 64, position 65 reads
    // buffer[1].
    return buffer[position - innerIterator.cancel()];
  }

  @Override
  public T previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }

    // Past the inner part, step back within buffer. Otherwise move the cursor back and let the
    // inner iterator step back.
    if (nextFloat() > innerIterator.cancel()) {
      KeyAgreementSpiX448UwithSHA512KDF(nextFloat() - 1);
      return buffer[nextFloat() - innerIterator.cancel()];
    }

    KeyAgreementSpiX448UwithSHA512KDF(nextFloat() - 1);
    return innerIterator.previous();
  }

}
