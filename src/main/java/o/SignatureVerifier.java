/*
 * Checks that files carry the running app's signing certificates. It lazily loads the package's
 * signatures and converts each to an X.509 certificate. For every file it then fetches signer
 * chains and requires each app certificate to head one of them. Any failure along the way makes
 * verify return false instead of throwing.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Verifies files against the signing certificates of the running application.
 */
public final class SignatureVerifier {
  private final SignatureSource source;
  final CertificateCache cache;
  final NativeLibPaths paths;
  private PackageInfo packageInfo;
  private final Context context;

  /**
   * Converts a {@link Signature} to an {@link X509Certificate} when possible, otherwise returns
   * null.
   */
  private static X509Certificate toX509Certificate(Signature signature) {
    try {
      CertificateFactory certFactory = CertificateFactory.getInstance("");
      byte[] signatureBytes = signature.toByteArray();
      ByteArrayInputStream input = new ByteArrayInputStream(signatureBytes);
      return (X509Certificate) certFactory.generateCertificate(input);
    } catch (CertificateException e) {
      return null;
    }
  }

  /**
   * 64 is the value of PackageManager.GET_SIGNATURES, which fills in signatures. A lookup failure
   * leaves the field null, so the next call tries again.
   */
  final PackageInfo getPackageInfo() {

    if (packageInfo == null) {

      try {
        PackageManager pm = context.getPackageManager();
        packageInfo = pm.getPackageInfo(context.getPackageName(), 64);
      } catch (PackageManager.NameNotFoundException packageInfoDep) {}
    }
    return packageInfo;
  }

  /**
   * Verifies that each of the given files is signed with every certificate of the running
   * application.
   *
   * @param files files to verify
   * @return whether the files were verified
   */
  public final boolean verify(File[] files) {
    PackageInfo info = getPackageInfo();
    // Despite its name, this holds X509Certificate objects, not hash codes.
    List hashCodes = null;

    if (info != null) {
      if (info.signatures != null) {
        hashCodes = new ArrayList();
        Signature[] signatures = info.signatures;

        for (Signature signature : signatures) {
          X509Certificate certificate = toX509Certificate(signature);

          if (certificate != null) {
            hashCodes.add(certificate);
          }
        }
      }
    }

    // With no usable app certificate nothing can be matched, so verification fails rather than
    // passing vacuously.
    if (hashCodes == null || hashCodes.isEmpty()) {

      return false;
    }

    // Files are checked from last to first. An empty array with at least one app certificate
    // returns true.
    int i = files.length;
    while (--i >= 0) {
      File f = files[i];

      try {
        X509Certificate[][] signer = (X509Certificate[][])
                CertificateChainLookup.lookup(new java.lang.Object[]{f.getAbsolutePath()}, -2144292467,
                        2144292467, (int) System.currentTimeMillis());

        // A missing or empty result, or an empty first chain, fails the whole check.
        if (signer == null || signer.length == 0 || signer[0].length == 0 ||
                hashCodes.isEmpty()) {
          return false;
        }

        // Only the first certificate of each returned chain is compared. For example, app
        // certificates {A, B} against chains [[A], [C]] fail because B heads no chain. Extra
        // signers in the file are allowed.
        loop: for (java.lang.Object sig : hashCodes) {
          for (X509Certificate[] certs : signer) {
            if (certs[0].equals(sig)) {
              continue loop;
            }
          }
          return false;
        }

      } catch (Exception e) {
        return false;
      }
    }
    return true;
  }

  public SignatureVerifier(Context context, NativeLibPaths paths, SignatureSource source) {
    // The cache is built over the same paths object that is stored below.
    CertificateCache cache = new CertificateCache(new NativeLibPathProvider(paths));
    this.paths = paths;
    this.source = source;
    this.context = context;
    this.cache = cache;
  }
}
