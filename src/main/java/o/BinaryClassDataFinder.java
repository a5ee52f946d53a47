/*
 * Looks up a QualifiedId through the BinaryClassFinder held in credentials and reads ClassData
 * from the binary class it finds. The result comes from the ClassDataReader held in mapper. When
 * the lookup has no usable class, the method returns null instead.
 */
package o;

public final class BinaryClassDataFinder implements DataFinder {
    @Override
    public final ClassData findData(QualifiedId id) {
        BinaryClassFinder.FindResult result = this.credentials.find(id);
        BinaryClass nextTx;
        if(result != null && result instanceof BinaryClassFinder.FindResult.Found){
            nextTx = ((BinaryClassFinder.FindResult.Found)result).binaryClass;
        }else{
            nextTx = null;
        }
        // A null result, a result that is not Found, and a Found with a null binaryClass all end
        // here with null.
        if(result == null || nextTx == null){
            return null;
        }
        QualifiedId foundId = nextTx.getId();
        if(foundId != null){
            // the outcome of this comparison is not used
            foundId.equals(id);
        }
        return mapper.read(nextTx);
    }

    private final BinaryClassFinder credentials;
    private final ClassDataReader mapper;

    public BinaryClassDataFinder(BinaryClassFinder credentials, ClassDataReader mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
    }
}
