/*
 * Declares one call, saveOutLog, from UocSaveOutInterfaceLogAtomReqBo to
 * UocSaveOutInterfaceLogAtomRspBo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomRspBo;

public interface UocSaveOutInterfaceLogAtomService {

    UocSaveOutInterfaceLogAtomRspBo saveOutLog(UocSaveOutInterfaceLogAtomReqBo reqBo);
}
