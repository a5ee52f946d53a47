package common

typealias Dimension = androidx.compose.ui.unit.Dp
