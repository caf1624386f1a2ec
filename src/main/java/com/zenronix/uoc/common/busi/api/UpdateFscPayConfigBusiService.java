/*
 * Declares updateFscConfig, which maps an UpdateFscPayConfigBusiServiceReqBo to an
 * UpdateFscPayConfigBusiServiceRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceRspBo;

public interface UpdateFscPayConfigBusiService {

    UpdateFscPayConfigBusiServiceRspBo updateFscConfig(UpdateFscPayConfigBusiServiceReqBo reqBo);
}
