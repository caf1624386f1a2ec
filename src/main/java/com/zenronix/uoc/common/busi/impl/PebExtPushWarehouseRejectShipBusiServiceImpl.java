/*
 * Sends a shipment-rejection notice to the order's warehouse and records the attempt in the
 * warehouse push log. It first loads the order's warehouse record and the ship voucher, and throws
 * code 8888 if either is missing. It then maps the warehouse record's supplier to a warehouse code
 * through a dictionary lookup and builds a JSON payload with a two-round MD5 signature. The
 * payload goes to the atom service, and one log row with the request, the response and the outcome
 * is written. There is no check for an earlier successful push, and the ship record is not
 * updated.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseRejectShipAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseRejectShipAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseRejectShipAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseRejectShipBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseRejectShipBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseRejectShipBusiRspBO;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseLogMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdWarehouseLogPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 拒收信息推送到仓库
 */
@Service
public class PebExtPushWarehouseRejectShipBusiServiceImpl implements PebExtPushWarehouseRejectShipBusiService {

    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Secret appended to the signature input in both MD5 rounds. It comes from property
     * UOC_WAREHOUSE_SIGN_KEY, with the annotation's default used when the property is unset.
     */
    @Value("${UOC_WAREHOUSE_SIGN_KEY:SIGN_KEY_PLACEHOLDER}")
    private String warehouseSignKey;

    @Autowired
    private PebExtPushWarehouseRejectShipAtomService pebExtPushWarehouseRejectShipAtomService;


    @Override
    public PebExtPushWarehouseRejectShipBusiRspBO dealPushWarehouseRejectShip(PebExtPushWarehouseRejectShipBusiReqBO reqBO) {
        // 查询订单企配信息
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(reqBO.getOrderId());
        // Query by example: the filled PO is the filter, and the returned row replaces it, with
        // null meaning no match.
        warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);
        if (null == warehousePO) {
            throw new UocProBusinessException("8888", "未查询到订单企配仓信息！");
        }
        // 查询发货单信息
        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setOrderId(reqBO.getOrderId());
        shipPO.setShipVoucherId(reqBO.getShipVoucherId());
        // Matches on both order id and voucher id, so a voucher belonging to another order is not
        // found; the loaded row serves only as an existence check.
        shipPO = ordShipMapper.getModelBy(shipPO);
        if (null == shipPO) {
            throw new UocProBusinessException("8888", "未根据发货单[" + reqBO.getShipVoucherId() + "]查询到发货单信息！");
        }
        // 获取仓库ID
        String warehouseId = getEcomWarehouseCode(warehousePO.getSupplierId());
        JSONObject jsonObject = new JSONObject();
        // 仓库ID
        jsonObject.put("warehouseId", warehouseId);
        // 发货单ID
        jsonObject.put("shipId", reqBO.getShipVoucherId());

        // Field names and values are concatenated in a fixed order, e.g. warehouse "W1" and ship
        // 42 give "warehouseIdW1shipId42". The receiver must rebuild exactly this string.
        String signStr = "warehouseId" + warehouseId + "shipId" + reqBO.getShipVoucherId().toString();
        // First round hashes the sign string plus key; the next line hashes that digest plus the
        // same key again.
        String sign = MD5Util.MD5Encode(signStr + warehouseSignKey, "");
        sign = MD5Util.MD5Encode(sign + warehouseSignKey, "");
        jsonObject.put("sign", sign);
        // Reads the property named "SUPPLIER_ID_" plus the supplier id, e.g. SUPPLIER_ID_1001. It
        // is added after signing, so hsn is not covered by the signature.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + warehousePO.getSupplierId());
        jsonObject.put("hsn", hsn);

        UocOrdWarehouseLogPO warehouseLogPO = new UocOrdWarehouseLogPO();
        // 主键
        warehouseLogPO.setId(sequence.nextId());
        // The same JSON object is serialized again for the atom request, so the logged request
        // matches what is sent.
        warehouseLogPO.setReqData(jsonObject.toJSONString());
        // 创建时间
        warehouseLogPO.setCreateTime(new Date());
        warehouseLogPO.setOrderId(reqBO.getOrderId());
        warehouseLogPO.setShipVoucherId(reqBO.getShipVoucherId());
        warehouseLogPO.setType(UocConstant.WarehousePushType.REJECT_SHIP);

        PebExtPushWarehouseRejectShipBusiRspBO rspBO = new PebExtPushWarehouseRejectShipBusiRspBO();
        PebExtPushWarehouseRejectShipAtomReqBO atomReqBO = new PebExtPushWarehouseRejectShipAtomReqBO();
        atomReqBO.setReqData(jsonObject.toJSONString());
        // If this call throws, the method exits before the log insert, so no log row is written.
        PebExtPushWarehouseRejectShipAtomRspBO atomRspBO = pebExtPushWarehouseRejectShipAtomService.dealPushWarehouseRejectShip(atomReqBO);
        warehouseLogPO.setRespData(atomRspBO.getRespData());
        // When the warehouse returns no body (null or empty), the atom message is stored instead
        // so the log still records why.
        if (StringUtils.isEmpty(atomRspBO.getRespData())) {
            warehouseLogPO.setRespData(atomRspBO.getMessage());
        }
        // The atom layer signals success with "0", and this is translated to the business code
        // "0000".
        if (atomRspBO.getCode().equals("0")) {
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");

        } else {
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getMessage());
        }
        // Inserted on both outcomes, after status and response data are final.
        uocOrdWarehouseLogMapper.insert(warehouseLogPO);
        return rspBO;
    }

    /**
     * Looks up the dictionary entry with parent code UOC_ECOM_WAREHOUSE_CODE and code equal to the
     * supplier id as text, then returns its descrip field. It throws 8888 unless the lookup
     * returns "0000" and a dictionary entry.
     */
    private String getEcomWarehouseCode(Long supplierId) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(supplierId + "");
        dictReqBO.setPcode("UOC_ECOM_WAREHOUSE_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (("0000").equals(dictRspBO.getRespCode()) && dictRspBO.getDicDictionarys() != null) {
            return dictRspBO.getDicDictionarys().getDescrip();
        } else {
            throw new UocProBusinessException("8888", "查询字典失败,请联系管理员配置字典");
        }
    }


}
