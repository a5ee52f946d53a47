package o

/** What o/UnlinkAccountUseCase's clear answers on success; no caller reads one. */
class Completion
