/*
 * Fetches purchase plan lines from a remote service and turns the reply into a response object
 * holding a list of plan records. qryErpPurchasePlanInfo drives the flow: initPostStr serializes
 * the request to JSON, the JSON is posted to the URL held in property ZM_QRY_PURCHASE_PLAN_INFO,
 * and resolveRsp maps the reply's STATUS and SCHEDULE fields. Transport and parsing failures
 * surface to callers as one generic business exception with code 106000. A STATUS that is not S is
 * not an exception; it comes back as code 8888 with the service's ERP_MSG text.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryErpPurchasePlanInfoBusiService;
import com.zenronix.uoc.common.ability.bo.plan.PebIntfQryErpPurchasePlanInfoReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebIntfQryErpPurchasePlanInfoRspBO;
import com.zenronix.uoc.common.ability.bo.plan.QryErpPurchasePlanInfoRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("pebIntfQryErpPurchasePlanInfoBusiService")
public class PebIntfQryErpPurchasePlanInfoBusiServiceImpl implements PebIntfQryErpPurchasePlanInfoBusiService {

	private final static Logger log = LoggerFactory.getLogger(PebIntfQryErpPurchasePlanInfoBusiServiceImpl.class);

	/**
	 * The URL property is read again on every call; a null or malformed value makes the URI
	 * constructor throw, which lands in the catch below like any other failure.
	 */
	@Override
	public PebIntfQryErpPurchasePlanInfoRspBO qryErpPurchasePlanInfo(PebIntfQryErpPurchasePlanInfoReqBO reqBO) {
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ZM_QRY_PURCHASE_PLAN_INFO")),
                    HSNHttpHeader.getRequestHeaders("json"),
                            reqStr.getBytes(StandardCharsets.UTF_8),
                    "UTF-8", false);
            // Only exactly 200 counts as success, so any other code, including other 2xx codes, is
            // reported as a failure.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用集团ESB查询erp采购计划信息服务接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ZM_QRY_PURCHASE_PLAN_INFO") + "]");
            }String returnString = httpRetBean.getStr();
            // A null, empty or whitespace body is rejected here, before resolveRsp tries to parse
            // it and read fields from the result.
            if (StringUtils.isBlank(returnString)){
                throw new UocProBusinessException("102001","调用集团ESB查询erp采购计划信息息服务接口失败！");
            }
            PebIntfQryErpPurchasePlanInfoRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("调用集团ESB查询erp采购计划信息服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用集团ESB查询erp采购计划信息服务接口异常");
		}
	}

    /**
     * Uses fastjson, so the JSON keys come from the request object's bean properties; the full
     * body is logged at debug level.
     */
    private String initPostStr(PebIntfQryErpPurchasePlanInfoReqBO reqBO) {
        String esbReqParam = JSONObject.toJSONString(reqBO);
        log.debug("调用集团ESB查询erp采购计划信息接口请求报文：" + esbReqParam);
        return esbReqParam;
    }
    private PebIntfQryErpPurchasePlanInfoRspBO resolveRsp(String returnString) {
	    log.debug("调用集团ESB查询erp采购计划信息服务接口返回数据："+returnString);
        String key = "STATUS";
        PebIntfQryErpPurchasePlanInfoRspBO rspBO = new PebIntfQryErpPurchasePlanInfoRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // A missing or blank STATUS returns 8888 at once, with no plan list set on the response.
        if(StringUtils.isBlank(jsonObject.getString(key))){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用集团ESB查询erp采购计划信息接口未返回执行结果编码!");
            return rspBO;
        }
        // On S the list is always set, even when SCHEDULE is absent or empty, so a success
        // response carries an empty list rather than none.
        if("S".equals(jsonObject.getString(key))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            List<QryErpPurchasePlanInfoRspBO> qryErpPurchasePlanInfoRspBOList = new ArrayList<>();
            JSONArray datas = jsonObject.getJSONArray("SCHEDULE");
            if(null != datas && datas.size() >0 ){
                for(Object object:datas) {
                    // Each SCHEDULE element must be a JSON object; any other element throws here,
                    // and the outer catch turns that into 106000.
                    JSONObject json = (JSONObject)object;
                    QryErpPurchasePlanInfoRspBO qryErpPurchasePlanInfoRspBO = new QryErpPurchasePlanInfoRspBO();
                    qryErpPurchasePlanInfoRspBO.setYgPlanId(json.getString("YG_PLAN_ID"));//源系统采购计划行id
                    qryErpPurchasePlanInfoRspBO.setErpSource(json.getString("SOURCE_CODE"));//源系统id
                    qryErpPurchasePlanInfoRspBO.setErpHeadId(json.getLong("HEADER_ID"));//采购计划表头id
                    qryErpPurchasePlanInfoRspBO.setErpLineId(json.getLong("LINE_ID"));//采购计划行id
                    qryErpPurchasePlanInfoRspBO.setErpPlanNo(json.getString("SCHEDULE_NO"));//erp单据编号
                    // Type codes map as M→1 monthly, U→2 urgent, S→3 quarterly; any other value,
                    // including a missing code, falls to 4 annual, so for example "Q" becomes 4.
                    if("M".equals(json.getString("SCHEDULE_TYPE_CODE"))){
                        qryErpPurchasePlanInfoRspBO.setScheduleTypeId(1);
                        qryErpPurchasePlanInfoRspBO.setScheduleTypeName("月度采购计划");
                    }else if("U".equals(json.getString("SCHEDULE_TYPE_CODE"))){
                        qryErpPurchasePlanInfoRspBO.setScheduleTypeId(2);
                        qryErpPurchasePlanInfoRspBO.setScheduleTypeName("紧急采购计划");
                    }else if("S".equals(json.getString("SCHEDULE_TYPE_CODE"))){
                        qryErpPurchasePlanInfoRspBO.setScheduleTypeId(3);
                        qryErpPurchasePlanInfoRspBO.setScheduleTypeName("季度采购计划");
                    }else {
                        qryErpPurchasePlanInfoRspBO.setScheduleTypeId(4);
                        qryErpPurchasePlanInfoRspBO.setScheduleTypeName("年度采购计划");
                    }
                    qryErpPurchasePlanInfoRspBO.setStockOrgId(json.getString("ORG_ID"));//库存组织ID
                    qryErpPurchasePlanInfoRspBO.setUseDepartment(json.getString("USE_DEPARTMENT"));//使用单位
                    qryErpPurchasePlanInfoRspBO.setStockOrgName(json.getString("ORGANIZATION_NAME"));//库存组织名称
                    qryErpPurchasePlanInfoRspBO.setScheduleYqmj(json.getString("SCHEDULE_SECTION"));//采购计划预期达成时间
                    // A new formatter is built per record. If SCHEDULE_DATE is missing or does not
                    // match the year-month-day pattern, parse throws and the current time is used
                    // instead.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        qryErpPurchasePlanInfoRspBO.setScheduleDate(simpleDateFormat.parse(json.getString("SCHEDULE_DATE")));//计划创建时间
                    }catch (Exception e){
                        qryErpPurchasePlanInfoRspBO.setScheduleDate(new Date());
                    }
                    // Currency is fixed to CNY whatever the reply contains.
                    qryErpPurchasePlanInfoRspBO.setCurrencyCode("CNY");//币种
                    qryErpPurchasePlanInfoRspBO.setTaxRate(json.getLong("RATE"));//税率
                    qryErpPurchasePlanInfoRspBO.setCreatedByName(json.getString("CREATED_EMP_NUM"));//创建人工号
                    qryErpPurchasePlanInfoRspBO.setCreateOperId(json.getString("CREATED_USERID"));//创建人ID
                    qryErpPurchasePlanInfoRspBO.setCreateOperName(json.getString("CREATED_FULL_NAME"));//创建人姓名
                    // The create time is always the local current time, not a reply value; the
                    // reply's CREATED_DATE goes into the submit time below.
                    qryErpPurchasePlanInfoRspBO.setCreateTime(new Date());//创建时间
                    // CREATED_DATE needs a full date-time pattern; if it is missing or a date-only
                    // value, parse fails and the submit time also falls back to now.
                    SimpleDateFormat simpleDateFormat1= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        qryErpPurchasePlanInfoRspBO.setSubmitTime(simpleDateFormat1.parse(json.getString("CREATED_DATE")));//创建时间
                    }catch (Exception e){
                        qryErpPurchasePlanInfoRspBO.setSubmitTime(new Date());
                    }
                    // The give time and SKU currency type are constants, not read from the reply.
                    qryErpPurchasePlanInfoRspBO.setGiveTime("1");//延迟时间
                    qryErpPurchasePlanInfoRspBO.setSkuMaterialId(json.getString("ITEM_NO"));//skuid
                    qryErpPurchasePlanInfoRspBO.setSkuMaterialName(json.getString("ITEM_DESC"));//sku名称
                    qryErpPurchasePlanInfoRspBO.setSkuCurrencyType("0");//币种
                    qryErpPurchasePlanInfoRspBO.setLineNum(json.getString("LINE_NUM"));//行号
                    qryErpPurchasePlanInfoRspBO.setItemChannels(json.getString("ITEM_CHANNELS"));//渠道
                    // QUANTITY feeds both the requested count and the approved count, so the two
                    // start out equal.
                    qryErpPurchasePlanInfoRspBO.setPurchaseCount(json.getBigDecimal("QUANTITY"));//采购数量
                    qryErpPurchasePlanInfoRspBO.setPassCount(json.getBigDecimal("QUANTITY"));//审定采购数量
                    qryErpPurchasePlanInfoRspBO.setEmployeeNumber(json.getString("BUYER_PERSON_NUM"));//采购员工号
                    qryErpPurchasePlanInfoRspBO.setPuchasePerson(json.getString("BUYER_FULL_NAME"));//采购联系人
                    qryErpPurchasePlanInfoRspBO.setSkuMaterial(json.getString("UOM_CODE"));//计量单位
                    qryErpPurchasePlanInfoRspBO.setMaterialPrice(json.getBigDecimal("BUDGET_PRICE"));//原币含税价格
                    // These four flags use boxed getInteger, so a missing key leaves the field
                    // null rather than zero.
                    qryErpPurchasePlanInfoRspBO.setTodo(json.getInteger("TODO"));//待办事项
                    qryErpPurchasePlanInfoRspBO.setCstodo(json.getInteger("CSTODO"));//发送提货单成功待办事项
                    qryErpPurchasePlanInfoRspBO.setCancel(json.getInteger("CANCEL"));//取消待办事项
                    qryErpPurchasePlanInfoRspBO.setClosed(json.getInteger("CLOSED"));//关闭待办事项
                    qryErpPurchasePlanInfoRspBOList.add(qryErpPurchasePlanInfoRspBO);
                }
            }
            rspBO.setSCHEDULE(qryErpPurchasePlanInfoRspBOList);
        }
        else {
            // Any other STATUS, such as E, yields 8888 with ERP_MSG as the description; that
            // description is null if the reply has no ERP_MSG.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(jsonObject.getString("ERP_MSG"));

        }
        return rspBO;
    }
}
