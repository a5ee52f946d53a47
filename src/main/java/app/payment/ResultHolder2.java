/*
 * A Rule whose validity depends on the tag of its CardFlags2 source, held in one shared instance.
 */
package app.payment;

public class ResultHolder2 extends Rule {

    private static ResultHolder2 instance;

    private Status2 data;
    private CardFlags2 source;

    public static ResultHolder2 getInstance(CardFlags2 source) {

        if (instance == null) {

            instance = new ResultHolder2();
        }

        // Every call overwrites the source on the single shared instance, so earlier holders of
        // the instance see the new source too.
        instance.setSource(source);

        return instance;
    }

    public void setSource(CardFlags2 source) {
        this.source = source;
    }

    public Status2 getData() {
        return this.data;
    }

    @Override
    public Object getResult() {
        return getData();
    }

    @Override
    public boolean isValid() {
        // Valid only when the source tag is 0, so getInstance must have set a source first.
        return source.getTag() == 0;
    }
}
