/*
 * Approves or rejects, in one batch, change requests raised against inspection vouchers. There are
 * two review stages: isProfessionalOrgExt "0" is the first stage and "2" is the second. Each
 * request item passes through validationParam and checkAbNormal, then a state guard. A rejection
 * goes through updateIsChange, returnInspectionItem and auditInspectionAbnormal. An approval
 * rewrites the amounts and counts on the inspection voucher, its items, the ship items and the
 * order items, then calls the refund service. A second-stage approval also adjusts the agreement
 * limit, the agreement stock and, for order source "4", the contract ordered amount. Ids gathered
 * in the loop come back in the response maps and lists, and any thrown UocProBusinessException
 * stops the rest of the batch.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.agreement.ability.api.AgrAgreementSkuChangeStockAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockRspBO;
import com.zenronix.agreement.ability.bo.AgrSkuChangeStockBO;
import com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.OrdAbnormalBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyOrdChangeBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditRspBO;
import com.zenronix.uoc.common.atom.api.PebExtAgrOccLimitAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeDealNotaxMoneyAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocInspectionAbnormalAuditBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description： 运营商审核中心
 */
@Service
public class UocInspectionAbnormalAuditBusiServiceImpl implements
    UocInspectionAbnormalAuditBusiService {

    /**
     * Written to only by handleRedirectAddress, when building a link fails, and by
     * dealWarehouseAgrFlag, which logs the stock request before it is sent.
     */
    private static final Logger log = LoggerFactory.getLogger(UocInspectionAbnormalAuditBusiServiceImpl.class);

    /**
     * Fixed prefix of every link built in handleRedirectAddress, so changing it changes the target
     * of all notification links at once.
     */
    private final String IP="http://203.0.113.10";

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    /**
     * Called once for each approved item, whichever stage applies the change, after the counts and
     * amounts have been written.
     */
    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UocReturnFeeDealNotaxMoneyAtomService uocReturnFeeDealNotaxMoneyAtomService;
    /**
     * Reached only from auditInspectionAbnormal, and only for second-stage approvals.
     */
    @Autowired
    private PebExtAgrOccLimitAtomService pebExtAgrOccLimitAtomService;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Used only by dealWarehouseAgrFlag, and only when the order carries the warehouseAgrFlag ext
     * field with value "1".
     */
    @Autowired
    private AgrAgreementSkuChangeStockAbilityService agrAgreementSkuChangeStockAbilityService;
    /**
     * Used only by dealHTXE, which runs on second-stage approval of orders whose source is "4".
     */
    @Autowired
    private ContractOrderedAmountSynAbilityService contractOrderedAmountSynAbilityService;

    /**
     * Handles the whole batch in request order. For each item it loads the sale record, the order
     * and the abnormal voucher, then picks a branch from the stage and from auditType, where 0
     * means reject and 1 means approve. After the loop it assembles the response from the
     * collections filled along the way. The first failing item throws, and the items before it
     * have already had their rows written.
     */
    @Override
    public UocInspectionAbnormalAuditRspBO dealInspectionAbnormalAudit(
        UocInspectionAbnormalAuditReqBO reqBO) {
        // Returned as isPushAcceptance. It becomes 1 only in the first-stage approval of order
        // source "2", once an item row is processed, and stays 0 for every other path,
        // second-stage approvals included.
        Integer isPushAcceptance = 0;
        // Holds the request items whose isInspectionPush flag was raised. That flag is raised only
        // on the same path that sets isPushAcceptance.
        List<UocInspectionAbnormalAuditBO> pushInspectionBOS = new ArrayList<>();
        validationParam(reqBO);//参数校验
        UocInspectionAbnormalAuditRspBO rspBO = new UocInspectionAbnormalAuditRspBO();
        // Gets an order id each time the refund response reports sendFlag true. Two approved items
        // on the same order add that id twice, because no deduplication is done.
        List<Long> sendOrderIdList = new ArrayList<>();//需要发送的订单Idlist
        // The keys "inspection" and "abnormal" are always filled. "sale" and "ship" are added only
        // when auditType is 1.
        Map<String, Map<Long, Long>> esMap = new HashMap<>();
        Map<Long, Long> inspectionMap = new HashMap<>();
        Map<Long, Long> abnormalMap = new HashMap<>();
        // Maps sale voucher id to order id. A repeated key is overwritten, so each voucher appears
        // once with the order of the last item that touched it.
        Map<Long, Long> saleMap = new HashMap<>();
        // Maps ship voucher id to order id and is filled only by the approval loops over abnormal
        // items. On rejection it stays empty, and it is not returned in that case anyway.
        Map<Long, Long> shipMap = new HashMap<>();
        // Collects first-stage approvals whose order source is not "2". Those items only change
        // state and send no notification from this method.
        List<UocInspectionAbnormalAuditBO> sendWechatOrderIdList = new ArrayList<>();//需推送微信的数据集合
        List<PebExtUnifyOrdChangeBO> changeList = new ArrayList<>();

        // A replacement request marked first stage is treated as second stage. This changes the
        // caller's request object, so auditInspectionAbnormal later reads "2" and records the
        // auditor in the Gy fields and also runs the limit and stock handling.
        if("1".equals(reqBO.getReplace()) && "0".equals(reqBO.getIsProfessionalOrgExt())){
            reqBO.setIsProfessionalOrgExt("2");
        }
        // Every item has non-null abnormalVoucherId, orderId and inspectionVoucherId here, because
        // validationParam has already rejected the batch otherwise.
        for (UocInspectionAbnormalAuditBO uocInspectionAbnormalAuditBO : reqBO.getUocInspectionAbnormalAuditList()) {
            //查询销售单信息
            OrdSalePO qryOrdSalePO = new OrdSalePO();
            qryOrdSalePO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
            // The sale record is looked up by order id alone. A missing record aborts the batch
            // before any write is made for this item.
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(qryOrdSalePO);
            if (ordSalePO == null) {
                throw new UocProBusinessException("100100", "审批失败,查询销售单失败！");
            }
            // Overwritten on every pass, so the response carries the order source of the last
            // item. For example, items with sources "2" then "1" return "1".
            rspBO.setOrderSource(ordSalePO.getOrderSource());
            //标识该订单会推送验收单
            Boolean isInspectionPush = false;
            //调用先查询订单表
            OrderPO orderPO = orderMapper.getModelById(uocInspectionAbnormalAuditBO.getOrderId());
            // Joins order type, order source and settle model as text. For example, type 1, source
            // "2" and settle 1 give "121", which trans looks up under the "UOC_ORDER_TYPE"
            // dictionary to get the label used in notification titles.
            String busiType = orderPO.getOrderType() + ordSalePO.getOrderSource() + ordSalePO.getModelSettle();
            String busiTypeStr = trans(busiType, "UOC_ORDER_TYPE");
            //校验异常单
            OrdAbnormalPO ordAbnormalPO = checkAbNormal(uocInspectionAbnormalAuditBO);
            //提醒消息发送组装
            SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
            sendNotificationExtAtomReqBO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
            sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
            // The notice goes only to the abnormal voucher's creator. Long.valueOf throws
            // NumberFormatException when createOperId is not numeric, which fails the whole batch.
            sendNotificationExtAtomReqBO.setReceiveIds(Collections.singletonList(Long.valueOf(ordAbnormalPO.getCreateOperId())));
            //判断是否是运营商审核
            if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                //驳回或审批通过
                if (!UocConstant.INSPECTION_ABNORMAL_STATE.YYAUDIT.equals(ordAbnormalPO.getAbnormalState())) {
                    throw new UocProBusinessException("100100", "验收单异常单" + ordAbnormalPO.getAbnormalVoucherId() + "的状态不符合运营商审核条件！");
                }
                // auditType was limited to 0 or 1 by validationParam, so the else branch is always
                // an approval. The Integer is unboxed for this comparison.
                if (reqBO.getAuditType() == 0) {
                    //驳回
                    //修改验收单状态，恢复
                    updateIsChange(uocInspectionAbnormalAuditBO.getInspectionVoucherId(), null);

                    //回退验收单明细的验收数量退货数量
                    returnInspectionItem(uocInspectionAbnormalAuditBO);
                    //修改状态为运营审批驳回。
                    auditInspectionAbnormal(uocInspectionAbnormalAuditBO, reqBO, ordAbnormalPO.getAbnormalState(), UocConstant.INSPECTION_ABNORMAL_STATE.YYREFUSE);
                    //提醒消息
                    sendNotificationExtAtomReqBO.setTitel(ordAbnormalPO.getAbnormalVoucherNo() + "_" + busiTypeStr + "异常变更审批" + "驳回");
                    // The plain text is built first because handleRedirectAddress wraps exactly
                    // this text in a link. Whenever it cannot build a link, the text stays
                    // unchanged.
                    sendNotificationExtAtomReqBO.setText("【示例集团】您的订单" + ordSalePO.getSaleVoucherNo() + "下的变更单" + ordAbnormalPO.getAbnormalVoucherNo() + "已审批驳回");

                    // 加上跳转的url地址信息
                    String text = sendNotificationExtAtomReqBO.getText();

                    String noticeText = handleRedirectAddress(reqBO, orderPO, ordSalePO, ordAbnormalPO, text);
                    sendNotificationExtAtomReqBO.setText(noticeText);

                } else {
                    //审批通过
                    // 如果是电商直供，需先调用运营商审批后推送验收单
                    if ("2".equals(ordSalePO.getOrderSource())) {
                        //修改为运营商审核通过
                        auditInspectionAbnormal(uocInspectionAbnormalAuditBO, reqBO, ordAbnormalPO.getAbnormalState(), UocConstant.INSPECTION_ABNORMAL_STATE.GHAUDIT);
                        //查询验收单异常单
                        OrdShipAbnormalPO qryOrdShipAbnormalPO = new OrdShipAbnormalPO();
                        qryOrdShipAbnormalPO.setAbnormalVoucherId(uocInspectionAbnormalAuditBO.getAbnormalVoucherId());
                        qryOrdShipAbnormalPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
                        OrdShipAbnormalPO ordShipAbnormalPO = ordShipAbnormalMapper.getModelBy(qryOrdShipAbnormalPO);
                        // The ship-level abnormal record supplies the amounts for the inspection
                        // voucher and the key for finding its items. Without abnormalShipId the
                        // item lookup below could not be keyed, so the batch fails here.
                        if (ordShipAbnormalPO == null || ordShipAbnormalPO.getAbnormalShipId() == null) {
                            throw new UocProBusinessException("100002", "审批失败,查询验收单异常单失败！");
                        }
                        Long sendChangeFee = ordShipAbnormalPO.getPurchaseChangeFee();
                        Long changeFee = ordShipAbnormalPO.getChangeFee();
                        //修改验收单中的金额
                        int inspectionRow = ordInspectionMapper.updateAudit(uocInspectionAbnormalAuditBO.getInspectionVoucherId(), ordShipAbnormalPO.getChangeFee(), ordShipAbnormalPO.getPurchaseChangeFee(), null);
                        if (inspectionRow != 1) {
                            throw new UocProBusinessException("100002", "审批失败,更新验收单金额失败！");
                        }
                        //查询验收单异常单明细
                        OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
                        ordShipAbnormalItemPO.setAbnormalShipId(ordShipAbnormalPO.getAbnormalShipId());
                        ordShipAbnormalItemPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
                        List<OrdShipAbnormalItemPO> ordShipAbnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
                        // An approval with no abnormal items would change nothing, so an empty
                        // list is treated as an error rather than as success.
                        if (CollectionUtils.isEmpty(ordShipAbnormalItemPOS)) {
                            throw new UocProBusinessException("100002", "审批失败,查询验收单异常单明细失败！");
                        }
                        Map<Long, Long> itemIdWithShipVoucherIdMap = new HashMap();//发货单明细id和发货单id的对应关系
                        Map<Long, Long> shipItemIdWithNumberMap = new HashMap();//发货单明细下的退货数据
                        // Each abnormal item must update exactly one inspection item, one ship
                        // item and one order item, in that order. The ship item is read back after
                        // its update to find the order item to change.
                        for (OrdShipAbnormalItemPO shipAbnormalItemPO : ordShipAbnormalItemPOS) {
                            BigDecimal changeCount = shipAbnormalItemPO.getChangeCount();
                            //修改验收单明细中的数量和金额
                            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                            ordInspectionItemPO.setInspectionItemId(shipAbnormalItemPO.getInspectionItemId());
                            ordInspectionItemPO.setReturnCount(changeCount);
                            ordInspectionItemPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
                            ordInspectionItemPO.setInspPurchaseFee(shipAbnormalItemPO.getPurchaseChangeFee());
                            ordInspectionItemPO.setInspSaleFee(shipAbnormalItemPO.getChangeFee());
                            // Writes returnCount together with the purchase and sale change fees
                            // for this inspection item, keyed by inspectionItemId and orderId.
                            int flag = ordInspectionItemMapper.updateAudit(ordInspectionItemPO);
                            if (flag != 1) {
                                throw new UocProBusinessException("100100", "审批失败,修改验收单明细中的退货数据失败");
                            }
                            //修改发货单明细中的数量；
                            int shipRow = ordShipItemMapper.updateInspectAudit(shipAbnormalItemPO.getShipItemId(), changeCount);
                            if (shipRow != 1) {
                                throw new UocProBusinessException("100100", "审批失败,修改发货单明细数据失败");
                            }
                            //修改订单明细中的数量
                            OrdShipItemPO ordShipItemPO = ordShipItemMapper.getModelById(shipAbnormalItemPO.getShipItemId());
                            if (ordShipItemPO == null || ordShipItemPO.getOrdItemId() == null) {
                                throw new UocProBusinessException("100100", "审批失败,查找订单明细数据失败");
                            }
                            int ordItemRow = ordItemMapper.updateInspectAudit(ordShipItemPO.getOrdItemId(), changeCount);
                            // These flags are set before the order-item check. When that check
                            // fails the batch throws, so the flags never reach the response.
                            isPushAcceptance = 1;
                            isInspectionPush = true;
                            if (ordItemRow != 1) {
                                throw new UocProBusinessException("100100", "审批失败,修改订单明细数据失败");
                            }
                            shipMap.put(ordShipItemPO.getShipVoucherId(), uocInspectionAbnormalAuditBO.getOrderId());
                        }
                        //收集，然后退费。
                        UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
                        try {
                            atomReqBO.setFee(MoneyUtils.Long2BigDecimal(ordAbnormalPO.getChangeFee()));
                            atomReqBO.setProFee(MoneyUtils.Long2BigDecimal(ordAbnormalPO.getPurchaseChangeFee()));
                        } catch (Exception e) {
                            //计算退费异常
                        }
                        // The refund is tied to the abnormal voucher as its object, and its refund
                        // type is INSPECTION.
                        atomReqBO.setOrderId(ordSalePO.getOrderId());
                        atomReqBO.setObjId(ordAbnormalPO.getAbnormalVoucherId());
                        atomReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
                        atomReqBO.setRefundType(FscConstants.RefundType.INSPECTION);


                        //获取无税金额和相关税金
                        coverNoTaxAmount(ordAbnormalPO, atomReqBO);

                        UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
                        // Any response code other than "0000" is rethrown with the service's own
                        // code and description.
                        if (!"0000".equals(atomRspBO.getRespCode())) {
                            throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
                        }
                        if (atomRspBO.getSendFlag() != null && atomRspBO.getSendFlag()) {
                            sendOrderIdList.add(atomReqBO.getOrderId());
                        }
                        // One change entry per approved item, linking the order, the abnormal
                        // voucher and the inspection voucher, returned to the caller in
                        // changeList.
                        PebExtUnifyOrdChangeBO changeBO = new PebExtUnifyOrdChangeBO();
                        changeBO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
                        changeBO.setAbnormalId(uocInspectionAbnormalAuditBO.getAbnormalVoucherId());
                        changeBO.setInspectionVoucherId(uocInspectionAbnormalAuditBO.getInspectionVoucherId());
                        changeList.add(changeBO);
                        //提醒消息
                        sendNotificationExtAtomReqBO.setTitel(ordAbnormalPO.getAbnormalVoucherNo() + "_" + busiTypeStr + "异常变更审批" + "通过");
                        sendNotificationExtAtomReqBO.setText("【示例集团】您的订单" + ordSalePO.getSaleVoucherNo() + "下的变更单" + ordAbnormalPO.getAbnormalVoucherNo() + "已审批通过");

                        // 加上跳转的url地址信息
                        String text = sendNotificationExtAtomReqBO.getText();

                        String noticeText = handleRedirectAddress(reqBO, orderPO, ordSalePO, ordAbnormalPO, text);
                        sendNotificationExtAtomReqBO.setText(noticeText);

                    } else {
                        //非电商直供，修改为运营商审核通过
                        auditInspectionAbnormal(uocInspectionAbnormalAuditBO, reqBO, ordAbnormalPO.getAbnormalState(), UocConstant.INSPECTION_ABNORMAL_STATE.GHAUDIT);
                        sendWechatOrderIdList.add(uocInspectionAbnormalAuditBO);
                    }
                }
            }

            //审批的人员是专业机构
            else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                // The same message is reused for both stages, so this rejection names the
                // first-stage review.
                if (!UocConstant.INSPECTION_ABNORMAL_STATE.GHAUDIT.equals(ordAbnormalPO.getAbnormalState())) {
                    throw new UocProBusinessException("100100", "验收单异常单" + ordAbnormalPO.getAbnormalVoucherId() + "的状态不符合运营商审核条件！");
                }
                //驳回或审批通过
                if (reqBO.getAuditType() == 0) {
                    //驳回
                    //修改验收单状态，恢复
                    updateIsChange(uocInspectionAbnormalAuditBO.getInspectionVoucherId(), null);

                    //回退验收单明细的验收数量退货数量
                    returnInspectionItem(uocInspectionAbnormalAuditBO);
                    //修改状态为专业机构审批驳回。
                    auditInspectionAbnormal(uocInspectionAbnormalAuditBO, reqBO, ordAbnormalPO.getAbnormalState(), UocConstant.INSPECTION_ABNORMAL_STATE.GHREFUSE);
                    //提醒消息
                    sendNotificationExtAtomReqBO.setTitel(ordAbnormalPO.getAbnormalVoucherNo() + "_" + busiTypeStr + "异常变更审批" + "驳回");
                    sendNotificationExtAtomReqBO.setText("【示例集团】您的订单" + ordSalePO.getSaleVoucherNo() + "下的变更单" + ordAbnormalPO.getAbnormalVoucherNo() + "已审批驳回");
                    // 加上跳转的url地址信息
                    String text = sendNotificationExtAtomReqBO.getText();

                    String noticeText = handleRedirectAddress(reqBO, orderPO, ordSalePO, ordAbnormalPO, text);
                    sendNotificationExtAtomReqBO.setText(noticeText);

                } else {
                    //审批通过
                    auditInspectionAbnormal(uocInspectionAbnormalAuditBO, reqBO, ordAbnormalPO.getAbnormalState(), UocConstant.INSPECTION_ABNORMAL_STATE.FINISH);
                    //查询验收单异常单
                    OrdShipAbnormalPO qryOrdShipAbnormalPO = new OrdShipAbnormalPO();
                    qryOrdShipAbnormalPO.setAbnormalVoucherId(uocInspectionAbnormalAuditBO.getAbnormalVoucherId());
                    qryOrdShipAbnormalPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
                    OrdShipAbnormalPO ordShipAbnormalPO = ordShipAbnormalMapper.getModelBy(qryOrdShipAbnormalPO);
                    if (ordShipAbnormalPO == null || ordShipAbnormalPO.getAbnormalShipId() == null) {
                        throw new UocProBusinessException("100002", "审批失败,查询验收单异常单失败！");
                    }
                    Long sendChangeFee = ordShipAbnormalPO.getPurchaseChangeFee();
                    Long changeFee = ordShipAbnormalPO.getChangeFee();
                    //修改验收单中的金额
                    int inspectionRow = ordInspectionMapper.updateAudit(uocInspectionAbnormalAuditBO.getInspectionVoucherId(), ordShipAbnormalPO.getChangeFee(), ordShipAbnormalPO.getPurchaseChangeFee(), null);
                    if (inspectionRow != 1) {
                        throw new UocProBusinessException("100002", "审批失败,更新验收单金额失败！");
                    }
                    //查询验收单异常单明细
                    OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
                    ordShipAbnormalItemPO.setAbnormalShipId(ordShipAbnormalPO.getAbnormalShipId());
                    ordShipAbnormalItemPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
                    List<OrdShipAbnormalItemPO> ordShipAbnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
                    if (CollectionUtils.isEmpty(ordShipAbnormalItemPOS)) {
                        throw new UocProBusinessException("100002", "审批失败,查询验收单异常单明细失败！");
                    }
                    Map<Long, Long> itemIdWithShipVoucherIdMap = new HashMap();//发货单明细id和发货单id的对应关系
                    Map<Long, Long> shipItemIdWithNumberMap = new HashMap();//发货单明细下的退货数据
                    Set<Long> shipItemIdSet = new HashSet<>();//发货单明细Id合集
                    // Same per-item sequence as the first-stage approval. Here it sets neither
                    // isPushAcceptance nor isInspectionPush, so second-stage items are never added
                    // to pushInspectionBOS.
                    for (OrdShipAbnormalItemPO shipAbnormalItemPO : ordShipAbnormalItemPOS) {
                        BigDecimal changeCount = shipAbnormalItemPO.getChangeCount();
                        //修改验收单明细中的数量和金额
                        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                        ordInspectionItemPO.setInspectionItemId(shipAbnormalItemPO.getInspectionItemId());
                        ordInspectionItemPO.setReturnCount(changeCount);
                        ordInspectionItemPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
                        ordInspectionItemPO.setInspPurchaseFee(shipAbnormalItemPO.getPurchaseChangeFee());
                        ordInspectionItemPO.setInspSaleFee(shipAbnormalItemPO.getChangeFee());
                        int flag = ordInspectionItemMapper.updateAudit(ordInspectionItemPO);
                        if (flag != 1) {
                            throw new UocProBusinessException("100100", "审批失败,修改验收单明细中的退货数据失败");
                        }
                        //修改发货单明细中的数量；
                        int shipRow = ordShipItemMapper.updateInspectAudit(shipAbnormalItemPO.getShipItemId(), changeCount);
                        if (shipRow != 1) {
                            throw new UocProBusinessException("100100", "审批失败,修改发货单明细数据失败");
                        }
                        //修改订单明细中的数量
                        OrdShipItemPO ordShipItemPO = ordShipItemMapper.getModelById(shipAbnormalItemPO.getShipItemId());
                        if (ordShipItemPO == null || ordShipItemPO.getOrdItemId() == null) {
                            throw new UocProBusinessException("100100", "审批失败,查找订单明细数据失败");
                        }
                        int ordItemRow = ordItemMapper.updateInspectAudit(ordShipItemPO.getOrdItemId(), changeCount);
                        if (ordItemRow != 1) {
                            throw new UocProBusinessException("100100", "审批失败,修改订单明细数据失败");
                        }
                        shipMap.put(ordShipItemPO.getShipVoucherId(), uocInspectionAbnormalAuditBO.getOrderId());
                    }
                    //收集，然后退费。
                    UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
                    try {
                        atomReqBO.setFee(MoneyUtils.Long2BigDecimal(ordAbnormalPO.getChangeFee()));
                        atomReqBO.setProFee(MoneyUtils.Long2BigDecimal(ordAbnormalPO.getPurchaseChangeFee()));
                    } catch (Exception e) {
                        //计算退费异常
                    }
                    atomReqBO.setOrderId(ordSalePO.getOrderId());
                    atomReqBO.setObjId(ordAbnormalPO.getAbnormalVoucherId());
                    atomReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
                    atomReqBO.setRefundType(FscConstants.RefundType.INSPECTION);

                    //获取无税金额和相关税金
                    coverNoTaxAmount(ordAbnormalPO, atomReqBO);

                    UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
                    if (!"0000".equals(atomRspBO.getRespCode())) {
                        throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
                    }
                    if (atomRspBO.getSendFlag() != null && atomRspBO.getSendFlag()) {
                        sendOrderIdList.add(atomReqBO.getOrderId());
                    }
                    // 影响合同金额处理
                    if ("4".equals(ordSalePO.getOrderSource())) {
                        dealHTXE(ordSalePO.getOrderId(),changeFee,atomReqBO.getNoTaxProFee());
                    }
                    PebExtUnifyOrdChangeBO changeBO = new PebExtUnifyOrdChangeBO();
                    changeBO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
                    changeBO.setAbnormalId(uocInspectionAbnormalAuditBO.getAbnormalVoucherId());
                    changeBO.setInspectionVoucherId(uocInspectionAbnormalAuditBO.getInspectionVoucherId());
                    changeList.add(changeBO);
                    //提醒消息
                    sendNotificationExtAtomReqBO.setTitel(ordAbnormalPO.getAbnormalVoucherNo() + "_" + busiTypeStr + "异常变更审批" + "通过");
                    sendNotificationExtAtomReqBO.setText("【示例集团】您的订单" + ordSalePO.getSaleVoucherNo() + "下的变更单" + ordAbnormalPO.getAbnormalVoucherNo() + "已审批通过");
                    // 加上跳转的url地址信息
                    String text = sendNotificationExtAtomReqBO.getText();

                    String noticeText = handleRedirectAddress(reqBO, orderPO, ordSalePO, ordAbnormalPO, text);
                    sendNotificationExtAtomReqBO.setText(noticeText);
                }
            } else {
                // Any other stage value, null included, aborts the batch, even if earlier items
                // have already been written.
                throw new UocProBusinessException("100100", "审批失败,数据不符合审批要求");
            }

            // Filled for every processed item, whether it was approved or rejected.
            inspectionMap.put(uocInspectionAbnormalAuditBO.getInspectionVoucherId(), uocInspectionAbnormalAuditBO.getOrderId());
            abnormalMap.put(uocInspectionAbnormalAuditBO.getAbnormalVoucherId(), uocInspectionAbnormalAuditBO.getOrderId());
            saleMap.put(ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId());
            //发送审批提醒
            if (!StringUtils.isEmpty(sendNotificationExtAtomReqBO.getTitel())) {
                uocSendNotificationExtAtomService.sendNotification(sendNotificationExtAtomReqBO);
            }
            if (isInspectionPush) {
                pushInspectionBOS.add(uocInspectionAbnormalAuditBO);
            }
        }
        esMap.put("inspection", inspectionMap);
        esMap.put("abnormal", abnormalMap);
        // Sale and ship ids are handed back only for approvals. On rejection the sale map is
        // filled but left out of esMap.
        if (reqBO.getAuditType() == 1) {
            esMap.put("sale", saleMap);
            esMap.put("ship", shipMap);
        }


        rspBO.setPushInspectionBOS(pushInspectionBOS);
        rspBO.setIsPushAcceptance(isPushAcceptance);
        rspBO.setSendOrderIdList(sendOrderIdList);
        rspBO.setEsMap(esMap);
        rspBO.setChangeList(changeList);
        rspBO.setSendWechatOrderIdList(sendWechatOrderIdList);
        // Success is reported only when every item passed. Any failure leaves the method by
        // exception, not through the response code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    // 加上跳转的url地址信息
    private String handleRedirectAddress(UocInspectionAbnormalAuditReqBO reqBO, OrderPO orderPO, OrdSalePO ordSalePO, OrdAbnormalPO ordAbnormalPO, String text) {

        // Starts as null and stays null unless a routing rule below matches. The return then falls
        // back to the unwrapped text, so callers always get usable notice text.
        String noticeText = null;
        try{
            Long orderId = ordSalePO.getOrderId();
            String saleVoucherNo = ordSalePO.getSaleVoucherNo();
            Long abnormalVoucherId = ordAbnormalPO.getAbnormalVoucherId();
            Integer orderType = orderPO.getOrderType();
            Integer modelSettle = ordSalePO.getModelSettle();
            String orderSource = ordSalePO.getOrderSource();

            // Also guards the int comparisons below, which unbox orderType and modelSettle and
            // would throw on null.
            if(orderType == null || modelSettle == null || StringUtils.isEmpty(orderSource)){

                return text;
            }
            //查询验收单Id
            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
            ordInspectionItemPO.setOrderId(orderId);
            // Inspection items are looked up by order id only. The link uses the voucher id of the
            // first row returned, not the inspection voucher of the item being audited.
            List<OrdInspectionItemPO> list = ordInspectionItemMapper.getList(ordInspectionItemPO);
            if(CollectionUtils.isEmpty(list)){
                return text;
            }
            //获取验收单Id
            Long inspectionVoucherId = list.get(0).getInspectionVoucherId();
            if(inspectionVoucherId == null){
                return text;
            }

            // 协议
            if ("1".equals(orderSource) && 4 != orderType && 5 != orderType && 1 == modelSettle) {

                String noticeUrl = IP+"/#/index/agrExceptionOrderQueryDetail?orderId="+orderId+"&inspectionVoucherId="+inspectionVoucherId+"&abnormalVoucherId="+abnormalVoucherId+"&orderType=2";
                noticeText = "<a href=\""+noticeUrl+"\">"+text+"</a>";

            } else if (("1".equals(orderSource) || "3".equals(orderSource)) && 4 != orderType && 5 != orderType && 2 == modelSettle) {
                // 非框架
                String noticeUrl = IP+"/#/index/directPurExceptionOrderChangeDetail?type=detail&orderId="+orderId+"&abnormalVoucherId="+abnormalVoucherId+"&inspectionVoucherId="+inspectionVoucherId+"&saleVoucherNo="+saleVoucherNo+"&orderType=5";
                noticeText = "<a href=\""+noticeUrl+"\">"+text+"</a>";
            } else if ("2".equals(orderSource) && 4 != orderType && 5 != orderType) {
                // 电商直供
                String noticeUrl = IP+"/#/index/ecExceptionOrderChangeDetail?type=detail&orderId="+orderId+"&abnormalVoucherId="+abnormalVoucherId+"&inspectionVoucherId="+inspectionVoucherId+"&saleVoucherNo="+saleVoucherNo;
                noticeText = "<a href=\""+noticeUrl+"\">"+text+"</a>";
            }
        }catch (Exception e){
            // Only a fixed message is logged, without the exception. The method still returns the
            // plain text, so a lookup failure never blocks the notification.
            log.error("组装参数异常");
        }
        return noticeText == null ? text:noticeText;
    }

    /**
     * Asks the no-tax service about this abnormal voucher, using object type 4 and the order id
     * already on atomReqBO. It then sets noTaxProFee and proTaxFee after passing each through
     * MoneyUtil.coverTwo, replacing any earlier values.
     */
    private void coverNoTaxAmount(OrdAbnormalPO ordAbnormalPO, UocReturnFeeAtomReqBO atomReqBO) {
        UocReturnFeeDealNotaxMoneyAtomReqBO uocReturnFeeDealNotaxMoneyAtomReqBO = new UocReturnFeeDealNotaxMoneyAtomReqBO();
        uocReturnFeeDealNotaxMoneyAtomReqBO.setObjId(ordAbnormalPO.getAbnormalVoucherId());
        uocReturnFeeDealNotaxMoneyAtomReqBO.setObjType(4);
        uocReturnFeeDealNotaxMoneyAtomReqBO.setOrderId(atomReqBO.getOrderId());
        UocReturnFeeDealNotaxMoneyAtomRspBO notaxMoney = uocReturnFeeDealNotaxMoneyAtomService.getNotaxMoney(uocReturnFeeDealNotaxMoneyAtomReqBO);
        atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(notaxMoney.getNoTaxProFee()));
        atomReqBO.setProTaxFee(MoneyUtil.coverTwo(notaxMoney.getProTaxFee()));
    }

    /**
     * Writes the new state together with the expected old state and the auditor details for the
     * current stage. The stage is read from reqBO after the remapping at the start of
     * dealInspectionAbnormalAudit.
     */
    private void auditInspectionAbnormal(UocInspectionAbnormalAuditBO uocInspectionAbnormalAuditBO, UocInspectionAbnormalAuditReqBO reqBO, Integer oldState, Integer newState) {
        OrdAbnormalBO auditOrdAbnormalBO = new OrdAbnormalBO();
        auditOrdAbnormalBO.setAbnormalState(newState);
        auditOrdAbnormalBO.setAbnormalVoucherId(uocInspectionAbnormalAuditBO.getAbnormalVoucherId());
        auditOrdAbnormalBO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
        auditOrdAbnormalBO.setOldAbnormalState(oldState);
        // The first stage fills the Yy auditor fields and the second fills the Gy fields. Any
        // other stage value writes the state without auditor details, but
        // dealInspectionAbnormalAudit throws on such values before calling this.
        if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
            auditOrdAbnormalBO.setAuditYyOperId(reqBO.getUserId() + "");
            auditOrdAbnormalBO.setAuditYyOperName(reqBO.getName());
            auditOrdAbnormalBO.setAuditYyOperMobile(reqBO.getCellphone());
            auditOrdAbnormalBO.setAuditYyOperRemark(reqBO.getAuditRemark());
            auditOrdAbnormalBO.setAuditYyOperTime(new Date());
        } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
            auditOrdAbnormalBO.setAuditGyOperId(reqBO.getUserId() + "");
            auditOrdAbnormalBO.setAuditGyOperName(reqBO.getName());
            auditOrdAbnormalBO.setAuditGyOperMobile(reqBO.getCellphone());
            auditOrdAbnormalBO.setAuditGyOperRemark(reqBO.getAuditRemark());
            auditOrdAbnormalBO.setAuditGyOperTime(new Date());
        }
        // Unlike most updates in this class, more than one affected row is accepted here, and only
        // zero rows is treated as a failure.
        int auditRow = ordAbnormalMapper.audit(auditOrdAbnormalBO);
        if (auditRow < 1) {
            throw new UocProBusinessException("100100", "审批失败,更新审批状态失败");
        }
        // 占用/释放协议限额
        if(reqBO.getAuditType() == 1 && "2".equals(reqBO.getIsProfessionalOrgExt())){
            PebExtAgrOccLimitAtomReqBO atomReqBO = new PebExtAgrOccLimitAtomReqBO();
            atomReqBO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
            atomReqBO.setAbnormalVoucherId(uocInspectionAbnormalAuditBO.getAbnormalVoucherId());
            PebExtAgrOccLimitAtomRspBO atomRspBO = pebExtAgrOccLimitAtomService.dealAgrOccLimit(atomReqBO);
            if(!"0000".equals(atomRspBO.getRespCode())){
                throw new UocProBusinessException("8888", "调用占用/释放协议限额接口失败：" + atomRspBO.getRespDesc());
            }
            // 处理协议库存
            dealWarehouseAgrFlag(uocInspectionAbnormalAuditBO);
        }
    }

    /**
     * Sets the voucher's isChange value. Every caller in this class passes null, and a call that
     * matches no voucher fails the audit.
     */
    void updateIsChange(Long inspectionVoucherId, String isChange) {
        int row = ordInspectionMapper.updateIsChange(inspectionVoucherId, isChange);
        if (row < 1) {
            throw new UocProBusinessException("100002", "审批失败,恢复验收单状态失败！");
        }
    }

    /**
     * Used only on rejection. It finds the ship-level abnormal record and its items, then gives
     * each item's change count back to its inspection item. Ship items and order items are not
     * touched, because only approvals changed them.
     */
    void returnInspectionItem(UocInspectionAbnormalAuditBO uocInspectionAbnormalAuditBO) {
        OrdShipAbnormalPO qryOrdShipAbnormalPO = new OrdShipAbnormalPO();
        qryOrdShipAbnormalPO.setAbnormalVoucherId(uocInspectionAbnormalAuditBO.getAbnormalVoucherId());
        qryOrdShipAbnormalPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
        OrdShipAbnormalPO ordShipAbnormalPO = ordShipAbnormalMapper.getModelBy(qryOrdShipAbnormalPO);
        if (ordShipAbnormalPO == null) {
            throw new UocProBusinessException("100002", "审批失败,查询验收单异常单失败！");
        }
        if (ordShipAbnormalPO.getAbnormalShipId() == null) {
            throw new UocProBusinessException("100002", "审批失败,数据错误！");
        }
        //查询验收单异常单明细
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
        ordShipAbnormalItemPO.setAbnormalShipId(ordShipAbnormalPO.getAbnormalShipId());
        ordShipAbnormalItemPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
        List<OrdShipAbnormalItemPO> ordShipAbnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
        if (CollectionUtils.isEmpty(ordShipAbnormalItemPOS)) {
            throw new UocProBusinessException("100002", "审批失败,查询验收单异常单明细失败！");
        }
        //回退验收单明细的验收数量退货数量
        for (OrdShipAbnormalItemPO shipAbnormalItemPO : ordShipAbnormalItemPOS) {
            BigDecimal changeCount = shipAbnormalItemPO.getChangeCount();
            //回退验收单明细中的退货数量
            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
            ordInspectionItemPO.setInspectionItemId(shipAbnormalItemPO.getInspectionItemId());
            // The count is passed as a positive amount. For example, a change count of -3 is sent
            // as 3 to updateReturnCount.
            ordInspectionItemPO.setReturnCount(changeCount.abs());
            ordInspectionItemPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
            int flag = ordInspectionItemMapper.updateReturnCount(ordInspectionItemPO);
            if (flag < 1) {
                throw new UocProBusinessException("100100", "审批失败,回退验收单明细中的退货数据失败");
            }
        }
    }

    /**
     * Loads the abnormal voucher by voucher id and order id, and checks that the inspection
     * voucher exists. It does not check that the two belong together beyond both ids coming from
     * the same request item.
     */
    OrdAbnormalPO checkAbNormal(UocInspectionAbnormalAuditBO uocInspectionAbnormalAuditBO) {
        OrdAbnormalPO qryOrdAbnormalPO = new OrdAbnormalPO();
        qryOrdAbnormalPO.setAbnormalVoucherId(uocInspectionAbnormalAuditBO.getAbnormalVoucherId());
        qryOrdAbnormalPO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
        OrdAbnormalPO ordAbnormalPO = ordAbnormalMapper.getModelBy(qryOrdAbnormalPO);
        if (ordAbnormalPO == null) {
            throw new UocProBusinessException("100100", "验收单异常单审批(abnormalVoucherId)" + uocInspectionAbnormalAuditBO.getAbnormalVoucherId() + "参数无效！");
        }
        OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(uocInspectionAbnormalAuditBO.getInspectionVoucherId());
        if (ordInspectionPO == null) {
            throw new UocProBusinessException("100100", "验收单异常单审批(inspectionVoucherId)" + uocInspectionAbnormalAuditBO.getInspectionVoucherId() + "参数无效！");
        }
        return ordAbnormalPO;
    }

    /**
     * Checks run in a fixed order, and the first failure is the one reported. A rejection
     * (auditType 0) needs a non-empty auditRemark, while an approval may omit it.
     */
    private void validationParam(UocInspectionAbnormalAuditReqBO reqBO) {

        if (null == reqBO) {
            throw new UocProBusinessException("100002", "验收单异常单审批（reqBO）不能为空！");
        } else if (reqBO.getAuditType() == null) {
            throw new UocProBusinessException("100002", "验收单异常单审批（auditType）不能为空！");
        } else if (!new Integer(0).equals(reqBO.getAuditType()) && !new Integer(1).equals(reqBO.getAuditType())) {
            throw new UocProBusinessException("100002", "验收单异常单审批（auditType）不符合要求！");
        } else if (new Integer(0).equals(reqBO.getAuditType()) && StringUtils.isEmpty(reqBO.getAuditRemark())) {
            throw new UocProBusinessException("100002", "验收单异常单审批不通过审批意见不能为空！");
        } else if (CollectionUtils.isEmpty(reqBO.getUocInspectionAbnormalAuditList())) {
            throw new UocProBusinessException("100002", "验收单异常单审批的数据集合不能为空！");
        }

        // Each item needs all three ids. Repeated items are not deduplicated and are processed
        // once per occurrence.
        for (UocInspectionAbnormalAuditBO uocInspectionAbnormalAuditBO : reqBO.getUocInspectionAbnormalAuditList()) {
            if (uocInspectionAbnormalAuditBO.getAbnormalVoucherId() == null) {
                throw new UocProBusinessException("100002", "验收单异常单审批（abnormalVoucherId）不符合要求！");
            } else if (uocInspectionAbnormalAuditBO.getOrderId() == null) {
                throw new UocProBusinessException("100002", "验收单异常单审批（orderId）不符合要求！");
            } else if (uocInspectionAbnormalAuditBO.getInspectionVoucherId() == null) {
                throw new UocProBusinessException("100002", "验收单异常单审批（inspectionVoucherId）不符合要求！");
            }
        }
    }

    /**
     * Returns the dictionary description for the code under the parent code. It returns null when
     * the code is blank or the lookup does not answer "0000", and that null then appears as-is in
     * the notification title.
     */
    private String trans(String code, String pCode) {
        if (StringUtils.hasText(code)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(code);
            dictReqBO.setPcode(pCode);
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                return dictRspBO.getDicDictionarys().getDescrip();
            }
        }
        return null;
    }

    /**
     * 订单带仓储协议标识时，按异常变更数量调整协议明细库存
     *
     * @param reqBO
     */
    private void dealWarehouseAgrFlag(UocInspectionAbnormalAuditBO reqBO) {
        // Runs only when the order has an ext map record with fieldCode "warehouseAgrFlag" and
        // fieldValue "1". Abnormal items are fetched by abnormal voucher id alone, and those with
        // a zero change count are dropped.
        OrdExtMapPO extMapPO = new OrdExtMapPO();

        extMapPO.setFieldCode("warehouseAgrFlag");
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setFieldValue("1");
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);
        if (Objects.nonNull(extMapPO)) {
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalVoucherId(reqBO.getAbnormalVoucherId());
            List<OrdShipAbnormalItemPO> abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            // Items whose change count is zero are dropped, because they move no stock. If none
            // are left, nothing is sent.
            abnormalItemPOS = abnormalItemPOS.stream().filter(x -> x.getChangeCount().compareTo(BigDecimal.ZERO) != 0).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(abnormalItemPOS)) {
                return;
            }
            OrdShipItemPO shipItemPO = new OrdShipItemPO();
            shipItemPO.setShipItemIdList(abnormalItemPOS.stream().map(OrdShipAbnormalItemPO::getShipItemId).collect(Collectors.toList()));
            List<OrdShipItemPO> shipList = ordShipItemMapper.getList(shipItemPO);
            // Maps ship item id to order item id. On a duplicate ship item id the first value is
            // kept.
            Map<Long, Long> shipItemMap = shipList.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, OrdShipItemPO::getOrdItemId, (k1, k2) -> k1));

            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
            // This map has no merge function, so two order items with the same id would make toMap
            // throw IllegalStateException.
            Map<Long, OrdItemPO> itemPOMap = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(reqBO.getOrderId());
            // Takes the first agreement row for the order and needs at least one. An empty result
            // throws IndexOutOfBoundsException.
            OrdAgreementPO agreementPO1 = ordAgreementMapper.selectByCondition(agreementPO).get(0);
            AgrAgreementSkuChangeStockReqBO stockReqBO = new AgrAgreementSkuChangeStockReqBO();
            List<AgrSkuChangeStockBO> skuStockChangeList = new ArrayList<>();
            abnormalItemPOS.forEach(x -> {
                AgrSkuChangeStockBO stockBO = new AgrSkuChangeStockBO();
                Long itemId = shipItemMap.get(x.getShipItemId());
                // The agreement SKU id is read from the order item's extField1 and parsed as a
                // Long. A missing order item or a non-numeric value throws.
                stockBO.setAgreementSkuId(Long.valueOf(itemPOMap.get(itemId).getExtField1()));
                stockBO.setAgreementId(Long.valueOf(agreementPO1.getAgreementId()));
                // A negative change count is sent as RETURN and any positive one as CONSUME,
                // always with the absolute amount. For example, -2 becomes RETURN 2 and 5 becomes
                // CONSUME 5.
                stockBO.setType(x.getChangeCount().compareTo(BigDecimal.ZERO) < 0 ? PebExtConstant.RETURN : PebExtConstant.CONSUME);
                stockBO.setChangeAmount(x.getChangeCount().abs());
                skuStockChangeList.add(stockBO);
            });
            stockReqBO.setSkuStockChangeList(skuStockChangeList);
            stockReqBO.setIsCloudFlag(true);
            log.info("协议明细下单数量-异常变更入参：" + JSON.toJSONString(stockReqBO));
            AgrAgreementSkuChangeStockRspBO stockRspBO = agrAgreementSkuChangeStockAbilityService.stockChange(stockReqBO);
            // A failing stock call is rethrown with the service's own code, which fails the whole
            // audit.
            if(!"0000".equals(stockRspBO.getRespCode())){
                throw new UocProBusinessException(stockRspBO.getRespCode(), "协议明细下单数量退回失败：" + stockRspBO.getRespDesc());
            }
        }
    }

    /**
     * 订单维护了合同金额标识且合同类型为12或13时，同步合同已下单金额
     *
     * @param orderId
     */
    private void dealHTXE(Long orderId,Long changeFee,BigDecimal noTaxProFee) {
        // Looks up the order-level "contractFee" ext field and syncs only when its value equals
        // PebExtConstant.YES. After a successful sync the value is rewritten to "2", and later
        // calls sync again only if the value matches YES again.
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldCode("contractFee");
        extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        extMapPO.setOrderId(orderId);
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);
        if (extMapPO != null && PebExtConstant.YES.toString().equals(extMapPO.getFieldValue())) {
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(orderId);
            // Takes the first agreement row for the order. An empty result throws
            // IndexOutOfBoundsException before the non-null check below is reached.
            agreementPO = ordAgreementMapper.selectByCondition(agreementPO).get(0);
            if (Objects.nonNull(agreementPO)) {
                // Only contact types "12" and "13" are synced. Other types leave the ext field
                // unchanged.
                if ("12".equals(agreementPO.getContactType()) || "13".equals(agreementPO.getContactType())) {
                    ContractOrderedAmountSynAbilityReqBO abilityReqBO = new ContractOrderedAmountSynAbilityReqBO();
                    List<Long> ids = new ArrayList<>();
                    ids.add(Long.valueOf(agreementPO.getAgreementId()));
                    abilityReqBO.setContractIds(ids);
                    BigDecimal pushFee = BigDecimal.ZERO;
                    // When assignStatus equals YES, the absolute changeFee is converted with
                    // MoneyUtil.l4B, so -1500 and 1500 push the same amount. Otherwise the no-tax
                    // purchase fee computed by coverNoTaxAmount is pushed.
                    if (PebExtConstant.YES.equals(agreementPO.getAssignStatus())) {
                        pushFee = MoneyUtil.l4B(Math.abs(changeFee));
                    } else {
                        pushFee = noTaxProFee;
                    }
                    abilityReqBO.setOrderAmount(pushFee);
                    abilityReqBO.setOperType("1");
                    ContractOrderedAmountSynAbilityRspBO synAbilityRspBO = contractOrderedAmountSynAbilityService.orderedAmountSyn(abilityReqBO);
                    // The ext field is rewritten only after the contract service returns "0000".
                    // On failure the value stays as it was and the audit throws.
                    if(!"0000".equals(synAbilityRspBO.getRespCode())){
                        throw new UocProBusinessException(synAbilityRspBO.getRespCode(), "修改合同限额失败：" + synAbilityRspBO.getRespDesc());
                    }
                    extMapPO.setFieldValue("2");
                    ordExtMapMapper.updateById(extMapPO);
                }
            }
        }
    }

}
