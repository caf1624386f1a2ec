/*
 * Links a sale order to a contract: it loads the order by order id and sale voucher id, checks
 * that the order exists, has order source "3" and has no linked contract yet, then writes the
 * contract id and reports success. Every failure ends in a UocProBusinessException with code
 * "100001". That includes a database exception during the update and an update that changes no
 * rows.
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
        //查询主单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBo.getOrderId());
        ordSalePO.setSaleVoucherId(reqBo.getSaleVoucherId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        //校验
        if(ordSalePO == null){
            throw  new UocProBusinessException("100001","未根据单据id查找到销售单信息");
        }
        if (!"3".equals(ordSalePO.getOrderSource())){
            throw  new UocProBusinessException("100001","订单类型错误，只能关联到无协议订单");
        }
        // A non-null link means the order is already bound, so relinking is refused rather than
        // overwriting the existing contract.
        if (ordSalePO.getLinkContractId()!=null){
            throw  new UocProBusinessException("100001","操作失败，该订单已关联到一个合同");
        }

        //修改关联合同信息
        ordSalePO.setLinkContractId(reqBo.getContractId());
        int i=0;
        try {
            // The row just loaded is written back with only its contract id changed.
            i = ordSaleMapper.updateById(ordSalePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw  new UocProBusinessException("100001","操作失败，订单关联合同修改异常");
        }
        // A zero row count counts as failure even though no exception was thrown.
        if (i<1){
            throw  new UocProBusinessException("100001","操作失败，订单关联合同无修改");
        }

        UocProOrderLinkContractRspBO rspBo=new UocProOrderLinkContractRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
