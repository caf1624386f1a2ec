/*
 * Exposes a POST endpoint that builds print rows for an order's shipments. It validates the order
 * id, then asks the busi service for the shipment detail list of that order. Each shipment is
 * flattened into one row per shipped item. Each row also carries copies of the shipment header,
 * with its dates formatted as strings. A failed query or an empty list returns "8888" with an
 * empty, immutable rows list. validateParam must run before any response object is built.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.PebExtHisShipPrintAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtHisShipPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisShipPrintAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisShipPrintRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;

import java.util.ArrayList;
import java.util.Collections;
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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisShipPrintAbilityService")
public class PebExtHisShipPrintAbilityServiceImpl implements PebExtHisShipPrintAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtHisShipPrintAbilityServiceImpl.class);

    @Autowired
    private UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;

    @PostMapping("dealHisShipPrint")
    public PebExtHisShipPrintAbilityRspBO dealHisShipPrint(@RequestBody PebExtHisShipPrintAbilityReqBO pebExtHisShipPrintAbilityReqBO) {

        //入参校验
        validateParam(pebExtHisShipPrintAbilityReqBO);

        // Success values are the defaults and are changed only on the early-return paths.
        PebExtHisShipPrintAbilityRspBO pebExtHisShipPrintAbilityRspBO = new PebExtHisShipPrintAbilityRspBO();
        pebExtHisShipPrintAbilityRspBO.setRespCode("0000");
        pebExtHisShipPrintAbilityRspBO.setRespDesc("成功");

        UocShipDetailsListQueryReqBO uocShipDetailsListQueryReqBO = new UocShipDetailsListQueryReqBO();
        uocShipDetailsListQueryReqBO.setOrderId(pebExtHisShipPrintAbilityReqBO.getOrderId());
        UocShipDetailsListQueryRspBO shipDetailsQuery = uocShipDetailsListQueryBusiService.getShipDetailsQuery(uocShipDetailsListQueryReqBO);
        // Any code other than "0000" from the busi service becomes "8888", and that service's
        // respDesc is kept.
        if (!"0000".equals(shipDetailsQuery.getRespCode())) {
            pebExtHisShipPrintAbilityRspBO.setRespCode("8888");
            pebExtHisShipPrintAbilityRspBO.setRespDesc(shipDetailsQuery.getRespDesc());
            pebExtHisShipPrintAbilityRspBO.setRows(Collections.emptyList());
            return pebExtHisShipPrintAbilityRspBO;
        }

        List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = shipDetailsQuery.getShipDetailsQueryRspBOList();
        // An empty or null shipment list is reported as "8888" rather than as an empty success.
        if(CollectionUtils.isEmpty(shipDetailsQueryRspBOList)) {
            pebExtHisShipPrintAbilityRspBO.setRespCode("8888");
            pebExtHisShipPrintAbilityRspBO.setRespDesc(shipDetailsQuery.getRespDesc());
            pebExtHisShipPrintAbilityRspBO.setRows(Collections.emptyList());
            return pebExtHisShipPrintAbilityRspBO;
        }

        List<PebExtHisShipPrintRspBO> pebExtHisShipPrintRspBOList = new ArrayList<>();
        // One row is produced per shipped item. For example, two shipments carrying 4 and 1 items
        // give 5 rows, grouped by shipment in list order.
        for(UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO:shipDetailsQueryRspBOList){
            List<UocOrdShipItemRspBO> ordShipItemRspBOList = uocShipDetailsQueryRspBO.getOrdShipItemRspBOList();
            for(UocOrdShipItemRspBO uocOrdShipItemRspBO:ordShipItemRspBOList){
                PebExtHisShipPrintRspBO pebExtHisShipPrintRspBO = new PebExtHisShipPrintRspBO();
                // The item properties are copied first, so the header values set below overwrite
                // any item property that shares a name.
                BeanUtils.copyProperties(uocOrdShipItemRspBO,pebExtHisShipPrintRspBO);
                //发货单主单信息
                if(null!=uocShipDetailsQueryRspBO.getOrdShipRspBO().getArriveTime()){
                    pebExtHisShipPrintRspBO.setArriveTime(DateUtil.dateToStrLong(uocShipDetailsQueryRspBO.getOrdShipRspBO().getArriveTime()));
                }
                if(null!=uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipTime()){
                    pebExtHisShipPrintRspBO.setShipTime(DateUtil.dateToStrLong(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipTime()));
                }
                if(null!= uocShipDetailsQueryRspBO.getOrdShipRspBO().getEstimateArrivalTime()){
                    pebExtHisShipPrintRspBO.setEstimateArrivalTime(DateUtil.dateToStrLong(uocShipDetailsQueryRspBO.getOrdShipRspBO().getEstimateArrivalTime()));
                }
                pebExtHisShipPrintRspBO.setShipVoucherCode(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipVoucherCode());
                pebExtHisShipPrintRspBO.setShipStatusStr(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipStatusStr());
                pebExtHisShipPrintRspBO.setShipName(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipName());
                pebExtHisShipPrintRspBO.setShipPhone(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipPhone());
                // The supplier name comes from the stakeholder object nested under the shipment
                // header, not from the item.
                pebExtHisShipPrintRspBO.setSupName(uocShipDetailsQueryRspBO.getOrdShipRspBO().getOrdStakeholderRspBO().getSupName());
                pebExtHisShipPrintRspBOList.add(pebExtHisShipPrintRspBO);
            }
        }
        // The rows are replaced only on success, so the emptyList default is never returned
        // together with "0000".
        pebExtHisShipPrintAbilityRspBO.setRows(pebExtHisShipPrintRspBOList);
        return pebExtHisShipPrintAbilityRspBO;


    }

    /**
     * Throws UocProBusinessException with code "0002" for a null request, a null orderId or a zero
     * orderId. The null check comes first so the comparison with 0L never unboxes a null.
     */
    private void validateParam(PebExtHisShipPrintAbilityReqBO pebExtHisShipPrintAbilityReqBO) {
        if(null ==  pebExtHisShipPrintAbilityReqBO){
            throw new UocProBusinessException("0002", "[历史发货单打印API]-入参不能为空！");
        }

        if(pebExtHisShipPrintAbilityReqBO.getOrderId() == null){
            throw new UocProBusinessException("0002", "[历史发货单打印API]-入参订单ID【orderId】不能为空！");
        }

        if( 0L == pebExtHisShipPrintAbilityReqBO.getOrderId()){
            throw new UocProBusinessException("0002", "[历史发货单打印API]-入参订单ID【orderId】不能为零！");
        }

    }

}
