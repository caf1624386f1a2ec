// Stand-in for the e-commerce suppliers' stock-in sync behind the service bus (ESB_STORAGE_SYNC_ECOM_URL), not served by any registry.
package com.zenronix.esb.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each stock-in told to the supplier of an e-commerce order (its stock-ins with their waybills and SKUs) and answers
 * success; a sync that names no supplier order, or no stock-in, gets the bus's failure answer.
 */
@RestController
public class EsbStorageSyncStandIn {

    private final List<JSONObject> synced = new CopyOnWriteArrayList<>();

    @PostMapping("/esb/storage-sync")
    public JSONObject sync(@RequestBody String body) {
        JSONObject sync = JSON.parseObject(body);
        JSONObject rsp = new JSONObject();
        boolean kept = sync.getString("orderId") != null && sync.getJSONArray("stockInfo") != null && !sync.getJSONArray("stockInfo").isEmpty();
        if (kept) {
            synced.add(sync);
        }
        rsp.put("success", kept);
        rsp.put("resultCode", kept ? "0000" : "3002");
        rsp.put("resultMessage", kept ? "成功" : "电商订单号和入库单不能为空");
        return rsp;
    }
}
