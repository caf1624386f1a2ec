// Stand-in for the finance/settlement centre (fsc) data: accounts and configurations from stubs/fsc-seed.json, the rest kept in memory.
package com.zenronix.fsc.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.bo.FscOrderItemBO;
import com.zenronix.fsc.bo.FscShouldPayBO;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

import javax.annotation.PostConstruct;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

@Component
public class FscStandInStore {

    static final String SUCCESS = "0000";
    static final String FAIL = "8888";

    /** A purchaser's settlement account: available advance and overdraft, credit-period limit. */
    static class Account {
        Long orgId;
        String orgCode;
        String orgName;
        Integer payType;
        BigDecimal advance;
        BigDecimal overdraft;
        BigDecimal creditLimit;
        BigDecimal creditUsed = BigDecimal.ZERO;
        boolean exceptionInfo;
        /** orderNo -> [frozen from advance, frozen from overdraft] */
        final Map<String, BigDecimal[]> frozen = new LinkedHashMap<>();
    }

    /** A payable and what has been paid or returned against it. */
    static class ShouldPay {
        FscShouldPayBO bo;
        String status = "CREATED";
        BigDecimal paid = BigDecimal.ZERO;
        boolean slipIssued;
        Date createTime = new Date();
    }

    /** A settlement order (flow 0, from automatic invoicing) or a payment order (flow 1, from a pay bill). */
    static class FscOrder {
        Long fscOrderId;
        String orderNo;
        /** The purchasing unit and the accepted items. */
        Long orgId;
        List<FscOrderItemBO> items = new ArrayList<>();
        int orderFlow;
        Long orderId;
        Long acceptOrderId;
        Long contractId;
        String orderCodeStr;
        Integer orderState;
        String orderStateStr;
        Date createTime = new Date();
    }

    final Map<Long, Account> accountsById = new LinkedHashMap<>();
    final Map<String, Account> accountsByCode = new LinkedHashMap<>();
    final List<JSONObject> merchantConfs = new ArrayList<>();
    final Map<Long, List<JSONObject>> payeesBySupplier = new LinkedHashMap<>();
    final Map<String, BigDecimal> welfareBalance = new LinkedHashMap<>();
    /** orderNo -> welfare points deducted for it, with the point code */
    final Map<String, Object[]> welfareDeducted = new LinkedHashMap<>();
    final Map<String, JSONObject> ycPersons = new LinkedHashMap<>();
    final Set<Long> breachSuppliers = new HashSet<>();

    final Map<Long, ShouldPay> shouldPays = new ConcurrentHashMap<>();
    final Map<Long, FscOrder> fscOrders = new ConcurrentHashMap<>();
    /** Requests of calls that ask the settlement centre to act or to take data, in arrival order. */
    final List<Object[]> received = new CopyOnWriteArrayList<>();

    private final AtomicLong ids = new AtomicLong(880000000L);
    private final AtomicLong orderNos = new AtomicLong(0L);

    @PostConstruct
    public void load() throws IOException {
        JSONObject seed;
        try (InputStream in = new ClassPathResource("stubs/fsc-seed.json").getInputStream()) {
            seed = JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8));
        }
        for (JSONObject o : list(seed, "accounts")) {
            Account a = new Account();
            a.orgId = o.getLong("orgId");
            a.orgCode = o.getString("orgCode");
            a.orgName = o.getString("orgName");
            a.payType = o.getInteger("payType");
            a.advance = amount(o.getBigDecimal("advanceAmt"));
            a.overdraft = amount(o.getBigDecimal("overdraftAmt"));
            a.creditLimit = amount(o.getBigDecimal("creditLimit"));
            a.exceptionInfo = Boolean.TRUE.equals(o.getBoolean("exceptionInfo"));
            accountsById.put(a.orgId, a);
            accountsByCode.put(a.orgCode, a);
        }
        merchantConfs.addAll(list(seed, "merchantConfs"));
        for (JSONObject o : list(seed, "payees")) {
            payeesBySupplier.computeIfAbsent(o.getLong("supplierId"), k -> new ArrayList<>()).add(o);
        }
        for (JSONObject o : list(seed, "welfareAccounts")) {
            welfareBalance.put(o.getString("welfarePointCode"), amount(o.getBigDecimal("balance")));
        }
        for (JSONObject o : list(seed, "ycPersons")) {
            ycPersons.put(o.getString("userName"), o);
        }
        JSONArray breach = seed.getJSONArray("serviceFeeBreachSupplierIds");
        if (breach != null) {
            for (int i = 0; i < breach.size(); i++) {
                breachSuppliers.add(breach.getLong(i));
            }
        }
    }

    private static List<JSONObject> list(JSONObject seed, String key) {
        JSONArray arr = seed.getJSONArray(key);
        if (arr == null) {
            return Collections.emptyList();
        }
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            out.add(arr.getJSONObject(i));
        }
        return out;
    }

    static BigDecimal amount(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    String nextOrderNo(String prefix) {
        return prefix + String.format("%08d", orderNos.incrementAndGet());
    }

    void record(String call, Object request) {
        received.add(new Object[]{call, new Date(), JSON.toJSONString(request)});
    }

    static <T extends FscRspBaseBO> T ok(T rsp) {
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    static <T extends FscRspBaseBO> T fail(T rsp, String desc) {
        rsp.setRespCode(FAIL);
        rsp.setRespDesc(desc);
        return rsp;
    }
}
