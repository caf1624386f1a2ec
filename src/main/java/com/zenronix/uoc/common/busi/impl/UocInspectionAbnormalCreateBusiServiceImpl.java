/*
 * Creates an inspection abnormal (change) voucher for an order from a request that lists shipments
 * and a new return count for each item. dealCreate validates the request and loads the purchase
 * order of the first shipment. It then refuses if the order still has an abnormal voucher in an
 * open audit state, and hands off to dealNum. dealNum checks each item against its inspection
 * item, prices it from the order item, and writes the voucher header, one record per shipment, one
 * record per item and any attachments. It then marks the inspection voucher changed and sends each
 * change count to its inspection item, with one generated voucher id linking all written rows.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalShipBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionImgUrlListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionShipItemBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocInspectionAbnormalCreateBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocInspectionAbnormalCreateBusiServiceImpl implements UocInspectionAbnormalCreateBusiService {

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;

    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Source of every id generated here: the voucher id, each shipment and item record id, and
     * each attachment id.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    /**
     * Used only by getNo to obtain the voucher number.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    @Override
    public UocInspectionAbnormalCreateRspBO dealCreate(UocInspectionAbnormalCreateReqBO reqBO) {
        // The business type is set to "2" before validation, and validationParam accepts no other
        // value, so every voucher created here carries business type 2.
        reqBO.setBusiType("2");
        // 1.入参校验
        validationParam(reqBO);
        // 2.查询采购单
        OrdPurchasePO ordPurchasePo = new OrdPurchasePO();
        // Only the first shipment's order id is used. The purchase order found here supplies the
        // order id for the open-voucher check, the header record and the attachments, and the
        // order source passed to getNo.
        ordPurchasePo.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        try {
            // Any exception from the lookup is rethrown as a business exception that keeps the
            // cause.
            ordPurchasePo = ordPurchaseMapper.getModelBy(ordPurchasePo);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "\u67e5\u8be2\u5bf9\u5e94\u91c7\u8d2d\u5355\u5931\u8d25", e);
        }
        // 3.校验是否存在未完成的异常单
        isExists(ordPurchasePo.getOrderId());
        // 4.生成异常单
        UocInspectionAbnormalCreateRspBO respBO = dealNum(reqBO, ordPurchasePo);
        return respBO;
    }

    /**
     * 判断验收单的关联记录中是否存在状态为 1、3、4 的记录
     *
     * @param reqBO
     * @param ordSale
     * @return
     */
    private Boolean judgeInspectionFscSubmit(UocInspectionAbnormalCreateReqBO reqBO, OrdSalePO ordSale) {
        // 1.查询验收单的关联记录
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        // Relations are looked up by the first shipment's inspection voucher id only.
        uocOrderRelPO.setInspectionOrderId(reqBO.getAbnormalShipList().get(0).getInspectionVoucherId());
        List<UocOrderRelPO> uocOrderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        // 2.逐条判断关联状态
        Boolean flag = false;
        if (!CollectionUtils.isEmpty(uocOrderRelPOS)) {
            for (UocOrderRelPO orderRelPO : uocOrderRelPOS) {
                // Returns true as soon as one relation has status 1, 3 or 4; a null or empty list
                // gives false.
                if (orderRelPO.getRelStatus() == 1 || orderRelPO.getRelStatus() == 3 || orderRelPO.getRelStatus() == 4) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * 生成异常单及其发货、明细记录，并更新验收单
     *
     * @param reqBO
     * @param ordPurchasePo
     * @return
     */
    private UocInspectionAbnormalCreateRspBO dealNum(UocInspectionAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePo) {
        UocInspectionAbnormalCreateRspBO rspBO = new UocInspectionAbnormalCreateRspBO();
        // Generated once per call, this id goes on the header, on every shipment and item record
        // and on each attachment. It also becomes the voucher number when getNo gets none
        // generated.
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        // Totals are Long sums of the per-item amounts returned by MoneyUtil.b2L, gathered per
        // shipment in fee and purFee and then added here.
        Long totalChangeFee = 0L;
        Long totalPurFee = 0L;
        for (UocInspectionAbnormalShipBO uocInspectionAbnormalShipBO : reqBO.getAbnormalShipList()) {
            Long fee = 0L;
            Long purFee = 0L;
            OrdShipAbnormalPO addOrdShipAbnormalPO = new OrdShipAbnormalPO();
            // A fresh id per shipment links that shipment's item records to its shipment record.
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            addOrdShipAbnormalPO.setAbnormalShipId(abnormalShipId);
            // A shipment with no items adds no records and no fees.
            if (CollectionUtils.isEmpty(uocInspectionAbnormalShipBO.getShipItemList())) {
                continue;
            }
            // Each shipment is checked against its own inspection voucher, and a missing one
            // aborts the whole call.
            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(uocInspectionAbnormalShipBO.getInspectionVoucherId());
            if (ordInspectionPO == null) {
                throw new UocProBusinessException("100002", "\u8be5\u9a8c\u6536\u5355\u4e0d\u5b58\u5728");
            }
            // The response keeps the inspection and sale voucher ids of the first shipment that
            // reaches this point, and later shipments do not overwrite them. The sale id kept here
            // also decides the starting state of the header.
            if (rspBO.getInspectionVoucherId() == null) {
                rspBO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
            }
            if (rspBO.getSaleVoucherId() == null) {
                rspBO.setSaleVoucherId(ordInspectionPO.getSaleVoucherId());
            }
            // 查询该验收单的所有明细
            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
            ordInspectionItemPO.setOrderId(ordInspectionPO.getOrderId());
            ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
            List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionItemMapper.getList(ordInspectionItemPO);
            Map<Long, OrdInspectionItemPO> ordInspectionItemPOMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordInspectionItemPOS)) {
                // Keyed by inspection item id; on a duplicate key the merge function keeps the
                // first item. An empty query result leaves the map empty, so every item lookup
                // below then fails.
                ordInspectionItemPOMap = ordInspectionItemPOS.stream().collect(Collectors.toMap(e -> e.getInspectionItemId(), e -> e, (k, v) -> k));
            }
            for (UocInspectionShipItemBO uocInspectionShipItemBO : uocInspectionAbnormalShipBO.getShipItemList()) {

                // Only null or the exact string "0" is skipped. A value such as "0.00" passes on
                // and yields a zero-quantity record with zero fees.
                if (uocInspectionShipItemBO.getNewReturnCount() == null || "0".equals(uocInspectionShipItemBO.getNewReturnCount())) {
                    continue;
                }

                // A requested inspection item id that is not among this inspection voucher's items
                // aborts the call.
                if(ordInspectionItemPOMap.get(uocInspectionShipItemBO.getInspectionItemId()) == null){
                    throw new UocProBusinessException("100002", "\u8be5\u9a8c\u6536\u5355\u660e\u7ec6(" + uocInspectionShipItemBO.getInspectionItemId() + ")\u4e0d\u5b58\u5728");
                }
                OrdInspectionItemPO oldOrdInspectionItemPO = ordInspectionItemPOMap.get(uocInspectionShipItemBO.getInspectionItemId());
                // Items whose inspection count is null are skipped and write nothing.
                if(oldOrdInspectionItemPO.getInspectionCount() == null){
                    continue;
                }
                // 负数的绝对值不能超过验收数量，正数不能超过已退货数量
                if (uocInspectionShipItemBO.getNewReturnCount().contains("-")) {
                    if(new BigDecimal(uocInspectionShipItemBO.getNewReturnCount()).abs().compareTo(oldOrdInspectionItemPO.getInspectionCount())>0){
                        throw new UocProBusinessException("102048", "\u9000\u8d27\u6570\u91cf\u8d85\u8fc7\u8303\u56f4\uff0c\u8bf7\u91cd\u65b0\u586b\u5199");
                    }
                } else {
                    if (new BigDecimal(uocInspectionShipItemBO.getNewReturnCount()).compareTo(ifNull(oldOrdInspectionItemPO.getAlreadyReturnCount())) > 0) {
                        throw new UocProBusinessException("102048", "\u9000\u8d27\u6570\u91cf\u8d85\u8fc7\u8303\u56f4\uff0c\u8bf7\u91cd\u65b0\u586b\u5199");
                    }
                }
                // Change amounts are priced from the order item's unit prices, not from the
                // inspection item.
                OrdItemPO ordItemPO= ordItemMapper.getModelById(oldOrdInspectionItemPO.getOrdItemId());
                if (ordItemPO == null) {
                    throw new UocProBusinessException("100002", "\u8be5\u9a8c\u6536\u5355\u660e\u7ec6\u5bf9\u5e94\u7684\u8ba2\u5355\u7269\u6599\u660e\u7ec6("+oldOrdInspectionItemPO.getOrdItemId()+")\u4e0d\u5b58\u5728");
                }

                OrdShipAbnormalItemPO addShipAbnormalItemPO = new OrdShipAbnormalItemPO();
                // The ship item id arrives as a string and must parse as a long, otherwise
                // NumberFormatException ends the call.
                addShipAbnormalItemPO.setShipItemId(Long.parseLong(uocInspectionShipItemBO.getShipItemId()));
                addShipAbnormalItemPO.setOrderId(uocInspectionAbnormalShipBO.getOrderId());
                addShipAbnormalItemPO.setAbnormalShipId(abnormalShipId);
                addShipAbnormalItemPO.setAbnormalVoucherId(abnormalVoucherId);
                addShipAbnormalItemPO.setInspectionItemId(oldOrdInspectionItemPO.getInspectionItemId());
                // The original sale and purchase fees come from the inspection item's totals,
                // while the change fees below are recomputed.
                addShipAbnormalItemPO.setSaleFee(MoneyUtil.b2L(oldOrdInspectionItemPO.getTotalSaleDecimalPrice()));
                addShipAbnormalItemPO.setChangeCount(new BigDecimal(uocInspectionShipItemBO.getNewReturnCount()));
                // The sale unit price is multiplied by the signed count, rounded to two decimals
                // with rounding mode 4 (half up), then converted by MoneyUtil.b2L. Example: 2.335
                // × 3 = 7.005 rounds to 7.01, and × -3 gives -7.01, since half up rounds away from
                // zero.
                Long changeFee = MoneyUtil.b2L(ordItemPO.getSaleDecimalPrice().multiply(new BigDecimal(uocInspectionShipItemBO.getNewReturnCount())).setScale(2, 4));
                addShipAbnormalItemPO.setChangeFee(changeFee);
                // Same computation with the order item's purchase unit price.
                Long purchaseChangeFee = MoneyUtil.b2L(ordItemPO.getPurchaseDecimalPrice().multiply(new BigDecimal(uocInspectionShipItemBO.getNewReturnCount())).setScale(2, 4));
                addShipAbnormalItemPO.setPurchaseChangeFee(purchaseChangeFee);
                addShipAbnormalItemPO.setPurchaseFee(MoneyUtil.b2L(oldOrdInspectionItemPO.getTotalPurchaseDecimalPrice()));
                addShipAbnormalItemPO.setAbnormalShipItemId(orderGenerateIdUtil.nextId());
                addShipAbnormalItemPO.setInspectionCount(oldOrdInspectionItemPO.getInspectionCount());
                // Unit prices on the item record are copied from the inspection item. The totals
                // set just below repeat the order-item products computed above, kept as
                // unconverted BigDecimals.
                addShipAbnormalItemPO.setSaleDecimalPrice(oldOrdInspectionItemPO.getSaleDecimalPrice());
                addShipAbnormalItemPO.setPurchaseDecimalPrice(oldOrdInspectionItemPO.getPurchaseDecimalPrice());
                addShipAbnormalItemPO.setTotalPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice().multiply(new BigDecimal(uocInspectionShipItemBO.getNewReturnCount())).setScale(2, 4));
                addShipAbnormalItemPO.setTotalSaleDecimalPrice(ordItemPO.getSaleDecimalPrice().multiply(new BigDecimal(uocInspectionShipItemBO.getNewReturnCount())).setScale(2, 4));
                saveItemPOS.add(addShipAbnormalItemPO);

                // Signed per-item fees roll up into this shipment's sums, so a negative count
                // lowers them.
                fee += changeFee;
                purFee += purchaseChangeFee;
            }

            addOrdShipAbnormalPO.setOrderId(uocInspectionAbnormalShipBO.getOrderId());
            addOrdShipAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
            addOrdShipAbnormalPO.setCreateTime(new Date());
            // The shipment record carries the inspection voucher's total sale and purchase fees as
            // base amounts beside the summed changes.
            addOrdShipAbnormalPO.setSaleVoucherId(ordInspectionPO.getSaleVoucherId());
            addOrdShipAbnormalPO.setSaleFee(ordInspectionPO.getInspTotalSaleFee());
            addOrdShipAbnormalPO.setChangeFee(fee);
            addOrdShipAbnormalPO.setPurchaseFee(ordInspectionPO.getInspTotalPurchaseFee());
            addOrdShipAbnormalPO.setPurchaseChangeFee(purFee);
            addOrdShipAbnormalPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());

            shipAbnormalPOS.add(addOrdShipAbnormalPO);
            // Shipment sums feed the header totals written below.
            totalChangeFee += fee;
            totalPurFee += purFee;
        }

        // 组装异常单
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(ordPurchasePo.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        // The voucher number comes from the number service for the purchase order's source,
        // falling back to the voucher id itself.
        ordAbnormalPO.setAbnormalVoucherNo(getNo(abnormalVoucherId, "ORDER_ABNORMAL_NO", ordPurchasePo.getOrderSource()));
        ordAbnormalPO.setBusiType(Integer.parseInt(reqBO.getBusiType()));
        ordAbnormalPO.setMobile(reqBO.getMobile());
        ordAbnormalPO.setRemark(reqBO.getRemark());
        ordAbnormalPO.setCreateTime(new Date());
        ordAbnormalPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        ordAbnormalPO.setCreateOperName(reqBO.getName());
        ordAbnormalPO.setPurchaseChangeFee(totalPurFee);
        ordAbnormalPO.setBusiType(Integer.parseInt(reqBO.getBusiType()));
        ordAbnormalPO.setChangeFee(totalChangeFee);
        // This is the sale voucher taken from the first processed shipment's inspection voucher.
        OrdSalePO ordSale = ordSaleMapper.getModelById(rspBO.getSaleVoucherId());
        if (ordSale == null) {
            throw new UocProBusinessException("100100","\u83b7\u53d6\u9500\u552e\u5355\u4fe1\u606f\u5931\u8d25");
        }
        // Settlement mode 2 starts the voucher in GHAUDIT, and any other value, null included, in
        // YYAUDIT. isExists treats YYAUDIT as open, and GHAUDIT as open only when the order source
        // is not "2".
        if(new Integer(2).equals(ordSale.getModelSettle())){
            ordAbnormalPO.setAbnormalState(UocConstant.INSPECTION_ABNORMAL_STATE.GHAUDIT);
        }else{
            ordAbnormalPO.setAbnormalState(UocConstant.INSPECTION_ABNORMAL_STATE.YYAUDIT);
        }
        try {
            // The header is written first, and the emptiness checks below run after it, so they
            // can fail once the header row exists.
            ordAbnormalMapper.insert(ordAbnormalPO);
        } catch (Exception e) {
            throw new UocProBusinessException("100100","\u4fdd\u5b58\u5f02\u5e38\u5355\u5931\u8d25");
        }

        // 保存异常发货记录
        if (CollectionUtils.isEmpty(shipAbnormalPOS)) {
            throw new UocProBusinessException("100100","\u4fdd\u5b58\u5f02\u5e38\u53d8\u66f4\u9a8c\u6536\u5355\u4e3a\u7a7a");
        }
        try {
            // All shipment records go in one batch insert, and a failure drops the cause.
            ordShipAbnormalMapper.insertBatch(shipAbnormalPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100100","\u4fdd\u5b58\u5f02\u5e38\u53d1\u8d27\u5931\u8d25");
        }

        // 保存异常发货明细
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            // Reached when every item was skipped, for instance when all counts are "0" or all
            // inspection counts are null.
            throw new UocProBusinessException("100100","\u4fdd\u5b58\u5f02\u5e38\u53d8\u66f4\u9a8c\u6536\u5355\u660e\u7ec6\u4e3a\u7a7a");
        }
        try {
            // All item records go in one batch insert after their shipment records.
            ordShipAbnormalItemMapper.insertBatch(saveItemPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100100","\u4fdd\u5b58\u5f02\u5e38\u53d1\u8d27\u8be6\u60c5\u5931\u8d25");
        }

        // 保存附件
        file(reqBO, ordPurchasePo.getOrderId(), abnormalVoucherId);
        // 标记验收单已变更
        int row = ordInspectionMapper.updateIsChange(reqBO.getAbnormalShipList().get(0).getInspectionVoucherId(), "1");
        // Only the first shipment's inspection voucher is flagged with "1", and the call fails
        // unless at least one row is updated.
        if (row < 1) {
            throw new UocProBusinessException("100100","\u66f4\u65b0\u9a8c\u6536\u5355\u72b6\u6001\u503cisChange\u5931\u8d25");
        }
        // 更新验收单明细的退货数量
        for (OrdShipAbnormalItemPO saveItemPO : saveItemPOS) {
            // Each item record's signed change count is sent to its inspection item, matched by
            // inspection item id and order id. A row count below 1 aborts.
            BigDecimal changeCount = saveItemPO.getChangeCount();
            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
            ordInspectionItemPO.setInspectionItemId(saveItemPO.getInspectionItemId());
            ordInspectionItemPO.setReturnCount(changeCount);
            ordInspectionItemPO.setOrderId(saveItemPO.getOrderId());
            int flag = ordInspectionItemMapper.updateReturnCount(ordInspectionItemPO);
            if (flag < 1) {
                throw new UocProBusinessException("100100","\u66f4\u65b0\u9a8c\u6536\u5355\u660e\u7ec6\u9000\u8d27\u4e2d\u6570\u91cf");
            }
        }
        // Success is reported with code "0000", the same value getNo expects from the number
        // service.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u5f02\u5e38\u5355\u5904\u7406\u7533\u8bf7\u6210\u529f");
        return rspBO;
    }

    /**
     * 保存异常单附件
     *
     * @param reqBO
     */
    private void file(UocInspectionAbnormalCreateReqBO reqBO, Long orderId, Long abnormalVoucherId) {
        // A null or empty attachment list writes nothing.
        if (CollectionUtils.isEmpty(reqBO.getImgUrlList())) {
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getImgUrlList().size());
        for (UocInspectionImgUrlListBO urlListBO : reqBO.getImgUrlList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            // Each attachment gets its own id but points to the voucher through objectId with the
            // abnormal object type, and to the order through the purchase order id.
            ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ABNORMAL);
            ordAccessoryPO.setAccessoryName(urlListBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(urlListBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(urlListBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(abnormalVoucherId);
            list.add(ordAccessoryPO);
        }
        try {
            // One batch insert; a failure raises a business exception without the cause.
            ordAccessoryMapper.insertBatch(list);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "\u4fdd\u5b58\u5f02\u5e38\u9644\u4ef6\u5931\u8d25");
        }
    }


    /**
     * null 转为 0
     *
     * @param num
     * @return
     */
    BigDecimal ifNull(BigDecimal num) {
        // Used for the already-returned count, so a missing value acts as 0 in the upper-bound
        // check.
        if (num == null) {
            return BigDecimal.ZERO;
        } else {
            return num;
        }
    }


    /**
     * 校验订单是否存在未完成的异常单
     *
     * @param orderId
     * @return
     */
    private OrdSalePO isExists(Long orderId) {
        OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
        abnormalPO.setOrderId(orderId);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        // The sale voucher is found here by order id, unlike dealNum, which looks it up by the
        // inspection voucher's sale voucher id.
        OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSale == null) {
            throw new UocProBusinessException("100002", "\u67e5\u8be2\u8ba2\u5355\u9500\u552e\u5355\u5931\u8d25");
        }
        // YYAUDIT always counts as open, and GHAUDIT counts too unless the sale voucher's order
        // source is "2". Example: with source "2", a voucher in GHAUDIT does not block a new one.
        List<Integer> abnormalOrStates = new ArrayList<>();
        abnormalOrStates.add(UocConstant.INSPECTION_ABNORMAL_STATE.YYAUDIT);
        if (!"2".equals(ordSale.getOrderSource())) {
            abnormalOrStates.add(UocConstant.INSPECTION_ABNORMAL_STATE.GHAUDIT);
        }
        abnormalPO.setAbnormalStates(abnormalOrStates);
        List<OrdAbnormalPO> list = ordAbnormalMapper.getList(abnormalPO);
        // Any matching voucher for the order blocks creation.
        if (CollectionUtils.isNotEmpty(list)) {
            throw new UocProBusinessException("100002", "\u540c\u4e00\u8ba2\u5355\u5b58\u5728\u672a\u5b8c\u6210\u7684\u53d8\u66f4\u8bb0\u5f55\u65f6\uff0c\u4e0d\u5141\u8bb8\u518d\u6b21\u53d1\u8d77\u53d8\u66f4");
        }
        return ordSale;
    }


    /**
     * 入参校验
     */
    private void validationParam(UocInspectionAbnormalCreateReqBO reqBO) {
        // Checks run in order and the first failure throws, so each call reports one problem.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "\u9a8c\u6536\u5355\u5f02\u5e38\u5355\u5904\u7406\u7533\u8bf7\uff08reqBO\uff09\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }
        List<UocInspectionAbnormalShipBO> abnormalShipList = reqBO.getAbnormalShipList();
        if (CollectionUtils.isEmpty(abnormalShipList)) {
            throw new UocProBusinessException("100002", "\u5f02\u5e38\u5355\u5f02\u5e38\u5355\u5904\u7406\u7533\u8bf7\u53d1\u8d27\u5355\u6d88\u606f\uff08abnormalShipList\uff09\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }

        // busiType must be present and exactly "2".
        if (null == reqBO.getBusiType()) {
            throw new UocProBusinessException("100002", "\u5f02\u5e38\u5355\u5f02\u5e38\u5355\u5904\u7406\u53d8\u66f4\u7c7b\u578b\uff08busiType\uff09\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }

        if (!"2".equals(reqBO.getBusiType())) {
            throw new UocProBusinessException("100002", "\u5f02\u5e38\u5355\u5f02\u5e38\u5355\u5904\u7406\u53d8\u66f4\u7c7b\u578b\u9519\u8bef\uff01");
        }

        for (UocInspectionAbnormalShipBO shipBo : abnormalShipList) {
            if (shipBo == null) {
                throw new UocProBusinessException("100002", "abnormalShipList\u4e2d\u5bf9\u8c61\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            }
            // ObjectUtil.isEmpty treats null and empty strings or collections as empty.
            if (ObjectUtil.isEmpty(shipBo.getOrderId())) {
                throw new UocProBusinessException("100002", "abnormalShipList\u4e2d\u5bf9\u8c61\u5c5e\u6027orderId\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            }
            if (ObjectUtil.isEmpty(shipBo.getInspectionVoucherId())) {
                throw new UocProBusinessException("100002", "abnormalShipList\u4e2d\u5bf9\u8c61\u5c5e\u6027inspectionVoucherId\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            }

            List<UocInspectionShipItemBO> shipItemList = shipBo.getShipItemList();
            // Every shipment must list at least one item.
            if (ObjectUtil.isEmpty(shipItemList)) {
                throw new UocProBusinessException("100002", "abnormalShipList\u4e2d\u5bf9\u8c61\u5c5e\u6027shipItemList\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            }

            for (UocInspectionShipItemBO shipItemBo : shipItemList) {
                if (ObjectUtil.isEmpty(shipItemBo.getShipItemId())) {
                    throw new UocProBusinessException("100002", "abnormalShipList.shipItemList\u4e2d\u5bf9\u8c61\u5c5e\u6027shipItemId\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                }
                // newReturnCount only has to be non-empty here; its numeric form and its bounds
                // are checked later in dealNum.
                if (ObjectUtil.isEmpty(shipItemBo.getNewReturnCount())) {
                    throw new UocProBusinessException("100002", "abnormalShipList.shipItemList\u4e2d\u5bf9\u8c61\u5c5e\u6027newReturnCount\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                }

                if (ObjectUtil.isEmpty(shipItemBo.getInspectionItemId())) {
                    throw new UocProBusinessException("100002", "abnormalShipList.shipItemList\u4e2d\u5bf9\u8c61\u5c5e\u6027InspectionItemId\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                }

            }
        }

    }

    /**
     * 获取单号，未生成时使用异常单 ID
     *
     * @param saleOrderId
     * @param voucherNokey 单号类型
     * @return
     */
    private String getNo(Long saleOrderId, String voucherNokey, String orderSource) {

        // Only the number key and the order source are sent to the number service.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNokey);
        getBo.setOrderSource(orderSource);

        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // A response code other than "0000" throws with the service's own description.
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102048", voucherNoRsp.getRespDesc());
        }
        // When the service reports no generated number, the id passed in, which dealNum sets to
        // the voucher id, serves as the number.
        if (!voucherNoRsp.isVoucherGenerated()) {
            return saleOrderId.toString();
        }
        return voucherNoRsp.getVoucherNo();
    }
}
