package o

// Kotlin runtime types that files of this package name under other names.

typealias GoogleApiClient = kotlin.Unit
typealias UnitResult = kotlin.Unit
typealias UnitValue = kotlin.Unit
typealias EmptyResult = kotlin.Unit
typealias NoResult = kotlin.Unit

/** The decompiled form `Unit.INSTANCE`, as written by callers. */
val kotlin.Unit.INSTANCE: kotlin.Unit get() = this

typealias getFieldTypes<R> = kotlin.jvm.internal.Lambda<R>
typealias LambdaBase<R> = kotlin.jvm.internal.Lambda<R>
typealias ArityLambda<R> = kotlin.jvm.internal.Lambda<R>
typealias ArityFunction<R> = kotlin.jvm.internal.Lambda<R>
typealias FunctionBase<R> = kotlin.jvm.internal.Lambda<R>
typealias BaseLambda<R> = kotlin.jvm.internal.Lambda<R>
typealias PolicyException<R> = kotlin.jvm.internal.Lambda<R>

typealias grantUriPermission<R> = kotlin.Function0<R>
typealias NoArgFunction<R> = kotlin.Function0<R>
typealias NullaryFunction<R> = kotlin.Function0<R>
typealias Producer<R> = kotlin.Function0<R>
typealias RunCancellationCommand<R> = kotlin.Function0<R>

typealias OneArgFunction<P1, R> = kotlin.Function1<P1, R>
typealias UnaryFunction<P1, R> = kotlin.Function1<P1, R>
typealias Invokable<P1, R> = kotlin.Function1<P1, R>

typealias TwoArgFunction<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias BinaryFunction<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias Action2<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias BinaryCallback<P1, P2, R> = kotlin.Function2<P1, P2, R>

typealias TriFunction<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
typealias Action3<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
typealias ComposableFunction3<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
typealias u66eu1428<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>

typealias Action4<P1, P2, P3, P4, R> = kotlin.Function4<P1, P2, P3, P4, R>
typealias FiveArgFunction<P1, P2, P3, P4, P5, R> = kotlin.Function5<P1, P2, P3, P4, P5, R>

/** Thrown where a when or instanceof chain matches no branch. */
typealias DESParameters = kotlin.NoWhenBranchMatchedException
typealias UnmatchedBranchException = kotlin.NoWhenBranchMatchedException
typealias UnmatchedCaseException = kotlin.NoWhenBranchMatchedException
typealias NoMatchingCaseException = kotlin.NoWhenBranchMatchedException
