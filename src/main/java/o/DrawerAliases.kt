package o

// Names the app drawer (o/AppDrawer.kt) uses for things the tree or the libraries already have.

/** A drawer entry: its click handler, its text id and its icon id. */
typealias DrawerItem = DrawerMenuItem
