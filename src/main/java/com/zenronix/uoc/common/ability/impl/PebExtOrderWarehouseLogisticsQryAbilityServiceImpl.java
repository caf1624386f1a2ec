/*
 * Looks up warehouse logistics for one shipment by calling an outside ESB endpoint. After checking
 * that orderId and shipVoucherId are present, it loads the ship record and the order's warehouse
 * record. It then turns the warehouse's supplier id into a warehouse code through a dictionary
 * lookup and builds a signed JSON body. That body is wrapped in an envelope chosen by supplier id
 * and posted. Missing input, records or dictionary entries throw a business exception, while
 * transport and remote errors become a response with code "8888".
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.ability.api.PebExtOrderWarehouseLogisticsQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrderWarehouseLogisticsQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderWarehouseLogisticsQryAbilityRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderWarehouseLogisticsQryAbilityService")
public class PebExtOrderWarehouseLogisticsQryAbilityServiceImpl implements PebExtOrderWarehouseLogisticsQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrderWarehouseLogisticsQryAbilityServiceImpl.class);

    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private UocOrdWarehouseMapper ordWarehouseMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Secret key appended during both rounds of sign hashing; it is read from configuration, with
     * a fallback default.
     */
    @Value("${UOC_WAREHOUSE_SIGN_KEY:WAREHOUSE_SIGN_KEY_PLACEHOLDER}")
    private String warehouseSignKey;

    @PostMapping(value = "qryOrderWarehouseLogistics")
    public PebExtOrderWarehouseLogisticsQryAbilityRspBO qryOrderWarehouseLogistics(@RequestBody PebExtOrderWarehouseLogisticsQryAbilityReqBO reqBO){
        //校验入参
        this.valid(reqBO);
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setShipVoucherId(reqBO.getShipVoucherId());
        ordShipPO.setOrderId(reqBO.getOrderId());
        // The probe carries both the ship voucher id and the order id, and a null result stops the
        // request before any outside call is made.
        ordShipPO = ordShipMapper.getModelBy(ordShipPO);
        if(ordShipPO==null){
            throw new UocProBusinessException("8888","查询发货单信息为空！");
        }
        //查询企配仓
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(reqBO.getOrderId());
        warehousePO = ordWarehouseMapper.getModelBy(warehousePO);
        if(warehousePO == null){
            throw new UocProBusinessException("8888","未查询到企配仓信息！");
        }
        // The supplier id of the warehouse record, not anything in the request, decides both the
        // warehouse code and which envelope property initParam uses.
        String warehouseId = this.getEcomWarehouseCode(warehousePO.getSupplierId());
        //组装请求ESB数据
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("warehouseId",warehouseId);
        jsonObject.put("shipId",ordShipPO.getShipVoucherId());
        //拼接签名
        String signStr = "warehouseId" + warehouseId + "shipId" + reqBO.getShipVoucherId().toString();
        String sign = MD5Util.MD5Encode(signStr + warehouseSignKey, "");
        sign = MD5Util.MD5Encode(sign + warehouseSignKey, "");
        jsonObject.put("sign",sign);

        return qryWarehouseLogistics(jsonObject,warehousePO.getSupplierId());
    }

    /**
     * 请求ESB查询仓库物流
     * @param jsonObject
     * @param supplierId
     * @return
     */
    private PebExtOrderWarehouseLogisticsQryAbilityRspBO qryWarehouseLogistics(JSONObject jsonObject, Long supplierId){
        String reqStr = initParam(jsonObject,supplierId);
        String returnString = null;
        PebExtOrderWarehouseLogisticsQryAbilityRspBO rspBO;
        try {
            log.debug("调用甲方ESB查询企配仓物流信息请求报文："+reqStr);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_LOGISTICS_QRY")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(
                    StandardCharsets.UTF_8), "UTF-8", false);
            log.debug("调用甲方ESB查询企配仓物流信息返回数据："+JSON.toJSONString(httpRetBean));
            if (httpRetBean.getStatus() != 200) {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_LOGISTICS_QRY")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(
                        StandardCharsets.UTF_8), "UTF-8", false);
                if (httpRetBean.getStatus() != 200) {
                    throw new RuntimeException("调用甲方ESB查询企配仓物流信息失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ZM_ORDER_WAREHOUSE_LOGISTICS_QRY") + "]");
                }
            }
            returnString = httpRetBean.getStr();
            if (StringUtils.isBlank(returnString)) {
                throw new UocProBusinessException("102001","调用甲方ESB查询企配仓物流信息失败！");
            }
            //对返回报文进行解析
            rspBO = resolveRsp(returnString);
        }catch (Exception e){
            log.error("调用甲方ESB查询企配仓物流信息异常" + e);
            rspBO = new PebExtOrderWarehouseLogisticsQryAbilityRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用甲方ESB查询企配仓物流信息异常:"+e.getMessage());
        }
        return rspBO;
    }

    /**
     * Reads a per-supplier property named SUPPLIER_ID_ plus the id, such as SUPPLIER_ID_1001. That
     * value is passed with the fixed "BUSINESS_ORDER" value to the ESB envelope builder.
     */
    private String initParam(JSONObject jsonObject, Long supplierId) {
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + supplierId);
        String esbReqParam = ESBParamUtil.getEsbReqParam(jsonObject, hsn, "BUSINESS_ORDER");
        return esbReqParam;
    }

    /**
     * Parses the remote body straight into the response type. A code of exactly "0" becomes
     * respCode 0000. Any other code, including an empty or missing one, becomes 8888 with the
     * remote message appended.
     */
    private PebExtOrderWarehouseLogisticsQryAbilityRspBO  resolveRsp(String returnString) {
        PebExtOrderWarehouseLogisticsQryAbilityRspBO rspBO = JSONObject.parseObject(returnString, PebExtOrderWarehouseLogisticsQryAbilityRspBO.class);
        if (!StringUtils.isEmpty(rspBO.getCode())&&rspBO.getCode().equals("0")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用甲方ESB查询企配仓物流信息异常："+rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * Only the two ids are required; they are checked in order, so a request missing both reports
     * orderId.
     */
    private void valid(PebExtOrderWarehouseLogisticsQryAbilityReqBO reqBO){
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("8888","入参[orderId]不能为空！");
        }
        if (reqBO.getShipVoucherId() == null) {
            throw new UocProBusinessException("8888","入参[shipVoucherId]不能为空！");
        }
    }
    /**
     * 查询企配仓编码
     * @param supplierId
     */
    private String getEcomWarehouseCode(Long supplierId) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(supplierId + "");
        dictReqBO.setPcode("UOC_ECOM_WAREHOUSE_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode()) && dictRspBO.getDicDictionarys() != null) {
            return dictRspBO.getDicDictionarys().getDescrip();
        }
        throw new UocProBusinessException("8888", "查询字典失败,请联系管理员配置字典");
    }
}
