/*
 * Protocol Buffers lite message with two fields: an int lastId, field number 1, and an auditTime
 * message, field number 16. dynamicMethod answers the runtime's requests for a new instance, a
 * builder, the schema, the default instance and a shared parser. ConfigBuilder changes its own
 * copy of the message through copy-on-write setters.
 */
package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class Grainv1KeyGen extends GeneratedMessageLite<Grainv1KeyGen, Grainv1KeyGen.ConfigBuilder> implements DelegateMarker {
	public static final int AUDIT_TIME_FIELD_NUMBER = 16;
	private static final Grainv1KeyGen DEFAULT_INSTANCE;
	public static final int LASTID_FIELD_NUMBER = 1;
	private static volatile Parser<Grainv1KeyGen> PARSER;
	PackageManagerHelper auditTime_;
	public int lastId_;

	static {
		Grainv1KeyGen defaultInstance;
		defaultInstance = new Grainv1KeyGen();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(Grainv1KeyGen.class, defaultInstance);
	}

	private Grainv1KeyGen() {
	}

	public static Grainv1KeyGen parseFrom(InputStream inputStream) throws java.io.IOException {
		return parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	@Override
	public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
		Parser parser;
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				// Always reports 1, so the message always counts as initialized, and the matching
				// set request below stores nothing.
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case NEW_MUTABLE_INSTANCE:
				return new Grainv1KeyGen();
			case NEW_BUILDER:
				return new Grainv1KeyGen.ConfigBuilder((byte) 0);
			case BUILD_MESSAGE_INFO:
				// The field names are listed in the order the runtime reads them together with the
				// schema.
				return newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"lastId_", "auditTime_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser setTypefaceVar = PARSER;
				Parser setTypefaceVar2 = setTypefaceVar;
				// Double-checked lazy creation of the shared parser: the volatile PARSER field
				// plus the class lock ensure that only one parser is ever published.
				if (setTypefaceVar == null) {
					synchronized (Grainv1KeyGen.class) {
						Parser setTypefaceVar3 = PARSER;
						parser = setTypefaceVar3;
						if (setTypefaceVar3 == null) {
							parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
					setTypefaceVar2 = parser;
				}
				return setTypefaceVar2;
			default:
				// Any other request is rejected.
				throw new UnsupportedOperationException();
		}
	}

	public static Grainv1KeyGen getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class ConfigBuilder extends GeneratedMessageLite.Builder<Grainv1KeyGen, Grainv1KeyGen.ConfigBuilder> implements DelegateMarker {
		ConfigBuilder(byte b) {
			this();
		}

		private ConfigBuilder() {
			super(Grainv1KeyGen.DEFAULT_INSTANCE);
		}

		public final Grainv1KeyGen.ConfigBuilder setLastId(int value) {
			// copyOnWrite copies the message before the change, so a message already built from
			// this builder keeps its old value.
			copyOnWrite();
			((Grainv1KeyGen) instance).lastId_ = value;
			return this;
		}

		public final PackageManagerHelper getAuditTime() {
			PackageManagerHelper auditTime = ((Grainv1KeyGen) instance).auditTime_;
			// When auditTime was never set, PackageManagerHelper.cancel() is returned in place of
			// null.
			return auditTime == null ? PackageManagerHelper.cancel() : auditTime;
		}

		public final Grainv1KeyGen.ConfigBuilder setAuditTime(PackageManagerHelper value) {
			copyOnWrite();
			((Grainv1KeyGen) instance).auditTime_ = value;
			return this;
		}
	}
}
