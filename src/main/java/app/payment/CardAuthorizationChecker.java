package app.payment;

import com.cysafen.cbp.generic.broadcast.RiskParameterError;
import com.cysafen.cbp.generic.common.model.ProcessingException2;

import java.util.BitSet;

/**
 * 卡认证结果检查器。
 * 检查卡片响应，判断低额免密支付（LVP）是否获得授权。
 */
public final class CardAuthorizationChecker extends AbstractResultProvider {

    private static final int KEY_LENGTH = 6;
    private static final byte TAG_A = 2;
    private static final byte TAG_B = 33;
    private static final int CHECK_LENGTH = 2;
    private static final int CHECK_OFFSET = 18;
    private static CardAuthorizationChecker instance;
    private static final int COUNT_SIX = 6;
    private static final int FLAG_SIX = 6;

    private Status2 status = Status2.PENDING;
    private PaymentCardRequest transaction;
    private static int stateA = 1;
    private ApduParser cryptoProvider = ApduParser.getInstance();
    private static int stateB;

    private CardAuthorizationChecker() {
        super();
    }

    @Override
    public final Object getResult() {
        stateA = (stateB + 103) % 128;
        final Status2 result = getStatus();
        stateB = (stateA + 117) % 128;
        return result;
    }

    /**
     * 获取认证检查器实例并设置响应数据。
     * 采用单例模式。
     *
     * @param rawData 响应数据
     * @param user    关联的支付请求对象
     * @return 已配置响应的检查器实例
     */
    public static CardAuthorizationChecker forResponse(final byte[] rawData, final PaymentCardRequest user) {
        final int step = stateB + 61;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            instance = new CardAuthorizationChecker();
        }
        instance.setResponse(rawData);
        instance.setTransaction(user);
        final CardAuthorizationChecker result = instance;
        final int next = stateB + 69;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * 验证卡片响应中的 LVP 授权。
     * 未授权时上报对应的风险参数错误。
     *
     * @return 验证是否通过
     */
    @Override
    public final boolean verifyResponse() {
        final byte[] payload = cryptoProvider.getPayload(input);
        final CardDataRecord responseVal = transaction.getCardInfo().getProfile()
            .getAccountData().getBlock().getEntry();
        final boolean txnValid;
        final ResponseFlags bitsObj = (CardResponseFlags) transaction.getResponseFlags();
        final byte[] txnBytes = new byte[FLAG_SIX];
        System.arraycopy(payload, FLAG_SIX, txnBytes, 0, COUNT_SIX);
        final String val1 = Codec.toHex(txnBytes);
        final byte[] cardBytes = Codec.toBytes(responseVal.getData());
        final byte[] checkedBytes = ArgumentUtils.copyRange(payload, CHECK_OFFSET, CHECK_LENGTH);
        txnValid = verifyCard(val1, cardBytes, checkedBytes, transaction);
        // 未通过卡片级检查时返回 false，否则继续检查响应中的标志位
        checks:
        {
            if (bitsObj.isActive()) {
                if (txnValid) {
                    break checks;
                }
                final int step = stateB + 53;
                stateA = step % 128;
                if (step % 2 == 0) {
                    CardState2.isFlagOn();
                    throw new ArithmeticException();
                }
                if (CardState2.isFlagOn()) {
                    break checks;
                }
            }
            if (!bitsObj.isActive()) {
                stateB = (stateA + 97) % 128;
                if (CardState2.isFlagOn()) {
                    break checks;
                }
            }
            if (!bitsObj.isActive() && !CardState2.isFlagOn()) {
                stateB = (stateA + 43) % 128;
                ErrorReporter.report(RiskParameterError.CARD_LVP_NOT_AUTHORIZED);
            }
            return false;
        }
        final boolean terminalFlag;
        try {
            CardDataVerifier.of(Codec.toBytes(CardState2.findCard(transaction).getData())).verify();
            final byte[] flags = new byte[33];
            System.arraycopy(payload, 2, flags, 0, 33);
            final boolean cardFlag = BitSet.valueOf(new byte[]{flags[1]}).get(6);
            terminalFlag = BitSet.valueOf(new byte[]{flags[2]}).get(6);
            if (!cardFlag) {
                return true;
            }
            if (CardState2.isFlagOn()) {
                return true;
            }
        }
        catch (final ProcessingException2 ex) {
            status = Status2.FAILED;
            return false;
        }
        stateA = (stateB + 61) % 128;
        if (!terminalFlag) {
            return true;
        }
        try {
            ErrorReporter.report(RiskParameterError.TPE_LVP_NOT_AUTHORIZED);
            return false;
        }
        catch (final ProcessingException2 ex) {
            status = Status2.FAILED;
        }
        return false;
    }

    public final Status2 getStatus() {
        final int base = stateB;
        final int step = base + 35;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        Status2 result = status;
        stateA = (base + 9) % 128;
        return result;
    }

    private void setTransaction(final PaymentCardRequest user) {
        final int base = stateA;
        final int step = base + 121;
        stateB = step % 128;
        transaction = user;
        if (step % 2 != 0) {
            throw null;
        }
        final int next = base + 53;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

}
