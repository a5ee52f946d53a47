package o;

/**
 * The coroutines lock-free list node (kotlinx.coroutines.internal.LockFreeLinkedListNode): o/notifyListener unwraps
 * removed nodes to it, app/RemovedEntry wraps one, o/onOptionsItemSelected (a job node) and o/WorkRequestHolder (the
 * list head) extend it. canRemoveHead/removeHead are the names the tree gives isRemoved/remove.
 */
public class PBKDF2Key extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    public boolean canRemoveHead() {
        return super.isRemoved();
    }

    public boolean removeHead() {
        return super.remove();
    }

    @Override
    public boolean isRemoved() {
        return canRemoveHead();
    }

    @Override
    public boolean remove() {
        return removeHead();
    }
}
