package o

typealias ConstructorMarker = kotlin.jvm.internal.DefaultConstructorMarker
