/*
 * Rebuilds and saves the orders of one purchase request after a catalog-based edit, inside a
 * single transaction. updateRequestOrder is the only public entry point. It first loads the
 * stakeholder accounts of the request's first order and writes them onto the request. It then
 * applies the order-level updates and, when SKU lines are present, re-reads commodity, tax-code,
 * supplier-contact and purchase-organization data to refill every line. Next it adds agreement
 * details, cancels the listed deleted orders and, if enabled, releases their SAP budget. Last, it
 * hands a JSON copy of the enriched request to the update-order service. Any failed remote call or
 * check throws UocProBusinessException, which ends the whole call.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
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
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.atom.api.BgyQrySapParamAtomService;
import com.zenronix.uoc.common.atom.api.BgySAPBudgetOccupyAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateOrderQryCommodityAtomService;
import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyReqBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyRsp;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBO;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBody;
import com.zenronix.uoc.common.atom.bo.SapRequestParamHeader;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceReqBo;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceRspBo;
import com.zenronix.uoc.common.atom.bo.UocOrdItemDataBO;
import com.zenronix.uoc.common.atom.bo.UocOrdRequestBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.busi.api.BgyUpdateOrderBusiService;
import com.zenronix.uoc.common.busi.api.BgyUpdateStatusOrderBusiService;
import com.zenronix.uoc.common.busi.api.UocProCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocProUpdateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyDelOrderBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.BgyDelOrderBusiServiceReqInfo;
import com.zenronix.uoc.common.busi.bo.BgyUpdateOrderBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiRspBo;
import com.zenronix.uoc.common.comb.api.BgyCatalogInUpdateRequestOrderCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderAdressCombReqBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombRspBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProUpdateOrderCombReqBo;
import com.zenronix.uoc.config.UocOtherOrderSourceManager;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdItemDataPo;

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
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购申请商品提报修改 下单服务类
 */
@Service
public class BgyCatalogInUpdateRequestOrderCombServiceImpl implements BgyCatalogInUpdateRequestOrderCombService {
    private static final Logger log = LoggerFactory.getLogger(BgyCatalogInUpdateRequestOrderCombServiceImpl.class);
    @Autowired
    private UocCreateOrderQryCommodityAtomService uocCreateOrderQryCommodityAtomService;
    @Autowired
    private UocProUpdateOrderBusiService uocProUpdateOrderBusiService;
    @Autowired
    private UocOtherOrderSourceManager uocOtherOrderSourceManager;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * No default is given, so the application context only starts when UOC_PEB_ORDER_SYNC_TOPIC is
     * defined; the same holds for the tag below.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Autowired
    private UocProCancelBusiService uocProCancelBusiService;
    @Autowired
    private BgySAPBudgetOccupyAtomService bgySAPBudgetOccupyAtomService;
    @Autowired
    private BgyUpdateOrderBusiService bgyUpdateOrderBusiService;
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;
    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;
    @Autowired
    private PebIntfQryAgreementDetailsAbilityService pebIntfQryAgreementDetailsAbilityService;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private UmcSupplierLinkManQryListAbilityService umcSupplierLinkManQryListAbilityService;
    /**
     * The agreement status read in qryAgrInfo must equal this value, otherwise the line is
     * rejected as not enabled; Byte.equals also requires the status to be a Byte.
     */
    private static final Byte AGR_YES = Byte.valueOf("4");
    @Autowired
    private BgyUpdateStatusOrderBusiService bgyDelOrderBusiService;
    @Autowired
    private BgyQrySapParamAtomService bgyQrySapParamAtomService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocOrdItemDataMapper ordItemDataMapper;
    @Autowired
    private OrdSaleMapper saleMapper;
    /**
     * Defaults to false. When true, and the request deletes orders, the SAP budget release in
     * validateYs runs for requests whose cost type differs from UocConstant.CostType.COST.
     */
    @Value("${isSapBuggget:false}")
    private boolean isSapBuggget;
    /**
     * Copied unchanged into the LYXT field of every SAP budget request header built in
     * buildSapParam.
     */
    @Value("${sap_lyxt}")
    private String lyxt;
    @Autowired
    private UmcVatTaxRangeQryAbilityService umcVatTaxRangeQryAbilityService;
    @Autowired
    private UmcNcOrgQryListAbilityService umcNcOrgQryListAbilityService;

    /**
     * Fallback number of days used by copyUccRetDataToUocSkuData when the commodity service gives
     * no pre-delivery day for a SKU; 7 unless configured.
     */
    @Value("${order.offerCycle:7}")
    private Integer offerCycle;

    /**
     * Order of steps matters: the stakeholder accounts, commodity data and agreement data must all
     * be written onto reqBo before it is serialized into combReqBo, because only that copy reaches
     * the final update. Since UocProBusinessException is thrown without a throws clause it is
     * unchecked, so Spring's default rule rolls back this transaction whenever one escapes.
     */
    @Override
    @Transactional
    public BgyCatalogInUpdateRequestOrderCombRspBo updateRequestOrder(BgyCatalogInUpdateRequestOrderCombReqBo reqBo){
        // The response starts as a success; any failure leaves by exception, so a returned rspBo
        // is always the success object.
        BgyCatalogInUpdateRequestOrderCombRspBo rspBo = UocProRspBoUtil.success(BgyCatalogInUpdateRequestOrderCombRspBo.class);

        UocOrdItemDataPo ordItemDataPo = new UocOrdItemDataPo();
        ordItemDataPo.setRequestId(reqBo.getRequestId());
        // All item-data rows stored for this request id; the request must already have at least
        // one.
        List<UocOrdItemDataPo> ordItemDataPos = ordItemDataMapper.selectByPrimaryPoList(ordItemDataPo);

        // Only the first row's order id is used, and its stakeholder record supplies the accounts
        // for the whole request. An empty row list fails here with IndexOutOfBoundsException.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordItemDataPos.get(0).getOrderId());
        // These four values overwrite whatever the caller sent for pro account, professional
        // organization, purchaser account org and purchaser account, so caller values for them are
        // ignored.
        reqBo.setProAccount(Long.valueOf(ordStakeholderPO.getProAccount()));
        reqBo.setProfessionalOrganizationId(Long.valueOf(ordStakeholderPO.getProNo()));
        reqBo.setPurchaserAccountOrgId(Long.valueOf(ordStakeholderPO.getPurAccountOwnId()));
        reqBo.setPurchaserAccount(Long.valueOf(ordStakeholderPO.getPurAccount()));


        // Order-level updates are sent before any SKU work, keyed by the same request id.
        if (ObjectUtil.isNotEmpty(reqBo.getUpdateOrderList())) {
            BgyUpdateOrderBusiServiceReqBo bgyUpdateOrderBusiServiceReqBo = new BgyUpdateOrderBusiServiceReqBo();
            bgyUpdateOrderBusiServiceReqBo.setRequestId(reqBo.getRequestId());
            bgyUpdateOrderBusiServiceReqBo.setReqBoList(reqBo.getUpdateOrderList());
            bgyUpdateOrderBusiService.updateOrder(bgyUpdateOrderBusiServiceReqBo);
        }

        // Stays an empty response when no SKU lines are sent; it is only read inside the branch
        // below.
        UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo = new UocCreateOrderQryCommodityAtomServiceRspBo();
        if (ObjectUtil.isNotEmpty(reqBo.getOrderItemList())) {
            //1.查询商品详情
            qryCommodityRspBo = uocCreateOrderQryCommodityAtomService
                    .qryCommodity(buildQryCommodityReqBo(reqBo)); // 商城查询商品信息
            // "0000" is the success code checked on every remote response in this class; anything
            // else aborts with the service's own description appended.
            if (!"0000".equals(qryCommodityRspBo.getRespCode())) {
                throw new UocProBusinessException("103031", "商品信息查询失败!" + qryCommodityRspBo.getRespDesc());
            }
            // 组装查询税码入参
            UmcVatTaxRangeQryAbilityReqBO umcVatTaxRangeQryAbilityReqBO = builTaxRangeReqBo(qryCommodityRspBo);
            // Builds one tax-range query entry per returned SKU, carrying that SKU's SPU vendor id
            // and rate.
            log.info("查询税码入参： {}", JSON.toJSONString(umcVatTaxRangeQryAbilityReqBO));
            UmcVatTaxRangeQryAbilityRspBO umcVatTaxRangeQryAbilityRspBO = umcVatTaxRangeQryAbilityService.qryVatTaxRange(umcVatTaxRangeQryAbilityReqBO);
            log.info("查询税码出参 ： {}", umcVatTaxRangeQryAbilityRspBO);

            if (!"0000".equals(umcVatTaxRangeQryAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("103031", "商品税码查询失败!" + umcVatTaxRangeQryAbilityRspBO.getRespDesc());
            }
            // An empty result is rejected even on success, because each line needs a tax code
            // later in dealDataWithUccReturn.
            if (ObjectUtil.isEmpty(umcVatTaxRangeQryAbilityRspBO.getUmcVatTaxRangeQryRspBOS())) {
                throw new UocProBusinessException("103031", "商品税码查询结果为空!" + umcVatTaxRangeQryAbilityReqBO);
            }
            // 校验 税码是否存在
            for (UmcVatTaxRangeQryRspBO item : umcVatTaxRangeQryAbilityRspBO.getUmcVatTaxRangeQryRspBOS()) {
                if (ObjectUtil.isEmpty(item.getSupTaxCode())) {
                    throw new UocProBusinessException("103031", "商品!" + item.getSkuId() + "税码为空");
                }
            }
            // 查询会员供应商信息
            Map<Long, UmcSupplierLinkManBO> supplierMap = qrySupplierInfo(reqBo);
            //数据拷贝
            dealDataWithUccReturn(qryCommodityRspBo, reqBo, supplierMap, umcVatTaxRangeQryAbilityRspBO);
        }

        //查询采购协议
        qryAgrInfo(reqBo);

        UocProUpdateOrderCombReqBo combReqBo = new UocProUpdateOrderCombReqBo();
        // A deep copy made through JSON: every field of reqBo with a matching name in
        // UocProUpdateOrderCombReqBo is carried over, including the enrichment done above. Later
        // changes to reqBo do not reach this copy.
        combReqBo = JSONObject.parseObject(JSON.toJSONString(reqBo), UocProUpdateOrderCombReqBo.class);

        Long requestId = reqBo.getRequestId();
        BgyDelOrderBusiServiceReqBO bgyDelOrderBusiServiceReqBO = new BgyDelOrderBusiServiceReqBO();
        if (reqBo.getDeleteOrderList() != null && !reqBo.getDeleteOrderList().isEmpty()) {
            List<BgyDelOrderBusiServiceReqInfo> orderList = new ArrayList<>();

            // Each deleted order is both recorded for the response and cancelled one at a time, in
            // list order.
            for (BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo deleteOrderCombReqBo : reqBo.getDeleteOrderList()) {
                //伪删，调取取消订单服务
                BgyCatalogInCancelOrderAbilityReqBo cancelOrderAbilityReqBo = new BgyCatalogInCancelOrderAbilityReqBo();

                BgyDelOrderBusiServiceReqInfo bgyDelOrderBusiServiceReqInfo = new BgyDelOrderBusiServiceReqInfo();
                // Copies the properties of the deleted order whose names and types match onto the
                // record returned to the caller.
                BeanUtils.copyProperties(deleteOrderCombReqBo, bgyDelOrderBusiServiceReqInfo);
                orderList.add(bgyDelOrderBusiServiceReqInfo);

                cancelOrderAbilityReqBo.setOrderId(deleteOrderCombReqBo.getOrderId());
                cancelOrderAbilityReqBo.setSaleVoucherId(deleteOrderCombReqBo.getSaleVoucherId());
                // Every cancellation in this flow uses the fixed reason code "10" and the
                // requesting user's name.
                cancelOrderAbilityReqBo.setCancelReason("10");
                cancelOrderAbilityReqBo.setUsername(reqBo.getUsername());
                // The first cancellation that does not return "0000" throws its own code and
                // description; later orders in the list are not cancelled and the transaction
                // rolls back.
                BgyCatalogInCancelOrderAbilityRspBo busiRspBo = uocProCancelBusiService.dealOrderCancelled(cancelOrderAbilityReqBo);
                if (!"0000".equals(busiRspBo.getRespCode())) {
                    throw new UocProBusinessException(busiRspBo.getRespCode(), busiRspBo.getRespDesc());
                }
            }
            BgyDelOrderBusiServiceReqBO delOrderInfo = new BgyDelOrderBusiServiceReqBO();
            delOrderInfo.setOrderList(orderList);
            // The response lists every deleted order, but only once all of them were cancelled
            // successfully.
            rspBo.setDelOrderInfo(delOrderInfo);

            if (isSapBuggget) {
                //查询SAP参数
                BgyQrySapParamAtomReqBO bgyQrySapParamAtomReqBO = new BgyQrySapParamAtomReqBO();
                bgyQrySapParamAtomReqBO.setRequestId(requestId);
                // Loads the request header and the order line data that buildSapParam needs to
                // describe the budget being released.
                BgyQrySapParamAtomRspBO bgyQrySapParamAtomRspBO = bgyQrySapParamAtomService.dealQrySapParam(bgyQrySapParamAtomReqBO);

                UocOrdRequestBO uocOrdRequestBO = bgyQrySapParamAtomRspBO.getUocOrdRequestBO();
                // A request whose cost type equals COST skips the release; any other value,
                // including null, triggers it.
                if (!UocConstant.CostType.COST.equals(uocOrdRequestBO.getCostType())) {
                    //sap 释放预算
                    this.validateYs(bgyQrySapParamAtomRspBO, requestId);
                }
            }
        }


        // Saves the JSON snapshot taken before cancellation; a non-"0000" result throws its own
        // code and description.
        UocProCreateOrderBusiRspBo busiOrderRsp = uocProUpdateOrderBusiService.updateOrder(combReqBo);
        if (!"0000".equals(busiOrderRsp.getRespCode())) {
            throw new UocProBusinessException(busiOrderRsp.getRespCode(), busiOrderRsp.getRespDesc());
        }
        // The response carries the per-order results of the update service.
        rspBo.setOrderRspList(busiOrderRsp.getOrderRspList());
        return rspBo;
    }

    /**
     * 查询会员供应商信息
     *
     * @param reqBo
     */
    private Map<Long, UmcSupplierLinkManBO> qrySupplierInfo(BgyCatalogInUpdateRequestOrderCombReqBo reqBo) {
        // A LinkedHashSet removes repeated supplier ids while keeping first-seen order. For
        // example, lines with suppliers "12", "12" and "30" give the query [12, 30].
        // Long.parseLong throws NumberFormatException for a null or non-numeric id.
        Set<Long> supplierSet = new LinkedHashSet<>();
        for (UocProCreateOrderCombOrderItemReqBo itemReqBo : reqBo.getOrderItemList()) {
            supplierSet.add(Long.parseLong(itemReqBo.getGoodsSupplierId()));
        }
        UmcSupplierLinkManQryListAbilityReqBO qrySupplierReqBo = new UmcSupplierLinkManQryListAbilityReqBO();
        List<Long> supplierList = new ArrayList<>(supplierSet);
        qrySupplierReqBo.setSupplierIds(supplierList);
        log.info("下单查询会员供应商信息入参：" + JSON.toJSONString(qrySupplierReqBo));
        UmcSupplierLinkManQryListAbilityRspBO umcSupplierLinkManQryListAbilityRspBO = umcSupplierLinkManQryListAbilityService.qrySupplierLinkMan(qrySupplierReqBo);
        log.info("下单查询会员供应商信息出参：" + JSON.toJSONString(umcSupplierLinkManQryListAbilityRspBO));

        if (!"0000".equals(umcSupplierLinkManQryListAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("103031",
                    "查询供应商信息失败!" + umcSupplierLinkManQryListAbilityRspBO.getRespDesc());
        }
        if (ObjectUtil.isEmpty(umcSupplierLinkManQryListAbilityRspBO.getRows())) {
            throw new UocProBusinessException("103031",
                    "查询会员供应商信息错误，返回供应商数据为空");
        }
        // The service must return exactly one row per distinct id. With the two ids above, one or
        // three rows both fail here.
        if (supplierList.size() != umcSupplierLinkManQryListAbilityRspBO.getRows().size()) {
            throw new UocProBusinessException("103031",
                    "查询会员供应商信息错误，查询数量(" + supplierList.size() + ")，" +
                            "不等于查到得数量(" + umcSupplierLinkManQryListAbilityRspBO.getRows().size() + ")");
        }
        // Every returned row must have a contact person, an organization code and a phone;
        // copyUccRetDataToUocSkuData copies all three onto the lines without further checks.
        for (UmcSupplierLinkManBO row : umcSupplierLinkManQryListAbilityRspBO.getRows()) {
            if (ObjectUtil.isEmpty(row)) {
                throw new UocProBusinessException("103031",
                        "查询会员供应商信息返回数据错误：行数据为空了");

            }
            if (ObjectUtil.isEmpty(row.getLinkMan())) {
                throw new UocProBusinessException("103031",
                        "查询会员供应商信息返回数据错误：联系人为空了");
            }
            if (ObjectUtil.isEmpty(row.getOrgCode())) {
                throw new UocProBusinessException("103031",
                        "查询会员供应商信息返回数据错误：机构编码为空了");
            }
            if (ObjectUtil.isEmpty(row.getPhone())) {
                throw new UocProBusinessException("103031",
                        "查询会员供应商信息返回数据错误：联系电话为空了");
            }
        }
        // Collectors.toMap throws IllegalStateException if two rows share an organization id.
        return umcSupplierLinkManQryListAbilityRspBO.getRows().stream()
                .collect(Collectors.toMap(UmcSupplierLinkManBO::getOrgId, item -> item));
    }

    /**
     * Flattens the commodity response SPU by SPU. For example, two SPUs with three and one SKUs
     * give four entries, and each entry takes its SPU's vendor id and rate.
     */
    private UmcVatTaxRangeQryAbilityReqBO builTaxRangeReqBo(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo) {
        UmcVatTaxRangeQryAbilityReqBO reqBO = new UmcVatTaxRangeQryAbilityReqBO();
        List<UmcVatTaxRangeQryBO> umcVatTaxRangeQryBOList = new ArrayList<>();
        for (UccMallSpuOrderListQueryBO item : qryCommodityRspBo.getOrderSpuList()) {
            for (UccMallSkuDetailInfoBO skuDetail : item.getOrderSkuList()) {
                UmcVatTaxRangeQryBO umcVatTaxRangeQryBO = new UmcVatTaxRangeQryBO();
                umcVatTaxRangeQryBO.setSupplierId(item.getVendorId());
                umcVatTaxRangeQryBO.setSupTaxRate(item.getRate());
                umcVatTaxRangeQryBO.setSkuId(skuDetail.getSkuId());
                umcVatTaxRangeQryBOList.add(umcVatTaxRangeQryBO);
            }
        }
        reqBO.setUmcVatTaxRangeQryBOList(umcVatTaxRangeQryBOList);
        return reqBO;
    }
    /**
     * Sends a single SAP budget call for all lines of the request; the result must report status
     * "S", compared ignoring case, or code 106000 is thrown with SAP's message.
     */
    private void validateYs(BgyQrySapParamAtomRspBO combReqBo,Long requestId) {

        // The guard keeps the log call out of the normal path when debug is off; the second guard
        // below also skips the JSON serialization of the SAP response.
        if (log.isDebugEnabled()) {
            log.debug("=====释放预算=====");
        }
        BgySAPBudgetOccupyRsp budgetOccupyRsp = bgySAPBudgetOccupyAtomService.bgySAPBudgetOccupy(buildSapParam(combReqBo,requestId));

        if (log.isDebugEnabled()) {
            log.debug("=====释放预算：{}=====", JSON.toJSONString(budgetOccupyRsp, SerializerFeature.WriteMapNullValue));
        }
        if (!"S".equalsIgnoreCase(budgetOccupyRsp.getReturnStatus())) {
            throw new UocProBusinessException("106000", "sap预算释放失败：" + budgetOccupyRsp.getReturnMsg());
        }
    }

    /**
     * Builds one body line per order item plus a single header, both drawn from the response of
     * dealQrySapParam.
     */
    private BgySAPBudgetOccupyReqBO buildSapParam(BgyQrySapParamAtomRspBO reqBo,Long requestId) {
        BgySAPBudgetOccupyReqBO sapReqBo = new BgySAPBudgetOccupyReqBO();

        sapReqBo.setRequestId(requestId);
        // Indexes item data by order item id. A repeated id makes toMap throw
        // IllegalStateException, and every order item needs a matching data row or the lookups
        // below fail with NullPointerException.
        Map<Long, UocOrdItemDataBO> ordItemDataBOMap = reqBo.getOrderItemDataList().stream().collect(Collectors.toMap(UocOrdItemDataBO::getOrdItemId, o -> o));
        List<SapRequestParamBody> item = new ArrayList<>();
        for(UocOrderItemBO orderItem : reqBo.getOrderItemList()){
            SapRequestParamBody paramBody = new SapRequestParamBody();
            paramBody.setDOCLN(Convert.toStr(orderItem.getSapSkuLineNum()));//SAP明细行号
            // Tax-included amount: totalSaleFee converted by long2BigDecimal, times purchase
            // count, written as a plain BigDecimal string.
            paramBody.setDJVAL(long2BigDecimal(orderItem.getTotalSaleFee()).multiply(orderItem.getPurchaseCount()).toString());//含税金额
            // The tax-excluded amount is only sent when a naked price exists; it is computed the
            // same way from nakedPrice.
            if (ObjectUtil.isNotEmpty(orderItem.getNakedPrice())) {
                paramBody.setZBHSJ(long2BigDecimal(orderItem.getNakedPrice()).multiply(orderItem.getPurchaseCount()).toString());//未税金额
            }
            paramBody.setLDR_BUD(ordItemDataBOMap.get(orderItem.getOrdItemId()).getYsResourceId());
            paramBody.setDEPART(reqBo.getUocOrdRequestBO().getYsCompanyCode());//预算部门
            paramBody.setFUNDSCTR(reqBo.getUocOrdRequestBO().getYsDeptId());//资金中心
            paramBody.setFYLX(ordItemDataBOMap.get(orderItem.getOrdItemId()).getFeeTypeId());//费用类型
            paramBody.setTCURR("CNY");//币种
            paramBody.setLIFNR(orderItem.getSupNo()); //供应商
            item.add(paramBody);
        }

        SapRequestParamHeader header = new SapRequestParamHeader();
        // The company code is the stock organization id without its last character; for example
        // "10001" gives "1000". The id must be non-null and non-empty, or substring fails.
        header.setBUKRS(reqBo.getUocOrdRequestBO().getStockOrgId().substring(0, reqBo.getUocOrdRequestBO().getStockOrgId().length() - 1)); //公司代码
        header.setLYXT(lyxt);//来源系统
        // The document type is a fixed prefix followed by the request's cost type as text.
        header.setZDJLX("SG20-CXX-00" + reqBo.getUocOrdRequestBO().getCostType());  //单据类型
        header.setDJBH(String.valueOf(reqBo.getUocOrdRequestBO().getRequestCode()));//单据编号
        header.setSQRY(reqBo.getUocOrdRequestBO().getRequestManWorkNo());//申请人员
        header.setBZRY(reqBo.getUocOrdRequestBO().getRequestManWorkNo());//办证人员
        // A new SimpleDateFormat is made per call because the class is not thread-safe. Both dates
        // use today's date in the JVM's default time zone, formatted as yyyyMMdd.
        header.setENTRY_DATE(new SimpleDateFormat("yyyyMMdd").format(new Date()));//录入日期
        header.setSQRQ(new SimpleDateFormat("yyyyMMdd").format(new Date()));//申请日期
        header.setDJ_STATE("4");//表头状态
        header.setPRCTR(reqBo.getUocOrdRequestBO().getProfitId());//利润中心

        SapRequestParamBO requestInfo = new SapRequestParamBO();
        requestInfo.setHeader(header);
        requestInfo.setItem(item);

        sapReqBo.setRequestInfo(requestInfo);
        // Empty ESB and paging objects are attached so that the request always has them set.
        sapReqBo.setEsbInfo(new EsbInfoBO());
        sapReqBo.setQueryInfo(new PageInfo());

        return sapReqBo;
    }
    /**
     * Changes reqBo's lines in place. A line is enriched only when it names an agreement id and
     * its order source is not "2"; any other line is left untouched.
     */
    private void qryAgrInfo(BgyCatalogInUpdateRequestOrderCombReqBo reqBo) {
        for(UocProCreateOrderCombOrderItemReqBo agreementSkuInfo: reqBo.getOrderItemList()) {
            //查询采购协议信息
            if (!ObjectUtil.isEmpty(agreementSkuInfo.getAgrId()) && !"2".equals(agreementSkuInfo.getOrderSource())) {
                QryAgreementDetailsReqBO agreementDetailsReqBO = new QryAgreementDetailsReqBO();
                agreementDetailsReqBO.setAgreementId(agreementSkuInfo.getAgrId());
                //接口查询
                QryAgreementDetailsRspBO qryAgreementDetailsRspBO = pebIntfQryAgreementDetailsAbilityService.qryAgreementDetails(agreementDetailsReqBO);
                log.debug("协议查询出参：" + JSON.toJSONString(qryAgreementDetailsRspBO));
                // A failed lookup or a missing agreement both abort with code 100001; the message
                // names the line's agreement code.
                if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
                }
                if (qryAgreementDetailsRspBO.getAgrAgreementBO() == null) {
                    throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "不存在");
                }
                // Converts the agreement into the order-side model through JSON, so only fields
                // whose names match are carried over.
                UocOrdAgreementBO agreementBO = JSON.parseObject(JSON.toJSONString(qryAgreementDetailsRspBO.getAgrAgreementBO()), UocOrdAgreementBO.class);
                if (!AGR_YES.equals(agreementBO.getAgreementStatus())) {
                    throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "未启用");
                }
                // When the agreement has a supplier, vendor contact phone, person and address come
                // from the organization found by vendorDepartmentId. A failed lookup aborts, but
                // an empty organization just leaves the contact fields as they were.
                if (agreementBO.getSupplierId() != null) {
                    EnterpriseOrgDetailReqBO queryReqBO = new EnterpriseOrgDetailReqBO();
                    queryReqBO.setOrgIdWeb(agreementBO.getVendorDepartmentId());
                    // 查询供应商机构
                    EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(queryReqBO);
                    if (!detailRspBO.getRespCode().equals("0000")) {
                        throw new UocProBusinessException("102105", "查询供应商机构失败，原因：" + detailRspBO.getRespDesc());
                    }
                    if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                        //联系电话、联系人、联系地址
                        agreementBO.setVendorContactWay(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                        agreementBO.setVendorContactPerson(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                        agreementBO.setVendorContactAddress(detailRspBO.getUmcEnterpriseOrgAbilityBO().getAddress());
                    }
                }
                // The producer phone lookup is best-effort: on a non-"0000" code or an empty
                // result the phone is simply not set, and nothing is thrown.
                if(agreementBO.getProducerId() != null){
                    //查询厂商信息
                    MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
                    detailQueryReqBO.setMemId(agreementBO.getProducerId());
                    MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
                    if("0000".equals(detailQueryRspBO.getRespCode()) && detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null){
                        agreementBO.setProducerPhone(detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                    }
                }
                // The ext fields come from the raw agreement response, not from the converted
                // agreementBO.
                agreementSkuInfo.setExtField2(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField2());
                agreementSkuInfo.setExtField3(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField3());
                agreementSkuInfo.setExtField1(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1());
                agreementSkuInfo.setExtField1Str(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1Str());
                // Payment proportions that are missing become zero, so later readers of
                // agreementBO never see null for these four.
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
                // The agreement mode is copied as text only when present; otherwise the line keeps
                // its existing value.
                if (qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode() != null) {
                    agreementSkuInfo.setAgreementMode(String.valueOf(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode()));
                }
                agreementSkuInfo.setAgreementBO(agreementBO);
            }
        }
    }
    /**
     * The catch wraps every failure, including the business exceptions thrown inside the try, so
     * those come out with the prefix repeated. For example, an empty detail is thrown as
     * "查询账套信息失败查询账套信息详情结果为空" with code 103028.
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(BgyCatalogInUpdateRequestOrderCombReqBo reqBo) {
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();

        account.setAccountId(reqBo.getCompanyInfoBo().getAccountId());
        //调用接口
        try {
            log.debug("账套信息入参：" + JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参：" + JSON.toJSONString(rspBO));
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("103028", "查询账套信息失败" + rspBO.getRespDesc());
            }
            EnterpriseAccountBO agr = rspBO.getUmcEnterpriseAccountBO();
            if (agr == null) {
                throw new UocProBusinessException("103028", "查询账套信息详情结果为空");
            }
            //销售组织
            reqBo.setProfessionalOrganizationId(agr.getDeliveryCenterId());
            //采购人账套所属机构ID
            reqBo.setPurchaserAccountOrgId(agr.getOrgId());
            UocEnterpriseAccountBO uocEnterpriseAccountBO = new UocEnterpriseAccountBO();
            BeanUtils.copyProperties(agr, uocEnterpriseAccountBO);
            reqBo.setAccountBO(uocEnterpriseAccountBO);
            reqBo.setEnterpriseAccountBO(agr);
            reqBo.setPurchaserAccountName(agr.getAccountName());
            return agr;
        } catch (Exception e) {
            throw new UocProBusinessException("103028", "查询账套信息失败" + e.getMessage());
        }
    }

    /**
     * Only the remote call sits in the try: its failure becomes code 103030 with a fixed message,
     * and the stack trace is printed.
     */
    private void qryOrgEffAccount(Long deliveryCenterId, BgyCatalogInUpdateRequestOrderCombReqBo reqBo) {
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();

        qryOrgEffAccountReqBO.setOrgIdWeb(deliveryCenterId);
        //调接口
        QryOrgEffAccountRspBO rspBO;
        try {
            log.debug("查询平台商信息入参" + JSON.toJSONString(qryOrgEffAccountReqBO));
            rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
            log.debug("查询平台商信息：" + JSON.toJSONString(rspBO));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("103030", "查询平台商信息调用失败");
        }

        // Only the first returned row is used; when there are no rows, reqBo is left unchanged.
        if (!CollectionUtils.isEmpty(rspBO.getRows())) {
            //取平台商账套信息
            reqBo.setAccountName(rspBO.getRows().get(0).getAccountName());
            reqBo.setAccountId(reqBo.getAccountId());
            reqBo.setProAccount(rspBO.getRows().get(0).getAccountId());
        }
    }

    /*
    构建商品查询入参
     */
    private UocCreateOrderQryCommodityAtomServiceReqBo buildQryCommodityReqBo(BgyCatalogInUpdateRequestOrderCombReqBo reqBO) {
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommReqBo = new UocCreateOrderQryCommodityAtomServiceReqBo();

        //采购组织id
        qryCommReqBo.setOrgId(reqBO.getOrgIdIn());
        //地址
        BgyCatalogInUpdateRequestOrderAdressCombReqBo addr = reqBO.getAddressBo();
        qryCommReqBo.setProvince(Long.parseLong(addr.getReceiverProvinceId()));
        qryCommReqBo.setCity(Long.parseLong(addr.getReceiverCityId()));
        qryCommReqBo.setCounty(Long.parseLong(addr.getReceiverCountyId()));
        qryCommReqBo.setTown(Long.parseLong(addr.getReceiverTownId()));
        //公司代码
        qryCommReqBo.setCompanyId(reqBO.getCompanyId());

        qryCommReqBo.setIsprofess(reqBO.getIsprofess());  //专业公司

        qryCommReqBo.setPsDiscountRate(reqBO.getPsDiscountRate()); //平台管控费
        qryCommReqBo.setOrgIdIn(reqBO.getOrgIdIn()); //SAP采购组织

        qryCommReqBo.setCostType(reqBO.getCostType());  //成本类型

        //SKU信息
        List<UocProCreateOrderCombOrderItemReqBo> saleOrderItemList = reqBO.getOrderItemList();
        // Adds one SKU query per request line to the list returned by getSkuOrderList, so the
        // request BO must create that list itself; SKU ids must be numeric strings.
        for (UocProCreateOrderCombOrderItemReqBo skuItemBo : saleOrderItemList) {
            UccMallSkuOrderQryReqBO commTmpBo = new UccMallSkuOrderQryReqBO();
            commTmpBo.setSkuId(Long.parseLong(skuItemBo.getSkuId()));
            commTmpBo.setSupplierShopId(skuItemBo.getSupplierShopId());
            commTmpBo.setNum(skuItemBo.getPurchaseCount());
            commTmpBo.setCommodityId(skuItemBo.getSpuId());
            qryCommReqBo.getSkuOrderList().add(commTmpBo);
        }

        return qryCommReqBo;
    }

    /*
    将Ucc返回的数据再赋值到uoc的sku模型
     */
    private void dealDataWithUccReturn(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo, BgyCatalogInUpdateRequestOrderCombReqBo reqBo,
                                       Map<Long, UmcSupplierLinkManBO> supplierMap, UmcVatTaxRangeQryAbilityRspBO umcTaxRspBo) {

        BigDecimal total = new BigDecimal(0);
        List<UccMallSpuOrderListQueryBO> orderSpuList = qryCommodityRspBo.getOrderSpuList();
        Map<String, UccMallSkuDetailInfoBO> uccReturnSkuMap = new HashMap<>();
        Map<Long, UccMallSpuOrderListQueryBO> uccReturnSpuMap = new HashMap<>();
        Set<String> purOrdNameSet = new HashSet<>();
        // SKUs are keyed by their id as a String to match the String SKU id on request lines; SPUs
        // are keyed by commodity id. A repeated key keeps the last entry seen.
        for (UccMallSpuOrderListQueryBO uccSpuBO : orderSpuList) {
            for (UccMallSkuDetailInfoBO uccSkuBo : uccSpuBO.getOrderSkuList()) {
                // Every returned SKU must carry a commodity type id, and every SPU a purchase
                // organization name; the first one missing stops the request.
                if (ObjectUtil.isEmpty(uccSkuBo.getCommodityTypeId())) {
                    throw new UocProBusinessException("102106", "商品中心返回skuId(" + uccSkuBo.getSkuId() + ")商品类型id为空了");
                }
                uccReturnSkuMap.put(uccSkuBo.getSkuId().toString(), uccSkuBo);
            }
            if (ObjectUtil.isEmpty(uccSpuBO.getPurchasName())) {
                throw new UocProBusinessException("102106",
                        "商品中心返回商品(" + uccSpuBO.getCommodityName() + ")的采购组织名称为空");
            }
            // The set removes repeated names before the organization lookup.
            purOrdNameSet.add(uccSpuBO.getPurchasName());
            uccReturnSpuMap.put(uccSpuBO.getCommodityId(), uccSpuBO);
        }
        // 根据采购组织名称查询采购组织信息
        UmcNcOrgQryListAbilityReqBO umcQryPurhcaseOrg = new UmcNcOrgQryListAbilityReqBO();
        List<String> purNameList = new ArrayList<>(purOrdNameSet);
        umcQryPurhcaseOrg.setPurNameList(purNameList);
        UmcNcOrgQryListAbilityRspBO umcNcOrgQryListAbilityRspBO = umcNcOrgQryListAbilityService.qryListNcOrg(umcQryPurhcaseOrg);
        if (!"0000".equals(umcNcOrgQryListAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("102106", "查询会员采购组织失败：" + umcNcOrgQryListAbilityRspBO.getRespDesc());
        }
        List<UmcPurOrgNcBO> umcPurOrgList = umcNcOrgQryListAbilityRspBO.getRows();
        if (ObjectUtil.isEmpty(umcPurOrgList)) {
            throw new UocProBusinessException("102106", "会员返回采购组织为空");
        }
        // 判断数量是否一致
        if (umcPurOrgList.size() != purOrdNameSet.size()) {
            throw new UocProBusinessException("102106", "会员返回采购组织数量跟查询数量不等");
        }
        // 转为MAP
        Map<String, String> purOrgMap = umcPurOrgList.stream()
                .collect(Collectors.toMap(UmcPurOrgNcBO::getName, UmcPurOrgNcBO::getPkPurorg));

        //sku组装
        for (UocProCreateOrderCombOrderItemReqBo skuInfo : reqBo.getOrderItemList()) {
            //从商城返回参数里拿到对应数据
            UccMallSkuDetailInfoBO uccRspSkuBo = uccReturnSkuMap.get(skuInfo.getSkuId());
            // A requested SKU missing from the commodity response makes uccRspSkuBo null and fails
            // here with NullPointerException.
            UccMallSpuOrderListQueryBO uccRspSpuBo = uccReturnSpuMap.get(uccRspSkuBo.getCommodityId());

            //计算金额 总金额
            BigDecimal itemFee = skuInfo.getPurchaseCount().multiply(UocMoneyUtil.long2BigDecimal(uccRspSkuBo.getSalePrice()));
            total = total.add(itemFee);

            //校验库存 exc:-1 表示无限库存
            if (!new BigDecimal(-1).equals(uccRspSkuBo.getSkuStock()) && skuInfo.getPurchaseCount().compareTo(uccRspSkuBo.getSkuStock()) > 0) {
                throw new UocProBusinessException("102106", "商品【" + uccRspSkuBo.getSkuName() + "】库存不足");
            }
            // Sets the line's tax code from the tax row with the same SKU id; if several rows
            // match, the last one wins.
            for (UmcVatTaxRangeQryRspBO item : umcTaxRspBo.getUmcVatTaxRangeQryRspBOS()) {
                if (skuInfo.getSkuId().equals(item.getSkuId().toString())) {
                    skuInfo.setRateCode(item.getSupTaxCode());
                }
            }
            //商品参数赋值
            copyUccRetDataToUocSkuData(uccRspSkuBo, uccRspSpuBo, skuInfo, purOrgMap, supplierMap);

        }
    }

    /*
    skuinfo
     */
    private void copyUccRetDataToUocSkuData(UccMallSkuDetailInfoBO skuSource, UccMallSpuOrderListQueryBO spuSource,
                                            UocProCreateOrderCombOrderItemReqBo reqSkuInfo, Map<String, String> purOrgMap,
                                            Map<Long, UmcSupplierLinkManBO> supplierMap) {

        // Copies every property of the SKU detail whose name and type match onto the request line,
        // overwriting values sent by the caller before the explicit assignments below.
        BeanUtils.copyProperties(skuSource, reqSkuInfo);

        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        reqSkuInfo.setContact(spuSource.getContact());
        reqSkuInfo.setRelPhone(spuSource.getRelPhone());
        // The arrival time is always set to the fixed value "15".
        reqSkuInfo.setArrivalTime("15");
        //spu特有属性
        reqSkuInfo.setExchangeAllow(spuSource.getExchangeAllow());
        reqSkuInfo.setExchangeAllowDate(spuSource.getExchangeAllowDate());
        reqSkuInfo.setMaintainAllow(spuSource.getMaintainAllow());
        reqSkuInfo.setMaintainAllowDate(spuSource.getMaintainAllowDate());
        reqSkuInfo.setRejectAllow(spuSource.getRejectAllow());
        reqSkuInfo.setRejectAllowDate(spuSource.getRejectAllowDate());

        //skuName（从Ucc出参设置）
        //sku 计量单位（计量单位名称）
        reqSkuInfo.setMeasureName(skuSource.getMeasureName());
        //sku型号（从Ucc出参设置）
        reqSkuInfo.setModel(skuSource.getModel());
        //sku供应商名称（从Ucc出参设置）
        reqSkuInfo.setSelfSkuSupplierName(reqSkuInfo.getSkuSupplierName());
        //sku 标准单位编码
        reqSkuInfo.setSettlementUnit(skuSource.getSettlementUnit());


        //sku品牌名称
        reqSkuInfo.setSkuBrandName(skuSource.getBrandName());
        //sku商品分类
        reqSkuInfo.setCommodityTypeId(skuSource.getCommodityTypeId());
        //sku计价币别 （默认为 0）
        reqSkuInfo.setSkuCurrencyType("0");
        reqSkuInfo.setSkuCommodityTypeId(skuSource.getCommodityTypeId());
        //设置sku来源（默认工业品）
        reqSkuInfo.setSkuLocation(1);
        //店铺名称
        reqSkuInfo.setSupplierShopName(skuSource.getShopName());
        reqSkuInfo.setSkuUpcCode(skuSource.getUpcCode());

        reqSkuInfo.setTaxCode(spuSource.getTaxCode());
        reqSkuInfo.setSupplierId(spuSource.getVendorId());
        // This replaces the shop name set a few lines above, so the final shop name is the SPU's
        // supplier name.
        reqSkuInfo.setSupplierShopName(spuSource.getSupplierName());
        reqSkuInfo.setSkuSupplierId(spuSource.getVendorId());
        reqSkuInfo.setSupplierShopId(spuSource.getSupplierId());
        reqSkuInfo.setAddCoefficient(new BigDecimal(0));
        reqSkuInfo.setBrandId(spuSource.getBrandId());
        reqSkuInfo.setSkuExtSkuId(skuSource.getExtSkuId());
        reqSkuInfo.setSkuMarketPrice(new BigDecimal(skuSource.getMarketPrice().longValue()));
        reqSkuInfo.setSkuAgreementPrice(new BigDecimal(skuSource.getAgreementPrice().longValue()));
        reqSkuInfo.setSkuSalePrice(new BigDecimal(skuSource.getSalePrice().longValue()));
        reqSkuInfo.setTax(spuSource.getRate().longValue());
        reqSkuInfo.setSkuMainPicUrl(skuSource.getSkuMainPic());
        reqSkuInfo.setPurchasName(spuSource.getPurchasName());
        // The purchase org id is looked up by the SPU's organization name; a name absent from the
        // returned rows yields null.
        reqSkuInfo.setPurchasId(purOrgMap.get(spuSource.getPurchasName()));

        reqSkuInfo.setTax(spuSource.getRate().longValue());
        reqSkuInfo.setNakedPrice(skuSource.getUnRatePrice());
        //物料编码、物料名称
        reqSkuInfo.setSkuMaterialId(skuSource.getMaterialCode());
        reqSkuInfo.setSkuMaterialName(skuSource.getMaterialName());


        reqSkuInfo.setSupplierName(spuSource.getSupplierName());

        //供应商名称
        reqSkuInfo.setSkuSupplierName(spuSource.getSupplierName()); // sku供应商机构名称

        // The line's supplier id, taken from the SPU vendor id, must be a key of supplierMap;
        // otherwise these three lookups fail with NullPointerException.
        reqSkuInfo.setNcSupplierCode(supplierMap.get(reqSkuInfo.getSupplierId()).getOrgCode()); //NC供应商编码

        reqSkuInfo.setModel(skuSource.getModel());
        reqSkuInfo.setRelPhone(supplierMap.get(reqSkuInfo.getSupplierId()).getPhone());
        reqSkuInfo.setContact(supplierMap.get(reqSkuInfo.getSupplierId()).getLinkMan());
        reqSkuInfo.setL3catalog(spuSource.getCatalogId());
        reqSkuInfo.setMaterialCodeId(skuSource.getMaterialId());
        reqSkuInfo.setL3catalogName(spuSource.getCatalogName());

        // Offer date = now plus the SKU's pre-delivery days; for example 3 gives three days from
        // now. When the value is null, the configured offerCycle (7 by default) is used for both
        // the cycle and the date.
        reqSkuInfo.setOfferCycle(skuSource.getPreDeliverDay());
        if(reqSkuInfo.getOfferCycle() != null){
            reqSkuInfo.setOfferDate(new DateTime(new Date()).plusDays(reqSkuInfo.getOfferCycle()).toDate());
        } else {
            reqSkuInfo.setOfferCycle(offerCycle);
            reqSkuInfo.setOfferDate(new DateTime(new Date()).plusDays(offerCycle).toDate());
        }
        // The quotation number and line come from the SPU's agreement code and agreement line.
        reqSkuInfo.setQuotationNum(spuSource.getAgrCode());
        reqSkuInfo.setQuotationLineNum(spuSource.getAgreeLine());
        reqSkuInfo.setNcMaterialCode(spuSource.getNcCode());
    }

    /*
    数字转换
     */
    private BigDecimal long2BigDecimal(Long value) {
        try {
            return UocMoneyUtil.long2BigDecimal(value);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "验收单金额转换异常");
        }
    }
}
