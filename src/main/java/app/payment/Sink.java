package app.payment;

/**
 * A command whose output arrives a line at a time (TextBuffer): built with its command lines;
 * append2 takes each output line with the command's id, configure the id and the code it ends with.
 */
public abstract class Sink {
    protected final String[] commands;
    /** The number of output lines taken. */
    protected int size;

    public Sink(String... commands) {
        this.commands = commands;
    }

    public abstract void append2(int id, String line);

    public abstract void configure(int id, int code);
}
