/*
 * Routes a menu item click to a named public method on a target object. The method is looked up
 * once by reflection in the constructor and invoked on each click.
 */
package app.menu;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * The signature a handler must have: a single MenuItem parameter.
     */
    public static final Class[] menuItemParamTypes = new Class[]{MenuItem.class};
    public final Method method;
    public final Object target;

    public MenuItemClickHandler(Object object, String methodName) {
        this.target = object;
        Class<?> clazz = object.getClass();
        try {
            // getMethod finds only public methods, including inherited ones; any lookup failure is
            // rethrown as an InflateException with the original as its cause.
            this.method = clazz.getMethod(methodName, menuItemParamTypes);
            return;
        }
        catch (Exception exception) {
            InflateException inflateException = new InflateException("Couldn't resolve menu item onClick handler " + methodName + " in class " + clazz.getName());
            inflateException.initCause(exception);
            throw inflateException;
        }
    }

    // a handler returning boolean decides whether the click is consumed, any other handler always consumes it
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            Object[] arrobject;
            if (this.method.getReturnType() == Boolean.TYPE) {
                Method object = this.method;
                Object obj = this.target;
                arrobject = new Object[]{menuItem};
                return (Boolean)object.invoke(obj, arrobject);
            }
            Method object = this.method;
            Object obj = this.target;
            arrobject = new Object[]{menuItem};
            object.invoke(obj, arrobject);
            return true;
        }
        catch (Exception exception) {
            // Exceptions thrown by the handler arrive wrapped in InvocationTargetException and are
            // rethrown unchecked.
            throw new RuntimeException(exception);
        }
    }
}
