/*
 * Provides tokens locally, without any request: get, put, remove and clear act on the
 * categoryMap.nextFloat map. load builds an AccessToken from 128 SecureRandom bytes, a random UUID
 * string, the given file name and category, the current instant from CurveProvider.now() and
 * LocalTokenValidity.millis(), and returns it at once as a Result3.Success. load does not read
 * data or the continuation and never suspends.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;
import app.AccessToken;

public final class RandomKeyStore implements AgreementProvider {
   private final CategoryMap categoryMap;
   private final CurveProvider curveProvider;

   @Inject
   public RandomKeyStore(CategoryMap categoryMap, CurveProvider curveProvider) {
      this.categoryMap = categoryMap;
      this.curveProvider = curveProvider;
   }

   @Override
   public final Object get(QTESLASecurityCategory category) {
      return (GF2Polynomial)this.categoryMap.nextFloat.get(category);
   }

   @Override
   public final Object put(QTESLASecurityCategory category, GF2Polynomial accessToken) {
      this.categoryMap.nextFloat.put(category, accessToken);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object remove(QTESLASecurityCategory category) {
      this.categoryMap.nextFloat.remove(category);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object clear() {
      this.categoryMap.nextFloat.clear();
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object load(
      QTESLASecurityCategory category,
      String fileName,
      byte[] data,
      Continuation<? super Result3<? extends GF2Polynomial, ? extends Failure3>> continuation
   ) {
      Random random = new SecureRandom();
      // These 128 random bytes become the token's secret.
      byte[] secret = new byte[128];
      random.nextBytes(secret);
      String id = UUID.randomUUID().toString();
      kotlinx.datetime.Instant curve = CurveProvider.now();
      kotlin.time.Duration.Companion callback = kotlin.time.Duration.Companion;
      // The validity span comes from LocalTokenValidity rather than from a server response.
      long validity = LocalTokenValidity.millis();
      GF2Polynomial polynomial = (GF2Polynomial)(new AccessToken(secret, id, fileName, category, curve, validity, null, null));
      return new Result3.Success<>(polynomial);
   }
}
