package o;

/** TextAlign's companion as the lowered Java screens read it through peekService.companion: the centred alignment, packed. */
public final class Companion {
    public static int getCenter() {
        return peekService.u14b2ufe73.ᒲﹳ();
    }
}
