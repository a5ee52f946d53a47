package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;

/** A card data element: its id, description, value (hex text), reference and CVM type. */
public class DataElement {

    private String id;
    private String description;
    private String value;
    private String reference;
    private CvmType cvmType;

    public DataElement() {
    }

    public DataElement(String value, String reference, CvmType cvmType) {
        this.value = value;
        this.reference = reference;
        this.cvmType = cvmType;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CvmType getType() {
        return cvmType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** Sets the value from the element's bytes (as hex text). */
    public void setData(byte[] data) {
        this.value = Codec.toHex(data);
    }

    /** Sets the reference from the element's bytes (as hex text). */
    public void setReference(byte[] reference) {
        this.reference = Codec.toHex(reference);
    }
}
