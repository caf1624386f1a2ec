/*
 * Builds the expedite info for one sale order from three lookups made in turn: the sale record,
 * the stakeholder record for the same order id, and the purchase record. Each lookup that finds
 * nothing stops the call with a business exception carrying code 100200, so a success response is
 * returned only when all three records exist.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.BgyExpediteBusiService;
import com.zenronix.uoc.common.busi.bo.BgyExpediteBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyExpediteBusiRspBO;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyExpediteBusiServiceImpl implements BgyExpediteBusiService {

    @Autowired
    private OrdSaleMapper saleMapper;

    @Autowired
    private OrdStakeholderMapper stakeholderMapper;

    @Autowired
    private OrdPurchaseMapper purchaseMapper;

    @Override
    public BgyExpediteBusiRspBO getInfo(BgyExpediteBusiReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The probe carries both the order id and the sale voucher id from the request, so the
        // sale record must match both values as they were supplied.
        OrdSalePO getOrdSalePO = saleMapper.getModelBy(ordSalePO);
        if (null == getOrdSalePO) {
            throw new UocProBusinessException("100200", "未查询到对应订单!");
        }

        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        OrdStakeholderPO getStakeholderPO = stakeholderMapper.getModelBy(ordStakeholderPO);
        if (null == getStakeholderPO) {
            throw new UocProBusinessException("100200", "未查询到对应供应商信息!");
        }

        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        // The purchase keys are taken from the sale record just found, not from the request, so
        // this lookup depends on the sale lookup having succeeded.
        ordPurchasePO.setPurchaseVoucherId(getOrdSalePO.getPurchaseVoucherId());
        ordPurchasePO.setOrderId(getOrdSalePO.getOrderId());
        OrdPurchasePO getPurPO = purchaseMapper.getModelBy(ordPurchasePO);
        if (null == getPurPO) {
            throw new UocProBusinessException("100200", "未查询到对应采购信息!");
        }

        BgyExpediteBusiRspBO rspBO = new BgyExpediteBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The purchaser name and supplier number come from the stakeholder record, and the voucher
        // number comes from the purchase record.
        rspBO.setPurName(getStakeholderPO.getPurName());
        rspBO.setPurVouncherNo(getPurPO.getPurchaseVoucherNo());
        rspBO.setSupNo(getStakeholderPO.getSupNo());
        return rspBO;
    }
}
