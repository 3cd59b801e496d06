/*
 * Stand-in for the chart library's line style, written from IntelligentMeterDetailsActivity.
 */
package com.veken.chartview.drawtype;

public enum DrawConnectLineType {
    DrawFullLine, DrawDottedLine
}
