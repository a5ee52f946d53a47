package app.payment;

import java.util.Map;

/** The SDK's per-scheme card processors (ServiceLocator.getCardValidator()). */
public class ProcessorRegistry {

    private static final ProcessorRegistry INSTANCE = new ProcessorRegistry();

    public static ProcessorRegistry getInstance() {
        return INSTANCE;
    }

    /** Builds a card's CVM request blocks from the request's parameters. */
    public interface CvmBlockBuilder {
        ByteBlocks build(Card card, Map<String, Object> params);
    }

    /** The CVM block builder of the card's scheme: the schemes' block formats are not in the tree. */
    public CvmBlockBuilder forCard(Card card) {
        return (request, params) -> {
            throw new UnsupportedOperationException("the card scheme's CVM request block format is not in the tree");
        };
    }
}
