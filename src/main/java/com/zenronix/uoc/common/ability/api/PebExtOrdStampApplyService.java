/*
 * Feign client for the stamp-duty attachment records of contract ledgers in uoc-service. One call
 * lists records and one saves them, and both return the same model type. Each request is posted as
 * the body to the literal prefix plus the method path, so the prefix must be edited by hand if the
 * interface moves.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrdStampApplyModel;
import com.zenronix.uoc.common.ability.bo.PebExtOrdStampApplyParam;
import com.zenronix.uoc.common.ability.bo.UocOrdStampApplyReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同台账印花税附件API
 *
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdStampApplyService")
public interface PebExtOrdStampApplyService {

    @PostMapping("listOrdStampApply") PebExtOrdStampApplyModel listOrdStampApply(@RequestBody UocOrdStampApplyReqBO reqBO);

    /**
     * Takes a parameter object rather than the request BO that the list call uses, although the
     * argument is still named reqBO.
     */
    @PostMapping("saveOrdStampApply") PebExtOrdStampApplyModel saveOrdStampApply(@RequestBody PebExtOrdStampApplyParam reqBO);
}
