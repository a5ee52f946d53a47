/*
 * Decides success or failure from a CardSession and two flags, secure and cancelled, and records a
 * Failure when the check fails. create() configures the single shared instance, isSuccess() clears
 * the previous failure and derives a new one, and getOutcome() or getFailure() read it back. The
 * secure flag requires complete session details (isValidSession), the cancelled flag requires
 * complete transaction details (validateTransaction), and with both set a failure needs both
 * checks to fail. Each method also moves the two static counters, and many throw on a counter
 * parity, so results depend on the order of earlier calls.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public final class FrameMeasurer extends Rule {

    private CardSession session;
    private boolean secure;
    private boolean cancelled;
    /**
     * Written by isSuccess() and resolveFailure(); null means the last check passed.
     */
    private Failure failure;

    /**
     * Shared by all callers of create(), which reconfigures it on each call.
     */
    private static FrameMeasurer instance;


    /**
     * Returns true exactly when no Failure is derived: with neither flag set that always holds
     * unless an exception is thrown, with only secure it fails when the session is incomplete,
     * with only cancelled when the transaction is incomplete, and with both only when both checks
     * fail.
     */
    @Override
    public final boolean isSuccess() {
        int current = secondaryCounter;
        int common = current & 79;
        // The bit expression is an addition: with common = c&79, (c^79|common) is c|79 and the
        // subtracted term is c^79, so 2(c|79)-(c^79) = c+79; from secondaryCounter 0 this stores
        // 79.
        primaryCounter = (((current ^ 79 | common) << 1) - (~common & (current | 79))) % 128;
        // Cleared first so resolveFailure(), which reads this field and only ever sets it to
        // Failure.ᕽ, starts from no failure.
        this.failure = null;
        check: {
            if (cancelled) {
                int low = current & 73;
                int high = current | 73;
                int next = (((low | high) << 1) - (high ^ low)) % 128;
                primaryCounter = next;
                if (secure) {
                    int sum = (next ^ 123) + ((next & 123) << 1);
                    secondaryCounter = sum % 128;
                    // next is c+73 and sum is next+123, so sum has the parity of the starting
                    // secondaryCounter; an odd start throws here after running the session check.
                    if (sum % 2 != 0) {
                        isValidSession();
                        throw null;
                    }
                    // This direct failure path needs both the session and the transaction checks
                    // to fail; if either passes, control falls through to resolveFailure(), which
                    // reports nothing because both flags are set.
                    if (!isValidSession()) {
                        int state = secondaryCounter;
                        primaryCounter = (((state | 116) << 1) - (state ^ 116) - 1) % 128;
                        if (!validateTransaction()) {
                            int before = secondaryCounter;
                            int after = (before ^ 69) + ((before & 69) << 1);
                            primaryCounter = after % 128;
                            // The failure is set even on this path, but the method still throws
                            // when secondaryCounter+69 is even.
                            if (after % 2 == 0) {
                                failure = Failure.ᕽ;
                                throw null;
                            }
                            failure = Failure.ᕽ;
                            int last = secondaryCounter;
                            int total = (last & 96) + (last | 96);
                            primaryCounter = (~total + (total << 1)) % 128;
                            // Skips resolveFailure() so the failure set above is kept.
                            break check;
                        }
                    }
                }
            }
            // resolveFailure() also stores its result in this.failure.
            failure = resolveFailure();
            int value = primaryCounter;
            int mixed = value | 89;
            int shifted = mixed << 1;
            int negated = -(~(value & 89) & mixed);
            secondaryCounter = ((shifted & negated) + (negated | shifted)) % 128;
        }
        boolean isSuccess;
        if (failure == null) {
            int value = secondaryCounter;
            int masked = value & 25;
            primaryCounter = (masked + (value ^ 25 | masked)) % 128;
            isSuccess = true;
        } else {
            int value = secondaryCounter;
            primaryCounter = ((value & ~51 | ~value & 51) + ((value & 51) << 1)) % 128;
            isSuccess = false;
        }
        int tail = primaryCounter + 38;
        // ~tail + (tail<<1) equals tail-1, so secondaryCounter ends as primaryCounter+37 modulo
        // 128.
        secondaryCounter = (~tail + (tail << 1)) % 128;
        return isSuccess;
    }

    /**
     * Returns the stored Failure only when primaryCounter is odd: next is primaryCounter+91 and
     * must be even, and getFailure() then sees primaryCounter+73, also even, so it does not throw.
     */
    @Override
    public final Object getOutcome() {
        int current = primaryCounter;
        int mixed = current | 91;
        int next = (mixed << 1) - (~(current & 91) & mixed);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            getFailure();
            throw null;
        }
        return getFailure();
    }

    // Counters rolled on every call; odd/even values select throwing branches.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * Two separate rules may set Failure.ᕽ: secure with an incomplete session while not cancelled,
     * and cancelled with an incomplete transaction while not secure; when neither applies, the
     * value already in this.failure is returned unchanged.
     */
    private Failure resolveFailure() {
        int start = (secondaryCounter + 17) % 128;
        primaryCounter = start;
        if (secure) {
            // (start&16)+(start|16) is start+16, so sum is start+15 and an even start throws.
            int sum = (start & 16) + (start | 16) - 1;
            secondaryCounter = sum % 128;
            if (sum % 2 != 0) {
                isValidSession();
                throw null;
            }
            if (!isValidSession()) {
                int raw = secondaryCounter + 125;
                int next = raw % 128;
                primaryCounter = next;
                if (raw % 2 == 0) {
                    throw null;
                }
                if (!cancelled) {
                    secondaryCounter = (((next | 109) << 1) - (next ^ 109)) % 128;
                    failure = Failure.ᕽ;
                    int state = secondaryCounter;
                    int common = state & 123;
                    int shifted = (state ^ 123 | common) << 1;
                    int negated = -((state | 123) & ~common);
                    primaryCounter = (((shifted | negated) << 1) - (negated ^ shifted)) % 128;
                }
            }
        }
        if (cancelled) {
            int current = primaryCounter;
            int low = current & 47;
            int high = current | 47;
            int sum = (low & high) + (high | low);
            secondaryCounter = sum % 128;
            if (sum % 2 != 0) {
                validateTransaction();
                throw null;
            }
            // The !secure term means that with both flags set this method never reports a failure;
            // isSuccess() handles that combination before calling here.
            if (!validateTransaction() && !secure) {
                int state = secondaryCounter;
                int next = (state & 43) - ~(state | 43) - 1;
                primaryCounter = next % 128;
                if (next % 2 == 0) {
                    failure = Failure.ᕽ;
                    throw null;
                }
                failure = Failure.ᕽ;
            }
        }
        Failure result = failure;
        int last = secondaryCounter;
        // ~-x equals x-1, which the trailing -1 cancels, so this stores secondaryCounter+119
        // modulo 128.
        primaryCounter = (((last | 119) << 1) - ~-(last & ~119 | ~last & 119) - 1) % 128;
        return result;
    }

    /**
     * Returns true when the session details carry every required value: in extended mode
     * identifier, reference, token and key; otherwise those four plus signature and certificate. A
     * null session or null details gives false.
     */
    private boolean isValidSession() {
        int current = primaryCounter;
        secondaryCounter = (((current | 82) << 1) - (current ^ 82) - 1) % 128;
        boolean notExtended = session == null || !session.isExtendedMode();
        boolean isValid = false;
        if (!notExtended) {
            int state = primaryCounter;
            int sum = (state & ~89 | ~state & 89) - ~((state & 89) << 1) - 1;
            secondaryCounter = sum % 128;
            // sum is primaryCounter+89, so extended mode throws when primaryCounter is even.
            if (sum % 2 != 0) {
                throw null;
            }
            CardSession cardSession = session;
            if (cardSession != null && cardSession.getDetails() != null) {
                int value = primaryCounter;
                int common = value & 83;
                secondaryCounter = (((value ^ 83 | common) << 1) - ~-((value | 83) & ~common) - 1) % 128;
                if (!isBlank(session.getDetails().getIdentifier())) {
                    int second = primaryCounter;
                    int secondCommon = second & 121;
                    secondaryCounter = (secondCommon - ~(second ^ 121 | secondCommon) - 1) % 128;
                    if (!isBlank(session.getDetails().getReference())) {
                        int third = primaryCounter;
                        int thirdCommon = third & 65;
                        int shifted = (third ^ 65 | thirdCommon) << 1;
                        int negated = -((third | 65) & ~thirdCommon);
                        int thirdSum = ((shifted | negated) << 1) - (negated ^ shifted);
                        secondaryCounter = thirdSum % 128;
                        if (thirdSum % 2 != 0) {
                            isBlank(session.getDetails().getToken());
                            throw new ArithmeticException();
                        }
                        if (!isBlank(session.getDetails().getToken())) {
                            int fourth = primaryCounter;
                            int low = fourth & 77;
                            int high = fourth | 77;
                            int fourthSum = (low ^ high) + ((high & low) << 1);
                            secondaryCounter = fourthSum % 128;
                            if (fourthSum % 2 != 0) {
                                isBlank(session.getDetails().getKey());
                                throw new ArithmeticException();
                            }
                            if (!isBlank(session.getDetails().getKey())) {
                                int fifth = secondaryCounter;
                                int fifthCommon = fifth & 117;
                                primaryCounter = (fifthCommon - ~(fifth ^ 117 | fifthCommon) - 1) % 128;
                                isValid = true;
                                int last = primaryCounter;
                                int lastCommon = last & 43;
                                secondaryCounter = (((last | 43) & ~lastCommon) + (lastCommon << 1)) % 128;
                                return isValid;
                            }
                        }
                    }
                }
            }
            // Reached in extended mode when details are null or a required field is blank; isValid
            // is still false.
            int after = primaryCounter;
            secondaryCounter = (((after ^ 119 | after & 119) << 1) - (after & ~119 | ~after & 119)) % 128;
            int last = primaryCounter;
            int lastCommon = last & 43;
            secondaryCounter = (((last | 43) & ~lastCommon) + (lastCommon << 1)) % 128;
            return isValid;
        }
        CardSession cardSession = session;
        if (cardSession != null) {
            int state = primaryCounter;
            int common = state & 9;
            int mixed = state ^ 9 | common;
            int sum = ((common | mixed) << 1) - (mixed ^ common);
            secondaryCounter = sum % 128;
            if (sum % 2 != 0) {
                cardSession.getDetails();
                throw new ArithmeticException();
            }
            if (cardSession.getDetails() != null) {
                int raw = secondaryCounter + 91;
                primaryCounter = raw % 128;
                if (raw % 2 == 0) {
                    isBlank(session.getDetails().getIdentifier());
                    throw new ArithmeticException();
                }
                if (!isBlank(session.getDetails().getIdentifier()) && !isBlank(session.getDetails().getReference())) {
                    // -2 - ~x equals x-1, so next is primaryCounter+63.
                    int next = -2 - ~(primaryCounter + 64);
                    secondaryCounter = next % 128;
                    if (next % 2 != 0) {
                        isBlank(session.getDetails().getToken());
                        throw null;
                    }
                    if (!isBlank(session.getDetails().getToken()) && !isBlank(session.getDetails().getKey())) {
                        int value = primaryCounter;
                        int shifted = (value ^ 77 | value & 77) << 1;
                        int negated = -(value & ~77 | ~value & 77);
                        secondaryCounter = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
                        if (!isBlank(session.getDetails().getSignature())) {
                            int further = secondaryCounter;
                            primaryCounter = (-2 - ~((further & 114) + (further | 114))) % 128;
                            if (!isBlank(session.getDetails().getCertificate())) {
                                int last = secondaryCounter;
                                int lastCommon = last & 115;
                                int lastMixed = last ^ 115 | lastCommon;
                                int lastSum = ((lastCommon | lastMixed) << 1) - (lastCommon ^ lastMixed);
                                primaryCounter = lastSum % 128;
                                // isBlank() returns only with secondaryCounter even, so last+115
                                // is odd whenever control gets here, and isValid becomes true
                                // whenever all six fields are present.
                                if (lastSum % 2 != 0) {
                                    isValid = true;
                                }
                                primaryCounter = ((last & ~17 | ~last & 17) - ~((last & 17) << 1) - 1) % 128;
                            } else {
                                secondaryCounter = (primaryCounter + 89) % 128;
                            }
                        } else {
                            secondaryCounter = (primaryCounter + 89) % 128;
                        }
                    } else {
                        secondaryCounter = (primaryCounter + 89) % 128;
                    }
                } else {
                    secondaryCounter = (primaryCounter + 89) % 128;
                }
            } else {
                secondaryCounter = (primaryCounter + 89) % 128;
            }
        } else {
            secondaryCounter = (primaryCounter + 89) % 128;
        }
        int end = primaryCounter;
        int endCommon = end & 73;
        int endShifted = (end ^ 73 | endCommon) << 1;
        int endNegated = -((end | 73) & ~endCommon);
        secondaryCounter = ((endShifted & endNegated) + (endNegated | endShifted)) % 128;
        return isValid;
    }

    /**
     * Treats null and the empty string as blank; text of spaces only is not blank. It never writes
     * primaryCounter and throws whenever primaryCounter is even (sum is primaryCounter+23), so
     * every caller must arrive with an odd primaryCounter.
     */
    private boolean isBlank(String inputString) {
        int current = primaryCounter;
        int flipped = current & ~23 | ~current & 23;
        int carry = (current & 23) << 1;
        int sum = (flipped ^ carry) + ((flipped & carry) << 1);
        secondaryCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        boolean result;
        check: {
            if (inputString != null) {
                int common = current & 45;
                int mixed = current ^ 45 | common;
                int next = (common ^ mixed) + ((mixed & common) << 1);
                secondaryCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                if (!inputString.isEmpty()) {
                    secondaryCounter = (primaryCounter + 33) % 128;
                    result = false;
                    break check;
                }
            }
            int state = primaryCounter;
            int common = state & 101;
            secondaryCounter = (common + (state ^ 101 | common)) % 128;
            result = true;
        }
        int last = primaryCounter;
        int mixed = ((last | 90) << 1) - (last ^ 90);
        // next is primaryCounter+89; with an odd primaryCounter it is even, so a normal return
        // always leaves secondaryCounter even, which makes the final parity test in
        // isValidSession() pass.
        int next = ~mixed + (mixed << 1);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns true when the session details have a non-blank code and, outside extended mode, also
     * a non-blank label; a null session or null details gives false.
     */
    private boolean validateTransaction() {
        int current = secondaryCounter;
        int shifted = (current | 55) << 1;
        int negated = -(current ^ 55);
        // shifted+negated is 2(c|55)-(c^55) = c+55, so the method throws at once when
        // secondaryCounter is odd.
        int start = ((shifted | negated) << 1) - (negated ^ shifted);
        primaryCounter = start % 128;
        if (start % 2 == 0) {
            if (session != null) {
                session.isExtendedMode();
            }
            throw new ArithmeticException();
        }
        boolean notExtended = session == null || !session.isExtendedMode();
        boolean result = false;
        if (notExtended) {
            CardSession cardSession = session;
            if (cardSession != null) {
                int raw = primaryCounter + 79;
                secondaryCounter = raw % 128;
                if (raw % 2 != 0) {
                    cardSession.getDetails();
                    throw new ArithmeticException();
                }
                if (cardSession.getDetails() != null) {
                    int state = primaryCounter;
                    secondaryCounter = ((state & ~57 | ~state & 57) - ~((state & 57) << 1) - 1) % 128;
                    if (!isBlank(session.getDetails().getCode())) {
                        int inner = primaryCounter;
                        int sum = (inner ^ 52) + ((inner & 52) << 1);
                        secondaryCounter = (~sum + (sum << 1)) % 128;
                        if (!isBlank(session.getDetails().getLabel())) {
                            int last = secondaryCounter;
                            int common = last & 97;
                            int mixed = last ^ 97 | common;
                            primaryCounter = ((common & mixed) + (mixed | common)) % 128;
                            result = true;
                        } else {
                            primaryCounter = (secondaryCounter + 85) % 128;
                        }
                    } else {
                        primaryCounter = (secondaryCounter + 85) % 128;
                    }
                } else {
                    primaryCounter = (secondaryCounter + 85) % 128;
                }
            } else {
                primaryCounter = (secondaryCounter + 85) % 128;
            }
            int state = primaryCounter;
            int flipped = state ^ 19;
            int carry = (state & 19) << 1;
            secondaryCounter = ((flipped & carry) + (carry | flipped)) % 128;
            return result;
        }
        int state = secondaryCounter;
        int flipped = state ^ 87;
        // state is secondaryCounter, even once the first check passed, and next works out to
        // state+87, which is odd, so this check does not throw.
        int next = ((state & 87 | flipped) << 1) - ~-flipped - 1;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        CardSession cardSession = session;
        if (cardSession != null) {
            int toggled = state & ~57 | ~state & 57;
            int carry = (state & 57) << 1;
            primaryCounter = ((toggled ^ carry) + ((carry & toggled) << 1)) % 128;
            if (cardSession.getDetails() != null) {
                int value = secondaryCounter;
                int common = value & 5;
                int parity = ((value ^ 5 | common) << 1) - ~-((value | 5) & ~common) - 1;
                primaryCounter = parity % 128;
                if (parity % 2 == 0) {
                    isBlank(session.getDetails().getCode());
                    throw null;
                }
                if (!isBlank(session.getDetails().getCode())) {
                    int inner = primaryCounter;
                    int toggledInner = inner & ~75 | ~inner & 75;
                    int carryInner = (inner & 75) << 1;
                    secondaryCounter = ((toggledInner & carryInner) + (carryInner | toggledInner)) % 128;
                    result = true;
                } else {
                    secondaryCounter = (primaryCounter + 29) % 128;
                }
            } else {
                secondaryCounter = (primaryCounter + 29) % 128;
            }
        } else {
            secondaryCounter = (primaryCounter + 29) % 128;
        }
        int last = secondaryCounter;
        int shiftedLast = (last | 85) << 1;
        int negatedLast = -(last & ~85 | ~last & 85);
        primaryCounter = (((shiftedLast | negatedLast) << 1) - (negatedLast ^ shiftedLast)) % 128;
        return result;
    }

    /**
     * Throws when primaryCounter is even, since sum is primaryCounter+119.
     */
    public final boolean isCancelled() {
        int current = primaryCounter;
        int common = current & 119;
        int sum = (~common & (current | 119)) - ~(common << 1) - 1;
        secondaryCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        boolean cancelled = this.cancelled;
        int mixed = current | 61;
        int shifted = mixed << 1;
        int negated = -(~(current & 61) & mixed);
        secondaryCounter = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
        return cancelled;
    }

    public final void setSecure(boolean secure) {
        int current = secondaryCounter;
        primaryCounter = (current + 99) % 128;
        this.secure = secure;
        // Never throws; primaryCounter ends at secondaryCounter+53.
        primaryCounter = ((current & 53) + (current | 53)) % 128;
    }

    /**
     * Throws when primaryCounter is even, since next is primaryCounter+45.
     */
    public final boolean isSecure() {
        int current = primaryCounter;
        secondaryCounter = (current + 83) % 128;
        boolean secure = this.secure;
        int mixed = current | 45;
        int next = (mixed << 1) - (~(current & 45) & mixed);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return secure;
    }


    public final void setSession(CardSession cardSession) {
        int current = secondaryCounter;
        int common = current & 117;
        int sum = common + (current ^ 117 | common);
        int next = sum % 128;
        primaryCounter = next;
        // The session is stored before the parity check, so it is kept even when the call throws;
        // that happens when secondaryCounter is odd, since sum is secondaryCounter+117.
        session = cardSession;
        if (sum % 2 == 0) {
            throw null;
        }
        next += 123;
        secondaryCounter = next % 128;
    }


    /**
     * Throws when primaryCounter is even, since sum is primaryCounter+73.
     */
    public final Failure getFailure() {
        int current = primaryCounter;
        int mixed = current | 73;
        int shifted = mixed << 1;
        int negated = -(~(current & 73) & mixed);
        int sum = (shifted ^ negated) + ((negated & shifted) << 1);
        secondaryCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return failure;
    }

    public final void setCancelled(boolean cancelled) {
        int current = primaryCounter;
        int next = ((current & 25) + (current | 25)) % 128;
        secondaryCounter = next;
        // Stored before the check below, which throws when primaryCounter was even, since sum
        // works out to primaryCounter+50.
        this.cancelled = cancelled;
        int common = next & 25;
        int shifted = (next ^ 25 | common) << 1;
        int negated = -(~common & (next | 25));
        int sum = ((shifted | negated) << 1) - (negated ^ shifted);
        primaryCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    public final CardSession getSession() {
        int current = primaryCounter;
        int flipped = current ^ 11;
        int carry = (current & 11) << 1;
        int sum = (flipped ^ carry) + ((carry & flipped) << 1);
        secondaryCounter = sum % 128;
        CardSession session = this.session;
        // Throws when primaryCounter is even, since sum is primaryCounter+11; the field was
        // already read.
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
        return session;
    }

    /**
     * From the initial counters the first call sets primaryCounter to 25, then 93 on creation;
     * setSession sees secondaryCounter 0, computes 117 (odd, no throw) and leaves 112; setSecure
     * leaves primaryCounter 37; setCancelled computes 87 (odd, no throw); the closing check gives
     * 62+29 = 91, odd, so the instance is returned.
     */
    public static FrameMeasurer create(CardSession cardSession, boolean secure, boolean cancelled) {
        FrameMeasurer result2;
        int current = secondaryCounter;
        primaryCounter = (((current ^ 25 | current & 25) << 1) - (current & ~25 | ~current & 25)) % 128;
        if (instance == null) {
            instance = new FrameMeasurer();
            primaryCounter = (secondaryCounter + 93) % 128;
        }
        instance.setSession(cardSession);
        instance.setSecure(secure);
        instance.setCancelled(cancelled);
        result2 = instance;
        int last = secondaryCounter;
        // -2 - ~x is x-1 and the inner term is last+30, so next is last+29.
        int next = -2 - ~(((last | 30) << 1) - (last ^ 30));
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return result2;
    }

}
