package o.alt

import o.ContactIdentity
import o.Identity

/** Turns a loaded or stored contact into the Identity handed out (o/WorkSpecRepository); o.IdentityMapper is an identity function. */
object IdentityMapper {
    fun toIdentity(contact: ContactIdentity): Identity =
        Identity(contact.identifier, contact.name, contact.aliases, contact.normalizedAliases)
}
