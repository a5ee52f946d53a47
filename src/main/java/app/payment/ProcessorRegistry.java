package app.payment;

public class ProcessorRegistry {

    private static final ProcessorRegistry INSTANCE = new ProcessorRegistry();

    public static ProcessorRegistry getInstance() {
        return INSTANCE;
    }
}
