package o

object PermissionRegistry {

    val managerCloseContent: (ManagedHost, Int) -> Unit =
        TrackedLambda(553878688, false)
            .apply { setBlock(ManagerCloseHandler) } as (ManagedHost, Int) -> Unit

    init {
        TrackedLambda(189878485, false).setBlock(PersistentPermissionHandler)
        TrackedLambda(-1641901, false).setBlock(TransientPermissionHandler)
    }
}
