/*
 * Remote contract for approving or rejecting an order cancellation; dealApprovalCancelled takes a
 * PebExtApprovalCancelReqBO and returns a PebExtApprovalCancelRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;
import com.zenronix.utils.generatedoc.annotation.DocReqJson;
import com.zenronix.utils.generatedoc.annotation.DocRspJson;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = {
                ServiceInvokeType.HSF
        }
)
public interface PebExtApprovalCancelAbilityService {
    // Per the sample JSON, the request holds saleVoucherId, orderId, stepId and cancelId both at
    // top level and in each orderInfo entry, where each entry also has an auto flag; dealDesc and
    // flag sit at top level. The response reports respCode, respDesc, remark and isSuccess.
    @DocInterface(value = "订单取消审批",
            logic = {"入参合法性校验",
            		 "判断审批是否通过，若审批完结且通过，判断申请前订单状态",
                    "若申请前为审批中，不通知电商，直接取消订单",
                    "若申请前为待发货，通知电商取消订单，商城取消订单",
                    "若审批完结且驳回，判断申请前订单状态",
                    "若申请前为审批中，不通知电商，直接返回审批中",
                    "若申请前为待发货，通知电商取消冻结，返回待发货状态",
                    "同步索引"},
            keyDataChanges = {"uoc_ord_sale:变更销售单状态",
            				"uoc_ord_cancel"})
    @DocReqJson("{\"dealDesc\":\"\",\"flag\":\"\",\"saleVoucherId\":0,\"orderId\":0,\"stepId\":\"\",\"cancelId\":0,\"orderInfo\":[{\"saleVoucherId\":0,\"orderId\":0,\"stepId\":\"\",\"cancelId\":0,\"auto\":false}]}")
    @DocRspJson("{\"respCode\":\"\",\"respDesc\":\"\",\"remark\":\"\",\"isSuccess\":false}")
    public PebExtApprovalCancelRspBO dealApprovalCancelled(PebExtApprovalCancelReqBO reqBO);
}
