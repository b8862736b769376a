/*
 * Gives the capybara its AzureLib geo model under the subpath capybara in the mobcatalog
 * namespace, so its texture is mobcatalog:textures/entity/capybara.png.
 */
package com.caldanix.mobcatalog.entity.client;

import com.caldanix.mobcatalog.MobCatalog;
import com.caldanix.mobcatalog.entity.custom.CapybaraEntity;

import mod.azure.azurelib.model.DefaultedEntityGeoModel;

import net.minecraft.resources.ResourceLocation;

public class CapybaraModel extends DefaultedEntityGeoModel<CapybaraEntity> {
    public CapybaraModel() {
        super(new ResourceLocation(MobCatalog.MOD_ID, "capybara"));
    }
}
