/*
 * Models property expressions as a small class tree: PropertyRef points at a PropertyHolder
 * constant, TextValue holds a string, and Wrapper nests another expression. The eight PropertyRef
 * instances are created once here and handed out by the static getters, so callers share them
 * instead of building new refs. The text form of any expression comes from
 * PropertyExpressionPrinter rather than from the subclasses.
 */
package app;

public abstract class PropertyExpression {
   /**
    * Shared Marker instance; its byte argument is ignored.
    */
   public static final Marker MARKER = new Marker((byte) 0);
   private static final PropertyRef PROP_FIFTH = new PropertyRef(PropertyHolder.FIFTH);
   private static final PropertyRef PROP_FIRST = new PropertyRef(PropertyHolder.FIRST);
   private static final PropertyRef PROP_FOURTH = new PropertyRef(PropertyHolder.FOURTH);
   private static final PropertyRef PROP_SECOND = new PropertyRef(PropertyHolder.SECOND);
   private static final PropertyRef PROP_SEVENTH = new PropertyRef(PropertyHolder.SEVENTH);
   private static final PropertyRef PROP_SIXTH = new PropertyRef(PropertyHolder.SIXTH);
   private static final PropertyRef keyHandle = new PropertyRef(PropertyHolder.KEY_HANDLE);
   private static final PropertyRef keyHandleValue = new PropertyRef(PropertyHolder.KEY_HANDLE_VALUE);

   private PropertyExpression() {
   }

   @Override
   public java.lang.String toString() {
      return PropertyExpressionPrinter.INSTANCE.print(this);
   }

   public static final PropertyRef getPropFourth() {
      return PROP_FOURTH;
   }

   public static final PropertyRef getPropSeventh() {
      return PROP_SEVENTH;
   }

   public static final PropertyRef getPropFifth() {
      return PROP_FIFTH;
   }

   public static final PropertyRef getPropSixth() {
      return PROP_SIXTH;
   }

   public static final PropertyRef getKeyHandle() {
      return keyHandle;
   }

   public static final PropertyRef getPropSecond() {
      return PROP_SECOND;
   }

   public static final PropertyRef getKeyHandleValue() {
      return keyHandleValue;
   }

   public static final PropertyRef getPropFirst() {
      return PROP_FIRST;
   }

   /**
    * Each nested subclass calls this constructor with 0. The byte only gives it a signature
    * distinct from the private no-argument one and is otherwise unused.
    */
   public PropertyExpression(byte b) {
      this();
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte b) {
         this();
      }
   }

   public static final class PropertyRef extends PropertyExpression {
      public final PropertyHolder property;

      public PropertyRef(PropertyHolder property) {
         super((byte) 0);
         this.property = property;
      }
   }

   public static final class TextValue extends PropertyExpression {
      public final java.lang.String value;

      public TextValue(java.lang.String value) {
         super((byte) 0);
         this.value = value;
      }
   }

   public static final class Wrapper extends PropertyExpression {
      public final PropertyExpression wrapped;

      public Wrapper(PropertyExpression wrapped) {
         super((byte) 0);
         this.wrapped = wrapped;
      }
   }
}
