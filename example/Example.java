// Plays Forge's part: loads mod mmd and posts each named entity's death to ModClientEvents.
import java.lang.reflect.Method;
import me.obdavan.mmd.Mmd;
import me.obdavan.mmd.events.ModClientEvents;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Example {
    public static void main(String[] args) throws Exception {
        // Reads mods.toml with the platform's default charset; a missing file gives null here and
        // so a NullPointerException.
        String toml = new String(ClassLoader.getSystemResourceAsStream("META-INF/mods.toml").readAllBytes());
        // With (?s) the greedy .* crosses lines, so the last modId entry wins, e.g. modId = "mmd"
        // gives mmd; with no match replaceAll returns the whole text, which then fails the check
        // below.
        String modId = toml.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
        Mod.EventBusSubscriber subscriber = ModClientEvents.class.getAnnotation(Mod.EventBusSubscriber.class);
        if (!modId.equals(Mmd.class.getAnnotation(Mod.class).value()) || !modId.equals(subscriber.modid())) {
            throw new IllegalStateException(modId + " does not load");
        }
        new Mmd();
        for (String name : args) {
            // Each argument is a class name under net.minecraft.world.entity, such as animal.Bee,
            // with a public no-argument constructor.
            Entity entity = (Entity) Class.forName("net.minecraft.world.entity." + name).getConstructor().newInstance();
            LivingDropsEvent event = new LivingDropsEvent(entity);
            for (Method method : ModClientEvents.class.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    // A null target only works for static methods; getMethods also lists inherited
                    // public ones.
                    method.invoke(null, event);
                }
            }
            System.out.println(name + ": " + event.getDrops());
        }
    }
}
