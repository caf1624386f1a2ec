package com.zenronix.uoc.common.atom.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.BusiSendWxSmsReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.atom.api.UocPebClearingARefundAtomService;
import com.zenronix.uoc.common.atom.api.UocZoneSpecificLinkBusiToDealAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomRspBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.common.utils.JwtUtil;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocZoneSpecificLinkBusiToDealAtomService")
public class UocZoneSpecificLinkBusiToDealAtomServiceImpl implements UocZoneSpecificLinkBusiToDealAtomService {
    private Logger logger = LoggerFactory.getLogger(UocZoneSpecificLinkBusiToDealAtomServiceImpl.class);

    @Value("${MOBILE_URL}")
    private String mobileUrl;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocPebClearingARefundAtomService uocPebClearingARefundAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Value("${zone.ship.maxTime:15}")
    private String maxTime;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;

    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;

    private static final String YES = "01";

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;
    @Value("${uoc.reverse:false}")
    private Boolean reverse;
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;
    @Value("${expTime}")
    private int expTime;

    @Autowired
    private CacheClient cacheService;

    @Override
    public UocZoneSpecificLinkBusiToDealAtomRspBO dealSpecificLinkBusi(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        UocZoneSpecificLinkBusiToDealAtomRspBO rspBO = new UocZoneSpecificLinkBusiToDealAtomRspBO();
        validateParams(reqBO);
        Map<String, Object> map = new HashMap<>(1);
        switch (reqBO.getActionCode()) {
            case "ACTPEB001":   // 确认
                dealSupplierOrder(reqBO);
                map.put("cancelFlag","0");
                rspBO.setVariables(map);
                break;
            case "ACTPEB019": //配送处理
                rspBO.setVariables(dealDistributionProcessing(reqBO));
                break;
            case "ACTPEB020": //调价
                rspBO.setVariables(dealPriceAdjustment(reqBO));
                break;
            case "ACTPEB002":   // 拒单
                map.put("cancelFlag","1");
                rspBO.setVariables(map);
                refuse(reqBO,reqBO.getRemark());
                if (reverse != null && reverse){
                    UocReverseReqBO reverseReqBO = new UocReverseReqBO();
                    reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
                    reverseReqBO.setOrderId(reqBO.getOrderId());
                    uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag,
                            JSON.toJSONString(reverseReqBO)));
                }
                //发送拒单通知
                try {
                OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                UmcZhMemDetailQueryAbilityReqBO umcZhMemDetailQueryAbilityReqBO=new UmcZhMemDetailQueryAbilityReqBO();
                umcZhMemDetailQueryAbilityReqBO.setUserIdWeb(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
                UmcZhMemDetailQueryAbilityRspBO umcZhMemDetailQueryAbilityRspBO=umcZhMemDetailQueryAbilityService.memDetailQuery(umcZhMemDetailQueryAbilityReqBO);
                UocMainOrderDetailQueryReqBO uocMainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
                uocMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
                UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO = mainOrderDetailQueryAbilityService.getUocMainOrderDetailQuery(uocMainOrderDetailQueryReqBO);
                OrdSalePO salePO = new OrdSalePO();

                salePO.setOrderId(reqBO.getOrderId());
                salePO.setSaleVoucherId(reqBO.getObjId());
                OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("touser",umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                jsonObject.put("title","专区拒单消息通知");
                jsonObject.put("description","您在示例商城采购的订单编号"+ordSalePO.getSaleVoucherNo()+"的订单已被供应商拒单。");
                String token = JwtUtil.createToken(umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile(),umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
                Long newExpTime = System.currentTimeMillis() + 1000 * expTime;
                cacheService.set("MOBILE:" + token + "loginExpTime", String.valueOf(newExpTime), expTime);
                jsonObject.put("url",mobileUrl+"/mobile/html/order-purchaseDetail.html?token="+token+"&saleOrderId="+ordSalePO.getSaleVoucherId()+
                        "&purchaserId="+uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgId()+"&isLink=true");
                jsonObject.put("msgtype","textcard");
                jsonObject.put("phoneNo",umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                jsonObject.put("loginName",umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
                doUrlPostRequest(jsonObject.toJSONString(),"send_lx_message","");
                doUrlPostRequestQywx(jsonObject.toJSONString(),"send_qywx_message","");
                } catch (Exception e) {
                    logger.error("发送拒单通知异常|", e);
                }
                break;
            case "ACTPEB003":   // 申请取消
                if (reverse != null && reverse){
                    UocReverseReqBO reverseReqBO = new UocReverseReqBO();
                    reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
                    reverseReqBO.setOrderId(reqBO.getOrderId());
                    reverseReqBO.setRestore(true);
                    uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag,
                            JSON.toJSONString(reverseReqBO)));
                }
                break;
            case "ACTPEB006":   // 同意取消
                doRefund(reqBO);
                map.put("auditFlag","1");
                rspBO.setVariables(map);
                break;
            case "ACTPEB021":
                doRefund(reqBO);
                map.put("auditFlag","1");
                rspBO.setVariables(map);
                refuse(reqBO,reqBO.getRemark());
                break;
            default:
                break;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        BusiSendWxSmsReqBO reqBO = new BusiSendWxSmsReqBO();
        Map<String, Object> requestMap = null;
        try {
            reqBO = (BusiSendWxSmsReqBO) JSONObject.parseObject(requestJsonStr, BusiSendWxSmsReqBO.class);
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            logger.info("[发送lx微信提醒服务]-入参|{}", JSON.toJSONString(requestMap));

            HSNHttpHeader.getRequestHeaders("json");

            HttpRequest request = HttpRequest.post(OrderPropertiesUtil.getProperty(url)).form(requestMap).timeout(30000);

            String returnString = request.execute().body();
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);

            if ("0000".equals(jsonObjectReturn.getString("respCode"))) {
                return rspBO;
            } else {
                rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
                rspBO.setRespDesc("发送领信微信通知服务" + jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
        } catch (Exception e) {
            logger.info("[发送lx微信提醒服务]-异常|", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发送领信微信通知服务异常");
            return rspBO;
        }
    }

    private PebTheOrderRemindRspBO doUrlPostRequestQywx(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        try {

            HttpRetBean httpRetBean = null;
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            if (StringUtils.isNotBlank(token)) {
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            }
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty(url) + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            } else {
                return rspBO;
            }
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
            return rspBO;
        }
    }


    private void refuse(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO,String reason){
        if (StringUtils.isNotBlank(reqBO.getRemark())) {
            OrderPO orderPO = new OrderPO();
            logger.error("拒单："+ reqBO.getActionCode());
            orderPO.setCancelDesc(reason);
            orderPO.setCancelReason(reason);
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO.setCancelTime(new Date());
            orderPO.setCancelOperId(reqBO.getUsername());
            orderMapper.updateById(orderPO);
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldCode("del_type");
            ordExtMapPO.setFieldValue(reqBO.getActionCode());
            ordExtMapPO.setFieldName("取消类型");
            ordExtMapPO.setObjId(reqBO.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPO.setOrderId(reqBO.getOrderId());
            ordExtMapMapper.insert(ordExtMapPO);
        }
    }

    private void doRefund(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO){
        UocPebClearingARefundAtomReqBO uocPebClearingARefundAtomReqBO = new UocPebClearingARefundAtomReqBO();
        uocPebClearingARefundAtomReqBO.setOrderId(reqBO.getOrderId());
        uocPebClearingARefundAtomReqBO.setSaleVoucherId(reqBO.getObjId());
        uocPebClearingARefundAtomReqBO.setObjId(reqBO.getObjId());
        uocPebClearingARefundAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocPebClearingARefundAtomReqBO.setUserId(reqBO.getUserId());
        UocPebClearingARefundAtomRspBO uocPebClearingARefundAtomRspBO = uocPebClearingARefundAtomService.dealPebClearingARefund(uocPebClearingARefundAtomReqBO);
        if (!"0000".equals(uocPebClearingARefundAtomRspBO.getRespCode())){
            throw new UocProBusinessException("0100", "订单取消退款失败，失败描述："+uocPebClearingARefundAtomRspBO.getRespDesc());
        }
    }

    private void validateParams(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "[特定环节业务处理原子服务]-入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "[特定环节业务处理原子服务]-入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "[特定环节业务处理原子服务]-入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("0001", "[特定环节业务处理原子服务]-入参对象ID【objId】不能为空");
        }
        if (0 == reqBO.getObjId()) {
            throw new UocProBusinessException("0002", "[特定环节业务处理原子服务]-入参对象ID【objId】不能为零");
        }
        if (null == reqBO.getObjType()) {
            throw new UocProBusinessException("0001", "[特定环节业务处理原子服务]-入参对象类型【objType】不能为空");
        }
        if (null == reqBO.getActionCode()) {
            throw new UocProBusinessException("0001", "[特定环节业务处理原子服务]-入参动作编码【actionCode】不能为空");
        }
    }

    /**
     * 供应商确认订单，记录确认时间
     */
    private void dealSupplierOrder(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        OrdPurchasePO updatePurPo = new OrdPurchasePO();
        updatePurPo.setOrderId(reqBO.getOrderId());
        updatePurPo.setConfirmTime(new Date());
        ordPurchaseMapper.updateById(updatePurPo);
    }

    /**
     * 订单流转节点：订单审批 处理
     */
    private Map<String, Object> dealApprovalProcessing(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        Map<String, Object> variables = new HashMap<>();

        // 获取关联方配置信息（主要为关联方关联供应商）
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        if (null == ordStakeholderPO) {
            throw new UocProBusinessException("0200", "未查询的该订单的三方信息：" + reqBO.getOrderId());
        }
        // 获取供应商配置信息（主要为获取供应商订单额度）
        ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(CommUtils.string2Long(ordStakeholderPO.getSupNo()));
        if (null == confSupplierPO) {
            throw new UocProBusinessException("0200", "未查询的该供应商的额度配置信息：" + ordStakeholderPO.getSupNo());
        }
        // 获取当前订单对象金额
        Long objFee = 0L;
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setSaleVoucherId(reqBO.getObjId());
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
            if (null == ordSalePO) {
                throw new UocProBusinessException("0200", "未查询该销售单ID的销售信息：" + reqBO.getObjId());
            }
            objFee = ordSalePO.getSaleFee();
        } else {
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBO.getOrderId());
            purchasePO.setPurchaseVoucherId(reqBO.getObjId());
            OrdPurchasePO ordPurchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            if (null == ordPurchasePO) {
                throw new UocProBusinessException("0200", "未查询该采购单ID的采购信息：" + reqBO.getObjId());
            }
            objFee = ordPurchasePO.getPurchaseFee();
        }

        if (objFee <= confSupplierPO.getOrderQuota()) {
            variables.put("skipFlag", 1);
        } else {
            transferUacNoTaskAuditCreate(reqBO);
        }

        return variables;
    }

    private void transferUacNoTaskAuditCreate(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
    }

    /**
     * 分配处理
     */
    private Map<String, Object> dealDistributionProcessing(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        Map<String,Object> map = new HashMap<>(1);
        // 获取订单附属信息="订单分类"：orderCategory = 1 时跳过环节
        OrdExtMapPO orderCategory = new OrdExtMapPO();
        orderCategory.setFieldCode("orderCategory");
        orderCategory.setOrderId(reqBO.getOrderId());
        orderCategory.setObjId(reqBO.getOrderId());
        orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
        orderCategory = ordExtMapMapper.getModelBy(orderCategory);
        if (orderCategory != null && "1".equals(orderCategory.getFieldValue())) {
            map.put("skipFlag", 1);
            return map;
        }

        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (PecConstant.OrderType.DA.equals(orderPO.getOrderType())){
            map.put("skipFlag",1);
            return map;
        }

        // 判断是否有分配人员
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        if (StringUtils.isBlank(ordStakeholderPO.getProDeliveryId())) {
            //不跳过环节
            map.put("skipFlag", 0);
            return map;
        }

        MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
        detailQueryReqBO.setMemId(Long.valueOf(ordStakeholderPO.getProDeliveryId()));
        MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
        if ("0000".equals(detailQueryRspBO.getRespCode()) && detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
            if (!detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getStopStatus().equals(YES)) {
                //不跳过环节
                map.put("skipFlag", 0);
                return map;
            }

            // 跳过环节
            map.put("skipFlag", 1);
            OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
            // 配送处理人
            ordExtMapPo.setId(idUtil.nextId());
            ordExtMapPo.setFieldCode("delivery_oper_id");
            ordExtMapPo.setFieldValue(String.valueOf(reqBO.getUserId()));
            ordExtMapPo.setFieldName("分配处理人");
            ordExtMapPo.setObjId(reqBO.getOrderId());
            ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPo.setOrderId(reqBO.getOrderId());
            ordExtMapMapper.insert(ordExtMapPo);
            // 待分配时间
            ordExtMapPo.setId(idUtil.nextId());
            ordExtMapPo.setFieldCode("to_distribution_time");
            ordExtMapPo.setFieldValue(DateUtils.dateToStrLong(new Date()));
            ordExtMapPo.setFieldName("待分配时间");
            ordExtMapPo.setObjId(reqBO.getOrderId());
            ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPo.setOrderId(reqBO.getOrderId());
            ordExtMapMapper.insert(ordExtMapPo);
            return map;
        }
        map.put("skipFlag", 0);
        return map;
    }

    /**
     * 调价处理
     */
    private Map<String, Object> dealPriceAdjustment(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        Map<String, Object> map = new HashMap<>(1);

        // 获取订单附属信息="订单合同类型"：contractType = 1 时跳过环节
        OrdExtMapPO orderCategory = new OrdExtMapPO();
        orderCategory.setFieldCode("contractType");
        orderCategory.setOrderId(reqBO.getOrderId());
        orderCategory.setObjId(reqBO.getOrderId());
        orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
        orderCategory = ordExtMapMapper.getModelBy(orderCategory);
        if (orderCategory != null && "1".equals(orderCategory.getFieldValue())) {
            map.put("skipFlag", 1);
            return map;
        }

        // DA类型订单跳过调价环节
        OrderPO orderPo = orderMapper.getModelById(reqBO.getOrderId());
        if (PecConstant.OrderType.DA.equals(orderPo.getOrderType())){
            map.put("skipFlag", 1);
            return map;
        }

        Map<String, Object> variables = new HashMap<>(1);
        // 查询销售协议信息，是否存在调价
        OrdAgreementPO agreementPo = new OrdAgreementPO();
        agreementPo.setOrderId(reqBO.getOrderId());
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            agreementPo.setSaleVoucherId(reqBO.getObjId());
        }
        OrdAgreementPO ordAbnormalPo = ordAgreementMapper.selectByCondition(agreementPo).get(0);
        if (UocCoreConstant.AjustPrice.IN.equals(ordAbnormalPo.getAdjustPrice())) {
            variables.put("skipFlag", 0);
        } else {
            variables.put("skipFlag", 1);
        }
        return variables;
    }
}
