/*
 * Builds a sync request for one after-service record, made of flat filter fields on a
 * UocEsSyncAfsListReqBO plus a JSON detail payload in its objJson. dealAfterSyncEs loads the
 * after-service detail, the purchase row and the order's crux-map row, then hands them to the
 * crux-map variants of the condition builder and the main detail builder; the main builder calls
 * the item builder before its own sku fields are set. The other builder variants pass the summed
 * return count back through the instance map ITEM_MAP, so each of their item builders must run
 * just before the matching main builder reads it. Several lookups that find nothing leave fields
 * unset instead of failing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.UocParOrdPO;
import java.util.Objects;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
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
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.springframework.util.StringUtils;

/**
 * Spring singleton service. Its collaborators come partly from the constructor and partly from
 * field injection, and the flag status.auth decides whether status post ids are looked up at all.
 */
@Service
public class PebExtAfterSyncBusiServiceImpl implements PebExtAfterSyncBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtAfterSyncBusiServiceImpl.class);

    /**
     * Supplies the after-service detail response (after-service, order, sale, stakeholder, pay and
     * inspection parts) that all builders here read from; dealAfterSyncEs calls it once per sync.
     */
    private final UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService;

    /**
     * Returns the after-service item rows; each item builder calls it again with the after-service
     * id and order id instead of reusing the detail response.
     */
    private final UocPebQryOrderAfterServiceItemListBusiService uocPebQryOrderAfterServiceItemListBusiService;
    private final OrdSaleMapper ordSaleMapper;
    private final OrdGoodsMapper ordGoodsMapper;
    private final OrdItemMapper ordItemMapper;
    /**
     * Queried only when status.auth is true, to collect task operator ids for the current service
     * state.
     */
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;
    private final OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdSaleCouponMapper ordSaleCouponMapper;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Bound from status.auth and false when the property is absent; the boxed value is
     * auto-unboxed in both condition builders that test it.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;


    /**
     * Key under which the item builders without a detail-object parameter for the total store
     * their BigDecimal return total in ITEM_MAP, and under which the matching main builders read
     * it back.
     */
    private final String RETURN_COUNT_KEY = "returnCountKey";
    /**
     * Instance-level map on a singleton service bean, shared by concurrent syncs, so
     * dealAfterSyncEs carries its return count on each call's detail object instead.
     */
    private final Map<String, Object> ITEM_MAP = new HashMap<String, Object>(16);
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;


    @Override
    public PebExtOrdIdxSyncRspBO dealAfterSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        // The code "0000" is set before any lookup and is not changed later in this method, so a
        // failure in any step below reaches the caller as an exception rather than as a different
        // code.
        rspBO.setRespCode("0000");
        UocPebOryAfterServiceReqBO busiReqBO = new UocPebOryAfterServiceReqBO();
        busiReqBO.setOrderId(reqBO.getOrderId());
        // The sync request's objId is the after-service id; together with the order id it keys the
        // detail query.
        busiReqBO.setAfterServId(reqBO.getObjId());

        UocPebQryOrderAfterServiceDetailRspBO busiRspBO = uocPebQryOrderAfterServiceDetailBusiService.qryPebQryOrderAfterServiceDetail(busiReqBO);

        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBO.getOrderId());
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        // A missing purchase row is replaced by an empty object so the builders can call its
        // getters; the purchase voucher number then stays unset, and the detail's purchase voucher
        // id is built from a null id.
        if (null == ordPurchasePO) {
            ordPurchasePO = new OrdPurchasePO();
        }


        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(reqBO.getOrderId());
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // Looks up the order-level crux-map row, using the order id both as objId and as orderId
        // with object type ORDER; only its fieldValue20 is read afterwards, to derive isSc.
        cruxMapPO =  ordCruxMapMapper.getModelBy(cruxMapPO);
        // With no row, an empty object is used, so both builders fall back to the string form of
        // PebExtConstant.NO for isSc.
        if(cruxMapPO == null){
            cruxMapPO = new OrdCruxMapPO();
        }

        UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO = new UocEsSyncAfsListReqBO();
        // Fills the flat filter fields first; this step takes no part of the detail object built
        // next, so the two calls only share the purchase and crux-map rows.
        buildAfterEsSearchCondition(uocEsSyncAfsListReqBO, busiRspBO, ordPurchasePO,cruxMapPO);

        UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO = new UocPebOrdAsPurIdxDetailRspBO();
        // This call runs the item builder, which fills the skuId, skuName and return count on the
        // detail object. It must run before the copies below.
        buildEsObjJsonMainAfsInfo(uocPebOrdAsPurIdxDetailRspBO, busiRspBO, reqBO.getOrdExtSyncMapBOList(), ordPurchasePO,cruxMapPO);

        // These copies take what the item builder collected on the detail object: for rows with
        // sku ids 101 and 202 the filter field skuId becomes "101202", with no separator between
        // ids.
        uocEsSyncAfsListReqBO.setSkuName(uocPebOrdAsPurIdxDetailRspBO.getSkuName());
        uocEsSyncAfsListReqBO.setSkuId(uocPebOrdAsPurIdxDetailRspBO.getSkuId());
        uocEsSyncAfsListReqBO.setSkuMaterialTypeId(uocPebOrdAsPurIdxDetailRspBO.getSkuMaterialTypeId());
        UocEsQryAfsListSingleBO esQryAfsListSingleBO = new UocEsQryAfsListSingleBO();
        esQryAfsListSingleBO.setPebOrdAsPurIdxDetailRspBO(uocPebOrdAsPurIdxDetailRspBO);
        // The payload is the detail object wrapped in UocEsQryAfsListSingleBO and serialized with
        // fastjson at this point, so any later change to the detail object would not reach the
        // JSON string.
        uocEsSyncAfsListReqBO.setObjJson(JSON.toJSONString(esQryAfsListSingleBO));
        // Reads the total written by the item builder during the step above. For items returning 2
        // and 1.5, this gives "3.5".
        uocEsSyncAfsListReqBO.setReturnCount(uocPebOrdAsPurIdxDetailRspBO.getReturnCount());
        rspBO.setUocEsSyncAfsListReqBO(uocEsSyncAfsListReqBO);
        return rspBO;
    }

    /**
     * Copies after-service, stakeholder and order fields onto the filter request and adds database
     * lookups for the creator number fallback, individual pay type, coupons, order category,
     * parent sale voucher and, when enabled, status post ids. Some fields are assigned twice; the
     * later assignment is the value that remains.
     */
    private void buildAfterEsSearchCondition(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO, UocPebQryOrderAfterServiceDetailRspBO busiRspBO, OrdPurchasePO ordPurchasePO,OrdCruxMapPO cruxMapPO) {
        // isSc takes fieldValue20 of the crux row when it is a non-empty string; otherwise it
        // takes the string form of PebExtConstant.NO.
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            uocEsSyncAfsListReqBO.setIsSc(cruxMapPO.getFieldValue20());
        } else {
            uocEsSyncAfsListReqBO.setIsSc(PebExtConstant.NO.toString());
        }
        // Organisation path fields come from the top-level stakeholder, while most purchaser and
        // supplier fields below come from the stakeholder nested inside the after-service
        // response.
        uocEsSyncAfsListReqBO.setOrgPath(busiRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        uocEsSyncAfsListReqBO.setOrgPathPro(busiRspBO.getOrdStakeholderRspBO().getProAccountOwnName());
        uocEsSyncAfsListReqBO.setObjId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        uocEsSyncAfsListReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocEsSyncAfsListReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        uocEsSyncAfsListReqBO.setUpperOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
        uocEsSyncAfsListReqBO.setSaleVoucherNo(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherNo());
        uocEsSyncAfsListReqBO.setAfterServiceNo(busiRspBO.getOrdAfterServiceRspBO().getAfterServCode());
        uocEsSyncAfsListReqBO.setTradeMode(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getTradeMode());
        uocEsSyncAfsListReqBO.setAfsServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfsServiceId());
        uocEsSyncAfsListReqBO.setPurNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurNo());
        uocEsSyncAfsListReqBO.setPurName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
        uocEsSyncAfsListReqBO.setPurAccount(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccount());
        uocEsSyncAfsListReqBO.setPurAccountName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccountName());
        uocEsSyncAfsListReqBO.setServState(busiRspBO.getOrdAfterServiceRspBO().getServState());
        // String.valueOf turns a null pickware type into the text "null" instead of leaving the
        // field null.
        uocEsSyncAfsListReqBO.setPickwareType(String.valueOf(busiRspBO.getOrdAfterServiceRspBO().getPickwareType()));
        uocEsSyncAfsListReqBO.setServType(busiRspBO.getOrdAfterServiceRspBO().getServType());
        uocEsSyncAfsListReqBO.setCreateTime(busiRspBO.getOrdAfterServiceRspBO().getCreateTime());
        uocEsSyncAfsListReqBO.setCreateOperId(busiRspBO.getOrdAfterServiceRspBO().getCreateOperId());
        // This submitter name is replaced further down by the stakeholder's creator name, which is
        // the value the request keeps.
        uocEsSyncAfsListReqBO.setCreateOperName(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperName());
        uocEsSyncAfsListReqBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
        uocEsSyncAfsListReqBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
        uocEsSyncAfsListReqBO.setProNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProNo());
        uocEsSyncAfsListReqBO.setProDeliveryId(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProDeliveryId());
        uocEsSyncAfsListReqBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());
        uocEsSyncAfsListReqBO.setPurchaserVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        // orderSource is held as a string; Integer.parseInt throws NumberFormatException when it
        // is null or not a plain integer, and that exception ends the whole sync.
        uocEsSyncAfsListReqBO.setOrderSource(Integer.parseInt(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource()));
        // Concatenating an empty string turns the numeric order type and pay type into text; a
        // null value becomes "null".
        uocEsSyncAfsListReqBO.setOrderType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderType()+"");
        uocEsSyncAfsListReqBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType()+"");
        uocEsSyncAfsListReqBO.setPurPlaceOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocEsSyncAfsListReqBO.setBuynerNo(busiRspBO.getOrdStakeholderRspBO().getBuynerNo());
        uocEsSyncAfsListReqBO.setBuynerName(busiRspBO.getOrdStakeholderRspBO().getBuynerName());
        uocEsSyncAfsListReqBO.setOutOrderNo(busiRspBO.getOrdAfterServiceRspBO().getExtOrderId());
        uocEsSyncAfsListReqBO.setAdvancePayType(busiRspBO.getOrdStakeholderRspBO().getAdvancePayType());
        uocEsSyncAfsListReqBO.setWarehouseServState(busiRspBO.getOrdAfterServiceRspBO().getWarehouseServState());
        uocEsSyncAfsListReqBO.setRetTotalPurchaseFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalPurchaseMoney()+"");
        uocEsSyncAfsListReqBO.setRetTotalSaleFee(busiRspBO.getOrdAfterServiceRspBO().getRetTotalPurchaseMoney()+"");
        // Overwrites the submitter name set earlier with the stakeholder's creator name.
        uocEsSyncAfsListReqBO.setCreateOperName(busiRspBO.getOrdStakeholderRspBO().getCreateOperName());
        uocEsSyncAfsListReqBO.setCreateOperNo(busiRspBO.getOrdStakeholderRspBO().getCreateOperNo());
        // When the stakeholder carries no creator number, it is read from the UocOrdZmInfo row of
        // the same order; this branch expects that row to exist.
        if(StringUtils.isEmpty(uocEsSyncAfsListReqBO.getCreateOperNo())){
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(busiRspBO.getOrdStakeholderRspBO().getOrderId());
            UocOrdZmInfoPO zmInfoPO = uocOrdZmInfMapper.selectOne(uocOrdZmInfoPO);
            uocEsSyncAfsListReqBO.setCreateOperNo(zmInfoPO.getCreateOperNo());
        }
        uocEsSyncAfsListReqBO.setPurRelaMobile(busiRspBO.getOrdStakeholderRspBO().getPurRelaMobile());
        // Loads the order by primary key only for a non-null order id; the individual pay type
        // read here is replaced further down by the value on the order response object.
        if(busiRspBO.getOrdAfterServiceRspBO().getOrderId() != null){
            OrderPO orderPo =orderMapper.getModelById(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
            uocEsSyncAfsListReqBO.setIndividuallyPayType(orderPo.getIndividuallyPayType());
        }
        // Pay state is indexed only for sales returns that have a pay record; other service types
        // leave payAfterState unset.
        if (null != busiRspBO.getOrdPayRspBO()
                && UocConstant.SERV_TYPE.SALES_RETURN
                .equals(uocEsSyncAfsListReqBO.getServType())) {
            uocEsSyncAfsListReqBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
        }
        // In this variant both shipping status fields read the same SHIPPING_INFO_STATUS key,
        // whereas the three-argument variant takes the JD status from JD_SHIPPING_INFO_STATUS.
        if (!CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            uocEsSyncAfsListReqBO
                    .setJdShippingInfoStatus(((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS")));
            uocEsSyncAfsListReqBO
                    .setShippingInfoStatus(((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS")));
        }
        // Only the first coupon the mapper returns is indexed; for an order with two coupons, the
        // filter request exposes just the first one's type, name and number.
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOS = buildOrdSaleCouponRspBOList(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO());
        if(!CollectionUtils.isEmpty(ordSaleCouponRspBOS)){
            uocEsSyncAfsListReqBO.setTypeName(ordSaleCouponRspBOS.get(0).getTypeName());
            uocEsSyncAfsListReqBO.setCouponName(ordSaleCouponRspBOS.get(0).getCouponName());
            uocEsSyncAfsListReqBO.setCouponNo(ordSaleCouponRspBOS.get(0).getCouponNo());
        }
       // Looks for an orderCategory extension field on the order object; with no row the category
       // defaults to "0", and with several rows the first one returned wins.
       List<OrdExtMapPO> orderCategory =  getExtValue(busiRspBO.getOrdAfterServiceRspBO().getOrderId(), UocConstant.OBJ_TYPE.ORDER,
                Collections.singletonList(busiRspBO.getOrdAfterServiceRspBO().getOrderId()),"orderCategory");
        if(!CollectionUtils.isEmpty(orderCategory)){
            uocEsSyncAfsListReqBO.setOrderCategory(orderCategory.get(0).getFieldValue());

        }else{
            uocEsSyncAfsListReqBO.setOrderCategory("0");
        }
        // 若为拆分生成的物理单
        if (busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId() != null
                && !busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId()
                .equals(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderId())) {
            // For a split order, whose upper order id is set and differs from its own id, the
            // parent's sale voucher number becomes psaleVoucherNo. Example: order 12 with upper
            // order 10 indexes the sale voucher number of order 10; a parent without a sale row
            // leaves the field unset.
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (ordSalePO != null) {
                uocEsSyncAfsListReqBO.setPsaleVoucherNo(ordSalePO.getSaleVoucherNo());
            }
        }
        // The acceptor is taken from the old inspection record when the detail carries one;
        // otherwise acceptorId stays unset.
        if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
            uocEsSyncAfsListReqBO.setAcceptorId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionOperId());
        }
        // 售后申请完成时间===》售后确认时间
        uocEsSyncAfsListReqBO.setConfirmTime(busiRspBO.getOrdAfterServiceRspBO().getConfirmTime());


        // 状态机的岗位id赋值给状态岗位id列表
        if (isStatusAuth) {
            // The tache code list holds only the current service state as text, e.g. state 3 gives
            // ["3"], so only candidates for that state are matched.
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(busiRspBO, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                // Collects the task operator id of each candidate row, duplicates included; an
                // empty result leaves statusPostIdList unset rather than setting an empty list.
                List<String> statusPostIdList = approvalTaskQueryBOS.stream().map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList());
                uocEsSyncAfsListReqBO.setStatusPostIdList(statusPostIdList);

            }
        }
        // The final individuallyPayType comes from the order response object, replacing the value
        // read through orderMapper above.
        uocEsSyncAfsListReqBO.setIndividuallyPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getIndividuallyPayType());
        uocEsSyncAfsListReqBO.setSynergism(busiRspBO.getOrdStakeholderRspBO().getSynergism());
        if(!StringUtils.isEmpty(busiRspBO.getOrdStakeholderRspBO().getSynergismId())){
            // Comma-separated ids become a list, so "7,9" gives ["7", "9"]; Arrays.asList returns
            // a fixed-size list backed by the array, so later code cannot add to it.
            String[] atrArr =  busiRspBO.getOrdStakeholderRspBO().getSynergismId().split(",");
            uocEsSyncAfsListReqBO.setSynergismId(Arrays.asList(atrArr));
        }
        if(!StringUtils.isEmpty(busiRspBO.getOrdStakeholderRspBO().getSynergismName())){
            String[] atrArr =  busiRspBO.getOrdStakeholderRspBO().getSynergismName().split(",");
            uocEsSyncAfsListReqBO.setSynergismName(Arrays.asList(atrArr));
        }
        uocEsSyncAfsListReqBO.setSynergismOrg(busiRspBO.getOrdStakeholderRspBO().getSynergismOrg());
        uocEsSyncAfsListReqBO.setSynergismOrgId(busiRspBO.getOrdStakeholderRspBO().getSynergismOrgId());
        // saleState is parsed only when non-empty; a non-numeric value throws
        // NumberFormatException.
        if(!StringUtils.isEmpty(busiRspBO.getSaleState())){
            uocEsSyncAfsListReqBO.setSaleState(Integer.parseInt(busiRspBO.getSaleState()));
        }
    }

    /**
     * Fills the detail object that becomes the JSON payload: identifiers, state codes with their
     * display texts, applicant data, money totals as text, the translated deal-with result and the
     * item list. Ids and codes are stored as text through concatenation with an empty string.
     */
    private void buildEsObjJsonMainAfsInfo(UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO, UocPebQryOrderAfterServiceDetailRspBO busiRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, OrdPurchasePO ordPurchasePO,OrdCruxMapPO cruxMapPO) {

        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            uocPebOrdAsPurIdxDetailRspBO.setIsSc(cruxMapPO.getFieldValue20());
        } else {
            uocPebOrdAsPurIdxDetailRspBO.setIsSc(PebExtConstant.NO.toString());
        }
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
        uocPebOrdAsPurIdxDetailRspBO.setReturnNnitName(busiRspBO.getOrdAfterServiceRspBO().getSubCompName());
        uocPebOrdAsPurIdxDetailRspBO.setPurName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
        uocPebOrdAsPurIdxDetailRspBO.setPurAccountName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccountName());

        uocPebOrdAsPurIdxDetailRspBO.setAfterServCode(busiRspBO.getOrdAfterServiceRspBO().getAfterServCode());
        uocPebOrdAsPurIdxDetailRspBO.setAfsServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfsServiceId());
        // Dates on the detail object are turned into strings with DateUtils.dateToStrLong, here
        // and for finish and confirm time below.
        uocPebOrdAsPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getCreateTime()));
        // ordPurchasePO may be the empty placeholder from dealAfterSyncEs, in which case the id
        // text is built from a null value.
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        uocPebOrdAsPurIdxDetailRspBO.setTradeMode(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getTradeMode());
        uocPebOrdAsPurIdxDetailRspBO.setPurPlaceOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurPlaceOrderId());
        // Same order lookup as in the condition builder, repeated here because the detail object
        // needs its own individual pay type.
        if(busiRspBO.getOrdAfterServiceRspBO().getOrderId() != null){
            OrderPO orderPo = orderMapper.getModelById(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
            uocPebOrdAsPurIdxDetailRspBO.setIndividuallyPayType(orderPo.getIndividuallyPayType());
        }
        uocPebOrdAsPurIdxDetailRspBO.setAdvancePayType(busiRspBO.getOrdStakeholderRspBO().getAdvancePayType());
        uocPebOrdAsPurIdxDetailRspBO.setAdvancePayTypeStr(busiRspBO.getOrdStakeholderRspBO().getAdvancePayTypeStr());

        // servType on the detail is already text, so the constant is converted with String.valueOf
        // before comparing; non-returns and returns without a pay record get "-" as display text.
        if (null != busiRspBO.getOrdPayRspBO()
                && String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN)
                .equals(uocPebOrdAsPurIdxDetailRspBO.getServType())) {
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr(busiRspBO.getPayAfterStateStr());
        } else {
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr("-");
        }

        uocPebOrdAsPurIdxDetailRspBO.setAfsAccessoryInfo(busiRspBO.getOrdAccessoryRspBOList());


        if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getSaleVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherCode(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
        }

        if (!CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            uocPebOrdAsPurIdxDetailRspBO
                    .setShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS"));
        }

        // Money totals are stored as text through concatenation; a null amount becomes "null".
        uocPebOrdAsPurIdxDetailRspBO.setRetTotalSaleFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalSaleMoney() + "");
        uocPebOrdAsPurIdxDetailRspBO.setRetTotalPurchaseFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalPurchaseMoney() + "");
        // 售后实际退费金额
        uocPebOrdAsPurIdxDetailRspBO.setRealReturnFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRealReturnFeeMoney() + "");

        uocPebOrdAsPurIdxDetailRspBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantId(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperId());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicant(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperName());
        uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantPhone(busiRspBO.getOrdAfterServiceRspBO().getSubContactMobile());
        uocPebOrdAsPurIdxDetailRspBO.setPurPlaceOrderName(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocPebOrdAsPurIdxDetailRspBO.setPurMobile(busiRspBO.getOrdStakeholderRspBO().getPurMobile());
        uocPebOrdAsPurIdxDetailRspBO.setFinishTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getFinishTime()));
        uocPebOrdAsPurIdxDetailRspBO.setAfsRemark(busiRspBO.getOrdAfterServiceRspBO().getRemark());
        // Must follow setServType and setServState, because the translation reads their string
        // forms back from the detail object.
        uocPebOrdAsPurIdxDetailRspBO
                .setDealWithResult(
                        translateDealWithResult(uocPebOrdAsPurIdxDetailRspBO.getServType(), uocPebOrdAsPurIdxDetailRspBO.getServState()));

        // Collectors handed to the item builder, which appends to them in the order of the item
        // rows.
        StringBuilder skuId = new StringBuilder();
        StringBuilder skuName = new StringBuilder();
        List<String> skuMaterialTypeId = new ArrayList<>();
        List<UocZoneAfsItemBO> afsItemInfo = new ArrayList<>();
        // Fills the four collections passed in and sets the summed return count on the detail
        // object.
        buildEsObjJsonAfsItemInfo(skuId, skuName, skuMaterialTypeId, busiRspBO, afsItemInfo, uocPebOrdAsPurIdxDetailRspBO);
        uocPebOrdAsPurIdxDetailRspBO.setAfsItemInfo(afsItemInfo);
        uocPebOrdAsPurIdxDetailRspBO.setSkuName(skuName.toString());
        uocPebOrdAsPurIdxDetailRspBO.setSkuId(skuId.toString());
        uocPebOrdAsPurIdxDetailRspBO.setSkuMaterialTypeId(skuMaterialTypeId);
        uocPebOrdAsPurIdxDetailRspBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
        uocPebOrdAsPurIdxDetailRspBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());

        // Extension fields are added only when the sync request carries mapping entries; the order
        // id is unboxed to long here, so this branch needs it non-null.
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            long orderId = busiRspBO.getOrdAfterServiceRspBO().getOrderId();
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            uocPebOrdAsPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
        }
        // 售后申请完成时间===》售后确认时间
        uocPebOrdAsPurIdxDetailRspBO.setConfirmTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getConfirmTime()));

        uocPebOrdAsPurIdxDetailRspBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
        uocPebOrdAsPurIdxDetailRspBO.setPayTypeStr(busiRspBO.getOrdAfterServiceRspBO().getPayTypeStr());
        uocPebOrdAsPurIdxDetailRspBO.setBuynerNo(busiRspBO.getOrdStakeholderRspBO().getBuynerNo());
        uocPebOrdAsPurIdxDetailRspBO.setBuynerName(busiRspBO.getOrdStakeholderRspBO().getBuynerName());
        uocPebOrdAsPurIdxDetailRspBO.setOrderType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderType()+"");
        uocPebOrdAsPurIdxDetailRspBO.setOrderTypeStr(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderTypeStr()+"");
        uocPebOrdAsPurIdxDetailRspBO.setOutOrderId(busiRspBO.getOrdAfterServiceRspBO().getExtOrderId());
        uocPebOrdAsPurIdxDetailRspBO.setWarehouseServState(busiRspBO.getOrdAfterServiceRspBO().getWarehouseServState());
        uocPebOrdAsPurIdxDetailRspBO.setWarehouseServStateStr(busiRspBO.getOrdAfterServiceRspBO().getWarehouseServStateStr());
    }

    // 售后单商品信息
    private void buildEsObjJsonAfsItemInfo(StringBuilder skuId, StringBuilder skuName, List<String> skuMaterialTypeId,
                                           UocPebQryOrderAfterServiceDetailRspBO busiRspBO, List<UocZoneAfsItemBO> afsItemInfo,
                                           UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO) {
        // Starts at BigDecimal.ZERO, so an after-service with no item rows reports a return count
        // of "0".
        BigDecimal retCount = BigDecimal.ZERO;
        UocPebOryAfterServiceReqBO itemBusiReqBO = new UocPebOryAfterServiceReqBO();
        itemBusiReqBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        itemBusiReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        // Queries the item rows afresh by after-service id and order id; each row yields one
        // UocZoneAfsItemBO, kept in row order.
        UocPebQryOrderAfterServiceItemListRspBO itemBusiRspBO = uocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList(itemBusiReqBO);
        for (EsOrdAsItemRspBO itemBO : itemBusiRspBO.getRows()) {
            // Sku ids and names are concatenated without separators, e.g. names "Pen" and "Ink"
            // give "PenInk".
            skuId.append(itemBO.getSkuId());
            skuName.append(itemBO.getSkuName());
            // BigDecimal.add keeps the larger scale, so 2 plus 1.50 gives 3.50; a row with a null
            // return count makes add throw.
            retCount = retCount.add(itemBO.getReturnCount());
            UocZoneAfsItemBO zoneAfsItemBO = new UocZoneAfsItemBO();
            zoneAfsItemBO.setSkuId(itemBO.getSkuId());
            zoneAfsItemBO.setSkuExtSkuId(itemBO.getExtSkuId());
            zoneAfsItemBO.setSkuName(itemBO.getSkuName());
            // The picture URL is read through the row's order item and its goods response, so both
            // must be present on every row.
            zoneAfsItemBO.setSkuUrl(itemBO.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMainPicUrl());
            zoneAfsItemBO.setUnitName(itemBO.getUnitName());
            zoneAfsItemBO.setPurchaseCount(itemBO.getPurchaseCount() + "");
            zoneAfsItemBO.setRetPurchaseMoney(itemBO.getRetPurchaseMoney() + "");
            zoneAfsItemBO.setRetSaleMoney(itemBO.getRetSaleMoney() + "");
            zoneAfsItemBO.setReturnCount(itemBO.getReturnCount() + "");
            zoneAfsItemBO.setSellingPrice(itemBO.getOrderItemRspBO().getSalePriceMoney() + "");
            zoneAfsItemBO.setPurchasingPrice(itemBO.getOrderItemRspBO().getPurchasePriceMoney() + "");
            zoneAfsItemBO.setSkuMaterialLongDesc(itemBO.getOrderItemRspBO().getExtField2());

            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(itemBO.getOrderId());
            ordGoodsPO.setOrdItemId(itemBO.getOrdItemId());
            // Goods data comes from the order goods row matching order id and order item id; when
            // none is found the material fields stay unset and no material type id is added, so
            // skuMaterialTypeId can be shorter than the item list.
            ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
            if (null != ordGoodsPO) {
                zoneAfsItemBO.setSkuUpcCode(ordGoodsPO.getSkuUpcCode());
                skuMaterialTypeId.add(ordGoodsPO.getSkuMaterialTypeId());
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
                zoneAfsItemBO.setSkuUpcCode(ordGoodsPO.getSkuUpcCode());
            }
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(itemBO.getOrderId());
            ordItemPO.setOrdItemId(itemBO.getOrdItemId());
            // The order item row supplies the tax rate and the sc id, number and name from
            // extension fields 8 to 10; its recvAddr value is exposed under the key
            // comparisonGoodsNo in a one-entry map.
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            if (null != ordItemPO) {
                Map<String, String> extendedContentMap = new HashMap<>(1);
                extendedContentMap.put("comparisonGoodsNo", ordItemPO.getRecvAddr());
                zoneAfsItemBO.setExtendedContentMap(extendedContentMap);
                zoneAfsItemBO.setOrdItemId(itemBO.getOrdItemId());
                zoneAfsItemBO.setTaxRate(ordItemPO.getTax());
                zoneAfsItemBO.setScId(ordItemPO.getExtField8());
                zoneAfsItemBO.setScNo(ordItemPO.getExtField9());
                zoneAfsItemBO.setScName(ordItemPO.getExtField10());
            }
            // Each row is added even when both lookups found nothing, so afsItemInfo always has
            // one entry per item row.
            afsItemInfo.add(zoneAfsItemBO);
        }

        // Sets the total on this call's detail object for the callers to read.
        uocPebOrdAsPurIdxDetailRspBO.setReturnCount(String.valueOf(retCount));
    }


    /**
     * Queries task candidates for the order, restricted to this after-service id, object type
     * AFTER_SERVICE and the given tache codes; the caller reads the task operator id from each
     * returned row.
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
     * Maps the coupon rows of one sale voucher to response objects by copying same-named
     * properties with Spring BeanUtils; with no rows it returns an empty list, not null.
     */
    private List<OrdSaleCouponRspBO> buildOrdSaleCouponRspBOList(OrdSaleRspBO reqBO) {
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<OrdSaleCouponRspBO>();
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

    // 根据服务类型和服务状态编码翻译处理结果
    private String translateDealWithResult(String servType, String servState) {
        // Builds the text from two independent parts, the service type word and the state word,
        // joined without a separator. Example: the string of SALES_RETURN with the string of
        // AFS_ORDER_STATUS.SUCCESS gives "退货申请完成".
        String servTypeStr = null;
        String servStateStr = null;
        if (String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN).equals(servType)) {
            servTypeStr = "退货";
        } else if (String.valueOf(UocConstant.SERV_TYPE.SALES_CHANGE).equals(servType)) {
            servTypeStr = "换货";
        } else if (String.valueOf(UocConstant.SERV_TYPE.SALES_FIX).equals(servType)) {
            servTypeStr = "维修";
        }

        // Codes from AFS_ORDER_STATUS and ZONE_AFS_STATUS are tested in this order, and the first
        // matching branch decides the word; several codes from both groups share one word.
        if (String.valueOf(UocConstant.AFS_ORDER_STATUS.IN_PROCESS).equals(servState) ||
                String.valueOf(UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM).equals(servState)) {
            servStateStr = "申请中";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.SUCCESS).equals(servState) ||
                String.valueOf(UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM).equals(servState)) {
            servStateStr = "申请完成";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.CONFIRM).equals(servState)) {
            servStateStr = "售后待确认";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE).equals(servState) ||
                String.valueOf(UocConstant.ZONE_AFS_STATUS.REFUSE).equals(servState)) {
            servStateStr = "申请不通过";
        } else if (String.valueOf(UocConstant.ZONE_AFS_STATUS.CANCEL).equals(servState)) {
            servStateStr = "申请已取消";
        } else if (String.valueOf(UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE).equals(servState) ||
                String.valueOf(UocConstant.ZONE_AFS_STATUS.COMPLETE).equals(servState) ||
                String.valueOf(UocConstant.AFS_ORDER_STATUS.HANDING_OVER).equals(servState)) {
            servStateStr = "售后完成";
        } else if (String.valueOf(UocConstant.ZONE_AFS_STATUS.REFUNDING).equals(servState) ||
                String.valueOf(UocConstant.AFS_ORDER_STATUS.REFUNDING).equals(servState)) {
            servStateStr = "退款中";
        }
        // A type or state that matches no branch leaves its part null, and string concatenation
        // then writes "null" for that part.
        return servTypeStr + servStateStr;
    }

    /**
     * Lists extension-map rows of one order, filtered by object type, object ids and field code;
     * callers read only the first row's fieldValue.
     */
    private List<OrdExtMapPO> getExtValue(Long orderId, Integer objType, List<Long> objIdList, String fieldCode) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjType(objType);
        ordExtMapPO.setObjIdList(objIdList);
        ordExtMapPO.setFieldCode(fieldCode);
        return ordExtMapMapper.getList(ordExtMapPO);
    }

    /**
     * Field-injected, for the ship voucher lookup in the item builder used by the four-argument
     * main builder.
     */
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    /**
     * Dictionary lookup behind the sku form text and the agreement mode text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;





    /**
     * Variant without the crux-map row: it sets no isSc but adds the real return and total sale
     * amounts, the after-service id, service type text and purchase type. It calls toString on
     * both amounts, so both must be non-null.
     */
    private void buildAfterEsSearchCondition(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO,
                                             UocPebQryOrderAfterServiceDetailRspBO busiRspBO, OrdPurchasePO ordPurchasePO) {
        uocEsSyncAfsListReqBO.setRealReturnFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRealReturnFeeMoney().toString());
        uocEsSyncAfsListReqBO.setAfterTotalMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalSaleMoney().toString());
        uocEsSyncAfsListReqBO.setOrgPath(busiRspBO.getOrdStakeholderRspBO().getPurOrgPath());// 获取机构路径id
        uocEsSyncAfsListReqBO.setOrgPathPro(busiRspBO.getOrdStakeholderRspBO().getProAccountOwnName());// 获取机构路径name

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
        uocEsSyncAfsListReqBO.setOrderSource(Integer.parseInt(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource()));
        uocEsSyncAfsListReqBO.setPurchaseType(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getPurchaseType());
        uocEsSyncAfsListReqBO.setOrderType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderType() + "");
        uocEsSyncAfsListReqBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType() + "");
        // Here pay state is indexed whenever a pay record with a non-null state exists, for any
        // service type.
        if (busiRspBO.getOrdPayRspBO() != null && busiRspBO.getOrdPayRspBO().getPayState() != null) {
            uocEsSyncAfsListReqBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
        }

        if (!CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            // The JD status comes from its own JD_SHIPPING_INFO_STATUS key in this variant.
            uocEsSyncAfsListReqBO.setJdShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("JD_SHIPPING_INFO_STATUS"));
            uocEsSyncAfsListReqBO.setShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS"));
        }

        //查询订单的优惠券信息
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOS = buildOrdSaleCouponRspBOList(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO());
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
        // Same split-order rule as the crux variant: the parent's sale voucher number is indexed
        // when the upper order id is set and differs from the order id.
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
        // Same status post lookup as the crux variant, gated by status.auth.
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
     * Variant that takes the real return amount from the pay record and gets the ship voucher
     * through its item builder. The return count is read from ITEM_MAP right after that builder
     * stores it, so the two calls must stay adjacent and in this order.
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

        // With a pay record of any service type, pay state and display text are set; without one
        // only "-" is set as display text.
        if (null != busiRspBO.getOrdPayRspBO()) {//售后付款情况
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
            uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr(busiRspBO.getPayAfterStateStr());

            // The pay fee goes through DaYaoMoneyUtil.keepTwoDecimalPlaces; a null result is
            // stored as an empty string, any other result as its toString text.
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
        if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getSaleVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherCode(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
        }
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
        // Runs after servType and servState are set, since it reads them back from the detail
        // object.
        uocPebOrdAsPurIdxDetailRspBO.setDealWithResult(translateDealWithResult(uocPebOrdAsPurIdxDetailRspBO.getServType(), uocPebOrdAsPurIdxDetailRspBO.getServState()));
        StringBuilder skuId = new StringBuilder();
        StringBuilder skuName = new StringBuilder();
        List<UocZoneAfsItemBO> afsItemInfo = new ArrayList<>();
        // Besides filling the collectors, this call sets ship voucher id and code on the detail
        // object and stores the summed count in ITEM_MAP.
        buildEsObjJsonAfsItemInfo(skuId, skuName, busiRspBO, afsItemInfo, uocPebOrdAsPurIdxDetailRspBO);
        uocPebOrdAsPurIdxDetailRspBO.setAfsItemInfo(afsItemInfo);
        uocPebOrdAsPurIdxDetailRspBO.setSkuName(skuName.toString());
        uocPebOrdAsPurIdxDetailRspBO.setSkuId(skuId.toString());
        // Reads the total the call above just stored; for two rows returning 1 and 3 the text is
        // "4".
        uocPebOrdAsPurIdxDetailRspBO.setReturnCount(String.valueOf(ITEM_MAP.get(RETURN_COUNT_KEY)));
        uocPebOrdAsPurIdxDetailRspBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
        uocPebOrdAsPurIdxDetailRspBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());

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
     * Item builder for the four-argument main builder. Besides the per-row data it looks up the
     * ship voucher of the first row and adds sku code, color, sku form with its dictionary text,
     * and goods type from the third-level catalog; it stores the total in ITEM_MAP, not on the
     * detail.
     */
    private void buildEsObjJsonAfsItemInfo(StringBuilder skuId, StringBuilder skuName,
                                           UocPebQryOrderAfterServiceDetailRspBO busiRspBO, List<UocZoneAfsItemBO> afsItemInfo,
                                           UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO) {
        BigDecimal retCount = BigDecimal.ZERO;
        UocPebOryAfterServiceReqBO itemBusiReqBO = new UocPebOryAfterServiceReqBO();
        itemBusiReqBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        itemBusiReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        UocPebQryOrderAfterServiceItemListRspBO itemBusiRspBO = uocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList(itemBusiReqBO);

        // 取第一条售后明细对应的发货单信息
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        // Reads the first row's shipItemId, so the item list must hold at least one row; an empty
        // list makes get(0) throw IndexOutOfBoundsException.
        ordShipItemPO.setShipItemId(itemBusiRspBO.getRows().get(0).getShipItemId());
        List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
        if (!CollectionUtils.isEmpty(ordShipItemPOList)) {
            // Only the first matching ship item is used; its ship voucher id loads the ship
            // record, whose id and code go on the detail object. With no ship item rows both stay
            // unset.
            OrdShipPO ordShipPO = ordShipMapper.getModelById(ordShipItemPOList.get(0).getShipVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setShipVoucherId(ordShipPO.getShipVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
        }

        for (EsOrdAsItemRspBO itemBO : itemBusiRspBO.getRows()) {
            skuId.append(itemBO.getSkuId());
            skuName.append(itemBO.getSkuName());
            retCount = retCount.add(itemBO.getReturnCount());
            UocZoneAfsItemBO zoneAfsItemBO = new UocZoneAfsItemBO();
            zoneAfsItemBO.setSkuId(itemBO.getSkuId());
            zoneAfsItemBO.setSkuExtSkuId(itemBO.getExtSkuId());
            zoneAfsItemBO.setSkuName(itemBO.getSkuName());
            zoneAfsItemBO.setSkuUrl(itemBO.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMainPicUrl());// 获取图片
            zoneAfsItemBO.setUnitName(itemBO.getUnitName());
            zoneAfsItemBO.setPurchaseCount(itemBO.getPurchaseCount() + "");
            zoneAfsItemBO.setRetPurchaseMoney(itemBO.getRetPurchaseMoney() + "");
            zoneAfsItemBO.setRetSaleMoney(itemBO.getRetSaleMoney() + "");
            zoneAfsItemBO.setReturnCount(itemBO.getReturnCount() + "");
            zoneAfsItemBO.setSellingPrice(itemBO.getOrderItemRspBO().getSalePriceMoney() + "");
            zoneAfsItemBO.setPurchasingPrice(itemBO.getOrderItemRspBO().getPurchasePriceMoney() + "");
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
                zoneAfsItemBO.setSkuCode(ordGoodsPO.getSkuCode());
                // 设置skuSupplierId
                zoneAfsItemBO.setSkuSupplierId(ordGoodsPO.getSupplierShopId());
                // skuSupplierId in this variant comes from the goods row's supplierShopId, while
                // the other item builders use its skuSupplierId.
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
                    // Sku class MATERIALS picks dictionary parent code
                    // COMMODITY_MATERIALS_SKU_FORM and any other class COMMODITY_SERVICE_SKU_FORM;
                    // skuForm is turned into the code with toString, so it must be non-null
                    // whenever a goods row exists.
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
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            if (null != ordItemPO) {
                Map<String, String> extendedContentMap = new HashMap<>(1);
                extendedContentMap.put("comparisonGoodsNo", ordItemPO.getRecvAddr());
                zoneAfsItemBO.setExtendedContentMap(extendedContentMap);

                zoneAfsItemBO.setOrdItemId(itemBO.getOrdItemId());
                // 设置税率
                zoneAfsItemBO.setTaxRate(ordItemPO.getTax());
            }
            afsItemInfo.add(zoneAfsItemBO);
        }

        // Stores the total for the caller to read under RETURN_COUNT_KEY, replacing whatever value
        // the key held before.
        ITEM_MAP.put(RETURN_COUNT_KEY, retCount);
    }


    /**
     * 根据code获取dic名称
     */
    private String queryDicByCode(String code, String pCode) {
        // Looks up one dictionary entry by parent code and code; returns its description, or null
        // when the response or its dictionary entry is null.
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


    private void buildEsObjJsonAfsItemInfo(StringBuilder skuId, StringBuilder skuName,
                                           UocPebQryOrderAfterServiceDetailRspBO busiRspBO,
                                           List<UocZoneAfsItemBO> afsItemInfo) {
        // Item builder for the five-argument main builder: no ship or dictionary lookups,
        // skuSupplierId taken from the goods row's own field, and the total left in ITEM_MAP like
        // the ship variant.
        BigDecimal retCount = BigDecimal.ZERO;
        UocPebOryAfterServiceReqBO itemBusiReqBO = new UocPebOryAfterServiceReqBO();
        itemBusiReqBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
        itemBusiReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
        UocPebQryOrderAfterServiceItemListRspBO itemBusiRspBO = uocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList(itemBusiReqBO);
        // One UocZoneAfsItemBO per row in row order; sku ids and names grow by concatenation as in
        // the other item builders.
        for (EsOrdAsItemRspBO itemBO : itemBusiRspBO.getRows()) {
            skuId.append(itemBO.getSkuId());
            skuName.append(itemBO.getSkuName());
            retCount = retCount.add(itemBO.getReturnCount());

            UocZoneAfsItemBO zoneAfsItemBO = new UocZoneAfsItemBO();
            zoneAfsItemBO.setSkuId(itemBO.getSkuId());
            zoneAfsItemBO.setSkuExtSkuId(itemBO.getExtSkuId());
            zoneAfsItemBO.setSkuName(itemBO.getSkuName());
            zoneAfsItemBO.setSkuUrl(itemBO.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMainPicUrl());
            zoneAfsItemBO.setUnitName(itemBO.getUnitName());
            zoneAfsItemBO.setPurchaseCount(itemBO.getPurchaseCount() + "");
            zoneAfsItemBO.setRetPurchaseMoney(itemBO.getRetPurchaseMoney() + "");
            zoneAfsItemBO.setRetSaleMoney(itemBO.getRetSaleMoney() + "");
            zoneAfsItemBO.setReturnCount(itemBO.getReturnCount() + "");
            zoneAfsItemBO.setSellingPrice(itemBO.getOrderItemRspBO().getSalePriceMoney() + "");
            zoneAfsItemBO.setPurchasingPrice(itemBO.getOrderItemRspBO().getPurchasePriceMoney() + "");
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
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(itemBO.getOrderId());
            ordItemPO.setOrdItemId(itemBO.getOrdItemId());
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            // Tax rate and comparisonGoodsNo come from the order item row; this variant fills no
            // sc fields.
            if (null != ordItemPO) {
                Map<String, String> extendedContentMap = new HashMap<>(1);
                extendedContentMap.put("comparisonGoodsNo", ordItemPO.getRecvAddr());
                zoneAfsItemBO.setExtendedContentMap(extendedContentMap);
                zoneAfsItemBO.setOrdItemId(itemBO.getOrdItemId());
                zoneAfsItemBO.setTaxRate(ordItemPO.getTax());
            }
            afsItemInfo.add(zoneAfsItemBO);
        }
        // Replaces the total under RETURN_COUNT_KEY that the main builder reads right after this
        // call.
        ITEM_MAP.put(RETURN_COUNT_KEY, retCount);
    }

    /**
     * Read only by queryAgreementInfo, to get the agreement mode.
     */
    private final OrdAgreementMapper ordAgreementMapper;

    /**
     * Read by queryParOrderInfo to resolve the parent order number by primary key.
     */
    private final UocParOrdMapper uocParOrdMapper;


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
     * Loads the order of the sync request; when it exists, its creation time becomes orderTime
     * and, for a set parent order id, the parent order number is read by primary key. The parent
     * row is expected to exist once the id is set.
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
            uocEsSyncAfsListReqBO.setOrderTime(orderPO.getCreateTime());
        }
    }


    /**
     * Indexes the agreement mode of the first agreement row of the order; String.valueOf turns a
     * null mode into "null", and no rows leave agreementMode unset.
     */
    private void queryAgreementInfo(PebExtSyncEsCommonReqBO reqBO, UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(ordAgreementPOList)) {
            uocEsSyncAfsListReqBO.setAgreementMode(String.valueOf(ordAgreementPOList.get(0).getAgreementMode()));
        }
    }


    /**
     * 转换拼装成es结构
     */
    private void buildEsObjJsonMainAfsInfo(UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO, UocPebQryOrderAfterServiceDetailRspBO busiRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, OrdPurchasePO ordPurchasePO, UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {

        // Variant that also reads order time, after-service reason and agreement mode from the
        // filter request, so that request must be filled first, e.g. by queryParOrderInfo and
        // queryAgreementInfo. createTime is written twice, first from the order time and then from
        // the after-service creation time, which is the value kept.
        uocPebOrdAsPurIdxDetailRspBO.setStepId(busiRspBO.getOrdAfterServiceRspBO().getServiceStep());
        uocPebOrdAsPurIdxDetailRspBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherNo(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherNo());
        uocPebOrdAsPurIdxDetailRspBO.setServState(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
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
        uocPebOrdAsPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getCreateTime()));
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId() + "");
        uocPebOrdAsPurIdxDetailRspBO.setPurchaseVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        // orderTime comes from the filter request, where queryParOrderInfo stores the order's
        // creation time.
        uocPebOrdAsPurIdxDetailRspBO.setOrderTime(DateUtils.dateToStrLong(uocEsSyncAfsListReqBO.getOrderTime()));
        uocPebOrdAsPurIdxDetailRspBO.setAfsReason(uocEsSyncAfsListReqBO.getAfsReason());
        uocPebOrdAsPurIdxDetailRspBO.setAfsReasonStr(uocEsSyncAfsListReqBO.getAfsReasonStr());
        // Agreement mode text is looked up under parent code AGREEMENT_MODE only when a mode is
        // present, and set only when the lookup answers "0000".
        if(!StringUtils.isEmpty(uocEsSyncAfsListReqBO.getAgreementMode())) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(uocEsSyncAfsListReqBO.getAgreementMode() + "");
            dictReqBO.setPcode("AGREEMENT_MODE");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                uocPebOrdAsPurIdxDetailRspBO.setAgreementModeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // As in the crux variant, pay state is shown only for sales returns with a pay record;
        // everything else gets "-".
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
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getSaleVoucherId());
            uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherCode(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
        }

        if (!org.springframework.util.CollectionUtils.isEmpty(busiRspBO.getOrdAfterServiceRspBO().getExtraMap())) {
            uocPebOrdAsPurIdxDetailRspBO.setShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("SHIPPING_INFO_STATUS"));
        }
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
        uocPebOrdAsPurIdxDetailRspBO.setDealWithResult(translateDealWithResult(uocPebOrdAsPurIdxDetailRspBO.getServType(), uocPebOrdAsPurIdxDetailRspBO.getServState()));
        StringBuilder skuId = new StringBuilder();
        StringBuilder skuName = new StringBuilder();
        List<UocZoneAfsItemBO> afsItemInfo = new ArrayList<>();
        // This item builder sets nothing on the detail object; its total reaches the detail only
        // through ITEM_MAP, read right below.
        buildEsObjJsonAfsItemInfo(skuId, skuName, busiRspBO, afsItemInfo);
        uocPebOrdAsPurIdxDetailRspBO.setAfsItemInfo(afsItemInfo);
        uocPebOrdAsPurIdxDetailRspBO.setSkuName(skuName.toString());
        uocPebOrdAsPurIdxDetailRspBO.setSkuId(skuId.toString());
        // Picks up the total stored by the call just above; rows returning 1, 2 and 0.25 give
        // "3.25".
        uocPebOrdAsPurIdxDetailRspBO.setReturnCount(String.valueOf(ITEM_MAP.get(RETURN_COUNT_KEY)));
        uocPebOrdAsPurIdxDetailRspBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
        uocPebOrdAsPurIdxDetailRspBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
        if (!org.springframework.util.CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            long orderId = busiRspBO.getOrdAfterServiceRspBO().getOrderId();
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            uocPebOrdAsPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
        }
        uocPebOrdAsPurIdxDetailRspBO.setConfirmTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getConfirmTime()));
        uocPebOrdAsPurIdxDetailRspBO.setPayType(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
        uocPebOrdAsPurIdxDetailRspBO.setPayTypeStr(busiRspBO.getOrdAfterServiceRspBO().getPayTypeStr());
    }
}
