package o;

/**
 * The check whether the payment needs the network (ContactlessPaymentInitViewModel): a Boolean. It declares nothing of its own.
 */
public interface DataSourceSource extends SuspendingHandler<Object, Boolean> {
}
