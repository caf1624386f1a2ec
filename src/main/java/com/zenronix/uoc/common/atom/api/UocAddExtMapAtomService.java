/*
 * Declares writes that add or modify ORD_EXTMAP entries, either one per call or a list per call.
 * Both forms return the same UocAddOrdExtMapRsqBO type.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapListReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapRsqBO;

public interface UocAddExtMapAtomService {
    /**
     * 添加或修改ORD_EXTMAP
     * @param req
     * @return
     */
    UocAddOrdExtMapRsqBO add(UocAddOrdExtMapReqBO req);

    /**
     * 添加或修改ORD_EXTMAP-list
     * @param req
     * @return
     */
    UocAddOrdExtMapRsqBO addList(UocAddOrdExtMapListReqBO req);
}
