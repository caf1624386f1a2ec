/*
 * Single-method contract that starts a process, using start request and response types of its own.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;

public interface UocStartProcessAtomService {
    /**
     * 流程开启服务
     */
    UocProcessStartRspBO start(UocProcessStartReqBO uocnProcessReqBO);
}
