package com.alnotor.widget.retrofithelper.utils;

/**
 * Names the network-speed log tag; NetSpeedManager does the measuring.
 */
public class NetSpeed {
}
