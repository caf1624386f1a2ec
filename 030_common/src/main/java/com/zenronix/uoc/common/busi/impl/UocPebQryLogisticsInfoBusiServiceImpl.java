/*
 * Looks up logistics tracking for one order and shipment by combining the order's extension
 * mapping, its shipment detail, its stakeholder row and the external distribution service. When
 * the shipment lookup succeeds and carries a stakeholder, the request is keyed by the shipment's
 * package id or external order id and tried as type 2, then as type 1 if that gives no track. When
 * the lookup fails, or carries no stakeholder, the order's sale index row supplies the external
 * order number for a single type 1 query. The org id from the extension mapping goes on each
 * distribution call when that mapping exists.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDistributionAbilityService;
import com.zenronix.uoc.busibase.busi.bo.OrderTrackBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryLogisticsInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrderShipReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderShipDetailAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryLogisticsInfoBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebQryLogisticsInfoBusiService")
public class UocPebQryLogisticsInfoBusiServiceImpl implements UocPebQryLogisticsInfoBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryLogisticsInfoBusiServiceImpl.class);

    /**
     * Read once when the bean is created, so changing the log level at runtime does not switch
     * this instance's debug output on or off.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private PebIntfQryDistributionAbilityService pebIntfQryDistributionAbilityService;

    @Autowired
    private UocCoreQryOrderShipDetailAtomService uocCoreQryOrderShipDetailAtomService;

    /**
     * When true, the stakeholder-backed path skips the distribution service and answers with a
     * fixed placeholder track. The expression gives no default value, so the property must be
     * defined.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

   @Autowired
   private OrdExtMapMapper ordExtMapMapper;

    /**
     * Fallback failures yield an empty response, or one holding only the shipping company name,
     * instead of an error. Failures outside the local catches are logged and rethrown as
     * UocProBusinessException with code 102084.
     */
    @Override
    public UocPebQryLogisticsInfoRspBO qryLogisticsInfo(UocPebQryOrderShipReqBO reqBO) {
        UocPebQryLogisticsInfoRspBO rspBO = new UocPebQryLogisticsInfoRspBO();
        try {
            if(isDebugEnabled){
                log.debug("电子超市订单追踪查询服务入参"+reqBO);
            }
            //根据orderId和fieldCode查询ord_ext_map 表
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(reqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // The result may be null; each later use checks for that, so a missing jdOrgId mapping
            // just leaves orgId unset.
            mapPO = ordExtMapMapper.getModelBy(mapPO);

            // 根据订单id和发货单id查询订单发货详情
            UocCoreOryShipReqBO qryOrderShipReqBO = new UocCoreOryShipReqBO();
            qryOrderShipReqBO.setOrderId(reqBO.getOrderId());
            qryOrderShipReqBO.setShipVoucherId(reqBO.getShipVoucherId());
            UocCoreQryOrderShipDetailRspBO qryShipRspBO = uocCoreQryOrderShipDetailAtomService.qryCoreQryOrderShipDetail(qryOrderShipReqBO);

            // 查询订单干系人信息
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            //物流查询逻辑
            if (!qryShipRspBO.getRespCode().equals("0000")){
                 if(isDebugEnabled){
                     log.debug("电子超市订单追踪查询服务未查询到发货单信息"+reqBO);
                 }
                 try{
                     QryDistributionReqBO busiQryDistribution = new QryDistributionReqBO();
                     //ord_query_index 中查询out_order_id
                     OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
                     indexPO.setOrderId(reqBO.getOrderId());
                     indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                     List<OrdQueryIndexPO> indexPOS = ordQueryIndexMapper.getList(indexPO);
                     // With no sale index row the response goes back empty; with several rows,
                     // only the first row's outOrderNo is used.
                     if(CollectionUtils.isNotEmpty(indexPOS)){
                         QryDistributionRspBO busiQryDistributionRsp = new QryDistributionRspBO();
                         busiQryDistribution.setType(1);
                         busiQryDistribution.setOrderId(indexPOS.get(0).getOutOrderNo());
                         busiQryDistribution.setSupplierId(Long.valueOf(stakeholderPO.getSupNo()));
                         if(mapPO != null){
                             busiQryDistribution.setOrgId(mapPO.getFieldValue());
                         }
                         busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                         // A failed distribution call returns the still empty response rather than
                         // raising an error.
                         if(!"0000".equals(busiQryDistributionRsp.getRespCode())){
                             return rspBO;
                         }
                         BeanUtils.copyProperties(busiQryDistributionRsp, rspBO);
                     }
                     return rspBO;
                 }catch (Exception e) {
                     return rspBO;
                 }
            }else{
                if(isDebugEnabled){
                    log.debug("发货详情查询出参"+JSON.toJSONString(qryShipRspBO));
                }
                // Set before any distribution query, so the early returns of the stakeholder-less
                // fallback below still carry the shipping company name.
                rspBO.setShipCompanyName(qryShipRspBO.getOrdShipRspBO().getShipCompanyName());
            }

            QryDistributionReqBO busiQryDistribution = new QryDistributionReqBO();
            BeanUtils.copyProperties(reqBO, busiQryDistribution);
            // 通过外部订单号查询物流信息
            if(StringUtils.isNotBlank(qryShipRspBO.getOrdShipRspBO().getPackageId())){
                busiQryDistribution.setOrderId(qryShipRspBO.getOrdShipRspBO().getPackageId());
            }else {
                busiQryDistribution.setOrderId(qryShipRspBO.getOrdShipRspBO().getExtOrderId());
            }
            busiQryDistribution.setType(reqBO.getType());
            if(null != qryShipRspBO.getOrdStakeholderRspBO()){
                // Long.valueOf throws NumberFormatException on a null or non-numeric supNo, which
                // ends in the outer catch as a 102084 error.
                busiQryDistribution.setSupplierId(Long.valueOf(qryShipRspBO.getOrdStakeholderRspBO().getSupNo()));

                QryDistributionRspBO busiQryDistributionRsp = new QryDistributionRspBO();
                // The placeholder reports success with the shipment's external order id and
                // exactly one track entry, so callers get a non-empty track list without any
                // external call.
                if(isActivationTemp){
                    busiQryDistributionRsp.setOrderId(qryShipRspBO.getOrdShipRspBO().getExtOrderId());
                    List<OrderTrackBO> orderTrackLis= new ArrayList<>();
                    OrderTrackBO orderTrackBO = new OrderTrackBO();
                    orderTrackBO.setMsgTime("测试数据：模拟物流信息msgTime！");
                    orderTrackBO.setContent("测试数据：模拟物流信息content！");
                    orderTrackBO.setOperator("测试数据：模拟物流信息operator！");
                    orderTrackLis.add(orderTrackBO);
                    busiQryDistributionRsp.setOrderTrackList(orderTrackLis);
                    busiQryDistributionRsp.setRespCode("0000");
                    busiQryDistributionRsp.setRespDesc("成功");

                }else {
                    // 根据发货单信息，查询物流信息
                    busiQryDistribution.setType(2);
                    if(mapPO != null){
                        busiQryDistribution.setOrgId(mapPO.getFieldValue());
                    }
                    busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                    if(isDebugEnabled){
                        log.debug("查询配送信息出参"+busiQryDistributionRsp);
                    }

                    // A success code with an empty or null track list also triggers the retry, so
                    // the type 1 answer replaces a successful but trackless type 2 answer. The
                    // retry keeps the same orderId and supplierId.
                    if (!"0000".equals(busiQryDistributionRsp.getRespCode()) || CollectionUtils.isEmpty(busiQryDistributionRsp.getOrderTrackList())) {
                        // 未查到物流轨迹时改用类型1再查询
                        busiQryDistribution.setType(1);
                        if(mapPO != null){
                            busiQryDistribution.setOrgId(mapPO.getFieldValue());
                        }
                        busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                        if (!"0000".equals(busiQryDistributionRsp.getRespCode())) {
                            // Only the retry's code is checked, so a successful type 1 answer is
                            // kept even if its track list is empty. The outer handler catches this
                            // exception and wraps it again under 102084.
                            throw new UocProBusinessException("102084", "查询物流失败" + busiQryDistributionRsp.getRespDesc());
                        }
                    }
                }
                BeanUtils.copyProperties(busiQryDistributionRsp, rspBO);
            }else {
                // The local catch turns any failure here, such as a null stakeholder row or an
                // unparsable supNo, into a return of the response holding just the shipping
                // company name.
                try {
                    //ord_query_index 中查询out_order_id
                    OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
                    indexPO.setOrderId(reqBO.getOrderId());
                    indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    List<OrdQueryIndexPO> indexPOS = ordQueryIndexMapper.getList(indexPO);
                    if (CollectionUtils.isNotEmpty(indexPOS)) {
                        QryDistributionRspBO busiQryDistributionRsp = new QryDistributionRspBO();
                        // Replaces the package or external order id chosen above with the sale
                        // index's external order number. The fields copied from the caller stay on
                        // the request.
                        busiQryDistribution.setOrderId(indexPOS.get(0).getOutOrderNo());
                        busiQryDistribution.setType(1);
                        busiQryDistribution.setSupplierId(Long.valueOf(stakeholderPO.getSupNo()));
                        if (mapPO != null) {
                            busiQryDistribution.setOrgId(mapPO.getFieldValue());
                        }
                        busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                        if (!"0000".equals(busiQryDistributionRsp.getRespCode())) {
                            return rspBO;
                        }
                        BeanUtils.copyProperties(busiQryDistributionRsp, rspBO);
                    }
                    return rspBO;
                }catch (Exception e) {
                    return rspBO;
                }
            }
        }catch (Exception e){
            // Exceptions from paths without a local catch reach here, including the type 1 failure
            // thrown above. They are rethrown with code 102084 and the original message appended.
            log.error("电子超市订单追踪查询服务异常",e);
            throw new UocProBusinessException("102084", "电子超市订单追踪查询服务异常" + e.getMessage());
        }
        // Reached only after the stakeholder-backed path completes, since every other path returns
        // or throws earlier.
        return rspBO;
    }
}
