/*
 * Mutable settings store made of boolean switches plus name, release, signer, callback, key-set
 * and item-set configuration. Of these, only paused, flagged, name and keys can also be read back
 * through this interface.
 */
package o;

import java.util.Set;

public interface ValueStore {
    public boolean isPaused();

    public void setSilent(boolean value);

    public void setName(NameConfig nameConfig);

    public void setHeadersState(boolean value);

    public Set<QualifiedName> getKeys();

    public void setHidden(boolean value);

    public void setPaused(boolean value);

    public void setRelease(ReleaseConfig releaseConfig);

    public void setKeys(Set<QualifiedName> set);

    public NameConfig getName();

    public void setCallback(StoreCallback storeCallback);

    public void setActive(boolean value);

    public void setEnabled(boolean value);

    public void setVerbose(boolean value);

    public void setFlagged(boolean value);

    public boolean isFlagged();

    public void setSigner(SignerConfig signerConfig);

    public void setItems(Set<? extends ItemConfig> set);
}
