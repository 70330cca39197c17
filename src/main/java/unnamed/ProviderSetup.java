/*
 * Installs a nested ClassRegistry binding when the class loads. Also acts as a FailureHandler
 * whose handle call always throws. INSTANCE is created before the static block runs, because
 * static initializers execute in source order.
 */
package unnamed;

public final class ProviderSetup implements FailureHandler {
    public static final ProviderSetup INSTANCE = new ProviderSetup();

    static {
        // The binding is built inside out. The innermost call binds ServiceProvider to
        // ServiceFactory(1). Each outer level wraps the previous binding with the next integer,
        // from 2 through 7, and binds it again, so seven binds and six wraps reach install.
        ClassRegistry.install(
            ClassRegistry.bind(ServiceProvider.class,
                ClassRegistry.wrap(
                    ClassRegistry.bind(ServiceProvider.class,
                        ClassRegistry.wrap(
                            ClassRegistry.bind(ServiceProvider.class,
                                ClassRegistry.wrap(
                                    ClassRegistry.bind(ServiceProvider.class,
                                        ClassRegistry.wrap(
                                            ClassRegistry.bind(ServiceProvider.class,
                                                ClassRegistry.wrap(
                                                    ClassRegistry.bind(ServiceProvider.class,
                                                        ClassRegistry.wrap(
                                                            ClassRegistry.bind(ServiceProvider.class,
                                                                new ServiceFactory(1)),
                                                            2)),
                                                    3)),
                                            4)),
                                    5)),
                            6)),
                    7)));
    }

    @Override
    public void handle(Object key, Object value) {
        // ErrorUtils2.unsupportedOperation builds a throwable from the key, and it is thrown here,
        // so this method never returns normally.
        throw ErrorUtils2.unsupportedOperation(key);
    }
}
