/*
 * Declares one call, getSupIds, mapping UocQrySupIdAtomReqBo to UocQrySupIdAtomRspBo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomRspBo;

public interface UocQrySupIdAtomService {

    UocQrySupIdAtomRspBo getSupIds(UocQrySupIdAtomReqBo reqBo);
}
