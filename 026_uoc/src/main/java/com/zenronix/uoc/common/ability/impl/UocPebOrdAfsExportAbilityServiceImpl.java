/*
 * Builds an after-sales export by querying receive and deliver details and flattening them into
 * one row per after-sales item. Each row is filled by copying matching bean properties from the
 * detail response, then from its after-service record, then from the item. All rows go into a
 * single page whose counters equal the row count. The response always carries code "0" and a
 * success message; the query result's own status is not inspected.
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
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrdAfsExportAbilityService")
public class UocPebOrdAfsExportAbilityServiceImpl implements UocPebOrdAfsExportAbilityService {

   @Autowired
   private UocPebQryReceiveAndDeliverDetailBusiService uocPebQryReceiveAndDeliverDetailBusiService;
   private static final String SUCCESS_CODE = "0";

   @PostMapping(value = "getOrdAfsExport")
   public UocPebOrdAfsExportAbilityRspBO getOrdAfsExport(@RequestBody UocPebReceiveAndDeliverDetailReqBO reqBO){
      UocPebOrdAfsExportAbilityRspBO rspBO = new UocPebOrdAfsExportAbilityRspBO();
      rspBO.setCode(SUCCESS_CODE);
      rspBO.setMessage("查询成功");
      UocPebReceiveAndDeliverDetailRspBO uocPebReceiveAndDeliverDetailRspBO = uocPebQryReceiveAndDeliverDetailBusiService.qryReceiveAndDeliverDetail(reqBO);
      List<UocPebOrdAfsExportAbilityBO> rows = new ArrayList<>();
      // Detail responses with no after-service records, or records with no items, yield no rows
      // rather than an error; for example, records holding 3 and 0 items produce 3 rows.
      if(CollectionUtils.isNotEmpty(uocPebReceiveAndDeliverDetailRspBO.getAfterServiceList())){
         for(UocPebAfterServiceRspBO afterServiceRspBO : uocPebReceiveAndDeliverDetailRspBO.getAfterServiceList()){
            if(CollectionUtils.isNotEmpty(afterServiceRspBO.getAsItemList())){
               for(OrdAsItemRspBOOld ordAsItemRspBOOld: afterServiceRspBO.getAsItemList()){
                  UocPebOrdAfsExportAbilityBO abilityRspBO = new UocPebOrdAfsExportAbilityBO();
                  // Order matters: BeanUtils.copyProperties overwrites same-named properties, so
                  // an item field beats an after-service field of the same name, which in turn
                  // beats a detail field.
                  BeanUtils.copyProperties(uocPebReceiveAndDeliverDetailRspBO,abilityRspBO);
                  BeanUtils.copyProperties(afterServiceRspBO,abilityRspBO);
                  BeanUtils.copyProperties(ordAsItemRspBOOld,abilityRspBO);
                  rows.add(abilityRspBO);
               }
            }
         }
      }
      UocPebOrdAfsExportAbilityPageRspBO pageRspBO = new UocPebOrdAfsExportAbilityPageRspBO();
      pageRspBO.setRows(rows);
      // Every counter is set to the row count, so 3 rows give recordsTotal, pageSize, pageNo and
      // total all equal to 3.
      pageRspBO.setRecordsTotal(rows.size());
      pageRspBO.setPageSize(rows.size());
      pageRspBO.setPageNo(rows.size());
      pageRspBO.setTotal(rows.size());
      rspBO.setData(pageRspBO);
      return rspBO;
   }
}
