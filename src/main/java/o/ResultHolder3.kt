/*
 * Holds an injected ProfileWriter, exposed as the public api property.
 */
package o

import javax.inject.Inject

class ResultHolder3 @Inject constructor(val api: ProfileWriter)
