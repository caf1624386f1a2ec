/*
 * Declares eight operations that all answer with one reply type, PebExtFieldInRspBO. Seven of them
 * take a PebExtFieldInReqBO as their only argument, while dealSaveHtTk instead takes a
 * CceContractSettlementRspBO together with a Long id. The interface holds no state and fixes no
 * call order; both are up to the implementing class.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.contract.ability.bo.CceContractSettlementRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInRspBO;

public interface PebExtFieldInBusiService {

    PebExtFieldInRspBO dealCoreExtFieldIn(PebExtFieldInReqBO reqBO);
    PebExtFieldInRspBO dealUpdate(PebExtFieldInReqBO reqBO);

    PebExtFieldInRspBO dealUpdateSaleItem(PebExtFieldInReqBO reqBO);

    /**
     * 首先查询是否有该合同id对应的计划单信息
     * 如果有、根据订单Id,计划单Id,单据类型删除计划单信息
     * 查询新的合同接口--将新的计划单信息存入
     * 更新订单主表订单金额信息
     */
    PebExtFieldInRspBO dealSaveLog(PebExtFieldInReqBO reqBO);

    PebExtFieldInRspBO dealItemExtField(PebExtFieldInReqBO reqBO);

    PebExtFieldInRspBO dealUpdateSale(PebExtFieldInReqBO reqBO);
    PebExtFieldInRspBO dealCancel(PebExtFieldInReqBO reqBO);

    /**
     * 更新填充计划单SKU的退款工单id、退款工单编号、退款工单状态、合同协议编号
     * @param id
     * @return
     */
    PebExtFieldInRspBO dealSaveHtTk(CceContractSettlementRspBO settlementRspBO, Long id);

}
