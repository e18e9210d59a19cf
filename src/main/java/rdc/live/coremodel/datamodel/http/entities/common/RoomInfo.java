package rdc.live.coremodel.datamodel.http.entities.common;

/**
 * A live room being entered and how many of its detail requests failed in a row.
 */
public class RoomInfo {
    private final int roomId;
    private int failCount;

    public RoomInfo(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void 清空房间获取失败次数() {
        failCount = 0;
    }

    public void 添加房间获取失败次数() {
        failCount++;
    }

    public int 获取房间请求失败次数() {
        return failCount;
    }
}
