package app.payment;

public class ResultHolder2 extends Codec {

    private static ResultHolder2 instance;

    private ByteResult data;
    private CardFlags2 source;

    /**
     * There is one shared instance, and each call replaces its source for every holder of it.
     */
    public static ResultHolder2 getInstance(CardFlags2 source) {

        if (instance == null) {

            instance = new ResultHolder2();
        }

        instance.setSource(source);

        return instance;
    }

    public void setSource(CardFlags2 source) {
        this.source = source;
    }

    public ByteResult getData() {
        return this.data;
    }

    @Override
    public Object getResult() {
        return getData();
    }

    @Override
    public boolean isReady() {
        // Ready means the current source's tag is 0.
        return source.getTag() == 0;
    }
}
