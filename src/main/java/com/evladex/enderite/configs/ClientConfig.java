/*
 * Holds client-side switches as ConfigValue fields, each defaulting to true. The static block
 * fills them from the client properties file the first time the class is used, keying each entry
 * by its field name.
 */
package com.evladex.enderite.configs;

/**
 * Client-only settings, read from config/enderite-client.properties on first use.
 */
public class ClientConfig {
    public static final ConfigValue<Boolean> EnderiteItemTooltips = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteSwordChargesInfo = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteElytraChestplateUseCustomTexture = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteElytraChestplateUseCapeTexture = new ConfigValue<>(true);

    static {
        ConfigValue.load(ClientConfig.class, "enderite-client.properties");
    }
}
