/*
 * Builds a callback request event. The constructor fills the inherited label, binder, action
 * records and context, then calls sync(). Equality ignores every field: equals accepts any
 * CallbackRequest3 that passes canEqual, and hashCode returns the constant 1. Each of the three
 * methods also updates two static counters that all instances share.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;

/**
 * 请求实体类
 * <p>
 * 携带标识与回调，构造时设置动作类型与配置并同步。
 */
public class CallbackRequest3 extends BaseEvent {

    /**
     * Shared by every instance and updated on each call to equals, hashCode and canEqual; the
     * parity checks in those methods read them.
     */
    private static int stateFlag = 1;
    private static int stateGuard = 0;

    @Override
    public boolean equals(Object other) {
        // The bit expression reduces to stateGuard + 111, so from the initial 0 this gives 111,
        // which is odd and passes the check.
        stateFlag = (((( stateGuard & 111 ) | ( stateGuard | 111 )) << 1) - (( stateGuard & 111 ) ^ ( stateGuard | 111 ))) % 128;
        if(stateFlag % 2 == 0){
            throw new ArithmeticException();
        }
        if (other == this) {
            stateGuard = (((stateFlag ^ 125) + ((stateFlag & 125)*2))) % 128;
            return true;
        }

        if (!(other instanceof CallbackRequest3)) {
            stateFlag = ((stateGuard ^ 107) + ( stateGuard & 107  ) *2 ) % 128;
            return false;
        }

        // canEqual is asked of the other object, so a subclass that narrows canEqual can refuse
        // equality from either side.
        if (!((CallbackRequest3) other).canEqual(this)) {
            stateFlag = ((stateGuard ^ 39 ) + (( stateGuard & 39)*2 ) ) % 128;
            stateGuard = (stateFlag + 59 )% 128;
            if(stateGuard % 2 != 0){
                throw null;
            }
            return false;
        }
        stateGuard = ((stateFlag ^ 123) + (stateFlag & 123)*2 ) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        // Reduces to stateGuard + 65. The next line adds 107, so stateGuard ends as the old value
        // + 44 mod 128, and hashCode only reaches its return when that is even.
        stateFlag = (((stateGuard & ~65)|(~stateGuard & 65)) + (stateGuard&65)*2 ) % 128;
        stateGuard = (stateFlag + 107 )%128;
        if(stateGuard%2 != 0){
            throw null;
        }

        return 1;
    }

    protected boolean canEqual(Object other) {
        stateFlag = ((stateGuard &16) + (stateGuard | 16 ) - 1 )%128;
        boolean result = other instanceof CallbackRequest3;
        // Reduces to stateGuard + 1; result was computed before this update and is unaffected by
        // it.
        stateFlag = ((( stateGuard |1) << 1) - (stateGuard ^ 1 ) ) % 128;
        return result;
    }

    /**
     * 构造函数
     *
     */
    public CallbackRequest3(String identifier, Callback callback) {
        super();
        setLabel(identifier);
        setBinder(callback);
        setRecords(ActionKind.of(ActionKind.CALLBACK));
        setContext(CvmConfig.DEFAULT);
        // Called last so that it runs after all four values above are set.
        sync();
    }
}
