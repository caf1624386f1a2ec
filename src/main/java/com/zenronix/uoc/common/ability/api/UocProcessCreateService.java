/*
 * Declares a remote create call, registered over HSF as version 2.0.0, that takes a raw byte array
 * and returns a string.
 */
package com.zenronix.uoc.common.ability.api;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProcessCreateService {

    String create(byte[] byteData);
}
