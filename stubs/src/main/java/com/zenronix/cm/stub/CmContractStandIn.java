// Stand-in for the contract management (CM) system behind the service bus, receiving the purchase prefab orders pushed as contracts by SOAP (uoc.esb.service.pushCmUrl), not served by any registry.
package com.zenronix.cm.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the contract of an MT_SRM_15042PURCONTRACT_OB request: its HEADER and each ITEM, as the fields they write (a field written
 * empty or self-closed is left out). Keeps it under the header's OBJECT_ID (the prefab order number), a later version in place of
 * the earlier one, and answers respCode "0000". A request without an OBJECT_ID or without an ITEM gets respCode "8888".
 */
@RestController
public class CmContractStandIn {

    private static final Pattern FIELD = Pattern.compile("<(\\w+)>([^<]*)</\\1>");

    private final Map<String, JSONObject> contracts = new ConcurrentHashMap<>();

    @PostMapping("/cm/contracts")
    public JSONObject push(@RequestBody String body) {
        Matcher head = block(body, "HEADER");
        JSONObject header = fields(head.find() ? head.group(1) : "");
        JSONArray items = new JSONArray();
        for (Matcher item = block(body, "ITEM"); item.find(); ) {
            items.add(fields(item.group(1)));
        }
        String objectId = header.getString("OBJECT_ID");
        JSONObject rsp = new JSONObject();
        if (objectId == null || "null".equals(objectId) || items.isEmpty()) {
            rsp.put("respCode", "8888");
            rsp.put("respDesc", "合同编号和合同行不能为空");
            return rsp;
        }
        JSONObject contract = new JSONObject();
        contract.put("header", header);
        contract.put("items", items);
        contracts.put(objectId, contract);
        rsp.put("respCode", "0000");
        rsp.put("respDesc", "成功");
        return rsp;
    }

    /** The contract kept under the prefab order number ({"header": {...}, "items": [...]}); null when none was pushed. */
    public JSONObject contract(String objectId) {
        return contracts.get(objectId);
    }

    private static Matcher block(String xml, String name) {
        return Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
    }

    private static JSONObject fields(String xml) {
        JSONObject fields = new JSONObject(true);
        for (Matcher m = FIELD.matcher(xml); m.find(); ) {
            if (!m.group(2).isEmpty()) {
                fields.put(m.group(1), m.group(2).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                        .replace("&apos;", "'").replace("&amp;", "&"));
            }
        }
        return fields;
    }
}
