/*
 * Stand-in for Moxy's com.arellomobile.mvp.presenter.PresenterType (Moxy is not served):
 * the scope of a presenter binding, read by the project's own Moxy core in package unnamed.
 */
package com.arellomobile.mvp.presenter;

public enum PresenterType {
    LOCAL, WEAK, GLOBAL
}
