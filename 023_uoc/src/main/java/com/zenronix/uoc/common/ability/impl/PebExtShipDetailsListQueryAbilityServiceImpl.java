/*
 * Answers a ship-details query for one order. It copies the request into the underlying service's
 * request type, calls that service, and copies the result into the extended response. On a success
 * code each ship detail is rebuilt: the shipment object is reused by reference, while each
 * shipment item is copied property by property into a new extended item. A non-success code
 * returns only the top-level fields copied from the service response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocShipDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdItemPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 交货详情单订单明细查询服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService")
public class PebExtShipDetailsListQueryAbilityServiceImpl  implements PebExtShipDetailsListQueryAbilityService {

    /**
     * Performs the actual ship-details query for the copied request.
     */
    @Autowired
    private UocShipDetailsListQueryAbilityService uocShipDetailsListQueryAbilityService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;

    @Override
    @PostMapping("getShipDetailsListQuery")
    public PebExtShipDetailsListQueryRspBO getShipDetailsListQuery(@RequestBody PebExtShipDetailsListQueryReqBO reqBO) {
        PebExtShipDetailsListQueryRspBO retBo = new PebExtShipDetailsListQueryRspBO();
        OrdItemPO qryOrdItemPo =new OrdItemPO();
        qryOrdItemPo.setOrderId(reqBO.getOrderId());
        ordItemMapper.getList(qryOrdItemPo);

        UocShipDetailsListQueryReqBO shipDetailsListQryReqBO = new UocShipDetailsListQueryReqBO();
        // Spring's BeanUtils copies only properties with matching names and assignable types, so
        // request fields without a counterpart are dropped.
        BeanUtils.copyProperties(reqBO, shipDetailsListQryReqBO);
        UocShipDetailsListQueryRspBO shipDetailsListQryRspBO = uocShipDetailsListQueryAbilityService.getUocShipDetailsListQuery(shipDetailsListQryReqBO);
        // Copies the response code and other matching properties, so a failed call still passes
        // the service's code back to the caller.
        BeanUtils.copyProperties(shipDetailsListQryRspBO, retBo);

        // Any code other than the string "0000", including null, returns early with only the
        // copied top-level fields.
        if (!"0000".equals(shipDetailsListQryRspBO.getRespCode())) {
            return retBo;
        }

        List<PebExtShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<>();
        List<UocShipDetailsQueryRspBO> uscShipDetailsQueryRspBOList = shipDetailsListQryRspBO.getShipDetailsQueryRspBOList();
        // A null detail list results in an empty list on the response instead of null.
        if (uscShipDetailsQueryRspBOList != null) {
            for (UocShipDetailsQueryRspBO uscShipDetailBo : uscShipDetailsQueryRspBOList) {
                PebExtShipDetailsQueryRspBO pebShipDetails = new PebExtShipDetailsQueryRspBO();
                UocOrdShipRspBO ordShipDataBo = uscShipDetailBo.getOrdShipRspBO();
                // The service's shipment object is placed on the result as the same instance, not
                // a copy.
                pebShipDetails.setOrdShipRspBO(ordShipDataBo);

                List<PebExtOrdShipItemRspBO> pebOrdShipItems = new ArrayList<>();
                List<UocOrdShipItemRspBO> ordShipItemRspBOList = uscShipDetailBo.getOrdShipItemRspBOList();
                // A null or empty item list yields an empty list for that detail.
                if (!CollectionUtils.isEmpty(ordShipItemRspBOList)) {
                    for (UocOrdShipItemRspBO uocOrdShipItem : ordShipItemRspBOList) {
                        PebExtOrdShipItemRspBO pebOrdShipItem = new PebExtOrdShipItemRspBO();
                        // Shallow property copy into a new item; any nested objects stay shared
                        // with the source item.
                        BeanUtils.copyProperties(uocOrdShipItem, pebOrdShipItem);
                        pebOrdShipItems.add(pebOrdShipItem);
                    }
                }
                pebShipDetails.setOrdShipItemRspBOList(pebOrdShipItems);
                shipDetailsQueryRspBOList.add(pebShipDetails);
            }
        }
        // Always overwrites this property, including any value the earlier property copy set, with
        // the rebuilt list.
        retBo.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
        return retBo;
    }
}
