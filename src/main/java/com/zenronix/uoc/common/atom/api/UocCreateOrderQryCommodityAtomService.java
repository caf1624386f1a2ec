/*
 * Declares one call, qryCommodity, mapping UocCreateOrderQryCommodityAtomServiceReqBo to its
 * matching response type.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceReqBo;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceRspBo;

public interface UocCreateOrderQryCommodityAtomService {

    UocCreateOrderQryCommodityAtomServiceRspBo qryCommodity(UocCreateOrderQryCommodityAtomServiceReqBo reqBo);
}
