// Stand-in for the EIP contract ledger gateway (eip-zcht: CONTRACT_LEDGER_URL, CONTRACT_LEDGER_CHANGE_URL, CONTRACT_UPDATE_LINE_URL, pushContractTzUrl, pushContractTzChangeUrl, and the treasury's SIKU_PUSH_CONTRACT_URL, SIKU_PUSH_ORDER_URL, SIKU_PUSH_CHANGE_URL), not served by any registry.
package com.zenronix.eip.stub;

import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import javax.servlet.http.HttpServletRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each push is the form field cipherCode (the ledger record, encrypted by the unified settlement platform for the gateway)
 * (with the caller's token in its Authorization header): a contract with its orders and pay lines (saveContractAll), a change of it
 * (saveContractChg, saveConChg), its pay schedule lines (saveContractLine) or a treasury order (saveContractPo). It is kept
 * under its path and answered code "200"; a push without its cipherCode gets the gateway's failure answer (code "500").
 */
@RestController
public class EipContractLedgerStandIn {

    private final Map<String, List<String>> pushes = new ConcurrentHashMap<>();

    @PostMapping({"/eip-zcht/service/saveContractAll", "/eip-zcht/ebayContractChg/saveContractChg", "/eip-zcht/service/saveContractLine",
            "/eip-zcht/egService/saveContractAll", "/eip-zcht/egService/saveContractPo", "/eip-zcht/egService/saveConChg"})
    public JSONObject push(HttpServletRequest request, @RequestParam Map<String, String> form) {
        JSONObject rsp = new JSONObject(true);
        String cipherCode = form.get("cipherCode");
        if (cipherCode == null || cipherCode.isEmpty()) {
            rsp.put("code", "500");
            rsp.put("msg", "cipherCode不能为空");
            return rsp;
        }
        pushes.computeIfAbsent(request.getServletPath(), p -> new CopyOnWriteArrayList<>()).add(cipherCode);
        rsp.put("code", "200");
        rsp.put("msg", "成功");
        return rsp;
    }

    /** The cipher codes pushed to the path (e.g. "/eip-zcht/service/saveContractAll"), oldest first. */
    public List<String> pushed(String path) {
        return new ArrayList<>(pushes.getOrDefault(path, List.of()));
    }
}
