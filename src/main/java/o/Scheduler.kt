/*
 * An empty class that joins AppInfo with the PKCS12BagAttributeCarrier interface and adds nothing.
 */
package o

class Scheduler() : AppInfo(), PKCS12BagAttributeCarrier {
}
