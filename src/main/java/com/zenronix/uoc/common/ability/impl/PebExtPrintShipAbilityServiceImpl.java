/*
 * Builds print data for the shipments of an order. dealPrintShip validates the order id and ship
 * voucher id, then loads the sales order for its external order id and sale voucher number. It
 * then asks the busi service for the shipment details. The service's response fields are copied
 * into the result first, so a non-success code is passed straight back. On success each shipment
 * detail becomes a print header plus numbered print lines, with dates turned into strings by
 * DateUtil.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.PebExtPrintShipAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPrintShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintShipAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemPrintRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipPrintRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipPrintQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintShipAbilityService")
public class PebExtPrintShipAbilityServiceImpl implements PebExtPrintShipAbilityService {

    @Autowired
    private UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * 1.入参校验
     * 2.查询订单信息
     * 3.查询发货单详情列表
     * 4.组织打印数据并返回
     */
    @PostMapping("dealPrintShip")
    @Override
    public PebExtPrintShipAbilityRspBO dealPrintShip(@RequestBody PebExtPrintShipAbilityReqBO reqBO) {
        //1.入参校验
        validateParams(reqBO);
        PebExtPrintShipAbilityRspBO rspBO = new PebExtPrintShipAbilityRspBO();
        //2.查询订单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The order row is used only for outOrderId and saleVoucherNo. A missing order stops the
        // call with code 100001 before the shipment query runs.
        OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
        if (null == ordSale) {
            throw new UocProBusinessException("100001", "根据订单id查询订单不存在!");
        }
        //3.查询发货单详情列表
        UocShipDetailsListQueryReqBO busiReqBO = new UocShipDetailsListQueryReqBO();
        busiReqBO.setOrderId(reqBO.getOrderId());
        // Both ids go to the busi service, which decides which shipment details come back for
        // them.
        busiReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        UocShipDetailsListQueryRspBO shipDetailsQuery = uocShipDetailsListQueryBusiService.getShipDetailsQuery(busiReqBO);
        // Copies same-named properties, such as the response code and description, from the
        // service result onto rspBO. This lets the early return below still carry the service's
        // code and message.
        BeanUtils.copyProperties(shipDetailsQuery, rspBO);
        // Only "0000" goes on to build print data; any other code, including null, returns rspBO
        // without a print list.
        if (!"0000".equals(shipDetailsQuery.getRespCode())) {
            return rspBO;
        }
        //4.组织打印数据
        List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = shipDetailsQuery.getShipDetailsQueryRspBOList();
        if (!CollectionUtils.isEmpty(shipDetailsQueryRspBOList)) {
            List<UocShipPrintQueryRspBO> uocShipPrintQueryRspBOList = new ArrayList<>(shipDetailsQueryRspBOList.size());
            for (UocShipDetailsQueryRspBO uscShipDetailBo : shipDetailsQueryRspBOList) {
                UocShipPrintQueryRspBO uocShipPrintQueryRspBO = new UocShipPrintQueryRspBO();
                UocOrdShipRspBO ordShipRspBO = uscShipDetailBo.getOrdShipRspBO();
                UocOrdShipPrintRspBO uocOrdShipPrintRspBO = new UocOrdShipPrintRspBO();
                // The shipment header is copied first, so the explicit setters after it override
                // any same-named fields.
                BeanUtils.copyProperties(ordShipRspBO, uocOrdShipPrintRspBO);
                uocOrdShipPrintRspBO.setOutOrderId(ordSale.getOutOrderId());
                uocOrdShipPrintRspBO.setSaleVoucherNo(ordSale.getSaleVoucherNo());
                // Purchaser and supplier names come from the shipment's stakeholder object, which
                // must be non-null here.
                uocOrdShipPrintRspBO.setPurName(ordShipRspBO.getOrdStakeholderRspBO().getPurName());
                uocOrdShipPrintRspBO.setSupName(ordShipRspBO.getOrdStakeholderRspBO().getSupName());
                uocOrdShipPrintRspBO.setShipTime(DateUtil.dateToStr(ordShipRspBO.getShipTime()));
                uocShipPrintQueryRspBO.setOrdShipPrint(uocOrdShipPrintRspBO);

                List<UocOrdShipItemRspBO> ordShipItemRspBOList = uscShipDetailBo.getOrdShipItemRspBOList();
                // The item list must be non-null; an empty one gives a shipment with no print
                // lines.
                List<UocOrdShipItemPrintRspBO> uocOrdShipItemPrintRspBOList = new ArrayList<>(ordShipItemRspBOList.size());
                for (int i = 0; i < ordShipItemRspBOList.size(); i++) {
                    UocOrdShipItemPrintRspBO uocOrdShipItemPrintRspBO = new UocOrdShipItemPrintRspBO();
                    BeanUtils.copyProperties(ordShipItemRspBOList.get(i), uocOrdShipItemPrintRspBO);
                    // Line numbers restart at 1 for each shipment and follow list order.
                    uocOrdShipItemPrintRspBO.setIndex(i+1);
                    // Every line of a shipment gets the same estimated arrival time, taken from
                    // the shipment header rather than the item.
                    uocOrdShipItemPrintRspBO.setEstimateArrivalTime(DateUtil.dateToStr(ordShipRspBO.getEstimateArrivalTime()));
                    uocOrdShipItemPrintRspBOList.add(uocOrdShipItemPrintRspBO);
                }
                uocShipPrintQueryRspBO.setOrdShipItemPrintList(uocOrdShipItemPrintRspBOList);
                uocShipPrintQueryRspBOList.add(uocShipPrintQueryRspBO);
            }
            rspBO.setUocOrdShipPrintList(uocShipPrintQueryRspBOList);
        } else {
            // A null or empty detail list yields an empty list rather than null.
            rspBO.setUocOrdShipPrintList(Collections.emptyList());
        }
        return rspBO;
    }

    private void validateParams(PebExtPrintShipAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "发货单详情查询API入参【reqBO】不能为空");
        }
        // The null test comes first so that || short-circuits before the zero comparison unboxes
        // the Long. Null and 0 share one message.
        if (null == reqBO.getOrderId() || 0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "发货单详情查询API入参订单ID【orderId】不能为空");
        }
        if (null == reqBO.getShipVoucherId() || 0 == reqBO.getShipVoucherId()) {
            throw new UocProBusinessException("100001", "发货单详情查询API入参发货单ID【shipVoucherId】不能为空");
        }
    }
}
