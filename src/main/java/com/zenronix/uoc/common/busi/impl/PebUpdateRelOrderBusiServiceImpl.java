/*
 * updateRelOrder checks the order-id list and the contract id. For each order id that has a sale
 * record, it deletes the existing contract links and inserts one link to the requested contract.
 * It may also store the contract uuid on the sale record, and it collects the order id and sale
 * voucher number. All writes share one transaction, so an exception from a mapper rolls back every
 * order already handled. The two result lists stay aligned: the code at position i belongs to the
 * id at position i.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebUpdateRelOrderBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdLabelContractMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdLabelContractPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 更新订单的关联合同：每个订单的关联合同记录换成请求中的合同，销售单记下合同uuid，返回已关联的订单供推送。
 */
@Service("pebUpdateRelOrderBusiService")
public class PebUpdateRelOrderBusiServiceImpl implements PebUpdateRelOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebUpdateRelOrderBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdLabelContractMapper uocOrdLabelContractMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PebUpdateRelOrderAbilityRspBO updateRelOrder(PebUpdateRelOrderAbilityReqBO reqBO) {
        // Bad input throws with code 100001 instead of returning a failure response.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getOrderIdList())) {
            throw new UocProBusinessException("100001", "订单ID集合不能为空");
        }
        if (reqBO.getContractId() == null) {
            throw new UocProBusinessException("100001", "合同ID不能为空");
        }
        List<Long> orderIds = new ArrayList<>();
        List<String> orderCodes = new ArrayList<>();
        for (Long orderId : reqBO.getOrderIdList()) {
            OrdSalePO qrySale = new OrdSalePO();
            qrySale.setOrderId(orderId);
            OrdSalePO salePO = ordSaleMapper.getModelBy(qrySale);
            // An id without a sale order is left out of the result.
            if (salePO == null) {
                log.info("关联合同未查询到订单：{}", orderId);
                continue;
            }
            // Delete-then-insert leaves exactly one contract link per order. An order id listed
            // twice is handled twice: it still ends with one link but appears twice in the result.
            uocOrdLabelContractMapper.deleteByOrderId(orderId);
            UocOrdLabelContractPO labelPO = new UocOrdLabelContractPO();
            labelPO.setOrderId(orderId);
            labelPO.setContractId(reqBO.getContractId());
            labelPO.setContractCode(reqBO.getContractCode());
            uocOrdLabelContractMapper.insert(labelPO);

            // Without a uuid the sale record is left alone and keeps any uuid it already has.
            if (reqBO.getContractUuid() != null) {
                OrdSalePO updatePO = new OrdSalePO();
                // The update is keyed by the sale voucher id from the lookup.
                updatePO.setSaleVoucherId(salePO.getSaleVoucherId());
                updatePO.setContractUuid(reqBO.getContractUuid());
                ordSaleMapper.updateById(updatePO);
            }
            orderIds.add(orderId);
            orderCodes.add(salePO.getSaleVoucherNo());
        }
        PebUpdateRelOrderAbilityRspBO rspBO = UocProRspBoUtil.success(PebUpdateRelOrderAbilityRspBO.class);
        rspBO.setUpdatePushOrderIds(orderIds);
        rspBO.setUpdatePushOrderCodes(orderCodes);
        return rspBO;
    }
}
