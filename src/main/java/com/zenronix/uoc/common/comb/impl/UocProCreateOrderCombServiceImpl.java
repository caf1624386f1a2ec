/*
 * Creates a purchase request and its orders. It checks the request, fills it in from member,
 * commodity, tax, supplier and agreement services, and hands it to the order busi service.
 * createOrder runs one fixed sequence: argument checks, request id and code, account and
 * organization lookups, commodity and tax queries, merging commodity data into the order items,
 * supplier minimums, agreement details, an optional budget occupation, order creation, then
 * notices and an order-list sync message. The request object is the shared state: each private
 * step writes fields onto it or its item list, and later steps read them, so the call order in
 * createOrder must be kept. Any failed check or non-"0000" response stops the flow with a
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.umc.general.ability.api.UmcNcOrgQryListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcNcOrgQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcNcOrgQryListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcPurOrgNcBO;
import com.zenronix.umc.supplier.ability.api.UmcSupplierLinkManQryListAbilityService;
import com.zenronix.umc.supplier.ability.api.UmcVatTaxRangeQryAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManQryListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.BgySAPBudgetOccupyAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateOrderQryCommodityAtomService;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySupIdAtomService;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyReqBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyRsp;
import com.zenronix.uoc.common.atom.bo.BgySendISPInfoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBO;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBody;
import com.zenronix.uoc.common.atom.bo.SapRequestParamHeader;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceReqBo;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceRspBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomConsumeReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.busi.api.UocProCreateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiOrderDataRspBo;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiRspBo;
import com.zenronix.uoc.common.comb.api.UocProCreateOrderCombService;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderAddressReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombRspBo;
import com.zenronix.uoc.config.UocOtherOrderSourceManager;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 创单入口
 */
@Service
public class UocProCreateOrderCombServiceImpl implements UocProCreateOrderCombService {
    private static final Logger log = LoggerFactory.getLogger(UocProCreateOrderCombServiceImpl.class);
    @Autowired
    private UocProCreateOrderBusiService uocProCreateOrderBusiService;
    @Autowired
    private UocCreateOrderQryCommodityAtomService uocCreateOrderQryCommodityAtomService;
    @Autowired
    private UocOtherOrderSourceManager uocOtherOrderSourceManager;
    @Autowired
    private PebIntfQryAgreementDetailsAbilityService pebIntfQryAgreementDetailsAbilityService;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;
    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;
    /**
     * Agreement status value that qryAgrInfo requires before an agreement item may be ordered; any
     * other status throws 100001.
     */
    private static final Byte AGR_YES = 4;

    /**
     * Producer for the order-list sync message sent at the end of createOrder, using
     * orderSyncTopic and orderSyncTag below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Source of the numeric request id that createOrder stores on the request and also passes to
     * the budget occupation.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private BgySAPBudgetOccupyAtomService bgySAPBudgetOccupyAtomService;

    /**
     * Copied as-is into the LYXT header field of the budget occupation request built in
     * buildSapParam.
     */
    @Value("${sap_lyxt}")
    private String lyxt;

    @Autowired
    private UmcNcOrgQryListAbilityService umcNcOrgQryListAbilityService;

    /**
     * When false (the default), createOrder skips validateYs entirely; when true, only NON_COST
     * requests are sent for budget occupation.
     */
    @Value("${isSapBuggget:false}")
    private boolean isSapBuggget;

    @Autowired
    private UmcSupplierLinkManQryListAbilityService umcSupplierLinkManQryListAbilityService;

    /**
     * Upper bound on the request total fee checked in validateArg; a total equal to it passes,
     * anything larger throws 103030.
     */
    @Value("${order.maxFee:100000}")
    private BigDecimal maxFee;

    /**
     * Default delivery cycle in days, used by copyUccRetDataToUocSkuData when the commodity SKU
     * carries no pre-delivery day count.
     */
    @Value("${order.offerCycle:7}")
    private Integer offerCycle;

    @Autowired
    private UmcVatTaxRangeQryAbilityService umcVatTaxRangeQryAbilityService;

    /**
     * Topic and tag for the per-user notices that senMessage sends through
     * uocProNoticeMsgProvider.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;

    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;

    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    /**
     * Serial-number service used by genRequestCode to draw the human-readable request code.
     */
    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;

    /**
     * Resolves a supplier number into the user ids that senMessage notifies.
     */
    @Autowired
    private UocQrySupIdAtomService uocQrySupIdAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Maximum request-reason length in characters, checked in validateArg; the default is 600.
     */
    @Value("${maxReason:600}")
    private Integer maxReason;

    /**
     * Read by validateSupplierLimit to find each supplier's minimum order amount.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * Returns a success response carrying the created order ids, supplier names and the busi
     * response properties. Any failure before the busi call throws without creating orders.
     * Notices, to-do messages and the sync message are sent only after the busi service reports
     * "0000".
     */
    @Override
    public UocProCreateOrderCombRspBo createOrder(UocProCreateOrderCombReqBo reqBo) {
        // Runs first so a malformed request fails before a request id or serial code is consumed.
        validateArg(reqBo);
        final UocProCreateOrderCombRspBo rspBo = UocProRspBoUtil.success(UocProCreateOrderCombRspBo.class);
        // 1.生成请购单号
        final Long requestId = sequence.nextId();
        // The id and code set here travel inside reqBo to the busi service and the budget
        // occupation, so both must be set before those calls.
        reqBo.setRequestId(requestId);
        // Throws 101076 if the serial service fails or returns no number.
        reqBo.setRequestCode(genRequestCode());
        // Same list object as reqBo's items, so the in-place enrichment done by
        // dealDataWithUccReturn is visible through this reference when validateSupplierLimit reads
        // it.
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();
        // 2.查询会员下的账套信息
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(reqBo);
        // 3.查询平台商信息
        qryOrgEffAccount(umcEnterpriseAccountBO.getDeliveryCenterId(), reqBo);
        //查询运营单位信息
        EnterpriseOrgDetailReqBO orgDetailReqBO = new EnterpriseOrgDetailReqBO();
        // Uses the delivery center id from the account just queried, so qryEnterpriseAccountDetail
        // must run before this lookup.
        orgDetailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(orgDetailReqBO);
        // A non-"0000" code and a missing organization body are both treated as failures with the
        // same error code.
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("103030", "查询运营单位失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("103030", "查询运营单位为空");
        }
        // Stores the operating unit's organization tree path on the request for the busi service.
        reqBo.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());

        // 3.查询商品
        UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo = qryCommodityReal(reqBo);
        // Only the aggregate code is checked here; the cost-type branch returns the atom service's
        // response as is, while the non-cost branch always reports "0000".
        if (!"0000".equals(qryCommodityRspBo.getRespCode())) {
            throw new UocProBusinessException("103031", "商品信息查询失败!" + qryCommodityRspBo.getRespDesc());
        }

        // Builds one tax-range query entry per matching SKU of the commodity result, so the tax
        // lookup follows the commodity query.
        UmcVatTaxRangeQryAbilityReqBO umcVatTaxRangeQryAbilityReqBO = builTaxRangeReqBo(qryCommodityRspBo, reqBo.getOrderItemList());
        log.info("查询税码入参： {}", JSON.toJSONString(umcVatTaxRangeQryAbilityReqBO));
        final UmcVatTaxRangeQryAbilityRspBO umcVatTaxRangeQryAbilityRspBO = umcVatTaxRangeQryAbilityService.qryVatTaxRange(umcVatTaxRangeQryAbilityReqBO);
        log.info("查询税码出参 ： {}", umcVatTaxRangeQryAbilityRspBO);
        if (!"0000".equals(umcVatTaxRangeQryAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("103031", "商品税码查询失败!" + umcVatTaxRangeQryAbilityRspBO.getRespDesc());
        }
        // Besides the response code, an empty result list and any row without a supplier tax code
        // each abort the order; dealDataWithUccReturn later copies these tax codes onto the items.
        if (ObjectUtil.isEmpty(umcVatTaxRangeQryAbilityRspBO.getUmcVatTaxRangeQryRspBOS())) {
            throw new UocProBusinessException("103031", "商品税码查询结果为空!" + umcVatTaxRangeQryAbilityReqBO);
        }
        // Each returned row must carry a supplier tax code; the first row without one aborts with
        // its SKU id in the message.
        for (UmcVatTaxRangeQryRspBO item : umcVatTaxRangeQryAbilityRspBO.getUmcVatTaxRangeQryRspBOS()) {
            if (ObjectUtil.isEmpty(item.getSupTaxCode())) {
                throw new UocProBusinessException("103031", "商品!" + item.getSkuId() + "税码为空");
            }
        }
        //查询供应商信息
        Map<Long, UmcSupplierLinkManBO> supplierMap=qrySupplierInfo(reqBo);
        // 4.校验并且 填充商品数据
        dealDataWithUccReturn(qryCommodityRspBo, reqBo, supplierMap,umcVatTaxRangeQryAbilityRspBO);

        // 5.校验供应商最低限额
        validateSupplierLimit(orderItemList);

        // 6.查询协议信息
        qryAgrInfo(reqBo);

        // 6.SAP预算占用校验
        if (isSapBuggget && UocConstant.CostType.NON_COST.equals(reqBo.getCostType())) {
            // Called only when the budget flag is on and the cost type is NON_COST, and after all
            // item enrichment, because the SAP lines use the final sale prices, supplier ids and
            // fee types.
            validateYs(reqBo, requestId);
        }

        // 7.创建订单 - 调用订单中心下单
        UocProCreateOrderBusiRspBo busiOrderRsp = uocProCreateOrderBusiService.createOrder(reqBo);
        // The busi service's own code and description are rethrown unchanged so callers see the
        // downstream reason.
        if (!"0000".equals(busiOrderRsp.getRespCode())) {
            throw new UocProBusinessException(busiOrderRsp.getRespCode(), busiOrderRsp.getRespDesc());
        }

        // 7.订单创建收尾操作-按订单来源发送消息
        for (UocProCreateOrderBusiOrderDataRspBo orderRspData : busiOrderRsp.getOrderRspList()) {
            // The handler is chosen per order by its order source, so one request whose orders
            // come from different sources sends different kinds of messages.
            UocOtherOrderSourceExecuteAtomService instance = uocOtherOrderSourceManager.getInstance(orderRspData.getOrderSource());
            UocOtherOrderSourceExecuteAtomConsumeReqBo sendMsgReqBo = new UocOtherOrderSourceExecuteAtomConsumeReqBo();
            sendMsgReqBo.setConsumerObject(orderRspData.getConsumerObject());
            sendMsgReqBo.setOrderId(orderRspData.getOrderId());
            sendMsgReqBo.setSaleVoucherId(orderRspData.getSaleVoucherId());
            // Relies on rspBo's order-id and supplier lists being non-null after
            // UocProRspBoUtil.success, since they are appended to directly.
            instance.sendMessage(sendMsgReqBo);
            //订单id
            rspBo.getOrderIdList().add(orderRspData.getOrderId());
            //供应商
            rspBo.getSupplierList().add(orderRspData.getSupplierName());
        }

        // Runs only after every order's source message has been sent; it reads stakeholder and
        // sale records by the ids the busi service returned.
        senMessage(busiOrderRsp);

        //同步订单列表

        final UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();

        // The whole request is synced as a single REQUEST object, using the request id for both
        // the order id and the object id, with statistics turned off.
        combReqBO.setOrderId(busiOrderRsp.getRequestId());
        combReqBO.setObjId(busiOrderRsp.getRequestId());
        combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        combReqBO.setIsStatistics(false);
        // Serialized with fastjson and sent once per request, not once per order.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));

        // Copies every same-named readable property from the busi response onto rspBo, over any
        // value already set on it.
        BeanUtils.copyProperties(busiOrderRsp, rspBo);
        return rspBo;
    }

    /**
     * Queries the commodity center for the request's SKUs. A COST request is queried in one call;
     * any other request is split by each item's purchase type, and each group is queried with that
     * purchase type as its cost type. Each group's SPU list is appended to one combined response.
     */
    private UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityReal(UocProCreateOrderCombReqBo reqBo) {
        UocProCreateOrderCombReqBo uocProCreateOrderCombReqBo = new UocProCreateOrderCombReqBo();
        // Works on a shallow copy so that changing its cost type and item list below never alters
        // the caller's request.
        BeanUtils.copyProperties(reqBo,uocProCreateOrderCombReqBo);
        //标志是成本采购
        Integer costType = reqBo.getCostType();
        if(UocConstant.CostType.COST.equals(costType)){
            uocProCreateOrderCombReqBo.setCostType(UocConstant.CostType.COST);
            // Single-call path: the atom service's response, including its code, is returned
            // directly.
            return uocCreateOrderQryCommodityAtomService.qryCommodity(buildQryCommodityReqBo(uocProCreateOrderCombReqBo));
        }else {
            //非成本按采购类型分组查询
            UocCreateOrderQryCommodityAtomServiceRspBo uocCreateOrderQryCommodityAtomServiceRspBo1 = new UocCreateOrderQryCommodityAtomServiceRspBo();
            // The combined response starts empty with code "0000"; createOrder's code check
            // therefore passes for this branch whatever the group calls return.
            uocCreateOrderQryCommodityAtomServiceRspBo1.setOrderSpuList(new ArrayList<>());
            uocCreateOrderQryCommodityAtomServiceRspBo1.setRespCode("0000");
            //1 按采购类型分组商品
            List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();
            // Collectors.groupingBy rejects a null key, so every non-cost item needs a purchase
            // type; groups come out in HashMap order, not item order.
            Map<Integer, List<UocProCreateOrderCombOrderItemReqBo>> noCostOrderItems = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getPurchaseType));
            //2 遍历各分组
            for (Integer costType1 : noCostOrderItems.keySet()) {
                // Example: items with purchase types 1, 1 and 2 give two calls, one with cost type
                // 1 and two items, and one with cost type 2 and one item.
                List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = noCostOrderItems.get(costType1);
                //3 调用查询价格
                uocProCreateOrderCombReqBo.setCostType(costType1);
                // Replacing the copy's item list each time is what limits each call to its own
                // group.
                uocProCreateOrderCombReqBo.setOrderItemList(uocProCreateOrderCombOrderItemReqBos);
                UocCreateOrderQryCommodityAtomServiceRspBo uocCreateOrderQryCommodityAtomServiceRspBo = uocCreateOrderQryCommodityAtomService.qryCommodity(buildQryCommodityReqBo(uocProCreateOrderCombReqBo));
                // Only the SPU lists are merged; other fields of each group's response are
                // dropped.
                uocCreateOrderQryCommodityAtomServiceRspBo1.getOrderSpuList().addAll(uocCreateOrderQryCommodityAtomServiceRspBo.getOrderSpuList());
            }
            return uocCreateOrderQryCommodityAtomServiceRspBo1;
        }
    }

    /**
     * Rejects the order when a supplier's item total falls below that supplier's configured
     * minimum. It groups items by goods supplier id and sums sale price times count per group. It
     * must run after dealDataWithUccReturn, which overwrites skuSalePrice and supplierName with
     * commodity center values.
     */
    private void validateSupplierLimit(List<UocProCreateOrderCombOrderItemReqBo> orderItemList) {
        Map<String, List<UocProCreateOrderCombOrderItemReqBo>> supplierMap = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getGoodsSupplierId));
        for (String supplier : supplierMap.keySet()) {
            // Running total in the same long price units as the supplier limit, so the two compare
            // without conversion.
            Long totalPrice = 0L;
            List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = supplierMap.get(supplier);
            // The supplier name for the message is taken from the group's first item.
            String supName = uocProCreateOrderCombOrderItemReqBos.get(0).getSupplierName();
            for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                // longValue drops any fraction of each line, e.g. a price of 1999 times a count of
                // 1.5 gives 2998.5 and adds 2998.
                BigDecimal salePrice = uocProCreateOrderCombOrderItemReqBo.getSkuSalePrice().multiply(uocProCreateOrderCombOrderItemReqBo.getPurchaseCount());
                totalPrice += salePrice.longValue();
            }
            System.out.println("供应商[" + supName + "]价格：" + totalPrice);
            ConfSupplierPO qrySup = new ConfSupplierPO();
            // The supplier key must be numeric; Long.valueOf throws NumberFormatException
            // otherwise.
            qrySup.setSupNo(Long.valueOf(supplier));
            // Looks the supplier up together with a limit status of 0; when no row matches, the
            // supplier passes unchecked.
            qrySup.setLimitStatus(0);
            ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);
            if (modelBy != null) {
                Long limit = modelBy.getOrderLimit();
                // A null or non-positive limit means no minimum. The order fails only when the
                // limit is strictly above the total: with limit 10000, a total of 6500 throws and
                // a total of 10000 passes.
                if (limit != null && limit > 0 && limit > totalPrice) {
                    String money = null;
                    try {
                        // Converts the limit with UocMoneyUtil for the message; a conversion
                        // failure is reported under the same 102107 code.
                        money = UocMoneyUtil.long2BigDecimal(limit).toString();
                    } catch (Exception e) {
                        throw new UocProBusinessException("102107", "供应商最低限额校验前，金额转换失败", e);
                    }
                    throw new UocProBusinessException("102107", "供应商：" + supName + "，最低下单金额为：" + money + "元");
                }
            }
        }
    }

    /**
     * Draws one serial number from the encoded-serial service under the UOC center and the
     * ORDER_QGD_NO rule, with org type "-1", and returns the first entry. A null response or an
     * empty list raises an exception inside the try, so it also ends as 101076.
     */
    private String genRequestCode() {
        String requestCode = "";
        CfcEncodedSerialGetServiceReqBO getBo = new CfcEncodedSerialGetServiceReqBO();
        getBo.setCenter("UOC");
        getBo.setEncodedRuleCode("ORDER_QGD_NO");
        getBo.setOrgType("-1");
        log.info("获取编号入参：" + JSON.toJSONString(getBo));
        try {
            CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(getBo);
            log.info("获取编号出参：" + JSON.toJSONString(encodedSerial));
            // Only the first serial number is used, even if the service returns several.
            requestCode = encodedSerial.getSerialNoList().get(0);
        } catch (Exception e) {
            log.info("获取编号异常：" + e.getMessage());
            throw new UocProBusinessException("101076", "获取编号异常：" + e.getMessage(), e);
        }
        return requestCode;
    }


    /**
     * Builds the tax-range query by crossing every order item with every SPU and each SPU's SKUs.
     * A new entry carrying the SPU's vendor id and tax rate is created per item and SPU, but it is
     * added only when one of that SPU's SKUs has the item's SKU id.
     */
    private UmcVatTaxRangeQryAbilityReqBO builTaxRangeReqBo(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo, List<UocProCreateOrderCombOrderItemReqBo> orderItemList) {
        UmcVatTaxRangeQryAbilityReqBO reqBO = new UmcVatTaxRangeQryAbilityReqBO();
        List<UmcVatTaxRangeQryBO> umcVatTaxRangeQryBOList = new ArrayList<>();
        for (UocProCreateOrderCombOrderItemReqBo e : orderItemList) {
            for (UccMallSpuOrderListQueryBO item : qryCommodityRspBo.getOrderSpuList()) {
                UmcVatTaxRangeQryBO umcVatTaxRangeQryBO = new UmcVatTaxRangeQryBO();
                umcVatTaxRangeQryBO.setSupplierId(item.getVendorId());
                umcVatTaxRangeQryBO.setSupTaxRate(item.getRate());
                for (UccMallSkuDetailInfoBO uccItem : item.getOrderSkuList()) {
                    // Matches by comparing the SKU id's string form with the item's string SKU id,
                    // e.g. 1001L matches "1001".
                    if (uccItem.getSkuId().toString().equals(e.getSkuId())) {
                        umcVatTaxRangeQryBO.setSkuId(uccItem.getSkuId());
                        // If an item's SKU appears under two SPUs, two entries are added for it,
                        // one per SPU.
                        umcVatTaxRangeQryBOList.add(umcVatTaxRangeQryBO);
                    }
                }
            }
        }
        reqBO.setUmcVatTaxRangeQryBOList(umcVatTaxRangeQryBOList);
        return reqBO;
    }

    /**
     * 查询会员供应商信息
     */
    private Map<Long,UmcSupplierLinkManBO> qrySupplierInfo(UocProCreateOrderCombReqBo reqBo) {
        // Returns supplier contact data keyed by supplier org id for the distinct goods supplier
        // ids of the items. The LinkedHashSet removes duplicates and keeps first-seen order:
        // suppliers "11", "11", "12" become the query [11, 12].
        Set<Long> supplierSet =new LinkedHashSet<>();
        for (UocProCreateOrderCombOrderItemReqBo itemReqBo:reqBo.getOrderItemList()){
            // Long.parseLong throws NumberFormatException for a non-numeric supplier id;
            // validateArg only checks that it is not empty.
            supplierSet.add(Long.parseLong(itemReqBo.getGoodsSupplierId()));
        }
        UmcSupplierLinkManQryListAbilityReqBO qrySupplierReqBo =new UmcSupplierLinkManQryListAbilityReqBO();
        List<Long> supplierList = new ArrayList<>(supplierSet);
        qrySupplierReqBo.setSupplierIds(supplierList);
        log.info("下单查询会员供应商信息入参："+JSON.toJSONString(qrySupplierReqBo));
        final UmcSupplierLinkManQryListAbilityRspBO umcSupplierLinkManQryListAbilityRspBO = umcSupplierLinkManQryListAbilityService.qrySupplierLinkMan(qrySupplierReqBo);
        log.info("下单查询会员供应商信息出参："+JSON.toJSONString(umcSupplierLinkManQryListAbilityRspBO));
        // Failure, an empty row list, or a row count different from the number of distinct ids all
        // abort; with [11, 12] exactly two rows must come back.
        if (!"0000".equals(umcSupplierLinkManQryListAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("103031",
                "查询供应商信息失败!" + umcSupplierLinkManQryListAbilityRspBO.getRespDesc());
        }
        if (ObjectUtil.isEmpty(umcSupplierLinkManQryListAbilityRspBO.getRows())) {
            throw new UocProBusinessException("103031",
                "查询会员供应商信息错误，返回供应商数据为空");
        }
        if (supplierList.size()!=umcSupplierLinkManQryListAbilityRspBO.getRows().size()) {
            throw new UocProBusinessException("103031",
                "查询会员供应商信息错误，查询数量("+supplierList.size()+")，不等于查到得数量("+umcSupplierLinkManQryListAbilityRspBO.getRows().size()+")");
        }
        // Each row must have a contact person, an org code and a phone, because
        // copyUccRetDataToUocSkuData copies all three onto the items without further checks.
        for (UmcSupplierLinkManBO row : umcSupplierLinkManQryListAbilityRspBO.getRows()) {
            if (ObjectUtil.isEmpty(row)) {
                throw new UocProBusinessException("103031",
                    "查询会员供应商信息返回数据错误：行数据为空了");
            }
            if(ObjectUtil.isEmpty(row.getLinkMan())){
                throw new UocProBusinessException("103031",
                    "查询会员供应商信息返回数据错误：联系人为空了");
            }
            if(ObjectUtil.isEmpty(row.getOrgCode())){
                throw new UocProBusinessException("103031",
                    "查询会员供应商信息返回数据错误：机构编码为空了");
            }
            if(ObjectUtil.isEmpty(row.getPhone())){
                throw new UocProBusinessException("103031",
                    "查询会员供应商信息返回数据错误：联系电话为空了");
            }
        }
        // Collectors.toMap throws IllegalStateException if two rows share an org id.
        // copyUccRetDataToUocSkuData reads this map by each SPU's vendor id, so every vendor id
        // needs an entry here.
        return umcSupplierLinkManQryListAbilityRspBO.getRows().stream().collect(Collectors.toMap(UmcSupplierLinkManBO::getOrgId, item -> item));
    }

    /**
     * Sends the budget occupation request and accepts only a return status equal to "S", ignoring
     * case; any other status, including null, throws 106000 with the returned message.
     */
    private void validateYs(UocProCreateOrderCombReqBo reqBo, Long requestId) {
        BgySAPBudgetOccupyRsp budgetOccupyRsp = bgySAPBudgetOccupyAtomService.bgySAPBudgetOccupy(buildSapParam(reqBo, requestId));
        if (!"S".equalsIgnoreCase(budgetOccupyRsp.getReturnStatus())) {
            throw new UocProBusinessException("106000", "sap预算占用失败：" + budgetOccupyRsp.getReturnMsg());
        }
    }

    /**
     * Builds one budget line per order item and one header from the request and company info. It
     * reads skuSalePrice, nakedPrice and goodsSupplierId as left on the items after enrichment.
     */
    private BgySAPBudgetOccupyReqBO buildSapParam(UocProCreateOrderCombReqBo reqBo, Long requestId) {
        BgySAPBudgetOccupyReqBO sapReqBO = new BgySAPBudgetOccupyReqBO();
        sapReqBO.setRequestId(requestId);

        List<SapRequestParamBody> item = new ArrayList<>();
        // Line numbers come from each item's SAP line number; the lines keep the order of the item
        // list.
        for (UocProCreateOrderCombOrderItemReqBo orderItem : reqBo.getOrderItemList()) {
            SapRequestParamBody paramBody = new SapRequestParamBody();
            paramBody.setDOCLN(Convert.toStr(orderItem.getSapSkuLineNum()));//行项目号
            // Amount with tax: sale price times count, truncated to a long, then converted by
            // UocMoneyUtil and sent as a string.
            paramBody.setDJVAL(UocMoneyUtil.long2BigDecimal(orderItem.getSkuSalePrice().multiply(orderItem.getPurchaseCount()).longValue()).toString()); //金额(含增值税的金额)
            //有些商品中心返回部分没值null
            if (ObjectUtil.isNotEmpty(orderItem.getNakedPrice())) {
                // The untaxed amount is sent only when the naked price is present; the naked price
                // is truncated to a long before it is multiplied by the count.
                paramBody.setZBHSJ(UocMoneyUtil.long2BigDecimal(new BigDecimal(orderItem.getNakedPrice().longValue()).multiply(orderItem.getPurchaseCount()).longValue()).toString());//金额（不含税价格）
            }
            paramBody.setLDR_BUD(orderItem.getYsResourceId());//预算来源
            paramBody.setDEPART(reqBo.getCompanyInfoBo().getYsCompanyCode());//公司代码
            paramBody.setFUNDSCTR(reqBo.getCompanyInfoBo().getYsDeptId());//预管部门
            paramBody.setFYLX(orderItem.getFeeTypeId());//费用类型
            paramBody.setTCURR("CNY");//交易货币
            paramBody.setLIFNR(orderItem.getGoodsSupplierId());//供应商
            item.add(paramBody);
        }
        // All company-level fields, including company code, budget department and profit center,
        // come from the request's company info, which must be set.
        SapRequestParamHeader header = new SapRequestParamHeader();
        // Drops the last digit of the stock org id: 10001 gives "1000". A single-digit id gives an
        // empty string.
        header.setBUKRS(reqBo.getCompanyInfoBo().getStockOrgId().toString().substring(0, reqBo.getCompanyInfoBo().getStockOrgId().toString().length() - 1));
        header.setLYXT(lyxt);
        // A fixed prefix followed by the request's cost type.
        header.setZDJLX("SG20-CXX-00" + reqBo.getCostType());//自定义单号类型
        header.setDJBH(String.valueOf(reqBo.getRequestCode()));//单据编号
        header.setSQRY(reqBo.getWorkNo());//申请人员
        header.setBZRY(reqBo.getWorkNo());
        // Entry date and application date are both today's date, formatted as yyyyMMdd in the
        // server's default time zone.
        header.setENTRY_DATE(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setSQRQ(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setDJ_STATE("1");//单据状态
        header.setPRCTR(reqBo.getCompanyInfoBo().getProfitId());//利润中心
        SapRequestParamBO requestInfo = new SapRequestParamBO();
        requestInfo.setHeader(header);
        requestInfo.setItem(item);
        sapReqBO.setRequestInfo(requestInfo);
        sapReqBO.setEsbInfo(new EsbInfoBO());
        sapReqBO.setQueryInfo(new PageInfo());
        return sapReqBO;
    }

    /**
     * Checks each item and the request totals before any remote call. An item with order source
     * "1" needs an agreement id, and every item needs a goods supplier id. The total fee must not
     * exceed maxFee, and the request reason must not exceed maxReason characters.
     */
    private void validateArg(UocProCreateOrderCombReqBo reqBo) {
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();
        for (UocProCreateOrderCombOrderItemReqBo itemReqBo : orderItemList) {
            if ("1".equals(itemReqBo.getOrderSource()) && ObjectUtil.isEmpty(itemReqBo.getAgrId())) {
                throw new UocProBusinessException("103030", "协议商品协议id不能为空");
            }
            if (ObjectUtil.isEmpty(itemReqBo.getGoodsSupplierId())) {
                throw new UocProBusinessException("103030", "goodsSupplierId不能为空");
            }
        }
        // compareTo is below zero only when maxFee is smaller: with the default 100000, a total of
        // 100000 passes and 100000.01 throws.
        if (maxFee.compareTo(reqBo.getTotalFee())<0){
            throw new UocProBusinessException("103030", "请购金额超10w，需进行招投标下单");
        }
        // Length counts Java chars, so each character of a Chinese reason counts as one.
        if(reqBo.getRequestReason().length()>maxReason){
            throw new UocProBusinessException("103030", "请购原因输入不能超过:"+maxReason +" 个字");
        }
    }

    /**
     * Looks up the platform account of the delivery center. It copies the first row's account name
     * and account id onto the request, and leaves those fields unchanged when no rows come back.
     */
    private void qryOrgEffAccount(Long deliveryCenterId, UocProCreateOrderCombReqBo reqBo) {
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(deliveryCenterId);
        QryOrgEffAccountRspBO rspBO;
        try {
            log.debug("查询平台商信息入参" + JSON.toJSONString(qryOrgEffAccountReqBO));
            // Any exception from the remote call, including a null-related one, is turned into
            // 103030; the response code itself is not checked.
            rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
            log.debug("查询平台商信息：" + JSON.toJSONString(rspBO));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("103030", "查询平台商信息调用失败");
        }
        // Only the first row is used when several are returned.
        if (!CollectionUtils.isEmpty(rspBO.getRows())) {
            reqBo.setAccountName(rspBO.getRows().get(0).getAccountName());
            reqBo.setAccountId(reqBo.getAccountId());
            reqBo.setProAccount(rspBO.getRows().get(0).getAccountId());
        }
    }


    /**
     * Loads the purchaser's enterprise account and copies its delivery center, org id and name
     * onto the request. The account is stored twice, once as the original and once as a copy
     * converted to UocEnterpriseAccountBO. The returned account supplies createOrder's delivery
     * center id.
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(UocProCreateOrderCombReqBo reqBo) {
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        account.setAccountId(reqBo.getPurchaserAccount());

        // The catch below also wraps the business exceptions thrown inside the try, so every
        // failure here surfaces as 103028 with the caught message appended.
        try {
            log.debug("账套信息入参：" + JSON.toJSONString(account));
            final QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参：" + JSON.toJSONString(rspBO));
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("103028", "查询账套信息失败" + rspBO.getRespDesc());
            }
            // A "0000" response without an account body is still a failure.
            final EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if (accountBO == null) {
                throw new UocProBusinessException("103028", "查询账套信息详情结果为空");
            }
            // The delivery center id becomes the request's professional organization id.
            reqBo.setProfessionalOrganizationId(accountBO.getDeliveryCenterId());
            reqBo.setPurchaserAccountOrgId(accountBO.getOrgId());
            UocEnterpriseAccountBO uocEnterpriseAccountBO = new UocEnterpriseAccountBO();
            BeanUtils.copyProperties(accountBO, uocEnterpriseAccountBO);
            reqBo.setAccountBO(uocEnterpriseAccountBO);
            reqBo.setEnterpriseAccountBO(accountBO);
            reqBo.setPurchaserAccountName(accountBO.getAccountName());
            return accountBO;
        } catch (Exception e) {
            // The original exception is not attached, only its message.
            throw new UocProBusinessException("103028", "查询账套信息失败" + e.getMessage());
        }
    }


    /**
     * For every item with an agreement id whose order source is not "2", this loads the agreement
     * and requires it to be enabled. It adds vendor contact and producer phone where available,
     * defaults null supplier payment ratios to zero, and attaches the result to the item. Other
     * items are left untouched.
     */
    private void qryAgrInfo(UocProCreateOrderCombReqBo reqBo) {
        for (UocProCreateOrderCombOrderItemReqBo agreementSkuInfo : reqBo.getOrderItemList()) {
            // 查询协议相关信息
            if (!ObjectUtil.isEmpty(agreementSkuInfo.getAgrId()) && !"2".equals(agreementSkuInfo.getOrderSource())) {
                // One remote query per qualifying item; items sharing an agreement id each trigger
                // their own query.
                final QryAgreementDetailsReqBO agreementDetailsReqBO = new QryAgreementDetailsReqBO();
                agreementDetailsReqBO.setAgreementId(agreementSkuInfo.getAgrId());
                final QryAgreementDetailsRspBO qryAgreementDetailsRspBO = pebIntfQryAgreementDetailsAbilityService.qryAgreementDetails(agreementDetailsReqBO);
                log.debug("协议查询出参：" + JSON.toJSONString(qryAgreementDetailsRspBO));

                // A failed query, a missing agreement and a status other than AGR_YES each throw
                // 100001; the last two name the item's platform agreement code.
                if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
                }
                if (qryAgreementDetailsRspBO.getAgrAgreementBO() == null) {
                    throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "不存在");
                }
                // Converts through a fastjson round trip, so same-named fields are carried over
                // from the service's agreement type to UocOrdAgreementBO.
                UocOrdAgreementBO agreementBO = JSON.parseObject(JSON.toJSONString(qryAgreementDetailsRspBO.getAgrAgreementBO()), UocOrdAgreementBO.class);
                // 协议未启用则报错
                if (!AGR_YES.equals(agreementBO.getAgreementStatus())) {
                    // The status check runs on the converted object, so it depends on the status
                    // field surviving the JSON round trip.
                    throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "未启用");
                }
                // Gated on the supplier id but looked up by the vendor department id; a failed
                // lookup throws 102105, while an empty body just leaves the vendor contact fields
                // unset.
                if (agreementBO.getSupplierId() != null) {
                    EnterpriseOrgDetailReqBO queryReqBO = new EnterpriseOrgDetailReqBO();
                    queryReqBO.setOrgIdWeb(agreementBO.getVendorDepartmentId());
                    EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(queryReqBO);
                    if (!detailRspBO.getRespCode().equals("0000")) {
                        throw new UocProBusinessException("102105", "查询供应商机构失败，原因：" + detailRspBO.getRespDesc());
                    }
                    if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                        agreementBO.setVendorContactWay(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                        agreementBO.setVendorContactPerson(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                        agreementBO.setVendorContactAddress(detailRspBO.getUmcEnterpriseOrgAbilityBO().getAddress());
                    }
                }

                // The producer's phone is filled only on a "0000" response with a body; any other
                // outcome is ignored without error.
                if (agreementBO.getProducerId() != null) {
                    MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
                    detailQueryReqBO.setMemId(agreementBO.getProducerId());
                    MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
                    if ("0000".equals(detailQueryRspBO.getRespCode())) {
                        if (detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                            agreementBO.setProducerPhone(detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                        }
                    }
                }

                // The extension fields are read from the raw service response, not from the
                // converted copy.
                agreementSkuInfo.setExtField2(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField2());
                agreementSkuInfo.setExtField3(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField3());
                agreementSkuInfo.setExtField1(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1());
                agreementSkuInfo.setExtField1Str(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1Str());
                // Null prepay, delivery, pilot and quality payment ratios are set to zero so later
                // amount arithmetic does not meet null values.
                if (agreementBO.getPrePaySup() == null) {
                    agreementBO.setPrePaySup(BigDecimal.ZERO);
                }
                if (agreementBO.getVerPaySup() == null) {
                    agreementBO.setVerPaySup(BigDecimal.ZERO);
                }

                if (agreementBO.getPilPaySup() == null) {
                    agreementBO.setPilPaySup(BigDecimal.ZERO);
                }

                if (agreementBO.getQuaPaySup() == null) {
                    agreementBO.setQuaPaySup(BigDecimal.ZERO);
                }
                // The agreement mode is stored on the item as its string form, and only when it is
                // present.
                if(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode()!=null){
                    agreementSkuInfo.setAgreementMode(String.valueOf(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode()));
                }
                // The enriched agreement is attached to the item last, after all defaults are
                // applied.
                agreementSkuInfo.setAgreementBO(agreementBO);

            }

        }

    }


    /**
     * Merges the commodity center result into the request's order items. It indexes the result by
     * SKU id and SPU id, maps purchase organizations through the member service, and checks stock
     * per item. It copies tax codes and commodity data onto each item, then requires the
     * recomputed total to equal the request's commodity total.
     */
    private void dealDataWithUccReturn(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo,
        UocProCreateOrderCombReqBo reqBo, Map<Long,UmcSupplierLinkManBO> supplierMap, UmcVatTaxRangeQryAbilityRspBO umcTaxRspBo) {
        // 将商品中心返回的信息和请求入参合并，为下单做准备
        BigDecimal total = new BigDecimal(0);
        // Every SKU must carry a commodity type id and every SPU a purchase organization name and
        // id; any gap throws 102106.
        final List<UccMallSpuOrderListQueryBO> orderSpuList = qryCommodityRspBo.getOrderSpuList();
        // SKU ids are keyed by their string form so they can be matched with the items' string SKU
        // ids.
        Map<String, UccMallSkuDetailInfoBO> uccReturnSkuMap = new HashMap<>();
        Map<Long, UccMallSpuOrderListQueryBO> uccReturnSpuMap = new HashMap<>();
        Set<String> purOrdNameSet = new HashSet<>();
        Set<Long> purSet = new HashSet<>();
        // A later SKU or SPU with the same id replaces the earlier entry in these maps.
        for (UccMallSpuOrderListQueryBO uccSpuBO : orderSpuList) {
            for (UccMallSkuDetailInfoBO uccSkuBo : uccSpuBO.getOrderSkuList()) {
                if (ObjectUtil.isEmpty(uccSkuBo.getCommodityTypeId())) {
                    throw new UocProBusinessException("102106",
                        "商品中心返回skuId" + "(" + uccSkuBo.getCommodityTypeId() + ")商品类型id为空了");
                }
                uccReturnSkuMap.put(uccSkuBo.getSkuId().toString(), uccSkuBo);
            }

            if (ObjectUtil.isEmpty(uccSpuBO.getPurchasName())) {
                throw new UocProBusinessException("102106",
                    "商品中心返回商品" + "(" + uccSpuBO.getCommodityName() + ")" + "的采购组织名称为空");
            }
            if (ObjectUtil.isEmpty(uccSpuBO.getPurchasId())) {
                throw new UocProBusinessException("102106",
                    "商品中心返回商品" + "(" + uccSpuBO.getCommodityName() + ")" + "的采购组织ID为空");
            }
            purOrdNameSet.add(uccSpuBO.getPurchasName());
            purSet.add(uccSpuBO.getPurchasId());
            uccReturnSpuMap.put(uccSpuBO.getCommodityId(), uccSpuBO);
        }

        UmcNcOrgQryListAbilityReqBO umcQryPurhcaseOrg = new UmcNcOrgQryListAbilityReqBO();

        // Queries the member service once for the distinct purchase organization ids found above.
        umcQryPurhcaseOrg.setOrgIdList(new ArrayList<>(purSet));
        final UmcNcOrgQryListAbilityRspBO umcNcOrgQryListAbilityRspBO = umcNcOrgQryListAbilityService.qryListNcOrg(umcQryPurhcaseOrg);
        if (!"0000".equals(umcNcOrgQryListAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("102106", "查询会员采购组织失败：" + umcNcOrgQryListAbilityRspBO.getRespDesc());
        }
        List<UmcPurOrgNcBO> umcPurOrgList = umcNcOrgQryListAbilityRspBO.getRows();
        // An empty result, or a row count that differs from the number of distinct purchase
        // organization names, throws 102106.
        if (ObjectUtil.isEmpty(umcPurOrgList)) {
            throw new UocProBusinessException("102106", "会员返回采购组织为空");
        }
        if (umcPurOrgList.size() != purOrdNameSet.size()) {
            throw new UocProBusinessException("102106", "会员返回采购组织数量跟查询数量不等");
        }
        // Maps each purchase organization id to the code that copyUccRetDataToUocSkuData stores as
        // the item's purchase id; a duplicate org id in the rows makes toMap throw
        // IllegalStateException.
        final Map<Long, String> purOrgMap =
            umcPurOrgList.stream().collect(Collectors.toMap(UmcPurOrgNcBO::getOrgId, UmcPurOrgNcBO::getPkPurorg));
        for (UocProCreateOrderCombOrderItemReqBo skuInfo : reqBo.getOrderItemList()) {
            // Each item's SKU must be present in the commodity result, and its commodity id must
            // name a returned SPU.
            UccMallSkuDetailInfoBO uccRspSkuBo = uccReturnSkuMap.get(skuInfo.getSkuId());
            UccMallSpuOrderListQueryBO uccRspSpuBo = uccReturnSpuMap.get(uccRspSkuBo.getCommodityId());
            // Uses the commodity center's current sale price, not the client's: a count of 2 at a
            // converted price of 12.50 adds 25.00 to the total.
            BigDecimal itemFee = skuInfo.getPurchaseCount().multiply(UocMoneyUtil.long2BigDecimal(uccRspSkuBo.getSalePrice()));
            total = total.add(itemFee);

            // A stock of -1 skips the check; otherwise ordering more than the stock throws, e.g. a
            // count of 5 against a stock of 3.
            if (!new BigDecimal(-1).equals(uccRspSkuBo.getSkuStock()) && skuInfo.getPurchaseCount().compareTo(uccRspSkuBo.getSkuStock()) > 0) {
                throw new UocProBusinessException("102106", "商品【" + uccRspSkuBo.getSkuName() + "】库存不足");
            }

            // If several tax rows carry the same SKU id, the last one in the list sets the item's
            // rate code.
            for (UmcVatTaxRangeQryRspBO item : umcTaxRspBo.getUmcVatTaxRangeQryRspBOS()) {
                if (skuInfo.getSkuId().equals(item.getSkuId().toString())) {
                    skuInfo.setRateCode(item.getSupTaxCode());
                }
            }
            // Overwrites the item's fields in place; validateSupplierLimit and buildSapParam later
            // read the values written here.
            copyUccRetDataToUocSkuData(uccRspSkuBo, uccRspSpuBo, skuInfo, purOrgMap, supplierMap);

        }

        log.info("外部传入价格：" + reqBo.getCommodityTotalFee());
        log.info("内部计算价格：" + total);
        // compareTo ignores scale, so 25.0 and 25.00 match; any other difference means prices
        // changed since the client calculated them.
        if (total.compareTo(reqBo.getCommodityTotalFee()) != 0) {
            throw new UocProBusinessException("102106", "某些商品价格可能已经变化，请返回重新下单");
        }
    }

    /**
     * Copies commodity data onto one order item. The bean copy runs first and the explicit setters
     * after it win, so for a property set in both places the setter's value is kept. Several
     * fields are set more than once, and the last assignment decides.
     */
    private void copyUccRetDataToUocSkuData(UccMallSkuDetailInfoBO skuSource, UccMallSpuOrderListQueryBO spuSource,
        UocProCreateOrderCombOrderItemReqBo reqSkuInfo, Map<Long, String> purOrgMap,
        Map<Long, UmcSupplierLinkManBO> supplierMap) {
        BeanUtils.copyProperties(skuSource, reqSkuInfo);
        // Contact and phone set here from the SPU are replaced further down by the supplier
        // contact data from qrySupplierInfo.
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        reqSkuInfo.setContact(spuSource.getContact());
        reqSkuInfo.setRelPhone(spuSource.getRelPhone());
        // Every item gets a fixed arrival time of "15".
        reqSkuInfo.setArrivalTime("15");
        reqSkuInfo.setExchangeAllow(spuSource.getExchangeAllow());
        reqSkuInfo.setExchangeAllowDate(spuSource.getExchangeAllowDate());
        reqSkuInfo.setMaintainAllow(spuSource.getMaintainAllow());
        reqSkuInfo.setMaintainAllowDate(spuSource.getMaintainAllowDate());
        reqSkuInfo.setRejectAllow(spuSource.getRejectAllow());
        reqSkuInfo.setRejectAllowDate(spuSource.getRejectAllowDate());

        reqSkuInfo.setMeasureName(skuSource.getMeasureName());
        reqSkuInfo.setModel(skuSource.getModel());
        // Reads the SKU supplier name before it is overwritten with the SPU supplier name further
        // down, so this keeps the value left by the request and the bean copy.
        reqSkuInfo.setSelfSkuSupplierName(reqSkuInfo.getSkuSupplierName());
        reqSkuInfo.setSettlementUnit(skuSource.getSettlementUnit());//结算单位
        reqSkuInfo.setSkuBrandName(skuSource.getBrandName());//品牌
        reqSkuInfo.setCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuCurrencyType("0");//人民币
        reqSkuInfo.setSkuCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuLocation(1);//国内
        reqSkuInfo.setSupplierShopName(skuSource.getShopName());//供应商
        reqSkuInfo.setSkuUpcCode(skuSource.getUpcCode());//UPC编码
        reqSkuInfo.setTaxCode(spuSource.getTaxCode());
        reqSkuInfo.setSupplierId(spuSource.getVendorId());
        // Replaces the shop name set from the SKU a few lines above; the SPU supplier name is what
        // the item keeps.
        reqSkuInfo.setSupplierShopName(spuSource.getSupplierName());//供应商名字
        reqSkuInfo.setSkuSupplierId(spuSource.getVendorId());
        reqSkuInfo.setSupplierShopId(spuSource.getSupplierId());
        reqSkuInfo.setAddCoefficient(new BigDecimal(0));//附加系数
        reqSkuInfo.setBrandId(spuSource.getBrandId());//品牌id
        reqSkuInfo.setSkuExtSkuId(skuSource.getExtSkuId());//平台商编码
        // Market, agreement and sale prices are truncated to whole long values before being stored
        // as BigDecimal.
        reqSkuInfo.setSkuMarketPrice(new BigDecimal(skuSource.getMarketPrice().longValue()));//市场价
        reqSkuInfo.setSkuAgreementPrice(new BigDecimal(skuSource.getAgreementPrice().longValue()));//协议价
        reqSkuInfo.setSkuSalePrice(new BigDecimal(skuSource.getSalePrice().longValue()));//销售价
        reqSkuInfo.setTax(spuSource.getRate().longValue());//tax
        reqSkuInfo.setSkuMainPicUrl(skuSource.getSkuMainPic());// 主图片地址
        reqSkuInfo.setPurchasName(spuSource.getPurchasName());
        // Stores the member service's code for the SPU's purchase organization, looked up by its
        // id; an id missing from the map gives null.
        reqSkuInfo.setPurchasId(purOrgMap.get(spuSource.getPurchasId()));
        reqSkuInfo.setTax(spuSource.getRate().longValue());//税率
        reqSkuInfo.setNakedPrice(skuSource.getUnRatePrice());// 未税价格
        reqSkuInfo.setSkuMaterialId(skuSource.getMaterialCode());// 物料编码
        reqSkuInfo.setSkuMaterialName(skuSource.getMaterialName());// 物料名称
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        reqSkuInfo.setSkuSupplierName(spuSource.getSupplierName());
        // Looked up by the SPU vendor id just stored as the supplier id; a vendor without an entry
        // in supplierMap causes a NullPointerException here.
        reqSkuInfo.setNcSupplierCode(supplierMap.get(reqSkuInfo.getSupplierId()).getOrgCode());
        reqSkuInfo.setModel(skuSource.getModel());//型号
        reqSkuInfo.setRelPhone(supplierMap.get(reqSkuInfo.getSupplierId()).getPhone());//供应商联系总电话
        reqSkuInfo.setContact(supplierMap.get(reqSkuInfo.getSupplierId()).getLinkMan());//供应商联系人
        reqSkuInfo.setL3catalog(spuSource.getCatalogId());//三级目录id
        reqSkuInfo.setMaterialCodeId(skuSource.getMaterialId());//物料编码id
        reqSkuInfo.setL3catalogName(spuSource.getCatalogName());//三级目录名称
        // The SKU's own pre-delivery days are used when present. Otherwise the configured default
        // is stored and used, e.g. 7 days from today.
        reqSkuInfo.setOfferCycle(skuSource.getPreDeliverDay());//预计送达天数
        if (reqSkuInfo.getOfferCycle() != null) {
            // The expected delivery date is computed from the current time with Joda-Time, so both
            // branches count from the moment of ordering.
            reqSkuInfo.setOfferDate(new DateTime(new Date()).plusDays(reqSkuInfo.getOfferCycle()).toDate());//预计送达日期
        } else {
            reqSkuInfo.setOfferCycle(offerCycle);
            reqSkuInfo.setOfferDate(new DateTime(new Date()).plusDays(offerCycle).toDate());//预计送达日期
        }
        // The agreement-related codes and URLs come from the SPU, not from the agreement loaded in
        // qryAgrInfo.
        reqSkuInfo.setQuotationNum(spuSource.getAgrCode());//内部报价单号
        reqSkuInfo.setQuotationLineNum(spuSource.getAgreeLine());//内部报价单行号
        reqSkuInfo.setNcMaterialCode(spuSource.getNcCode());//NC商品编码
        reqSkuInfo.setEnterpriseCode(spuSource.getEnterpriseCode());//协议编号
        reqSkuInfo.setQuotedUrl(spuSource.getQuotedUrl());//协议详情地址
    }

    /**
     * Translates the request into a commodity query: org, address, company and discount settings,
     * the cost type, and one SKU line per item with its shop, count and SPU id.
     */
    private UocCreateOrderQryCommodityAtomServiceReqBo buildQryCommodityReqBo(UocProCreateOrderCombReqBo reqBO) {

        UocCreateOrderQryCommodityAtomServiceReqBo qryCommReqBo = new UocCreateOrderQryCommodityAtomServiceReqBo();
        qryCommReqBo.setOrgId(reqBO.getOrgIdIn());

        final UocProCreateOrderAddressReqBo addr = reqBO.getAddressBo();
        // All four address ids, town included, must be numeric strings; Long.parseLong throws
        // NumberFormatException otherwise.
        qryCommReqBo.setProvince(Long.parseLong(addr.getReceiverProvinceId()));
        qryCommReqBo.setCity(Long.parseLong(addr.getReceiverCityId()));
        qryCommReqBo.setCounty(Long.parseLong(addr.getReceiverCountyId()));
        qryCommReqBo.setTown(Long.parseLong(addr.getReceiverTownId()));

        // The cost type here is the one set on the request passed in, which qryCommodityReal
        // varies per purchase-type group.
        qryCommReqBo.setCompanyId(reqBO.getCompanyId());
        qryCommReqBo.setIsprofess(reqBO.getIsprofess());
        qryCommReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
        qryCommReqBo.setOrgIdIn(reqBO.getOrgIdIn());
        qryCommReqBo.setCostType(reqBO.getCostType());

        final List<UocProCreateOrderCombOrderItemReqBo> saleOrderItemList = reqBO.getOrderItemList();
        for (UocProCreateOrderCombOrderItemReqBo skuItemBo : saleOrderItemList) {
            UccMallSkuOrderQryReqBO commTmpBo = new UccMallSkuOrderQryReqBO();
            // Item SKU ids must also be numeric strings.
            commTmpBo.setSkuId(Long.parseLong(skuItemBo.getSkuId()));
            commTmpBo.setSupplierShopId(skuItemBo.getSupplierShopId());// 供应商店铺id
            commTmpBo.setNum(skuItemBo.getPurchaseCount());// 购买数量
            commTmpBo.setCommodityId(skuItemBo.getSpuId());
            // Appends to the list already held by the query object, so that list must exist on a
            // new instance.
            qryCommReqBo.getSkuOrderList().add(commTmpBo);
        }
        return qryCommReqBo;
    }

    /**
     * Topic, tag and producer for the to-do message that senMessage sends once per created order;
     * the topic and tag fall back to their own names when not configured.
     */
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TOPIC:UOC_PRO_ISP_NOTICE_ORDER_TOPIC}")
    private String noticeISPTopic;
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TAG:UOC_PRO_ISP_NOTICE_ORDER_TAG}")
    private String noticeISPTag;
    @Resource(name = "uocProISPNoticeMsgProvider")
    private ProxyMessageProducer uocProISPNoticeMsgProvider;
    /**
     * Base address of the to-do link built in senMessage.
     */
    @Value("${ISP_SINGLE_POINT_LOGIN_URL:https://sso-login-uat.example}")
    private String ISPLOGINURL;
    /**
     * Mall login address embedded in the to-do link's redirect parameter.
     */
    @Value("${cgsc.login.url}")
    private String cgscLoginUrl;

    /**
     * 推送消息
     */
    private void senMessage(UocProCreateOrderBusiRspBo reqOrderBo) {
        // For each created order, it sends a notice to every user of the order's supplier and then
        // one to-do message for the supplier. Each order needs a stakeholder record and a sale
        // record under the ids the busi service returned.
        List<UocProCreateOrderBusiOrderDataRspBo> orderRspList = reqOrderBo.getOrderRspList();
        for (UocProCreateOrderBusiOrderDataRspBo uocProCreateOrderBusiOrderDataRspBo : orderRspList) {

            // The stakeholder row supplies the supplier number and the company name used below.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(uocProCreateOrderBusiOrderDataRspBo.getOrderId());

            UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
            uocQrySupIdAtomReqBo.setSupNo(stakeholderPO.getSupNo());
            // Each supplier user id gets its own notice; an empty list sends none, but the to-do
            // message is still sent.
            UocQrySupIdAtomRspBo uocQrySupIdAtomRspBo = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo);

            // The sale record provides the voucher number used in both the notices and the to-do
            // text.
            OrdSalePO modelById = ordSaleMapper.getModelById(uocProCreateOrderBusiOrderDataRspBo.getSaleVoucherId());

            List<Long> supUserIds = uocQrySupIdAtomRspBo.getSupUserIds();

            for (Long supUserId : supUserIds) {
                UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
                sendMessageBo.setSendId(supUserId);
                sendMessageBo.setRecId(supUserId);
                // Notice node "20005", with the sale voucher number filling the placeholder in the
                // notice template.
                sendMessageBo.setNoticeNodeCode("20005");
                sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", modelById.getSaleVoucherNo()));
                // Serialized with fastjson and sent once per supplier user.
                uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
            }


            //发送ISP 代办消息
            BgySendISPInfoAtomReqBo bgySendISPInfoAtomReqBo = new BgySendISPInfoAtomReqBo();
            // Title and content are the same text, with {1} replaced by the sale voucher number.
            bgySendISPInfoAtomReqBo.setType(2);
            bgySendISPInfoAtomReqBo.setTitle(
                    ("【订单待确认】您新增一张订单（{1}）" +
                            "，请及时确认")
                            .replace("{1}", modelById.getSaleVoucherNo())
            );
            bgySendISPInfoAtomReqBo.setContent(("【订单待确认】您新增一张订单（{1}）" +
                    "，请及时确认")
                    .replace("{1}", modelById.getSaleVoucherNo()));
            // The stakeholder's supplier name is the receiving company of the to-do message.
            bgySendISPInfoAtomReqBo.setCompanyName(stakeholderPO.getSupName());
            // The redirect URI embeds the mall route with %23 and %26, the encoded # and &, so the
            // order code and type stay inside the single redirect_uri value.
            bgySendISPInfoAtomReqBo.setTodoUrl(ISPLOGINURL + "/idp/oauth2/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=" + cgscLoginUrl + "/%23/loginNew?routerUrl=mallOrderList%26orderCode=" + modelById.getSaleVoucherNo() + "%26type=2&response_type=code&state=123");
            // Serialized with fastjson and sent once per order.
            uocProISPNoticeMsgProvider.send(new ProxyMessage(noticeISPTopic, noticeISPTag, JSON.toJSONString(bgySendISPInfoAtomReqBo)));

        }
    }

}
