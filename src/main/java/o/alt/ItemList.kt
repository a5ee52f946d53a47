package o.alt

import o.ListItem

/** o/xza.kt's item list (its items: title and codes); another reading than o.ItemList (an Item list). */
class ItemList(val items: List<ListItem>)
