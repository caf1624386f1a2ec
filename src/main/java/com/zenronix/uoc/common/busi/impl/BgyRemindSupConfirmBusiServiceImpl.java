/*
 * Gathers what is needed to remind a supplier to confirm an order, namely the supplier number and
 * the sale voucher number. The sale row is read by order id and sale voucher id, and the
 * stakeholder row is then read by order id alone. If either row is missing, the call throws
 * business error "100200"; otherwise it returns a success response carrying both values.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.BgyRemindSupConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.BgyRemindSupConfirmBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyRemindSupConfirmBusiRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyRemindSupConfirmBusiServiceImpl implements BgyRemindSupConfirmBusiService {
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Override
    public BgyRemindSupConfirmBusiRspBO getInfo(BgyRemindSupConfirmBusiReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The sale row must match both the order id and the sale voucher id supplied in the
        // request.
        OrdSalePO getOrdSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if(null == getOrdSalePO){
            throw new UocProBusinessException("100200","未查询到对应订单!");
        }
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        // The stakeholder is matched by order id only, with no supplier number filter, so
        // whichever row the mapper returns for that order supplies the supplier number.
        OrdStakeholderPO getStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if(null == getStakeholderPO){
            throw new UocProBusinessException("100200","未查询到对应供应商信息!");
        }
        BgyRemindSupConfirmBusiRspBO rspBO = new BgyRemindSupConfirmBusiRspBO();
        // The supplier number comes from the stakeholder row, while the sale code is the sale
        // row's voucher number.
        rspBO.setSupNo(getStakeholderPO.getSupNo());
        rspBO.setSaleCode(getOrdSalePO.getSaleVoucherNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
