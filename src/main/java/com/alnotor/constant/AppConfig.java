/*
 * Defines three int codes, 1 to 3, for the release, debug and test-release server types.
 */
package com.alnotor.constant;

public class AppConfig {

    public static final int TYPE_RELEASE = 1;//正式服

    public static final int TYPE_DEBUG = 2;//测试服

    public static final int TYPE_TEST_RELEASE = 3;//测试正式服

}
