/*
 * Reflective reference whose provider accessors all forward to the NestedProvider returned by
 * getReflected(), which computeReflected resolves through ReflectionSupport.
 */
package o;

public abstract class NestedProviderReference extends ReflectiveReference implements NestedProvider {
   public NestedProviderReference() {
   }

   public NestedProviderReference(java.lang.Object receiver, Class owner, java.lang.String name, java.lang.String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   protected ReflectedCallable computeReflected() {
      return ReflectionSupport.resolve(this);
   }

   @Override
   public java.lang.Object invoke(java.lang.Object receiver) {
      // Calling the reference as a function reads the value for the given receiver.
      return getValue(receiver);
   }

   @Override
   public final ReceiverProvider.ReceiverGetter getter() {
      return ((NestedProvider)this.getReflected()).getter();
   }

   @Override
   public final NestedProvider.ReceiverSetter get() {
      return ((NestedProvider)this.getReflected()).get();
   }

   /**
    * peek and openHandle return the same objects as getter and get; each cast throws
    * ClassCastException if the reflected object is not a NestedProvider.
    */
   @Override
   public final ValueProvider.Getter peek() {
      return ((NestedProvider)this.getReflected()).getter();
   }

   @Override
   public final WritableProvider.Setter openHandle() {
      return ((NestedProvider)this.getReflected()).get();
   }
}
