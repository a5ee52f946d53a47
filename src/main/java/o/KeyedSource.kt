package o

interface KeyedSource : RequestProcessor
