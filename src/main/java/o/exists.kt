/*
 * Draws a laid-out result onto a canvas. When the content overflows and overflow is not shown, it
 * first clips to the layout's size. It then draws with the layout's brush, paragraph by paragraph
 * for one brush type, or, when there is no brush, through the layout's own draw call. Each
 * canvas.KeyAgreementSpiX448UwithSHA512KDF() is paired with one canvas.cancel(), and the clip's
 * pair sits in finally so it runs even when drawing throws.
 */
package o

import android.graphics.Matrix
import android.graphics.Shader

object exists {
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(canvas: AESKeyGen256, layoutResult: Zuc128Mac) {
        // Clip only when the content overflows and overflow is not shown
        val clip = layoutResult.ResultCallback() &&
            layoutResult.KeyAgreementSpiX448UwithSHA512KDF.CipherOutputStream != failedStage.nextFloat()
        if (clip) {
            // The two floats are packed into one Long, with width's bits high and height's bits
            // low: 100f and 50f give 0x42C8000042480000.
            val width = setClipBounds.nextFloat(layoutResult.CipherOutputStream)
            val height = setClipBounds.cancel(layoutResult.CipherOutputStream)
            val bounds = intBitsToFloat.KeyAgreementSpiX448UwithSHA512KDF(
                CamelliaECB1.ResultCallback.ᒲﹳ(),
                Rstyleable.ᒲﹳ((width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xffffffffL))
            )
            canvas.KeyAgreementSpiX448UwithSHA512KDF()
            AESKeyGen256.KeyAgreementSpiX448UwithSHA512KDF(canvas, bounds)
        }
        try {
            val brush = layoutResult.KeyAgreementSpiX448UwithSHA512KDF.getObbDir.nextFloat_3.JcePasswordAuthenticatedRecipient1.cancel()
            if (brush != null) {
                val paragraphs = layoutResult.nextFloat
                val alpha = layoutResult.KeyAgreementSpiX448UwithSHA512KDF.getObbDir.nextFloat_3.JcePasswordAuthenticatedRecipient1.ResultCallback()
                val effect = layoutResult.KeyAgreementSpiX448UwithSHA512KDF.getObbDir.nextFloat_3.AttCertIssuer
                val drawStyle = layoutResult.KeyAgreementSpiX448UwithSHA512KDF.getObbDir.nextFloat_3.JCERSAPublicKey
                canvas.KeyAgreementSpiX448UwithSHA512KDF()
                // At most one paragraph, or a ute brush, goes straight to ARIAKeyGen192. Several
                // paragraphs with a uzuff9e brush take the loop below, and several paragraphs with
                // any other brush draw nothing.
                if (paragraphs.JcaContentSignerBuilder.size <= 1) {
                    ARIAKeyGen192.KeyAgreementSpiX448UwithSHA512KDF(paragraphs, canvas, brush, alpha, effect, drawStyle)
                } else if (brush is ute) {
                    ARIAKeyGen192.KeyAgreementSpiX448UwithSHA512KDF(paragraphs, canvas, brush, alpha, effect, drawStyle)
                } else if (brush is uzuff9e) {
                    // One shader spans all parts; its matrix is shifted for each part
                    val infos: List<ASN1TaggedObjectParser> = paragraphs.JcaContentSignerBuilder
                    val size = infos.size
                    var maxWidth = 0.0f
                    var totalHeight = 0.0f
                    // totalHeight sums each info.ᒲﹳ.cancel() and maxWidth keeps the largest
                    // JcaContentSignerBuilder(). Values 20 and 30 with widths 100 and 80 give the
                    // shader a size of 100 by 50.
                    for (index in 0 until size) {
                        val info = infos[index]
                        totalHeight += info.ᒲﹳ.cancel()
                        maxWidth = Math.max(maxWidth, info.ᒲﹳ.JcaContentSignerBuilder())
                    }
                    val shader: Shader = brush.mb_(
                        Rstyleable.ᒲﹳ((maxWidth.toBits().toLong() shl 32) or (totalHeight.toBits().toLong() and 0xffffffffL))
                    )
                    val matrix = Matrix()
                    // Copies the shader's current local matrix into matrix, though setTranslate
                    // later overwrites it.
                    shader.getLocalMatrix(matrix)
                    val drawInfos: List<ASN1TaggedObjectParser> = paragraphs.JcaContentSignerBuilder
                    val drawSize = drawInfos.size
                    for (index in 0 until drawSize) {
                        val info = drawInfos[index]
                        ReasonFlags.nextFloat(info.ᒲﹳ, canvas, u578.ResultCallback(shader), alpha, effect, drawStyle)
                        canvas.ᒲﹳ(0.0f, info.ᒲﹳ.cancel())
                        // setTranslate is absolute, so each pass sets the shift to minus the
                        // current paragraph's value only: 20 then 30 give -20 then -30, not -50.
                        matrix.setTranslate(0.0f, -info.ᒲﹳ.cancel())
                        shader.setLocalMatrix(matrix)
                    }
                }
                canvas.cancel()
            } else {
                layoutResult.nextFloat.nextFloat(
                    canvas,
                    layoutResult.KeyAgreementSpiX448UwithSHA512KDF.getObbDir.nextFloat_3.JcePasswordAuthenticatedRecipient1.nextFloat(),
                    layoutResult.KeyAgreementSpiX448UwithSHA512KDF.getObbDir.nextFloat_3.AttCertIssuer,
                    layoutResult.KeyAgreementSpiX448UwithSHA512KDF.getObbDir.nextFloat_3.JCERSAPublicKey
                )
            }
        } finally {
            if (clip) {
                canvas.cancel()
            }
        }
    }
}
