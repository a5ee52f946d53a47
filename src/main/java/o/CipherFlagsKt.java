/*
 * Two composable functions that differ in the types of two parameters, in the constant passed as
 * the fifth argument to Grain128Engine.ᒲﹳ (false in render, true in renderWithFlags), and in where
 * those two values go in its argument list. Each one packs a change state for every argument into
 * an int and fills defaults for the arguments whose bit is set in optionName. It then either skips
 * or forwards everything to Grain128Engine.ᒲﹳ with the change bits repacked. Before returning,
 * each registers a restart lambda that calls the same function again with the resolved arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CipherFlagsKt {
    	 /**
    	  * n carries the caller's change bits: bit 0, plus one 3-bit slot per parameter from bit 1
    	  * upward (modifier at 0xE, topCutout at 0x70, up to content at 0xE000000). optionName has
    	  * one bit per parameter, from 0x1 for modifier to 0x100 for content, and a set bit asks
    	  * for that parameter's default.
    	  */
    	 public static final void render(Modifier modifier, PSSSignatureSpi topCutout, TransactionReceiptViewModel safeInsets, boolean isSheet, Placements.cancel sheetMaxWidth, QTesla3pGaussian.nextFloat sheetContainerColor, JcePKCSPBEInputDecryptorProviderBuilder sheetContentColor, boolean scrimEnabled, final ContentSigner<? super ListContentScope, kotlin.Unit> content, Composer semDouble, final int n, final int optionName) {
    semDouble = semDouble.startRestartGroup(-1724297413);
    int flags = n;
    // A defaulted parameter gets slot value 6 (0x6 here, 384 for safeInsets). Otherwise, when the
    // caller left the slot at 0, changed() picks 4 (changed) or 2 (same).
    if ((optionName & 0x1) != 0x0) {
        flags |= 0x6;
    }
		else if ((n & 0xE) == 0x0) {
        flags |= (semDouble.changed(modifier) ? 4 : 2);
    }
    if ((n & 0x70) == 0x0) {
        // topCutout, sheetMaxWidth and sheetContentColor are tested through semDouble.nextFloat
        // instead of changed(). The test is short-circuited when the default bit is set, so a
        // defaulted one starts at 16 here and is cleared further down.
        flags |= (((optionName & 0x2) == 0x0 && semDouble.nextFloat(topCutout)) ? 32 : 16);
    }
    if ((optionName & 0x4) != 0x0) {
        flags |= 384;
    }
    else if ((n & 0x380) == 0x0) {
        flags |= (semDouble.changed(safeInsets) ? 256 : 128);
    }
    if ((optionName & 0x8) != 0x0) {
        flags |= 3072;
    }
		else if ((n & 0x1C00) == 0x0) {
        flags |= (semDouble.changed(isSheet) ? 2048 : 1024);
    }
    if ((n & 0xE000) == 0x0) {
        flags |= (((optionName & 0x10) == 0x0 && semDouble.nextFloat(sheetMaxWidth)) ? 16384 : 8192);
    }
    if ((optionName & 0x20) != 0x0) {
        flags |= 196608;
    }
		else if ((n & 0x70000) == 0x0) {
        flags |= (semDouble.changed(sheetContainerColor) ? 131072 : 65536);
    }
    if ((n & 0x380000) == 0x0) {
        flags |= (((optionName & 0x40) == 0x0 && semDouble.nextFloat(sheetContentColor)) ? 1048576 : 524288);
    }
    if ((optionName & 0x80) != 0x0) {
        flags |= 12582912;
    }
		else if ((n & 0x1C00000) == 0x0) {
        flags |= (semDouble.changed(scrimEnabled) ? 8388608 : 4194304);
    }
    if ((optionName & 0x100) != 0x0) {
        flags |= 100663296;
    }
		else if ((n & 0xE000000) == 0x0) {
        flags |= (semDouble.changed(content) ? 67108864 : 33554432);
    }
    // Skips only when the composer allows it and every masked slot reads as unchanged. 0xB6DB6DB
    // keeps bit 0 and the low and high bit of each slot, and 0x2492492 wants only the low bits
    // set. For modifier, 2 (same) and 6 (default) pass, while 4 (changed) fails.
    if ((0xB6DB6DB & flags) != 0x2492492 || !semDouble.getSkipping()) {
        semDouble.startDefaults();
        // Defaults are computed on a first call, when bit 0 of n is clear, or when the composer
        // reports them invalid. A restart passes n | 1 and so takes the else branch.
        if ((n & 0x1) == 0x0 || semDouble.getDefaultsInvalid()) {
            if ((optionName & 0x1) != 0x0) {
                modifier = (Modifier)Modifier.Companion;
            }
            if ((optionName & 0x2) != 0x0) {
                topCutout = StateDefaults.KeyAgreementSpiX448UwithSHA512KDF(semDouble);
                // Zeroes topCutout's slot, so a value computed from the composer reaches the
                // callee with no change state.
                flags &= 0xFFFFFF8F;
            }
            if ((optionName & 0x4) != 0x0) {
                final float n2 = SignerIdentifier.ResultCallback(0.0f);
                safeInsets = (TransactionReceiptViewModel)new setDropDownWidth(n2, n2, n2, n2, null);
            }
            if ((optionName & 0x8) != 0x0) {
                isSheet = false;
            }
            if ((optionName & 0x10) != 0x0) {
                // isSheet's default is assigned above, so this default follows the final isSheet.
                // It uses Placements.INSTANCE.nextFloat() when isSheet is true and
                // getProgressForWorkSpecId() when it is false.
                sheetMaxWidth = (isSheet ? Placements.INSTANCE.nextFloat() : Placements.INSTANCE.getProgressForWorkSpecId());
                flags &= 0xFFFF1FFF;
            }
            if ((optionName & 0x20) != 0x0) {
                sheetContainerColor = QTesla3pGaussian.Companion.JcaX509v1CertificateBuilder();
            }
            if ((optionName & 0x40) != 0x0) {
                sheetContentColor = TaggedFieldSerializerTag.nextFloat(semDouble);
                flags &= 0xFFC7FFFF;
            }
            if ((optionName & 0x80) != 0x0) {
                scrimEnabled = true;
            }
        }
		else {
            // On a restart the incoming values are kept as they are. The same three slots are
            // still cleared, so both branches leave matching bits.
            semDouble.skipToGroupEnd();
            if ((optionName & 0x2) != 0x0) {
                flags &= 0xFFFFFF8F;
            }
            if ((optionName & 0x10) != 0x0) {
                flags &= 0xFFFF1FFF;
            }
            if ((optionName & 0x40) != 0x0) {
                flags &= 0xFFC7FFFF;
            }
        }
        semDouble.endDefaults();
        // Slots one to four stay in place, and 24576 gives the constant fifth argument slot value
        // 6. sheetContentColor and scrimEnabled move down one slot (>> 3), and sheetContainerColor
        // moves from 0x70000 to 0x70000000, the tenth slot. The second int holds sheetMaxWidth (>>
        // 12 to 0xE) and content (>> 21 to 0x70). 384 sets bits 7 and 8, matching the two null
        // arguments.
        Grain128Engine.ᒲﹳ(modifier, topCutout, safeInsets, isSheet, false, sheetContentColor, scrimEnabled, null, null, sheetContainerColor, sheetMaxWidth, content, semDouble, (flags & 0xE) | 24576 | (flags & 0x70) | (flags & 0x380) | (flags & 0x1C00) | (0x70000 & flags >> 3) | (0x380000 & flags >> 3) | (flags << 12 & 0x70000000), (flags >> 12 & 0xE) | (flags >> 21 & 0x70), 384);
    }
		else {
        semDouble.skipToGroupEnd();
    }
    final ScopeUpdateScope endRestartGroup = semDouble.endRestartGroup();
    if (endRestartGroup != null) {
        // The values after defaults are copied into finals so the restart lambda reuses them
        // rather than recomputing them.
        final Modifier capturedFrames = modifier;
        final PSSSignatureSpi capturedSpi = topCutout;
        final TransactionReceiptViewModel capturedModel = safeInsets;
        final boolean capturedZ = isSheet;
        final Placements.cancel capturedProducer = sheetMaxWidth;
        final QTesla3pGaussian.nextFloat capturedFactory = sheetContainerColor;
        final JcePKCSPBEInputDecryptorProviderBuilder capturedBuilder = sheetContentColor;
        final boolean capturedZ2 = scrimEnabled;
        // Re-runs this function with the same arguments on the given composer.
        final class RestartBlock extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
            @Override
            public final java.lang.Object invoke(final java.lang.Object o1, final java.lang.Object o2) {
                final Composer composer = (Composer)o1;
                final Number number = (Number)o2;
                // n | 1 sets bit 0, so the re-run skips default evaluation unless the composer
                // marks defaults invalid. optionName is passed unchanged, but the captured values
                // already hold the defaults.
                CipherFlagsKt.render(capturedFrames, capturedSpi, capturedModel, capturedZ, capturedProducer, capturedFactory, capturedBuilder, capturedZ2, content, composer, n | 0x1, optionName);
                return kotlin.Unit.INSTANCE;
            }

            RestartBlock() {
                super(2);
            }
        }
        endRestartGroup.updateScope((getConstructorDescriptor)new RestartBlock());
    }
}
    	 /**
    	  * Same flow as render, with Placements.GMMappings and QTesla3pGaussian.ResultCallback
    	  * parameter types and different default sources.
    	  */
    	 public static final void renderWithFlags(Modifier semInt, PSSSignatureSpi semByte, TransactionReceiptViewModel safeInsets, boolean isSheet, Placements.GMMappings sheetMaxWidth, QTesla3pGaussian.ResultCallback sheetContainerColor, JcePKCSPBEInputDecryptorProviderBuilder sheetContentColor, boolean scrimEnabled, final ContentSigner<? super ListContentScope, kotlin.Unit> content, Composer obtainExpiration, final int i, final int optionName) {
            Composer semDouble = obtainExpiration.startRestartGroup(-740714857);
            int flags = i;
            if ((optionName & 0x1) != 0x0) {
            flags |= 0x6;
        }
		else if ((i & 0xE) == 0x0) {
            flags |= (semDouble.changed(semInt) ? 4 : 2);
        }
        if ((i & 0x70) == 0x0) {
            flags |= (((optionName & 0x2) == 0x0 && semDouble.nextFloat(semByte)) ? 32 : 16);
        }
        if ((optionName & 0x4) != 0x0) {
            flags |= 384;
        }
		else if ((i & 0x380) == 0x0) {
            flags |= (semDouble.changed(safeInsets) ? 256 : 128);
        }
        if ((optionName & 0x8) != 0x0) {
            flags |= 3072;
        }
		else if ((i & 0x1C00) == 0x0) {
            flags |= (semDouble.changed(isSheet) ? 2048 : 1024);
        }
        if ((i & 0xE000) == 0x0) {
            flags |= (((optionName & 0x10) == 0x0 && semDouble.nextFloat(sheetMaxWidth)) ? 16384 : 8192);
        }
        if ((optionName & 0x20) != 0x0) {
            flags |= 196608;
        }
		else if ((i & 0x70000) == 0x0) {
            flags |= (semDouble.changed(sheetContainerColor) ? 131072 : 65536);
        }
        if ((i & 0x380000) == 0x0) {
            flags |= (((optionName & 0x40) == 0x0 && semDouble.nextFloat(sheetContentColor)) ? 1048576 : 524288);
        }
        if ((optionName & 0x80) != 0x0) {
            flags |= 12582912;
        }
		else if ((i & 0x1C00000) == 0x0) {
            flags |= (semDouble.changed(scrimEnabled) ? 8388608 : 4194304);
        }
        if ((optionName & 0x100) != 0x0) {
            flags |= 100663296;
        }
		else if ((i & 0xE000000) == 0x0) {
            flags |= (semDouble.changed(content) ? 67108864 : 33554432);
        }
        if ((0xB6DB6DB & flags) != 0x2492492 || !semDouble.getSkipping()) {
            semDouble.startDefaults();
            if ((i & 0x1) == 0x0 || semDouble.getDefaultsInvalid()) {
                if ((optionName & 0x1) != 0x0) {
                    semInt = (Modifier)Modifier.Companion;
                }
                if ((optionName & 0x2) != 0x0) {
                    semByte = StateDefaults.KeyAgreementSpiX448UwithSHA512KDF(semDouble);
                    flags &= 0xFFFFFF8F;
                }
                if ((optionName & 0x4) != 0x0) {
                    final float n = SignerIdentifier.ResultCallback(0.0f);
                    safeInsets = (TransactionReceiptViewModel)new setDropDownWidth(n, n, n, n, null);
                }
                if ((optionName & 0x8) != 0x0) {
                    isSheet = false;
                }
                if ((optionName & 0x10) != 0x0) {
                    // Again follows the already resolved isSheet: ResultCallback() when it is true
                    // and getObbDir() when it is false.
                    sheetMaxWidth = (isSheet ? Placements.INSTANCE.ResultCallback() : Placements.INSTANCE.getObbDir());
                    flags &= 0xFFFF1FFF;
                }
                if ((optionName & 0x20) != 0x0) {
                    sheetContainerColor = QTesla3pGaussian.Companion.GMMappings();
                }
                if ((optionName & 0x40) != 0x0) {
                    sheetContentColor = TaggedFieldSerializerTag.nextFloat(semDouble);
                    flags &= 0xFFC7FFFF;
                }
                if ((optionName & 0x80) != 0x0) {
                    scrimEnabled = true;
                }
            }
			else {
                semDouble.skipToGroupEnd();
                if ((optionName & 0x2) != 0x0) {
                    flags &= 0xFFFFFF8F;
                }
                if ((optionName & 0x10) != 0x0) {
                    flags &= 0xFFFF1FFF;
                }
                if ((optionName & 0x40) != 0x0) {
                    flags &= 0xFFC7FFFF;
                }
            }
            semDouble.endDefaults();
            // Here true is passed fifth. sheetContainerColor and sheetMaxWidth go to the eighth
            // and ninth slots (<< 6 to 0x1C00000, << 12 to 0xE000000). Only content moves into the
            // second int (>> 21 to 0x70), and 1536 sets bits 9 and 10 for the two trailing nulls.
            Grain128Engine.ᒲﹳ(semInt, semByte, safeInsets, isSheet, true, sheetContentColor, scrimEnabled, sheetContainerColor, sheetMaxWidth, null, null, content, semDouble, (flags & 0xE) | 24576 | (flags & 0x70) | (flags & 0x380) | (flags & 0x1C00) | (0x70000 & flags >> 3) | (0x380000 & flags >> 3) | (flags << 6 & 0x1C00000) | (flags << 12 & 0xE000000), (flags >> 21 & 0x70), 1536);
        }
		else {
            semDouble.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = semDouble.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier capturedFrames = semInt;
            final PSSSignatureSpi capturedSpi = semByte;
            final TransactionReceiptViewModel capturedModel = safeInsets;
            final boolean capturedZ = isSheet;
            final Placements.GMMappings capturedProducer = sheetMaxWidth;
            final QTesla3pGaussian.ResultCallback capturedFactory = sheetContainerColor;
            final JcePKCSPBEInputDecryptorProviderBuilder capturedBuilder = sheetContentColor;
            final boolean capturedZ2 = scrimEnabled;
            // Re-runs this function with the same arguments on the given composer.
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                @Override
                public final java.lang.Object invoke(final java.lang.Object o1, final java.lang.Object o2) {
                    final Composer composer = (Composer)o1;
                    final Number number = (Number)o2;
                    // i | 1 marks the defaults as already applied, as in render.
                    CipherFlagsKt.renderWithFlags(capturedFrames, capturedSpi, capturedModel, capturedZ, capturedProducer, capturedFactory, capturedBuilder, capturedZ2, content, composer, i | 0x1, optionName);
                    return kotlin.Unit.INSTANCE;
                }

                RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope((getConstructorDescriptor)new RestartBlock());
        }
    }
}
