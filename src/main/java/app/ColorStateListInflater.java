/*
 * Inflates a ColorStateList from XML whose root must be a selector, turning each item child into
 * one state spec paired with one color. Parsing enters through createFromResource or
 * createFromXml, which skip ahead to the first start tag, then createFromXmlInner checks the tag
 * name and parseSelector walks the items. An item's color is read through the theme when one is
 * given, may come from a nested color state list's default color, and is then adjusted by
 * modulateColor for an alpha multiplier and an optional L* lightness target. Resource type checks
 * reuse one TypedValue per thread.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * One TypedValue per thread, reused by isColorResource; each lookup overwrites it, so its
     * contents hold only until the next lookup on the same thread.
     */
    private static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    public static ColorStateList createFromResource(Resources resources, int id, Resources.Theme theme) {
        // Every exception, such as a missing resource or malformed XML, is swallowed and turned
        // into null, so callers must handle a null result.
        try {
            return createFromXml(resources, resources.getXml(id), theme);
        } catch (Exception e) {
            return null;
        }
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser xmlPullParser, Resources.Theme theme) throws XmlPullParserException, IOException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
        while (true) {
            int next = xmlPullParser.next();
            // In XmlPullParser, event 2 is START_TAG and 1 is END_DOCUMENT; other events such as
            // whitespace text are skipped, and reaching the end with no element throws.
            if (next == 2 || next == 1) {
                if (next == 2) {
                    return createFromXmlInner(resources, xmlPullParser, asAttributeSet, theme);
                }
                throw new XmlPullParserException("No start tag found");
            }
        }
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        java.lang.String name = xmlPullParser.getName();
        // Only a selector root is accepted; any other name throws with the parser's position so
        // the bad tag can be found.
        if (name.equals("selector")) {
            return parseSelector(resources, xmlPullParser, attributeSet, theme);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(": invalid color state list tag ");
        stringBuilder.append(name);
        throw new XmlPullParserException(stringBuilder.toString());
    }

    private static ColorStateList parseSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        // Items are direct children one level below the selector; the END_TAG (event 3) that drops
        // below that depth ends the loop, as does end of document, and deeper elements are
        // ignored.
        int innerDepth = xmlPullParser.getDepth() + 1;
        // Parallel arrays: stateSpecs[k] and colors[k] describe item k, and count says how many
        // are filled.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                // Styled values are read from the item's own attributes, resolved against the
                // theme when one is supplied.
                TypedArray obtainAttributes = obtainAttributes(resources, theme, attributeSet, ASN1ApplicationSpecificParser.ColorStateListItem.attrs);
                int resourceId = obtainAttributes.getResourceId(ASN1ApplicationSpecificParser.ColorStateListItem.headersState, -1);
                int color;
                // A referenced resource that is not a plain color int is tried as a nested color
                // state list and its default color taken; if that inflation fails, getColor is
                // used, with -65281 as the value when no color is set.
                if (resourceId != -1 && !isColorResource(resources, resourceId)) {
                    // A nested color state list contributes its default color.
                    try {
                        color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                    } catch (Exception e) {
                        color = obtainAttributes.getColor(ASN1ApplicationSpecificParser.ColorStateListItem.headersState, -65281);
                    }
                } else {
                    color = obtainAttributes.getColor(ASN1ApplicationSpecificParser.ColorStateListItem.headersState, -65281);
                }
                // alphaMod defaults to 1, which leaves alpha unchanged; the item's own alpha
                // attribute wins over androidAlpha.
                float alphaMod = 1.0f;
                if (obtainAttributes.hasValue(ASN1ApplicationSpecificParser.ColorStateListItem.alpha)) {
                    alphaMod = obtainAttributes.getFloat(ASN1ApplicationSpecificParser.ColorStateListItem.alpha, 1.0f);
                } else if (obtainAttributes.hasValue(ASN1ApplicationSpecificParser.ColorStateListItem.androidAlpha)) {
                    alphaMod = obtainAttributes.getFloat(ASN1ApplicationSpecificParser.ColorStateListItem.androidAlpha, 1.0f);
                }
                // An lStar of -1 means no lightness target, since modulateColor only acts on
                // values in 0..100; on SDK 31 and above androidLStar is read when index 2 has a
                // value, otherwise lStar.
                float lStar;
                if (Build.VERSION.SDK_INT >= 31) {
                    if (obtainAttributes.hasValue(2)) {
                        lStar = obtainAttributes.getFloat(ASN1ApplicationSpecificParser.ColorStateListItem.androidLStar, -1.0f);
                    } else {
                        lStar = obtainAttributes.getFloat(ASN1ApplicationSpecificParser.ColorStateListItem.lStar, -1.0f);
                    }
                } else {
                    lStar = obtainAttributes.getFloat(ASN1ApplicationSpecificParser.ColorStateListItem.lStar, -1.0f);
                }
                // All styled values are read before recycle, because a recycled TypedArray must
                // not be used again; the state loop below reads the raw AttributeSet instead.
                obtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int i = 0; i < attributeCount; i++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i);
                    // Four fixed attribute ids are left out of the state spec; every other
                    // attribute becomes a state, and a false value is stored negated, which
                    // StateSet treats as a state that must be absent, so id N with value false
                    // adds -N.
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != 2130968618 && attributeNameResource != 2130968750) {
                        if (!attributeSet.getAttributeBooleanValue(i, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount++;
                    }
                }
                // Drops the unused tail of stateSpec; an item with no state attributes gets an
                // empty spec, which matches any state.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                int modulatedColor = modulateColor(color, alphaMod, lStar);
                int newCount = count + 1;
                // Arrays start at 20 entries, so growth first happens on the 21st item: count is
                // then 20 and both arrays are reallocated to 40 with the filled prefix copied.
                if (newCount > colors.length) {
                    int[] grownColors = new int[(count <= 4 ? 8 : count << 1)];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = modulatedColor;
                if (newCount > stateSpecs.length) {
                    int[][] grownStateSpecs = new int[(count <= 4 ? 8 : count << 1)][];
                    System.arraycopy(stateSpecs, 0, grownStateSpecs, 0, count);
                    stateSpecs = grownStateSpecs;
                }
                stateSpecs[count] = trimmedStateSpec;
                count = newCount;
            }
        }
        // The result is trimmed to exactly count entries; a selector with no items yields an empty
        // ColorStateList.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }

    // Resource value types 28..31 are the color int types.
    private static boolean isColorResource(Resources resources, int i) {
        TypedValue typedValue = getTypedValue();
        // Passing true resolves references, so the type tested is that of the final value.
        resources.getValue(i, typedValue, true);
        return typedValue.type >= 28 && typedValue.type <= 31;
    }

    private static TypedValue getTypedValue() {
        TypedValue typedValue = (TypedValue) typedValues.get();
        if (typedValue != null) {
            return typedValue;
        }
        typedValue = new TypedValue();
        typedValues.set(typedValue);
        return typedValue;
    }

    private static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // With no theme, theme attributes cannot be resolved; with one, no default style attribute
        // or style resource is applied.
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * Returns color with its alpha scaled by alphaMod and, when lStar lies in 0..100, its
     * lightness moved to lStar while keeping hue and as much chroma as the search can find.
     */
    private static int modulateColor(int color, float alphaMod, float lStar) {
        boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
        // With no alpha change and no valid lightness target the color comes back unchanged, alpha
        // included.
        if (alphaMod == 1.0f && !hasLStar) {
            return color;
        }
        // Rounded scaling clamped to 0..255: alpha 255 with alphaMod 0.5 gives (int)(127.5 + 0.5)
        // = 128, while alphaMod 2 gives 510, clamped to 255.
        int alpha = (int) (Color.alpha(color) * alphaMod + 0.5f);
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }
        if (hasLStar) {
            Lab source = Lab.fromColor(color, GeneralHashCommitter.DEFAULT);
            float hue = source.hue;
            float highChroma = source.chroma;
            GeneralHashCommitter conditions = GeneralHashCommitter.DEFAULT;
            // Near-grey sources with chroma below 1, and targets that round to 0 or 100, skip the
            // search and take colorFromLStar directly.
            if (!(highChroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                float lowChroma = 0.0f;
                boolean firstPass = true;
                Lab best = null;
                float chroma = highChroma;
                // Search chroma downwards; for each chroma search lightness for a color with the requested L*.
                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                    float bestDeltaL = 1000.0f;
                    float lowJ = 0.0f;
                    float highJ = 100.0f;
                    float bestDeltaE = 1000.0f;
                    Lab candidate = null;
                    // Bisects lightness J over 0..100 until the interval is at most 0.01 wide: a
                    // midpoint whose L* is below the target raises lowJ, otherwise highJ is
                    // lowered.
                    while (Math.abs(lowJ - highJ) > 0.01f) {
                        float midJ = (highJ - lowJ) / 2.0f + lowJ;
                        int argb = Lab.fromJch(midJ, chroma, clampedHue, GeneralHashCommitter.DEFAULT).toColor(GeneralHashCommitter.DEFAULT);
                        float argbLStar = ColorLightness.lStarFromColor(argb);
                        float deltaL = Math.abs(lStar - argbLStar);
                        // A midpoint within 0.2 of the target L* is kept only if re-deriving it at
                        // the clamped hue moves it by a deltaE of at most 1, where deltaE = 1.41 *
                        // distance^0.63; a later accepted midpoint replaces an earlier one.
                        if (deltaL < 0.2f) {
                            Lab fromArgb = Lab.fromColor(argb, GeneralHashCommitter.DEFAULT);
                            Lab fromJch = Lab.fromJch(fromArgb.lightness, fromArgb.chroma, clampedHue, GeneralHashCommitter.DEFAULT);
                            float deltaJ = fromArgb.jStar - fromJch.jStar;
                            float deltaA = fromArgb.headersState - fromJch.headersState;
                            float deltaB = fromArgb.bStar - fromJch.bStar;
                            float deltaE = (float) (Math.pow(Math.sqrt(deltaJ * deltaJ + deltaA * deltaA + deltaB * deltaB), 0.63) * 1.41);
                            if (deltaE <= 1.0f) {
                                candidate = fromArgb;
                                bestDeltaE = deltaE;
                                bestDeltaL = deltaL;
                            }
                        }
                        // Ends the lightness search early only on an exact match in both L* and
                        // deltaE.
                        if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                            break;
                        }
                        if (argbLStar < lStar) {
                            lowJ = midJ;
                        } else {
                            highJ = midJ;
                        }
                    }
                    // The first pass tries the full source chroma and returns at once on success.
                    // After that, chroma is bisected: a found candidate raises lowChroma and
                    // becomes best, a miss lowers highChroma, until the two differ by less than
                    // 0.4. Example: chroma 40 fails, so 20 is tried; if 20 succeeds, 30 comes
                    // next.
                    if (firstPass) {
                        if (candidate != null) {
                            color = candidate.toColor(conditions);
                            return (color & 16777215) | (alpha << 24);
                        }
                        chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                        firstPass = false;
                    } else {
                        if (candidate == null) {
                            highChroma = chroma;
                        } else {
                            lowChroma = chroma;
                            best = candidate;
                        }
                        chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                    }
                }
                // If no chroma gave a candidate, lightness alone decides the color.
                if (best != null) {
                    color = best.toColor(conditions);
                } else {
                    color = ColorLightness.colorFromLStar(lStar);
                }
            } else {
                color = ColorLightness.colorFromLStar(lStar);
            }
        }
        // Keeps the low 24 RGB bits of the chosen color and puts the scaled alpha in the top byte.
        return (color & 16777215) | (alpha << 24);
    }
}
