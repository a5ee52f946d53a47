package o;

import com.cysafen.cbp.wallet.common.model.CardInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class CardInputsFactory {

    public static CardInputs createInputs(CardInfo info) {
        String dcId = info.getDcId();
        String expiryDate = info.getExpiryDate();
        String userId = info.getUserId();
        String contractId = info.getContractId();
        CardState cardState = CardStateMapper.toCardState(info.getCardStatus());
        String last4Digits = info.getLast4Digits();
        Collection<SchemeHandler> schemeHandlers = new ArrayList<>();
        // Scheme tags the parser does not recognise are dropped rather than failing, and duplicate
        // handlers collapse in the set.
        for (String scheme : info.getSupportedSchemes()) {
            SchemeHandler fromTag = SchemeParser.fromTag(scheme);
            if (fromTag != null) {
                schemeHandlers.add(fromTag);
            }
        }
        Set<SchemeHandler> schemes = CollectionUtils.toSet(schemeHandlers);
        // Arguments must follow the CardInputs constructor order. The last one is always null
        // here.
        return new CardInputs(
                dcId,
                expiryDate,
                userId,
                contractId,
                cardState,
                last4Digits,
                schemes,
                info.getTokenLast4Digits(),
                info.getNbCredentials(),
                null
        );
    }
}
