/*
 * Computes deadlines for a batch of orders with a single configuration query. Supplier numbers and
 * limit codes are collected from all entries, and the matching rows are loaded once and indexed by
 * a text key. Each entry is then resolved through that index, and the result is written onto the
 * request's own objects. The response carries only a success code, so callers read the results
 * from the map they passed in.
 */
package com.zenronix.uoc.common.busi.impl;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.busi.api.UocProSalesRemainingTimeQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiRspBo;
import com.zenronix.uoc.dao.ConfEffectiveMapper;
import com.zenronix.uoc.po.ConfEffectivePO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Fills in, in place, the remaining time of each order in the map: the time limit (aging, in hours)
 * configured in conf_effective for the order's supplier, limit type (effectiveCode) and business
 * type, falling back to the supplier "0" row that applies to all suppliers; the deadline is the
 * calculation time plus the limit. timeLeft is the milliseconds left, daysOverdue the milliseconds
 * past the deadline (like the list service sets it). Orders without a configured limit stay as
 * they are.
 */
@Service
public class UocProSalesRemainingTimeQueryBusiServiceImpl implements UocProSalesRemainingTimeQueryBusiService {

    /**
     * Supplier number of the configuration rows that are used when an order's own supplier has
     * none.
     */
    private static final String ALL_SUPPLIERS = "0";
    /**
     * One hour in milliseconds, used to turn the aging hours into a time span.
     */
    private static final long HOUR = 3600_000L;

    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;

    @Override
    public UocProSalesRemainingTimeQueryBusiRspBo querySalesRemainingTime(UocProSalesRemainingTimeQueryBusiReqBo reqBo) {
        UocProSalesRemainingTimeQueryBusiRspBo rspBo = new UocProSalesRemainingTimeQueryBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // A null request or an empty map is still reported as a success, with nothing changed.
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getRemainingTimeInfoBoMap())) {
            return rspBo;
        }
        Map<String, UocProSalesRemainingTimeInfoBo> infos = reqBo.getRemainingTimeInfoBoMap();
        // Null supplier numbers and null codes are left out of the query sets.
        Set<String> supNos = infos.values().stream().map(UocProSalesRemainingTimeInfoBo::getSupNo).filter(Objects::nonNull).collect(Collectors.toSet());
        // The fallback supplier is always queried, so its rows are in the index even when no order
        // names it.
        supNos.add(ALL_SUPPLIERS);
        Set<String> codes = infos.values().stream().map(UocProSalesRemainingTimeInfoBo::getEffectiveCode).filter(Objects::nonNull).collect(Collectors.toSet());
        // No business type is passed to the query, so matching on business type happens only in
        // the index below.
        List<ConfEffectivePO> confs = confEffectiveMapper.getRemainingTimeInfo(supNos, codes, null);
        Map<String, ConfEffectivePO> byKey = new HashMap<>();
        if (confs != null) {
            for (ConfEffectivePO conf : confs) {
                // putIfAbsent keeps the first row returned for a key, so the query's row order
                // decides which of two rows with the same key wins.
                byKey.putIfAbsent(key(conf.getSupplierNo(), conf.getEffectiveCode(), conf.getBusinessTypeCode()), conf);
                if (conf.getBusinessTypeCode() == null) {
                    byKey.putIfAbsent(key(conf.getSupplierNo(), conf.getEffectiveCode(), null), conf);
                }
            }
        }
        Date now = new Date();
        for (UocProSalesRemainingTimeInfoBo info : infos.values()) {
            // Entries without a calculation time cannot have a deadline and are skipped.
            if (info == null || info.getCalculationTime() == null) {
                continue;
            }
            // The lookup order is: own supplier with the exact business type, then own supplier
            // with the wildcard type, then supplier 0 in the same two steps.
            ConfEffectivePO conf = find(byKey, info.getSupNo(), info);
            if (conf == null) {
                conf = find(byKey, ALL_SUPPLIERS, info);
            }
            // A missing configuration row, or a null or non-positive aging, leaves the entry
            // untouched.
            if (conf == null || conf.getAging() == null || conf.getAging() <= 0) {
                continue;
            }
            info.setAging(conf.getAging());
            // For example, a calculation time of 08:00 and an aging of 24 give a deadline of 08:00
            // the next day.
            info.setExpTime(new Date(info.getCalculationTime().getTime() + conf.getAging() * HOUR));
            // left is measured against one time taken before the loop, so all entries share the
            // same now.
            long left = info.getExpTime().getTime() - now.getTime();
            // With the deadline 2 hours ahead, left is 7,200,000, timeLeft is 7,200,000 and
            // daysOverdue is null. With the deadline 30 minutes past, left is -1,800,000, timeLeft
            // is 0 and daysOverdue is 1,800,000.
            info.setTimeLeft(Math.max(left, 0L));
            info.setDaysOverdue(left < 0 ? -left : null);
        }
        return rspBo;
    }

    /**
     * Tries the exact business type first, then the wildcard entry for the same supplier and limit
     * code.
     */
    private static ConfEffectivePO find(Map<String, ConfEffectivePO> byKey, String supNo, UocProSalesRemainingTimeInfoBo info) {
        ConfEffectivePO conf = byKey.get(key(supNo, info.getEffectiveCode(), info.getBusinessTypeCode()));
        return conf != null ? conf : byKey.get(key(supNo, info.getEffectiveCode(), null));
    }

    /**
     * Keys join the supplier, the limit code and the business type with "|", writing a null
     * business type as "*". For example, supplier S1, code C2 and no type give S1|C2|*.
     */
    private static String key(String supNo, String effectiveCode, String businessTypeCode) {
        return supNo + "|" + effectiveCode + "|" + (businessTypeCode == null ? "*" : businessTypeCode);
    }
}
