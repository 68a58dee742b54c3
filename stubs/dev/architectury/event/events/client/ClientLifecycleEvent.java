// Stand-in for Architectury API's ClientLifecycleEvent.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import net.minecraft.class_310;

public final class ClientLifecycleEvent {
    public static final Event<ClientState> CLIENT_SETUP = new Event<>(listeners -> instance -> listeners.forEach(listener -> listener.stateChanged(instance)));

    public interface ClientState {
        void stateChanged(class_310 instance);
    }
}
