package o;

import java.io.InputStream;

public final class Grainv1KeyGen extends getWorkInfoById<Grainv1KeyGen, Grainv1KeyGen.ConfigBuilder> implements DelegateMarker {
	public static final int AUDIT_TIME_FIELD_NUMBER = 16;
	private static final Grainv1KeyGen DEFAULT_INSTANCE;
	public static final int LASTID_FIELD_NUMBER = 1;
	private static volatile setTypeface<Grainv1KeyGen> PARSER;
	PackageManagerHelper auditTime_;
	public int lastId_;

	static {
		Grainv1KeyGen defaultInstance;
		defaultInstance = new Grainv1KeyGen();
		DEFAULT_INSTANCE = defaultInstance;
		getWorkInfoById.nextFloat(Grainv1KeyGen.class, defaultInstance);
	}

	private Grainv1KeyGen() {
	}

	public static Grainv1KeyGen parseFrom(InputStream inputStream) {
		return getWorkInfoById.nextFloat(DEFAULT_INSTANCE, inputStream);
	}

	@Override
	public final java.lang.Object dynamicMethod(getWorkInfoById.getProgressForWorkSpecId method) {
		setTypeface parser;
		switch (method) {
			case GET_IS_INITIALIZED:
				return (byte) 1;
			case CipherOutputStream:
				return null;
			case JcaContentSignerBuilder:
				return new Grainv1KeyGen();
			case nextFloat:
				return new Grainv1KeyGen.ConfigBuilder((byte) 0);
			case KeyAgreementSpiX448UwithSHA512KDF:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"lastId_", "auditTime_"});
			case ResultCallback:
				return DEFAULT_INSTANCE;
			case cancel:
				setTypeface setTypefaceVar = PARSER;
				setTypeface setTypefaceVar2 = setTypefaceVar;
				if (setTypefaceVar == null) {
					synchronized (Grainv1KeyGen.class) {
						setTypeface setTypefaceVar3 = PARSER;
						parser = setTypefaceVar3;
						if (setTypefaceVar3 == null) {
							parser = new getWorkInfoById.ResultCallback(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
					setTypefaceVar2 = parser;
				}
				return setTypefaceVar2;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static Grainv1KeyGen getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class ConfigBuilder extends getWorkInfoById.BuilderBase<Grainv1KeyGen, Grainv1KeyGen.ConfigBuilder> implements DelegateMarker {
		ConfigBuilder(byte b) {
			this();
		}

		private ConfigBuilder() {
			super(Grainv1KeyGen.DEFAULT_INSTANCE);
		}

		public final Grainv1KeyGen.ConfigBuilder setLastId(int value) {
			GMMappings();
			((Grainv1KeyGen) instance).lastId_ = value;
			return this;
		}

		public final PackageManagerHelper getAuditTime() {
			PackageManagerHelper auditTime = ((Grainv1KeyGen) instance).auditTime_;
			return auditTime == null ? PackageManagerHelper.cancel() : auditTime;
		}

		public final Grainv1KeyGen.ConfigBuilder setAuditTime(PackageManagerHelper value) {
			GMMappings();
			((Grainv1KeyGen) instance).auditTime_ = value;
			return this;
		}
	}
}
