package o

typealias PermissionCompat = androidx.core.content.ContextCompat
