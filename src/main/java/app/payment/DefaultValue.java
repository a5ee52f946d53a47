package app.payment;

// The SDK's default values (NONE: the token the SDK gives when none is stored); their values are not in the tree.
public enum DefaultValue {
	NONE;

	public String getValue() {
		throw new UnsupportedOperationException("DefaultValue." + name() + ": the SDK's default value is not in the tree");
	}
}
