package o;

/**
 * Base of o/FileUtils (the file helpers split over several classes); adds no members.
 */
public class FileUtilsBase {
}
