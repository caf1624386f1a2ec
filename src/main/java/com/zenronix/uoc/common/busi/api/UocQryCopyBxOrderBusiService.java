/*
 * Single-method contract that maps a copy Bx order request to its response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocQryCopyBxOrdertReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryCopyBxOrdertRspBo;

/**
 * 根据备份日志的jobid 查询这个换的销售品信息返回
 */
public interface UocQryCopyBxOrderBusiService {
    /**
     * The request and response type names end in Bo rather than BO.
     */
    UocQryCopyBxOrdertRspBo dealCopyBxOrder(UocQryCopyBxOrdertReqBo qryCopyBxOrdertReqBo);
}
