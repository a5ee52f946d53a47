/*
 * A HashMap that keeps its creating ParamBuilder and a list, and starts with that list stored
 * under EventParam.ITEMS.
 */
package app.payment;

import java.util.HashMap;
import java.util.List;

class ParamBuilder$2 extends HashMap<EventParam, Object> {
    final ParamBuilder outer;
    final List list;

    ParamBuilder$2(ParamBuilder outer, List list) {
        this.outer = outer;
        this.list = list;
        put(EventParam.ITEMS, list);
    }
}
