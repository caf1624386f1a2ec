/*
 * Validates cancel requests for out-of-catalogue purchase requisitions. Both entry points end in
 * cancelRequestOrder, which builds a success response and then runs validateArg. A missing field
 * therefore surfaces as a thrown UocProBusinessException rather than as a failed response.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatelogOutPurchaseRequisitionCancelbilityService;
import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionCancelReqBO;
import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionCancelRspBO;

/**
 * 中台目录外请购单取消业务服务实现类
 */

public class BgyCatelogOutPurchaseRequisitionCancelbilityServiceImpl implements BgyCatelogOutPurchaseRequisitionCancelbilityService {

    /**
     * 中台目录外请购单取消业务服务，目前只做入参校验
     *
     * @param reqBo
     * @return
     */


    @Override
    public BgyPurchaseRequisitionCancelRspBO cancelRequestOrder(BgyPurchaseRequisitionCancelReqBO reqBo) {
        // The success response is built before validation, but an exception from validateArg
        // discards it, so a caller gets either this object or an exception.
        BgyPurchaseRequisitionCancelRspBO rspBO = UocProRspBoUtil.success(BgyPurchaseRequisitionCancelRspBO.class);
        validateArg(reqBo);

        return rspBO;

    }

    @Override
    public BgyPurchaseRequisitionCancelRspBO getBgyPurchaseRequisitionCancel(BgyPurchaseRequisitionCancelReqBO reqBo) {
        // This is a second entry point with the same checks and the same result.
        return cancelRequestOrder(reqBo);
    }

    /**
     * 参数校验
     * @param reqBO 入参
     **/
    private void validateArg(BgyPurchaseRequisitionCancelReqBO reqBO) {

        // ObjectUtil.isEmpty counts null, and empty text for strings, as empty. A null request
        // stops here before any getter is called.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new UocProBusinessException("100001", "取消目录外请购单入参不能为空");
        }
        // The checks run in the order reason, code, id, and the first gap found wins. All three
        // share code 104001, so only the message tells them apart.
        if (ObjectUtil.isEmpty(reqBO.getCancelReson())) {
            throw new UocProBusinessException("104001", "请购单取消原因不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getRequestCode())) {
            throw new UocProBusinessException("104001", "请购单编码不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getRequestId())) {
            throw new UocProBusinessException("104001", "请购单id不能为空");
        }
    }
}
