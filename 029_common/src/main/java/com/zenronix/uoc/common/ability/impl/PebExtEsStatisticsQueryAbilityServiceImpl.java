/*
 * Exposes a POST endpoint that runs a statistics query through the busi-layer service and reshapes
 * the result for the caller. The incoming request is copied property by property into a busi
 * request. The busi response is converted to the ability response with a JSON round trip. The rows
 * are then rebuilt one at a time so each amount can be rescaled. On both the failure path and the
 * success path the rows list is set to a non-null list.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.PebExtEsStatisticsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryBO;
import com.zenronix.uoc.common.busi.api.UocEsQryStatisticsBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsStatisticsQueryBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtEsStatisticsQueryAbilityService")
public class PebExtEsStatisticsQueryAbilityServiceImpl implements PebExtEsStatisticsQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEsStatisticsQueryAbilityServiceImpl.class);

    @Autowired
    private UocEsQryStatisticsBusiService uocEsQryStatisticsBusiService;

    @PostMapping("esStatisticsQuery")
    public PebExtEsStatisticsQueryAbilityRspBO esStatisticsQuery(@RequestBody PebExtEsStatisticsQueryAbilityReqBO pebExtEsStatisticsQueryAbilityReqBO) {
        UocEsQryStatisticsReqBO uocEsQryStatisticsReqBO  = new UocEsQryStatisticsReqBO();
        // Spring copies every property whose name matches and whose getter and setter types are
        // compatible. Request fields that have no counterpart in the busi request are dropped
        // without any error.
        BeanUtils.copyProperties(pebExtEsStatisticsQueryAbilityReqBO,uocEsQryStatisticsReqBO);
        UocEsQryStatisticsRspBO uocEsQryStatisticsRspBO = uocEsQryStatisticsBusiService.esStatisticsQuery(uocEsQryStatisticsReqBO);
        // Serializing to a JSON string and parsing it back maps fields that share a name, respDesc
        // among them. The rows copied here are replaced below on every path, so only the other
        // fields survive from this conversion.
        PebExtEsStatisticsQueryAbilityRspBO pebExtEsStatisticsQueryAbilityRspBO = JSON.parseObject(JSON.toJSONString(uocEsQryStatisticsRspBO),PebExtEsStatisticsQueryAbilityRspBO.class);
        // 默认返回成功
        pebExtEsStatisticsQueryAbilityRspBO.setRespCode("0000");
        // Only the exact string "0000" from the busi layer counts as success. A null respCode also
        // takes this branch, because equals on null returns false.
        if(!"0000".equals(uocEsQryStatisticsRspBO.getRespCode())){
            log.info("统计查询失败：{}",uocEsQryStatisticsRspBO.getRespDesc());
            pebExtEsStatisticsQueryAbilityRspBO.setRespDesc(uocEsQryStatisticsRspBO.getRespDesc());
            // 可防空指针
            pebExtEsStatisticsQueryAbilityRspBO.setRows(new ArrayList<PebExtEsStatisticsQueryBO>(0));
            return pebExtEsStatisticsQueryAbilityRspBO;
        }

        if(CollectionUtils.isNotEmpty(uocEsQryStatisticsRspBO.getRows())){
            // Each busi row becomes one ability row, in the same order, and the list is presized
            // to the source size.
            List<PebExtEsStatisticsQueryBO> rows=new ArrayList<PebExtEsStatisticsQueryBO>(uocEsQryStatisticsRspBO.getRows().size());
            for(UocEsStatisticsQueryBO uocEsStatisticsQueryBO :uocEsQryStatisticsRspBO.getRows()){
                PebExtEsStatisticsQueryBO pebExtEsStatisticsQueryBO = new PebExtEsStatisticsQueryBO();
                pebExtEsStatisticsQueryBO.setId(uocEsStatisticsQueryBO.getId());
                pebExtEsStatisticsQueryBO.setStatisticsType(uocEsStatisticsQueryBO.getStatisticsType());
                pebExtEsStatisticsQueryBO.setStatisticsId(uocEsStatisticsQueryBO.getStatisticsId());
                pebExtEsStatisticsQueryBO.setStatisticsName(uocEsStatisticsQueryBO.getStatisticsName());
                // 金额为0或空时
                BigDecimal statisticsAmount = BigDecimal.ZERO;
                // A null or zero amount keeps BigDecimal.ZERO, which has scale 0, so those rows
                // show 0 rather than 0.00. The null check comes first so the comparison with 0L
                // never unboxes a null.
                if(null != uocEsStatisticsQueryBO.getStatisticsAmount() && 0L !=uocEsStatisticsQueryBO.getStatisticsAmount()){
                    // The result has a scale of 2, rounded half up, so 12345 gives 1.23, 20000
                    // gives 2.00, and 5000 gives 0.50.
                    statisticsAmount = new BigDecimal(uocEsStatisticsQueryBO.getStatisticsAmount()).divide(new BigDecimal(10000),2,RoundingMode.HALF_UP);
                }
                pebExtEsStatisticsQueryBO.setStatisticsAmount(statisticsAmount);
                // Quantity is passed through unchanged; the amount is the only field that gets
                // rescaled.
                pebExtEsStatisticsQueryBO.setStatisticsQuantity(uocEsStatisticsQueryBO.getStatisticsQuantity());
                rows.add(pebExtEsStatisticsQueryBO);
            }
            pebExtEsStatisticsQueryAbilityRspBO.setRows(rows);
        }else{
            // 可防空指针
            pebExtEsStatisticsQueryAbilityRspBO.setRows(new ArrayList<PebExtEsStatisticsQueryBO>(0));
        }
        // This overwrites the respDesc that came over in the JSON conversion, so callers always
        // see this fixed text on success.
        pebExtEsStatisticsQueryAbilityRspBO.setRespDesc("成功");
        return pebExtEsStatisticsQueryAbilityRspBO;
    }
}
