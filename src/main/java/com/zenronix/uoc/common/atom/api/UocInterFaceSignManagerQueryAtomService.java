/*
 * Declares one query for enterprise information of an electronic account's handler. It takes a
 * UocInterFaceSignManagerQueryAtomReqBo and returns a UocInterFaceSignManagerQueryAtomRspBo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocInterFaceSignManagerQueryAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocInterFaceSignManagerQueryAtomRspBo;

public interface UocInterFaceSignManagerQueryAtomService {
    /**
     * (经办人)电子账户企业信息查询接口
     * @return
     */
    UocInterFaceSignManagerQueryAtomRspBo signManagerQuery(UocInterFaceSignManagerQueryAtomReqBo reqBo);
}
