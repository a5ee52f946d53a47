package o;

import java.util.Collection;

public interface ListenerCollection extends Collection<setOnSearchClickListener>, getMetadataClass {
    /**
     * Returns one setOnSearchClickListener selected by the int argument.
     */
    setOnSearchClickListener getListener(int i);
}
