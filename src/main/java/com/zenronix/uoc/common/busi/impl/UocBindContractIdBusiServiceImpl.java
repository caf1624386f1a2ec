/*
 * Stores a contract id on an order's sale record through an update keyed by orderId, then returns
 * a standard success response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceReqBo;
import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceRspBo;
import com.zenronix.uoc.common.busi.api.UocBindContractIdBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocBindContractIdBusiServiceImpl implements UocBindContractIdBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocBindContractIdAbilityServiceRspBo updateContractId(UocBindContractIdAbilityServiceReqBo req) {
        OrdSalePO updatePo = new OrdSalePO();
        updatePo.setOrderId(req.getOrderId());
        updatePo.setLinkContractId(req.getContractId());
        // Only orderId and linkContractId are set on the object; the number of updated rows is not
        // checked, so the call reports success even if no order matched.
        ordSaleMapper.updateById(updatePo);

        return UocProRspBoUtil.success(UocBindContractIdAbilityServiceRspBo.class);
    }
}
