/*
 * Returns the logistics track for one shipment of an order. It first validates orderId and
 * shipVoucherId. It then reads the order's stakeholder record for the supplier number and the
 * shipment record for package ID, tracking number and carrier name. With these it calls the
 * distribution query service with type 2, keyed by package ID and supplier. Each returned track
 * entry becomes a response item carrying operator, content and time, plus the shipment's carrier
 * and tracking number. A missing stakeholder record or a service response other than "0000" raises
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDistributionAbilityService;
import com.zenronix.uoc.busibase.busi.bo.OrderTrackBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionRspBO;
import com.zenronix.uoc.common.ability.api.UocProQryDsLogisticAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProQryDsLogisticAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProQryDsLogisticAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocProQryDsLogisticAbilityRspDataBo;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询物流轨迹信息服务
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProQryDsLogisticAbilityService")
public class UocProQryDsLogisticAbilityServiceImpl implements UocProQryDsLogisticAbilityService {
    @Autowired
    private PebIntfQryDistributionAbilityService pebIntfQryDistributionAbilityService;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Override
    @PostMapping("qryLogistic")
    public UocProQryDsLogisticAbilityRspBo qryLogistic(@RequestBody UocProQryDsLogisticAbilityReqBo reqBo) {
        // The response starts as a success. Track items are appended to this object's
        // getDataList(), which stays empty when no track comes back.
        UocProQryDsLogisticAbilityRspBo rspBo = UocProRspBoUtil.success(UocProQryDsLogisticAbilityRspBo.class);
        // Validation runs before any database access, so a bad request never reaches the mappers.
        validateArg(reqBo);
        Long orderId = reqBo.getOrderId();
        Long shipVoucherId = reqBo.getShipVoucherId();
        //获取订单干系人信息（供应商编号）
        OrdStakeholderPO qryThirdPo = new OrdStakeholderPO();
        qryThirdPo.setOrderId(orderId);
        OrdStakeholderPO thirdInfo = ordStakeholderMapper.getModelBy(qryThirdPo);
        // No stakeholder record for the order means no supplier number, so the request is rejected
        // with code 104056.
        if(thirdInfo==null){
            throw new UocProBusinessException("104056","查询订单信息为空");
        }
        String supNo = thirdInfo.getSupNo();
        OrdShipPO qryShipPo = new OrdShipPO();
        qryShipPo.setShipVoucherId(shipVoucherId);
        qryShipPo.setOrderId(orderId);
        // The shipment is looked up with both the voucher ID and the order ID set as criteria.
        OrdShipPO shipRspPo =ordShipMapper.getModelBy(qryShipPo);
        //获取包裹号、物流单号和物流公司名称
        String packageId = shipRspPo.getPackageId();
        String logisticNo = shipRspPo.getShipId();
        String shipCompanyName = shipRspPo.getShipCompanyName();
        //调用查询物流接口
        QryDistributionReqBO qryDsLogisticBo = new QryDistributionReqBO();
        // The package ID goes into the request's orderId field; the distribution service is keyed
        // by package, not by the internal order ID.
        qryDsLogisticBo.setOrderId(packageId);
        // Long.valueOf throws NumberFormatException when supNo is null or not numeric.
        qryDsLogisticBo.setSupplierId(Long.valueOf(supNo));
        //查询物流轨迹
        qryDsLogisticBo.setType(2);
        QryDistributionRspBO qryDistributionRspBO = pebIntfQryDistributionAbilityService.qryDistributionService(qryDsLogisticBo);
        // A failed distribution call aborts the request with the service's code and description.
        if (!"0000".equals(qryDistributionRspBO.getRespCode())) {
            throw new UocProBusinessException(qryDistributionRspBO.getRespCode(), qryDistributionRspBO.getRespDesc());
        }
        //将物流轨迹封装为出参
        if(!CollectionUtils.isEmpty(qryDistributionRspBO.getOrderTrackList())){
            List<OrderTrackBO> orderTrackList = qryDistributionRspBO.getOrderTrackList();
            for(OrderTrackBO orderTrackBO:orderTrackList){
                UocProQryDsLogisticAbilityRspDataBo tempRspBo = new UocProQryDsLogisticAbilityRspDataBo();
                tempRspBo.setOperator(orderTrackBO.getOperator());
                tempRspBo.setDealContent(orderTrackBO.getContent());
                tempRspBo.setDealTime(orderTrackBO.getMsgTime());
                // Carrier name and tracking number come from the local shipment record, so they
                // are the same on every track item.
                tempRspBo.setLogisticsCompany(shipCompanyName);
                tempRspBo.setLogisticsNo(logisticNo);
                rspBo.getDataList().add(tempRspBo);
            }
        }
        return rspBo;
    }
    /**
     * Checks the request for null, then shipVoucherId, then orderId, all under code 104047. The
     * message names the first missing field.
     */
    private void validateArg(UocProQryDsLogisticAbilityReqBo reqBo){
        if(reqBo == null){
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getShipVoucherId())){
            throw new UocProBusinessException("104047", "入参对象属性"+"[shipVoucherId]"+"不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getOrderId())){
            throw new UocProBusinessException("104047", "入参对象属性"+"[orderId]"+"不能为空");
        }
    }



}
