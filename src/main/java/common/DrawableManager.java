/*
 * Keeps one process-wide DrawableManager that installs a set of rules into the shared
 * ResourceManager and then routes drawable, tint-list, cache and color-filter requests through it.
 * init creates the instance once and hands ResourceManager an anonymous Hooks object. Its methods
 * map drawable resource ids to built layered drawables, ColorStateLists, color filters and tint
 * modes. The instance methods lock on the manager before calling into ResourceManager, and
 * clearCache also takes the ResourceManager lock. getInstance runs init on first use, so callers
 * need not call init themselves.
 */
package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.lang.ref.WeakReference;

public final class DrawableManager {
    /**
     * SRC_IN keeps the drawable's alpha shape and replaces its colors with the filter color;
     * setTintFilter and tintDrawableFor fall back to it when no other mode is chosen.
     */
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Created once under the class lock in init and not replaced by any code shown here.
     */
    private static DrawableManager instance;
    /**
     * The shared ResourceManager that every instance method delegates to. init sets it under the
     * class lock, and getInstance takes the same lock, so an instance returned from getInstance
     * already has it set.
     */
    private ResourceManager enumeration;

    /**
     * Repeated calls do nothing once an instance exists, because the null check and the assignment
     * happen under the same class lock.
     */
    public static void init() {
        synchronized (DrawableManager.class) {
            if (instance == null) {
                DrawableManager drawableManager = new DrawableManager();
                instance = drawableManager;
                drawableManager.enumeration = ResourceManager.getInstance();
                ResourceManager resourceManager = drawableManager.enumeration;

                // Rules for creating and tinting drawables, handed to the resource manager
                ResourceManager.Hooks hooks = new ResourceManager.Hooks() {
                    // Id groups matched with containsId: controlNormalIds, controlActivatedIds and
                    // multiplyIds feed tintDrawableFor, while controlNormalTintListIds,
                    // backgroundIds and tintIds feed getTintListFor. An id's group decides which
                    // theme color, resource list or mode it gets.
                    private final int[] controlNormalIds = {2131230797, 2131230795, 2131230721};
                    private final int[] controlNormalTintListIds = {2131230745, 2131230780, 2131230752, 2131230747, 2131230748, 2131230751, 2131230750};
                    private final int[] controlActivatedIds = {2131230794, 2131230796, 2131230738, 2131230790, 2131230791, 2131230792, 2131230793};
                    private final int[] multiplyIds = {2131230770, 2131230736, 2131230769};
                    private final int[] backgroundIds = {2131230788, 2131230798};
                    private final int[] tintIds = {2131230724, 2131230730, 2131230725, 2131230731};

                    private ColorStateList createButtonColorStateList(Context context) {
                        return createColorStateList(context, ThemeColors.getThemeColor(context, 2130968663));
                    }

                    private ColorStateList createSwitchColorStateList(Context context) {
                        return createColorStateList(context, ThemeColors.getThemeColor(context, 2130968661));
                    }

                    private ColorStateList createPlainColorStateList(Context context) {
                        return createColorStateList(context, 0);
                    }

                    // Builds a four-entry list, and ColorStateList returns the color of the first
                    // state set that matches, so the empty set in the last slot is the fallback
                    // that yields baseColor. Focused and hovered both get the highlight color
                    // combined with baseColor, and pressed gets the disabled color for the same
                    // attribute createButtonColorStateList reads. With baseColor 0, as
                    // createPlainColorStateList passes, the fallback color is 0.
                    private ColorStateList createColorStateList(Context context, int baseColor) {
                        int[] colors = new int[4];
                        int[][] states = new int[4][];
                        int colorControlHighlight = ThemeColors.getThemeColor(context, 2130968665);
                        int disabledColor = ThemeColors.getDisabledColor(context, 2130968663);
                        states[0] = ThemeColors.STATE_PRESSED;
                        colors[0] = disabledColor;
                        states[1] = ThemeColors.STATE_FOCUSED;
                        colors[1] = ColorMath.composite(colorControlHighlight, baseColor);
                        states[2] = ThemeColors.STATE_HOVERED;
                        colors[2] = ColorMath.composite(colorControlHighlight, baseColor);
                        states[3] = ThemeColors.EMPTY_STATE;
                        colors[3] = baseColor;
                        return new ColorStateList(states, colors);
                    }

                    // Prefers a stateful list read from the theme attribute, reusing its
                    // pressed-state color (0 if it has none) and its default color. When the
                    // attribute gives null or a stateless list, the pressed and default colors are
                    // instead derived from the same attribute through getDisabledColor and
                    // getThemeColor. The checked entry comes from one other attribute in both
                    // branches.
                    private ColorStateList createSeekBarColorStateList(Context context) {
                        int[][] states = new int[3][];
                        int[] colors = new int[3];
                        ColorStateList colorStateList = ThemeColors.getColorStateList(context, 2130968671);
                        if (colorStateList != null && colorStateList.isStateful()) {
                            states[0] = ThemeColors.STATE_PRESSED;
                            colors[0] = colorStateList.getColorForState(states[0], 0);
                            states[1] = ThemeColors.STATE_CHECKED;
                            colors[1] = ThemeColors.getThemeColor(context, 2130968664);
                            states[2] = ThemeColors.EMPTY_STATE;
                            colors[2] = colorStateList.getDefaultColor();
                        } else {
                            states[0] = ThemeColors.STATE_PRESSED;
                            colors[0] = ThemeColors.getDisabledColor(context, 2130968671);
                            states[1] = ThemeColors.STATE_CHECKED;
                            colors[1] = ThemeColors.getThemeColor(context, 2130968664);
                            states[2] = ThemeColors.EMPTY_STATE;
                            colors[2] = ThemeColors.getThemeColor(context, 2130968671);
                        }
                        return new ColorStateList(states, colors);
                    }

                    // Builds drawables for four ids and returns null for every other id. One id
                    // yields a two-layer LayerDrawable of two drawables fetched back through the
                    // resource manager. The other three all yield the seek-bar drawable and differ
                    // only in the dimension resource that sets its square tile size.
                    @Override
                    public Drawable createDrawableFor(ResourceManager enumeration, Context context, int drawableId) {
                        if (drawableId == 2131230737) {
                            return new LayerDrawable(new Drawable[]{enumeration.getDrawable(context, 2131230736), enumeration.getDrawable(context, 2131230738)});
                        }
                        if (drawableId == 2131230772) {
                            return createSeekBarDrawable(enumeration, context, 2131165243);
                        }
                        if (drawableId == 2131230771) {
                            return createSeekBarDrawable(enumeration, context, 2131165244);
                        }
                        if (drawableId == 2131230773) {
                            return createSeekBarDrawable(enumeration, context, 2131165245);
                        }
                        return null;
                    }

                    // Turns both source drawables into square bitmaps of the given pixel size. A
                    // BitmapDrawable is reused as it is when its intrinsic width and height
                    // already equal that size; anything else is rendered into a new ARGB_8888
                    // bitmap. For example, a 16 px dimension and a source that is not a
                    // BitmapDrawable give a fresh 16 by 16 bitmap drawn with bounds 0,0,16,16.
                    private LayerDrawable createSeekBarDrawable(ResourceManager enumeration, Context context, int dimensionId) {
                        Bitmap bitmap;
                        BitmapDrawable secondaryDrawable;
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimensionId);
                        Drawable firstDrawable = enumeration.getDrawable(context, 2131230784);
                        Drawable secondDrawable = enumeration.getDrawable(context, 2131230785);
                        if (!(firstDrawable instanceof BitmapDrawable) || firstDrawable.getIntrinsicWidth() != dimensionPixelSize || firstDrawable.getIntrinsicHeight() != dimensionPixelSize) {
                            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(createBitmap);
                            firstDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                            firstDrawable.draw(canvas);
                            secondaryDrawable = new BitmapDrawable(createBitmap);
                            bitmap = createBitmap;
                        } else {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) firstDrawable;
                            secondaryDrawable = bitmapDrawable;
                            bitmap = bitmapDrawable.getBitmap();
                        }
                        // A second BitmapDrawable over the first source's bitmap, so the
                        // horizontal repeat applies only to the top layer and not to layer 0,
                        // which shares that bitmap.
                        BitmapDrawable bitmapDrawable2 = new BitmapDrawable(bitmap);
                        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
                        BitmapDrawable bitmapDrawable3;
                        if (!(secondDrawable instanceof BitmapDrawable) || secondDrawable.getIntrinsicWidth() != dimensionPixelSize || secondDrawable.getIntrinsicHeight() != dimensionPixelSize) {
                            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                            Canvas canvas2 = new Canvas(createBitmap2);
                            secondDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                            secondDrawable.draw(canvas2);
                            bitmapDrawable3 = new BitmapDrawable(createBitmap2);
                        } else {
                            bitmapDrawable3 = (BitmapDrawable) secondDrawable;
                        }
                        // Index 0 draws first, at the bottom, and the ids set below refer to these
                        // indices.
                        Drawable[] drawableArr = {secondaryDrawable, bitmapDrawable3, bitmapDrawable2};
                        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
                        // background, secondary progress and progress layers
                        layerDrawable.setId(0, 16908288);
                        layerDrawable.setId(1, 16908303);
                        layerDrawable.setId(2, 16908301);
                        return layerDrawable;
                    }

                    // Mutates before filtering so the filter does not spread to other drawables
                    // sharing the same constant state; a null mode falls back to DEFAULT_MODE.
                    private void setTintFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
                        DrawableSupport.prepare();
                        if (mode == null) {
                            mode = DrawableManager.DEFAULT_MODE;
                        }
                        drawable.mutate().setColorFilter(DrawableManager.getPorterDuffColorFilter(color, mode));
                    }

                    // Tints the individual layers of layered drawables and reports whether the id
                    // was handled; any id outside the four listed returns false without touching
                    // the drawable. For a handled id the drawable must be a LayerDrawable, or the
                    // cast throws ClassCastException. For the first id, background and secondary
                    // progress share one theme color and progress gets another. For the three
                    // seek-bar ids the background uses the disabled variant instead, and both
                    // progress layers share the second color.
                    @Override
                    public boolean tintLayersFor(Context context, int drawableId, Drawable drawable) {
                        if (drawableId == 2131230781) {
                            LayerDrawable layerDrawable = (LayerDrawable) drawable;
                            setTintFilter(layerDrawable.findDrawableByLayerId(android.R.id.background),
                                    ThemeColors.getThemeColor(context, 2130968666), DrawableManager.DEFAULT_MODE);
                            setTintFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                                    ThemeColors.getThemeColor(context, 2130968666), DrawableManager.DEFAULT_MODE);
                            setTintFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                                    ThemeColors.getThemeColor(context, 2130968664), DrawableManager.DEFAULT_MODE);
                            return true;
                        }
                        if (drawableId != 2131230772 && drawableId != 2131230771 && drawableId != 2131230773) {
                            return false;
                        }
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        setTintFilter(layerDrawable.findDrawableByLayerId(android.R.id.background),
                                ThemeColors.getDisabledColor(context, 2130968666), DrawableManager.DEFAULT_MODE);
                        setTintFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                                ThemeColors.getThemeColor(context, 2130968664), DrawableManager.DEFAULT_MODE);
                        setTintFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                                ThemeColors.getThemeColor(context, 2130968664), DrawableManager.DEFAULT_MODE);
                        return true;
                    }

                    // Linear scan over lists of at most seven entries; an empty list returns
                    // false.
                    private boolean containsId(int[] list, int id) {
                        for (int i : list) {
                            if (i == id) {
                                return true;
                            }
                        }
                        return false;
                    }

                    // Checks run in order and the first match wins, so single ids are tested
                    // before the grouped lists; null means no tint list is defined for the id.
                    // Some branches read fixed color resources and others build the list from the
                    // current theme, so the result can differ by the context passed in.
                    @Override
                    public ColorStateList getTintListFor(Context context, int drawableId) {
                        if (drawableId == 2131230741) {
                            return ColorResources.getColorStateList(context, 2131099669);
                        }
                        if (drawableId == 2131230787) {
                            return ColorResources.getColorStateList(context, 2131099672);
                        }
                        if (drawableId == 2131230786) {
                            return createSeekBarColorStateList(context);
                        }
                        if (drawableId == 2131230729) {
                            return createButtonColorStateList(context);
                        }
                        if (drawableId == 2131230723) {
                            return createPlainColorStateList(context);
                        }
                        if (drawableId == 2131230728) {
                            return createSwitchColorStateList(context);
                        }
                        if (drawableId == 2131230782 || drawableId == 2131230783) {
                            return ColorResources.getColorStateList(context, 2131099671);
                        }
                        if (containsId(controlNormalTintListIds, drawableId)) {
                            return ThemeColors.getColorStateList(context, 2130968666);
                        }
                        if (containsId(backgroundIds, drawableId)) {
                            return ColorResources.getColorStateList(context, 2131099668);
                        }
                        if (containsId(tintIds, drawableId)) {
                            return ColorResources.getColorStateList(context, 2131099667);
                        }
                        if (drawableId == 2131230779) {
                            return ColorResources.getColorStateList(context, 2131099670);
                        }
                        return null;
                    }

                    // Picks a theme color attribute and blend mode from the id's group, applies
                    // them as a color filter on the mutated drawable, and returns true. Unmatched
                    // ids return false and leave the drawable unchanged, and the colorAttr 0 set
                    // on that path is never resolved. For example, an id in multiplyIds gets
                    // MULTIPLY with android.R.attr.colorBackground, while every other matched id
                    // keeps SRC_IN.
                    @Override
                    public boolean tintDrawableFor(Context context, int drawableId, Drawable drawable) {
                        PorterDuff.Mode mode = DrawableManager.DEFAULT_MODE;
                        boolean tint;
                        int alpha;
                        int colorAttr;
                        if (containsId(controlNormalIds, drawableId)) {
                            colorAttr = 2130968666;
                            tint = true;
                            alpha = -1;
                        } else if (containsId(controlActivatedIds, drawableId)) {
                            colorAttr = 2130968664;
                            tint = true;
                            alpha = -1;
                        } else if (containsId(multiplyIds, drawableId)) {
                            mode = PorterDuff.Mode.MULTIPLY;
                            colorAttr = android.R.attr.colorBackground;
                            alpha = -1;
                            tint = true;
                        } else if (drawableId == 2131230758) {
                            // Rounds to 41 on the 0 to 255 alpha scale, applied after the color
                            // filter below.
                            alpha = Math.round(40.8F);
                            colorAttr = android.R.attr.colorForeground;
                            tint = true;
                        } else if (drawableId == 2131230740) {
                            colorAttr = android.R.attr.colorBackground;
                            alpha = -1;
                            tint = true;
                        } else {
                            colorAttr = 0;
                            tint = false;
                            alpha = -1;
                        }
                        if (tint) {
                            DrawableSupport.prepare();
                            Drawable mutated = drawable.mutate();
                            mutated.setColorFilter(DrawableManager.getPorterDuffColorFilter(ThemeColors.getThemeColor(context, colorAttr), mode));
                            // -1 keeps the drawable's own alpha
                            if (alpha != -1) {
                                mutated.setAlpha(alpha);
                            }
                            return true;
                        }
                        return false;
                    }

                    // Only one id overrides the mode, with MULTIPLY; every other id gets null.
                    @Override
                    public PorterDuff.Mode getTintModeFor(int drawableId) {
                        return drawableId == 2131230786 ? PorterDuff.Mode.MULTIPLY : null;
                    }
                };
                // Installs the hooks under the resource manager's own monitor, the same one
                // clearCache takes.
                synchronized (resourceManager) {
                    resourceManager.hooks = hooks;
                }
            }
        }
    }

    /**
     * init is entered while the class lock is already held; Java monitors are reentrant, so the
     * nested synchronized block in init does not deadlock.
     */
    public static DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (instance == null) {
                init();
            }
            drawableManager = instance;
        }
        return drawableManager;
    }

    /**
     * Serialized on this manager's monitor before delegating the lookup to the resource manager.
     */
    public final Drawable getDrawable(Context context, int i) {
        Drawable drawable;
        synchronized (this) {
            drawable = this.enumeration.getDrawable(context, i);
        }
        return drawable;
    }

    /**
     * Same locking as getDrawable; the boolean is passed unchanged to
     * ResourceManager.getDrawableInternal.
     */
    final Drawable getDrawableInternal(Context context, int i, boolean z) {
        Drawable drawable;
        synchronized (this) {
            drawable = this.enumeration.getDrawableInternal(context, i, z);
        }
        return drawable;
    }

    /**
     * Takes this manager's lock and then the resource manager's lock, so the cache is not cleared
     * during a lookup made through this manager. Caches are keyed by Context, and only the given
     * context's entries are dropped. A context with no cache does nothing.
     */
    public final void clearCache(Context context) {
        synchronized (this) {
            ResourceManager resourceManager = this.enumeration;
            synchronized (resourceManager) {
                SparseCache<WeakReference<Drawable.ConstantState>> cache = resourceManager.drawableCaches.get(context);
                if (cache != null) {
                    cache.clear();
                }
            }
        }
    }

    /**
     * Package-private; delegates to ResourceManager.getTintList under this manager's lock.
     */
    final ColorStateList getColorStateList(Context context, int i) {
        ColorStateList colorStateList;
        synchronized (this) {
            colorStateList = this.enumeration.getTintList(context, i);
        }
        return colorStateList;
    }

    /**
     * Static and takes no lock, unlike the instance delegates.
     */
    static void applyTintList(Drawable drawable, TintSettings tintSettings, int[] iArr) {
        ResourceManager.tintDrawable(drawable, tintSettings, iArr);
    }

    /**
     * Guards the shared filter lookup with the class lock; setTintFilter and tintDrawableFor call
     * it for each filter they apply.
     */
    public static PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableManager.class) {
            filter = ResourceManager.getPorterDuffColorFilter(i, mode);
        }
        return filter;
    }
}
