package o

/** What the permission icon callbacks (o/PermissionCallback, o/TransientPermissionCallback) are handed; they read nothing of it. */
interface IconField
