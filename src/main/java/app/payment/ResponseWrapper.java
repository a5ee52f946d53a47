package app.payment;

public class ResponseWrapper extends Codec {

	private static ResponseWrapper instance;
    private ByteResult payload;

	@Override
	public Object fetchPayload() {
		return getPayload();
	}

	public static ResponseWrapper wrap(byte value) {
		if (instance == null) {
			instance = new ResponseWrapper();
		}
		instance.setBytes(new byte[] { value });
		return instance;
	}

	@Override
	public boolean isSuccess() {
		return (super.bytes[0] & 0x10) != 0;
	}

	public ByteResult getPayload() {
		return payload;
	}
}
