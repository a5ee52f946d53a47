/*
 * Holds three independent approval flags that callers can set and read either through the
 * accessors or directly through the public fields.
 */
package app.payment;

public class ApprovalFlags {
    private static final long serialVersionUID = 1613494175183352898L;
    public boolean hceApproved;
    public boolean alternativeCvmApproved;
    public boolean onlineAuthenticationApproved;

    public ApprovalFlags() {
    }

    /**
     * The third argument is stored in onlineAuthenticationApproved. The no-argument constructor
     * leaves all three flags at Java's default of false.
     */
    public ApprovalFlags(boolean hceApproved, boolean alternativeCvmApproved, boolean vdcvmApproved) {
        this.hceApproved = hceApproved;
        this.alternativeCvmApproved = alternativeCvmApproved;
        this.onlineAuthenticationApproved = vdcvmApproved;
    }

    public boolean isHceApproved() {
        return hceApproved;
    }

    public boolean isAlternativeCvmApproved() {
        return alternativeCvmApproved;
    }

    public boolean isOnlineAuthenticationApproved() {
        return onlineAuthenticationApproved;
    }

    /**
     * None of the setters validate or cross-check their flag, so any combination of the three is
     * allowed.
     */
    public void setHceApproved(boolean hceApproved) {
        this.hceApproved = hceApproved;
    }

    public void setAlternativeCvmApproved(boolean alternativeCvmApproved) {
        this.alternativeCvmApproved = alternativeCvmApproved;
    }

    public void setOnlineAuthenticationApproved(boolean onlineAuthenticationApproved) {
        this.onlineAuthenticationApproved = onlineAuthenticationApproved;
    }
}
