/*
 * Lists, page by page, each purchasing company that has demand records along with the SKU amount
 * the mapper reports for it, optionally narrowed by company name. The mapper groups by company id
 * and fills the shared Page. Each PO is mapped to a UocDemandInfoSkuBO carrying the id, the name
 * and skuAmt as skuNum. The response always ends with the success code, with an empty row list
 * when nothing matched.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.api.UocQueryDemandSkuByPurNoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDemandInfoSkuBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandSkuByPurNoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandSkuByPurNoAbilityServiceRspBO;
import com.zenronix.uoc.dao.UocDemandInfoMapper;
import com.zenronix.uoc.po.UocDemandInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>Title: UocQueryDemandSkuByPurNoAbilityServiceImpl</p>
 * <p>Description: API </p>
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryDemandSkuByPurNoAbilityService")
public class UocQueryDemandSkuByPurNoAbilityServiceImpl implements UocQueryDemandSkuByPurNoAbilityService {

    /**
     * Provides the query that groups demand records by company.
     */
    @Autowired
    UocDemandInfoMapper uocDemandInfoMapper;

    /**
    * <p>Title: queryDemandSkuByPurNo</p>
    * <p>Description: 采购需求按采购单位分组统计商品种类查询API实现类</p>
    * 1.根据采购单位名称查询需求单，根据采购单位ID进行分组
    * 2.统计每个采购单位下商品的种类
    * @param uocQueryDemandSkuByPurNoAbilityServiceReqBO
    */
    @PostMapping("queryDemandSkuByPurNo")
    @Override
    public UocQueryDemandSkuByPurNoAbilityServiceRspBO queryDemandSkuByPurNo(@RequestBody UocQueryDemandSkuByPurNoAbilityServiceReqBO uocQueryDemandSkuByPurNoAbilityServiceReqBO) {
        // The code and description set here are overwritten before the method returns.
        UocQueryDemandSkuByPurNoAbilityServiceRspBO umcInvoiceDownLoadListQryAbilityServiceRspBO = new UocQueryDemandSkuByPurNoAbilityServiceRspBO();
        umcInvoiceDownLoadListQryAbilityServiceRspBO.setRespCode("0000");
        umcInvoiceDownLoadListQryAbilityServiceRspBO.setRespDesc("查询结果为空！");
        //1分页查询采购单位和下面的商品数量。
        Page<UocDemandInfoPO> page = new Page<>(uocQueryDemandSkuByPurNoAbilityServiceReqBO.getPageNo(), uocQueryDemandSkuByPurNoAbilityServiceReqBO.getPageSize());
        // This probe stays empty unless a company name is given.
        UocDemandInfoPO uocDemandInfoPO = new UocDemandInfoPO();
        //采购单位名称
        if(!StringUtils.isEmpty(uocQueryDemandSkuByPurNoAbilityServiceReqBO.getQueryCompanyName())){
            // A null or empty name leaves companyName unset, so every company is grouped.
            uocDemandInfoPO.setCompanyName(uocQueryDemandSkuByPurNoAbilityServiceReqBO.getQueryCompanyName());
        }
        List<UocDemandInfoPO> uocDemandInfoPOList = uocDemandInfoMapper.queryDemandListGroupByCompanyId(uocDemandInfoPO, page);
        List<UocDemandInfoSkuBO> uocDemandInfoSkuBOS = new ArrayList<UocDemandInfoSkuBO>();
        // A null or empty result leaves the row list empty rather than null.
        if (!CollectionUtils.isEmpty(uocDemandInfoPOList)) {
            uocDemandInfoPOList.forEach(each -> {
                UocDemandInfoSkuBO uocDemandInfoSkuBO = new UocDemandInfoSkuBO();
                uocDemandInfoSkuBO.setCompanyId(each.getCompanyId());
                uocDemandInfoSkuBO.setCompanyName(each.getCompanyName());
                // skuAmt from the mapper becomes skuNum; for example, a row (companyId 12, skuAmt
                // 4) yields a BO with skuNum 4.
                uocDemandInfoSkuBO.setSkuNum(each.getSkuAmt());
                uocDemandInfoSkuBOS.add(uocDemandInfoSkuBO);
            });
        }
        umcInvoiceDownLoadListQryAbilityServiceRspBO.setRows(uocDemandInfoSkuBOS);
        // The totals come from the page after the query, and pageNo is also read from the page
        // rather than echoed from the request.
        umcInvoiceDownLoadListQryAbilityServiceRspBO.setTotal(page.getTotalPages());
        umcInvoiceDownLoadListQryAbilityServiceRspBO.setRecordsTotal(page.getTotalCount());
        umcInvoiceDownLoadListQryAbilityServiceRspBO.setPageNo(page.getPageNo());
        // The success description is returned even when no rows matched.
        umcInvoiceDownLoadListQryAbilityServiceRspBO.setRespCode("0000");
        umcInvoiceDownLoadListQryAbilityServiceRspBO.setRespDesc("采购需求按采购单位分组统计商品种类查询成功！");
        return umcInvoiceDownLoadListQryAbilityServiceRspBO;
    }
}
