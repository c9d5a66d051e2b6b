// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        boolean canOcclude = true;

        public static Properties m_284310_() { return new Properties(); }

        /**
         * Copies only the occlusion flag, the single property this stub has.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.canOcclude = block.properties.canOcclude;
            return copy;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }
    }
}
