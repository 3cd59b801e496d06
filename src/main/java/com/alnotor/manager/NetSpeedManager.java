/*
 * Estimates download speed by sampling a received-data counter and dividing the change by the time
 * since the previous sample. The singleton keeps the last counter value and timestamp between
 * getNetSpeed calls, and handlerNetSpeed turns the KB/s result into display text.
 */
package com.alnotor.manager;

import android.content.Context;
import android.net.TrafficStats;

import com.alnotor.widget.retrofithelper.utils.NetSpeed;

public class NetSpeedManager {
    private static final String TAG = NetSpeed.class.getSimpleName();

    private NetSpeedManager() {
    }

    private static class NetSpeedManagerSingleton {
        private static final NetSpeedManager INSTANCE = new NetSpeedManager();
    }

    public static NetSpeedManager getInstance() {
        return NetSpeedManagerSingleton.INSTANCE;
    }

    private NetSpeedManager sDManager;

    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;

    /**
     * 获取实时网速
     */
    public long getNetSpeed(Context context) {
        int uid = context.getApplicationInfo().uid;
        long total = getTotalRxBytes(uid);
        long nowTimeStamp = System.currentTimeMillis();
        // A second call in the same millisecond returns 0 and leaves the saved sample untouched,
        // which avoids a division by zero.
        if (nowTimeStamp == lastTimeStamp) {
            return 0;
        }
        // The first call has no earlier sample and returns 0. For example, 2000 KB and then 2500
        // KB 500 ms later gives 500 * 1000 / 500 = 1000 KB/s.
        long speed = lastTimeStamp == 0 ? 0 : (total - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp);//毫秒转换
        lastTimeStamp = nowTimeStamp;
        lastTotalRxBytes = total;
        return speed;
    }

   /**
    * 获取总流量
    */
   public long getTotalRxBytes(int uid) {
           // Returns 0 when per-uid counting is unsupported, and otherwise the byte count
           // integer-divided by 1024.
           return TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);//转为KB
   }

    /**
     * 将网速最后的结果部分处理
     */
    public String handlerNetSpeed(double speed) {
        // For example, 2048 gives "2.0Mb/s" and 512 gives "512.0Kb/s", because concatenating a
        // double keeps its decimal part.
        if (speed > 1024) {
            return speed/1024+"Mb/s";
        }

        return speed+"Kb/s";
    }

}
