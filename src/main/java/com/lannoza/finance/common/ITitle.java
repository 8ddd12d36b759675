package com.lannoza.finance.common;

/**
 * A screen that supplies the toolbar title (read by NavigationController.managerToolBar).
 */
public interface ITitle {
    String getTitle();
}
