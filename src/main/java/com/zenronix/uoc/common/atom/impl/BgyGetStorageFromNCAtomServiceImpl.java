/*
 * Queries NC over HTTP for stock-in records and turns the JSON reply into either header rows or
 * line rows, depending on the requested view code. getStorageFromNC marks the request, serialises
 * it and posts it, while filling an interface-log record with the request text, call and return
 * times, and response text. It then passes the raw body to dealRsp, which reads
 * resultInfo.responseJson for the rows and esbInfo for NC's own return code and message. Any
 * failure on the way, including a non-200 status or an empty body, reaches the caller as one
 * business exception with code 106000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgyGetStorageFromNCAtomService;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageBodyFromNCRspBO;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageFromNCAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageFromNCAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageHeadFromNCRspBO;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.net.URI;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 从NC获取入库单信息原子服务
 */
@Service
public class BgyGetStorageFromNCAtomServiceImpl implements BgyGetStorageFromNCAtomService {
    private static final Logger log = LoggerFactory.getLogger(BgyGetStorageFromNCAtomServiceImpl.class);

    /**
     * Taken from the GET_STORAGE_FROM_NC_URL property; the inline value after the colon is used
     * only when that property is not set.
     */
    @Value("${GET_STORAGE_FROM_NC_URL:http://203.0.113.10:8001/json/NcpurPublicViewQueryRestProxy/v1}")
    private String GET_STORAGE_FROM_NC_URL;
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    private static final String NC_SUCCESS="A0001";
    @Override
    public BgyGetStorageFromNCAtomRspBO getStorageFromNC(BgyGetStorageFromNCAtomReqBO reqBO) {
        BgyGetStorageFromNCAtomRspBO rspBO = new BgyGetStorageFromNCAtomRspBO();
        OrdInterLogPO ordInterLogPO = new OrdInterLogPO();//接口日志存储
        // Gives the log record its key from the shared id sequence before any step that can fail,
        // so the catch block always has an identified record to annotate.
        ordInterLogPO.setId(Sequence.getInstance().nextId());
        // This mutates the caller's request object; the dr value of "0" is written before
        // serialisation so that it goes out in the JSON body.
        reqBO.getRequestInfo().setDr("0");
        try{
            // WriteMapNullValue writes null fields as explicit JSON nulls instead of dropping
            // them, so NC always receives the full set of keys.
            String reqStr = JSON.toJSONString(reqBO,SerializerFeature.WriteMapNullValue);
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            ordInterLogPO.setOrderId(reqBO.getRequestInfo().getOrderId());
            ordInterLogPO.setObjType(UocConstant.OrderType.NC);
            ordInterLogPO.setInterCode(reqBO.getRequestInfo().getViewCode());
            ordInterLogPO.setInContent(reqStr);
            log.info("查询NC入库单信息入参：{}",reqStr);
            log.info("查询NC入库单信息请求地址：{}",GET_STORAGE_FROM_NC_URL);
            ordInterLogPO.setCallTime(new Date());
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(GET_STORAGE_FROM_NC_URL),header,reqStr.getBytes("UTF-8"),"UTF-8",false);
            ordInterLogPO.setRetTime(new Date());
            ordInterLogPO.setOutContent(httpRetBean.getStr());
            // A non-200 status and an empty body each throw 102001, but the catch below replaces
            // both with 106000, so callers never see 102001.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102001", "从NC获取入库单信息失败");
            }
            String returnString = httpRetBean.getStr();
            log.info("查询NC入库单信息出参：{}",returnString);
            if(StringUtils.isEmpty(httpRetBean.getStr())){
                throw new UocProBusinessException("102001","从NC获取入库单信息数据为空");
            }
            rspBO = dealRsp(returnString,reqBO);
            // respCode "0000" only means the HTTP exchange and the parsing succeeded; NC's own
            // verdict is in retCode and retMsg, which dealRsp copies from esbInfo.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }catch (Exception e){
            // The original exception is not chained to the new one; its message survives only on
            // the log record and in the printed stack trace.
            ordInterLogPO.setErrDetail(e.getMessage());
            e.printStackTrace();
            throw new UocProBusinessException("106000","从NC获取入库单信息异常");
        }
    }

    private BgyGetStorageFromNCAtomRspBO dealRsp(String rspStr,BgyGetStorageFromNCAtomReqBO reqBO) {
        BgyGetStorageFromNCAtomRspBO rspBO = new BgyGetStorageFromNCAtomRspBO();
        // Expects
        // {"resultInfo":{"responseJson":[...]},"esbInfo":{"returnCode":..,"returnMsg":..}}; if
        // either object is missing, the null dereference is caught by the caller and becomes
        // 106000.
        JSONObject jsonResult = JSON.parseObject(rspStr).getJSONObject("resultInfo");
        JSONArray jsonArray = jsonResult.getJSONArray("responseJson");
        // Only the view code crinfor_h_cgsc_view fills the header list; any other code, null
        // included, fills the line list, and the other list stays unset.
        if("crinfor_h_cgsc_view".equals(reqBO.getRequestInfo().getViewCode())){
            // The array is written back to a string and parsed again to bind each element to the
            // typed row class by field name.
            List<BgyGetStorageHeadFromNCRspBO> bgyGetStorageHeadFromNCRspBOS = JSON.parseArray(JSON.toJSONString(jsonArray), BgyGetStorageHeadFromNCRspBO.class);
            rspBO.setBgyGetStorageHeadFromNCRspBOs(bgyGetStorageHeadFromNCRspBOS);
        }else {
            List<BgyGetStorageBodyFromNCRspBO> bgyGetStorageBodyFromNCRspBOS = JSON.parseArray(JSON.toJSONString(jsonArray), BgyGetStorageBodyFromNCRspBO.class);
            rspBO.setBgyGetStorageBodyFromNCRspBOs(bgyGetStorageBodyFromNCRspBOS);
        }
        // The whole reply is parsed again for each esbInfo field, once for the code and once for
        // the message.
        rspBO.setRetCode(JSON.parseObject(rspStr).getJSONObject("esbInfo").getString("returnCode"));
        rspBO.setRetMsg(JSON.parseObject(rspStr).getJSONObject("esbInfo").getString("returnMsg"));
        return rspBO;
    }
}
