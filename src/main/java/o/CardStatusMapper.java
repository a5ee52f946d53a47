/*
 * Maps each wallet CardStatus constant to the SignerSpec constant of the same name.
 */
package o;

import com.cysafen.cbp.wallet.common.model.CardStatus;

public final class CardStatusMapper {
    public static final SignerSpec toSignerSpec(CardStatus cardStatus) {
        // A null argument throws NullPointerException at the switch. A status not listed below
        // reaches the default branch, which throws NoWhenBranchMatchedException.
        switch (cardStatus) {
            case VOID:
                return SignerSpec.VOID;
            case NOT_PERSONALIZED:
                return SignerSpec.NOT_PERSONALIZED;
            case PERSONALIZED_WITH_RESETTING_CVM:
                return SignerSpec.PERSONALIZED_WITH_RESETTING_CVM;
            case PERSONALIZED_WITHOUT_CVM:
                return SignerSpec.PERSONALIZED_WITHOUT_CVM;
            case PERSONALIZED_RESETTING_PIN:
                return SignerSpec.PERSONALIZED_RESETTING_PIN;
            case PERSONALIZED:
                return SignerSpec.PERSONALIZED;
            case INITIALIZED:
                return SignerSpec.INITIALIZED;
            case SUSPENDED_INIT:
                return SignerSpec.SUSPENDED_INIT;
            case SUSPENDED_PERSO:
                return SignerSpec.SUSPENDED_PERSO;
            case SUSPENDED:
                return SignerSpec.SUSPENDED;
            case SUSPENDED_BY_USER:
                return SignerSpec.SUSPENDED_BY_USER;
            case CL_READY:
                return SignerSpec.CL_READY;
            case STOPPED:
                return SignerSpec.STOPPED;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
