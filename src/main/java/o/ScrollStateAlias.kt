package o

// The scroll position state (value, maxValue) under the name the scroll semantics lambdas use.
typealias KeyPairGeneratorSpiECDH = androidx.compose.foundation.ScrollState
