package com.zenronix.uoc.common.busi.api;

import com.zenronix.contract.ability.bo.CceContractSettlementRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInRspBO;

/**
 * 电子商城回传字段服务
 * 电子商城回传字段服务
 */
public interface PebExtFieldInBusiService {

    /**
     * 电子商城回传字段服务
     * 电子商城回传字段服务
     */
    PebExtFieldInRspBO dealCoreExtFieldIn(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 更新接口
     */
    PebExtFieldInRspBO dealUpdate(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 更新销售信息
     */
    PebExtFieldInRspBO dealUpdateSaleItem(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 保存运营日志
     */
    PebExtFieldInRspBO dealSaveLog(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 处理商品id
     */
    PebExtFieldInRspBO dealItemExtField(PebExtFieldInReqBO req);

    /**
     * 保存销售信息
     */
    PebExtFieldInRspBO dealUpdateSale(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 取消订单
     */
    PebExtFieldInRspBO dealCancel(PebExtFieldInReqBO pebExtFieldInReqBO);


    /**
     * 更新填充计划单SKU的退款工单id、退款工单编号、退款工单状态、合同协议编号
     * @param id
     * @return
     */
    PebExtFieldInRspBO dealSaveHtTk(CceContractSettlementRspBO settlementRspBO, Long id);
}
