/*
 * RadioButton that routes tinting and text filtering through four helpers: one for the button
 * drawable, one for the background, one for compound drawables and a lazily created emoji helper.
 * The constructor wraps the context, reads theme styles, then creates each helper and loads it
 * from the same attributes and style argument. Setter overrides call the superclass first and then
 * notify the matching helper, and drawableStateChanged reapplies background and compound drawable
 * tints after each state change.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintRadioButton extends RadioButton
{
  /**
   * Not final and created on first use by getEmojiTextViewHelper, because setFilters and
   * setAllCaps are overridden and may run from the superclass constructor before this class's
   * fields are assigned.
   */
  private EmojiTextHelper emojiHelper;
  private final CompoundButtonHelper compoundButtonHelper;
  private final BackgroundTintHelper backgroundTintHelper;
  private final CompoundDrawablesHelper compoundDrawablesHelper;

  public TintRadioButton(Context paramContext)
  {
    this(paramContext, null);
  }

  public TintRadioButton(Context paramContext, AttributeSet paramAttributeSet)
  {
    // Chains to the three-argument constructor with a fixed style argument.
    this(paramContext, paramAttributeSet, 2130968808);
  }

  public TintRadioButton(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    // The caller's context is wrapped before the superclass sees it, so getContext on the next
    // line returns the wrapped context that readStyles receives.
    super(ThemeContextWrapper.wrap(paramContext), paramAttributeSet, paramInt);
    ThemeColors.readStyles(getContext());
    // Each helper is created and loaded before the next; until these assignments run the final
    // fields are null, which is why the overrides below check them.
    this.compoundButtonHelper = new CompoundButtonHelper(this);
    this.compoundButtonHelper.loadFromAttributes(paramAttributeSet, paramInt);
    this.backgroundTintHelper = new BackgroundTintHelper(this);
    this.backgroundTintHelper.loadAttributes(paramAttributeSet, paramInt);
    this.compoundDrawablesHelper = new CompoundDrawablesHelper(this);
    this.compoundDrawablesHelper.loadFromAttributes(paramAttributeSet, paramInt);
    // Goes through the lazy getter because the emoji helper may already exist from calls made
    // during the superclass constructor.
    getEmojiTextViewHelper().loadFromAttributes(paramAttributeSet, paramInt);
  }

  private EmojiTextHelper getEmojiTextViewHelper()
  {
    if (this.emojiHelper == null)
      this.emojiHelper = new EmojiTextHelper(this);
    return this.emojiHelper;
  }

  @Override
  public void setButtonDrawable(Drawable paramDrawable)
  {
    // The helper is told only after the superclass has installed the drawable; the null check
    // covers calls made from the superclass constructor.
    super.setButtonDrawable(paramDrawable);
    CompoundButtonHelper localCompoundButtonHelper = this.compoundButtonHelper;
    if (localCompoundButtonHelper != null)
      localCompoundButtonHelper.toggleSkip();
  }

  @Override
  public void setButtonDrawable(int paramInt)
  {
    // Resolves the resource and funnels through the Drawable overload, so the helper notification
    // lives in one place.
    setButtonDrawable(DrawableResources.getDrawable(getContext(), paramInt));
  }

  @Override
  public int getCompoundPaddingLeft()
  {
    int i = super.getCompoundPaddingLeft();
    // The button helper adjusts the padding the superclass computed; while the helper is null the
    // unadjusted value is returned.
    return this.compoundButtonHelper != null ? this.compoundButtonHelper.adjustPaddingLeft(i) : i;
  }

  /**
   * Forwarded to the button helper; the null guard only matters during construction.
   */
  public void setSupportButtonTintList(ColorStateList paramColorStateList)
  {
    if (this.compoundButtonHelper != null)
      this.compoundButtonHelper.setButtonTintList(paramColorStateList);
  }

  public void setSupportButtonTintMode(PorterDuff.Mode paramMode)
  {
    if (this.compoundButtonHelper != null)
      this.compoundButtonHelper.setButtonTintMode(paramMode);
  }

  public void setSupportBackgroundTintList(ColorStateList paramColorStateList)
  {
    if (this.backgroundTintHelper != null)
      this.backgroundTintHelper.setBackgroundTintList(paramColorStateList);
  }

  public void setSupportBackgroundTintMode(PorterDuff.Mode paramMode)
  {
    if (this.backgroundTintHelper != null)
      this.backgroundTintHelper.setBackgroundTintMode(paramMode);
  }

  @Override
  public void setBackgroundDrawable(Drawable paramDrawable)
  {
    // The superclass installs the background first, then the helper reacts to the new drawable.
    super.setBackgroundDrawable(paramDrawable);
    if (this.backgroundTintHelper != null)
      this.backgroundTintHelper.onDrawableChanged(paramDrawable);
  }

  @Override
  public void setBackgroundResource(int paramInt)
  {
    // The superclass applies the resource first, then the helper is given the same resource id.
    super.setBackgroundResource(paramInt);
    if (this.backgroundTintHelper != null)
      this.backgroundTintHelper.onBackgroundResourceChanged(paramInt);
  }

  @Override
  protected void drawableStateChanged()
  {
    // Runs after the superclass updates drawable state so tints follow the new state; the
    // background is tinted before the compound drawables.
    super.drawableStateChanged();
    if (this.backgroundTintHelper != null)
      this.backgroundTintHelper.applySupportBackgroundTint();
    if (this.compoundDrawablesHelper != null)
      this.compoundDrawablesHelper.applyCompoundDrawablesTint();
  }

  @Override
  public void setFilters(InputFilter[] paramArrayOfInputFilter)
  {
    // Filters pass through the emoji helper before the superclass stores them, so the superclass
    // receives the processed array.
    super.setFilters(getEmojiTextViewHelper().processFilters(paramArrayOfInputFilter));
  }

  @Override
  public void setAllCaps(boolean paramBoolean)
  {
    super.setAllCaps(paramBoolean);
    // Both the superclass and the emoji helper record the all-caps setting.
    getEmojiTextViewHelper().setAllCaps(paramBoolean);
  }

  public void setEmojiCompatEnabled(boolean paramBoolean)
  {
    getEmojiTextViewHelper().setEnabled(paramBoolean);
  }

  @Override
  public void setCompoundDrawables(Drawable paramDrawable1, Drawable paramDrawable2, Drawable paramDrawable3, Drawable paramDrawable4)
  {
    // The superclass sets the drawables first, then the helper applies its handling to them.
    super.setCompoundDrawables(paramDrawable1, paramDrawable2, paramDrawable3, paramDrawable4);
    if (this.compoundDrawablesHelper != null)
      this.compoundDrawablesHelper.applyCompoundDrawables();
  }

  @Override
  public void setCompoundDrawablesRelative(Drawable paramDrawable1, Drawable paramDrawable2, Drawable paramDrawable3, Drawable paramDrawable4)
  {
    super.setCompoundDrawablesRelative(paramDrawable1, paramDrawable2, paramDrawable3, paramDrawable4);
    if (this.compoundDrawablesHelper != null)
      this.compoundDrawablesHelper.applyCompoundDrawables();
  }

  public void setSupportCompoundDrawablesTintList(ColorStateList paramColorStateList)
  {
    // The tint is stored, then applied at once instead of waiting for the next
    // drawableStateChanged.
    this.compoundDrawablesHelper.setTintList(paramColorStateList);
    this.compoundDrawablesHelper.applyCompoundDrawablesTint();
  }

  public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode paramMode)
  {
    // Same store-then-apply order, for the tint mode.
    this.compoundDrawablesHelper.setTintMode(paramMode);
    this.compoundDrawablesHelper.applyCompoundDrawablesTint();
  }
}
