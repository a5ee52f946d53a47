/*
 * Transfer view model with indexed access, an origin data list and ByteSource cancellation.
 */
package o;

public interface TransferListViewModel extends TransferViewModel {
   java.lang.Object get(int index);

   java.util.List<?> getOriginDataStore();
   TransferListViewModel get();

   void cancel(ByteSource byteSource);
}
