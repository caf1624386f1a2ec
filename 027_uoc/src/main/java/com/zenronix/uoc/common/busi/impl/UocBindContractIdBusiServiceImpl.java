/*
 * Binds a contract to an order by writing the request's contract id into the order's sale record,
 * keyed by order id, then returns a success response.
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
    public UocBindContractIdAbilityServiceRspBo updateContractId(UocBindContractIdAbilityServiceReqBo reqBo) {

        OrdSalePO updatePo = new OrdSalePO();
        // The order id keys the update and the contract id is the bound value.
        updatePo.setOrderId(reqBo.getOrderId());
        updatePo.setLinkContractId(reqBo.getContractId());

        // Only the two set fields are given; the row count from the update is not read, so the
        // response is success no matter how many rows changed.
        ordSaleMapper.updateById(updatePo);

        return UocProRspBoUtil.success(UocBindContractIdAbilityServiceRspBo.class);
    }

}
