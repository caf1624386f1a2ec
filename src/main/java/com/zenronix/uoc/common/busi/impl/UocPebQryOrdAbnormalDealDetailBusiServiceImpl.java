/*
 * Builds the detail view of one abnormal voucher of an order. It calls the core detail atom
 * service, and when that reply's code is "0000" it adds dictionary descriptions, the order's sale
 * state, inspection data per ship, per-item refundable amounts and the order's pay records. For
 * each item it works out the sale-side (down) and purchase-side (up) money and quantity that can
 * be refunded. It starts from summed refund rows and, for items with partly invoiced relation
 * rows, adds the uninvoiced remainder capped by the item's change fee and change count. The
 * running totals then decide two refund flags, which start as YES and drop to NO when the
 * refundable amount is below the absolute change money. The getDic and qryOrdPay helpers are
 * called only from qryOrdAbnormalDetail, and the fields hold only injected collaborators and the
 * debug switch, no per-call state.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.FscConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocAuditInformationQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalItemBO;
import com.zenronix.uoc.common.ability.bo.UocCoreQryOrdPayReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalNomalShipBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalShipItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebImgUrlListBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAccountStreamBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdAbnormalDealDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdPayListAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdPayListRspBO;
import com.zenronix.uoc.common.busi.api.UocAuditInformationQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrdAbnormalDealDetailBusiService;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdAbnormalRefundItemMapper;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.UocOrdAbnormalRefundItemPO;
import com.zenronix.uoc.po.UocOrderRelItemPO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 异常单处理详情查询公共能力服务
 */
@Service("uocPebQryOrdAbnormalDealDetailBusiService")
public class UocPebQryOrdAbnormalDealDetailBusiServiceImpl implements UocPebQryOrdAbnormalDealDetailBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryOrdAbnormalDealDetailBusiServiceImpl.class);

    /**
     * This is read once when the bean is built, so changing the log level at runtime does not
     * affect the debug logging below.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Returns the core detail of the abnormal voucher. Its respCode decides whether anything past
     * the basic fields is filled in, and its orderId, not the request's, is what the pay-record
     * query uses.
     */
    @Autowired
    private UocCoreQryOrdAbnormalDealDetailAtomService uocCoreQryOrdAbnormalDealDetailAtomService;
    /**
     * Dictionary lookup behind getDic; each translated state, type or inter type costs one call to
     * it.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UocAuditInformationQueryBusiService uocAuditInformationQueryBusiService;
    /**
     * Pay-record source, reached only through qryOrdPay.
     */
    @Autowired
    private UocCoreQryOrdPayListAtomService uocCoreQryOrdPayListAtomService;
    /**
     * Reads the sale row by the request's orderId, which supplies the sale state and the sale
     * voucher number shown on every ship.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    OrdShipMapper ordShipMapper;
    /**
     * Finds the links between one ship voucher and its inspection vouchers, filtered by order and
     * inspection voucher as well.
     */
    @Autowired
    OrdShipInspectionMapper ordShipInspectionMapper;
    /**
     * Loads each linked inspection by its voucher id to get the operator, inspection time and
     * voucher code.
     */
    @Autowired
    OrdInspectionMapper ordInspectionMapper;
    /**
     * Provides the summed relation rows, by inspection voucher and by order, that feed
     * invoicedMap.
     */
    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;
    /**
     * Provides the refund rows summed for the requested abnormal voucher, which feed refundMap.
     */
    @Autowired
    private UocOrdAbnormalRefundItemMapper uocOrdAbnormalRefundItemMapper;
    /**
     * Maps inspection item ids to order item ids once the ship loop has collected them.
     */
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    /**
     * Steps run in a fixed order: first the core detail and its respCode gate, then the sale row,
     * then refundMap and invoicedMap, which must exist before the ship loop reads them per item.
     * After that come the flags, which need the loop's final totals, then the order-item lookup
     * and the pay records. Amount conversion failures and sale lookup failures end the call with
     * an exception, while a failure code from the pay query does not.
     */
    @Override
    public UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(UocPebQryOrdAbnormalDealDetailReqBO reqBO) {
        UocPebQryOrdAbnormalDealDetailRspBO rspBO = new UocPebQryOrdAbnormalDealDetailRspBO();
        UocCoreQryOrdAbnormalDealDetailReqBO uocCoreQryOrdAbnormalDealDetailReqBO = new UocCoreQryOrdAbnormalDealDetailReqBO();
        // BeanUtils copies only properties whose names match and whose types are compatible, so
        // request fields with no counterpart in the core request are dropped without notice.
        BeanUtils.copyProperties(reqBO, uocCoreQryOrdAbnormalDealDetailReqBO);
        UocCoreQryOrdAbnormalDealDetailRspBO uocCoreQryOrdAbnormalDealDetailRspBO = uocCoreQryOrdAbnormalDealDetailAtomService.qryOrdAbnormalDetail(uocCoreQryOrdAbnormalDealDetailReqBO);
        if (isDebugEnabled) {
            log.debug("异常单处理详情查询出参:{}", JSON.toJSONString(uocCoreQryOrdAbnormalDealDetailRspBO));
        }
        // Images are mapped before the respCode check, so a failed core reply still returns its
        // images; a null or empty list leaves imgUrlList unset.
        if (!CollectionUtils.isEmpty(uocCoreQryOrdAbnormalDealDetailRspBO.getImgUrlList())) {
            List<UocPebImgUrlListBO> imgUrlListBOS = new ArrayList<>();
            for (OrdAccessoryPO accessoryPO : uocCoreQryOrdAbnormalDealDetailRspBO.getImgUrlList()) {
                UocPebImgUrlListBO imgUrlListBO = new UocPebImgUrlListBO();
                imgUrlListBO.setAccessoryId(accessoryPO.getAccessoryId());
                imgUrlListBO.setAccessoryName(accessoryPO.getAccessoryName());
                imgUrlListBO.setAccessoryUrl(accessoryPO.getAccessoryUrl());
                imgUrlListBOS.add(imgUrlListBO);
            }
            rspBO.setImgUrlList(imgUrlListBOS);
        }
        rspBO.setRefusalReason(uocCoreQryOrdAbnormalDealDetailRspBO.getRefusalReason());
        rspBO.setStepId(uocCoreQryOrdAbnormalDealDetailRspBO.getStepId());
        rspBO.setMobile(uocCoreQryOrdAbnormalDealDetailRspBO.getMobile());
        rspBO.setRespCode(uocCoreQryOrdAbnormalDealDetailRspBO.getRespCode());
        rspBO.setRespDesc(uocCoreQryOrdAbnormalDealDetailRspBO.getRespDesc());
        // Any code other than "0000" returns early with only the images, reason, step, mobile and
        // response code filled in. Every field below is set only on success.
        if (!"0000".equals(uocCoreQryOrdAbnormalDealDetailRspBO.getRespCode())) {
            return rspBO;
        }
        // The raw state is always copied. Its description is looked up only for a non-null state,
        // and getDic gives null when the dictionary reply is not "0000".
        rspBO.setAbnormalState(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState());
        if (null != uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState()) {
            rspBO.setAbnormalStateStr(getDic(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState().toString(), "ABNORMAL_STATE_NEW"));
        }
        rspBO.setAbnormalVoucherId(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId());
        rspBO.setAbnormalVoucherNo(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo());
        rspBO.setBusiType(uocCoreQryOrdAbnormalDealDetailRspBO.getBusiType());
        if (null != uocCoreQryOrdAbnormalDealDetailRspBO.getBusiType()) {
            rspBO.setBusiTypeStr(getDic(uocCoreQryOrdAbnormalDealDetailRspBO.getBusiType().toString(), "ABNORMAL_BUSI_TYPE"));
        }
        // Conversion failures abort the whole query with 100001.
        try {
            rspBO.setChangeFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreQryOrdAbnormalDealDetailRspBO.getChangeFee()));
            rspBO.setPurchaseChangeMoney(MoneyUtils.Long2BigDecimal(uocCoreQryOrdAbnormalDealDetailRspBO.getPurchaseChangeFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "金额转换异常", e);
        }
        // Both the raw Long fees and their converted money values go into the response, so callers
        // can read either form.
        rspBO.setChangeFee(uocCoreQryOrdAbnormalDealDetailRspBO.getChangeFee());
        rspBO.setPurchaseChangeFee(uocCoreQryOrdAbnormalDealDetailRspBO.getPurchaseChangeFee());
        rspBO.setCreateOperid(uocCoreQryOrdAbnormalDealDetailRspBO.getCreateOperId());
        rspBO.setCreateOperName(uocCoreQryOrdAbnormalDealDetailRspBO.getCreateOperName());
        // The core remark is exposed under both abnormalRemark and remark.
        rspBO.setAbnormalRemark(uocCoreQryOrdAbnormalDealDetailRspBO.getRemark());
        rspBO.setRemark(uocCoreQryOrdAbnormalDealDetailRspBO.getRemark());
        rspBO.setCreateTime(uocCoreQryOrdAbnormalDealDetailRspBO.getCreateTime());
        // 初始化标记
        rspBO.setRefundDownFlag(FscConstants.FscRefundFlag.YES);
        rspBO.setRefundUpFlag(FscConstants.FscRefundFlag.YES);
        // 增加申请记账类型和翻译
        if (null != rspBO.getChangeFeeMoney() && rspBO.getChangeFeeMoney().compareTo(new BigDecimal(0))>0) {
            // Only a strictly positive change money selects REFUND_FLAG; a null, zero or negative
            // one falls to PAY_FLAG below. For example, 12.5 gives REFUND_FLAG, while 0 or -3
            // gives PAY_FLAG.
            rspBO.setFinalInterType(PecConstant.REFUND_FLAG);
            rspBO.setFinalInterTypeStr(getDic(PecConstant.REFUND_FLAG.toString(), "ABNORMAL_INTER_TYPE"));
        } else {
            rspBO.setFinalInterType(PecConstant.PAY_FLAG);
            rspBO.setFinalInterTypeStr(getDic(PecConstant.PAY_FLAG.toString(), "ABNORMAL_INTER_TYPE"));
        }
        // The ship list may be null or empty. In that case no ship list is returned, the four
        // totals stay zero, and the flags are judged against those zeros.
        List<UocCoreOrdShipAbnormalBO> coreOrdShipAbnormalBOS = uocCoreQryOrdAbnormalDealDetailRspBO.getCoreOrdShipAbnormalBOS();
        // The probe carries only the request's orderId, and the object getModelBy returns replaces
        // the probe.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        try {
            salePO = ordSaleMapper.getModelBy(salePO);
        } catch (Exception e) {
            throw new UocProBusinessException("102094", "查询销售单失败");
        }
        // A missing sale row gives salePO null and throws a NullPointerException here. Only mapper
        // exceptions are wrapped as 102094.
        rspBO.setSaleState(String.valueOf(salePO.getSaleState()));
        rspBO.setSaleStateStr(getDic(String.valueOf(salePO.getSaleState()), "SALE_ORDER_STATUS"));
        // Collects the core item objects themselves, not display copies, for abnormalItemList;
        // only items of ships with a non-zero change fee are added.
        List<UocCoreOrdShipAbnormalItemBO> ordShipAbnormalItemBOS = new ArrayList<>();
        // 处理标记，退运营需要的数据
        BigDecimal refundUpAmt = BigDecimal.ZERO;
        BigDecimal refundUpNum = BigDecimal.ZERO;
        // 处理标记，实际状态退销售需要的数据
        BigDecimal refundDownAmt = BigDecimal.ZERO;
        BigDecimal refundDownNum = BigDecimal.ZERO;
        UocOrdAbnormalRefundItemPO refundItemPO = new UocOrdAbnormalRefundItemPO();
        refundItemPO.setAbnormalVoucherId(reqBO.getAbnormalVoucherId());
        // The sums are fetched for the request's abnormalVoucherId, while the ship loop later
        // looks entries up by each item's inspection item id.
        List<UocOrdAbnormalRefundItemPO> refundList = uocOrdAbnormalRefundItemMapper.sumList(refundItemPO);
        // 记录退账信息,非退单退账数据
        Map<String, UocOrdAbnormalRefundItemPO> refundMap = new HashMap<>();
        // 遍历，建立map，inspectionItemId+"-"+receiveType
        for (UocOrdAbnormalRefundItemPO abnormalRefundItemPO : refundList) {
            // Keys join the inspection item id and the receive type with a hyphen, so item 501
            // with receive type 2 gives 501-2. A later row with the same key overwrites the
            // earlier one, and a null id yields a key starting with null.
            String key = abnormalRefundItemPO.getInspectionItemId() + "-" + abnormalRefundItemPO.getReceiveType();
            refundMap.put(key, abnormalRefundItemPO);
        }
        // 记录发票信息
        Map<String, UocOrderRelItemPO> invoicedMap = new HashMap<>();
        // 根据验货单和订单查询所有关联单
        List<UocOrderRelItemPO> relItemPOList = new ArrayList<>();
        // Only the first ship's inspection voucher id and order id drive both queries.
        // Inspection-voucher rows are appended first and order rows second, so on a key clash in
        // invoicedMap an order row wins.
        if (!CollectionUtils.isEmpty(coreOrdShipAbnormalBOS)) {
            List<UocOrderRelItemPO> inspRelItemPOList = uocOrderRelItemMapper.sumNumByInspectionVoucherId(coreOrdShipAbnormalBOS.get(0).getInspectionVoucherId());
            if (!CollectionUtils.isEmpty(inspRelItemPOList)) {
                relItemPOList.addAll(inspRelItemPOList);
            }
            List<UocOrderRelItemPO> orderRelItemPOList = uocOrderRelItemMapper.sumNumByOrderId(coreOrdShipAbnormalBOS.get(0).getOrderId());
            if (!CollectionUtils.isEmpty(orderRelItemPOList)) {
                relItemPOList.addAll(orderRelItemPOList);
            }
        }
        // 筛选出已开票的
        for (UocOrderRelItemPO uocOrderRelItemPO : relItemPOList) {
            // 销售单记账
            if (FscConstants.FscRelType.TRADE_INVOICE.equals(uocOrderRelItemPO.getRelType())) {
                // 如果记账过，未开票，没有退认证
                if (uocOrderRelItemPO.getAmt().compareTo(uocOrderRelItemPO.getInspSaleFee()) < 0
                        && uocOrderRelItemPO.getNum().compareTo(uocOrderRelItemPO.getInspectionCount()) < 0) {
                    // 使用ordItemId + receiveType为key存入map
                    invoicedMap.put(uocOrderRelItemPO.getOrdItemId() + "-" + FscConstant.FscOrderReceiveType.PURCHASE, uocOrderRelItemPO);
                }
            } else if (FscConstants.FscRelType.PRO_INVOICE.equals(uocOrderRelItemPO.getRelType())) {
                // 采购单记账
                // 如果记账过，未开票，没有退运营
                if (uocOrderRelItemPO.getAmt().compareTo(uocOrderRelItemPO.getInspPurchaseFee()) < 0
                        && uocOrderRelItemPO.getNum().compareTo(uocOrderRelItemPO.getInspectionCount()) < 0) {
                    // A row qualifies only when both the accounted amount and the accounted number
                    // are strictly below the inspected fee and count. For example, amt 20 against
                    // a fee of 50 with num 4 against a count of 10 qualifies, but equal values
                    // leave the row out. Purchase-side rows compare against the purchase fee and
                    // use the OPERATION receive type.
                    invoicedMap.put(uocOrderRelItemPO.getOrdItemId() + "-" + FscConstant.FscOrderReceiveType.OPERATION, uocOrderRelItemPO);
                }
            } else if (FscConstants.FscRelType.MATCH_INVOICE.equals(uocOrderRelItemPO.getRelType())) {
                // 匹配审核
                // 使用销售价
                if (uocOrderRelItemPO.getAmt().compareTo(uocOrderRelItemPO.getInspSaleFee()) < 0
                        && uocOrderRelItemPO.getNum().compareTo(uocOrderRelItemPO.getInspectionCount()) < 0) {
                    // Match rows compare against the sale fee and share the PURCHASE key with
                    // trade rows. When both qualify for one order item, the one met later in
                    // relItemPOList is kept.
                    invoicedMap.put(uocOrderRelItemPO.getOrdItemId() + "-" + FscConstant.FscOrderReceiveType.PURCHASE, uocOrderRelItemPO);
                }
            }
        }
        // Receives every item's inspection item id, including items of ships whose change fee is
        // zero and which are left out of abnormalItemList.
        List<Long> inspectionItemIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(coreOrdShipAbnormalBOS)) {
            List<UocPebAbnormalNomalShipBO> abnormalShipList = new ArrayList<>();
            for (UocCoreOrdShipAbnormalBO uocCoreOrdShipAbnormalBO : coreOrdShipAbnormalBOS) {
                UocPebAbnormalNomalShipBO uocPebAbnormalShipBO = new UocPebAbnormalNomalShipBO();
                uocPebAbnormalShipBO.setAbnormalShipId(uocCoreOrdShipAbnormalBO.getAbnormalShipId());
                uocPebAbnormalShipBO.setShipVoucherId(uocCoreOrdShipAbnormalBO.getShipVoucherId());
                // Every ship gets the same sale voucher number, taken from the order's single sale
                // row.
                uocPebAbnormalShipBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
                uocPebAbnormalShipBO.setShipTime(uocCoreOrdShipAbnormalBO.getShipTime());
                uocPebAbnormalShipBO.setOldShipState(uocCoreOrdShipAbnormalBO.getOldShipState());
                // Each ship makes two dictionary calls, one for the old state and one for the new
                // state.
                uocPebAbnormalShipBO.setOldShipStateStr(getDic(uocCoreOrdShipAbnormalBO.getOldShipState(), "ORD_SHIP_ABNORMAL_STATUS"));
                uocPebAbnormalShipBO.setNewShipState(uocCoreOrdShipAbnormalBO.getNewShipState());
                uocPebAbnormalShipBO.setNewShipStateStr(getDic(uocCoreOrdShipAbnormalBO.getNewShipState(), "ORD_SHIP_ABNORMAL_STATUS"));
                try {
                    // The ship's saleFee and purchaseFee become the old money, and its changeFee
                    // and purchaseChangeFee become the new money. Any conversion failure aborts
                    // the query with 100001.
                    uocPebAbnormalShipBO.setOldSaleFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getSaleFee()));
                    uocPebAbnormalShipBO.setOldPurFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getPurchaseFee()));
                    uocPebAbnormalShipBO.setNewSaleFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getChangeFee()));
                    uocPebAbnormalShipBO.setNewPurFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getPurchaseChangeFee()));
                } catch (Exception e){
                    throw new UocProBusinessException("100001", "金额转换异常", e);
                }
                //处理验货相关的内容
                OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
                ordShipInspectionPO.setShipVoucherId(uocCoreOrdShipAbnormalBO.getShipVoucherId());
                ordShipInspectionPO.setOrderId(reqBO.getOrderId());
                ordShipInspectionPO.setInspectionVoucherId(uocCoreOrdShipAbnormalBO.getInspectionVoucherId());
                // The query filters on the ship voucher, the request's orderId and the ship's
                // inspection voucher id together.
                List<OrdShipInspectionPO> ordShipInspectionPOS = ordShipInspectionMapper.getList(ordShipInspectionPO);
                // A null or empty result leaves inspectionOper, acceptTime and the ship's
                // inspection voucher fields unset.
                if (ordShipInspectionPOS != null && ordShipInspectionPOS.size() > 0) {
                    List<String> inspectionOper = new ArrayList<>();
                    List<String> acceptTime = new ArrayList<>();
                    for (OrdShipInspectionPO shipInspectionPO : ordShipInspectionPOS) {
                        //根据验货单信息获得验货操作人
                        OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(shipInspectionPO.getInspectionVoucherId());
                        if (ordInspectionPO != null) {
                            inspectionOper.add(ordInspectionPO.getInspectionOper());
                            // SimpleDateFormat is not thread-safe, which is why a fresh instance
                            // is created per use instead of a shared field. A null inspection time
                            // is skipped, so acceptTime can be shorter than inspectionOper.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            if (null != ordInspectionPO.getInspectionTime()){
                                acceptTime.add(formatter.format(ordInspectionPO.getInspectionTime()));
                            }
                            // When several inspections match, the last non-null one determines the
                            // voucher id and code shown.
                            uocPebAbnormalShipBO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
                            uocPebAbnormalShipBO.setInspectionVoucherCode(ordInspectionPO.getInspectionVoucherCode());
                        }
                    }
                    uocPebAbnormalShipBO.setInspectionOper(inspectionOper);
                    uocPebAbnormalShipBO.setAcceptTime(acceptTime);
                }
                // A ship with no items gets no item list, adds nothing to inspectionItemIds and
                // leaves the totals unchanged.
                List<UocCoreOrdShipAbnormalItemBO> uocCoreOrdShipAbnormalItemBOS = uocCoreOrdShipAbnormalBO.getOrdShipAbnormalItemBOS();
                if (!CollectionUtils.isEmpty(uocCoreOrdShipAbnormalItemBOS)) {
                    List<UocPebAbnormalShipItemBO> abnormalShipItemList = new ArrayList<>();
                    for (UocCoreOrdShipAbnormalItemBO uocCoreOrdShipAbnormalItemBO : uocCoreOrdShipAbnormalItemBOS) {
                        inspectionItemIds.add(uocCoreOrdShipAbnormalItemBO.getInspectionItemId());
                        // Each side gets two keys. The inspection-item key has the form used to
                        // build refundMap, and the order-item key has the form used to build
                        // invoicedMap. invoicedMap is probed with both, the inspection-item key
                        // first.
                        String saleKey = uocCoreOrdShipAbnormalItemBO.getInspectionItemId() + "-" + FscConstant.FscOrderReceiveType.PURCHASE;
                        String saleOrderKey = uocCoreOrdShipAbnormalItemBO.getOrdItemId() + "-" + FscConstant.FscOrderReceiveType.PURCHASE;
                        String purchaseKey = uocCoreOrdShipAbnormalItemBO.getInspectionItemId() + "-" + FscConstant.FscOrderReceiveType.OPERATION;
                        String purchaseOrderKey = uocCoreOrdShipAbnormalItemBO.getOrdItemId() + "-" + FscConstant.FscOrderReceiveType.OPERATION;
                        // 初始化为0，避免空指针异常
                        uocCoreOrdShipAbnormalItemBO.setRefundDownAmt(BigDecimal.ZERO);
                        uocCoreOrdShipAbnormalItemBO.setRefundDownNum(BigDecimal.ZERO);
                        uocCoreOrdShipAbnormalItemBO.setRefundUpNum(BigDecimal.ZERO);
                        uocCoreOrdShipAbnormalItemBO.setRefundUpAmt(BigDecimal.ZERO);
                        // The full inspected fees are count times decimal price, so 10 inspected
                        // at 5 gives 50; invoiced amounts are later subtracted from this ceiling.
                        // The count and both decimal prices must be non-null, because multiply is
                        // called on them directly.
                        BigDecimal totalSaleFee = uocCoreOrdShipAbnormalItemBO.getInspectionCount().multiply(uocCoreOrdShipAbnormalItemBO.getSaleDecimalPrice());
                        BigDecimal totalPurchaseFee = uocCoreOrdShipAbnormalItemBO.getInspectionCount().multiply(uocCoreOrdShipAbnormalItemBO.getPurchaseDecimalPrice());
                        // 先收集销售款
                        if (null != refundMap.get(saleKey)) {
                            // A matching refund row is added to the running totals and stored on
                            // the item, replacing the zero set above; without a match the item
                            // keeps zero.
                            UocOrdAbnormalRefundItemPO refundPO = refundMap.get(saleKey);
                            refundDownAmt = refundDownAmt.add(refundPO.getRefundAmt());
                            refundDownNum = refundDownNum.add(refundPO.getRefundNum());
                            uocCoreOrdShipAbnormalItemBO.setRefundDownAmt(refundPO.getRefundAmt());
                            uocCoreOrdShipAbnormalItemBO.setRefundDownNum(refundPO.getRefundNum());
                        }
                        // 再收集采购款
                        if (null != refundMap.get(purchaseKey)) {
                            // Mirrors the sale side for the OPERATION row, feeding the up totals
                            // and the item's up fields.
                            UocOrdAbnormalRefundItemPO refundPO = refundMap.get(purchaseKey);
                            refundUpAmt = refundUpAmt.add(refundPO.getRefundAmt());
                            refundUpNum = refundUpNum.add(refundPO.getRefundNum());
                            uocCoreOrdShipAbnormalItemBO.setRefundUpNum(refundPO.getRefundNum());
                            uocCoreOrdShipAbnormalItemBO.setRefundUpAmt(refundPO.getRefundAmt());

                        }
                        // 如果已开票，用已开出的相减，退款超过可退部分，需减掉已开票部分，同时退款不超过变更金额
                        if (null != invoicedMap.get(saleKey) || null != invoicedMap.get(saleOrderKey)) {
                            // 销售已开票
                            // 退款中销售款项去除掉，后面加
                            refundDownNum = refundDownNum.subtract(uocCoreOrdShipAbnormalItemBO.getRefundDownNum());
                            // The item's refund-row contribution is taken out of the totals here,
                            // and the item's final, capped values are added back at the end of
                            // this block. This way each item counts once in the totals, whichever
                            // path it takes.
                            refundDownAmt = refundDownAmt.subtract(uocCoreOrdShipAbnormalItemBO.getRefundDownAmt());
                            UocOrderRelItemPO uocOrderRelItemPO = invoicedMap.get(saleKey);
                            if (null == uocOrderRelItemPO) {
                                uocOrderRelItemPO = invoicedMap.get(saleOrderKey);
                            }
                            // 退销售
                            BigDecimal toInvoicedNum = uocCoreOrdShipAbnormalItemBO.getInspectionCount().subtract(uocOrderRelItemPO.getNum());
                            // The remainders are inspected minus invoiced, floored at zero below.
                            // For example, 10 inspected with 4 invoiced and a total fee of 50 with
                            // 20 invoiced give 6 and 30, which are added on top of any refund-row
                            // values.
                            BigDecimal toInvoicedAmt = totalSaleFee.subtract(uocOrderRelItemPO.getAmt());
                            // 剩余可退数量
                            if (toInvoicedNum.compareTo(BigDecimal.ZERO) < 0) {
                                toInvoicedNum = BigDecimal.ZERO;
                            }
                            // 剩余可退金额
                            if (toInvoicedAmt.compareTo(BigDecimal.ZERO) < 0) {
                                toInvoicedAmt = BigDecimal.ZERO;
                            }
                            uocCoreOrdShipAbnormalItemBO.setRefundDownAmt(uocCoreOrdShipAbnormalItemBO.getRefundDownAmt().add(toInvoicedAmt));
                            uocCoreOrdShipAbnormalItemBO.setRefundDownNum(uocCoreOrdShipAbnormalItemBO.getRefundDownNum().add(toInvoicedNum));
                            //退款金额不超过变更金额
                            try {
                                // The amount is capped at the absolute converted item change fee,
                                // so 30 against a change of -25 becomes 25. If the conversion
                                // throws, the error is only logged and the uncapped amount stays.
                                if(uocCoreOrdShipAbnormalItemBO.getRefundDownAmt().compareTo(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getChangeFee()).abs())>0){
                                    uocCoreOrdShipAbnormalItemBO.setRefundDownAmt(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getChangeFee()).abs());
                                }
                            } catch (Exception e) {
                                log.error("数据转化异常：{}", e);
                            }
                            //数量不超过实际退货
                            if(uocCoreOrdShipAbnormalItemBO.getRefundDownNum().compareTo(uocCoreOrdShipAbnormalItemBO.getChangeCount().abs())>0){
                                // The number is capped at the absolute change count, so 6 against
                                // a change count of -3 becomes 3.
                                uocCoreOrdShipAbnormalItemBO.setRefundDownNum(uocCoreOrdShipAbnormalItemBO.getChangeCount().abs());
                            }

                            // The totals now take in the capped values, so in the running example
                            // the down amount and number rise by 25 and 3.
                            refundDownNum = refundDownNum.add(uocCoreOrdShipAbnormalItemBO.getRefundDownNum());
                            refundDownAmt = refundDownAmt.add(uocCoreOrdShipAbnormalItemBO.getRefundDownAmt());
                        }
                        // 再改采购款
                        if (null != invoicedMap.get(purchaseKey) || null != invoicedMap.get(purchaseOrderKey)) {
                            // 运营已开票，逻辑类似
                            refundUpNum = refundUpNum.subtract(uocCoreOrdShipAbnormalItemBO.getRefundUpNum());
                            // Mirrors the sale-side block, using the purchase fee, the purchase
                            // change fee and the up totals.
                            refundUpAmt = refundUpAmt.subtract(uocCoreOrdShipAbnormalItemBO.getRefundUpAmt());
                            UocOrderRelItemPO uocOrderRelItemPO = invoicedMap.get(purchaseKey);
                            if (null == uocOrderRelItemPO) {
                                uocOrderRelItemPO = invoicedMap.get(purchaseOrderKey);
                            }
                            // 退采购
                            BigDecimal toInvoicedAmt = totalPurchaseFee.subtract(uocOrderRelItemPO.getAmt());
                            BigDecimal toInvoicedNum = uocCoreOrdShipAbnormalItemBO.getInspectionCount().subtract(uocOrderRelItemPO.getNum());
                            if (toInvoicedAmt.compareTo(BigDecimal.ZERO) < 0) {
                                toInvoicedAmt = BigDecimal.ZERO;
                            }
                            if (toInvoicedNum.compareTo(BigDecimal.ZERO) < 0) {
                                toInvoicedNum = BigDecimal.ZERO;
                            }
                            uocCoreOrdShipAbnormalItemBO.setRefundUpNum(uocCoreOrdShipAbnormalItemBO.getRefundUpNum().add(toInvoicedNum));
                            uocCoreOrdShipAbnormalItemBO.setRefundUpAmt(uocCoreOrdShipAbnormalItemBO.getRefundUpAmt().add(toInvoicedAmt));

                            //退款金额不超过变更金额
                            try {
                                // The cap here uses the item's purchaseChangeFee. As on the sale
                                // side, a conversion error is logged and leaves the amount
                                // uncapped.
                                if(uocCoreOrdShipAbnormalItemBO.getRefundUpAmt().compareTo(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getPurchaseChangeFee()).abs())>0){
                                    uocCoreOrdShipAbnormalItemBO.setRefundUpAmt(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getPurchaseChangeFee()).abs());
                                }
                            } catch (Exception e) {
                                log.error("数据转化异常：{}", e);
                            }
                            //数量不超过实际退货
                            if(uocCoreOrdShipAbnormalItemBO.getRefundUpNum().compareTo(uocCoreOrdShipAbnormalItemBO.getChangeCount().abs())>0){
                                uocCoreOrdShipAbnormalItemBO.setRefundUpNum(uocCoreOrdShipAbnormalItemBO.getChangeCount().abs());
                            }

                            refundUpNum = refundUpNum.add(uocCoreOrdShipAbnormalItemBO.getRefundUpNum());
                            refundUpAmt = refundUpAmt.add(uocCoreOrdShipAbnormalItemBO.getRefundUpAmt());
                        }
                        UocPebAbnormalShipItemBO uocPebAbnormalShipItemBO = new UocPebAbnormalShipItemBO();

                        // 只展示变更金额不为0
                        if (uocCoreOrdShipAbnormalBO.getChangeFee() != null 
                            && !(uocCoreOrdShipAbnormalBO.getChangeFee()).equals(new Long(0))){
                                // The test reads the ship's change fee, not the item's, so a
                                // ship's items are either all listed or all left out. A null or
                                // zero ship fee leaves them out, though they still count in the
                                // totals and in the ship's display list.
                                ordShipAbnormalItemBOS.add(uocCoreOrdShipAbnormalItemBO);
                        }


                        // The copy happens after the refund fields are settled, so the display
                        // item carries the capped values.
                        BeanUtils.copyProperties(uocCoreOrdShipAbnormalItemBO, uocPebAbnormalShipItemBO);
                        try {
                            // The converted Long unit prices are set after the bean copy, so they
                            // replace whatever the copy put in these fields. A conversion failure
                            // aborts with 100001.
                            uocPebAbnormalShipItemBO.setSalePrice(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getSalePrice()));
                            uocPebAbnormalShipItemBO.setPurchasePrice(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getPurchasePrice()));
                        }  catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转换异常", e);
                        }
                        // newReturnCount is the change count as copied, sign included, not its
                        // absolute value.
                        uocPebAbnormalShipItemBO.setNewReturnCount(uocPebAbnormalShipItemBO.getChangeCount());
                        abnormalShipItemList.add(uocPebAbnormalShipItemBO);
                    }
                    uocPebAbnormalShipBO.setAbnormalShipItemList(abnormalShipItemList);
                }
                // Each ship keeps the orderId from its own core entry, not the request's.
                uocPebAbnormalShipBO.setOrderId(uocCoreOrdShipAbnormalBO.getOrderId());
                abnormalShipList.add(uocPebAbnormalShipBO);
            }
            rspBO.setAbnormalShipList(abnormalShipList);
        }
        // The totals are set even when there were no ships; all four are then zero.
        rspBO.setRefundDownAmt(refundDownAmt);
        rspBO.setRefundUpAmt(refundUpAmt);
        rspBO.setRefundUpNum(refundUpNum);
        rspBO.setRefundDownNum(refundDownNum);
        // 可退金额小于变更金额时，需要手动退款，进行标记
        if (null != rspBO.getPurchaseChangeMoney() && rspBO.getRefundUpAmt().compareTo(rspBO.getPurchaseChangeMoney().abs()) < 0) {
            rspBO.setRefundUpFlag(FscConstants.FscRefundFlag.NO);
        }
        // Same check on the sale side. For example, 25 refundable against change money of -25 is
        // not below 25, so the flag stays YES.
        if (null != rspBO.getChangeFeeMoney() && rspBO.getRefundDownAmt().compareTo(rspBO.getChangeFeeMoney().abs()) < 0) {
            rspBO.setRefundDownFlag(FscConstants.FscRefundFlag.NO);
        }
        // Runs only when at least one item was seen, and looks up all the collected ids in a
        // single query.
        if (!CollectionUtils.isEmpty(inspectionItemIds)) {
            OrdInspectionItemPO searchOrdInspectionItemPO = new OrdInspectionItemPO();
            searchOrdInspectionItemPO.setInspectionItemIdList(inspectionItemIds);
            List<OrdInspectionItemPO> inspectionItemMapperList = ordInspectionItemMapper.getList(searchOrdInspectionItemPO);
            if (!CollectionUtils.isEmpty(inspectionItemMapperList)) {

                // Items whose ordItemId is null are filtered out. Duplicate inspectionItemIds
                // would make toMap throw IllegalStateException. Items with no match get a null
                // orderItemId.
                Map<Long, Long> inspectionItemIdMap = inspectionItemMapperList.stream().filter(e -> e.getOrdItemId() != null).collect(Collectors.toMap(OrdInspectionItemPO::getInspectionItemId, OrdInspectionItemPO::getOrdItemId));
                // Only the core items kept in abnormalItemList receive orderItemId. The display
                // copies in the ship lists were made earlier and do not get it.
                Iterator<UocCoreOrdShipAbnormalItemBO> iterator = ordShipAbnormalItemBOS.iterator();
                while (iterator.hasNext()) {
                    UocCoreOrdShipAbnormalItemBO ordShipAbnormalItemBO = iterator.next();
                    ordShipAbnormalItemBO.setOrderItemId(inspectionItemIdMap.get(ordShipAbnormalItemBO.getInspectionItemId()));
                }
                List<Long> orderItemIds = new ArrayList<>();
                // orderItemIds takes the map's values, so it covers every matched inspection item,
                // including items left out of abnormalItemList, in HashMap iteration order rather
                // than item order. When the inspection item query returns nothing, orderItemIds
                // stays unset.
                orderItemIds.addAll(inspectionItemIdMap.values());
                rspBO.setOrderItemIds(orderItemIds);
            }
        }
        // Set even when empty; an id appears once per item that carries it, so it can repeat.
        rspBO.setInspectionItemIds(inspectionItemIds);
        rspBO.setAbnormalItemList(ordShipAbnormalItemBOS);
        // 审批意见查询条件
        UocAuditInformationQueryReqBO uocAuditInformationQueryReqBO = new UocAuditInformationQueryReqBO();
        uocAuditInformationQueryReqBO.setObjId(reqBO.getAbnormalVoucherId());
        uocAuditInformationQueryReqBO.setOrderId(reqBO.getOrderId());
        uocAuditInformationQueryReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        // 返回资金流记录
        UocCoreQryOrdPayListRspBO uocCoreQryOrdPayListRspBO = qryOrdPay(uocCoreQryOrdAbnormalDealDetailRspBO.getOrderId());
        // A non-"0000" pay query leaves ordAccountStreamList unset instead of failing the whole
        // detail query.
        if (uocCoreQryOrdPayListRspBO.getRespCode().equals("0000")) {
            // A null or empty row list leaves ordAccountStreamList unset.
            List<OrdPayRspBO> ordPayRspBOS = uocCoreQryOrdPayListRspBO.getRows();
            if (!CollectionUtils.isEmpty(ordPayRspBOS)) {
                List<UocPebOrdAccountStreamBO> ordAccountStreamList = new ArrayList<>();
                for (OrdPayRspBO ordPayRspBO : ordPayRspBOS) {
                    UocPebOrdAccountStreamBO uocPebOrdAccountStreamBO = new UocPebOrdAccountStreamBO();
                    // outPayOrderNo is copied only when the row has an orderId.
                    if (null!=ordPayRspBO.getOrderId()){
                        uocPebOrdAccountStreamBO.setOutPayOrderNo(ordPayRspBO.getOutPayOrderNo());
                    }
                    // The inter type is copied as is and translated with the same dictionary group
                    // used for finalInterTypeStr.
                    uocPebOrdAccountStreamBO.setInterType(ordPayRspBO.getInterType());
                    if(null!= ordPayRspBO.getInterType()){
                        uocPebOrdAccountStreamBO.setInterTypeStr(getDic(ordPayRspBO.getInterType().toString(),"ABNORMAL_INTER_TYPE"));
                    }
                    // The record's create time becomes the stream date, and rows keep the order in
                    // which the pay query returned them.
                    uocPebOrdAccountStreamBO.setOrdDate(ordPayRspBO.getCreateTime());
                    try {
                        // A pay fee conversion failure aborts the whole detail query with 100001,
                        // unlike a failure code from the pay query itself.
                        uocPebOrdAccountStreamBO.setSteamFee(MoneyUtils.Long2BigDecimal(ordPayRspBO.getPayFee()));
                    } catch (Exception e){
                        throw new UocProBusinessException("100001", "金额转换异常", e);
                    }
                    ordAccountStreamList.add(uocPebOrdAccountStreamBO);
                }
                rspBO.setOrdAccountStreamList(ordAccountStreamList);
            }
        }

        return rspBO;
    }

    /**
     * This looks up a dictionary description by parent code and code. It returns null when the
     * response code is not "0000".
     */
    private String getDic(String code, String pCode) {
        // The dictionary is addressed by a parent code such as SALE_ORDER_STATUS together with the
        // string form of the value, for example String.valueOf of a state.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(code);
        dictReqBO.setPcode(pCode);
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            return dictRspBO.getDicDictionarys().getDescrip();
        }
        return null;
    }
    /**
     * Builds the pay-record query for one order; the only caller passes the orderId from the core
     * detail reply.
     */
    private UocCoreQryOrdPayListRspBO qryOrdPay(Long orderId) {
        UocCoreQryOrdPayReqBO uocCoreQryOrdPayReqBO = new UocCoreQryOrdPayReqBO();
        uocCoreQryOrdPayReqBO.setOrderId(orderId);
        // Pay records come back newest first.
        uocCoreQryOrdPayReqBO.setOrderBy("t.create_time DESC");
        // The reply comes back unchecked, and the caller reads its respCode.
        return uocCoreQryOrdPayListAtomService.qryCoreQryOrdPayList(uocCoreQryOrdPayReqBO);
    }

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private ApprovalLogMapper approvalLogMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
}
