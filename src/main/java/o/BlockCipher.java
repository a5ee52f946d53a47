/*
 * Describable contract that exposes mappings, an access policy, and itself viewed as a
 * BlockCipher.
 */
package o;

public interface BlockCipher extends Describable {
    ValidationSchema getMappings();
    
    AccessPolicy getAccessPolicy();
    
    BlockCipher asBlockCipher();
}
