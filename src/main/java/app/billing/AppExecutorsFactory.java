package app.billing;

import dagger.internal.Factory;

/**
 * Builds a new AppExecutors on every get(); the factory itself is a single shared instance.
 */
public final class AppExecutorsFactory implements Factory<AppExecutors> {
    public static AppExecutorsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppExecutors newInstance() {
        return new AppExecutors();
    }

    @Override
    public AppExecutors get() {return newInstance();}

    private static final class InstanceHolder {
        private static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();
    }
}
