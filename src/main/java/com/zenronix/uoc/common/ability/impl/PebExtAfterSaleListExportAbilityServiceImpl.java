/*
 * Exports one page of after-sales records. The export request is copied into an after-sales
 * details list query and a few filters are adjusted. The query ability service returns a page, and
 * its rows are copied into export BOs. The page number, the converted rows and the totals from the
 * query response are wrapped in a response with code "0000". Any exception during the query or
 * conversion is instead rethrown as a ZTBusinessException carrying the original message.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtAfterSaleListExportAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSaleListExportAbilityBo;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSaleListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSaleListExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSaleListExportRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdAsPurIdxDetailRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName PebExtAfterSaleListExportAbilityServiceImpl
 * @Description 售后列表导出功能API实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSaleListExportAbilityService")
public class PebExtAfterSaleListExportAbilityServiceImpl implements PebExtAfterSaleListExportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtAfterSaleListExportAbilityServiceImpl.class);

    @Value("${es.max.query.number:10000}")
    private Integer maxQryNums;

    @Autowired
    private PebExtAfterSalesDetailsListQueryAbilityService pebExtAfterSalesDetailsListQueryAbilityService;

    @Override
    @PostMapping("dealAfterSaleListExport")
    public PebExtAfterSaleListExportAbilityRspBO dealAfterSaleListExport(@RequestBody PebExtAfterSaleListExportReqBO reqBO) {
        PebExtAfterSaleListExportAbilityRspBO abilityRspBO = new PebExtAfterSaleListExportAbilityRspBO();
        abilityRspBO.setCode("0000");
        abilityRspBO.setMessage("成功");

        String reqJson = JSON.toJSONString(reqBO);
        // The JSON round trip copies every property whose name matches between the export request
        // and the query request; properties that exist on only one side are dropped.
        PebExtAfterSalesDetailsListQueryReqBO pebExtAfterSalesDetailsListQueryReqBO = JSON.parseObject(reqJson, PebExtAfterSalesDetailsListQueryReqBO.class);
        buildReqBO(reqBO, pebExtAfterSalesDetailsListQueryReqBO);
        // tabIdList is cleared and permission control switched on after the copy, so any values
        // the caller sent for these are overridden.
        pebExtAfterSalesDetailsListQueryReqBO.setTabIdList(null);
        pebExtAfterSalesDetailsListQueryReqBO.setIsControlPermission(true);
        PebExtAfterSaleListExportRspBo rspBo = new PebExtAfterSaleListExportRspBo();
        int pageNo = 1;
        AtomicInteger total = new AtomicInteger();
        List<PebExtAfterSaleListExportAbilityBo> saleListExportAbilityBos = new ArrayList<>();
        try {
            // Only the single page named by the caller's pageNo and pageSize is queried; no
            // further pages are fetched here.
            pebExtAfterSalesDetailsListQueryReqBO.setPageNo(reqBO.getPageNo());
            pebExtAfterSalesDetailsListQueryReqBO.setPageSize(reqBO.getPageSize());
            // If the service returns null, the next line throws a NullPointerException, which the
            // catch below turns into a ZTBusinessException.
            PebExtAfterSalesDetailsListQueryRspBO afterSalesDetailsList = pebExtAfterSalesDetailsListQueryAbilityService.getAfterSalesDetailsListQuery(pebExtAfterSalesDetailsListQueryReqBO);
            List<PebExtOrdAsPurIdxDetailRspBO> rows = afterSalesDetailsList.getRows();
            if (CollectionUtils.isNotEmpty(rows)) {
                log.info("查询售后数据成功，第{}页，总共{}条", reqBO.getPageNo(), rows.size());
                total = buildAfterSaleExportTotal(rows, saleListExportAbilityBos, total);
                pageNo++;
            } else {
                log.info("没有查询到售后列表的信息");
            }

            log.info("下载售后单总条数：{}", total.get());
            rspBo.setPageNo(reqBO.getPageNo());
            rspBo.setRows(saleListExportAbilityBos);
            // The totals are copied from the query response, not counted from the rows built here.
            rspBo.setRecordsTotal(afterSalesDetailsList.getRecordsTotal());
            rspBo.setTotal(afterSalesDetailsList.getTotal());

        } catch (Exception e) {
            abilityRspBO.setCode("104009");
            abilityRspBO.setMessage("失败");
            log.error("调用售后订单服务失败，异常信息：{}", e.getMessage());
            // Only the message of the caught exception is kept; its stack trace is neither logged
            // nor attached as a cause.
            throw new ZTBusinessException(String.format("调用售后订单服务失败，异常详情：%s", e.getMessage()));
        }
        abilityRspBO.setData(rspBo);
        return abilityRspBO;
    }
    /**
     * Appends one export BO per row to the caller's list, in row order. Each row is converted by a
     * fastjson round trip, so only same-named properties carry over.
     */
    private AtomicInteger buildAfterSaleExportTotal(List<PebExtOrdAsPurIdxDetailRspBO> rows, List<PebExtAfterSaleListExportAbilityBo> saleListExportAbilityBos, AtomicInteger total) {
        rows.forEach(pebExtOrdAsPurIdxDetailRspBO -> {
            PebExtAfterSaleListExportAbilityBo abilityBo = JSON.parseObject(JSON.toJSONString(pebExtOrdAsPurIdxDetailRspBO), PebExtAfterSaleListExportAbilityBo.class);
            saleListExportAbilityBos.add(abilityBo);
        });
        return total;
    }

    /**
     * Only a tabId equal to 30029 changes the query, setting both shipping-info status filters to
     * "0"; a null or any other tabId leaves them as copied from the request.
     */
    private void buildReqBO(PebExtAfterSaleListExportReqBO reqBO, PebExtAfterSalesDetailsListQueryReqBO pebExtAfterSalesDetailsListQueryReqBO) {
        if (null != reqBO.getTabId()) {
            Integer afterDeliveryTabId = 30029;
            if (afterDeliveryTabId.equals(reqBO.getTabId())) {
                pebExtAfterSalesDetailsListQueryReqBO.setJdShippingInfoStatus("0");
                pebExtAfterSalesDetailsListQueryReqBO.setShippingInfoStatus("0");
            }
        }
    }
}
