/*
 * Subclass of AddCardInfo5 that adds only a public no-argument constructor.
 */
package o;

class ContactlessNeedAdbDisabledDialogViewModel extends AddCardInfo5 {
    public ContactlessNeedAdbDisabledDialogViewModel() {
    }
}
