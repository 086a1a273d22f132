/*
 * Declares no members, so implementing it means implementing BaseInterface only.
 */
package com.rentara.iklibrary.common;

import com.rentara.blehandle.common.BaseInterface;

public interface ServiceBase extends BaseInterface {

}
