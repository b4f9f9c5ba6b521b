// Stand-in for App Inventor's EventDispatcher: routes an event that a component fires to the
// screens that registered for it.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  // Event name -> screen -> component names registered for that event on that screen.
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry =
      new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registry.computeIfAbsent(eventName, name -> new WeakHashMap<>())
        .computeIfAbsent(dispatcher, form -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Map<HandlesEventDispatching, Set<String>> forEvent = registry.get(eventName);
    Set<String> names = forEvent == null ? null : forEvent.get(dispatcher);
    if (names != null) {
      names.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to every screen registered for it, under each component name registered
   * there, then to the component's screen as a generic event. True when a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Map<HandlesEventDispatching, Set<String>> targets = new HashMap<>();
    synchronized (EventDispatcher.class) {
      Map<HandlesEventDispatching, Set<String>> forEvent = registry.get(eventName);
      if (forEvent != null) {
        forEvent.forEach((dispatcher, names) -> targets.put(dispatcher, new LinkedHashSet<>(names)));
      }
    }
    for (Map.Entry<HandlesEventDispatching, Set<String>> target : targets.entrySet()) {
      for (String componentName : target.getValue()) {
        handled |= target.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    component.$form().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
