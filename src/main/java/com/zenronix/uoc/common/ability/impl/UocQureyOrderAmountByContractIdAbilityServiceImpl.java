/*
 * Returns the order amount recorded for a contract id. A missing id gives response code 8888
 * without any query. Otherwise the Long from OrdSaleMapper is converted with MoneyUtil.l2B, and a
 * null result becomes zero.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocQureyOrderAmountByContractIdAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderAmountByContractIdReqBo;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderAmountByContractIdRspBo;
import com.zenronix.uoc.dao.OrdSaleMapper;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 返回合同对应的所铜花钱
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQureyOrderAmountByContractIdAbilityService")
public class UocQureyOrderAmountByContractIdAbilityServiceImpl implements UocQureyOrderAmountByContractIdAbilityService {
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @PostMapping(value = "qureyOrderAmountByContractId")
    @Override
    public UocQureyOrderAmountByContractIdRspBo qureyOrderAmountByContractId(@RequestBody UocQureyOrderAmountByContractIdReqBo reqBo) {
        UocQureyOrderAmountByContractIdRspBo rspBo = new UocQureyOrderAmountByContractIdRspBo();
        // A null contractId is reported through response code 8888 rather than an exception, and
        // the mapper is not called.
        if (reqBo.getContractId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("合同ID不能为空");
            return rspBo;
        }
        // The success code is set before the query. If the mapper throws, the exception propagates
        // and this response is never returned.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        Long totalAmount = ordSaleMapper.getSaleFeeByContractId(reqBo.getContractId());
        // A null query result becomes BigDecimal.ZERO, so a successful response always carries a
        // non-null total.
        if (totalAmount==null) {
            rspBo.setTotalAmount(BigDecimal.ZERO);
        }else{
            rspBo.setTotalAmount(MoneyUtil.l2B(totalAmount));
        }
        return rspBo;
    }
}
