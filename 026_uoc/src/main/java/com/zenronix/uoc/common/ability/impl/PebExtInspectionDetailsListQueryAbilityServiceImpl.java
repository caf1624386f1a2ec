/*
 * Serves a POST endpoint that fetches inspection details by delegating to the order-centre
 * inspection query service and reshaping its answer into the extension response types. The request
 * is copied property by property into the downstream request, and the downstream response is
 * copied into the return object. When the code is not "0000", that copy is returned as it stands.
 * On success each record is rebuilt: the inspection header and accessory list are passed through
 * by reference, and every inspection item is copied into a new extension item.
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
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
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
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInspectionDetailsListQueryAbilityService")
public class PebExtInspectionDetailsListQueryAbilityServiceImpl implements PebExtInspectionDetailsListQueryAbilityService {

    /**
     * Downstream service that does the actual lookup; this class only converts what goes in and
     * out.
     */
    @Autowired
    private UocInspectionDetailsListQueryAbilityService uocInspectionDetailsListQueryAbilityService;

    @Override
    @PostMapping(path = "getInspectionDetailsListQuery")
    public PebExtInspectionDetailsListQueryRspBo getInspectionDetailsListQuery(@RequestBody PebExtInspectionDetailsListQueryReqBO pebExtInspectionDetailsListQueryReqBO) {

        PebExtInspectionDetailsListQueryRspBo retBo = new PebExtInspectionDetailsListQueryRspBo();
        List<PebExtInspectionDetailsQueryRspBO> inspectionDeailsQueryRspBOList = new ArrayList<>();
        //调用服务查询尚品验货信息
        UocInspectionDetailsListQueryReqBO inspectionDetailsListQueryReqBO = new UocInspectionDetailsListQueryReqBO();
        // copyProperties copies only properties whose names match and whose types are assignable;
        // request fields with no counterpart are dropped.
        BeanUtils.copyProperties(pebExtInspectionDetailsListQueryReqBO, inspectionDetailsListQueryReqBO);
        // The result is read below without a null check, so this call must return a response
        // object.
        UocInspectionDetailsListQueryRspBO inspectionDetailsListQueryRspBO = uocInspectionDetailsListQueryAbilityService.getUocInspectionDetailsListQuery(inspectionDetailsListQueryReqBO);

        //返回信息copy
        BeanUtils.copyProperties(inspectionDetailsListQueryRspBO, retBo);

        //判断返回的适配代码是否为成功，若不成功直接返回错误信息
        if (!"0000".equals(inspectionDetailsListQueryRspBO.getRespCode())){
            // The error code and description come only from the earlier copy, if the two response
            // types share those property names; the detail list is not set on this path.
            return retBo;
        }

        if (!CollectionUtils.isEmpty(inspectionDetailsListQueryRspBO.getInspectionDetailsQueryRspBOList())) {
            for (UocInspectionDetailsQueryRspBO uosInsDetails : inspectionDetailsListQueryRspBO.getInspectionDetailsQueryRspBOList()) {
                // One output record per downstream record, in the same order.
                PebExtInspectionDetailsQueryRspBO pebInsDetail = new PebExtInspectionDetailsQueryRspBO();
                //验货单信息
                UocOrdInspectionRspBO ordInspectionRspBO = uosInsDetails.getOrdInspectionRspBO();
                // Same object reference as the downstream header, not a copy.
                pebInsDetail.setUocOrdInspectionRspBO(ordInspectionRspBO);
                //验货单明细信息
                List<PebExtOrdInspectionItemRspBO> ordInspectionItemDetailsRspBOList = new ArrayList<>();
                // The list is attached before it is filled, so items added below show up through
                // this reference, and a record without items still gets an empty list.
                pebInsDetail.setOrdInspectionItemDetailsRspBOList(ordInspectionItemDetailsRspBOList);
                List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList = uosInsDetails.getOrdInspectionItemRspBOList();
                if (!CollectionUtils.isEmpty(ordInspectionItemRspBOList)){
                    for(UocOrdInspectionItemRspBO uocOrdInsItem: ordInspectionItemRspBOList){
                        PebExtOrdInspectionItemRspBO pebExtOrderInsItem = new PebExtOrdInspectionItemRspBO();
                        // Shallow copy: nested objects inside an item stay shared with the
                        // downstream item.
                        BeanUtils.copyProperties(uocOrdInsItem,pebExtOrderInsItem);
                        ordInspectionItemDetailsRspBOList.add(pebExtOrderInsItem);
                    }
                }
                //单据附件信息
                List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = uosInsDetails.getInspectionAccessoryList();
                // A null or empty accessory list leaves the property unset instead of setting an
                // empty list.
                if(!CollectionUtils.isEmpty(ordAccessoryRspBOList)){
                    pebInsDetail.setInspectionAccessoryList(ordAccessoryRspBOList);
                }
                inspectionDeailsQueryRspBOList.add(pebInsDetail);
            }
        }
        // Replaces any list the earlier copy may have put under this name; a null or empty
        // downstream list gives the caller an empty list.
        retBo.setInspectionDetailsQueryRspBOList(inspectionDeailsQueryRspBOList);
        return retBo;
    }
}
