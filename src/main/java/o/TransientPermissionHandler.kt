package o

internal object TransientPermissionHandler : (ManagedHost, Int) -> Unit {
    override fun invoke(manager: ManagedHost, resultCode: Int) {
        if ((resultCode and 0xb) == 2 && manager.canSkip()) {
            manager.skipGroup()
            return
        }
        IconFactory.render(
            IconSpec(name = "name", description = "", isBuiltIn = false),
            TransientPermissionCallback,
            manager,
            48
        )
    }
}
