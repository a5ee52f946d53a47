/*
 * Creates requests only for encodings in a fixed set and rejects any other encoding before a
 * request is built.
 */
package o;

import java.util.Set;

/**
{@link RequestFactory} that only accepts its supported encodings.
*/
public final class EncodingFactory
      implements
         RequestFactory
{
   private final Set<Encoding>                  encodings;
   private final RequestContext                       factory;
   private final RequestOptions options;

   public EncodingFactory(final Set<Encoding> encodings, final RequestContext factory,
            final RequestOptions options)
   {
      this.encodings = encodings;
      this.factory = factory;
      this.options = options;
   }

   @Override
   public <T> Request<T> createRequest(final String name,
            final Encoding encoding, final PayloadTransformer<T, byte[]> transformer)
   {
      // Membership is checked with the set's contains, so an encoding outside the set throws
      // IllegalArgumentException naming the supported ones.
      if (!encodings.contains(encoding))
      {
         throw new IllegalArgumentException(
                  String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, encodings));
      }
      // The stored context and options are passed unchanged to every DefaultRequest this factory
      // creates.
      return new DefaultRequest<T>(factory, name, encoding, transformer,
               options);
   }
}
