/*
 * Turns host strings into one canonical spelling, returning null on every invalid input. Input
 * containing a colon is decoded by decodeIpv6, after any surrounding brackets are stripped, then
 * written back with its longest zero run compressed. A 4-byte result is returned in dotted form
 * instead. Other input goes through IDN.toASCII and is lowercased. It is refused if it comes out
 * empty or holds a character outside printable ASCII or in a reserved set. decodeIpv6 relies on
 * sneakyThrow to pass on the checked exception of InetAddress.getByAddress.
 */
package o;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

public final class ICAOObjectIdentifiers {
	// Returns the canonical form of a host name or IP literal, or null if it is invalid.
	public static final java.lang.String canonicalHost(java.lang.String host) {
		InetAddress inetAddress;
		if (kotlin.text.StringsKt.contains((java.lang.CharSequence) host,
				(java.lang.CharSequence) ":",
				false)) {
			if (host.startsWith("[") && host.endsWith("]")) {
				inetAddress = decodeIpv6(host, 1, host.length() - 1);
			} else {
				inetAddress = decodeIpv6(host, 0, host.length());
			}

			if (inetAddress == null) {
				return null;
			} else {
				byte[] address = inetAddress.getAddress();
				if (address.length == 16) {
					// Find the longest run of zero groups, which is written as "::".
					int longestRunOffset = -1;
					int longestRunLength = 0;

					int runEnd;
					// Each step scans one run from groupStart, then jumps past the non-zero group
					// that stopped it, since that group cannot start a run.
					for (int groupStart = 0; groupStart < address.length; groupStart = runEnd + 2) {
						for (runEnd = groupStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
						}

						int runLength = runEnd - groupStart;
						// Only runs of at least two zero groups (4 bytes) qualify, and the strict
						// comparison keeps the earliest of equal runs. For 2001:db8:0:0:1:0:0:0
						// the run at byte 4 has length 4 and the one at byte 10 has length 6, so
						// offset 10 wins.
						if (runLength > longestRunLength && runLength >= 4) {
							longestRunOffset = groupStart;
							longestRunLength = runLength;
						}
					}

					SkeinSkeinMacKeyGenerator_512_384 result = new SkeinSkeinMacKeyGenerator_512_384();

					int index = 0;
					while (index < address.length) {
						// Every compressed run ends up between two consecutive nextFloat(58)
						// calls: one here and one from the following group, or from the extra call
						// when the run reaches the end.
						if (index == longestRunOffset) {
							result.nextFloat(58);
							index += longestRunLength;
							if (index == 16) {
								result.nextFloat(58);
							}
							continue;
						}

						if (index > 0) {
							result.nextFloat(58);
						}

						// Each group is two address bytes combined big-endian into one value.
						result.JCERSAPublicKey(MacDataGenerator.nextFloat(address[index]) << 8
								| MacDataGenerator.nextFloat(address[index + 1]));
						index += 2;
					}

					return result.cancel(result.nextFloat, kotlin.text.Charsets.UTF_8);
				} else if (address.length == 4) {
					return inetAddress.getHostAddress();
				} else {
					throw new AssertionError(
							"Invalid IPv6 address: '" + host + '\'');
				}
			}
		} else {
			try {
				java.lang.String asciiHost = IDN.toASCII(host).toLowerCase(Locale.US);
				if (((java.lang.CharSequence) asciiHost).length() == 0) {
					return null;
				} else {
					int length = asciiHost.length();

					for (int index = 0; index < length; ++index) {
						char current = asciiHost.charAt(index);
						// Only printable ASCII passes this test; space and the listed delimiters
						// are then refused.
						if (current > '\u001f' && current < '\u007f') {
							if (kotlin.text.StringsKt.indexOf((java.lang.CharSequence) " #%/:?@[\\]",
									current, 0, false) != -1) {
								return null;
							}
						} else {
							return null;
						}
					}

					return asciiHost;
				}
			} catch (java.lang.IllegalArgumentException e) {
				return null;
			}
		}
	}

	// Decodes an IPv6 address, optionally ending in an embedded IPv4 address; returns null if invalid.
	private static final InetAddress decodeIpv6(java.lang.String input, int pos, int limit) {
		try {
			byte[] address = new byte[16];
			// b is the next byte to write, compress is where the zero gap for "::" begins (-1 if
			// none), and groupOffset is where the current group's digits start.
			int compress = -1;
			int groupOffset = -1;
			int b = 0;

			while (pos < limit) {
				if (b == 16) {
					return null;
				}

				int afterColons = pos + 2;
				if (afterColons <= limit && input.startsWith("::", pos)) {
					// A second "::" would make the gap size ambiguous, so it is rejected.
					if (compress != -1) {
						return null;
					}

					// The two skipped bytes stay zero, so "::" always stands for at least one zero
					// group.
					b += 2;
					compress = b;
					if (afterColons == limit) {
						break;
					}

					groupOffset = afterColons;
				} else {
					// Every group after the first must be preceded by a single colon.
					if (b != 0) {
						if (!input.startsWith(":", pos)) {
							if (input.startsWith(".", pos)) {
								// The last group read is the start of an embedded IPv4 address.
								int addressStart = b - 2;
								int addressOffset = addressStart;

								int digitEnd;
								for (; groupOffset < limit; groupOffset = digitEnd) {
									if (addressOffset == 16) {
										return null;
									}

									if (addressOffset != addressStart) {
										if (input.charAt(groupOffset) != '.') {
											return null;
										}

										groupOffset++;
									}

									digitEnd = groupOffset;
									int value = 0;
									for (; digitEnd < limit; digitEnd++) {
										char current = input.charAt(digitEnd);
										if (current < '0' || current > '9') {
											break;
										}

										// A zero value followed by another digit means a leading
										// zero, so "01" is rejected.
										if (value == 0 && groupOffset != digitEnd) {
											return null;
										}

										value = value * 10 + current - '0';
										if (value > 255) {
											return null;
										}
									}

									if (digitEnd - groupOffset == 0) {
										return null;
									}

									address[addressOffset] = (byte) value;
									addressOffset++;
								}

								// Exactly four octets are required, filling bytes b-2 to b+1 in
								// place of the group just read.
								if (addressOffset == b + 2) {
									b += 2;
									break;
								}
							}

							return null;
						}

						pos++;
					}

					groupOffset = pos;
				}

				pos = groupOffset;
				int value = 0;

				for (; pos < limit; pos++) {
					int hexDigit = MacDataGenerator.nextFloat(input.charAt(pos));
					if (hexDigit == -1) {
						break;
					}

					value = (value << 4) + hexDigit;
				}

				int groupLength = pos - groupOffset;
				// A group needs one to four hex digits, so "12345" is refused.
				if (groupLength == 0 || groupLength > 4) {
					return null;
				}

				address[b] = (byte) (value >>> 8);
				address[b + 1] = (byte) value;
				b += 2;
			}

			// With fewer than 16 bytes, the bytes after compress move to the end and the gap is
			// zero-filled. For "1::2", b ends at 6 with compress 4, so bytes 4-5 move to 14-15 and
			// bytes 4-13 are cleared.
			if (b != 16) {
				if (compress == -1) {
					return null;
				}

				System.arraycopy(address, compress, address, 16 - (b - compress), b - compress);
				Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
			}

			return InetAddress.getByAddress(address);
		} catch (Throwable undeclared) {
			// getByAddress declares UnknownHostException, which is rethrown here without a throws
			// clause.
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
