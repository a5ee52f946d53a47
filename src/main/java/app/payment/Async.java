package app.payment;

import java.io.Serializable;

/** A card file's details (CardSession3's): its name. */
public class Async implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }
}
