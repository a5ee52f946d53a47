package o

/** The host of an in-app web view; WebViewNavigator applies its navigation actions to the WebView. */
class WebViewHost {
    enum class NavigationAction {
        BACK,
        FORWARD,
        RELOAD,
        STOP,
    }
}
