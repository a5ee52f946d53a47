package app.payment;

import java.io.Serializable;

/** One of a card's item records (a card file of its profile): its name and colour. */
public class ItemRecord implements Serializable {

    private String name;
    private String color;

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
