package o;

import java.util.regex.Matcher;

// Replaces every character that is neither a letter nor a digit with an underscore.
public final class IdentifierSanitizer {
	private static final PatternHolder NON_ALNUM;

	static {
		new IdentifierSanitizer();
		NON_ALNUM = new PatternHolder("[^\\p{L}\\p{Digit}]");
	}

	private IdentifierSanitizer() {}

	public static final String sanitize(final String input) {
		Matcher matcher = NON_ALNUM.pattern.matcher(input);
		return matcher.replaceAll("_");
	}
}
