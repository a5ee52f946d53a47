package codec;

import o.StandardDSAEncoding;

/** The decoder state PaymentFlowHandler builds (o.DecodeCursor, a Kotlin typealias, under a Java-visible name): building one throws. */
public class DecodeCursor extends StandardDSAEncoding {
}
