package app.payment;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public class ValueObject extends SecondaryRequest {

}
