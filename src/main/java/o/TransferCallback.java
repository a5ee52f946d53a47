package o;

public interface TransferCallback extends SuspendingHandler<TransferRequestPayLib, Result3<? extends DANEEntryStore, ? extends Failure3>> {
}
