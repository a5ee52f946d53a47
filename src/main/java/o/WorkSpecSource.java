/*
 * Extends Marker with accessors for a processor, work infos, a work-spec DAO and a completion
 * flag.
 */
package o;

import java.util.Collection;

public interface WorkSpecSource extends Marker {

    Processor getProcessor();

    Collection<WorkInfoSource> getInfos();

    WorkSpecDao getWorkSpecDao();

    boolean isComplete();
}
