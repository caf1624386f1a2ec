/*
 * Serves a paged HTTP POST query that lists demand-detail rows for a set of SKU IDs under one
 * company. validateParams first rejects a missing request or an empty SKU list. A filter PO is
 * then built and passed to UocDemandInfoMapper together with a Page. Each returned PO is copied
 * into a UocDemandDetailInfoBO, and the response carries the rows plus the paging totals read back
 * from that same Page.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocQueryDemandTotalDetailAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDemandDetailInfoBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandTotalDetailAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandTotalDetailAbilityServiceRspBO;
import com.zenronix.uoc.dao.UocDemandInfoMapper;
import com.zenronix.uoc.po.UocDemandInfoPO;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购需求汇总明细查询API
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryDemandTotalDetailAbilityService")
public class UocQueryDemandTotalDetailAbilityServiceImpl implements UocQueryDemandTotalDetailAbilityService {

    /**
     * Mapper that runs the paged query. It receives both the filter PO and the Page object.
     */
    @Autowired
    UocDemandInfoMapper uocDemandInfoMapper;


    /**
     * 汇总需求商品集中批量查询
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryDemandDetailList")
    @Override
    public UocQueryDemandTotalDetailAbilityServiceRspBO queryDemandDetailList(@RequestBody UocQueryDemandTotalDetailAbilityServiceReqBO reqBO) {
        // The response is created before validation, but a validation failure throws, so it is
        // never returned half-filled.
        UocQueryDemandTotalDetailAbilityServiceRspBO rspBO = new UocQueryDemandTotalDetailAbilityServiceRspBO();
        validateParams(reqBO);
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        UocDemandInfoPO uocDemandInfoPO = new UocDemandInfoPO();
        // A null isOperatingPlatform counts as false. Only an explicit true filters by
        // queryCompanyId; otherwise the caller's own companyId is used.
        if(reqBO.getIsOperatingPlatform() != null && reqBO.getIsOperatingPlatform()){
            uocDemandInfoPO.setCompanyId(reqBO.getQueryCompanyId());
        }else{
            uocDemandInfoPO.setCompanyId(reqBO.getCompanyId());
        }
        uocDemandInfoPO.setSkuIds(reqBO.getSkuIds());
        // Rows come back already limited to the page given by pageNo and pageSize.
        List<UocDemandInfoPO> uocQueryDemandTotalDetailPOList = uocDemandInfoMapper.queryDemandDetailList(uocDemandInfoPO,page);
        if(uocQueryDemandTotalDetailPOList!=null && uocQueryDemandTotalDetailPOList.size()>0){
            List<UocDemandDetailInfoBO> userRspBOS = uocQueryDemandTotalDetailPOList.stream().map(each -> {
                UocDemandDetailInfoBO uocDemandDetailInfoBORspBO = new UocDemandDetailInfoBO();
                // Fields are copied by matching property names. specModel is then set on its own
                // below.
                BeanUtils.copyProperties(each, uocDemandDetailInfoBORspBO);
                // This is plain string concatenation, so spec "A" and model "B" give "A/B", and a
                // null part shows as "null".
                uocDemandDetailInfoBORspBO.setSpecModel(each.getSpec()+"/"+each.getModel()); //规格型号
                return uocDemandDetailInfoBORspBO;
            }).collect(Collectors.toList());
            rspBO.setRows(userRspBOS);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("采购需求汇总明细查询成功");
        }else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("采购需求汇总明细查询结果为空");
        }
        rspBO.setPageNo(reqBO.getPageNo());
        // The page totals are set in both branches, so an empty query still reports the counts
        // taken from the Page.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * 校验必填信息
     * @param reqBO
     */
    private void validateParams(UocQueryDemandTotalDetailAbilityServiceReqBO reqBO){
        // Every check throws with code "100001". The first failing check stops the request.
        if(null == reqBO){
            throw new UocProBusinessException("100001", "采购需求汇总明细查询API入参【reqBO】不能为空");
        }
        // CollectionUtils.isEmpty rejects both a null SKU list and an empty one.
        if(CollectionUtils.isEmpty(reqBO.getSkuIds())){
            throw new UocProBusinessException("100001", "采购需求汇总明细查询API入参【skuIds】商品ID不能为空");
        }
    }
}
