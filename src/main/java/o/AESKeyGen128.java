/*
 * Abstract setTypeface base whose static initializer calls BeanSerializer.nextFloat() once, when
 * the class is first initialized.
 */
package o;

public abstract class AESKeyGen128<MessageType extends PEMParserX509CRLParser> implements setTypeface<MessageType> {
    static {
        BeanSerializer.nextFloat();
    }
}
