/*
 * Returns purchase and return counts for each contract line named in the request, over an HTTP
 * POST endpoint. The request is checked first. Its contract line IDs and contract IDs are then
 * deduplicated into one query object, and each row the order item mapper returns becomes one
 * result entry. Invalid input is rejected with business exception code 107777 before any query
 * runs.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebQryOrderItemStatisticsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebQryOrderItemStatisticsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderItemStatisticsAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderItemStatisticsBo;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdItemPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryOrderItemStatisticsAbilityService")
public class PebQryOrderItemStatisticsAbilityServiceImpl implements PebQryOrderItemStatisticsAbilityService {
    @Resource
    private OrdItemMapper ordItemMapper;
    @PostMapping(value = "qryOrderItemStatistics")
    public PebQryOrderItemStatisticsAbilityRspBO qryOrderItemStatistics(@RequestBody PebQryOrderItemStatisticsAbilityReqBO reqBO){
        if(Objects.isNull(reqBO)){
            throw new UocProBusinessException("107777","入参对象不可以为空！");
        }
        // Only a null list is rejected; an empty list passes and sends empty ID lists to the
        // query.
        if(Objects.isNull(reqBO.getPebQryOrderItemStatisticsBos())){
            throw new UocProBusinessException("107777","入参入库单ID不可以为空！");
        }
        // A single entry lacking a contract line ID or a contract ID fails the whole request.
        for (PebQryOrderItemStatisticsBo pebQryOrderItemStatisticsBo : reqBO.getPebQryOrderItemStatisticsBos()) {
            if(Objects.isNull(pebQryOrderItemStatisticsBo.getContractItem())){
                throw new UocProBusinessException("107777","入参明细行合同明细id不可以为空！");
            }
            if(Objects.isNull(pebQryOrderItemStatisticsBo.getContractId())){
                throw new UocProBusinessException("107777","入参明细行合同id不可以为空！");
            }
        }
        // Both ID lists are deduplicated independently, so entries (item 5, contract 1) and (item
        // 5, contract 2) give itemIds [5] and contractIds [1, 2], and the pairing between them is
        // not passed on.
        List<Long> itemIds = reqBO.getPebQryOrderItemStatisticsBos().stream().map(r -> r.getContractItem()).distinct().collect(Collectors.toList());
        List<Long> contractIds = reqBO.getPebQryOrderItemStatisticsBos().stream().map(r -> r.getContractId()).distinct().collect(Collectors.toList());
        OrdItemPO qryOrdItemPo = new OrdItemPO();
        qryOrdItemPo.setContractItems(itemIds);
        qryOrdItemPo.setContractIds(contractIds);
        List<OrdItemPO> ordItemPos = ordItemMapper.qryOrderItemStatistics(qryOrdItemPo);
        PebQryOrderItemStatisticsAbilityRspBO rspBO = new PebQryOrderItemStatisticsAbilityRspBO();
        // Result entries follow the mapper's rows, not the request entries, so their count and
        // order can differ from the request.
        List<PebQryOrderItemStatisticsBo> pebQryOrderItemStatisticsBos = new ArrayList<>(16);
        if(!CollectionUtils.isEmpty(ordItemPos)) {
            for (OrdItemPO ordItemPo : ordItemPos) {
                PebQryOrderItemStatisticsBo pebQryOrderItemStatisticsBo = new PebQryOrderItemStatisticsBo();
                pebQryOrderItemStatisticsBo.setContractId(ordItemPo.getContactId());
                // extField1 holds the contract line ID as text. A blank value leaves contractItem
                // null, and text that Long.valueOf cannot parse throws NumberFormatException.
                if(StringUtils.isNotBlank(ordItemPo.getExtField1())){
                    pebQryOrderItemStatisticsBo.setContractItem(Long.valueOf(ordItemPo.getExtField1()));
                }
                pebQryOrderItemStatisticsBo.setPurchaseCount(ordItemPo.getPurchaseCount());
                pebQryOrderItemStatisticsBo.setReturnCount(ordItemPo.getReturnCount());
                pebQryOrderItemStatisticsBo.setExtField5(ordItemPo.getExtField5());
                pebQryOrderItemStatisticsBos.add(pebQryOrderItemStatisticsBo);
            }
        }
        rspBO.setPebQryOrderItemStatisticsBos(pebQryOrderItemStatisticsBos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
