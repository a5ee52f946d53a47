/*
 * Protocol buffer lite message holding consent state: a cookies record and two dated consent
 * records, terms and gdpr. The outer message records which of its three fields were assigned in
 * bitField0_ and answers its has and get calls from those bits and fields, while the nested
 * messages keep plain public fields with no presence bits. Builders change values after calling
 * copyOnWrite, and parseFrom reads a message using the registered default instance as the
 * prototype. The library drives instance creation, schema building and parsing through each type's
 * dynamicMethod.
 */
package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;

public final class ConsentSettings extends GeneratedMessageLite<ConsentSettings, ConsentSettings.Builder>
  implements ConsentOrBuilder
{
  public static final int COOKIES_FIELD_NUMBER = 1;
  public static final int TERMS_FIELD_NUMBER = 2;
  public static final int GDPR_FIELD_NUMBER = 3;
  /**
   * Shared prototype returned by getDefaultInstance, passed to parseFrom and to the builder's
   * super constructor; it is created before the static block below registers it.
   */
  private static final ConsentSettings DEFAULT_INSTANCE = new ConsentSettings();
  /**
   * Filled lazily in the GET_PARSER case; volatile so a parser published under the lock is seen
   * fully built by threads that skip the lock.
   */
  private static volatile Parser<ConsentSettings> PARSER;
  /**
   * Presence bits: 0x1 cookies, 0x2 terms, 0x4 gdpr. After setCookies and setGdpr the value is 1 |
   * 4 = 5, so hasTerms tests 5 & 2 = 0 and returns false.
   */
  private int bitField0_;
  private ConsentSettings.Cookies cookies_;
  private ConsentSettings.Consent terms_;
  private ConsentSettings.Consent gdpr_;

  private ConsentSettings()
  {
  }

  @Override
  public boolean hasCookies()
  {
    // Bit 0x1 is set only by setCookies, so this tells whether a value was assigned, not whether
    // it differs from the default.
    return (this.bitField0_ & 0x1) != 0;
  }

  @Override
  public ConsentSettings.Cookies getCookies()
  {
    // A null field gives back the Cookies default instance, so callers read an empty record
    // instead of null.
    return this.cookies_ == null ? ConsentSettings.Cookies.getDefaultInstance() : this.cookies_;
  }

  /**
   * Stores the value and sets bit 0x1 together so hasCookies agrees with the field; a null
   * argument still sets the bit, leaving hasCookies true while getCookies returns the default
   * instance.
   */
  private void setCookies(ConsentSettings.Cookies paramCookies)
  {
    this.cookies_ = paramCookies;
    this.bitField0_ |= 1;
  }

  @Override
  public boolean hasTerms()
  {
    return (this.bitField0_ & 0x2) != 0;
  }

  @Override
  public ConsentSettings.Consent getTerms()
  {
    // Falls back to the Consent default instance when terms_ is null, the same way getCookies
    // does.
    return this.terms_ == null ? ConsentSettings.Consent.getDefaultInstance() : this.terms_;
  }

  /**
   * Same store-and-mark pattern as setCookies, using bit 0x2.
   */
  private void setTerms(ConsentSettings.Consent paramConsent)
  {
    this.terms_ = paramConsent;
    this.bitField0_ |= 2;
  }

  @Override
  public boolean hasGdpr()
  {
    return (this.bitField0_ & 0x4) != 0;
  }

  @Override
  public ConsentSettings.Consent getGdpr()
  {
    return this.gdpr_ == null ? ConsentSettings.Consent.getDefaultInstance() : this.gdpr_;
  }

  /**
   * Same store-and-mark pattern as setCookies, using bit 0x4.
   */
  private void setGdpr(ConsentSettings.Consent paramConsent)
  {
    this.gdpr_ = paramConsent;
    this.bitField0_ |= 4;
  }

  /**
   * Reads one whole ConsentSettings from the stream with DEFAULT_INSTANCE as the prototype; read
   * failures and malformed bytes surface as IOException.
   */
  public static ConsentSettings parseFrom(InputStream paramInputStream) throws java.io.IOException
  {
    return (ConsentSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  // Runtime dispatch used by the message library for instances, builders, schema and parser.
  @Override
  public final java.lang.Object dynamicMethod(MethodToInvoke paramMethodToInvoke, java.lang.Object arg0, java.lang.Object arg1)
  {
    // Each case answers one request from the library; a request not listed falls through to the
    // UnsupportedOperationException at the end.
    switch (paramMethodToInvoke)
    {
    case GET_MEMOIZED_IS_INITIALIZED:
      // Always reports 1 (initialized), and the matching SET request is ignored, so no
      // initialization result is ever stored.
      return (byte)1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    case BUILD_MESSAGE_INFO:
      // The library binds these names to the declared fields by reflection, so renaming one of
      // those fields or changing this list breaks the schema used for parsing and writing.
      java.lang.Object[] arrayOfObject = {"bitField0_", "cookies_", "terms_", "gdpr_"};
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case NEW_MUTABLE_INSTANCE:
      return new ConsentSettings();
    case NEW_BUILDER:
      return new Builder();
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked initialization: the volatile field is read once, and only when it is null
      // is the class lock taken and the field checked again, so concurrent first callers share one
      // parser.
      Parser localParser = PARSER;
      if (localParser == null)
        synchronized (ConsentSettings.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      return localParser;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Same object that the static block registers and parseFrom uses as its prototype.
   */
  public static ConsentSettings getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  static
  {
    // Registers the prototype with the library when the class loads, so the library can find the
    // default instance by class.
    GeneratedMessageLite.registerDefaultInstance(ConsentSettings.class, DEFAULT_INSTANCE);
  }

  /**
   * Nested consent record: a timestamp and a context string. Its fields are public and carry no
   * presence bits, so date_ stays null until setDate assigns it.
   */
  public static final class Consent extends GeneratedMessageLite<ConsentSettings.Consent, ConsentSettings.Consent.ConsentBuilder>
    implements ConsentValueOrBuilder
  {
    public static final int DATE_FIELD_NUMBER = 1;
    public static final int CONTEXT_FIELD_NUMBER = 2;
    private static final ConsentSettings.Consent DEFAULT_INSTANCE = new ConsentSettings.Consent();
    private static volatile Parser<ConsentSettings.Consent> PARSER;
    public Timestamp date_;
    public java.lang.String context_ = "";

    static
    {
      GeneratedMessageLite.registerDefaultInstance(ConsentSettings.Consent.class, DEFAULT_INSTANCE);
    }

    private Consent()
    {
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke paramMethodToInvoke, java.lang.Object arg0, java.lang.Object arg1)
    {
      // Same dispatch as the outer message, using this type's own default instance, builder and
      // parser.
      switch (paramMethodToInvoke)
      {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        // Bound by field name as in the outer message; this type lists no presence word.
        java.lang.Object[] arrayOfObject = {"date_", "context_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
      case NEW_MUTABLE_INSTANCE:
        return new ConsentSettings.Consent();
      case NEW_BUILDER:
        return new ConsentSettings.Consent.ConsentBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser localParser = PARSER;
        if (localParser == null)
          synchronized (ConsentSettings.Consent.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        return localParser;
      }
      throw new UnsupportedOperationException();
    }

    public static ConsentSettings.Consent getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each setter calls copyOnWrite before assigning the public field, so a Consent already built
     * from this builder keeps its values; setters return this for chaining.
     */
    public static final class ConsentBuilder extends GeneratedMessageLite.Builder<ConsentSettings.Consent, ConsentSettings.Consent.ConsentBuilder>
      implements ConsentValueOrBuilder
    {
      private ConsentBuilder()
      {
        super(ConsentSettings.Consent.DEFAULT_INSTANCE);
      }

      public ConsentSettings.Consent.ConsentBuilder setDate(Timestamp paramTimestamp)
      {
        copyOnWrite();
        ((ConsentSettings.Consent)this.instance).date_ = paramTimestamp;
        return this;
      }

      public ConsentSettings.Consent.ConsentBuilder setContext(java.lang.String paramString)
      {
        copyOnWrite();
        ((ConsentSettings.Consent)this.instance).context_ = paramString;
        return this;
      }
    }
  }

  /**
   * Reads delegate to the instance being built; each setter calls copyOnWrite before the private
   * setter, so messages already built keep their values and the presence bit is set together with
   * the field.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<ConsentSettings, ConsentSettings.Builder>
    implements ConsentOrBuilder
  {
    private Builder()
    {
      super(ConsentSettings.DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasCookies()
    {
      return ((ConsentSettings)this.instance).hasCookies();
    }

    @Override
    public ConsentSettings.Cookies getCookies()
    {
      return ((ConsentSettings)this.instance).getCookies();
    }

    public ConsentSettings.Builder setCookies(ConsentSettings.Cookies paramCookies)
    {
      copyOnWrite();
      ((ConsentSettings)this.instance).setCookies(paramCookies);
      return this;
    }

    @Override
    public boolean hasTerms()
    {
      return ((ConsentSettings)this.instance).hasTerms();
    }

    @Override
    public ConsentSettings.Consent getTerms()
    {
      return ((ConsentSettings)this.instance).getTerms();
    }

    public ConsentSettings.Builder setTerms(ConsentSettings.Consent paramConsent)
    {
      copyOnWrite();
      ((ConsentSettings)this.instance).setTerms(paramConsent);
      return this;
    }

    @Override
    public boolean hasGdpr()
    {
      return ((ConsentSettings)this.instance).hasGdpr();
    }

    @Override
    public ConsentSettings.Consent getGdpr()
    {
      return ((ConsentSettings)this.instance).getGdpr();
    }

    public ConsentSettings.Builder setGdpr(ConsentSettings.Consent paramConsent)
    {
      copyOnWrite();
      ((ConsentSettings)this.instance).setGdpr(paramConsent);
      return this;
    }
  }

  /**
   * Nested cookie record: an accepted flag, false by default, and a modification timestamp that
   * stays null until set.
   */
  public static final class Cookies extends GeneratedMessageLite<ConsentSettings.Cookies, ConsentSettings.Cookies.CookiesBuilder>
    implements ExtensionOption
  {
    public static final int ACCEPTED_FIELD_NUMBER = 1;
    public static final int MODIFICATION_DATE_FIELD_NUMBER = 2;
    private static final ConsentSettings.Cookies DEFAULT_INSTANCE = new ConsentSettings.Cookies();
    private static volatile Parser<ConsentSettings.Cookies> PARSER;
    public boolean accepted_;
    public Timestamp modificationDate_;

    static
    {
      GeneratedMessageLite.registerDefaultInstance(ConsentSettings.Cookies.class, DEFAULT_INSTANCE);
    }

    private Cookies()
    {
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke paramMethodToInvoke, java.lang.Object arg0, java.lang.Object arg1)
    {
      // Same dispatch as the outer message, using this type's own default instance, builder and
      // parser.
      switch (paramMethodToInvoke)
      {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        java.lang.Object[] arrayOfObject = {"accepted_", "modificationDate_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
      case NEW_MUTABLE_INSTANCE:
        return new ConsentSettings.Cookies();
      case NEW_BUILDER:
        return new ConsentSettings.Cookies.CookiesBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser localParser = PARSER;
        if (localParser == null)
          synchronized (ConsentSettings.Cookies.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        return localParser;
      }
      throw new UnsupportedOperationException();
    }

    public static ConsentSettings.Cookies getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same copy-then-assign pattern as ConsentBuilder, for the accepted flag and the modification
     * date.
     */
    public static final class CookiesBuilder extends GeneratedMessageLite.Builder<ConsentSettings.Cookies, ConsentSettings.Cookies.CookiesBuilder>
      implements ExtensionOption
    {
      private CookiesBuilder()
      {
        super(ConsentSettings.Cookies.DEFAULT_INSTANCE);
      }

      public ConsentSettings.Cookies.CookiesBuilder setAccepted(boolean paramBoolean)
      {
        copyOnWrite();
        ((ConsentSettings.Cookies)this.instance).accepted_ = paramBoolean;
        return this;
      }

      public ConsentSettings.Cookies.CookiesBuilder setModificationDate(Timestamp paramTimestamp)
      {
        copyOnWrite();
        ((ConsentSettings.Cookies)this.instance).modificationDate_ = paramTimestamp;
        return this;
      }
    }
  }
}
