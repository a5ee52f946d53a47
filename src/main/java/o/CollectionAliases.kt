package o

typealias BaseCollection<E> = kotlin.collections.AbstractCollection<E>
