package o

/** What the payment-mean module calls its bank-account cache (o/ComponentActivity4, o/SuspendFunctionAdapter's fetcher). */
typealias performSaveInstanceState = shared.BankAccountRepository
