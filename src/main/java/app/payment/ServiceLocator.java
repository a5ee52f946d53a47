package app.payment;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;

import a.CacheWarmer;
import a.CardProfile;
import payment.BeneficiaryList;
import payment.SecurityContext;

public final class ServiceLocator {

    private static BlockPadding sharedStateRef;
    // Counters shuffled on every call
    private static int dispatchIndex;
    private static CryptoAlgorithms schemeCacheRef;
    private static EncryptionSession handlerCacheRef;
    private static FallbackRouter gatewayCacheRef;
    private static BufferPool providerCacheRef;
    private static RecoveryService requestCacheRef;
    private static int dispatchSeed = 1;
    private static char[] decodeTable = {};
    private static char decodeDivisor = '\u0004';

    private ServiceLocator() {
        throw new UnsupportedOperationException(decodeString((byte) (119 - KeyEvent.getDeadChar(0, 0)),
                "",
                ExpandableListView.getPackedPositionChild(0L) + 51).intern());
    }

    public static FailureHandler5 getPrimaryStore() {
        int b4d29 = dispatchSeed + 45;
        dispatchIndex = b4d29 % 128;
        if (b4d29 % 2 != 0) {
            FailureHandler5.getInstance();
            throw new ArithmeticException();
        }
        return FailureHandler5.getInstance();
    }

    public static SecureStorage getSecureStorage() {
        dispatchSeed = (dispatchIndex + 75) % 128;
        SecureStorage result = SecureStorageFactory.resolveProvider();
        dispatchSeed = (dispatchIndex + 51) % 128;
        return result;
    }

    public static TokenVault getTokenVault() {
        dispatchIndex = (dispatchSeed + 11) % 128;
        TokenVault vault = TokenVault.getInstance();
        int dummy = dispatchSeed + 79;
        dispatchIndex = dummy % 128;
        if (dummy % 2 != 0) {
            throw null;
        }
        return vault;
    }

    public static EligibilityUpdater getPaymentGateway() {
        dispatchIndex = (dispatchSeed + 85) % 128;
        EligibilityUpdater gateway = EligibilityUpdater.getInstance();
        int b225 = dispatchIndex + 97;
        dispatchSeed = b225 % 128;
        if ((b225 % 2) == 0) {
            throw null;
        }
        return gateway;
    }

    public static CardLookup getCardLookup() {
        int b183 = dispatchIndex + 63;
        dispatchSeed = b183 % 128;
        if (b183 % 2 == 0) {
            CardLookup.getInstance();
            throw null;
        }
        return CardLookup.getInstance();
    }

    public static AccountDirectory getAccountDirectory() {
        dispatchIndex = (dispatchSeed + 79) % 128;
        AccountDirectory dir = AccountDirectory.getInstance();
        int b11 = dispatchIndex + 11;
        dispatchSeed = b11 % 128;
        if (b11 % 2 != 0) {
            return dir;
        }
        throw null;
    }

    public static AuthSession getAuthSession() {
        int block = dispatchSeed + 11;
        dispatchIndex = block % 128;
        if (block % 2 != 0) {
            AuthSession.getInstance();
            throw new ArithmeticException();
        }
        AuthSession client = AuthSession.getInstance();
        int block2 = dispatchSeed + 89;
        dispatchIndex = block2 % 128;
        if (block2 % 2 != 0) {
            throw new ArithmeticException();
        }
        return client;
    }

    public static SyncCallback getLedgerClient() {
        int k = dispatchSeed + 33;
        dispatchIndex = k % 128;
        if (k % 2 != 0) {
            BaseRequestHandler.getInstance();
            throw null;
        }
        return BaseRequestHandler.getInstance();
    }

    public static StatusNotifier getNotificationHub() {
        dispatchSeed = (dispatchIndex + 63) % 128;
        StatusNotifier n = StatusNotifier.getInstance();
        int tmp = dispatchIndex + 93;
        dispatchSeed = tmp % 128;
        if (tmp % 2 != 0) {
            return n;
        }
        throw new ArithmeticException();
    }

    public static DeviceProfile getDeviceProfile() {
        dispatchIndex = (dispatchSeed + 115) % 128;
        DeviceProfile dp = DeviceProfile.getInstance();
        int v = dispatchSeed + 21;
        dispatchIndex = v % 128;
        if (v % 2 == 0) {
            return dp;
        }
        throw new ArithmeticException();
    }

    public static ApduParser getReceiptPrinter() {
        int trash = dispatchIndex + 83;
        dispatchSeed = trash % 128;
        if (trash % 2 == 0) {
            ApduParser.getInstance();
            throw null;
        }
        ApduParser parser = ApduParser.getInstance();
        trash = dispatchSeed + 37;
        dispatchIndex = trash % 128;
        if (trash % 2 == 0) {
            return parser;
        } else {
            throw new ArithmeticException();
        }
    }

    public static ResultHolder<Status2> getEventQueue() {
        int seedMod = (dispatchIndex + 23);
        dispatchSeed = seedMod % 128;
        ResultHolder<Status2> q = ValidatorChain.create();
        int anotherMod = (dispatchIndex + 9);
        dispatchSeed = anotherMod % 128;
        return q;
    }

    /** The Mastercard kernel's services as PaymentProcessor names them. */
    public static app.payment.flow.BlockCipher getCipher() {
        return app.payment.flow.BlockCipher.getInstance();
    }

    public static app.payment.flow.BlockCipher getDataStore() {
        return app.payment.flow.BlockCipher.getInstance();
    }

    public static CurrentSessionStore getSessionStore() {
        return CurrentSessionStore.getInstance();
    }

    public static DeviceStatus getDevice() {
        return DeviceStatus.getInstance();
    }

    public static PaymentEnvironment getEnvironment() {
        return PaymentEnvironment.getInstance();
    }

    public static SchemeSupport getSchemeSupport() {
        return SchemeSupport.getInstance();
    }

    public static RoutingTable getRoutingTable() {
        dispatchIndex = (dispatchSeed + 55) % 128;
        RoutingTable t = RoutingTable.getInstance();
        dispatchSeed = (dispatchIndex + 11) % 128;
        return t;
    }

    public static TransferEngine getTransferEngine() {
        dispatchSeed = (dispatchIndex + 79) % 128;
        TransferEngine engine = TransferEngine.getInstance();
        dispatchSeed = (dispatchIndex + 111) % 128;
        return engine;
    }

    public static CryptoHelper getCryptoHelper() {
        int k = dispatchIndex + 65;
        dispatchSeed = k % 128;
        if (k % 2 == 0) {
            CryptoHelper.getInstance();
            throw null;
        }
        CryptoHelper helper = CryptoHelper.getInstance();
        dispatchIndex = (dispatchSeed + 81) % 128;
        return helper;
    }

    public static SettingsStore getSettingsStore() {
        dispatchIndex = (dispatchSeed + 87) % 128;
        SettingsStore store = SettingsStore.getInstance();
        dispatchIndex = (dispatchSeed + 55) % 128;
        return store;
    }

    public static CardStateManager getRetryPolicy() {
        dispatchSeed = (dispatchIndex + 93) % 128;
        CardStateManager s = CardStateManager.getInstance();
        dispatchSeed = (dispatchIndex + 81) % 128;
        return s;
    }

    public static StatementBuilder getStatementBuilder() {
        int a = dispatchIndex + 33;
        dispatchSeed = a % 128;
        if (a % 2 == 0) {
            StatementBuilder.getInstance();
            throw null;
        }
        StatementBuilder builder = StatementBuilder.getInstance();
        int b = dispatchIndex + 121;
        dispatchSeed = b % 128;
        if (b % 2 != 0) {
            return builder;
        }
        throw null;
    }

    public static LimitChecker getLimitChecker() {
        dispatchIndex = (dispatchSeed + 9) % 128;
        LimitChecker lc = LimitChecker.getInstance();
        int t = dispatchSeed + 95;
        dispatchIndex = t % 128;
        if (t % 2 != 0) {
            throw new ArithmeticException();
        }
        return lc;
    }

    /** The wallet's peers and status services' stored state (WalletEventHandler). */
    public static BeneficiaryStore getBeneficiaryStore() {
        return BeneficiaryStore.getInstance();
    }

    public static PaymentModeStore getCurrencyFormatter() {
        dispatchIndex = (dispatchSeed + 109) % 128;
        PaymentModeStore p = PaymentModeStore.getInstance();
        dispatchSeed = (dispatchIndex + 21) % 128;
        return p;
    }

    public static AuditTrail getAuditTrail() {
        int u = dispatchIndex + 119;
        dispatchSeed = u % 128;
        if (u % 2 == 0) {
            AuditTrail.getInstance();
            throw null;
        }
        return AuditTrail.getInstance();
    }

    public static ServiceRegistry2 getContactBook() {
        dispatchSeed = (dispatchIndex + 63) % 128;
        ServiceRegistry2 cb = ServiceRegistry2.getInstance();
        int q = dispatchSeed + 49;
        dispatchIndex = q % 128;
        if (q % 2 == 0) {
            return cb;
        }
        throw null;
    }

    public static RiskScorer getRiskScorer() {
        int x = dispatchSeed + 83;
        dispatchIndex = x % 128;
        if (x % 2 != 0) {
            RiskScorer.getInstance();
            throw null;
        }
        RiskScorer rs = RiskScorer.getInstance();
        dispatchSeed = (dispatchIndex + 3) % 128;
        return rs;
    }

    public static RequestDispatcher2 getFeeCalculator() {
        int m = dispatchSeed + 95;
        dispatchIndex = m % 128;
        if (m % 2 != 0) {
            RequestDispatcher2.getInstance();
            throw new ArithmeticException();
        }
        RequestDispatcher2 r = RequestDispatcher2.getInstance();
        dispatchSeed = (dispatchIndex + 69) % 128;
        return r;
    }

    public static Tokenizer getTokenizer() {
        int m = dispatchSeed + 63;
        dispatchIndex = m % 128;
        if (m % 2 != 0) {
            Tokenizer.getInstance();
            throw new ArithmeticException();
        }
        Tokenizer pr = Tokenizer.getInstance();
        dispatchIndex = (dispatchSeed + 37) % 128;
        return pr;
    }

    public static CertificateStore getCertificateStore() {
        dispatchIndex = (dispatchSeed + 59) % 128;
        CertificateStore cm = CertificateStore.getInstance();
        int t = dispatchIndex + 61;
        dispatchSeed = t % 128;
        if (t % 2 != 0) {
            return cm;
        } else {
            throw new ArithmeticException();
        }
    }

    public static SecurePrefs getSyncScheduler() {
        dispatchIndex = (dispatchSeed + 73) % 128;
        SecurePrefs s = SecurePrefs.getInstance();
        dispatchIndex = (dispatchSeed + 95) % 128;
        return s;
    }

    public static BeneficiaryList getBeneficiaryList() {
        int s = dispatchSeed + 87;
        dispatchIndex = s % 128;
        if (s % 2 != 0) {
            BeneficiaryList.getInstance();
            throw null;
        }
        BeneficiaryList h = BeneficiaryList.getInstance();
        int t = dispatchSeed + 49;
        dispatchIndex = t % 128;
        if (t % 2 != 0) {
            throw null;
        }
        return h;
    }

    public static ResultHolder<Failure> getFailureQueue() {
        int z = dispatchSeed + 27;
        dispatchIndex = z % 128;
        ResultHolder<Failure> q = ValidatorChain.create();
        int y = dispatchIndex + 57;
        dispatchSeed = y % 128;
        if (y % 2 != 0) {
            return q;
        } else {
            throw new ArithmeticException();
        }
    }

    public static DisplayFormatter getDisplayFormatter() {
        int i = dispatchIndex + 109;
        dispatchSeed = i % 128;
        if (i % 2 == 0) {
            DisplayFormatter.getInstance();
            throw new ArithmeticException();
        }
        return DisplayFormatter.getInstance();
    }

    public static CertificateEntry getCertificateEntry() {
        dispatchSeed = (dispatchIndex + 33) % 128;
        CertificateEntry ce = CertificateEntry.getInstance();
        dispatchIndex = (dispatchSeed + 87) % 128;
        return ce;
    }

    public static BillingService getBillingService() {
        int t = dispatchIndex + 31;
        dispatchSeed = t % 128;
        if (t % 2 == 0) {
            BillingService.getInstance();
            throw null;
        }
        BillingService billing = BillingService.getInstance();
        int r = dispatchSeed + 83;
        dispatchIndex = r % 128;
        if (r % 2 == 0) {
            return billing;
        }
        throw null;
    }

    public static CardStatusDispatcher getReportExporter() {
        int a = dispatchSeed + 97;
        dispatchIndex = a % 128;
        if (a % 2 != 0) {
            CardStatusDispatcher.getInstance();
            throw null;
        }
        CardStatusDispatcher dispatcher = CardStatusDispatcher.getInstance();
        dispatchIndex = (dispatchSeed + 63) % 128;
        return dispatcher;
    }

    public static ProcessorRegistry getCardValidator() {
        int q = dispatchSeed + 3;
        dispatchIndex = q % 128;
        if (q % 2 != 0) {
            ProcessorRegistry.getInstance();
            throw null;
        }
        return ProcessorRegistry.getInstance();
    }

    public static IdentityProvider getIdentityProvider() {
        int xx = dispatchIndex + 105;
        dispatchSeed = xx % 128;
        if (xx % 2 == 0) {
            IdentityProvider.getInstance();
            throw new ArithmeticException();
        }
        IdentityProvider p = IdentityProvider.getInstance();
        return p;
    }

    public static PinValidator getPinValidator() {
        int t = dispatchSeed + 5;
        dispatchIndex = t % 128;
        if (t % 2 != 0) {
            PinValidatorFactory.getInstance();
            throw null;
        }
        PinValidator pv = PinValidatorFactory.getInstance();
        dispatchIndex = (dispatchSeed + 49) % 128;
        return pv;
    }

    /** The PIN entry rules (PinEventHandler). */
    public static PinEntryUseCase getPinEntryUseCase() {
        return PinEntryUseCase.getInstance();
    }

    public static CardProfile getCardProfile() {
        dispatchSeed = (dispatchIndex + 19) % 128;
        CardProfile prof = CardProfile.getInstance();
        dispatchIndex = (dispatchSeed + 121) % 128;
        return prof;
    }

    public static CardStore2 getMerchantDirectory() {
        dispatchIndex = (dispatchSeed + 61) % 128;
        CardStore2 md = BaseSchemeManager.getInstance();
        int zz = dispatchSeed + 97;
        dispatchIndex = zz % 128;
        if (zz % 2 != 0) {
            throw null;
        }
        return md;
    }

    public static EncryptionSession getCachedHandler() {
        dispatchSeed = (dispatchIndex + 19) % 128;
        if (ArgumentUtils.anyNull(new Object[]{handlerCacheRef})) {
            int z = dispatchIndex + 41;
            dispatchSeed = z % 128;
            if (z % 2 == 0) {
                handlerCacheRef = EncryptionSession.getInstance();
                throw null;
            }
            handlerCacheRef = EncryptionSession.getInstance();
        }
        return handlerCacheRef;
    }

    public static InstanceProvider getSessionTimer() {
        dispatchSeed = (dispatchIndex + 1) % 128;
        InstanceProvider sp = InstanceProvider.getInstance();
        dispatchIndex = (dispatchSeed + 63) % 128;
        return sp;
    }

    public static CryptogramGenerator2 getKeyStore() {
        int j = dispatchSeed + 67;
        dispatchIndex = j % 128;
        if (j % 2 != 0) {
            KeyProvider.getInstance();
            throw new ArithmeticException();
        }
        CryptogramGenerator2 kp = KeyProvider.getInstance();
        return kp;
    }

    public static ByteTransform2 getRequestSigner() {
        int v = dispatchSeed + 9;
        dispatchIndex = v % 128;
        if (v % 2 != 0) {
            RequestSignerFactory.getInstance();
            throw null;
        }
        ByteTransform2 rs = RequestSignerFactory.getInstance();
        int w = dispatchIndex + 89;
        dispatchSeed = w % 128;
        if (w % 2 != 0) {
            return rs;
        }
        throw null;
    }

    public static AmountParser getAmountParser() {
        dispatchIndex = (dispatchSeed + 103) % 128;
        AmountParserFactory ampf = AmountParserFactory.getInstance();
        dispatchIndex = (dispatchSeed + 37) % 128;
        return ampf;
    }

    public static AlertDispatcher getAlertDispatcher() {
        int y = dispatchSeed + 87;
        dispatchIndex = y % 128;
        if (y % 2 != 0) {
            AlertDispatcher.getInstance();
            throw new ArithmeticException();
        }
        AlertDispatcher alert = AlertDispatcher.getInstance();
        int z = dispatchIndex + 111;
        dispatchSeed = z % 128;
        if (z % 2 != 0) {
            return alert;
        }
        throw null;
    }

    public static DataMigrator getDataMigrator() {
        dispatchIndex = (dispatchSeed + 119) % 128;
        DataMigrator dm = DataMigrator.getInstance();
        dispatchIndex = (dispatchSeed + 13) % 128;
        return dm;
    }

    public static ChannelRouter getChannelRouter() {
        dispatchSeed = (dispatchIndex + 21) % 128;
        ChannelRouter rr = ChannelRouter.getInstance();
        dispatchSeed = (dispatchIndex + 61) % 128;
        return rr;
    }

    public static CryptoEngine getBackupManager() {
        dispatchIndex = (dispatchSeed + 83) % 128;
        CryptoEngine c = CryptoEngine.getInstance();
        int y = dispatchIndex + 83;
        dispatchSeed = y % 128;
        if (y % 2 != 0) {
            return c;
        }
        throw null;
    }

    public static KeyStoreOps getPermissionChecker() {
        dispatchSeed = (dispatchIndex + 101) % 128;
        KeyStoreOps k = KeyStoreOps.getInstance();
        int a = dispatchSeed + 19;
        dispatchIndex = a % 128;
        if (a % 2 != 0) {
            throw null;
        }
        return k;
    }

    public static SchemaLoader getSchemaLoader() {
        int r = dispatchSeed + 29;
        dispatchIndex = r % 128;
        if (r % 2 != 0) {
            SchemaLoader.getInstance();
            throw null;
        }
        return SchemaLoader.getInstance();
    }

    public static CryptoOperations getHttpClient() {
        int q = dispatchSeed + 15;
        dispatchIndex = q % 128;
        if (q % 2 != 0) {
            HttpClientFactory.getInstance();
            throw new ArithmeticException();
        }
        CryptoOperations h = HttpClientFactory.getInstance();
        dispatchIndex = (dispatchSeed + 91) % 128;
        return h;
    }

    public static CacheWarmer getCacheWarmer() {
        int i = dispatchIndex + 47;
        dispatchSeed = i % 128;
        if (i % 2 == 0) {
            CacheWarmer.getInstance();
            throw new ArithmeticException();
        }
        CacheWarmer cache = CacheWarmer.getInstance();
        return cache;
    }

    public static StatusTracker getStatusTracker() {
        dispatchSeed = (dispatchIndex + 23) % 128;
        StatusTracker st = StatusTracker.getInstance();
        int s = dispatchIndex + 41;
        dispatchSeed = s % 128;
        if (s % 2 != 0) {
            return st;
        }
        throw null;
    }

    public static DeviceFingerprint getLogger() {
        dispatchIndex = (dispatchSeed + 109) % 128;
        DeviceFingerprint df = DeviceFingerprint.getInstance();
        dispatchIndex = (dispatchSeed + 53) % 128;
        return df;
    }

    public static StringDecryptor getThemeProvider() {
        int y = dispatchSeed + 83;
        dispatchIndex = y % 128;
        if (y % 2 != 0) {
            StringDecryptor.getInstance();
            throw null;
        }
        StringDecryptor t = StringDecryptor.getInstance();
        return t;
    }

    public static CvmFactory getRateProvider() {
        int n = dispatchSeed + 11;
        dispatchIndex = n % 128;
        if (n % 2 != 0) {
            CvmFactory.getInstance();
            throw new ArithmeticException();
        }
        CvmFactory c = CvmFactory.getInstance();
        return c;
    }

    public static PreferenceStore2 getPreferenceStore() {
        int d = dispatchIndex + 41;
        dispatchSeed = d % 128;
        if (d % 2 == 0) {
            PreferenceStore2.getInstance(AppSession.getAppContext());
            throw new ArithmeticException();
        }
        PreferenceStore2 f = PreferenceStore2.getInstance(AppSession.getAppContext());
        return f;
    }

    public static WalletPaymentService paymentService() {
        return WalletPaymentService.getInstance();
    }

    public static WalletCardService cardService() {
        return WalletCardService.getInstance();
    }

    public static CardCache cardCache() {
        return CardCache.getInstance();
    }

    public static CardAccountStore cardStore() {
        return CardAccountStore.getInstance();
    }

    public static WalletPinVerifier pinVerifier() {
        return WalletPinVerifier.getInstance();
    }

    public static WalletPinUpdater getPinUpdater() {
        return WalletPinUpdater.getInstance();
    }

    public static FingerprintSupport fingerprintSupport() {
        return FingerprintSupport.getInstance();
    }

    public static CvmEngine cvmEngine() {
        return CvmEngine.getInstance();
    }

    public static CvmResultStore cvmResultStore() {
        return CvmResultStore.getInstance();
    }

    public static CardManager getCardManager() {
        return CardManager.getInstance();
    }

    public static CardIndex cardIndex() {
        return CardIndex.getInstance();
    }

    /** The SDK's session: the online payment session under way (AuthSession), whose user ApduHandler reads. */
    public static AuthSession session() {
        return getAuthSession();
    }

    public static LocaleResolver getLocaleResolver() {
        return LocaleResolver.getInstance();
    }

    public static SecurityContext getSecurityContext() {
        int v = dispatchIndex + 125;
        dispatchSeed = v % 128;
        if (v % 2 == 0) {
            SecurityContext.getInstance(AppSession.getAppContext());
            throw new ArithmeticException();
        }
        SecurityContext fa = SecurityContext.getInstance(AppSession.getAppContext());
        return fa;
    }

    public static void publishMessage(UiMessage msg) {
        dispatchSeed = (dispatchIndex + 95) % 128;
        com.cysafen.cbp.infrastructure.messaging.service.MessagingServiceLoader.load(AppSession.getAppContext(), msg);
        int q = dispatchSeed + 121;
        dispatchIndex = q % 128;
        if (q % 2 != 0) {
            throw null;
        }
    }

    public static UpdateManager getUpdateManager() {
        int f = dispatchIndex + 97;
        dispatchSeed = f % 128;
        if (f % 2 == 0) {
            UpdateManager.getInstance();
            throw null;
        }
        UpdateManager u = UpdateManager.getInstance();
        return u;
    }

    public static DeepLinkRouter getDeepLinkRouter() {
        dispatchIndex = (dispatchSeed + 21) % 128;
        DeepLinkRouter d = DeepLinkRouter.getInstance();
        int kk = dispatchIndex + 123;
        dispatchSeed = kk % 128;
        if (kk % 2 != 0) {
            return d;
        }
        throw null;
    }

    public static CardStatusRegistry getMenuBuilder() {
        dispatchIndex = (dispatchSeed + 11) % 128;
        CardStatusRegistry m = CardStatusRegistry.getInstance();
        dispatchIndex = (dispatchSeed + 49) % 128;
        return m;
    }

    public static StatusResolver getOnboardingFlow() {
        dispatchIndex = (dispatchSeed + 53) % 128;
        StatusResolver f = StatusResolver.getInstance();
        int x = dispatchIndex + 97;
        dispatchSeed = x % 128;
        if (x % 2 != 0) {
            return f;
        }
        throw null;
    }

    public static CvmFlow getAnalyticsTracker() {
        int v = dispatchSeed + 59;
        dispatchIndex = v % 128;
        if (v % 2 != 0) {
            CvmFlow.getInstance();
            throw new ArithmeticException();
        }
        CvmFlow a = CvmFlow.getInstance();
        int z = dispatchSeed + 19;
        dispatchIndex = z % 128;
        if (z % 2 == 0) {
            return a;
        }
        throw new ArithmeticException();
    }

    public static SecureCacheStore getExportQueue() {
        int x = dispatchIndex + 123;
        dispatchSeed = x % 128;
        if (x % 2 == 0) {
            SecureCacheStore.getInstance();
            throw null;
        }
        SecureCacheStore s = SecureCacheStore.getInstance();
        dispatchIndex = (dispatchSeed + 123) % 128;
        return s;
    }

    public static WalletStore getWalletStore() {
        int a = dispatchIndex + 55;
        dispatchSeed = a % 128;
        if (a % 2 == 0) {
            WalletStore.getInstance();
            throw null;
        }
        WalletStore w = WalletStore.getInstance();
        return w;
    }

    public static BufferPool getBufferPool() {
        dispatchSeed = (dispatchIndex + 29) % 128;
        if (ArgumentUtils.anyNull(new Object[]{providerCacheRef})) {
            providerCacheRef = new BufferPoolImpl();
        }
        BufferPool result = providerCacheRef;
        int t = dispatchSeed + 63;
        dispatchIndex = t % 128;
        if (t % 2 == 0) {
            return result;
        }
        throw null;
    }

    public static CryptoAlgorithms getDefaultCache() {
        if (ArgumentUtils.anyNull(new Object[]{schemeCacheRef})) {
            schemeCacheRef = new DefaultCacheImpl();
            dispatchIndex = (dispatchSeed + 39) % 128;
        }
        CryptoAlgorithms c = schemeCacheRef;
        dispatchSeed = (dispatchIndex + 5) % 128;
        return c;
    }

    public static FallbackRouter getFallbackRouter() {
        dispatchIndex = (dispatchSeed + 23) % 128;
        if (ArgumentUtils.anyNull(new Object[]{gatewayCacheRef})) {
            gatewayCacheRef = new FallbackRouterImpl();
            dispatchSeed = (dispatchIndex + 71) % 128;
        }
        return gatewayCacheRef;
    }

    public static RecoveryService getRecoveryService() {
        dispatchIndex = (dispatchSeed + 7) % 128;
        if (ArgumentUtils.anyNull(new Object[]{requestCacheRef})) {
            requestCacheRef = new RecoveryServiceImpl();
        }
        RecoveryService r = requestCacheRef;
        dispatchSeed = (dispatchIndex + 123) % 128;
        return r;
    }

    public static BlockPadding getSharedState() {
        int tmp = dispatchSeed + 121;
        dispatchIndex = tmp % 128;
        if (tmp % 2 != 0) {
            Object[] holder = new Object[1];
            holder[0] = sharedStateRef;
            if (!ArgumentUtils.anyNull(holder)) {
                return sharedStateRef;
            }
        } else {
            if (!ArgumentUtils.anyNull(new Object[]{sharedStateRef})) {
                return sharedStateRef;
            }
        }
        sharedStateRef = new BlockPadding();
        dispatchIndex = (dispatchSeed + 35) % 128;
        return sharedStateRef;
    }

    // Decodes an obfuscated string literal pair by pair through the lookup table
    private static String decodeString(byte offset, String encoded, int length) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (DecoderState.lock) {
            char[] table = decodeTable;
            char divisor = decodeDivisor;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            int position = 0;
            if (pairedLength > 1) {
                DecoderState.index = 0;
                while (DecoderState.index < pairedLength) {
                    DecoderState.first = input[DecoderState.index];
                    DecoderState.second = input[DecoderState.index + 1];
                    if (DecoderState.first == DecoderState.second) {
                        output[DecoderState.index] = (char) (DecoderState.first - offset);
                        output[DecoderState.index + 1] = (char) (DecoderState.second - offset);
                    } else {
                        DecoderState.firstRow = DecoderState.first / divisor;
                        DecoderState.firstColumn = DecoderState.first % divisor;
                        DecoderState.secondRow = DecoderState.second / divisor;
                        DecoderState.secondColumn = DecoderState.second % divisor;
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            DecoderState.firstRow = (DecoderState.firstRow + divisor - 1) % divisor;
                            DecoderState.secondRow = (DecoderState.secondRow + divisor - 1) % divisor;
                            int firstRow = DecoderState.firstRow;
                            int firstColumn = DecoderState.firstColumn;
                            int secondRow = DecoderState.secondRow;
                            int secondColumn = DecoderState.secondColumn;
                            output[DecoderState.index] = table[firstRow * divisor + firstColumn];
                            output[DecoderState.index + 1] = table[secondRow * divisor + secondColumn];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstColumn = (DecoderState.firstColumn + divisor - 1) % divisor;
                            DecoderState.secondColumn = (DecoderState.secondColumn + divisor - 1) % divisor;
                            int firstRow = DecoderState.firstRow;
                            int firstColumn = DecoderState.firstColumn;
                            int secondRow = DecoderState.secondRow;
                            int secondColumn = DecoderState.secondColumn;
                            output[DecoderState.index] = table[firstRow * divisor + firstColumn];
                            output[DecoderState.index + 1] = table[secondRow * divisor + secondColumn];
                        } else {
                            int firstRow = DecoderState.firstRow;
                            int secondColumn = DecoderState.secondColumn;
                            int secondRow = DecoderState.secondRow;
                            int firstColumn = DecoderState.firstColumn;
                            output[DecoderState.index] = table[firstRow * divisor + secondColumn];
                            output[DecoderState.index + 1] = table[secondRow * divisor + firstColumn];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            for (; position < length; position++) {
                output[position] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }

    /** The SDK's encoded configuration a pushed card secret is decrypted with (ResponseDispatcher): not in the tree. */
    public static CardConfig getEncodedConfig() {
        throw new UnsupportedOperationException("the SDK's encoded configuration is not in the tree");
    }
}
