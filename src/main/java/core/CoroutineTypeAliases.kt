package core

typealias StreamCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
