/*
 * Abstract result exposing a token string and a list of tags.
 */
package o;

import java.util.List;

public abstract class HeartBeatResult
{
   public abstract String getToken();

   public abstract List<String> getTags();
}
