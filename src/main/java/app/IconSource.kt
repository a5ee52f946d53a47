package app

/** The icon a panel shows over its top edge (app/ContentPanel): a drawable resource. */
class IconSource(@JvmField val icon: Int)
