// Stand-in for the contract management (CM) system's prefab purchase contract push (uoc.esb.service.pushCmUrl), not served by any registry.
package com.zenronix.cm.stub;

import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps each prefab order pushed to it (SOAP, MT_SRM_15042PURCONTRACT_OB) under its OBJECT_ID and version and answers respCode
 * "0000"; one without its OBJECT_ID or without an ITEM gets "8888".
 */
@RestController
public class CmContractStandIn {

    private final Map<String, String> contracts = new ConcurrentHashMap<>();

    @PostMapping("/cm/purchase-contracts")
    public JSONObject push(@RequestBody String body) {
        Matcher id = Pattern.compile("<HEADER>.*?<OBJECT_ID>([^<]+)</OBJECT_ID>.*?<VERSION_NO>([^<]*)</VERSION_NO>", Pattern.DOTALL).matcher(body);
        JSONObject rsp = new JSONObject();
        if (!id.find() || !body.contains("<ITEM>")) {
            rsp.put("respCode", "8888");
            rsp.put("respDesc", "预制订单号和明细不能为空");
            return rsp;
        }
        contracts.put(id.group(1) + "/" + id.group(2), body);
        rsp.put("respCode", "0000");
        rsp.put("respDesc", "成功");
        return rsp;
    }

    /** The SOAP request of the prefab order pushed under the id and version; null when none was. */
    public String contract(String objectId, String version) {
        return contracts.get(objectId + "/" + version);
    }
}
