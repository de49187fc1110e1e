// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

/**
 * Minecraft declares these fields as Item objects; this stub makes each a String naming the item,
 * the form the test compares ItemStack.item() with.
 */
public class Items {
    public static final String f_42616_ = "emerald";
    public static final String f_42572_ = "cookie";
    public static final String f_41868_ = "sea_pickle";
    public static final String f_42784_ = "honeycomb";
    public static final String f_41982_ = "cactus";
    public static final String f_42584_ = "ender_pearl";
    public static final String f_42780_ = "sweet_berries";
    public static final String f_42518_ = "slime_ball";
    public static final String f_42452_ = "snowball";
    public static final String f_42401_ = "string";
    public static final String f_42416_ = "iron_ingot";
}
