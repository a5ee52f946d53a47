/*
 * Loads the key pair obtained from ServiceLocator into the component returned by
 * getPermissionChecker, using the tail of the stored card configuration, as a singleton Rule that
 * reports Failure.KEY_LOADING_FAILED. getInstance stores a new configuration and key alias on each
 * call, and isValid succeeds unless loading throws KeyOperationException; the key alias checks
 * only move the phase and opIndex counters.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

/**
 * 金鑰載入檢查
 * 設定金鑰別名與卡片設定，並載入金鑰
 */
public final class SecureElementInitCheck extends Rule {
    
    private static int opIndex;
    
    private static int phase = 1;
    private static SecureElementInitCheck instance;
    
    private String keyAlias;
    private CardConfig keyConfig;
    
    
    @Override
    public final Object getResult() {
        phase = (opIndex + 17) % 128;
        Failure currentFailure = getFailure();
        int next = opIndex + 35;
        phase = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return currentFailure;
    }
    
    private SecureElementInitCheck() {}
    
    public static SecureElementInitCheck getInstance(CardConfig config, String key) {
        // When opIndex + 21 is even the call throws before touching the instance; otherwise the
        // config and alias passed replace the stored ones, null included.
        int next = opIndex + 21;
        phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        
        if (instance == null) {
            instance = new SecureElementInitCheck();
            opIndex = (phase + 105) % 128;
        }
        
        instance.setConfig(config);
        instance.setKeyAlias(key);
        SecureElementInitCheck result = instance;
        phase = (opIndex + 7) % 128;
        return result;
    }
    
    @Override
    public final boolean isValid() {
        // (x ^ y) + ((x & y) << 1) equals x + y, so this is (phase + 75) % 128: phase 1 gives 74 +
        // 2 = 76.
        opIndex = ((phase ^ 0x4b) + ((phase & 0x4b) << 1)) % 128;
        
        if (keyAlias != null) {
            phase = ((opIndex ^ 0x46) + ((opIndex & 0x46) << 1) - 1) % 128;
            
            if (!keyAlias.isEmpty()) {
                opIndex = (phase + 125) % 128;
                opIndex = (phase + 63) % 128;
            } else {
                phase = (opIndex + 121) % 128;
            }
        } else {
            phase = (opIndex + 121) % 128;
        }
        
        // 金鑰載入失敗時回報檢查未通過
        try {
            SecretKeyPair keyPair = ServiceLocator.getCurrencyFormatter().getKeyPair();
            byte[] key1 = keyPair.getFirstKey();
            byte[] key2 = keyPair.getSecondKey();
            
            // keyConfig must be set, or getTail throws NullPointerException, which, like any
            // exception other than KeyOperationException, is not caught here.
            ServiceLocator.getPermissionChecker().loadKeys(key1, key2, keyConfig.getTail());
        } catch (KeyOperationException e) {
            return false;
        }
        int next = opIndex + 11;
        phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return true;
    }
    
    public final Failure getFailure() {
        int next = phase + 59;
        opIndex = next % 128;
        if (next % 2 != 0) {
            Failure failure = Failure.KEY_LOADING_FAILED;
            throw null;
        }
        Failure failure = Failure.KEY_LOADING_FAILED;
        opIndex = (phase + 81) % 128;
        return failure;
    }
    
    public final void setConfig(CardConfig config) {
        int current = opIndex;
        phase = (current + 15) % 128;
        keyConfig = config;
        // The same identity in another form: ((c | 65) << 1) - (c ^ 65) equals c + 65.
        phase = (((current | 0x41) << 1) - (current ^ 0x41)) % 128;
    }
    
    public final void setKeyAlias(String key) {
        int current = opIndex;
        phase = (current + 35) % 128;
        keyAlias = key;
        int next = current + 39;
        phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
