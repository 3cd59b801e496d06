package com.alnotor.event;

/**
 * Asks the service page to redraw its recommendations.
 */
public class ServicePageEvent {
}
