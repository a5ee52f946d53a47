package o;

/** The handler o/HttpClientHolder hands its client's builder; nothing reads one. */
public final class TaskHandler {
}
