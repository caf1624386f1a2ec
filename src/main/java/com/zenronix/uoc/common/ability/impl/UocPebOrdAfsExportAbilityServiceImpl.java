/*
 * Builds an export of after-sales items by querying receive-and-deliver details and flattening
 * them into one row per after-sales item. Each row merges properties from the detail response, its
 * after-sales order and the item itself, in that order. All rows are returned as a single page
 * whose paging fields are set from the row count. The response always carries code "0" and a fixed
 * success message once the query returns.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebOrdAfsExportAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAfsExportAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAfsExportAbilityPageRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAfsExportAbilityRspBO;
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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrdAfsExportAbilityService")
public class UocPebOrdAfsExportAbilityServiceImpl implements UocPebOrdAfsExportAbilityService {

    /**
     * Success code of this export response, distinct from the "0000" codes used by the service
     * layer.
     */
    private static final String SUCCESS_CODE = "0";

    @Autowired
    private UocPebQryReceiveAndDeliverDetailBusiService uocPebQryReceiveAndDeliverDetailBusiService;

    @Override
    @PostMapping("getOrdAfsExport")
    public UocPebOrdAfsExportAbilityRspBO getOrdAfsExport(@RequestBody UocPebReceiveAndDeliverDetailReqBO reqBO) {
        UocPebOrdAfsExportAbilityRspBO rspBO = new UocPebOrdAfsExportAbilityRspBO();
        // Set before the query runs, and no path below changes it, so a returned response always
        // reports success.
        rspBO.setCode(SUCCESS_CODE);
        rspBO.setMessage("查询成功");
        UocPebReceiveAndDeliverDetailRspBO uocPebReceiveAndDeliverDetailRspBO = uocPebQryReceiveAndDeliverDetailBusiService.qryReceiveAndDeliverDetail(reqBO);
        List<UocPebOrdAfsExportAbilityBO> rows = new ArrayList<>();
        // An empty or null after-sales list yields zero rows rather than an error.
        if (CollectionUtils.isNotEmpty(uocPebReceiveAndDeliverDetailRspBO.getAfterServiceList())) {

            for (UocPebAfterServiceRspBO afterServiceRspBO : uocPebReceiveAndDeliverDetailRspBO.getAfterServiceList()) {
                // After-sales orders with no items contribute no row at all, so they do not appear
                // in the export.
                if (CollectionUtils.isNotEmpty(afterServiceRspBO.getAsItemList())) {

                    // 每个售后明细一行，依次合并详情、售后单和明细的属性
                    for (OrdAsItemRspBOOld ordAsItemRspBOOld : afterServiceRspBO.getAsItemList()) {
                        UocPebOrdAfsExportAbilityBO abilityRspBO = new UocPebOrdAfsExportAbilityBO();
                        // Later copies overwrite same-named properties, so item values take
                        // precedence over after-sales order values, which take precedence over
                        // detail values.
                        BeanUtils.copyProperties(uocPebReceiveAndDeliverDetailRspBO,abilityRspBO);
                        BeanUtils.copyProperties(afterServiceRspBO,abilityRspBO);
                        BeanUtils.copyProperties(ordAsItemRspBOOld,abilityRspBO);
                        rows.add(abilityRspBO);
                    }

                }

            }
        }

        // For example, two after-sales orders holding 3 and 0 items give 3 rows, and each of the
        // four paging fields below is set to 3.
        UocPebOrdAfsExportAbilityPageRspBO pageRspBO = new UocPebOrdAfsExportAbilityPageRspBO();
        pageRspBO.setRows(rows);
        // All rows are delivered in this one page, so the record total, page size and total all
        // equal the number of rows.
        pageRspBO.setRecordsTotal(rows.size());
        pageRspBO.setPageSize(rows.size());
        pageRspBO.setPageNo(rows.size());
        pageRspBO.setTotal(rows.size());

        rspBO.setData(pageRspBO);
        return rspBO;
    }
}
