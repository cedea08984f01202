// Stand-in for the ad SDK's signal task that reads its value through a method found by name.
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveTask {
    public final TaskHost host;
    public final ProtoBuilder builder;
    public final int index;
    public final int minSdk;
    // Null while the class or method name can't be resolved.
    public Method method;

    public ReflectiveTask(TaskHost host, String className, String methodName, AppSignalBuilder builder, int index, int minSdk) {
        this.host = host;
        this.builder = builder;
        this.index = index;
        this.minSdk = minSdk;
        try {
            this.method = Class.forName(className).getMethod(methodName);
        } catch (ReflectiveOperationException e) {
            this.method = null;
        }
    }

    public abstract void run() throws IllegalAccessException, InvocationTargetException;
}
