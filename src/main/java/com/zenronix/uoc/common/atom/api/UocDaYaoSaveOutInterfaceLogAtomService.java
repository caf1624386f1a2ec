/*
 * Declares the atom service that saves a log record of an external interface call, taking a
 * request BO and returning a response BO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;

public interface UocDaYaoSaveOutInterfaceLogAtomService {
    /**
     * 外部接口日志保存
     */
    public UocDaYaoSaveOutInterfaceLogAtomRspBo saveOutInterfaceLog(UocDaYaoSaveOutInterfaceLogAtomReqBo uocDaYaoSaveOutInterfaceLogAtomReqBo);
}
