package com.alnotor.event;

/**
 * Asks the pay page for a new consumption code.
 */
public class ConsumptionFailRefreshEvent {
}
