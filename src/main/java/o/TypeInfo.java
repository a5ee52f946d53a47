/*
 * Static entry point that forwards each call to a single Factory chosen when the class loads.
 * getTypeInfo passes an empty key. The two single-Class methods returning setSaveEnabled build
 * their input from factory.onKey(type) with an empty list.
 */
package o;

import java.util.Collections;

public final class TypeInfo {
   private static final Factory factory;

   public static ASN1Enumerated getTypeInfo(Class type) {
      return factory.nextFloat(type, "");
   }

   public static ASN1Enumerated nextFloat(Class type, java.lang.String key) {
      return factory.nextFloat(type, key);
   }

   public static SkeinDigest_1024_384 nextFloat(Class type) {
      return factory.onKey(type);
   }

   public static java.lang.String cancel(kotlin.jvm.internal.Lambda pathTokenizer) {
      return factory.onKey(pathTokenizer);
   }

   public static java.lang.String cancel(isResumed errors) {
      return factory.cancel(errors);
   }

   public static getSuppressed resultCallback(KDF1BytesGenerator head) {
      return factory.headers(head);
   }

   public static startIntentSender resultCallback(createBuiltInPackageFragmentProviderdefault type) {
      return factory.headers(type);
   }

   public static DSTU7564DigestDSTU7564 onKey(CertResponse obj) {
      return factory.nextFloat(obj);
   }

   public static MappingInfo nextFloat(ChaChaMappings typeInfo) {
      return factory.onKey(typeInfo);
   }

   public static setSaveEnabled cancel(Class type) {
      Factory typeInfoFactory = factory;
      // Differs from resultCallback(Class) only in passing false instead of true.
      return typeInfoFactory.cancel(typeInfoFactory.onKey(type), Collections.emptyList(), false);
   }

   public static setSaveEnabled resultCallback(Class type) {
      Factory typeInfoFactory = factory;
      return typeInfoFactory.cancel(typeInfoFactory.onKey(type), Collections.emptyList(), true);
   }

   static {
      Factory instance = null;

      // Prefer the richer implementation when it is present, else fall back to the base factory.
      try {
         // The class is loaded by name; if it is absent, is not a Factory or cannot be created,
         // the exception is swallowed and instance stays null.
         instance = (Factory)Class.forName("o.setHttpAuthUsernamePassword").newInstance();
      } catch (IllegalAccessException | ClassCastException | ClassNotFoundException | InstantiationException e) {
      }

      // Any other exception thrown by the constructor is not caught here and makes class
      // initialization fail.
      if (instance == null) {
         instance = new Factory();
      }

      factory = instance;
   }
}
