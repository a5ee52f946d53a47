/*
 * Interface joining WorkSpec1 and setSupportBackgroundTintList. It exposes configuration items, a
 * store, bounds, a header, status flags and several BcAsymmetricKeyWrapper accessors. Its children
 * are ConfigView too, so views nest, and normalize and withDefaults each return a ConfigView.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface ConfigView extends WorkSpec1, setSupportBackgroundTintList {
    boolean isEnabled();

    List<ConfigItem> getItems();

    @Override
    List<MapperHost> getEntries();

    @Override
    PKCSUtils getUtils();

    BaseStore<access200> getStore();

    @Override
    getCipher getCipherInfo();

    BcAsymmetricKeyWrapper getKeyWrapper();

    setChildIndicatorBounds getBounds();

    Collection<setChildIndicatorBounds> getBoundsList();

    @Override
    CamelliaMappings getMappings();

    BcAsymmetricKeyWrapper getSigner();

    boolean isReady();

    @Override
    access200 getAccessPolicy();

    BcAsymmetricKeyWrapper wrap(OriginatorInfoGenerator generator);

    Collection<ConfigView> getChildren();

    getVariationsHeader getHeader();

    boolean isRetained();

    ConfigView normalize();

    ConfigItem getItem();

    boolean isSupported();

    BcAsymmetricKeyWrapper getWrapper();

    boolean isValid();

    ConfigView withDefaults();
}
