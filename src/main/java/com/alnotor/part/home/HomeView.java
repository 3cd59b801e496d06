/*
 * Empty view interface for the home screen, adding nothing to BaseMVVMView.
 */
package com.alnotor.part.home;

import com.alnotor.widget.mvvm.view.BaseMVVMView;

public interface HomeView extends BaseMVVMView {

}
