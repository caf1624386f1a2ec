/*
 * Records warehouse documents pushed by an external system against a sale order: stock-ins,
 * returns out of stock and exchanges. Each public method first looks for a receipt header stored
 * under the same ship id (ext5) and order id. If one is found, it replays the stored line ids and
 * transaction ids with code 0000, so a repeated push gets the same answer and nothing is written
 * again. Otherwise it loads the sale order, builds one header whose ext1 names the document type
 * (DELIVER, RETURN TO RECEIVING or CHANGE) and one line per request entry, batch-inserts them, and
 * adjusts the counts on the order items and ship items. Exchanges on received or arrived sale
 * orders then also start the process engine.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.fsc.util.FscDuplicateCommitLimit;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryChangeItemReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryChangeOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryChangeOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryInOrderParamRspBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryItemReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryOutOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryOutOrderRspBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebYCSupplementaryInOrderBusiService;
import com.zenronix.uoc.common.busi.bo.PebSupplementaryInOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSupplementaryInOrderBusiRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrdRhItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean keeps no per-request state in fields; every call works only from its argument and the
 * injected mappers.
 */
@Service
/**
 * 补货订单接收
 */
public class PebYCSupplementaryInOrderBusiServiceImpl implements PebYCSupplementaryInOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebYCSupplementaryInOrderBusiServiceImpl.class);

    public static final Integer ALREADY_ACCEPTED = 3;

    /**
     * Mappers for the sale order header, its items and its ship items, read and updated by all
     * three flows.
     */
    @Resource
    private OrdSaleMapper ordSaleMapper;
    @Resource
    private OrdItemMapper ordItemMapper;
    @Resource
    private OrdShipItemMapper ordShipItemMapper;

    /**
     * Receipt header and line tables; headers are matched for idempotency by ext5 plus orderId,
     * and each line points back to its header id through ext2.
     */
    @Resource
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;
    @Resource
    private UocOrdRhItemMapper uocOrdRhItemMapper;
    /**
     * Process engine entry, used only by run() after an exchange.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Records a stock-in (DELIVER) for the shipment, then adds the received quantities to each
     * order item's running total in extField5 and sets extField4 to 0, 1 or 2. The header and
     * lines are inserted before the quantity checks run. It throws UocProBusinessException when
     * the order is missing, when an item id is not on this order, or when a quantity would exceed
     * what can be received.
     */
    @FscDuplicateCommitLimit
    @Override
    public PebSupplementaryInOrderBusiRspBO addSupplementaryInOrder(PebSupplementaryInOrderBusiReqBO reqBO) {

        //1.根据shipId去查询入库信息，有就幂等处理，没有不处理，进行保存操作
        UocOrdRhInfoPO uocOrdRhInfoPO = new UocOrdRhInfoPO();
        // The same PO serves first as the query filter and then, if nothing matches, is filled in
        // and inserted, so the ext5 and orderId set here become the stored key that later repeats
        // match.
        uocOrdRhInfoPO.setExt5(String.valueOf(reqBO.getShipId()));
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        // This lookup has no ext1 filter, so a header of any type already stored for this ship id
        // and order counts as a repeat.
        List<UocOrdRhInfoPO> rhInfoPOList = uocOrdRhInfoMapper.selectByCondition(uocOrdRhInfoPO);
        PebSupplementaryInOrderBusiRspBO rspBO = new PebSupplementaryInOrderBusiRspBO();
        // A match means this shipment was already recorded; its stored lines are read back by ship
        // id and returned as success, not as an error.
        if (CollectionUtils.isNotEmpty(rhInfoPOList)) {
            //幂等返回wms入库单transactionId,已有的入库单和wms入库单一一对应
            List<UocOrdRhItemPO> itemPOList = uocOrdRhItemMapper.getWmsList(reqBO.getShipId());
            List<PebSupplementaryInOrderParamRspBO> paramList = new ArrayList<>(itemPOList.size());
            for (UocOrdRhItemPO rhItemPO : itemPOList) {
                PebSupplementaryInOrderParamRspBO paramRspBO = new PebSupplementaryInOrderParamRspBO();
                paramRspBO.setTransactionId(rhItemPO.getId());
                // ext1 was written from String.valueOf of the caller's line id, so it parses back
                // to that id; an id stored as the text null makes this parse throw.
                paramRspBO.setLineId(Long.valueOf(rhItemPO.getExt1()));
                paramList.add(paramRspBO);
            }
            rspBO.setHeaderId(reqBO.getShipId());
            rspBO.setDocNum(reqBO.getShipNo());
            rspBO.setErpReceiveNum(reqBO.getShipNo());
            rspBO.setTransactionIds(paramList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("已入库成功,重复推送！");
            return rspBO;
        }
        // 查询订单信息，补到入库单上
        OrdSalePO ordSalePO = ordSaleMapper.getSaleOrderInfo(reqBO.getOrderId());
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("10000", "未查询到对应的订单信息！");
        }
        //入库信息
        Long rhId = Sequence.getInstance().nextId();
        uocOrdRhInfoPO.setId(rhId);
        // The exchange flow looks up DELIVER headers to decide whether received and arrived counts
        // must also be lowered.
        uocOrdRhInfoPO.setExt1("DELIVER");
        uocOrdRhInfoPO.setReceiptNum(reqBO.getShipNo());
        uocOrdRhInfoPO.setExt2(reqBO.getOrderCode());
        uocOrdRhInfoPO.setLastUpdateDate(new Date());
        //0:待处理 1:处理中 2:已处理 3:作废'
        uocOrdRhInfoPO.setAccStatus(2);
        uocOrdRhInfoPO.setCreatedBy(reqBO.getCreateId());
        uocOrdRhInfoPO.setCreationDate(new Date());
        uocOrdRhInfoPO.setFullName(reqBO.getFullName());
        uocOrdRhInfoPO.setUserName(reqBO.getUserName());
        uocOrdRhInfoPO.setExt3(ordSalePO.getOrderSource());
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        uocOrdRhInfoPO.setExt5(reqBO.getShipId() + "");
        uocOrdRhInfoMapper.insert(uocOrdRhInfoPO);
        //入库明细信息
        List<UocOrdRhItemPO> uocOrdRhItemPOList = buildRhItemInfo(reqBO.getRkList(), uocOrdRhInfoPO, reqBO.getOrgId(), reqBO.getOrgName());
        List<PebSupplementaryInOrderParamRspBO> paramRspBOList = new ArrayList<>();
        for (UocOrdRhItemPO uocOrdRhItemPO : uocOrdRhItemPOList) {
            PebSupplementaryInOrderParamRspBO paramRspBO = new PebSupplementaryInOrderParamRspBO();
            paramRspBO.setLineId(Long.valueOf(uocOrdRhItemPO.getExt1()));
            paramRspBO.setTransactionId(uocOrdRhItemPO.getId());
            paramRspBOList.add(paramRspBO);
        }
        // An empty rkList skips the batch insert but still leaves the header inserted.
        if (CollectionUtils.isNotEmpty(uocOrdRhItemPOList)) {
            uocOrdRhItemMapper.insertBatch(uocOrdRhItemPOList);
        }
        try {
            // 入库可能有多个商品同时入库，把相同的明细id单独统计成rkMap
            // 更新入库状态
            Map<Long, BigDecimal> rkMap = reqBO.getRkList().stream().collect(
                    Collectors.groupingBy(PebSupplementaryItemReqBO::getOrdItemId, Collectors.mapping(PebSupplementaryItemReqBO::getQuality, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            if (!org.springframework.util.CollectionUtils.isEmpty(rkMap)) {
                // 更新入库数量
                List<Long> ordItemIdList = reqBO.getRkList().stream().map(PebSupplementaryItemReqBO::getOrdItemId).distinct().collect(Collectors.toList());
                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrdItemIdList(ordItemIdList);
                ordItemPO.setOrderId(reqBO.getOrderId());
                List<OrdItemPO> itemPOList = ordItemMapper.getList(ordItemPO);
                if (CollectionUtils.isEmpty(itemPOList) || itemPOList.size() != ordItemIdList.size()) {
                    log.error("入参中易购明细id与易购明细对应存在差异: 入参订单明细ID:" + JSON.toJSONString(ordItemIdList));
                    throw new UocProBusinessException("200002", "入参中易购明细id与易购明细对应存在差异！");
                }
                // Items are checked and written one at a time, so a later item's check can throw
                // after earlier items have already been sent to updateById.
                itemPOList.forEach(e -> {
                    if (!rkMap.containsKey(e.getOrdItemId())) {
                        return;
                    }
                    // 细节1：如果分多次入库，导致某一明细入库数量大于可入库数量则报错
                    //   可供入库数量：采购数量-(已拒收数量-已退货数量)
                    BigDecimal canRKCount = e.getPurchaseCount().subtract((e.getRefuseCount().subtract(e.getReturnCount())));
                    // extField5 holds the running received total as text. With 8 receivable, 6
                    // already received and 3 now, 9 > 8 rejects the request. A null or non-numeric
                    // extField5 throws here, and the generic catch below turns that into error
                    // 200003.
                    if (rkMap.get(e.getOrdItemId()).add(new BigDecimal(e.getExtField5())).compareTo(canRKCount) > 0) {
                        log.error("当前明细入库数量大于可入库数量：订单明细ID: " + e.getOrdItemId());
                        throw new UocProBusinessException("200003", "订单明细入库数量大于可入库数量：" + e.getOrdItemId());
                    }
                    // 细节2：如果出现同一个明细ID，分多次入库，这时候需要更新入库数量和入库状态（入库总数不等于可入库数量则为部分入库）
                    if (rkMap.get(e.getOrdItemId()).add(new BigDecimal(e.getExtField5())).compareTo(canRKCount) == 0) {
                        //该商品完全入库
                        e.setExtField4("1");
                        e.setExtField5(String.valueOf(rkMap.get(e.getOrdItemId()).add(new BigDecimal(e.getExtField5()))));
                    } else if (rkMap.get(e.getOrdItemId()).add(new BigDecimal(e.getExtField5())).compareTo(BigDecimal.ZERO) == 0) {
                        // 未更新入库
                        e.setExtField4("0");
                        e.setExtField5(e.getExtField5());
                    } else {
                        // 部分入库
                        e.setExtField4("2");
                        e.setExtField5(String.valueOf(rkMap.get(e.getOrdItemId()).add(new BigDecimal(e.getExtField5()))));
                    }
                    ordItemMapper.updateById(e);
                });
            }
        } catch (UocProBusinessException uocProBusinessException) {
            // 入库数量校验自定义异常捕获返回
            throw uocProBusinessException;
        } catch (Exception e) {
            log.error("更新明细入库状态和入库数量异常：" + e);
            throw new UocProBusinessException("200003", "更新明细入库状态和入库数量异常！");
        }
        // 回写外部入库单信息，接口返回信息
        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        rspBO.setHeaderId(reqBO.getShipId());
        rspBO.setDocNum(reqBO.getShipNo());
        rspBO.setErpReceiveNum(reqBO.getShipNo());
        rspBO.setTransactionIds(paramRspBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Records a return out of stock (RETURN TO RECEIVING). It inserts one header and one line per
     * tkList entry and sends count updates for order items and ship items. It then re-reads the
     * order items and flags as fully stocked (extField4 1) every item with nothing left
     * receivable.
     */
    @FscDuplicateCommitLimit
    @Override
    public PebSupplementaryOutOrderRspBO dealSupplementaryInOrderOut(PebSupplementaryOutOrderReqBO reqBO) {
        //1.根据shipId去查询入库信息，有就幂等处理，没有不处理，进行保存操作
        UocOrdRhInfoPO uocOrdRhInfoPO = new UocOrdRhInfoPO();
        uocOrdRhInfoPO.setExt5(String.valueOf(reqBO.getShipId()));
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        // As in the stock-in flow, there is no ext1 filter, so any header already stored for this
        // ship id and order makes the call a repeat.
        List<UocOrdRhInfoPO> rhInfoPOList = uocOrdRhInfoMapper.selectByCondition(uocOrdRhInfoPO);
        PebSupplementaryOutOrderRspBO rspBO = new PebSupplementaryOutOrderRspBO();
        if (CollectionUtils.isNotEmpty(rhInfoPOList)) {
            //幂等返回resource transactionId,已有的入库单和易购出库单一一对应
            List<UocOrdRhItemPO> itemPOList = uocOrdRhItemMapper.getWmsList(reqBO.getShipId());
            List<PebSupplementaryInOrderParamRspBO> paramList = new ArrayList<>(itemPOList.size());
            for (UocOrdRhItemPO rhItemPO : itemPOList) {
                PebSupplementaryInOrderParamRspBO paramRspBO = new PebSupplementaryInOrderParamRspBO();
                paramRspBO.setTransactionId(rhItemPO.getId());
                paramRspBO.setLineId(Long.valueOf(rhItemPO.getExt1()));
                paramList.add(paramRspBO);
            }
            rspBO.setHeaderId(reqBO.getShipId());
            rspBO.setDocNum(reqBO.getShipNo());
            rspBO.setErpReceiveNum(reqBO.getShipNo());
            rspBO.setTransactionIds(paramList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("已入库成功,重复推送！");
            return rspBO;
        }
        OrdSalePO ordSalePO = ordSaleMapper.getSaleOrderInfo(reqBO.getOrderId());
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("10000", "未查询到对应的订单信息！");
        }
        //入库信息
        Long rhId = Sequence.getInstance().nextId();
        uocOrdRhInfoPO.setId(rhId);
        // This type string is copied into transactionType on every line of the document.
        uocOrdRhInfoPO.setExt1("RETURN TO RECEIVING");
        uocOrdRhInfoPO.setReceiptNum(reqBO.getShipNo());
        uocOrdRhInfoPO.setExt2(reqBO.getOrderCode());
        uocOrdRhInfoPO.setLastUpdateDate(new Date());
        //0:待处理 1:处理中 2:已处理 3:作废'
        uocOrdRhInfoPO.setAccStatus(2);
        uocOrdRhInfoPO.setCreatedBy(null);
        uocOrdRhInfoPO.setCreationDate(new Date());
        // The header names come from the first tkList entry, so an empty tkList throws
        // IndexOutOfBoundsException here, after the order check.
        uocOrdRhInfoPO.setFullName(reqBO.getTkList().get(0).getFullName());
        uocOrdRhInfoPO.setUserName(reqBO.getTkList().get(0).getUserName());
        uocOrdRhInfoPO.setExt3(ordSalePO.getOrderSource());
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        uocOrdRhInfoPO.setExt5(reqBO.getShipId() + "");
        // Store and method fields are filled only for returns and exchanges.
        uocOrdRhInfoPO.setStoreId(reqBO.getStoreId());
        uocOrdRhInfoPO.setStoreCode(reqBO.getStoreCode());
        uocOrdRhInfoPO.setMethodCode(reqBO.getMethodCode());
        uocOrdRhInfoPO.setMethodName(reqBO.getMethodName());
        uocOrdRhInfoMapper.insert(uocOrdRhInfoPO);
        //出库明细信息
        List<PebSupplementaryInOrderParamRspBO> paramRspBOList = new ArrayList<>();
        List<UocOrdRhItemPO> uocOrdRhItemPOList = new ArrayList<>();
        // Keyed by order item id and by ship item id, so repeated ids in tkList collapse into one
        // count update each.
        Map<Long, OrdItemPO> ordItemMap = new HashMap<>();
        Map<Long, OrdShipItemPO> shipItemMap = new HashMap<>();
        reqBO.getTkList().forEach(e -> {
            OrdItemPO ordItemPO = new OrdItemPO();
            if (ordItemMap.get(e.getOrdItemId()) != null) {
                ordItemPO = ordItemMap.get(e.getOrdItemId());
                ordItemPO.setReturnCount(BigDecimal.ZERO);
            } else {
                ordItemPO.setOrdItemId(e.getOrdItemId());
                ordItemPO.setOrderId(ordSalePO.getOrderId());
                ordItemPO.setReturnCount(BigDecimal.ZERO);
            }
            ordItemMap.put(ordItemPO.getOrdItemId(), ordItemPO);
            // Ship item quantities accumulate: entries of 2 and 3 for ship item 9 give returnCount
            // 5. Entries without a shipItemId update no ship item.
            if (e.getShipItemId() != null) {
                OrdShipItemPO shipItemPO = new OrdShipItemPO();
                if (shipItemMap.get(e.getShipItemId()) != null) {
                    shipItemPO = shipItemMap.get(e.getShipItemId());
                    shipItemPO.setReturnCount(shipItemPO.getReturnCount().add(e.getQuality()));
                } else {
                    shipItemPO.setOrderId(ordSalePO.getOrderId());
                    shipItemPO.setReturnCount(e.getQuality());
                    shipItemPO.setShipItemId(e.getShipItemId());
                }
                shipItemMap.put(shipItemPO.getShipItemId(), shipItemPO);
            }

            // The line is built as in buildRhItemInfo, but it also keeps the stock-in line id in
            // ext3 when one is given.
            UocOrdRhItemPO uocOrdRhItemPO = new UocOrdRhItemPO();
            uocOrdRhItemPO.setId(Sequence.getInstance().nextId());
            uocOrdRhItemPO.setExt2(uocOrdRhInfoPO.getId() + "");
            uocOrdRhItemPO.setInTime(new Date());
            uocOrdRhItemPO.setAccStatus(0);
            // transactionId equals the line's own id, and replies return it as the transaction id.
            uocOrdRhItemPO.setTransactionId(uocOrdRhItemPO.getId());
            uocOrdRhItemPO.setPoNum(uocOrdRhInfoPO.getExt2());
            uocOrdRhItemPO.setOrgId(reqBO.getOrgId());
            uocOrdRhItemPO.setOrgName(reqBO.getOrgName());
            uocOrdRhItemPO.setTransactionType(uocOrdRhInfoPO.getExt1());
            uocOrdRhItemPO.setQuantity(e.getQuality());
            uocOrdRhItemPO.setTransactionDate(DateUtil.strToDateLong(e.getShipTime()));     //入库时间不是审批时间，是出库时间
            uocOrdRhItemPO.setCreationDate(new Date());
            uocOrdRhItemPO.setCreatedBy(null);
            uocOrdRhItemPO.setUserName(e.getUserName());
            uocOrdRhItemPO.setFullName(e.getFullName());
            uocOrdRhItemPO.setReceiptNum(uocOrdRhInfoPO.getReceiptNum());
            uocOrdRhItemPO.setLastUpdateDate(new Date());
            uocOrdRhItemPO.setOrdItemId(e.getOrdItemId());
            uocOrdRhItemPO.setSalePrice(e.getPrice());
            uocOrdRhItemPO.setTotalSalePrice(e.getAmount());
            uocOrdRhItemPO.setExt1(String.valueOf(e.getWmsItemId()));
            if (e.getShipItemId() != null) {
                uocOrdRhItemPO.setExt4(String.valueOf(e.getShipItemId()));
            }
            uocOrdRhItemPO.setExt5(String.valueOf(e.getShipId()));
            if (e.getWmsRkItemId() != null) {
                uocOrdRhItemPO.setExt3(e.getWmsRkItemId() + "");
            }
            PebSupplementaryInOrderParamRspBO paramRspBO = new PebSupplementaryInOrderParamRspBO();
            paramRspBO.setTransactionId(uocOrdRhItemPO.getId());
            paramRspBO.setLineId(Long.valueOf(uocOrdRhItemPO.getExt1()));
            paramRspBOList.add(paramRspBO);
            uocOrdRhItemPOList.add(uocOrdRhItemPO);
        });
        if (CollectionUtils.isNotEmpty(uocOrdRhItemPOList)) {
            uocOrdRhItemMapper.insertBatch(uocOrdRhItemPOList);
        }
        //更新采购单订单明细的数量
        if(!ordItemMap.isEmpty()){
            for (Long key:ordItemMap.keySet()) {
                ordItemMapper.updateCounts(ordItemMap.get(key));
            }
        }
        //更新发货单明细的退货数量
        for (Long key : shipItemMap.keySet()) {
            ordShipItemMapper.updateCounts(shipItemMap.get(key));
        }
        // Re-reads the items by the map keys. The sizes must match, so an id not on this order is
        // rejected here, after the updates above have already been sent.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrdItemIdSet(ordItemMap.keySet());
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> itemPOList = ordItemMapper.getList(ordItemPO);
        if (CollectionUtils.isEmpty(itemPOList) || itemPOList.size() != ordItemMap.size()) {
            log.error("入参中易购明细id与易购明细对应存在差异: 入参订单明细ID:{}", JSON.toJSONString(ordItemMap.keySet()));
            throw new UocProBusinessException("200002", "入参中易购明细id与易购明细对应存在差异！");
        }
        for (OrdItemPO itemPO : itemPOList) {
            // Here both refused and returned are subtracted, e.g. 10 - 2 - 3 = 5; the stock-in
            // check uses purchase - (refused - returned) instead.
            BigDecimal canRKCount = itemPO.getPurchaseCount().subtract(itemPO.getRefuseCount()).subtract(itemPO.getReturnCount());
            // A negative result means more was refused and returned than was purchased, so the
            // request is rejected.
            if (canRKCount.compareTo(BigDecimal.ZERO) < 0) {
                throw new UocProBusinessException("200002", "退库数量不能超过可退库数量！");
            }
            // Items with something still receivable, or already flagged 1, are left as they are;
            // only an item at exactly zero that is not yet flagged gets marked.
            if (canRKCount.compareTo(BigDecimal.ZERO) > 0 || "1".equals(itemPO.getExtField4())) {
                continue;
            } else {
                OrdItemPO updatePO = new OrdItemPO();
                updatePO.setOrdItemId(itemPO.getOrdItemId());
                updatePO.setOrderId(itemPO.getOrderId());
                updatePO.setExtField4("1");
                // updatePO carries only the id, the order id and the flag; any count other than
                // one updated row is treated as a failure.
                int count = ordItemMapper.updateById(updatePO);
                if (count != 1) {
                    throw new UocProBusinessException("200002", "修改订单明细入库状态失败！");
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        rspBO.setErpReceiveNum(reqBO.getShipNo());
        rspBO.setHeaderId(reqBO.getShipId());
        rspBO.setDocNum(reqBO.getShipNo());
        rspBO.setTransactionIds(paramRspBOList);
        return rspBO;
    }

    /**
     * Maps each stock-in entry to a new line linked to the header, taking the type from the
     * header's ext1 and the PO number from its ext2. It does no database work and returns the
     * lines in input order; an empty input gives an empty list.
     */
    private List<UocOrdRhItemPO> buildRhItemInfo(List<PebSupplementaryItemReqBO> list, UocOrdRhInfoPO rhInfoPO, Long orgId, String orgName) {
        List<UocOrdRhItemPO> uocOrdRhItemPOList = new ArrayList<>();
        list.forEach(e -> {
            UocOrdRhItemPO uocOrdRhItemPO = new UocOrdRhItemPO();
            // Each line gets its own sequence id, which also becomes its transactionId.
            uocOrdRhItemPO.setId(Sequence.getInstance().nextId());
            uocOrdRhItemPO.setExt2(rhInfoPO.getId() + "");
            uocOrdRhItemPO.setInTime(new Date());
            uocOrdRhItemPO.setAccStatus(0);
            uocOrdRhItemPO.setTransactionId(uocOrdRhItemPO.getId());
            uocOrdRhItemPO.setPoNum(rhInfoPO.getExt2());
            uocOrdRhItemPO.setOrgId(orgId);
            uocOrdRhItemPO.setOrgName(orgName);
            uocOrdRhItemPO.setTransactionType(rhInfoPO.getExt1());
            uocOrdRhItemPO.setQuantity(e.getQuality());
            uocOrdRhItemPO.setTransactionDate(DateUtil.strToDateLong(e.getShipTime()));     //入库时间不是审批时间，是出库时间
            uocOrdRhItemPO.setCreationDate(new Date());
            uocOrdRhItemPO.setCreatedBy(null);
            uocOrdRhItemPO.setUserName(e.getUserName());
            uocOrdRhItemPO.setFullName(e.getFullName());
            uocOrdRhItemPO.setReceiptNum(rhInfoPO.getReceiptNum());
            uocOrdRhItemPO.setLastUpdateDate(new Date());
            uocOrdRhItemPO.setOrdItemId(e.getOrdItemId());
            uocOrdRhItemPO.setSalePrice(e.getPrice());
            uocOrdRhItemPO.setTotalSalePrice(e.getAmount());
            // ext1 keeps the caller's line id, which both the reply and the repeat-push path parse
            // back to Long.
            uocOrdRhItemPO.setExt1(String.valueOf(e.getWmsItemId()));
            if (e.getShipItemId() != null) {
                uocOrdRhItemPO.setExt4(String.valueOf(e.getShipItemId()));
            }
            // ext5 copies the entry's own shipId, not the one on the request.
            uocOrdRhItemPO.setExt5(String.valueOf(e.getShipId()));
            uocOrdRhItemPOList.add(uocOrdRhItemPO);
        });
        return uocOrdRhItemPOList;
    }

    /**
     * Records an exchange (CHANGE). It validates the order, the order items and the ship items and
     * adds up the exchanged quantities per item. It lowers the order item counts through
     * dealOrdItem and subtracts from the ship items after checking the send limit. Only after all
     * checks and updates does it insert the header and lines, and it may then advance the sale
     * order's state.
     */
    @FscDuplicateCommitLimit
    @Override
    public PebSupplementaryChangeOrderRspBO dealSupplementaryChangeOrder(PebSupplementaryChangeOrderReqBO reqBO) {
        //1.根据shipId去查询换货信息，有就幂等处理，没有不处理，进行保存操作
        UocOrdRhInfoPO qryUocOrdRhInfoPO = new UocOrdRhInfoPO();
        qryUocOrdRhInfoPO.setExt5(String.valueOf(reqBO.getShipId()));
        qryUocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        // This repeat check also requires ext1 CHANGE, so a stock-in already stored for the same
        // ship id does not block an exchange.
        qryUocOrdRhInfoPO.setExt1("CHANGE");
        List<UocOrdRhInfoPO> rhInfoPOList = uocOrdRhInfoMapper.selectByCondition(qryUocOrdRhInfoPO);
        PebSupplementaryChangeOrderRspBO rspBO = new PebSupplementaryChangeOrderRspBO();
        if (CollectionUtils.isNotEmpty(rhInfoPOList)) {
            //幂等返回resource transactionId,已有的入库单和易购出库单一一对应
            List<UocOrdRhItemPO> itemPOList = uocOrdRhItemMapper.getWmsList(reqBO.getShipId());
            List<PebSupplementaryInOrderParamRspBO> paramList = new ArrayList<>(itemPOList.size());
            for (UocOrdRhItemPO rhItemPO : itemPOList) {
                PebSupplementaryInOrderParamRspBO paramRspBO = new PebSupplementaryInOrderParamRspBO();
                paramRspBO.setTransactionId(rhItemPO.getId());
                paramRspBO.setLineId(Long.valueOf(rhItemPO.getExt1()));
                paramList.add(paramRspBO);
            }
            rspBO.setHeaderId(reqBO.getShipId());
            rspBO.setDocNum(reqBO.getShipNo());
            rspBO.setErpReceiveNum(reqBO.getShipNo());
            rspBO.setTransactionIds(paramList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("已换货成功,重复推送！");
            return rspBO;
        }
        // 查询订单信息
        OrdSalePO ordSalePO = getOrdSalePO(reqBO);
        // 入库信息
        UocOrdRhInfoPO uocOrdRhInfoPO = getUocOrdRhInfoPO(reqBO, qryUocOrdRhInfoPO, ordSalePO);
        //查询采购单明细
        Map<Long, List<OrdItemPO>> ordItemPoMap = getOrdItemPoMapMap(reqBO);
        List<Long> shipItemIdList = reqBO.getTkList().stream().map(PebSupplementaryChangeItemReqBO::getShipItemId).distinct().collect(Collectors.toList());
        OrdShipItemPO shipItemPo = new OrdShipItemPO();
        shipItemPo.setShipVoucherId(ordSalePO.getSaleVoucherId());
        shipItemPo.setShipVoucherId(reqBO.getShipVoucherId());
        shipItemPo.setShipItemIdList(shipItemIdList);
        shipItemPo.setOrderId(ordSalePO.getOrderId());
        // Ship items are fetched by the listed ids and the order. The result, grouped by
        // shipItemId, backs both the existence check for each entry and the send-count limit.
        List<OrdShipItemPO> shipItemPos = ordShipItemMapper.getList(shipItemPo);
        if (CollectionUtils.isEmpty(shipItemPos)) {
            throw new UocProBusinessException("200002", "未查询到发货单信息");
        }
        Map<Long, List<OrdShipItemPO>> shipItemPoMap = shipItemPos.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipItemId));
        // 入库明细信息
        List<PebSupplementaryInOrderParamRspBO> paramRspBOList = new ArrayList<>();
        List<UocOrdRhItemPO> uocOrdRhItemPOList = new ArrayList<>();
        Map<Long, OrdItemPO> ordItemMap = new HashMap<>();
        Map<Long, OrdShipItemPO> shipItemMap = new HashMap<>();
        for (PebSupplementaryChangeItemReqBO each : reqBO.getTkList()) {
            // Entries are validated as they are read, so the first unknown order item id or ship
            // item id stops the loop before any count update is sent.
            List<OrdItemPO> ordItemPOS = ordItemPoMap.get(each.getOrdItemId());
            if (CollectionUtils.isEmpty(ordItemPOS)) {
                throw new UocProBusinessException("200002", "传入的易购补货单明细行id[" + each.getOrdItemId() + "]未查询到订单明细信息");
            }
            // 更新明细换货数
            OrdItemPO ordItemPO = new OrdItemPO();
            // Exchanged quantities accumulate per order item: 2 and then 4 for item 7 give
            // changeCount 6.
            if (ordItemMap.get(each.getOrdItemId()) != null) {
                ordItemPO = ordItemMap.get(each.getOrdItemId());
                ordItemPO.setChangeCount(ordItemPO.getChangeCount().add(each.getQuality()));
            } else {
                ordItemPO.setOrdItemId(each.getOrdItemId());
                ordItemPO.setOrderId(ordSalePO.getOrderId());
                ordItemPO.setChangeCount(each.getQuality());
            }
            ordItemMap.put(ordItemPO.getOrdItemId(), ordItemPO);
            List<OrdShipItemPO> shipItemPOS = shipItemPoMap.get(each.getShipItemId());
            if (CollectionUtils.isEmpty(shipItemPOS)) {
                throw new UocProBusinessException("200002", "传入的发货单明细id[" + each.getShipItemId() + "]未查询到发货单明细相关信息");
            }
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            // Ship item totals accumulate the same way, keyed by shipItemId.
            if (shipItemMap.get(each.getShipItemId()) != null) {
                ordShipItemPO = shipItemMap.get(each.getShipItemId());
                ordShipItemPO.setChangeCount(ordShipItemPO.getChangeCount().add(each.getQuality()));
            } else {
                ordShipItemPO.setShipItemId(each.getShipItemId());
                ordShipItemPO.setOrderId(ordSalePO.getOrderId());
                ordShipItemPO.setChangeCount(each.getQuality());
            }
            shipItemMap.put(ordShipItemPO.getShipItemId(), ordShipItemPO);
            //组装 明细
            UocOrdRhItemPO uocOrdRhItemPO = getUocOrdRhItemPO(reqBO, each, uocOrdRhInfoPO);
            PebSupplementaryInOrderParamRspBO paramRspBO = new PebSupplementaryInOrderParamRspBO();
            paramRspBO.setTransactionId(uocOrdRhItemPO.getId());
            paramRspBO.setLineId(Long.valueOf(uocOrdRhItemPO.getExt1()));
            paramRspBOList.add(paramRspBO);
            uocOrdRhItemPOList.add(uocOrdRhItemPO);
        }
        // This is non-null only when storeId is given, and it must then match a stored DELIVER
        // header; its presence makes dealOrdItem also lower the received and arrived counts.
        UocOrdRhInfoPO uocStoreOrdRhInfoPo = getUocOrdRhInfoPO(reqBO);
        dealOrdItem(ordItemMap, ordItemPoMap, uocStoreOrdRhInfoPo);
        for (Long shipItem : shipItemMap.keySet()) {
            // The old PO is the row as read before this call; the new PO holds this call's total.
            OrdShipItemPO ordShipItemOldPo = shipItemPoMap.get(shipItem).get(0);
            OrdShipItemPO ordShipItemNewPo = shipItemMap.get(shipItem);
            // 发货单明细上的换货数(本次的换货数量+之前的换货数量)
            if (ordShipItemOldPo.getSendCount().compareTo(ordShipItemNewPo.getChangeCount().add(ordShipItemOldPo.getChangeCount())) < 0) {
                throw new UocProBusinessException("200002", "传入的发货单明细id[" + shipItem + "]换货数量总和不能大于发货数量");
            }
            OrdShipItemPO updateOrdShipItemPo = new OrdShipItemPO();
            updateOrdShipItemPo.setShipItemId(ordShipItemOldPo.getShipItemId());
            updateOrdShipItemPo.setOrderId(ordShipItemOldPo.getOrderId());
            // The negated total, e.g. -5, goes to updateCounts; how stored columns change is
            // decided by the mapper.
            updateOrdShipItemPo.setChangeCount(ordShipItemNewPo.getChangeCount().negate());
            ordShipItemMapper.updateCounts(updateOrdShipItemPo);
        }
        // A rejected exchange therefore writes no receipt rows, although order item and ship item
        // updates sent before the failing check have already been issued.
        uocOrdRhInfoMapper.insert(uocOrdRhInfoPO);
        if (CollectionUtils.isNotEmpty(uocOrdRhItemPOList)) {
            uocOrdRhItemMapper.insertBatch(uocOrdRhItemPOList);
        }
        // Only received or arrived sale orders go through the process engine; orders in other
        // states are left as they are.
        if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(ordSalePO.getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(ordSalePO.getSaleState())) {
            run(ordSalePO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        rspBO.setErpReceiveNum(reqBO.getShipNo());
        rspBO.setHeaderId(reqBO.getShipId());
        rspBO.setDocNum(reqBO.getShipNo());
        rspBO.setTransactionIds(paramRspBOList);
        return rspBO;
    }

    /**
     * Uses the same mapping as buildRhItemInfo for an exchange entry, but adds the remark, sets no
     * ext4, and fills ext3 from wmsItemId when it is present.
     */
    private static UocOrdRhItemPO getUocOrdRhItemPO(PebSupplementaryChangeOrderReqBO reqBO, PebSupplementaryChangeItemReqBO each, UocOrdRhInfoPO uocOrdRhInfoPO) {
        UocOrdRhItemPO uocOrdRhItemPO = new UocOrdRhItemPO();
        uocOrdRhItemPO.setId(Sequence.getInstance().nextId());
        uocOrdRhItemPO.setExt2(uocOrdRhInfoPO.getId() + "");
        uocOrdRhItemPO.setInTime(new Date());
        uocOrdRhItemPO.setAccStatus(0);
        uocOrdRhItemPO.setTransactionId(uocOrdRhItemPO.getId());
        uocOrdRhItemPO.setPoNum(uocOrdRhInfoPO.getExt2());
        uocOrdRhItemPO.setOrgId(reqBO.getOrgId());
        uocOrdRhItemPO.setOrgName(reqBO.getOrgName());
        uocOrdRhItemPO.setTransactionType(uocOrdRhInfoPO.getExt1());
        uocOrdRhItemPO.setQuantity(each.getQuality());  //入库数量
        uocOrdRhItemPO.setTransactionDate(DateUtil.strToDateLong(each.getShipTime()));     //入库时间不是审批时间，是出库时间
        uocOrdRhItemPO.setCreationDate(new Date());
        uocOrdRhItemPO.setCreatedBy(null);
        uocOrdRhItemPO.setUserName(each.getUserName());
        uocOrdRhItemPO.setFullName(each.getFullName());
        uocOrdRhItemPO.setReceiptNum(uocOrdRhInfoPO.getReceiptNum());
        uocOrdRhItemPO.setLastUpdateDate(new Date());
        uocOrdRhItemPO.setOrdItemId(each.getOrdItemId());
        uocOrdRhItemPO.setSalePrice(each.getPrice());
        uocOrdRhItemPO.setTotalSalePrice(each.getAmount());
        uocOrdRhItemPO.setExt1(String.valueOf(each.getWmsItemId()));    //补货入库明细id
        uocOrdRhItemPO.setExt5(String.valueOf(each.getShipId()));
        uocOrdRhItemPO.setRemark(each.getRemark());
        if (each.getWmsItemId() != null) {
            uocOrdRhItemPO.setExt3(each.getWmsItemId() + "");
        }
        return uocOrdRhItemPO;
    }

    /**
     * Turns each accumulated changeCount into a negative sendCount. When a DELIVER header was
     * found, it also lowers the received total in extField5 and the arrived count. Each item is
     * then written once through updateCounts.
     */
    private void dealOrdItem(Map<Long, OrdItemPO> ordItemMap, Map<Long, List<OrdItemPO>> ordItemPoMap, UocOrdRhInfoPO uocStoreOrdRhInfoPo) {
        //扣减采购单订单明细的发货数量
        for (Long ordItemId : ordItemMap.keySet()) {
            OrdItemPO ordItemPoOld = ordItemPoMap.get(ordItemId).get(0);
            OrdItemPO ordItemPO = ordItemMap.get(ordItemId);
            // sendCount becomes the negative of the exchanged total, e.g. -6 for 6 exchanged.
            ordItemPO.setSendCount(ordItemPO.getChangeCount().negate());
            if (uocStoreOrdRhInfoPo != null) {
                if (StringUtils.isNotBlank(ordItemPoOld.getExtField5())) {
                    // Uses the stored extField5, e.g. 8 received minus 6 exchanged = 2. A result
                    // below zero leaves extField5 unset on the update PO.
                    BigDecimal subtract = new BigDecimal(ordItemPoOld.getExtField5()).subtract(ordItemPO.getChangeCount());
                    if (subtract.compareTo(BigDecimal.ZERO) >= 0) {
                        ordItemPO.setExtField5(subtract.toString());
                    }
                }
                // The arrived count is lowered only when the stored arriveCount is at least the
                // exchanged total; a stored null arriveCount throws here.
                if (ordItemPoOld.getArriveCount().compareTo(ordItemPO.getChangeCount()) >= 0) {
                    ordItemPO.setArriveCount(ordItemPO.getChangeCount().negate());
                }
            }

        }
        if (!ordItemMap.isEmpty()) {
            for (Long key : ordItemMap.keySet()) {
                OrdItemPO ordItemPO = ordItemMap.get(key);
                // One updateCounts call per distinct order item, carrying changeCount, sendCount
                // and, where they were set, extField5 and arriveCount.
                ordItemMapper.updateCounts(ordItemPO);
                if (ordItemPO.getAcceptanceCount() != null) {
                    OrdItemPO updateOrdItemPo = new OrdItemPO();
                    updateOrdItemPo.setOrderId(ordItemPO.getOrderId());
                    updateOrdItemPo.setOrdItemId(ordItemPO.getOrdItemId());
                    updateOrdItemPo.setAcceptanceCount(ordItemPO.getAcceptanceCount());
                    ordItemMapper.updateInspectionCounts(updateOrdItemPo);
                }
            }
        }
    }

    /**
     * 组装入库实体
     *
     * @param reqBO
     * @param qryUocOrdRhInfoPO
     * @param ordSalePO
     * @return UocOrdRhInfoPO
     */
    private static UocOrdRhInfoPO getUocOrdRhInfoPO(PebSupplementaryChangeOrderReqBO reqBO, UocOrdRhInfoPO qryUocOrdRhInfoPO, OrdSalePO ordSalePO) {
        // Builds the CHANGE header without inserting it; it also writes ext5, orderId and ext1
        // onto the passed query object, the same values the caller already set there.
        UocOrdRhInfoPO uocOrdRhInfoPO = new UocOrdRhInfoPO();
        qryUocOrdRhInfoPO.setExt5(String.valueOf(reqBO.getShipId()));
        qryUocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        qryUocOrdRhInfoPO.setExt1("CHANGE");
        Long rhId = Sequence.getInstance().nextId();
        uocOrdRhInfoPO.setId(rhId);
        uocOrdRhInfoPO.setExt1("CHANGE");   //换货是CHANGE
        uocOrdRhInfoPO.setReceiptNum(reqBO.getShipNo());    //接口单据号
        uocOrdRhInfoPO.setExt2(reqBO.getOrderCode());
        uocOrdRhInfoPO.setLastUpdateDate(new Date());
        //0:待处理 1:处理中 2:已处理 3:作废'
        uocOrdRhInfoPO.setAccStatus(2);
        uocOrdRhInfoPO.setCreatedBy(null);
        uocOrdRhInfoPO.setCreationDate(new Date());
        // The names come from the first tkList entry, so an empty tkList throws
        // IndexOutOfBoundsException before any item lookup.
        uocOrdRhInfoPO.setFullName(reqBO.getTkList().get(0).getFullName());
        uocOrdRhInfoPO.setUserName(reqBO.getTkList().get(0).getUserName());
        uocOrdRhInfoPO.setExt3(ordSalePO.getOrderSource());
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        //保存wms发货单id
        uocOrdRhInfoPO.setExt5(reqBO.getShipId() + "");
        uocOrdRhInfoPO.setStoreId(reqBO.getStoreId());
        uocOrdRhInfoPO.setStoreCode(reqBO.getStoreCode());
        // changeType is stored only on exchange headers.
        uocOrdRhInfoPO.setChangeType(reqBO.getChangeType());    // 换货类型
        uocOrdRhInfoPO.setMethodCode(reqBO.getMethodCode());
        uocOrdRhInfoPO.setMethodName(reqBO.getMethodName());
        return uocOrdRhInfoPO;
    }

    /**
     * 查询销售单信息
     *
     * @param reqBO
     * @return OrdSalePO
     */
    private OrdSalePO getOrdSalePO(PebSupplementaryChangeOrderReqBO reqBO) {
        // A missing order fails with 10000 before the order source is checked.
        OrdSalePO ordSalePO = ordSaleMapper.getSaleOrderInfo(reqBO.getOrderId());
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("10000", "未查询到对应的订单信息！");
        }
        //换货只支持寄售的订单
        if (!PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(ordSalePO.getOrderSource())) {
            throw new UocProBusinessException("10000", "暂时只支持寄售补货的订单！");
        }
        return ordSalePO;
    }

    /**
     * 查询入库信息
     *
     * @param reqBO
     * @return UocOrdRhInfoPO
     */
    private UocOrdRhInfoPO getUocOrdRhInfoPO(PebSupplementaryChangeOrderReqBO reqBO) {
        // Returns null when storeId is absent, which tells dealOrdItem to leave the received and
        // arrived counts alone.
        UocOrdRhInfoPO uocStoreOrdRhInfoPo = null;
        if (reqBO.getStoreId() != null) {
            UocOrdRhInfoPO qryUocOrdRhInfoPo = new UocOrdRhInfoPO();
            // storeId is matched against ext5, the field that stock-in headers fill with the ship
            // id, so it must be the ship id of an earlier DELIVER record for this order.
            qryUocOrdRhInfoPo.setExt5(reqBO.getStoreId() + "");
            qryUocOrdRhInfoPo.setExt1("DELIVER");
            qryUocOrdRhInfoPo.setOrderId(reqBO.getOrderId());
            // When no header matches, the request fails with 10000.
            uocStoreOrdRhInfoPo = uocOrdRhInfoMapper.selectOne(qryUocOrdRhInfoPo);
            if (uocStoreOrdRhInfoPo == null) {
                throw new UocProBusinessException("10000", "根据传入的入库单ID，未查询到入库单信息！");
            }
        }
        return uocStoreOrdRhInfoPo;
    }

    /**
     * 查询采购单明细
     *
     * @param reqBO
     * @return Map<Long, List < OrdItemPO>>
     */
    private Map<Long, List<OrdItemPO>> getOrdItemPoMapMap(PebSupplementaryChangeOrderReqBO reqBO) {
        //参数中易购明细id
        Set<Long> ordItemIds = reqBO.getTkList().stream().map(PebSupplementaryChangeItemReqBO::getOrdItemId).collect(Collectors.toSet());
        OrdItemPO qryOrdItemPO = new OrdItemPO();
        qryOrdItemPO.setOrdItemIdSet(ordItemIds);
        qryOrdItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> itemPOList = ordItemMapper.getList(qryOrdItemPO);
        // An id that is not on this order shrinks the result below the set size and fails with
        // 200002.
        if (CollectionUtils.isEmpty(itemPOList) || itemPOList.size() != ordItemIds.size()) {
            log.error("入参中易购明细id与易购明细对应存在差异: 入参订单明细ID:{}", JSON.toJSONString(ordItemIds));
            throw new UocProBusinessException("200002", "入参中易购明细id与易购明细对应存在差异！");
        }
        // Callers read the first row of each grouped list.
        Map<Long, List<OrdItemPO>> ordItemPoMap = itemPOList.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
        return ordItemPoMap;
    }

    /**
     * Starts the process engine for the sale voucher with operator 0. For arrived orders it also
     * passes the variable arrive with value 1.
     */
    private void run(OrdSalePO ordSale) {
        //走状态机变更
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(ordSale.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(ordSale.getOrderId());
        processRunReqBO.setOperId("0");
        if (UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(ordSale.getSaleState())) {
            Map<String, Object> map = new HashMap<>(1);
            map.put("arrive", "1");
            processRunReqBO.setVariables(map);
        }
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Any response code other than 0000 becomes error 102035, with the engine's description
        // appended.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

}
