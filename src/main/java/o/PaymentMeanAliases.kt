package o

/** The payment means' remote source (app/RootViewData) under the name the paymentmean modules use. */
typealias setRootViewData = app.RootViewData

/** The payment means' cards repository (app/CardsRepositoryImpl) under the name the paymentmean module builds. */
typealias WindowInsetsCompatImpl29 = app.CardsRepositoryImpl
