/*
 * Stand-in for the Aliyun video player's track info, written from TestVideoDemo.
 */
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
