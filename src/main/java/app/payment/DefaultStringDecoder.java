package app.payment;

/** Holder for BitUtils's decoder routine, which the tree lacks: throws when first used (see README "Hidden strings"). */
public class DefaultStringDecoder implements StringDecoder3 {

    @Override
    public String decode(byte position, byte length) {
        throw new UnsupportedOperationException("BitUtils's decoder routine is not in the tree");
    }

    @Override
    public boolean check(byte value, int offset) {
        throw new UnsupportedOperationException("BitUtils's decoder routine is not in the tree");
    }
}
