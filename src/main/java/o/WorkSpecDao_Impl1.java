/*
 * Callback contract that receives a single WorkSpecDao_Impl7.cancel item.
 */
package o;

interface WorkSpecDao_Impl1 {
    void ResultCallback(WorkSpecDao_Impl7.cancel item);
}
