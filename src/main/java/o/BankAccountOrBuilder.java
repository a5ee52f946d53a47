package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the {@link BankAccountsData.BankAccount} message and its builder. No caller reads through this
 * type, so it declares no getters of its own.
 */
public interface BankAccountOrBuilder extends MessageLiteOrBuilder {
}
