package o

/** The activity that hosts the composition. */
typealias HostActivity = androidx.activity.ComponentActivity
