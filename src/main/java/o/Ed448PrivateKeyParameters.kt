package o

/** What o/KeyDerivation2 is built with and only holds; no caller reads one, so it has no members. */
interface Ed448PrivateKeyParameters
