/*
 * Public static int counter starting at zero; any class may change it.
 */
package app.stats;

public class StatsCounter {

    /**
     * 计数器
     */
    public static int count;
}
