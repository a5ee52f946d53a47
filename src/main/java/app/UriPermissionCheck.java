package app;

/**
 * The request that app/PermissionCheckHandler handles; it is used only as a type there.
 */
public interface UriPermissionCheck {
}
