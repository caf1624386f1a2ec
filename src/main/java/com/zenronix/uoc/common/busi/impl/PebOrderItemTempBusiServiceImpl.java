/*
 * Every write path builds its rows through toPOs. toPOs gives each line a new sequence id, forces
 * the target order id, and fills in the supplier, the creation time and the derived amounts.
 * dealCreate and dealMergeCreate then wipe and reinsert through replace, while dealImport deletes
 * only the rows whose contract item appears again. Each writing method runs in one transaction, so
 * a failed insert rolls back the delete before it. Bad input returns an 8888 response built by
 * fail instead of throwing, and success responses come from ok.
 */
package com.zenronix.uoc.common.busi.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.bo.UocOrdGoodsTempBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderItemTempBusiService;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * The goods lines (uoc_ord_goods_temp) of an order that is still being put together, keyed by its
 * reserved order id. dealCreate replaces the order's lines, dealMergeCreate does so for every order
 * id found in the lines, dealImport adds imported lines (a line for a contract item the order has
 * already replaces that one), dealBhImport does the same for replenishment lines, which must name a
 * material and a positive quantity. getList pages the lines and sums their amounts.
 */
@Service
public class PebOrderItemTempBusiServiceImpl implements PebOrderItemTempBusiService {

    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PebOrderItemTepmRspBO dealCreate(PebOrderItemTepmReqBO reqBO) {
        // An empty list is rejected so that replace never wipes an order's lines without inserting
        // new ones.
        if (reqBO == null || reqBO.getOrderId() == null || CollectionUtils.isEmpty(reqBO.getTempList())) {
            return fail("入参[orderId]和[tempList]不能为空");
        }
        // The request is passed along so its supplier fields can fill in lines that carry none
        // (see toPOs).
        replace(reqBO.getOrderId(), reqBO.getTempList(), reqBO);
        return ok(reqBO.getOrderId());
    }

    @Override
    public PebOrderItemTepmRspBO getList(PebOrderItemTepmReqBO reqBO) {
        if (reqBO == null || reqBO.getOrderId() == null) {
            return fail("入参[orderId]不能为空");
        }
        UocOrdGoodsTempPO probe = new UocOrdGoodsTempPO();
        probe.setOrderId(reqBO.getOrderId());
        // All lines are loaded and paged in memory, so the totals below cover every line, not only
        // the page returned.
        List<UocOrdGoodsTempPO> all = uocOrdGoodsTempMapper.selectByCondition(probe);
        PebOrderItemTepmRspBO rspBO = ok(reqBO.getOrderId());
        if (CollectionUtils.isEmpty(all)) {
            return fail("未查询到订单明细：" + reqBO.getOrderId());
        }
        // Lines with a null amount are left out of each sum.
        rspBO.setTotalSalePrice(sum(all, UocOrdGoodsTempPO::getTotalSalePrice));
        rspBO.setTotalNakePrice(sum(all, UocOrdGoodsTempPO::getTotalNakePrice));
        rspBO.setTaxPrice(sum(all, UocOrdGoodsTempPO::getTaxPrice));
        rspBO.setPurchaseCount(sum(all, UocOrdGoodsTempPO::getPurchaseCount));
        // A missing or non-positive page size gives one page holding everything; a missing or
        // non-positive page number means page 1.
        int size = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? all.size() : reqBO.getPageSize();
        int no = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int from = Math.min(all.size(), (no - 1) * size);
        List<UocOrdGoodsTempBO> rows = new ArrayList<>();
        for (UocOrdGoodsTempPO po : all.subList(from, Math.min(all.size(), from + size))) {
            UocOrdGoodsTempBO bo = new UocOrdGoodsTempBO();
            BeanUtils.copyProperties(po, bo);
            rows.add(bo);
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(no);
        rspBO.setRecordsTotal(all.size());
        // This is ceiling division: 25 lines at size 10 gives (25 + 9) / 10 = 3 pages. Math.max
        // keeps the divisor at least 1.
        rspBO.setTotal((all.size() + size - 1) / Math.max(size, 1));
        return rspBO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PebOrderItemTepmRspBO dealImport(PebOrderItemTepmReqBO reqBO) {
        if (reqBO == null || reqBO.getOrderId() == null || CollectionUtils.isEmpty(reqBO.getTempList())) {
            return fail("入参[orderId]和[tempList]不能为空");
        }
        UocOrdGoodsTempPO probe = new UocOrdGoodsTempPO();
        probe.setOrderId(reqBO.getOrderId());
        // Existing rows are used only for the contract-item match below; rows without htItemId are
        // never replaced.
        List<UocOrdGoodsTempPO> existing = uocOrdGoodsTempMapper.selectByCondition(probe);
        List<Long> replaced = new ArrayList<>();
        if (existing != null) {
            for (UocOrdGoodsTempPO old : existing) {
                // Example: an existing line with htItemId 7 is deleted when any imported line has
                // htItemId 7. Imported lines without htItemId are simply added. The cost is
                // existing lines times imported lines comparisons.
                if (old.getHtItemId() != null && reqBO.getTempList().stream().anyMatch(t -> old.getHtItemId().equals(t.getHtItemId()))) {
                    replaced.add(old.getTempId());
                }
            }
        }
        if (!replaced.isEmpty()) {
            UocOrdGoodsTempPO del = new UocOrdGoodsTempPO();
            del.setOrderId(reqBO.getOrderId());
            del.setTempIds(replaced);
            // The delete is limited to this order id as well as the collected temp ids.
            uocOrdGoodsTempMapper.deleteByIds(del);
        }
        // Imported lines that share an htItemId among themselves are all inserted as separate
        // rows.
        uocOrdGoodsTempMapper.insertBatch(toPOs(reqBO.getOrderId(), reqBO.getTempList(), reqBO));
        return ok(reqBO.getOrderId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PebOrderItemTepmRspBO dealMergeCreate(PebOrderItemTepmReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getTempList())) {
            return fail("入参[tempList]不能为空");
        }
        Map<Long, List<UocOrdGoodsTempBO>> byOrder = new LinkedHashMap<>();
        for (UocOrdGoodsTempBO bo : reqBO.getTempList()) {
            // A line's own orderId wins and the request orderId is the fallback. Example: lines
            // with orderId 5, null and 6, and request orderId 5, give the groups {5: two lines, 6:
            // one line}.
            Long orderId = bo.getOrderId() != null ? bo.getOrderId() : reqBO.getOrderId();
            if (orderId == null) {
                // This return happens before any write, because all grouping finishes before
                // replace runs.
                return fail("明细的订单id不能为空");
            }
            byOrder.computeIfAbsent(orderId, k -> new ArrayList<>()).add(bo);
        }
        // Each order's lines are replaced separately. LinkedHashMap keeps the orders in the order
        // they first appeared.
        byOrder.forEach((orderId, lines) -> replace(orderId, lines, reqBO));
        PebOrderItemTepmRspBO rspBO = ok(reqBO.getOrderId());
        Map<Long, Long> orderIdMap = new LinkedHashMap<>();
        // Each order id that was touched maps to itself.
        byOrder.keySet().forEach(id -> orderIdMap.put(id, id));
        rspBO.setOrderIdMap(orderIdMap);
        return rspBO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PebOrderItemTepmRspBO dealBhImport(PebOrderItemTepmReqBO reqBO) {
        // A null request or null list skips these checks, and dealImport then rejects it.
        if (reqBO != null && reqBO.getTempList() != null) {
            for (UocOrdGoodsTempBO bo : reqBO.getTempList()) {
                if (StringUtils.isBlank(bo.getSkuMaterialId())) {
                    return fail("补货明细物料编码不能为空");
                }
                // signum() <= 0 rejects both zero and negative quantities.
                if (bo.getPurchaseCount() == null || bo.getPurchaseCount().signum() <= 0) {
                    return fail("补货明细[" + bo.getSkuMaterialId() + "]数量必须大于0");
                }
            }
        }
        // This is a direct call on this object, so dealImport runs inside the transaction already
        // opened for dealBhImport.
        return dealImport(reqBO);
    }

    private void replace(Long orderId, List<UocOrdGoodsTempBO> lines, PebOrderItemTepmReqBO reqBO) {
        UocOrdGoodsTempPO del = new UocOrdGoodsTempPO();
        del.setOrderId(orderId);
        // Every row of the order is deleted before the insert, so lines missing from the new list
        // disappear.
        uocOrdGoodsTempMapper.delete(del);
        uocOrdGoodsTempMapper.insertBatch(toPOs(orderId, lines, reqBO));
    }

    private List<UocOrdGoodsTempPO> toPOs(Long orderId, List<UocOrdGoodsTempBO> lines, PebOrderItemTepmReqBO reqBO) {
        Date now = new Date();
        List<UocOrdGoodsTempPO> pos = new ArrayList<>();
        for (UocOrdGoodsTempBO bo : lines) {
            UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
            // Properties are copied first and the ids are set after, so a tempId or orderId
            // carried in the BO never survives.
            BeanUtils.copyProperties(bo, po);
            po.setTempId(Sequence.getInstance().nextId());
            po.setOrderId(orderId);
            // The supplier comes from the request only when the line has no supplier id. The
            // request's name is then copied too, replacing any name set on the line.
            if (po.getSkuSupplierId() == null) {
                po.setSkuSupplierId(reqBO.getSkuSupplierId());
                po.setSkuSupplierName(reqBO.getSkuSupplierName());
            }
            // One timestamp is used for the whole batch.
            if (po.getCreateTime() == null) {
                po.setCreateTime(now);
            }
            BigDecimal count = po.getPurchaseCount();
            if (count != null && po.getSalePrice() != null && po.getTotalSalePrice() == null) {
                // Example: salePrice 3.335 times count 2 is 6.670, stored as 6.67. The total is
                // computed only when it is absent, so a total that was supplied wins.
                po.setTotalSalePrice(po.getSalePrice().multiply(count).setScale(2, RoundingMode.HALF_UP));
            }
            if (count != null && po.getNakePrice() != null && po.getTotalNakePrice() == null) {
                po.setTotalNakePrice(po.getNakePrice().multiply(count).setScale(2, RoundingMode.HALF_UP));
            }
            if (po.getTaxPrice() == null && po.getTotalSalePrice() != null && po.getTotalNakePrice() != null) {
                // Tax is the sale total minus the net total, e.g. 113.00 − 100.00 = 13.00; it is
                // computed only when both totals are present.
                po.setTaxPrice(po.getTotalSalePrice().subtract(po.getTotalNakePrice()));
            }
            pos.add(po);
        }
        return pos;
    }

    private static BigDecimal sum(List<UocOrdGoodsTempPO> rows, Function<UocOrdGoodsTempPO, BigDecimal> f) {
        // Null values are skipped, so a column that is null on every line sums to BigDecimal.ZERO.
        return rows.stream().map(f).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static PebOrderItemTepmRspBO ok(Long orderId) {
        PebOrderItemTepmRspBO rspBO = new PebOrderItemTepmRspBO();
        rspBO.setOrderId(orderId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private static PebOrderItemTepmRspBO fail(String desc) {
        PebOrderItemTepmRspBO rspBO = new PebOrderItemTepmRspBO();
        rspBO.setRespCode("8888");
        rspBO.setRespDesc(desc);
        return rspBO;
    }
}
