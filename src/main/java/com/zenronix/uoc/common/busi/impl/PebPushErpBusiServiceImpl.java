/*
 * Sends an order to the ERP as a purchase order, re-sends changes for orders already pushed, and
 * reports purchase-scheme execution. dealPushErp loads the stakeholder, ZM info, order, sale,
 * items and goods, and redirects a JD plan child to its parent. It then either stops, calls
 * pushErp for a pending or errored change, or fills a create request through orderPushErp or
 * otherOrderPushErp, depending on the order's ext records. Both builders produce one header
 * holding one line and one distribution per item, and apply the same material-assignment check,
 * organization and sub-inventory mapping, catalog delivery points and tax-exclusive price rule.
 * After the create call, dealPushErp writes erpStatus, the ERP header id and an interface log
 * through saveLog, which the create, change and scheme calls all use, while dealPushScheme
 * separately posts scheme status and stores its outcome on the order's crux map row.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmPushOrderChangeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.DisData;
import com.zenronix.uoc.busibase.busi.bo.HeaderChangeDateBO;
import com.zenronix.uoc.busibase.busi.bo.HeaderDataBO;
import com.zenronix.uoc.busibase.busi.bo.LineInfoBO;
import com.zenronix.uoc.busibase.busi.bo.PebContractAgreementFromFZResp;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPushOrderChangeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPushOrderChangeRspBO;
import com.zenronix.uoc.busibase.busi.bo.PolDateBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInterLogBO;
import com.zenronix.uoc.common.atom.api.plan.GetSchemeCodeByPlanIdService;
import com.zenronix.uoc.common.atom.bo.plan.PlanSchemeBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.PebPushErpBusiService;
import com.zenronix.uoc.common.busi.api.plan.PushMdmBusiService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.plan.PushMdmReqBO;
import com.zenronix.uoc.common.busi.bo.plan.PushMdmRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.DCatalogBuyMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeHtMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeMapper;
import com.zenronix.uoc.po.DCatalogBuyPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrgSubCodePO;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class PebPushErpBusiServiceImpl implements PebPushErpBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebPushErpBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Remote ability that performs the create call. dealPushErp treats respCode "0000" from it as
     * the only success value, and any other code marks the order with erpStatus 2.
     */
    @Autowired
    private PebIntfZmCreatePurchaseOrderAbilityService pebIntfZmCreatePurchaseOrderAbilityService;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Value("${needDate:30}")
    private Long needDate;

    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;

    @Value("${ATTRIBUTE_CATEGORY:一体化订单}")
    private String ATTRIBUTE_CATEGORY;

    @Autowired
    private UocOrgSubCodeMapper uocOrgSubCodeMapper;

    @Autowired
    private OrdPlanItemDao ordPlanItemDao;

    /**
     * When this equals the string form of PebExtConstant.YES, both builders require every item to
     * carry a material-assignment result in lmSubOrderId before any line is built. With any other
     * value that check is skipped entirely.
     */
    @Value("${mdm.fenpei:0}")
    private String fenpei;

    /**
     * Called by both builders when items report material-assignment errors, to push the assignment
     * to MDM again. Its result only decides which error message is thrown, because the push is
     * aborted either way.
     */
    @Autowired
    private PushMdmBusiService pushMdmBusiService;

    @Autowired
    private GetSchemeCodeByPlanIdService getSchemeCodeByPlanIdService;

    /**
     * Read once per planned item in both builders to build the plan scheme entries for that item.
     */
    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    /**
     * Supplier number compared with the stakeholder's supNo in dealPushErp to apply the JD
     * parent/child plan-order rules. The property has no default, so Spring fails to create the
     * bean when it is not configured.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String jdId;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Alternate organization/sub-inventory mapping that both builders query instead of
     * uocOrgSubCodeMapper for contract orders whose contractType ext record is 12.
     */
    @Autowired
    private UocOrgSubCodeHtMapper uocOrgSubCodeHtMapper;

    @Resource
    private UocOrdZmItemMapper uocOrdZmItemMapper;

    /**
     * Change-push ability, called only from pushErp for orders whose ERP create has already
     * succeeded.
     */
    @Autowired
    private PebIntfZmPushOrderChangeAbilityService pebIntfZmPushOrderChangeAbilityService;

    /**
     * Comma-led list of creator ids. Together with dtOrg it selects the special distribution
     * override in both builders, which replaces the organization, sub-inventory and deliver-to
     * location of a line.
     */
    @Value("${erp.push.dt.userId:,22,22}")
    private String dtUserId;

    /**
     * Item organization id that, combined with a creator listed in dtUserId, triggers the
     * distribution override.
     */
    @Value("${erp.push.dt.org:1401}")
    private String dtOrg;

    /**
     * Organization id written to the distribution when the override applies, for contract and
     * non-contract orders alike.
     */
    @Value("${erp.push.dt.aforg:1397}")
    private String dtafOrg;

    /**
     * Destination sub-inventory the override uses for contract orders of contract type 12.
     */
    @Value("${erp.push.dt.afc:J001}")
    private String dtafc;

    /**
     * Deliver-to location the override writes in both order kinds.
     */
    @Value("${erp.push.dt.afd:93735}")
    private String dtafd;

    /**
     * Destination sub-inventory the override uses for every order that is not a contract-type-12
     * contract order.
     */
    @Value("${erp.push.dt.afcfjs:C003}")
    private String afcfjs;

    /**
     * Base address for getContractAgreementFromFz, which appends the agreement id as the query
     * parameter id exactly as given.
     */
    @Value("${select.ContractAgreementByIdFromFZ.url}")
    private String url;

    /**
     * Per-order key/value row. Both builders read its fieldValue20 flag, dealPushErp writes the
     * ERP header id and pushed order id into it after a successful create, and dealPushScheme
     * writes the scheme outcome into fieldValue21.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * Endpoint to which dealPushScheme posts the execution status of the order's purchase schemes.
     */
    @Value("${uoc.scheme.pack.url:http://203.0.113.10/dyc/saas/purchase/noauth/updateExectStatus}")
    private String schUrl;

    /**
     * Catalog-to-delivery-point table that both builders read to override a line's deliver-to
     * location by material type.
     */
    @Autowired
    private DCatalogBuyMapper dCatalogBuyMapper;

    /**
     * Order-time item choices, such as inboundPath and inboundPathId, that both builders read to
     * pick the inbound organization and sub-inventory.
     */
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    /**
     * Read only by orderPushErp, and only for orders whose crux map flag fieldValue20 is set, to
     * fill LINE_ATTRIBUTE6 from the config row's ext1.
     */
    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;

    /**
     * Pushes one order to ERP as a purchase order and returns the sale voucher and log entries.
     * This can end in three ways: no push, a change re-push for an order already sent, or a
     * first-time create. On success, erpStatus becomes 1 for the order and, for JD plan orders,
     * for its child orders too. On failure it becomes 2.
     */
    @Override
    public PebPushErpRspBO dealPushErp(PebPushErpReqBO reqBO) {
        log.info("PebPushErpBusiService入参{}", JSON.toJSON(reqBO));
        PebPushErpRspBO rspBO = new PebPushErpRspBO();

        // The response starts as success. The skip path overwrites it with 102001 and the create
        // path with the ability's own code, while the flag shortcut, the already-pushed return and
        // the change re-push all keep 0000.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<UocOrdInterLogBO> logBOSList = new ArrayList<>();
        // The stakeholder row is needed before anything else because purNo goes into the response
        // and supNo decides the JD rules. A missing row throws NullPointerException at the next
        // line and nothing is pushed.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        //获取采购单号返回
        rspBO.setPurNo(stakeholderPO.getPurNo());

        // selectOne with only the order id filled works as a lookup by example. This row holds the
        // push flags, ERP numbers, tax rate and statuses that drive every branch below.
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // orderPO is loaded for the requested order before any redirection, so its upperOrderId
        // still tells whether that order is a child.
        orderPO = orderMapper.getModelBy(orderPO);
        // 京东的配单子商品，父订单才能推送ERP，子订单下的子商品跟着父订单下单
        if (jdId.equals(stakeholderPO.getSupNo())) {
            if (PebExtConstant.YES.equals(zmInfoPO.getIsPlanOrder())) {
                // From this point on, reqBO.orderId and zmInfoPO refer to the parent. orderPO
                // still holds the child, which is why the builders reload it later.
                if (!ObjectUtils.isEmpty(orderPO.getUpperOrderId())) {
                    // Only a child with a non-empty upperOrderId is redirected. A plan order with
                    // no upper id is itself the parent and is pushed under its own id.
                    reqBO.setOrderId(orderPO.getUpperOrderId());
                    log.info("父订单orderId" + reqBO.getOrderId());
                    UocOrdZmInfoPO zmInfoPO1 = new UocOrdZmInfoPO();
                    zmInfoPO1.setOrderId(reqBO.getOrderId());
                    zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO1);
                }
            } else if (PebExtConstant.YES.equals(reqBO.getFlag())){
                // A non-plan JD order with flag YES is answered from its sale voucher alone.
                // Nothing is pushed, no status changes and respCode stays 0000.
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(reqBO.getOrderId());
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                rspBO.setSaleId(ordSalePO.getSaleVoucherId());
                UocOrdInterLogBO logBO = new UocOrdInterLogBO();
                logBO.setOrderId(reqBO.getOrderId());
                logBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                logBOSList.add(logBO);
                rspBO.setList(logBOSList);
                return rspBO;
            }
        }
        // The sale, items and goods are read for reqBO.orderId, which is the parent's id after a
        // redirect, so pushing a child builds and sends the whole parent order.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        //获取订单来源返回
        rspBO.setOrderSource(ordSalePO.getOrderSource());

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        // Items and goods are loaded even when the order is about to be skipped or is already
        // pushed. Only the create builders use them.
        List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);

        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        // 不需要推送ERP的
        if (!PebExtConstant.YES.equals(zmInfoPO.getIsPushErp())) {
            // 102001 marks the skip. After a redirect the parent's isPushErp decides, because
            // zmInfoPO was reloaded for the parent.
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("该订单不需要推送erp");
            return rspBO;
        }
        // An order already pushed is not created a second time. Only a pending (NO) or errored
        // (ER) change status triggers the change push, and that push writes its own status and
        // swallows its errors.
        if (PebExtConstant.YES.equals(zmInfoPO.getErpStatus())) {
            //已推送过，直接返回
            rspBO.setSaleId(ordSalePO.getSaleVoucherId());
            UocOrdInterLogBO logBO = new UocOrdInterLogBO();
            logBO.setOrderId(reqBO.getOrderId());
            logBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            logBOSList.add(logBO);
            rspBO.setList(logBOSList);
            if (PebExtConstant.NO.equals(zmInfoPO.getErpStatusChange()) || PebExtConstant.ER.equals(zmInfoPO.getErpStatusChange())){
                // pushErp receives orderPO as loaded at the start, which is still the child after
                // a redirect, while orderId and zmInfoPO belong to the parent. pushErp reads only
                // ext4 from orderPO, to choose the price rule.
                pushErp(reqBO.getOrderId(),zmInfoPO,ordSalePO,orderPO);
            }
            return rspBO;
        }

        // The builders fill this request in place and return nothing. Any exception they throw
        // leaves the request unsent.
        PebIntfZmCreatePurchaseOrderReqBO purchaseOrderReqBO = new PebIntfZmCreatePurchaseOrderReqBO();

        // 合同协议id
        List<OrdExtMapPO> countByOrderId = ordExtMapMapper.selectOrdByOrderId(reqBO.getOrderId());
        // The two ext queries return different records. The first record's value is tested against
        // 3 and 4 below, and the second holds the agreement id that is sent as CONTRACT_ID.
        List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.selectAgreementId(reqBO.getOrderId());
        // With no ext record or no agreement id, the order goes through the plain builder and is
        // marked as non-contract.
        if (countByOrderId.isEmpty() || ordExtMapPOS.size() == 0
                || StringUtils.isBlank(ordExtMapPOS.get(0).getFieldValue())) {

            // isContract is stored on the request so that orderPushErp knows whether to add the
            // agreement fields to each line. With 0 they are skipped.
            reqBO.setIsContract(0);
            orderPushErp(purchaseOrderReqBO, reqBO, zmInfoPO, orderPO, ordSalePO, list, goodsPOS, stakeholderPO);

        } else {
            // An ext record of type 3 or 4 goes through the plain builder as a contract order. Any
            // other order with both ext records goes to otherOrderPushErp.
            if (StringUtils.isNotBlank(countByOrderId.get(0).getFieldValue()) &&
                    Arrays.asList("3", "4").contains(countByOrderId.get(0).getFieldValue())) {
                // With isContract 1, orderPushErp repeats the agreement lookup inside its line
                // loop rather than once before it.
                reqBO.setIsContract(1);
                orderPushErp(purchaseOrderReqBO, reqBO, zmInfoPO, orderPO, ordSalePO, list, goodsPOS, stakeholderPO);
            }else {
                otherOrderPushErp(purchaseOrderReqBO, reqBO, zmInfoPO, orderPO, ordSalePO, list, goodsPOS, stakeholderPO);
            }

        }
        // Any exception from the builders, such as a material-assignment failure or a missing
        // agreement, propagates before this call. In that case no log is written and erpStatus is
        // left unchanged.
        PebIntfZmCreatePurchaseOrderRspBO purchaseOrderRspBO = pebIntfZmCreatePurchaseOrderAbilityService.puchaserOrder(purchaseOrderReqBO);
        // The ability's code and message are returned as they are, so a failed create reaches the
        // caller as a non-0000 response and not as an exception.
        rspBO.setRespCode(purchaseOrderRspBO.getRespCode());
        rspBO.setRespDesc(purchaseOrderRspBO.getRespDesc());
        // The log is written before the status update. saveLog swallows its own errors, so a
        // logging failure cannot stop the status write that follows.
        saveLog(reqBO.getOrderId(), purchaseOrderRspBO.getReturnString(), JSON.toJSONString(purchaseOrderReqBO), "pushErp", purchaseOrderRspBO.getRespCode(), purchaseOrderRspBO.getRespDesc(),UocConstant.OBJ_TYPE.SALE);
        rspBO.setSaleId(ordSalePO.getSaleVoucherId());
        if ("0000".equals(purchaseOrderRspBO.getRespCode())) {
            // update1 carries no orderId. Rows are selected by orderPIds, which holds at least the
            // pushed order's id because it is added unconditionally below.
            UocOrdZmInfoPO update1 = new UocOrdZmInfoPO();
            update1.setErpStatus(PebExtConstant.YES);

            List<Long> collect = new ArrayList<>();
            // For a JD plan parent, the child orders are marked pushed together with the parent,
            // and their sale vouchers are added to the returned list.
            if (jdId.equals(stakeholderPO.getSupNo()) && PebExtConstant.YES.equals(zmInfoPO.getIsPlanOrder())) {
                OrderPO orderPO1 = new OrderPO();
                orderPO1.setUpperOrderId(reqBO.getOrderId());
                List<OrderPO> list1 = orderMapper.getList(orderPO1);
                if (!CollectionUtils.isEmpty(list1)) {
                    collect = list1.stream().map(obj -> obj.getOrderId()).collect(Collectors.toList());
                    log.info("子订单集合{}", JSON.toJSON(collect));
                    OrdSalePO salePO1 = new OrdSalePO();
                    salePO1.setOrderIdList(collect);
                    // One query by id list returns the children's sale rows. A child without a
                    // sale row gets no log entry but is still marked as pushed.
                    List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(salePO1);
                    //获取销售单号
                    List<UocOrdInterLogBO> boList = ordSalePOList.stream().map(obj -> {
                        UocOrdInterLogBO interLogBO = new UocOrdInterLogBO();
                        interLogBO.setOrderId(obj.getOrderId());
                        interLogBO.setSaleVoucherId(obj.getSaleVoucherId());
                        return interLogBO;
                    }).collect(Collectors.toList());
                    logBOSList.addAll(boList);
                }
            }
            // The pushed order's own id is added last. The update then covers the parent and all
            // of its children in one statement.
            collect.add(reqBO.getOrderId());
            update1.setOrderPIds(collect);
            uocOrdZmInfoMapper.update(update1);
            // The ERP header id is stored on the order, and it is also copied to the children so
            // each of them can trace the ERP document.
            if (StringUtils.isNotBlank(purchaseOrderRspBO.getPO_HEADER_ID())){
                // updateByOrder writes the ERP header id and the pushed order id, taken from
                // zmInfoPO and equal to reqBO.orderId, onto the order's crux map row.
                OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
                cruxMapPO.setOrderId(reqBO.getOrderId());
                cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                cruxMapPO.setFieldValue22(purchaseOrderRspBO.getPO_HEADER_ID());
                cruxMapPO.setFieldName22("ERP主键id");
                cruxMapPO.setFieldName19("推送统一结算订单id");
                cruxMapPO.setFieldValue19(zmInfoPO.getOrderId().toString());
                ordCruxMapMapper.updateByOrder(cruxMapPO);
                OrderPO childPo = new OrderPO();
                // Children are looked up by upperOrderId for every supplier, not only for JD plan
                // orders. The same cruxMapPO, now with orderIds set, is reused for their update.
                childPo.setUpperOrderId(zmInfoPO.getOrderId());
                List<OrderPO> childList = orderMapper.getList(childPo);
                if (!CollectionUtils.isEmpty(childList)) {
                    List<Long> orderIds = childList.stream().map(OrderPO::getOrderId).collect(Collectors.toList());
                    cruxMapPO.setOrderIds(orderIds);
                    ordCruxMapMapper.updateByOrderIds(cruxMapPO);
                }
            }

        } else {
            // Failure is recorded only on the pushed order. Children of a JD parent keep their
            // previous status.
            UocOrdZmInfoPO update = new UocOrdZmInfoPO();
            update.setOrderId(reqBO.getOrderId());
            update.setErpStatus(2);
            uocOrdZmInfoMapper.update(update);
        }
        // This entry is added on both success and failure. On the JD success path it comes after
        // the children's entries, so the pushed order is always last in the list.
        UocOrdInterLogBO logBO = new UocOrdInterLogBO();
        logBO.setOrderId(reqBO.getOrderId());
        logBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        logBO.setPushErpOrderId(zmInfoPO.getOrderId());
        logBOSList.add(logBO);
        rspBO.setList(logBOSList);
        //获取采购单位id
        rspBO.setPurCompanyId(zmInfoPO.getPurCompanyId());

        rspBO.setModelSettle(ordSalePO.getModelSettle());

        return rspBO;
    }

    /**
     * Builds the request for orders that carry a contract agreement id. Header contract dates and
     * amounts come from the external agreement lookup, and every line gets CONTRACT_ID. If the
     * agreement id is missing, it throws "查询ERP协议ID异常".
     */
    private void otherOrderPushErp(PebIntfZmCreatePurchaseOrderReqBO purchaseOrderReqBO, PebPushErpReqBO reqBO, UocOrdZmInfoPO zmInfoPO, OrderPO orderPO, OrdSalePO ordSalePO, List<OrdItemPO> list, List<OrdGoodsPO> goodsPOS, OrdStakeholderPO stakeholderPO) {
        purchaseOrderReqBO.setPBATCH_ID(reqBO.getOrderId().toString());
        List<HeaderDataBO> headerDataBOS = new ArrayList<>();
        HeaderDataBO headerDataBO = new HeaderDataBO();
        // The order id serves as both the batch id and the header UUID, so re-sending the same
        // order reuses the same key.
        headerDataBO.setHEADER_UUID(trim(reqBO.getOrderId().toString()));
        // Header text fields go through trim, which turns blank strings into null, so an empty
        // source field is sent as null rather than as empty text.
        headerDataBO.setORG_ID(trim(zmInfoPO.getBuynerErpNo()));
        headerDataBO.setVENDOR_CODE(trim(zmInfoPO.getSupplierErpNo()));
        headerDataBO.setVENDOR_NAME(trim(zmInfoPO.getSupplierName()));
        headerDataBO.setCOMMENTS(trim(orderPO.getOrderName()));
        headerDataBO.setATTRIBUTE_CATEGORY("易购-合同订单");
        // VENDOR_SITE_ID is sent as an empty string and VENDOR_SITE_NAME takes addrJc untrimmed.
        // orderPushErp sets neither field.
        headerDataBO.setVENDOR_SITE_ID("");
        headerDataBO.setVENDOR_SITE_NAME(zmInfoPO.getAddrJc());

        if (zmInfoPO.getVendorSiteId() != null) {
            headerDataBO.setB2BSITE_ID(trim(zmInfoPO.getVendorSiteId().toString()));
        }
        if (zmInfoPO.getAgentId() != null) {
            headerDataBO.setAGENT_ID(trim(zmInfoPO.getAgentId().toString()));
        }
        // AGENT_NAME is filled only by this builder. orderPushErp sends the agent id without a
        // name.
        if (zmInfoPO.getErpUserName() != null) {
            headerDataBO.setAGENT_NAME(trim(zmInfoPO.getErpUserName().toString()));
        }
        // An empty currency defaults to CNY. Rate, rate date and rate type are passed through
        // unchanged, nulls included.
        headerDataBO.setCURRENCY_CODE(ObjectUtils.isEmpty(zmInfoPO.getCurrency()) ? "CNY" : zmInfoPO.getCurrency());
        headerDataBO.setRATE(zmInfoPO.getExchangeRate());
        headerDataBO.setRATE_DATE(zmInfoPO.getConversionDate());
        headerDataBO.setRATE_TYPE(zmInfoPO.getConversionType());
        headerDataBO.setUSER_NAME(trim(zmInfoPO.getErpUserName()));
        headerDataBO.setDOC_TYPE("STANDARD");
        // DOC_NUM is the sale voucher number, so the ERP document number matches the order's sale
        // voucher in both builders.
        headerDataBO.setDOC_NUM(ordSalePO.getSaleVoucherNo());
        headerDataBO.setAUTO_APPROVE("Y");
        headerDataBO.setSHIP_TO_LOC_ID(trim(zmInfoPO.getAcquirerId()));
        headerDataBO.setBILL_TO_LOC_ID(trim(zmInfoPO.getConsigneeId()));


        // The agreement id is read again instead of being passed in. dealPushErp only routes here
        // when that id is non-blank, so the final else branch runs only when this second read
        // returns something different.
        List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.selectAgreementId(reqBO.getOrderId());
        if (ordExtMapPOS.size() != 0 && !StringUtils.isBlank(ordExtMapPOS.get(0).getFieldValue())) {
            OrdExtMapPO ordExtMapPO = ordExtMapPOS.get(0);
            // In this builder the HTTP lookup runs once per order, before any line is built, and
            // its response also supplies every line's expiration date.
            PebContractAgreementFromFZResp resp = getContractAgreementFromFz(ordExtMapPO.getFieldValue());
            // A respCode of "0" marks every failure from getContractAgreementFromFz, and its
            // description becomes the business error.
            if ("0".equals(resp.getRespCode())) {
                throw new ZTBusinessException(resp.getRespDesc());
            }
            // 合同相关字段
            headerDataBO.setSTART_DATE(resp.getEffectDate() != null ? DateUtils.dateToStr(resp.getEffectDate(), "yyyy-MM-dd") : "");
            headerDataBO.setEND_DATE(resp.getEffectiveDate() != null ? DateUtils.dateToStr(resp.getEffectiveDate(), "yyyy-MM-dd") : "");
            // Missing amounts are sent as the string "0", while missing dates are sent as an empty
            // string.
            headerDataBO.setAMOUNT_LIMIT(null == resp.getQuota() ? "0" : String.valueOf(resp.getQuota()));
            headerDataBO.setMIN_RELEASE_AMT(null == resp.getMinAmount() ? "0" : String.valueOf(resp.getMinAmount()));
            headerDataBO.setAMOUNT_AGREED(null == resp.getAgreedAmount() ? "0" : String.valueOf(resp.getAgreedAmount()));
            // The global agreement flag is Y only when isAll equals BigDecimal.ONE with the same
            // scale. A value like 1.0 gives "".
            headerDataBO.setGLOBAL_AGREE_FLAG(null == resp.getIsAll() ? "" : resp.getIsAll().equals(BigDecimal.ONE) ? "Y" : "");


            // A tax rate of zero on the order counts as absent, so the first item's tax is used
            // instead. This reads list index 0 and fails on an order with no items.
            if (zmInfoPO.getTaxrate() != null && 0 != zmInfoPO.getTaxrate().intValue()) {
                headerDataBO.setATTRIBUTE1(trim(zmInfoPO.getTaxrate().toString()));
            } else if (list.get(0).getTax() != null) {
                headerDataBO.setATTRIBUTE1(String.valueOf(list.get(0).getTax()));
            }
            // ATTRIBUTE2 to ATTRIBUTE9 copy trimmed text fields from the ZM info one to one, and
            // blank ones are sent as null.
            headerDataBO.setATTRIBUTE2(trim(zmInfoPO.getSourcesOfFundsId()));
            headerDataBO.setATTRIBUTE3(trim(zmInfoPO.getUseDeptId()));
            headerDataBO.setATTRIBUTE4(trim(zmInfoPO.getDemandTrackingNo()));
            headerDataBO.setATTRIBUTE5(trim(zmInfoPO.getEnDeliveryDate()));
            headerDataBO.setATTRIBUTE6(trim(zmInfoPO.getEnglishPaymentTerms()));
            headerDataBO.setATTRIBUTE7(trim(zmInfoPO.getEnVersionPriceTerm()));
            headerDataBO.setATTRIBUTE8(trim(zmInfoPO.getEnVersionShipment()));
            headerDataBO.setATTRIBUTE9(trim(zmInfoPO.getEnPortDestination()));
            // ATTRIBUTE10, 12 and 13 are Y/N flags. Any value other than YES, null included, gives
            // N.
            if (PebExtConstant.YES.equals(zmInfoPO.getIsWaiWei())) {
                headerDataBO.setATTRIBUTE10("Y");
            } else {
                headerDataBO.setATTRIBUTE10("N");
            }
            // waiWeiId is passed untrimmed and may be null.
            headerDataBO.setATTRIBUTE11(zmInfoPO.getWaiWeiId());
            if (PebExtConstant.YES.equals(zmInfoPO.getIsFixedAsset())) {
                headerDataBO.setATTRIBUTE12("Y");
            } else {
                headerDataBO.setATTRIBUTE12("N");
            }
            if (PebExtConstant.YES.equals(zmInfoPO.getIsJsXy())) {
                headerDataBO.setATTRIBUTE13("Y");
            } else {
                headerDataBO.setATTRIBUTE13("N");
            }
            OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
            cruxMapPO.setOrderId(reqBO.getOrderId());
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // The crux map row may be absent. A null row falls through to the DaTun remark branch.
            cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
            //按照自然环境标签设置 ATTRIBUTE14
            if (cruxMapPO != null && PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue20())) {
                // ZNHG replaces the DaTun remark entirely when the row's fieldValue20 equals the
                // YES constant as a string.
                headerDataBO.setATTRIBUTE14("ZNHG");
            } else {
                headerDataBO.setATTRIBUTE14(trim(zmInfoPO.getDaTunRemark()));
            }

            headerDataBO.setATTRIBUTE15(trim(zmInfoPO.getPurType()));

            List<LineInfoBO> lineInfoBOS = new ArrayList<>();
            // The line list is attached to the header before it is filled, so every line added in
            // the loop below ends up in the header.
            headerDataBO.setLINE_DATA(lineInfoBOS);

            // Goods are keyed by order item id. A duplicate item id throws IllegalStateException.
            // An item with no goods row gives a null goodsPO, which fails in the line loop.
            Map<Long, OrdGoodsPO> map = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, i -> i));
            // ids holds the numeric organization ids for the mapping-table query, and
            // organizationIds holds the same values as strings for the catalog query. Items with a
            // blank organization are left out of both.
            List<Long> ids = new ArrayList<>();
            List<String> organizationIds = new ArrayList<>();
            StringBuilder msg = new StringBuilder();
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setFieldCode("contractType");
            extMapPO.setOrderId(reqBO.getOrderId());
            extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // The contractType ext record with value 12 selects the framework-agreement handling:
            // CONSIGNED_FLAG Y, the separate mapping table and the dtafc override. A missing
            // record leaves extMapPO null, and every use checks for that.
            extMapPO = ordExtMapMapper.getModelBy(extMapPO);
            for (OrdItemPO ordItemPO : list) {
                // With allocation on, a missing result aborts the push and an error text is
                // collected in msg.
                if (PebExtConstant.YES.toString().equals(fenpei)) {
                    if (StringUtils.isBlank(ordItemPO.getLmSubOrderId())) {
                        throw new UocProBusinessException("102001", "物料分配组织结果未返回，请稍后");
                    }

                    // Each lmSubOrderId other than the YES string is taken as an error text and
                    // appended without a separator. Two failing items reporting "E1" and "E2" give
                    // msg "E1E2".
                    if (!PebExtConstant.YES.toString().equals(ordItemPO.getLmSubOrderId())) {
                        msg.append(ordItemPO.getLmSubOrderId());
                    }
                }

                if (StringUtils.isNotBlank(ordItemPO.getOrganizationId())) {
                    // Organization ids must be numeric. A non-numeric value throws
                    // NumberFormatException and aborts the push.
                    ids.add(Long.valueOf(ordItemPO.getOrganizationId()));
                    organizationIds.add(ordItemPO.getOrganizationId());
                }

            }
            // When any assignment error was collected, material assignment is re-pushed to MDM and
            // the push is always aborted, whether or not the MDM call succeeds. The caller has to
            // retry later.
            if (StringUtils.isNotBlank(msg)) {
                PushMdmReqBO mdmReqBO = new PushMdmReqBO();
                mdmReqBO.setOrderId(reqBO.getOrderId());
                PushMdmRspBO mdmRspBO = pushMdmBusiService.dealPush(mdmReqBO);
                if (!"0000".equals(mdmRspBO.getRespCode())) {
                    throw new UocProBusinessException("102001", "物料分配组织失败，" + mdmRspBO.getRespDesc());
                }
                throw new UocProBusinessException("102001", "物料分配组织失败，已重新推送，请联系运营或者等待，原报错为：" + msg);
            }

            // subCodePOS stays empty when no item has an organization, and the mapping rules in
            // the line loop are then skipped entirely.
            List<UocOrgSubCodePO> subCodePOS = new ArrayList<>();
            if (ids.size() > 0) {
                UocOrgSubCodePO codePO = new UocOrgSubCodePO();
                codePO.setBfOrgIdList(ids);
                // Contract orders of contract type 12 use the separate contract org/sub-inventory
                // mapping table. All other orders use the default table.
                if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource()) && extMapPO != null && "12".equals(extMapPO.getFieldValue())) {
                    subCodePOS = uocOrgSubCodeHtMapper.selectByCondition(codePO);
                } else {
                    subCodePOS = uocOrgSubCodeMapper.selectByCondition(codePO);
                }
            }

            int i = 0;
            List<String> planIds = new ArrayList<>();
            List<PlanSchemeBO> data = new ArrayList<>();
            OrdExtMapPO createType = new OrdExtMapPO();
            createType.setFieldCode("createType");
            createType.setOrderId(reqBO.getOrderId());
            createType.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // createType ext record. On a contract order, a value of 2, 3 or 4 together with
            // isJsXy YES sets CONSIGNED_FLAG to Y.
            createType = ordExtMapMapper.getModelBy(createType);
            //根据订单查询下单时的协议
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(ordSalePO.getOrderId());
            // Only the first agreement row is used. With none, agreementPO stays the query object
            // with only orderId set, so its agreement code is unset and the header comment is left
            // as the order name.
            List<OrdAgreementPO> agreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
            if (CollectionUtils.isNotEmpty(agreementPOS)) {
                agreementPO = agreementPOS.get(0);
            }
            //子订单时按当前订单id重新查询订单
            if (orderPO.getUpperOrderId() != null) {
                // After a redirect dealPushErp passes the child's orderPO. Reloading by
                // reqBO.orderId makes the header comment, the creator check and the ext4 price
                // choice use the order actually being pushed.
                orderPO = orderMapper.getModelById(reqBO.getOrderId());
            }
            //根据品目-分送点映射表查询分送点信息
            DCatalogBuyPO catalogBuyPO = new DCatalogBuyPO();
            catalogBuyPO.setBuyNo(zmInfoPO.getBuynerErpNo());
            catalogBuyPO.setOrganizationIds(organizationIds);
            // The catalog query is limited to the buyer ERP number and the organizations collected
            // from the items.
            List<DCatalogBuyPO> catalogBuyPOS3 = dCatalogBuyMapper.selectByCondition(catalogBuyPO);
            Map<String, String> d3 = new HashMap<>();
            Map<String, String> d2 = new HashMap<>();
            Map<String, String> d1 = new HashMap<>();
            // Delivery points are indexed by organization id joined directly to a catalog code,
            // one map per catalog level. A row sets only the deepest level it has, and duplicate
            // keys keep the last row.
            for (DCatalogBuyPO buyPO : catalogBuyPOS3) {
                if (StringUtils.isNotBlank(buyPO.getCatalog3())) {
                    d3.put(buyPO.getOrganizationId() + buyPO.getCatalog3(), buyPO.getDeliverId());
                } else if (StringUtils.isNotBlank(buyPO.getCatalog2())) {
                    d2.put(buyPO.getOrganizationId() + buyPO.getCatalog2(), buyPO.getDeliverId());
                } else if (StringUtils.isNotBlank(buyPO.getCatalog1())) {
                    d1.put(buyPO.getOrganizationId() + buyPO.getCatalog1(), buyPO.getDeliverId());
                }
            }
            Map<Long, List<OrdItemMapPO>> itemMap = new HashMap<>();
            OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
            ordItemMapCondition.setOrderId(reqBO.getOrderId());
            // itemMap groups the order-time choices by item id. Items without rows are absent from
            // it, so the inboundPath branch is skipped for them.
            ordItemMapCondition.setOrdItemIdList(list.stream().map(obj -> obj.getOrdItemId()).collect(Collectors.toList()));
            List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
            if (CollectionUtils.isNotEmpty(ordItemMapList)) {
                itemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
            }
            // Each item becomes one ERP line with a single distribution. LINE_NUM counts from 1 in
            // item order.
            for (OrdItemPO ordItemPO : list) {
                i++;
                OrdGoodsPO goodsPO = map.get(ordItemPO.getOrdItemId());
                LineInfoBO infoBO = new LineInfoBO();
                //设置是否设定加工
                infoBO.setSHIPMENT_ATR10(goodsPO.getSkuMaterialRemark());
                // 扩展字段中判断合同协议类型为12则是框架协议下单
                if (extMapPO != null && "12".equals(extMapPO.getFieldValue())) {
                    infoBO.setCONSIGNED_FLAG("Y");
                }
                // 易购——合同订单
                if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource())) {
                    if (createType != null) {
                        // 当下单方式为2/3/4时，配送免税：Y
                        if (("2".equals(createType.getFieldValue()) ||
                                "3".equals(createType.getFieldValue()) ||
                                "4".equals(createType.getFieldValue())) && PebExtConstant.YES.equals(zmInfoPO.getIsJsXy())) {
                            infoBO.setCONSIGNED_FLAG("Y");
                        }
                    }
                }
                //设计方订单明细赋值
                if (ordItemPO.getPlanId() != null) {
                    // selectOneByPlanId has to find a row for every planned item. A missing
                    // diversion row makes diversionInfo null and the next access aborts the whole
                    // push.
                    PlanDiversionInfo diversionInfo = planDiversionMapper.selectOneByPlanId(ordItemPO.getPlanId());
                    planIds.add(ordItemPO.getPlanId() + "");
                    PlanSchemeBO schemeBO = new PlanSchemeBO();
                    schemeBO.setPlanId(diversionInfo.getPlanId() + "");
                    schemeBO.setLINE_ID(diversionInfo.getLineId());
                    schemeBO.setHEADER_ID(diversionInfo.getHeaderId());
                    schemeBO.setSOURCE_CODE(diversionInfo.getSourceCode());

                    data.add(schemeBO);
                }

                //易购-合同订单:合同协议号+订单名称
                if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource())) {
                    // The header comment is overwritten for every line with the same value, so the
                    // final result equals setting it once.
                    if (StringUtils.isNotBlank(agreementPO.getPlaAgreementCode())) {
                        headerDataBO.setCOMMENTS(agreementPO.getPlaAgreementCode() + "|" + orderPO.getOrderName());
                    }
                }

                // A non-blank goods ext4 replaces the sku material id as ITEM_NO, and ext6 then
                // supplies the description. Otherwise the material id and the item's extField2 are
                // used.
                if (StringUtils.isNotBlank(goodsPO.getExt4())) {
                    infoBO.setITEM_NO(trim(goodsPO.getExt4()));
                    infoBO.setITEM_DESC(trim(goodsPO.getExt6()));
                } else {
                    infoBO.setITEM_NO(trim(goodsPO.getSkuMaterialId()));
                    infoBO.setITEM_DESC(trim(ordItemPO.getExtField2()));
                }

                // Line type, category and accrue flag are fixed for every line in this builder.
                // orderPushErp does not send them.
                infoBO.setLINE_TYPE_ID("1");
                infoBO.setCATEGORY_ID("");
                infoBO.setACCRUE_ON_RPT_FLAG("");
                infoBO.setUNIT_OF_MEASURE(trim(ordItemPO.getUnitName()));
                try {
                    // The sale's delivery time is normalized from slashes to dashes in place, so
                    // later lines see the converted value. If parsing fails, the raw string is
                    // sent. The item arrival time is used only when the result is blank.
                    if (StringUtils.isNotBlank(ordSalePO.getGiveTime()) && ordSalePO.getGiveTime().contains("/")) {
                        ordSalePO.setGiveTime(ordSalePO.getGiveTime().replace("/", "-"));
                    }
                    infoBO.setNEED_BY_DATE(DateUtils.dateToStr(DateUtils.strToDateLong(ordSalePO.getGiveTime())));
                } catch (Exception e) {
                    infoBO.setNEED_BY_DATE(ordSalePO.getGiveTime());
                }

                if (StringUtils.isBlank(infoBO.getNEED_BY_DATE())) {
                    try {
                        if (StringUtils.isNotBlank(ordItemPO.getArrivalTime()) && ordItemPO.getArrivalTime().contains("/")) {
                            ordItemPO.setArrivalTime(ordItemPO.getArrivalTime().replace("/", "-"));
                        }
                        // The fallback parses the arrival time with strToDate, a different parser
                        // from the strToDateLong used for the give time above.
                        infoBO.setNEED_BY_DATE(DateUtils.dateToStr(DateUtils.strToDate(ordItemPO.getArrivalTime())));
                    } catch (Exception e) {
                        infoBO.setNEED_BY_DATE(ordItemPO.getArrivalTime());
                    }
                }

                // purchaseCount must be non-null. A null count throws here, outside any catch, and
                // aborts the push before the request is sent.
                infoBO.setQUANTITY(ordItemPO.getPurchaseCount().toString());
                // 含税金额，折后金额/数量，金额4B
                if (PebExtConstant.YES.toString().equals(orderPO.getExt4())) {
                    // With ext4 YES, the tax-inclusive sale price is converted by
                    // MoneyUtil.l4BToString, and a null price gives "0". A conversion error leaves
                    // UNIT_PRICE unset while LINE_ATTRIBUTE7 is already Y.
                    try {
                        infoBO.setLINE_ATTRIBUTE7("Y");
                        infoBO.setUNIT_PRICE(Objects.isNull(ordItemPO.getSalePrice()) ? String.valueOf(BigDecimal.ZERO) : MoneyUtil.l4BToString(ordItemPO.getSalePrice()));
                    } catch (Exception ignored) {
                    }
                } else {
                    infoBO.setLINE_ATTRIBUTE7("N");
                    try {
                        // This is the same tax-exclusive price as in orderPushErp. For tax 13 and
                        // a sale price of 113.00, the line gets 100.00000000. A null tax makes the
                        // catch leave UNIT_PRICE unset.
                        BigDecimal price = new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                        BigDecimal djs = Objects.isNull(ordItemPO.getSaleDecimalPrice()) ? BigDecimal.ZERO : ordItemPO.getSaleDecimalPrice();
                        BigDecimal taxAdd1 = price.add(BigDecimal.ONE);
                        BigDecimal bud = djs.multiply(price).divide(taxAdd1, 8, RoundingMode.HALF_UP);
                        infoBO.setUNIT_PRICE(djs.subtract(bud).toPlainString());
                    } catch (Exception ignored) {
                    }
                }
                // 设计方案id
                if (ordItemPO.getPlanItemId() != null) {
                    infoBO.setSHIPMENT_ATR15(trim(ordItemPO.getPlanItemId().toString()));
                }
                // The line's expiration date repeats the agreement's effectiveDate, the same value
                // that the header carries as END_DATE.
                infoBO.setEXPIRATION_DATE(resp.getEffectiveDate() != null ? DateUtils.dateToStr(resp.getEffectiveDate(), "yyyy-MM-dd") : "");
                // Every line of this builder carries the agreement id as CONTRACT_ID. In
                // orderPushErp it is set only when isContract is 1.
                infoBO.setCONTRACT_ID(ordExtMapPO.getFieldValue());
                infoBO.setUSE_DEPARTMENT("");
                infoBO.setNOTE_TO_VENDOR("");
                infoBO.setUN_NUMBER_ID("");
                // TAXRATE and LINE_ATTRIBUTE5 both carry the item's tax, or an empty string when
                // it is null.
                infoBO.setTAXRATE(null == ordItemPO.getTax() ? "" : String.valueOf(ordItemPO.getTax()));
                infoBO.setUSER_NAME(trim(zmInfoPO.getErpUserName()));
                infoBO.setLINE_NUM(String.valueOf(i));
                // 物料分配组织id
                infoBO.setORGANIZATION_ID(trim(ordItemPO.getOrganizationId()));
                //订单行的ID
                infoBO.setLINE_ATTRIBUTE4(ordItemPO.getOrdItemId().toString());

                //税率
                infoBO.setLINE_ATTRIBUTE5(null == ordItemPO.getTax() ? "" : String.valueOf(ordItemPO.getTax()));

                infoBO.setNOTE_TO_RECEIVER("");
                // getItemAndSkuPic runs once per line with the current item as its condition, and
                // its rows are matched to this line's goods by skuId.
                List<OrdItemRspBO> ordItemPOList = ordItemMapper.getItemAndSkuPic(ordItemPO);
                ordItemPOList.stream().forEach(ordItemRspBO -> {
                    // UN_NUMBER comes from the item's sku matched on skuId. A numeric dccj is sent
                    // as is, "到厂价" becomes "1" and any other text becomes "2". If no sku matches,
                    // the field is left unset.
                    if (ordItemRspBO.getSkuId().equals(goodsPO.getSkuId())) {
                        if (StringUtils.isNumeric(ordItemRspBO.getDccj())) {
                            infoBO.setUN_NUMBER(ordItemRspBO.getDccj());
                        } else {
                            infoBO.setUN_NUMBER("到厂价".equals(ordItemRspBO.getDccj()) ? "1" : "2");
                        }
                    }
                });
                List<DisData> disDatas = new ArrayList<>();
                // One distribution per line: DIS_NUM is always 1 and the ordered quantity equals
                // the line quantity.
                DisData disData = new DisData();
                disData.setRATE(zmInfoPO.getExchangeRate());
                disData.setRATE_DATE(zmInfoPO.getConversionDate());
                disData.setQUANTITY_ORDERED(ordItemPO.getPurchaseCount().toString());
                disData.setDIS_NUM("1");
                disData.setUPDATESTATUS("0");
                // Plan lines always carry the plan item id as the schedule line. UPDATESTATUS is 1
                // only when preFee is exactly 1L.
                if (ordItemPO.getPlanId() != null) {
                    Long yes = 1L;
                    if (yes.equals(ordItemPO.getPreFee())){
                        disData.setSCH_LINE_ID(ordItemPO.getPlanItemId().toString());
                        disData.setUPDATESTATUS("1");
                    }else {
                        disData.setUPDATESTATUS("0");
                        disData.setSCH_LINE_ID(ordItemPO.getPlanItemId().toString());
                    }
                }
                // The distribution's USER_NAME is the untrimmed ERP user name, while the header
                // and the line use the trimmed form.
                disData.setUSER_NAME(zmInfoPO.getErpUserName());
                // The consignee is the default deliver-to location. The mapping rules and the
                // catalog lookup below may replace it.
                if (StringUtils.isNotBlank(zmInfoPO.getConsigneeId())) {
                    disData.setDELIVER_TO_LOC_ID(zmInfoPO.getConsigneeId());
                }
                // Mapping rows apply only when their entity list contains the buyer ERP number
                // followed by "、". The first matching rule ends the loop with break. The
                // special-user rules use continue instead, so later rows can still overwrite them.
                if (CollectionUtils.isNotEmpty(subCodePOS)) {
                    for (UocOrgSubCodePO codePO : subCodePOS) {
                        if (StringUtils.isBlank(codePO.getEntityId()) || !codePO.getEntityId().contains(zmInfoPO.getBuynerErpNo() + "、")) {
                            continue;
                        }
                        // 易购-合同订单-指定合同行类型
                        if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource()) && extMapPO != null && "12".equals(extMapPO.getFieldValue())) {
                            // dtUserId is a comma-led list such as ",22,22", and creators are
                            // matched by whole entries, so a creator id "2" does not match ",22".
                            if ((dtUserId + ",").contains("," + orderPO.getCreateOperId() + ",") && dtOrg.equals(ordItemPO.getOrganizationId())) {
                                disData.setORGANIZATION_ID(dtafOrg);
                                disData.setDESTINATION_SUBINVENTORY(dtafc);
                                disData.setDELIVER_TO_LOC_ID(dtafd);
                                continue;
                            }
                        } else {
                            // 易购-非合同订单
                            if ((dtUserId + ",").contains("," + orderPO.getCreateOperId() + ",") && dtOrg.equals(ordItemPO.getOrganizationId())) {
                                disData.setORGANIZATION_ID(dtafOrg);
                                disData.setDESTINATION_SUBINVENTORY(afcfjs);
                                disData.setDELIVER_TO_LOC_ID(dtafd);
                                continue;
                            }
                        }
                        //下单时选择的发货点（发货组织/发货库存）
                        List<OrdItemMapPO> ordItemMapPOS = itemMap.get(ordItemPO.getOrdItemId());
                        if (!CollectionUtils.isEmpty(ordItemMapPOS)){
                            // Duplicate field codes on one item throw IllegalStateException, and
                            // so does any null field value.
                            Map<String, String> maps = ordItemMapPOS.stream().collect(Collectors.toMap(OrdItemMapPO::getFieldCode, OrdItemMapPO::getFieldValue));

                            String inboundPath = maps.get("inboundPath");
                            if (!StringUtils.isBlank(inboundPath)){
                                // The inbound path is split at the first dash only. "A-B-C" gives
                                // the sub-inventory "B-C".
                                String[] split = inboundPath.split("-",2);
                                if (split.length>1){
                                    disData.setDESTINATION_SUBINVENTORY(split[1]);
                                }
                            }
                            if (!StringUtils.isBlank(maps.get("inboundPathId"))){
                                //发货库存取的是发货组织也就是inboundPathId带过来的值做处理
                                disData.setORGANIZATION_ID(maps.get("inboundPathId"));

                                // deliverLocBo keeps the mapping rows whose source organization is
                                // the item's and whose target organization is the chosen
                                // inboundPathId. Ids are compared as strings, so a null item
                                // organization throws here.
                                List<UocOrgSubCodePO> deliverLocBo = subCodePOS.stream().filter(x -> ordItemPO.getOrganizationId().equals(x.getBfOrgId().toString())
                                        && disData.getORGANIZATION_ID().equals(x.getAfsOrgId().toString())).collect(Collectors.toList());
                                List<UocOrgSubCodePO> subCodePOList;
                                // If inboundPath supplied a sub-inventory, the row has to carry
                                // exactly that sub-code. Otherwise only rows with a blank sub-code
                                // qualify.
                                if (StringUtils.isNotBlank(disData.getDESTINATION_SUBINVENTORY())){
                                    subCodePOList = deliverLocBo.stream().filter(y -> disData.getDESTINATION_SUBINVENTORY().equals(y.getSubCode())).collect(Collectors.toList());
                                }else {
                                    subCodePOList = deliverLocBo.stream().filter(y -> StringUtils.isBlank(y.getSubCode())).collect(Collectors.toList());
                                }
                                // The chosen inbound organization must have a mapping row matching
                                // the sub-inventory, or one with a blank sub-code when none was
                                // given. If no such row exists, get(0) throws and the push aborts.
                                UocOrgSubCodePO subCodePO = subCodePOList.get(0);
                                disData.setDESTINATION_SUBINVENTORY(subCodePO.getSubCode());
                                if (StringUtils.isNotBlank(subCodePO.getDeliveryId())) {
                                    disData.setDELIVER_TO_LOC_ID(subCodePO.getDeliveryId());
                                }
                                // This break ends the search for the line, so once an inbound path
                                // id was used the bfOrgId rule below is not applied.
                                break;
                            }
                        }
                        // Default rule: the first entity-matching row whose source organization
                        // equals the item's supplies the target organization, the sub-inventory
                        // and, if present, the delivery id. Rows that match the entity but not the
                        // organization are passed over.
                        if (codePO.getBfOrgId().toString().equals(ordItemPO.getOrganizationId())) {
                            disData.setORGANIZATION_ID(codePO.getAfsOrgId().toString());
                            disData.setDESTINATION_SUBINVENTORY(codePO.getSubCode());
                            if (StringUtils.isNotBlank(codePO.getDeliveryId())) {
                                disData.setDELIVER_TO_LOC_ID(codePO.getDeliveryId());
                            }
                            break;
                        }
                    }
                }

                // Catalog delivery points override the mapping rule, from most to least specific:
                // the full material type, then its first 4 characters, then its first 2. For type
                // "12345678", the keys tried are org+"12345678", org+"1234" and org+"12".
                if (StringUtils.isNotBlank(goodsPO.getSkuMaterialTypeId())) {
                    String material4 = goodsPO.getSkuMaterialTypeId().length() >= 4 ? goodsPO.getSkuMaterialTypeId().substring(0, 4) : goodsPO.getSkuMaterialTypeId();
                    String material2 = goodsPO.getSkuMaterialTypeId().length() >= 2 ? goodsPO.getSkuMaterialTypeId().substring(0, 2) : goodsPO.getSkuMaterialTypeId();
                    // The catalog keys use the item's own organization, not the one chosen by the
                    // mapping rules, so a remapped line still looks up its delivery point under
                    // its own organization.
                    if (d3.get(ordItemPO.getOrganizationId() + goodsPO.getSkuMaterialTypeId()) != null) {
                        disData.setDELIVER_TO_LOC_ID(d3.get(ordItemPO.getOrganizationId() + goodsPO.getSkuMaterialTypeId()));
                    } else {
                        if (d2.get(ordItemPO.getOrganizationId() + material4) != null) {
                            disData.setDELIVER_TO_LOC_ID(d2.get(ordItemPO.getOrganizationId() + material4));
                        } else {
                            if (d1.get(ordItemPO.getOrganizationId() + material2) != null) {
                                disData.setDELIVER_TO_LOC_ID(d1.get(ordItemPO.getOrganizationId() + material2));
                            }
                        }
                    }
                }

                // If no rule chose an organization, the item's own organization is used. The
                // line's ORGANIZATION_ID is then aligned with the distribution.
                if (StringUtils.isBlank(disData.getORGANIZATION_ID())) {
                    disData.setORGANIZATION_ID(ordItemPO.getOrganizationId());
                }
                infoBO.setORGANIZATION_ID(disData.getORGANIZATION_ID());

                // A blank sub-inventory, null included, is normalized to an empty string, so the
                // field is always present in the request.
                if (StringUtils.isBlank(disData.getDESTINATION_SUBINVENTORY())) {
                    disData.setDESTINATION_SUBINVENTORY("");
                }

                disDatas.add(disData);
                infoBO.setDIS_DATA(disDatas);
                lineInfoBOS.add(infoBO);

            }
            // Exactly one header is built per order, and it holds all of the order's lines.
            headerDataBOS.add(headerDataBO);

            purchaseOrderReqBO.setHEADER_DATA(headerDataBOS);
        } else {
            throw new ZTBusinessException("查询ERP协议ID异常");
        }
    }

    /**
     * Builds the request for orders without a usable contract id, and for contract orders whose ext
     * record is of type 3 or 4. ATTRIBUTE_CATEGORY is derived from the order source. The contract
     * fields are added per line only when isContract is 1.
     */
    private void orderPushErp(PebIntfZmCreatePurchaseOrderReqBO purchaseOrderReqBO, PebPushErpReqBO reqBO, UocOrdZmInfoPO zmInfoPO, OrderPO orderPO, OrdSalePO ordSalePO, List<OrdItemPO> list, List<OrdGoodsPO> goodsPOS, OrdStakeholderPO stakeholderPO) {
        purchaseOrderReqBO.setPBATCH_ID(reqBO.getOrderId().toString());
        List<HeaderDataBO> headerDataBOS = new ArrayList<>();
        HeaderDataBO headerDataBO = new HeaderDataBO();
        headerDataBO.setHEADER_UUID(trim(reqBO.getOrderId().toString()));
        headerDataBO.setORG_ID(trim(zmInfoPO.getBuynerErpNo()));
        headerDataBO.setVENDOR_CODE(trim(zmInfoPO.getSupplierErpNo()));
        headerDataBO.setVENDOR_NAME(trim(zmInfoPO.getSupplierName()));
        headerDataBO.setATTRIBUTE_CATEGORY(ATTRIBUTE_CATEGORY);

        // orderPO is still the object passed in at this point. The reload for child orders happens
        // later, so the initial header comment and the order-type category read the order as
        // passed.
        headerDataBO.setCOMMENTS(trim(orderPO.getOrderName()));
        // Single-product orders are split by settlement mode, agreement-generated orders by order
        // type. Any other source falls back to the contract-order category, which overrides the
        // configured default.
        if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(ordSalePO.getOrderSource())) {
            // For single-product orders, settlement mode MY gives "易购-自营专区", and every other mode,
            // null included, gives "易购-内产专区".
            if (PebExtConstant.Modelsettle.MY.equals(ordSalePO.getModelSettle())) {
                headerDataBO.setATTRIBUTE_CATEGORY("易购-自营专区");
            } else {
                headerDataBO.setATTRIBUTE_CATEGORY("易购-内产专区");
            }
        } else if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(ordSalePO.getOrderSource())) {
            headerDataBO.setATTRIBUTE_CATEGORY("易购-电子超市");
        } else if (UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(ordSalePO.getOrderSource())) {
            // For agreement-generated orders, NC and DLCG map to their own categories, and every
            // other order type, null included, falls to "易购-乡村振兴".
            if (PebExtConstant.OrderType.NC.equals(orderPO.getOrderType())) {
                headerDataBO.setATTRIBUTE_CATEGORY("易购-内产专区");
            } else if (PebExtConstant.OrderType.DLCG.equals(orderPO.getOrderType())) {
                headerDataBO.setATTRIBUTE_CATEGORY("易购-代理采购");
            } else {
                headerDataBO.setATTRIBUTE_CATEGORY("易购-乡村振兴");
            }
        } else {
            headerDataBO.setATTRIBUTE_CATEGORY("易购-合同订单");
        }

        // This builder sends no AGENT_NAME and no VENDOR_SITE fields, and it sends contract dates
        // and amounts only when isContract is 1.
        if (zmInfoPO.getVendorSiteId() != null) {
            headerDataBO.setB2BSITE_ID(trim(zmInfoPO.getVendorSiteId().toString()));
        }
        if (zmInfoPO.getAgentId() != null) {
            headerDataBO.setAGENT_ID(trim(zmInfoPO.getAgentId().toString()));
        }

        headerDataBO.setCURRENCY_CODE(ObjectUtils.isEmpty(zmInfoPO.getCurrency()) ? "CNY" : zmInfoPO.getCurrency());
        headerDataBO.setRATE(zmInfoPO.getExchangeRate());
        headerDataBO.setRATE_DATE(zmInfoPO.getConversionDate());
        headerDataBO.setRATE_TYPE(zmInfoPO.getConversionType());
        headerDataBO.setUSER_NAME(trim(zmInfoPO.getErpUserName()));
        headerDataBO.setDOC_TYPE("STANDARD");
        headerDataBO.setDOC_NUM(ordSalePO.getSaleVoucherNo());

        headerDataBO.setAUTO_APPROVE("Y");
        headerDataBO.setSHIP_TO_LOC_ID(trim(zmInfoPO.getAcquirerId()));
        headerDataBO.setBILL_TO_LOC_ID(trim(zmInfoPO.getConsigneeId()));


        // Unlike the contract builder, a zero tax rate here is still sent.
        if (zmInfoPO.getTaxrate() != null) {
            headerDataBO.setATTRIBUTE1(trim(zmInfoPO.getTaxrate().toString()));
        } else if (list.get(0).getTax() != null) {
            headerDataBO.setATTRIBUTE1(String.valueOf(list.get(0).getTax()));
        }
        headerDataBO.setATTRIBUTE2(trim(zmInfoPO.getSourcesOfFundsId()));

        headerDataBO.setATTRIBUTE3(trim(zmInfoPO.getUseDeptId()));
        headerDataBO.setATTRIBUTE4(trim(zmInfoPO.getDemandTrackingNo()));
        headerDataBO.setATTRIBUTE5(trim(zmInfoPO.getEnDeliveryDate()));
        headerDataBO.setATTRIBUTE6(trim(zmInfoPO.getEnglishPaymentTerms()));
        headerDataBO.setATTRIBUTE7(trim(zmInfoPO.getEnVersionPriceTerm()));
        headerDataBO.setATTRIBUTE8(trim(zmInfoPO.getEnVersionShipment()));
        headerDataBO.setATTRIBUTE9(trim(zmInfoPO.getEnPortDestination()));
        // ATTRIBUTE10 and ATTRIBUTE12 follow the same YES-else-N rule as the contract builder.
        // ATTRIBUTE13 is not set here.
        if (PebExtConstant.YES.equals(zmInfoPO.getIsWaiWei())) {
            headerDataBO.setATTRIBUTE10("Y");
        } else {
            headerDataBO.setATTRIBUTE10("N");
        }
        headerDataBO.setATTRIBUTE11(zmInfoPO.getWaiWeiId());
        if (PebExtConstant.YES.equals(zmInfoPO.getIsFixedAsset())) {
            headerDataBO.setATTRIBUTE12("Y");
        } else {
            headerDataBO.setATTRIBUTE12("N");
        }
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        // configPO starts as an empty object and is replaced only for flagged orders. selectOne
        // may then return null, which the line loop checks before it reads ext1.
        UocBigConfigPO configPO = new UocBigConfigPO();
        //按照自然环境标签设置 ATTRIBUTE14
        if (cruxMapPO != null && PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue20())) {
            headerDataBO.setATTRIBUTE14("ZNHG");
            configPO.setOrderId(reqBO.getOrderId());
            configPO = uocBigConfigMapper.selectOne(configPO);
        } else {
            headerDataBO.setATTRIBUTE14(trim(zmInfoPO.getDaTunRemark()));
        }

        headerDataBO.setATTRIBUTE15(trim(zmInfoPO.getPurType()));

        List<LineInfoBO> lineInfoBOS = new ArrayList<>();
        headerDataBO.setLINE_DATA(lineInfoBOS);

        Map<Long, OrdGoodsPO> map = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, i -> i));
        List<Long> ids = new ArrayList<>();
        List<String> organizationIds = new ArrayList<>();
        StringBuilder msg = new StringBuilder();
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldCode("contractType");
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);
        // The item checks here follow the contract builder: organizations must be numeric, every
        // item needs an assignment result when fenpei is on, and any error text triggers an MDM
        // re-push followed by an abort.
        for (OrdItemPO ordItemPO : list) {
            if (PebExtConstant.YES.toString().equals(fenpei)) {
                if (StringUtils.isBlank(ordItemPO.getLmSubOrderId())) {
                    throw new UocProBusinessException("102001", "物料分配组织结果未返回，请稍后");
                }

                if (!PebExtConstant.YES.toString().equals(ordItemPO.getLmSubOrderId())) {
                    msg.append(ordItemPO.getLmSubOrderId());
                }
            }

            if (StringUtils.isNotBlank(ordItemPO.getOrganizationId())) {
                ids.add(Long.valueOf(ordItemPO.getOrganizationId()));
                organizationIds.add(ordItemPO.getOrganizationId());
            }

        }
        if (StringUtils.isNotBlank(msg)) {
            PushMdmReqBO mdmReqBO = new PushMdmReqBO();
            mdmReqBO.setOrderId(reqBO.getOrderId());
            PushMdmRspBO mdmRspBO = pushMdmBusiService.dealPush(mdmReqBO);
            if (!"0000".equals(mdmRspBO.getRespCode())) {
                throw new UocProBusinessException("102001", "物料分配组织失败，" + mdmRspBO.getRespDesc());
            }
            throw new UocProBusinessException("102001", "物料分配组织失败，已重新推送，请联系运营或者等待，原报错为：" + msg);
        }

        List<UocOrgSubCodePO> subCodePOS = new ArrayList<>();
        if (ids.size() > 0) {
            UocOrgSubCodePO codePO = new UocOrgSubCodePO();
            codePO.setBfOrgIdList(ids);
            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource()) && extMapPO != null && "12".equals(extMapPO.getFieldValue())) {
                subCodePOS = uocOrgSubCodeHtMapper.selectByCondition(codePO);
            } else {
                subCodePOS = uocOrgSubCodeMapper.selectByCondition(codePO);
            }
        }

        int i = 0;
        List<String> planIds = new ArrayList<>();
        List<PlanSchemeBO> data = new ArrayList<>();
        OrdExtMapPO createType = new OrdExtMapPO();
        createType.setFieldCode("createType");
        createType.setOrderId(reqBO.getOrderId());
        createType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        createType = ordExtMapMapper.getModelBy(createType);
        //根据订单查询下单时的协议
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(ordSalePO.getOrderId());
        List<OrdAgreementPO> agreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
        if (CollectionUtils.isNotEmpty(agreementPOS)) {
            agreementPO = agreementPOS.get(0);
        }
        //子订单时按当前订单id重新查询订单
        if (orderPO.getUpperOrderId() != null) {
            // The reload affects only what comes after it: the creator id, ext4 and the per-line
            // header comment use the reloaded order, while ATTRIBUTE_CATEGORY and the initial
            // comment were taken from the passed one.
            orderPO = orderMapper.getModelById(reqBO.getOrderId());
        }
        //根据品目-分送点映射表查询分送点信息
        DCatalogBuyPO catalogBuyPO = new DCatalogBuyPO();
        catalogBuyPO.setBuyNo(zmInfoPO.getBuynerErpNo());
        catalogBuyPO.setOrganizationIds(organizationIds);
        List<DCatalogBuyPO> catalogBuyPOS3 = dCatalogBuyMapper.selectByCondition(catalogBuyPO);
        Map<String, String> d3 = new HashMap<>();
        Map<String, String> d2 = new HashMap<>();
        Map<String, String> d1 = new HashMap<>();
        for (DCatalogBuyPO buyPO : catalogBuyPOS3) {
            if (StringUtils.isNotBlank(buyPO.getCatalog3())) {
                d3.put(buyPO.getOrganizationId() + buyPO.getCatalog3(), buyPO.getDeliverId());
            } else if (StringUtils.isNotBlank(buyPO.getCatalog2())) {
                d2.put(buyPO.getOrganizationId() + buyPO.getCatalog2(), buyPO.getDeliverId());
            } else if (StringUtils.isNotBlank(buyPO.getCatalog1())) {
                d1.put(buyPO.getOrganizationId() + buyPO.getCatalog1(), buyPO.getDeliverId());
            }
        }
        Map<Long, List<OrdItemMapPO>> itemMap = new HashMap<>();
        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        ordItemMapCondition.setOrderId(reqBO.getOrderId());
        ordItemMapCondition.setOrdItemIdList(list.stream().map(obj -> obj.getOrdItemId()).collect(Collectors.toList()));
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        if (CollectionUtils.isNotEmpty(ordItemMapList)) {
            itemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }
        for (OrdItemPO ordItemPO : list) {
            i++;
            OrdGoodsPO goodsPO = map.get(ordItemPO.getOrdItemId());
            LineInfoBO infoBO = new LineInfoBO();
            // CONSIGNED_FLAG defaults to N here, and only contract type 12, or a contract order
            // with create type 2/3/4 together with the isJsXy flag, turns it to Y.
            infoBO.setCONSIGNED_FLAG("N");
            //设置是否设定加工
            infoBO.setSHIPMENT_ATR10(goodsPO.getSkuMaterialRemark());
            // 扩展字段中判断合同协议类型为12则是框架协议下单
            if (extMapPO != null && "12".equals(extMapPO.getFieldValue())) {
                infoBO.setCONSIGNED_FLAG("Y");
            }
            // 易购—合同订单
            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource())){
                if (createType != null){
                    // 当下单方式为2/3/4时，配送免税：Y
                    if(("2".equals(createType.getFieldValue()) ||
                            "3".equals(createType.getFieldValue()) ||
                            "4".equals(createType.getFieldValue())) && PebExtConstant.YES.equals(zmInfoPO.getIsJsXy())){
                        infoBO.setCONSIGNED_FLAG("Y");
                    }
                }
            }
            //设计方订单明细赋值
            if (ordItemPO.getPlanId() != null) {
                // A planned item without a diversion row throws at diversionInfo and aborts the
                // push, as in the contract builder.
                PlanDiversionInfo diversionInfo = planDiversionMapper.selectOneByPlanId(ordItemPO.getPlanId());
                planIds.add(ordItemPO.getPlanId() + "");
                PlanSchemeBO schemeBO = new PlanSchemeBO();
                schemeBO.setPlanId(diversionInfo.getPlanId() + "");
                schemeBO.setLINE_ID(diversionInfo.getLineId());
                schemeBO.setHEADER_ID(diversionInfo.getHeaderId());
                schemeBO.setSOURCE_CODE(diversionInfo.getSourceCode());

                data.add(schemeBO);
            }

            //易购-合同订单:合同协议号+订单名称
            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource())) {
                // LINE_ATTRIBUTE11 takes the agreement ext5 if present, otherwise the agreement
                // code. agreementPO is an empty object when no agreement exists, so both can be
                // null.
                if (StringUtils.isNotBlank(agreementPO.getExt5())) {
                    infoBO.setLINE_ATTRIBUTE11(agreementPO.getExt5());
                } else {
                    infoBO.setLINE_ATTRIBUTE11(agreementPO.getPlaAgreementCode());
                }
                if (StringUtils.isNotBlank(agreementPO.getPlaAgreementCode())) {
                    headerDataBO.setCOMMENTS(agreementPO.getPlaAgreementCode() + "|" + orderPO.getOrderName());
                }
            }
            // The sku name is cut to at most 150 UTF-8 bytes before trimming.
            infoBO.setLINE_ATTRIBUTE14(trim(str(ordItemPO.getSkuName())));
            // LINE_ATTRIBUTE10 is always Y, and LINE_ATTRIBUTE8 carries the trimmed supplier name
            // from the stakeholder row. The contract builder sets neither.
            infoBO.setLINE_ATTRIBUTE10("Y");
            infoBO.setLINE_ATTRIBUTE8(trim(stakeholderPO.getSupName()));

            // LINE_ATTRIBUTE6 is filled only for flagged orders that have a big-config row. That
            // row was read once before the loop and is shared by all lines.
            if (cruxMapPO != null && PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue20()) && configPO != null) {
                infoBO.setLINE_ATTRIBUTE6(configPO.getExt1());
            }

            if (StringUtils.isNotBlank(goodsPO.getExt4())) {
                infoBO.setITEM_NO(trim(goodsPO.getExt4()));
                infoBO.setITEM_DESC(trim(goodsPO.getExt6()));
            } else {
                infoBO.setITEM_NO(trim(goodsPO.getSkuMaterialId()));
                infoBO.setITEM_DESC(trim(ordItemPO.getExtField2()));
            }
            // UNIT_OF_MEASURE is trimmed. The fixed LINE_TYPE_ID, CATEGORY_ID and
            // ACCRUE_ON_RPT_FLAG of the contract builder are not sent here.
            infoBO.setUNIT_OF_MEASURE(trim(ordItemPO.getUnitName()));
            try {
                if (StringUtils.isNotBlank(ordSalePO.getGiveTime()) && ordSalePO.getGiveTime().contains("/")) {
                    ordSalePO.setGiveTime(ordSalePO.getGiveTime().replace("/", "-"));
                }
                infoBO.setNEED_BY_DATE(DateUtils.dateToStr(DateUtils.strToDateLong(ordSalePO.getGiveTime())));
            } catch (Exception e) {
                infoBO.setNEED_BY_DATE(ordSalePO.getGiveTime());
            }

            // The arrival-time fallback runs only when the give-time step produced a blank value.
            // A give time that is not blank but fails to parse is kept as the raw string.
            if (StringUtils.isBlank(infoBO.getNEED_BY_DATE())) {
                try {
                    if (StringUtils.isNotBlank(ordItemPO.getArrivalTime()) && ordItemPO.getArrivalTime().contains("/")) {
                        ordItemPO.setArrivalTime(ordItemPO.getArrivalTime().replace("/", "-"));
                    }
                    infoBO.setNEED_BY_DATE(DateUtils.dateToStr(DateUtils.strToDate(ordItemPO.getArrivalTime())));
                } catch (Exception e) {
                    infoBO.setNEED_BY_DATE(ordItemPO.getArrivalTime());
                }
            }

            infoBO.setQUANTITY(ordItemPO.getPurchaseCount().toString());
            // 含税金额，折后金额/数量，金额4B
            if (PebExtConstant.YES.toString().equals(orderPO.getExt4())) {
                try {
                    infoBO.setLINE_ATTRIBUTE7("Y");
                    infoBO.setUNIT_PRICE(Objects.isNull(ordItemPO.getSalePrice()) ? String.valueOf(BigDecimal.ZERO) : MoneyUtil.l4BToString(ordItemPO.getSalePrice()));
                } catch (Exception ignored) {
                }
            } else {
                infoBO.setLINE_ATTRIBUTE7("N");
                try {
                    // Tax is a whole percent, so 13 becomes 0.13. The tax-exclusive unit price is
                    // djs - djs*rate/(1+rate) = djs/(1+rate). For example, djs 113.00 at tax 13
                    // gives bud 13.00000000 and a unit price of 100.00000000. A null tax throws
                    // here, the catch swallows it, and UNIT_PRICE stays unset.
                    BigDecimal price = new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                    BigDecimal djs = Objects.isNull(ordItemPO.getSaleDecimalPrice()) ? BigDecimal.ZERO : ordItemPO.getSaleDecimalPrice();
                    BigDecimal taxAdd1 = price.add(BigDecimal.ONE);
                    BigDecimal bud = djs.multiply(price).divide(taxAdd1, 8, RoundingMode.HALF_UP);
                    infoBO.setUNIT_PRICE(djs.subtract(bud).toPlainString());
                } catch (Exception ignored) {
                }
            }
            // 设计方案id
            if (ordItemPO.getPlanItemId() != null) {
                infoBO.setSHIPMENT_ATR15(trim(ordItemPO.getPlanItemId().toString()));
            }
            infoBO.setUSER_NAME(trim(zmInfoPO.getErpUserName()));
            infoBO.setLINE_NUM(String.valueOf(i));
            // 物料分配组织id
            infoBO.setORGANIZATION_ID(trim(ordItemPO.getOrganizationId()));

            //订单行的ID
            infoBO.setLINE_ATTRIBUTE4(ordItemPO.getOrdItemId().toString());

            //税率
            infoBO.setLINE_ATTRIBUTE5(ordItemPO.getTax().toString());
            // One distribution per line, built by the same steps as in otherOrderPushErp: plan
            // schedule line, consignee default, entity-filtered mapping rows, the dtUserId
            // override, the inbound path choice, catalog delivery points and the item-organization
            // fallback.
            List<DisData> disDatas = new ArrayList<>();
            DisData disData = new DisData();
            disData.setRATE(zmInfoPO.getExchangeRate());
            disData.setRATE_DATE(zmInfoPO.getConversionDate());
            disData.setQUANTITY_ORDERED(ordItemPO.getPurchaseCount().toString());
            disData.setDIS_NUM("1");
            disData.setUPDATESTATUS("0");
            // Both branches send the plan item id as the schedule line, so a planned item with a
            // null planItemId throws here.
            if (ordItemPO.getPlanId() != null) {
                Long yes = 1L;
                if (yes.equals(ordItemPO.getPreFee())){
                    disData.setSCH_LINE_ID(ordItemPO.getPlanItemId().toString());
                    disData.setUPDATESTATUS("1");
                }else {
                    disData.setUPDATESTATUS("0");
                    disData.setSCH_LINE_ID(ordItemPO.getPlanItemId().toString());
                }
            }
            disData.setUSER_NAME(zmInfoPO.getErpUserName());
            if (StringUtils.isNotBlank(zmInfoPO.getConsigneeId())) {
                disData.setDELIVER_TO_LOC_ID(zmInfoPO.getConsigneeId());
            }
            if (CollectionUtils.isNotEmpty(subCodePOS)) {
                for (UocOrgSubCodePO codePO : subCodePOS) {
                    if (StringUtils.isBlank(codePO.getEntityId()) || !codePO.getEntityId().contains(zmInfoPO.getBuynerErpNo() + "、")) {
                        continue;
                    }
                    // 易购-合同订单-指定合同行类型
                    if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource()) && extMapPO != null && "12".equals(extMapPO.getFieldValue())) {
                        if ((dtUserId + ",").contains("," + orderPO.getCreateOperId() + ",") && dtOrg.equals(ordItemPO.getOrganizationId())) {
                            disData.setORGANIZATION_ID(dtafOrg);
                            disData.setDESTINATION_SUBINVENTORY(dtafc);
                            disData.setDELIVER_TO_LOC_ID(dtafd);
                            continue;
                        }
                    } else {
                        // 易购-非合同订单
                        if ((dtUserId + ",").contains("," + orderPO.getCreateOperId() + ",") && dtOrg.equals(ordItemPO.getOrganizationId())) {
                            disData.setORGANIZATION_ID(dtafOrg);
                            disData.setDESTINATION_SUBINVENTORY(afcfjs);
                            disData.setDELIVER_TO_LOC_ID(dtafd);
                            continue;
                        }
                    }
                    //下单时选择的发货点（发货组织/发货库存）
                    List<OrdItemMapPO> ordItemMapPOS = itemMap.get(ordItemPO.getOrdItemId());
                    if (!CollectionUtils.isEmpty(ordItemMapPOS)){
                        Map<String, String> maps = ordItemMapPOS.stream().collect(Collectors.toMap(OrdItemMapPO::getFieldCode, OrdItemMapPO::getFieldValue));
                        String inboundPath = maps.get("inboundPath");
                        if (!StringUtils.isBlank(inboundPath)){
                            String[] split = inboundPath.split("-",2);
                            if (split.length>1){
                                disData.setDESTINATION_SUBINVENTORY(split[1]);
                            }
                        }
                        if (!StringUtils.isBlank(maps.get("inboundPathId"))){
                            //发货库存取的是发货组织也就是inboundPathId带过来的值做处理
                            disData.setORGANIZATION_ID(maps.get("inboundPathId"));

                            List<UocOrgSubCodePO> deliverLocBo = subCodePOS.stream().filter(x -> ordItemPO.getOrganizationId().equals(x.getBfOrgId().toString())
                                    && disData.getORGANIZATION_ID().equals(x.getAfsOrgId().toString())).collect(Collectors.toList());
                            List<UocOrgSubCodePO> subCodePOList;
                            if (StringUtils.isNotBlank(disData.getDESTINATION_SUBINVENTORY())){
                                subCodePOList = deliverLocBo.stream().filter(y -> disData.getDESTINATION_SUBINVENTORY().equals(y.getSubCode())).collect(Collectors.toList());
                            }else {
                                subCodePOList = deliverLocBo.stream().filter(y -> StringUtils.isBlank(y.getSubCode())).collect(Collectors.toList());
                            }
                            UocOrgSubCodePO subCodePO = subCodePOList.get(0);
                            disData.setDESTINATION_SUBINVENTORY(subCodePO.getSubCode());
                            if (StringUtils.isNotBlank(subCodePO.getDeliveryId())) {
                                disData.setDELIVER_TO_LOC_ID(subCodePO.getDeliveryId());
                            }
                            break;
                        }
                    }
                    if (codePO.getBfOrgId().toString().equals(ordItemPO.getOrganizationId())) {
                        disData.setORGANIZATION_ID(codePO.getAfsOrgId().toString());
                        disData.setDESTINATION_SUBINVENTORY(codePO.getSubCode());
                        if (StringUtils.isNotBlank(codePO.getDeliveryId())) {
                            disData.setDELIVER_TO_LOC_ID(codePO.getDeliveryId());
                        }
                        break;
                    }
                }
            }

            // Only the deliver-to location changes here. The organization and sub-inventory chosen
            // by the mapping rules stay as they are.
            if (StringUtils.isNotBlank(goodsPO.getSkuMaterialTypeId())) {
                String material4 = goodsPO.getSkuMaterialTypeId().length() >= 4 ? goodsPO.getSkuMaterialTypeId().substring(0, 4) : goodsPO.getSkuMaterialTypeId();
                String material2 = goodsPO.getSkuMaterialTypeId().length() >= 2 ? goodsPO.getSkuMaterialTypeId().substring(0, 2) : goodsPO.getSkuMaterialTypeId();
                if (d3.get(ordItemPO.getOrganizationId() + goodsPO.getSkuMaterialTypeId()) != null) {
                    disData.setDELIVER_TO_LOC_ID(d3.get(ordItemPO.getOrganizationId() + goodsPO.getSkuMaterialTypeId()));
                } else {
                    if (d2.get(ordItemPO.getOrganizationId() + material4) != null) {
                        disData.setDELIVER_TO_LOC_ID(d2.get(ordItemPO.getOrganizationId() + material4));
                    } else {
                        if (d1.get(ordItemPO.getOrganizationId() + material2) != null) {
                            disData.setDELIVER_TO_LOC_ID(d1.get(ordItemPO.getOrganizationId() + material2));
                        }
                    }
                }
            }

            if (StringUtils.isBlank(disData.getORGANIZATION_ID())) {
                disData.setORGANIZATION_ID(ordItemPO.getOrganizationId());
            }
            infoBO.setORGANIZATION_ID(disData.getORGANIZATION_ID());

            if (StringUtils.isBlank(disData.getDESTINATION_SUBINVENTORY())) {
                disData.setDESTINATION_SUBINVENTORY("");
            }

            // In the contract case, the same agreement lookup and header assignment are repeated
            // for every line. All lines get the same values, and a failure on any line aborts the
            // whole push.
            if (reqBO.getIsContract() != null && reqBO.getIsContract() == 1) {
                List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.selectAgreementId(reqBO.getOrderId());
                if (ordExtMapPOS.size() == 0 || StringUtils.isBlank(ordExtMapPOS.get(0).getFieldValue())) {
                    throw new ZTBusinessException("查询ERP协议ID异常");
                }
                OrdExtMapPO ordExtMapPO = ordExtMapPOS.get(0);
                PebContractAgreementFromFZResp resp = getContractAgreementFromFz(ordExtMapPO.getFieldValue());
                if ("0".equals(resp.getRespCode())) {
                    throw new ZTBusinessException(resp.getRespDesc());
                }
                // 合同相关字段
                headerDataBO.setSTART_DATE(resp.getEffectDate() != null ? DateUtils.dateToStr(resp.getEffectDate(), "yyyy-MM-dd") : "");
                headerDataBO.setEND_DATE(resp.getEffectiveDate() != null ? DateUtils.dateToStr(resp.getEffectiveDate(), "yyyy-MM-dd") : "");
                headerDataBO.setAMOUNT_LIMIT(null == resp.getQuota() ? "0" : String.valueOf(resp.getQuota()));
                headerDataBO.setMIN_RELEASE_AMT(null == resp.getMinAmount() ? "0" : String.valueOf(resp.getMinAmount()));
                headerDataBO.setAMOUNT_AGREED(null == resp.getAgreedAmount() ? "0" : String.valueOf(resp.getAgreedAmount()));
                headerDataBO.setGLOBAL_AGREE_FLAG(null == resp.getIsAll() ? "" : resp.getIsAll().equals(BigDecimal.ONE) ? "Y" : "");
                // CONTRACT_ID is set only in this branch, so lines of a non-contract order carry
                // none.
                infoBO.setCONTRACT_ID(ordExtMapPO.getFieldValue());
            }

            disDatas.add(disData);
            infoBO.setDIS_DATA(disDatas);
            lineInfoBOS.add(infoBO);
        }
        // The header is added after the loop. An order with no items is sent with an empty line
        // list unless the tax fallback above needed the first item.
        headerDataBOS.add(headerDataBO);

        purchaseOrderReqBO.setHEADER_DATA(headerDataBOS);
    }


    /**
     * Fetches the contract agreement by id over HTTP. Every failure, including an empty body, a
     * success flag other than "true" and missing data, comes back as a response with respCode "0"
     * instead of an exception. Callers must check respCode before using any field.
     */
    public PebContractAgreementFromFZResp getContractAgreementFromFz(String id) {
        PebContractAgreementFromFZResp rspBO = new PebContractAgreementFromFZResp();
        try {
            String urlParams = url + "?id=" + id;
            String rspStr = "";
            try {
                // A call exception is logged and leaves rspStr empty, so processing continues into
                // the empty-body branch below.
                rspStr = HttpUtil.doGet(urlParams);
            } catch (Exception e) {
                log.error("调用外部接口报错" + e);
                rspBO.setRespCode("0");
                rspBO.setRespDesc("查询非招数据返回报文为空");
            }
            // Setting respCode here does not return. An empty body then fails to parse below, and
            // the outer catch overwrites the description with the parse error.
            if (StringUtils.isEmpty(rspStr)) {
                rspBO.setRespCode("0");
                rspBO.setRespDesc("查询非招数据返回报文为空");
            }
            JSONObject resp = JSONObject.parseObject(rspStr);
            // A success flag other than "true" throws, and the outer catch turns it into respCode
            // "0" with the message attached.
            if (!"true".equals(resp.getString("success"))) {
                // message is read with get(...).toString(), so a failure body with no message
                // field throws NullPointerException, and the outer catch turns that into respCode
                // "0" as well.
                throw new ZTBusinessException(resp.get("message").toString());
            }
            //判断是否查询到协议数据
            if (ObjectUtils.isEmpty(resp.getJSONObject("data"))) {
                throw new ZTBusinessException("通过协议ID未查询到协议");
            }
            //返回实体类
            rspBO = JSONObject.parseObject(JSONObject.toJSONString(resp.getJSONObject("data")), PebContractAgreementFromFZResp.class);
            return rspBO;
        } catch (Exception e) {
            rspBO.setRespCode("0");
            rspBO.setRespDesc("查询报错:" + e.getMessage());
            return rspBO;
        }
    }


    /**
     * Returns the trimmed text, or null for null, empty or whitespace-only input, so trimmed
     * fields are sent as null instead of blank.
     */
    private String trim(String str) {
        if (StringUtils.isNotBlank(str)) {
            return str.trim();
        }
        return null;
    }

    /**
     * Marks the purchase schemes of the order's items as executed with status 23. Only items with
     * ext field 6 are sent. The outcome is stored on the order, and the method always reports
     * success to the caller.
     */
    @Override
    public PebPushErpRspBO dealPushScheme(PebPushErpReqBO reqBO) {
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(itemPO);
        List<JSONObject> pack = new ArrayList<>();
        for (OrdItemPO po : list){
            // Items without extField6 are skipped. extField7 is sent as schemeType even when it is
            // null.
            if (!StringUtils.isBlank(po.getExtField6())){
                JSONObject object =new JSONObject();
                object.put("packId",po.getExtField6());
                object.put("schemeType",po.getExtField7());
                pack.add(object);
            }
        }
        // With no qualifying items, nothing is posted, logged or stored, and success is still
        // returned.
        if (pack.size()>0){
            JSONObject jsonObject =new JSONObject();
            jsonObject.put("exectStatus","23");
            jsonObject.put("bos",pack);
            // All qualifying items go out in a single POST together with exectStatus "23".
            String result = HttpUtil.doPost(schUrl, jsonObject.toJSONString());
            OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
            cruxMapPO.setOrderId(reqBO.getOrderId());
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            cruxMapPO.setFieldName21("调用采购方案结果");
            // This message is replaced right after: a blank result fails to parse or gives a null
            // object, and the catch sets its own text.
            if (StringUtils.isBlank(result)){
                cruxMapPO.setFieldValue21("调用采购方案无内容返回");
            }try {
                JSONObject object = JSONObject.parseObject(result);
                // Code "0" stores the YES constant as text. Any other code stores the response
                // message, which may be null.
                if ("0".equals(object.getString("code"))){
                    cruxMapPO.setFieldValue21(PebExtConstant.YES.toString());
                }else {
                    cruxMapPO.setFieldValue21(object.getString("message"));
                }
            }catch (Exception e){
                cruxMapPO.setFieldValue21("调用采购方案无内容不是json："+result);
            }
            // The stored outcome is cut to 256 characters.
            if (StringUtils.isNotBlank(cruxMapPO.getFieldValue21()) && cruxMapPO.getFieldValue21().length()>256){
                cruxMapPO.setFieldValue21(cruxMapPO.getFieldValue21().substring(0,256));
            }
            ordCruxMapMapper.updateByOrder(cruxMapPO);
            // The log records code "0" and an empty detail whatever the stored outcome was, so the
            // real result is visible only in the crux map row and the raw output.
            saveLog(reqBO.getOrderId(), result, jsonObject.toJSONString(), "pushScheme", "0", "",UocConstant.OBJ_TYPE.SALE);
        }
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Used by orderPushErp to cap LINE_ATTRIBUTE14 at 150 UTF-8 bytes by removing characters from
     * the end of the sku name.
     */
    public static String str(String s) {
        // Trims one character at a time until the UTF-8 byte length is at most 150. A CJK
        // character is 3 bytes, so 60 Chinese characters (180 bytes) lose 10 characters. The
        // method recurses once per removed character, so very long input gives deep recursion. A
        // null argument throws.
        if (getWordCountCode(s, "UTF-8") > 150) {
            s = s.substring(0, s.length() - 1);
        }
        if (getWordCountCode(s, "UTF-8") > 150) {
            s = str(s);
        }
        return s;
    }

    /**
     * Returns the byte length of str in the named charset. A null str throws NullPointerException.
     */
    public static int getWordCountCode(String str, String code) {
        try {
            return str.getBytes(code).length;
        } catch (UnsupportedEncodingException e) {
            // If the charset is unknown, 149 is returned, which is under the 150 limit, so str
            // leaves the text as it is.
            return 149;
        }
    }

    /**
     * Writes an interface log entry using fixed call metadata. Any failure while saving is
     * ignored, so logging never breaks the push.
     */
    private void saveLog(Long orderId,
                         String out,
                         String in,
                         String interCode,
                         String code,
                         String detail,
                         Integer objType) {
        OrdInterLogBO logBO = new OrdInterLogBO();
        // Fixed values record each entry as one call with callCount 1 and callState "1", whatever
        // the outcome. The real result is carried only in errCode, errDetail and the output text.
        logBO.setFlowFlag(1);
        logBO.setInContent(in);
        logBO.setInterCode(interCode);
        logBO.setInterSn("1");
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCreateLoginId("1");
        // callTime and retTime are both taken at logging time, after the remote call has returned,
        // so they do not measure how long the call took.
        logBO.setCallTime(new Date());
        logBO.setErrCode(code);
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setObjType(objType);
        logBO.setOrderId(orderId);
        // objId repeats the order id, and objType tells a sale push apart from a change push.
        logBO.setObjId(orderId);
        logBO.setErrDetail(detail);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception e) {
        }
    }

    /**
     * Re-sends price, quantity, tax and need-by date per line as an order change. Success sets
     * erpStatusChange to 1 and failure sets it to 2. Any exception is only logged, so the calling
     * push still returns success.
     */
    private void pushErp(Long orderId,UocOrdZmInfoPO zmInfoPO,OrdSalePO ordSalePO,OrderPO orderPO){
        try {
            PebIntfZmPushOrderChangeReqBO pushReqBO = new PebIntfZmPushOrderChangeReqBO();
            // The batch id comes from orderId and the HEADER_UUID from ordSalePO's order id. Both
            // are the pushed order's id, because dealPushErp loads the sale by reqBO.orderId.
            pushReqBO.setPBATCH_ID(orderId.toString());

            List<HeaderChangeDateBO> changeDateBOList = new ArrayList<>();
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(ordSalePO.getOrderId());
            // Items come from getItemAndSkuPic, which also supplies dccj for UN_NUMBER_ID. An
            // empty result throws into the outer catch and leaves the change status untouched.
            List<OrdItemRspBO> ordItemPOList = ordItemMapper.getItemAndSkuPic(ordItemPO);
            if (Objects.isNull(zmInfoPO) || CollectionUtils.isEmpty(ordItemPOList)) {
                throw new UocProBusinessException("102044","未查询到下单信息！");
            }
            HeaderChangeDateBO changeDateBO = new HeaderChangeDateBO();
            changeDateBO.setHEADER_UUID(ordSalePO.getOrderId().toString());
            // The category is fixed here whatever the order source is, unlike in orderPushErp.
            changeDateBO.setATTRIBUTE_CATEGORY("易购-合同订单");
            // A null agent id throws here, and the outer catch logs it without updating the change
            // status.
            changeDateBO.setAGENT_ID(zmInfoPO.getAgentId().toString());
            changeDateBO.setORG_ID(zmInfoPO.getBuynerErpNo());
            changeDateBO.setDOC_NUM(ordSalePO.getSaleVoucherNo());
            changeDateBO.setDOC_TYPE("STANDARD");
            // A null tax rate is sent as the text "null".
            changeDateBO.setATTRIBUTE1(String.valueOf(zmInfoPO.getTaxrate()));

            List<PolDateBO> polDateBOList = new ArrayList<>();
            ordItemPOList.forEach(item -> {
                PolDateBO polDateBO =  new PolDateBO();
                polDateBO.setLINE_ATTRIBUTE4(String.valueOf(item.getOrdItemId()));
                // The price choice mirrors the create builders. A conversion error is logged and
                // leaves UNIT_PRICE unset for that line.
                if (PebExtConstant.YES.toString().equals(orderPO.getExt4())) {
                    polDateBO.setLINE_ATTRIBUTE7("Y");
                    try {
                        polDateBO.setUNIT_PRICE(Objects.isNull(item.getSalePrice()) ? BigDecimal.ZERO.toPlainString() : MoneyUtil.l4BToString(item.getSalePrice()));
                    } catch (Exception e) {
                        log.error("订单变更推送ERP金额转换异常");
                    }
                } else {
                    polDateBO.setLINE_ATTRIBUTE7("N");
                    try {
                        // Tax percent becomes a rate, such as 13 becoming 0.13. The pushed price
                        // is the sale price divided by (1 + rate), kept to 8 decimals, so 113.00
                        // becomes 100.00000000.
                        BigDecimal price = new BigDecimal(item.getTax().longValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                        BigDecimal taxA = price.add(BigDecimal.ONE);
                        BigDecimal djs = Objects.isNull(item.getSaleDecimalPrice()) ? BigDecimal.ZERO : item.getSaleDecimalPrice();
                        BigDecimal bud = djs.multiply(price).divide(taxA, 8, RoundingMode.HALF_UP);
                        polDateBO.setUNIT_PRICE(djs.subtract(bud).toPlainString());
                    } catch (Exception ignored) {
                        log.error("订单变更推送ERP金额转换异常");
                    }
                }
                // A null count or tax is sent as the text "null".
                polDateBO.setQUANTITY(String.valueOf(item.getPurchaseCount()));
                polDateBO.setLINE_ATTRIBUTE5(String.valueOf(item.getTax()));
                try {
                    if (StringUtils.isNotBlank(item.getArrivalTime()) && item.getArrivalTime().contains("/")) {
                        item.setArrivalTime(item.getArrivalTime().replace("/", "-"));
                    }
                    polDateBO.setNEED_BY_DATE(DateUtils.dateToStr(DateUtils.strToDate(item.getArrivalTime())));
                } catch (Exception ex1) {
                    polDateBO.setNEED_BY_DATE(item.getArrivalTime());
                }

                // UN_NUMBER_ID is filled from each item's own dccj with the same mapping as the
                // create builders' UN_NUMBER: a numeric value is kept, "到厂价" becomes "1", and
                // other text, null included, becomes "2".
                if (StringUtils.isNumeric(item.getDccj())) {
                    polDateBO.setUN_NUMBER_ID(item.getDccj());
                } else {
                    polDateBO.setUN_NUMBER_ID("到厂价".equals(item.getDccj()) ? "1" : "2");
                }
                polDateBOList.add(polDateBO);
            });
            changeDateBO.setPOL_DATA(polDateBOList);
            changeDateBOList.add(changeDateBO);
            pushReqBO.setPOH_DATA(changeDateBOList);

            PebIntfZmPushOrderChangeRspBO rspBO = pebIntfZmPushOrderChangeAbilityService.pushOrderChange(pushReqBO);
            saveLog(orderId, rspBO.getReturnString(), JSON.toJSONString(pushReqBO), "pushErpChange", rspBO.getRespCode(), rspBO.getRespDesc(),UocConstant.OBJ_TYPE.CHANGE);

            UocOrdZmInfoPO update = new UocOrdZmInfoPO();
            update.setOrderId(ordSalePO.getOrderId());
            // ER is one of the two statuses that make dealPushErp call pushErp again, so a failed
            // change is retried on the next push of the same order.
            if ("0000".equals(rspBO.getRespCode())) {
                update.setErpStatusChange(PebExtConstant.YES);
            } else {
                update.setErpStatusChange(PebExtConstant.ER);
            }
            uocOrdZmInfoMapper.update(update);
        } catch (Exception ex) {
            log.error("订单id："+orderId+"订单变更推送ERP失败，失败原因："+ex);
        }
    }

}
