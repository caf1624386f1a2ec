package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.busibase.busi.api.PebExtErpReqInitAbilityService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Checks the ERP预制合同报文 before it is recorded for the push task: the order id must be numeric and
 * name an existing sale order (of the given sale voucher, when one is given).
 */
@Service("pebExtErpReqInitAbilityService")
public class PebExtErpReqInitAbilityServiceImpl implements PebExtErpReqInitAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocProBaseRspBo initCreateParam(PebExtPurPrefabContractCreateAbilityReqBO reqBO) {
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        if (reqBO == null || !StringUtils.isNumeric(reqBO.getOrderId())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("报文初始化：订单ID不能为空且须为数字");
            return rspBo;
        }
        OrdSalePO query = new OrdSalePO();
        query.setOrderId(Long.valueOf(reqBO.getOrderId()));
        if (StringUtils.isNumeric(reqBO.getSaleVoucherId())) {
            query.setSaleVoucherId(Long.valueOf(reqBO.getSaleVoucherId()));
        }
        if (ordSaleMapper.getModelBy(query) == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("报文初始化：销售订单不存在");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
