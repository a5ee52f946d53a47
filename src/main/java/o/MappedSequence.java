/*
 * Wraps a source sequence and a transformer into a lazy mapped sequence. Each call to nextFloat
 * builds a fresh iterator over a new source iterator, and the transformer runs only when next is
 * called, once per element, with nothing cached between passes.
 */
package o;

import java.util.Iterator;

public final class MappedSequence<T, R> implements PublicKeyFactoryDHAgreementConverter<R> {
   final PublicKeyFactoryDHAgreementConverter<T> sequence;
   final ContentSigner<T, R> transformer;

   /**
    * The casts drop the wildcards so the fields can be used as T and R; a transformer accepting
    * any supertype of T can take every element.
    */
   public MappedSequence(PublicKeyFactoryDHAgreementConverter<? extends T> sequence, ContentSigner<? super T, ? extends R> transformer) {
      this.sequence = (PublicKeyFactoryDHAgreementConverter<T>)sequence;
      this.transformer = (ContentSigner<T, R>)transformer;
   }

   /**
    * Static accessors let the local iterator class read the owner's fields.
    */
   public static final PublicKeyFactoryDHAgreementConverter sequence(MappedSequence owner) {
      return owner.sequence;
   }

   public static final ContentSigner transformer(MappedSequence owner) {
      return owner.transformer;
   }

   @Override
   public final Iterator<R> nextFloat() {
      // Lazily applies the transformer to each element of the source sequence.
      final class TransformingIterator implements Iterator<R>, kotlin.jvm.internal.markers.KMappedMarker {
         private MappedSequence<T, R> owner;
         private final Iterator<T> source;

         TransformingIterator(MappedSequence<T, R> owner) {
            this.owner = owner;
            // Obtained once per iterator, so two iterators over the same MappedSequence advance
            // independently.
            this.source = MappedSequence.sequence(owner).nextFloat();
         }

         public R next() {
            return (R)MappedSequence.transformer(this.owner).invoke(this.source.next());
         }

         /**
          * Delegates to the source, so the mapped sequence has exactly as many elements as the
          * source.
          */
         public boolean hasNext() {
            return this.source.hasNext();
         }

         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return new TransformingIterator(this);
   }
}
