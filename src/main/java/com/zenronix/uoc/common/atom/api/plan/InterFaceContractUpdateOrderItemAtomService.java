package com.zenronix.uoc.common.atom.api.plan;

import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomRspBO;

/**
 * One contract-side entry for order items: updateOrderItem applies agreement, quota, quantity and
 * attachment changes, updateSchemeOrderItemStatus disables item scheme status by agreement code
 * plus scheme code, and getCanOrderNum reads the orderable quota.
 */
public interface InterFaceContractUpdateOrderItemAtomService {
    /**
     * 新合同接口接收框架涉及订单相关信息（包括协议更新 下单额度更新、数量使用更新、附件更新）
     * @param requestBO
     * @return
     */
    public InterFaceContractUpdateOrderItemAtomRspBO updateOrderItem(InterFaceContractUpdateOrderItemAtomReqBO requestBO);
    /**
     * 新合同接口接收框架涉及订单相关信息 方案状态更新 当状态为停用时，将订单明细 框架-方案状态（6单个方案状态） 变为停用 跟据协议编号+方案编号更新
     * @param requestBO
     * @return
     */
    public InterFaceContractUpdateOrderItemAtomRspBO updateSchemeOrderItemStatus(InterFaceContractUpdateOrderItemAtomReqBO requestBO);

    /**
     * 获取可下单额度
     * @param reqBO
     * @return
     */
    public InterFaceContractUpdateOrderItemAtomRspBO getCanOrderNum(InterFaceContractUpdateOrderItemAtomReqBO reqBO);

}
