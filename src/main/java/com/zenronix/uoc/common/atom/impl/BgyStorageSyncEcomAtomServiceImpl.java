/*
 * Sends NC stock-in records to the e-commerce side and turns its answer into a response code.
 * Input and configuration are checked first, so bad calls fail before any network traffic. The
 * request is then posted as JSON, and the answer's boolean success field is mapped to 0000 or
 * 8888. Transport failures and exceptions give 106000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgyStorageSyncEcomAtomService;
import com.zenronix.uoc.common.atom.bo.BgyStorageSyncEcomAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyStorageSyncEcomAtomRspBO;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * 同步电商入库单：把NC入库单（入库单号、发货单号、商品行）推给电商，电商返回success=true为成功。
 */
@Service
public class BgyStorageSyncEcomAtomServiceImpl implements BgyStorageSyncEcomAtomService {
    private static final Logger log = LoggerFactory.getLogger(BgyStorageSyncEcomAtomServiceImpl.class);

    /**
     * The default is empty, so an unconfigured deployment is caught by the check further down
     * rather than failing at startup.
     */
    @Value("${ESB_STORAGE_SYNC_ECOM_URL:}")
    private String storageSyncEcomUrl;

    @Override
    public BgyStorageSyncEcomAtomRspBO dealStorageSyncEcom(BgyStorageSyncEcomAtomReqBO reqBO) {
        BgyStorageSyncEcomAtomRspBO rspBO = new BgyStorageSyncEcomAtomRspBO();
        // A null request, a null stock list or an empty stock list all get code 100001, and no
        // HTTP call is made.
        if (reqBO == null || reqBO.getStockInfo() == null || reqBO.getStockInfo().isEmpty()) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("同步电商入库单入参【stockInfo】不能为空");
            return rspBO;
        }
        // A missing address is reported as 106000, the same code used for call failures, instead
        // of throwing an exception.
        if (storageSyncEcomUrl == null || storageSyncEcomUrl.isEmpty()) {
            rspBO.setRespCode("106000");
            rspBO.setRespDesc("未配置同步电商入库单地址【ESB_STORAGE_SYNC_ECOM_URL】");
            return rspBO;
        }
        try {
            // Serialisation sits inside the try block, so a failure while building JSON also maps
            // to code 106000.
            String reqStr = JSON.toJSONString(reqBO);
            log.info("同步电商入库单请求地址：{}，入参：{}", storageSyncEcomUrl, reqStr);
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(storageSyncEcomUrl), header, reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            log.info("同步电商入库单出参：{}", ret.getStr());
            // A 200 status with a blank body still counts as a failed call, because there would be
            // nothing to parse.
            if (ret.getStatus() != 200 || ret.getStr() == null || ret.getStr().trim().isEmpty()) {
                rspBO.setRespCode("106000");
                rspBO.setRespDesc("同步电商入库单接口调用失败，HTTP状态：" + ret.getStatus());
                return rspBO;
            }
            JSONObject json = JSON.parseObject(ret.getStr());
            Boolean success = json.getBoolean("success");
            // If the answer has no success field, String.valueOf gives the text "null" here.
            rspBO.setSuccess(String.valueOf(success));
            // Only an explicit true is success; false or a missing field both give code 8888.
            if (Boolean.TRUE.equals(success)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                String msg = json.getString("resultMessage");
                // The field resultMessage is preferred, and message is the fallback. If both are
                // absent, the description is null.
                rspBO.setRespDesc(msg != null ? msg : json.getString("message"));
            }
        } catch (Exception e) {
            log.error("同步电商入库单异常", e);
            rspBO.setRespCode("106000");
            // Parse errors on a non-JSON answer also land here, and their exception message is
            // exposed in the description.
            rspBO.setRespDesc("同步电商入库单异常：" + e.getMessage());
        }
        return rspBO;
    }
}
