// Forge stand-in: its one registry serves the one bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
    List<Object> LISTENERS = new ArrayList<>();

    default void register(Object target) { LISTENERS.add(target); }

    /**
     * Ignores priority and cancellation, which Forge's bus honours.
     */
    default void post(Object event) throws Exception {
        for (Object target : LISTENERS) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
