/*
 * Private Dimensions constants; mediumA and mediumB hold the same value, 40.
 */
package o

private object Paddings {
    val small = Dimensions.fromValue(10.0f)
    val mediumB = Dimensions.fromValue(40.0f)
    val mediumA = Dimensions.fromValue(40.0f)
    val large = Dimensions.fromValue(70.0f)
}
