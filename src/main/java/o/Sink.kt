package o

/**
 * Where the SRP engine (o/BlindingEngine) hands each password hash it computes, with 16 fresh
 * random bytes; ProviderRegistry's sink factory makes one for every engine it builds.
 */
abstract class Sink : PairListener
