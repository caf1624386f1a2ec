// Stand-in for the ERP's purchase order platform (ECP_CREATE_PURCHASE_ORDER_URL, ECP_CANCEL_PURCHASE_ORDER_URL, QRY_ORDER_IN_URL), not served by any registry.
package com.zenronix.ecp.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.erp.stub.ErpStandIn;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each signed purchase contract pushed to it under its contract number and each purchase order line it was asked to
 * stop; answers the store receipts of the purchase orders asked for (PO number, and organisation when given), or of those made in
 * the date range asked for: those of stubs/ecp-seed.json and those of the purchase orders pushed to the ERP (ErpStandIn, from their
 * lines). A contract without its number, or a stop without lines, gets the platform's failure answer.
 */
@RestController
public class EcpStandIn {

    private final JSONArray receipts;
    private final ErpStandIn erp;
    private final Map<String, JSONObject> contracts = new ConcurrentHashMap<>();
    private final List<JSONObject> stopped = new CopyOnWriteArrayList<>();

    public EcpStandIn(ErpStandIn erp) throws IOException {
        this.erp = erp;
        try (InputStream in = new ClassPathResource("stubs/ecp-seed.json").getInputStream()) {
            receipts = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("receipts");
        }
    }

    @PostMapping("/ecp/contract")
    public JSONObject contract(@RequestBody String body) {
        JSONObject contract = JSON.parseObject(body).getJSONObject("MAPHTXX");
        JSONObject rsp = new JSONObject();
        if (contract == null || contract.getString("ZHTBH") == null) {
            rsp.put("Status", "0");
            rsp.put("Msg", "合同编号[ZHTBH]不能为空");
            return rsp;
        }
        contracts.put(contract.getString("ZHTBH"), JSON.parseObject(body));
        rsp.put("Status", "1");
        rsp.put("Msg", "成功");
        return rsp;
    }

    @PostMapping("/ecp/purchase-order/stop")
    public JSONObject stop(@RequestBody String body) {
        JSONArray lines = JSON.parseObject(body).getJSONArray("HEADER_DATA");
        JSONObject rsp = new JSONObject();
        if (lines == null || lines.isEmpty()) {
            rsp.put("ERP_STATUS", "E");
            rsp.put("ERP_MSG", "HEADER_DATA不能为空");
            return rsp;
        }
        JSONArray data = new JSONArray();
        for (Object o : lines) {
            JSONObject line = (JSONObject) o;
            stopped.add(line);
            JSONObject answer = new JSONObject();
            answer.put("PO_NUM", line.getString("PO_NUM"));
            answer.put("PO_LINE_ID", line.get("PO_LINE_ID"));
            answer.put("RETURN_STATUS", "S");
            answer.put("RETURN_MSG", "已终止");
            data.add(answer);
        }
        rsp.put("ERP_STATUS", "S");
        rsp.put("ERP_MSG", "成功");
        rsp.put("DATA", data);
        return rsp;
    }

    @PostMapping("/ecp/receipts")
    public JSONObject receipts(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        List<JSONObject> asked = new ArrayList<>();
        if (req.getJSONArray("P_PO_NUMS") != null) {
            req.getJSONArray("P_PO_NUMS").stream().map(JSONObject.class::cast).filter(po -> po.getString("PO_NUM") != null
                    && !po.getString("PO_NUM").isBlank()).forEach(asked::add);
        }
        JSONArray data = new JSONArray();
        List<Object> held = new ArrayList<>(receipts);
        held.addAll(erp.storeReceipts());
        for (Object o : held) {
            JSONObject receipt = (JSONObject) o;
            boolean wanted;
            if (!asked.isEmpty()) {
                wanted = asked.stream().anyMatch(po -> receipt.getString("PO_NUM").equals(po.getString("PO_NUM"))
                        && (po.getString("ORG_ID") == null || po.getString("ORG_ID").isBlank() || po.getString("ORG_ID").equals(receipt.getString("ORG_ID"))));
            } else {
                String made = receipt.getString("CREATION_DATE");
                wanted = req.getString("P_DATE_F") != null && made.compareTo(req.getString("P_DATE_F")) >= 0
                        && (req.getString("P_DATE_T") == null || made.compareTo(req.getString("P_DATE_T")) <= 0);
            }
            if (wanted) {
                data.add(receipt);
            }
        }
        JSONObject rsp = new JSONObject();
        rsp.put("ERP_STATUS", "S");
        rsp.put("ERP_MSG", "成功");
        rsp.put("DATA", data);
        return rsp;
    }

    /** The contract pushed under the number, as pushed (for the tests). */
    public JSONObject pushedContract(String number) {
        return contracts.get(number);
    }

    /** The purchase order lines asked to be stopped, in order (for the tests). */
    public List<JSONObject> stopped() {
        return stopped;
    }
}
