/*
 * Builds the search-index request for one after-service record of an order. It loads the
 * after-service detail and the order's purchase record, then fills the searchable fields on a
 * UocEsSyncAfsListReqBO. It also builds a separate content object, which fastjson serializes into
 * the request's objJson. buildAfterEsSearchCondition adds coupon, order-extension, upper-order
 * sale, inspection and, when status.auth is on, task-candidate data. buildEsObjJsonMainAfsInfo
 * fills the content and calls buildEsObjJsonAfsItemInfo for items, goods, order items, shipment
 * and dictionary labels. The SKU text and the summed return count pass from the content object
 * back to the index request, so the content must be built before those fields are copied.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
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
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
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
 * 描述:订单模块----增量数据同步服务处理类
 */
@Service
public class PebExtAfterSyncBusiServiceImpl implements PebExtAfterSyncBusiService {
    /**
     * Supplies the after-service record, the stakeholders, the pay record and the accessories that
     * every build step reads. The after-service record and both stakeholder objects are
     * dereferenced without null checks, so they must be populated.
     */
    private final UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService;
    /**
     * Returns the after-service rows. These drive the SKU text, the return-count total, the
     * shipment lookup and one content item per row.
     */
    private final UocPebQryOrderAfterServiceItemListBusiService uocPebQryOrderAfterServiceItemListBusiService;
    private final OrdSaleMapper ordSaleMapper;
    private final OrdGoodsMapper ordGoodsMapper;
    private final OrdItemMapper ordItemMapper;
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;
    private final OrdPurchaseMapper ordPurchaseMapper;

    private final String RETURN_COUNT_KEY = "returnCountKey";
    /**
     * Not used for the return count. The map is an instance field of a singleton service and would
     * be shared by concurrent syncs, so the summed return count travels on each call's detail object.
     */
    private final Map<String, Object> ITEM_MAP = new HashMap<>(16);
    private static final Logger log = LoggerFactory.getLogger(PebExtAfterSyncBusiServiceImpl.class);

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleCouponMapper ordSaleCouponMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Bound to the status.auth property and false when the property is absent. When true, the
     * index request also gets the operator ids of the task candidates for the current service
     * state. It is unboxed in an if, so the property must resolve to true or false.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    /**
     * The final collaborators arrive through this constructor. The ext-map, coupon, ship,
     * ship-item and dictionary beans are field-injected only after construction, so none of them
     * may be used here.
     */
    @Autowired
    public PebExtAfterSyncBusiServiceImpl(UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService,
                                          UocPebQryOrderAfterServiceItemListBusiService uocPebQryOrderAfterServiceItemListBusiService,
                                          OrdSaleMapper ordSaleMapper,
                                          OrdTaskCandidateMapper ordTaskCandidateMapper,
                                          OrdGoodsMapper ordGoodsMapper,
                                          OrdItemMapper ordItemMapper,
                                          OrdPurchaseMapper ordPurchaseMapper) {
        this.uocPebQryOrderAfterServiceDetailBusiService = uocPebQryOrderAfterServiceDetailBusiService;
        this.uocPebQryOrderAfterServiceItemListBusiService = uocPebQryOrderAfterServiceItemListBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.ordGoodsMapper = ordGoodsMapper;
        this.ordItemMapper = ordItemMapper;
        this.ordPurchaseMapper = ordPurchaseMapper;
    }

    @Override
    public PebExtOrdIdxSyncRspBO dealAfterSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        UocPebOryAfterServiceReqBO busiReqBO = new UocPebOryAfterServiceReqBO();
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setAfterServId(reqBO.getObjId());
        // Every later step reads this single detail object. The item list is fetched separately
        // inside buildEsObjJsonAfsItemInfo.
        UocPebQryOrderAfterServiceDetailRspBO busiRspBO = uocPebQryOrderAfterServiceDetailBusiService.qryPebQryOrderAfterServiceDetail(busiReqBO);

        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBO.getOrderId());
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        // When no purchase row exists, an empty PO takes its place. Its voucher number then reads
        // as null instead of throwing, and the content's purchase voucher id becomes the text
        // "null".
        if (null == ordPurchasePO) {
            ordPurchasePO = new OrdPurchasePO();
        }

        UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO = new UocEsSyncAfsListReqBO();
        //构建拥有索引的字段（构建索引对象）
        buildAfterEsSearchCondition(uocEsSyncAfsListReqBO, busiRspBO, ordPurchasePO);
        //构建不参与索引的字段（构建内容对象）
        UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO = new UocPebOrdAsPurIdxDetailRspBO();
        // Must run before the setSkuName and setSkuId calls below and before returnCount is read.
        // It fills the SKU text and the return count that those lines copy into the index
        // request.
        buildEsObjJsonMainAfsInfo(uocPebOrdAsPurIdxDetailRspBO, busiRspBO, reqBO.getOrdExtSyncMapBOList(), ordPurchasePO);

        uocEsSyncAfsListReqBO.setSkuName(uocPebOrdAsPurIdxDetailRspBO.getSkuName());
        uocEsSyncAfsListReqBO.setSkuId(uocPebOrdAsPurIdxDetailRspBO.getSkuId());

        // fastjson serializes this wrapper, not the detail object on its own, into objJson. The
        // stored JSON therefore nests the content under the wrapper's property.
        UocEsQryAfsListSingleBO esQryAfsListSingleBO = new UocEsQryAfsListSingleBO();
        esQryAfsListSingleBO.setPebOrdAsPurIdxDetailRspBO(uocPebOrdAsPurIdxDetailRspBO);

        uocEsSyncAfsListReqBO.setObjJson(JSON.toJSONString(esQryAfsListSingleBO));
        // Reads the return count that buildEsObjJsonAfsItemInfo stored on the detail object, so this
        // line must stay after the buildEsObjJsonMainAfsInfo call. String.valueOf turned the
        // BigDecimal into its plain text, for example 3 items of 1 and 2 give "3".
        uocEsSyncAfsListReqBO.setReturnCount(uocPebOrdAsPurIdxDetailRspBO.getReturnCount());
        rspBO.setUocEsSyncAfsListReqBO(uocEsSyncAfsListReqBO);

        return rspBO;
    }


    /**
     * Fills the searchable, indexed fields. Most values come from the after-service record and its
     * nested order, sale and stakeholder objects. The rest come from the purchase PO and from
     * coupon, extension, sale, inspection and task-candidate lookups.
     */
    private void buildAfterEsSearchCondition(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO,
                                             UocPebQryOrderAfterServiceDetailRspBO busiRspBO, OrdPurchasePO ordPurchasePO) {
        // Both amounts are written as their BigDecimal toString text, so the detail must carry
        // non-null real-return money and total sale money.
        uocEsSyncAfsListReqBO.setRealReturnFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRealReturnFeeMoney().toString());
        uocEsSyncAfsListReqBO.setAfterTotalMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalSaleMoney().toString());
        // The org path and the owner name come from the top-level stakeholder. The purchaser and
        // supplier fields below come from the stakeholder nested in the after-service record.
        uocEsSyncAfsListReqBO.setOrgPath(busiRspBO.getOrdStakeholderRspBO().getPurOrgPath());// 获取机构路径id
        uocEsSyncAfsListReqBO.setOrgPathPro(busiRspBO.getOrdStakeholderRspBO().getProAccountOwnName());// 获取机构路径name

        // The after-service id fills both objId and afterServiceId, and the object type marks the
        // entry as an after-service record.
        uocEsSyncAfsListReqBO.setObjId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        uocEsSyncAfsListReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocEsSyncAfsListReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        uocEsSyncAfsListReqBO.setUpperOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
        uocEsSyncAfsListReqBO.setSaleVoucherNo(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherNo());
        uocEsSyncAfsListReqBO.setAfterServiceNo(busiRspBO.getOrdAfterServiceRspBO().getAfterServCode());
        uocEsSyncAfsListReqBO.setAfsServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfsServiceId());
        uocEsSyncAfsListReqBO.setAfterServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        uocEsSyncAfsListReqBO.setPurNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurNo());
        uocEsSyncAfsListReqBO.setPurName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
        uocEsSyncAfsListReqBO.setPurAccount(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccount());
        uocEsSyncAfsListReqBO.setPurAccountName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccountName());
        uocEsSyncAfsListReqBO.setServState(busiRspBO.getOrdAfterServiceRspBO().getServState());
        uocEsSyncAfsListReqBO.setServType(busiRspBO.getOrdAfterServiceRspBO().getServType());
        uocEsSyncAfsListReqBO.setServTypeStr(busiRspBO.getOrdAfterServiceRspBO().getServTypeStr());
        uocEsSyncAfsListReqBO.setCreateTime(busiRspBO.getOrdAfterServiceRspBO().getCreateTime());
        uocEsSyncAfsListReqBO.setCreateOperId(busiRspBO.getOrdAfterServiceRspBO().getCreateOperId());
        uocEsSyncAfsListReqBO.setCreateOperName(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperName());
        uocEsSyncAfsListReqBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
        uocEsSyncAfsListReqBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
        uocEsSyncAfsListReqBO.setProNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProNo());

        uocEsSyncAfsListReqBO.setProDeliveryId(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProDeliveryId());
        uocEsSyncAfsListReqBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());
        uocEsSyncAfsListReqBO.setPurchaserVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        // The sale's order source is stored as text and must hold a decimal integer such as "2".
        // Null or non-numeric text makes parseInt throw and aborts the whole sync.
        uocEsSyncAfsListReqBO.setOrderSource(Integer.parseInt(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource()));
        uocEsSyncAfsListReqBO.setPurchaseType(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getPurchaseType());
        // Appending "" turns a null order type or pay type into the text "null", not an empty
        // value.
        uocEsSyncAfsListReqBO.setOrderType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderType() + "");
        uocEsSyncAfsListReqBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType() + "");
        // The pay state is copied only when both the pay record and its state exist; otherwise the
        // field stays unset.
        if (busiRspBO.getOrdPayRspBO() != null && busiRspBO.getOrdPayRspBO().getPayState() != null) {
            uocEsSyncAfsListReqBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
        }

        // The map values are cast to String, so a non-string value would throw ClassCastException.
        // A missing key just leaves the field null.
        if (!CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            uocEsSyncAfsListReqBO.setJdShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("JD_SHIPPING_INFO_STATUS"));
            uocEsSyncAfsListReqBO.setShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS"));
        }

        //查询订单的优惠券信息
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOS = buildOrdSaleCouponRspBOList(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO());
        // Only the first coupon's type name, coupon name and number are indexed, however many
        // coupons the sale has. With no coupon, these fields stay unset.
        if (!CollectionUtils.isEmpty(ordSaleCouponRspBOS)) {
            uocEsSyncAfsListReqBO.setTypeName(ordSaleCouponRspBOS.get(0).getTypeName());
            uocEsSyncAfsListReqBO.setCouponName(ordSaleCouponRspBOS.get(0).getCouponName());
            uocEsSyncAfsListReqBO.setCouponNo(ordSaleCouponRspBOS.get(0).getCouponNo());
        }
        // 查询订单类型(0-协议 1-非协议)
        List<OrdExtMapPO> orderCategory = getExtValue(busiRspBO.getOrdAfterServiceRspBO().getOrderId(), UocConstant.OBJ_TYPE.ORDER,
                Collections.singletonList(busiRspBO.getOrdAfterServiceRspBO().getOrderId()), "orderCategory");
        if (!CollectionUtils.isEmpty(orderCategory)) {
            uocEsSyncAfsListReqBO.setOrderCategory(orderCategory.get(0).getFieldValue());
        } else {
            uocEsSyncAfsListReqBO.setOrderCategory("0");
        }
        // This runs for a sub-order: when the upper order id is present and differs from the
        // order's own id, the upper order's sale voucher number becomes psaleVoucherNo. Example:
        // order 200 with upper order 100 looks up the sale of order 100, while upper order 200
        // skips the lookup.
        if (busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId() != null && !busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId().equals(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderId())) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (ordSalePO != null) {
                uocEsSyncAfsListReqBO.setPsaleVoucherNo(ordSalePO.getSaleVoucherNo());
            }
        }

        // 当申请验收时，验收人才有值 所以售后详情查询的验收人信息为旧表的值
        if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
            uocEsSyncAfsListReqBO.setAcceptorId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionOperId());
        }

        //设置确认时间
        uocEsSyncAfsListReqBO.setConfirmTime(busiRspBO.getOrdAfterServiceRspBO().getConfirmTime());
        // The current service state as text becomes the only tache code, so state 5 gives ["5"].
        // Task operator ids are collected in mapper order with duplicates kept. If no candidate
        // matches, statusPostIdList stays unset.
        if (isStatusAuth){
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(busiRspBO, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)){
                List<String> statusPostIdList = approvalTaskQueryBOS.stream().map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList());
                uocEsSyncAfsListReqBO.setStatusPostIdList(statusPostIdList);
            }
        }
    }

    /**
     * Fills the non-indexed content object. Ids and states are stored as text, so a null value
     * becomes "null". It also delegates the item rows, SKU text and return total to
     * buildEsObjJsonAfsItemInfo.
     */
    private void buildEsObjJsonMainAfsInfo(UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO,
                                           UocPebQryOrderAfterServiceDetailRspBO busiRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, OrdPurchasePO ordPurchasePO) {
        uocPebOrdAsPurIdxDetailRspBO.setStepId(busiRspBO.getOrdAfterServiceRspBO().getServiceStep());
        uocPebOrdAsPurIdxDetailRspBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherNo(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherNo());
        uocPebOrdAsPurIdxDetailRspBO.setServState(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
        uocPebOrdAsPurIdxDetailRspBO.setServStateStr(busiRspBO.getOrdAfterServiceRspBO().getServStateStr());
        uocPebOrdAsPurIdxDetailRspBO.setServType(busiRspBO.getOrdAfterServiceRspBO().getServType() + "");
        uocPebOrdAsPurIdxDetailRspBO.setServTypeStr(busiRspBO.getOrdAfterServiceRspBO().getServTypeStr());
        uocPebOrdAsPurIdxDetailRspBO.setReturnNnitId(busiRspBO.getOrdAfterServiceRspBO().getSubCompId());
        uocPebOrdAsPurIdxDetailRspBO.setReturnNnitName(busiRspBO.getOrdAfterServiceRspBO().getSubCompName());//售后申请单位
        uocPebOrdAsPurIdxDetailRspBO.setPurName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());//售后申请采购单位
        uocPebOrdAsPurIdxDetailRspBO.setPurAccountName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccountName());//售后申请采购商
        uocPebOrdAsPurIdxDetailRspBO.setAfterServCode(busiRspBO.getOrdAfterServiceRspBO().getAfterServCode());
        uocPebOrdAsPurIdxDetailRspBO.setAfsServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfsServiceId());
        uocPebOrdAsPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getCreateTime()));
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherNo(ordPurchasePO.getPurchaseVoucherNo());

        // 交易方式
        uocPebOrdAsPurIdxDetailRspBO.setTradeMode(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getTradeMode());

        // With a pay record, the content gets its state, its label and the pay fee rounded by
        // keepTwoDecimalPlaces, or an empty string when that returns null. Without one, only the
        // label is set, to "-", and the state and fee stay unset.
        if (null != busiRspBO.getOrdPayRspBO()) {//售后付款情况
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr(busiRspBO.getPayAfterStateStr());

            BigDecimal money = DaYaoMoneyUtil.keepTwoDecimalPlaces(busiRspBO.getOrdPayRspBO().getPayFee());
            if (money == null) {
                uocPebOrdAsPurIdxDetailRspBO.setRealReturnFeeMoney("");
            } else {
                uocPebOrdAsPurIdxDetailRspBO.setRealReturnFeeMoney(money.toString());
            }

        } else {
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr("-");
        }
        uocPebOrdAsPurIdxDetailRspBO.setAfsAccessoryInfo(busiRspBO.getOrdAccessoryRspBOList());
        // The inspection voucher id is taken from the old inspection record's saleVoucherId
        // getter.
        if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getSaleVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherCode(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
        }
        // Only SHIPPING_INFO_STATUS goes into the content; the JD shipping status is written to
        // the index request alone.
        if (!CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            uocPebOrdAsPurIdxDetailRspBO.setShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS"));
        }

        uocPebOrdAsPurIdxDetailRspBO.setRetTotalSaleFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalSaleMoney() + "");
        uocPebOrdAsPurIdxDetailRspBO.setRetTotalPurchaseFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalPurchaseMoney() + "");
        uocPebOrdAsPurIdxDetailRspBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantId(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperId());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicant(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperName());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantPhone(busiRspBO.getOrdAfterServiceRspBO().getSubContactMobile());
        uocPebOrdAsPurIdxDetailRspBO.setPurPlaceOrderName(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocPebOrdAsPurIdxDetailRspBO.setPurMobile(busiRspBO.getOrdStakeholderRspBO().getPurMobile());
        uocPebOrdAsPurIdxDetailRspBO.setFinishTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getFinishTime()));
        uocPebOrdAsPurIdxDetailRspBO.setAfsRemark(busiRspBO.getOrdAfterServiceRspBO().getRemark());
        // Reads back the service type and state texts set above, so this line must come after
        // those setters.
        uocPebOrdAsPurIdxDetailRspBO.setDealWithResult(translateDealWithResult(uocPebOrdAsPurIdxDetailRspBO.getServType(), uocPebOrdAsPurIdxDetailRspBO.getServState()));
        // These builders and the list start empty and are filled inside buildEsObjJsonAfsItemInfo.
        // They are copied onto the content only after that call returns.
        StringBuilder skuId = new StringBuilder();
        StringBuilder skuName = new StringBuilder();
        List<UocZoneAfsItemBO> afsItemInfo = new ArrayList<>();
        buildEsObjJsonAfsItemInfo(skuId, skuName, busiRspBO, afsItemInfo, uocPebOrdAsPurIdxDetailRspBO);
        uocPebOrdAsPurIdxDetailRspBO.setAfsItemInfo(afsItemInfo);
        uocPebOrdAsPurIdxDetailRspBO.setSkuName(skuName.toString());
        uocPebOrdAsPurIdxDetailRspBO.setSkuId(skuId.toString());
        // The return count was set on the detail object by buildEsObjJsonAfsItemInfo above.
        uocPebOrdAsPurIdxDetailRspBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
        uocPebOrdAsPurIdxDetailRspBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());

        // Runs only when the request carried extension mappings. The order id is unboxed to long
        // here, so it must be non-null.
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            long orderId = busiRspBO.getOrdAfterServiceRspBO().getOrderId();
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            uocPebOrdAsPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
        }

        //设置确认时间
        uocPebOrdAsPurIdxDetailRspBO.setConfirmTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getConfirmTime()));

        //设置支付方式字段
        uocPebOrdAsPurIdxDetailRspBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
        uocPebOrdAsPurIdxDetailRspBO.setPayTypeStr(busiRspBO.getOrdAfterServiceRspBO().getPayTypeStr());
    }

    /**
     * Walks every after-service item once. It appends SKU ids and names to the builders with no
     * separator, so ids 12 and 34 become "1234". It also sums the return counts onto the detail object and
     * collects one UocZoneAfsItemBO per item.
     */
    private void buildEsObjJsonAfsItemInfo(StringBuilder skuId, StringBuilder skuName,
                                           UocPebQryOrderAfterServiceDetailRspBO busiRspBO, List<UocZoneAfsItemBO> afsItemInfo,
                                           UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO) {
        // The sum starts at zero and keeps BigDecimal scale. For example, rows returning 2 and 5.0
        // give 7.0, which is stored as "7.0".
        BigDecimal retCount = BigDecimal.ZERO;
        UocPebOryAfterServiceReqBO itemBusiReqBO = new UocPebOryAfterServiceReqBO();
        itemBusiReqBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        itemBusiReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        // Fetches the rows with the same after-service id and order id used for the detail query.
        UocPebQryOrderAfterServiceItemListRspBO itemBusiRspBO = uocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList(itemBusiReqBO);

        // 取第一条售后明细对应的发货单信息
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        // Only the first row's ship item is looked up. get(0) needs at least one row, or it throws
        // before the loop.
        ordShipItemPO.setShipItemId(itemBusiRspBO.getRows().get(0).getShipItemId());
        List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
        if (!CollectionUtils.isEmpty(ordShipItemPOList)) {
            // When ship items match, the shipment is loaded by the first match's ship voucher id.
            // Its fields are read directly, so that shipment row must exist.
            OrdShipPO ordShipPO = ordShipMapper.getModelById(ordShipItemPOList.get(0).getShipVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setShipVoucherId(ordShipPO.getShipVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
        }

        // Handles one row per pass, in the order the item service returned them. Each pass appends
        // to the builders, adds to the total and builds one content item.
        for (EsOrdAsItemRspBO itemBO : itemBusiRspBO.getRows()) {
            skuId.append(itemBO.getSkuId());
            skuName.append(itemBO.getSkuName());
            // Each row's return count must be non-null, because BigDecimal.add throws on null.
            retCount = retCount.add(itemBO.getReturnCount());
            UocZoneAfsItemBO zoneAfsItemBO = new UocZoneAfsItemBO();
            zoneAfsItemBO.setSkuId(itemBO.getSkuId());
            zoneAfsItemBO.setSkuExtSkuId(itemBO.getExtSkuId());
            zoneAfsItemBO.setSkuName(itemBO.getSkuName());
            // Requires each row to carry its order item and that item's goods data, since both are
            // dereferenced unchecked.
            zoneAfsItemBO.setSkuUrl(itemBO.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMainPicUrl());// 获取图片
            zoneAfsItemBO.setUnitName(itemBO.getUnitName());
            // Appending "" stores counts and amounts as text, and null values as "null".
            zoneAfsItemBO.setPurchaseCount(itemBO.getPurchaseCount() + "");
            zoneAfsItemBO.setRetPurchaseMoney(itemBO.getRetPurchaseMoney() + "");
            zoneAfsItemBO.setRetSaleMoney(itemBO.getRetSaleMoney() + "");
            zoneAfsItemBO.setReturnCount(itemBO.getReturnCount() + "");
            zoneAfsItemBO.setSellingPrice(itemBO.getOrderItemRspBO().getSalePriceMoney() + "");
            zoneAfsItemBO.setPurchasingPrice(itemBO.getOrderItemRspBO().getPurchasePriceMoney() + "");
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(itemBO.getOrderId());
            ordGoodsPO.setOrdItemId(itemBO.getOrdItemId());
            // Looks up the goods row by order id and order item id. When none is found, the
            // material, SPU, catalog and sku-form fields stay unset on this item.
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
                zoneAfsItemBO.setSkuCode(ordGoodsPO.getSkuCode());
                // 设置skuSupplierId
                zoneAfsItemBO.setSkuSupplierId(ordGoodsPO.getSupplierShopId());
                zoneAfsItemBO.setFigure(ordGoodsPO.getFigure());
                // 设置物料/服务的相关信息 物料/服务 ,总价格,数量,品牌,个人备注
                zoneAfsItemBO.setSkuMaterialFee(ordGoodsPO.getSkuMaterialFee());
                zoneAfsItemBO.setSkuMaterialTotalFee(ordGoodsPO.getSkuMaterialTotalFee());
                zoneAfsItemBO.setSkuMaterialCount(ordGoodsPO.getSkuMaterialCount());
                zoneAfsItemBO.setSkuMaterialBrand(ordGoodsPO.getSkuMaterialBrand());
                zoneAfsItemBO.setSkuMaterialRemark(ordGoodsPO.getSkuMaterialRemark());

                // 设置物料商品的颜色
                zoneAfsItemBO.setColor(ordGoodsPO.getColor());
                // 设置SKU商品形态
                zoneAfsItemBO.setSkuForm(ordGoodsPO.getSkuForm());

                // SKU物料/商品形态转化
                if (UocConstant.CommoditySkuClass.MATERIALS.equals(ordGoodsPO.getSkuClass())) {
                    zoneAfsItemBO.setSkuFormStr(queryDicByCode(ordGoodsPO.getSkuForm().toString(), "COMMODITY_MATERIALS_SKU_FORM"));
                } else {
                    zoneAfsItemBO.setSkuFormStr(queryDicByCode(ordGoodsPO.getSkuForm().toString(), "COMMODITY_SERVICE_SKU_FORM"));
                }
                // 设置商品类型id信息、商品类型name信息
                zoneAfsItemBO.setGoodsTypeId(ordGoodsPO.getL3catalog());
                zoneAfsItemBO.setGoodsType(ordGoodsPO.getL3catalogName());

            }
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(itemBO.getOrderId());
            ordItemPO.setOrdItemId(itemBO.getOrdItemId());
            // Looks up the order item. When it is found, the item gets a one-entry map whose
            // comparisonGoodsNo key holds getRecvAddr, plus its order item id and a tax rate
            // rounded to two decimals. Otherwise all three stay unset.
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            if (null != ordItemPO) {
                Map<String, String> extendedContentMap = new HashMap<>(1);
                extendedContentMap.put("comparisonGoodsNo", ordItemPO.getRecvAddr());
                zoneAfsItemBO.setExtendedContentMap(extendedContentMap);

                zoneAfsItemBO.setOrdItemId(itemBO.getOrdItemId());
                // 设置税率
                zoneAfsItemBO.setTaxRate(DaYaoMoneyUtil.keepTwoDecimalPlaces(ordItemPO.getTax()));
            }
            // Exactly one content item is added per row, whether or not the goods or order-item
            // lookups found a row.
            afsItemInfo.add(zoneAfsItemBO);
        }

        // Stores the total on the detail object for dealAfterSyncEs to read. An empty
        // item list never reaches this line.
        uocPebOrdAsPurIdxDetailRspBO.setReturnCount(String.valueOf(retCount));
    }


    /**
     * Builds the candidate filter from the order id, the given tache codes, a one-element
     * object-id list holding the after-service id and a one-element type list holding
     * AFTER_SERVICE. It returns the mapper's matching task rows as they come.
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocPebQryOrderAfterServiceDetailRspBO busiRspBO,
                                                           List<String> tacheCode) {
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
     * 构建 订单号query优惠券信息
     */
    private List<OrdSaleCouponRspBO> buildOrdSaleCouponRspBOList(OrdSaleRspBO reqBO) {
        // Filters coupons by the sale's order id and sale voucher id. The result is never null: it
        // is empty when no coupon exists. Otherwise it holds one copy per coupon, with same-named,
        // type-compatible properties copied by Spring's BeanUtils.
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<>();
        OrdSaleCouponPO saleCouponPO = new OrdSaleCouponPO();
        saleCouponPO.setOrderId(reqBO.getOrderId());
        saleCouponPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        List<OrdSaleCouponPO> ordSaleCouponPOList = ordSaleCouponMapper.getList(saleCouponPO);
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordSaleCouponPOList)) {
            for (OrdSaleCouponPO ordSaleCouponPO : ordSaleCouponPOList) {
                OrdSaleCouponRspBO ordSaleCouponRspBO = new OrdSaleCouponRspBO();
                BeanUtils.copyProperties(ordSaleCouponPO, ordSaleCouponRspBO);
                ordSaleCouponRspBOList.add(ordSaleCouponRspBO);
            }
        }
        return ordSaleCouponRspBOList;
    }


    /**
     * Joins a type label and a state label, each matched against the constants as text. Example:
     * the SALES_RETURN type text with the AFS_ORDER_STATUS.SUCCESS state text gives "退货申请完成". A
     * side with no match stays null, and string concatenation writes it as "null", for instance
     * "退货null".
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
        // The state is matched against two constant groups, AFS_ORDER_STATUS and ZONE_AFS_STATUS,
        // and the first matching branch wins. If two branches' constants ever share a value, the
        // earlier label is used.
        if (String.valueOf(UocConstant.AFS_ORDER_STATUS.IN_PROCESS).equals(servState) || String.valueOf(UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM).equals(servState)) {
            servStateStr = "申请中";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.SUCCESS).equals(servState) || String.valueOf(UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM).equals(servState)) {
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
     * 功能描述: 查询扩展字段
     */
    private List<OrdExtMapPO> getExtValue(Long orderId, Integer objType, List<Long> objIdList, String fieldCode) {
        // Builds the extension filter from the order, object type, object ids and field code.
        // Matching rows are returned as the mapper gives them, and the caller reads only the
        // first.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjType(objType);
        ordExtMapPO.setObjIdList(objIdList);
        ordExtMapPO.setFieldCode(fieldCode);
        return ordExtMapMapper.getList(ordExtMapPO);
    }

    /**
     * 根据code获取dic名称
     */
    private String queryDicByCode(String code, String pCode) {
        // Returns the description of the dictionary entry found by parent code and code. It
        // returns null when the response or its entry is missing, so an item's skuFormStr can be
        // null.
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        String desc = null;
        if (null != selectSingleDictRspBO && null != selectSingleDictRspBO.getDicDictionarys()) {
            desc = selectSingleDictRspBO.getDicDictionarys().getDescrip();
        }
        return desc;
    }

}
