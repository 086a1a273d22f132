/*
 * Marker event with no data; its class alone identifies it.
 */
package com.valratix.living.module_main.events;

import com.wellarex.smart.eventbus.InteractEvent;

public class NoticeEvent extends InteractEvent {

}
