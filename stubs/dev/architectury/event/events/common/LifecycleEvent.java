// Stand-in for Architectury API's LifecycleEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

public final class LifecycleEvent {
    public static final Event<Runnable> SETUP = new Event<>(listeners -> () -> listeners.forEach(Runnable::run));
}
