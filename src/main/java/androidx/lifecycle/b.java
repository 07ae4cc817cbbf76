/*
 * Groups callback references by lifecycle event and calls them reflectively. The constructor keeps
 * the handler-to-event map in b and builds the inverse index a, from event to list of handlers.
 * The static a(...) walks one such list and calls each Method with zero, one or two arguments
 * according to its call type. A reflection failure is rethrown as a RuntimeException.
 */
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps callback methods to lifecycle events and groups them by event.
 */
public final class b {

    public final HashMap<c, n_2> b;
    /**
     * Order within each list follows HashMap iteration order of the constructor argument, which is
     * not specified.
     */
    public final HashMap<n_2, List<c>> a;

    public b(HashMap<c, n_2> handlerToEvent) {
        this.b = handlerToEvent;
        a = new HashMap<>();
        for (Map.Entry<c, n_2> entry : handlerToEvent.entrySet()) {
            n_2 event = entry.getValue();
            List<c> eventHandlerList =
                    a.computeIfAbsent(
                            event,
                            key -> new ArrayList<>());
            eventHandlerList.add(entry.getKey());
        }
    }

    // Invokes the callbacks in reverse order; the call type decides which arguments are passed
    public static void a(
            List<c> handlers,
            v_2 source, n_2 event, u_2 target) {
        // A null list, such as an event with no handlers, is a no-op.
        if (handlers != null) {
            // For handlers [h0, h1, h2], the call order is h2, h1, h0.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                c reference = handlers.get(i);
                Method method = reference.b;
                try {
                    switch (reference.a) {
                        case 0:
                            method.invoke(target);
                            break;
                        case 1:
                            method.invoke(target, source);
                            break;
                        case 2:
                            method.invoke(target, source, event);
                            break;
                        // Call types other than 0, 1 or 2 are skipped silently.
                        default:
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper, so the callback's own exception becomes the
                    // cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    // Thrown when the Method is not accessible from this class.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
