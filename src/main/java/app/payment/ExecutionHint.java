package app.payment;

import com.cysafen.cbp.wallet.common.model.CardConstants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an event handler method that EventBus.register subscribes. The bus reads these members:
 * ids, the groups the handler listens on (each handler names its own); type, which event the handler
 * takes (0: the bus's default marker event, 1: its method's first parameter type, 2: any-thread marker);
 * constants, the CVM configurations it is subscribed under (none: always); key, the card scheme it is
 * for (NONE: any); sticky, whether it takes sticky events; priority and isAnyThread, how it ranks
 * against another handler for the same event; groupGiven, false where the groups are not in the tree.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExecutionHint {
    int[] ids();

    int type() default 1;

    CardConstants[] constants() default {};

    CardScheme key() default CardScheme.NONE;

    boolean sticky() default false;

    int priority() default 0;

    boolean isAnyThread() default false;

    /**
     * False where the handler's own annotation named no group (its group is not in the tree): the bus
     * then refuses to subscribe it, and registering its class throws.
     */
    boolean groupGiven() default true;
}
