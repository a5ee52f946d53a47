/*
 * Fills the shared tag range tables of TagTableBase from a card session profile and returns a new
 * builder. fromSpec clears outputRanges, tagRanges and extraRanges. It then either reads tags A to
 * G from the profile's card data or, when the profile is not enabled, loads fixed start and length
 * pairs, and TAG_H always gets range (2, 6). In the card path, TAG_I goes to outputRanges, shifted
 * by the prefix length that matchPrefix finds; in the fixed path it is (12, 2) in tagRanges.
 * Because the tables are static, each call replaces the ranges seen by every builder.
 */
package app.payment;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TemplateBuilder extends TagTableBase {
    /**
     * Static counters stepped modulo 128; matchPrefix also tests their parity and can throw on it.
     */
    private static int skip;
    private static int step = 1;

    public TemplateBuilder() {
    }

    public static TemplateBuilder fromSpec(CardSession profile) {
        skip = (step + 95) % 128;
        outputRanges.clear();
        tagRanges.clear();
        extraRanges.clear();
        // Boolean.TRUE.equals treats a null isEnabled as false, so a null flag takes the
        // fixed-range path.
        boolean enabled = Boolean.TRUE.equals(profile.isEnabled());
        int offset = 0;
        if (enabled) {
            Object[] args = new Object[1];
            CardData card = profile.getCardData();
            tagRanges.put(TagIds.TAG_A, card.lookup(TagIds.TAG_A.getId()));
            tagRanges.put(TagIds.TAG_B, card.lookup(TagIds.TAG_B.getId()));
            tagRanges.put(TagIds.TAG_C, card.lookup(TagIds.TAG_C.getId()));
            tagRanges.put(TagIds.TAG_D, card.lookup(TagIds.TAG_D.getId()));
            tagRanges.put(TagIds.TAG_E, card.lookup(TagIds.TAG_E.getId()));
            tagRanges.put(TagIds.TAG_F, card.lookup(TagIds.TAG_F.getId()));
            tagRanges.put(TagIds.TAG_G, card.lookup(TagIds.TAG_G.getId()));
            extraRanges.put(TagIds.TAG_H, new TagRange(2, 6));
            card.reset();
            int adjustment = matchPrefix();
            TagRange range = card.readRange(TagIds.TAG_I.getId());
            args[0] = range;
            // When readRange gives null, TAG_I falls back to (15, 2) and offset stays 0, so the
            // prefix length is not applied.
            if (ArgumentUtils.anyNull(args)) {
                range = new TagRange(15, 2);
                skip = (step + 55) % 128;
            } else {
                offset = adjustment;
            }
            // A prefix match of 2 with a read range starting at 10 stores TAG_I at start 12,
            // keeping the read length.
            outputRanges.put(TagIds.TAG_I, new TagRange(offset + range.getStart(), range.getLength()));
        } else {
            // The fixed ranges are contiguous from 0 to 28: A 0-5, B 6-11, I 12-13, C 14-18, D
            // 19-20, E 21-23, F 24, G 25-28.
            tagRanges.put(TagIds.TAG_A, new TagRange(0, 6));
            tagRanges.put(TagIds.TAG_B, new TagRange(6, 6));
            tagRanges.put(TagIds.TAG_C, new TagRange(14, 5));
            tagRanges.put(TagIds.TAG_D, new TagRange(19, 2));
            tagRanges.put(TagIds.TAG_E, new TagRange(21, 3));
            tagRanges.put(TagIds.TAG_F, new TagRange(24, 1));
            tagRanges.put(TagIds.TAG_G, new TagRange(25, 4));
            extraRanges.put(TagIds.TAG_H, new TagRange(2, 6));
            tagRanges.put(TagIds.TAG_I, new TagRange(12, 2));
        }
        return new TemplateBuilder();
    }

    // Returns the length of the prefix that matches a known byte sequence, or 0.
    private static int matchPrefix() {
        try {
            List<byte[]> valid = new LinkedList<>();
            valid.add(new byte[]{});
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            step = (skip + 57) % 128;
            int matched = 0;

            // Each pass appends one more PREFIX_BYTES byte to baos and compares the growing prefix
            // with the candidates in valid.
            for (int i = 0; i < TagTableBase.PREFIX_BYTES.length; i++) {
                int next = skip + 79;
                step = next % 128;
                if (next % 2 == 0) {
                    throw new ArithmeticException();
                }
                // The loop stops at the first match, so the shortest matching prefix wins.
                if (matched != 0) {
                    break;
                }
                baos.write(TagTableBase.PREFIX_BYTES[i]);
                Iterator<byte[]> iterator = valid.iterator();
                step = (skip + 107) % 128;

                while (iterator.hasNext()) {
                    int turn = step + 13;
                    skip = turn % 128;
                    if (turn % 2 != 0) {
                        byte ignored = iterator.next()[i];
                        throw null;
                    }

                    byte[] bytes = iterator.next();
                    // A -1 byte in a candidate acts as a wildcard and is overwritten with the
                    // prefix byte, so the candidate then agrees with the stream at that position.
                    if (bytes[i] == -1) {
                        bytes[i] = TagTableBase.PREFIX_BYTES[i];
                    }

                    // On a match, matched becomes i + 1, which is the number of prefix bytes
                    // written, and the outer loop exits on its next check.
                    if (Arrays.equals(baos.toByteArray(), bytes)) {
                        i++;
                        matched = i;
                        break;
                    }
                }
            }
            return matched;
        } catch (Throwable e) {
            throw e;
        }
    }
}
