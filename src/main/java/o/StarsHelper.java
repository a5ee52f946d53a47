/*
 * Draws a Compose section showing one labelled item with an action, placed inside a container from
 * Serpent.nextFloat that also receives a spacing value and two strings read from resources. The
 * function follows the Compose calling convention: it opens a restart group, works out
 * per-argument change bits from changed and defaults, and skips its body when nothing changed and
 * the composer allows skipping. On exit it registers RestartLambda so the runtime can call it
 * again with the same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StarsHelper {
    public static final void appLabelSection(final java.lang.String appLabel, final kotlin.jvm.functions.Function0<kotlin.Unit> go,
            Modifier modifier, Composer parentComposer, final int changed, final int defaults) {
        int flags;
        Modifier currentModifier;
        Composer composer = parentComposer.startRestartGroup(616576551);
        // Bits 0-8 of the flags track, per argument, whether it is a default, unchanged or changed.
        if ((defaults & 1) != 0) {
            // When the first default bit is set, the first slot gets 6 (bits 1 and 2) and
            // composer.changed is not consulted.
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            // appLabel is compared only when the caller left its slot empty (changed & 14 == 0).
            // The slot gets 4 if appLabel differs from the last composition and 2 if it does not.
            flags = changed | (composer.changed(appLabel) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer.changed(go) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            flags |= composer.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The mask 731 keeps bit 0 and the outer two bits of each three-bit slot. The body is
        // skipped only when the masked value equals 146 (2|16|128, all three arguments unchanged)
        // and the composer is skipping. For example, a changed appLabel sets 4 instead of 2, the
        // masked value becomes 144, and the body runs.
        if ((flags & 731) != 146 || !composer.getSkipping()) {
            Modifier defaultedModifier = (defaults & 4) != 0 ? (Modifier) Modifier.Companion : currentModifier;
            Dimens dimens = Dimens.INSTANCE;
            int spacing = ResourceIds.ratingImage();
            java.lang.String title = setRunInForeground.ResultCallback(2131689716, composer);
            java.lang.String subtitle = setRunInForeground.ResultCallback(2131689715, composer);

            // Body of the section: the label item with a top padding.
            final class SectionContent extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private java.lang.String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> action;
                private int sectionFlags;

                SectionContent(java.lang.String label, kotlin.jvm.functions.Function0<kotlin.Unit> action, int sectionFlags) {
                    super(2);
                    this.label = label;
                    this.action = action;
                    this.sectionFlags = sectionFlags;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer contentComposer = (Composer) first;
                    // Masks bits 0, 1 and 3 of the lambda's own change value; exactly 2 means
                    // nothing changed, so the item is skipped when the composer allows it.
                    if ((((Number) second).intValue() & 11) != 2 || !contentComposer.getSkipping()) {
                        Modifier itemModifier = u27f.ResultCallback(anna.ᒲﹳ((Modifier) Modifier.Companion),
                                0.0f, SignerIdentifier.ResultCallback(22.0f), 0.0f, 0.0f, 13);
                        // The label and action slot bits are passed on unchanged, 384 fills the
                        // third (modifier) slot, and the defaults value 56 sets bits 3 to 5 for
                        // the last three parameters, which are given here as null, false and null.
                        ComposableFunctionsKt.composeLabeledModel(label, action, itemModifier, null, false, null, contentComposer,
                                (sectionFlags & 14) | 384 | (sectionFlags & 112), 56);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }

            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(composer, -1583780881,
                    new SectionContent(appLabel, go, flags));
            // Shifting flags left by 6 moves the modifier slot (mask 896) to mask 57344, the slot
            // of the fifth argument, defaultedModifier; 3072 is ORed in for the content argument's
            // slot.
            Serpent.nextFloat(spacing, title, subtitle, content, defaultedModifier, null, composer,
                    ((flags << 6) & 57344) | 3072, 32);
            currentModifier = defaultedModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // registered.
        if (scope != null) {
            // Re-invokes this function with the same arguments when it has to be redrawn.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private java.lang.String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> action;
                private Modifier restartModifier;
                private int restartChanged;
                private int restartDefaults;

                RestartLambda(java.lang.String label, kotlin.jvm.functions.Function0<kotlin.Unit> action,
                        Modifier restartModifier, int restartChanged, int restartDefaults) {
                    super(2);
                    this.label = label;
                    this.action = action;
                    this.restartModifier = restartModifier;
                    this.restartChanged = restartChanged;
                    this.restartDefaults = restartDefaults;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer restartComposer = (Composer) first;
                    // Setting bit 0 makes flags & 731 differ from 146 at the check above, so a
                    // restarted call always runs the body instead of skipping.
                    StarsHelper.appLabelSection(label, action, restartModifier, restartComposer, restartChanged | 1,
                            restartDefaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // currentModifier now holds the resolved modifier, while the original changed and
            // defaults values are passed on, so the restart repeats the same default decisions.
            scope.updateScope((getConstructorDescriptor) new RestartLambda(appLabel, go, currentModifier, changed, defaults));
        }
    }
}
