/*
 * Builds the search-index sync payload for one ship voucher of an order and hands it back inside
 * the response. dealShipSyncEs loads the order detail, the ship detail list, the sale voucher
 * named by the first ship, the query-index row and the crux map row. buildEsSearchCondition then
 * copies flat search fields onto a UocEsSyncShipListReqBO, and buildJsonInfo builds a tree of
 * upper order, one child order and one ship that fastjson serializes into objJson. That request
 * object is shared state: the child and ship builders read fields the search builder set, and the
 * ship builder writes counts, SKU lists, warehouse times and amounts back onto it, so the search
 * builder has to run first. A second set of overloads without the crux map follows the same shape
 * and adds after-sale eligibility and per-item refundable counts.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.UocOrderRelPO;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtShipSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebExtShipSyncEsBusiService")
public class PebExtShipSyncEsBusiServiceImpl implements PebExtShipSyncEsBusiService {
    /**
     * Held for the bean's lifetime. Each call keeps its data in locals and in the request objects
     * passed between the builders, so concurrent calls share only these collaborators.
     */
    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;
    private final UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;
    private final OrdSaleMapper ordSaleMapper;
    private final OrdQueryIndexMapper ordQueryIndexMapper;
    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;
    private final UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;
    private final OrdPurchaseMapper ordPurchaseMapper;
    private final OrdExtMapMapper ordExtMapMapper;
    private final OrdShipInspectionMapper ordShipInspectionMapper;
    private final OrdInspectionMapper ordInspectionMapper;
    /**
     * Read only by the ship builder that takes the main order detail. That builder maps goods rows
     * by order item id to fill the material, spec, model and technical parameter fields of each
     * ship item.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Serves two lookups. One is the order-level summary, whose first row gives the actual sale
     * money. The other loads the per-order item rows that the ship builder maps by item id for
     * descriptions, SC fields and organizations.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Queried once per call in dealShipSyncEs. The row's fieldValue20 becomes the isSc flag for
     * both the index fields and the child order.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    /**
     * Used by the ship builder to find the latest audit-to-pre-order transition, which yields the
     * approval day and month strings.
     */
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    /**
     * This is the only constructor, so Spring supplies each argument by type. The body copies them
     * into the final fields before any method can run.
     */
    public PebExtShipSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService, UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService, OrdSaleMapper ordSaleMapper, OrdQueryIndexMapper ordQueryIndexMapper, UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService, UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService, UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService1, OrdPurchaseMapper ordPurchaseMapper, OrdExtMapMapper ordExtMapMapper, OrdShipInspectionMapper ordShipInspectionMapper, OrdInspectionMapper ordInspectionMapper) {
        this.uocMainOrderDetailQueryBusiService = uocMainOrderDetailQueryBusiService;
        this.uocShipDetailsListQueryBusiService = uocShipDetailsListQueryBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordQueryIndexMapper = ordQueryIndexMapper;
        this.uocSalesSingleDetailsQueryBusiService = uocSalesSingleDetailsQueryBusiService;
        this.uocPurchaseSingleDetailsQueryBusiService = uocPurchaseSingleDetailsQueryBusiService1;
        this.ordPurchaseMapper = ordPurchaseMapper;
        this.ordExtMapMapper = ordExtMapMapper;
        this.ordShipInspectionMapper = ordShipInspectionMapper;
        this.ordInspectionMapper = ordInspectionMapper;
    }

    /**
     * Precondition: reqBO.orderId names the order and reqBO.objId names one of its ship vouchers,
     * because objId is passed as the ship voucher id filter. The ship query must return at least
     * one entry, since index 0 is read with no size check; a missing entry surfaces as an
     * exception rather than as a different response code.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealShipSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        // The success code is set first and nothing below changes it. Any failure from a query or
        // builder therefore propagates as an exception instead of producing another code.
        rspBO.setRespCode("0000");
        // Accumulator shared by every builder below. Each builder writes its part of the flat
        // search fields, and objJson is filled last from the finished tree.
        UocEsSyncShipListReqBO uocEsSyncShipListReqBO = new UocEsSyncShipListReqBO();
        //1.查询订单详情服务
        UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO.getOrderId());
        //2.查询配送单详情，只获取一条
        UocShipDetailsListQueryRspBO shipDetails = getShipDetails(reqBO);
        //3.查询销售单详情
        UocSalesSingleDetailsQueryRspBO saleDetails = getSalesSingleDetails(reqBO.getOrderId(), shipDetails.getShipDetailsQueryRspBOList().get(0).getOrdShipRspBO().getSaleVoucherId());
        //4、查询ord_query_index订单扩展信息
        OrdQueryIndexPO ordQueryIndexDetails = getOrdQueryIndexDetails(reqBO.getOrderId());
        //5、查询订单扩展信息
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        // Object id and order id are both set to the order id, with the ORDER object type. The
        // lookup therefore targets the crux row attached to the order itself, not to a voucher or
        // an item.
        cruxMapPO.setObjId(reqBO.getOrderId());
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The probe object is replaced by the matching row, or by null when none exists; the null
        // case is handled just below.
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        // When no crux row exists, an empty object stands in, so getFieldValue20() reads as empty
        // and the isSc flag falls back to NO here and in buildChildOrder.
        if( cruxMapPO == null ){
            cruxMapPO = new OrdCruxMapPO();
        }
        //6、获取销售单详情中的检索实体字段
        OrdSalePO upperSaleDetails = buildEsSearchCondition(uocEsSyncShipListReqBO, mainOrderDetail, reqBO, saleDetails, ordQueryIndexDetails, shipDetails.getShipDetailsQueryRspBOList().get(0), cruxMapPO);
        //七、封装jsonObject
        UocPebUpperOrderAbilityBO upperOrderAbilityBO = new UocPebUpperOrderAbilityBO();
        // This must run after buildEsSearchCondition. The child and ship builders copy acceptTime,
        // inspection operator, isErp, warehouse and money fields from uocEsSyncShipListReqBO, and
        // they also write warehouse times, counts, sku lists and organization lists back onto it.
        buildJsonInfo(uocEsSyncShipListReqBO, mainOrderDetail, upperSaleDetails, shipDetails, saleDetails, ordQueryIndexDetails, upperOrderAbilityBO, cruxMapPO);
        //封装ES数据
        uocEsSyncShipListReqBO.setObjJson(JSON.toJSONString(upperOrderAbilityBO));
        // The response carries only the request. Callers read objJson and the flat fields from it
        // to update the index.
        rspBO.setUocEsSyncShipListReqBO(uocEsSyncShipListReqBO);
        return rspBO;
    }

    /**
     * 重组es条件字段
     *
     * @param uocEsSyncShipListReqBO
     * @param mainOrderDetail
     * @param reqBO
     * @param saleDetails
     * @param ordQueryIndexDetails
     * @param shipDetails
     * @param cruxMapPO
     */
    private OrdSalePO buildEsSearchCondition(UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                             PebExtSyncEsCommonReqBO reqBO, UocSalesSingleDetailsQueryRspBO saleDetails,
                                             OrdQueryIndexPO ordQueryIndexDetails, UocShipDetailsQueryRspBO shipDetails, OrdCruxMapPO cruxMapPO) {
        // Starts as an empty sale record, so the caller gets a non-null object even without an
        // upper order. It is replaced only in the upper-order branch, and buildJsonInfo reads it
        // only in its matching branch.
        OrdSalePO upperSaleDetails = new OrdSalePO();

        // buildChildOrder applies the same test, so within one call the index field and the child
        // JSON carry the same isSc value.
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            uocEsSyncShipListReqBO.setIsSc(cruxMapPO.getFieldValue20());
        } else {
            uocEsSyncShipListReqBO.setIsSc(PebExtConstant.NO.toString());
        }
        //是否调用erp
        uocEsSyncShipListReqBO.setIsErp(mainOrderDetail.getOrdStakeholderRspBO().getIsPushErp());
        //仓储名称
        uocEsSyncShipListReqBO.setWarehouseName(mainOrderDetail.getWarehouseInfo().getWarehouseName());
        //收货人姓名
        if (!CollectionUtils.isEmpty(mainOrderDetail.getOrdLogisticsRelaRspBOList())) {
            // Only the first logistics contact is used as the receiver.
            uocEsSyncShipListReqBO.setReceiverUser(mainOrderDetail.getOrdLogisticsRelaRspBOList().get(0).getContactName());
        }
        //订单总价
        uocEsSyncShipListReqBO.setSaleMoney(mainOrderDetail.getOrderRspBO().getTotalPurchaseMoney());
        OrdItemPO ordItemPO = new OrdItemPO();
        List<Long> orderIdList = new ArrayList<>();
        orderIdList.add(mainOrderDetail.getOrderRspBO().getOrderId());
        // The order's item summary is queried by order id list, and the first row's total becomes
        // the actual sale money. When no row comes back, the field stays unset.
        ordItemPO.setOrderIdList(orderIdList);
        List<OrdItemPO> ordItemPOS = ordItemMapper.getOrderInfo(ordItemPO);
        if (!CollectionUtils.isEmpty(ordItemPOS)) {
            uocEsSyncShipListReqBO.setActualSaleMoney(ordItemPOS.get(0).getTotalPurchaseMoney());
        }
        // The warehouse id, flag and name all come from getWarehouseInfo() with no null check, so
        // the order detail must include a warehouse info object. The ship builder later copies
        // these values back from this request onto the ship entry.
        uocEsSyncShipListReqBO.setWarehouseId(mainOrderDetail.getWarehouseInfo().getWarehouseId());
        uocEsSyncShipListReqBO.setIsWarehouse(mainOrderDetail.getWarehouseInfo().getIsWarehouse());
        //机构全路径
        uocEsSyncShipListReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        uocEsSyncShipListReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        // Object id, type and order id come straight from the caller's request, so the index entry
        // is keyed by the same identifiers the caller passed in.
        uocEsSyncShipListReqBO.setObjId(reqBO.getObjId());
        uocEsSyncShipListReqBO.setObjType(reqBO.getObjType());
        uocEsSyncShipListReqBO.setOrderId(reqBO.getOrderId());
        // Stored as returned, so an order without an upper order shows null or 0 here, exactly as
        // the detail service gave it.
        uocEsSyncShipListReqBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId());
        //创建人id
        uocEsSyncShipListReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        //订单状态
        uocEsSyncShipListReqBO.setSaleState(saleDetails.getOrdSaleRspBO().getSaleState());
        //供应商编码
        uocEsSyncShipListReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        //采购人工号
        uocEsSyncShipListReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        //采购人名称
        uocEsSyncShipListReqBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        //创建日期
        uocEsSyncShipListReqBO.setCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        //订单来源
        uocEsSyncShipListReqBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
        //销售单号
        uocEsSyncShipListReqBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        //商品类型
        uocEsSyncShipListReqBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType() + "");
        //商品编码
        for (UocOrdShipItemRspBO shipItemRspBO : shipDetails.getOrdShipItemRspBOList()) {
            // Each ship item overwrites the same field, so only the last item's UPC code remains.
            // For items with codes A then B the field holds B, and an empty item list leaves it
            // unset.
            uocEsSyncShipListReqBO.setSkuUpcCode(shipItemRspBO.getSkuUpcCode());
        }
        //经营单位
        uocEsSyncShipListReqBO.setCompanyId(mainOrderDetail.getOrdStakeholderRspBO().getCompanyId());
        uocEsSyncShipListReqBO.setCompanyName(mainOrderDetail.getOrdStakeholderRspBO().getCompanyName());
        //erpStatus
        uocEsSyncShipListReqBO.setErpStatus(mainOrderDetail.getOrdStakeholderRspBO().getErpStatus());
        // The buyer number and name are written again near the end of this method from the same
        // stakeholder getters, so both writes give the same value.
        uocEsSyncShipListReqBO.setBuynerNo(mainOrderDetail.getOrdStakeholderRspBO().getBuynerNo());
        uocEsSyncShipListReqBO.setBuynerName(mainOrderDetail.getOrdStakeholderRspBO().getBuynerName());
        //订单类型
        uocEsSyncShipListReqBO.setPurType(mainOrderDetail.getUocOrdZmInfoBO().getPurType());
        // The supplier, supplier number and supplier name are separate stakeholder columns. The
        // child order later copies the supplier fields from the same record.
        uocEsSyncShipListReqBO.setSupplier(mainOrderDetail.getOrdStakeholderRspBO().getSupplier());
        uocEsSyncShipListReqBO.setSupplierNo(mainOrderDetail.getOrdStakeholderRspBO().getSupplierNo());
        uocEsSyncShipListReqBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        uocEsSyncShipListReqBO.setCreateOperNo(mainOrderDetail.getOrdStakeholderRspBO().getCreateOperNo());
        //采购方
        uocEsSyncShipListReqBO.setCompanyNo(mainOrderDetail.getOrdStakeholderRspBO().getCompanyNo());
        uocEsSyncShipListReqBO.setPurCompanyId(mainOrderDetail.getOrdStakeholderRspBO().getPurCompanyId());
        uocEsSyncShipListReqBO.setPurCompanyNo(mainOrderDetail.getOrdStakeholderRspBO().getPurCompanyNo());
        uocEsSyncShipListReqBO.setPurCompanyName(mainOrderDetail.getOrdStakeholderRspBO().getPurCompanyName());
        //供应商数量
        uocEsSyncShipListReqBO.setSupNum(mainOrderDetail.getOrdStakeholderRspBO().getExtField5());
        //支付方式
        uocEsSyncShipListReqBO.setPayType(mainOrderDetail.getOrderRspBO().getPayType());
        //支付状态
        uocEsSyncShipListReqBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState() + "");
        // The pay type and individual pay type are copied as stored. The pay state just above is
        // turned into text with + "", so a null state appears as the string "null".
        uocEsSyncShipListReqBO.setIndividuallyPayType(mainOrderDetail.getOrderRspBO().getIndividuallyPayType());
        // Only sales in the ZONE_TO_BE_SHIP state get a day count. The count is the milliseconds
        // since the order's creation, divided down to whole days with truncation, so an order
        // created 2.9 days ago gives 2. Every other state writes 0, and in the counted state the
        // create time must be non-null.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(saleDetails.getOrdSaleRspBO().getSaleState())) {
            //下单至今的天数
            Long time = (new Date().getTime() - mainOrderDetail.getOrderRspBO().getCreateTime().getTime()) / 1000 / 60 / 60 / 24;
            // The long day count fits in an int here, since 2^31 days spans millions of years.
            uocEsSyncShipListReqBO.setLastShip(time.intValue());
        } else {
            uocEsSyncShipListReqBO.setLastShip(0);
        }
        // An upper order id of null or 0 both mean there is no upper order. buildJsonInfo applies
        // the same test, so the two must stay in step.
        if (null != mainOrderDetail.getOrderRspBO().getUpperOrderId() && 0 != mainOrderDetail.getOrderRspBO().getUpperOrderId()) {
            //获取上级订单信息
            upperSaleDetails = getSaleDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            //上游销售单号
            uocEsSyncShipListReqBO.setPsaleVoucherNo(upperSaleDetails.getSaleVoucherNo());
        }
        //采购类型
        List<OrdExtMapPO> orderCategory = getExtValue(reqBO.getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(reqBO.getOrderId()), "orderCategory");
        if (CollectionUtils.isNotEmpty(orderCategory)) {
            // The stored value must be numeric text, because Integer.valueOf throws on anything
            // else. A missing value indexes as 0.
            uocEsSyncShipListReqBO.setOrderCategory(Integer.valueOf(orderCategory.get(0).getFieldValue()));
        } else {
            uocEsSyncShipListReqBO.setOrderCategory(0);
        }
        // Only the first inspection in the returned list is used below, so which one counts
        // depends on the order of the link rows from the ship-inspection mapper. An empty list
        // leaves the accept time and inspector fields unset for both the index and the child
        // order.
        List<OrdInspectionPO> ordInspectionPOList = getOrdQueryShipInspection(reqBO);
        if (CollectionUtils.isNotEmpty(ordInspectionPOList)) {
            //验收时间、验收人组装数据
            if (null != ordInspectionPOList.get(0).getCreateTime()) {
                uocEsSyncShipListReqBO.setAcceptTime(ordInspectionPOList.get(0).getInspectionTime());
            }
            if (null != ordInspectionPOList.get(0).getCreateOperId()) {
                // The inspector id is the inspection's creator id, turned into text by
                // CommUtils.long2String. The inspector name is read from the inspection's
                // inspectionOper field, so the id and the name come from different columns.
                uocEsSyncShipListReqBO.setInspectionOper(CommUtils.long2String(ordInspectionPOList.get(0).getCreateOperId()));
            }
            // The name is copied even when it is null. The time and id just above are skipped when
            // their guard value is null.
            uocEsSyncShipListReqBO.setInspectionOperName(ordInspectionPOList.get(0).getInspectionOper());
        }
        //采购下单人
        uocEsSyncShipListReqBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        //外部单编号
        uocEsSyncShipListReqBO.setOutOrderNo(ordQueryIndexDetails.getOutOrderNo());
        //生产商名称
        if (mainOrderDetail.getOrdAgreementRspBO() != null) {
            // The producer, adjustment price, agreement code and names are filled only when the
            // order has an agreement; otherwise they stay unset on the request.
            uocEsSyncShipListReqBO.setProducerName(mainOrderDetail.getOrdAgreementRspBO().getProducerName());
            uocEsSyncShipListReqBO.setAdjustPrice(mainOrderDetail.getOrdAgreementRspBO().getAdjustPrice());
            //采购协议协议编号
            uocEsSyncShipListReqBO.setPlaAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
            //协议名称
            uocEsSyncShipListReqBO.setAgreementName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
            // Protocol name and agreement name both take getAgreementName(), so on this request
            // they hold the same value.
            uocEsSyncShipListReqBO.setProtocolName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
        }
        //是否具有协同属性
        uocEsSyncShipListReqBO.setSynergism(mainOrderDetail.getUocOrdZmInfoBO().getSynergism());
        // The synergism id and name lists are filled only when the synergism flag equals 1. The
        // *Yy lists are always filled whenever the source string is non-empty. For example, "a,b"
        // splits into [a, b].
        Integer synergism = 1;
        //协同id
        if (!StringUtils.isEmpty(mainOrderDetail.getUocOrdZmInfoBO().getSynergismId())) {
            // String.split keeps empty middle tokens and drops trailing ones, so "a,,b," becomes
            // [a, "", b]. Arrays.asList wraps the array as a fixed-size list.
            String[] atrArr = mainOrderDetail.getUocOrdZmInfoBO().getSynergismId().split(",");
            if (synergism.equals(mainOrderDetail.getUocOrdZmInfoBO().getSynergism())) {
                uocEsSyncShipListReqBO.setSynergismId(Arrays.asList(atrArr));
            }
            uocEsSyncShipListReqBO.setSynergismIdYy(Arrays.asList(atrArr));
        }
        //协同name
        if (!StringUtils.isEmpty(mainOrderDetail.getUocOrdZmInfoBO().getSynergismName())) {
            String[] atrArr = mainOrderDetail.getUocOrdZmInfoBO().getSynergismName().split(",");
            if (synergism.equals(mainOrderDetail.getUocOrdZmInfoBO().getSynergism())) {
                uocEsSyncShipListReqBO.setSynergismName(Arrays.asList(atrArr));
            }
            uocEsSyncShipListReqBO.setSynergismNameYy(Arrays.asList(atrArr));
        }
        //订购机构
        uocEsSyncShipListReqBO.setSynergismOrg(mainOrderDetail.getUocOrdZmInfoBO().getSynergismOrg());
        // The ordering organization name and id are copied as stored, without the comma splitting
        // applied to the synergism id and name.
        uocEsSyncShipListReqBO.setSynergismOrgId(mainOrderDetail.getUocOrdZmInfoBO().getSynergismOrgId());
        // Each list keeps distinct, non-empty values in first-seen order across all sale items. If
        // two items share a material id, it appears only once.
        List<String> skuMaterialTypeId = new ArrayList<>(saleDetails.getOrdItemRspBOList().size());
        List<String> skuMaterialId= new ArrayList<>(saleDetails.getOrdItemRspBOList().size());
        List<String> skuMaterialLongDesc= new ArrayList<>(saleDetails.getOrdItemRspBOList().size());
        for (UocOrdItemRspBO itemRspBO : saleDetails.getOrdItemRspBOList()){
            // Each sale item must carry a goods object, since its type id and material id are read
            // before the emptiness test. The long description comes from the item itself, not from
            // the goods. contains scans the list, so the cost grows with the square of the item
            // count.
            if(!StringUtils.isEmpty(itemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId()) && !skuMaterialTypeId.contains(itemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId())){
                skuMaterialTypeId.add(itemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
            if(!StringUtils.isEmpty(itemRspBO.getOrdGoodsRspBO().getSkuMaterialId()) && !skuMaterialId.contains(itemRspBO.getOrdGoodsRspBO().getSkuMaterialId())){
                skuMaterialId.add(itemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
            }
            if(!StringUtils.isEmpty(itemRspBO.getSkuMaterialLongDesc()) && !skuMaterialLongDesc.contains(itemRspBO.getSkuMaterialLongDesc())){
                skuMaterialLongDesc.add(itemRspBO.getSkuMaterialLongDesc());
            }
        }
        // The three lists are set even when empty, so an order whose items lack these values
        // indexes empty lists rather than null.
        uocEsSyncShipListReqBO.setSkuMaterialId(skuMaterialId);
        uocEsSyncShipListReqBO.setSkuMaterialTypeId(skuMaterialTypeId);
        uocEsSyncShipListReqBO.setSkuMaterialLongDesc(skuMaterialLongDesc);
        // The buyer number and name repeat the earlier writes from the stakeholder record. The
        // buyer id comes from the ZM info's ext3 field, so the id and the name can come from
        // different sources.
        uocEsSyncShipListReqBO.setBuynerNo(mainOrderDetail.getOrdStakeholderRspBO().getBuynerNo());
        uocEsSyncShipListReqBO.setBuynerId(mainOrderDetail.getUocOrdZmInfoBO().getExt3());
        uocEsSyncShipListReqBO.setBuynerName(mainOrderDetail.getOrdStakeholderRspBO().getBuynerName());
        // Concatenating with "" turns a null settlement model into the text "null" instead of
        // leaving the field empty.
        uocEsSyncShipListReqBO.setTradeMode(saleDetails.getOrdSaleRspBO().getModelSettle()+"");
        // The remaining fields come from the header of the single ship passed in, which
        // dealShipSyncEs takes as the first ship of the query.
        uocEsSyncShipListReqBO.setOrganizationNameNew(shipDetails.getOrdShipRspBO().getOrganizationNameNew());
        uocEsSyncShipListReqBO.setOrganizationIdNew(shipDetails.getOrdShipRspBO().getOrganizationIdNew());
        uocEsSyncShipListReqBO.setShipTime(shipDetails.getOrdShipRspBO().getShipTime());
        //预计送达时间
        uocEsSyncShipListReqBO.setEstimateArrivalTime(shipDetails.getOrdShipRspBO().getEstimateArrivalTime());
        //供应商要求到货时间
        uocEsSyncShipListReqBO.setSupArriveTime(shipDetails.getOrdShipRspBO().getSupArriveTime());
        uocEsSyncShipListReqBO.setReceiverTime(shipDetails.getOrdShipRspBO().getReceiverTime());
        // Returned so that buildJsonInfo can reuse the upper sale record without another query. It
        // is the empty object when there is no upper order.
        return upperSaleDetails;
    }

    /**
     * 查询订单详情
     *
     * @param orderId
     * @return
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(Long orderId) {
        // Serves both the current order and, in buildJsonInfo, the upper order. Callers
        // dereference its order, stakeholder and ZM info parts without null checks, so the service
        // result must carry them.
        UocMainOrderDetailQueryReqBO queryReqBO = new UocMainOrderDetailQueryReqBO();
        queryReqBO.setOrderId(orderId);
        return uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(queryReqBO);
    }

    /**
     * 查询配送单信息
     *
     * @param reqBO
     * @return
     */
    private UocShipDetailsListQueryRspBO getShipDetails(PebExtSyncEsCommonReqBO reqBO) {
        UocShipDetailsListQueryReqBO queryReqBO = new UocShipDetailsListQueryReqBO();
        // The query is narrowed by order id and by the request's objId as ship voucher id. Callers
        // read only the first entry of the result list.
        queryReqBO.setOrderId(reqBO.getOrderId());
        queryReqBO.setShipVoucherId(reqBO.getObjId());
        return uocShipDetailsListQueryBusiService.getShipDetailsQuery(queryReqBO);
    }

    /**
     * 查询上级订单信息
     *
     * @param orderId
     * @return
     */
    private OrdSalePO getSaleDetails(Long orderId) {
        OrdSalePO ordSalePO = new OrdSalePO();
        // Looks up the sale record by order id alone and returns the single record that getModelBy
        // yields for that order.
        ordSalePO.setOrderId(orderId);
        return ordSaleMapper.getModelBy(ordSalePO);
    }

    /**
     * 查询ord_query_index
     *
     * @param orderId
     * @return
     */
    private OrdQueryIndexPO getOrdQueryIndexDetails(Long orderId) {
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(orderId);
        // When several index rows match, the first one returned is used.
        List<OrdQueryIndexPO> queryIndexPOList = ordQueryIndexMapper.getList(ordQueryIndexPO);
        if (CollectionUtils.isEmpty(queryIndexPOList)) {
            queryIndexPOList = new ArrayList<>(1);
            queryIndexPOList.add(ordQueryIndexPO);
        }
        // When no index row exists, the query probe itself is returned. It carries only the order
        // id, so fields such as getOutOrderNo() read as null instead of failing.
        return queryIndexPOList.get(0);
    }

    /**
     * 查询发货单关联的验收单
     *
     * @return
     */
    private List<OrdInspectionPO> getOrdQueryShipInspection(PebExtSyncEsCommonReqBO reqBO) {
        // Always returns a list, never null. Null link rows, rows without an inspection voucher
        // id, and inspections that no longer exist are all skipped.
        List<OrdInspectionPO> ordInspectionPOS = new ArrayList<>();

        OrdShipInspectionPO queryReqBO = new OrdShipInspectionPO();
        // The link rows are selected by the order and by the request's objId as ship voucher id,
        // the same pair used for the ship query.
        queryReqBO.setOrderId(reqBO.getOrderId());
        queryReqBO.setShipVoucherId(reqBO.getObjId());
        List<OrdShipInspectionPO> ordShipInspectionPOS = ordShipInspectionMapper.getList(queryReqBO);
        if(CollectionUtils.isNotEmpty(ordShipInspectionPOS)){
            for(OrdShipInspectionPO shipInspectionPO : ordShipInspectionPOS){
                if(null != shipInspectionPO && null != shipInspectionPO.getInspectionVoucherId()){
                    // Each link row costs one lookup by inspection voucher id, so the number of
                    // queries grows with the number of links.
                    OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(shipInspectionPO.getInspectionVoucherId());
                    if(null != ordInspectionPO){
                        ordInspectionPOS.add(ordInspectionPO);
                    }
                }
            }
        }
        // The result keeps the order of the link rows, which decides which inspection the search
        // builders treat as the first.
        return ordInspectionPOS;
    }

    /**
     * 组装jsonObj对象
     *
     * @param uocEsSyncShipListReqBO
     * @param mainOrderDetail
     * @param upperSaleDetails
     * @param shipDetails
     * @param saleDetails
     * @param ordQueryIndexDetails
     * @param upperOrderAbilityBO
     * @param cruxMapPO
     */
    private void buildJsonInfo(UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetail, OrdSalePO upperSaleDetails, UocShipDetailsListQueryRspBO shipDetails,
                               UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails, UocPebUpperOrderAbilityBO upperOrderAbilityBO, OrdCruxMapPO cruxMapPO) {
        //查询采购单详情
        UocPurchaseSingleDetailsQueryRspBO purchaseDetails = getPurchaseSingleDetails(saleDetails.getOrdSaleRspBO().getOrderId(), saleDetails.getOrdSaleRspBO().getPurchaseVoucherId());
        //有上游
        if (null != mainOrderDetail.getOrderRspBO().getUpperOrderId() && 0 != mainOrderDetail.getOrderRspBO().getUpperOrderId()) {
            //4.1、组装上游单及子单
            upperOrderAbilityBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId() + "");
            // The upper order's own detail supplies supplier, creator and type. The sale fields
            // come from upperSaleDetails, which buildEsSearchCondition already loaded for the same
            // upper order id.
            UocMainOrderDetailQueryRspBO upperMainOrderDetail = getMainOrderDetail(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            // The top-level order id is the upper order's own id, read from its detail. The
            // upperOrderId field above records the same id as text, taken from the current order.
            upperOrderAbilityBO.setOrderId(upperMainOrderDetail.getOrderRspBO().getOrderId() + "");
            upperOrderAbilityBO.setSupNo(upperMainOrderDetail.getOrdStakeholderRspBO().getSupNo());
            upperOrderAbilityBO.setSupName(upperMainOrderDetail.getOrdStakeholderRspBO().getSupName());
            // Uses the same fallback as the current order's lookup, so an upper order with no
            // index row yields a null outOrderId instead of failing.
            OrdQueryIndexPO upperQueryIndexDetails = getOrdQueryIndexDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            upperOrderAbilityBO.setOutOrderId(upperQueryIndexDetails.getOutOrderNo());
            // The upper order's creation time is turned into text by DateUtils.dateToStrLong. The
            // child keeps the current order's own time.
            upperOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(upperMainOrderDetail.getOrderRspBO().getCreateTime()));
            upperOrderAbilityBO.setCreateOperId(upperMainOrderDetail.getOrderRspBO().getCreateOperId());
            upperOrderAbilityBO.setCreateOperName(upperMainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
            // The source and voucher fields come from the upper sale record loaded by
            // buildEsSearchCondition. Concatenating with "" writes a missing voucher id or number
            // as "null".
            upperOrderAbilityBO.setOrderSource(upperSaleDetails.getOrderSource());
            upperOrderAbilityBO.setSaleVoucherId(upperSaleDetails.getSaleVoucherId() + "");
            upperOrderAbilityBO.setSaleVoucherNo(upperSaleDetails.getSaleVoucherNo() + "");
            upperOrderAbilityBO.setOrderType(upperMainOrderDetail.getOrderRspBO().getOrderType() + "");
            upperOrderAbilityBO.setOrderTypeStr(upperMainOrderDetail.getOrderRspBO().getOrderTypeStr());
            //查询拆单原因
            List<OrdExtMapPO> splitReason = getExtValue(upperSaleDetails.getOrderId(), UocCoreConstant.OBJ_TYPE.SALE, Collections.singletonList(upperSaleDetails.getSaleVoucherId()), "splitReason");
            // The split reason is stored against the SALE object type, with the upper sale voucher
            // as the object id. Only the first row's value is kept.
            if (CollectionUtils.isNotEmpty(splitReason)) {
                upperOrderAbilityBO.setSplitReason(splitReason.get(0).getFieldValue());
            }
            //查询上游订单的采购单信息
            OrdPurchasePO upperPurchaseDetails = getPurchaseDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            // The upper purchase record comes straight from the purchase mapper by order id, not
            // through the purchase detail service used for the current order. A missing record
            // leaves both purchase fields unset.
            if (null != upperPurchaseDetails) {
                upperOrderAbilityBO.setPurchaseVoucherId(upperPurchaseDetails.getPurchaseVoucherId() + "");
                upperOrderAbilityBO.setPurchaseVoucherNo(upperPurchaseDetails.getPurchaseVoucherNo());
            }
            // Project number, mobile and cancel info of the top level all come from the upper
            // order's detail. Cancel info is copied only when present.
            upperOrderAbilityBO.setProNo(upperMainOrderDetail.getOrdStakeholderRspBO().getProNo());
            upperOrderAbilityBO.setPurMobile(upperMainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
            if (null != upperMainOrderDetail.getUocOrdCancelBO()) {
                upperOrderAbilityBO.setUocOrdCancelBO(upperMainOrderDetail.getUocOrdCancelBO());
            }
        } else {   //4.2、无上游订单
            // Without an upper order, the top level mirrors the current order, and its upper order
            // id is written as "null" or "0" text.
            upperOrderAbilityBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId() + "");
            // In this branch every top-level field mirrors the current order and its sale voucher,
            // so the tree shows the same order at the top and in its single child.
            upperOrderAbilityBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
            upperOrderAbilityBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
            upperOrderAbilityBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
            // The out order number comes from the query-index row loaded in dealShipSyncEs, which
            // may be the fallback probe with a null number.
            upperOrderAbilityBO.setOutOrderId(ordQueryIndexDetails.getOutOrderNo());
            upperOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
            upperOrderAbilityBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
            upperOrderAbilityBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
            upperOrderAbilityBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
            upperOrderAbilityBO.setSaleVoucherId(saleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
            upperOrderAbilityBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo() + "");
            upperOrderAbilityBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType() + "");
            upperOrderAbilityBO.setOrderTypeStr(mainOrderDetail.getOrderRspBO().getOrderTypeStr());
            // The current order's purchase detail fills the top level here, since there is no
            // upper order to read one from. A null detail leaves both fields unset.
            if (null != purchaseDetails) {
                upperOrderAbilityBO.setPurchaseVoucherId(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                upperOrderAbilityBO.setPurchaseVoucherNo(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            upperOrderAbilityBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
            upperOrderAbilityBO.setPurMobile(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
            if (null != mainOrderDetail.getUocOrdCancelBO()) {
                upperOrderAbilityBO.setUocOrdCancelBO(mainOrderDetail.getUocOrdCancelBO());
            }
        }
        // The child is built after the top level so that it can be attached to it as the only
        // child entry.
        buildChildOrder(saleDetails, ordQueryIndexDetails, mainOrderDetail, purchaseDetails, shipDetails, uocEsSyncShipListReqBO, upperOrderAbilityBO, cruxMapPO);
    }

    /**
     * 构建子单
     *
     * @param saleDetails
     * @param ordQueryIndexDetails
     * @param mainOrderDetail
     * @param purchaseDetails
     * @param shipDetails
     * @param uocEsSyncShipListReqBO
     * @param upperOrderAbilityBO
     * @param cruxMapPO
     */
    private void buildChildOrder(UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails,
                                 UocMainOrderDetailQueryRspBO mainOrderDetail, UocPurchaseSingleDetailsQueryRspBO purchaseDetails,
                                 UocShipDetailsListQueryRspBO shipDetails, UocEsSyncShipListReqBO uocEsSyncShipListReqBO,
                                 UocPebUpperOrderAbilityBO upperOrderAbilityBO, OrdCruxMapPO cruxMapPO) {
        // Builds the single child entry from the current order, its sale and purchase details and
        // its first ship, then attaches it to the top level. It reads the accept time, inspector
        // and warehouse flag that buildEsSearchCondition stored on the shared request.
        UocPebChildOrderAbilityBO childOrderAbilityBO = new UocPebChildOrderAbilityBO();
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            childOrderAbilityBO.setIsSc(cruxMapPO.getFieldValue20());
        } else {
            childOrderAbilityBO.setIsSc(PebExtConstant.NO.toString());
        }
        // The buyer number and name here come from the ZM info, while the search fields take them
        // from the stakeholder record. The two copies match only when those sources agree.
        childOrderAbilityBO.setBuynerNo(mainOrderDetail.getUocOrdZmInfoBO().getBuynerNo());
        childOrderAbilityBO.setBuynerName(mainOrderDetail.getUocOrdZmInfoBO().getBuynerName());
        childOrderAbilityBO.setBuynerId(mainOrderDetail.getUocOrdZmInfoBO().getExt3());

        childOrderAbilityBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
        childOrderAbilityBO.setOutOrderId(ordQueryIndexDetails.getOutOrderNo());
        // Concatenating with "" stores the sale state as text, turning a null state into "null".
        childOrderAbilityBO.setSaleState(saleDetails.getOrdSaleRspBO().getSaleState() + "");
        childOrderAbilityBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        childOrderAbilityBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());
        childOrderAbilityBO.setSaleVoucherId(saleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        childOrderAbilityBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        childOrderAbilityBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
        // contractType and createType are copied only when present in the extra map, using their
        // String.valueOf form.
        if (!org.springframework.util.CollectionUtils.isEmpty(mainOrderDetail.getOrderRspBO().getExtraMap())) {
            if (mainOrderDetail.getOrderRspBO().getExtraMap().get("contractType") != null) {
                childOrderAbilityBO.setContractType(String.valueOf(mainOrderDetail.getOrderRspBO().getExtraMap().get("contractType")));
            }
            if (mainOrderDetail.getOrderRspBO().getExtraMap().get("createType") != null) {
                childOrderAbilityBO.setCreateType(String.valueOf(mainOrderDetail.getOrderRspBO().getExtraMap().get("createType")));
            }
        }
        if (null != purchaseDetails) {
            // Purchase voucher fields are filled only when the purchase detail service returned a
            // result. Its header part is dereferenced without a check, so a non-null result must
            // carry one.
            childOrderAbilityBO.setPurchaseVoucherId(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
            childOrderAbilityBO.setPurchaseVoucherNo(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            childOrderAbilityBO.setPurchaseState(purchaseDetails.getOrdPurchaseRspBO().getPurchaseState() + "");
            childOrderAbilityBO.setPurchaseStateStr(purchaseDetails.getOrdPurchaseRspBO().getPurchaseStateStr());
            // The purchase money is written as text, and a null amount becomes "null".
            childOrderAbilityBO.setPurchaseFeeMoney(purchaseDetails.getOrdPurchaseRspBO().getPurchaseMoney() + "");
        }
        childOrderAbilityBO.setSaleStateStr(saleDetails.getOrdSaleRspBO().getSaleStateStr());
        // The sale money is written as text the same way, so a missing amount reads "null".
        childOrderAbilityBO.setSaleFeeMoney(saleDetails.getOrdSaleRspBO().getSaleMoney() + "");
        childOrderAbilityBO.setOrderSourceStr(saleDetails.getOrdSaleRspBO().getOrderSourceStr());
        childOrderAbilityBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        childOrderAbilityBO.setReceiveAddress(saleDetails.getOrdSaleRspBO().getAddress());
        // Integer.valueOf needs a non-null pay type, and a text value must also be numeric;
        // otherwise this throws and the whole sync fails.
        childOrderAbilityBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
        childOrderAbilityBO.setPayTypeStr(mainOrderDetail.getOrderRspBO().getPayTypeStr());
        // The receiver name and phone come from the first logistics contact only, matching the
        // receiver chosen for the search fields.
        if (CollectionUtils.isNotEmpty(mainOrderDetail.getOrdLogisticsRelaRspBOList())) {
            UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO = mainOrderDetail.getOrdLogisticsRelaRspBOList().get(0);
            childOrderAbilityBO.setReceiver(ordLogisticsRelaRspBO.getContactName());
            childOrderAbilityBO.setReceivePhone(ordLogisticsRelaRspBO.getContactMobile());
        }
        childOrderAbilityBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        childOrderAbilityBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        // Agreement-based fields are filled only when the order has an agreement. The supplier
        // agreement name reuses the agreement name, and the trade mode becomes text with + "".
        if (null != mainOrderDetail.getOrdAgreementRspBO()) {
            childOrderAbilityBO.setDistributionDept(mainOrderDetail.getOrdAgreementRspBO().getVendorDepartmentName());
            childOrderAbilityBO.setPlaAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
            childOrderAbilityBO.setProtocolName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
            childOrderAbilityBO.setProtocolId(mainOrderDetail.getOrdAgreementRspBO().getAgreementId());
            childOrderAbilityBO.setTradeMode(mainOrderDetail.getOrdAgreementRspBO().getTradeMode() + "");
            childOrderAbilityBO.setTradeModeStr(mainOrderDetail.getOrdAgreementRspBO().getTradeModeStr());
            //供应商协议编码
            childOrderAbilityBO.setSupAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getEntAgreementCode());
            //供应商协议名称
            childOrderAbilityBO.setSupAgreementName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
        }
        // The child's creation time is the current order's, formatted by DateUtils.dateToStrLong.
        childOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
        childOrderAbilityBO.setPurRelaName(mainOrderDetail.getOrdStakeholderRspBO().getPurRelaName());
        childOrderAbilityBO.setCancelDesc(mainOrderDetail.getOrderRspBO().getCancelDesc());
        // The manual arrival confirmation flag takes the sale's vendor order type as its value.
        childOrderAbilityBO.setIsNeedArtificailArrivalConfirm(saleDetails.getOrdSaleRspBO().getVendorOrderType());
        childOrderAbilityBO.setVendorOrderTypeStr(saleDetails.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderAbilityBO.setSaleStateAdminStr(saleDetails.getOrdSaleRspBO().getSaleStateAdminStr());
        // The cancel status is stored as text, and its display text is copied, only when the order
        // has cancel info.
        if (null != mainOrderDetail.getUocOrdCancelBO()) {
            childOrderAbilityBO.setUocOrdCancelBO(mainOrderDetail.getUocOrdCancelBO());
            childOrderAbilityBO.setCancelStatus(mainOrderDetail.getUocOrdCancelBO().getStatus() + "");
            childOrderAbilityBO.setCancelStatusStr(mainOrderDetail.getUocOrdCancelBO().getStatusStr());
        }
        // The pay state becomes text, so a null state reads "null".
        childOrderAbilityBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState() + "");
        childOrderAbilityBO.setPayStatusStr(mainOrderDetail.getOrderRspBO().getPayStateStr());
        // The child order always carries exactly one ship: the first, and filtered, entry of the
        // ship query.
        childOrderAbilityBO.setOrdShipList(Collections.singletonList(buildShipSingleDetails(shipDetails.getShipDetailsQueryRspBOList().get(0),
                uocEsSyncShipListReqBO, mainOrderDetail)));
        //采购类型
        List<OrdExtMapPO> orderCategory = getExtValue(saleDetails.getOrdSaleRspBO().getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(saleDetails.getOrdSaleRspBO().getOrderId()), "orderCategory");
        // This lookup uses the sale's order id, where buildEsSearchCondition used the request's
        // order id. The stored value must again be numeric text.
        if (CollectionUtils.isNotEmpty(orderCategory)) {
            childOrderAbilityBO.setOrderCategory(Integer.valueOf(orderCategory.get(0).getFieldValue()));
        } else {
            childOrderAbilityBO.setOrderCategory(0);
        }
        //验收时间,验收人
        childOrderAbilityBO.setAcceptTime(DateUtils.dateToStrLong(uocEsSyncShipListReqBO.getAcceptTime()));
        // The inspector id and name, like the accept time just above, are read back from the
        // request that buildEsSearchCondition filled, which is why that method has to run first.
        childOrderAbilityBO.setInspectionOper(uocEsSyncShipListReqBO.getInspectionOper());
        childOrderAbilityBO.setInspectionOperName(uocEsSyncShipListReqBO.getInspectionOperName());
        // Here the purchase type comes from the stakeholder record, while the index field uses the
        // ZM info's purType.
        childOrderAbilityBO.setPurType(mainOrderDetail.getOrdStakeholderRspBO().getPurType());
        childOrderAbilityBO.setSupplier(mainOrderDetail.getOrdStakeholderRspBO().getSupplier());
        childOrderAbilityBO.setSupplierName(mainOrderDetail.getOrdStakeholderRspBO().getSupplierName());
        childOrderAbilityBO.setSupplierNo(mainOrderDetail.getOrdStakeholderRspBO().getSupplierNo());
        //供应商数量
        childOrderAbilityBO.setSupNum(mainOrderDetail.getOrdStakeholderRspBO().getExtField5());
        // The creator number, business company and purchasing company fields repeat the
        // stakeholder values that the search fields also carry.
        childOrderAbilityBO.setCreateOperNo(mainOrderDetail.getOrdStakeholderRspBO().getCreateOperNo());
        childOrderAbilityBO.setCompanyId(mainOrderDetail.getOrdStakeholderRspBO().getCompanyId());
        childOrderAbilityBO.setCompanyName(mainOrderDetail.getOrdStakeholderRspBO().getCompanyName());
        //回传经营实体编码
        childOrderAbilityBO.setCompanyNo(mainOrderDetail.getOrdStakeholderRspBO().getCompanyNo());
        //采购方
        childOrderAbilityBO.setPurCompanyId(mainOrderDetail.getOrdStakeholderRspBO().getPurCompanyId());
        childOrderAbilityBO.setPurCompanyNo(mainOrderDetail.getOrdStakeholderRspBO().getPurCompanyNo());
        childOrderAbilityBO.setPurCompanyName(mainOrderDetail.getOrdStakeholderRspBO().getPurCompanyName());
        //erp
        childOrderAbilityBO.setErpStatus(mainOrderDetail.getOrdStakeholderRspBO().getErpStatus());
        //代储标识
        childOrderAbilityBO.setIsWarehouse(uocEsSyncShipListReqBO.getIsWarehouse());

        // The display text is derived from the warehouse code copied earlier. Any value other than
        // YES_CODE shows as "否".
        if(UocConstant.IS_WAREHOUSE.YES_CODE.equals(childOrderAbilityBO.getIsWarehouse())){
            //是否代储
            childOrderAbilityBO.setIsWarehouseStr("是");
        }else{
            childOrderAbilityBO.setIsWarehouseStr("否");
        }

        // singletonList gives an immutable one-element list, so code that later tries to add a
        // second child to it throws.
        upperOrderAbilityBO.setChildOrderList(Collections.singletonList(childOrderAbilityBO));
    }

    /**
     * 构建发货id集合 子级集合
     *
     * @param shipDetails
     * @param uocEsSyncShipListReqBO
     * @param mainOrderDetail
     * @return
     */
    private UocPebOrdShipAbilityBO buildShipSingleDetails(UocShipDetailsQueryRspBO shipDetails, UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetail) {
        // Builds the ship entry from the first ship. As a side effect it writes warehouse times,
        // the voucher code, SKU lists, counts, the amount, flags, channels and organization lists
        // onto the shared request. It reads isErp, warehouse, money and name fields that
        // buildEsSearchCondition stored there.
        UocPebOrdShipAbilityBO shipAbilityBO = new UocPebOrdShipAbilityBO();
        // Ids, status and order id are stored as text, so null values become the string "null".
        shipAbilityBO.setShipVoucherId(shipDetails.getOrdShipRspBO().getShipVoucherId() + "");
        shipAbilityBO.setOrderId(shipDetails.getOrdShipRspBO().getOrderId() + "");
        shipAbilityBO.setShipStatus(shipDetails.getOrdShipRspBO().getShipStatus() + "");
        shipAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
        // The ship id feeds both the shipId field and, a few lines below, the express number.
        shipAbilityBO.setShipId(shipDetails.getOrdShipRspBO().getShipId());
        shipAbilityBO.setCreateTime(shipDetails.getOrdShipRspBO().getCreateTime());
        shipAbilityBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());
        shipAbilityBO.setShipTime(shipDetails.getOrdShipRspBO().getShipTime());
        shipAbilityBO.setShipName(shipDetails.getOrdShipRspBO().getShipName());
        shipAbilityBO.setShipPhone(shipDetails.getOrdShipRspBO().getShipPhone());
        shipAbilityBO.setArriveTime(shipDetails.getOrdShipRspBO().getArriveTime());
        shipAbilityBO.setExpressNo(shipDetails.getOrdShipRspBO().getShipId());
        shipAbilityBO.setOrganizationIdNew(shipDetails.getOrdShipRspBO().getOrganizationIdNew());
        shipAbilityBO.setOrganizationNameNew(shipDetails.getOrdShipRspBO().getOrganizationNameNew());
        //是否erp
        shipAbilityBO.setIsErp(uocEsSyncShipListReqBO.getIsErp());
        // The ERP text is derived from the flag copied just before. Any value other than
        // IS_ERP_ORDER.YES, including null, gives the non-ERP text.
        if (UocConstant.IS_ERP_ORDER.YES.equals(shipAbilityBO.getIsErp())) {
            shipAbilityBO.setIsErpStr("erp订单");
        } else {
            shipAbilityBO.setIsErpStr("非erp订单");
        }
        //仓储名称
        shipAbilityBO.setWarehouseName(uocEsSyncShipListReqBO.getWarehouseName());
        //收货人信息
        if (!CollectionUtils.isEmpty(mainOrderDetail.getOrdLogisticsRelaRspBOList())) {
            // The receiver name and mobile come from the order's first logistics contact. With no
            // contacts, both stay unset.
            shipAbilityBO.setReceiverUser(mainOrderDetail.getOrdLogisticsRelaRspBOList().get(0).getContactName());
            shipAbilityBO.setReceiverUserPhone(mainOrderDetail.getOrdLogisticsRelaRspBOList().get(0).getContactMobile());
        }
        //订单总价
        shipAbilityBO.setSaleMoney(uocEsSyncShipListReqBO.getSaleMoney());
        //实际订单总价
        shipAbilityBO.setActualSaleMoney(uocEsSyncShipListReqBO.getActualSaleMoney());
        // The money, warehouse and party fields are copied back from the request, so they hold
        // whatever buildEsSearchCondition set. That includes an unset actual sale money when the
        // order summary returned no rows.
        shipAbilityBO.setWarehouseId(uocEsSyncShipListReqBO.getWarehouseId());
        shipAbilityBO.setIsWarehouse(uocEsSyncShipListReqBO.getIsWarehouse());
        shipAbilityBO.setPurName(uocEsSyncShipListReqBO.getPurName());
        shipAbilityBO.setSupName(uocEsSyncShipListReqBO.getSupName());
        // The supplier contact name and mobile come from the stakeholder record, not from the
        // request.
        shipAbilityBO.setSupRelaName(mainOrderDetail.getOrdStakeholderRspBO().getSupRelaName());
        shipAbilityBO.setSupRelaMobile(mainOrderDetail.getOrdStakeholderRspBO().getSupRelaMobile());
        shipAbilityBO.setBuynerName(uocEsSyncShipListReqBO.getBuynerName());
        shipAbilityBO.setWarehouseContactPerson(mainOrderDetail.getWarehouseInfo().getContactPerson());
        // The order creator field that follows joins the place-order name and the login name as
        // name(login). A name X with login x01 reads X(x01), and a missing part prints as null.
        shipAbilityBO.setWarehouseContactPhone(mainOrderDetail.getWarehouseInfo().getContactPhone());
        //下单人姓名+账号
        shipAbilityBO.setOrderCreateNameAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName() + "(" + mainOrderDetail.getOrdStakeholderRspBO().getPurLogName() + ")");
        shipAbilityBO.setPurMobile(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());

        //查询订单状态变更记录
        OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
        // The change log is searched by the ship's own order id, with the fixed old state
        // ZONE_AUDIT and new state PRE_ORDER.
        ordStateChgLogPO.setOrderId(shipDetails.getOrdShipRspBO().getOrderId());
        ordStateChgLogPO.setOldState(UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT);
        ordStateChgLogPO.setNewState(UocConstant.SALE_ORDER_STATUS.PRE_ORDER);
        // Finds audit-to-pre-order transitions of type A01, newest first, so the first row is the
        // latest approval.
        ordStateChgLogPO.setStateType("A01");
        ordStateChgLogPO.setOrderBy("chg_time desc");
        // When no transition matches, both the approval day and the approval month stay unset.
        List<OrdStateChgLogPO> ordStateChgLogPOList = ordStateChgLogMapper.getList(ordStateChgLogPO);
        if (!CollectionUtils.isEmpty(ordStateChgLogPOList)) {
            //月份+天数
            shipAbilityBO.setOrderApprovalDay(DateUtil.dateToStr(ordStateChgLogPOList.get(0).getChgTime()));
            // Date.getMonth() is zero-based, hence the +1. For example, a change in March gives 2
            // + 1, which produces "3月份".
            shipAbilityBO.setOrderApprovalMonth((ordStateChgLogPOList.get(0).getChgTime().getMonth() + 1) + "月份");
        }
        // The four warehouse times are copied from the ship header. The first three are also
        // written to the request just below; the error time goes only to the ship entry.
        shipAbilityBO.setWarehouseInTime(shipDetails.getOrdShipRspBO().getWarehouseInTime());
        shipAbilityBO.setWarehouseOutTime(shipDetails.getOrdShipRspBO().getWarehouseOutTime());
        shipAbilityBO.setWarehouseArriveTime(shipDetails.getOrdShipRspBO().getWarehouseArriveTime());
        shipAbilityBO.setWarehouseErrorTime(shipDetails.getOrdShipRspBO().getWarehouseErrorTime());

        //仓内时间
        uocEsSyncShipListReqBO.setWarehouseInTime(shipAbilityBO.getWarehouseInTime());
        uocEsSyncShipListReqBO.setWarehouseOutTime(shipAbilityBO.getWarehouseOutTime());
        uocEsSyncShipListReqBO.setWarehouseArriveTime(shipAbilityBO.getWarehouseArriveTime());
        // The abnormal remark stays on the ship entry only, while the voucher code goes to the
        // request.
        shipAbilityBO.setWarehouseAbnormalRemark(shipDetails.getOrdShipRspBO().getWarehouseAbnormalRemark());
        uocEsSyncShipListReqBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());
        //发货总金额
        Long shipmentAmount = 0L;
        // These lists are declared outside the item block, so they are set on the request at the
        // end even when the ship has no items.
        List<String> organizationName = new ArrayList<>();
        List<String> organizationId = new ArrayList<>();
        //发货单项列表
        if (CollectionUtils.isNotEmpty(shipDetails.getOrdShipItemRspBOList())) {
            List<UocPebOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
            List<String> skuId = new ArrayList<>();
            List<String> skuName = new ArrayList<>();
            List<String> outSkuId = new ArrayList<>();
            // The counts start at zero and reach the request only when the ship has items. The raw
            // totals further down ignore returns and decide the partial inspection flag.
            BigDecimal shipCount = new BigDecimal(0);
            BigDecimal arrivedCount = new BigDecimal(0);
            BigDecimal acceptedCount = new BigDecimal(0);
            BigDecimal totalSendCount = new BigDecimal(0);
            BigDecimal totalInspectCount = new BigDecimal(0);
            // Collects the order item ids of the ship items, used after the loop to look up
            // channel values in the extension table.
            List<Long> objIdList = new ArrayList<>();

            //物料编码，物料描述，技术参数，行说明
            //查订单项获取ext2字段
            Long orderId = shipDetails.getOrdShipRspBO().getOrderId();
            // All item rows of the ship's order are loaded once and mapped by item id, so each
            // ship item is matched without a query of its own.
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(orderId);
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
            Map<Long, OrdItemPO> ordItemPOMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemPOS)) {
                // If two rows share an item id, the first one is kept. Without the merge function,
                // toMap would throw on duplicate keys.
                ordItemPOMap = ordItemPOS.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
            }
            //查订单商品
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            // Goods rows of the same order are mapped by order item id, with the same keep-first
            // rule as the item rows.
            ordGoodsPO.setOrderId(orderId);
            List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsPO);
            Map<Long, OrdGoodsPO> ordGoodsPOMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordGoodsPOS)) {
                ordGoodsPOMap = ordGoodsPOS.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
            }
            for (UocOrdShipItemRspBO shipItemRspBO : shipDetails.getOrdShipItemRspBOList()) {
                // The id is added before any matching, so every ship item's order item id takes
                // part in the channel lookup, even when it has no item or goods row.
                objIdList.add(shipItemRspBO.getOrdItemId());
                UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO = new UocPebOrdShipItemAbilityBO();
                //赋值
                if (ordItemPOMap.get(shipItemRspBO.getOrdItemId()) != null) {
                    //行说明
                    uocPebOrdShipItemAbilityBO.setSkuMaterialLongDesc(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getExtField2());
                    // The plan item number and the three SC fields come from the order item row's
                    // planItemNo and its ext fields 8, 9 and 10.
                    uocPebOrdShipItemAbilityBO.setPlanItemNo(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getPlanItemNo());
                    uocPebOrdShipItemAbilityBO.setScId(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getExtField8());
                    uocPebOrdShipItemAbilityBO.setScNo(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getExtField9());
                    uocPebOrdShipItemAbilityBO.setScName(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getExtField10());
                    // Organization ids and names are collected separately. Each list keeps
                    // distinct, non-empty values in first-seen order, so the two lists need not
                    // line up by position.
                    if (!StringUtils.isEmpty(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getOrganizationId())
                            && !organizationId.contains(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getOrganizationId())){
                        organizationId.add(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getOrganizationId());
                    }
                    if (!StringUtils.isEmpty(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getOrganizationName())
                            && !organizationName.contains(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getOrganizationName())){
                        organizationName.add(ordItemPOMap.get(shipItemRspBO.getOrdItemId()).getOrganizationName());
                    }
                }
                if (ordGoodsPOMap.get(shipItemRspBO.getOrdItemId()) != null) {
                    //物料id，物料code，物料描述，技术参数
                    uocPebOrdShipItemAbilityBO.setSkuMaterialId(ordGoodsPOMap.get(shipItemRspBO.getOrdItemId()).getSkuMaterialId());
                    // The plan material code and description come from goods ext4 and ext6, and
                    // the technical parameters from ext1, next to spec, model and material. Items
                    // without a goods row leave these unset.
                    uocPebOrdShipItemAbilityBO.setPlanMaterialCode(ordGoodsPOMap.get(shipItemRspBO.getOrdItemId()).getExt4());
                    uocPebOrdShipItemAbilityBO.setPlanMaterialDesc(ordGoodsPOMap.get(shipItemRspBO.getOrdItemId()).getExt6());
                    uocPebOrdShipItemAbilityBO.setSpec(ordGoodsPOMap.get(shipItemRspBO.getOrdItemId()).getSpec());
                    uocPebOrdShipItemAbilityBO.setModel(ordGoodsPOMap.get(shipItemRspBO.getOrdItemId()).getModel());
                    //材质
                    uocPebOrdShipItemAbilityBO.setMaterialbj(ordGoodsPOMap.get(shipItemRspBO.getOrdItemId()).getMaterialBj());
                    uocPebOrdShipItemAbilityBO.setTechnicalParameters(ordGoodsPOMap.get(shipItemRspBO.getOrdItemId()).getExt1());
                }
                // Ids become text, so a null id reads "null" on the item.
                uocPebOrdShipItemAbilityBO.setShipItemId(shipItemRspBO.getShipItemId() + "");
                uocPebOrdShipItemAbilityBO.setPurchaseItemId(shipItemRspBO.getPurchaseItemId() + "");
                uocPebOrdShipItemAbilityBO.setOrderItemId(shipItemRspBO.getOrdItemId() + "");
                // Counts are copied as stored. The item's after-service count is the ship item's
                // return count.
                uocPebOrdShipItemAbilityBO.setSendCount(shipItemRspBO.getSendCount());
                uocPebOrdShipItemAbilityBO.setPurchaseCount(shipItemRspBO.getPurchaseCount());
                uocPebOrdShipItemAbilityBO.setArrivalCount(shipItemRspBO.getArriveCount());
                uocPebOrdShipItemAbilityBO.setAfterServCount(shipItemRspBO.getReturnCount());

                uocPebOrdShipItemAbilityBO.setInAfterCount(shipItemRspBO.getInAfterCount());
                // The acceptance and inspection change counts are copied without any return
                // deduction; only the request totals below subtract returns.
                uocPebOrdShipItemAbilityBO.setAcceptanceCount(shipItemRspBO.getAcceptanceCount());
                uocPebOrdShipItemAbilityBO.setInspChangeCount(shipItemRspBO.getInspChangeCount());
                // Any failure while converting money is rethrown as business error 100001.
                try {
                    // Prices go through MoneyUtil.l4B. The two fee amounts are MoneyUtil.l2B of
                    // the price multiplied by the purchase count, not by the sent count.
                    uocPebOrdShipItemAbilityBO.setPurchasingPrice(MoneyUtil.l4B(shipItemRspBO.getPurchasePrice()));
                    uocPebOrdShipItemAbilityBO.setSellingPrice(MoneyUtil.l4B(shipItemRspBO.getSalePrice()));
                    uocPebOrdShipItemAbilityBO.setSaleFeeMoney(MoneyUtil.l2B(shipItemRspBO.getSalePrice()).multiply(shipItemRspBO.getPurchaseCount()));
                    uocPebOrdShipItemAbilityBO.setPurchaseFeeMoney(MoneyUtil.l2B(shipItemRspBO.getPurchasePrice()).multiply(shipItemRspBO.getPurchaseCount()));
                } catch (Exception e) {
                    // The original exception is dropped; only code 100001 and the fixed message
                    // reach the caller.
                    throw new UocProBusinessException("100001", "金额转换异常");
                }
                // skuId + "" writes a null id as "null", and the same text goes into the request's
                // SKU id list.
                uocPebOrdShipItemAbilityBO.setSkuId(shipItemRspBO.getSkuId() + "");
                uocPebOrdShipItemAbilityBO.setSkuName(shipItemRspBO.getSkuName());
                uocPebOrdShipItemAbilityBO.setSkuUpcCode(shipItemRspBO.getSkuUpcCode());
                uocPebOrdShipItemAbilityBO.setPicUlr(shipItemRspBO.getPicUlr());
                uocPebOrdShipItemAbilityBO.setUnitName(shipItemRspBO.getUnitName());
                // Each item repeats the ship header's status text.
                uocPebOrdShipItemAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
                uocPebOrdShipItemAbilityBO.setSpuId(shipItemRspBO.getSpuId());
                //收集外部商品信息
                uocPebOrdShipItemAbilityBO.setOutSkuId(shipItemRspBO.getSkuExtSkuId());
                uocPebOrdShipItemAbilityBO.setSupplierShopId(shipItemRspBO.getSupplierShopId() + "");
                // The SKU id, name and external id lists get one entry per item, in item order and
                // with duplicates kept, unlike the organization lists.
                skuId.add(shipItemRspBO.getSkuId() + "");
                skuName.add(shipItemRspBO.getSkuName());
                outSkuId.add(shipItemRspBO.getSkuExtSkuId());
                // A positive return count is deducted from each counted quantity. For example,
                // sent 10 and returned 3 adds 7 to shipCount. A zero or null return count adds the
                // quantities as they are.
                if (null != shipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemRspBO.getReturnCount()) < 0) {
                    if(null != shipItemRspBO.getSendCount()){
                        shipCount = shipCount.add(shipItemRspBO.getSendCount().subtract(shipItemRspBO.getReturnCount()));
                    }
                    if(null != shipItemRspBO.getArriveCount()){
                        arrivedCount = arrivedCount.add(shipItemRspBO.getArriveCount().subtract(shipItemRspBO.getReturnCount()));
                    }
                    if(null != shipItemRspBO.getAcceptanceCount()){
                        acceptedCount = acceptedCount.add(shipItemRspBO.getAcceptanceCount().subtract(shipItemRspBO.getReturnCount()));
                    }
                } else {
                    if(null != shipItemRspBO.getSendCount()){
                        shipCount = shipCount.add(shipItemRspBO.getSendCount());
                    }
                    if(null != shipItemRspBO.getArriveCount()){
                        arrivedCount = arrivedCount.add(shipItemRspBO.getArriveCount());
                    }
                    if(null != shipItemRspBO.getAcceptanceCount()){
                        acceptedCount = acceptedCount.add(shipItemRspBO.getAcceptanceCount());
                    }
                }
                // These totals ignore returns. The acceptance total drives the partial-inspection
                // flag below.
                if (null != shipItemRspBO.getSendCount()) {
                    totalSendCount = totalSendCount.add(shipItemRspBO.getSendCount());
                }
                if (null != shipItemRspBO.getAcceptanceCount()) {
                    totalInspectCount = totalInspectCount.add(shipItemRspBO.getAcceptanceCount());
                }

                shipItemList.add(uocPebOrdShipItemAbilityBO);

                // The ship amount is kept as a long in units of 1/10000. For example, a price of
                // 12.5 with 4 sent gives 50 × 10000 = 500000. Any fraction below that unit is
                // truncated.
                shipmentAmount = shipmentAmount + shipItemRspBO.getSalePriceMoney().multiply(shipItemRspBO.getSendCount()).multiply(new BigDecimal(10000)).longValue();
            }
            // The item list and the three SKU lists replace any earlier values on the ship entry
            // and the request.
            shipAbilityBO.setShipItemList(shipItemList);
            uocEsSyncShipListReqBO.setSkuId(skuId);
            uocEsSyncShipListReqBO.setOutSkuId(outSkuId);
            uocEsSyncShipListReqBO.setSkuName(skuName);
            //发货数量
            uocEsSyncShipListReqBO.setShipCount(shipCount);
            //到货数量
            uocEsSyncShipListReqBO.setArrivedCount(arrivedCount);
            uocEsSyncShipListReqBO.setAcceptedCount(acceptedCount);
            //发货状态
            uocEsSyncShipListReqBO.setShipStatus(Integer.valueOf(shipDetails.getOrdShipRspBO().getShipStatus()));
            //发货总金额
            uocEsSyncShipListReqBO.setShipmentAmount(shipmentAmount);
            //已有验收数量且发货单状态不为2205时标记为部分验收
            uocEsSyncShipListReqBO.setIsPartInspect(0);
            // A ship voucher is marked partially inspected when any quantity has been accepted and
            // its status is not 2205.
            if (totalInspectCount.compareTo(BigDecimal.ZERO) > 0 && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(String.valueOf(uocEsSyncShipListReqBO.getShipStatus()))) {
                uocEsSyncShipListReqBO.setIsPartInspect(1);
            }
            // The amount, still scaled by 10000, is passed to MoneyUtil.l2B. A failure there
            // becomes code 102050, with the original exception kept as the cause.
            try {
                shipAbilityBO.setShipFeeMoney(MoneyUtil.l2B(shipmentAmount));
            } catch (Exception e) {
                throw new UocProBusinessException("102050", "金额转换异常：", e);
            }
            //是否异常标识
            if(null != shipDetails.getOrdShipRspBO().getIsAbnormal()){
                // A null abnormal flag is stored as 0, and the ship entry copies whatever value
                // ends up on the request.
                uocEsSyncShipListReqBO.setIsAbnormal(shipDetails.getOrdShipRspBO().getIsAbnormal());
            } else {
                uocEsSyncShipListReqBO.setIsAbnormal(0);
            }
            shipAbilityBO.setIsAbnormal(uocEsSyncShipListReqBO.getIsAbnormal());
            //查询发货单扩展信息
            List<OrdExtMapPO> extValue = getExtValue(shipDetails.getOrdShipRspBO().getOrderId(), UocCoreConstant.OBJ_TYPE.CONDITION, objIdList, "channel");
            // Channel rows are looked up for the collected order item ids under the CONDITION
            // object type. Duplicates are removed while keeping first-seen order, and the list is
            // stored under the ownChannel key.
            if (CollectionUtils.isNotEmpty(extValue)) {
                List<String> fieldValueList = new ArrayList<>();
                for (OrdExtMapPO ordExtMapPO : extValue) {
                    fieldValueList.add(ordExtMapPO.getFieldValue());
                }
                fieldValueList = fieldValueList.stream().distinct().collect(Collectors.toList());
                // The extension map is created lazily, so it exists only when there are channel
                // values.
                if (null == uocEsSyncShipListReqBO.getExpansionConditionsMap()){
                    uocEsSyncShipListReqBO.setExpansionConditionsMap(new HashMap<>(1));
                }
                uocEsSyncShipListReqBO.getExpansionConditionsMap().put("ownChannel",fieldValueList);
            }
        }
        // The organization lists are always set, and are empty when the ship has no items or no
        // matching order items.
        uocEsSyncShipListReqBO.setOrganizationId(organizationId);
        // The organization lists collected from the matched order items are set whether or not
        // anything was collected.
        uocEsSyncShipListReqBO.setOrganizationName(organizationName);
        return shipAbilityBO;
    }

    /**
     * 查询采购单数据
     *
     * @param orderId
     * @return
     */
    private OrdPurchasePO getPurchaseDetails(Long orderId) {
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        // Reads the purchase record of an order directly by order id. buildJsonInfo uses it only
        // for the upper order.
        ordPurchasePO.setOrderId(orderId);
        return ordPurchaseMapper.getModelBy(ordPurchasePO);
    }

    /**
     * 查询销售单详情
     *
     * @param orderId
     * @param saleVoucherId
     * @return
     */
    private UocSalesSingleDetailsQueryRspBO getSalesSingleDetails(Long orderId, Long saleVoucherId) {
        UocSalesSingleDetailsQueryReqBO queryReqBO = new UocSalesSingleDetailsQueryReqBO();
        queryReqBO.setOrderId(orderId);
        queryReqBO.setSaleVoucherId(saleVoucherId);
        // QUERY_All is requested because callers iterate the sale's items and their goods objects,
        // which they read without null checks.
        queryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(queryReqBO);
    }

    /**
     * 查询采购单详情
     *
     * @param orderId
     * @param purchaseVoucherId
     * @return
     */
    private UocPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetails(Long orderId, Long purchaseVoucherId) {
        UocPurchaseSingleDetailsQueryReqBO queryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        queryReqBO.setOrderId(orderId);
        queryReqBO.setPurchaseVoucherId(purchaseVoucherId);
        // QUERY_PRIMARY_NOT is requested; callers read only the purchase header part of the
        // result.
        queryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        return uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(queryReqBO);
    }

    /**
     * Reads extension rows of one field code for the given object type and object ids within an
     * order. The caller decides which row, if any, to use.
     */
    private List<OrdExtMapPO> getExtValue(Long orderId, Integer objType, List<Long> objIdList, String fieldCode) {
        // Order id, object type, object ids and field code together form the filter. Rows come
        // back in the mapper's order, and callers either take the first row or collect them all.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjType(objType);
        ordExtMapPO.setObjIdList(objIdList);
        ordExtMapPO.setFieldCode(fieldCode);
        return ordExtMapMapper.getList(ordExtMapPO);
    }


    /**
     * Field-injected like the mappers above. The second child-order builder uses it to count open
     * after-sale requests, and buildRefundCount uses it to load completed ones.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Counts the order's open invoice match relations, which block after-sales for the child
     * order.
     */
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;

    /**
     * Loads the after-sale item rows of a ship's items by ship item id, for the refund counts.
     */
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;


    /**
     * This fills the search fields of the sync request and returns the parent order's sale record.
     * When there is no parent order, it returns an empty OrdSalePO.
     */
    private OrdSalePO buildEsSearchCondition(UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetail, PebExtSyncEsCommonReqBO reqBO, UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails) {
        // Unlike the overload that takes the crux map, this fills only identity, party, state,
        // category, inspection and creator fields. It also adds the purchase type and order
        // categories from the sale record. Warehouse, money, SKU and ship fields are left to the
        // ship builder or stay unset.
        OrdSalePO upperSaleDetails = new OrdSalePO();
        uocEsSyncShipListReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        uocEsSyncShipListReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        uocEsSyncShipListReqBO.setObjId(reqBO.getObjId());
        // The purchase type and, further down, the order categories come from the sale record and
        // are set only in this overload.
        uocEsSyncShipListReqBO.setPurchaseType(saleDetails.getOrdSaleRspBO().getPurchaseType());
        uocEsSyncShipListReqBO.setObjType(reqBO.getObjType());
        uocEsSyncShipListReqBO.setOrderId(reqBO.getOrderId());
        uocEsSyncShipListReqBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId());
        uocEsSyncShipListReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        uocEsSyncShipListReqBO.setSaleState(saleDetails.getOrdSaleRspBO().getSaleState()); //销售状态
        uocEsSyncShipListReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        uocEsSyncShipListReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        uocEsSyncShipListReqBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        uocEsSyncShipListReqBO.setCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        uocEsSyncShipListReqBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource()); //订单来源
        uocEsSyncShipListReqBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo()); //销售单号关键字
        uocEsSyncShipListReqBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType() + "");
        uocEsSyncShipListReqBO.setOrderCategories(saleDetails.getOrdSaleRspBO().getOrderCategories());

        //上级订单ID不为空
        if (null != mainOrderDetail.getOrderRspBO().getUpperOrderId() && 0 != mainOrderDetail.getOrderRspBO().getUpperOrderId()) {
            //根据订单ID 查询销售单表，获取销售单ID、销售单号
            upperSaleDetails = getSaleDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            //上级销售单号
            uocEsSyncShipListReqBO.setPsaleVoucherNo(upperSaleDetails.getSaleVoucherNo());
        }

        //查询扩展表信息，获取订单类别
        List<OrdExtMapPO> orderCategory = getExtValue(reqBO.getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(reqBO.getOrderId()), "orderCategory");
        if (CollectionUtils.isNotEmpty(orderCategory)) {
            // The stored order category must be an integer string, or Integer.valueOf throws. When
            // no category is stored, it defaults to 0.
            uocEsSyncShipListReqBO.setOrderCategory(Integer.valueOf(orderCategory.get(0).getFieldValue()));
        } else {
            uocEsSyncShipListReqBO.setOrderCategory(0);
        }
        //到货验收信息 收货时间和 收货人
        List<OrdInspectionPO> ordInspectionPOList = getOrdQueryShipInspection(reqBO);
        // Inspection handling matches the other overload: only the first inspection feeds the
        // accept time, the inspector id and the inspector name.
        if (CollectionUtils.isNotEmpty(ordInspectionPOList)) {
            // The null check is on the create time, but the value copied is the inspection time,
            // so a null inspection time can still be set.
            if (null != ordInspectionPOList.get(0).getCreateTime()) {
                uocEsSyncShipListReqBO.setAcceptTime(ordInspectionPOList.get(0).getInspectionTime());
            }
            if (null != ordInspectionPOList.get(0).getCreateOperId()) {
                uocEsSyncShipListReqBO.setInspectionOper(CommUtils.long2String(ordInspectionPOList.get(0).getCreateOperId()));
            }
            uocEsSyncShipListReqBO.setInspectionOperName(ordInspectionPOList.get(0).getInspectionOper());
        }
        //个人采购(下单姓名) ：PC端代客下单：采购姓名 | 其他：下单姓名
        if (UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(mainOrderDetail.getOrderRspBO().getOrderType())) {
            // For orders of the PC_SIDE_VALET_ORDER type, the creator name is the purchase account
            // owner's name. All other types use the place-order name.
            uocEsSyncShipListReqBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountOwnName());
        } else {
            uocEsSyncShipListReqBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        }
        // The out order number comes from the query-index row, which may be the fallback probe
        // with a null number.
        uocEsSyncShipListReqBO.setOutOrderNo(ordQueryIndexDetails.getOutOrderNo()); //外部订单号
        return upperSaleDetails;
    }


    /**
     * 构建 ObjJson 信息
     *
     * @param uocEsSyncShipListReqBO
     * @param mainOrderDetail
     * @param upperSaleDetails
     * @param shipDetails
     * @param saleDetails
     * @param ordQueryIndexDetails
     * @param upperOrderAbilityBO
     */
    private void buildJsonInfo(UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetail, OrdSalePO upperSaleDetails, UocShipDetailsListQueryRspBO shipDetails, UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails, UocPebUpperOrderAbilityBO upperOrderAbilityBO) {
        // The purchase details come from the child's own sale record. They are used in the
        // no-parent branch and for the child order, but not for the parent branch.
        UocPurchaseSingleDetailsQueryRspBO purchaseDetails = getPurchaseSingleDetails(saleDetails.getOrdSaleRspBO().getOrderId(), saleDetails.getOrdSaleRspBO().getPurchaseVoucherId());
        //上级订单ID 不为空
        if (null != mainOrderDetail.getOrderRspBO().getUpperOrderId() && 0 != mainOrderDetail.getOrderRspBO().getUpperOrderId()) {
            // The upper order id is written as text before the upper detail is loaded, so it
            // reflects the current order's link.
            upperOrderAbilityBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId() + "");
            //根据上级订单ID 订单ID，查询订单主表详情
            UocMainOrderDetailQueryRspBO upperMainOrderDetail = getMainOrderDetail(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            // The upper order's own detail supplies the id, supplier, creator and type fields of
            // the top level.
            upperOrderAbilityBO.setOrderId(upperMainOrderDetail.getOrderRspBO().getOrderId() + "");
            upperOrderAbilityBO.setSupNo(upperMainOrderDetail.getOrdStakeholderRspBO().getSupNo());
            upperOrderAbilityBO.setSupName(upperMainOrderDetail.getOrdStakeholderRspBO().getSupName());
            //根据 顶级订单ID查询外部订单号
            OrdQueryIndexPO upperQueryIndexDetails = getOrdQueryIndexDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            // The upper order's own index row supplies the out order id; an upper order without a
            // row gives null.
            upperOrderAbilityBO.setOutOrderId(upperQueryIndexDetails.getOutOrderNo());
            upperOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(upperMainOrderDetail.getOrderRspBO().getCreateTime()));
            upperOrderAbilityBO.setCreateOperId(upperMainOrderDetail.getOrderRspBO().getCreateOperId());
            //个人采购(下单姓名) ：PC端代客下单：采购姓名 | 其他：下单姓名
            if (UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(upperMainOrderDetail.getOrderRspBO().getOrderType())) {
                // The same valet-order rule as the search fields picks the creator name, here
                // tested on the upper order's type.
                upperOrderAbilityBO.setCreateOperName(upperMainOrderDetail.getOrdStakeholderRspBO().getPurAccountOwnName());
            } else {
                upperOrderAbilityBO.setCreateOperName(upperMainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
            }
            // The sale fields come from the upper sale record that buildEsSearchCondition
            // returned. A missing voucher id or number becomes "null" text.
            upperOrderAbilityBO.setOrderSource(upperSaleDetails.getOrderSource());
            upperOrderAbilityBO.setSaleVoucherId(upperSaleDetails.getSaleVoucherId() + "");
            upperOrderAbilityBO.setSaleVoucherNo(upperSaleDetails.getSaleVoucherNo() + "");
            upperOrderAbilityBO.setOrderType(upperMainOrderDetail.getOrderRspBO().getOrderType() + "");
            upperOrderAbilityBO.setOrderTypeStr(upperMainOrderDetail.getOrderRspBO().getOrderTypeStr());
            // upperSaleDetails may be null if no sale row exists for the parent, and then this
            // throws.
            List<OrdExtMapPO> splitReason = getExtValue(upperSaleDetails.getOrderId(), UocCoreConstant.OBJ_TYPE.SALE, Collections.singletonList(upperSaleDetails.getSaleVoucherId()), "splitReason");
            if (CollectionUtils.isNotEmpty(splitReason)) {
                upperOrderAbilityBO.setSplitReason(splitReason.get(0).getFieldValue());
            }
            // The upper purchase record is read by the upper order id straight from the mapper.
            // Without it, the purchase fields stay unset.
            OrdPurchasePO upperPurchaseDetails = getPurchaseDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            if (null != upperPurchaseDetails) {
                upperOrderAbilityBO.setPurchaseVoucherId(upperPurchaseDetails.getPurchaseVoucherId() + "");
                upperOrderAbilityBO.setPurchaseVoucherNo(upperPurchaseDetails.getPurchaseVoucherNo());
            }
            upperOrderAbilityBO.setProNo(upperMainOrderDetail.getOrdStakeholderRspBO().getProNo());
            upperOrderAbilityBO.setPurMobile(upperMainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
            if (null != upperMainOrderDetail.getUocOrdCancelBO()) {
                upperOrderAbilityBO.setUocOrdCancelBO(upperMainOrderDetail.getUocOrdCancelBO());
            }
        } else {
            // The id is stored as text, so a null upper order id is written as "null".
            upperOrderAbilityBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId() + "");
            // Without an upper order, the top level repeats the current order, its index row and
            // its sale voucher.
            upperOrderAbilityBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
            upperOrderAbilityBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
            upperOrderAbilityBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
            upperOrderAbilityBO.setOutOrderId(ordQueryIndexDetails.getOutOrderNo());
            upperOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
            upperOrderAbilityBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
            // Unlike the parent branch, this always uses the place-order name and ignores the
            // valet-order type.
            upperOrderAbilityBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
            upperOrderAbilityBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
            upperOrderAbilityBO.setSaleVoucherId(saleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
            upperOrderAbilityBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo() + "");
            upperOrderAbilityBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType() + "");
            upperOrderAbilityBO.setOrderTypeStr(mainOrderDetail.getOrderRspBO().getOrderTypeStr());

            // The current order's purchase detail fills the top level's purchase voucher when
            // present.
            if (null != purchaseDetails) {
                upperOrderAbilityBO.setPurchaseVoucherId(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                upperOrderAbilityBO.setPurchaseVoucherNo(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            upperOrderAbilityBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
            upperOrderAbilityBO.setPurMobile(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
            if (null != mainOrderDetail.getUocOrdCancelBO()) {
                upperOrderAbilityBO.setUocOrdCancelBO(mainOrderDetail.getUocOrdCancelBO());
            }
        }

        // Passes the same request and top level on, and the child builder attaches its result as
        // the only child.
        buildChildOrder(saleDetails, ordQueryIndexDetails, mainOrderDetail, purchaseDetails, shipDetails, uocEsSyncShipListReqBO, upperOrderAbilityBO);
    }


    /**
     * This builds the single child order entry, together with its one shipment, and attaches it as
     * the child list of upperOrderAbilityBO.
     */
    private void buildChildOrder(UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocPurchaseSingleDetailsQueryRspBO purchaseDetails, UocShipDetailsListQueryRspBO shipDetails, UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocPebUpperOrderAbilityBO upperOrderAbilityBO) {
        // Builds the single child entry of this chain. It decides after-sale eligibility from open
        // after-sale requests and open invoice matches, then attaches the child to the top level.
        UocPebChildOrderAbilityBO childOrderAbilityBO = new UocPebChildOrderAbilityBO();
        // The after-sale filter lists the three end states to exclude, so notEndCount counts the
        // order's after-sale requests that are in any other state.
        AfterServBO afterServBO = new AfterServBO();
        afterServBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        afterServBO.setNotStatus(Arrays.asList(UocConstant.ServState.CANCELLED,UocConstant.ServState.BUYER_CONFIRMS_COMPLETION,UocConstant.ServState.REJECTION_AFTER_SALE));
        int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
        // Any after-sale request that is not cancelled, completed or rejected makes the order not
        // eligible for after-sales.
        if(notEndCount>0){
            childOrderAbilityBO.setIsAftersales(false);
        }else{
            childOrderAbilityBO.setIsAftersales(true);
        }
        // The order's invoice match relations with status 0 are counted next. Either count above
        // zero turns after-sales off.
        UocOrderRelPO relPO=new UocOrderRelPO();
        relPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        relPO.setRelType(UocConstant.RelType.MATCH_INVOICE);
        relPO.setRelStatus(0);

        int billing = uocOrderRelMapper.getBILLING(relPO);
        // An open invoice match relation with status 0 also blocks after-sales, and it overrides
        // the result from the check above.
        if(billing>0){
            childOrderAbilityBO.setIsAftersales(false);
        }

        // Order source, out order number and sale fields follow the same mapping as the other
        // child builder, and numeric ids and states become text with + "".
        childOrderAbilityBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
        childOrderAbilityBO.setOutOrderId(ordQueryIndexDetails.getOutOrderNo());
        childOrderAbilityBO.setSaleState(saleDetails.getOrdSaleRspBO().getSaleState() + "");
        childOrderAbilityBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        childOrderAbilityBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());
        childOrderAbilityBO.setSaleVoucherId(saleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        childOrderAbilityBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        childOrderAbilityBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
        // Purchase voucher, state and money are filled only when the current order's purchase
        // detail exists.
        if (null != purchaseDetails) {
            childOrderAbilityBO.setPurchaseVoucherId(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
            childOrderAbilityBO.setPurchaseVoucherNo(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            childOrderAbilityBO.setPurchaseState(purchaseDetails.getOrdPurchaseRspBO().getPurchaseState() + "");
            childOrderAbilityBO.setPurchaseStateStr(purchaseDetails.getOrdPurchaseRspBO().getPurchaseStateStr());
            childOrderAbilityBO.setPurchaseFeeMoney(purchaseDetails.getOrdPurchaseRspBO().getPurchaseMoney() + "");
        }
        childOrderAbilityBO.setSaleStateStr(saleDetails.getOrdSaleRspBO().getSaleStateStr());
        childOrderAbilityBO.setSaleFeeMoney(saleDetails.getOrdSaleRspBO().getSaleMoney() + "");
        childOrderAbilityBO.setOrderSourceStr(saleDetails.getOrdSaleRspBO().getOrderSourceStr());
        //采购姓名
        childOrderAbilityBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        //增加收货信息
        childOrderAbilityBO.setReceiveAddress(saleDetails.getOrdSaleRspBO().getAddress());//收货地址

        // The receiver name and mobile come from the first logistics contact; with none, both stay
        // unset.
        if(CollectionUtils.isNotEmpty(mainOrderDetail.getOrdLogisticsRelaRspBOList())){
            UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO = mainOrderDetail.getOrdLogisticsRelaRspBOList().get(0);
            childOrderAbilityBO.setReceiver(ordLogisticsRelaRspBO.getContactName()); //收货人
            childOrderAbilityBO.setReceivePhone(ordLogisticsRelaRspBO.getContactMobile());//收货人手机
        }

        childOrderAbilityBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        childOrderAbilityBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        //配送单位
        if (null != mainOrderDetail.getOrdAgreementRspBO()) {
            // Agreement fields are filled only when the order has an agreement. The protocol and
            // supplier agreement names both use the agreement name.
            childOrderAbilityBO.setDistributionDept(mainOrderDetail.getOrdAgreementRspBO().getVendorDepartmentName());
            childOrderAbilityBO.setPlaAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
            childOrderAbilityBO.setProtocolName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
            childOrderAbilityBO.setProtocolId(mainOrderDetail.getOrdAgreementRspBO().getAgreementId());
            childOrderAbilityBO.setTradeMode(mainOrderDetail.getOrdAgreementRspBO().getTradeMode() + "");
            childOrderAbilityBO.setTradeModeStr(mainOrderDetail.getOrdAgreementRspBO().getTradeModeStr());
            childOrderAbilityBO.setSupAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderAbilityBO.setSupAgreementName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
        }

        childOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
        childOrderAbilityBO.setPurRelaName(mainOrderDetail.getOrdStakeholderRspBO().getPurRelaName());
        childOrderAbilityBO.setCancelDesc(mainOrderDetail.getOrderRspBO().getCancelDesc());
        childOrderAbilityBO.setIsNeedArtificailArrivalConfirm(saleDetails.getOrdSaleRspBO().getVendorOrderType());
        childOrderAbilityBO.setVendorOrderTypeStr(saleDetails.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderAbilityBO.setSaleStateAdminStr(saleDetails.getOrdSaleRspBO().getSaleStateAdminStr());
        //订单取消信息
        if (null != mainOrderDetail.getUocOrdCancelBO()) {
            // Cancel info, its status as text and its display text are copied only when the order
            // has cancel info.
            childOrderAbilityBO.setUocOrdCancelBO(mainOrderDetail.getUocOrdCancelBO());
            childOrderAbilityBO.setCancelStatus(mainOrderDetail.getUocOrdCancelBO().getStatus()+"");
            childOrderAbilityBO.setCancelStatusStr(mainOrderDetail.getUocOrdCancelBO().getStatusStr());
        }

        childOrderAbilityBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState()+"");
        childOrderAbilityBO.setPayStatusStr(mainOrderDetail.getOrderRspBO().getPayStateStr());
        //child 发运单明细

        childOrderAbilityBO.setOrdShipList(Collections.singletonList(buildShipSingleDetails(saleDetails, shipDetails.getShipDetailsQueryRspBOList().get(0), uocEsSyncShipListReqBO)));
        // The category lookup uses the sale's order id. A stored value must be numeric text, and
        // no stored value gives 0.
        List<OrdExtMapPO> orderCategory = getExtValue(saleDetails.getOrdSaleRspBO().getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(saleDetails.getOrdSaleRspBO().getOrderId()), "orderCategory");
        if (CollectionUtils.isNotEmpty(orderCategory)) {
            childOrderAbilityBO.setOrderCategory(Integer.valueOf(orderCategory.get(0).getFieldValue()));
        } else {
            childOrderAbilityBO.setOrderCategory(0);
        }
        //到货验收信息 收货时间和 收货人
        childOrderAbilityBO.setAcceptTime(DateUtils.dateToStrLong(uocEsSyncShipListReqBO.getAcceptTime()));
        // The inspector id and name are copied from the request, so buildEsSearchCondition must
        // have filled them first.
        childOrderAbilityBO.setInspectionOper(uocEsSyncShipListReqBO.getInspectionOper());
        childOrderAbilityBO.setInspectionOperName(uocEsSyncShipListReqBO.getInspectionOperName());
        //订单商品表
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        // This parses the top-level orderId string. An order id that was stored as "null" would
        // throw here.
        ordGoodsPO.setOrderId(Long.valueOf(upperOrderAbilityBO.getOrderId()));
        //upperOrderAbilityBO 的childOrderList
        upperOrderAbilityBO.setChildOrderList(Collections.singletonList(childOrderAbilityBO));
    }


    /**
     * This builds the shipment BO and also writes the aggregated SKU lists, counts, amount and
     * flags into the sync request. When the shipment has no items, only the header fields are set.
     */
    private UocPebOrdShipAbilityBO buildShipSingleDetails(UocSalesSingleDetailsQueryRspBO saleDetails, UocShipDetailsQueryRspBO shipDetails, UocEsSyncShipListReqBO uocEsSyncShipListReqBO) {
        // Builds the ship entry for the second chain. Each item also receives after-sale allowed
        // dates from its sale item, and buildRefundCount fills the refund and available counts
        // before the list is stored. Unlike the other ship builders, this one collects SKU codes
        // and writes no warehouse times or organization lists.
        UocPebOrdShipAbilityBO shipAbilityBO = new UocPebOrdShipAbilityBO();
        // Ids and status are stored as text, so missing values read "null".
        shipAbilityBO.setShipVoucherId(shipDetails.getOrdShipRspBO().getShipVoucherId()+"");
        shipAbilityBO.setOrderId(shipDetails.getOrdShipRspBO().getOrderId()+"");
        shipAbilityBO.setShipStatus(shipDetails.getOrdShipRspBO().getShipStatus()+"");
        shipAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
        shipAbilityBO.setShipId(shipDetails.getOrdShipRspBO().getShipId());
        shipAbilityBO.setCreateTime(shipDetails.getOrdShipRspBO().getCreateTime());
        shipAbilityBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());
        shipAbilityBO.setShipTime(shipDetails.getOrdShipRspBO().getShipTime());
        shipAbilityBO.setShipName(shipDetails.getOrdShipRspBO().getShipName());
        shipAbilityBO.setShipPhone(shipDetails.getOrdShipRspBO().getShipPhone());
        shipAbilityBO.setArriveTime(shipDetails.getOrdShipRspBO().getArriveTime());
        // The express number reuses the ship id.
        shipAbilityBO.setExpressNo (shipDetails.getOrdShipRspBO().getShipId());
        // The voucher code reaches the request before the item check, so it is set even for a ship
        // with no items.
        uocEsSyncShipListReqBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());
        Long shipmentAmount = 0L;
        if (CollectionUtils.isNotEmpty(shipDetails.getOrdShipItemRspBOList())) {
            List<UocPebOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
            List<String> skuId = new ArrayList<>();
            List<String> skuName = new ArrayList<>();
            List<String> outSkuId = new ArrayList<>();
            // SKU codes are gathered only in this builder, and they go to the request's skuCode
            // list.
            List<String> skuCode = new ArrayList<>();
            BigDecimal shipCount = new BigDecimal(0);
            BigDecimal arrivedCount = new BigDecimal(0);
            BigDecimal acceptedCount = new BigDecimal(0);
            //验收数量大于零 判定为部分验收
            BigDecimal totalSendCount = new BigDecimal(0);
            BigDecimal totalInspectCount = new BigDecimal(0);

            // Collects the order item ids, used for the channel lookup after the loop.
            List<Long> objIdList =new ArrayList<>();
            //商品基础信息
            for (UocOrdShipItemRspBO shipItemRspBO : shipDetails.getOrdShipItemRspBOList()) {
                objIdList.add(shipItemRspBO.getOrdItemId());

                UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO = new UocPebOrdShipItemAbilityBO();
                // All matching sale items are applied in turn, so if the same ordItemId appears
                // twice, the last match wins. An item with no match keeps its allowed-date fields
                // unset.
                for(UocOrdItemRspBO ordItemRspBO:saleDetails.getOrdItemRspBOList()){
                    // The sale item's id is dereferenced for equals, so every sale item needs a
                    // non-null id. A matching sale item must also carry its goods object.
                    if(ordItemRspBO.getOrdItemId().equals(shipItemRspBO.getOrdItemId())){
                        uocPebOrdShipItemAbilityBO.setRefundAllowDate(ordItemRspBO.getOrdGoodsRspBO().getRefundAllowDate());
                        uocPebOrdShipItemAbilityBO.setRepAllowDate(ordItemRspBO.getOrdGoodsRspBO().getRepAllowDate());
                        uocPebOrdShipItemAbilityBO.setRejectAllowDate(ordItemRspBO.getOrdGoodsRspBO().getRejectAllowDate());
                        uocPebOrdShipItemAbilityBO.setExchangeAllowDate(ordItemRspBO.getOrdGoodsRspBO().getExchangeAllowDate());
                        uocPebOrdShipItemAbilityBO.setMaintainAllowDate(ordItemRspBO.getOrdGoodsRspBO().getMaintainAllowDate());
                    }

                }
                // Ids become text and counts are copied as stored. The after-service count is the
                // ship item's return count.
                uocPebOrdShipItemAbilityBO.setShipItemId(shipItemRspBO.getShipItemId() + "");
                uocPebOrdShipItemAbilityBO.setPurchaseItemId(shipItemRspBO.getPurchaseItemId() + "");
                uocPebOrdShipItemAbilityBO.setOrderItemId(shipItemRspBO.getOrdItemId() + "");
                uocPebOrdShipItemAbilityBO.setSendCount(shipItemRspBO.getSendCount());
                uocPebOrdShipItemAbilityBO.setPurchaseCount(shipItemRspBO.getPurchaseCount());
                uocPebOrdShipItemAbilityBO.setArrivalCount(shipItemRspBO.getArriveCount());
                uocPebOrdShipItemAbilityBO.setAfterServCount(shipItemRspBO.getReturnCount());
                uocPebOrdShipItemAbilityBO.setInAfterCount(shipItemRspBO.getInAfterCount());
                uocPebOrdShipItemAbilityBO.setAcceptanceCount(shipItemRspBO.getAcceptanceCount());
                // Form text, form and SKU code appear only on items built by this builder.
                uocPebOrdShipItemAbilityBO.setSkuFormStr(shipItemRspBO.getSkuFormStr());
                uocPebOrdShipItemAbilityBO.setSkuForm(shipItemRspBO.getSkuForm());
                uocPebOrdShipItemAbilityBO.setSkuCode(shipItemRspBO.getSkuCode());
                // Any failure while rounding the prices or while multiplying by the purchase count
                // becomes business code 100001. The sale fee uses the purchase count, not the send
                // count.
                try {
                    // Prices and the sale fee go through DaYaoMoneyUtil.keepTwoDecimalPlaces. This
                    // builder sets no purchase fee.
                    uocPebOrdShipItemAbilityBO.setPurchasingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(shipItemRspBO.getPurchasePrice()));
                    uocPebOrdShipItemAbilityBO.setSellingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(shipItemRspBO.getSalePrice()));
                    uocPebOrdShipItemAbilityBO.setSaleFeeMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(shipItemRspBO.getSalePrice()).multiply(shipItemRspBO.getPurchaseCount()));
                } catch (Exception e) {
                    // The cause is dropped; only code 100001 and the fixed message reach the
                    // caller.
                    throw new UocProBusinessException("100001", "金额转换异常");
                }

                uocPebOrdShipItemAbilityBO.setSkuId(shipItemRspBO.getSkuId() + "");
                uocPebOrdShipItemAbilityBO.setSkuName(shipItemRspBO.getSkuName());
                uocPebOrdShipItemAbilityBO.setSkuUpcCode(shipItemRspBO.getSkuUpcCode());
                uocPebOrdShipItemAbilityBO.setPicUlr(shipItemRspBO.getPicUlr());
                uocPebOrdShipItemAbilityBO.setUnitName(shipItemRspBO.getUnitName());
                uocPebOrdShipItemAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
                uocPebOrdShipItemAbilityBO.setSpuId(shipItemRspBO.getSpuId());
                uocPebOrdShipItemAbilityBO.setOutSkuId(shipItemRspBO.getSkuExtSkuId());
                uocPebOrdShipItemAbilityBO.setSupplierShopId(shipItemRspBO.getSupplierShopId() + "");
                // The supplier id becomes text, reading "null" when absent. Goods type, type id
                // and color are copied as stored.
                uocPebOrdShipItemAbilityBO.setSkuSupplierId(shipItemRspBO.getSkuSupplierId() + "");
                uocPebOrdShipItemAbilityBO.setGoodsType(shipItemRspBO.getGoodsType());
                uocPebOrdShipItemAbilityBO.setGoodsTypeId(shipItemRspBO.getGoodsTypeId());
                uocPebOrdShipItemAbilityBO.setColor(shipItemRspBO.getColor());
                //=================================ES读 skuId skuName==========================================

                skuId.add(shipItemRspBO.getSkuId() + "");
                // The SKU code list can hold null entries, since codes are added without a check.
                skuCode.add(shipItemRspBO.getSkuCode());
                skuName.add(shipItemRspBO.getSkuName());
                outSkuId.add(shipItemRspBO.getSkuExtSkuId());
                //ES读 shipCount, arrivedCount => 3个数量 发送 到货 验收
                // 退货数量不大于零，取发运数量， 到货数量，验收数量 之和
                // 退货数量大于零，用各数量减去退货数量
                shipCount = getSendCount(shipCount, shipItemRspBO);
                // Each helper adds the item's figure less any positive return count. For sent 10,
                // arrived 9, accepted 5 and returned 2, the three helpers add 8, 7 and 3.
                arrivedCount = ariveCount(arrivedCount,shipItemRspBO);
                acceptedCount = getAcceptedCount(acceptedCount, shipItemRspBO);
                //发送总数量，验收总数量
                totalSendCount = totalSendCount.add(shipItemRspBO.getSendCount());
                // This total and the send total just above add the raw counts without a null test,
                // so each item needs non-null send and acceptance counts here.
                totalInspectCount = totalInspectCount.add(shipItemRspBO.getAcceptanceCount());
                //=================================ES读 skuId skuName======================================
                shipItemList.add(uocPebOrdShipItemAbilityBO);
                //发运金额 放大10000倍取整
               shipmentAmount = shipmentAmount + (shipItemRspBO.getSalePriceMoney().multiply(shipItemRspBO.getSendCount())
                        .multiply(new BigDecimal(10000)).longValue());

            }
            //填充可售后参数信息
            buildRefundCount(shipItemList);
            // The list is stored after buildRefundCount has run, so the ship entry carries the
            // refund and available counts.
            shipAbilityBO.setShipItemList(shipItemList);
            //填充skuId, skuName
            uocEsSyncShipListReqBO.setSkuId(skuId);
            uocEsSyncShipListReqBO.setOutSkuId(outSkuId);
            uocEsSyncShipListReqBO.setSkuName(skuName);
            uocEsSyncShipListReqBO.setSkuCode(skuCode);
            //发运单发送总数量 到货总数量 验收数量
            uocEsSyncShipListReqBO.setShipCount(shipCount);
            uocEsSyncShipListReqBO.setArrivedCount(arrivedCount);
            uocEsSyncShipListReqBO.setAcceptedCount(acceptedCount);
            //发运状态 , 发运金额
            uocEsSyncShipListReqBO.setShipStatus(Integer.valueOf(shipDetails.getOrdShipRspBO().getShipStatus()));
            // The amount is the sum of each item's sale price money times its sent count, scaled
            // by 10000 and truncated per item. For 3.3333 × 3 the item adds 99999.
            uocEsSyncShipListReqBO.setShipmentAmount(shipmentAmount);
            // The flag is reset to 0 and raised only when some quantity was accepted and the
            // status is not ZONE_ACCPET.
            uocEsSyncShipListReqBO.setIsPartInspect(0);
            //总验收数量大于零，发运状态不为2205
            if (totalInspectCount.compareTo(BigDecimal.ZERO) > 0 && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(String.valueOf(uocEsSyncShipListReqBO.getShipStatus()))) {
                uocEsSyncShipListReqBO.setIsPartInspect(1);
            }
            try {
                // shipmentAmount is the value scaled by 10000 and is passed as it is. The
                // conversion inside DaYaoMoneyUtil decides how it turns back into a money value,
                // and any failure there is rethrown as business code 102050.
                shipAbilityBO.setShipFeeMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(shipmentAmount));
            } catch (Exception e) {
                throw new UocProBusinessException("102050", "金额转换异常：", e);
            }

            // A null abnormal flag is stored as 0, and the ship BO copies whatever value the
            // request ended up with.
            if (null != shipDetails.getOrdShipRspBO().getIsAbnormal()){
                uocEsSyncShipListReqBO.setIsAbnormal(shipDetails.getOrdShipRspBO().getIsAbnormal());
            }else{
                uocEsSyncShipListReqBO.setIsAbnormal(0);
            }
            shipAbilityBO.setIsAbnormal(uocEsSyncShipListReqBO.getIsAbnormal());
            //查询推单渠道
            List<OrdExtMapPO> extValue = getExtValue(shipDetails.getOrdShipRspBO().getOrderId(),UocCoreConstant.OBJ_TYPE.CONDITION, objIdList, "channel");
            // Channel values from all items are merged with duplicates removed, keeping first-seen
            // order, and are stored under ownChannel. The map is created only when it is missing.
            if (CollectionUtils.isNotEmpty(extValue)){

                List<String> fieldValueList = new ArrayList<>();
                for (OrdExtMapPO ordExtMapPO:extValue) {
                    fieldValueList.add(ordExtMapPO.getFieldValue());
                }
                fieldValueList=fieldValueList.stream().distinct().collect(Collectors.toList());
                if(null == uocEsSyncShipListReqBO.getExpansionConditionsMap()){
                    uocEsSyncShipListReqBO.setExpansionConditionsMap(new HashMap<>(1));
                }
                uocEsSyncShipListReqBO.getExpansionConditionsMap().put("ownChannel", fieldValueList);
            }
        }
        return shipAbilityBO;
    }


    /**
     * This adds the item's acceptance count to the running total, minus the return count when that
     * is positive. The parameter is named shipCount but holds the accepted total. A null
     * acceptance count leaves the total unchanged.
     */
    private BigDecimal getAcceptedCount(BigDecimal shipCount, UocOrdShipItemRspBO shipItemRspBO) {
        // A running total of 5 with acceptance 4 and return 1 gives 8. A zero or negative return
        // count adds the full 4 instead.
        if (null != shipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemRspBO.getReturnCount()) < 0) {
            if (null != shipItemRspBO.getAcceptanceCount()) {
                shipCount = shipCount.add(shipItemRspBO.getAcceptanceCount().subtract(shipItemRspBO.getReturnCount()));
            }
        } else {
            if (null != shipItemRspBO.getAcceptanceCount()) {
                shipCount = shipCount.add(shipItemRspBO.getAcceptanceCount());
            }
        }
        return shipCount;
    }


    /**
     * This adds the item's arrive count to the running total, minus the return count when that is
     * positive. A null arrive count leaves the total unchanged.
     */
    private BigDecimal ariveCount(BigDecimal shipCount, UocOrdShipItemRspBO shipItemRspBO) {
        // A running total of 0 with arrival 6 and return 2 gives 4. The total passed in is
        // returned unchanged when the arrival count is null.
        if (null != shipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemRspBO.getReturnCount()) < 0) {
            if (null != shipItemRspBO.getArriveCount()) {
                shipCount = shipCount.add(shipItemRspBO.getArriveCount().subtract(shipItemRspBO.getReturnCount()));
            }
        } else {
            if (null != shipItemRspBO.getArriveCount()) {
                shipCount = shipCount.add(shipItemRspBO.getArriveCount());
            }
        }
        return shipCount;
    }


    /**
     * This adds the item's send count to the running total, minus the return count when that is
     * positive. A null send count leaves the total unchanged.
     */
    private BigDecimal getSendCount(BigDecimal shipCount, UocOrdShipItemRspBO shipItemRspBO) {
        // A running total of 10 with send 7 and return 0 gives 17, since a zero return count takes
        // the unreduced branch.
        if (null != shipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemRspBO.getReturnCount()) < 0) {
            if (null != shipItemRspBO.getSendCount()) {
                shipCount = shipCount.add(shipItemRspBO.getSendCount().subtract(shipItemRspBO.getReturnCount()));
            }
        } else {
            if (null != shipItemRspBO.getSendCount()) {
                shipCount = shipCount.add(shipItemRspBO.getSendCount());
            }
        }
        return shipCount;
    }


    /**
     * This fills the refund count and the available after-sale count for each ship item. Only
     * after-service records in the buyer-confirms-completion state count toward the refund. Ship
     * item ids must be numeric strings, or Long.valueOf throws.
     */
    private void buildRefundCount(List<UocPebOrdShipItemAbilityBO> ordAsItemRspBOList){
        // A null or empty list returns without querying anything.
        if(!CollectionUtils.isEmpty(ordAsItemRspBOList)){
            List<Long> shipItemIdList=new ArrayList<>(ordAsItemRspBOList.size());
            for(UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO:ordAsItemRspBOList){
                shipItemIdList.add(Long.valueOf(pebOrdShipItemAbilityBO.getShipItemId()));
            }
            OrdAsItemPO ordAsItemPO=new OrdAsItemPO();
            ordAsItemPO.setShipItemIdList(shipItemIdList);
            // One query loads all after-sale item rows for the ship's items at once.
            List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.getList(ordAsItemPO);
            // When no after-sale item rows exist, the refund count is zero and the whole send
            // count stays available.
            if(CollectionUtils.isEmpty(ordAsItemPOS)) {
                ordAsItemRspBOList.stream().forEach(a -> a.setRefundCount(BigDecimal.ZERO));
                ordAsItemRspBOList.stream().forEach(a->a.setAvailableAfterServCount(a.getSendCount()));
            }else{
                // Service ids can repeat when one after-sale request covers several items, and the
                // list goes to the query as it is.
                List<Long> afterServIdList = ordAsItemPOS.stream().map(a -> a.getAfterServId()).collect(Collectors.toList());
                OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
                ordAfterServicePO.setAfterServIdList(afterServIdList);
                // Only services in the BUYER_CONFIRMS_COMPLETION state are loaded, so only
                // completed requests add to the refund count below.
                ordAfterServicePO.setServState(UocConstant.ServState.BUYER_CONFIRMS_COMPLETION);
                List<OrdAfterServicePO> ordAfterServicePOList = ordAfterServiceMapper.getList(ordAfterServicePO);
                // Rows exist, but none are completed, so nothing is refunded. The available count
                // is the send count minus the in-after count when that is present. A null send
                // count throws here.
                if(CollectionUtils.isEmpty(ordAfterServicePOList)){
                    ordAsItemRspBOList.stream().forEach(a -> a.setRefundCount(BigDecimal.ZERO));
                    ordAsItemRspBOList.stream().forEach(a->a.setAvailableAfterServCount(a.getInAfterCount()==null?a.getSendCount():a.getSendCount().subtract(a.getInAfterCount())));
                }else{
                    // Each ship item scans all after-sale item rows against all completed
                    // services, so the work grows with items × rows × services.
                    for(UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO:ordAsItemRspBOList){
                        BigDecimal refundCount=BigDecimal.ZERO;
                        BigDecimal reimburseCount=BigDecimal.ZERO;
                        for(OrdAsItemPO asItemPO:ordAsItemPOS){
                            for(OrdAfterServicePO afterServicePO:ordAfterServicePOList){
                                // An after-sale row counts for this item only when its service is
                                // in the completed list and its ship item id, as text, equals the
                                // item's id. A null ship item id on the row would throw.
                                if(asItemPO.getAfterServId().equals(afterServicePO.getAfterServId())
                                        && asItemPO.getShipItemId().toString().equals(pebOrdShipItemAbilityBO.getShipItemId())){
                                    // Only the RETURNS service type adds to refundCount. REFUND
                                    // quantities are summed into reimburseCount, which is never
                                    // written back to the item.
                                    if (UocConstant.AfterWayCode.REFUND.equals(afterServicePO.getServType())) {
                                        reimburseCount = reimburseCount.add(asItemPO.getReturnCount());
                                    } else if (UocConstant.AfterWayCode.RETURNS.equals(afterServicePO.getServType())) {
                                        refundCount = refundCount.add(asItemPO.getReturnCount());
                                    }
                                }

                            }
                        }
                        pebOrdShipItemAbilityBO.setRefundCount(refundCount);
                        BigDecimal availableAfterServCount=BigDecimal.ZERO;
                        // The available count is send minus refunded minus in-after. For example,
                        // 10 - 3 - 2 = 5. A null send count leaves the available count at zero.
                        if(pebOrdShipItemAbilityBO.getSendCount()!=null){
                            availableAfterServCount=pebOrdShipItemAbilityBO.getSendCount();
                            availableAfterServCount=availableAfterServCount.subtract(pebOrdShipItemAbilityBO.getRefundCount());
                            if(pebOrdShipItemAbilityBO.getInAfterCount()!=null){
                                availableAfterServCount=availableAfterServCount.subtract(pebOrdShipItemAbilityBO.getInAfterCount());
                            }
                        }
                        // An item with no matching rows gets a refund of 0, and its available
                        // count is its send count less any in-after count.
                        pebOrdShipItemAbilityBO.setAvailableAfterServCount(availableAfterServCount);
                    }

                }
            }
        }
    }


    /**
     * This builds the shipment entry for the JSON payload. It also writes ship-level search fields
     * into uocEsSyncShipListReqBO. When the shipment has no items, only the header fields are set.
     * Counts, amounts, status, the abnormal flag and channels then stay unset.
     */
    private UocPebOrdShipAbilityBO buildShipSingleDetails(UocShipDetailsQueryRspBO shipDetails, UocEsSyncShipListReqBO uocEsSyncShipListReqBO) {
        // Differs from the other ship builders by converting prices with
        // MoneyUtils.Long2BigDecimal and by reading no database rows other than the channel
        // extension rows.
        UocPebOrdShipAbilityBO shipAbilityBO = new UocPebOrdShipAbilityBO();
        shipAbilityBO.setShipVoucherId(shipDetails.getOrdShipRspBO().getShipVoucherId() + "");
        shipAbilityBO.setOrderId(shipDetails.getOrdShipRspBO().getOrderId() + "");
        shipAbilityBO.setShipStatus(shipDetails.getOrdShipRspBO().getShipStatus() + "");
        shipAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
        shipAbilityBO.setShipId(shipDetails.getOrdShipRspBO().getShipId());
        shipAbilityBO.setCreateTime(shipDetails.getOrdShipRspBO().getCreateTime());
        shipAbilityBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());
        shipAbilityBO.setShipTime(shipDetails.getOrdShipRspBO().getShipTime());
        shipAbilityBO.setShipName(shipDetails.getOrdShipRspBO().getShipName());
        shipAbilityBO.setShipPhone(shipDetails.getOrdShipRspBO().getShipPhone());
        shipAbilityBO.setArriveTime(shipDetails.getOrdShipRspBO().getArriveTime());
        // The express number is filled from the same shipId value as shipId.
        shipAbilityBO.setExpressNo(shipDetails.getOrdShipRspBO().getShipId());
        // The voucher code is set before the item check, so a ship with no items still carries it
        // on the request.
        uocEsSyncShipListReqBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());

        Long shipmentAmount = 0L;
        if (CollectionUtils.isNotEmpty(shipDetails.getOrdShipItemRspBOList())) {
            List<UocPebOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
            List<String> skuId = new ArrayList<>();
            List<String> skuName = new ArrayList<>();
            List<String> outSkuId = new ArrayList<>();
            BigDecimal shipCount = new BigDecimal(0);
            BigDecimal arrivedCount = new BigDecimal(0);
            BigDecimal acceptedCount = new BigDecimal(0);
            BigDecimal totalSendCount = new BigDecimal(0);
            BigDecimal totalInspectCount = new BigDecimal(0);
            List<Long> objIdList = new ArrayList<>();
            for (UocOrdShipItemRspBO shipItemRspBO : shipDetails.getOrdShipItemRspBOList()) {
                // Order item ids are collected here to look up per-item channel values in the
                // extension table at line 458.
                objIdList.add(shipItemRspBO.getOrdItemId());
                UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO = new UocPebOrdShipItemAbilityBO();
                // Ids become text and counts are copied as stored. The after-service count is the
                // ship item's return count.
                uocPebOrdShipItemAbilityBO.setShipItemId(shipItemRspBO.getShipItemId() + "");
                uocPebOrdShipItemAbilityBO.setPurchaseItemId(shipItemRspBO.getPurchaseItemId() + "");
                uocPebOrdShipItemAbilityBO.setOrderItemId(shipItemRspBO.getOrdItemId() + "");
                uocPebOrdShipItemAbilityBO.setSendCount(shipItemRspBO.getSendCount());
                uocPebOrdShipItemAbilityBO.setPurchaseCount(shipItemRspBO.getPurchaseCount());
                uocPebOrdShipItemAbilityBO.setArrivalCount(shipItemRspBO.getArriveCount());
                uocPebOrdShipItemAbilityBO.setAfterServCount(shipItemRspBO.getReturnCount());
                uocPebOrdShipItemAbilityBO.setInAfterCount(shipItemRspBO.getInAfterCount());
                uocPebOrdShipItemAbilityBO.setAcceptanceCount(shipItemRspBO.getAcceptanceCount());
                // Any failure in price conversion is reported as one business error with code
                // 100001, and the cause is not kept.
                try {
                    // The purchasing and selling prices are converted with
                    // MoneyUtils.Long2BigDecimal. No purchase fee is set in this builder.
                    uocPebOrdShipItemAbilityBO.setPurchasingPrice(MoneyUtils.Long2BigDecimal(shipItemRspBO.getPurchasePrice()));
                    uocPebOrdShipItemAbilityBO.setSellingPrice(MoneyUtils.Long2BigDecimal(shipItemRspBO.getSalePrice()));
                    // The sale fee is the unit sale price times the purchase count, not the sent
                    // count.
                    uocPebOrdShipItemAbilityBO.setSaleFeeMoney(MoneyUtils.Long2BigDecimal(shipItemRspBO.getSalePrice()).multiply(shipItemRspBO.getPurchaseCount()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常");
                }
                // The SKU id becomes text ("null" when absent). The name, UPC code, picture, unit,
                // status text, SPU and external id are copied as stored.
                uocPebOrdShipItemAbilityBO.setSkuId(shipItemRspBO.getSkuId() + "");
                uocPebOrdShipItemAbilityBO.setSkuName(shipItemRspBO.getSkuName());
                uocPebOrdShipItemAbilityBO.setSkuUpcCode(shipItemRspBO.getSkuUpcCode());
                uocPebOrdShipItemAbilityBO.setPicUlr(shipItemRspBO.getPicUlr());
                uocPebOrdShipItemAbilityBO.setUnitName(shipItemRspBO.getUnitName());
                uocPebOrdShipItemAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
                uocPebOrdShipItemAbilityBO.setSpuId(shipItemRspBO.getSpuId());
                uocPebOrdShipItemAbilityBO.setOutSkuId(shipItemRspBO.getSkuExtSkuId());
                uocPebOrdShipItemAbilityBO.setSupplierShopId(shipItemRspBO.getSupplierShopId() + "");
                // These lists get one entry per item, in item order and with duplicates kept.
                skuId.add(shipItemRspBO.getSkuId() + "");
                skuName.add(shipItemRspBO.getSkuName());
                outSkuId.add(shipItemRspBO.getSkuExtSkuId());

                // When an item has a positive return count, that count is taken off the sent,
                // arrived and accepted figures before they are added. For example, sent 10,
                // arrived 8, accepted 6 and returned 2 add 8, 6 and 4. A null or zero return count
                // adds the raw figures. A null figure adds nothing in either branch.
                if (null != shipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemRspBO.getReturnCount()) < 0) {
                    if (null != shipItemRspBO.getSendCount()) {
                        shipCount = shipCount.add(shipItemRspBO.getSendCount().subtract(shipItemRspBO.getReturnCount()));
                    }
                    if (null != shipItemRspBO.getArriveCount()) {
                        arrivedCount = arrivedCount.add(shipItemRspBO.getArriveCount().subtract(shipItemRspBO.getReturnCount()));
                    }
                    if (null != shipItemRspBO.getAcceptanceCount()) {
                        acceptedCount = acceptedCount.add(shipItemRspBO.getAcceptanceCount().subtract(shipItemRspBO.getReturnCount()));
                    }
                } else {
                    if (null != shipItemRspBO.getSendCount()) {
                        shipCount = shipCount.add(shipItemRspBO.getSendCount());
                    }
                    if (null != shipItemRspBO.getArriveCount()) {
                        arrivedCount = arrivedCount.add(shipItemRspBO.getArriveCount());
                    }
                    if (null != shipItemRspBO.getAcceptanceCount()) {
                        acceptedCount = acceptedCount.add(shipItemRspBO.getAcceptanceCount());
                    }
                }
                // These totals take the raw sent and accepted counts with no return deduction.
                // Unlike the figures above, they have no null check.
                totalSendCount = totalSendCount.add(shipItemRspBO.getSendCount());
                totalInspectCount = totalInspectCount.add(shipItemRspBO.getAcceptanceCount());

                shipItemList.add(uocPebOrdShipItemAbilityBO);
                // Each item adds salePriceMoney × sendCount scaled by 10000 and truncated by
                // longValue(), so fractions below 1/10000 are dropped per item before summing. For
                // example, 12.5 × 3 gives 375000. The total is turned back into a decimal by
                // Long2BigDecimal at line 447.
                shipmentAmount = shipmentAmount + shipItemRspBO.getSalePriceMoney().multiply(shipItemRspBO.getSendCount()).multiply(new BigDecimal(10000)).longValue();
            }
            // The item list and SKU lists replace any earlier values on the ship entry and the
            // request.
            shipAbilityBO.setShipItemList(shipItemList);
            uocEsSyncShipListReqBO.setSkuId(skuId);
            uocEsSyncShipListReqBO.setOutSkuId(outSkuId);
            uocEsSyncShipListReqBO.setSkuName(skuName);
            uocEsSyncShipListReqBO.setShipCount(shipCount);
            uocEsSyncShipListReqBO.setArrivedCount(arrivedCount);
            uocEsSyncShipListReqBO.setAcceptedCount(acceptedCount);
            // The ship status is parsed with Integer.valueOf, which throws when the status is not
            // numeric text.
            uocEsSyncShipListReqBO.setShipStatus(Integer.valueOf(shipDetails.getOrdShipRspBO().getShipStatus()));
            // The amount stays scaled by 10000 on the request, while the ship entry gets the
            // converted decimal below.
            uocEsSyncShipListReqBO.setShipmentAmount(shipmentAmount);

            //部分验收标识（0 否 1 是），已验收数量大于0且发货单状态不是2205时为部分验收
            uocEsSyncShipListReqBO.setIsPartInspect(0);
            // The status is compared as text, so an Integer status and its string form match the
            // same way. This flag is set only when the shipment has at least one item, because the
            // block at line 361 guards it.
            if(totalInspectCount.compareTo(BigDecimal.ZERO) > 0 && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(String.valueOf(uocEsSyncShipListReqBO.getShipStatus()))) {
                uocEsSyncShipListReqBO.setIsPartInspect(1);
            }
            try {
                // Unlike the item price conversion, a failure here keeps its cause inside the
                // 102050 error.
                shipAbilityBO.setShipFeeMoney(MoneyUtils.Long2BigDecimal(shipmentAmount));
            } catch (Exception e) {
                throw new UocProBusinessException("102050", "金额转换异常：", e);
            }
            // A null abnormal flag is stored as 0. The ship entry then gets the same value as the
            // index request.
            if (null != shipDetails.getOrdShipRspBO().getIsAbnormal()) {
                uocEsSyncShipListReqBO.setIsAbnormal(shipDetails.getOrdShipRspBO().getIsAbnormal());
            } else {
                uocEsSyncShipListReqBO.setIsAbnormal(0);
            }
            shipAbilityBO.setIsAbnormal(uocEsSyncShipListReqBO.getIsAbnormal());
            //发货明细在扩展表中的渠道
            List<OrdExtMapPO> extValue = this.getExtValue(shipDetails.getOrdShipRspBO().getOrderId(), UocCoreConstant.OBJ_TYPE.CONDITION, objIdList, "channel");
            // Channel values from all items are merged with duplicates removed, keeping first-seen
            // order. They are stored under the ownChannel key, and the map is created only when a
            // channel exists.
            if (CollectionUtils.isNotEmpty(extValue)) {
                List<String> fieldValueList = new ArrayList<>();
                for (OrdExtMapPO ordExtMapPO : extValue) {
                    fieldValueList.add(ordExtMapPO.getFieldValue());
                }
                fieldValueList = fieldValueList.stream().distinct().collect(Collectors.toList());
                if (null == uocEsSyncShipListReqBO.getExpansionConditionsMap()) {
                    uocEsSyncShipListReqBO.setExpansionConditionsMap(new HashMap<>(1));
                }
                uocEsSyncShipListReqBO.getExpansionConditionsMap().put("ownChannel", fieldValueList);
            }
        }
        return shipAbilityBO;
    }
}
