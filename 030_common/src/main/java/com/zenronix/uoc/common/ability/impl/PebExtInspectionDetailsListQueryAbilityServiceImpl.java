/*
 * Handles a POST request for an order's inspection details by delegating to the core inspection
 * query service and reshaping its answer. Same-named fields of the request are copied into the
 * core request, and same-named fields of the core response are copied onto the outward response.
 * When the core code is not 0000, that copy is returned as it stands. Otherwise, each inspection
 * keeps its header object, and its items are copied one by one into new item objects.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtInspectionDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocInspectionDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInspectionDetailsListQueryAbilityService")
public class PebExtInspectionDetailsListQueryAbilityServiceImpl implements PebExtInspectionDetailsListQueryAbilityService {
    @Autowired
    private UocInspectionDetailsListQueryAbilityService uocInspectionDetailsListQueryAbilityService;

    @Override
    @PostMapping("getInspectionDetailsListQuery")
    public PebExtInspectionDetailsListQueryRspBo getInspectionDetailsListQuery(@RequestBody PebExtInspectionDetailsListQueryReqBO reqBO) {
        PebExtInspectionDetailsListQueryRspBo retBo = new PebExtInspectionDetailsListQueryRspBo();
        List<PebExtInspectionDetailsQueryRspBO> inspectionDeailsQueryRspBOList = new ArrayList<>();

        UocInspectionDetailsListQueryReqBO inspectionDetailsListQueryReqBO = new UocInspectionDetailsListQueryReqBO();
        // Only properties with matching names and compatible types are carried over; request
        // fields with no counterpart are dropped.
        BeanUtils.copyProperties(reqBO, inspectionDetailsListQueryReqBO);
        UocInspectionDetailsListQueryRspBO inspectionDetailsListQueryRspBO = uocInspectionDetailsListQueryAbilityService.getUocInspectionDetailsListQuery(inspectionDetailsListQueryReqBO);

        // Nothing else in this method sets a response code, so the code the caller sees comes only
        // from this copy.
        BeanUtils.copyProperties(inspectionDetailsListQueryRspBO, retBo);

        if (!"0000".equals(inspectionDetailsListQueryRspBO.getRespCode())) {
            // On failure the outward inspection list is not set here.
            return retBo;
        }

        //先判断是否为空
        if (!CollectionUtils.isEmpty(inspectionDetailsListQueryRspBO.getInspectionDetailsQueryRspBOList())) {
            // A null or empty core list skips the loop, so a successful response carries an empty
            // list.
            for (UocInspectionDetailsQueryRspBO uosInsDetails : inspectionDetailsListQueryRspBO.getInspectionDetailsQueryRspBOList()) {
                PebExtInspectionDetailsQueryRspBO pebInsDetail = new PebExtInspectionDetailsQueryRspBO();
                UocOrdInspectionRspBO ordInspectionRspBO = uosInsDetails.getOrdInspectionRspBO();
                // The header object is shared by reference, not copied.
                pebInsDetail.setUocOrdInspectionRspBO(ordInspectionRspBO);

                //明细
                List<PebExtOrdInspectionItemRspBO> ordInspectionItemDetailsRspBOList = new ArrayList<>();
                // The list is attached before it is filled; because it is the same reference, the
                // items added below appear in the result. An inspection with no items therefore
                // gets an empty list rather than null.
                pebInsDetail.setOrdInspectionItemDetailsRspBOList(ordInspectionItemDetailsRspBOList);
                List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList = uosInsDetails.getOrdInspectionItemRspBOList();
                if (!CollectionUtils.isEmpty(ordInspectionItemRspBOList)) {
                    for (UocOrdInspectionItemRspBO uocOrdInsItem : ordInspectionItemRspBOList) {
                        PebExtOrdInspectionItemRspBO pebExtOrderInsItem = new PebExtOrdInspectionItemRspBO();
                        // Each item is copied into a new object. For example, inspections with 3
                        // and 0 items give two entries whose item lists hold 3 and 0 entries.
                        BeanUtils.copyProperties(uocOrdInsItem, pebExtOrderInsItem);
                        ordInspectionItemDetailsRspBOList.add(pebExtOrderInsItem);
                    }
                }

                inspectionDeailsQueryRspBOList.add(pebInsDetail);
            }
        }

        // This replaces any value the earlier property copy may have placed in this field.
        retBo.setInspectionDetailsQueryRspBOList(inspectionDeailsQueryRspBOList);
        return retBo;
    }

}
