/*
 * Contract with one call, keepOutInterfaceLog, which takes and returns the atom-package
 * UocDaYaoSaveOutInterfaceLogAtom BO types directly at the busi level.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;

public interface UocDaYaoSaveOutInterfaceLogBusiService {

    UocDaYaoSaveOutInterfaceLogAtomRspBo keepOutInterfaceLog(UocDaYaoSaveOutInterfaceLogAtomReqBo reqBo);
}
