/*
 * Declares one call that obtains an access token for signing from a business cloud. It uses
 * UocSignAccessTokenCreateAtomReqBo in and UocSignAccessTokenCreateAtomRspBo out.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomRspBo;

public interface UocSignAccessTokenCreateAtomService {
    /**
     * 承安业务云-获取token
     * @param reqBo
     * @return
     */
    UocSignAccessTokenCreateAtomRspBo signAccessTokenCreate(UocSignAccessTokenCreateAtomReqBo reqBo);
}
