/*
 * Chooses and builds the enter or exit animation for a host object during a transition.
 * createAnimation reads the host's requested transition and anim resource, clears them, and tries
 * the host's onCreateAnimation and onCreateAnimator hooks. If neither hook gives a result, it
 * picks a resource by transition type and loads it as a view Animation or an Animator.
 * AnimationResult carries one of the two kinds. RemovingAnimationSet wraps a view Animation so the
 * container's endViewTransition runs only after the animation has ended or a frame passes without
 * a draw.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

final class AnimationHelper {

	/**
	 * waitingFrame is set on every drawn frame and cleared by run. So run reposts itself while
	 * frames keep arriving, and ends the view transition once the animation has ended or a full
	 * post cycle passes with no draw.
	 */
	static final class RemovingAnimationSet extends AnimationSet implements Runnable {

		private final ViewGroup container;
		private boolean ended;
		private boolean finished;
		private final View transitioningView;
		private boolean waitingFrame = true;

		@Override
		public final boolean getTransformation(long j, Transformation transformation) {
			this.waitingFrame = true;
			// After the end, it returns true until run has finished the transition, so the view
			// keeps drawing in the meantime.
			if (this.ended) {
				return this.finished ^ true;
			} else {
				// When the wrapped set reports completion, it marks ended and passes this runnable
				// and the container to OpenPGPCFBBlockCipher.wt_. It still returns true, so the
				// final frame is drawn.
				if (!super.getTransformation(j, transformation)) {
					this.ended = true;
					OpenPGPCFBBlockCipher.wt_(this.container, (Runnable) this);
				}
				return true;
			}
		}

		@Override
		public final boolean getTransformation(long j, Transformation transformation, float f) {
			this.waitingFrame = true;
			if (this.ended) {
				return this.finished ^ true;
			} else {
				if (!super.getTransformation(j, transformation, f)) {
					this.ended = true;
					OpenPGPCFBBlockCipher.wt_(this.container, (Runnable) this);
				}
				return true;
			}
		}

		@Override
		public final void run() {
			if (!this.ended && this.waitingFrame) {
				this.waitingFrame = false;
				this.container.post(this);
			} else {
				this.container.endViewTransition(this.transitioningView);
				this.finished = true;
			}
		}

		/**
		 * Posting here starts the run loop. Because waitingFrame starts true, the first run only
		 * clears it and reposts.
		 */
		RemovingAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
			super(false);
			this.container = viewGroup;
			this.transitioningView = view;
			addAnimation(animation);
			viewGroup.post(this);
		}
	}

	/**
	 * Holds one of an Animation or an Animator. Each constructor rejects null with
	 * IllegalStateException, so a built result is never empty.
	 */
	static final class AnimationResult {

		public final Animation animation;
		public final Animator animator;

		AnimationResult(Animation animation2) {
			super();
			this.animation = animation2;
			this.animator = null;
			if (animation2 == null) {
				throw new IllegalStateException("Animation cannot be null");
			}
		}

		AnimationResult(Animator animator2) {
			super();
			this.animation = null;
			this.animator = animator2;
			if (animator2 == null) {
				throw new IllegalStateException("Animator cannot be null");
			}
		}
	}

	/**
	 * z selects enter versus exit and z2 selects the pop variants; for example, z2 true with z
	 * false reads getPopExitAnim. Returns null when the container has a LayoutTransition or when
	 * no animation resolves.
	 */
	static AnimationResult createAnimation(android.content.Context context, WebMessageListenerBoundaryInterface listenerHost, boolean z, boolean z2) {
		int i;
		int i2;
		int nextTransition = listenerHost.getNextTransition();
		if (z2) {
			if (z) {
				i = listenerHost.getPopEnterAnim();
			} else {
				i = listenerHost.getPopExitAnim();
			}
		} else if (z) {
			i = listenerHost.getEnterAnim();
		} else {
			i = listenerHost.getExitAnim();
		}
		// Consumes the host's animation ids, so later calls see 0 until new ones are set.
		listenerHost.setAnimations(0, 0, 0, 0);
		if (!(listenerHost.mContainer == null || listenerHost.mContainer.getTag(2131296453) == null)) {
			listenerHost.mContainer.setTag(2131296453, null);
		}
		// A container with a LayoutTransition gets no animation here, and control falls through to
		// return null.
		if (listenerHost.mContainer == null || listenerHost.mContainer.getLayoutTransition() == null) {
			Animation onCreateAnimation = listenerHost.onCreateAnimation(nextTransition, z, i);
			if (onCreateAnimation != null) {
				return new AnimationResult(onCreateAnimation);
			}
			Animator onCreateAnimator = listenerHost.onCreateAnimator(nextTransition, z, i);
			if (onCreateAnimator != null) {
				return new AnimationResult(onCreateAnimator);
			}
			// An explicit resource wins. With none, transition 0 leaves 0 (no animation), a listed
			// transition picks a default, and any other transition gives -1.
			if (i != 0 || nextTransition == 0) {
				i2 = i;
			} else {
				// Fall back to a default animation for the transition type
				if (nextTransition != 4097) {
					if (nextTransition != 8194) {
						if (nextTransition != 8197) {
							if (nextTransition != 4099) {
								if (nextTransition != 4100) {
									i2 = -1;
								} else if (z) {
									// The platform activity animations are read from the
									// Animation_Activity style, giving -1 when the attribute is
									// absent.
									TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{android.R.attr.activityOpenEnterAnimation});
									i2 = obtainStyledAttributes.getResourceId(0, -1);
									obtainStyledAttributes.recycle();
								} else {
									TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{android.R.attr.activityOpenExitAnimation});
									i2 = obtainStyledAttributes2.getResourceId(0, -1);
									obtainStyledAttributes2.recycle();
								}
							} else if (z) {
								i2 = 2130837506;
							} else {
								i2 = 2130837507;
							}
						} else if (z) {
							TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{android.R.attr.activityCloseEnterAnimation});
							i2 = obtainStyledAttributes3.getResourceId(0, -1);
							obtainStyledAttributes3.recycle();
						} else {
							TypedArray obtainStyledAttributes4 = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{android.R.attr.activityCloseExitAnimation});
							i2 = obtainStyledAttributes4.getResourceId(0, -1);
							obtainStyledAttributes4.recycle();
						}
					} else if (z) {
						i2 = 2130837504;
					} else {
						i2 = 2130837505;
					}
				} else if (z) {
					i2 = 2130837508;
				} else {
					i2 = 2130837509;
				}
			}
			// An anim-typed resource is first loaded as a view Animation. A missing resource
			// rethrows, a null load returns null, and other runtime errors fall through to the
			// Animator attempt.
			if (i2 != 0) {
				boolean equals = "anim".equals(context.getResources().getResourceTypeName(i2));
				if (equals) {
					try {
						Animation loadAnimation = AnimationUtils.loadAnimation(context, i2);
						if (loadAnimation != null) {
							return new AnimationResult(loadAnimation);
						}
						return null;
					} catch (Resources.NotFoundException e) {
						throw e;
					} catch (RuntimeException unused) {
					}
				}
				// If Animator loading fails for an anim resource, the error is rethrown. For any
				// other type, the resource is retried as a view Animation.
				try {
					Animator loadAnimator = AnimatorInflater.loadAnimator(context, i2);
					if (loadAnimator != null) {
						return new AnimationResult(loadAnimator);
					}
				} catch (RuntimeException e2) {
					if (equals) {
						throw e2;
					}
					Animation loadAnimation2 = AnimationUtils.loadAnimation(context, i2);
					if (loadAnimation2 != null) {
						return new AnimationResult(loadAnimation2);
					}
				}
			}
		}
		return null;
	}
}
