/*
 * Marks an empty class as the mod with id mmd.
 */
package me.obdavan.mmd;

import net.minecraftforge.fml.common.Mod;

@Mod("mmd")
public class Mmd {
}
