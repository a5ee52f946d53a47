package app.payment;

/* SessionState.java — хранит в статических полях текущую сессию, карту и флаг. */

public class SessionState extends ApduChecker
{
	private static int counter = 1;
	private static int index;
	private static CardRecord card = null;
	private static boolean flag = false;
	private static CardSession2 session = null;

	public static void setSession(CardSession2 session) { 
		int i = index + 75; 
		counter = i % 128;
		SessionState.session = session; 
		
		if(i % 2 == 0) { 
			i = 0 / 0;
		}
	}
	public static CardSession2 getSession() { 
		int i = counter + 93;
		index = i % 128;
		if(i % 2 != 0) 
			throw null;
		return session; 
	} 
	
	public static void setFlag(boolean flag) { 
		int i = counter + 63;
		index = i % 128;
		SessionState.flag = flag; 
		
		if(i % 2 != 0) {
			throw null;
		}
	}

	/** Устанавливает текущую карту (CardRecord).
	Шаги: сохраняем в статическое поле card. */
	public static void setCard(CardRecord card) {
		// Сохраняем карту в статическое поле.
		index = (counter + 113) % 128;
		SessionState.card = card;
		
		// далее устанавливаем counter на смещение "+115"
		int i = index + 115;
		counter = i % 128;
		
		if(i % 2 == 0) {
			throw null;
		}
	}
	
	public static boolean hasSession() { 
		int i = counter + 23;
		int i1 = i % 128;
		index = i1;
		if((i % 2) != 0) {
			throw null;
		}
		if (session != null) {
			return true;
		}
		i1 += 43;
		counter = i1 % 128;
		return false;
	}

	/** Геттер для активной карты из SessionState.
	Шаги: возвращаем card (возможно null, если setCard не вызывался). */
	public static CardRecord getCard() {
		int i = counter;
		// Смещаем счётчик +119
		index = (i + 119) % 128;
		// Смещение +103
		i += 103;
		
		index = i % 128;
		
		if(i % 2 != 0) {
			throw null;
		}
		
		// Возвращаем результат
		return card;
	}

	public static boolean isFlag() {
		int i = counter + 93;
		index = i % 128;
		if (i % 2 != 0) {
			throw null;
		}
		return flag; 
	}
}
