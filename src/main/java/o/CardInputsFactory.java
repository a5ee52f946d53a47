/*
 * Builds a CardDetails value from a CardInfo. It copies the plain fields, maps the card status to
 * a SignerSpec and converts the supported scheme strings into a set of tag types.
 */
package o;

import com.cysafen.cbp.wallet.common.model.CardInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class CardInputsFactory {

    public static CardDetails createInputs(CardInfo info) {
        String dcId = info.getDcId();
        String expiryDate = info.getExpiryDate();
        String userId = info.getUserId();
        String contractId = info.getContractId();
        SignerSpec cardState = CardStatusMapper.toSignerSpec(info.getCardStatus());
        String last4Digits = info.getLast4Digits();
        Collection<TagType> schemeHandlers = new ArrayList<>();
        // Scheme strings that StringTable3.fromTag maps to null are skipped rather than failing,
        // so they never reach CardDetails.
        for (String scheme : info.getSupportedSchemes()) {
            TagType fromTag = StringTable3.fromTag(scheme);
            if (fromTag != null) {
                schemeHandlers.add(fromTag);
            }
        }
        // The set removes duplicates, so two scheme strings that map to the same tag type yield a
        // single entry.
        Set<TagType> schemes = kotlin.collections.CollectionsKt.toSet(schemeHandlers);
        // Arguments must follow the CardDetails constructor order.
        return new CardDetails(
                dcId,
                expiryDate,
                userId,
                contractId,
                cardState,
                last4Digits,
                schemes,
                info.getTokenLast4Digits(),
                info.getNbCredentials()
        );
    }
}
