package com.alnotor.widget.mvvm.view;

/**
 * Base of every contract View.
 */
public interface BaseMVVMView {
}
