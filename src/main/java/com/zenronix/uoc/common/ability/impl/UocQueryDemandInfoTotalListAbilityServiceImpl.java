/*
 * Serves a paged purchase-demand summary list, filtered by receiving company and product name. The
 * company filter comes from queryCompanyId when isOperatingPlatform is true and from the caller's
 * own companyId otherwise. The mapper fills rows for the shared Page, whose totals are copied into
 * the response, and non-empty rows then pass through UocQueryDemandInfoListBsuiService, the same
 * conversion the plain demand list uses. The response starts as an empty-result success and is
 * overwritten with either "查询成功" or a "8888" failure.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocQueryDemandInfoTotalListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandInfoTotalListAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandInfoTotalListAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocQueryDemandInfoListBsuiService;
import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceRspBO;
import com.zenronix.uoc.dao.UocDemandInfoMapper;
import com.zenronix.uoc.po.UocDemandInfoPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>Title: UocQueryDemandInfoTotalListAbilityServiceImpl</p>
 * <p>Description: 采购需求汇总列表查询API实现类</p>
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryDemandInfoTotalListAbilityService")
public class UocQueryDemandInfoTotalListAbilityServiceImpl implements UocQueryDemandInfoTotalListAbilityService {
    /**
     * Runs the summary query, using a PO probe as the filter and the Page for paging.
     */
    @Autowired
    UocDemandInfoMapper uocDemandInfoMapper;
    /**
     * Business service that converts the PO rows into the returned BO rows.
     */
    @Autowired
    UocQueryDemandInfoListBsuiService uocQueryDemandInfoListBsuiService;

    /**
     * <p>Title: queryDemandInfoTotalList</p>
     * <p>Description: 采购需求汇总列表查询API实现类</p>
     * 1、校验入参
     * 入参【reqBO】:不可为空
     * 2、根据条件查询汇总采购需求单
     * 3.调用 UocQueryDemandInfoListBsuiService查询需求单和商品
     * 4、根据查询结果封装到rspBO中 并返回
     *
     * @param uocQueryDemandInfoTotalListAbilityServiceReqBO
     */
    @PostMapping("queryDemandInfoTotalList")
    @Override
    public UocQueryDemandInfoTotalListAbilityServiceRspBO queryDemandInfoTotalList(@RequestBody UocQueryDemandInfoTotalListAbilityServiceReqBO uocQueryDemandInfoTotalListAbilityServiceReqBO) {
        // Created before validation; a null request throws instead of returning this object.
        UocQueryDemandInfoTotalListAbilityServiceRspBO uocQueryDemandInfoTotalListAbilityServiceRspBO = new UocQueryDemandInfoTotalListAbilityServiceRspBO();
        //1、校验入参
        validateParams(uocQueryDemandInfoTotalListAbilityServiceReqBO);
        //2、根据条件查询汇总采购需求单
        Page<UocDemandInfoPO> page = new Page<>(uocQueryDemandInfoTotalListAbilityServiceReqBO.getPageNo(), uocQueryDemandInfoTotalListAbilityServiceReqBO.getPageSize());
        // Probe that carries only the company id and the product name to the mapper.
        UocDemandInfoPO uocDemandInfoPO = new UocDemandInfoPO();
        // The null check guards the unboxing of the Boolean, and null and false both take the else
        // branch; for example, {isOperatingPlatform: null, companyId: 7, queryCompanyId: 9}
        // filters on company 7.
        if (uocQueryDemandInfoTotalListAbilityServiceReqBO.getIsOperatingPlatform() != null && uocQueryDemandInfoTotalListAbilityServiceReqBO.getIsOperatingPlatform() == true) {
            //电商运营平台中先去收货单位ID，再查某个收货单位下的需求单
            uocDemandInfoPO.setCompanyId(uocQueryDemandInfoTotalListAbilityServiceReqBO.getQueryCompanyId());
        } else {
            //电子超市中，查询当前登录的用户下与某个商品有关的需求单
            uocDemandInfoPO.setCompanyId(uocQueryDemandInfoTotalListAbilityServiceReqBO.getCompanyId());
        }
        // The product name is passed as given and may be null; how a null name filters is decided
        // by the mapper query.
        uocDemandInfoPO.setProductName(uocQueryDemandInfoTotalListAbilityServiceReqBO.getProductName());
        List<UocDemandInfoPO> uocQueryDemandTotalDetailPOList = uocDemandInfoMapper.queryDemandInfoTotalList(uocDemandInfoPO, page);
        // These totals are read after the query call that received the same page.
        uocQueryDemandInfoTotalListAbilityServiceRspBO.setPageNo(uocQueryDemandInfoTotalListAbilityServiceReqBO.getPageNo());
        uocQueryDemandInfoTotalListAbilityServiceRspBO.setRecordsTotal(page.getTotalCount());
        uocQueryDemandInfoTotalListAbilityServiceRspBO.setTotal(page.getTotalPages());
        // These defaults stand when no rows come back: a success code with the empty-result
        // description.
        uocQueryDemandInfoTotalListAbilityServiceRspBO.setRespCode("0000");
        uocQueryDemandInfoTotalListAbilityServiceRspBO.setRespDesc("查询结果为空");
        if (uocQueryDemandTotalDetailPOList != null && uocQueryDemandTotalDetailPOList.size() > 0) {
            //3 调SERVICE查询需求单和商品
            UocQueryDemandInfoListBsuiServiceReqBO uocQueryDemandInfoListBsuiServiceReqBO = new UocQueryDemandInfoListBsuiServiceReqBO();
            // Only the rows, the page size and orgId reach the business service.
            uocQueryDemandInfoListBsuiServiceReqBO.setUocDemandInfoPOList(uocQueryDemandTotalDetailPOList);
            uocQueryDemandInfoListBsuiServiceReqBO.setPageSize(uocQueryDemandInfoTotalListAbilityServiceReqBO.getPageSize());
            uocQueryDemandInfoListBsuiServiceReqBO.setOrgId(uocQueryDemandInfoTotalListAbilityServiceReqBO.getOrgId());
            UocQueryDemandInfoListBsuiServiceRspBO uocQueryDemandInfoListBsuiServiceRspBO = uocQueryDemandInfoListBsuiService.deaUocDemandInfoList(uocQueryDemandInfoListBsuiServiceReqBO);
            // Any code other than an exact "0000" is treated as failure: the totals are reset to
            // 0, the business description and "8888" are returned, and rows stay unset.
            if (!"0000".equals(uocQueryDemandInfoListBsuiServiceRspBO.getRespCode())) {
                uocQueryDemandInfoTotalListAbilityServiceRspBO.setRecordsTotal(0);
                uocQueryDemandInfoTotalListAbilityServiceRspBO.setTotal(0);
                uocQueryDemandInfoTotalListAbilityServiceRspBO.setRespDesc(uocQueryDemandInfoListBsuiServiceRspBO.getRespDesc());
                uocQueryDemandInfoTotalListAbilityServiceRspBO.setRespCode("8888");
            } else {
                // Rows are set only on this branch.
                uocQueryDemandInfoTotalListAbilityServiceRspBO.setRows(uocQueryDemandInfoListBsuiServiceRspBO.getUocDemandInfoBOList());
                uocQueryDemandInfoTotalListAbilityServiceRspBO.setRespCode("0000");
                uocQueryDemandInfoTotalListAbilityServiceRspBO.setRespDesc("查询成功");
            }
        }
        return uocQueryDemandInfoTotalListAbilityServiceRspBO;
    }

    /**
     * 入参不能为空
     */
    private void validateParams(UocQueryDemandInfoTotalListAbilityServiceReqBO uocQueryDemandInfoTotalListAbilityServiceReqBO) {
        // Only the request itself is checked; unlike the plain demand list, no userId is needed
        // here.
        if (null == uocQueryDemandInfoTotalListAbilityServiceReqBO) {
            throw new UocProBusinessException("100001", "采购需求汇总单列表查询API入参【reqBO】不能为空");
        }
    }
}
