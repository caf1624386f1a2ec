/*
 * Cancels an after-sales service order with the e-commerce warehouse, exposed as an HTTP POST
 * endpoint. The request's order id and after-sales id are checked, then used to load the order's
 * warehouse record and the matching after-sales record. The warehouse record's supplier id is
 * mapped to a warehouse code through a dictionary lookup. The code and after-sales id are signed,
 * and the resulting JSON payload goes with the ids to the busi service, whose response is copied
 * into this endpoint's response type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsCancelAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsCancelAbilityRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseAfsBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsBusiRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
        value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsCancelAbilityService"}
)
public class PebExtPushWarehouseAfsCancelAbilityServiceImpl implements PebExtPushWarehouseAfsCancelAbilityService {

    @Autowired
    private PebExtPushWarehouseAfsBusiService pebExtPushWarehouseAfsBusiService;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    // Signing key read from the UOC_WAREHOUSE_SIGN_KEY property; it is appended in both rounds of
    // the sign hash, so it must match the key the warehouse side verifies with.
    @Value("${UOC_WAREHOUSE_SIGN_KEY:YOUR_WAREHOUSE_SIGN_KEY}")
    private String warehouseSignKey;

    @Override
    @PostMapping("dealPushWarehouseAfsCancel")
    public PebExtPushWarehouseAfsCancelAbilityRspBO dealPushWarehouseAfsCancel(@RequestBody PebExtPushWarehouseAfsCancelAbilityReqBO reqBO) {
        //校验入参
        valid(reqBO);
        //推送仓库售后服务单取消接口
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(reqBO.getOrderId());
        // Query by example: only orderId is set, so it alone filters, and the loaded record
        // replaces the probe object.
        warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);
        // No warehouse record for the order means nothing is pushed, and the caller gets a
        // response with no fields set rather than an error.
        if (warehousePO == null) {
            return new PebExtPushWarehouseAfsCancelAbilityRspBO();
        }
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setOrderId(reqBO.getOrderId());
        afterServicePO.setAfterServId(reqBO.getAfterServId());
        // Both ids are set on the probe, so the after-sales record is found only if it belongs to
        // the given order.
        afterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);
        if (afterServicePO == null) {
            throw new UocProBusinessException("8888", "未查询售后单信息！");
        }
        //获取推送电商仓库码
        String warehouseId = getEcomWarehouseCode(warehousePO.getSupplierId());
        //sign值 afsOrderId值为售后服务单id，签名规则：MD5(MD5(warehouseId+${warehouseId}+afsOrderId+${afsOrderId}+${key})+${key})
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("warehouseId", warehouseId);
        jsonObject.put("afsOrderId", afterServicePO.getAfterServId());
        // The key is not part of this string; it is appended in the first hash. Example:
        // warehouseId "W1" and afsOrderId 5 give "warehouseIdW1afsOrderId5", which is hashed with
        // the key, and that digest is hashed again with the key.
        String signStr = "warehouseId" + warehouseId + "afsOrderId" + afterServicePO.getAfterServId();
        String sign = MD5Util.MD5Encode(signStr + warehouseSignKey, "");
        sign = MD5Util.MD5Encode(sign + warehouseSignKey, "");
        jsonObject.put("sign", sign);
        //调用推送电商仓库售后业务服务取消接口
        PebExtPushWarehouseAfsBusiReqBO busiReqBO = new PebExtPushWarehouseAfsBusiReqBO();
        busiReqBO.setAfterServId(reqBO.getAfterServId());
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setSupplierId(warehousePO.getSupplierId());
        busiReqBO.setJsonObject(jsonObject);
        PebExtPushWarehouseAfsBusiRspBO busiRspBO = pebExtPushWarehouseAfsBusiService.dealPushWarehouseAfsCancel(busiReqBO);
        // Serialising and re-parsing copies fields whose names match between the two response
        // types; other fields stay unset.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtPushWarehouseAfsCancelAbilityRspBO.class);
    }

    private void valid(PebExtPushWarehouseAfsCancelAbilityReqBO reqBO) {
        // afterServId is checked before orderId, so when both are missing the error names
        // afterServId.
        if (reqBO.getAfterServId() == null) {
            throw new UocProBusinessException("8888", "售后服务单id[afterServId]不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参订单id[orderId]不能为空！");
        }
    }

    private String getEcomWarehouseCode(Long supplierId) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // String concatenation turns a null supplierId into "null", which is then looked up like
        // any other code.
        dictReqBO.setCode(supplierId + "");
        dictReqBO.setPcode("UOC_ECOM_WAREHOUSE_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // Both a "0000" response code and a non-null dictionary entry are required; the entry's
        // descrip holds the warehouse code.
        if ("0000".equals(dictRspBO.getRespCode()) && dictRspBO.getDicDictionarys() != null) {
            return dictRspBO.getDicDictionarys().getDescrip();
        }
        throw new UocProBusinessException("8888", "查询字典失败,请联系管理员配置字典");
    }
}
