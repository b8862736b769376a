// AzureLib stand-in.
package mod.azure.azurelib.model;
import mod.azure.azurelib.animatable.*;
import net.minecraft.resources.*;
public class DefaultedEntityGeoModel<T extends GeoEntity> {
	final ResourceLocation assetSubpath;
	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) { this.assetSubpath = assetSubpath; }
	/**
	 * AzureLib also derives geo and animation paths.
	 */
	public ResourceLocation getTextureResource(T animatable) { return new ResourceLocation(assetSubpath.namespace(), "textures/entity/" + assetSubpath.path() + ".png"); }
}
