/*
 * Returns contract information for a list of order ids. A single mapper query fetches contract
 * rows for all ids. Each row is converted to a BO by a JSON round trip, and vrContractNo is used
 * when contractNo is empty.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.UocGetOrdContractAbilityService;
import com.zenronix.uoc.common.ability.bo.UocGetOrdContractReqBO;
import com.zenronix.uoc.common.ability.bo.UocGetOrdContractRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdContractBO;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.po.UocOrdContractPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取订单合同信息
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGetOrdContractAbilityService")
public class UocGetOrdContractAbilityServiceImpl implements UocGetOrdContractAbilityService {
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    @PostMapping("getOrdContractNo")
    public UocGetOrdContractRspBO getOrdContractNo(@RequestBody UocGetOrdContractReqBO reqBO) {
        // A null or empty id list returns a bare response with no code and no rows set. This
        // differs from the normal path, which always sets 0000 and a list, even an empty one.
        if (CollectionUtils.isEmpty(reqBO.getOrderIds())){
            return new UocGetOrdContractRspBO();
        }
        UocGetOrdContractRspBO rspBO = new UocGetOrdContractRspBO();
        List<UocOrdContractBO> uocOrdContractBOS = new ArrayList<>();
        UocOrdContractPO ordContractPO = new UocOrdContractPO();
        ordContractPO.setOrderIdList(reqBO.getOrderIds());
        List<UocOrdContractPO> contractList = uocOrdContractMapper.getContractOrderInfoList(ordContractPO);
        if (!CollectionUtils.isEmpty(contractList)){
            for (UocOrdContractPO po : contractList){
                // Serialising the PO and parsing it as a BO copies every field whose JSON name
                // matches between the two types.
                UocOrdContractBO uocOrdContractBO = JSONObject.parseObject(JSONObject.toJSONString(po), UocOrdContractBO.class);
                // If contractNo is "" and vrContractNo is "V1", the BO's contract number becomes
                // V1. If both are empty, it stays empty.
                if (StringUtils.isEmpty(po.getContractNo())){
                    uocOrdContractBO.setContractNo(po.getVrContractNo());
                }
                uocOrdContractBOS.add(uocOrdContractBO);
            }
        }
        rspBO.setRows(uocOrdContractBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
