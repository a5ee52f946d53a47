package o

object FlowStep : (Session, Int) -> Unit {
    fun process(manager: Session, i: Int) {
        // Skips the group when the flags say nothing changed and the session allows it.
        if (i and 11 != 2 || !manager.isReady()) {
    } else {
        // Returning here skips renderReceipt, so a skipped group draws nothing new.
        manager.flush()
        return
    }
    // Uses fixed sample payment and bank data, with UnitSupplier as the function argument.
    ReceiptRenderer.renderReceipt(PaymentRequest.Details("37cfdb27-a74c-458e-b728-994d4a913453",
            MinorAmount("123", "EUR"),
            "Sample Mart",
            Region.DEFAULT,
            CurveData.Curve.curve()), ErrorMapper.Default, BankDetails("1234",
            "1234",
            "bank code"), UnitSupplier, null, manager, 3640, 16)
    }

    override fun invoke(p1: Session, p2: Int) {
        process(p1, p2)
    }
}
