/*
 * Answers a POST request that looks up order and purchaser rows tied to one settlement pay ID
 * through the pay-detail mapper and returns them in a success response. Each row becomes a
 * response item through a JSON round-trip. A missing request or pay ID ends in business error
 * 100001.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.PebExtQryOrdAndPurInfoByFscPayIdAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtQryOrdAndPurInfoByFscPayIdInfoBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryOrdAndPurInfoByFscPayIdReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryOrdAndPurInfoByFscPayIdRspBO;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.po.OrderPaySupAndPuPO;
import com.zenronix.uoc.po.UocQryOrdAndPurInfoByFscPayIdInfoPO;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryOrdAndPurInfoByFscPayIdAbilityService")
public class PebExtQryOrdAndPurInfoByFscPayIdAbilityServiceImpl implements PebExtQryOrdAndPurInfoByFscPayIdAbilityService {

    @Autowired
    UocOrdPayDetailMapper ordPayDetailMapper;

    @PostMapping("qryOrdAndPurInfoByFscPayId")
    public PebExtQryOrdAndPurInfoByFscPayIdRspBO qryOrdAndPurInfoByFscPayId(@RequestBody PebExtQryOrdAndPurInfoByFscPayIdReqBO reqBO) {
        // Both the request and its pay ID must be non-null; otherwise control skips to the throw
        // at the end of the method.
        if (reqBO != null && reqBO.getPayFscId() != null) {
            OrderPaySupAndPuPO orderPaySupAndPuPO = new OrderPaySupAndPuPO();
            orderPaySupAndPuPO.setPayFscId(reqBO.getPayFscId());
            List<UocQryOrdAndPurInfoByFscPayIdInfoPO> resultList = ordPayDetailMapper.qryOrdAndPurInfoByFscPayId(orderPaySupAndPuPO);
            PebExtQryOrdAndPurInfoByFscPayIdRspBO rspBO = UocProRspBoUtil.success(PebExtQryOrdAndPurInfoByFscPayIdRspBO.class);
            // A null or empty result leaves the list unset, but the response still reports
            // success.
            if (CollectionUtils.isNotEmpty(resultList)) {
                // Serializing each row to JSON and parsing it back copies the fields whose JSON
                // property names match between the two types; response fields with no match keep
                // their defaults.
                List<PebExtQryOrdAndPurInfoByFscPayIdInfoBO> collect = resultList.stream().map(item -> JSON.parseObject(JSON.toJSONString(item), PebExtQryOrdAndPurInfoByFscPayIdInfoBO.class)).collect(Collectors.toList());
                rspBO.setList(collect);
            }
            return rspBO;
        }
        throw new UocProBusinessException("100001", "入参结算单ID不能为空");
    }
}
