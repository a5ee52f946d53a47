/*
 * Stand-alone menu item that keeps its whole state in fields, with the item id fixed to
 * android.R.id.home and group and order fixed at 0. Checkable, checked, visible and enabled state
 * share one int of bit flags, and the getters decode the same bits the setters write. Setting an
 * icon or a tint goes through applyIconTint, so a tint set earlier also reaches an icon set later.
 * A title loaded from a resource is decoded by decodeString when it carries a marker prefix.
 * Action views, action providers and expand listeners are unsupported.
 */
package o;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.nio.charset.StandardCharsets;

public final class DigestUpdatingOutputStream implements DVCSCertInfoBuilder {
    private static int counter = 1;

    private static int savedCounter;
    /**
     * The single byte that decodeString XORs into every decoded byte.
     */
    private static byte xorKey = 39;

    private final int groupId;
    /**
     * 0x1000 is KeyEvent.META_CTRL_ON, the default modifier for both shortcuts; only the setters
     * that take a modifier argument replace it.
     */
    private int numericModifiers = '\u1000';
    private int alphabeticModifiers = '\u1000';
    private CharSequence contentDescription;
    private CharSequence tooltipText;
    private ColorStateList iconTintList = null;
    private PorterDuff.Mode iconTintMode = null;
    private boolean hasIconTint = false;
    private boolean hasIconTintMode = false;
    /**
     * Bit layout: 1 checkable, 2 checked, 8 hidden, 16 enabled; the starting value 16 means
     * enabled, visible, unchecked and not checkable.
     */
    private int flags = 16;
    private android.content.Context context;
    private final int itemId;
    private final int order;
    private CharSequence title;
    private CharSequence titleCondensed;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;
    private Drawable icon;
    private MenuItem.OnMenuItemClickListener onMenuItemClickListener;

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey.
    private void decodeString(String encoded, Object[] results) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] decrypted = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Bytes are read back to front, so for a three-byte input decrypted[0] comes from
            // decoded[2].
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The text is returned through the one-element array rather than as a return value.
        results[0] = new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * Only the context and the title vary between instances; the context is needed later to
     * resolve icon and title resource ids.
     */
    public DigestUpdatingOutputStream(android.content.Context context, CharSequence charSequence) {
        super();
        groupId = 0;
        itemId = android.R.id.home;
        order = 0;
        this.context = context;
        title = charSequence;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        // Alphabetic shortcuts are stored in lower case, so 'Q' is kept as 'q'; numeric shortcuts
        // are stored unchanged.
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers) {
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable iconDrawable) {
        icon = iconDrawable;
        // Re-applies any tint set earlier to the newly assigned drawable.
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIcon(int iconRes) {
        // Resolves the drawable through the stored context.
        icon = ResourceHelper.getDrawable(context, iconRes);
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char numChar, int numModifiers) {
        numericShortcut = numChar;
        numericModifiers = KeyEvent.normalizeMetaState(numModifiers);
        return this;
    }

    @Override
    public final MenuItem setShortcut(char numChar, char alphaChar) {
        this.numericShortcut = numChar;
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public final MenuItem setShortcut(char numChar, char alphaChar, int numModifiers,
                                      int alphaModifiers) {
        numericShortcut = numChar;
        numericModifiers = KeyEvent.normalizeMetaState(numModifiers);
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }

    @Override
    public final MenuItem setTitle(int res) {
        int cnt2 = 2 % 2;
        int cnt4 = savedCounter + 87;
        counter = cnt4 % 128;
        String text;
        if (cnt4 % 2 == 0) {
            // Titles starting with the four-character marker "&./." are not used as they are but
            // decoded further down.
            text = context.getResources().getString(res);
            boolean encoded = text.startsWith("&./.");
            int trap = 94 / 0;
            if (!encoded) {
                title = text;
                int cnt3 = counter + 101;
                savedCounter = cnt3 % 128;
                if (cnt3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return this;
            }
        } else {
            text = context.getResources().getString(res);
            if (!text.startsWith("&./.")) {
                title = text;
                int cnt3 = counter + 101;
                savedCounter = cnt3 % 128;
                if (cnt3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return this;
            }
        }
        // Titles prefixed with "&./." carry an encoded string after the prefix.
        Object[] results = new Object[1];
        // Drops the four-character marker, so "&./.abcd" hands "abcd" to decodeString.
        String text3 = text.substring(4);
        decodeString(text3, results);
        // The decoded title is interned before it is stored.
        text = ((String) results[0]).intern();
        title = text;
        int cnt3 = counter + 101;
        savedCounter = cnt3 % 128;
        if (cnt3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        // Action providers are not supported; the matching getters further down report no action
        // view, no sub menu and nothing expanded.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final DVCSCertInfoBuilder setHeaderGenerator(JceAsymmetricValueDecryptorGenerator1 builder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList tintList) {
        iconTintList = tintList;
        hasIconTint = true;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode tintMode) {
        iconTintMode = tintMode;
        hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    private void applyIconTint() {
        // Nothing happens until an icon exists and at least one of tint list or tint mode has been
        // set; either setter can come first.
        if (icon != null && (hasIconTint || hasIconTintMode)) {
            icon = BouncyCastleProvider1.wrap(icon);
            // Mutating the wrapped drawable keeps the tint from changing other drawables that
            // share its constant state.
            icon = icon.mutate();
            if (hasIconTint) {
                BouncyCastleProvider1.setTintList(icon, iconTintList);
            }
            if (hasIconTintMode) {
                BouncyCastleProvider1.setTintMode(icon, iconTintMode);
            }
        }
    }

    @Override
    public final MenuItem setActionView(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    @Override
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        // Delegates to setShowAsAction, whose body is empty, so show-as-action flags are dropped.
        setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public final MenuItem setTooltipText(CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean visible) {
        // Bit 8 marks the item hidden: setVisible(false) on the default flags 16 gives 24, and
        // isVisible then returns false.
        flags = (visible ? 0 : 8) | (flags & ~8);
        return this;
    }

    @Override
    public final DVCSCertInfoBuilder nextFloat(CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        this.titleCondensed = charSequence;
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        this.title = charSequence;
        return this;
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener menuItemClickListener) {
        this.onMenuItemClickListener = menuItemClickListener;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char numChar) {
        numericShortcut = numChar;
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean enabled) {
        // -17 is ~16, which clears the enabled bit before the new value is ORed in.
        flags = (enabled ? 16 : 0) | (flags & -17);
        return this;
    }

    @Override
    public final DVCSCertInfoBuilder ResultCallback(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean checked) {
        // -3 is ~2 and clears the checked bit; checked state is stored even when the item is not
        // checkable.
        flags = (checked ? 2 : 0) | (flags & -3);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean enabled) {
        // -2 is ~1 and clears the checkable bit.
        flags = (flags & -2) | (enabled ? 1 : 0);
        return this;
    }

    @Override
    public final boolean isVisible() {
        return (flags & 8) == 0;
    }

    @Override
    public final boolean isEnabled() {
        return (flags & '\u0010') != 0;
    }

    @Override
    public final boolean isChecked() {
        return (flags & 2) != 0;
    }

    @Override
    public final boolean isCheckable() {
        return (flags & 1) != 0;
    }

    @Override
    public final CharSequence getTooltipText() {
        return tooltipText;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title has been set.
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public final CharSequence getTitle() {
        return title;
    }

    @Override
    public final int getOrder() {
        return order;
    }

    @Override
    public final char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public final int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public final int getItemId() {
        return itemId;
    }

    @Override
    public final Intent getIntent() {
        return intent;
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return iconTintMode;
    }

    @Override
    public final ColorStateList getIconTintList() {
        return iconTintList;
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final int getGroupId() {
        return groupId;
    }

    @Override
    public final CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public final int getAlphabeticModifiers() {
        return alphabeticModifiers;
    }

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final void setShowAsAction(int actionEnum) {
    }

    @Override
    public final JceAsymmetricValueDecryptorGenerator1 getSubMenuBuilder() {
        return null;
    }
}
