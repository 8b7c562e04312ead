// Stands in for kotlin-reflect's LockBasedStorageManager.ExceptionHandlingStrategy: how a computation's exception is passed on.
package unnamed;

public interface StorageStrategy {
    RuntimeException handleException(Throwable throwable);
}
