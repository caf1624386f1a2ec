/*
 * Turns one after-sale order into an ES index sync request. dealAfterSyncEs loads the after-sale
 * detail through the detail service and the purchase voucher row. It then fills the flat search
 * fields of UocEsSyncAfsListReqBO through buildAfterEsSearchCondition and the agreement and
 * parent-order lookups. Next it builds the nested detail document in buildEsObjJsonMainAfsInfo,
 * which pulls item rows through the item list service. The detail reads the agreement mode and
 * order time already placed on the request, and the request then copies the SKU text and return
 * count back from the detail, so these steps depend on their order. The detail is serialized with
 * fastjson into the request's objJson and returned inside PebExtOrdIdxSyncRspBO.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.OrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAfsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocZoneAfsItemBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtAfterSyncBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceDetailBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceItemListBusiService;
import com.zenronix.uoc.common.busi.bo.EsOrdAsItemRspBO;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceItemListRspBO;
import com.zenronix.uoc.common.utils.EsSyncExtensionFieldUtil;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocParOrdPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 售后单同步ES业务
 */
@Service
public class PebExtAfterSyncBusiServiceImpl implements PebExtAfterSyncBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtAfterSyncBusiServiceImpl.class);

    /**
     * Constructor-injected collaborators: the two query services supply the after-sale detail and
     * its item rows, and the mappers read purchase, goods, item, task candidate, agreement, order
     * and parent order rows.
     */
    private final UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService;
    private final UocPebQryOrderAfterServiceItemListBusiService uocPebQryOrderAfterServiceItemListBusiService;
    private final OrdSaleMapper ordSaleMapper;
    private final OrdGoodsMapper ordGoodsMapper;
    private final OrdItemMapper ordItemMapper;
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;
    private final OrdPurchaseMapper ordPurchaseMapper;
    private final OrdAgreementMapper ordAgreementMapper;
    private final OrderMapper orderMapper;
    private final UocParOrdMapper uocParOrdMapper;

    /**
     * Field-injected, unlike the constructor-set mappers; getExtValue reads the order category
     * through it.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * buildOrdSaleCouponRspBOList uses it to find the coupons of a sale voucher.
     */
    @Autowired
    private OrdSaleCouponMapper ordSaleCouponMapper;

    /**
     * Looks up a dictionary description by parent code and code; used to turn the agreement mode
     * into display text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Bound from the status.auth property, false when the property is absent; only when true does
     * buildAfterEsSearchCondition query task candidates and fill statusPostIdList.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    private final String RETURN_COUNT_KEY = "returnCountKey";
    /**
     * A field of the service, shared by concurrent syncs, so the return count travels on each
     * call's detail object instead.
     */
    private final Map<String, Object> ITEM_MAP = new HashMap<>(16);

    @Autowired
    public PebExtAfterSyncBusiServiceImpl(UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService
            , UocPebQryOrderAfterServiceItemListBusiService uocPebQryOrderAfterServiceItemListBusiService, OrdSaleMapper ordSaleMapper,
                                          OrdTaskCandidateMapper ordTaskCandidateMapper, OrdGoodsMapper ordGoodsMapper, OrdItemMapper ordItemMapper,
                                          OrdPurchaseMapper ordPurchaseMapper, OrdAgreementMapper ordAgreementMapper, OrderMapper orderMapper, UocParOrdMapper uocParOrdMapper) {
        this.uocPebQryOrderAfterServiceDetailBusiService = uocPebQryOrderAfterServiceDetailBusiService;
        this.uocPebQryOrderAfterServiceItemListBusiService = uocPebQryOrderAfterServiceItemListBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.ordGoodsMapper = ordGoodsMapper;
        this.ordItemMapper = ordItemMapper;
        this.ordPurchaseMapper = ordPurchaseMapper;
        this.ordAgreementMapper = ordAgreementMapper;
        this.orderMapper = orderMapper;
        this.uocParOrdMapper = uocParOrdMapper;
    }

    /**
     * 售后单数据同步ES
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealAfterSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        // The sync request's objId is taken as the after-sale id, and both ids go to the detail
        // query.
        UocPebOryAfterServiceReqBO busiReqBO = new UocPebOryAfterServiceReqBO();
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setAfterServId(reqBO.getObjId());
        //查询售后信息
        UocPebQryOrderAfterServiceDetailRspBO busiRspBO = uocPebQryOrderAfterServiceDetailBusiService.qryPebQryOrderAfterServiceDetail(busiReqBO);
        // The purchase voucher row is looked up by order id. When none exists an empty PO is used,
        // so the builders below can still call its getters, which then return null, and the
        // voucher id becomes the text "null" where it is concatenated with "".
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBO.getOrderId());
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        if(null == ordPurchasePO){
            ordPurchasePO = new OrdPurchasePO();
        }
        UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO = new UocEsSyncAfsListReqBO();
        // The flat search fields go first. The agreement and parent-order lookups then add
        // agreementMode and orderTime, which buildEsObjJsonMainAfsInfo reads, so these three calls
        // must run before it.
        buildAfterEsSearchCondition(uocEsSyncAfsListReqBO,busiRspBO,ordPurchasePO);
        queryAgreementInfo(reqBO, uocEsSyncAfsListReqBO);
        queryParOrderInfo(reqBO, uocEsSyncAfsListReqBO);

        // Builds the nested detail document; along the way it concatenates SKU ids and names and
        // sums the item return counts onto it.
        UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO = new UocPebOrdAsPurIdxDetailRspBO();
        buildEsObjJsonMainAfsInfo(uocPebOrdAsPurIdxDetailRspBO,busiRspBO,reqBO.getOrdExtSyncMapBOList(),ordPurchasePO, uocEsSyncAfsListReqBO);

        // These are copied only after the detail is built, because the SKU text exists only once
        // the item rows have been read.
        uocEsSyncAfsListReqBO.setSkuName(uocPebOrdAsPurIdxDetailRspBO.getSkuName());
        uocEsSyncAfsListReqBO.setSkuId(uocPebOrdAsPurIdxDetailRspBO.getSkuId());
        // 退货数量在明细汇总后才可用
        uocEsSyncAfsListReqBO.setReturnCount(uocPebOrdAsPurIdxDetailRspBO.getReturnCount());

        // The detail is wrapped in UocEsQryAfsListSingleBO and serialized with fastjson, so the
        // index keeps the whole nested document as one JSON string beside the flat fields.
        UocEsQryAfsListSingleBO esQryAfsListSingleBO = new UocEsQryAfsListSingleBO();
        esQryAfsListSingleBO.setPebOrdAsPurIdxDetailRspBO(uocPebOrdAsPurIdxDetailRspBO);
        uocEsSyncAfsListReqBO.setObjJson(JSON.toJSONString(esQryAfsListSingleBO));
        rspBO.setUocEsSyncAfsListReqBO(uocEsSyncAfsListReqBO);
        return rspBO;
    }

    /**
     * Reads the order row for its creation time and, when the order has a parent order id, reads
     * the parent order number by primary key. If the order row is missing, neither orderTime nor
     * parOrdNo is set.
     */
    private void queryParOrderInfo(PebExtSyncEsCommonReqBO reqBO, UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        if (!Objects.isNull(orderPO)) {
            Long parOrdId = orderPO.getParOrdId();
            if(!Objects.isNull(parOrdId)) {
                UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parOrdId);
                uocEsSyncAfsListReqBO.setParOrdNo(uocParOrdPO.getParOrdNo());
            }
            // Set whether or not a parent order exists; buildEsObjJsonMainAfsInfo formats it into
            // the detail's orderTime.
            uocEsSyncAfsListReqBO.setOrderTime(orderPO.getCreateTime());
        }
    }

    /**
     * Only the first agreement row of the order is used. With no rows, agreementMode stays unset
     * and the dictionary lookup in buildEsObjJsonMainAfsInfo is skipped.
     */
    private void queryAgreementInfo(PebExtSyncEsCommonReqBO reqBO, UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
        if(CollectionUtils.isNotEmpty(ordAgreementPOList)) {
            uocEsSyncAfsListReqBO.setAgreementMode(String.valueOf(ordAgreementPOList.get(0).getAgreementMode()));
        }
    }

    /**
     * Copies the after-sale, stakeholder, order and sale parts of the detail response into the
     * flat index request. It then adds values that need further queries: the coupon, the order
     * category, the upper order's sale voucher and, when enabled, the status post ids. The nested
     * getters are called without null checks, so the response must carry the after-service,
     * stakeholder, order and sale parts.
     */
    private void buildAfterEsSearchCondition(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO,UocPebQryOrderAfterServiceDetailRspBO busiRspBO,OrdPurchasePO ordPurchasePO) {
        // The organisation path comes from the top-level stakeholder, while the purchaser and
        // supplier fields below come from the stakeholder nested in the after-service part.
        uocEsSyncAfsListReqBO.setOrgPath(busiRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        uocEsSyncAfsListReqBO.setOrgPathPro(busiRspBO.getOrdStakeholderRspBO().getProAccountOwnName());
        uocEsSyncAfsListReqBO.setObjId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        uocEsSyncAfsListReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocEsSyncAfsListReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        uocEsSyncAfsListReqBO.setUpperOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
        uocEsSyncAfsListReqBO.setAfsReason(busiRspBO.getOrdAfterServiceRspBO().getAfsReason());
        uocEsSyncAfsListReqBO.setAfsReasonStr(busiRspBO.getOrdAfterServiceRspBO().getAfsReasonStr());
        uocEsSyncAfsListReqBO.setSaleVoucherNo(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherNo());
        uocEsSyncAfsListReqBO.setAfterServiceNo(busiRspBO.getOrdAfterServiceRspBO().getAfterServCode());
        uocEsSyncAfsListReqBO.setAfsServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfsServiceId());
        uocEsSyncAfsListReqBO.setPurNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurNo());
        uocEsSyncAfsListReqBO.setPurName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
        uocEsSyncAfsListReqBO.setPurAccount(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccount());
        uocEsSyncAfsListReqBO.setPurAccountName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccountName());
        uocEsSyncAfsListReqBO.setServState(busiRspBO.getOrdAfterServiceRspBO().getServState());
        uocEsSyncAfsListReqBO.setServType(busiRspBO.getOrdAfterServiceRspBO().getServType());
        uocEsSyncAfsListReqBO.setCreateTime(busiRspBO.getOrdAfterServiceRspBO().getCreateTime());
        uocEsSyncAfsListReqBO.setCreateOperId(busiRspBO.getOrdAfterServiceRspBO().getCreateOperId());
        uocEsSyncAfsListReqBO.setCreateOperName(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperName());
        uocEsSyncAfsListReqBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
        // Pay state is set here for any service type, as long as the detail carries pay
        // information.
        if (null != busiRspBO.getOrdPayRspBO()) {
            uocEsSyncAfsListReqBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
        }
        uocEsSyncAfsListReqBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
        uocEsSyncAfsListReqBO.setProNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProNo());
        uocEsSyncAfsListReqBO.setProDeliveryId(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProDeliveryId());
        uocEsSyncAfsListReqBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());
        uocEsSyncAfsListReqBO.setPurchaserVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        // orderSource is held as a string on the sale part and is parsed to an int here. A null or
        // non-numeric value throws NumberFormatException and ends the whole sync.
        uocEsSyncAfsListReqBO.setOrderSource(Integer.parseInt(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource()));
        // Concatenating with "" turns the numeric order and pay types into strings, giving "null"
        // when a type is absent.
        uocEsSyncAfsListReqBO.setOrderType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderType() + "");
        uocEsSyncAfsListReqBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType() + "");
        // Shipping status values are read from the extra map by key and cast to String; a null or
        // empty map leaves both fields unset.
        if (!org.springframework.util.CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            uocEsSyncAfsListReqBO.setJdShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("JD_SHIPPING_INFO_STATUS"));
            uocEsSyncAfsListReqBO.setShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS"));
        }
        //优惠券数据
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOS = buildOrdSaleCouponRspBOList(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO());
        // Only the first coupon of the sale voucher fills the coupon fields; any further coupons
        // are not indexed.
        if (!org.springframework.util.CollectionUtils.isEmpty(ordSaleCouponRspBOS)) {
            uocEsSyncAfsListReqBO.setTypeName(ordSaleCouponRspBOS.get(0).getTypeName());
            uocEsSyncAfsListReqBO.setCouponName(ordSaleCouponRspBOS.get(0).getCouponName());
            uocEsSyncAfsListReqBO.setCouponNo(ordSaleCouponRspBOS.get(0).getCouponNo());
        }
        // The order category is the extension value with field code orderCategory on the order
        // object, using the order id both as the order and as the object id. With no such row the
        // category defaults to "0".
        List<OrdExtMapPO> orderCategory = getExtValue(busiRspBO.getOrdAfterServiceRspBO().getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(busiRspBO.getOrdAfterServiceRspBO().getOrderId()), "orderCategory");
        if (!org.springframework.util.CollectionUtils.isEmpty(orderCategory)) {
            uocEsSyncAfsListReqBO.setOrderCategory(orderCategory.get(0).getFieldValue());
        } else {
            uocEsSyncAfsListReqBO.setOrderCategory("0");
        }
        // When the order has an upper order that is a different order, the upper order's sale
        // voucher number is indexed as psaleVoucherNo. An order whose upper order id equals its
        // own id gets none.
        if (busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId() != null
            && !busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId().equals(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderId())) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (ordSalePO != null) {
                uocEsSyncAfsListReqBO.setPsaleVoucherNo(ordSalePO.getSaleVoucherNo());
            }
        }
        // The acceptor is the operator of the old inspection record, when one exists.
        if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
            uocEsSyncAfsListReqBO.setAcceptorId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionOperId());
        }
        uocEsSyncAfsListReqBO.setConfirmTime(busiRspBO.getOrdAfterServiceRspBO().getConfirmTime());
        // The current service state, as text, is the only tache code queried, and the operators of
        // the matching task candidates become statusPostIdList. For example, servState 2 queries
        // tache code "2".
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(busiRspBO, tacheCode);
            if (!org.springframework.util.CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> statusPostIdList = approvalTaskQueryBOS.stream().map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList());
                uocEsSyncAfsListReqBO.setStatusPostIdList(statusPostIdList);
            }
        }
    }

    /**
     * 转换拼装成es结构
     */
    private void buildEsObjJsonMainAfsInfo(UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO, UocPebQryOrderAfterServiceDetailRspBO busiRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, OrdPurchasePO ordPurchasePO, UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {

        uocPebOrdAsPurIdxDetailRspBO.setStepId(busiRspBO.getOrdAfterServiceRspBO().getServiceStep());
        // Ids and codes are turned into strings by concatenating "", so a null value becomes the
        // text "null".
        uocPebOrdAsPurIdxDetailRspBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherNo(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherNo());
        uocPebOrdAsPurIdxDetailRspBO.setServState(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
        // createTime is first set from the order time, but it is assigned again below from the
        // after-sale creation time, and that later value is the one serialized.
        uocPebOrdAsPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(uocEsSyncAfsListReqBO.getOrderTime()));
        uocPebOrdAsPurIdxDetailRspBO.setServStateStr(busiRspBO.getOrdAfterServiceRspBO().getServStateStr());
        uocPebOrdAsPurIdxDetailRspBO.setServType(busiRspBO.getOrdAfterServiceRspBO().getServType() + "");
        uocPebOrdAsPurIdxDetailRspBO.setServTypeStr(busiRspBO.getOrdAfterServiceRspBO().getServTypeStr());
        uocPebOrdAsPurIdxDetailRspBO.setReturnNnitId(busiRspBO.getOrdAfterServiceRspBO().getSubCompId());
        uocPebOrdAsPurIdxDetailRspBO.setReturnNnitName(busiRspBO.getOrdAfterServiceRspBO().getSubCompName());
        uocPebOrdAsPurIdxDetailRspBO.setPurName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
        uocPebOrdAsPurIdxDetailRspBO.setPurAccountName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccountName());
        uocPebOrdAsPurIdxDetailRspBO.setAfterServCode(busiRspBO.getOrdAfterServiceRspBO().getAfterServCode());
        uocPebOrdAsPurIdxDetailRspBO.setAfsServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfsServiceId());
        // This assignment replaces the order-time value set earlier, so the order time remains
        // only in orderTime.
        uocPebOrdAsPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getCreateTime()));
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        uocPebOrdAsPurIdxDetailRspBO.setOrderTime(DateUtils.dateToStrLong(uocEsSyncAfsListReqBO.getOrderTime()));
        uocPebOrdAsPurIdxDetailRspBO.setAfsReason(uocEsSyncAfsListReqBO.getAfsReason());
        uocPebOrdAsPurIdxDetailRspBO.setAfsReasonStr(uocEsSyncAfsListReqBO.getAfsReasonStr());
        // The agreement mode that queryAgreementInfo stored is translated through the
        // AGREEMENT_MODE dictionary. The description is used only when the response code is
        // "0000"; otherwise agreementModeStr stays unset.
        if(!StringUtils.isEmpty(uocEsSyncAfsListReqBO.getAgreementMode())) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(uocEsSyncAfsListReqBO.getAgreementMode() + "");
            dictReqBO.setPcode("AGREEMENT_MODE");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                uocPebOrdAsPurIdxDetailRspBO.setAgreementModeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // The detail shows refund pay state only for a sales return that has pay information.
        // Every other case shows "-" and leaves payAfterState unset, unlike the search request,
        // which takes the pay state for any service type.
        if (null != busiRspBO.getOrdPayRspBO() && String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN).equals(uocPebOrdAsPurIdxDetailRspBO.getServType())) {
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr(busiRspBO.getPayAfterStateStr());
        } else {
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr("-");
        }
        //附件数据
        uocPebOrdAsPurIdxDetailRspBO.setAfsAccessoryInfo(busiRspBO.getOrdAccessoryRspBOList());
        //验收信息
        if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
            // The inspection voucher id is taken from the old inspection record's saleVoucherId
            // field.
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getSaleVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherCode(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
        }

        // Only the general shipping status goes onto the detail; the JD shipping status is set on
        // the search request alone.
        if (!org.springframework.util.CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            uocPebOrdAsPurIdxDetailRspBO.setShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS"));
        }
        // Money totals are stored as strings by concatenation, giving "null" when a total is
        // absent.
        uocPebOrdAsPurIdxDetailRspBO.setRetTotalSaleFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalSaleMoney() + "");
        uocPebOrdAsPurIdxDetailRspBO.setRetTotalPurchaseFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalPurchaseMoney() + "");
        uocPebOrdAsPurIdxDetailRspBO.setRealReturnFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRealReturnFeeMoney() + "");
        uocPebOrdAsPurIdxDetailRspBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantId(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperId());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicant(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperName());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantPhone(busiRspBO.getOrdAfterServiceRspBO().getSubContactMobile());
        uocPebOrdAsPurIdxDetailRspBO.setPurPlaceOrderName(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocPebOrdAsPurIdxDetailRspBO.setPurMobile(busiRspBO.getOrdStakeholderRspBO().getPurMobile());
        uocPebOrdAsPurIdxDetailRspBO.setFinishTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getFinishTime()));
        uocPebOrdAsPurIdxDetailRspBO.setAfsRemark(busiRspBO.getOrdAfterServiceRspBO().getRemark());
        // Reads the servType and servState strings set above, so it must stay after those
        // assignments.
        uocPebOrdAsPurIdxDetailRspBO.setDealWithResult(translateDealWithResult(uocPebOrdAsPurIdxDetailRspBO.getServType(), uocPebOrdAsPurIdxDetailRspBO.getServState()));
        // The builders and item list are filled by buildEsObjJsonAfsItemInfo and only then copied
        // onto the detail.
        StringBuilder skuId = new StringBuilder();
        StringBuilder skuName = new StringBuilder();
        List<UocZoneAfsItemBO> afsItemInfo = new ArrayList<>();
        // Also sets the return count on the detail object.
        buildEsObjJsonAfsItemInfo(skuId, skuName, busiRspBO, afsItemInfo, uocPebOrdAsPurIdxDetailRspBO);
        uocPebOrdAsPurIdxDetailRspBO.setAfsItemInfo(afsItemInfo);
        uocPebOrdAsPurIdxDetailRspBO.setSkuName(skuName.toString());
        uocPebOrdAsPurIdxDetailRspBO.setSkuId(skuId.toString());
        uocPebOrdAsPurIdxDetailRspBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
        uocPebOrdAsPurIdxDetailRspBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
        // Extension fields from the sync request become a map for this order id. Unboxing the
        // order id to long requires it to be non-null. With no extension list, extendedContentMap
        // stays unset.
        if (!org.springframework.util.CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            long orderId = busiRspBO.getOrdAfterServiceRspBO().getOrderId();
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            uocPebOrdAsPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
        }
        uocPebOrdAsPurIdxDetailRspBO.setConfirmTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getConfirmTime()));
        uocPebOrdAsPurIdxDetailRspBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
        uocPebOrdAsPurIdxDetailRspBO.setPayTypeStr(busiRspBO.getOrdAfterServiceRspBO().getPayTypeStr());
    }

    /**
     * Fills the SKU id and name builders and the item list for one after-sale order, and stores
     * the total return quantity on the detail object.
     */
    private void buildEsObjJsonAfsItemInfo(StringBuilder skuId, StringBuilder skuName, UocPebQryOrderAfterServiceDetailRspBO busiRspBO, List<UocZoneAfsItemBO> afsItemInfo, UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO) {
        // Running total of returned quantity over all item rows; it starts at zero, so an
        // after-sale with no item rows reports "0".
        BigDecimal retCount = BigDecimal.ZERO;
        //查询售后明细信息
        UocPebOryAfterServiceReqBO itemBusiReqBO = new UocPebOryAfterServiceReqBO();
        // Item rows are queried by the same after-sale id and order id as the detail.
        itemBusiReqBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        itemBusiReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        UocPebQryOrderAfterServiceItemListRspBO itemBusiRspBO = uocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList(itemBusiReqBO);
        for (EsOrdAsItemRspBO itemBO : itemBusiRspBO.getRows()) {
            // SKU ids and names are appended with no separator, so items with SKU ids 101 and 202
            // give the single string "101202"; names join the same way.
            skuId.append(itemBO.getSkuId());
            skuName.append(itemBO.getSkuName());
            // Each row's return count is added exactly in BigDecimal. Returns of 2 and 3 give 5,
            // which is stored as "5" after the loop.
            retCount = retCount.add(itemBO.getReturnCount());
            UocZoneAfsItemBO zoneAfsItemBO = new UocZoneAfsItemBO();
            zoneAfsItemBO.setSkuId(itemBO.getSkuId());
            // The new SKU id, image and the sale and purchase prices come from the row's nested
            // order item and goods parts, which must be present.
            zoneAfsItemBO.setNewSkuId(itemBO.getOrderItemRspBO().getNewSkuId());
            zoneAfsItemBO.setSkuExtSkuId(itemBO.getExtSkuId());
            zoneAfsItemBO.setSkuName(itemBO.getSkuName());
            zoneAfsItemBO.setSkuUrl(itemBO.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMainPicUrl());
            zoneAfsItemBO.setUnitName(itemBO.getUnitName());
            // Counts and money values become strings by concatenation.
            zoneAfsItemBO.setPurchaseCount(itemBO.getPurchaseCount() + "");
            zoneAfsItemBO.setRetPurchaseMoney(itemBO.getRetPurchaseMoney() + "");
            zoneAfsItemBO.setRetSaleMoney(itemBO.getRetSaleMoney() + "");
            zoneAfsItemBO.setReturnCount(itemBO.getReturnCount() + "");
            zoneAfsItemBO.setSellingPrice(itemBO.getOrderItemRspBO().getSalePriceMoney() + "");
            zoneAfsItemBO.setPurchasingPrice(itemBO.getOrderItemRspBO().getPurchasePriceMoney() + "");
            // Material, spec, brand and supplier data come from the goods row matched by order id
            // and item id; when no row matches, those fields stay unset.
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(itemBO.getOrderId());
            ordGoodsPO.setOrdItemId(itemBO.getOrdItemId());
            ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
            if (null != ordGoodsPO) {
                zoneAfsItemBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
                zoneAfsItemBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
                zoneAfsItemBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
                zoneAfsItemBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
                zoneAfsItemBO.setManufacturer(ordGoodsPO.getManufacturer());
                zoneAfsItemBO.setTechnicalParameters(ordGoodsPO.getTechnicalParameters());
                zoneAfsItemBO.setDomestic(ordGoodsPO.getDomestic());
                zoneAfsItemBO.setStorageAge(ordGoodsPO.getStorageAge());
                zoneAfsItemBO.setSelfMentionAddress(ordGoodsPO.getSelfMentionAddress());
                zoneAfsItemBO.setSelfMentionTime(ordGoodsPO.getSelfMentionTime());
                zoneAfsItemBO.setSpec(ordGoodsPO.getSpec());
                zoneAfsItemBO.setModel(ordGoodsPO.getModel());
                zoneAfsItemBO.setTexture(ordGoodsPO.getTexture());
                zoneAfsItemBO.setSkuBrandName(ordGoodsPO.getSkuBrandName());
                zoneAfsItemBO.setSpuId(ordGoodsPO.getSpuId());
                zoneAfsItemBO.setSkuSupplierId(ordGoodsPO.getSkuSupplierId());
                zoneAfsItemBO.setFigure(ordGoodsPO.getFigure());
                zoneAfsItemBO.setSkuMaterialFee(ordGoodsPO.getSkuMaterialFee());
                zoneAfsItemBO.setSkuMaterialTotalFee(ordGoodsPO.getSkuMaterialTotalFee());
                zoneAfsItemBO.setSkuMaterialCount(ordGoodsPO.getSkuMaterialCount());
                zoneAfsItemBO.setSkuMaterialBrand(ordGoodsPO.getSkuMaterialBrand());
                zoneAfsItemBO.setSkuMaterialRemark(ordGoodsPO.getSkuMaterialRemark());
            }
            // The order item row adds the item id and tax rate, and its recvAddr value is indexed
            // under the key comparisonGoodsNo in a one-entry map. Without a matching row,
            // ordItemId, the tax rate and the map stay unset.
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(itemBO.getOrderId());
            ordItemPO.setOrdItemId(itemBO.getOrdItemId());
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            if (null != ordItemPO) {
                Map<String, String> extendedContentMap = new HashMap<>(1);
                extendedContentMap.put("comparisonGoodsNo", ordItemPO.getRecvAddr());
                zoneAfsItemBO.setExtendedContentMap(extendedContentMap);
                zoneAfsItemBO.setOrdItemId(itemBO.getOrdItemId());
                zoneAfsItemBO.setTaxRate(ordItemPO.getTax());
            }
            afsItemInfo.add(zoneAfsItemBO);
        }
        // Hands the summed return count on through this call's detail object.
        uocPebOrdAsPurIdxDetailRspBO.setReturnCount(String.valueOf(retCount));
    }

    /**
     * Finds task candidates of this order that belong to this after-sale record, meaning object
     * type after-service and object id equal to the after-sale id, and that sit at one of the
     * given tache codes. The caller keeps only their task operator ids.
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocPebQryOrderAfterServiceDetailRspBO busiRspBO, List<String> tacheCode) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        taskCandidatePO.setTacheCode(tacheCode);
        List<Long> objId = new ArrayList<>();
        objId.add(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        taskCandidatePO.setObjId(objId);
        List<Integer> objType = new ArrayList<>();
        objType.add(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        taskCandidatePO.setObjType(objType);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }


    /**
     * 查询优惠券信息
     */
    private List<OrdSaleCouponRspBO> buildOrdSaleCouponRspBOList(OrdSaleRspBO reqBO) {
        // Returns an empty list rather than null when the sale voucher has no coupons, so callers
        // need only an emptiness check.
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<>();
        OrdSaleCouponPO saleCouponPO = new OrdSaleCouponPO();
        // Coupons are matched on both the order id and the sale voucher id.
        saleCouponPO.setOrderId(reqBO.getOrderId());
        saleCouponPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        List<OrdSaleCouponPO> ordSaleCouponPOList = ordSaleCouponMapper.getList(saleCouponPO);
        if (CollectionUtils.isNotEmpty(ordSaleCouponPOList)) {
            for (OrdSaleCouponPO ordSaleCouponPO : ordSaleCouponPOList) {
                OrdSaleCouponRspBO ordSaleCouponRspBO = new OrdSaleCouponRspBO();
                // Spring copies properties with matching names and compatible types; target fields
                // without a counterpart keep their defaults.
                BeanUtils.copyProperties(ordSaleCouponPO, ordSaleCouponRspBO);
                ordSaleCouponRspBOList.add(ordSaleCouponRspBO);
            }
        }
        return ordSaleCouponRspBOList;
    }

    /**
     * Joins a service-type word and a service-state word into one result text. For example,
     * SALES_RETURN with state SUCCESS gives "退货申请完成", and SALES_FIX with state CONFIRM gives
     * "维修售后待确认". A type or state that matches no branch leaves its part null, which string
     * concatenation writes as "null".
     */
    private String translateDealWithResult(String servType, String servState) {
        String servTypeStr = null;
        if (String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN).equals(servType)) {
            servTypeStr = "退货";
        } else if (String.valueOf(UocConstant.SERV_TYPE.SALES_CHANGE).equals(servType)) {
            servTypeStr = "换货";
        } else if (String.valueOf(UocConstant.SERV_TYPE.SALES_FIX).equals(servType)) {
            servTypeStr = "维修";
        }

        String servStateStr = null;
        // State codes from both AFS_ORDER_STATUS and ZONE_AFS_STATUS are accepted, and each pair
        // maps to the same word. The checks run in order, so if two constants share a value the
        // earlier branch wins.
        if (String.valueOf(UocConstant.AFS_ORDER_STATUS.IN_PROCESS).equals(servState)
                || String.valueOf(UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM).equals(servState)) {
            servStateStr = "申请中";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.SUCCESS).equals(servState)
                || String.valueOf(UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM).equals(servState)) {
            servStateStr = "申请完成";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.CONFIRM).equals(servState)) {
            servStateStr = "售后待确认";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE).equals(servState)
                || String.valueOf(UocConstant.ZONE_AFS_STATUS.REFUSE).equals(servState)) {
            servStateStr = "申请不通过";
        } else if (String.valueOf(UocConstant.ZONE_AFS_STATUS.CANCEL).equals(servState)) {
            servStateStr = "申请已取消";
        }

        return servTypeStr + servStateStr;
    }

    /**
     * Builds an extension-map query on order id, object type, object ids and field code; the
     * caller uses the fieldValue of the first row returned.
     */
    private List<OrdExtMapPO> getExtValue(Long orderId, Integer objType, List<Long> objIdList, String fieldCode) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjType(objType);
        ordExtMapPO.setObjIdList(objIdList);
        ordExtMapPO.setFieldCode(fieldCode);
        return ordExtMapMapper.getList(ordExtMapPO);
    }
}
