package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The app's alignment interface (getPreferenceUtils, its bias alignment, implements it), and in
 * {@link cancel} Compose's Alignment.Companion for the lowered layout code, under the names that
 * code calls. The alignments handed out are Compose's own, since they go to Compose's Box, Row
 * and Column.
 */
public interface QTesla3pGaussian {
    cancel cancel_4 = new cancel();
    cancel Companion = cancel_4;
    cancel companion = cancel_4;

    /** The offset of a box of the given size within the given space. */
    long cancel(long size, long space, LayoutDirection layoutDirection);

    /** A vertical alignment. */
    interface nextFloat {
        int nextFloat(int size, int space);
    }

    /** A horizontal alignment. */
    interface ResultCallback {
        int nextFloat(int size, int space, LayoutDirection layoutDirection);
    }

    /** Alignment.Companion. */
    final class cancel {
        private cancel() {
        }

        /** Alignment.TopEnd (the app bar's trailing button; ScreenHost's close icon, padded from top and end). */
        public static Alignment JCERSAPublicKey() {
            return Alignment.Companion.getTopEnd();
        }

        /** Alignment.BottomCenter (the app bar's full-width bottom content; a divider's place). */
        public static Alignment KeyAgreementSpiX448UwithSHA512KDF() {
            return Alignment.Companion.getBottomCenter();
        }

        /** Alignment.TopStart, Box's default. */
        public static Alignment JcePasswordAuthenticatedRecipient1() {
            return Alignment.Companion.getTopStart();
        }

        /**
         * The alignment o/TemplateScreenKt's card picture is placed by: which one the tree doesn't say,
         * so the plainest, TopStart (Box's default).
         */
        public static Alignment ᒲﹳ() {
            return Alignment.Companion.getTopStart();
        }

        /** Alignment.TopStart, Box's default. */
        public static Alignment defaultAlignment() {
            return Alignment.Companion.getTopStart();
        }

        /** The information screen's logo placement in its header: not in the tree, so it throws. */
        public static Alignment headersState() {
            throw new UnsupportedOperationException("the information screen's logo alignment is not in the tree");
        }

        /** Where o/BcDefaultDigestProvider15 places its action button in its box: not in the tree, so it throws. */
        public static Alignment AttCertIssuer() {
            throw new UnsupportedOperationException("the digest content's button alignment is not in the tree");
        }

        /** Alignment.Center. */
        public static Alignment cancel() {
            return Alignment.Companion.getCenter();
        }

        /** Alignment.Start, Column's default. */
        public static Alignment.Horizontal GMMappings() {
            return Alignment.Companion.getStart();
        }

        /** Alignment.CenterHorizontally. */
        public static Alignment.Horizontal getProgressForWorkSpecId() {
            return Alignment.Companion.getCenterHorizontally();
        }

        /** Alignment.End (a column child at the end, the drawer header's close button). */
        public static Alignment.Horizontal ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
            return Alignment.Companion.getEnd();
        }

        /** Alignment.Top, Row's default. */
        public static Alignment.Vertical JcaX509v1CertificateBuilder() {
            return Alignment.Companion.getTop();
        }

        /** Alignment.CenterVertically. */
        public static Alignment.Vertical JcaContentSignerBuilder() {
            return Alignment.Companion.getCenterVertically();
        }
    }
}
