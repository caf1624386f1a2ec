/*
 * Exposes three REST endpoints for supplementary orders: in-order, out-order and change-order.
 * Each endpoint follows the same steps: validate the request, hand it to
 * PebYCSupplementaryInOrderBusiService, and then, if the result code is "0000" and a sale voucher
 * id came back, publish index-sync messages through the shared producer. Every message uses the
 * same configured topic and tag. The in-order endpoint also auto-signs shipments through
 * PebInOrderBusiService and pushes any confirm ids to PebSyncHtArriveAtomService. Validation
 * always runs before the business call, so invalid input never reaches it.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebYCSupplementaryInOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebInOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebInOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryChangeOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryChangeOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryInOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryInOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryOutOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryOutOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.PebSyncHtArriveAtomService;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomReqBO;
import com.zenronix.uoc.common.busi.api.PebInOrderBusiService;
import com.zenronix.uoc.common.busi.api.PebYCSupplementaryInOrderBusiService;
import com.zenronix.uoc.common.busi.bo.PebSupplementaryInOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSupplementaryInOrderBusiRspBO;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebYCSupplementaryInOrderAbilityService")
public class PebYCSupplementaryInOrderAbilityServiceImpl implements PebYCSupplementaryInOrderAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebYCSupplementaryInOrderAbilityServiceImpl.class);

    /**
     * Compared with the request's changeType in validChangeParam; only when they are equal are
     * storeCode and storeId required.
     */
    public static final String CHANGE_TYPE = "2";
    @Autowired
    private PebYCSupplementaryInOrderBusiService pebYCSupplementaryInOrderBusiService;
    @Autowired
    private PebInOrderBusiService pebInOrderBusiService;
    /**
     * Resolved from Spring properties at startup; every index-sync message sent by this class uses
     * this topic together with orderSyncTag.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Injected by bean name rather than by type, so the bean registered under this exact name must
     * exist.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private PebSyncHtArriveAtomService pebSyncHtArriveAtomService;

    /**
     * Validation, the business call, and then the follow-up steps (auto-sign, index sync, push to
     * PebSyncHtArriveAtomService) run in that order. The follow-ups happen only on a "0000" code
     * with a non-null sale voucher id; otherwise the business response is returned unchanged.
     */
    @Override
    @PostMapping("supplementaryInOrder")
    public PebSupplementaryInOrderRspBO supplementaryInOrder(@RequestBody PebSupplementaryInOrderReqBO reqBO) {
        checkInput(reqBO);
        // The fastjson round-trip copies fields whose names match from the request BO into the
        // busi BO; fields the target type lacks are dropped.
        PebSupplementaryInOrderBusiRspBO busiRspBO = pebYCSupplementaryInOrderBusiService.addSupplementaryInOrder(JSON.parseObject(JSON.toJSONString(reqBO), PebSupplementaryInOrderBusiReqBO.class));
        // Auto-sign and index sync depend on both conditions; a successful code with a null
        // saleVoucherId skips every follow-up step.
        if (busiRspBO.getRespCode().equals("0000") && busiRspBO.getSaleVoucherId() != null) {
            // 自动签收
            PebInOrderReqBO orderReqBO = new PebInOrderReqBO();
            // Only the order id is passed to the sign step, so it acts on the whole order rather
            // than on particular lines.
            orderReqBO.setOrderId(reqBO.getOrderId());
            // The returned shipId list decides how many SHIP messages follow, and confirmIdList
            // decides whether the push to PebSyncHtArriveAtomService runs.
            PebInOrderRspBO orderRspBO = pebInOrderBusiService.dealInOrderShip(orderReqBO);
            // 同步索引库
            if (CollectionUtils.isNotEmpty(orderRspBO.getShipId())) {
                // 如果有签收的，先发送销售后同步
                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                // The SALE message is sent before any SHIP messages. For example, shipId [11, 12]
                // yields three messages: SALE for the saleVoucherId, then SHIP 11 and SHIP 12, all
                // carrying the same orderId.
                ordIdxSyncReqBO.setObjId(busiRspBO.getSaleVoucherId());
                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                // 发送发货单信息同步到索引库；
                for (Long objId : orderRspBO.getShipId()) {
                    // A fresh BO per id means no field from the previous message carries over;
                    // each one is serialized at send time.
                    ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    ordIdxSyncReqBO.setObjId(objId);
                    ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                    ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                }
            }
            else {
                // 如果没有签收的，只发送销售后同步
                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                // With no signed shipments, only the single SALE message is sent, with the same
                // fields as in the branch above.
                ordIdxSyncReqBO.setObjId(busiRspBO.getSaleVoucherId());
                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            }

            // 推送合同系统同步到货
            if (!CollectionUtils.isEmpty(orderRspBO.getConfirmIdList())) {
                syncHt(orderRspBO.getConfirmIdList());
            }

        }
        // The response is converted back through JSON on every path, including when the follow-up
        // steps were skipped, so the caller always sees the business code.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), PebSupplementaryInOrderRspBO.class);
    }

    /**
     * Unlike the in-order endpoint, the request is passed to the business service without
     * conversion, and success produces exactly one SALE message with no sign step.
     */
    @Override
    @PostMapping("supplementaryOutOrder")
    public PebSupplementaryOutOrderRspBO supplementaryOutOrder(@RequestBody PebSupplementaryOutOrderReqBO reqBO) {
        valid(reqBO);
        PebSupplementaryOutOrderRspBO orderRspBO = pebYCSupplementaryInOrderBusiService.dealSupplementaryInOrderOut(reqBO);
        if (orderRspBO.getRespCode().equals("0000")&&orderRspBO.getSaleVoucherId()!=null) {
            // 同步索引库
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjId(orderRspBO.getSaleVoucherId());
            ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
        }
        // The business response is returned as-is, whether or not the sync message was sent.
        return orderRspBO;
    }
    /**
     * The checks run in a fixed order and the first failure throws. All of them use code "107777",
     * so only the message tells which field is missing. Header strings must be non-blank, and
     * tkList must contain at least one line.
     */
    private void valid(PebSupplementaryOutOrderReqBO reqBO) {
        if (Objects.isNull(reqBO)){
            throw new UocProBusinessException("107777", "入参对象不可以为空！");
        }
        if (Objects.isNull(reqBO.getShipId())){
            throw new UocProBusinessException("107777", "入参入库单ID不可以为空！");
        }
        if (StringUtils.isBlank(reqBO.getShipNo())){
            throw new UocProBusinessException("107777", "入参入库单号不可以为空！");
        }
        if (Objects.isNull(reqBO.getOrderId())){
            throw new UocProBusinessException("107777", "入参补货单ID不可以为空！");
        }
        if (StringUtils.isBlank(reqBO.getOrderCode())){
            throw new UocProBusinessException("107777", "入参补货单号不可以为空！");
        }
        if (Objects.isNull(reqBO.getOrgId())){
            throw new UocProBusinessException("107777", "入参业务实体ID不可以为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getTkList())){
            throw new UocProBusinessException("107777", "入参入库单行信息不可以为空！");
        }
        // Throwing from inside the forEach lambda stops the iteration, so only the first invalid
        // line is reported, in list order.
        reqBO.getTkList().forEach(e->{
            if (Objects.isNull(e.getShipId())){
                throw new UocProBusinessException("107777", "入参行信息中入库单ID不可以为空！");
            }
            if (Objects.isNull(e.getWmsItemId())){
                throw new UocProBusinessException("107777", "入参行信息中WNS入库行ID不可以为空！");
            }
            if (Objects.isNull(e.getOrdItemId())){
                throw new UocProBusinessException("107777", "入参行信息中易购补货单明细行ID不可以为空！");
            }
            if (Objects.isNull(e.getQuality())){
                throw new UocProBusinessException("107777", "入参行信息中入库数量不可以为空！");
            }
            if (Objects.isNull(e.getPrice())){
                throw new UocProBusinessException("107777", "入参行信息中单价不可以为空！");
            }
            if (Objects.isNull(e.getAmount())){
                throw new UocProBusinessException("107777", "入参行信息中入库总金额不可以为空！");
            }
        });
    }
    /**
     * Applies the same rules as valid, but reads the line list from getRkList. Both methods
     * require the same six fields on each line.
     */
    private void checkInput(PebSupplementaryInOrderReqBO reqBO) {
        if (Objects.isNull(reqBO)){
                throw new UocProBusinessException("107777", "入参对象不可以为空！");
            }
            if (Objects.isNull(reqBO.getShipId())){
                throw new UocProBusinessException("107777", "入参入库单ID不可以为空！");
            }
            if (StringUtils.isBlank(reqBO.getShipNo())){
                throw new UocProBusinessException("107777", "入参入库单号不可以为空！");
            }
            if (Objects.isNull(reqBO.getOrderId())){
                throw new UocProBusinessException("107777", "入参补货单ID不可以为空！");
            }
            if (StringUtils.isBlank(reqBO.getOrderCode())){
                throw new UocProBusinessException("107777", "入参补货单号不可以为空！");
            }
            if (Objects.isNull(reqBO.getOrgId())){
                throw new UocProBusinessException("107777", "入参业务实体ID不可以为空！");
            }
            if (CollectionUtils.isEmpty(reqBO.getRkList())){
                throw new UocProBusinessException("107777", "入参入库单行信息不可以为空！");
            }
            // Each line must carry its own shipId, WMS line id, order line id, quantity, price and
            // amount; the first line missing any of them aborts the request.
            reqBO.getRkList().forEach(e->{
                if (Objects.isNull(e.getShipId())){
                    throw new UocProBusinessException("107777", "入参行信息中入库单ID不可以为空！");
                }
                if (Objects.isNull(e.getWmsItemId())){
                    throw new UocProBusinessException("107777", "入参行信息中WNS入库行ID不可以为空！");
                }
                if (Objects.isNull(e.getOrdItemId())){
                    throw new UocProBusinessException("107777", "入参行信息中易购补货单明细行ID不可以为空！");
                }
                if (Objects.isNull(e.getQuality())){
                    throw new UocProBusinessException("107777", "入参行信息中入库数量不可以为空！");
                }
                if (Objects.isNull(e.getPrice())){
                    throw new UocProBusinessException("107777", "入参行信息中单价不可以为空！");
                }
                if (Objects.isNull(e.getAmount())){
                    throw new UocProBusinessException("107777", "入参行信息中入库总金额不可以为空！");
                }
            });
    }

    /**
     * Catches any exception from the atom call and only logs it, so the caller continues normally
     * and the request still returns the business response.
     */
    private void syncHt(List<Long> ids) {
        try {
            PebSyncHtArriveAtomReqBO atomReqBO = new PebSyncHtArriveAtomReqBO();
            // The confirm ids are forwarded as one list in a single call, not one call per id.
            atomReqBO.setConfirmIdList(ids);
            pebSyncHtArriveAtomService.syncHtArrive(atomReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("推送合同系统失败", e.getMessage());
        }

    }

    /**
     * Follows the out-order pattern: validate, call dealSupplementaryChangeOrder, and on a "0000"
     * code with a sale voucher id send one SALE index message.
     */
    @Override
    @PostMapping("supplementaryChangeOrder")
    public PebSupplementaryChangeOrderRspBO supplementaryChangeOrder(@RequestBody PebSupplementaryChangeOrderReqBO reqBO) {
        validChangeParam(reqBO);
        PebSupplementaryChangeOrderRspBO orderRspBO=pebYCSupplementaryInOrderBusiService.dealSupplementaryChangeOrder(reqBO);
        if (orderRspBO.getRespCode().equals("0000")&&orderRspBO.getSaleVoucherId()!=null) {
            // 同步索引库
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjId(orderRspBO.getSaleVoucherId());
            ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
        }
        return orderRspBO;
    }
    /**
     * Unlike valid and checkInput, header strings are checked only for null, so an empty shipNo or
     * orderCode passes. tkList is also checked only for null, so an empty list passes and the line
     * loop runs zero times.
     */
    private void validChangeParam(PebSupplementaryChangeOrderReqBO reqBO) {
        if (Objects.isNull(reqBO)){
            throw new UocProBusinessException("107777", "入参对象不可以为空！");
        }
        if (Objects.isNull(reqBO.getShipId())){
            throw new UocProBusinessException("107777", "入参换货单ID不可以为空！");
        }
        if (Objects.isNull(reqBO.getShipNo())){
            throw new UocProBusinessException("107777", "入参换货单号不可以为空！");
        }
        if (Objects.isNull(reqBO.getOrderId())){
            throw new UocProBusinessException("107777", "入参补货单ID不可以为空！");
        }
        if (Objects.isNull(reqBO.getOrderCode())){
            throw new UocProBusinessException("107777", "入参补货单号不可以为空！");
        }
        if (Objects.isNull(reqBO.getOrgId())){
            throw new UocProBusinessException("107777", "入参业务实体ID(采购组织ID)不可以为空！");
        }
        if (Objects.isNull(reqBO.getTkList())){
            throw new UocProBusinessException("107777", "入参换货单行信息不可以为空！");
        }
        // changeType must be present before the CHANGE_TYPE comparison below, which decides the
        // extra required fields.
        if (Objects.isNull(reqBO.getChangeType())){
            throw new UocProBusinessException("107777", "入参换货单类型不可以为空！");
        }
        if (Objects.isNull(reqBO.getShipVoucherId())){
            throw new UocProBusinessException("107777", "入参发货单id不可以为空！");
        }
        // For example, changeType "2" also requires storeCode and storeId, while any other value
        // such as "1" skips both checks.
        if (CHANGE_TYPE.equals(reqBO.getChangeType())) {
            if (Objects.isNull(reqBO.getStoreCode())){
                throw new UocProBusinessException("107777", "入参入库单code不可以为空！");
            }
            if (Objects.isNull(reqBO.getStoreId())){
                throw new UocProBusinessException("107777", "入参入库单ID不可以为空！");
            }
        }
            // Besides the fields checked in the other two validators, each change line must also
            // carry shipItemId. The first missing field on any line throws.
            reqBO.getTkList().forEach(e->{
                if (Objects.isNull(e.getShipId())){
                    throw new UocProBusinessException("107777", "入参行信息中换货单ID不可以为空！");
                }
                if (Objects.isNull(e.getWmsItemId())){
                    throw new UocProBusinessException("107777", "入参行信息中WMS换货单行ID不可以为空！");
                }
                if (Objects.isNull(e.getOrdItemId())){
                    throw new UocProBusinessException("107777", "入参行信息中易购补货单明细行ID不可以为空！");
                }
                if (Objects.isNull(e.getQuality())){
                    throw new UocProBusinessException("107777", "入参行信息中换货数量不可以为空！");
                }
                if (Objects.isNull(e.getPrice())){
                    throw new UocProBusinessException("107777", "入参行信息中单价不可以为空！");
                }
                if (Objects.isNull(e.getAmount())){
                    throw new UocProBusinessException("107777", "入参行信息中换货总金额不可以为空！");
                }
                if (Objects.isNull(e.getShipItemId())){
                    throw new UocProBusinessException("107777", "入参行信息中发货单明细id不可以为空！");
                }
            });


    }
}
