/*
 * Supplies the MPA status rule: the status REGISTERED_RESETTING_PIN and two readiness checks. Each
 * method moves one of two static counters, shared by all instances, to the other counter plus a
 * fixed constant modulo 128. The parity of these sums decides both the boolean results and whether
 * ArithmeticException is thrown.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

/**
 * MPA status rules.
 *
 */
public class MpaStatusRules extends AbstractCodeProvider {
    public static final int MPA_CODE = 0xc;
    // Counters updated on every call; odd or even values select the throwing paths.
    private static int obfuscationState2;
    private static int obfuscationState = 1;

    /**
     * Return requested status.
     *
     * @return mpa status
     */
    @Override
    public MpaStatus getStatus() {
        int i = obfuscationState;
        int x = i & 73;
        int y = i ^ 73;
        int z = y | x;
        int q = (x | z) << 1;
        int s = z ^ x;
        // q - s reduces to i + 73, so an even first counter throws; from 1 the sum is 74 and the
        // call continues.
        int sum = q - s;
        obfuscationState2 = sum % 128;

        MpaStatus result = MpaStatus.REGISTERED_RESETTING_PIN;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }

        int j = obfuscationState;
        int a = j ^ 111;
        int b = (j & 111) | a;
        int c = b << 1;
        int d = -a;
        int f = c ^ d;
        int e = f + ((c & d) << 1);
        obfuscationState2 = e % 128;

        return result;
    }

    /**
     * Return ready status.
     *
     * @return boolean
     */
    @Override
    public boolean isReady() {
        int i = obfuscationState;
        int sum = i + 31;
        obfuscationState2 = sum % 128;

        // True only when the first counter is odd; from the start value 1 the sum is 32.
        boolean result = sum % 2 == 0;

        int j = obfuscationState2;
        int p = j & 101;
        int sum2 = ((j | 101) & ~p) + (p << 1);
        obfuscationState = sum2 % 128;

        // sum2 is the stored counter plus 101: a true result leaves that counter even, so sum2 is
        // odd and the value is returned, while a false result leads to the exception.
        if (sum2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    /**
     * Check if MPA is ready or not.
     *
     * @return boolean
     */
    @Override
    public boolean checkReady() {
        int i = obfuscationState2;
        int x = i & 113;
        int y = (i ^ 113) | x;
        int sum = x + y;
        obfuscationState = sum % 128;

        // sum is the second counter plus 113, so the result is true exactly when that counter is
        // even.
        boolean result = sum % 2 != 0;
        return result;
    }
}
