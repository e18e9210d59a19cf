/*
 * Shared public static int counter; starts at zero, any class may change it.
 */
package app.counter;

public class CounterHolder {

    /**
     * 计数器
     */
    public static int count;
}
