/*
 * Declares the mod's five entity types in a deferred register under the swampcraft namespace. Each
 * entry pairs a constructor reference with MobCategory.CREATURE, a width and height, and an id
 * string. Entries are only built once register attaches the register to an event bus. The spawners
 * take SWEETIERICK, WANDEROO, LIXUS and SQUIDCLOWN from here, so their get calls depend on
 * registration having already run.
 */
package net.calrefen.swampcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calrefen.swampcraft.entity.custom.LixusEntity;
import net.calrefen.swampcraft.entity.custom.SquidclownEntity;
import net.calrefen.swampcraft.entity.custom.SweetierickEntity;
import net.calrefen.swampcraft.entity.custom.WanderooEntity;
import net.calrefen.swampcraft.entity.custom.ZeroThirteenEntity;

/**
 * The two floats given to each builder are 1.0 and 2.0 for Sweetierick and 0.6 and 1.95 for the
 * other four, and the final string repeats the registry name.
 */
public class ModEntities {
    /**
     * Every field below registers into this register, and static fields initialise in text order,
     * so it must stay declared first.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "swampcraft");

    // Sweetierick
    public static final RegistryObject<EntityType<SweetierickEntity>> SWEETIERICK =
            ENTITY_TYPES.register("sweetierick",
                    () -> EntityType.Builder
                            .m_20704_(SweetierickEntity::new, MobCategory.CREATURE)
                            .m_20699_(1.0f, 2.0f)
                            .m_20712_("sweetierick")
            );

    // Wanderoo
    public static final RegistryObject<EntityType<WanderooEntity>> WANDEROO =
            ENTITY_TYPES.register("wanderoo",
                    () -> EntityType.Builder
                            .m_20704_(WanderooEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6F, 1.95F)
                            .m_20712_("wanderoo")
            );

    // Lixus
    public static final RegistryObject<EntityType<LixusEntity>> LIXUS =
            ENTITY_TYPES.register("lixus",
                    () -> EntityType.Builder
                            .m_20704_(LixusEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6F, 1.95F)
                            .m_20712_("lixus")
            );

    // Zero Thirteen
    public static final RegistryObject<EntityType<ZeroThirteenEntity>> ZERO_THIRTEEN =
            ENTITY_TYPES.register("zero_thirteen",
                    () -> EntityType.Builder
                            .m_20704_(ZeroThirteenEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6F, 1.95F)
                            .m_20712_("zero_thirteen")
            );

    // Squidclown
    public static final RegistryObject<EntityType<SquidclownEntity>> SQUIDCLOWN =
            ENTITY_TYPES.register("squidclown",
                    () -> EntityType.Builder
                            .m_20704_(SquidclownEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6F, 1.95F)
                            .m_20712_("squidclown")
            );

    /**
     * Must be called with the mod's event bus during setup; before that, the RegistryObject fields
     * hold no entity type.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
