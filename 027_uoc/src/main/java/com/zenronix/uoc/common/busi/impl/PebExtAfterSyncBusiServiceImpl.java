/*
 * Builds the search-index sync request for one after-service record. dealAfterSyncEs loads the
 * after-service detail and the order's purchase row, then fills a detail object through
 * buildEsObjJsonMainAfsInfo, which calls buildEsObjJsonAfsItemInfo to add item rows, SKU text and
 * the summed return count. After that, buildAfterEsSearchCondition fills the flat search fields,
 * reading coupons, an order extension field, the parent sale voucher and pending task operators
 * through the mappers. The return count and SKU fields are then copied from the detail object, so
 * the detail must be built first. Finally the detail is serialized with fastjson into the
 * request's objJson.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.http.UocTransUtils;
import com.zenronix.uoc.common.ability.bo.OrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAfsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocZoneAfsItemBO;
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
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * A Spring service whose collaborators arrive through the constructor or field injection. Each
 * call of dealAfterSyncEs creates its own request, detail and response objects and passes them
 * down the private builders as arguments.
 */
@Service
public class PebExtAfterSyncBusiServiceImpl implements PebExtAfterSyncBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtAfterSyncBusiServiceImpl.class);

    private final UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService;

    private final UocPebQryOrderAfterServiceItemListBusiService uocPebQryOrderAfterServiceItemListBusiService;

    private final OrdSaleMapper ordSaleMapper;

    private final OrdGoodsMapper ordGoodsMapper;

    private final OrdItemMapper ordItemMapper;

    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    private final OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdSaleCouponMapper ordSaleCouponMapper;

    /**
     * Read from the status.auth property and false when the property is absent. When true,
     * buildAfterEsSearchCondition also queries the task-candidate table for the operators who hold
     * a task at the current service state.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    private final String RETURN_COUNT_KEY = "returnCountKey";

    /**
     * Lives on the service instance, not on the request, and would be shared by concurrent syncs,
     * so the return count travels on each call's detail object instead.
     */
    private final Map<String, Object> ITEM_MAP = new HashMap<>(16);

    /**
     * Takes the two query services and five mappers that the builders call. The ext-map and coupon
     * mappers are field-injected instead, so they are set only after construction.
     */
    @Autowired
    public PebExtAfterSyncBusiServiceImpl(
            UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService,
            UocPebQryOrderAfterServiceItemListBusiService uocPebQryOrderAfterServiceItemListBusiService,
            OrdSaleMapper ordSaleMapper, OrdTaskCandidateMapper ordTaskCandidateMapper,
            OrdGoodsMapper ordGoodsMapper, OrdItemMapper ordItemMapper,
            OrdPurchaseMapper ordPurchaseMapper) {
        this.uocPebQryOrderAfterServiceDetailBusiService = uocPebQryOrderAfterServiceDetailBusiService;
        this.uocPebQryOrderAfterServiceItemListBusiService = uocPebQryOrderAfterServiceItemListBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.ordGoodsMapper = ordGoodsMapper;
        this.ordItemMapper = ordItemMapper;
        this.ordPurchaseMapper = ordPurchaseMapper;
    }

    /**
     * Reads the order id and the after-service id (objId) from the request and returns a response
     * holding one UocEsSyncAfsListReqBO. Both the detail object and the search condition read the
     * same detail response and purchase row, so each source is fetched once per call.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealAfterSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        UocPebOryAfterServiceReqBO busiReqBO = new UocPebOryAfterServiceReqBO();
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setAfterServId(reqBO.getObjId());
        UocPebQryOrderAfterServiceDetailRspBO busiRspBO = uocPebQryOrderAfterServiceDetailBusiService.qryPebQryOrderAfterServiceDetail(busiReqBO);

        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBO.getOrderId());
        // When no purchase row exists for the order, an empty PO takes its place. Later getters
        // then return null, so the voucher number stays null and the voucher id concatenated with
        // "" becomes the text "null", with no NullPointerException here.
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        if (null == ordPurchasePO) {
            ordPurchasePO = new OrdPurchasePO();
        }

        UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO = new UocPebOrdAsPurIdxDetailRspBO();
        // It sets the summed return count on the detail object, which the search condition takes
        // for its returnCount field below.
        buildEsObjJsonMainAfsInfo(uocPebOrdAsPurIdxDetailRspBO, busiRspBO, reqBO.getOrdExtSyncMapBOList(), ordPurchasePO);

        UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO = new UocEsSyncAfsListReqBO();
        buildAfterEsSearchCondition(uocEsSyncAfsListReqBO, busiRspBO, ordPurchasePO);
        // It is a BigDecimal rendered with String.valueOf, so two items returning 2 and 3 give "5".
        uocEsSyncAfsListReqBO.setReturnCount(uocPebOrdAsPurIdxDetailRspBO.getReturnCount());

        // The SKU strings are the concatenations built in buildEsObjJsonAfsItemInfo, copied from
        // the detail object and not recomputed.
        uocEsSyncAfsListReqBO.setSkuName(uocPebOrdAsPurIdxDetailRspBO.getSkuName());
        uocEsSyncAfsListReqBO.setSkuId(uocPebOrdAsPurIdxDetailRspBO.getSkuId());

        UocEsQryAfsListSingleBO esQryAfsListSingleBO = new UocEsQryAfsListSingleBO();
        esQryAfsListSingleBO.setPebOrdAsPurIdxDetailRspBO(uocPebOrdAsPurIdxDetailRspBO);
        // The whole detail object, wrapped in a UocEsQryAfsListSingleBO, is serialized to JSON.
        // Any field set on the detail after this line would not reach objJson.
        uocEsSyncAfsListReqBO.setObjJson(JSON.toJSONString(esQryAfsListSingleBO));
        rspBO.setUocEsSyncAfsListReqBO(uocEsSyncAfsListReqBO);

        return rspBO;
    }

    /**
     * Copies searchable fields from the after-service detail onto the flat sync request and adds
     * lookups for coupon, order category, parent sale voucher, acceptor and pending operators. The
     * org path fields come from the response's top-level stakeholder, while the purchaser and
     * supplier fields come from the stakeholder nested in the after-service.
     */
    private void buildAfterEsSearchCondition(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO, UocPebQryOrderAfterServiceDetailRspBO busiRspBO,
                                             OrdPurchasePO ordPurchasePO) {
        uocEsSyncAfsListReqBO.setOrgPath(busiRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        uocEsSyncAfsListReqBO.setOrgPathPro(busiRspBO.getOrdStakeholderRspBO().getProAccountOwnName());
        uocEsSyncAfsListReqBO.setObjId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        uocEsSyncAfsListReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocEsSyncAfsListReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        uocEsSyncAfsListReqBO.setUpperOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());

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
        uocEsSyncAfsListReqBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
        uocEsSyncAfsListReqBO.setProNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProNo());
        uocEsSyncAfsListReqBO.setProDeliveryId(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProDeliveryId());

        uocEsSyncAfsListReqBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());
        uocEsSyncAfsListReqBO.setPurchaserVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        // orderSource is stored as text in the sale data and parsed here. A null or non-numeric
        // value makes Integer.parseInt throw NumberFormatException, which aborts the whole sync.
        uocEsSyncAfsListReqBO.setOrderSource(Integer.parseInt(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource()));
        // Concatenating with "" turns the order type into a string. A null order type becomes the
        // text "null".
        uocEsSyncAfsListReqBO.setOrderType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderType() + "");
        uocEsSyncAfsListReqBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
        //采方用户订单ID
        uocEsSyncAfsListReqBO.setPurPlaceOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocEsSyncAfsListReqBO.setReturnApplicant(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperName());

        uocEsSyncAfsListReqBO.setRetTotalSaleFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalSaleMoney() + "");
        // Only the return service type carries a real refund amount. For every other type the
        // field is the placeholder "-", and the detail object applies the same rule.
        uocEsSyncAfsListReqBO.setRealReturnFeeMoney(
                busiRspBO.getOrdAfterServiceRspBO().getServType().toString().equals(
                        String.valueOf(UocCoreConstant.ServTypeState.RETURN_CODE)) ? busiRspBO.getOrdAfterServiceRspBO().getRealReturnFeeMoney() + "" : "-");

        //京东运单状态 添加到ES客服售后单列表中
        if (!CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            // The two shipping status values are read from the after-service extra map by key and
            // cast to String. A missing key leaves the field null, and a non-String value there
            // would throw ClassCastException.
            uocEsSyncAfsListReqBO.setJdShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("JD_SHIPPING_INFO_STATUS"));
            uocEsSyncAfsListReqBO.setShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS"));
        }

        // Only the first coupon row found for this order and sale voucher fills the coupon fields.
        // Any further coupons are not indexed, and with no coupons the fields stay unset.
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOS = buildOrdSaleCouponRspBOList(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO());
        if (!CollectionUtils.isEmpty(ordSaleCouponRspBOS)) {
            uocEsSyncAfsListReqBO.setTypeName(ordSaleCouponRspBOS.get(0).getTypeName());
            uocEsSyncAfsListReqBO.setCouponName(ordSaleCouponRspBOS.get(0).getCouponName());
            uocEsSyncAfsListReqBO.setCouponNo(ordSaleCouponRspBOS.get(0).getCouponNo());
        }

        // The order category comes from the extension table, looked up as an ORDER object whose
        // object id is the order id itself. When no row exists it defaults to "0".
        List<OrdExtMapPO> orderCategory = getExtValue(busiRspBO.getOrdAfterServiceRspBO().getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(busiRspBO.getOrdAfterServiceRspBO().getOrderId()), "orderCategory");
        if (!CollectionUtils.isEmpty(orderCategory)) {
            uocEsSyncAfsListReqBO.setOrderCategory(orderCategory.get(0).getFieldValue());
        } else {
            uocEsSyncAfsListReqBO.setOrderCategory("0");
        }
        //当是子订单 psaleVoucherNo跟着父销售单走
        if (busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId() != null && !busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId().equals(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderId())){
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (ordSalePO != null){
                uocEsSyncAfsListReqBO.setPsaleVoucherNo(ordSalePO.getSaleVoucherNo());
            }
        }
        // The acceptor is the inspection operator from the old inspection record, and it is set
        // only when that record exists.
        if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
            uocEsSyncAfsListReqBO.setAcceptorId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionOperId());
        }
        uocEsSyncAfsListReqBO.setConfirmTime(busiRspBO.getOrdAfterServiceRspBO().getConfirmTime());
        // 当前售后状态下的待办用户
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(busiRspBO, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                // Each candidate row adds its task operator id in query order, and duplicates are
                // kept. When no rows are found, statusPostIdList is left unset rather than set to
                // an empty list.
                List<String> statusPostIdList = approvalTaskQueryBOS.stream().map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList());
                uocEsSyncAfsListReqBO.setStatusPostIdList(statusPostIdList);
            }
        }
    }

    /**
     * Fills the detail object that is later serialized as objJson, mostly by turning numeric
     * fields into strings with + "". Several steps read fields set earlier on the same object, so
     * the order of the setters matters.
     */
    private void buildEsObjJsonMainAfsInfo(UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO,
                                           UocPebQryOrderAfterServiceDetailRspBO busiRspBO,
                                           List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                           OrdPurchasePO ordPurchasePO) {
        uocPebOrdAsPurIdxDetailRspBO.setStepId(busiRspBO.getOrdAfterServiceRspBO().getServiceStep());
        // Concatenating with "" means a null id becomes the text "null", not an empty value. The
        // same holds for the order id, sale voucher id and service state.
        uocPebOrdAsPurIdxDetailRspBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherNo(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherNo());
        uocPebOrdAsPurIdxDetailRspBO.setServState(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
        uocPebOrdAsPurIdxDetailRspBO.setServStateStr(busiRspBO.getOrdAfterServiceRspBO().getServStateStr());
        uocPebOrdAsPurIdxDetailRspBO.setServType(busiRspBO.getOrdAfterServiceRspBO().getServType() + "");
        uocPebOrdAsPurIdxDetailRspBO.setServTypeStr(busiRspBO.getOrdAfterServiceRspBO().getServTypeStr());
        uocPebOrdAsPurIdxDetailRspBO.setReturnNnitId(busiRspBO.getOrdAfterServiceRspBO().getSubCompId());
        uocPebOrdAsPurIdxDetailRspBO.setReturnNnitName(busiRspBO.getOrdAfterServiceRspBO().getSubCompName());
        uocPebOrdAsPurIdxDetailRspBO.setPurName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
        uocPebOrdAsPurIdxDetailRspBO.setPurAccountName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccountName());

        uocPebOrdAsPurIdxDetailRspBO.setAfterServCode(busiRspBO.getOrdAfterServiceRspBO().getAfterServCode());
        uocPebOrdAsPurIdxDetailRspBO.setAfsServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfsServiceId());
        // The create, finish and confirm times are formatted as long date strings through
        // DateUtils.dateToStrLong.
        uocPebOrdAsPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getCreateTime()));
        // When no purchase row existed, this reads the empty PO's null id and writes the text
        // "null".
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        uocPebOrdAsPurIdxDetailRspBO.setTradeMode(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getTradeMode());
        //采方用户下单订单编号
        uocPebOrdAsPurIdxDetailRspBO.setPurPlaceOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurPlaceOrderId());

        // Payment state is kept only for the sales-return type when payment info exists. Otherwise
        // only the display text is set to "-", and payAfterState stays unset.
        if (null != busiRspBO.getOrdPayRspBO() && String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN).equals(uocPebOrdAsPurIdxDetailRspBO.getServType())) {
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr(busiRspBO.getPayAfterStateStr());
        } else {
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr("-");
        }

        // The accessory list is passed in as returned by the detail query, and it becomes part of
        // the serialized JSON.
        uocPebOrdAsPurIdxDetailRspBO.setAfsAccessoryInfo(busiRspBO.getOrdAccessoryRspBOList());
        if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getSaleVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherCode(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
        }
        if (!CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            uocPebOrdAsPurIdxDetailRspBO.setShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS"));
        }
        uocPebOrdAsPurIdxDetailRspBO.setRetTotalSaleFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalSaleMoney() + "");
        uocPebOrdAsPurIdxDetailRspBO.setRetTotalPurchaseFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalPurchaseMoney() + "");
        // This compares the servType string set a few lines earlier, so that setter must run
        // first. With a null service type the string is "null", which matches no constant and
        // gives "-".
        uocPebOrdAsPurIdxDetailRspBO.setRealReturnFeeMoney(

                uocPebOrdAsPurIdxDetailRspBO.getServType().equals(String.valueOf(UocCoreConstant.ServTypeState.RETURN_CODE)) ?
                        busiRspBO.getOrdAfterServiceRspBO().getRealReturnFeeMoney() + "" : "-");

        uocPebOrdAsPurIdxDetailRspBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());

        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantId(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperId());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicant(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperName());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantPhone(busiRspBO.getOrdAfterServiceRspBO().getSubContactMobile());

        // The buyer contact name and mobile come from the response's top-level stakeholder, not
        // the one nested in the after-service.
        uocPebOrdAsPurIdxDetailRspBO.setPurPlaceOrderName(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocPebOrdAsPurIdxDetailRspBO.setPurMobile(busiRspBO.getOrdStakeholderRspBO().getPurMobile());

        uocPebOrdAsPurIdxDetailRspBO.setFinishTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getFinishTime()));
        uocPebOrdAsPurIdxDetailRspBO.setAfsRemark(busiRspBO.getOrdAfterServiceRspBO().getRemark());

        // This relies on servType and servState having already been set as strings above. For
        // example, a sales-return type with an in-process state gives the text 退货申请中.
        uocPebOrdAsPurIdxDetailRspBO.setDealWithResult(translateDealWithResult(uocPebOrdAsPurIdxDetailRspBO.getServType(),
                uocPebOrdAsPurIdxDetailRspBO.getServState()));

        // The builders are filled by the item loop with no separator. Items with SKU ids 101 and
        // 202 give "101202", and the SKU names are joined the same way.
        StringBuilder skuId = new StringBuilder();
        StringBuilder skuName = new StringBuilder();
        List<UocZoneAfsItemBO> afsItemInfo = new ArrayList<>();
        buildEsObjJsonAfsItemInfo(skuId, skuName, busiRspBO, afsItemInfo, uocPebOrdAsPurIdxDetailRspBO);
        uocPebOrdAsPurIdxDetailRspBO.setAfsItemInfo(afsItemInfo);
        uocPebOrdAsPurIdxDetailRspBO.setSkuName(skuName.toString());
        uocPebOrdAsPurIdxDetailRspBO.setSkuId(skuId.toString());

        uocPebOrdAsPurIdxDetailRspBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
        uocPebOrdAsPurIdxDetailRspBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
        // Extension fields are built only when the request carries sync-map entries, and they are
        // keyed for this order id. With no entries, extendedContentMap stays unset. The order id
        // is unboxed to a primitive long.
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            long orderId = busiRspBO.getOrdAfterServiceRspBO().getOrderId();
            Map<String,String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            uocPebOrdAsPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
        }
        uocPebOrdAsPurIdxDetailRspBO.setConfirmTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getConfirmTime()));

        uocPebOrdAsPurIdxDetailRspBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
        uocPebOrdAsPurIdxDetailRspBO.setPayTypeStr(busiRspBO.getOrdAfterServiceRspBO().getPayTypeStr());

        // The buyer payment type and its display text are set only when payment info exists, with
        // the text produced by UocTransUtils.transPayType.
        if (null != busiRspBO.getOrdPayRspBO()) {
            uocPebOrdAsPurIdxDetailRspBO.setPurPayType(busiRspBO.getOrdPayRspBO().getPurPayType());
            uocPebOrdAsPurIdxDetailRspBO.setPurPayTypeStr(UocTransUtils.transPayType(busiRspBO.getOrdPayRspBO().getPurPayType()));
        }
    }

    /**
     * Loads the after-service items and builds one UocZoneAfsItemBO per row. It appends to the
     * caller's SKU builders and sets the summed return count on the detail object. Each row costs two
     * extra lookups, one for goods and one for the order item.
     */
    private void buildEsObjJsonAfsItemInfo(StringBuilder skuId, StringBuilder skuName,
                                           UocPebQryOrderAfterServiceDetailRspBO busiRspBO,
                                           List<UocZoneAfsItemBO> afsItemInfo,
                                           UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO) {
        // The sum starts at zero and each row's returnCount is added to it. Rows returning 2 and 3
        // give 5, and that total is written as a string once the loop ends.
        BigDecimal retCount = BigDecimal.ZERO;
        UocPebOryAfterServiceReqBO itemBusiReqBO = new UocPebOryAfterServiceReqBO();
        itemBusiReqBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        itemBusiReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        UocPebQryOrderAfterServiceItemListRspBO itemBusiRspBO = uocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList(itemBusiReqBO);
        // Rows are handled in the order the item-list service returns them, and that order decides
        // both the SKU concatenation and the order of the afsItemInfo list.
        for (EsOrdAsItemRspBO itemBO : itemBusiRspBO.getRows()) {
            skuId.append(itemBO.getSkuId());
            skuName.append(itemBO.getSkuName());
            retCount = retCount.add(itemBO.getReturnCount());

            UocZoneAfsItemBO zoneAfsItemBO = new UocZoneAfsItemBO();
            zoneAfsItemBO.setSkuId(itemBO.getSkuId());
            zoneAfsItemBO.setSkuExtSkuId(itemBO.getExtSkuId());
            zoneAfsItemBO.setSkuName(itemBO.getSkuName());
            // The picture URL and the two unit prices come from the order item nested in the item
            // row, so that nested order item and its goods object must be present.
            zoneAfsItemBO.setSkuUrl(itemBO.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMainPicUrl());
            zoneAfsItemBO.setUnitName(itemBO.getUnitName());
            zoneAfsItemBO.setPurchaseCount(itemBO.getPurchaseCount() + "");
            zoneAfsItemBO.setRetPurchaseMoney(itemBO.getRetPurchaseMoney() + "");
            zoneAfsItemBO.setRetSaleMoney(itemBO.getRetSaleMoney() + "");
            zoneAfsItemBO.setReturnCount(itemBO.getReturnCount() + "");
            zoneAfsItemBO.setSellingPrice(itemBO.getOrderItemRspBO().getSalePriceMoney() + "");
            zoneAfsItemBO.setPurchasingPrice(itemBO.getOrderItemRspBO().getPurchasePriceMoney() + "");
            // Goods are looked up by order id plus order item id. When no row is found, every
            // material, spec and brand field of this item stays null, but the item is still added.
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(itemBO.getOrderId());
            ordGoodsPO.setOrdItemId(itemBO.getOrdItemId());
            ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
            if (null != ordGoodsPO) {
                zoneAfsItemBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
                zoneAfsItemBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
                zoneAfsItemBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
                zoneAfsItemBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
                zoneAfsItemBO.setSkuCode(ordGoodsPO.getSkuCode());
                // 商品生产厂商
                zoneAfsItemBO.setManufacturer(ordGoodsPO.getManufacturer());
                // 技术参数
                zoneAfsItemBO.setTechnicalParameters(ordGoodsPO.getTechnicalParameters());
                // 商品产地
                zoneAfsItemBO.setDomestic(ordGoodsPO.getDomestic());
                // 商品保质期
                zoneAfsItemBO.setStorageAge(ordGoodsPO.getStorageAge());
                // 自提点地址
                zoneAfsItemBO.setSelfMentionAddress(ordGoodsPO.getSelfMentionAddress());
                // 自提点时间
                zoneAfsItemBO.setSelfMentionTime(ordGoodsPO.getSelfMentionTime());
                // 商品规格
                zoneAfsItemBO.setSpec(ordGoodsPO.getSpec());
                // 商品型号
                zoneAfsItemBO.setModel(ordGoodsPO.getModel());
                // 商品材质
                zoneAfsItemBO.setTexture(ordGoodsPO.getTexture());
                // 品牌
                zoneAfsItemBO.setSkuBrandName(ordGoodsPO.getSkuBrandName());
                zoneAfsItemBO.setSpuId(ordGoodsPO.getSpuId());
                zoneAfsItemBO.setSkuSupplierId(ordGoodsPO.getSkuSupplierId());
                // 部件图纸号
                zoneAfsItemBO.setFigure(ordGoodsPO.getFigure());
                // 商品物料工费
                zoneAfsItemBO.setSkuMaterialFee(ordGoodsPO.getSkuMaterialFee());
                // 商品物料总工费
                zoneAfsItemBO.setSkuMaterialTotalFee(ordGoodsPO.getSkuMaterialTotalFee());
                // 商品物料数量
                zoneAfsItemBO.setSkuMaterialCount(ordGoodsPO.getSkuMaterialCount());
                // 商品物料品牌
                zoneAfsItemBO.setSkuMaterialBrand(ordGoodsPO.getSkuMaterialBrand());
                // 商品物料备注
                zoneAfsItemBO.setSkuMaterialRemark(ordGoodsPO.getSkuMaterialRemark());
            }
            // The order item is looked up with the same keys as the goods. When it is missing, the
            // extended map, ordItemId and tax rate all stay unset for this row.
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(itemBO.getOrderId());
            ordItemPO.setOrdItemId(itemBO.getOrdItemId());
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            if (null != ordItemPO) {
                Map<String, String> extendedContentMap = new HashMap<>(1);
                // The one-entry map stores the order item's recvAddr value under the key
                // comparisonGoodsNo.
                extendedContentMap.put("comparisonGoodsNo", ordItemPO.getRecvAddr());
                zoneAfsItemBO.setExtendedContentMap(extendedContentMap);
                zoneAfsItemBO.setOrdItemId(itemBO.getOrdItemId());
                zoneAfsItemBO.setTaxRate(ordItemPO.getTax());
            }
            afsItemInfo.add(zoneAfsItemBO);
        }
        // The running sum is handed on through this call's detail object. With no item rows the
        // value is BigDecimal.ZERO, printed as "0".
        uocPebOrdAsPurIdxDetailRspBO.setReturnCount(String.valueOf(retCount));
    }

    /**
     * Finds pending task operators by order id, the given tache codes, this after-service id, and
     * the after-service object type. All filters are single-element lists except the tache codes
     * passed in.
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
     * 构建订单优惠券信息
     */
    private List<OrdSaleCouponRspBO> buildOrdSaleCouponRspBOList(OrdSaleRspBO reqBO) {
        // The method always returns a list and never null. The list is empty when the sale has no
        // coupon rows.
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<>();
        OrdSaleCouponPO saleCouponPO = new OrdSaleCouponPO();
        saleCouponPO.setOrderId(reqBO.getOrderId());
        saleCouponPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        List<OrdSaleCouponPO> ordSaleCouponPOList = ordSaleCouponMapper.getList(saleCouponPO);
        // The commons-collections CollectionUtils is written out in full because Spring's
        // CollectionUtils is already imported under the same simple name.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordSaleCouponPOList)) {
            for (OrdSaleCouponPO ordSaleCouponPO : ordSaleCouponPOList) {
                OrdSaleCouponRspBO ordSaleCouponRspBO = new OrdSaleCouponRspBO();
                // Spring BeanUtils copies each readable property to the target property of the
                // same name and compatible type. Properties with no match are left at the response
                // object's defaults.
                BeanUtils.copyProperties(ordSaleCouponPO, ordSaleCouponRspBO);
                ordSaleCouponRspBOList.add(ordSaleCouponRspBO);
            }
        }
        return ordSaleCouponRspBOList;
    }

    /**
     * Builds a display text by joining a service-type word (return, exchange or repair) with a
     * status phrase. Each status group accepts either an AFS_ORDER_STATUS code or its
     * ZONE_AFS_STATUS counterpart.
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
        // The checks run in order and the first match wins. CONFIRM has no counterpart among the
        // zone codes, and CANCEL has none among the AFS_ORDER_STATUS codes.
        if (String.valueOf(UocConstant.AFS_ORDER_STATUS.IN_PROCESS).equals(servState) ||
                (String.valueOf(UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM).equals(servState))) {
            servStateStr = "申请中";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.SUCCESS).equals(servState) ||
                (String.valueOf(UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM).equals(servState))) {
            servStateStr = "申请完成";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.CONFIRM).equals(servState)) {
            servStateStr = "售后待确认";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE).equals(servState) ||
                (String.valueOf(UocConstant.ZONE_AFS_STATUS.REFUSE).equals(servState))) {
            servStateStr = "申请不通过";
        } else if (String.valueOf(UocConstant.ZONE_AFS_STATUS.CANCEL).equals(servState)) {
            servStateStr = "申请已取消";
        }
        // String concatenation writes an unmatched part as the literal text null. For example, an
        // unknown type with an in-process state yields "null申请中".
        return servTypeStr + servStateStr;
    }

    /**
     * Queries the order extension table by order id, object type, object ids and field code, and
     * returns every matching row. Callers use only the first row.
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
