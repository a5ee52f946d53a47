package app

typealias ColorValue = androidx.compose.ui.graphics.Color
