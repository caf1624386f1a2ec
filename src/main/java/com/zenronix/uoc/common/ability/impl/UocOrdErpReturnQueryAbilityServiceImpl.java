/*
 * Lists ERP return records by passing the request straight to the mapper's selectErpReturn query
 * and wrapping the resulting rows in a response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocOrdErpReturnQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnQueryBO;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnQueryRspBO;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrdErpReturnQueryAbilityService")
public class UocOrdErpReturnQueryAbilityServiceImpl implements UocOrdErpReturnQueryAbilityService {

    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;

    @Override
    @PostMapping("getErpReturnList")
    public UocOrdErpReturnQueryRspBO getErpReturnList(@RequestBody UocOrdErpReturnQueryReqBO reqBO) {
        UocOrdErpReturnQueryRspBO rspBO = new UocOrdErpReturnQueryRspBO();
        // The request reaches the mapper without validation, and whatever list it returns is set
        // unchanged, so any filtering depends on that query.
        List<UocOrdErpReturnQueryBO> uocOrdErpReturnQueryBOList = uocOrdRhInfoMapper.selectErpReturn(reqBO);
        rspBO.setUocOrdErpReturnQueryBOList(uocOrdErpReturnQueryBOList);
        // The success code "0000" is set on every return; a failing query throws instead of
        // producing a failure code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
