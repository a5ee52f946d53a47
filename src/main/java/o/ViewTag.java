package o;

/**
 * What o/ViewTags keeps on a view under a tag id and finds again up the view tree (nothing else
 * reads it): a plain interface.
 */
public interface ViewTag {
}
