/*
 * Looks up the delivery tracking for an order and returns it as a logistics response. It first
 * reads the order's extension value for field "jdOrgId", then loads the shipment detail through
 * the atom service and the order's stakeholder row. When the shipment query succeeds, it asks the
 * distribution ability service for tracking, or builds fixed sample track data when the
 * isActivationTemp property is true. When the shipment query does not succeed, it falls back to
 * the order's sale query index and its external order number, and ignores errors on that path. Any
 * other exception is logged and rethrown as a business exception with code 102084.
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

/**
 * 物流信息查询业务服务
 *
 */
@Service("uocPebQryLogisticsInfoBusiService")
public class UocPebQryLogisticsInfoBusiServiceImpl  implements UocPebQryLogisticsInfoBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebQryLogisticsInfoBusiServiceImpl.class);
    /**
     * Evaluated once when the bean is created, so a logger level changed later is not seen by this
     * instance.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private PebIntfQryDistributionAbilityService pebIntfQryDistributionAbilityService;
    @Autowired
    private UocCoreQryOrderShipDetailAtomService uocCoreQryOrderShipDetailAtomService;
    /**
     * When true, the shipment path never calls the distribution service and returns a single
     * canned track entry instead; the fallback path ignores this flag.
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
     * 物流信息查询
     *
     * @param reqBO 查询入参
     * @return 物流信息
     */
    @Override
    public UocPebQryLogisticsInfoRspBO qryLogisticsInfo(UocPebQryOrderShipReqBO reqBO) {
        UocPebQryLogisticsInfoRspBO rspBO = new UocPebQryLogisticsInfoRspBO();
        try {
            if (isDebugEnabled) {
                log.debug("电子超市订单追踪查询服务入参" + reqBO);
            }

            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(reqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // The lookup may return null, in which case orgId is simply left unset on every
            // distribution request below.
            mapPO = ordExtMapMapper.getModelBy(mapPO);

            //查询发货单详情Atom
            UocCoreOryShipReqBO qryOrderShipReqBO = new UocCoreOryShipReqBO();
            qryOrderShipReqBO.setOrderId(reqBO.getOrderId());
            qryOrderShipReqBO.setShipVoucherId(reqBO.getShipVoucherId());
            UocCoreQryOrderShipDetailRspBO qryShipRspBO = uocCoreQryOrderShipDetailAtomService.qryCoreQryOrderShipDetail(qryOrderShipReqBO);
            // The supNo read from this row is parsed with Long.valueOf later, so a null or
            // non-numeric supNo raises NumberFormatException: the outer handler wraps it on the
            // shipment path, and it is swallowed on the fallback path.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            // "0000" is the success code; calling equals on the returned code means a null code
            // raises NullPointerException, which the outer catch turns into a 102084 business
            // exception.
            if (qryShipRspBO.getRespCode().equals("0000")) {
                if (isDebugEnabled) {
                    log.debug("发货详情查询出参" + JSON.toJSONString(qryShipRspBO));
                }
                rspBO.setShipCompanyName(qryShipRspBO.getOrdShipRspBO().getShipCompanyName());
                QryDistributionReqBO busiQryDistribution = new QryDistributionReqBO();
                // Copies same-named properties from the caller's request, after which orderId is
                // overwritten with the shipment's package or external number.
                BeanUtils.copyProperties(reqBO, busiQryDistribution);
                // The package id wins when present; for example, a blank "" or whitespace-only
                // packageId makes the external order id the one sent instead.
                if (StringUtils.isNotBlank(qryShipRspBO.getOrdShipRspBO().getPackageId())) {
                    busiQryDistribution.setOrderId(qryShipRspBO.getOrdShipRspBO().getPackageId());
                } else {
                    busiQryDistribution.setOrderId(qryShipRspBO.getOrdShipRspBO().getExtOrderId());
                }

                busiQryDistribution.setSupplierId(Long.valueOf(stakeholderPO.getSupNo()));
                QryDistributionRspBO busiQryDistributionRsp = new QryDistributionRspBO();
                if (isActivationTemp) {//为true激活临时数据
                    busiQryDistributionRsp.setOrderId(qryShipRspBO.getOrdShipRspBO().getExtOrderId());// 默认正确返回
                    List<OrderTrackBO> orderTrackLis = new ArrayList<>();
                    OrderTrackBO orderTrackBO = new OrderTrackBO();
                    orderTrackBO.setMsgTime("测试数据：模拟物流信息msgTime！");
                    orderTrackBO.setContent("测试数据：模拟物流信息content！");
                    orderTrackBO.setOperator("测试数据：模拟物流信息operator！");
                    orderTrackLis.add(orderTrackBO);
                    busiQryDistributionRsp.setOrderTrackList(orderTrackLis);
                    busiQryDistributionRsp.setRespCode("0000");
                    busiQryDistributionRsp.setRespDesc("成功");
                } else {
                    // Type 2 is tried first, and type 1 is tried only if type 2 does not return
                    // "0000"; a second failure throws with the service's description appended.
                    busiQryDistribution.setType(2);
                    if (mapPO != null) {
                        busiQryDistribution.setOrgId(mapPO.getFieldValue());
                    }
                    busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                    if (isDebugEnabled) {
                        log.debug("查询配送信息出参" + busiQryDistributionRsp);
                    }
                    if (!"0000".equals(busiQryDistributionRsp.getRespCode())) {
                        busiQryDistribution.setType(1);
                        if (mapPO != null) {
                            busiQryDistribution.setOrgId(mapPO.getFieldValue());
                        }
                        busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                        if (!"0000".equals(busiQryDistributionRsp.getRespCode())) {
                            // This exception is also caught by the outer handler, so the caller
                            // receives it rewrapped, with the outer message prefixed to this one.
                            throw new UocProBusinessException("102084", "查询物流失败" + busiQryDistributionRsp.getRespDesc());
                        }
                    }
                }

                // The response fields are copied onto the result after shipCompanyName was set,
                // adding track data to the same object.
                BeanUtils.copyProperties(busiQryDistributionRsp, rspBO);
            } else{
                if (isDebugEnabled) {
                    log.debug("电子超市订单追踪查询服务未查询到发货单信息"+reqBO);
                }
                //发货单查询没有数据，按销售单外部单号查询
                try {
                    // Only type 1 is used here, with the external order number of the first sale
                    // index row as the order id.
                    QryDistributionReqBO busiQryDistribution = new QryDistributionReqBO();
                    OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
                    indexPO.setOrderId(reqBO.getOrderId());
                    indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    List<OrdQueryIndexPO> indexPOS = ordQueryIndexMapper.getList(indexPO);
                    // With no sale index rows, the empty result is returned without any remote
                    // call.
                    if(CollectionUtils.isNotEmpty(indexPOS)){
                        QryDistributionRspBO busiQryDistributionRsp = new QryDistributionRspBO();
                        busiQryDistribution.setType(1);
                        busiQryDistribution.setOrderId(indexPOS.get(0).getOutOrderNo());
                        busiQryDistribution.setSupplierId(Long.valueOf(stakeholderPO.getSupNo()));
                        if (mapPO != null) {
                            busiQryDistribution.setOrgId(mapPO.getFieldValue());
                        }
                        busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                        if (!"0000".equals(busiQryDistributionRsp.getRespCode())) {
                            // A non-success reply yields the bare result object rather than an
                            // error.
                            return rspBO;
                        }
                        BeanUtils.copyProperties(busiQryDistributionRsp, rspBO);
                    }
                }catch (Exception e){
                    // 查询失败时忽略，返回空结果
                }

            }

            return rspBO;
        } catch (Exception e) {
            log.error("电子超市订单追踪查询服务异常", e);
            // The original message is appended so the caller sees the underlying cause together
            // with code 102084.
            throw new UocProBusinessException("102084", "电子超市订单追踪查询服务异常" + e.getMessage());
        }

    }
}
