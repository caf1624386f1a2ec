/*
 * Builds the payload for business to-do items raised by order events, and for marking such items
 * done. The add method reads busiCode and objId from the request's add object and runs the one
 * branch that matches the code. That branch loads the related sale, order, stakeholder,
 * after-sale, ship, goods, stamp-apply, cancel, inspection and Zm info rows through mappers. It
 * then writes the object name and number, the handler and submitter fields, the submit time and
 * two front-end links onto that same add object. The after-sale codes 3045 and 3047 can refuse
 * pushing and return before the links are built, and code 3087 fans out into one child to-do per
 * inspection record. The deal method does no lookups: it stamps fixed system codes and the current
 * time.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.common.ability.api.FscEfficiencyIndexAbilityService;
import com.zenronix.umc.general.ability.api.UmcDycEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocDealWaitParamsAtomBO;
import com.zenronix.uoc.common.busi.api.UocBusinessPendingTodoBusiService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStampApplyMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocDealWaitParamsAtomMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStampApplyPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 业务待办参数拼接原子服务实现
 */
@Service
public class UocBusinessPendingTodoBusiServiceImpl implements UocBusinessPendingTodoBusiService {
    /**
     * Every log call in this class uses the error level, including the routine traces of fetched
     * rows in codes 3031, 3030 and 3087, so those traces are written wherever error logging is
     * enabled.
     */
    private static final Logger log = LoggerFactory.getLogger(UocBusinessPendingTodoBusiServiceImpl.class);

    /**
     * These boxed constants are mostly concatenated into link query strings, where each prints as
     * its digit. Two in a row after a string, as in "&tableType=" + INT_2 + INT_1, give the text
     * 21 rather than the sum 3. INT_1 also sets the object type on a criteria object in code 3087.
     */
    public static final Integer INT_1 = 1;
    public static final Integer INT_2 = 2;
    public static final Integer INT_3 = 3;

    /**
     * Sale records. Codes whose objId is a saleVoucherId read them by primary key. The other codes
     * read them by example with only orderId set, which relies on there being one sale row per
     * order.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Returns the agreement id for an order in codes 3073, 3023, 3061 and 3062. getAgreementId is
     * called directly on the result, so the query must return an object even when no agreement
     * exists.
     */
    @Autowired
    private UocDealWaitParamsAtomMapper uocDealWaitParamsAtomMapper;
    /**
     * After-sale records, read by primary key in codes 3045, 3047 and 3049, where objId is the
     * afterServId.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    /**
     * Every branch calls getModelById on this mapper with an order id, so stakeholder rows are
     * keyed by the order and not by an id of their own.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Shipment records, read by example on shipVoucherId in codes 3074, 3075, 3076 and 3085. The
     * ship row's orderId then leads to the sale and order rows.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Orders are read by id in most branches, and by example with only orderId set in 3075, 3076,
     * 3077 and 3043. Both forms feed the order name, type, times and ext2 into the payload.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Goods rows of an order. Codes 3004, 3009 and 3087 join their material type ids into the
     * catalog code.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Zm info rows, found by orderId. Code 3004 lists them and takes the first one, while 3031,
     * 3009 and 3087 use selectOne. The rows supply the buyer number and, in 3031, the handler's
     * user number and company.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * Cancel requests of an order. Only code 3043 reads them.
     */
    @Autowired
    private OrdCancelMapper ordCancelMapper;
    /**
     * Resolves the stakeholder's proNo to an org code and name for the handler org fields in codes
     * 3004, 3009 and 3087.
     */
    @Autowired
    private UmcDycEnterpriseOrgQryDetailAbilityService umcDycEnterpriseOrgQryDetailAbilityService;
    /**
     * Stamp applications, looked up by purchase voucher number in code 3077.
     */
    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;
    @Autowired
    private FscEfficiencyIndexAbilityService fscEfficiencyIndexAbilityService;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    /**
     * Inspection records of an order. In code 3087 each one becomes a separate child to-do.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * Dispatches on busiCode with string equals, so a null or unmatched code skips every branch
     * and returns the add object with only centerCode and systemCode added. Each branch parses
     * objId as a long, so objId must be numeric text; a null or blank objId throws
     * NumberFormatException before any lookup. objId names a sale voucher in 3073, 3061, 3062 and
     * 3063, an after-sale record in 3045, 3047 and 3049, a ship voucher in 3074, 3075, 3076 and
     * 3085, and an order in the rest. If a mapper returns null, the next dereference throws
     * instead of producing a failure code.
     */
    @Override
    public UocBusinessPendingTodoAbilityAtomRspBO addBusinessPendingTodoParameterConcatenation(UocBusinessPendingTodoAbilityAtomReqBO reqBO) {
        // The response is created here and returned from every path. Its isNotToPush flag stays
        // null unless code 3045, 3047 or 3049 sets it.
        UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = new UocBusinessPendingTodoAbilityAtomRspBO();
        // Success is set before any branch runs, so the early returns in 3045 and 3047 still
        // report "0000". Those returns differ only in isNotToPush.
        uocBusinessPendingTodoAbilityAtomRspBO.setRespCode("0000");
        uocBusinessPendingTodoAbilityAtomRspBO.setRespDesc("成功");
        // The request's own add object is changed in place and handed back, so the caller sees
        // every field written here.
        TodoBusinessWaitDoneAddReqBo addBo = reqBO.getTodoBusinessWaitDoneAddReqBo();
        // centerCode and systemCode are written before the dispatch, so even an unknown busiCode
        // gets them. The deal method writes the same pair of values.
        addBo.setCenterCode("order");
        addBo.setSystemCode("1");
        // objId is a saleVoucherId here, so the sale record is looked up by its primary key rather
        // than by orderId.
        if ("3073".equals(addBo.getBusiCode())) {
            //入参：saleVoucherId
            OrdSalePO modelById = ordSaleMapper.getModelById(Long.parseLong(addBo.getObjId()));
            // Declared outside the orderId block so that the detail link below can use it whether
            // or not an agreement was found.
            String protocolId = null;
            // String.valueOf turns a null orderId into the text "null", which is not blank. This
            // branch is therefore entered for every value, and a null orderId reaches the mapper
            // calls as null.
            if (StringUtil.isNotBlank(String.valueOf(modelById.getOrderId()))) {
                // The agreement lookup goes through the sale row's orderId, because objId in this
                // code is a sale voucher id and not an order id.
                UocDealWaitParamsAtomBO uocDealWaitParamsAtomBO = uocDealWaitParamsAtomMapper.getProtocolId(modelById.getOrderId());
                // protocolId stays null unless an agreement id is found. Concatenating null into
                // the URL below writes the text "null" as the parameter value.
                if (!StringUtil.isEmpty(uocDealWaitParamsAtomBO.getAgreementId())) {
                    protocolId = uocDealWaitParamsAtomBO.getAgreementId();
                }
                // The order row, read by the sale row's orderId, supplies the display name and the
                // fallback submit time.
                OrderPO orderPO = orderMapper.getModelById(modelById.getOrderId());
                // A submitTime supplied by the caller wins. Only an absent one is filled from the
                // order's update time. The same rule holds in every branch that uses this null
                // check.
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                // objName is the order name here, while objNo below is the sale voucher number, so
                // the to-do shows both.
                addBo.setObjName(orderPO.getOrderName());
            }
            // The INT_1/INT_2 constants concatenate as their digits. For example, type=1 and
            // tableType=2 in this link.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + INT_1 + "&tableType=" + INT_2 + "&PDFId=" +
                    "&showType=" + INT_1 + "&planitemId=" + INT_1 + "&orderId=" + modelById.getOrderId() + "&saleVoucherId=" + addBo.getObjId() +
                    "&showDistributionHistory=" + "0" + "&isproPay=" + "0" + "&protocolId=" + protocolId + "&stampApplyStatus=");
            // The handling link needs only the voucher number, while the detail link above carries
            // both the sale row's orderId and objId as saleVoucherId. For example, voucher S1
            // gives agrReviewCheckOrder?saleVoucherNo=S1.
            addBo.setDealDetailsUrl("/#/index/agrReviewCheckOrder?saleVoucherNo=" + modelById.getSaleVoucherNo());
            addBo.setObjNo(modelById.getSaleVoucherNo());
            // Title and busiName carry the same label in each add branch that sets them. Code 3087
            // sets them only on its child to-dos.
            addBo.setTitle("待确认协议调价订单");
            addBo.setBusiName("待确认协议调价订单");
        } else if ("3004".equals(addBo.getBusiCode())) {
            //订单状态变更为调价未核实时推送
            OrdSalePO salePO = new OrdSalePO();
            // objId is an orderId here. The sale record is found by example on orderId, and
            // getModelBy is expected to yield a single row.
            salePO.setOrderId(Long.parseLong(addBo.getObjId()));
            // The example holds only orderId, so the row returned is the one sale record for this
            // order. A null result fails at the getOrderId call on the next line.
            salePO = ordSaleMapper.getModelBy(salePO);
            // salePO.getOrderId equals the parsed objId because it was the search key. The order
            // and stakeholder reads here therefore use the same id as the goods and Zm info reads
            // below.
            OrderPO orderPO = orderMapper.getModelById(salePO.getOrderId());
            if (null == addBo.getSubmitTime()) {
                addBo.setSubmitTime(orderPO.getUpdateTime());
            }
            addBo.setObjName(orderPO.getOrderName());
            //发起调价审核处理人名字、工号配置上、机构信息是乙方标准组织
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
            // The placing purchaser is the handler: their name becomes the user name and their
            // login name the user number. The same two values become the submitter further down.
            addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
            addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
            // The handler org does not come from the stakeholder row directly. It is resolved by
            // the enterprise org service from the org id held in proNo.
            UmcDycEnterpriseOrgQryDetailAbilityReqBO enterpriseOrgQryDetailAbilityReqBO = new UmcDycEnterpriseOrgQryDetailAbilityReqBO();
            // proNo must parse as a long, or Long.valueOf throws NumberFormatException. The org
            // code and name come from the enterprise org service rather than from the stakeholder
            // row.
            enterpriseOrgQryDetailAbilityReqBO.setOrgIdWeb(Long.valueOf(ordStakeholderPO.getProNo()));
            UmcDycEnterpriseOrgQryDetailAbilityRspBO enterpriseOrgQryDetailAbilityRspBO = umcDycEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(enterpriseOrgQryDetailAbilityReqBO);
            // getEnterpriseOrgBO() is dereferenced directly, so a response without an org body
            // throws here.
            addBo.setHandleOrgNo(enterpriseOrgQryDetailAbilityRspBO.getEnterpriseOrgBO().getOrgCode());
            addBo.setHandleOrgName(enterpriseOrgQryDetailAbilityRspBO.getEnterpriseOrgBO().getOrgName());
            addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
            addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());

            // Both voucher values come from the single sale row, so the two links and objNo refer
            // to the same record.
            Long saleVoucherId = salePO.getSaleVoucherId();
            String saleVoucherNo = salePO.getSaleVoucherNo();
            //代办跳转链接
            addBo.setDealDetailsUrl("/#/index/agrTradeSalesOrder?saleVoucherNo=" + saleVoucherNo);
            // For 3004 the detail page gets type and showType 6, tableType 1 and planitemId 1.
            // With objId 10 and saleVoucherId 20 it reads
            // agrOrderMenuDeatil?type=6&tableType=1&PDFId=&showType=6&planitemId=1&orderId=10&saleVoucherId=20&showDistributionHistory=0&isproPay=0&stampApplyStatus=.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + "6" + "&tableType=" + INT_1 + "&PDFId=" +
                    "&showType=" + "6" + "&planitemId=" + INT_1 + "&orderId=" + addBo.getObjId() + "&saleVoucherId=" + saleVoucherId +
                    "&showDistributionHistory=" + "0" + "&isproPay=" + "0" + "&stampApplyStatus=");
            //单号
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("待调价核实订单");
            addBo.setBusiName("待调价核实订单");
            // Goods are read by the objId order id to build the catalog code below.
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(Long.parseLong(addBo.getObjId()));
            List<OrdGoodsPO> list = ordGoodsMapper.getList(ordGoodsPO);

            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            // Zm info rows are read by the same order id. The first row supplies buynerNo at the
            // end of this branch, so an empty result throws IndexOutOfBoundsException there.
            uocOrdZmInfoPO.setOrderId(Long.valueOf(addBo.getObjId()));
            List<UocOrdZmInfoPO> uocOrdZmInfoPOS = uocOrdZmInfoMapper.selectByCondition(uocOrdZmInfoPO);

            // The catalog code is set only when goods exist. With no goods, catalogCode keeps
            // whatever the caller passed.
            if (!CollectionUtils.isEmpty(list)) {

                // StringUtils.join writes a null element as an empty segment, so material type ids
                // 12, null and 7 give the catalog code 12,,7.
                List<String> skuMaterialTypeIds = list.stream().map(OrdGoodsPO::getSkuMaterialTypeId).collect(Collectors.toList());
                //目录code：材料类型的ID使用,拼接
                String skuMaterialTypeId = StringUtils.join(skuMaterialTypeIds, ",");
                addBo.setCatalogCode(skuMaterialTypeId);
            }
            //订单管理-管理后台确认人ID（甲方）
            addBo.setAdminConfrimId(orderPO.getExt2());
            //采购方用户标识（乙方）
            addBo.setBuynerNo(uocOrdZmInfoPOS.get(0).getBuynerNo());
        } else if ("3023".equals(addBo.getBusiCode())) {
            //入参：orderId
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(Long.parseLong(addBo.getObjId()));
            // Same lookup pattern as 3004: objId is an order id, and the sale row is found by
            // example on it.
            salePO = ordSaleMapper.getModelBy(salePO);

            Long saleVoucherId = salePO.getSaleVoucherId();
            String saleVoucherNo = salePO.getSaleVoucherNo();
            // purchaseVoucherId is used only in the detail link, and saleVoucherId only in the
            // handling link.
            Long purchaseVoucherId = salePO.getPurchaseVoucherId();
            String protocolId = null;
            // objId is tested after it has already been parsed above. Any value that reaches this
            // line is a valid number, so the check always passes.
            if (StringUtil.isNotBlank(String.valueOf(addBo.getObjId()))) {
                // Here the agreement lookup is keyed by objId itself. Since the sale row was found
                // by that same orderId, this matches the id other codes pass.
                UocDealWaitParamsAtomBO uocDealWaitParamsAtomBO = uocDealWaitParamsAtomMapper.getProtocolId(Long.parseLong(addBo.getObjId()));
                if (!StringUtil.isEmpty(uocDealWaitParamsAtomBO.getAgreementId())) {
                    protocolId = uocDealWaitParamsAtomBO.getAgreementId();
                }
            }
            if (StringUtil.isNotBlank(String.valueOf(salePO.getOrderId()))) {
                // The order row gives the display name and, when the caller gave no submit time,
                // the update time.
                OrderPO orderPO = orderMapper.getModelById(salePO.getOrderId());
                addBo.setObjName(orderPO.getOrderName());
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
            }
            // This read sits outside the orderId block and runs on every 3023 call, and its supNo
            // becomes supId. This code fills no handler fields, so they keep the caller's values.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
            // supNo must be numeric; Long.valueOf throws on null or non-numeric text. This applies
            // to every setSupId call in this class.
            addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
            //代办跳转链接
            addBo.setDealDetailsUrl("/#/index/arrivalRegistration?type=" + INT_1 + "&orderType=" + INT_1 + "&orderId=" + addBo.getObjId() +
                    "&saleVoucherId=" + saleVoucherId + "&index=" + "0" + "&tableId=" + "&protocolId=" + protocolId + "&regType=" + INT_1);
            // For orderId 10, purchaseVoucherId 30 and agreement A1 the detail link reads
            // agrOrderMenuDeatil?type=8&PDFId=1&tableType=1&showType=0&orderId=10&planitemId=0&purchaseVoucherId=30&tableId=&protocolId=A1&isproPay=1.
            // The handling link above follows the same pattern and ends with regType=1.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + "8" + "&PDFId=" + INT_1 + "&tableType=" + INT_1 + "&showType=" + "0" +
                    "&orderId=" + addBo.getObjId() + "&planitemId=" + "0" + "&purchaseVoucherId=" + purchaseVoucherId + "&tableId=" + "&protocolId=" + protocolId + "&isproPay=" + INT_1);
            //单号
            addBo.setObjNo(saleVoucherNo);
            // Code 3074 uses the same label, but there objId is a ship voucher id and the links
            // differ.
            addBo.setTitle("协议待到货登记");
            addBo.setBusiName("协议待到货登记");
        } else if ("3045".equals(addBo.getBusiCode())) {
            //入参：afterServId
            OrdAfterServicePO modelById = ordAfterServiceMapper.getModelById(Long.parseLong(addBo.getObjId()));
            if (null == addBo.getSubmitTime()) {
                // For this code the fallback time is the after-sale submission time, not the order
                // update time.
                addBo.setSubmitTime(modelById.getSubmiteTime());
            }
            // The after-sale code becomes objNo only if the push check below does not return
            // early.
            String afterServCode = modelById.getAfterServCode();
            if (StringUtil.isNotBlank(String.valueOf(modelById.getOrderId()))) {
                // The order row gives the display name and the order type, and both the push check
                // and the links use that type.
                OrderPO orderPO = orderMapper.getModelById(modelById.getOrderId());
                addBo.setObjName(orderPO.getOrderName());
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(orderPO.getOrderId());
                // The sale row supplies orderSource and modelSettle, which decide both whether to
                // push and which pair of links to build.
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                // isNotToPush starts as null and is set to false only when all of these hold: the
                // service is waiting for confirmation, the order type is neither 4 nor 5, and the
                // source is single product or contract, or protocol generation with matchmaking
                // settlement.
                if (UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM.equals(modelById.getServState())) {
                    // Order types 4 and 5 never set the flag. For example, a waiting-confirm
                    // after-sale on a type 1 contract order sets false, while the same request on
                    // a type 4 order leaves the flag null and returns early below.
                    if (orderPO.getOrderType() != 4 && orderPO.getOrderType() != 5) {
                        // orderSource is stored as text, so the numeric source constants are
                        // turned into strings before they are compared.
                        if (String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT).equals(ordSalePO.getOrderSource())
                                || String.valueOf(UocConstant.ORDER_SOURCE.CONTRACT).equals(ordSalePO.getOrderSource())) {
                            uocBusinessPendingTodoAbilityAtomRspBO.setIsNotToPush(false);
                        } else if (String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION).equals(ordSalePO.getOrderSource())) {
                            // Protocol-generated orders push only under matchmaking settlement.
                            // Any other settlement mode leaves the flag null.
                            if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(ordSalePO.getModelSettle())) {
                                uocBusinessPendingTodoAbilityAtomRspBO.setIsNotToPush(false);
                            }
                        }
                    }
                }
                // A null flag means no rule allowed pushing. The flag becomes true and the method
                // returns early, so the links, objNo, stakeholder fields and title below are never
                // filled for that case.
                if (null == uocBusinessPendingTodoAbilityAtomRspBO.getIsNotToPush()) {
                    uocBusinessPendingTodoAbilityAtomRspBO.setIsNotToPush(true);
                    return uocBusinessPendingTodoAbilityAtomRspBO;
                }
                //当订单来源为单品线上商城下单，且直营交易时，跳转链接：
                if (String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT).equals(ordSalePO.getOrderSource())
                        && UocCoreConstant.TradeMode.TRADE_MODEL.equals(ordSalePO.getModelSettle())) {
                    // Direct-trade single-product orders open the confirm form with type 5 and
                    // returnSource 1, and their detail page is the agreement service view.
                    addBo.setDealDetailsUrl("/#/index/afterSalesApplyConfirm?orderType=" + orderPO.getOrderType() + "&orderId=" + modelById.getOrderId() +
                            "&type=" + "5" + "&afterServId=" + modelById.getAfterServId() + "&auditResult=" + "0" + "&returnSource=" + INT_1);
                    addBo.setDetailsUrl("/#/index/agrViewServiceDetail?orderId=" + modelById.getOrderId() + "&afterServId=" + modelById.getAfterServId() + "&returnSource=" + INT_1);
                } else if (String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT).equals(ordSalePO.getOrderSource())
                        || String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION).equals(ordSalePO.getOrderSource())) {
                    //当订单来源为单品线上商城下单，且撮合交易时，或当订单来源为协议商品线上商城，且撮合交易时，跳转链接：
                    if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(ordSalePO.getModelSettle())) {
                        // Single-product orders not in direct trade, and protocol orders, get
                        // links only under matchmaking, with type 12 and returnSource 2. Any other
                        // settlement mode leaves both links as the caller sent them.
                        addBo.setDealDetailsUrl("/#/index/afterSalesApplyConfirm?orderType=" + orderPO.getOrderType() + "&orderId=" + modelById.getOrderId() +
                                "&type=" + "12" + "&afterServId=" + modelById.getAfterServId() + "&auditResult=" + "0" + "&returnSource=" + INT_2);
                        addBo.setDetailsUrl("/#/index/unagrViewServiceDetail?orderType=" + orderPO.getOrderType() + "&orderId=" + modelById.getOrderId() + "&afterServId=" + modelById.getAfterServId() + "&returnSource=" + INT_2);
                    }
                } else if (String.valueOf(UocConstant.ORDER_SOURCE.CONTRACT).equals(ordSalePO.getOrderSource())) {
                    //当订单来源为合同内下单流程
                    addBo.setDealDetailsUrl("/#/index/afterSalesApplyConfirm?orderType=" + orderPO.getOrderType() + "&orderId=" + modelById.getOrderId() +
                            "&type=" + "5" + "&afterServId=" + modelById.getAfterServId() + "&auditResult=" + "0" + "&returnSource=" + INT_3);
                    // returnSource 1, 2 and 3 mark the single-product direct, matchmaking and
                    // contract paths respectively. The same numbering is used in the 3047 branch.
                    addBo.setDetailsUrl("/#/index/purContractViewServiceDetail?orderId=" + modelById.getOrderId() + "&afterServId=" + modelById.getAfterServId() + "&returnSource=" + INT_3);
                }
                // Reached for every order that passed the push check, whichever link branch ran,
                // including a path that set no links.
                addBo.setObjNo(afterServCode);
                // The stakeholder row is read by the after-sale record's orderId. Its supplier
                // side fills supId and the handler fields.
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(modelById.getOrderId());
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                addBo.setHandleUserName(ordStakeholderPO.getSupName());
                // ExtField5 supplies both the handler user number and the org number. The supplier
                // name supplies both names.
                addBo.setHandleUserNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
                // The purchaser who placed the order is the submitter, the opposite side from the
                // handler.
                addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());
            }
            // These labels are set after the orderId block, but they are skipped when the early
            // return above is taken.
            addBo.setTitle("待确认售后申请");
            addBo.setBusiName("待确认售后申请");
        } else if ("3047".equals(addBo.getBusiCode())) {
            //入参：afterServId
            OrdAfterServicePO modelById = ordAfterServiceMapper.getModelById(Long.parseLong(addBo.getObjId()));
            if (null == addBo.getSubmitTime()) {
                // For this code the fallback time is the after-sale confirmation time.
                addBo.setSubmitTime(modelById.getConfirmTime());
            }
            // Read before the block so that objNo can use it after the block ends.
            String afterServCode = modelById.getAfterServCode();
            if (StringUtil.isNotBlank(String.valueOf(modelById.getOrderId()))) {
                // Order name and type come from the order row, read by the after-sale record's
                // orderId.
                OrderPO orderPO = orderMapper.getModelById(modelById.getOrderId());
                addBo.setObjName(orderPO.getOrderName());
                //供应商相关信息
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(modelById.getOrderId());
                // For 3047 the handler fields name the supplier, and they are written before the
                // sale row and the push check are read.
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
                addBo.setHandleUserNo(ordStakeholderPO.getExtField5());
                addBo.setHandleUserName(ordStakeholderPO.getSupName());
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(modelById.getOrderId());
                // The sale row is read after the handler fields, so a null sale row fails only
                // after those fields have been written.
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                // The push rule matches 3045, but it keys on ALREADY_CONFIRM instead of
                // WAITE_CONFIRM.
                if (UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM.equals(modelById.getServState())) {
                    // The same order-type and source tests as 3045 apply here. Only the service
                    // state differs.
                    if (orderPO.getOrderType() != 4 && orderPO.getOrderType() != 5) {
                        if (String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT).equals(ordSalePO.getOrderSource())
                                || String.valueOf(UocConstant.ORDER_SOURCE.CONTRACT).equals(ordSalePO.getOrderSource())) {
                            uocBusinessPendingTodoAbilityAtomRspBO.setIsNotToPush(false);
                        } else if (String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION).equals(ordSalePO.getOrderSource())) {
                            if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(ordSalePO.getModelSettle())) {
                                uocBusinessPendingTodoAbilityAtomRspBO.setIsNotToPush(false);
                            }
                        }
                    }
                }
                // This early return comes after the supplier handler fields are already written,
                // so those fields are kept in the returned object even when pushing is refused.
                if (null == uocBusinessPendingTodoAbilityAtomRspBO.getIsNotToPush()) {
                    uocBusinessPendingTodoAbilityAtomRspBO.setIsNotToPush(true);
                    return uocBusinessPendingTodoAbilityAtomRspBO;
                }

                //当订单来源为单品线上商城下单，且直营交易时，跳转链接：
                if (String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT).equals(ordSalePO.getOrderSource())
                        && UocCoreConstant.TradeMode.TRADE_MODEL.equals(ordSalePO.getModelSettle())) {
                    // Direct trade opens the shop pending-order list, filtered by voucher number
                    // on tab 20038, instead of the confirm form that 3045 uses.
                    addBo.setDealDetailsUrl("/#/index/shopPendingOrder?saleVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&tabId=" + "20038" + "&returnSource=" + INT_1);
                    addBo.setDetailsUrl("/#/index/agrViewServiceDetail?orderId=" + modelById.getOrderId() + "&afterServId=" + modelById.getAfterServId() + "&returnSource=" + INT_1);
                } else if (String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT).equals(ordSalePO.getOrderSource())
                        || String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION).equals(ordSalePO.getOrderSource())) {
                    //当订单来源为单品线上商城下单，且撮合交易时，或当订单来源为协议商品线上商城，且撮合交易时，跳转链接：
                    if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(ordSalePO.getModelSettle())) {
                        // Matchmaking opens the direct-purchase pending list on the same tab with
                        // returnSource 2. Other settlement modes leave both links unset.
                        addBo.setDealDetailsUrl("/#/index/directPurShopPendingOrder?saleVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&tabId=" + "20038" + "&returnSource=" + INT_2);
                        addBo.setDetailsUrl("/#/index/unagrViewServiceDetail?orderType=" + orderPO.getOrderType() + "&orderId=" + modelById.getOrderId() + "&afterServId=" + modelById.getAfterServId() + "&returnSource=" + INT_2);
                    }
                } else if (String.valueOf(UocConstant.ORDER_SOURCE.CONTRACT).equals(ordSalePO.getOrderSource())) {
                    //当订单来源为合同内下单流程
                    addBo.setDealDetailsUrl("/#/index/supContractShopPendingOrder?saleVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&tabId=" + "20038" + "&returnSource=" + INT_3);
                    // Contract orders open the supplier contract pending list and the purchaser
                    // contract detail, both with returnSource 3.
                    addBo.setDetailsUrl("/#/index/purContractViewServiceDetail?orderId=" + modelById.getOrderId() + "&afterServId=" + modelById.getAfterServId() + "&returnSource=" + INT_3);
                }
            }
            // objNo and title are set outside the orderId block. They are always written unless
            // the early return above was taken.
            addBo.setObjNo(afterServCode);
            addBo.setTitle("供应商待完成售后申请");
            addBo.setBusiName("供应商待完成售后申请");
        } else if ("3049".equals(addBo.getBusiCode())) {
            //入参：afterServId
            OrdAfterServicePO modelById = ordAfterServiceMapper.getModelById(Long.parseLong(addBo.getObjId()));
            if (null == addBo.getSubmitTime()) {
                // For this code the fallback time is the after-sale finish time.
                addBo.setSubmitTime(modelById.getFinishTime());
            }
            // Read before the orderId block so that objNo can be set after it.
            String afterServCode = modelById.getAfterServCode();
            if (StringUtil.isNotBlank(String.valueOf(modelById.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(modelById.getOrderId());
                addBo.setObjName(orderPO.getOrderName());
                //采购方相关信息
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(modelById.getOrderId());
                // For 3049 the handler is the purchaser: purNo and purName fill the org fields,
                // and the login and placing names fill the user fields. No submitter or supId is
                // set in this code.
                addBo.setHandleOrgNo(ordStakeholderPO.getPurNo());
                addBo.setHandleOrgName(ordStakeholderPO.getPurName());
                addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
                addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(modelById.getOrderId());
                // The sale row again supplies the source and the settlement mode.
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                // Here the flag is set only to false or left null. With no early return, a null
                // isNotToPush reaches the caller together with a fully built payload.
                if (UocConstant.ZONE_AFS_STATUS.COMPLETE.equals(modelById.getServState())) {
                    // The same type and source tests as 3045 and 3047 apply here, keyed on the
                    // COMPLETE state.
                    if (orderPO.getOrderType() != 4 && orderPO.getOrderType() != 5) {
                        if (String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT).equals(ordSalePO.getOrderSource())
                                || String.valueOf(UocConstant.ORDER_SOURCE.CONTRACT).equals(ordSalePO.getOrderSource())) {
                            uocBusinessPendingTodoAbilityAtomRspBO.setIsNotToPush(false);
                        } else if (String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION).equals(ordSalePO.getOrderSource())) {
                            if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(ordSalePO.getModelSettle())) {
                                uocBusinessPendingTodoAbilityAtomRspBO.setIsNotToPush(false);
                            }
                        }
                    }
                }

                //当订单来源为单品线上商城下单，且直营交易时，跳转链接：
                if (String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT).equals(ordSalePO.getOrderSource())
                        && UocCoreConstant.TradeMode.TRADE_MODEL.equals(ordSalePO.getModelSettle())) {
                    // Direct trade opens the after-sales list on tab 30028 with servState 2507 and
                    // the voucher number. The detail link here also carries orderType.
                    addBo.setDealDetailsUrl("/#/index/agrAfterSalesManagement?tabId=" + "30028" + "&servState=" + "2507" + "&saleVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&returnSource=" + INT_1);
                    addBo.setDetailsUrl("/#/index/agrViewServiceDetail?orderId=" + modelById.getOrderId() + "&afterServId=" + modelById.getAfterServId() + "&orderType=" + orderPO.getOrderType() + "&returnSource=" + INT_1);
                } else if (String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT).equals(ordSalePO.getOrderSource())
                        || String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION).equals(ordSalePO.getOrderSource())) {
                    //当订单来源为单品线上商城下单，且撮合交易时，或当订单来源为协议商品线上商城，且撮合交易时，跳转链接：
                    if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(ordSalePO.getModelSettle())) {
                        // Matchmaking opens the direct-purchase after-sales list on tab 30028 with
                        // returnSource 2. Other settlement modes set no links.
                        addBo.setDealDetailsUrl("/#/index/directPurAfterSalesManagement?saleVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&tabId=" + "30028" + "&returnSource=" + INT_2);
                        addBo.setDetailsUrl("/#/index/directPurViewServiceDetail?orderType=" + orderPO.getOrderType() + "&orderId=" + modelById.getOrderId() + "&afterServId=" + modelById.getAfterServId() + "&returnSource=" + INT_2);
                    }
                } else if (String.valueOf(UocConstant.ORDER_SOURCE.CONTRACT).equals(ordSalePO.getOrderSource())) {
                    //当订单来源为合同内下单流程
                    addBo.setDealDetailsUrl("/#/index/contractPurAfterSalesManagement?saleVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&tabId=" + "30028" + "&returnSource=" + INT_2);
                    // Contract orders open the contract purchaser pages, and the order type is
                    // passed to the detail page.
                    addBo.setDetailsUrl("/#/index/contractPurViewServiceDetail?orderType=" + orderPO.getOrderType() + "&orderId=" + modelById.getOrderId() + "&afterServId=" + modelById.getAfterServId() + "&returnSource=" + INT_2);
                }
            }
            // An orderSource that matches no link rule leaves both links unset, yet objNo and the
            // labels are still written.
            addBo.setObjNo(afterServCode);
            addBo.setTitle("采购方待完成售后申请");
            addBo.setBusiName("采购方待完成售后申请");
        } else if ("3061".equals(addBo.getBusiCode())) {
            //入参：saleVoucherId
            OrdSalePO salePO = ordSaleMapper.getModelById(Long.parseLong(addBo.getObjId()));
            // objId is a sale voucher id in 3061, 3062 and 3063, so the sale row is read by its
            // primary key.
            String saleVoucherNo = salePO.getSaleVoucherNo();
            Long purchaseVoucherId = salePO.getPurchaseVoucherId();

            String protocolId = null;

            Long orderId = salePO.getOrderId();

            if (StringUtil.isNotBlank(String.valueOf(orderId))) {
                // The agreement id is looked up by the sale row's orderId and fills protocolId in
                // both links.
                UocDealWaitParamsAtomBO uocDealWaitParamsAtomBO = uocDealWaitParamsAtomMapper.getProtocolId(orderId);
                if (!StringUtil.isEmpty(uocDealWaitParamsAtomBO.getAgreementId())) {
                    protocolId = uocDealWaitParamsAtomBO.getAgreementId();
                }
                // The order row gives the display name and the fallback submit time.
                OrderPO orderPO = orderMapper.getModelById(orderId);
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                addBo.setObjName(orderPO.getOrderName());

                // The supplier is the handler, with ExtField5 as both the user and the org number,
                // and the placing purchaser is the submitter.
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                addBo.setHandleUserName(ordStakeholderPO.getSupName());
                addBo.setHandleUserNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
                addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());
            }
            // orderSource=1 and orderType=2 are fixed in the link. Only orderId, purchaseVoucherId
            // and protocolId vary.
            addBo.setDealDetailsUrl("/#/index/deliverGoods?type=" + INT_1 + "&orderType=" + INT_2 + "&orderId=" + orderId + "&purchaseVoucherId=" + purchaseVoucherId + "&orderSource=" + INT_1 + "&index=" + "0" + "&protocolId=" + protocolId + "&tableId=" + "&orderpage=myShopOrder");
            // For orderId 10 and purchaseVoucherId 30 with no agreement id, this link ends with
            // orderId=10&planitemId=0&purchaseVoucherId=30&tableId=&protocolId=null&isproPay=1.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + "8" + "&PDFId=" + INT_1 + "&tableType=" + INT_2 + "&showType=" + "0" +
                    "&orderId=" + orderId + "&planitemId=" + "0" + "&purchaseVoucherId=" + purchaseVoucherId + "&tableId=" + "&protocolId=" + protocolId + "&isproPay=" + INT_1);
            // objNo is the voucher number of the same sale row that objId pointed at.
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("协议订单待发货");
            addBo.setBusiName("协议订单待发货");
        } else if ("3062".equals(addBo.getBusiCode())) {
            //入参：saleVoucherId
            OrdSalePO salePO = ordSaleMapper.getModelById(Long.parseLong(addBo.getObjId()));
            // Reads the same sale, agreement, order and stakeholder rows as 3061, keyed the same
            // way.
            String saleVoucherNo = salePO.getSaleVoucherNo();
            Long purchaseVoucherId = salePO.getPurchaseVoucherId();

            String protocolId = null;

            Long orderId = salePO.getOrderId();

            if (StringUtil.isNotBlank(String.valueOf(orderId))) {
                UocDealWaitParamsAtomBO uocDealWaitParamsAtomBO = uocDealWaitParamsAtomMapper.getProtocolId(orderId);
                if (!StringUtil.isEmpty(uocDealWaitParamsAtomBO.getAgreementId())) {
                    protocolId = uocDealWaitParamsAtomBO.getAgreementId();
                }
                OrderPO orderPO = orderMapper.getModelById(orderId);
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                addBo.setObjName(orderPO.getOrderName());

                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                addBo.setHandleUserName(ordStakeholderPO.getSupName());
                addBo.setHandleUserNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
                addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());
            }
            // Differs from 3061 in type 11 in the handling link and type 18 in the detail link,
            // and it has an empty orderpage parameter.
            addBo.setDealDetailsUrl("/#/index/deliverGoods?type=" + "11" + "&orderType=" + INT_2 + "&orderId=" + orderId + "&purchaseVoucherId=" + purchaseVoucherId + "&orderSource=" + INT_1 + "&index=" + "0" + "&protocolId=" + protocolId + "&tableId=" + "&orderpage=");
            // The detail link keeps tableType 2 as in 3061; only its type changes.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + "18" + "&PDFId=" + INT_1 + "&tableType=" + INT_2 + "&showType=" + "0" +
                    "&orderId=" + orderId + "&planitemId=" + "0" + "&purchaseVoucherId=" + purchaseVoucherId + "&tableId=" + "&protocolId=" + protocolId + "&isproPay=" + INT_1);
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("直采订单待发货");
            addBo.setBusiName("直采订单待发货");
        } else if ("3063".equals(addBo.getBusiCode())) {
            //合同订单待发货
            //入参：saleVoucherId
            OrdSalePO salePO = new OrdSalePO();
            // The empty object created on the line above is replaced at once by the lookup result.
            salePO = ordSaleMapper.getModelById(Long.parseLong(addBo.getObjId()));
            // Contract orders read only the sale, order and stakeholder rows.
            String saleVoucherNo = salePO.getSaleVoucherNo();
            Long purchaseVoucherId = salePO.getPurchaseVoucherId();

            Long orderId = salePO.getOrderId();

            if (StringUtil.isNotBlank(String.valueOf(orderId))) {
                // The order name and the fallback submit time come from the order row.
                OrderPO orderPO = orderMapper.getModelById(orderId);
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                addBo.setObjName(orderPO.getOrderName());

                // The stakeholder fields follow 3061: the supplier is the handler, and the placing
                // purchaser is the submitter.
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                addBo.setHandleUserName(ordStakeholderPO.getSupName());
                addBo.setHandleUserNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
                addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());
            }
            // Contract orders do not look up a protocol id. orderSource is fixed at 4.
            addBo.setDealDetailsUrl("/#/index/supContractDeliverGoods?type=" + INT_1 + "&orderType=" + INT_2 + "&orderId=" + orderId + "&purchaseVoucherId=" + purchaseVoucherId + "&orderSource=" + "4" + "&index=" + "0" + "&tableId=");
            // For orderId 10 and purchaseVoucherId 30 the detail link reads
            // supContractOrderDetail?type=8&tableType=2&PDFId=1&showType=0&orderId=10&planitemId=0&purchaseVoucherId=30,
            // with no protocol or table parameters.
            addBo.setDetailsUrl("/#/index/supContractOrderDetail?type=" + "8" + "&tableType=" + INT_2 + "&PDFId=" + INT_1 + "&showType=" + "0" +
                    "&orderId=" + orderId + "&planitemId=" + "0" + "&purchaseVoucherId=" + purchaseVoucherId);
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("合同订单待发货");
            addBo.setBusiName("合同订单待发货");
        } else if ("3065".equals(addBo.getBusiCode())) {
            //入参：orderId
            OrdSalePO salePO = new OrdSalePO();
            // objId is an order id here. The sale row found by it gives the voucher number, the
            // voucher ids and the change order id.
            salePO.setOrderId(Long.parseLong(addBo.getObjId()));
            salePO = ordSaleMapper.getModelBy(salePO);
            String saleVoucherNo = salePO.getSaleVoucherNo();
            Long saleVoucherId = salePO.getSaleVoucherId();
            Long purchaseVoucherId = salePO.getPurchaseVoucherId();
            // changeOrderId becomes the tempId of the handling link. If it is null, the link
            // carries the text "null".
            Long changeOrderId = salePO.getChangeOrderId();

            if (StringUtil.isNotBlank(String.valueOf(salePO.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(salePO.getOrderId());
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                addBo.setObjName(orderPO.getOrderName());

                // supId is the supplier, but the handler fields below come from the purchaser
                // side.
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                // For this code the handler is the purchaser side (purNo, purName), while supId
                // still comes from the supplier number.
                addBo.setHandleOrgNo(ordStakeholderPO.getPurNo());
                addBo.setHandleOrgName(ordStakeholderPO.getPurName());
                addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
                addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
            }
            // flag is fixed at 1. For changeOrderId 7, orderId 10 and saleVoucherId 20 the link
            // reads supContractMyChangeApplyDeatil?flag=1&tempId=7&orderId=10&saleVoucherId=20.
            addBo.setDealDetailsUrl("/#/index/supContractMyChangeApplyDeatil?flag=" + "1" + "&tempId=" + changeOrderId + "&orderId=" + addBo.getObjId() + "&saleVoucherId=" + saleVoucherId);
            // This detail link matches the contract detail page of 3063, but it takes orderId from
            // objId.
            addBo.setDetailsUrl("/#/index/supContractOrderDetail?type=" + "8" + "&tableType=" + INT_2 + "&PDFId=" + INT_1 + "&showType=" + "0" + "&orderId=" + addBo.getObjId() + "&planitemId=" + "0" + "&purchaseVoucherId=" + purchaseVoucherId);
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("订单变更确认");
            addBo.setBusiName("订单变更确认");
        } else if ("3031".equals(addBo.getBusiCode())) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.parseLong(addBo.getObjId()));
            // objId is an order id. The sale row gives the voucher id, the voucher number and
            // orderSource.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // log.error is used here to trace query results at a level that is always written.
            log.error("查询得ordSalePO:{}", ordSalePO);
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();

            // The order row gives the display name and the fallback submit time.
            OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
            log.error("查询得orderPO:{}", orderPO);
            if (null == addBo.getSubmitTime()) {
                addBo.setSubmitTime(orderPO.getUpdateTime());
            }
            addBo.setObjName(orderPO.getOrderName());

            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            // The Zm info row is found by the sale row's orderId. It supplies most handler fields
            // and the ERP flag.
            uocOrdZmInfoPO.setOrderId(ordSalePO.getOrderId());
            // selectOne expects at most one Zm info row per order. zmInfoPO is dereferenced below
            // without a null check.
            UocOrdZmInfoPO zmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
            log.error("查询得zmInfoPO:{}", zmInfoPO);

            // Here the stakeholder row supplies only the handler user name.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            log.error("查询得ordStakeholderPO:{}", ordStakeholderPO);
            addBo.setHandleUserNo(zmInfoPO.getCreateOperNo());
            addBo.setHandleOrgNo(zmInfoPO.getPurCompanyNo());
            addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
            addBo.setHandleOrgName(zmInfoPO.getPurCompanyName());

            // Only e-commerce imports use the receiving address page as the detail link. For those
            // orders, ERP-pushed ones also handle the task there, while others go to the order
            // list on tab 30102.
            if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(ordSalePO.getOrderSource())) {
                addBo.setDetailsUrl("/#/index/receivingAddressDetail?orderId=" + orderPO.getOrderId() + "&saleVoucherNo=" + ordSalePO.getSaleVoucherNo() +
                        "&saleVoucherId=" + ordSalePO.getSaleVoucherId() + "&upperVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&routerPathName=" + "ecMyOrder" + "&listType=");
                // The IS_ERP_ORDER constant is compared with equals against the row's flag, so a
                // null flag takes the else path.
                if (UocConstant.IS_ERP_ORDER.YES.equals(zmInfoPO.getIsPushErp())) {
                        addBo.setDealDetailsUrl("/#/index/receivingAddressDetail?orderId=" + orderPO.getOrderId() + "&saleVoucherNo=" + ordSalePO.getSaleVoucherNo() +
                        "&saleVoucherId=" + ordSalePO.getSaleVoucherId() + "&upperVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&routerPathName=" + "ecMyOrder" +
                        "&listType=");
                } else {
                    addBo.setDealDetailsUrl("/#/index/ecMyOrder?saleVoucherNo=" + saleVoucherNo + "&tabId=" + "30102");
                }
            } else {
                // The non-import path always uses the order list for handling and the agr
                // receiving address page for details.
                addBo.setDealDetailsUrl("/#/index/ecMyOrder?saleVoucherNo=" + saleVoucherNo + "&tabId=" + "30102");
                // For orderId 10, voucher S1 and saleVoucherId 20 this link reads
                // agrReceivingAddressDetail?orderId=10&saleVoucherNo=S1&saleVoucherId=20&orderType=2&tableType=1&listType=.
                addBo.setDetailsUrl("/#/index/agrReceivingAddressDetail?orderId=" + addBo.getObjId() + "&saleVoucherNo=" + saleVoucherNo + "&saleVoucherId=" + saleVoucherId +
                        "&orderType=" + INT_2 + "&tableType=" + INT_1 + "&listType=");
            }
            // objNo and the labels are the same for import and non-import orders.
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("待到货验收订单");
            addBo.setBusiName("待到货验收订单");
            // The full payload is serialized to JSON for the log on every call of this code.
            log.error("最终组装参数为：{}", JSON.toJSONString(addBo));
        } else if ("3059".equals(addBo.getBusiCode())) {
            //协议预订单待确认，消息送给采购方
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.parseLong(addBo.getObjId()));
            // objId is an order id. The sale row gives the voucher fields and the linked contract
            // id.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            Long purchaseVoucherId = ordSalePO.getPurchaseVoucherId();
            // protocolId here is the linked contract id from the sale record, not the agreement id
            // used in 3073/3023/3061/3062.
            Long protocolId = ordSalePO.getLinkContractId();
            if (StringUtil.isNotBlank(String.valueOf(ordSalePO.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                addBo.setObjName(orderPO.getOrderName());

                // Only supId and the handler org come from the stakeholder row. The handler user,
                // submitter and catalog fields keep whatever the caller sent.
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
            }
            // The handling link passes the sale voucher number as the purchaseVoucherNo parameter.
            addBo.setDealDetailsUrl("/#/index/myShopOrder?purchaseVoucherNo=" + saleVoucherNo);
            // For orderId 10, purchaseVoucherId 30 and linked contract 40 the detail link ends
            // with orderId=10&planitemId=0&purchaseVoucherId=30&tableId=&protocolId=40&isproPay=1.
            // A null linked contract prints protocolId=null.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + "8" + "&PDFId=" + INT_1 + "&tableType=" + INT_1 + "&showType=" + "0" + "&orderId=" + addBo.getObjId() + "&planitemId=" + "0" + "&purchaseVoucherId=" + purchaseVoucherId + "&tableId=" + "&protocolId=" + protocolId + "&isproPay=" + INT_1);
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("协议预订单待确认");
            addBo.setBusiName("协议预订单待确认");
        } else if ("3060".equals(addBo.getBusiCode())) {
            //直采预订单待确认，消息送给采购方
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.parseLong(addBo.getObjId()));
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // Performs the same sale-row reads as 3059.
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            Long purchaseVoucherId = ordSalePO.getPurchaseVoucherId();
            // protocolId is the linked contract id, as in 3059.
            Long protocolId = ordSalePO.getLinkContractId();
            if (StringUtil.isNotBlank(String.valueOf(ordSalePO.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                addBo.setObjName(orderPO.getOrderName());

                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                // The placing purchaser is the handler user while the handler org is the supplier.
                // Codes 3029, 3030, 3082, 3083 and 3085 use the same mix.
                addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
                addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
                addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());
            }
            // Direct-purchase pre-orders open the direct-purchase shop list, with the sale voucher
            // number passed as purchaseVoucherNo.
            addBo.setDealDetailsUrl("/#/index/directPurMyShopOrder?purchaseVoucherNo=" + saleVoucherNo);
            // Compared with 3059, this detail link uses type 18 and tableType 2.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + "18" + "&PDFId=" + INT_1 + "&tableType=" + INT_2 + "&showType=" + "0" + "&orderId=" + addBo.getObjId() +
                    "&planitemId=" + "0" + "&purchaseVoucherId=" + purchaseVoucherId + "&tableId=" + "&protocolId=" + protocolId + "&isproPay=" + INT_1);
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("直采预订单待确认");
            addBo.setBusiName("直采预订单待确认");
        } else if ("3009".equals(addBo.getBusiCode())) {
            //入参：orderId
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.parseLong(addBo.getObjId()));
            // objId is an order id, and the detail link uses it alongside the sale row's ids.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            Long purchaseVoucherId = ordSalePO.getPurchaseVoucherId();
//            代办消息   处理人（当前待办处理人）再机构标准组织中的名字、工号、机构编码、机构名称
            if (StringUtil.isNotBlank(String.valueOf(ordSalePO.getOrderId()))) {
                // The order name and ext2 come from the order row, read by the sale row's orderId.
                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setObjName(orderPO.getOrderName());
                //订单管理-管理后台确认人ID（甲方）
                addBo.setAdminConfrimId(orderPO.getExt2());

                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(ordSalePO.getOrderId());
                // Every goods row of the order is read.
                List<OrdGoodsPO> list = ordGoodsMapper.getList(ordGoodsPO);
//                目录code：材料类型字典里面对应的ID
                String ids = list.stream().map(OrdGoodsPO::getSkuMaterialTypeId).collect(Collectors.joining(","));
                addBo.setCatalogCode(ids);

                // The placing purchaser fills the handler user fields and the submitter fields,
                // while the handler org comes from the enterprise org service.
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
                addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
                UmcDycEnterpriseOrgQryDetailAbilityReqBO enterpriseOrgQryDetailAbilityReqBO = new UmcDycEnterpriseOrgQryDetailAbilityReqBO();
                // As in 3004, proNo is sent as the org id and must parse as a long.
                enterpriseOrgQryDetailAbilityReqBO.setOrgIdWeb(Long.valueOf(ordStakeholderPO.getProNo()));
                UmcDycEnterpriseOrgQryDetailAbilityRspBO enterpriseOrgQryDetailAbilityRspBO = umcDycEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(enterpriseOrgQryDetailAbilityReqBO);
                addBo.setHandleOrgNo(enterpriseOrgQryDetailAbilityRspBO.getEnterpriseOrgBO().getOrgCode());
                addBo.setHandleOrgName(enterpriseOrgQryDetailAbilityRspBO.getEnterpriseOrgBO().getOrgName());
                addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());

                // submitTime is filled late here, after the handler fields, and only inside the
                // orderId block.
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                //采购方用户标识（乙方）
                UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
                uocOrdZmInfoPO.setOrderId(ordSalePO.getOrderId());
                // The Zm info row must exist, because its buynerNo is read directly.
                UocOrdZmInfoPO zmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
                addBo.setBuynerNo(zmInfoPO.getBuynerNo());

            }
            // The handling link and the detail link both pass tab 20040.
            addBo.setDealDetailsUrl("/#/index/agrTradeSalesOrder?saleVoucherNo=" + saleVoucherNo + "&tabId=" + "20040");
            // The protocolId parameter of this link carries the purchaseVoucherId.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + "7" + "&tableType=" + INT_2 + "&PDFId=" +
                    "&showType=" + "7" + "&planitemId=" + INT_1 + "&orderId=" + addBo.getObjId() + "&saleVoucherId=" + saleVoucherId + "&showDistributionHistory=" + INT_1 +
                    "&isproPay=" + "0" + "&protocolId=" + purchaseVoucherId + "&tabId=" + "20040" + "&stampApplyStatus=");
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("待确认订单");
            addBo.setBusiName("待确认订单");
        } else if ("3029".equals(addBo.getBusiCode())) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.parseLong(addBo.getObjId()));
            // objId is an order id. The sale row gives the voucher fields.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            Long purchaseVoucherId = ordSalePO.getPurchaseVoucherId();
            if (StringUtil.isNotBlank(String.valueOf(ordSalePO.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setObjName(orderPO.getOrderName());

                // The handler and submitter fields follow the same mix as 3060.
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
                addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
                addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());

                // The fallback runs after the stakeholder fields, so a failing stakeholder read
                // leaves submitTime as the caller sent it.
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
            }
            // This handling link passes no tab, unlike the ecMyOrder link of 3031.
            addBo.setDealDetailsUrl("/#/index/ecMyOrder?saleVoucherNo=" + saleVoucherNo);
            // For voucher S1, purchaseVoucherId 30, orderId 10 and saleVoucherId 20 the link reads
            // orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo=S1&upperOrderId=30&orderId=10&saleVoucherId=20&isScFlag=0&erpAccountAliasName=-.
            addBo.setDetailsUrl("/#/index/orderDetail?type=" + INT_1 + "&routerPathName=" + "ecMyOrder" + "&upperVoucherNo=" + saleVoucherNo + "&upperOrderId=" + purchaseVoucherId + "&orderId=" + addBo.getObjId() +
                    "&saleVoucherId=" + saleVoucherId + "&isScFlag=" + "0" + "&erpAccountAliasName=" + "-");
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("超市订单到货确认");
            addBo.setBusiName("超市订单到货确认");
        } else if ("3074".equals(addBo.getBusiCode())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            // objId is a ship voucher id, and the ship row leads to the order.
            ordShipPO.setShipVoucherId(Long.parseLong(addBo.getObjId()));
            // objId is a shipVoucherId in 3074, 3075, 3076 and 3085. The order is reached through
            // the ship record's orderId.
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(ordShipPO.getOrderId());
            // The sale row is found by the ship row's orderId.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            // Read outside any block, so an order without a stakeholder row fails even though only
            // supNo is used.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            // The handling link uses the sale row's orderId, while the detail link's orderId
            // parameter carries objId, which is the ship voucher id.
            addBo.setDealDetailsUrl("/#/index/arrivalRegistration?type=" + INT_1 + "&orderType=" + INT_2 + "&orderId=" + ordSalePO.getOrderId() + "&saleVoucherId=" + ordSalePO.getSaleVoucherId());
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + INT_1 + "&tableType=" + INT_2 + "&PDFId=" + "&showType=" + INT_1 + "&planitemId=" + INT_1 + "&orderId=" + addBo.getObjId() + "&saleVoucherId=" + saleVoucherId + "&showDistributionHistory=" + "0" + "&isproPay=" + "0" + "&protocolId=" + "&stampApplyStatus= ");
            addBo.setObjNo(saleVoucherNo);
            // objName is the sale voucher number here, not the order name.
            addBo.setObjName(saleVoucherNo);
            addBo.setTitle("协议待到货登记");
            addBo.setBusiName("协议待到货登记");
            // Only supId is filled. The handler and submitter fields keep whatever the caller
            // sent.
            addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
            // submitTime is overwritten unconditionally with the ship record's creation time, so a
            // caller-supplied time is discarded.
            addBo.setSubmitTime(ordShipPO.getCreateTime());
        } else if ("3075".equals(addBo.getBusiCode())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherId(Long.parseLong(addBo.getObjId()));
            // Follows the same ship-to-order path as 3074.
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(ordShipPO.getOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(ordShipPO.getOrderId());
            // The order row, read by example on orderId, gives only the display name here.
            OrderPO modelBy = orderMapper.getModelBy(orderPO);
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            addBo.setDealDetailsUrl("/#/index/arrivalRegistration?type=" + INT_1 + "&orderType=" + INT_2 + "&orderId=" + ordSalePO.getOrderId() + "&saleVoucherId=" + ordSalePO.getSaleVoucherId());
            // INT_2 + INT_1 concatenate to give tableType=21. The orderId parameter carries objId,
            // which is the ship voucher id.
            addBo.setDetailsUrl("/#/index/contractReceivingAddressDetail?orderId=" + addBo.getObjId() + "&saleVoucherNo=" + saleVoucherNo +
                    "&saleVoucherId=" + ordSalePO.getSaleVoucherId() + "&orderType=" + INT_2 + "&tableType=" + INT_2 + INT_1);
            addBo.setObjNo(saleVoucherNo);
            // Unlike 3074, objName here is the order name.
            addBo.setObjName(modelBy.getOrderName());
            addBo.setTitle("合同待到货登记");
            addBo.setBusiName("合同待到货登记");
            // Only supId is filled. The handler and submitter fields keep the caller's values.
            addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
            // Overwritten unconditionally with the ship time, ignoring any caller-supplied
            // submitTime.
            addBo.setSubmitTime(ordShipPO.getShipTime());
        } else if ("3076".equals(addBo.getBusiCode())) {
            // Reads the same rows as 3075 and builds identical links; only the labels differ.
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherId(Long.parseLong(addBo.getObjId()));
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(ordShipPO.getOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(ordShipPO.getOrderId());
            OrderPO modelBy = orderMapper.getModelBy(orderPO);
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            addBo.setDealDetailsUrl("/#/index/arrivalRegistration?type=" + INT_1 + "&orderType=" + INT_2 + "&orderId=" + ordSalePO.getOrderId() + "&saleVoucherId=" + ordSalePO.getSaleVoucherId());
            addBo.setDetailsUrl("/#/index/contractReceivingAddressDetail?orderId=" + addBo.getObjId() + "&saleVoucherNo=" + saleVoucherNo +
                    "&saleVoucherId=" + ordSalePO.getSaleVoucherId() + "&orderType=" + INT_2 + "&tableType=" + INT_2 + INT_1);
            addBo.setObjNo(saleVoucherNo);
            addBo.setObjName(modelBy.getOrderName());
            addBo.setTitle("直采待到货登记");
            addBo.setBusiName("直采待到货登记");
            addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
            // Same unconditional overwrite with the ship time as in 3075.
            addBo.setSubmitTime(ordShipPO.getShipTime());
        } else if ("3077".equals(addBo.getBusiCode())) {
            //待确认采购订单盖章申请
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.valueOf(addBo.getObjId()));
            // objId is an order id. It is parsed with Long.valueOf, which rejects bad text the
            // same way parseLong does.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            // The sale row's orderId drives the order read and the detail link.
            Long orderId = ordSalePO.getOrderId();
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(orderId);
            OrderPO modelBy = orderMapper.getModelBy(orderPO);
            //首先查询申请的单号
            OrdStampApplyPO ordStampApplyPO = new OrdStampApplyPO();
            // Stamp applications are matched on purchaseVoucherNo, which is filled here with the
            // sale voucher number.
            ordStampApplyPO.setPurchaseVoucherNo(ordSalePO.getSaleVoucherNo());
            // All stamp applications for this voucher number are read, and only the latest one is
            // used below.
            List<OrdStampApplyPO> ordStampApplyPOS = ordStampApplyMapper.listByParam(ordStampApplyPO);
            //按单号去重，保留操作时间最晚的申请
            Map<String, OrdStampApplyPO> collect = ordStampApplyPOS.parallelStream().collect(Collectors.toMap(OrdStampApplyPO::getPurchaseVoucherNo, Function.identity(), (c1, c2) ->
                    c1.getOperateTime().getTime() > c2.getOperateTime().getTime() ? c1 : c2));
            // With no stamp application the map is empty and this returns null. The submitTime
            // fallback below then throws when no time was supplied.
            OrdStampApplyPO ordStampApplyPO1 = collect.get(ordSalePO.getSaleVoucherNo());
            // The merge keeps the row with the later operateTime, so times 1000 and 2000 for one
            // voucher keep the 2000 row, whose time becomes submitTime here. When the times are
            // equal, the second argument is kept. A null operateTime on any duplicate throws
            // during the merge.
            if (null == addBo.getSubmitTime()) {
                addBo.setSubmitTime(ordStampApplyPO1.getOperateTime());
            }
            // For orderId 10 and saleVoucherId 20 the detail link reads
            // agrOrderMenuDeatil?type=1&tableType=1&PDFId=&showType=1&planitemId=1&orderId=10&saleVoucherId=20&showDistributionHistory=0.
            String detailsUrl = "/#/index/agrOrderMenuDeatil?type=" + INT_1 + "&tableType=" + INT_1 + "&PDFId=" +
                    "&showType=" + INT_1 + "&planitemId=" + INT_1 + "&orderId=" + orderId + "&saleVoucherId=" + saleVoucherId + "&showDistributionHistory=" + "0";
            addBo.setDetailsUrl(detailsUrl);
            // The handling link opens the purchase-order list on tab 80005.
            String dealDetailsUrl = "/#/index/agrMyPurchaseOrder?tabId=80005&saleVoucherNo=" + ordSalePO.getSaleVoucherNo();
            addBo.setDealDetailsUrl(dealDetailsUrl);
            // The stakeholder row supplies supId and the purchaser org id and code.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            addBo.setObjNo(saleVoucherNo);
            addBo.setObjName(modelBy.getOrderName());
            // objId is rewritten to the orderId taken from the sale record, so the caller receives
            // a normalized key.
            addBo.setObjId(String.valueOf(ordSalePO.getOrderId()));
            addBo.setTitle("待确认采购订单盖章申请");
            addBo.setBusiName("待确认采购订单盖章申请");
            addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
            // purOrgId must be numeric; Long.valueOf throws otherwise.
            addBo.setObjOrgId(Long.valueOf(ordStakeholderPO.getPurOrgId()));
            // purNo is passed through unchanged as the org code.
            addBo.setObjOrgCode(ordStakeholderPO.getPurNo());
        } else if ("3043".equals(addBo.getBusiCode())) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.parseLong(addBo.getObjId()));
            // objId is an order id. The sale row gives the voucher id and number.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            OrdCancelPO ordCancelPO = new OrdCancelPO();
            ordCancelPO.setOrderId(ordSalePO.getOrderId());
            List<OrdCancelPO> list = ordCancelMapper.getList(ordCancelPO);
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(ordSalePO.getOrderId());
            // The order row, read by example, gives only the display name.
            OrderPO modelBy = orderMapper.getModelBy(orderPO);
            // INT_2 + INT_1 after a string concatenate as digits, giving type=21.
            addBo.setDealDetailsUrl("/#/index/contractConfirmationReciving?type=" + INT_2 + INT_1 + "&tabKey=name2" +
                    "&orderId=" + ordSalePO.getOrderId() + "&saleVoucherId=" + saleVoucherId);
            // This detail link has no type parameter, only tableType 2, showType 0, orderId and
            // saleVoucherId.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?tableType=" + INT_2 + "&showType=" + "0" + "&orderId=" +
                    ordSalePO.getOrderId() + "&saleVoucherId=" + saleVoucherId);
            // The last cancel record in mapper order supplies objNo and submitTime. An empty list
            // throws IndexOutOfBoundsException, and submitTime is always overwritten.
            addBo.setObjNo(list.get(list.size() - 1).getCancelNo());
            addBo.setSubmitTime(list.get(list.size() - 1).getCreateTime());
            addBo.setObjName(modelBy.getOrderName());
            addBo.setTitle("待审批取消订单申请");
            addBo.setBusiName("待审批取消订单申请");
            // The handler org name and supId both come from the supplier. The handler user fields
            // keep the caller's values.
            addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
            addBo.setHandleOrgName(ordStakeholderPO.getSupName());
            // The supplier number is used as the handler org number here, unlike the ExtField5
            // used in other branches.
            addBo.setHandleOrgNo(ordStakeholderPO.getSupNo());
        } else if ("3030".equals(addBo.getBusiCode())) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.parseLong(addBo.getObjId()));
            // objId is an order id.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            // The sale row's upperOrderId goes into the detail link.
            Long upperOrderId = ordSalePO.getUpperOrderId();
            if (StringUtil.isNotBlank(String.valueOf(ordSalePO.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setObjName(orderPO.getOrderName());

                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                // The whole stakeholder row is serialized to JSON on each call.
                log.error("ordStakeholderPO:{}", JSON.toJSONString(ordStakeholderPO));
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
                addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
                addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());
                // The update-time fallback runs after the stakeholder fields, inside the orderId
                // block.
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
            }
            // Uses the same handling link as 3029, with no tab.
            addBo.setDealDetailsUrl("/#/index/ecMyOrder?saleVoucherNo=" + saleVoucherNo);
            // Uses the sale record's upperOrderId, and the detail type is 3 rather than the 1 used
            // in 3029.
            addBo.setDetailsUrl("/#/index/orderDetail?type=" + INT_3 + "&upperVoucherNo=" + saleVoucherNo + "&upperOrderId=" + upperOrderId + "&orderId=" + addBo.getObjId() +
                    "&saleVoucherId=" + saleVoucherId + "&isScFlag=" + "0" + "&erpAccountAliasName=" + "-");
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("超市待到货确认订单");
            addBo.setBusiName("超市待到货确认订单");
        } else if ("3081".equals(addBo.getBusiCode())) {
            //入参：orderId
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.parseLong(addBo.getObjId()));
            // objId is an order id. The sale row gives the voucher number.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            // A second sale lookup by the same orderId supplies purchaseVoucherId.
            OrdSalePO saleOrderInfo = ordSaleMapper.getSaleOrderInfo(Long.valueOf(addBo.getObjId()));
            Long purchaseVoucherId = saleOrderInfo.getPurchaseVoucherId();

            if (StringUtil.isNotBlank(String.valueOf(ordSalePO.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                addBo.setObjName(orderPO.getOrderName());
                //供应商相关信息
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                // supId and all the handler fields name the supplier. No submitter is set.
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                // The handler user name is the supplier name and the user number is ExtField5.
                addBo.setHandleUserName(ordStakeholderPO.getSupName());
                addBo.setHandleUserNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());

            }
            // Handling opens the supplier shop list on tab 20029, the same tab that 3083 uses.
            addBo.setDealDetailsUrl("/#/index/supMyShopOrder?purchaseVoucherNo=" + saleVoucherNo + "&tabId=" + "20029");
            // For orderId 10 and purchaseVoucherId 30 the detail link ends with
            // tableType=5&showType=0&orderId=10&planitemId=0&purchaseVoucherId=30&tableId=11&isproPay=1,
            // with an empty PDFId.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + "8" + "&PDFId=" + "&tableType=" + "5" + "&showType=" + "0" +
                    "&orderId=" + addBo.getObjId() + "&planitemId=" + "0" + "&purchaseVoucherId=" + purchaseVoucherId + "&tableId=" + "11" + "&isproPay=" + INT_1);
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("员工超市订单待确认");
            addBo.setBusiName("员工超市订单待确认");
        } else if ("3082".equals(addBo.getBusiCode())) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.parseLong(addBo.getObjId()));
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            // Performs the same two sale reads as 3081.
            OrdSalePO saleOrderInfo = ordSaleMapper.getSaleOrderInfo(Long.valueOf(addBo.getObjId()));
            Long purchaseVoucherId = saleOrderInfo.getPurchaseVoucherId();
            if (StringUtil.isNotBlank(String.valueOf(ordSalePO.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                if (null == addBo.getSubmitTime()) {
                    addBo.setSubmitTime(orderPO.getUpdateTime());
                }
                addBo.setObjName(orderPO.getOrderName());
                //供应商相关信息
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                //当前待办处理人配置上、机构在企业的采购员工范围中，名字、工号以及机构信息对应上
                addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
                addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());

                // Unlike 3081, this code also fills the submitter with the placing purchaser.
                addBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());
            }
            //当前订单状态为【待发货】
            addBo.setDealDetailsUrl("/#/index/supMyShopOrder?purchaseVoucherNo=" + saleVoucherNo + "&tabId=" + "20030");
            // The detail link is the same as in 3081. Only the tab in the handling link differs:
            // 20030 instead of 20029.
            addBo.setDetailsUrl("/#/index/agrOrderMenuDeatil?type=" + "8" + "&PDFId=" + "&tableType=" + "5" + "&showType=" + "0" +
                    "&orderId=" + addBo.getObjId() + "&planitemId=" + "0" + "&purchaseVoucherId=" + purchaseVoucherId + "&tableId=" + "11" + "&isproPay=" + INT_1);
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("员工超市订单待发货");
            addBo.setBusiName("员工超市订单待发货");
        } else if ("3083".equals(addBo.getBusiCode())) {
            //员工超市订单待取消确认
            String orderId = addBo.getObjId();
            OrdSalePO ordSalePO = new OrdSalePO();
            // The text objId is kept for the detail link and parsed only for the sale lookup.
            ordSalePO.setOrderId(Long.valueOf(orderId));
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();

            if (StringUtil.isNotBlank(String.valueOf(ordSalePO.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                // This branch has no submitTime fallback, so the caller's value is kept, including
                // null.
                addBo.setObjName(orderPO.getOrderName());
                //供应商相关信息
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
                //当前待办处理人配置上是订单中采购商乙方上机构在企业的采购员工范围中，名字、工号以及机构信息对应上
                addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
                addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());

            }
            //当订单行状态为【待取消确认】
            addBo.setDealDetailsUrl("/#/index/supMyShopOrder?purchaseVoucherNo=" + saleVoucherNo + "&tabId=" + "20029");
            // The afterServId parameter carries the same value as orderId.
            addBo.setDetailsUrl("/#/index/unagrViewServiceDetail?orderType=" + "5" + "&orderId=" + orderId + "&afterServId=" + addBo.getObjId());
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("员工超市订单取消待确认");
            addBo.setBusiName("员工超市订单取消待确认");
        } else if ("3085".equals(addBo.getBusiCode())) {
            //入参：shipVoucherId
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherId(Long.parseLong(addBo.getObjId()));
            // objId is a ship voucher id.
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            if (null == addBo.getSubmitTime()) {
                // Falls back to the ship time only when the caller gave no submitTime.
                addBo.setSubmitTime(ordShipPO.getShipTime());
            }
            // The ship row's orderId leads to the sale and order rows.
            Long orderId = ordShipPO.getOrderId();

            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderId);
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            Long saleVoucherId = ordSalePO.getSaleVoucherId();
            if (StringUtil.isNotBlank(String.valueOf(ordSalePO.getOrderId()))) {
                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                addBo.setObjName(orderPO.getOrderName());
                //当前待办处理人-----就是订单中采购方乙方联系人
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                // The handler user is the placing purchaser and the handler org is the supplier.
                // supId and the submitter are not set.
                addBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
                addBo.setHandleUserNo(ordStakeholderPO.getPurLogName());
                addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
                addBo.setHandleOrgName(ordStakeholderPO.getSupName());
            }
            // Handling opens the order list on tab 30006.
            addBo.setDealDetailsUrl("/#/index/ecMyOrderList?saleVoucherNo=" + saleVoucherNo + "&tabId=" + "30006");
            // The orderId parameter carries objId, which for this code is the shipVoucherId.
            addBo.setDetailsUrl("/#/index/ecMyOrderDetail?type=" + INT_1 + "&routerPathName=" + "ecMyOrder" + "&upperVoucherNo=" + saleVoucherNo +
                    "&orderId=" + addBo.getObjId() + "&saleVoucherId=" + saleVoucherId + "&individuallyPayType=" + INT_2);
            addBo.setObjNo(saleVoucherNo);
            addBo.setTitle("员工超市到货确认");
            addBo.setBusiName("员工超市到货确认");
        } else if ("3086".equals(addBo.getBusiCode())) {
            //入参：orderId
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.valueOf(addBo.getObjId()));
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

            // Read by the sale row's orderId to get its upper order id.
            OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());

            Long upperOrderId = orderPO.getUpperOrderId();
            // Orders with no upper order point to themselves. For example, orderId 500 with a null
            // upperOrderId yields upperOrderId=500 in both links.
            if (null == upperOrderId) {
                //如查询得结果为空，这赋值为自己的id
                upperOrderId = ordSalePO.getOrderId();
            }
            // Only supId and the handler org are filled. The handler user and submitter fields
            // keep the caller's values.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            addBo.setSupId(Long.valueOf(ordStakeholderPO.getSupNo()));
            addBo.setHandleOrgNo(ordStakeholderPO.getExtField5());
            addBo.setHandleOrgName(ordStakeholderPO.getSupName());


            // The handling and detail links are the same string. For voucher S1, upperOrderId 500,
            // orderId 500 and saleVoucherId 20, both read
            // orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo=S1&upperOrderId=500&orderId=500&saleVoucherId=20&isScFlag=0&erpAccountAliasName=-.
            addBo.setDealDetailsUrl("/#/index/orderDetail?type=" + INT_1 + "&routerPathName=" + "ecMyOrder" + "&upperVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&upperOrderId=" + upperOrderId + "&orderId=" + orderPO.getOrderId() +
                    "&saleVoucherId=" + ordSalePO.getSaleVoucherId() + "&isScFlag=" + "0" + "&erpAccountAliasName=" + "-");
            addBo.setDetailsUrl("/#/index/orderDetail?type=" + INT_1 + "&routerPathName=" + "ecMyOrder" + "&upperVoucherNo=" + ordSalePO.getSaleVoucherNo() + "&upperOrderId=" + upperOrderId + "&orderId=" + orderPO.getOrderId() +
                    "&saleVoucherId=" + ordSalePO.getSaleVoucherId() + "&isScFlag=" + "0" + "&erpAccountAliasName=" + "-");
            addBo.setObjNo(ordSalePO.getSaleVoucherNo());
            addBo.setObjName(orderPO.getOrderName());
            // submitTime is always replaced with the current time.
            addBo.setSubmitTime(new Date());
            addBo.setTitle("订单待发货");
            addBo.setBusiName("订单待发货");
        } else if ("3087".equals(addBo.getBusiCode())) {
            //入参：orderId
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(Long.valueOf(addBo.getObjId()));
            // objId is an order id.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            log.error("3087-查询数据ordSalePO{}", JSON.toJSONString(ordSalePO));

            OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
            log.error("3087-查询数据orderPO{}", JSON.toJSONString(orderPO));

            // This criteria object is built but never passed to a query in this branch.
            OrdCruxMapPO ordCruxMapPO = new OrdCruxMapPO();
            ordCruxMapPO.setOrderId(ordSalePO.getOrderId());
            ordCruxMapPO.setObjType(INT_1);
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderId(ordSalePO.getOrderId());
            // The inspection rows found by orderId decide how many child to-dos are made.
            List<OrdInspectionPO> list = ordInspectionMapper.getList(ordInspectionPO);
            log.error("3087-查询数据ordInspectionMapper：{}", JSON.toJSONString(list));
            // Produces one to-do per inspection record, each keyed by its inspectionVoucherId.
            // With no inspections the list is empty, and addBo keeps only the fields the caller
            // set.
            List<TodoBusinessWaitDoneAddReqBo> addList = new ArrayList<>();
            for (OrdInspectionPO inspectionItemPO : list) {
                TodoBusinessWaitDoneAddReqBo addReqBo = new TodoBusinessWaitDoneAddReqBo();
                // Each to-do starts as a copy of the caller's fields, and every field set below
                // overrides its copied value.
                BeanUtils.copyProperties(addBo, addReqBo);
                //子id   所以关于订单的id都用子查询的id即可
                addReqBo.setObjId(String.valueOf(inspectionItemPO.getInspectionVoucherId()));
                // Each child gets the same links, labels and handler fields, so siblings differ
                // only in objId.
                addReqBo.setDealDetailsUrl("/#/index/ecTradeElectronicSupermarketList?saleVoucherNo=" + ordSalePO.getSaleVoucherNo());
                // The detail link passes the sale row's orderSource, orderId and saleVoucherId.
                addReqBo.setDetailsUrl("/#/index/orderDetail?orderSource=" + ordSalePO.getOrderSource() + "&orderId=" + orderPO.getOrderId() + "&saleVoucherId=" + ordSalePO.getSaleVoucherId());
                addReqBo.setObjNo(ordSalePO.getSaleVoucherNo());
                addReqBo.setObjName(orderPO.getOrderName());
                addReqBo.setTitle("待结算单据-电子超市");
                addReqBo.setBusiName("待结算单据-电子超市");
                // finishTime is set first. If it is null, the update time fills it below; a
                // caller-supplied time is always replaced.
                addReqBo.setSubmitTime(orderPO.getFinishTime());

                // Every lookup in this loop uses the same orderId, so each iteration repeats the
                // same queries and returns the same rows.
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
                log.error("3087-查询数据ordStakeholderPO{}", JSON.toJSONString(ordStakeholderPO));

                //订单管理-管理后台确认人ID（甲方）
                addReqBo.setAdminConfrimId(orderPO.getExt2());

                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(ordSalePO.getOrderId());
                List<OrdGoodsPO> ordGoodsList = ordGoodsMapper.getList(ordGoodsPO);
                log.error("3087-查询数据ordGoodsList：{}", JSON.toJSONString(ordGoodsList));
//                目录code：材料类型字典里面对应的ID
                String ids = ordGoodsList.stream().map(OrdGoodsPO::getSkuMaterialTypeId).collect(Collectors.joining(","));
                addReqBo.setCatalogCode(ids);
                // The handler user fields and the submitter fields are filled with the placing
                // purchaser.
                addReqBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
                addReqBo.setHandleUserNo(ordStakeholderPO.getPurLogName());

                UmcDycEnterpriseOrgQryDetailAbilityReqBO enterpriseOrgQryDetailAbilityReqBO = new UmcDycEnterpriseOrgQryDetailAbilityReqBO();
                // proNo must be numeric, and the org service response must contain an org body, or
                // this iteration throws.
                enterpriseOrgQryDetailAbilityReqBO.setOrgIdWeb(Long.valueOf(ordStakeholderPO.getProNo()));
                UmcDycEnterpriseOrgQryDetailAbilityRspBO enterpriseOrgQryDetailAbilityRspBO = umcDycEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(enterpriseOrgQryDetailAbilityReqBO);
                log.error("3087-查询数据enterpriseOrgQryDetailAbilityRspBO：{}", JSON.toJSONString(enterpriseOrgQryDetailAbilityRspBO));
                addReqBo.setHandleOrgNo(enterpriseOrgQryDetailAbilityRspBO.getEnterpriseOrgBO().getOrgCode());
                addReqBo.setHandleOrgName(enterpriseOrgQryDetailAbilityRspBO.getEnterpriseOrgBO().getOrgName());

                addReqBo.setSubmitUserNo(ordStakeholderPO.getPurLogName());
                addReqBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());

                if (null == addReqBo.getSubmitTime()) {
                    addReqBo.setSubmitTime(orderPO.getUpdateTime());
                }
                //采购方用户标识（乙方）
                UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
                uocOrdZmInfoPO.setOrderId(ordSalePO.getOrderId());
                // The Zm info row is dereferenced without a null check, so an order without one
                // throws NullPointerException.
                UocOrdZmInfoPO zmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
                log.error("3087-查询数据zmInfoPO：{}", JSON.toJSONString(zmInfoPO));
                // buynerNo is the last field set before the child is added.
                addReqBo.setBuynerNo(zmInfoPO.getBuynerNo());
                // Children are added in the order the inspection rows were returned.
                addList.add(addReqBo);
            }
            // The per-inspection list is attached to the parent object, and the parent itself gets
            // no URLs, objNo or title in this branch.
            addBo.setWaitDoneList(addList);
            // The parent, including its child list, is logged as JSON.
            log.error("3087-组装参数为：{}", JSON.toJSONString(addBo));
        }
        // Every path that did not return early ends here with the same mutated add object.
        uocBusinessPendingTodoAbilityAtomRspBO.setTodoBusinessWaitDoneAddReqBo(addBo);
        // Branches that return early skip this line, so their response carries no add object.
        return uocBusinessPendingTodoAbilityAtomRspBO;
    }

    /**
     * Fills the done-notice payload without any lookup. It sets fixed center and system codes, a
     * business name for code 3061 only, and the current time. Every other code keeps the busiName
     * the caller sent.
     */
    @Override
    public UocBusinessPendingTodoAbilityAtomRspBO dealBusinessPendingTodoParameterConcatenation(UocBusinessPendingTodoAbilityAtomReqBO reqBO) {
        UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = new UocBusinessPendingTodoAbilityAtomRspBO();
        TodoBusinessWaitDoneDealReqBo dealReqBo = reqBO.getTodoBusinessWaitDoneDealReqBo();
        // Uses the same fixed center and system codes as the add method.
        dealReqBo.setCenterCode("order");
        dealReqBo.setSystemCode("1");
        // 3061 is the only code given a busiName here, and it matches the label the add branch
        // sets for 3061.
        if ("3061".equals(dealReqBo.getBusiCode())) {
            dealReqBo.setBusiName("协议订单待发货");
        }
        // The deal time is always the server's current time, replacing any value the caller set.
        dealReqBo.setDealTime(new Date());
        // The request's deal object is placed in the response only after the fields above are set.
        uocBusinessPendingTodoAbilityAtomRspBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
        // There is no failure branch: any normal return from this method reports 0000.
        uocBusinessPendingTodoAbilityAtomRspBO.setRespCode("0000");
        uocBusinessPendingTodoAbilityAtomRspBO.setRespDesc("成功");
        return uocBusinessPendingTodoAbilityAtomRspBO;
    }
}
