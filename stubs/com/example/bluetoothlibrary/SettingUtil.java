// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// the cuff user mode that ResolveWbp.sendUserInfoToBle sends (1 or 2 user, 0 guest).
package com.example.bluetoothlibrary;

public class SettingUtil {
    public static int userModeSelect = 1;
}
