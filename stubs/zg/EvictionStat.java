// Stand-in for an obfuscated media cache statistic (zg.EvictionStat): freeSpace is the free space in percent.
package zg;

public final class EvictionStat {
    public final Integer freeSpace;

    public EvictionStat(Integer freeSpace) {
        this.freeSpace = freeSpace;
    }
}
