/*
 * Links one sales order to a contract. It loads the sale record matching the request's order id
 * and sale voucher id, and requires that the record exists, has order source "3" and carries no
 * contract link yet. It then stores the contract id with updateById. Every failed check, update
 * exception or zero-row update throws UocProBusinessException with code 100001 and its own
 * message; success returns code 0000 with 成功.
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

/**
 * 无协议订单关联单个合同
 */
@Service
public class UocProOrderLinkContractBusiServiceImpl implements UocProOrderLinkContractBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocProOrderLinkContractRspBO linkContract(UocProOrderLinkContractReqBO reqBo) {
        // The probe holds only the two ids that getModelBy matches on; the variable is then
        // replaced by the loaded record, so the update works on that record with the new contract
        // id set.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBo.getOrderId());
        ordSalePO.setSaleVoucherId(reqBo.getSaleVoucherId());
        // 查询销售单信息
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePO == null) {
            throw new UocProBusinessException("100001", "未根据单据id查找到销售单信息");
        }
        // Only source "3" may be linked; calling equals on the literal also rejects a null source
        // instead of throwing NullPointerException.
        if(!"3".equals(ordSalePO.getOrderSource())){
            throw new UocProBusinessException("100001", "订单类型错误，只能关联到无协议订单");
        }
        // 是否已经关联合同
        if(ordSalePO.getLinkContractId()!=null){
            // Any existing link, even to the same contract id, is refused, so this method never
            // overwrites a link.
            throw new UocProBusinessException("100001", "操作失败，该订单已关联到一个合同");
        }
        ordSalePO.setLinkContractId(reqBo.getContractId());
        int i;
        try {
            i = ordSaleMapper.updateById(ordSalePO);
        } catch (Exception e) {
            // The exception is printed and replaced by a business exception that carries only a
            // code and a message.
            e.printStackTrace();
            throw new UocProBusinessException("100001", "操作失败，订单关联合同修改异常");
        }
        // Zero affected rows counts as failure even when no exception was thrown.
        if (i < 1) {
            throw new UocProBusinessException("100001", "操作失败，订单关联合同无修改");
        }
        UocProOrderLinkContractRspBO rspBo = new UocProOrderLinkContractRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
