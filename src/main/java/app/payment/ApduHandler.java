/*
 * Looks up cards for the wallet from an in-memory card cache backed by card, account and index
 * stores, and posts request contexts for those cards onto per-card buses. selectDefaultCard fills
 * the cache: it takes the cached default card or loads the stored default id, caches that card or
 * its whole account, and marks it default; getCards, hasDefaultCard, getCard and refreshCards
 * build on it, and containsCard and hasLinkedAccount scan getCards. Storage failures mostly become
 * false, null or an empty list, or are rethrown undeclared through sneakyThrow. Two static
 * integers carry state between calls, and their parity picks each method's branch.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.PaymentMode;
import com.snappydb.SnappydbException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApduHandler {

	// Control-flow state updated by every method
	private static int flowCounter = 1;
	/**
	 * Paired with flowCounter: most methods read one of the two, add a constant through bit
	 * arithmetic, store the sum mod 128 in the other, and take a path that throws when the sum has
	 * the wrong parity. Both are static, so all instances and threads share them, and what a call
	 * does depends on the calls made before it.
	 */
	private static int flowSeed = 0;

	/**
	 * Takes the PaymentMode entry from what postSticky returns on the default client, with an
	 * empty array as the default argument.
	 */
	protected PaymentMode getPaymentMode() {
		PaymentMode paymentMode = ClientRegistry.getClient().postSticky(new ModelBase()).getOrDefault(PaymentMode.class, new PaymentMode[0]);
		int i = flowSeed;
		// Reduces to flowSeed + 113: flowSeed 0 gives 113, odd, so flowCounter becomes 113 and the
		// mode is returned; an even sum throws NullPointerException.
		int i2 = -2 - ~((i & 0x72) + (i | 0x72));
		flowCounter = i2 % 128;
		if (i2 % 2 == 0) {
			throw null;
		}
		return paymentMode;
	}

	/**
	 * Stamps the one RequestContext with each card's id, name and card object in turn and posts it
	 * to the bus for that card id, so every bus gets the same instance, left holding the last
	 * card's values. The entry sum is flowSeed + 125: flowSeed 0 gives 125, odd, and the cards are
	 * walked; an even sum throws ArithmeticException.
	 */
	public void fillCards(String str, RequestContext abstractOperation) {
		int i = flowSeed;
		int i1 = (i & 0x7d) + (i | 0x7d);
		flowCounter = i1 % 128;
		try {
			Iterator<Card> it;
			if (i1 % 2 != 0) {
				it = ServiceLocator.cardStore().getAccount(str).getCards().iterator();
			} else {
				ServiceLocator.cardStore().getAccount(str).getCards().iterator();
				throw new ArithmeticException();
			}
			while (true) {
				if (!it.hasNext()) {
					int i3 = flowCounter;
					int i4 = i3 & 0x6f;
					flowSeed = (i4 + (i3 ^ 0x6f | i4)) % 128;
					break;
				}
				int i3 = flowCounter;
				flowSeed = (((i3 | 9) << 1) - (i3 ^ 9)) % 128;
				Card cardInfo = it.next();
				abstractOperation.setCardId(cardInfo.getId());
				abstractOperation.setName(cardInfo.getName());
				abstractOperation.setSource(cardInfo);
				ClientRegistry.getOrCreate(cardInfo.getId()).post(abstractOperation);
				flowSeed = (flowCounter + 125) % 128;
			}
		} catch (CardException ignored) {
			// stop filling on the first card error
		}
		// Reduces to flowSeed + 77 and throws when even; it runs after posting, so a throw here
		// does not undo posted cards.
		int i3 = flowSeed;
		int i4 = i3 & 0x4d;
		int i5 = (i3 ^ 0x4d | i4) << 1;
		int i6 = -((i3 | 0x4d) & ~i4);
		int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
		flowCounter = i7 % 128;
		if (i7 % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Walks the currency formatter's card id list instead of one account, loading each card from
	 * the card store before posting to that id's bus. Entry sum is flowSeed + 51; a storage error
	 * ends the loop, leaving earlier ids posted and later ones skipped.
	 */
	protected void fillAllCards(RequestContext abstractOperation) {
		int i = flowSeed;
		int i1 = i & 0x33;
		int i2 = i | 0x33;
		int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
		flowCounter = i3 % 128;
		try {
			Iterator<String> it;
			if (i3 % 2 != 0) {
				it = ServiceLocator.getCurrencyFormatter().getCardIds().iterator();
			} else {
				ServiceLocator.getCurrencyFormatter().getCardIds().iterator();
				throw new NullPointerException();
			}
			while (true) {
				if (!it.hasNext()) {
					int i5 = flowCounter;
					int i6 = i5 & 0x73;
					int i7 = i5 ^ 0x73 | i6;
					flowSeed = ((i6 ^ i7) + ((i7 & i6) << 1)) % 128;
					break;
				}
				int i5 = flowSeed;
				flowCounter = ((i5 & 0x1c) + (i5 | 0x1c) - 1) % 128;
				String next = it.next();
				Card card = ServiceLocator.cardStore().getCard(next);
				abstractOperation.setCardId(next);
				abstractOperation.setName(card.getName());
				abstractOperation.setSource(card);
				ClientRegistry.getOrCreate(next).post(abstractOperation);
				int i6 = flowSeed;
				int i7 = i6 ^ 0x5f;
				int i8 = (i6 & 0x5f | i7) << 1;
				int i9 = -i7;
				flowCounter = (((i8 | i9) << 1) - (i8 ^ i9)) % 128;
			}
		} catch (ProcessingException2 | CardException | SnappydbException ignored) {
			// stop filling on the first storage error
		}
		// An odd exit sum throws: flowCounter 0 gives 97 and throws, 1 gives 98 and returns.
		int i5 = flowCounter + 97;
		flowSeed = i5 % 128;
		if (i5 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Same walk and posting as fillAllCards over the full id list, with no filtering; only the
	 * state arithmetic differs: entry is flowSeed + 105, and the exit throws when flowCounter + 69
	 * is odd.
	 */
	protected void fillRemainingCards(RequestContext abstractOperation) {
		int i = flowSeed;
		int i1 = i & 0x69;
		int i2 = i | 0x69;
		int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
		flowCounter = i3 % 128;
		try {
			Iterator<String> it;
			if (i3 % 2 != 0) {
				it = ServiceLocator.getCurrencyFormatter().getCardIds().iterator();
			} else {
				ServiceLocator.getCurrencyFormatter().getCardIds().iterator();
				throw new ArithmeticException();
			}
			while (true) {
				if (!it.hasNext()) {
					int i5 = flowSeed;
					int i6 = i5 & 7;
					flowCounter = (((i5 | 7) & ~i6) + (i6 << 1)) % 128;
					break;
				}
				int i5 = flowSeed;
				int i6 = i5 & 0x71;
				flowCounter = (i6 + (i5 ^ 0x71 | i6)) % 128;
				String next = it.next();
				Card card = ServiceLocator.cardStore().getCard(next);
				abstractOperation.setCardId(next);
				abstractOperation.setName(card.getName());
				abstractOperation.setSource(card);
				ClientRegistry.getOrCreate(next).post(abstractOperation);
				int i7 = flowSeed + 74;
				flowCounter = (~i7 + (i7 << 1)) % 128;
			}
		} catch (ProcessingException2 | CardException | SnappydbException ignored) {
			// stop filling on the first storage error
		}
		int i5 = flowCounter;
		int i6 = i5 & ~0x45 | ~i5 & 0x45;
		int i7 = (i5 & 0x45) << 1;
		int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
		flowSeed = i8 % 128;
		if (i8 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * False for a null or empty id. Otherwise returns true at once on a cached card whose id
	 * matches, then falls back to the currency formatter's id list; a storage failure on that list
	 * gives false.
	 */
	protected boolean containsCard(String str) {
		int i = flowSeed;
		// Starts true so a list hit returns true unless the parity check below clears it; every
		// other path sets it false.
		boolean found = true;
		flowCounter = (((i | 0x41) << 1) - (i ^ 0x41)) % 128;
		if (!ArgumentUtils.anyNull(new Object[]{str})) {
			int i1 = flowSeed + 13;
			flowCounter = i1 % 128;
			if (i1 % 2 == 0) {
				throw new ArithmeticException();
			}
			if (!str.isEmpty()) {
				List<String> list;
				try {
					Iterator<Card> it = getCards().iterator();
					int i2 = flowCounter;
					flowSeed = (((i2 | 0x77) << 1) - (i2 ^ 0x77)) % 128;
					while (true) {
						if (!it.hasNext()) {
							list = ServiceLocator.getCurrencyFormatter().getCardIds();
							int i3 = flowCounter;
							flowSeed = (((i3 | 0x5e) << 1) - (i3 ^ 0x5e) - 1) % 128;
							break;
						}
						int i3 = flowCounter;
						int i4 = i3 & ~0x55 | ~i3 & 0x55;
						int i5 = (i3 & 0x55) << 1;
						int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
						flowSeed = i6 % 128;
						// Only an even flowCounter + 85 compares the card; an odd sum advances the
						// iterator and throws NullPointerException.
						if (i6 % 2 == 0) {
							if (it.next().getId().equals(str)) {
								int i7 = flowSeed;
								int i8 = ((i7 | 0x55) << 1) - (i7 ^ 0x55);
								flowCounter = i8 % 128;
								if (i8 % 2 == 0) {
									throw null;
								}
								return true;
							}
							int i7 = flowSeed;
							int i8 = (i7 & 0x42) + (i7 | 0x42);
							flowCounter = (~i8 + (i8 << 1)) % 128;
							continue;
						}
						it.next().getId().equals(str);
						throw null;
					}
				} catch (SnappydbException | ProcessingException2 e) {
					list = null;
				}
				if (!ArgumentUtils.anyNull(new Object[]{list})) {
					int i2 = flowCounter;
					int i3 = i2 ^ 0x6b;
					int i4 = (i2 & 0x6b) << 1;
					int i5 = (i3 & i4) + (i4 | i3);
					flowSeed = i5 % 128;
					if (i5 % 2 != 0) {
						list.contains(str);
						throw null;
					}
					if (list.contains(str)) {
						int i6 = flowSeed;
						int i7 = i6 & 0x5d;
						int i8 = (i6 | 0x5d) & ~i7;
						int i9 = i7 << 1;
						int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
						flowCounter = i10 % 128;
						// i10 is flowSeed + 93: flowSeed 0 gives 93, odd, so found stays true;
						// flowSeed 1 gives 94 and found becomes false.
						if (i10 % 2 == 0) {
							found = false;
						}
					} else {
						flowCounter = (flowSeed + 59) % 128;
						found = false;
					}
				} else {
					flowCounter = (flowSeed + 59) % 128;
					found = false;
				}
				int i2 = flowSeed + 69;
				flowCounter = i2 % 128;
				if (i2 % 2 == 0) {
					throw new ArithmeticException();
				}
				return found;
			}
		}
		// Null or empty ids end here: flowCounter 0 gives 85, odd, and throws; 1 gives 86 and
		// returns false.
		int i1 = flowCounter + 85;
		flowSeed = i1 % 128;
		if (i1 % 2 != 0) {
			throw null;
		}
		return false;
	}

	/**
	 * True when a cached card's account id equals str, or else when the card index lists at least
	 * one linked card id for str. A CardException from that lookup, an empty str or a null str
	 * gives false; the null path skips every parity check.
	 */
	protected boolean hasLinkedAccount(String str) {
		int i = flowSeed;
		int i1 = (i | 0x2f) << 1;
		int i2 = -(i & ~0x2f | ~i & 0x2f);
		flowCounter = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
		boolean isNull = ArgumentUtils.anyNull(new Object[]{str});
		boolean linked = false;
		if (!isNull) {
			int i3 = flowSeed;
			int i4 = ((i3 ^ 0x2b | i3 & 0x2b) << 1) - ~-(i3 & ~0x2b | ~i3 & 0x2b) - 1;
			flowCounter = i4 % 128;
			if (i4 % 2 == 0) {
				throw null;
			}
			if (!str.isEmpty()) {
				int i5 = flowCounter;
				int i6 = (i5 | 0x27) << 1;
				int i7 = -(i5 & ~0x27 | ~i5 & 0x27);
				flowSeed = ((i6 ^ i7) + ((i7 & i6) << 1)) % 128;
				List<String> list;
				try {
					Iterator<Card> it = getCards().iterator();
					int i8 = flowSeed;
					int i9 = (i8 | 0x31) << 1;
					int i10 = -(i8 ^ 0x31);
					flowCounter = ((i9 ^ i10) + ((i10 & i9) << 1)) % 128;
					while (true) {
						if (!it.hasNext()) {
							list = ServiceLocator.cardIndex().getLinkedCardIds(str);
							int i11 = flowCounter;
							int i12 = i11 & 0x63;
							int i13 = i11 ^ 0x63 | i12;
							flowSeed = (((i12 | i13) << 1) - (i13 ^ i12)) % 128;
							break;
						}
						int i11 = flowCounter;
						flowSeed = ((i11 ^ 0x13) + ((i11 & 0x13) << 1)) % 128;
						Card next = it.next();
						// hasAccount is checked first so getAccountId is read only where an
						// account exists.
						if (next.hasAccount()) {
							flowCounter = (flowSeed + 13) % 128;
							if (next.getAccountId().equals(str)) {
								int i12 = flowCounter;
								int i13 = i12 & 0x41;
								flowSeed = ((~i13 & (i12 | 0x41)) - ~(i13 << 1) - 1) % 128;
								int i14 = i12 & 0x23;
								int i15 = ((i12 | 0x23) & ~i14) + (i14 << 1);
								flowSeed = i15 % 128;
								if (i15 % 2 != 0) {
									throw null;
								}
								return true;
							}
						}
						int i12 = flowCounter;
						int i13 = i12 | 1;
						flowSeed = ((i13 << 1) - (~(i12 & 1) & i13)) % 128;
					}
				} catch (CardException e) {
					list = null;
				}
				if (!ArgumentUtils.anyNull(new Object[]{list})) {
					int i10 = flowCounter;
					int i11 = i10 & 0x33;
					int i12 = i10 ^ 0x33 | i11;
					int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
					flowSeed = i13 % 128;
					if (i13 % 2 != 0) {
						list.isEmpty();
						throw null;
					}
					if (!list.isEmpty()) {
						int i14 = flowSeed;
						flowCounter = ((i14 ^ 0x21) + ((i14 & 0x21) << 1)) % 128;
						linked = true;
					} else {
						int i8 = flowSeed;
						int i9 = i8 & 0x67;
						flowCounter = (((i8 | 0x67) & ~i9) - ~(i9 << 1) - 1) % 128;
					}
				} else {
					int i8 = flowSeed;
					int i9 = i8 & 0x67;
					flowCounter = (((i8 | 0x67) & ~i9) - ~(i9 << 1) - 1) % 128;
				}
				int i10 = flowCounter;
				int i11 = -2 - ~(((i10 | 0x74) << 1) - (i10 ^ 0x74));
				flowSeed = i11 % 128;
				if (i11 % 2 != 0) {
					throw null;
				}
				return linked;
			}
		}
		flowCounter = (flowSeed + 83) % 128;
		return false;
	}

	/**
	 * Fills the cache through selectDefaultCard, then answers true only when the cache map is not
	 * empty and the default card is active. An ApiException returns false at once, skipping the
	 * closing check, which throws when flowSeed + 77 is even.
	 */
	public boolean hasDefaultCard() {
		int i = flowSeed;
		int i1 = i ^ 0x53;
		flowCounter = (((i & 0x53 | i1) << 1) - i1) % 128;
		boolean active = false;
		try {
			Card selectDefaultCard = selectDefaultCard();
			boolean empty = ServiceLocator.cardCache().getCardMap().isEmpty();
			if (!empty) {
				int i2 = flowSeed;
				int i3 = i2 & 0x45;
				flowCounter = (i3 + (i2 ^ 0x45 | i3)) % 128;
				if (selectDefaultCard.isActive()) {
					int i4 = flowSeed;
					// flowCounter gets flowSeed + 117 and flowSeed gets that + 35: flowSeed 0
					// gives flowCounter 117 and flowSeed 152 mod 128 = 24.
					flowSeed = ((flowCounter = (((i4 | 0x75) << 1) - (i4 ^ 0x75)) % 128) + 35) % 128;
					active = true;
				}
			}
		} catch (ApiException e) {
			return false;
		}
		if (!active) {
			int i2 = flowSeed;
			int i3 = i2 & 0x6d;
			int i4 = (i2 ^ 0x6d | i3) << 1;
			int i5 = -((i2 | 0x6d) & ~i3);
			flowCounter = ((i4 ^ i5) + ((i5 & i4) << 1)) % 128;
		}
		int i2 = flowSeed;
		int i3 = (i2 & ~0x4d | ~i2 & 0x4d) + ((i2 & 0x4d) << 1);
		flowCounter = i3 % 128;
		if (i3 % 2 == 0) {
			throw null;
		}
		return active;
	}

	/**
	 * Calls selectDefaultCard only to fill the cache, then copies the map's values into a new
	 * list, so callers may change the list, though not the cards in it, without touching the
	 * cache. An empty cache or an ApiException gives an empty list; the exit throws when
	 * flowCounter + 11 is odd.
	 */
	public List<Card> getCards() {
		List<Card> arrayList = new ArrayList<>();
		try {
			selectDefaultCard();
			Map cardMap = ServiceLocator.cardCache().getCardMap();
			if (!cardMap.isEmpty()) {
				arrayList = new ArrayList<Card>(cardMap.values());
				flowSeed = (flowCounter + 65) % 128;
			}
			int i = flowSeed;
			flowCounter = ((i & 0x59) + (i | 0x59)) % 128;
		} catch (ApiException e) {
			// keep the empty list
		}
		int i2 = flowCounter;
		int i3 = ((i2 | 0xb) << 1) - (i2 ^ 0xb);
		flowSeed = i3 % 128;
		if (i3 % 2 != 0) {
			throw null;
		}
		return arrayList;
	}

	/**
	 * Returns the default card when its id equals str, else loads str from the card store; this
	 * runs when flowSeed + 35 is odd, e.g. flowSeed 0. Both failure types resurface as an
	 * undeclared CardException built from str.
	 */
	protected Card getCard(String str) {
		int i = flowSeed;
		int i1 = i & 0x23;
		int i2 = ((i | 0x23) & ~i1) - ~(i1 << 1) - 1;
		flowCounter = i2 % 128;
		Card selectedCard;
		try {
			if (i2 % 2 != 0) {
				selectedCard = selectDefaultCard();
				if (!selectedCard.getId().equals(str)) {
					selectedCard = ServiceLocator.cardStore().getCard(str);
					int i4 = flowCounter;
					int i5 = i4 & 0x17;
					int i6 = (i4 | 0x17) & ~i5;
					int i7 = i5 << 1;
					flowSeed = (((i6 | i7) << 1) - (i6 ^ i7)) % 128;
				}
			} else {
				selectDefaultCard().getId().equals(str);
				throw new NullPointerException();
			}
		} catch (ApiException | CardException e) {
			throw sneakyThrow(new CardException(str));
		}
		int i4 = flowSeed;
		int i5 = ((i4 | 0x26) << 1) - (i4 ^ 0x26);
		flowCounter = (~i5 + (i5 << 1)) % 128;
		return selectedCard;
	}

	/**
	 * Looks up the account for str when flowCounter + 91 is even, e.g. flowCounter 1 gives 92; an
	 * odd sum throws NullPointerException after the lookup. Store failures become an undeclared
	 * CardException.
	 */
	protected CardAccount getCardInfo(String str) {
		int i = flowCounter;
		int i1 = i & 0x5b;
		int i2 = i1 + (i ^ 0x5b | i1);
		flowSeed = i2 % 128;
		try {
			if (i2 % 2 == 0) {
				return ServiceLocator.cardStore().findAccount(str);
			}
			ServiceLocator.cardStore().findAccount(str);
			throw new NullPointerException();
		} catch (SnappydbException | CardException e) {
			throw sneakyThrow(new CardException(str));
		}
	}

	/**
	 * Prefers the cache's default card; when that is null, reads the stored default id, loads the
	 * card, caches its whole account through saveCardInfo or the card alone, and marks it as
	 * default, so later calls hit the cache. Storage errors become an undeclared ApiException. The
	 * working branch needs flowCounter + 65 even, e.g. flowCounter 1 gives 66.
	 */
	protected Card selectDefaultCard() {
		int i = flowCounter;
		int i1 = (i ^ 0x42) + ((i & 0x42) << 1) - 1;
		flowSeed = i1 % 128;
		Card card;
		try {
			Object[] values;
			if (i1 % 2 != 0) {
				card = ServiceLocator.cardCache().getDefaultCard();
				values = new Object[0];
				values[1] = card;
			} else {
				values = new Object[1];
				card = ServiceLocator.cardCache().getDefaultCard();
				values[0] = card;
			}
			if (ArgumentUtils.anyNull(values)) {
				values = new Object[1];
				String cardId = ServiceLocator.cardIndex().getDefaultCardId();
				values[0] = cardId;
				// Without a cached default card or a stored default id, null is returned
				if (!ArgumentUtils.anyNull(values)) {
					int i3 = flowCounter;
					int i4 = i3 & 0x71;
					int i5 = i4 + (i3 ^ 0x71 | i4);
					flowSeed = i5 % 128;
					// The sum here is flowCounter + 113; only the even case loads the card, the
					// odd one throws NullPointerException.
					if (i5 % 2 == 0) {
						card = ServiceLocator.cardStore().getCard(cardId);
						if (card.hasAccount()) {
							saveCardInfo(card.getAccountId());
							int i7 = flowSeed;
							flowCounter = ((i7 & 0x4b) + (i7 | 0x4b)) % 128;
						} else {
							ServiceLocator.cardCache().addCard(card);
							int i7 = flowCounter;
							flowSeed = (((i7 | 0x20) << 1) - (i7 ^ 0x20) - 1) % 128;
						}
					} else {
						ServiceLocator.cardStore().getCard(cardId).hasAccount();
						throw null;
					}
					// Runs on both branches after caching, so the next call finds this card in the
					// cache without reaching the stores.
					ServiceLocator.cardCache().setDefaultCard(card);
					int i7 = flowCounter;
					int i8 = (i7 ^ 0x43 | i7 & 0x43) << 1;
					int i9 = -(i7 & ~0x43 | ~i7 & 0x43);
					flowSeed = ((i8 & i9) + (i8 | i9)) % 128;
				}
			}
		} catch (SnappydbException | CardException e) {
			throw sneakyThrow(new ApiException());
		}
		int i3 = flowSeed + 43;
		flowCounter = i3 % 128;
		if (i3 % 2 == 0) {
			throw null;
		}
		return card;
	}

	/**
	 * Loads the account with id str and adds all its cards to the cache; the ArithmeticException
	 * for an even flowSeed + 69 comes after they are cached.
	 */
	private void saveCardInfo(String str) {
		flowSeed = (flowCounter + 95) % 128;
		CardAccount cardAccount = ServiceLocator.cardStore().getAccount(str);
		ServiceLocator.cardCache().addCards(cardAccount.getCards());
		int i = flowSeed;
		int i1 = i & 0x45;
		int i2 = (i ^ 0x45 | i1) << 1;
		int i3 = -((i | 0x45) & ~i1);
		int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
		flowCounter = i4 % 128;
		if (i4 % 2 == 0) {
			throw new ArithmeticException();
		}
	}

	/**
	 * True when the card index maps user key str to a non-null card id, subject to parity; a
	 * failed lookup returns false.
	 */
	protected boolean hasStoredValue(String str) {
		int i = flowSeed;
		flowCounter = (((i ^ 0x5b | i & 0x5b) << 1) - (i & ~0x5b | ~i & 0x5b)) % 128;
		boolean stored = false;
		String cardId;
		try {
			cardId = ServiceLocator.cardIndex().getCardIdForUser(str);
		} catch (SnappydbException | ApiException e) {
			return false;
		}
		if (cardId != null) {
			int i1 = flowCounter + 109;
			int i2 = i1 % 128;
			flowSeed = i2;
			// Trace: flowCounter 19 gives 128, even, so stored is true and flowSeed becomes 0; the
			// exit sum 0 + 89 = 89 is odd, so true is returned.
			if (i1 % 2 == 0) {
				stored = true;
			}
			int i3 = i2 & ~0x17 | ~i2 & 0x17;
			int i4 = (i2 & 0x17) << 1;
			flowCounter = ((i3 ^ i4) + ((i3 & i4) << 1)) % 128;
		} else {
			int i1 = flowCounter;
			int i2 = i1 & 0x11;
			int i3 = (i1 | 0x11) & ~i2;
			int i4 = i2 << 1;
			flowSeed = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
		}
		int i1 = flowSeed + 89;
		flowCounter = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return stored;
	}

	/**
	 * Maps user key str to a card id and loads that card; any lookup failure returns null. The
	 * exit throws ArithmeticException when flowCounter + 97 is odd, e.g. flowCounter 0 gives 97.
	 */
	protected Card findCardByKey(String str) {
		int i = flowSeed;
		int i1 = ((i | 0x3e) << 1) - (i ^ 0x3e);
		flowCounter = (~i1 + (i1 << 1)) % 128;
		Card baseRequest3;
		try {
			String cardId = ServiceLocator.cardIndex().getCardIdForUser(str);
			baseRequest3 = ServiceLocator.cardStore().getCard(cardId);
		} catch (SnappydbException | CardException | ApiException e) {
			return null;
		}
		int i2 = flowCounter;
		int i3 = -2 - ~((i2 & 0x62) + (i2 | 0x62));
		flowSeed = i3 % 128;
		if (i3 % 2 != 0) {
			throw new ArithmeticException();
		}
		return baseRequest3;
	}

	/**
	 * Finds the session user's card by external id through findCardByKey when flowCounter + 11 is
	 * even; session or storage failures give null.
	 */
	protected Card getCurrentCard() {
		int i = flowCounter;
		int i1 = i & 0xb;
		int i2 = ((i | 0xb) & ~i1) + (i1 << 1);
		flowSeed = i2 % 128;
		Card findCardByKey;
		try {
			if (i2 % 2 == 0) {
				findCardByKey = findCardByKey(ServiceLocator.session().getUser().getExternalUserId());
			} else {
				findCardByKey(ServiceLocator.session().getUser().getExternalUserId());
				throw new NullPointerException();
			}
		} catch (SnappydbException | SessionException e) {
			return null;
		}
		int i4 = flowSeed;
		int i5 = i4 & ~0x5f | ~i4 & 0x5f;
		int i6 = (i4 & 0x5f) << 1;
		int i7 = (i5 & i6) + (i6 | i5);
		flowCounter = i7 % 128;
		if (i7 % 2 == 0) {
			throw null;
		}
		return findCardByKey;
	}

	/**
	 * Same route as getCurrentCard but answers through hasStoredValue, when flowCounter + 3 is
	 * even; failures give false.
	 */
	protected boolean hasCurrentUserCard() {
		int i = flowCounter;
		int i1 = ((i | 3) << 1) - (i ^ 3);
		flowSeed = i1 % 128;
		try {
			if (i1 % 2 == 0) {
				return hasStoredValue(ServiceLocator.session().getUser().getExternalUserId());
			}
			hasStoredValue(ServiceLocator.session().getUser().getExternalUserId());
			throw new NullPointerException();
		} catch (SnappydbException | SessionException e) {
			return false;
		}
	}

	/**
	 * Clearing first makes selectDefaultCard find no cached default, so getCards reloads it and
	 * its cards from the stores; the list itself is dropped.
	 */
	protected void refreshCards() {
		int i = flowCounter;
		flowSeed = (((i | 0x6f) << 1) - (i ^ 0x6f)) % 128;
		ServiceLocator.cardCache().clear();
		getCards();
		int i1 = flowCounter;
		int i2 = i1 & 0x6d;
		int i3 = (i1 ^ 0x6d | i2) << 1;
		int i4 = -((i1 | 0x6d) & ~i2);
		flowSeed = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
	}

	/**
	 * Picks CVM_FAILED when the rate provider is available, else CVM_INVALIDATED with INVALIDATED
	 * reported to the status tracker, then sends a fingerprint analytics event labelled str and
	 * posts a ResultEvent carrying actionKind, the failure and str. Runs only when flowSeed + 95
	 * is odd.
	 */
	protected void reportFailure(ActionKind actionKind, String str) {
		int i = flowSeed;
		int i1 = i & 0x5f;
		int i2 = i ^ 0x5f | i1;
		int i3 = (i1 & i2) + (i2 | i1);
		flowCounter = i3 % 128;
		if (i3 % 2 == 0) {
			ServiceLocator.getRateProvider().isAvailable();
			throw null;
		}
		Failure failure;
		if (ServiceLocator.getRateProvider().isAvailable()) {
			failure = Failure.CVM_FAILED;
			int i4 = flowSeed;
			flowCounter = ((i4 & 0x72) + (i4 | 0x72) - 1) % 128;
		} else {
			failure = Failure.CVM_INVALIDATED;
			ServiceLocator.getStatusTracker().report(EventCause.INVALIDATED, null);
			ServiceLocator.getStatusTracker().report(EventCause.INVALIDATED, null);
			int i4 = flowCounter;
			flowSeed = ((i4 ^ 0x52) + ((i4 & 0x52) << 1) - 1) % 128;
		}
		Analytics.create(CvmConfig.FINGERPRINT_VERIFICATION, AnalyticsSource.FAILURE).withFailure(failure).withLabel(str).withField(AnalyticsKey.CVM_TYPE, CvmType.FINGERPRINT.name()).send();
		EventBus eventBus = ClientRegistry.getClient();
		Object[] args = {str};
		eventBus.post(new ResultEvent(actionKind, failure, args));
		int i4 = flowSeed;
		int i5 = i4 & 0x39;
		int i6 = (i4 ^ 0x39 | i5) << 1;
		int i7 = -((i4 | 0x39) & ~i5);
		int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
		flowCounter = i8 % 128;
		// The ArithmeticException for an even flowSeed + 57 comes after the event is already
		// posted.
		if (i8 % 2 == 0) {
			throw new ArithmeticException();
		}
	}

	/** Hands a status command to the default bus (its status-command form). */
	protected void dispatchCommand(Command command) {
		ClientRegistry.getClient().updateGroup(command);
	}

	/**
	 * Cancels the given bus; the surrounding state updates have no parity-driven throw.
	 */
	protected void completeTask(EventBus eventBus) {
		int i = flowSeed;
		int i1 = i & 0x65;
		int i2 = i ^ 0x65 | i1;
		flowCounter = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
		eventBus.cancel();
		int i3 = flowSeed;
		int i4 = i3 ^ 0x23;
		flowCounter = (((i3 & 0x23 | i4) << 1) - ~-i4 - 1) % 128;
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable propagates unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
		// treats the call site as ending the path.
		throw (T) thrown;
	}

}
