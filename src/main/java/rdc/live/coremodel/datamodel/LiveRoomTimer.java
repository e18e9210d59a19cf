package rdc.live.coremodel.datamodel;

/**
 * Watching time of a paid live room, counted from when the room was entered, and whether the
 * user agreed to pay for it.
 */
public class LiveRoomTimer {
    private final int roomId;
    private final long startTime = System.currentTimeMillis();
    private boolean sureToPay;

    public LiveRoomTimer(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isSureToPay() {
        return sureToPay;
    }

    public void setSureToPay(boolean sureToPay) {
        this.sureToPay = sureToPay;
    }

    /** Whether more than the given milliseconds have passed since the room was entered. */
    public boolean nowHasPassed(long millis) {
        return System.currentTimeMillis() - startTime > millis;
    }

    /** Milliseconds until the next end of a period of the given length, counted from entering. */
    public long getNextPayDelay(long period) {
        if (period <= 0) return 0;
        long elapsed = System.currentTimeMillis() - startTime;
        return period - elapsed % period;
    }

    @Override
    public String toString() {
        return "LiveRoomTimer{roomId=" + roomId + ", startTime=" + startTime + ", sureToPay=" + sureToPay + "}";
    }
}
