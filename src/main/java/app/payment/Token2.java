/*
 * A BaseEvent subtype, made either empty through Lombok's no-args constructor or with a value
 * stored through setValue.
 */
package app.payment;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class Token2 extends BaseEvent {

    public Token2(String value) {
        setValue(value);
    }

}
