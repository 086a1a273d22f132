// Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout:FlycoTabLayout_Lib 2.1.2, not
// served by Maven Central): what one tab of a CommonTabLayout shows.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    /** Icon drawable id while the tab is selected (0: no icon). */
    int getTabSelectedIcon();

    /** Icon drawable id while the tab is not selected (0: no icon). */
    int getTabUnselectedIcon();
}
