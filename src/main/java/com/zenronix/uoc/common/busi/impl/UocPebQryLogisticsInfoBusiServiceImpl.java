/*
 * Answers a logistics-tracking query for one order and ship voucher by fetching track data from
 * the distribution ability service and copying it into the response. Orders whose sale record is
 * not of the e-commerce import source get an immediate success with no track data. When ship
 * details load, the distribution order id comes from the package id or external order id, and the
 * supplier from the ship stakeholder. Otherwise the first SALE query-index entry's outer order
 * number and the order's own stakeholder are used instead. Track lists reach the response type
 * through a JSON round trip, and in some cases the finished response is re-saved as JSON under the
 * ship voucher.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDistributionAbilityService;
import com.zenronix.uoc.busibase.busi.bo.OrderTrackBO;
import com.zenronix.uoc.common.ability.bo.EsOrderTrackRspBO;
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
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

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
     * Read once when the bean is built, so a log level changed at runtime does not change which
     * debug lines are written.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private PebIntfQryDistributionAbilityService pebIntfQryDistributionAbilityService;
    @Autowired
    private UocCoreQryOrderShipDetailAtomService uocCoreQryOrderShipDetailAtomService;
    /**
     * When true, the supplier-present path builds its track list from fixed constant text and
     * never calls the distribution service.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;

    @Override
    public UocPebQryLogisticsInfoRspBO qryLogisticsInfo(UocPebQryOrderShipReqBO reqBO) {
        UocPebQryLogisticsInfoRspBO rspBO = new UocPebQryLogisticsInfoRspBO();
        try {

            if (isDebugEnabled) {
                log.debug("电子超市订单追踪查询服务入参" + reqBO);
            }
            // Looks up the order-level extension value stored under the field code jdOrgId; the
            // result may be null, so every later orgId assignment checks it first.
            OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
            ordExtMapPo.setOrderId(reqBO.getOrderId());
            ordExtMapPo.setFieldCode("jdOrgId");
            ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPo = ordExtMapMapper.getModelBy(ordExtMapPo);
            OrdSalePO ordSalePo = new OrdSalePO();
            ordSalePo.setOrderId(reqBO.getOrderId());
            ordSalePo = ordSaleMapper.getModelBy(ordSalePo);
            // A null sale record throws here and is turned into the wrapped 102084 error by the
            // outer catch.
            if (!UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(ordSalePo.getOrderSource())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
            UocCoreOryShipReqBO qryOrderShipReqBO = new UocCoreOryShipReqBO();
            qryOrderShipReqBO.setOrderId(reqBO.getOrderId());
            qryOrderShipReqBO.setShipVoucherId(reqBO.getShipVoucherId());
            UocCoreQryOrderShipDetailRspBO qryShipRspBO = uocCoreQryOrderShipDetailAtomService.qryCoreQryOrderShipDetail(qryOrderShipReqBO);
            // Loaded before the branch because both query-index paths take the supplier number
            // from it; the main path uses the ship detail's stakeholder instead.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            // A failed ship-detail lookup falls back to the query index, and whatever happens
            // there, the method returns without the persistence step below.
            if (!qryShipRspBO.getRespCode().equals("0000")) {
                if (isDebugEnabled) {
                    log.debug("电子超市订单追踪查询服务未查询到发货单信息" + reqBO);
                }
                try {
                    QryDistributionReqBO busiQryDistribution = new QryDistributionReqBO();
                    OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
                    ordQueryIndexPO.setOrderId(reqBO.getOrderId());
                    ordQueryIndexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    List<OrdQueryIndexPO> ordQueryIndexPOList = ordQueryIndexMapper.getList(ordQueryIndexPO);
                    // With no SALE index entry, the response goes back with no response code or
                    // tracks set by this method.
                    if (CollectionUtils.isNotEmpty(ordQueryIndexPOList)) {
                        QryDistributionRspBO busiQryDistributionRsp = new QryDistributionRspBO();
                        busiQryDistribution.setType(1);
                        busiQryDistribution.setOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
                        // A non-numeric supNo throws NumberFormatException here, which the inner
                        // catch swallows, returning the bare response.
                        busiQryDistribution.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
                        if (ordExtMapPo != null) {
                            busiQryDistribution.setOrgId(ordExtMapPo.getFieldValue());
                        }
                        busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                        // A non-"0000" answer is not treated as an error; the response returns
                        // without the service's code or description.
                        if (!"0000".equals(busiQryDistributionRsp.getRespCode())) {
                            return rspBO;
                        }
                        BeanUtils.copyProperties(busiQryDistributionRsp, rspBO);
                        // Serialising and re-parsing converts each OrderTrackBO into
                        // EsOrderTrackRspBO by matching JSON property names; a null list
                        // serialises to "null" and parses back to null.
                        rspBO.setOrderTrackList(JSON.parseArray(JSON.toJSONString(busiQryDistributionRsp.getOrderTrackList()), EsOrderTrackRspBO.class));
                    }
                } catch (Exception e) {
                    return rspBO;
                }
                return rspBO;
            }
            if (isDebugEnabled) {
                log.debug("发货详情查询出参" + JSON.toJSONString(qryShipRspBO));
            }
            // Set before copyProperties below, which can overwrite it if the distribution response
            // carries a property of the same name.
            rspBO.setShipCompanyName(qryShipRspBO.getOrdShipRspBO().getShipCompanyName());
            QryDistributionReqBO busiQryDistribution = new QryDistributionReqBO();
            // Copies matching request properties first, so the order id and type set next override
            // whatever values were copied.
            BeanUtils.copyProperties(reqBO, busiQryDistribution);
            // Example: packageId "PKG1" is sent as the distribution order id; packageId "" or "
            // " is blank, so extOrderId is sent instead.
            if (StringUtils.isNotBlank(qryShipRspBO.getOrdShipRspBO().getPackageId())) {
                busiQryDistribution.setOrderId(qryShipRspBO.getOrdShipRspBO().getPackageId());
            } else {
                busiQryDistribution.setOrderId(qryShipRspBO.getOrdShipRspBO().getExtOrderId());
            }
            busiQryDistribution.setType(reqBO.getType());
            if (null != qryShipRspBO.getOrdStakeholderRspBO()) {
                busiQryDistribution.setSupplierId(Long.valueOf(qryShipRspBO.getOrdStakeholderRspBO().getSupNo()));
                //查询配送信息入参+出参
                QryDistributionRspBO busiQryDistributionRsp = new QryDistributionRspBO();
                // This branch leaves the request unused and answers "0000" with a single track
                // entry.
                if (isActivationTemp) {
                    busiQryDistributionRsp.setOrderId(qryShipRspBO.getOrdShipRspBO().getExtOrderId());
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
                    // Type 2 is tried first; type 1 is the retry used when type 2 fails or returns
                    // no tracks.
                    busiQryDistribution.setType(2);
                    if (ordExtMapPo != null) {
                        busiQryDistribution.setOrgId(ordExtMapPo.getFieldValue());
                    }
                    busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                    if (isDebugEnabled) {
                        log.debug("查询配送信息出参" + busiQryDistributionRsp);
                    }
                    // Example: type 2 returns "0000" with an empty track list, so type 1 is
                    // called; if type 1 answers "9999" the exception below is thrown.
                    if (!"0000".equals(busiQryDistributionRsp.getRespCode()) || CollectionUtils.isEmpty(busiQryDistributionRsp.getOrderTrackList())) {
                        busiQryDistribution.setType(1);
                        if (ordExtMapPo != null) {
                            busiQryDistribution.setOrgId(ordExtMapPo.getFieldValue());
                        }
                        busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                        if (!"0000".equals(busiQryDistributionRsp.getRespCode())) {
                            // Caught by the outer catch and rewrapped, so callers see the combined
                            // message, not this one alone.
                            throw new UocProBusinessException("102084", "查询物流失败"+busiQryDistributionRsp.getRespDesc());
                        }
                    }
                }
                // Copies response code, description and other matching properties from whichever
                // call, or from the constant response, ended up in busiQryDistributionRsp.
                BeanUtils.copyProperties(busiQryDistributionRsp, rspBO);
                rspBO.setOrderTrackList(JSON.parseArray(JSON.toJSONString(busiQryDistributionRsp.getOrderTrackList()), EsOrderTrackRspBO.class));
            } else {
                // Same fallback as the failed-ship-detail path, but the request already holds the
                // copied request properties and the packageId or extOrderId, and the order id is
                // replaced below.
                try {
                    OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
                    ordQueryIndexPO.setOrderId(reqBO.getOrderId());
                    ordQueryIndexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    List<OrdQueryIndexPO> ordQueryIndexPOList = ordQueryIndexMapper.getList(ordQueryIndexPO);
                    if (CollectionUtils.isNotEmpty(ordQueryIndexPOList)) {
                        QryDistributionRspBO busiQryDistributionRsp = new QryDistributionRspBO();
                        // Only the first index entry is used, even when the list holds several.
                        busiQryDistribution.setOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
                        busiQryDistribution.setType(1);
                        busiQryDistribution.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
                        if (ordExtMapPo != null) {
                            busiQryDistribution.setOrgId(ordExtMapPo.getFieldValue());
                        }
                        // Reuses busiQryDistribution, so any orgId from the ext map is sent;
                        // exceptions here are swallowed and the bare response returned.
                        busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
                        if (!"0000".equals(busiQryDistributionRsp.getRespCode())) {
                            // This early return skips the persistence step, though the ship detail
                            // loaded.
                            return rspBO;
                        }
                        BeanUtils.copyProperties(busiQryDistributionRsp, rspBO);
                        rspBO.setOrderTrackList(JSON.parseArray(JSON.toJSONString(busiQryDistributionRsp.getOrderTrackList()), EsOrderTrackRspBO.class));
                    }
                } catch (Exception e) {
                    return rspBO;
                }
            }
            /** 物流标志为否或发货单处于1203/1204/1205状态时，重新保存物流数据 */
            if ((Objects.nonNull(reqBO.getLogisticsFlag()) && !reqBO.getLogisticsFlag())|| UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL.equals(qryShipRspBO.getOrdShipRspBO().getShipStatus())
                    || UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL.equals(qryShipRspBO.getOrdShipRspBO().getShipStatus())
                    || UocConstant.SHIP_ORDER_STATUS.REFUSED.equals(qryShipRspBO.getOrdShipRspBO().getShipStatus())
            ) {
                // Deleting before inserting leaves one stored snapshot per ship voucher; a null
                // logisticsFlag alone does not trigger this, only an explicit false or one of the
                // three listed ship statuses.
                ordShipMapper.deleteEsShipLogistics(reqBO.getShipVoucherId());
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setShipVoucherId(reqBO.getShipVoucherId());
                // Stores the whole response as JSON, including the converted track list and the
                // ship company name.
                ordShipPO.setData(JSON.toJSONString(rspBO));
                ordShipPO.setCreateTime(new Date());
                ordShipMapper.insertEsShipLogistics(ordShipPO);
            }
        } catch (Exception e) {
            // Logs with the stack trace here because the rethrown exception keeps only the
            // original message text, not the cause.
            log.error("电子超市订单追踪查询服务异常", e);
            throw new UocProBusinessException("102084", "电子超市订单追踪查询服务异常" + e.getMessage());
        }
        return rspBO;
    }
}
