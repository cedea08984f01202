/*
 * Future that holds a value given at construction. toStringValue gives "" for a null value and the
 * value's toString otherwise, and clearValue drops the value. setValue and setFailure only
 * delegate to FutureBase and leave the field unchanged.
 */
package app.ads;

public final class ValueFuture extends FutureBase {
    public Object value;

    public ValueFuture(Object obj) {
        this.value = obj;
    }

    @Override
    public final String toStringValue() {
        Object obj = this.value;
        if (obj == null) return "";
        return obj.toString();
    }

    @Override
    public final boolean setValue(Object returnValue) {
        return super.setValue(returnValue);
    }

    @Override
    public final boolean setFailure(Throwable th) {
        return super.setFailure(th);
    }

    @Override
    public final void clearValue() {
        this.value = null;
    }
}
