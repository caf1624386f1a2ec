/*
 * Serves an after-sales details export as a POST endpoint. The request is copied into a query
 * request, and its creator and purchaser filters are rewritten from the caller's identity or
 * organisation scope. The query is then delegated to the query combination service, and the result
 * is flattened into one export row per after-sales item. claimReqBO must run before the query
 * because it changes the query request in place, while claimRspBO only reads the query result and
 * builds a new response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgQueryAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryRspBO;
import com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsListExportAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListExportBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListExportReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListExportRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListExportSingleBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocZoneAfsItemBO;
import com.zenronix.uoc.common.comb.api.UocAfterSalesDetailsListQueryCombService;
import com.zenronix.uoc.common.utils.ElUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsListExportAbilityService")
public class UocAfterSalesDetailsListExportAbilityServiceImpl implements UocAfterSalesDetailsListExportAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocAfterSalesDetailsListExportAbilityServiceImpl.class);

    /**
     * Runs the actual after-sales search; this class only prepares its request and reshapes its
     * rows.
     */
    @Autowired
    private UocAfterSalesDetailsListQueryCombService afterSalesDetailsListQueryCombService;

    /**
     * Finds the organisations under a management org so that their ids can become purchaser
     * filters.
     */
    @Autowired
    private PebIntfEnterpriseOrgQueryAbilityService pebIntfEnterpriseOrgQueryAbilityService;

    /**
     * Sent as the response code on success, and also compared with the status that claimReqBO
     * returns.
     */
    private static final String SUCCESS_CODE = "0";

    /**
     * 售后详情导出
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "getAfterSalesDetailsListExport")
    public UocAfterSalesDetailsListExportRspBO getAfterSalesDetailsListExport(@RequestBody UocAfterSalesDetailsListExportReqBO reqBO) {
        // 入参转换
        UocAfterSalesDetailsListQueryReqBO afterSalesDetailsListQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocAfterSalesDetailsListQueryReqBO.class);
        // Rewrites the filter fields of the query request in place; the returned object carries
        // only a status code, with no data set.
        UocAfterSalesDetailsListExportRspBO afterSalesDetailsListExportRspBO = claimReqBO(afterSalesDetailsListQueryReqBO);
        // A non-success status stops before querying and returns that data-less object, after
        // forcing its code to SUCCESS_CODE.
        if(!SUCCESS_CODE.equals(afterSalesDetailsListExportRspBO.getCode())){
            afterSalesDetailsListExportRspBO.setCode(SUCCESS_CODE);
            return afterSalesDetailsListExportRspBO;
        }
        // 售后查询
        UocAfterSalesDetailsListQueryRspBO afterSalesDetailsListQueryRspBO = afterSalesDetailsListQueryCombService.getAfterSalesDetailsListQuery(afterSalesDetailsListQueryReqBO);
        // 返参转换
        return claimRspBO(afterSalesDetailsListQueryRspBO);
    }

    /**
     * Sets the export's scope. When no creator is given and mgOrgIdsExt is non-empty, the query is
     * limited to the sub-organisations found for the org. Otherwise createOperId becomes the
     * caller's userId, which also replaces any creator the request supplied. It returns a response
     * coded SUCCESS_CODE unless the org query throws.
     */
    private UocAfterSalesDetailsListExportRspBO claimReqBO(UocAfterSalesDetailsListQueryReqBO afterSalesDetailsListQueryReqBO){
        UocAfterSalesDetailsListExportRspBO rspBO = new UocAfterSalesDetailsListExportRspBO();
        rspBO.setCode(SUCCESS_CODE);

        UocAfterSalesDetailsListExportBO data = new UocAfterSalesDetailsListExportBO();

        if (StringUtils.isBlank(afterSalesDetailsListQueryReqBO.getCreateOperId())) {
            if(CollectionUtils.isNotEmpty(afterSalesDetailsListQueryReqBO.getMgOrgIdsExt())){
                List<String> purNoList = new ArrayList<>();

                EnterpriseOrgQueryReqBO queryReqBO = new EnterpriseOrgQueryReqBO();
                // With exactly one management org, e.g. [42], that org is queried; with two or
                // more, the request's own orgId is queried instead.
                if (afterSalesDetailsListQueryReqBO.getMgOrgIdsExt().size()==1){
                    queryReqBO.setOrgIdWeb(afterSalesDetailsListQueryReqBO.getMgOrgIdsExt().get(0));
                }else {
                    queryReqBO.setOrgIdWeb(afterSalesDetailsListQueryReqBO.getOrgId());
                }
                queryReqBO.setQueryType("03");
                EnterpriseOrgQueryRspBO orgQueryRspBO = pebIntfEnterpriseOrgQueryAbilityService.queryEnterpriseOrgList(queryReqBO);
                // Any code other than 0000 stops the whole export with error 104009, with the
                // received code added to the message.
                if (!orgQueryRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("104009", "查询子机构失败" + orgQueryRspBO.getRespCode());
                }
                if (CollectionUtils.isNotEmpty(orgQueryRspBO.getRows())) {
                    for (EnterpriseOrgBO bo : orgQueryRspBO.getRows()) {
                        purNoList.add(ElUtils.long2String(bo.getOrgId()));
                    }
                }
                // This is set even when the org query returned no rows, so the filter is then an
                // empty list while createOperId stays blank.
                afterSalesDetailsListQueryReqBO.setPurNoList(purNoList);
            }else {
                // String concatenation turns a null userId into the text null rather than leaving
                // the filter empty.
                afterSalesDetailsListQueryReqBO.setCreateOperId(afterSalesDetailsListQueryReqBO.getUserId() + "");
            }
        }else {
            afterSalesDetailsListQueryReqBO.setCreateOperId(afterSalesDetailsListQueryReqBO.getUserId() + "");
        }
        return rspBO;
    }

    /**
     * Flattens the query result so that each after-sales record gives one row per item, or a
     * single row when it has no items. For example, record A with 3 items and record B with none
     * give 4 rows.
     */
    private UocAfterSalesDetailsListExportRspBO claimRspBO(UocAfterSalesDetailsListQueryRspBO afterSalesDetailsListQueryRspBO){
        UocAfterSalesDetailsListExportRspBO rspBO = new UocAfterSalesDetailsListExportRspBO();
        UocAfterSalesDetailsListExportBO data = new UocAfterSalesDetailsListExportBO();
        List<UocAfterSalesDetailsListExportSingleBO> rows = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(afterSalesDetailsListQueryRspBO.getRows())){
            for(UocPebOrdAsPurIdxDetailRspBO ordAsPurIdxDetailRspBO : afterSalesDetailsListQueryRspBO.getRows()){
                if(CollectionUtils.isNotEmpty(ordAsPurIdxDetailRspBO.getAfsItemInfo())){
                    for(UocZoneAfsItemBO zoneAfsItemBO : ordAsPurIdxDetailRspBO.getAfsItemInfo()){
                        UocAfterSalesDetailsListExportSingleBO afterSalesDetailsListExportSingleBO = new UocAfterSalesDetailsListExportSingleBO();
                        // Record fields are copied first, so item fields with the same names
                        // overwrite them in the row.
                        BeanUtils.copyProperties(ordAsPurIdxDetailRspBO, afterSalesDetailsListExportSingleBO);
                        BeanUtils.copyProperties(zoneAfsItemBO, afterSalesDetailsListExportSingleBO);
                        rows.add(afterSalesDetailsListExportSingleBO);
                    }
                }else {
                    UocAfterSalesDetailsListExportSingleBO afterSalesDetailsListExportSingleBO = new UocAfterSalesDetailsListExportSingleBO();
                    BeanUtils.copyProperties(ordAsPurIdxDetailRspBO, afterSalesDetailsListExportSingleBO);
                    rows.add(afterSalesDetailsListExportSingleBO);
                }
            }
        }
        data.setRows(rows);
        // The total counts flattened rows, not after-sales records, so it matches the rows list;
        // in the example above it is 4.
        data.setRecordsTotal(rows.size());
        rspBO.setData(data);
        rspBO.setCode(SUCCESS_CODE);
        rspBO.setMessage("成功");
        return rspBO;
    }
}
