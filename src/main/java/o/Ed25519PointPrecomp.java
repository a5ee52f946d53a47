/*
 * Holds an Android Context and two SkeinHashMac_512_224 instances, all set once by the injected
 * constructor and kept in final package-visible fields.
 */
package o;
import javax.inject.Inject;

final class Ed25519PointPrecomp {
  final android.content.Context context;

  final SkeinHashMac_512_224 primary;

  final SkeinHashMac_512_224 secondary;

  @Inject
  Ed25519PointPrecomp(android.content.Context paramContext, SkeinHashMac_512_224 primaryMac, SkeinHashMac_512_224 secondaryMac) {
    context = paramContext;
    primary = primaryMac;
    secondary = secondaryMac;
  }
}
