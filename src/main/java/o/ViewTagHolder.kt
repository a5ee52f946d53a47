package o

/** What a view keeps under its ox_tag tag, as o/ViewTagGetter reads it; no caller reads one, so it has no members. */
interface ViewTagHolder
