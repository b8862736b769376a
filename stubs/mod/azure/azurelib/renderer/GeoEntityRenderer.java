// AzureLib stand-in.
package mod.azure.azurelib.renderer;
import com.mojang.blaze3d.vertex.*;
import mod.azure.azurelib.animatable.*;
import mod.azure.azurelib.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	final DefaultedEntityGeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context context, DefaultedEntityGeoModel<T> model) { super(context); this.model = model; }
	public DefaultedEntityGeoModel<T> getGeoModel() { return model; }
	public ResourceLocation m_5478_(T entity) { return model.getTextureResource(entity); }
	/**
	 * Only advances controllers here; AzureLib's renders the model and takes moving from limb
	 * swing.
	 */
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		boolean moving = entity.m_20184_().m_165925_() != 0;
		entity.getAnimatableInstanceCache().getManager().getAnimationControllers().values().forEach(c -> c.process(moving));
	}
}
