/*
 * Exposes three POST endpoints that pass shipment vouchers to PebPushWmsShipBusiService to be
 * pushed to the warehouse system. The single-voucher endpoint checks the voucher id and delegates
 * directly. The two task endpoints read failed log rows from UocOrdWmsLogMapper, one for the ship
 * type and one for the re-ship type, and replay each row through the same business call. Both task
 * endpoints use the configured limit and count values as query filters.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.PushContractTzConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebPushWmsShipAbilityService;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipRspBO;
import com.zenronix.uoc.common.busi.api.PebPushWmsShipBusiService;
import com.zenronix.uoc.dao.UocOrdWmsLogMapper;
import com.zenronix.uoc.po.UocOrdWmsLogPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebPushWmsShipAbilityService")
public class PebPushWmsShipAbilityServiceImpl implements PebPushWmsShipAbilityService {

    @Autowired
    private PebPushWmsShipBusiService pebPushWmsShipBusiService;
    @Autowired
    private UocOrdWmsLogMapper uocOrdWmsLogMapper;
    /**
     * Passed to the task query as its limit; it is 200 when wms.ship.push.limit is not configured.
     */
    @Value("${wms.ship.push.limit:200}")
    private Integer limit;
    /**
     * Passed to the task query as the count filter; it is 3 when wms.ship.fail.count is not
     * configured.
     */
    @Value("${wms.ship.fail.count:3}")
    private Integer count;



    @Override
    @PostMapping("dealPushWmsShip")
    public PebPushWmsShipRspBO dealPushWmsShip(@RequestBody PebPushWmsShipReqBO reqBO) {
        // Only the voucher id is checked here, and a missing id fails with code 8888 before any
        // push; other request fields go to the business service as sent.
        if(reqBO.getShipVoucherId()==null){
            throw  new UocProBusinessException("8888","入参[shipVoucherId]不能为空！");
        }
        return pebPushWmsShipBusiService.dealPushWmsShip(reqBO);
    }

    @Override
    @PostMapping("pushWmsShipTask")
    public PebPushWmsShipRspBO pushWmsShipTask(@RequestBody PebPushWmsShipReqBO reqBO) {
        UocOrdWmsLogPO wmsLogPO=new UocOrdWmsLogPO();
        wmsLogPO.setObjType(UocConstant.WmsPushType.SHIP);
        wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.FAILE);
        wmsLogPO.setCount(count);
        wmsLogPO.setLimit(limit);
        // The filter holds the ship object type, the failed deal status, and the configured count
        // and limit; an empty result skips the loop and returns an empty response.
        List<UocOrdWmsLogPO> wmsLogPOList = uocOrdWmsLogMapper.getShipTaskList(wmsLogPO);
        for (UocOrdWmsLogPO ordWmsLogPO : wmsLogPOList) {
            PebPushWmsShipReqBO wmsShipReqBO=new PebPushWmsShipReqBO();
            wmsShipReqBO.setId(ordWmsLogPO.getId());
            wmsShipReqBO.setShipVoucherId(ordWmsLogPO.getObjId());
            // Rows are handled one by one with no catch, so an exception from one row ends the
            // request and the rows after it are not pushed in this run.
            pebPushWmsShipBusiService.dealPushWmsShip(wmsShipReqBO);
        }
        return new PebPushWmsShipRspBO();
    }

    @PostMapping("pushWmsReShipTask")
    @Override
    public PebPushWmsShipRspBO pushWmsReShipTask(@RequestBody PebPushWmsShipReqBO reqBO) {
        UocOrdWmsLogPO wmsLogPO=new UocOrdWmsLogPO();
        wmsLogPO.setObjType(UocConstant.WmsPushType.SHIP_RE);
        wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.FAILE);
        wmsLogPO.setCount(count);
        wmsLogPO.setLimit(limit);
        List<UocOrdWmsLogPO> wmsLogPOList = uocOrdWmsLogMapper.getShipTaskList(wmsLogPO);
        for (UocOrdWmsLogPO ordWmsLogPO : wmsLogPOList) {
            PebPushWmsShipReqBO wmsShipReqBO=new PebPushWmsShipReqBO();
            wmsShipReqBO.setId(ordWmsLogPO.getId());
            wmsShipReqBO.setShipVoucherId(ordWmsLogPO.getObjId());
            // The only differences from pushWmsShipTask are the re-ship object type and this
            // update flag of 1 passed to the business service.
            wmsShipReqBO.setUpdate(1);
            pebPushWmsShipBusiService.dealPushWmsShip(wmsShipReqBO);
        }
        return new PebPushWmsShipRspBO();
    }

}
