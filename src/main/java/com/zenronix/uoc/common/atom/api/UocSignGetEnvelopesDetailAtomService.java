/*
 * Declares one call that downloads electronic signature envelope detail. It takes a
 * UocSignGetEnvelopesDetailAtomReqBo and returns a UocSignGetEnvelopesDetailAtomRspBo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocSignGetEnvelopesDetailAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignGetEnvelopesDetailAtomRspBo;

public interface UocSignGetEnvelopesDetailAtomService {

    /**
     * 承安电子签章下载
     * @param reqBo
     * @return
     */
    UocSignGetEnvelopesDetailAtomRspBo getEnvelopesDetail(UocSignGetEnvelopesDetailAtomReqBo reqBo);
}
