/*
 * Entry handler that records each entry through ConfigCore.record, appends it to list, then hands
 * it to PendingTask2's onEntry, in that order.
 */
package app.payment;

import java.util.List;

final class ListCollector extends PendingTask2 {
  final List list;

  ListCollector(int state, boolean active, String[] values, List list) {
    super(state, active, values);
    this.list = list;
  }

  @Override
  public final void onEntry(int position, String value) {
    ConfigCore.record(value);
    list.add(value);
    super.onEntry(position, value);
  }
}
