/*
 * Fills the tag range maps held by TagTableBase and returns a new TagTable instance.
 */
package app.payment;

public class TagTable extends TagTableBase {
  // Control-flow counters
  private static int phase = 0;
  private static int cycle = 1;

  public static TagTable buildTables() {
    // The maps are static and are cleared first, so tags from an earlier call do not remain.
    // allTags is emptied here and not filled again in this method.
    allTags.clear();
    primaryTags.clear();
    secondaryTags.clear();

    {
      primaryTags.put(TagIds.AID, new TagRange(4, 6));
      primaryTags.put(TagIds.APP_LABEL, new TagRange(10, 6));
      primaryTags.put(TagIds.PDOL, new TagRange(16, 2));
      primaryTags.put(TagIds.PAN, new TagRange(18, 5));
      primaryTags.put(TagIds.EXPIRY, new TagRange(23, 2));
      primaryTags.put(TagIds.SERVICE_CODE, new TagRange(25, 3));
      primaryTags.put(TagIds.TRACK, new TagRange(28, 1));
      primaryTags.put(TagIds.CURRENCY, new TagRange(29, 4));

      secondaryTags.put(TagIds.PROCESSING, new TagRange(3, 6));
      secondaryTags.put(TagIds.AIP, new TagRange(0, 32));
    }

    TagTable table = new TagTable();

    // Starting from cycle 1, the sum is 78, which is even, so phase becomes 78 and the table is
    // returned.
    int sum = cycle + 77;
    phase = sum % 128;

    if (sum % 2 != 0) {
      throw null;
    }

    return table;
  }
}
