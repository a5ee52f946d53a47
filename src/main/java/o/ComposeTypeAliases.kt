package o

typealias countStackFrames = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias DrawerViewModel = androidx.compose.ui.unit.LayoutDirection
typealias KeyPairGeneratorSpiX25519 = androidx.compose.ui.unit.Density
typealias ScreenDensity = androidx.compose.ui.unit.Density
