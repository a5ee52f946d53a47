/*
 * Lets files of package app name types of package o without an import; each typealias is only a
 * second name, so the two names are one type and values move between them with no conversion.
 */
package app

// Classes of package o that files of this package name without an import.

typealias AcceptanceStatus = o.AcceptanceStatus
typealias AccountState = o.AccountState
typealias MinorAmount = o.MinorAmount
typealias MissingFieldException = o.MissingFieldException
typealias PaymentTransaction = o.PaymentTransaction
typealias TransactionDate = o.TransactionDate
typealias NetworkMonitor = o.NetworkMonitor
typealias NetworkStatus = o.NetworkStatus
typealias IntTransform = o.IntTransform
typealias ErrorReporter = o.ErrorReporter
typealias MatrixUtils = o.MatrixUtils
typealias SessionSource2 = o.SessionSource2
typealias RetryHook = o.RetryHook
typealias SettingsContract = o.SettingsContract
typealias Result2<S, E> = o.Result2<S, E>

/**
 * From here on, the app name differs from the o type it stands for, so look up uses under both
 * names.
 */
typealias AppDispatchers = o.AppDispatchers
typealias CardsRepository = o.ConfigurationEnum2
typealias PaymentCard = o.ObjectMapValues
typealias CardScheme = o.AsymmetricKeyParameter
typealias ParamsHolder = o.XMSSMTPublicKeyParameters1
typealias CardAliasRequest = o.BasicKGCMMultiplier_512
typealias RemoteCard = o.CardPaymentInfo
typealias AdbStateProvider = o.OtherRecipientInfo
