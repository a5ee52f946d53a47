package o.alt;

import java.util.Set;
import o.AccountCapability;
import o.SeedConfig;

/**
 * A bank account as o/FixedAccountSource builds it (id, a short code, what it may be used for, a
 * date triple, a value given only as null, the bank code); another class than o.BankAccount (id,
 * IBAN, peer-to-peer activation), which obfuscation gave the same name. Nothing reads its fields.
 */
public final class BankAccount {
    public final String id;
    public final String code;
    public final Set<AccountCapability> capabilities;
    public final SeedConfig date;
    public final Object extra;
    public final String bankCode;

    public BankAccount(String id, String code, Set<AccountCapability> capabilities, SeedConfig date, Object extra, String bankCode) {
        this.id = id;
        this.code = code;
        this.capabilities = capabilities;
        this.date = date;
        this.extra = extra;
        this.bankCode = bankCode;
    }
}
