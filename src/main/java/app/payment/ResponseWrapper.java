package app.payment;

public class ResponseWrapper extends Rule {

	private static ResponseWrapper instance;
    private Status2 payload;

	@Override
	public Object getResult() {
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
	public boolean isValid() {
		return (super.data[0] & 0x10) != 0;
	}

	public Status2 getPayload() {
		return payload;
	}
}
