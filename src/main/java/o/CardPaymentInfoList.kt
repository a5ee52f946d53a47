/*
 * An ArrayList of CardPaymentInfo under its own name, adding no members.
 */
package o

import java.util.ArrayList

class CardPaymentInfoList : ArrayList<CardPaymentInfo>()
