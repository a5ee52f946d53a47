/*
 * Maps values of several enums onto values of other enums through ordinal lookup tables. The
 * nested SwitchMaps class fills int arrays indexed by ordinal once, in its static initializer on
 * first use. Each static mapper reads one of these arrays and branches on the stored code. A code
 * of 0 (an ordinal with no entry) or -1 (a null argument, where checked) falls through to the
 * method's last branch, which is either a default value or an exception. Changing a table means
 * keeping its codes in step with the if-chain in the method that reads it.
 */
package o;

public final class EnumMappers {

    public static final EnumMappers INSTANCE = new EnumMappers();

    private EnumMappers() {
    }

    // Ordinal lookup tables used by the switches below.
    public static final class SwitchMaps {
        /**
         * Indexed by dumpStack.CipherOutputStream ordinal; fromMode reads it.
         */
        public static final int[] $SwitchMap$o$dumpStack$CipherOutputStream;
        /**
         * Indexed by dumpStack.OverwritingInputMerger.u14b2ufe73.cancel ordinal; fromDirection
         * reads it.
         */
        public static final int[] $SwitchMap$o$dumpStack$OverwritingInputMerger$u14b2ufe73$cancel;
        /**
         * Holds the table built from dumpStack.u14b2ufe73.nextFloat ordinals (typeMap), which
         * fromType reads.
         */
        public static final int[] $SwitchMap$o$getCipher;
        /**
         * Holds the table built from
         * dumpStack.PSSSignatureSpiNullPssDigest.KeyAgreementSpiX448UwithSHA512KDF ordinals
         * (sideMap), which fromSide reads.
         */
        public static final int[] $SwitchMap$o$getVariationsHeader;

        static {
            // Each array is sized by its enum's values(), so every ordinal is a valid index, and
            // any slot that is not assigned stays 0.
            int[] modeMap = new int[dumpStack.CipherOutputStream.values().length];
            try {
                // Each assignment sits in its own try. If a constant is missing from the enum at
                // run time, the resulting NoSuchFieldError leaves only that slot at 0, and the
                // other entries still load.
                modeMap[dumpStack.CipherOutputStream.cancel.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                modeMap[dumpStack.CipherOutputStream.ᒲﹳ.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                modeMap[dumpStack.CipherOutputStream.nextFloat.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                modeMap[dumpStack.CipherOutputStream.ResultCallback.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            $SwitchMap$o$dumpStack$CipherOutputStream = modeMap;
            int[] cipherMap = new int[getCipher.values().length];
            try {
                cipherMap[getCipher.cancel.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                cipherMap[getCipher.ResultCallback.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                cipherMap[getCipher.ᒲﹳ.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                cipherMap[getCipher.KeyAgreementSpiX448UwithSHA512KDF.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            int[] blockCipherMap = new int[dumpStack.CBCBlockCipher.values().length];
            try {
                blockCipherMap[dumpStack.CBCBlockCipher.ᒲﹳ.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                blockCipherMap[dumpStack.CBCBlockCipher.cancel.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                blockCipherMap[dumpStack.CBCBlockCipher.KeyAgreementSpiX448UwithSHA512KDF.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                blockCipherMap[dumpStack.CBCBlockCipher.nextFloat.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                blockCipherMap[dumpStack.CBCBlockCipher.JcaContentSignerBuilder.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                blockCipherMap[dumpStack.CBCBlockCipher.ResultCallback.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            // Codes 1 to 7 are stored here, and fromType sends both 6 and 7 to the same result.
            int[] typeMap = new int[dumpStack.u14b2ufe73.nextFloat.values().length];
            try {
                typeMap[dumpStack.u14b2ufe73.nextFloat.ᒲﹳ.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMap[dumpStack.u14b2ufe73.nextFloat.CipherOutputStream.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMap[dumpStack.u14b2ufe73.nextFloat.cancel.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMap[dumpStack.u14b2ufe73.nextFloat.ResultCallback.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMap[dumpStack.u14b2ufe73.nextFloat.nextFloat_3.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMap[dumpStack.u14b2ufe73.nextFloat.getObbDir.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMap[dumpStack.u14b2ufe73.nextFloat.KeyAgreementSpiX448UwithSHA512KDF.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            $SwitchMap$o$getCipher = typeMap;
            int[] headerMap = new int[getVariationsHeader.values().length];
            try {
                headerMap[getVariationsHeader.KeyAgreementSpiX448UwithSHA512KDF.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                headerMap[getVariationsHeader.nextFloat.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                headerMap[getVariationsHeader.cancel.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                headerMap[getVariationsHeader.ResultCallback.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                headerMap[getVariationsHeader.ᒲﹳ.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                headerMap[getVariationsHeader.getProgressForWorkSpecId.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            // Only three codes are stored, so fromSide throws for any ordinal left at 0.
            int[] sideMap = new int[dumpStack.PSSSignatureSpiNullPssDigest.KeyAgreementSpiX448UwithSHA512KDF.values().length];
            try {
                sideMap[dumpStack.PSSSignatureSpiNullPssDigest.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                sideMap[dumpStack.PSSSignatureSpiNullPssDigest.KeyAgreementSpiX448UwithSHA512KDF.ᒲﹳ.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                sideMap[dumpStack.PSSSignatureSpiNullPssDigest.KeyAgreementSpiX448UwithSHA512KDF.cancel.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $SwitchMap$o$getVariationsHeader = sideMap;
            // Code 4 marks the one constant that fromDirection rejects with
            // IllegalArgumentException rather than mapping.
            int[] directionMap = new int[dumpStack.OverwritingInputMerger.u14b2ufe73.cancel.values().length];
            try {
                directionMap[dumpStack.OverwritingInputMerger.u14b2ufe73.cancel.KeyAgreementSpiX448UwithSHA512KDF.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                directionMap[dumpStack.OverwritingInputMerger.u14b2ufe73.cancel.nextFloat.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                directionMap[dumpStack.OverwritingInputMerger.u14b2ufe73.cancel.ResultCallback.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                directionMap[dumpStack.OverwritingInputMerger.u14b2ufe73.cancel.ᒲﹳ.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            $SwitchMap$o$dumpStack$OverwritingInputMerger$u14b2ufe73$cancel = directionMap;
            int[] handshakeMap = new int[HandshakeType.values().length];
            try {
                handshakeMap[HandshakeType.ᒲﹳ.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                handshakeMap[HandshakeType.cancel.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                handshakeMap[HandshakeType.KeyAgreementSpiX448UwithSHA512KDF.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
        }
    }

    /**
     * Returns getCipher.cancel for a null mode, for CipherOutputStream.cancel (code 1) and for any
     * unmapped ordinal. For example, mode nextFloat has code 3 and yields getCipher.ᒲﹳ, while mode
     * ResultCallback has code 4 and yields getCipher.KeyAgreementSpiX448UwithSHA512KDF.
     */
    public static getCipher fromMode(dumpStack.CipherOutputStream mode) {
        // Null is tested before ordinal() is called and becomes -1, which matches no branch below.
        int i = mode == null ? -1 : SwitchMaps.$SwitchMap$o$dumpStack$CipherOutputStream[mode.ordinal()];
        if (i == 2) {
            return getCipher.ResultCallback;
        }
        if (i == 3) {
            return getCipher.ᒲﹳ;
        }
        if (i == 4) {
            return getCipher.KeyAgreementSpiX448UwithSHA512KDF;
        }
        return getCipher.cancel;
    }

    /**
     * A null or unmapped type and code 1 all give
     * getVariationsHeader.KeyAgreementSpiX448UwithSHA512KDF. For example, type ResultCallback has
     * code 4 and yields getVariationsHeader.ResultCallback, and type cancel has code 3 and yields
     * getVariationsHeader.cancel.
     */
    public static getVariationsHeader fromType(dumpStack.u14b2ufe73.nextFloat type) {
        int i = type == null ? -1 : SwitchMaps.$SwitchMap$o$getCipher[type.ordinal()];
        if (i == 1) {
            return getVariationsHeader.KeyAgreementSpiX448UwithSHA512KDF;
        }
        if (i == 2) {
            return getVariationsHeader.nextFloat;
        }
        if (i == 3) {
            return getVariationsHeader.cancel;
        }
        if (i == 4) {
            return getVariationsHeader.ResultCallback;
        }
        if (i == 5) {
            return getVariationsHeader.ᒲﹳ;
        }
        // Source constants getObbDir (code 6) and KeyAgreementSpiX448UwithSHA512KDF (code 7)
        // collapse onto one target.
        if (i == 6 || i == 7) {
            return getVariationsHeader.getProgressForWorkSpecId;
        }
        return getVariationsHeader.KeyAgreementSpiX448UwithSHA512KDF;
    }

    /**
     * There is no null check here: a null side throws NullPointerException from ordinal(). Side
     * ResultCallback (1) gives HandshakeType.ᒲﹳ, side ᒲﹳ (2) gives cancel, and side cancel (3)
     * gives KeyAgreementSpiX448UwithSHA512KDF.
     */
    public static HandshakeType fromSide(dumpStack.PSSSignatureSpiNullPssDigest.KeyAgreementSpiX448UwithSHA512KDF side) {
        int i = SwitchMaps.$SwitchMap$o$getVariationsHeader[side.ordinal()];
        if (i == 1) {
            return HandshakeType.ᒲﹳ;
        }
        if (i == 2) {
            return HandshakeType.cancel;
        }
        // Code 0, for an ordinal with no entry in the table, reaches this throw.
        if (i != 3) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return HandshakeType.KeyAgreementSpiX448UwithSHA512KDF;
    }

    /**
     * There is no null check here either. Directions KeyAgreementSpiX448UwithSHA512KDF, nextFloat
     * and ResultCallback (codes 1 to 3) map to HandshakeType ᒲﹳ, cancel and
     * KeyAgreementSpiX448UwithSHA512KDF. Direction ᒲﹳ (code 4) is refused with
     * IllegalArgumentException, and an unmapped ordinal (0) throws NoWhenBranchMatchedException.
     */
    public static HandshakeType fromDirection(dumpStack.OverwritingInputMerger.u14b2ufe73.cancel direction) {
        int i = SwitchMaps.$SwitchMap$o$dumpStack$OverwritingInputMerger$u14b2ufe73$cancel[direction.ordinal()];
        if (i == 1) {
            return HandshakeType.ᒲﹳ;
        }
        if (i == 2) {
            return HandshakeType.cancel;
        }
        if (i == 3) {
            return HandshakeType.KeyAgreementSpiX448UwithSHA512KDF;
        }
        if (i == 4) {
            throw new IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: " + direction);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

}
