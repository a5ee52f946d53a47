package o;

/**
 * Wraps the leading icon as button content. The parent's full dirty mask arrives as changed.
 */
final class ContentWrapper extends getFieldTypes implements getConstructorDescriptor {
   private getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient> content;
   private int changed;

   ContentWrapper(getConstructorDescriptor<? super requireFragmentManager, ? super Integer, GoogleApiClient> content,
         int changed) {
      super(2);
      this.content = (getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient>) content;
      this.changed = changed;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
      requireFragmentManager composer = (requireFragmentManager) o1;
      if ((((Number) o2).intValue() & 11) == 2 && composer.initSafeBrowsing()) {
         composer.CBCBlockCipher();
      } else {
         // >> 6 moves slot 2 (mask 896) down to slot 0, so 256 becomes 4 and 128 becomes 2.
         this.content.invoke(composer, this.changed >> 6 & 14);
      }

      return GoogleApiClient.INSTANCE;
   }
}
