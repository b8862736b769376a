// AzureLib stand-in.
package mod.azure.azurelib.util;
import mod.azure.azurelib.animatable.*;
import mod.azure.azurelib.core.animatable.instance.*;
public class AzureLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoEntity animatable) { return new AnimatableInstanceCache(animatable); }
}
