package o

/** The open/closed value of the app drawer's state. */
typealias PanelValue = androidx.compose.material3.DrawerValue
