/*
 * At class load, checks whether java.sql.Date can be loaded. Only if it can does it publish
 * converters from java.util.Date to SQL date and timestamp, plus three type handlers; otherwise
 * every handler and converter field is null and SQL_AVAILABLE is false.
 */
package o;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlDateSupport {
  public static final TypeHandler DEFAULT_TYPE;
  
  public static TypeHandler SQL_TYPE_HELPER;
  
  public static DateAdapter.Converter<? extends java.util.Date> SQL_DATE_CONVERTER;
  
  public static final boolean SQL_AVAILABLE;
  
  public static TypeHandler headersState;
  
  public static DateAdapter.Converter<? extends java.util.Date> SQL_TIMESTAMP_CONVERTER;
  
  static {
    boolean bool;
    try {
      Class.forName("java.sql.Date");
      bool = true;
    } catch (ClassNotFoundException classNotFoundException) {
      bool = false;
    } 
    SQL_AVAILABLE = bool;
    // A local holds the value so the final DEFAULT_TYPE is assigned exactly once, after both
    // branches.
    TypeHandler defaultType = null;
    if (bool) {
      SQL_DATE_CONVERTER = new DateAdapter.Converter<Date>(Date.class) {
          @Override
          public final Date convert(java.util.Date date) {
            // Only the millisecond instant is carried over, so a date at 0 ms maps to an SQL date
            // at 0 ms.
            return new Date(date.getTime());
          }
        };
      SQL_TIMESTAMP_CONVERTER = new DateAdapter.Converter<Timestamp>(Timestamp.class) {
          @Override
          public final Timestamp convert(java.util.Date date) {
            return new Timestamp(date.getTime());
          }
        };
      headersState = HeadersStateTypeHandler.INSTANCE;
      SQL_TYPE_HELPER = SqlTypeHelperHandler.INSTANCE;
      defaultType = DefaultTypeHandler.INSTANCE;
    } else {
      SQL_DATE_CONVERTER = null;
      SQL_TIMESTAMP_CONVERTER = null;
      headersState = null;
      SQL_TYPE_HELPER = null;
    } 
    DEFAULT_TYPE = defaultType;
  }
}
