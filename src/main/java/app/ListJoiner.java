/*
 * Joins a list into one string with the separator between elements, e.g. [a, null, 3] with ", "
 * becomes "a, null, 3"; an empty list gives an empty string.
 */
package app;

public final class ListJoiner {
    public static java.lang.String join(java.util.List list, CharSequence separator) {
        CharSequence affix = "";
        StringBuilder stringBuilder = new StringBuilder(affix);
        int count = 0;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            java.lang.Object element = list.get(i);
            count++;
            // The separator goes before every element except the first.
            if (count > 1) {
                stringBuilder.append(separator);
            }
            // A null element is appended as "null"; Characters are appended as a single char and
            // other objects through String.valueOf.
            if (element == null || element instanceof CharSequence) {
                stringBuilder.append((CharSequence) element);
            } else if (element instanceof Character) {
                stringBuilder.append(((Character) element).charValue());
            } else {
                stringBuilder.append(java.lang.String.valueOf(element));
            }
        }
        stringBuilder.append(affix);
        return stringBuilder.toString();
    }
}
