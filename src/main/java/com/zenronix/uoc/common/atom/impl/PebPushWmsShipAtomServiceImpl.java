/*
 * Pushes a delivery voucher to an external WMS over HTTP and records the outcome, and separately
 * queries the WMS for a voucher's state. pushWmsShip loads the voucher and builds the header
 * payload in buildShipInfo (receiver address, driver data, purchaser phone) and the line items in
 * buildShipItemInfo. It wraps them with a key and an MD5 digest and sends them through
 * dealPushWms. Both remote calls sign a header map with the app key and auth path. HTTP and
 * parsing failures come back as a response with code 8888 rather than an exception, so a failed
 * push still reaches the logging and status steps. A request without an id inserts a new log row,
 * and one with an id rewrites that existing row.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PushContractTzConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipItemBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipRspBO;
import com.zenronix.uoc.common.atom.api.PebPushWmsShipAtomService;
import com.zenronix.uoc.common.atom.bo.PebUocWmsStateQryRspBO;
import com.zenronix.uoc.common.atom.bo.PedUocWmsStateqryReqBO;
import com.zenronix.uoc.common.utils.DycAuthUtil;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdWmsLogMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdWmsLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class PebPushWmsShipAtomServiceImpl implements PebPushWmsShipAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebPushWmsShipAtomServiceImpl.class);

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private UocOrdWmsLogMapper uocOrdWmsLogMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * App key sent in the appKey header and passed to DycAuthUtil.sign for both the push and the
     * state query; the value after the colon applies when the property is absent.
     */
    @Value("${wms.app.key:APP_KEY_PLACEHOLDER}")
    private String appKey;

    /**
     * Interface key placed under "key" in the push request body, next to data and data_md5.
     */
    @Value("${wms.ship.key:YG_DELIVERY_ORDER}")
    private String shipKey;

    /**
     * Endpoint that dealPushWms posts the voucher payload to.
     */
    @Value("${wms.ship.url:http://wms.example:8068/interface/delivery/push}")
    private String shipUrl;


    /**
     * Path fed into the header signature; the state query reuses it rather than a path of its own,
     * so both calls are signed over the same path.
     */
    @Value("${wms.ship.auth.path:/interface/wms/push/delivery}")
    private String authPath;

    /**
     * Endpoint and body key used only by wmsStateQry.
     */
    @Value("${wms.ship.state.url:http://wms-state.example:8071/interface/wms/appointment/queryByDeliveryCode}")
    private String shipStateUrl;

    @Value("${wms.ship.state.key:YG_STOCK_QUERY}")
    private String shipStateKey;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Throws a business exception when the voucher or its receiver address is missing, or when a
     * new log row fails to insert. A failed WMS call is not thrown; it is returned with code 8888
     * and recorded as a failed push.
     */
    @Override
    public PebPushWmsShipRspBO pushWmsShip(PebPushWmsShipReqBO reqBO) {
        //1.查询发货单
        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setShipVoucherId(reqBO.getShipVoucherId());
        shipPO = ordShipMapper.getModelBy(shipPO);
        if (shipPO == null) {
            throw new UocProBusinessException("8888", reqBO.getShipVoucherId() + "发货单不存在！");
        }

        //2.组装BO
        PebPushWmsShipBO wmsShipBO = buildShipInfo(shipPO);
        // A non-empty update flag marks a re-push: isTerminate is set true here, and saveLog
        // records the SHIP_RE type instead of SHIP.
        if (!ObjectUtils.isEmpty(reqBO.getUpdate())){
            wmsShipBO.setIsTerminate(true);
        }else{
            wmsShipBO.setIsTerminate(false);
        }
        List<PebPushWmsShipItemBO> shipItemList = buildShipItemInfo(shipPO);
        wmsShipBO.setDetails(shipItemList);

        Map<String, Object> reqData = new HashMap<>(4);
        reqData.put("key", shipKey);
        // The digest is computed over the BO's JSON after setDetails, so it covers the line items;
        // moving it above setDetails would hash a payload without details.
        reqData.put("data_md5", MD5Util.MD5Encode(JSONObject.toJSONString(wmsShipBO), ""));
        reqData.put("data", wmsShipBO);

        //3.调用WMS发货单接口
        PebPushWmsShipRspBO rspBO = dealPushWms(JSONObject.toJSONString(reqData));

        // A null id means a first push and inserts a new log row; a non-null id is the id of an
        // existing log row, which updateLog overwrites and whose failure count it raises.
        if (reqBO.getId()==null){
            //4.保存接口日志
            this.saveLog(JSONObject.toJSONString(reqData), rspBO, shipPO,reqBO);
        }else{
            //4.保存接口日志
            this.updateLog(rspBO, reqBO, JSONObject.toJSONString(reqData));
        }


        //5.更新发货单状态
        OrdShipPO updatePo = new OrdShipPO();
        // The update PO carries only the voucher id, order id, push status and remark; respCode
        // 0000 maps to SUCCESS and any other code to FAILE, with the WMS message or error text as
        // remark.
        updatePo.setShipVoucherId(shipPO.getShipVoucherId());
        updatePo.setPushWmsStatus("0000".equals(rspBO.getRespCode()) ? PushContractTzConstant.pushStatus.SUCCESS : PushContractTzConstant.pushStatus.FAILE);
        updatePo.setPushWmsRemark(rspBO.getRespDesc());
        updatePo.setOrderId(shipPO.getOrderId());
        ordShipMapper.updateById(updatePo);
        return rspBO;
    }

    /**
     * Queries the WMS by voucher code. The body mirrors the push (key, MD5 of the data JSON, and
     * data holding the code and a 36-character request id). Any failure, including an empty
     * response, is returned as code 8888 with the exception message instead of being thrown.
     */
    @Override
    public PebUocWmsStateQryRspBO wmsStateQry(PedUocWmsStateqryReqBO reqBO) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sourceOrderCode", reqBO.getShipVoucherCode());
        jsonObject.put("requestId", getRequiredId());

        Map<String, Object> reqData = new HashMap<>(4);
        reqData.put("key", shipStateKey);
        reqData.put("data_md5", MD5Util.MD5Encode(JSONObject.toJSONString(jsonObject), ""));
        reqData.put("data", jsonObject);

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("appKey",appKey);
        headerMap.put("requestTime", DateUtils.dateToStrLong(new Date()));
        // sign receives the map while it holds only appKey and requestTime; authSignature is added
        // afterwards.
        String sign = DycAuthUtil.sign(appKey, authPath, headerMap);
        headerMap.put("authSignature",sign);
        try {
            log.error("调用WMS发货单状态查询请求地址：{}", shipStateUrl);
            log.error("调用WMS发货单状态查询请求入参：{}", JSON.toJSONString(reqData));
            String respStr = HttpUtil.doPost(shipStateUrl, JSON.toJSONString(reqData), headerMap);
            log.error("调用WMS发货单状态查询接口下发响应报文：{}", respStr);
            // This exception is raised inside the try, so the catch below turns it into an 8888
            // response.
            if (StringUtils.isEmpty(respStr)) {
                throw new UocProBusinessException("8888", "调用WMS发货单接口下发响应报文为空！");
            }
            return resolveStateRsp(respStr);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用WMS发货单状态查询接口失败：{}", e.getMessage());
            PebUocWmsStateQryRspBO rspBO = new PebUocWmsStateQryRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
    }

    /**
     * Code "200" becomes respCode 0000; any other code keeps the WMS msg as description;
     * unparsable JSON yields 8888 with the parser message. Unlike resolveRsp, the raw text is not
     * stored on the response.
     */
    private PebUocWmsStateQryRspBO resolveStateRsp(String respStr) {
        PebUocWmsStateQryRspBO rspBO;
        try {
            rspBO = JSONObject.parseObject(respStr,PebUocWmsStateQryRspBO.class);
            if ("200".equals(rspBO.getCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(rspBO.getMsg());
            }
        } catch (Exception e) {
            rspBO = new PebUocWmsStateQryRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("解析下发响应报文失败:" + e.getMessage());
        }
        return rspBO;
    }


    /**
     * 组装发货明细信息
     * @param shipPO 发货单信息
     * @return 推送到WMS发货明细列表
     */
    private List<PebPushWmsShipItemBO> buildShipItemInfo(OrdShipPO shipPO) {
        // Items are read by voucher id; an empty list yields empty details. rowNo numbers the
        // returned rows 1, 2, 3 in the order getItemList returns them.
        OrdShipItemPO shipItemPO = new OrdShipItemPO();
        shipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
        List<OrdShipItemPO> shipItemPOList = ordShipItemMapper.getItemList(shipItemPO);
        List<PebPushWmsShipItemBO> shipItemBOList = new ArrayList<>();
        Integer rowNo = 1;
        for (OrdShipItemPO ordShipItemPO : shipItemPOList) {
            PebPushWmsShipItemBO shipItemBO = new PebPushWmsShipItemBO();
            shipItemBO.setRowId(ordShipItemPO.getShipItemId()+"");
            shipItemBO.setRowNo(rowNo);
            // Each row is sent with all five status flags set to Y.
            shipItemBO.setStatus("Y");
            shipItemBO.setOrderRowStatus("Y");
            shipItemBO.setCanInboundStatus("Y");
            shipItemBO.setCanReturnStatus("Y");
            shipItemBO.setCanReceiveStatus("Y");
            // Inbound and return quantities exclude refused units, while the receive quantity and
            // qty keep the full sent count: sendCount 10 and refuseCount 2 give 8, 8, 10 and 10.
            shipItemBO.setErpCanInboundQty(ordShipItemPO.getSendCount().subtract(ordShipItemPO.getRefuseCount()));
            shipItemBO.setErpCanReturnQty(ordShipItemPO.getSendCount().subtract(ordShipItemPO.getRefuseCount()));
            shipItemBO.setErpCanReceiveQty(ordShipItemPO.getSendCount());
            shipItemBO.setQty(ordShipItemPO.getSendCount());
            // rowId links back to the ship item and purchaseOrderRowId to the order item.
            shipItemBO.setPurchaseOrderRowId(ordShipItemPO.getOrdItemId()+"");
            shipItemBO.setPurchaseOrderRowQty(ordShipItemPO.getPurchaseCount());
            shipItemBOList.add(shipItemBO);
            rowNo++;
        }
        return shipItemBOList;
    }

    /**
     * Builds the voucher header; throws 8888 when no logistics relation matches the order and the
     * sale's contact.
     */
    private PebPushWmsShipBO buildShipInfo(OrdShipPO shipPO) {
        PebPushWmsShipBO wmsShipBO = new PebPushWmsShipBO();
        wmsShipBO.setOrderId(shipPO.getShipVoucherId()+"");
        wmsShipBO.setOrderCode(shipPO.getShipVoucherCode());
        // carNumber defaults to the ship id; for ship company id "1" the package id replaces it
        // and driver name and phone are added, otherwise the driver fields stay unset.
        wmsShipBO.setCarNumber(shipPO.getShipId());
        //物流公司ID为1时，车牌号取包裹号，并传入司机信息
        if(StringUtils.isNotEmpty(shipPO.getShipCompanyId())&&"1".equals(shipPO.getShipCompanyId())){
            wmsShipBO.setCarNumber(shipPO.getPackageId());
            wmsShipBO.setDriverName(shipPO.getDriverName());
            wmsShipBO.setDriverPhone(shipPO.getDriverPhone());
        }

        // The shipping address joins province, city, county, town and detail with no separator,
        // skipping nulls: province A, city null, detail B gives AB; all null gives an empty
        // string.
        String shippingAddressName = "";
        if(shipPO.getProvinceName()!=null){
            shippingAddressName = shippingAddressName + shipPO.getProvinceName();
        }
        if(shipPO.getCityName()!=null){
            shippingAddressName = shippingAddressName + shipPO.getCityName();
        }
        if(shipPO.getCountyName()!=null){
            shippingAddressName = shippingAddressName + shipPO.getCountyName();
        }
        if(shipPO.getTownName()!=null){
            shippingAddressName = shippingAddressName + shipPO.getTownName();
        }
        if(shipPO.getDetailAddress()!=null){
            shippingAddressName = shippingAddressName + shipPO.getDetailAddress();
        }

        wmsShipBO.setShippingAddressName(shippingAddressName);

        wmsShipBO.setReceiverAddressId(shipPO.getReceiverAddressId());

        wmsShipBO.setEstimateArrivalDate(DateUtil.dateToStr(shipPO.getEstimateArrivalTime()));

        //查询收货地址
        OrdSalePO salePO = new OrdSalePO();
        // The sale row supplies the contact id, which together with the order id selects the
        // receiver's logistics relation.
        salePO.setOrderId(shipPO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);

        OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
        relaPO.setOrderId(shipPO.getOrderId());
        relaPO.setContactId(salePO.getContactId());
        relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);
        if (relaPO == null) {
            throw new UocProBusinessException("8888", shipPO.getShipVoucherId() + "查询收货地址为空！");
        }
        wmsShipBO.setReceiver(relaPO.getContactCompany());
        wmsShipBO.setReceiverName(relaPO.getContactName());
        wmsShipBO.setReceiverContact(relaPO.getContactMobile());
        // In the receiver address only the town is checked for emptiness; the other four parts are
        // appended as they are.
        StringBuilder sb = new StringBuilder();
        sb.append(relaPO.getContactProvinceName());
        sb.append(relaPO.getContactCityName());
        sb.append(relaPO.getContactCountyName());
        if (!StringUtils.isEmpty(relaPO.getContactTown())) {
            sb.append(relaPO.getContactTown());
        }
        sb.append(relaPO.getContactAddress());
        wmsShipBO.setAddressName(sb.toString());

        //提供采购方联系人手机号
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(shipPO.getOrderId());
        // The stakeholder row is fetched by the order id and supplies the purchaser's mobile.
        wmsShipBO.setPurchaseUserPhone(stakeholderPO.getPurRelaMobile());

        return wmsShipBO;
    }

    /**
     * Signs the headers the same way as wmsStateQry and posts the prepared JSON string unchanged.
     * Each exception, including the empty-response case thrown inside the try, becomes an 8888
     * response carrying the exception message.
     */
    private PebPushWmsShipRspBO dealPushWms(String reqData) {
        //访问WMS发货单接口
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("appKey",appKey);
        headerMap.put("requestTime", DateUtils.dateToStrLong(new Date()));
        String sign = DycAuthUtil.sign(appKey, authPath, headerMap);
        headerMap.put("authSignature",sign);
        try {
            log.error("调用WMS发货单接口请求地址：{}", shipUrl);
            String respStr = HttpUtil.doPost(shipUrl, reqData, headerMap);
            if (StringUtils.isEmpty(respStr)) {
                throw new UocProBusinessException("8888", "调用WMS发货单接口下发响应报文为空！");
            }
            log.error("调用WMS发货单接口下发响应报文：{}", respStr);
            return resolveRsp(respStr);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用WMS发货单接口下发失败：{}", e.getMessage());
            PebPushWmsShipRspBO rspBO = new PebPushWmsShipRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
    }

    /**
     * Same mapping as resolveStateRsp, but the raw response text is stored as respData in every
     * branch, including parse failure, so saveLog and updateLog keep what the WMS returned.
     */
    private PebPushWmsShipRspBO resolveRsp(String respStr) {
        PebPushWmsShipRspBO rspBO;
        try {
            rspBO = JSONObject.parseObject(respStr,PebPushWmsShipRspBO.class);
            if ("200".equals(rspBO.getCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(rspBO.getMsg());
            }
        } catch (Exception e) {
            rspBO = new PebPushWmsShipRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("解析下发响应报文失败:" + e.getMessage());
        }
        rspBO.setRespData(respStr);
        return rspBO;
    }

    private void saveLog(String reqData, PebPushWmsShipRspBO rspBO, OrdShipPO shipPO,PebPushWmsShipReqBO reqBO) {
        UocOrdWmsLogPO wmsLogPO = new UocOrdWmsLogPO();
        // Log ids come from the injected sequence generator; objType is SHIP for a first push and
        // SHIP_RE when the request's update flag is non-empty.
        wmsLogPO.setId(sequence.nextId());
        wmsLogPO.setOrderId(shipPO.getOrderId());
        wmsLogPO.setObjId(shipPO.getShipVoucherId());
        wmsLogPO.setObjNo(shipPO.getShipVoucherCode());
        wmsLogPO.setCreateTime(new Date());
        wmsLogPO.setObjType(UocConstant.WmsPushType.SHIP);
        if (!ObjectUtils.isEmpty(reqBO.getUpdate())){
            wmsLogPO.setObjType(UocConstant.WmsPushType.SHIP_RE);
        }
        wmsLogPO.setReqData(reqData);
        wmsLogPO.setRspData(rspBO.getRespData());
        wmsLogPO.setDealStatus("0000".equals(rspBO.getRespCode()) ?
                PushContractTzConstant.pushStatus.SUCCESS : PushContractTzConstant.pushStatus.FAILE);
        // Exactly one inserted row is expected; anything else throws, after the WMS call has
        // already been made and its result is lost to the log.
        int count = uocOrdWmsLogMapper.insert(wmsLogPO);
        if (count != 1) {
            throw new UocProBusinessException("8888", "插入推送WMS日志信息失败！");
        }
    }

    /**
     * Rewrites the log row named by reqBO.getId with the latest request and response. A success
     * sets SUCCESS without touching count; each failure sets FAILE and adds one to count, so count
     * tracks failed retries on that row.
     */
    private void updateLog(PebPushWmsShipRspBO rspBO, PebPushWmsShipReqBO reqBO, String reqData){
        UocOrdWmsLogPO wmsLogPO = uocOrdWmsLogMapper.queryById(reqBO.getId());
        wmsLogPO.setId(reqBO.getId());
        if ("0000".equals(rspBO.getRespCode())){
            wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.SUCCESS);
        }else {
            wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.FAILE);
            wmsLogPO.setCount(wmsLogPO.getCount()+1);
        }
        wmsLogPO.setReqData(reqData);
        wmsLogPO.setRspData(rspBO.getRespData());
        uocOrdWmsLogMapper.update(wmsLogPO);
    }

    /**
     * Builds a request id from the current millis followed by random digits up to 36 characters: a
     * 13-digit timestamp leaves 23 random digits.
     */
    private String getRequiredId(){
        long timestamp = System.currentTimeMillis();
        String timestampStr = Long.toString(timestamp);
        String randomPart = generateRandomNumbers(36 - timestampStr.length());
        return timestampStr + randomPart;
    }

    private String generateRandomNumbers(int length){
        StringBuilder sb = new StringBuilder(length);
        // A new Random per call; each appended digit is 0 to 9, so the request id is numeric only.
        Random random = new Random();
        for (int i = 0; i <length ; i++) {
            int digit = random.nextInt(10);
            sb.append(digit);
        }
        return sb.toString();
    }
}
