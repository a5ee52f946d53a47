/*
 * Builds a family of Compose button segments. Each public compose entry resolves its omitted
 * arguments, picks a Node style through SpacingTokens and hands a row-content lambda to
 * composeNodeSegment. composeNodeSegment chooses border or elevation by the node's type, provides
 * the content colour and draws through DERTaggedObject.cancel. The row contents place a label and
 * optional Task slots through composeLabelSegment or composeTaskSegment, which emit layout nodes
 * through composeSegmentRow and composeSegmentSlot. Every method opens a restart group on the
 * passed Composer, folds the caller's changed word and the composer's own comparisons into
 * three-bit fields per argument, and skips when all fields read unchanged. Before returning, each
 * method registers a restart lambda that calls it again with bit 0 set.
 */
package o;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composable functions and the lambda classes local to them; there is no
 * instance or static state, so everything that persists between passes lives in the Composer each
 * call receives.
 */
public final class ComposableFunctionsKt {
    /**
     * Draws a segment on SpacingTokens.instance.defaultStyle with a label followed by an optional
     * trailing task. i is the caller's changed word, with bit 0 as the force bit; i1 is the
     * default mask, where bits 1, 2, 4, 8, 0x10 and 0x20 mark label, permission, frames, task, z
     * and model as omitted.
     */
    public static final void composeLabeledModel(java.lang.String label, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
            Modifier frames, Task task, boolean z, androidx.compose.foundation.layout.PaddingValues model,
            Composer manager, int i, int i1) {
        // The group key is fixed for this function so the composer can match this call across
        // passes; every path must reach endRestartGroup so the group is closed.
        Composer manager1 = manager.startRestartGroup(2042060667);
        int i2;
        // Each argument owns a three-bit field starting at bit 1, here 0xe for label. An omitted
        // argument is marked 6. A field the caller already filled is kept as is. Otherwise the
        // composer compares the value with the stored one and writes 4 when it changed and 2 when
        // it is equal.
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 0xe) == 0) {
            i2 = (manager1.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The permission field is 0x70, so the same three markings appear shifted left by three:
        // 0x30 when omitted, 32 when changed and 16 when equal.
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i2 |= manager1.changed(permission) ? 32 : 16;
        }
        // i3, i4 and i5 keep the omitted bits for frames, task and z so the defaults block can
        // replace those values after the flag word is complete.
        int i3 = i1 & 4;
        Modifier frames1;
        if (i3 != 0) {
            i2 |= 0x180;
            frames1 = frames;
        } else if ((i & 0x380) == 0) {
            frames1 = frames;
            i2 |= manager1.changed(frames) ? 256 : 128;
        } else {
            frames1 = frames;
        }
        int i4 = i1 & 8;
        Task task1;
        if (i4 != 0) {
            i2 |= 0xc00;
            task1 = task;
        } else if ((i & 0x1c00) == 0) {
            task1 = task;
            i2 |= manager1.changed(task) ? 2048 : 1024;
        } else {
            task1 = task;
        }
        int i5 = i1 & 0x10;
        if (i5 != 0) {
            i2 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i2 |= manager1.changed(z) ? 16384 : 8192;
        }
        androidx.compose.foundation.layout.PaddingValues model1;
        // The default for model depends on task, so an omitted model is marked 65536, equal,
        // rather than 6; the field is cleared again once the default has been computed.
        if ((i & 0x70000) == 0) {
            int i6;
            if ((i1 & 0x20) == 0) {
                model1 = model;
                if (manager1.changed(model)) {
                    i6 = 131072;
                } else {
                    i6 = 65536;
                }
            } else {
                model1 = model;
                i6 = 65536;
            }
            i2 |= i6;
        } else {
            model1 = model;
        }
        // The body is skipped only when bit 0 is clear and every field, masked with 0b101, reads
        // 0b001, meaning equal or omitted. With all six fields equal the word is
        // 2+16+128+1024+8192+65536 = 74898, which the mask leaves untouched. If only label
        // changed, its field holds 4 instead of 2, the mask gives 74896 and the body runs.
        if ((0x5b6db & i2) == 74898 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution, so the composer can report
            // through getDefaultsInvalid whether values computed here on an earlier pass still
            // hold.
            manager1.startDefaults();
            // When called with bit 0 set, as the restart lambda does, and the defaults are still
            // valid, the values passed back in are kept rather than recomputed. The model field is
            // still cleared when model was omitted, so composeNodeSegment treats it as uncertain.
            if ((i & 1) != 0 && !manager1.getDefaultsInvalid()) {
                manager1.skipToGroupEnd();
                if ((i1 & 0x20) != 0) {
                    i2 &= ~0x70000;
                }
            } else {
                // Defaults are applied in argument order. task1 must be settled before model
                // because the model default reads task1; an omitted task becomes null.
                if (i3 != 0) {
                    frames1 = (Modifier) Modifier.Companion;
                }
                if (i4 != 0) {
                    task1 = null;
                }
                boolean z1 = true;
                if (i5 != 0) {
                    z = true;
                }
                if ((i1 & 0x20) != 0) {
                    // The third argument to paddingValues is true only when a task is present and
                    // its isVisible returns true. For example, a null task gives false and a
                    // visible task gives true. Clearing 0x70000 afterwards leaves the model field
                    // at zero, so the callee compares the computed padding itself.
                    model1 = SpacingTokens.paddingValues(Node.Kind.REGULAR, false,
                            task1 == null || !task1.isVisible() ? false : z1, 6);
                    i2 &= ~0x70000;
                }
            }
            manager1.endDefaults();
            // Row content handed to composeNodeSegment. It captures the label, the resolved task
            // and this call's flag word so that, when invoked with a RowScope, it can build
            // composeLabelSegment's flags from the fields already computed.
            final class ModelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private java.lang.String text;
                private Task task;
                /**
                 * Holds i2 of the enclosing call; only its label field, 0xe, and its task field,
                 * 0x1c00, are read when the row is drawn.
                 */
                private int flags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2,
                        java.lang.Object o3) {
                    androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer manager = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // The receiver field is filled by comparing the RowScope only when the
                    // composer left it empty.
                    if ((intValue & 0xe) == 0) {
                        intValue |= manager.changed(receiver) ? 4 : 2;
                    }
                    // Mask 0x5b covers bit 0 and two argument fields masked with 0b101; 18 means
                    // both read equal, so the row content is skipped.
                    if ((intValue & 0x5b) == 18 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        java.lang.String s = text;
                        Task task1 = task;
                        int flags1 = flags;
                        // The label field moves from slot 0 to slot 1 by a three-bit shift, the
                        // task stays in slot 3 as the trailing task, and 0x180 marks the literal
                        // null leading task as static. For example, a label field of 2 in flags
                        // gives 2 << 3 = 16 in the 0x70 field.
                        ComposableFunctionsKt.composeLabelSegment(receiver, s, null, task1, manager,
                                intValue & 0xe | 0x180 | flags1 << 3 & 0x70 | flags1 & 0x1c00);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                ModelContent(java.lang.String text, Task task, int flags) {
                    super(3);
                    this.text = text;
                    this.task = task;
                    this.flags = flags;
                }
            }
            // The content lambda passes through XTEA.ᒲﹳ with the composer and a fixed key before
            // the cast. The flag word keeps permission, frames and model in place, moves z from
            // 0xe000 down to 0x1c00 and marks content static with 0x180000. It leaves node and
            // source at zero. Default mask 16 omits source, so composeNodeSegment remembers its
            // own.
            composeNodeSegment(SpacingTokens.instance.defaultStyle(manager1), permission, frames1, z, null, model1,
                    (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(manager1, 2027042335, new ModelContent(label, task1, i2)), manager1,
                    0x180000 | i2 & 0x70 | i2 & 0x380 | i2 >> 3 & 0x1c00 | i2 & 0x70000, 16);
        }
        // A non-null scope means the composer may run this call again on its own; only then is a
        // restart lambda registered.
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeLabeledModel again with the resolved frames, task, z and model. It
            // passes the original changed word with bit 0 added and the original default mask, so
            // the defaults branch can keep these resolved values.
            final class ModelRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private java.lang.String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private Task task;
                private boolean z;
                private androidx.compose.foundation.layout.PaddingValues model;
                /**
                 * changed and defaults are the incoming i and i1, not the updated i2, so the
                 * composer's comparisons are redone on restart.
                 */
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeLabeledModel(label, permission, frames, task, z, model, manager,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                ModelRestart(java.lang.String label, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
                        Modifier frames, Task task, boolean z, androidx.compose.foundation.layout.PaddingValues model, int changed,
                        int defaults) {
                    super(2);
                    this.label = label;
                    this.permission = permission;
                    this.frames = frames;
                    this.task = task;
                    this.z = z;
                    this.model = model;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new ModelRestart(label, permission, frames1, task1, z, model1, i,
                    i1));
        }
    }

    /**
     * Takes the same arguments and default mask as composeLabeledModel and applies the same
     * defaults. The node here is built by SpacingTokens.instance.style from
     * ColorValue.unspecified() and three values read from u14fau2b9.nextFloat, with
     * Node.Kind.REGULAR.
     */
    public static final void composeLabeledTask(java.lang.String label,
            kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames, Task task, boolean z,
            androidx.compose.foundation.layout.PaddingValues model, Composer manager, int i, int i1) {
        Composer manager1 = manager.startRestartGroup(-1647865399);
        int i2;
        // Flags are built exactly as in composeLabeledModel: 6 for omitted, 4 for changed and 2
        // for equal, shifted into each argument's three-bit field.
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 0xe) == 0) {
            i2 = (manager1.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i2 |= manager1.changed(permission) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier frames1;
        if (i3 != 0) {
            i2 |= 0x180;
            frames1 = frames;
        } else if ((i & 0x380) == 0) {
            frames1 = frames;
            i2 |= manager1.changed(frames) ? 256 : 128;
        } else {
            frames1 = frames;
        }
        int i4 = i1 & 8;
        Task task1;
        if (i4 != 0) {
            i2 |= 0xc00;
            task1 = task;
        } else if ((i & 0x1c00) == 0) {
            task1 = task;
            i2 |= manager1.changed(task) ? 2048 : 1024;
        } else {
            task1 = task;
        }
        int i5 = i1 & 0x10;
        if (i5 != 0) {
            i2 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i2 |= manager1.changed(z) ? 16384 : 8192;
        }
        androidx.compose.foundation.layout.PaddingValues model1;
        if ((i & 0x70000) == 0) {
            int i6;
            if ((i1 & 0x20) == 0) {
                model1 = model;
                if (manager1.changed(model)) {
                    i6 = 131072;
                } else {
                    i6 = 65536;
                }
            } else {
                model1 = model;
                i6 = 65536;
            }
            i2 |= i6;
        } else {
            model1 = model;
        }
        // Uses the same 74898 test: all six fields must read equal or omitted, and bit 0 must be
        // clear.
        if ((0x5b6db & i2) == 74898 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            manager1.startDefaults();
            if ((i & 1) != 0 && !manager1.getDefaultsInvalid()) {
                manager1.skipToGroupEnd();
                // When model was omitted, its field is cleared on the reuse path as well, so the
                // flag word given to composeNodeSegment never marks a reused default padding as
                // equal.
                i2 = (i1 & 0x20) != 0 ? i2 & ~0x70000 : i2;
            } else {
                if (i3 != 0) {
                    frames1 = (Modifier) Modifier.Companion;
                }
                if (i4 != 0) {
                    task1 = null;
                }
                boolean z1 = true;
                if (i5 != 0) {
                    z = true;
                }
                // The padding default again reads the resolved task1, so an omitted or hidden task
                // sends false as the third argument.
                if ((i1 & 0x20) != 0) {
                    model1 = SpacingTokens.paddingValues(Node.Kind.REGULAR, false,
                            task1 == null || !task1.isVisible() ? false : z1, 6);
                    i2 &= ~0x70000;
                }
            }
            manager1.endDefaults();
            // The style lookup sits in its own replaceable group with a fixed key. Every
            // startReplaceableGroup here must be matched by endReplaceableGroup before the content
            // lambda is built.
            manager1.startReplaceableGroup(2143930995);
            long unspecified = ColorValue.unspecified();
            // The three style values come from separate nextFloat(manager1) calls; each call
            // receives the composer.
            long l = u14fau2b9.nextFloat(manager1).KeyAgreementSpiX448UwithSHA512KDF;
            long l1 = u14fau2b9.nextFloat(manager1).ᒲﹳ;
            Node node = SpacingTokens.instance.style(unspecified, l, l1,
                    u14fau2b9.nextFloat(manager1).ResultCallback, Node.Kind.REGULAR, manager1, 221190);
            manager1.endReplaceableGroup();
            // Rebuilds composeLabelSegment's flags from the captured label, task and outer flag
            // word, in the same way ModelContent does.
            final class TaskContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private java.lang.String text;
                private Task task;
                private int flags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2,
                        java.lang.Object o3) {
                    androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer manager = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    if ((intValue & 0xe) == 0) {
                        intValue |= manager.changed(receiver) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        java.lang.String text1 = text;
                        Task task1 = task;
                        int flags1 = flags;
                        ComposableFunctionsKt.composeLabelSegment(receiver, text1, null, task1, manager,
                                intValue & 0xe | 0x180 | flags1 << 3 & 0x70 | flags1 & 0x1c00);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                TaskContent(java.lang.String text, Task task, int flags) {
                    super(3);
                    this.text = text;
                    this.task = task;
                    this.flags = flags;
                }
            }
            // The flag word for composeNodeSegment uses the same remapping as in
            // composeLabeledModel; only the node and the content key differ.
            composeNodeSegment(node, permission, frames1, z, null, model1,
                    (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(manager1, 1099386733, new TaskContent(label, task1, i2)), manager1,
                    0x180000 | i2 & 0x70 | i2 & 0x380 | i2 >> 3 & 0x1c00 | i2 & 0x70000, 16);
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeLabeledTask again with the resolved arguments, the original changed
            // word with bit 0 set and the original default mask.
            final class TaskRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private java.lang.String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private Task task;
                private boolean z;
                private androidx.compose.foundation.layout.PaddingValues model;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeLabeledTask(label, permission, frames, task, z, model, manager,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                TaskRestart(java.lang.String label, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
                        Modifier frames, Task task, boolean z, androidx.compose.foundation.layout.PaddingValues model, int changed,
                        int defaults) {
                    super(2);
                    this.label = label;
                    this.permission = permission;
                    this.frames = frames;
                    this.task = task;
                    this.z = z;
                    this.model = model;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new TaskRestart(label, permission, frames1, task1, z, model1, i,
                    i1));
        }
    }

    /**
     * Same arguments, defaults and flag handling as composeLabeledTask. It differs in its group
     * keys and in the three nextFloat fields fed to style: JcaContentSignerBuilder,
     * getProgressForWorkSpecId and ContactlessFeatureActivationViewModel_HiltModulesKeyModule.
     */
    public static final void composeLabeledTaskAlt(java.lang.String label,
            kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames, Task task, boolean z,
            androidx.compose.foundation.layout.PaddingValues model, Composer manager, int i, int i1) {
        Composer manager1 = manager.startRestartGroup(-294005361);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 0xe) == 0) {
            i2 = (manager1.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i2 |= manager1.changed(permission) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier frames1;
        if (i3 != 0) {
            i2 |= 0x180;
            frames1 = frames;
        } else if ((i & 0x380) == 0) {
            frames1 = frames;
            i2 |= manager1.changed(frames) ? 256 : 128;
        } else {
            frames1 = frames;
        }
        int i4 = i1 & 8;
        Task task1;
        if (i4 != 0) {
            i2 |= 0xc00;
            task1 = task;
        } else if ((i & 0x1c00) == 0) {
            task1 = task;
            i2 |= manager1.changed(task) ? 2048 : 1024;
        } else {
            task1 = task;
        }
        int i5 = i1 & 0x10;
        if (i5 != 0) {
            i2 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i2 |= manager1.changed(z) ? 16384 : 8192;
        }
        androidx.compose.foundation.layout.PaddingValues model1;
        if ((i & 0x70000) == 0) {
            int i6;
            if ((i1 & 0x20) == 0) {
                model1 = model;
                if (manager1.changed(model)) {
                    i6 = 131072;
                } else {
                    i6 = 65536;
                }
            } else {
                model1 = model;
                i6 = 65536;
            }
            i2 |= i6;
        } else {
            model1 = model;
        }
        // The skip test is the six-field 74898 check, so a change in any argument, including
        // model, makes the body run.
        if ((0x5b6db & i2) == 74898 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            manager1.startDefaults();
            if ((i & 1) != 0 && !manager1.getDefaultsInvalid()) {
                manager1.skipToGroupEnd();
                // On a forced pass with valid defaults, the model field is cleared only when model
                // was omitted; a model the caller supplied keeps its field.
                i2 = (i1 & 0x20) != 0 ? i2 & ~0x70000 : i2;
            } else {
                if (i3 != 0) {
                    frames1 = (Modifier) Modifier.Companion;
                }
                if (i4 != 0) {
                    task1 = null;
                }
                boolean z1 = true;
                if (i5 != 0) {
                    z = true;
                }
                if ((i1 & 0x20) != 0) {
                    // Same padding default as the other REGULAR variants, computed after task1 has
                    // been settled.
                    model1 = SpacingTokens.paddingValues(Node.Kind.REGULAR, false,
                            task1 == null || !task1.isVisible() ? false : z1, 6);
                    i2 &= ~0x70000;
                }
            }
            manager1.endDefaults();
            // This replaceable group has its own key so that its slots are distinct from
            // composeLabeledTask's group.
            manager1.startReplaceableGroup(112142713);
            long unspecified = ColorValue.unspecified();
            long l = u14fau2b9.nextFloat(manager1).JcaContentSignerBuilder;
            long l1 = u14fau2b9.nextFloat(manager1).getProgressForWorkSpecId;
            Node node = SpacingTokens.instance.style(unspecified, l, l1,
                    u14fau2b9.nextFloat(manager1).ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
                    Node.Kind.REGULAR, manager1, 221190);
            manager1.endReplaceableGroup();
            // Builds composeLabelSegment's flags from the captured label field, task field and the
            // RowScope comparison, in the same way as the other labeled contents.
            final class TaskAltContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private java.lang.String text;
                private Task task;
                private int flags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2,
                        java.lang.Object o3) {
                    androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer manager = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    if ((intValue & 0xe) == 0) {
                        intValue |= manager.changed(receiver) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        java.lang.String s = text;
                        Task task1 = task;
                        int flags1 = flags;
                        ComposableFunctionsKt.composeLabelSegment(receiver, s, null, task1, manager,
                                intValue & 0xe | 0x180 | flags1 << 3 & 0x70 | flags1 & 0x1c00);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                TaskAltContent(java.lang.String text, Task task, int flags) {
                    super(3);
                    this.text = text;
                    this.task = task;
                    this.flags = flags;
                }
            }
            // The flag word for composeNodeSegment is the same remapping as in the sibling
            // variants; 16 again leaves source to be remembered inside composeNodeSegment.
            composeNodeSegment(node, permission, frames1, z, null, model1,
                    (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(manager1, -759573653, new TaskAltContent(label, task1, i2)), manager1,
                    0x180000 | i2 & 0x70 | i2 & 0x380 | i2 >> 3 & 0x1c00 | i2 & 0x70000, 16);
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeLabeledTaskAlt again with the resolved values and the original words
            // with bit 0 set.
            final class TaskAltRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private java.lang.String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private Task task;
                private boolean z;
                private androidx.compose.foundation.layout.PaddingValues model;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeLabeledTaskAlt(label, permission, frames, task, z, model, manager,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                TaskAltRestart(java.lang.String label, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
                        Modifier frames, Task task, boolean z, androidx.compose.foundation.layout.PaddingValues model, int changed,
                        int defaults) {
                    super(2);
                    this.label = label;
                    this.permission = permission;
                    this.frames = frames;
                    this.task = task;
                    this.z = z;
                    this.model = model;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new TaskAltRestart(label, permission, frames1, task1, z, model1,
                    i, i1));
        }
    }

    /**
     * Takes five arguments: label, permission, frames, z and kind, with default bits 1, 2, 4, 8
     * and 0x10. kind defaults to Node.Kind.REGULAR. There is no padding argument; the padding
     * always comes from the resolved kind.
     */
    public static final void composeLabeledNode(java.lang.String label,
            kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames, boolean z, Node.Kind kind,
            Composer manager, int i, int i1) {
        Composer manager1 = manager.startRestartGroup(-139576923);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 0xe) == 0) {
            i2 = (manager1.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i2 |= manager1.changed(permission) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier frames1;
        if (i3 != 0) {
            i2 |= 0x180;
            frames1 = frames;
        } else if ((i & 0x380) == 0) {
            frames1 = frames;
            i2 |= manager1.changed(frames) ? 256 : 128;
        } else {
            frames1 = frames;
        }
        int i4 = i1 & 8;
        // z sits in field 3 here, 0x1c00, so omitted is 0xc00 and the composer's comparison gives
        // 2048 or 1024.
        if (i4 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i2 |= manager1.changed(z) ? 2048 : 1024;
        }
        int i5 = i1 & 0x10;
        Node.Kind kind1;
        // kind is the fifth argument, field 0xe000, marked 0x6000 when omitted.
        if (i5 != 0) {
            i2 |= 0x6000;
            kind1 = kind;
        } else if ((0xe000 & i) == 0) {
            kind1 = kind;
            i2 |= manager1.changed(kind) ? 16384 : 8192;
        } else {
            kind1 = kind;
        }
        // With five fields the mask is 0xb6db and the target is 9362, which is 2+16+128+1024+8192
        // for all fields equal.
        if ((0xb6db & i2) == 9362 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            // There is no startDefaults block because every default here is a constant; they are
            // simply applied again whenever the body runs.
            if (i3 != 0) {
                frames1 = (Modifier) Modifier.Companion;
            }
            if (i4 != 0) {
                z = true;
            }
            // kind1 takes the caller's kind unless it was omitted, in which case REGULAR is used
            // for the style, the padding and the restart.
            kind1 = i5 != 0 ? Node.Kind.REGULAR : kind1;
            manager1.startReplaceableGroup(1419922905);
            long l = u14fau2b9.nextFloat(manager1).KeyAgreementSpiX448UwithSHA512KDF;
            long l1 = u14fau2b9.nextFloat(manager1).ᒲﹳ;
            // The kind field is moved into styleWithContent's fourth slot. Example: a changed
            // kind, 16384, shifted right by 12 and masked with 0xe gives 4. OR with 0x30 gives
            // 0x34. Shifted left by 9 this is 0x6800, masking with 0x1c00 keeps 2048, and OR with
            // 0x6000 gives 0x6800.
            Node node = SpacingTokens.instance.styleWithContent(l, l1, u14fau2b9.nextFloat(manager1).ResultCallback, kind1,
                    manager1, (i2 >> 12 & 0xe | 0x30) << 9 & 0x1c00 | 0x6000);
            manager1.endReplaceableGroup();
            // Captures only the label and the flag word; both task slots of composeLabelSegment
            // are null here.
            final class NodeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private java.lang.String text;
                private int flags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2,
                        java.lang.Object o3) {
                    androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer manager = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    if ((intValue & 0xe) == 0) {
                        intValue |= manager.changed(receiver) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        // 0xd80 marks both null task arguments as static, and the label field
                        // moves from slot 0 to slot 1 by a three-bit shift.
                        ComposableFunctionsKt.composeLabelSegment(receiver, text, null, null, manager,
                                intValue & 0xe | 0xd80 | flags << 3 & 0x70);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                NodeContent(java.lang.String text, int flags) {
                    super(3);
                    this.text = text;
                    this.flags = flags;
                }
            }
            // Padding is computed on every pass from kind1, so the model field is left uncertain.
            // permission, frames and z are already in fields 1 to 3, which match
            // composeNodeSegment's, so they pass without shifting.
            composeNodeSegment(node, permission, frames1, z, null, SpacingTokens.paddingValues(kind1, false, false, 14),
                    (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(manager1, -818689463, new NodeContent(label, i2)),
                    manager1, 0x180000 | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00, 16);
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeLabeledNode again with the resolved frames, z and kind and the original
            // changed word with bit 0 set.
            final class NodeRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private java.lang.String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private boolean z;
                private Node.Kind kind;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeLabeledNode(label, permission, frames, z, kind, manager, changed | 1,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }

                NodeRestart(java.lang.String label, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
                        Modifier frames, boolean z, Node.Kind kind, int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.permission = permission;
                    this.frames = frames;
                    this.z = z;
                    this.kind = kind;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new NodeRestart(label, permission, frames1, z, kind1, i, i1));
        }
    }

    /**
     * Draws a label on the default style switched to Node.Kind.STYLE by Node.withKind. Arguments
     * are label, permission, frames, z and model, with default bits 1 to 0x10. An omitted model
     * becomes paddingValues(STYLE, false, false, 14).
     */
    public static final void composeLabeledStyle(java.lang.String label,
            kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames, boolean z,
            androidx.compose.foundation.layout.PaddingValues model, Composer manager, int i, int i1) {
        Composer manager1 = manager.startRestartGroup(1930439817);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 0xe) == 0) {
            i2 = (manager1.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i2 |= manager1.changed(permission) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier frames1;
        if (i3 != 0) {
            i2 |= 0x180;
            frames1 = frames;
        } else if ((i & 0x380) == 0) {
            frames1 = frames;
            i2 |= manager1.changed(frames) ? 256 : 128;
        } else {
            frames1 = frames;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i2 |= manager1.changed(z) ? 2048 : 1024;
        }
        androidx.compose.foundation.layout.PaddingValues model1;
        // model is the fifth argument here, field 0xe000. When it is omitted it is marked 8192,
        // equal, and the field is cleared after the default is computed.
        if ((0xe000 & i) == 0) {
            int i5;
            if ((i1 & 0x10) == 0) {
                model1 = model;
                if (manager1.changed(model)) {
                    i5 = 16384;
                } else {
                    i5 = 8192;
                }
            } else {
                model1 = model;
                i5 = 8192;
            }
            i2 |= i5;
        } else {
            model1 = model;
        }
        // Same five-field test as composeLabeledNode: the body is skipped only when the masked
        // word equals 9362.
        if ((0xb6db & i2) == 9362 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            manager1.startDefaults();
            if ((i & 1) != 0 && !manager1.getDefaultsInvalid()) {
                manager1.skipToGroupEnd();
                // On the reuse path the model field, 0xe000, is cleared only when model was
                // omitted.
                i2 = (i1 & 0x10) != 0 ? i2 & ~0xe000 : i2;
            } else {
                if (i3 != 0) {
                    frames1 = (Modifier) Modifier.Companion;
                }
                if (i4 != 0) {
                    z = true;
                }
                // The default padding uses Node.Kind.STYLE regardless of the node, matching the
                // kind that Node.withKind applies below.
                if ((i1 & 0x10) != 0) {
                    model1 = SpacingTokens.paddingValues(Node.Kind.STYLE, false, false, 14);
                    i2 &= ~0xe000;
                }
            }
            manager1.endDefaults();
            // Label-only content: it captures the label and the outer flags and passes null for
            // both tasks.
            final class StyleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private java.lang.String text;
                private int flags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2,
                        java.lang.Object o3) {
                    androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer manager = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    if ((intValue & 0xe) == 0) {
                        intValue |= manager.changed(receiver) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        // As in NodeContent, 0xd80 marks the two null tasks static and the label
                        // field is shifted from slot 0 into slot 1.
                        ComposableFunctionsKt.composeLabelSegment(receiver, text, null, null, manager,
                                intValue & 0xe | 0xd80 | flags << 3 & 0x70);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                StyleContent(java.lang.String text, int flags) {
                    super(3);
                    this.text = text;
                    this.flags = flags;
                }
            }
            // model moves from field 4 into composeNodeSegment's field 5 with a three-bit left
            // shift. Example: a changed model, 16384, becomes 131072 within 0x70000. The node is
            // rebuilt on each pass, so its field stays zero.
            composeNodeSegment(Node.withKind(SpacingTokens.instance.defaultStyle(manager1), Node.Kind.STYLE), permission,
                    frames1, z, null, model1,
                    (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(manager1, 1251327277, new StyleContent(label, i2)), manager1,
                    0x180000 | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00 | i2 << 3 & 0x70000, 16);
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeLabeledStyle again with the resolved frames, z and model, the original
            // changed word with bit 0 set and the original default mask.
            final class StyleRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private java.lang.String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private boolean z;
                private androidx.compose.foundation.layout.PaddingValues model;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeLabeledStyle(label, permission, frames, z, model, manager,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                StyleRestart(java.lang.String label, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
                        Modifier frames, boolean z, androidx.compose.foundation.layout.PaddingValues model, int changed,
                        int defaults) {
                    super(2);
                    this.label = label;
                    this.permission = permission;
                    this.frames = frames;
                    this.z = z;
                    this.model = model;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new StyleRestart(label, permission, frames1, z, model1, i, i1));
        }
    }

    /**
     * Same arguments and default mask as composeLabeledModel, but styled as Node.Kind.TASK_STYLE.
     * The frames modifier is wrapped before drawing, and the row content goes through
     * getGreatestMinimum instead of calling composeLabelSegment directly.
     */
    public static final void composeLabeledTaskStyle(java.lang.String label,
            kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames, Task task, boolean z,
            androidx.compose.foundation.layout.PaddingValues model, Composer manager, int i, int i1) {
        Composer manager1 = manager.startRestartGroup(725673000);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 0xe) == 0) {
            i2 = (manager1.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i2 |= manager1.changed(permission) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier frames1;
        if (i3 != 0) {
            i2 |= 0x180;
            frames1 = frames;
        } else if ((i & 0x380) == 0) {
            frames1 = frames;
            i2 |= manager1.changed(frames) ? 256 : 128;
        } else {
            frames1 = frames;
        }
        int i4 = i1 & 8;
        Task task1;
        if (i4 != 0) {
            i2 |= 0xc00;
            task1 = task;
        } else if ((i & 0x1c00) == 0) {
            task1 = task;
            i2 |= manager1.changed(task) ? 2048 : 1024;
        } else {
            task1 = task;
        }
        int i5 = i1 & 0x10;
        if (i5 != 0) {
            i2 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i2 |= manager1.changed(z) ? 16384 : 8192;
        }
        androidx.compose.foundation.layout.PaddingValues model1;
        if ((i & 0x70000) == 0) {
            int i6;
            if ((i1 & 0x20) == 0) {
                model1 = model;
                if (manager1.changed(model)) {
                    i6 = 131072;
                } else {
                    i6 = 65536;
                }
            } else {
                model1 = model;
                i6 = 65536;
            }
            i2 |= i6;
        } else {
            model1 = model;
        }
        // Six fields are compared against 74898, as in the other labeled variants that take a
        // task.
        if ((0x5b6db & i2) == 74898 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            manager1.startDefaults();
            // A forced pass with valid defaults keeps the passed values and clears the model field
            // only when model was omitted.
            if ((i & 1) != 0 && !manager1.getDefaultsInvalid()) {
                manager1.skipToGroupEnd();
                if ((i1 & 0x20) != 0) {
                    i2 &= ~0x70000;
                }
            } else {
                if (i3 != 0) {
                    frames1 = (Modifier) Modifier.Companion;
                }
                if (i4 != 0) {
                    task1 = null;
                }
                if (i5 != 0) {
                    z = true;
                }
                if ((i1 & 0x20) != 0) {
                    // The TASK_STYLE padding passes true as its second argument. The third is true
                    // only for a non-null task whose isVisible returns true. The padding is
                    // computed after task1 has been settled.
                    model1 = SpacingTokens.paddingValues(Node.Kind.TASK_STYLE, true,
                            task1 != null && task1.isVisible(), 4);
                    i2 &= ~0x70000;
                }
            }
            manager1.endDefaults();
            // The replaceable group keeps the three nextFloat reads and styleWithContent together
            // under one key; start and end must stay paired.
            manager1.startReplaceableGroup(-1484541358);
            long l = u14fau2b9.nextFloat(manager1).KeyAgreementSpiX448UwithSHA512KDF;
            long l1 = u14fau2b9.nextFloat(manager1).ᒲﹳ;
            Node node = SpacingTokens.instance.styleWithContent(l, l1, u14fau2b9.nextFloat(manager1).ResultCallback,
                    Node.Kind.TASK_STYLE, manager1, 27648);
            manager1.endReplaceableGroup();
            // Captures the label, the resolved task and the outer flag word. Unlike the other
            // contents, it defers the actual row to a ComposableFunctionsKt$2$1 lambda.
            final class TaskStyleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private java.lang.String text;
                private Task task;
                private int flags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2,
                        java.lang.Object o3) {
                    androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer manager = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // Same receiver comparison as the other contents, kept in a new local i so the
                    // original intValue is left as passed.
                    int i = (intValue & 0xe) == 0 ? intValue | (manager.changed(receiver) ? 4 : 2) : intValue;
                    if ((i & 0x5b) == 18 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        // Builds a ComposableFunctionsKt$2$1 lambda from the receiver, label,
                        // task, this content's changed value i and the outer flags. The lambda is
                        // wrapped with XTEA.ᒲﹳ under key 564758715 and passed to
                        // getGreatestMinimum.KeyAgreementSpiX448UwithSHA512KDF together with a
                        // field read from u14fau2b9.ᒲﹳ(manager).
                        getGreatestMinimum.KeyAgreementSpiX448UwithSHA512KDF(u14fau2b9.ᒲﹳ(manager).KeyAgreementSpiX448UwithSHA512KDF,
                                (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(manager, 564758715,
                                new ComposableFunctionsKt$2$1(receiver, text, task, i, flags)), manager, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                TaskStyleContent(java.lang.String text, Task task, int flags) {
                    super(3);
                    this.text = text;
                    this.task = task;
                    this.flags = flags;
                }
            }
            // frames is wrapped by anna.CipherOutputStream with SpacingTokens.getMediumWidth(), so
            // the flag word omits the frames field and composeNodeSegment compares the wrapped
            // modifier itself. z is shifted from 0xe000 to 0x1c00, and model stays in 0x70000.
            composeNodeSegment(node, permission, anna.CipherOutputStream(frames1, SpacingTokens.getMediumWidth()), z, null,
                    model1, (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(manager1, -1549200436, new TaskStyleContent(label, task1, i2)),
                    manager1, 0x180000 | i2 & 0x70 | i2 >> 3 & 0x1c00 | i2 & 0x70000, 16);
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeLabeledTaskStyle again with the resolved values, passing the unwrapped
            // frames1 so that the wrapping is applied afresh.
            final class TaskStyleRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private java.lang.String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private Task task;
                private boolean z;
                private androidx.compose.foundation.layout.PaddingValues model;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeLabeledTaskStyle(label, permission, frames, task, z, model, manager,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                TaskStyleRestart(java.lang.String label, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
                        Modifier frames, Task task, boolean z, androidx.compose.foundation.layout.PaddingValues model, int changed,
                        int defaults) {
                    super(2);
                    this.label = label;
                    this.permission = permission;
                    this.frames = frames;
                    this.task = task;
                    this.z = z;
                    this.model = model;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new TaskStyleRestart(label, permission, frames1, task1, z,
                    model1, i, i1));
        }
    }

    /**
     * Argument fields are task 0, permission 1, frames 2, z 3 and model 4. A defaulted model is
     * SpacingTokens.getContentPadding() and, unlike the labeled variants, it is marked 6. There is no
     * forced-pass branch.
     */
    public static final void composeTaskModel(Task task, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
            Modifier frames, boolean z, androidx.compose.foundation.layout.PaddingValues model, Composer manager,
            int i, int i1) {
        // The node comes from SpacingTokens.instance.defaultStyle. The row shows only the task
        // through composeTaskSegment, without a label.
        Composer manager1 = manager.startRestartGroup(-1737521243);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 0xe) == 0) {
            // task is the first argument here, so it takes the 0xe field that label has in the
            // labeled variants.
            i2 = (manager1.changed(task) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i2 |= manager1.changed(permission) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier frames1;
        if (i3 != 0) {
            i2 |= 0x180;
            frames1 = frames;
        } else if ((i & 0x380) == 0) {
            frames1 = frames;
            i2 |= manager1.changed(frames) ? 256 : 128;
        } else {
            frames1 = frames;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i2 |= manager1.changed(z) ? 2048 : 1024;
        }
        int i5 = i1 & 0x10;
        androidx.compose.foundation.layout.PaddingValues model1;
        if (i5 != 0) {
            i2 |= 0x6000;
            model1 = model;
        } else if ((0xe000 & i) == 0) {
            model1 = model;
            i2 |= manager1.changed(model) ? 16384 : 8192;
        } else {
            model1 = model;
        }
        // Five fields give the 9362 target; bit 0 set by the restart lambda forces the body to
        // run.
        if ((0xb6db & i2) == 9362 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            // Constant defaults are applied directly on every run of the body, with no defaults
            // group around them.
            if (i3 != 0) {
                frames1 = (Modifier) Modifier.Companion;
            }
            if (i4 != 0) {
                z = true;
            }
            if (i5 != 0) {
                model1 = SpacingTokens.getContentPadding();
            }
            // defaultStyle is read from the composer on each pass, so the node field handed down
            // stays uncertain.
            Node node = SpacingTokens.instance.defaultStyle(manager1);
            // Captures the task and the outer flag word; the row draws only the task slot.
            final class TaskModelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private Task task;
                private int flags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2,
                        java.lang.Object o3) {
                    androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer manager = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    if ((intValue & 0xe) == 0) {
                        intValue |= manager.changed(receiver) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        // Only the receiver and task fields are forwarded: the task moves from
                        // slot 0 to slot 1 with a three-bit shift. composeTaskSegment then decides
                        // from isVisible whether anything is drawn.
                        ComposableFunctionsKt.composeTaskSegment(receiver, task, manager, intValue & 0xe | flags << 3 & 0x70);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                TaskModelContent(Task task, int flags) {
                    super(3);
                    this.task = task;
                    this.flags = flags;
                }
            }
            // frames is wrapped by anna.ResultCallback with SpacingTokens.getWideSize(), so its
            // field is left out. z stays in 0x1c00, and model moves from field 4 to field 5 by a
            // left shift of three.
            composeNodeSegment(node, permission, anna.ResultCallback(frames1, SpacingTokens.getWideSize()), z, null, model1,
                    (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(manager1, 1822916225, new TaskModelContent(task, i2)), manager1,
                    0x180000 | i2 & 0x70 | i2 & 0x1c00 | i2 << 3 & 0x70000, 16);
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeTaskModel again with the resolved frames, z and model and the original
            // changed word with bit 0 set.
            final class TaskModelRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private Task task;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private boolean z;
                private androidx.compose.foundation.layout.PaddingValues model;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeTaskModel(task, permission, frames, z, model, manager, changed | 1,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }

                TaskModelRestart(Task task, kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames,
                        boolean z, androidx.compose.foundation.layout.PaddingValues model, int changed, int defaults) {
                    super(2);
                    this.task = task;
                    this.permission = permission;
                    this.frames = frames;
                    this.z = z;
                    this.model = model;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new TaskModelRestart(task, permission, frames1, z, model1, i,
                    i1));
        }
    }

    /**
     * Same arguments, defaults and flag mapping as composeTaskModel. The node is built by
     * SpacingTokens.instance.style from ColorValue.unspecified() and the nextFloat fields
     * CipherOutputStream, getObbDir and AttCertIssuer, with Node.Kind.REGULAR.
     */
    public static final void composeTaskThemed(Task task, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
            Modifier frames, boolean z, androidx.compose.foundation.layout.PaddingValues model, Composer manager,
            int i, int i1) {
        Composer manager1 = manager.startRestartGroup(1362987671);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 0xe) == 0) {
            i2 = (manager1.changed(task) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i2 |= manager1.changed(permission) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier frames1;
        if (i3 != 0) {
            i2 |= 0x180;
            frames1 = frames;
        } else if ((i & 0x380) == 0) {
            frames1 = frames;
            i2 |= manager1.changed(frames) ? 256 : 128;
        } else {
            frames1 = frames;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i2 |= manager1.changed(z) ? 2048 : 1024;
        }
        int i5 = i1 & 0x10;
        androidx.compose.foundation.layout.PaddingValues model1;
        if (i5 != 0) {
            i2 |= 0x6000;
            model1 = model;
        } else if ((0xe000 & i) == 0) {
            model1 = model;
            i2 |= manager1.changed(model) ? 16384 : 8192;
        } else {
            model1 = model;
        }
        // Skipped only when all five fields read equal or omitted and bit 0 is clear.
        if ((0xb6db & i2) == 9362 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                frames1 = (Modifier) Modifier.Companion;
            }
            if (i4 != 0) {
                z = true;
            }
            // An omitted model gets SpacingTokens.getContentPadding(); task plays no part in this
            // default.
            if (i5 != 0) {
                model1 = SpacingTokens.getContentPadding();
            }
            // The style lookup is grouped under its own key, and the group is closed before the
            // content lambda is created.
            manager1.startReplaceableGroup(-981183485);
            long unspecified = ColorValue.unspecified();
            long l = u14fau2b9.nextFloat(manager1).CipherOutputStream;
            long l1 = u14fau2b9.nextFloat(manager1).getObbDir;
            Node node = SpacingTokens.instance.style(unspecified, l, l1,
                    u14fau2b9.nextFloat(manager1).AttCertIssuer, Node.Kind.REGULAR, manager1, 221190);
            manager1.endReplaceableGroup();
            // Same task-only content as TaskModelContent, drawn with the themed node.
            final class TaskThemedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private Task task;
                private int flags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2,
                        java.lang.Object o3) {
                    androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer manager = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    if ((intValue & 0xe) == 0) {
                        intValue |= manager.changed(receiver) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        // The task field is moved from slot 0 to slot 1 of composeTaskSegment; the
                        // receiver keeps slot 0.
                        ComposableFunctionsKt.composeTaskSegment(receiver, task, manager,
                                intValue & 0xe | flags << 3 & 0x70);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                TaskThemedContent(Task task, int flags) {
                    super(3);
                    this.task = task;
                    this.flags = flags;
                }
            }
            // Uses the same wide-size wrapping and flag word as composeTaskModel; only the node
            // and the content key differ.
            composeNodeSegment(node, permission, anna.ResultCallback(frames1, SpacingTokens.getWideSize()), z, null, model1,
                    (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(manager1, -145540493, new TaskThemedContent(task, i2)), manager1,
                    0x180000 | i2 & 0x70 | i2 & 0x1c00 | i2 << 3 & 0x70000, 16);
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeTaskThemed again with the resolved values, the original changed word
            // with bit 0 set and the original default mask.
            final class TaskThemedRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private Task task;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private boolean z;
                private androidx.compose.foundation.layout.PaddingValues model;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeTaskThemed(task, permission, frames, z, model, manager, changed | 1,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }

                TaskThemedRestart(Task task, kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames,
                        boolean z, androidx.compose.foundation.layout.PaddingValues model, int changed, int defaults) {
                    super(2);
                    this.task = task;
                    this.permission = permission;
                    this.frames = frames;
                    this.z = z;
                    this.model = model;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new TaskThemedRestart(task, permission, frames1, z, model1, i,
                    i1));
        }
    }

    // Shared body: resolves defaults, picks border or elevation by the node's type and provides the content colour.
    static final void composeNodeSegment(Node node, kotlin.jvm.functions.Function0<kotlin.Unit> permission,
            Modifier frames, boolean z, MutableInteractionSource source, androidx.compose.foundation.layout.PaddingValues model,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, kotlin.Unit> content,
            Composer manager, int i, int i1) {
        // Arguments node, permission, frames, z, source, model and content take fields 0 to 6, and
        // default bits 1 to 0x40.
        Composer manager1 = manager.startRestartGroup(-1893995047);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 0xe) == 0) {
            i2 = (manager1.changed(node) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i2 |= manager1.changed(permission) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier frames1;
        if (i3 != 0) {
            i2 |= 0x180;
            frames1 = frames;
        } else if ((i & 0x380) == 0) {
            frames1 = frames;
            i2 |= manager1.changed(frames) ? 256 : 128;
        } else {
            frames1 = frames;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i2 |= manager1.changed(z) ? 2048 : 1024;
        }
        int i5 = i1 & 0x10;
        MutableInteractionSource source1;
        // An omitted source is marked 0x6000; every caller in this file omits it through default
        // mask 16.
        if (i5 != 0) {
            i2 |= 0x6000;
            source1 = source;
        } else if ((0xe000 & i) == 0) {
            source1 = source;
            i2 |= manager1.changed(source) ? 16384 : 8192;
        } else {
            source1 = source;
        }
        androidx.compose.foundation.layout.PaddingValues model1;
        if ((0x70000 & i) == 0) {
            int i6;
            if ((i1 & 0x20) == 0) {
                model1 = model;
                if (manager1.changed(model)) {
                    i6 = 131072;
                } else {
                    i6 = 65536;
                }
            } else {
                model1 = model;
                i6 = 65536;
            }
            i2 |= i6;
        } else {
            model1 = model;
        }
        // content is the seventh field, 0x380000. The callers in this file all pass 0x180000 here,
        // marking their content lambdas static.
        if ((i1 & 0x40) != 0) {
            i2 |= 0x180000;
        } else if ((0x380000 & i) == 0) {
            i2 |= manager1.changed(content) ? 1048576 : 524288;
        }
        MutableInteractionSource source2;
        // Seven fields give mask 0x2db6db and target 599186, which is 74898 plus 524288 for an
        // equal content field.
        if ((0x2db6db & i2) == 599186 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
            // When the body is skipped, source2 keeps the passed source, which may be null; the
            // restart then passes it back with the source default bit still set.
            source2 = source1;
        } else {
            manager1.startDefaults();
            MutableInteractionSource source3;
            Modifier frames2;
            // On a forced pass with valid defaults, the passed source and frames are used as
            // given, and a defaulted model field is cleared.
            if ((i & 1) != 0 && !manager1.getDefaultsInvalid()) {
                manager1.skipToGroupEnd();
                source3 = source;
                i2 = (i1 & 0x20) != 0 ? i2 & ~0x70000 : i2;
                frames2 = frames1;
            } else {
                frames2 = i3 != 0 ? (Modifier) Modifier.Companion : frames1;
                if (i4 != 0) {
                    z = true;
                }
                // When no source was given, a MutableInteractionSource is created on the first
                // pass and stored with updateRememberedValue. Later passes get the same instance
                // from rememberedValue, so press tracking survives recomposition. The replaceable
                // group keeps this slot distinct.
                if (i5 != 0) {
                    manager1.startReplaceableGroup(-492369756);
                    java.lang.Object o1 = manager1.rememberedValue();
                    if (o1 == Composer.Companion.getEmpty()) {
                        o1 = (MutableInteractionSource) androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        manager1.updateRememberedValue(o1);
                    }
                    manager1.endReplaceableGroup();
                    source3 = (MutableInteractionSource) o1;
                } else {
                    source3 = source;
                }
                if ((i1 & 0x20) != 0) {
                    // The default padding follows the node's own kind, with false, false and 14.
                    model1 = SpacingTokens.paddingValues(node.kind, false, false, 14);
                    i2 &= ~0x70000;
                }
            }
            manager1.endDefaults();
            // The source field is shifted from 0xe000 down to 0xe for collectIsPressedAsState.
            // Reading the returned State's value on the next lines makes a press change recompose
            // this scope.
            State<Boolean> pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source3, manager1, i2 >> 12 & 0xe);
            SessionFactory colors = node.colors;
            boolean booleanValue = pressed.getValue().booleanValue();
            // The colors object is rebuilt each pass from node.colors and the current pressed
            // value, then handed on as ButtonColors.
            androidx.compose.material.ButtonColors either = (androidx.compose.material.ButtonColors) new ComposableFunctionsKt$GOST28147Mappings(colors, booleanValue);
            Node.Type type = node.type;
            long l;
            androidx.compose.material.ButtonElevation elevation;
            androidx.compose.foundation.BorderStroke border;
            // OUTLINED gets a border and no elevation, ELEVATED gets an elevation and no border,
            // and FLAT gets neither. Every branch takes the content colour from
            // node.colors.openStream with z and true.
            switch (type) {
                case OUTLINED:
                    {
                        manager1.startReplaceableGroup(357158120);
                        // z's field is moved from 0x1c00 to 0xe for createSpinner, which also
                        // receives the pressed-aware colors.
                        border = SpacingTokens.createSpinner(z, either, manager1, i2 >> 9 & 0xe | 0xc00);
                        l = ColorValue.unbox(node.colors.openStream(z, true, manager1).getValue());
                        manager1.endReplaceableGroup();
                        elevation = null;
                        break;
                    }
                case ELEVATED:
                    {
                        manager1.startReplaceableGroup(357158478);
                        float f = SpacingTokens.getBorderWidth();
                        // The elevation is built from SpacingTokens.getBorderWidth() and
                        // getSmallPadding(), followed by three zero floats and the composer.
                        elevation = JceAsymmetricKeyUnwrapper.ResultCallback(f, SpacingTokens.getSmallPadding(), 0.0F,
                                0.0F, 0.0F, manager1, 28);
                        l = ColorValue.unbox(node.colors.openStream(z, true, manager1).getValue());
                        manager1.endReplaceableGroup();
                        border = null;
                        break;
                    }
                case FLAT:
                    manager1.startReplaceableGroup(357158924);
                    // A FLAT node still reads its colour through openStream, so the content colour
                    // follows z in the same way as in the other branches.
                    l = ColorValue.unbox(node.colors.openStream(z, true, manager1).getValue());
                    manager1.endReplaceableGroup();
                    elevation = null;
                    border = null;
                    break;
                // Each branch opens a group under its own key so the composer can tell branches
                // apart. An unknown type still opens and closes its group before
                // NoWhenBranchMatchedException is thrown, so the groups stay balanced.
                default:
                    manager1.startReplaceableGroup(357147039);
                    manager1.endReplaceableGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The colour chosen by the switch is boxed and provided as LocalContentColor, so
            // content composed inside SegmentContent reads it.
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[1];
            androidx.compose.runtime.ProvidableCompositionLocal executor = androidx.compose.material.ContentColorKt.getLocalContentColor();
            java.lang.Object color = ColorValue.box(l);
            values[0] = executor.provides(color);
            // Composed inside the CompositionLocalProvider. It sizes the modifier by the node's
            // kind and passes every resolved value to DERTaggedObject.cancel, remapping the outer
            // flag word to that call's argument order.
            final class SegmentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Node node;
                private Modifier frames;
                private boolean z;
                private MutableInteractionSource source;
                private androidx.compose.material.ButtonElevation elevation;
                private androidx.compose.foundation.BorderStroke border;
                private androidx.compose.material.ButtonColors colors;
                private androidx.compose.foundation.layout.PaddingValues model;
                private kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> content;
                /**
                 * Holds the outer i2; its permission, z, source, model and content fields are
                 * shifted into DERTaggedObject.cancel's slots when the content is invoked.
                 */
                private int flags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    // Mask 0xb covers bit 0 and the bits that mark the lambda's own changed state;
                    // the body is skipped when they read 2 and the composer is skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        kotlin.jvm.functions.Function0<kotlin.Unit> permission1 = permission;
                        Node.Kind kind = node.kind;
                        Modifier frames1;
                        // The minimum size depends on the node's kind: getMediumSize for
                        // TASK_STYLE, getXLargeSize for STYLE and getLargeSize for REGULAR, each
                        // applied through anna.KeyAgreementSpiX448UwithSHA512KDF with 0.0F and 2.
                        switch (kind) {
                            case TASK_STYLE:
                                {
                                    Modifier frames2 = frames;
                                    frames1 = anna.KeyAgreementSpiX448UwithSHA512KDF(frames2,
                                            SpacingTokens.getMediumSize(), 0.0F, 2);
                                    break;
                                }
                            case STYLE:
                                {
                                    Modifier frames2 = frames;
                                    frames1 = anna.KeyAgreementSpiX448UwithSHA512KDF(frames2,
                                            SpacingTokens.getXLargeSize(), 0.0F, 2);
                                    break;
                                }
                            case REGULAR:
                                {
                                    Modifier frames2 = frames;
                                    frames1 = anna.KeyAgreementSpiX448UwithSHA512KDF(frames2,
                                            SpacingTokens.getLargeSize(), 0.0F, 2);
                                    break;
                                }
                            // Only these three kinds are handled; any other kind makes this
                            // content throw NoWhenBranchMatchedException.
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        boolean z1 = z;
                        MutableInteractionSource source1 = source;
                        androidx.compose.material.ButtonElevation elevation1 = elevation;
                        androidx.compose.foundation.BorderStroke border1 = border;
                        androidx.compose.material.ButtonColors colors1 = colors;
                        androidx.compose.foundation.layout.PaddingValues model1 = model;
                        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> content1 = content;
                        int flags1 = this.flags;
                        // Shifting right by three moves permission to slot 0, z to slot 2 and
                        // source to slot 3. Shifting left by nine moves model to slot 8 and
                        // content to slot 9. Example: permission 16, z 1024 and an omitted source
                        // 0x6000 become 2, 128 and 0xc00.
                        int i = flags1 >> 3;
                        int i1 = flags1 << 9;
                        // frames1 is a new modifier, so its slot is left uncertain. Default mask
                        // 32 marks the sixth argument, the literal null, as omitted.
                        DERTaggedObject.cancel(permission1, frames1, z1, source1, elevation1, null,
                                border1, colors1, model1, content1, manager,
                                i & 0x1c00 | (i & 0xe | i & 0x380) | 0xe000000 & i1 | i1 & 0x70000000, 32);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                SegmentContent(kotlin.jvm.functions.Function0<kotlin.Unit> permission, Node node,
                        Modifier frames, boolean z, MutableInteractionSource source, androidx.compose.material.ButtonElevation elevation,
                        androidx.compose.foundation.BorderStroke border, androidx.compose.material.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues model,
                        kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, kotlin.Unit> content,
                        int flags) {
                    super(2);
                    this.permission = permission;
                    this.node = node;
                    this.frames = frames;
                    this.z = z;
                    this.source = source;
                    this.elevation = elevation;
                    this.border = border;
                    this.colors = colors;
                    this.model = model;
                    this.content = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit>) content;
                    this.flags = flags;
                }
            }
            // frames1 and source2 are assigned within this call, so the restart below captures the
            // resolved modifier and the remembered source rather than the raw arguments.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values,
                    (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(manager1, -614681959,
                    new SegmentContent(permission, node, frames1 = frames2, z, source2 = source3,
                    elevation, border, either, model1, content, i2)), manager1, 56);
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeNodeSegment again with the resolved node arguments and content, the
            // original changed word with bit 0 set and the original default mask.
            final class SegmentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private Node node;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private boolean z;
                private MutableInteractionSource source;
                private androidx.compose.foundation.layout.PaddingValues model;
                private kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeNodeSegment(node, permission, frames, z, source, model, content,
                            manager, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                SegmentRestart(Node node, kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames,
                        boolean z, MutableInteractionSource source, androidx.compose.foundation.layout.PaddingValues model,
                        kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, kotlin.Unit> content,
                        int changed, int defaults) {
                    super(2);
                    this.node = node;
                    this.permission = permission;
                    this.frames = frames;
                    this.z = z;
                    this.source = source;
                    this.model = model;
                    this.content = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new SegmentRestart(node, permission, frames1, z, source2, model1,
                    content, i, i1));
        }
    }

    // Lays out an optional leading slot, the content and an optional trailing slot.
    static final void composeSegmentRow(androidx.compose.foundation.layout.RowScope receiver,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> leading,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> trailing,
            Composer manager, int i) {
        // Fields are receiver 0, content 1, leading 2 and trailing 3. There is no default mask, so
        // every argument is always passed, with null standing for an absent slot.
        Composer manager1 = manager.startRestartGroup(1992680760);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (manager1.changed(receiver) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= manager1.changed(content) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i1 |= manager1.changed(leading) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i1 |= manager1.changed(trailing) ? 2048 : 1024;
        }
        // Four fields give mask 0x16db and target 1170, which is 2+16+128+1024 for all fields
        // equal.
        if ((i1 & 0x16db) == 1170 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            // The leading call sits in its own replaceable group so that the composer's slots line
            // up whether or not leading is null.
            manager1.startReplaceableGroup(-1403292967);
            if (leading != null) {
                // The leading field moves from slot 2 to the content slot of composeSegmentSlot
                // with a right shift of three.
                composeSegmentSlot(receiver, leading, manager1, i1 & 0xe | i1 >> 3 & 0x70);
            }
            manager1.endReplaceableGroup();
            Modifier companion = (Modifier) Modifier.Companion;
            float start;
            // Spacing appears only on a side that has a slot. For example, with leading null and
            // trailing present, start comes from SignerIdentifier.ResultCallback(0.0F) and end is
            // getIconSpacing.
            if (leading != null) {
                start = SpacingTokens.getIconSpacing();
            } else {
                start = SignerIdentifier.ResultCallback(0.0F);
            }
            float end;
            if (trailing != null) {
                end = SpacingTokens.getIconSpacing();
            } else {
                end = SignerIdentifier.ResultCallback(0.0F);
            }
            // Start and end are passed to u27f.ResultCallback on Modifier.Companion; the two
            // vertical values are 0.0F.
            Modifier frames = u27f.ResultCallback(companion, start, 0.0F, end, 0.0F, 10);
            manager1.startReplaceableGroup(733328855);
            // The box measure policy is remembered from the value
            // QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1() returns, with false for
            // propagating minimum constraints.
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, manager1, 0);
            manager1.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here so that they can be written onto the node below.
            Density density = (Density) manager1.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) manager1.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration configuration = (ViewConfiguration) manager1.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(frames);
            // The instanceof test is false for a null applier, and then IllegalStateException is
            // thrown before any node is touched.
            if (!(manager1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The node is created only while inserting; on later passes the existing node is
            // reused. Reuse is switched off while the measure policy and the three locals are
            // written, and those writes need the node to exist first.
            manager1.startReusableNode();
            if (manager1.getInserting()) {
                manager1.createNode(factory);
            } else {
                manager1.useNode();
            }
            manager1.disableReusing();
            NodeUpdater.set(manager1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(manager1, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(manager1, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(manager1, configuration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            manager1.enableReusing();
            // The materializer applies the padded modifier to the node through the composer's
            // updater.
            materializer.invoke(SkippableUpdaters.of(manager1), manager1, 0);
            manager1.startReplaceableGroup(2058660585);
            manager1.startReplaceableGroup(-2137368960);
            // content's field moves from slot 1 down to slot 0 with a right shift of three.
            content.invoke(manager1, i1 >> 3 & 0xe);
            manager1.endReplaceableGroup();
            manager1.endReplaceableGroup();
            // After endNode, the two remaining endReplaceableGroup calls close the groups keyed
            // -1323940314 and 733328855, in reverse order of opening.
            manager1.endNode();
            manager1.endReplaceableGroup();
            manager1.endReplaceableGroup();
            if (trailing != null) {
                // The trailing field moves from 0x1c00 down to 0x70, the content slot of
                // composeSegmentSlot, with a right shift of six.
                composeSegmentSlot(receiver, trailing, manager1, i1 >> 6 & 0x70 | i1 & 0xe);
            }
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeSegmentRow again with the same receiver and slots and the original
            // changed word with bit 0 set.
            final class SegmentRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private androidx.compose.foundation.layout.RowScope receiver;
                private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content;
                private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> leading;
                private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> trailing;
                private int changed;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeSegmentRow(receiver, content, leading, trailing, manager, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                SegmentRowRestart(androidx.compose.foundation.layout.RowScope receiver,
                        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
                        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> leading,
                        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> trailing,
                        int changed) {
                    super(2);
                    this.receiver = receiver;
                    this.content = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content;
                    this.leading = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) leading;
                    this.trailing = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) trailing;
                    this.changed = changed;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new SegmentRowRestart(receiver, content, leading, trailing, i));
        }
    }

    /**
     * This places content in a box sized by SpacingTokens.getCardPadding(). The receiver is kept only
     * for the restart object and plays no part in the body.
     */
    static final void composeSegmentSlot(androidx.compose.foundation.layout.RowScope receiver,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            Composer manager, int i) {
        // Only the content field is filled by a comparison. The receiver field is never compared
        // and is ignored by the skip mask.
        Composer manager1 = manager.startRestartGroup(930739561);
        int i1;
        if ((i & 0x70) == 0) {
            i1 = (manager1.changed(content) ? 32 : 16) | i;
        } else {
            i1 = i;
        }
        // Mask 0x51 covers bit 0 and the content field; 16 means content is equal, so the slot is
        // skipped.
        if ((i1 & 0x51) == 16 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            Modifier frames = anna.JcaContentSignerBuilder(companion, SpacingTokens.getCardPadding());
            // The node is emitted with the same group, creation and property sequence as in
            // composeSegmentRow, and the groups must close in the same reverse order.
            manager1.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, manager1, 0);
            manager1.startReplaceableGroup(-1323940314);
            Density density = (Density) manager1.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) manager1.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration configuration = (ViewConfiguration) manager1.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(frames);
            // A null applier fails this test and throws before any node is started.
            if (!(manager1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            manager1.startReusableNode();
            if (manager1.getInserting()) {
                manager1.createNode(factory);
            } else {
                manager1.useNode();
            }
            manager1.disableReusing();
            NodeUpdater.set(manager1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(manager1, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(manager1, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(manager1, configuration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            manager1.enableReusing();
            materializer.invoke(SkippableUpdaters.of(manager1), manager1, 0);
            manager1.startReplaceableGroup(2058660585);
            manager1.startReplaceableGroup(-2137368960);
            // content's field moves from slot 1 to slot 0 before content is invoked.
            content.invoke(manager1, i1 >> 3 & 0xe);
            manager1.endReplaceableGroup();
            manager1.endReplaceableGroup();
            manager1.endNode();
            manager1.endReplaceableGroup();
            manager1.endReplaceableGroup();
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // Calls composeSegmentSlot again with the captured receiver and content and the
            // original changed word with bit 0 set.
            final class SegmentSlotRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private androidx.compose.foundation.layout.RowScope receiver;
                private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content;
                private int changed;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    ComposableFunctionsKt.composeSegmentSlot(receiver, content, manager, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                SegmentSlotRestart(androidx.compose.foundation.layout.RowScope receiver,
                        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
                        int changed) {
                    super(2);
                    this.receiver = receiver;
                    this.content = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content;
                    this.changed = changed;
                }
            }
            obbDir.updateScope((kotlin.jvm.functions.Function2) new SegmentSlotRestart(receiver, content, i));
        }
    }

    /**
     * Fields are receiver 0, label 1, leadingTask 2 and trailingTask 3. The label is wrapped in a
     * ComposableFunctionsKt$JcaX509v1CertificateBuilder lambda, and each present task contributes
     * its content() as a slot; an absent task gives null.
     */
    public static final void composeLabelSegment(androidx.compose.foundation.layout.RowScope receiver, java.lang.String label,
            Task leadingTask, Task trailingTask, Composer manager, int i) {
        Composer manager1 = manager.startRestartGroup(2104230859);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (manager1.changed(receiver) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= manager1.changed(label) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i1 |= manager1.changed(leadingTask) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i1 |= manager1.changed(trailingTask) ? 2048 : 1024;
        }
        // Four fields give the 1170 target, as in composeSegmentRow.
        if ((i1 & 0x16db) == 1170 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            // 0x30 marks the wrapped label content as static. The leading and trailing fields stay
            // zero because content() is called again on every pass.
            composeSegmentRow(receiver,
                    (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(manager1, -1718914535,
                    new ComposableFunctionsKt$JcaX509v1CertificateBuilder(label, i1)), leadingTask != null ? leadingTask.content() : null,
                    trailingTask != null ? trailingTask.content() : null, manager1, i1 & 0xe | 0x30);
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // The restart object is a ComposableFunctionsKt$GMMappings built from the receiver,
            // label, both tasks and the incoming changed word.
            obbDir.updateScope((kotlin.jvm.functions.Function2) new ComposableFunctionsKt$GMMappings(receiver, label,
                    leadingTask, trailingTask, i));
        }
    }

    /**
     * Fields are receiver 0 and task 1. The task's content() is shown in a single slot when the
     * task is visible; otherwise nothing is emitted. task is dereferenced directly, so a null task
     * throws NullPointerException.
     */
    public static final void composeTaskSegment(androidx.compose.foundation.layout.RowScope receiver, Task task,
            Composer manager, int i) {
        Composer manager1 = manager.startRestartGroup(316922736);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (manager1.changed(receiver) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= manager1.changed(task) ? 32 : 16;
        }
        // Mask 0x5b with target 18 requires both fields to read equal and bit 0 to be clear.
        if ((i1 & 0x5b) == 18 && manager1.getSkipping()) {
            manager1.skipToGroupEnd();
        } else {
            Task task1;
            // A hidden task is turned into null so that the single null check below covers both
            // the hidden and the shown case.
            if (task.isVisible()) {
                task1 = task;
            } else {
                task1 = null;
            }
            if (task1 != null) {
                // Only the receiver field is forwarded. The content field stays zero, so
                // composeSegmentSlot compares the content() result itself.
                composeSegmentSlot(receiver, task1.content(), manager1, i1 & 0xe);
            }
        }
        ScopeUpdateScope obbDir = manager1.endRestartGroup();
        if (obbDir != null) {
            // The restart object is a ComposableFunctionsKt$AttCertIssuer built from the receiver,
            // the task and the incoming changed word.
            obbDir.updateScope((kotlin.jvm.functions.Function2) new ComposableFunctionsKt$AttCertIssuer(receiver, task, i));
        }
    }
}
