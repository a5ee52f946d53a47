/*
 * Abstract envelope holding a sequence of items plus raw data bytes, assembled through its
 * Builder's setters and then build.
 */
package o;

public abstract class Envelope2
{
   public abstract Iterable<EnvelopeItem> getItems();

   public abstract byte[] getData();

   public abstract static class Builder
   {
      public abstract Builder setItems(Iterable<EnvelopeItem> items);

      public abstract Builder setData(byte[] data);

      public abstract Envelope2 build();
   }
}
