package app

/** Supertype of app/StandardAlgorithm, which adds no members; used only as a type. */
open class BaseAlgorithm

/** Capability interface app/StandardAlgorithm implements; used only as a type. */
interface AlgorithmCapability
