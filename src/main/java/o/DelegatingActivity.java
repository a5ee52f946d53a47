/*
 * Forwards an activity's lifecycle, content, menu, title and configuration calls to an
 * ActivityDelegate that is built on first use, and the lifecycle overrides call the superclass
 * before the delegate. The constructor registers a saved-state provider under "androidx:appcompat"
 * that fills its bundle from the delegate. It also registers a listener that, once a context is
 * available, installs the delegate's view factory and runs the delegate's onCreate with the bundle
 * restored under that key. Up navigation reads a parent intent and then either rebuilds a task
 * stack or navigates within the current task. An optional replacement Resources is returned by
 * getResources and kept in step with configuration changes.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class DelegatingActivity extends BaseComponentActivity implements ActivityCallback, TaskStack.ParentIntentProvider {
   /**
    * Set by getDelegate on first use. Every forwarding method reaches it through that getter,
    * never through this field directly.
    */
   private ActivityDelegate delegate;
   /**
    * When non-null, getResources returns this instead of the superclass resources, and
    * onConfigurationChanged refreshes it.
    */
   private Resources resourcesOverride;

   public DelegatingActivity() {
      // Runs in the constructor so that the provider and the context listener are in place before
      // the activity gets its context and is created.
      this.registerSavedState();
   }

   private void registerSavedState() {
      SavedStateStore registry = this.getSavedStateRegistry();
      SavedStateStore.StateProvider provider = new SavedStateStore.StateProvider() {
         @Override
         public Bundle saveState() {
            Bundle state = new Bundle();
            DelegatingActivity.this.getDelegate().onSaveInstanceState(state);
            return state;
         }
      };
      // putIfAbsent returns the existing provider if the key is taken. A second registration under
      // the same key therefore throws instead of replacing the first, and adds no second listener.
      Object previous = registry.providers.putIfAbsent("androidx:appcompat", provider);
      if (previous == null) {
         this.addContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
               ActivityDelegate activityDelegate = DelegatingActivity.this.getDelegate();
               // The view factory goes in before the delegate's onCreate, which gets the bundle
               // saved earlier by the provider above under the same key.
               activityDelegate.installViewFactory();
               activityDelegate.onCreate(DelegatingActivity.this.getSavedStateRegistry().consumeRestoredState("androidx:appcompat"));
            }
         });
      } else {
         throw new IllegalArgumentException("SavedStateProvider with the given key is already registered".toString());
      }
   }

   @Override
   protected void attachBaseContext(android.content.Context context) {
      // The delegate may wrap the context before the superclass stores it as the base context.
      super.attachBaseContext(this.getDelegate().wrapBaseContext(context));
   }

   @Override
   public void setTheme(int resId) {
      super.setTheme(resId);
      this.getDelegate().setTheme(resId);
   }

   @Override
   protected void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      this.getDelegate().onPostCreate(savedInstanceState);
   }

   public ActionBarHandle getMappings() {
      return this.getDelegate().getActionBarHandle();
   }

   @Override
   public MenuInflater getMenuInflater() {
      return this.getDelegate().getMenuInflater();
   }

   @Override
   public void setContentView(int layoutResId) {
      // Each setContentView and addContentView variant tags the decor view with this activity
      // before the delegate changes the content.
      this.installWindowTags();
      this.getDelegate().setContentView(layoutResId);
   }

   @Override
   public void setContentView(View view) {
      this.installWindowTags();
      this.getDelegate().setContentViewRaw(view);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      this.installWindowTags();
      this.getDelegate().setContentView(view, params);
   }

   @Override
   public void addContentView(View view, ViewGroup.LayoutParams params) {
      this.installWindowTags();
      this.getDelegate().addContentView(view, params);
   }

   private void installWindowTags() {
      this.getWindow().getDecorView().setTag(2131296449, this);
      this.getWindow().getDecorView().setTag(2131296452, this);
      this.getWindow().getDecorView().setTag(2131296451, this);
      this.getWindow().getDecorView().setTag(2131296450, this);
   }

   @Override
   public void onConfigurationChanged(android.content.res.Configuration configuration) {
      super.onConfigurationChanged(configuration);
      this.getDelegate().onConfigurationChanged(configuration);
      // The replacement resources take the configuration and display metrics from
      // super.getResources(). Calling this.getResources() here would just return the replacement
      // itself.
      if (this.resourcesOverride != null) {
         android.content.res.Configuration current = super.getResources().getConfiguration();
         DisplayMetrics metrics = super.getResources().getDisplayMetrics();
         this.resourcesOverride.updateConfiguration(current, metrics);
      }
   }

   @Override
   public void onPostResume() {
      super.onPostResume();
      this.getDelegate().onPostResume();
   }

   @Override
   public void onStart() {
      super.onStart();
      this.getDelegate().onStart();
   }

   @Override
   public void onStop() {
      super.onStop();
      this.getDelegate().onStop();
   }

   @Override
   public <T extends View> T findViewById(int id) {
      return this.getDelegate().findViewById(id);
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      // Up is handled only when the superclass did not consume the selection. 16908332 is
      // android.R.id.home, and the action bar must exist and have bit 4 of its display options
      // set.
      if (super.onMenuItemSelected(featureId, item)) {
         return true;
      } else {
         ActionBarHandle actionBar = this.getMappings();
         if (item.getItemId() == 16908332 && actionBar != null && (actionBar.getDisplayOptions() & 4) != 0) {
            return this.navigateUp();
         } else {
            return false;
         }
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.getDelegate().onDestroy();
   }

   @Override
   protected void onTitleChanged(CharSequence title, int color) {
      super.onTitleChanged(title, color);
      this.getDelegate().setTitle(title);
   }

   @Override
   public void invalidateOptionsMenu() {
      this.getDelegate().invalidateOptionsMenu();
   }

   /**
    * Returns false when no parent intent exists. Otherwise it returns true after either building a
    * new task from the parent chain (addParentIntent, the onPrepareTaskStack hook, then starting
    * the stack) or navigating up within the existing task.
    */
   public boolean navigateUp() {
      Intent upIntent = this.getUpNavigationIntent();
      if (upIntent != null) {
         if (this.shouldRecreateTaskForUp(upIntent)) {
            TaskStack stack = new TaskStack(this);
            this.addParentIntent(stack);
            this.onPrepareTaskStack(stack);
            stack.startActivities();

            try {
               // If finishing the whole affinity throws IllegalStateException, only this activity
               // is finished.
               ActivityCompatHelper.finishAffinity(this);
            } catch (IllegalStateException exception) {
               this.finish();
            }
         } else {
            this.startActivityFromParent(upIntent);
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public Intent getUpNavigationIntent() {
      return UpNavigation.getParentIntent(this);
   }

   @Override
   public void onContentChanged() {
      this.onContentUpdated();
   }

   @Override
   public boolean onMenuOpened(int featureId, Menu menu) {
      return super.onMenuOpened(featureId, menu);
   }

   @Override
   public void onPanelClosed(int featureId, Menu menu) {
      super.onPanelClosed(featureId, menu);
   }

   /**
    * Creates the delegate on first call, passing this activity both as the activity and as its
    * callback. Later calls return the same instance.
    */
   public ActivityDelegate getDelegate() {
      if (this.delegate == null) {
         this.delegate = ActivityDelegate.createForActivity(this, this);
      }

      return this.delegate;
   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      int keyCode = event.getKeyCode();
      ActionBarHandle actionBar = this.getMappings();
      // 82 is KeyEvent.KEYCODE_MENU. The Menu key goes to the action bar first, and the event
      // reaches the superclass only if the action bar is absent or does not handle it.
      return keyCode == 82 && actionBar != null && actionBar.onKeyShortcut(event) ? true : super.dispatchKeyEvent(event);
   }

   @Override
   public Resources getResources() {
      if (this.resourcesOverride == null) {
         TintResources.shouldBeUsed();
      }

      Resources resources = this.resourcesOverride;
      // Falls back to the superclass resources when no replacement is set.
      return resources == null ? super.getResources() : resources;
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return this.handleKeyEvent(event) ? true : super.onKeyDown(keyCode, event);
   }

   private boolean handleKeyEvent(KeyEvent event) {
      return false;
   }

   @Override
   public void openOptionsMenu() {
      ActionBarHandle actionBar = this.getMappings();
      // Feature 0 is Window.FEATURE_OPTIONS_PANEL. The platform menu is used only when that
      // feature is present and the action bar is missing or declines to open the menu.
      if (this.getWindow().hasFeature(0) && (actionBar == null || !actionBar.openMenu())) {
         super.openOptionsMenu();
      }

   }

   @Override
   public void closeOptionsMenu() {
      ActionBarHandle actionBar = this.getMappings();
      // Mirrors openOptionsMenu: the action bar gets the first chance to close the menu.
      if (this.getWindow().hasFeature(0) && (actionBar == null || !actionBar.closeMenu())) {
         super.closeOptionsMenu();
      }

   }

   protected void onNightModeChanged(int mode) {
   }

   @Override
   public void onActionModeBegan(ActionModeHandle mode) {
   }

   @Override
   public void onActionModeEnded(ActionModeHandle mode) {
   }

   protected void onLocalesChanged(LocaleListHolder locales) {
   }

   @Deprecated
   public void onContentUpdated() {
   }

   public void addParentIntent(TaskStack stack) {
      // Goes through the overridable getUpNavigationIntent first and asks UpNavigation directly
      // only when that returns null.
      Intent parentIntent = ((TaskStack.ParentIntentProvider) this).getUpNavigationIntent();
      if (parentIntent == null) {
         parentIntent = UpNavigation.getParentIntent(this);
      }

      if (parentIntent != null) {
         ComponentName component = parentIntent.getComponent();
         // An intent without an explicit component is resolved through the package manager of the
         // stack's source context. The component is passed to addFromComponent before the intent
         // itself is appended to the stack.
         stack.addFromComponent(component == null ? parentIntent.resolveActivity(stack.sourceContext.getPackageManager()) : component);
         stack.intents.add(parentIntent);
      }
   }

   public void onPrepareTaskStack(TaskStack stack) {
   }

   public void startActivityFromParent(Intent upIntent) {
      UpNavigation.impl.navigateUpTo(this, upIntent);
   }

   public boolean shouldRecreateTaskForUp(Intent upIntent) {
      return UpNavigation.impl.shouldUpRecreateTask(this, upIntent);
   }

   @Override
   public ActionModeHandle createWindowActionMode(ActionModeHandle.Callback callback) {
      return null;
   }
}
