package o

/** An item of a list screen: its title and its codes (o/xza.kt's preview items: ListItem(title, codes)). */
data class ListItem(val title: String, val codes: List<String>)
