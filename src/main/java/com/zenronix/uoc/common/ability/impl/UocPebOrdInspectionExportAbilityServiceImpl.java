/*
 * Exports the inspection records of one document as flat rows. It queries the receive-and-deliver
 * detail once, then builds one row per inspection item by copying properties from the document
 * header, then the inspection, then the item into a fresh export object. The rows are wrapped in a
 * page object whose counters all equal the row count.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebOrdInspectionExportAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebInspectionItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdInspectionBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdInspectionExportAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdInspectionExportAbilityPageBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdInspectionExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebReceiveAndDeliverDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebReceiveAndDeliverDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryReceiveAndDeliverDetailBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrdInspectionExportAbilityService")
public class UocPebOrdInspectionExportAbilityServiceImpl implements UocPebOrdInspectionExportAbilityService {

    @Autowired
    private UocPebQryReceiveAndDeliverDetailBusiService uocPebQryReceiveAndDeliverDetailBusiService;


    private static final String SUCCESS_CODE = "0";

    @PostMapping("getOrdShipAbilityExport")
    @Override
    public UocPebOrdInspectionExportAbilityRspBO getOrdShipAbilityExport(@RequestBody UocPebReceiveAndDeliverDetailReqBO reqBO) {
        UocPebOrdInspectionExportAbilityRspBO rspBO = new UocPebOrdInspectionExportAbilityRspBO();
        // The success code and message are set before the query, so the response always reports
        // success when the method returns normally; an exception from the query propagates
        // instead.
        rspBO.setCode(SUCCESS_CODE);
        rspBO.setMessage("查询成功");
        // 查询单据信息
        UocPebReceiveAndDeliverDetailRspBO uocPebReceiveAndDeliverDetailRspBO = uocPebQryReceiveAndDeliverDetailBusiService.qryReceiveAndDeliverDetail(reqBO);
        List<UocPebOrdInspectionExportAbilityBO> rows = new ArrayList<>();
        // 按质检单及其明细展开为导出行，合并单据、质检单、明细信息
        if (CollectionUtils.isNotEmpty(uocPebReceiveAndDeliverDetailRspBO.getInspectionList())){
            for (UocPebOrdInspectionBO ordInspectionBO : uocPebReceiveAndDeliverDetailRspBO.getInspectionList()) {
                if (CollectionUtils.isNotEmpty(ordInspectionBO.getInspectionItemList())){
                    for (UocPebInspectionItemBO inspectionItemBO : ordInspectionBO.getInspectionItemList()) {
                        UocPebOrdInspectionExportAbilityBO abilityRspBO = new UocPebOrdInspectionExportAbilityBO();
                        // Spring's copyProperties copies every same-named readable-to-writable
                        // property, nulls included, so the later copies win: an item value
                        // overwrites an inspection value, which overwrites the header value.
                        BeanUtils.copyProperties(uocPebReceiveAndDeliverDetailRspBO,abilityRspBO);
                        BeanUtils.copyProperties(ordInspectionBO,abilityRspBO);
                        BeanUtils.copyProperties(inspectionItemBO,abilityRspBO);
                        rows.add(abilityRspBO);
                    }
                }
            }
        }
        UocPebOrdInspectionExportAbilityPageBO pageRspBO = new UocPebOrdInspectionExportAbilityPageBO();
        pageRspBO.setRows(rows);
        // There is no paging: with 3 rows, recordsTotal, pageSize, pageNo and total are all 3, and
        // with no rows they are all 0.
        pageRspBO.setRecordsTotal(rows.size());
        pageRspBO.setPageSize(rows.size());
        pageRspBO.setPageNo(rows.size());
        pageRspBO.setTotal(rows.size());
        rspBO.setData(pageRspBO);
        return rspBO;
    }
}
