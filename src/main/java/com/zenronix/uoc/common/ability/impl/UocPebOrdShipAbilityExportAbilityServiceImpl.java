/*
 * Exports the shipping history of one document as flat rows, one per shipped item. It queries the
 * receive-and-deliver detail once, copies the header, then the ship, then the ship item into each
 * new export row, and wraps the rows in a page whose counters all equal the row count. Two fields
 * are set by hand after the copies: the ship's creation time and the header's sale voucher number.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebOrdShipAbilityExportAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipExportBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipExportPageRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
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

/**
 * 商品发货历史记录导出
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrdShipAbilityExportAbilityService")
public class UocPebOrdShipAbilityExportAbilityServiceImpl implements UocPebOrdShipAbilityExportAbilityService {

    @Autowired
    private UocPebQryReceiveAndDeliverDetailBusiService uocPebQryReceiveAndDeliverDetailBusiService;


    private static final String SUCCESS_CODE = "0";

    /**
     * Same endpoint name as the inspection export; the two are told apart by their class-level
     * mapping paths.
     */
    @PostMapping("getOrdShipAbilityExport")
    @Override
    public UocPebOrdShipAbilityExportAbilityRspBO getOrdShipAbilityExport(@RequestBody UocPebReceiveAndDeliverDetailReqBO reqBO) {
        UocPebOrdShipAbilityExportAbilityRspBO rspBO = new UocPebOrdShipAbilityExportAbilityRspBO();
        rspBO.setCode(SUCCESS_CODE);
        rspBO.setMessage("查询成功");
        // 查询单据信息
        UocPebReceiveAndDeliverDetailRspBO uocPebReceiveAndDeliverDetailRspBO = uocPebQryReceiveAndDeliverDetailBusiService.qryReceiveAndDeliverDetail(reqBO);
        List<UocPebOrdShipExportBO> rows = new ArrayList<>();
        // 按发货单及其明细展开为导出行，合并单据、发货单、发货明细信息
        if (CollectionUtils.isNotEmpty(uocPebReceiveAndDeliverDetailRspBO.getOrdShipList())){
            for (UocPebOrdShipAbilityBO ordShipAbilityBO : uocPebReceiveAndDeliverDetailRspBO.getOrdShipList()) {
                if (CollectionUtils.isNotEmpty(ordShipAbilityBO.getShipItemList())){
                    for (UocPebOrdShipItemAbilityBO ordShipItemAbilityBO : ordShipAbilityBO.getShipItemList()) {
                        UocPebOrdShipExportBO abilityRspBO = new UocPebOrdShipExportBO();
                        // Order matters because Spring's copyProperties also copies nulls: item
                        // properties overwrite ship properties, which overwrite header properties
                        // of the same name.
                        BeanUtils.copyProperties(uocPebReceiveAndDeliverDetailRspBO,abilityRspBO);
                        BeanUtils.copyProperties(ordShipAbilityBO,abilityRspBO);
                        BeanUtils.copyProperties(ordShipItemAbilityBO,abilityRspBO);
                        // copyProperties fills only same-named properties, so the ship's
                        // createTime reaches shipCreateTime only through this explicit set.
                        abilityRspBO.setShipCreateTime(ordShipAbilityBO.getCreateTime());
                        // The ship carries no sale number of its own, so the header's is set again after the copies.
                        abilityRspBO.setSaleVoucherNo(uocPebReceiveAndDeliverDetailRspBO.getSaleVoucherNo());
                        rows.add(abilityRspBO);
                    }
                }
            }
        }
        UocPebOrdShipExportPageRspBO pageRspBO = new UocPebOrdShipExportPageRspBO();
        pageRspBO.setRows(rows);
        // No real paging: recordsTotal, pageSize, pageNo and total all hold the row count, which
        // is 0 when nothing was found.
        pageRspBO.setRecordsTotal(rows.size());
        pageRspBO.setPageSize(rows.size());
        pageRspBO.setPageNo(rows.size());
        pageRspBO.setTotal(rows.size());
        rspBO.setData(pageRspBO);
        return rspBO;
    }
}
