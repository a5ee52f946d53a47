/*
 * Holds a table of public static integer values and integer arrays in the nested class nextFloat;
 * the outer class adds nothing else. No method here reads or writes them, so other code reaches
 * each value directly by field name. Every field is static and non-final, so there is one shared
 * copy per class loader, and any caller can reassign a field or overwrite array elements, with the
 * change seen by every reader. Scalar fields hold values from 0 to 126, and each array's values
 * are in ascending order.
 */
package o;

/**
 * Declares no constructor, so Java supplies a public no-argument one; an instance carries no state
 * because every value sits in static fields of the nested class.
 */
public final class FixedSecureRandom {
    /**
     * As a static nested class it is reached as FixedSecureRandom.nextFloat, and its field
     * initializers run on first access to it, independent of the outer class.
     */
    public static final class nextFloat {
        /**
         * Scalar values are not unique: A, BuiltInsLoader, Curve25519Point and D all hold 1, and
         * many others hold 0, 2 or 3, so a value cannot be mapped back to a single field name.
         */
        public static int A = 1;
        public static int ApiBaseClientBuilder = 0;
        public static int AttCertIssuer = 12;
        public static int B = 2;
        /**
         * 126 is the largest scalar here; it is the last valid position of the 127-entry array c
         * and is larger than the length of every other array in this class.
         */
        public static int BCDHPublicKey = 126;
        public static int BCKeyStore = 6;
        public static int BDS = 4;
        public static int BcContentSignerBuilder = 0;
        public static int BufferedEncoder = 2;
        public static int BuiltInsLoader = 1;
        public static int CCMBlockCipher = 4;
        public static int CPDRequestBuilder = 13;
        public static int CertificateStatusRequest = 2;
        public static int CipherOutputStream = 3;
        public static int CompleteRevocationRefs = 4;
        public static int ContactlessFeatureActivationViewModel_HiltModulesKeyModule = 7;
        public static int ContactlessLvpActivationViewModel_HiltModulesKeyModule = 22;
        public static int Curve25519Point = 1;
        public static int D = 1;
        public static int DEROtherInfoBuilder = 15;
        public static int DESedePBEWithSHAAndDES3Key = 4;
        public static int DSTU7564Mappings = 3;
        public static int DSTU7624OFB512 = 2;
        public static int DigestUpdatingOutputStream = 3;
        public static int Ed255191 = 15;
        public static int ExternalizableSerializer = 1;
        public static int F = 2;
        public static int FixedSecureRandom = 3;
        public static int G = 0;
        public static int GF2Matrix = 17;
        public static int GMMappings = 13;
        public static int GMNamedCurves1 = 16;
        public static int GMNamedCurves2 = 15;
        public static int GMSSRootSig = 12;
        public static int GOST28147ECB = 8;
        public static int GOST28147Mappings = 28;
        public static int GeneralPKIMessage = 8;
        public static int H = 3;
        public static int HTMLFilter = 6;
        public static int I = 3;
        public static int IDEACFB8Mac = 22;
        public static int InvalidCipherTextIOException = 7;
        public static int J = 2;
        public static int JCERSAPublicKey = 14;
        public static int JcaContentSignerBuilder = 10;
        public static int JcaEACSignatureVerifierBuilder = 1;
        public static int JcaSimpleSignerInfoVerifierBuilderNamedHelper = 4;
        public static int JcaX509v1CertificateBuilder = 15;
        public static int JceKTSKeyTransEnvelopedRecipient1 = 21;
        public static int JcePasswordAuthenticatedRecipient1 = 17;
        public static int JcePasswordEnvelopedRecipient = 3;
        public static int K = 1;
        public static int KDFCounterParameters = 0;
        public static int KeyAgreementSpiDH = 2;
        public static int KeyAgreementSpiX448UwithSHA512KDF = 1;
        public static int LTreeAddress1 = 10;
        public static int LazyConstructionEnumeration = 14;
        public static int ListReferenceResolver = 1;
        public static int M = 5;
        public static int MimeParser = 1;
        public static int N = 0;
        public static int NaccacheSternEngine = 11;
        public static int NafL2RMultiplier = 0;
        public static int NamedEACHelper = 14;
        public static int O = 5;
        public static int OldPKCS12ParametersGenerator = 19;
        public static int OverwritingInputMerger = 20;
        public static int P = 6;
        public static int PBKDF2KeySpec = 14;
        public static int PKIMessage = 5;
        public static int PSSSignatureSpiNullPssDigest = 22;
        public static int Q = 2;
        public static int QTeslaKeyEncodingTests = 1;
        public static int R = 3;
        public static int RC6Poly1305KeyGen = 17;
        public static int RawWorkInfoDao_Impl = 9;
        public static int RegistrationMethods = 0;
        public static int Req = 5;
        public static int ResultCallback = 0;
        public static int Rid = 3;
        public static int S = 10;
        public static int SM3 = 19;
        public static int SM3Digest = 2;
        public static int SM4 = 20;
        public static int SM4Mappings = 10;
        public static int SPHINCSKeyParameters = 7;
        public static int ScriptHandlerBoundaryInterface = 3;
        public static int SerpentSerpentGMAC = 0;
        public static int SkeinSkeinMac_512_512 = 21;
        public static int stringCallback = 7;
        public static int SystemAlarmDispatcherCommandsCompletedListener = 8;
        public static int SystemForegroundService2 = 121;
        public static int SystemForegroundService3 = 5;
        public static int T = 8;
        public static int TigerKeyGenerator = 6;
        public static int TlsAuthentication = 13;
        public static int TransactionData = 12;
        public static int U = 7;
        public static int V = 18;
        public static int W = 13;
        public static int WNafUtil1 = 12;
        public static int WNafUtil2 = 5;
        public static int WNafUtil3 = 8;
        public static int WNafUtil4 = 10;
        public static int X931SignatureSpiSHA512_256WithRSAEncryption = 1;
        public static int XMSSSignatureSpiwithSha512andPrehash = 3;
        public static int XMSSSignatureSpiwithShake128 = 2;
        /**
         * Only a (86), BCDHPublicKey (126) and the ten fields d, e, f, g, h, i, j,
         * SystemForegroundService2, resetParentScope and completeOnTimeout exceed 29, and those
         * ten hold each value from 116 to 125 exactly once; of the arrays, only c has enough
         * entries for any of these to be a valid position.
         */
        public static int a = 86;
        public static int after = 15;
        public static int amza = 0;
        public static int anaa = 27;
        public static int anac = 0;
        public static int b = 19;
        public static int checkCallingPermission = 2;
        public static int clearAssertionStatus = 13;
        public static int compareAndExchangeAcquire = 0;
        public static int completeOnTimeout = 125;
        public static int connect = 14;
        public static int createCancelWorkIntent = 1;
        public static int d = 120;
        public static int e = 117;
        public static int enforceCallingOrSelfPermission = 8;
        public static int f = 119;
        public static int finishFromChild = 4;
        public static int forceFailureUnlessReady = 16;
        public static int freeMemory = 26;
        public static int g = 116;
        public static int getBackgroundExecutor = 5;
        public static int getCallingPid = 4;
        public static int getChar = 0;
        public static int getLast = 9;
        public static int getLastCancelAllTimeMillis = 16;
        public static int getMaxStringLength = 0;
        public static int getNbCredentials = 18;
        public static int getObbDir = 2;
        public static int getObbDirs = 3;
        public static int getOpPackageName = 1;
        public static int getProgressForWorkSpecId = 9;
        public static int getProgressForWorkSpecIds = 15;
        public static int getPropertyName = 24;
        public static int getStringId = 9;
        public static int getTime = 5;
        public static int getTransactionId = 0;
        public static int getWorkManager = 7;
        public static int h = 118;
        public static int i = 123;
        public static int incrementAndGet = 1;
        public static int initSafeBrowsing = 27;
        public static int j = 124;
        public static int k = 0;
        public static int l = 0;
        public static int n = 2;
        public static int newCachedFieldOfGenericType = 12;
        public static int nextFloat = 0;
        public static int nextLong = 10;
        public static int onPostCreate = 11;
        public static int onReceivedClientCertRequest = 3;
        public static int onStop = 23;
        public static int onTooManyRedirects = 1;
        public static int order = 25;
        public static int p = 0;
        public static int postDelayed = 2;
        public static int printStackTrace = 4;
        public static int putThread = 11;
        public static int q = 2;
        public static int r = 2;
        public static int readName = 5;
        public static int readUTF = 11;
        public static int resetParentScope = 122;
        public static int resolve = 13;
        public static int resume = 0;
        public static int s = 1;
        public static int setAdapter = 3;
        public static int setCancelToken = 0;
        public static int setCheckMarkDrawable = 20;
        public static int setDocumentLocator = 0;
        public static int setError = 6;
        public static int setHasNonEmbeddedTabs = 0;
        public static int setKeysCanBeNull = 28;
        public static int setMaxEms = 25;
        public static int setMinimalDaysInFirstWeek = 7;
        public static int setNegativeButtonText = 11;
        public static int setNextFocusDownId = 14;
        public static int setObjectValues = 1;
        public static int setSelectedChildViewEnabled = 5;
        public static int setTimeInMillis = 4;
        public static int setWritePermission = 29;
        public static int shouldOverrideKeyEvent = 2;
        public static int tooltipText = 26;
        public static int u = 1;
        public static int v = 0;
        public static int visitInvokeDynamicInsn = 4;
        public static int w = 3;
        public static int x = 6;
        public static int z = 7;
        /**
         * The accent and letter fields below sit outside the mostly name-sorted order of the
         * fields above; their values run from 0 to 18, and they can be reassigned like the rest.
         */
        public static int accentC = 4;
        public static int accentCircumflex = 6;
        public static int accentDot = 12;
        public static int accentCaron = 9;
        public static int macronI = 1;
        public static int breveI = 2;
        public static int ogonekI = 0;
        public static int dotI = 2;
        public static int jCircumflex = 1;
        public static int katakanaI = 18;
        /**
         * 29 entries with valid positions 0 to 28, in ascending order like every array here;
         * keeping any new element in that order is what lets java.util.Arrays.binarySearch find
         * values. Several values recur in CBCBlockCipher and SignedPublicKeyAndChallenge, but each
         * array is its own object, so editing one leaves the others unchanged.
         */
        public static int[] cancel = {2130968629, 2130968630, 2130968631, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968681, 2130968689, 2130968690, 2130968709, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968746, 2130968749, 2130968771, 2130968781, 2130968799, 2130968803, 2130968804, 2130968841, 2130968844, 2130968873, 2130968882};
        /**
         * windowAttrs, RC2ECB and SystemForegroundService1 hold one element each, so only position
         * 0 is valid.
         */
        public static int[] windowAttrs = {16842931};
        public static int[] RC2ECB = {16843071};
        /**
         * Because the arrays are public and not final, a caller can both replace an array
         * reference and change elements in place; code that kept the earlier reference goes on
         * seeing the old array after a replacement.
         */
        public static int[] CBCBlockCipher = {2130968629, 2130968630, 2130968657, 2130968735, 2130968844, 2130968882};
        public static int[] shouldUpRecreateTask = {2130968713, 2130968747};
        /**
         * Where an array mixes two magnitudes, the values near 16.8 million all come before those
         * near 2.13 billion, as ascending order requires; here one smaller value leads seven
         * larger ones.
         */
        public static int[] require = {16842994, 2130968643, 2130968644, 2130968760, 2130968761, 2130968777, 2130968827, 2130968828};
        public static int[] C = {16843033, 2130968835, 2130968871, 2130968872};
        public static int[] E = {16843074, 2130968868, 2130968869, 2130968870};
        /**
         * Seven values, all of the smaller magnitude; its first value, 16842804, is also the first
         * value of L.
         */
        public static int[] roll = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 22 entries, valid positions 0 to 21; two small-magnitude values would break the
         * ascending order if placed after the large ones.
         */
        public static int[] L = {16842804, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968694, 2130968695, 2130968696, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130968710, 2130968719, 2130968721, 2130968730, 2130968751, 2130968755, 2130968851, 2130968862};
        /**
         * The longest array, 127 entries spread over several source lines, so valid positions run
         * from 0 to 126.
         */
        public static int[] c = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616,
                2130968623, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968646,
                2130968647, 2130968653, 2130968654, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665,
                2130968666, 2130968667, 2130968668, 2130968669, 2130968671, 2130968680, 2130968686, 2130968687,
                2130968688, 2130968691, 2130968693, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708,
                2130968737, 2130968745, 2130968756, 2130968757, 2130968758, 2130968759, 2130968762, 2130968763,
                2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968790,
                2130968791, 2130968792, 2130968798, 2130968800, 2130968808, 2130968809, 2130968810, 2130968811,
                2130968819, 2130968820, 2130968821, 2130968822, 2130968831, 2130968832, 2130968848, 2130968852,
                2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860,
                2130968861, 2130968883, 2130968884, 2130968885, 2130968886, 2130968893, 2130968895, 2130968896,
                2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904};
        public static int[] SystemForegroundService1 = {2130968617};
        public static int[] m = {16843016, 2130968650, 2130968651, 2130968652};
        public static int[] o = {16843015, 2130968641, 2130968648, 2130968649};
        public static int[] t = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968690, 2130968692, 2130968774, 2130968825};
        /**
         * Two entries, so positions 0 and 1 are the only valid ones.
         */
        public static int[] y = {16843436, 16843437};
        public static int[] setBoolean = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries; it shares 16842766, 16842960, 16843156, 16843230 and 16843231 with
         * setBoolean but lacks 16843232, so neither array contains the other.
         */
        public static int[] buildValidFieldsFromCachedFields = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968611, 2130968619, 2130968673, 2130968740, 2130968741, 2130968784, 2130968824, 2130968887};
        public static int[] sendEmptyMessageAtTime = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968802, 2130968839};
        /**
         * 16843126 appears here and again in getDir, each array keeping its own copy.
         */
        public static int[] stopLockTask = {16843126, 16843465, 2130968785};
        public static int[] getParentFragment = {2130968786, 2130968789};
        public static int[] JcaPEMWriter = {16842970, 16843039, 16843296, 16843364, 2130968656, 2130968672, 2130968684, 2130968733, 2130968742, 2130968753, 2130968805, 2130968806, 2130968817, 2130968818, 2130968840, 2130968845, 2130968894};
        public static int[] getDir = {16842930, 16843126, 16843131, 16843362, 2130968799};
        public static int[] HomeScreenContactlessViewModel = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968721, 2130968730, 2130968851, 2130968862};
        /**
         * 30 entries, the most of any array except c, with valid positions 0 to 29.
         */
        public static int[] SignedPublicKeyAndChallenge = {16842927, 16843072, 2130968642, 2130968658, 2130968659, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968771, 2130968772, 2130968773, 2130968775, 2130968779, 2130968780, 2130968799, 2130968841, 2130968842, 2130968843, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881};
        public static int[] anab = {16842752, 16842970, 2130968787, 2130968788, 2130968863};
        public static int[] tildeAttrs = {16842964, 2130968632, 2130968633};
        /**
         * Three values, all of the smaller magnitude; 16842960 also appears in setBoolean and
         * buildValidFieldsFromCachedFields.
         */
        public static int[] setActionBarHideOffset = {16842960, 16842994, 16842995};
    }
}
