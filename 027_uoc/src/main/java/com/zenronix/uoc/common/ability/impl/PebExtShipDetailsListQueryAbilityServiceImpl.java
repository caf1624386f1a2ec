/*
 * Exposes a POST endpoint that forwards a ship-details list query to
 * UocShipDetailsListQueryAbilityService and converts the result into the Peb-ext response. Request
 * fields and top-level response fields are copied with Spring BeanUtils by matching property
 * names. When the response code is not "0000", the copied fields are returned without building the
 * detail list. On success each ship detail is rebuilt: the ship header and accessory list are
 * passed through as the same objects. Each ship item is copied into a PebExtOrdShipItemRspBO, and
 * its arrival-register detail is converted by a fastjson round trip.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocShipDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailsOrderItemArriveRegisterDetailBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderDetailsOrderItemArriveRegisterDetailBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService")
public class PebExtShipDetailsListQueryAbilityServiceImpl implements PebExtShipDetailsListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtShipDetailsListQueryAbilityServiceImpl.class);

    @Autowired
    private UocShipDetailsListQueryAbilityService uocShipDetailsListQueryAbilityService;

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;

    @Override
    @PostMapping(value = "getShipDetailsListQuery")
    public PebExtShipDetailsListQueryRspBO getShipDetailsListQuery (@RequestBody PebExtShipDetailsListQueryReqBO reqBO) {
        PebExtShipDetailsListQueryRspBO retBo = new PebExtShipDetailsListQueryRspBO();

        //重新封装入参
        UocShipDetailsListQueryReqBO shipDetailsListQryReqBO = new UocShipDetailsListQueryReqBO();
        // Only properties with the same name and a compatible type are copied; the rest keep their
        // defaults.
        BeanUtils.copyProperties(reqBO, shipDetailsListQryReqBO);
        UocShipDetailsListQueryRspBO shipDetailsListQryRspBO = uocShipDetailsListQueryAbilityService.getUocShipDetailsListQuery(shipDetailsListQryReqBO);
        log.info("发货单列表查询出参："+shipDetailsListQryRspBO);
        // Copies top-level fields such as respCode, so a failed call still reports its code to the
        // caller.
        BeanUtils.copyProperties(shipDetailsListQryRspBO, retBo);
        // Calling equals on the literal means a null respCode counts as failure instead of
        // throwing.
        if(!"0000".equals(shipDetailsListQryRspBO.getRespCode())){
            return retBo;
        }
        //组装返回
        List<PebExtShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<>();
        // The list is attached before it is filled; later additions show through the shared
        // reference. A successful call with no details returns an empty list.
        retBo.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
        List<UocShipDetailsQueryRspBO> uscShipDetailsQueryRspBOList = shipDetailsListQryRspBO.getShipDetailsQueryRspBOList();
        if(uscShipDetailsQueryRspBOList != null){
            for(UocShipDetailsQueryRspBO uscShipDetailBo : uscShipDetailsQueryRspBOList){
                PebExtShipDetailsQueryRspBO pebShipDetails = new PebExtShipDetailsQueryRspBO();
                UocOrdShipRspBO ordShipDataBo = uscShipDetailBo.getOrdShipRspBO(); //发货单据信息
                // The same header instance is reused, not copied, so changes to it affect both
                // objects.
                pebShipDetails.setOrdShipRspBO(ordShipDataBo);
                List<PebExtOrdShipItemRspBO> pebOrdShipItems = new ArrayList<>(); //发货单据明细信息
                pebShipDetails.setOrdShipItemRspBOList(pebOrdShipItems);
                List<UocOrdShipItemRspBO> ordShipItemRspBOList = uscShipDetailBo.getOrdShipItemRspBOList();
                // Spring's isEmpty treats null as empty, so a detail without items gets an empty
                // item list.
                if (!CollectionUtils.isEmpty(ordShipItemRspBOList)) {
                    for(UocOrdShipItemRspBO uocOrdShipItem: ordShipItemRspBOList){
                        PebExtOrdShipItemRspBO pebOrdShipItem = new PebExtOrdShipItemRspBO();
                        // This is a shallow property copy; the arrival detail has a different type
                        // and is converted separately below.
                        BeanUtils.copyProperties(uocOrdShipItem, pebOrdShipItem);

                        UocOrderDetailsOrderItemArriveRegisterDetailBO arriveShipDetailBO = uocOrdShipItem.getArriveShipDetailBO();
                        // Without an arrival detail the field stays as the property copy left it.
                        if(null != arriveShipDetailBO){
                            PebExtOrderDetailsOrderItemArriveRegisterDetailBO arriveRegisterDetailBO =
                                JSON.parseObject(JSON.toJSONString(arriveShipDetailBO),PebExtOrderDetailsOrderItemArriveRegisterDetailBO.class);
                            pebOrdShipItem.setArriveShipDetailBO(arriveRegisterDetailBO);
                        }
                        log.info("售后数量查询："+pebOrdShipItem.getReturnCount());
                        pebOrdShipItems.add(pebOrdShipItem);
                    }
                }
                // The accessory list is passed by reference without conversion.
                pebShipDetails.setShipAccessoryRspList(uscShipDetailBo.getShipAccessoryRspList());
                shipDetailsQueryRspBOList.add(pebShipDetails);
            }
        }

        return retBo;
    }
}
