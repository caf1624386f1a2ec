/*
 * Fetches prepayment transaction records from a settlement service: the POST endpoint sends the
 * request fields as a form to a URL read from configuration, and resolveRsp maps the JSON reply
 * onto transaction rows. A remote reply that is not "0000" passes its code through, a missing data
 * object or list gives "2001", and any exception gives "8888".
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtPrepayQryRecordAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiPrepayQryRecordReqBO;
import com.zenronix.uoc.common.ability.bo.BusiPrepayQryRecordRspBO;
import com.zenronix.uoc.common.ability.bo.BusiTransRecordBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrepayQryRecordAbilityService")
public class PebExtPrepayQryRecordAbilityServiceImpl implements PebExtPrepayQryRecordAbilityService {
  private static final Logger log = LoggerFactory.getLogger(PebExtPrepayQryRecordAbilityServiceImpl.class);

  /**
   * Returns the mapped records, or an error code and description, and never lets an exception
   * escape.
   */
  @PostMapping(value = "selectTransRecord")
  public BusiPrepayQryRecordRspBO selectTransRecord(@RequestBody BusiPrepayQryRecordReqBO reqBO) {
    BusiPrepayQryRecordRspBO rspBO=new BusiPrepayQryRecordRspBO();
    // The URL is looked up on every call under the key FSC_QUERY_PREPAY_RECORD_URL.
    String url = OrderPropertiesUtil.getProperty("FSC_QUERY_PREPAY_RECORD_URL");
    String rsp;
    try {
      Map<String, Object> param = new HashMap<>();
      param.put("serviceNo", reqBO.getServiceNo());
      param.put("businessType", reqBO.getBusinessType());
      // purchaseProjectId is sent only for a non-blank purAccount, so a blank account does not
      // filter the remote query.
      if(StringUtils.isNotBlank(reqBO.getPurAccount())) {
        param.put("purchaseProjectId", reqBO.getPurAccount());
      }
      rsp = HttpRequest.post(url)
          .form(param)
          .timeout(30000)
          .execute()
          .body();
      log.info("[调用结算查询预付款流水]-响应报文："+rsp);
      // A body that is not a JSON object makes resolveRsp throw, and that is handled by the same
      // catch.
      rspBO=resolveRsp(rsp);
    } catch (Exception e) {
      log.error("[调用结算查询预付款流水]-异常|",e);
      // The response filled here is the empty one created at the top of the method, so it has no
      // rows.
      rspBO.setRespCode("8888");
      rspBO.setRespDesc("调用结算查询预付款流水异常");
    }
    return rspBO;
  }

  private BusiPrepayQryRecordRspBO resolveRsp(String returnString){
    BusiPrepayQryRecordRspBO rspBO = new BusiPrepayQryRecordRspBO();

    JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
    // Any respCode other than "0000", including a missing one, is copied as is and the remote
    // respDesc is appended.
    if (!("0000".equals(jsonObjectReturn.getString("respCode")))) {
      rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
      rspBO.setRespDesc("调用结算查询预付款流水接口返回失败："+jsonObjectReturn.getString("respDesc"));
      return rspBO;
    }

    // 获取返回数据
    JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
    // A missing data object gives "2001". A data value that is not an object fails the cast above
    // and ends up in the caller's catch.
    if(jsonData == null){
      rspBO.setRespCode("2001");
      rspBO.setRespDesc("调用结算查询预付款流水接口失败:未返回data数据");
      return rspBO;
    }
    JSONArray jsonArray=jsonData.getJSONArray("list");
    List<BusiTransRecordBO> busiTransRecordBOS=new ArrayList<>();
    // A missing list gives "2001", while an empty list succeeds with zero rows.
    if (jsonArray==null){
      rspBO.setRespCode("2001");
      rspBO.setRespDesc("调用结算查询预付款流水接口失败:未返回查询结果");
      return rspBO;
    }
    for (int i = 0; i < jsonArray.size(); i++) {
      BusiTransRecordBO busiTransRecordBO=new BusiTransRecordBO();
      Object json = jsonArray.get(i);
      // Each element is re-parsed from its string form, so only JSON objects map cleanly.
      JSONObject billBo = JSONObject.parseObject(json.toString());
      busiTransRecordBO.setServiceNo(billBo.getString("serviceNo"));
      String businessType = billBo.getString("businessType");
      // Only business types "20" and "21" get a display name; any other code leaves the name
      // unset.
      if ("20".equals(businessType)){
        busiTransRecordBO.setBusinessTypeName("订单采购");
      }else if ("21".equals(businessType)){
        busiTransRecordBO.setBusinessTypeName("订单售后或退款");
      }
      // Amount and date are read by key, and missing keys leave these fields null.
      busiTransRecordBO.setTranAmt(billBo.getBigDecimal("tranAmt"));
      busiTransRecordBO.setTranDate(billBo.getDate("tranDate"));
      busiTransRecordBOS.add(busiTransRecordBO);
    }
    rspBO.setRows(busiTransRecordBOS);
    rspBO.setRespCode("0000");
    rspBO.setRespDesc("调用结算查询预付款流水成功!");
    return rspBO;
  }
}
