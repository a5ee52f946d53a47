package o;

public final class TransformerImpl implements u153f {
   private CallDispatcher resolver;

   @Override
   public final Object then(u1543 task) {
      return (String)CallDispatcher.dispatch(new Object[]{task}, -1704714515, 1704714515, (int)System.currentTimeMillis());
   }

   public TransformerImpl(CallDispatcher resolver) {
      this.resolver = resolver;
   }
}
