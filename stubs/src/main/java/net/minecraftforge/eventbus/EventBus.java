// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.EventPriority;

/** Forge's bus, handing dispatch to the neoforged bus. */
public class EventBus implements IEventBus {
    static {
        // The neoforged bus logs through log4j's API; without log4j-core, its simple logger.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder()
            .setExceptionHandler((bus, event, listeners, index, throwable) -> { }).build();

    @Override
    @SuppressWarnings("unchecked")
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            // Unsuitable annotated methods are skipped silently, whereas Forge throws for a wrong
            // parameter count or type, or a non-static method on a class target.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
                    && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                Object receiver = statics ? null : target;
                addListener((Class<Event>) method.getParameterTypes()[0], event -> invoke(method, receiver, event));
            }
        }
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
        bus.addListener(EventPriority.NORMAL, false, eventType, consumer);
    }

    @Override
    public boolean post(Event event) {
        bus.post(event);
        // Always false, unlike Forge, which returns whether a cancelable event was canceled.
        return false;
    }
}
