/*
 * Binder holding the BoundService it was given at construction; it adds no other behavior.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {

    public final BoundService service;

    public ServiceBinder(final BoundService service) {
        super();
        this.service = service;
    }
}
