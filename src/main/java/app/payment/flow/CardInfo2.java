package app.payment.flow;

import app.payment.BaseJsonModel;

/**
 * The card of an app.payment.CardAccount, read and written as a JSON model under the account's card
 * key; its own fields are not in the tree. Package app.payment's own CardInfo2 is another class of
 * the program (a plain request/config holder) under the same name.
 */
public class CardInfo2 extends BaseJsonModel {
}
