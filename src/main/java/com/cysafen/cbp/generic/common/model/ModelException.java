package com.cysafen.cbp.generic.common.model;

/**
 * Base of the SDK's model and card exceptions (also named BaseModelException, BaseException and
 * CardBase by its subclasses). Each subclass is thrown bare and builds its own message around its
 * class name in getMessage. Unchecked, like {@link CryptoException}: callers catch the subclasses
 * around calls that declare no checked exception.
 */
public class ModelException extends RuntimeException {

    public ModelException() {
        super();
    }
}
