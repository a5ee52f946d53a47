package com.ei.payment.app

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.nfc.cardemulation.HostApduService
import org.robolectric.Shadows.shadowOf

/** The device emulates payment cards and the app declares its payment service (the SDK's HCE service). */
fun emulateCardsForTheAppsPaymentService(context: Application) {
    shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
    val service = ResolveInfo().apply {
        serviceInfo = ServiceInfo().apply {
            packageName = context.packageName
            name = "com.cysafen.cbp.application.ContactlessEntryPoint"
        }
    }
    shadowOf(context.packageManager).addResolveInfoForIntent(
        Intent(HostApduService.SERVICE_INTERFACE).setPackage(context.packageName), service,
    )
}
