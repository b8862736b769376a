// AzureLib stand-in.
package mod.azure.azurelib.core.animation;
import java.util.*;
public class RawAnimation {
	final List<String> stageNames = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	/**
	 * The loop kind is dropped; AzureLib records loop versus play-once.
	 */
	public RawAnimation thenLoop(String animation) { return thenPlay(animation); }
	public RawAnimation thenPlay(String animation) { stageNames.add(animation); return this; }
	public String toString() { return stageNames.toString(); }
}
