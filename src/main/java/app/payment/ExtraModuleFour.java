package app.payment;

/**
 * The module ExtraModuleFourListener reports a committed card result to (applyResult): what it applies
 * is not in the tree, so it throws.
 */
public class ExtraModuleFour {

    public void applyResult(String aid) {
        throw new UnsupportedOperationException("what the module applies of a committed card result is not in the tree");
    }
}
