/*
 * Declares a Feign client that asks uoc-service to export freight data to Excel. Unlike the other
 * methods here, this one carries no DocInterface annotation, so it has no description text
 * attached.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoFreightExportExcelReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoFreightExportExcelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 运费导出excel
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoFreightExportExcelService")
public interface UocDaYaoFreightExportExcelService {

     /**
      * Posts the export request as the body to freightExportExcelService and returns the decoded
      * reply object.
      */
     @PostMapping("freightExportExcelService")
     UocDaYaoFreightExportExcelRspBO freightExportExcelService(@RequestBody UocDaYaoFreightExportExcelReqBO reqBO);
}
