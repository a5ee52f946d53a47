/*
 * Checks that a JSON object holds a value under a given key whose runtime class is exactly a given
 * type, as one Rule in a validation chain. The constructor stores the object, key and type, and
 * isValid reads them. getResult supplies Failure.INVALID_JSON_FIELD through createFailure for a
 * caller that saw isValid fail. seed and counter are static, so every instance of this class
 * updates the same pair.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic Json Field Validator.
 */
public class JsonFieldValidator
    extends Rule
{
    // seed and counter only drive the opaque branch checks
    private static int counter;
    private static int seed = 1;
    /**
     * Compared with equals on the value's class, so a superclass or interface never matches: an
     * Integer parsed from 5 fails when Long.class or Number.class is expected.
     */
    private Class<?> expectedType;
    private JSONObject json;
    private String key;
    
    @Override
    public Object getResult()
    {
        int j = seed;
        counter = ((j ^ 0x62) + ((j & 0x62) << 1) - 1) % 128;
        Failure failure = createFailure();
        int k = counter;
        seed = ((k & 0x1F) + (k | 0x1F)) % 128;
        return failure;
    }
    
    /**
     * Stores the arguments through the setters, which only assign them, so a null object or key is
     * not caught here but later, by isValid.
     */
    public JsonFieldValidator(JSONObject json, String key, Class<?> expectedType)
    {
        setJson(json);
        setKey(key);
        setExpectedType(expectedType);
    }
    
    @Override
    public boolean isValid()
    {
        int j = seed;
        int k = (j & 0x71) + (j | 0x71);
        counter = k % 128;
        boolean valid = true;
        boolean fallback;
        if (k % 2 != 0)
        {
            if (this.json == null)
            {
                counter = (seed + 117) % 128;
                return valid;
            }
            fallback = true;
        }
        else
        {
            JSONObject object = this.json;
            fallback = false;
            if (object == null)
            {
                valid = fallback;
                counter = (seed + 117) % 128;
                return valid;
            }
        }
        int m = (j ^ 0x19) - ~((j & 0x19) << 1) - 1;
        counter = m % 128;
        // Stays null when get throws, so a missing key ends in the same branch as no value at all.
        Object value = null;
        try
        {
            if (m % 2 != 0)
            {
                value = this.json.get(this.key);
                throw new ArithmeticException();
            }
            // org.json get throws JSONException when the key has no mapping; an explicit JSON null
            // comes back as JSONObject.NULL, which is not null here and so reaches the class
            // comparison.
            value = this.json.get(this.key);
            int n = seed;
            counter = ((n & ~0x19 | ~n & 0x19) + ((n & 0x19) << 1)) % 128;
        }
        catch (JSONException e)
        {
            // a missing key leaves the value null
        }
        if (value != null)
        {
            int n = counter;
            int p = (n & ~0x5D | ~n & 0x5D) + ((n & 0x5D) << 1);
            seed = p % 128;
            if (p % 2 == 0)
            {
                value.getClass().equals(this.expectedType);
                throw null;
            }
            // valid keeps its initial true only in this branch; every other outcome replaces it
            // with fallback.
            if (value.getClass().equals(this.expectedType))
            {
                int q = counter;
                seed = ((q & 0xF) + (q | 0xF)) % 128;
                int r = ((q | 0x1E) << 1) - (q ^ 0x1E);
                seed = (~r + (r << 1)) % 128;
            }
            else
            {
                valid = fallback;
            }
        }
        else
        {
            valid = fallback;
        }
        counter = (seed + 117) % 128;
        return valid;
    }
    
    /**
     * Gives Failure.INVALID_JSON_FIELD whatever the stored key or type, so the failure does not
     * say which field was wrong.
     */
    public Failure createFailure()
    {
        int j = counter;
        int k = (j ^ 0x1B) + ((j & 0x1B) << 1);
        seed = k % 128;
        Failure failure = Failure.INVALID_JSON_FIELD;
        if (k % 2 == 0)
        {
            throw null;
        }
        return failure;
    }
    
    public void setJson(JSONObject json)
    {
        int j = counter;
        int k = j & ~0x29 | ~j & 0x29;
        int m = (j & 0x29) << 1;
        seed = (((k | m) << 1) - (k ^ m)) % 128;
        this.json = json;
        seed = (-2 - ~(j + 122)) % 128;
    }
    
    public void setKey(String key)
    {
        int j = counter;
        int k = seed = ((j & 0x51) + (j | 0x51)) % 128;
        this.key = key;
        counter = (k + 31) % 128;
    }
    
    public void setExpectedType(Class<?> expectedType)
    {
        int k = counter;
        int j = k & 0x75;
        int m = ~j & (k | 0x75);
        int n = j << 1;
        seed = ((m & n) + (n | m)) % 128;
        this.expectedType = expectedType;
        int p = (k ^ 0x1B | k & 0x1B) << 1;
        int q = -(k & ~0x1B | ~k & 0x1B);
        int r = (p & q) + (p | q);
        seed = r % 128;
        if (r % 2 == 0)
        {
            throw new ArithmeticException();
        }
    }
}
