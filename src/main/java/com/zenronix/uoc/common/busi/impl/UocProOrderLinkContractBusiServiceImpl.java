/*
 * Links a sales order to a contract: it fetches the sale record matching the request's order id
 * and voucher id, and rejects it if it is missing, has the wrong order source or is already
 * linked. Otherwise it stores the contract id and writes the record back. Failures throw
 * UocProBusinessException, with code "0200" for a missing record and "0100" otherwise; success
 * returns code "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderLinkContractBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProOrderLinkContractBusiServiceImpl implements UocProOrderLinkContractBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocProOrderLinkContractRspBO linkContract(UocProOrderLinkContractReqBO reqBo) {

        OrdSalePO modelPO = new OrdSalePO();

        modelPO.setOrderId(reqBo.getOrderId());
        modelPO.setSaleVoucherId(reqBo.getSaleVoucherId());

        // The fetched record replaces the probe, so the checks and the update below work on stored
        // values.
        modelPO = ordSaleMapper.getModelBy(modelPO);

        if (modelPO == null) {
            throw new UocProBusinessException("0200", "未根据单据id查找到销售单信息");
        }

        // Only orders without an agreement (order source "3") can be linked to a contract
        if (!"3".equals(modelPO.getOrderSource())) {
            throw new UocProBusinessException("0100", "订单类型错误，只能关联到无协议订单");
        }

        if (modelPO.getLinkContractId() != null) {
            throw new UocProBusinessException("0100", "操作失败，该订单已关联到一个合同");
        }

        modelPO.setLinkContractId(reqBo.getContractId());

        int update;
        try {
            update = ordSaleMapper.updateById(modelPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("0100", "操作失败，订单关联合同修改异常");
        }

        // An affected-row count of 0 means nothing was written, and counts as failure.
        if (update < 1) {
            throw new UocProBusinessException("0100", "操作失败，订单关联合同无修改");
        }

        UocProOrderLinkContractRspBO rspBo = new UocProOrderLinkContractRspBO();

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
