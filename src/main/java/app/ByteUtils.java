/*
 * Provides static byte helpers: copying a ByteSequence's array into an OutputBuffer, measuring how
 * many UTF-16 chars a bounded prefix of UTF-8 bytes yields, and converting between hex characters
 * and nibble values. The methods share no state except the HEX_DIGITS array that hexDigits hands
 * out, and none calls another.
 */
package app;

public final class ByteUtils {
    /**
     * Lowercase digit for each nibble value 0 to 15, indexed by that value.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Adds no checks of its own; the source array and the range are passed to out.write unchanged.
     */
    public static final void writeTo(ByteSequence source, OutputBuffer out, int pos, int byteCount) {
        // Copies starting at index pos of the source data. pos + byteCount must not exceed that
        // array's length.
        out.write(source.data(), pos, byteCount);
    }

    // Counts UTF-16 chars of the first 64 code points; -1 if a control character or malformed UTF-8 comes first.
    public static final int utf8Length(byte[] bytes) {
        int size = bytes.length;
        int index = 0;
        // codePoints counts decoded code points and charCount their UTF-16 length; an empty array
        // skips the loop and returns 0.
        int codePoints = 0;
        int charCount = 0;
        while (index < size) {
            byte b = bytes[index];
            // Non-negative bytes are single-byte ASCII; negative ones start a multi-byte sequence
            // or are stray continuation bytes.
            if (b >= 0) {
                int nextCount = codePoints + 1;
                // Once 64 code points are counted, the next one is not decoded: control falls to
                // the break and the total so far is returned.
                if (codePoints != 64) {
                    // Rejects bytes below 32 other than LF and CR, and also 127.
                    if (b != 10 && b != 13 && (b >= 0 && b < 32 || 127 <= b && b < 160) || b == 65533) {
                        return -1;
                    }
                    charCount += b < 65536 ? 1 : 2;
                    index++;
                    // Consumes the rest of an ASCII run here, updating codePoints before each
                    // check so the outer loop resumes with the count already advanced; it stops at
                    // end of input or at the first negative byte.
                    while (true) {
                        codePoints = nextCount;
                        if (index >= size) {
                            break;
                        }
                        byte b1 = bytes[index];
                        if (b1 < 0) {
                            break;
                        }
                        index++;
                        nextCount = codePoints + 1;
                        // A 65th ASCII code point ends the scan with the count so far.
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (b1 != 10 && b1 != 13 && (b1 >= 0 && b1 < 32 || 127 <= b1 && b1 < 160) || b1 == 65533) {
                            return -1;
                        }
                        charCount += b1 < 65536 ? 1 : 2;
                    }
                    continue;
                }
            } else {
                // b >> 5 == -2 holds for lead bytes 0xC0 to 0xDF, the two-byte case handled
                // further down; other negative bytes go on to the three- and four-byte checks.
                if (b >> 5 != -2) {
                    int nextCount;
                    // Lead bytes 0xE0 to 0xEF start a three-byte sequence.
                    if (b >> 4 == -2) {
                        int end = index + 2;
                        // A truncated, malformed or disallowed sequence yields -1 before the limit
                        // but charCount once 64 code points are counted, so errors past the prefix
                        // are ignored.
                        if (size <= end) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte b1 = bytes[index + 1];
                        // Continuation bytes must have the form 10xxxxxx.
                        if ((b1 & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte b2 = bytes[end];
                        if ((b2 & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // The constant cancels the sign-extended high bits and the marker bits of
                        // all three bytes, e.g. E2 82 AC gives 0xFFFE2000 ^ 0xFFFE00AC = 0x20AC.
                        int codePoint = b << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                        // Values below 0x800 are overlong encodings.
                        if (codePoint < 2048) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // UTF-16 surrogate values are not valid code points.
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // The limit is tested only after the sequence has been validated.
                        nextCount = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                            return -1;
                        }
                        charCount += codePoint < 65536 ? 1 : 2;
                        index += 3;
                    } else {
                        // Only 0xF0 to 0xF7 start four-byte sequences; any other negative byte,
                        // including a stray continuation byte, is malformed.
                        if (b >> 3 != -2) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        int end = index + 3;
                        if (size <= end) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte b1 = bytes[index + 1];
                        if ((b1 & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte b2 = bytes[index + 2];
                        if ((b2 & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte b3 = bytes[end];
                        if ((b3 & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // Same sign-cancelling decode, e.g. F0 9F 98 80 gives 0x1F600.
                        int codePoint = b << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                        // Rejects values above U+10FFFF.
                        if (codePoint > 1114111) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // Four-byte values below 0x10000 are overlong.
                        if (codePoint < 65536) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        nextCount = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                            return -1;
                        }
                        // Code points of 0x10000 and above need a surrogate pair, so two chars are
                        // added.
                        charCount += codePoint < 65536 ? 1 : 2;
                        index += 4;
                    }
                    codePoints = nextCount;
                    continue;
                }
                // Two-byte path: both bytes must be present and the second must be a continuation
                // byte.
                int next = index + 1;
                if (size <= next) {
                    if (codePoints != 64) {
                        return -1;
                    }
                } else {
                    byte b1 = bytes[next];
                    if ((b1 & 0xc0) == 128) {
                        // E.g. C3 A9 gives 0xFFFFF0C0 ^ 0xFFFFF029 = 0xE9.
                        int codePoint = b << 6 ^ (b1 ^ 0xf80);
                        // Values below 0x80 are overlong.
                        if (codePoint < 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                        } else if (codePoints != 64) {
                            // This check also rejects the range U+0080 to U+009F.
                            if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                                return -1;
                            }
                            charCount += codePoint < 65536 ? 1 : 2;
                            index += 2;
                            codePoints++;
                            continue;
                        }
                    } else if (codePoints != 64) {
                        return -1;
                    }
                }
            }
            // Reached only with 64 code points already counted, ending the scan with the current
            // total.
            break;
        }
        return charCount;
    }

    /**
     * Maps 0-9, a-f and A-F to 0 to 15 by subtracting each range's offset, e.g. 'f' is 102 - 87 =
     * 15 and 'B' is 66 - 55 = 11; any other char throws IllegalArgumentException.
     */
    public static final int hexValue(char c) {
        int value;
        if ('0' <= c && '9' >= c) {
            value = c - 48;
        } else if ('a' <= c && 'f' >= c) {
            value = c - 87;
        } else {
            if (!('A' <= c && 'F' >= c)) {
                throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }
            value = c - 55;
        }
        return value;
    }

    /**
     * Returns the field itself, so a caller writing into it changes the digits that every later
     * call sees.
     */
    public static final char[] hexDigits() {
        return HEX_DIGITS;
    }
}
