// Stand-in for the encoded serial plugin service, not served by any registry: counts up per rule prefix in the database.
package com.zenronix.plugin.encoded.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.impl.OrderSequenceImpl;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import org.springframework.stereotype.Service;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

/**
 * Hands out numbers per numbering rule: the rule's prefix from stubs/plugin-seed.json (none for a rule
 * not listed there), the day as yyyyMMdd and a six-digit counter that counts up per prefix (a counter of table uoc_sequence,
 * so a restart does not hand out a number again, and no two rules of one prefix hand out the same number).
 */
@Service
public class CfcEncodedSerialGetServiceImpl implements CfcEncodedSerialGetService {

    private static final String SEED = "/stubs/plugin-seed.json";

    private final Map<String, String> prefixes = new ConcurrentHashMap<>();
    private final Map<String, OrderSequence> counters = new ConcurrentHashMap<>();

    private final DataSource dataSource;

    public CfcEncodedSerialGetServiceImpl(DataSource dataSource) {
        this.dataSource = dataSource;
        JSONObject rules = loadSeed().getJSONObject("rules");
        if (rules != null) {
            rules.forEach((code, prefix) -> prefixes.put(code, String.valueOf(prefix)));
        }
    }

    @Override
    public CfcEncodedSerialGetServiceRspBO getEncodedSerial(CfcEncodedSerialGetServiceReqBO reqBO) {
        CfcEncodedSerialGetServiceRspBO rsp = new CfcEncodedSerialGetServiceRspBO();
        if (reqBO == null || reqBO.getEncodedRuleCode() == null || reqBO.getEncodedRuleCode().trim().isEmpty()) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("编码规则编码不能为空");
            return rsp;
        }
        String code = reqBO.getEncodedRuleCode().trim();
        String prefix = prefixes.getOrDefault(code, "");
        long next = counters.computeIfAbsent(prefix, k -> new OrderSequenceImpl("serial-" + k, dataSource)).nextId();
        String serial = prefix
                + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%06d", next);
        rsp.setSerialNoList(Collections.singletonList(serial));
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static JSONObject loadSeed() {
        try (InputStream in = CfcEncodedSerialGetServiceImpl.class.getResourceAsStream(SEED)) {
            return in == null ? new JSONObject() : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }
}
